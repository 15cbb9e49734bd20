/*
 * Gives typed access to the fragment_me_user_profile_header layout: a FrameLayout root with one
 * ImageView and three TextViews. Both inflate overloads inflate the layout and end in bind. bind
 * looks up the four views in a fixed order and stores them only when all are present. If any is
 * missing, it throws an exception naming the first missing one.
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

public final class FragmentMeUserProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All four public view fields are final and set once, only by bind through the private
   * constructor.
   */
  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final TextView labelAbout;

  @NonNull
  public final TextView labelDisplayName;

  @NonNull
  public final TextView labelEmailAccount;

  /**
   * This is private, so no instance can exist with a null view field.
   */
  private FragmentMeUserProfileHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewProfile, @NonNull TextView labelAbout,
      @NonNull TextView labelDisplayName, @NonNull TextView labelEmailAccount) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.labelAbout = labelAbout;
    this.labelDisplayName = labelDisplayName;
    this.labelEmailAccount = labelEmailAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params. Attaching is left to the check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_me_user_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeUserProfileHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is imageViewProfile, labelAbout, labelDisplayName, then labelEmailAccount. If,
      // say, both labels for display name and email are absent, only labelDisplayName is reported,
      // because the block is left at the first failure.
      id = R.id.imageViewProfile;
      ImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.labelAbout;
      TextView labelAbout = rootView.findViewById(id);
      if (labelAbout == null) {
        break missingId;
      }

      id = R.id.labelDisplayName;
      TextView labelDisplayName = rootView.findViewById(id);
      if (labelDisplayName == null) {
        break missingId;
      }

      id = R.id.labelEmailAccount;
      TextView labelEmailAccount = rootView.findViewById(id);
      if (labelEmailAccount == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new FragmentMeUserProfileHeaderBinding((FrameLayout) rootView, imageViewProfile,
          labelAbout, labelDisplayName, labelEmailAccount);
    }
    // The message holds the full resource name of the id that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
