/*
 * Binds the dialog_multi_text_input layout: a FrameLayout root and one LinearLayout found by id.
 * Both inflate overloads inflate the layout and pass it to bind, which builds the object only once
 * the LinearLayout is found and otherwise throws an exception naming the id. The binding holds no
 * input views of its own, only their LinearLayout.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class DialogMultiTextInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutInputs;

  private DialogMultiTextInputBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayoutInputs) {
    this.rootView = rootView;
    this.linearLayoutInputs = linearLayoutInputs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind. The declared return type narrows the one in
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static DialogMultiTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.dialog_multi_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiTextInputBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linearLayoutInputs;
      LinearLayout linearLayoutInputs = rootView.findViewById(id);
      if (linearLayoutInputs == null) {
        break missingId;
      }

      // Unlike the other bindings, this root must be a FrameLayout. A ConstraintLayout root would
      // throw ClassCastException here.
      return new DialogMultiTextInputBinding((FrameLayout) rootView, linearLayoutInputs);
    }
    // Reached only when linearLayoutInputs was not found. Its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
