/*
 * Wraps the inflated vr_scene_hotspot_panel_cell layout, whose root is itself a LinearLayout, so
 * no child lookups are needed. Both inflate overloads end in bind, which stores the same root
 * object in both rootView and hotspotTypeScene.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class VrSceneHotspotPanelCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotspotTypeScene;

  private VrSceneHotspotPanelCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotspotTypeScene) {
    this.rootView = rootView;
    this.hotspotTypeScene = hotspotTypeScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrSceneHotspotPanelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrSceneHotspotPanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vr_scene_hotspot_panel_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrSceneHotspotPanelCellBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming "rootView", before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as hotspotTypeScene. The cast throws ClassCastException if the layout root
    // is anything other than a LinearLayout.
    LinearLayout hotspotTypeScene = (LinearLayout) rootView;

    return new VrSceneHotspotPanelCellBinding((LinearLayout) rootView, hotspotTypeScene);
  }
}
