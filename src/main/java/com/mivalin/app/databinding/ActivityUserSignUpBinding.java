/*
 * Binds the sign-up layout to typed view references. Inflate builds the tree from
 * R.layout.activity_user_sign_up and, on request, adds it to a parent, then hands the root to
 * bind. Bind looks up each required child by id, casts it to its widget type and passes them all
 * to the private constructor. If any child is absent, bind throws a NullPointerException naming
 * that id, so a caller gets either a complete binding or none; the instance only holds references
 * and needs no further calls.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivityUserSignUpBinding implements ViewBinding {
  /**
   * The root of the bound tree stays private and is reached through getRoot; bind stores exactly
   * the view it was given here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignUp;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final EditText editTextTextEmailAddress;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView vrViewImage;

  private ActivityUserSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignUp, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull EditText editTextTextEmailAddress, @NonNull EditText editTextTextPassword,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView,
      @NonNull TextView textViewPrivacy, @NonNull TextView textViewTerms, @NonNull View view,
      @NonNull ImageView vrViewImage) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextTextEmailAddress = editTextTextEmailAddress;
    this.editTextTextPassword = editTextTextPassword;
    this.linearLayout4 = linearLayout4;
    this.textView = textView;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewTerms = textViewTerms;
    this.view = view;
    this.vrViewImage = vrViewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the optional addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignUpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // findViewById searches rootView and its descendants. A view that exists under an id but has
    // another type fails its cast with ClassCastException instead of the message below.
    missingId: {
      id = R.id.button_sign_up;
      AppCompatButton buttonSignUp = (AppCompatButton) rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every child exists.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.editTextTextEmailAddress;
      EditText editTextTextEmailAddress = (EditText) rootView.findViewById(id);
      if (editTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword;
      EditText editTextTextPassword = (EditText) rootView.findViewById(id);
      if (editTextTextPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      TextView textViewPrivacy = (TextView) rootView.findViewById(id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = (TextView) rootView.findViewById(id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vr_view_image;
      ImageView vrViewImage = (ImageView) rootView.findViewById(id);
      if (vrViewImage == null) {
        break missingId;
      }

      return new ActivityUserSignUpBinding((ConstraintLayout) rootView, buttonSignUp,
          coordinatorLayout, editTextTextEmailAddress, editTextTextPassword, linearLayout4, textView,
          textViewPrivacy, textViewTerms, view, vrViewImage);
    }
    // This is reached only through a break, with id holding the first lookup that failed. For
    // example, if editTextTextPassword is absent, the message names it and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
