/*
 * Binds the vr_tour_comment_recycler_view layout: a ConstraintLayout root with one image and three
 * text views for comment, name and time. inflate creates the hierarchy and passes it to bind. bind
 * finds the four children by id in order and either returns a binding whose fields are all
 * non-null or throws, naming the first id not found.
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

public final class VrTourCommentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTimeAgo;

  private VrTourCommentRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textViewComment,
      @NonNull TextView textViewName, @NonNull TextView textViewTimeAgo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewComment = textViewComment;
    this.textViewName = textViewName;
    this.textViewTimeAgo = textViewTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrTourCommentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrTourCommentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding to it is done by addView. So parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.vr_tour_comment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrTourCommentRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. For example, an absent textViewName skips
    // the textViewTimeAgo lookup and R.id.textViewName is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewComment;
      TextView textViewComment = rootView.findViewById(id);
      if (textViewComment == null) {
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

      // The root is cast to ConstraintLayout after all lookups succeed. A root of another type
      // throws ClassCastException instead of the named error.
      return new VrTourCommentRecyclerViewBinding((ConstraintLayout) rootView, imageView,
          textViewComment, textViewName, textViewTimeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
