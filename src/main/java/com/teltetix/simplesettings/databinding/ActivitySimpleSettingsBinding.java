/*
 * Gives typed access to the simple settings layout. inflate creates the view tree and optionally
 * attaches it, and bind finds the header frame and the toolbar and keeps them with the root. A
 * missing view stops bind with a NullPointerException that names its ID.
 */
package com.teltetix.simplesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.simplesettings.R;

public final class ActivitySimpleSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySimpleSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout header, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then adds the view and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_simple_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleSettingsBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookup and its ID is reported.
    int id;
    missingId: {
      id = R.id.header;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so a root that carries this ID does not count as the header.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both views were found, so the cast to ConstraintLayout is the last check; any other root
      // type throws ClassCastException.
      return new ActivitySimpleSettingsBinding((ConstraintLayout) rootView, header, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
