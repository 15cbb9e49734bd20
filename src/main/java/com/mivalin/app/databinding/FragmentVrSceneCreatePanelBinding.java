/*
 * Gives typed access to the fragment_vr_scene_create_panel layout: a FrameLayout root with three
 * ImageViews. The inflate overloads inflate the layout and call bind. bind looks up the three
 * views in order and builds the object only if all are found. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrSceneCreatePanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three ImageView fields are final and non-null, set once by the private constructor from
   * bind.
   */
  @NonNull
  public final ImageView imageViewMultipleSelection;

  @NonNull
  public final ImageView imageViewSelectImage;

  @NonNull
  public final ImageView imageViewSelectVideo;

  /**
   * This is private, so bind's checks always run before an instance exists.
   */
  private FragmentVrSceneCreatePanelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewMultipleSelection, @NonNull ImageView imageViewSelectImage,
      @NonNull ImageView imageViewSelectVideo) {
    this.rootView = rootView;
    this.imageViewMultipleSelection = imageViewMultipleSelection;
    this.imageViewSelectImage = imageViewSelectImage;
    this.imageViewSelectVideo = imageViewSelectVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrSceneCreatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrSceneCreatePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without adding it. Attaching is done below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vr_scene_create_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrSceneCreatePanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is multiple selection, image, then video. If the image and video views
      // are both absent, the exception names only imageViewSelectImage.
      id = R.id.imageViewMultipleSelection;
      ImageView imageViewMultipleSelection = rootView.findViewById(id);
      if (imageViewMultipleSelection == null) {
        break missingId;
      }

      id = R.id.imageViewSelectImage;
      ImageView imageViewSelectImage = rootView.findViewById(id);
      if (imageViewSelectImage == null) {
        break missingId;
      }

      id = R.id.imageViewSelectVideo;
      ImageView imageViewSelectVideo = rootView.findViewById(id);
      if (imageViewSelectVideo == null) {
        break missingId;
      }

      // This is reached only after all three lookups are non-null. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentVrSceneCreatePanelBinding((FrameLayout) rootView,
          imageViewMultipleSelection, imageViewSelectImage, imageViewSelectVideo);
    }
    // The message carries the full resource name of the id left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
