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
 * The type Fragment vr tour watermark binding.
 */
public final class FragmentVrTourWatermarkBinding implements ViewBinding {
  /**
   * Root of the watermark layout. getRoot returns this same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Watermark image button cancel.
   */
  @NonNull
  public final ImageButton watermarkImageButtonCancel;

  /**
   * The Watermark image title.
   */
  @NonNull
  public final TextView watermarkImageTitle;

  /**
   * The Watermark image view.
   */
  @NonNull
  public final ImageView watermarkImageView;

  /**
   * Only reachable through bind, so none of the three views can be null.
   */
  private FragmentVrTourWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton watermarkImageButtonCancel, @NonNull TextView watermarkImageTitle,
      @NonNull ImageView watermarkImageView) {
    this.rootView = rootView;
    this.watermarkImageButtonCancel = watermarkImageButtonCancel;
    this.watermarkImageTitle = watermarkImageTitle;
    this.watermarkImageView = watermarkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment vr tour watermark binding.
   *
   * @param inflater the inflater
   * @return the fragment vr tour watermark binding
   */
  @NonNull
  public static FragmentVrTourWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment vr tour watermark binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment vr tour watermark binding
   */
  @NonNull
  public static FragmentVrTourWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from adding the view. Attaching is left to the branch
    // below so it happens only once.
    View root = inflater.inflate(R.layout.fragment_vr_tour_watermark, parent, false);
    // Fails with a NullPointerException if parent is null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment vr tour watermark binding.
   *
   * @param rootView the root view
   * @return the fragment vr tour watermark binding
   */
  @NonNull
  public static FragmentVrTourWatermarkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Stops at the first of cancel button, title or image that is absent. The thrown message then
    // carries that view's resource name.
    missingId: {
      id = R.id.watermarkImageButtonCancel;
      ImageButton watermarkImageButtonCancel = rootView.findViewById(id);
      if (watermarkImageButtonCancel == null) {
        break missingId;
      }

      id = R.id.watermarkImageTitle;
      TextView watermarkImageTitle = rootView.findViewById(id);
      if (watermarkImageTitle == null) {
        break missingId;
      }

      id = R.id.watermarkImageView;
      ImageView watermarkImageView = rootView.findViewById(id);
      if (watermarkImageView == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout fails with ClassCastException, not the
      // missing-view exception.
      return new FragmentVrTourWatermarkBinding((ConstraintLayout) rootView,
          watermarkImageButtonCancel, watermarkImageTitle, watermarkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
