package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * The type List popup window item binding.
 */
public final class ListPopupWindowItemBinding implements ViewBinding {
  /**
   * Root of one dropdown row. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Text view dropdown option.
   */
  @NonNull
  public final TextView textViewDropdownOption;

  /**
   * Private. bind creates it only after the option text view has been found.
   */
  private ListPopupWindowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDropdownOption) {
    this.rootView = rootView;
    this.textViewDropdownOption = textViewDropdownOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate list popup window item binding.
   *
   * @param inflater the inflater
   * @return the list popup window item binding
   */
  @NonNull
  public static ListPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate list popup window item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the list popup window item binding
   */
  @NonNull
  public static ListPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the next step, and only if
    // requested.
    View root = inflater.inflate(R.layout.list_popup_window_item, parent, false);
    // True with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind list popup window item binding.
   *
   * @param rootView the root view
   * @return the list popup window item binding
   */
  @NonNull
  public static ListPopupWindowItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Only one view is checked, so any failure here names text_view_dropdown_option.
    missingId: {
      id = R.id.text_view_dropdown_option;
      TextView textViewDropdownOption = rootView.findViewById(id);
      if (textViewDropdownOption == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new ListPopupWindowItemBinding((ConstraintLayout) rootView, textViewDropdownOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
