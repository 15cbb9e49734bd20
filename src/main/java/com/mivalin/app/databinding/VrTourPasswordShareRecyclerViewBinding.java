/*
 * Binds vr_tour_password_share_recycler_view: a ConstraintLayout root holding a divider, a
 * LinearLayout and four text views for copy and share actions, an expiry date and a password. The
 * inflate overloads create the hierarchy and pass the root to bind, which can also be called on a
 * root inflated elsewhere. bind finds the six children by id in field order and either returns a
 * binding with every field non-null or throws, naming the first id not found.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class VrTourPasswordShareRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so any view class carrying the divider id satisfies its
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textViewCopyButton;

  @NonNull
  public final TextView textViewExpiredDate;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final TextView textViewShareButton;

  private VrTourPasswordShareRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textViewCopyButton, @NonNull TextView textViewExpiredDate,
      @NonNull TextView textViewPassword, @NonNull TextView textViewShareButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.linearLayout8 = linearLayout8;
    this.textViewCopyButton = textViewCopyButton;
    this.textViewExpiredDate = textViewExpiredDate;
    this.textViewPassword = textViewPassword;
    this.textViewShareButton = textViewShareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrTourPasswordShareRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrTourPasswordShareRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.vr_tour_password_share_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrTourPasswordShareRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block completes only through the return. Each null lookup breaks out with id naming that
    // lookup, so only the first absent view of the six is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // This lookup and the text-view lookups cast to their declared types on assignment. A view
      // with the right id but another class throws ClassCastException.
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textViewCopyButton;
      TextView textViewCopyButton = rootView.findViewById(id);
      if (textViewCopyButton == null) {
        break missingId;
      }

      id = R.id.textViewExpiredDate;
      TextView textViewExpiredDate = rootView.findViewById(id);
      if (textViewExpiredDate == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = rootView.findViewById(id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewShareButton;
      TextView textViewShareButton = rootView.findViewById(id);
      if (textViewShareButton == null) {
        break missingId;
      }

      return new VrTourPasswordShareRecyclerViewBinding((ConstraintLayout) rootView, divider,
          linearLayout8, textViewCopyButton, textViewExpiredDate, textViewPassword,
          textViewShareButton);
    }
    // For example, with textViewPassword absent, the message ends in the package:id/name form of
    // R.id.textViewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
