/*
 * Wraps an inflated fragment_vr_scene_menu_control_panel layout as a ViewBinding that exposes its
 * FrameLayout root and six ImageButton children as final fields. Callers can use either inflate
 * overload, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each button by resource ID and either returns a fully populated binding or throws, so a
 * returned instance never holds a null view field.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrSceneMenuControlPanelBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the view it was given, so it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButtonEditVRTour;

  @NonNull
  public final ImageButton imageButtonGoggles;

  @NonNull
  public final ImageButton imageButtonGuestShare;

  @NonNull
  public final ImageButton imageButtonHotspotDisplayToggle;

  @NonNull
  public final ImageButton imageButtonMenu;

  @NonNull
  public final ImageButton imageButtonMusic;

  private FragmentVrSceneMenuControlPanelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imageButtonEditVRTour, @NonNull ImageButton imageButtonGoggles,
      @NonNull ImageButton imageButtonGuestShare,
      @NonNull ImageButton imageButtonHotspotDisplayToggle, @NonNull ImageButton imageButtonMenu,
      @NonNull ImageButton imageButtonMusic) {
    this.rootView = rootView;
    this.imageButtonEditVRTour = imageButtonEditVRTour;
    this.imageButtonGoggles = imageButtonGoggles;
    this.imageButtonGuestShare = imageButtonGuestShare;
    this.imageButtonHotspotDisplayToggle = imageButtonHotspotDisplayToggle;
    this.imageButtonMenu = imageButtonMenu;
    this.imageButtonMusic = imageButtonMusic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrSceneMenuControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrSceneMenuControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that parent only supplies layout params, and the addView
    // below does the attaching. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vr_scene_menu_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrSceneMenuControlPanelBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so breaking out on the first
    // null leaves id naming the missing view for the error below. Lookups run in field order, so
    // only the first missing ID is reported.
    missingId: {
      id = R.id.imageButtonEditVRTour;
      ImageButton imageButtonEditVRTour = rootView.findViewById(id);
      if (imageButtonEditVRTour == null) {
        break missingId;
      }

      id = R.id.imageButtonGoggles;
      ImageButton imageButtonGoggles = rootView.findViewById(id);
      if (imageButtonGoggles == null) {
        break missingId;
      }

      id = R.id.imageButtonGuestShare;
      ImageButton imageButtonGuestShare = rootView.findViewById(id);
      if (imageButtonGuestShare == null) {
        break missingId;
      }

      id = R.id.imageButtonHotspotDisplayToggle;
      ImageButton imageButtonHotspotDisplayToggle = rootView.findViewById(id);
      if (imageButtonHotspotDisplayToggle == null) {
        break missingId;
      }

      id = R.id.imageButtonMenu;
      ImageButton imageButtonMenu = rootView.findViewById(id);
      if (imageButtonMenu == null) {
        break missingId;
      }

      id = R.id.imageButtonMusic;
      ImageButton imageButtonMusic = rootView.findViewById(id);
      if (imageButtonMusic == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentVrSceneMenuControlPanelBinding((FrameLayout) rootView,
          imageButtonEditVRTour, imageButtonGoggles, imageButtonGuestShare,
          imageButtonHotspotDisplayToggle, imageButtonMenu, imageButtonMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
