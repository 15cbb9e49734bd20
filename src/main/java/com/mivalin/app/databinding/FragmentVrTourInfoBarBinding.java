/*
 * Binds the fragment_vr_tour_info_bar layout, a FrameLayout root holding four ImageViews and four
 * TextViews, as a ViewBinding. The inflate overloads inflate the layout and route it through bind,
 * and bind can also wrap a view inflated elsewhere. bind resolves the eight children in a fixed
 * order and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class FragmentVrTourInfoBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageViewCount;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewUser;

  private FragmentVrTourInfoBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageComment, @NonNull ImageView imageLike, @NonNull ImageView imageProfile,
      @NonNull ImageView imageViewCount, @NonNull TextView textCommentCount,
      @NonNull TextView textLikeCount, @NonNull TextView textViewCount,
      @NonNull TextView textViewUser) {
    this.rootView = rootView;
    this.imageComment = imageComment;
    this.imageLike = imageLike;
    this.imageProfile = imageProfile;
    this.imageViewCount = imageViewCount;
    this.textCommentCount = textCommentCount;
    this.textLikeCount = textLikeCount;
    this.textViewCount = textViewCount;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrTourInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrTourInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, addView attaches
    // the view once, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vr_tour_info_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrTourInfoBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a null result breaks out with id still set to the
    // failing lookup. For example, if textLikeCount is absent, id equals R.id.textLikeCount and
    // textViewCount and textViewUser are never searched.
    missingId: {
      id = R.id.imageComment;
      ImageView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.imageLike;
      ImageView imageLike = rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageViewCount;
      ImageView imageViewCount = rootView.findViewById(id);
      if (imageViewCount == null) {
        break missingId;
      }

      id = R.id.textCommentCount;
      TextView textCommentCount = rootView.findViewById(id);
      if (textCommentCount == null) {
        break missingId;
      }

      id = R.id.textLikeCount;
      TextView textLikeCount = rootView.findViewById(id);
      if (textLikeCount == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewUser;
      TextView textViewUser = rootView.findViewById(id);
      if (textViewUser == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentVrTourInfoBarBinding((FrameLayout) rootView, imageComment, imageLike,
          imageProfile, imageViewCount, textCommentCount, textLikeCount, textViewCount,
          textViewUser);
    }
    // The exception message is built from the resource name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
