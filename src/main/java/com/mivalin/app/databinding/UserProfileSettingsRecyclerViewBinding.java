/*
 * Gives typed access to a switch and two text views, a name and a comment, in the user profile
 * settings layout. Both inflate methods end in bind, which looks up the switch, then the comment,
 * then the name under the root, and throws on the first one missing. The root must be a
 * ConstraintLayout, because bind casts it, and getRoot returns it. The two text IDs are the same
 * ones that UserSubscriptionSettingsRecyclerViewBinding looks up, so the switch is the only lookup
 * that tells the two layouts apart.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class UserProfileSettingsRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * android.widget.Switch, the platform widget, rather than a library switch class, so the view
   * under preferencesSwitch must be a Switch or a subclass of it.
   */
  @NonNull
  public final Switch preferencesSwitch;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewName;

  private UserProfileSettingsRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch preferencesSwitch, @NonNull TextView textViewComment,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.preferencesSwitch = preferencesSwitch;
    this.textViewComment = textViewComment;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSettingsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSettingsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with false still yields layout params for the root, and the returned view is
    // the root itself, which bind starts from.
    View root = inflater.inflate(R.layout.user_profile_settings_recycler_view, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSettingsRecyclerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // The first absent view in this order ends the scan and is the one named, e.g.
    // "com.mivalin.app:id/preferencesSwitch".
    missingId: {
      id = R.id.preferencesSwitch;
      Switch preferencesSwitch = rootView.findViewById(id);
      if (preferencesSwitch == null) {
        break missingId;
      }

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

      // All three views are present; the cast throws ClassCastException unless the root is a
      // ConstraintLayout.
      return new UserProfileSettingsRecyclerViewBinding((ConstraintLayout) rootView,
          preferencesSwitch, textViewComment, textViewName);
    }
    // id holds the ID that failed, converted here to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
