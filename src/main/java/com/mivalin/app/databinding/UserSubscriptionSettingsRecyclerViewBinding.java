/*
 * Gives typed access to the name and comment text views in the user subscription settings layout.
 * Both inflate methods end in bind, which looks up the comment first and then the name under the
 * root, and throws on the first one missing. The root must be a ConstraintLayout, because bind
 * casts it, and getRoot returns that instance. bind checks only these two IDs and the root type,
 * so any ConstraintLayout root holding both IDs would bind, including one that
 * UserProfileSettingsRecyclerViewBinding accepts.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class UserSubscriptionSettingsRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewName;

  private UserSubscriptionSettingsRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewComment, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewComment = textViewComment;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSubscriptionSettingsRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSubscriptionSettingsRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false gives the root layout params from that parent while returning the
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.user_subscription_settings_recycler_view, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSubscriptionSettingsRecyclerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // If textView_comment is absent, id stays R.id.textView_comment and textView_name is never
    // looked up.
    missingId: {
      id = R.id.textView_comment;
      TextView textViewComment = rootView.findViewById(id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // Both views were found; a root other than a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new UserSubscriptionSettingsRecyclerViewBinding((ConstraintLayout) rootView,
          textViewComment, textViewName);
    }
    // The numeric ID is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
