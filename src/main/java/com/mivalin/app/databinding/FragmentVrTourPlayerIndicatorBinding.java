/*
 * Holds typed references to the three image buttons of the player indicator layout, so callers
 * need no lookups of their own. Both inflate overloads build a detached view tree, may add it to a
 * parent, and pass it to bind. bind finds each button by id and throws, naming the first id it
 * cannot find. The constructor is private and only bind calls it, so every instance holds three
 * non-null buttons from its root's tree.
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

public final class FragmentVrTourPlayerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButtonDeviceRotate;

  @NonNull
  public final ImageButton imageButtonTour;

  @NonNull
  public final ImageButton imageButtonYawIndicator;

  private FragmentVrTourPlayerIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imageButtonDeviceRotate, @NonNull ImageButton imageButtonTour,
      @NonNull ImageButton imageButtonYawIndicator) {
    this.rootView = rootView;
    this.imageButtonDeviceRotate = imageButtonDeviceRotate;
    this.imageButtonTour = imageButtonTour;
    this.imageButtonYawIndicator = imageButtonYawIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrTourPlayerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrTourPlayerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so a non-null parent only supplies layout params and
    // the call returns the new root rather than the parent; addView below does the attaching, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_vr_tour_player_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrTourPlayerIndicatorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed; for example, if only image_button_tour is absent, the first lookup passes, id
    // becomes R.id.image_button_tour, and the message names that id.
    missingId: {
      id = R.id.image_button_device_rotate;
      ImageButton imageButtonDeviceRotate = rootView.findViewById(id);
      if (imageButtonDeviceRotate == null) {
        break missingId;
      }

      id = R.id.image_button_tour;
      ImageButton imageButtonTour = rootView.findViewById(id);
      if (imageButtonTour == null) {
        break missingId;
      }

      id = R.id.image_button_yaw_indicator;
      ImageButton imageButtonYawIndicator = rootView.findViewById(id);
      if (imageButtonYawIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, even though all three lookups succeeded.
      return new FragmentVrTourPlayerIndicatorBinding((FrameLayout) rootView,
          imageButtonDeviceRotate, imageButtonTour, imageButtonYawIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so callers never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
