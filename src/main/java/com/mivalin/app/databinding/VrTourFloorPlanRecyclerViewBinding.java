/*
 * Binds vr_tour_floor_plan_recycler_view: a ConstraintLayout root with one image and two text
 * views. Both inflate paths end in bind, which looks up the three children by id. If one is not
 * found, bind throws with its resource name, so a returned binding has no null fields.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class VrTourFloorPlanRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTimeAgo;

  private VrTourFloorPlanRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewName,
      @NonNull TextView textViewTimeAgo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewName = textViewName;
    this.textViewTimeAgo = textViewTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrTourFloorPlanRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrTourFloorPlanRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params from the parent.
    // The add happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vr_tour_floor_plan_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrTourFloorPlanRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order imageView, textViewName, textViewTimeAgo. If only textViewTimeAgo
    // is absent, id ends as R.id.textViewTimeAgo and that name is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTimeAgo;
      TextView textViewTimeAgo = rootView.findViewById(id);
      if (textViewTimeAgo == null) {
        break missingId;
      }

      return new VrTourFloorPlanRecyclerViewBinding((ConstraintLayout) rootView, imageView,
          textViewName, textViewTimeAgo);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
