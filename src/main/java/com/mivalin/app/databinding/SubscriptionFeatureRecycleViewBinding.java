/*
 * Gives typed access to an image and a description text in the subscription feature layout. Both
 * inflate methods end in bind, which looks up the image first and then the text under the root. It
 * builds the holder only when both are found and otherwise throws, naming the first missing ID.
 * The root must be a ConstraintLayout, because bind casts it, and getRoot returns that instance.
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

public final class SubscriptionFeatureRecycleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFeature;

  @NonNull
  public final TextView textViewFeatureDescription;

  private SubscriptionFeatureRecycleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFeature, @NonNull TextView textViewFeatureDescription) {
    this.rootView = rootView;
    this.imageViewFeature = imageViewFeature;
    this.textViewFeatureDescription = textViewFeatureDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFeatureRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFeatureRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent and false, the inflater sizes the root's layout params for that parent but
    // returns the root itself, leaving attachment to the check below.
    View root = inflater.inflate(R.layout.subscription_feature_recycle_view, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFeatureRecycleViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // If imageViewFeature is absent, id stays R.id.imageViewFeature and textViewFeatureDescription
    // is never looked up.
    missingId: {
      id = R.id.imageViewFeature;
      ImageView imageViewFeature = rootView.findViewById(id);
      if (imageViewFeature == null) {
        break missingId;
      }

      id = R.id.textViewFeatureDescription;
      TextView textViewFeatureDescription = rootView.findViewById(id);
      if (textViewFeatureDescription == null) {
        break missingId;
      }

      // Both views exist here; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new SubscriptionFeatureRecycleViewBinding((ConstraintLayout) rootView, imageViewFeature,
          textViewFeatureDescription);
    }
    // The numeric ID is converted to its full resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
