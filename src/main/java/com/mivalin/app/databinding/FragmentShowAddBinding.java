/*
 * Wraps the root of the fragment_show_add layout, a FrameLayout with no child views kept by the
 * binding. inflate inflates the layout, optionally attaches it, and calls bind, which checks for
 * null and casts.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentShowAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentShowAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentShowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_add, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAddBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup would otherwise dereference rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentShowAddBinding((FrameLayout) rootView);
  }
}
