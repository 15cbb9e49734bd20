package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * The type Fragment vrtour vr resource list binding.
 */
public final class FragmentVrtourVrResourceListBinding implements ViewBinding {
  /**
   * Root of the resource list layout, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Image button cancel.
   */
  @NonNull
  public final ImageButton imageButtonCancel;

  /**
   * The Linear layout header.
   */
  @NonNull
  public final LinearLayout linearLayoutHeader;

  /**
   * The Resource list recycler view.
   */
  @NonNull
  public final RecyclerView resourceListRecyclerView;

  /**
   * The Text view 5.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Private. bind creates every instance after all four child views are found.
   */
  private FragmentVrtourVrResourceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonCancel, @NonNull LinearLayout linearLayoutHeader,
      @NonNull RecyclerView resourceListRecyclerView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageButtonCancel = imageButtonCancel;
    this.linearLayoutHeader = linearLayoutHeader;
    this.resourceListRecyclerView = resourceListRecyclerView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment vrtour vr resource list binding.
   *
   * @param inflater the inflater
   * @return the fragment vrtour vr resource list binding
   */
  @NonNull
  public static FragmentVrtourVrResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment vrtour vr resource list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment vrtour vr resource list binding
   */
  @NonNull
  public static FragmentVrtourVrResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_vrtour_vr_resource_list, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment vrtour vr resource list binding.
   *
   * @param rootView the root view
   * @return the fragment vrtour vr resource list binding
   */
  @NonNull
  public static FragmentVrtourVrResourceListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order of checks is cancel button, header, recycler, then textView5. Only the first missing
    // one is reported.
    missingId: {
      id = R.id.image_button_cancel;
      ImageButton imageButtonCancel = rootView.findViewById(id);
      if (imageButtonCancel == null) {
        break missingId;
      }

      // A view that has this id but is not a LinearLayout throws ClassCastException on assignment,
      // not the missing-view error.
      id = R.id.linearLayoutHeader;
      LinearLayout linearLayoutHeader = rootView.findViewById(id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.resourceListRecyclerView;
      RecyclerView resourceListRecyclerView = rootView.findViewById(id);
      if (resourceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentVrtourVrResourceListBinding((ConstraintLayout) rootView, imageButtonCancel,
          linearLayoutHeader, resourceListRecyclerView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
