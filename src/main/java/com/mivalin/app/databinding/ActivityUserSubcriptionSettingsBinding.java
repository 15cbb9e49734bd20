/*
 * Binds the subscription-settings layout. Inflate creates the tree from
 * R.layout.activity_user_subcription_settings and passes the root to bind, which resolves six
 * required children by id in a fixed order. The binding is built only when all six are found;
 * otherwise a NullPointerException names the first absent id.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivityUserSubcriptionSettingsBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot. Bind casts it to ConstraintLayout only at
   * construction, after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUpgrade;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RecyclerView subscriptionRecyclerView;

  @NonNull
  public final TextView textView13;

  private ActivityUserSubcriptionSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUpgrade, @NonNull ImageView imageViewBackButton,
      @NonNull LinearLayout linearLayoutContent, @NonNull LinearLayout linearLayoutTop,
      @NonNull RecyclerView subscriptionRecyclerView, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.buttonUpgrade = buttonUpgrade;
    this.imageViewBackButton = imageViewBackButton;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutTop = linearLayoutTop;
    this.subscriptionRecyclerView = subscriptionRecyclerView;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityUserSubcriptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSubcriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_subcription_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSubcriptionSettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error reports the
      // earliest, buttonUpgrade ahead of textView13.
      id = R.id.buttonUpgrade;
      Button buttonUpgrade = (Button) rootView.findViewById(id);
      if (buttonUpgrade == null) {
        break missingId;
      }

      id = R.id.imageViewBackButton;
      ImageView imageViewBackButton = (ImageView) rootView.findViewById(id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.subscriptionRecyclerView;
      // Bind only finds and casts the RecyclerView; this binding sets neither an adapter nor a
      // layout manager on it.
      RecyclerView subscriptionRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (subscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      return new ActivityUserSubcriptionSettingsBinding((ConstraintLayout) rootView, buttonUpgrade,
          imageViewBackButton, linearLayoutContent, linearLayoutTop, subscriptionRecyclerView,
          textView13);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It runs
    // only after a break, so id is always the failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
