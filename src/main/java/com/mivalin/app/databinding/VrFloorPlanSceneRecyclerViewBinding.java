/*
 * Turns the vr_floor_plan_scene_recycler_view layout into one object holding typed references to
 * its ConstraintLayout root and eight child views. Both inflate methods build the tree and hand
 * its root to bind, which also works on a tree built elsewhere. bind constructs the holder only
 * when all eight children are found and throws otherwise, so a returned instance never carries a
 * null field.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class VrFloorPlanSceneRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final ImageButton buttonActionState;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageButton imageDefaultIndicator;

  @NonNull
  public final ImageView imageViewAddSceneCover;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView sceneTitleLabel;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Private, so bind is the only way to obtain an instance. Two ImageButton, two ImageView and two
   * View parameters share a type, so two swapped arguments would still compile and bind the wrong
   * views.
   */
  private VrFloorPlanSceneRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderView, @NonNull ImageButton buttonActionState, @NonNull View gradientView,
      @NonNull ImageButton imageDefaultIndicator, @NonNull ImageView imageViewAddSceneCover,
      @NonNull LinearLayout linearLayout, @NonNull TextView sceneTitleLabel,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.buttonActionState = buttonActionState;
    this.gradientView = gradientView;
    this.imageDefaultIndicator = imageDefaultIndicator;
    this.imageViewAddSceneCover = imageViewAddSceneCover;
    this.linearLayout = linearLayout;
    this.sceneTitleLabel = sceneTitleLabel;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrFloorPlanSceneRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrFloorPlanSceneRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // parent only supplies layout params here, and attaching is a separate step.
    View root = inflater.inflate(R.layout.vr_floor_plan_scene_recycler_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrFloorPlanSceneRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten just before each search, so after a break it names the view that failed.
    // The order of the searches decides which view is reported when several are absent.
    missingId: {
      id = R.id.border_view;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.button_action_state;
      // The result type is inferred from the variable, so a view at this id that is not an
      // ImageButton throws ClassCastException here instead of reaching the break.
      ImageButton buttonActionState = rootView.findViewById(id);
      if (buttonActionState == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      View gradientView = rootView.findViewById(id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.image_default_indicator;
      ImageButton imageDefaultIndicator = rootView.findViewById(id);
      if (imageDefaultIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewAddSceneCover;
      ImageView imageViewAddSceneCover = rootView.findViewById(id);
      if (imageViewAddSceneCover == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scene_title_label;
      TextView sceneTitleLabel = rootView.findViewById(id);
      if (sceneTitleLabel == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // have been found.
      return new VrFloorPlanSceneRecyclerViewBinding((ConstraintLayout) rootView, borderView,
          buttonActionState, gradientView, imageDefaultIndicator, imageViewAddSceneCover,
          linearLayout, sceneTitleLabel, thumbnailImage);
    }
    // Yields the full name, e.g. "com.mivalin.app:id/border_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
