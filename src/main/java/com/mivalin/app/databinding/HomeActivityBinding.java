package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The type Home activity binding.
 */
public final class HomeActivityBinding implements ViewBinding {
  /**
   * Same object as container, which is the root cast directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Bottom bar top padding view.
   */
  @NonNull
  public final View bottomBarTopPaddingView;

  /**
   * The Container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The Nav view.
   */
  @NonNull
  public final BottomNavigationView navView;

  /**
   * bind is the only caller, so all three views are non-null.
   */
  private HomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBarTopPaddingView, @NonNull ConstraintLayout container,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.bottomBarTopPaddingView = bottomBarTopPaddingView;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate home activity binding.
   *
   * @param inflater the inflater
   * @return the home activity binding
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate home activity binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the home activity binding
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // A null parent with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind home activity binding.
   *
   * @param rootView the root view
   * @return the home activity binding
   */
  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup so the exception names the view that was absent.
    missingId: {
      id = R.id.bottom_bar_top_padding_view;
      View bottomBarTopPaddingView = rootView.findViewById(id);
      if (bottomBarTopPaddingView == null) {
        break missingId;
      }

      // container is the root itself, so it has no id to check and is never reported missing.
      // Because id is left unchanged here, a nav_view failure still reports nav_view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container.
      return new HomeActivityBinding((ConstraintLayout) rootView, bottomBarTopPaddingView,
          container, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
