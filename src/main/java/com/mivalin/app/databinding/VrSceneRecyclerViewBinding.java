/*
 * Binds the vr_scene_recycler_view layout: a ConstraintLayout root holding add and delete buttons,
 * a default-indicator button, a gradient view, cover and thumbnail images, a LinearLayout and a
 * title label. The inflate overloads build the hierarchy from the layout resource and hand the
 * root to bind, which finds all eight children by id in a fixed order. Either every view is found
 * and a binding with non-null public fields is returned, or a NullPointerException names the first
 * id that could not be found.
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

public final class VrSceneRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonAdd;

  @NonNull
  public final ImageButton buttonDelete;

  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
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

  private VrSceneRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonAdd, @NonNull ImageButton buttonDelete,
      @NonNull View gradientView, @NonNull ImageButton imageDefaultIndicator,
      @NonNull ImageView imageViewAddSceneCover, @NonNull LinearLayout linearLayout,
      @NonNull TextView sceneTitleLabel, @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonDelete = buttonDelete;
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
  public static VrSceneRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrSceneRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the add happens below. So attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.vr_scene_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrSceneRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the constructor call, and later ids are not checked. With
    // several views absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.buttonAdd;
      ImageButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ImageButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      View gradientView = rootView.findViewById(id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.image_default_indicator;
      // The result of findViewById is cast to ImageButton on assignment. A view with this id but
      // another class throws ClassCastException rather than the named error.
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

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new VrSceneRecyclerViewBinding((ConstraintLayout) rootView, buttonAdd, buttonDelete,
          gradientView, imageDefaultIndicator, imageViewAddSceneCover, linearLayout, sceneTitleLabel,
          thumbnailImage);
    }
    // For example, if scene_title_label is absent, id still holds R.id.scene_title_label and the
    // message reads "Missing required view with ID: " followed by its package:id/name resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
