/*
 * Binds the fragment_vr_tour_navigation_indicator layout, a FrameLayout root containing three
 * ImageViews and four TextViews. Callers get an instance from either inflate overload, both of
 * which end in bind, or from bind on an already inflated view. bind resolves the seven children by
 * resource ID in declaration order. It returns a fully populated binding or throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrTourNavigationIndicatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewComments;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageViewVRTourIcon;

  @NonNull
  public final TextView textViewCommentsCount;

  @NonNull
  public final TextView textViewLikeCount;

  @NonNull
  public final TextView textViewSceneTitle;

  @NonNull
  public final TextView textViewVRTourTitle;

  private FragmentVrTourNavigationIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewComments, @NonNull ImageView imageViewLike,
      @NonNull ImageView imageViewVRTourIcon, @NonNull TextView textViewCommentsCount,
      @NonNull TextView textViewLikeCount, @NonNull TextView textViewSceneTitle,
      @NonNull TextView textViewVRTourTitle) {
    this.rootView = rootView;
    this.imageViewComments = imageViewComments;
    this.imageViewLike = imageViewLike;
    this.imageViewVRTourIcon = imageViewVRTourIcon;
    this.textViewCommentsCount = textViewCommentsCount;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewSceneTitle = textViewSceneTitle;
    this.textViewVRTourTitle = textViewVRTourTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrTourNavigationIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrTourNavigationIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added with addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_vr_tour_navigation_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrTourNavigationIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id on the missing view. For
    // example, a missing textViewSceneTitle is the one reported, and the textViewVRTourTitle
    // lookup is skipped.
    missingId: {
      id = R.id.imageViewComments;
      ImageView imageViewComments = rootView.findViewById(id);
      if (imageViewComments == null) {
        break missingId;
      }

      id = R.id.imageViewLike;
      ImageView imageViewLike = rootView.findViewById(id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.imageViewVRTourIcon;
      ImageView imageViewVRTourIcon = rootView.findViewById(id);
      if (imageViewVRTourIcon == null) {
        break missingId;
      }

      id = R.id.textViewCommentsCount;
      TextView textViewCommentsCount = rootView.findViewById(id);
      if (textViewCommentsCount == null) {
        break missingId;
      }

      id = R.id.textViewLikeCount;
      TextView textViewLikeCount = rootView.findViewById(id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      id = R.id.textViewSceneTitle;
      TextView textViewSceneTitle = rootView.findViewById(id);
      if (textViewSceneTitle == null) {
        break missingId;
      }

      id = R.id.textViewVRTourTitle;
      TextView textViewVRTourTitle = rootView.findViewById(id);
      if (textViewVRTourTitle == null) {
        break missingId;
      }

      // Built only when all seven lookups succeeded; casting the root throws ClassCastException if
      // it is not a FrameLayout.
      return new FragmentVrTourNavigationIndicatorBinding((FrameLayout) rootView, imageViewComments,
          imageViewLike, imageViewVRTourIcon, textViewCommentsCount, textViewLikeCount,
          textViewSceneTitle, textViewVRTourTitle);
    }
    // The failing ID is resolved to its resource name through the root view's Resources before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
