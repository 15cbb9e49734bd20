package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * The type Fragment vr tour navigation info bar binding.
 */
public final class FragmentVrTourNavigationInfoBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Image profile.
   */
  @NonNull
  public final ImageView imageProfile;

  /**
   * The Text view subtitle.
   */
  @NonNull
  public final TextView textViewSubtitle;

  /**
   * The Text view unlock.
   */
  @NonNull
  public final TextView textViewUnlock;

  /**
   * The Text view vr tour title.
   */
  @NonNull
  public final TextView textViewVRTourTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every view is
   * present.
   */
  private FragmentVrTourNavigationInfoBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageProfile, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewUnlock, @NonNull TextView textViewVRTourTitle) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewUnlock = textViewUnlock;
    this.textViewVRTourTitle = textViewVRTourTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment vr tour navigation info bar binding.
   *
   * @param inflater the inflater
   * @return the fragment vr tour navigation info bar binding
   */
  @NonNull
  public static FragmentVrTourNavigationInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment vr tour navigation info bar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment vr tour navigation info bar binding
   */
  @NonNull
  public static FragmentVrTourNavigationInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always done separately below, so a
    // null parent is fine while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_vr_tour_navigation_info_bar, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment vr tour navigation info bar binding.
   *
   * @param rootView the root view
   * @return the fragment vr tour navigation info bar binding
   */
  @NonNull
  public static FragmentVrTourNavigationInfoBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break reports the first absent view in this order:
    // profile image, subtitle, unlock, then title.
    missingId: {
      id = R.id.image_profile;
      ImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = rootView.findViewById(id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewUnlock;
      TextView textViewUnlock = rootView.findViewById(id);
      if (textViewUnlock == null) {
        break missingId;
      }

      id = R.id.textViewVRTourTitle;
      TextView textViewVRTourTitle = rootView.findViewById(id);
      if (textViewVRTourTitle == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the layout root is not a
      // FrameLayout.
      return new FragmentVrTourNavigationInfoBarBinding((FrameLayout) rootView, imageProfile,
          textViewSubtitle, textViewUnlock, textViewVRTourTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
