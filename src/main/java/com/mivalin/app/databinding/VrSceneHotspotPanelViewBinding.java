/*
 * Binds the vr_scene_hotspot_panel_view layout: a CoordinatorLayout root holding a Flow helper, a
 * FrameLayout bottom sheet, a TextView and a ConstraintLayout. Callers either inflate, which
 * creates the hierarchy and may add it to a parent before handing it to bind, or call bind on an
 * existing root. bind finds each child by id and stops at the first one that is absent, so a
 * returned binding has all fields non-null.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class VrSceneHotspotPanelViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TextView textView2;

  /**
   * This is the same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final CoordinatorLayout vrSceneHotspotPanelView;

  @NonNull
  public final ConstraintLayout vrSceneHotspotPanelViewFlow;

  private VrSceneHotspotPanelViewBinding(@NonNull CoordinatorLayout rootView, @NonNull Flow flow,
      @NonNull FrameLayout standardBottomSheet, @NonNull TextView textView2,
      @NonNull CoordinatorLayout vrSceneHotspotPanelView,
      @NonNull ConstraintLayout vrSceneHotspotPanelViewFlow) {
    this.rootView = rootView;
    this.flow = flow;
    this.standardBottomSheet = standardBottomSheet;
    this.textView2 = textView2;
    this.vrSceneHotspotPanelView = vrSceneHotspotPanelView;
    this.vrSceneHotspotPanelViewFlow = vrSceneHotspotPanelViewFlow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrSceneHotspotPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrSceneHotspotPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the add to addView. That call needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.vr_scene_hotspot_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrSceneHotspotPanelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When a lookup returns null, the break leaves this block with id still holding the id just
    // tried. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = rootView.findViewById(id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, so id is left unchanged. A root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the named error.
      CoordinatorLayout vrSceneHotspotPanelView = (CoordinatorLayout) rootView;

      id = R.id.vr_scene_hotspot_panel_view_flow;
      ConstraintLayout vrSceneHotspotPanelViewFlow = rootView.findViewById(id);
      if (vrSceneHotspotPanelViewFlow == null) {
        break missingId;
      }

      return new VrSceneHotspotPanelViewBinding((CoordinatorLayout) rootView, flow,
          standardBottomSheet, textView2, vrSceneHotspotPanelView, vrSceneHotspotPanelViewFlow);
    }
    // For example, if standard_bottom_sheet is absent, id is R.id.standard_bottom_sheet and the
    // message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
