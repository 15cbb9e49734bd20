package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * The type Fragment vr tour standcover binding.
 */
public final class FragmentVrTourStandcoverBinding implements ViewBinding {
  /**
   * Root of the stand cover layout. It is never null once construction succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Stand cover image button cancel.
   */
  @NonNull
  public final ImageButton standCoverImageButtonCancel;

  /**
   * The Stand cover image title.
   */
  @NonNull
  public final TextView standCoverImageTitle;

  /**
   * The Stand cover image view.
   */
  @NonNull
  public final ImageView standCoverImageView;

  /**
   * Private. bind is the only caller, so every field here has already passed its null check.
   */
  private FragmentVrTourStandcoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton standCoverImageButtonCancel, @NonNull TextView standCoverImageTitle,
      @NonNull ImageView standCoverImageView) {
    this.rootView = rootView;
    this.standCoverImageButtonCancel = standCoverImageButtonCancel;
    this.standCoverImageTitle = standCoverImageTitle;
    this.standCoverImageView = standCoverImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment vr tour standcover binding.
   *
   * @param inflater the inflater
   * @return the fragment vr tour standcover binding
   */
  @NonNull
  public static FragmentVrTourStandcoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment vr tour standcover binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment vr tour standcover binding
   */
  @NonNull
  public static FragmentVrTourStandcoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater only borrows the parent's layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_vr_tour_standcover, parent, false);
    // If this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment vr tour standcover binding.
   *
   * @param rootView the root view
   * @return the fragment vr tour standcover binding
   */
  @NonNull
  public static FragmentVrTourStandcoverBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id always holds the lookup being tried, so the message names the view that failed: cancel
    // button, then title, then image.
    missingId: {
      id = R.id.standCoverImageButtonCancel;
      ImageButton standCoverImageButtonCancel = rootView.findViewById(id);
      if (standCoverImageButtonCancel == null) {
        break missingId;
      }

      id = R.id.standCoverImageTitle;
      TextView standCoverImageTitle = rootView.findViewById(id);
      if (standCoverImageTitle == null) {
        break missingId;
      }

      id = R.id.standCoverImageView;
      ImageView standCoverImageView = rootView.findViewById(id);
      if (standCoverImageView == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentVrTourStandcoverBinding((ConstraintLayout) rootView,
          standCoverImageButtonCancel, standCoverImageTitle, standCoverImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
