/*
 * Gives typed access to the subscription paywall layout. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, and hands it to bind. bind looks up ten
 * child views in a fixed order. Only when all are found does it wrap them with the root in an
 * object whose fields never change. The first absent ID stops the search and is reported in a
 * NullPointerException.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivitySubscriptionPaywallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the one member ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubscriptionMenu;

  @NonNull
  public final Button buttonSubscriptionPlan;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Like every field here, this is set once in the constructor and is non-null, because bind
   * returns no object when a view is missing.
   */
  @NonNull
  public final ProgressBar progressBarLoadingSubscription;

  @NonNull
  public final RecyclerView recycleViewFeature;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewRestoreSubscription;

  private ActivitySubscriptionPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubscriptionMenu, @NonNull Button buttonSubscriptionPlan,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull ProgressBar progressBarLoadingSubscription, @NonNull RecyclerView recycleViewFeature,
      @NonNull TextView textView3, @NonNull TextView textViewRestoreSubscription) {
    this.rootView = rootView;
    this.buttonSubscriptionMenu = buttonSubscriptionMenu;
    this.buttonSubscriptionPlan = buttonSubscriptionPlan;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.progressBarLoadingSubscription = progressBarLoadingSubscription;
    this.recycleViewFeature = recycleViewFeature;
    this.textView3 = textView3;
    this.textViewRestoreSubscription = textViewRestoreSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params; with
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_subscription_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPaywallBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookup and its ID is reported.
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view that was not
    // found. For example, if imageView3 is absent, id is R.id.imageView3 and the searches for
    // later views never run.
    missingId: {
      // The order matters only for which missing view gets reported when several are absent.
      id = R.id.buttonSubscriptionMenu;
      Button buttonSubscriptionMenu = rootView.findViewById(id);
      if (buttonSubscriptionMenu == null) {
        break missingId;
      }

      id = R.id.buttonSubscriptionPlan;
      Button buttonSubscriptionPlan = rootView.findViewById(id);
      if (buttonSubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingSubscription;
      ProgressBar progressBarLoadingSubscription = rootView.findViewById(id);
      if (progressBarLoadingSubscription == null) {
        break missingId;
      }

      id = R.id.recycleViewFeature;
      RecyclerView recycleViewFeature = rootView.findViewById(id);
      if (recycleViewFeature == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewRestoreSubscription;
      TextView textViewRestoreSubscription = rootView.findViewById(id);
      if (textViewRestoreSubscription == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all ten views are present.
      return new ActivitySubscriptionPaywallBinding((ConstraintLayout) rootView,
          buttonSubscriptionMenu, buttonSubscriptionPlan, imageView2, imageView3, linearLayout6,
          linearLayout7, progressBarLoadingSubscription, recycleViewFeature, textView3,
          textViewRestoreSubscription);
    }
    // getResourceName gives the package, type and entry of the ID, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
