/*
 * Gives typed access to the fourteen views of the sign-in layout: four sign-in buttons, email and
 * password fields, two LinearLayouts, several text views, a plain View and an image. Both inflate
 * methods end in bind, which looks up each view under the root in a fixed order. It builds the
 * holder only when every lookup succeeds and throws on the first one that fails. The root must be
 * a ConstraintLayout, because bind casts it, and getRoot returns that instance. Adding or removing
 * an ID in bind also means changing the field list and constructor, since the constructor takes
 * every view positionally in the same order.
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

public final class SignInActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignInWithEmail;

  @NonNull
  public final AppCompatButton buttonSignInWithFacebook;

  @NonNull
  public final AppCompatButton buttonSignInWithGoogle;

  @NonNull
  public final AppCompatButton buttonSignInWithWeChat;

  @NonNull
  public final EditText editTextTextEmailAddress;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewSignUp;

  /**
   * Typed only as View, so any widget with this ID under the root fills it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView vrViewImage;

  /**
   * The parameters are positional and must match the order bind passes them in. Two
   * AppCompatButtons or two TextViews swapped in the call would still compile but would fill the
   * wrong fields.
   */
  private SignInActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignInWithEmail,
      @NonNull AppCompatButton buttonSignInWithFacebook,
      @NonNull AppCompatButton buttonSignInWithGoogle,
      @NonNull AppCompatButton buttonSignInWithWeChat, @NonNull EditText editTextTextEmailAddress,
      @NonNull EditText editTextTextPassword, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView orTextView,
      @NonNull TextView textView, @NonNull TextView textViewForgotPassword,
      @NonNull TextView textViewSignUp, @NonNull View view, @NonNull ImageView vrViewImage) {
    this.rootView = rootView;
    this.buttonSignInWithEmail = buttonSignInWithEmail;
    this.buttonSignInWithFacebook = buttonSignInWithFacebook;
    this.buttonSignInWithGoogle = buttonSignInWithGoogle;
    this.buttonSignInWithWeChat = buttonSignInWithWeChat;
    this.editTextTextEmailAddress = editTextTextEmailAddress;
    this.editTextTextPassword = editTextTextPassword;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.orTextView = orTextView;
    this.textView = textView;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewSignUp = textViewSignUp;
    this.view = view;
    this.vrViewImage = vrViewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from that parent while
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.sign_in_activity, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // The fourteen lookups run in constructor order, from button_sign_in_with_email down to
    // vr_view_image, and the first null ends the scan.
    missingId: {
      id = R.id.button_sign_in_with_email;
      AppCompatButton buttonSignInWithEmail = rootView.findViewById(id);
      if (buttonSignInWithEmail == null) {
        break missingId;
      }

      id = R.id.button_sign_in_with_facebook;
      AppCompatButton buttonSignInWithFacebook = rootView.findViewById(id);
      if (buttonSignInWithFacebook == null) {
        break missingId;
      }

      id = R.id.button_sign_in_with_google;
      AppCompatButton buttonSignInWithGoogle = rootView.findViewById(id);
      if (buttonSignInWithGoogle == null) {
        break missingId;
      }

      id = R.id.button_sign_in_with_we_chat;
      AppCompatButton buttonSignInWithWeChat = rootView.findViewById(id);
      if (buttonSignInWithWeChat == null) {
        break missingId;
      }

      // The ID names here mix underscores and camel case; each lookup must use the exact name from
      // the layout, or this lookup returns null.
      id = R.id.editTextTextEmailAddress;
      EditText editTextTextEmailAddress = rootView.findViewById(id);
      if (editTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword;
      EditText editTextTextPassword = rootView.findViewById(id);
      if (editTextTextPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      TextView orTextView = rootView.findViewById(id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      TextView textViewForgotPassword = rootView.findViewById(id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewSignUp;
      TextView textViewSignUp = rootView.findViewById(id);
      if (textViewSignUp == null) {
        break missingId;
      }

      // findViewById returns a plain View here, so the check only proves that some view with this
      // ID exists, not what kind of view it is.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vr_view_image;
      ImageView vrViewImage = rootView.findViewById(id);
      if (vrViewImage == null) {
        break missingId;
      }

      // All fourteen locals are non-null at this point; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new SignInActivityBinding((ConstraintLayout) rootView, buttonSignInWithEmail,
          buttonSignInWithFacebook, buttonSignInWithGoogle, buttonSignInWithWeChat,
          editTextTextEmailAddress, editTextTextPassword, linearLayout3, linearLayout4, orTextView,
          textView, textViewForgotPassword, textViewSignUp, view, vrViewImage);
    }
    // id names the lookup that failed. If the four buttons and both edit texts exist but
    // linearLayout3 does not, id is R.id.linearLayout3, and the seven later lookups, from
    // linearLayout4 through vr_view_image, are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
