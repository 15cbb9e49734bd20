/*
 * Gives typed access to the profile settings layout. inflate creates the view tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind finds, in order, the back button
 * image, two linear layouts, the recycler view and a text view, then stores them with the root.
 * Any absent view ends the search with a NullPointerException naming it.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivityUserProfileSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so any other root type is
   * rejected with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final TextView textView13;

  private ActivityUserProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBackButton, @NonNull LinearLayout linearLayoutContent,
      @NonNull LinearLayout linearLayoutTop, @NonNull RecyclerView profileRecyclerView,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.imageViewBackButton = imageViewBackButton;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutTop = linearLayoutTop;
    this.profileRecyclerView = profileRecyclerView;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.activity_user_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileSettingsBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookup and its ID is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports the view just searched and not an
      // earlier one.
      id = R.id.imageViewBackButton;
      ImageView imageViewBackButton = rootView.findViewById(id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = rootView.findViewById(id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = rootView.findViewById(id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field uses camel case; both refer to the same
      // view.
      id = R.id.profile_recycler_view;
      RecyclerView profileRecyclerView = rootView.findViewById(id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      return new ActivityUserProfileSettingsBinding((ConstraintLayout) rootView, imageViewBackButton,
          linearLayoutContent, linearLayoutTop, profileRecyclerView, textView13);
    }
    // Reached only through a break, so id holds an ID from the layout's resources that
    // getResourceName can resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
