/*
 * Keeps typed references to the views of the activity_vrplayer layout, so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be used alone on a tree that is already inflated. bind fetches nine child views in
 * a fixed order and only builds the object if every one of them is found.
 */
package com.mivalin.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * Instances come only from bind, so each public field refers to a view that was present under the
 * root when the binding was made.
 */
public final class ActivityVrplayerBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aimHelp;

  @NonNull
  public final ImageView aimHelp2;

  @NonNull
  public final ConstraintLayout aimHelpContainer;

  @NonNull
  public final ConstraintLayout aimHelpContainer2;

  @NonNull
  public final ImageView aimIndicator;

  @NonNull
  public final ImageView aimIndicator2;

  @NonNull
  public final FragmentContainerView fragmentContainerView3;

  @NonNull
  public final ConstraintLayout playerToolbarProgress;

  @NonNull
  public final GLSurfaceView surfaceView;

  /**
   * Private, so a binding can only come from bind, which checks every argument for null before it
   * gets here.
   */
  private ActivityVrplayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aimHelp,
      @NonNull ImageView aimHelp2, @NonNull ConstraintLayout aimHelpContainer,
      @NonNull ConstraintLayout aimHelpContainer2, @NonNull ImageView aimIndicator,
      @NonNull ImageView aimIndicator2, @NonNull FragmentContainerView fragmentContainerView3,
      @NonNull ConstraintLayout playerToolbarProgress, @NonNull GLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.aimHelp = aimHelp;
    this.aimHelp2 = aimHelp2;
    this.aimHelpContainer = aimHelpContainer;
    this.aimHelpContainer2 = aimHelpContainer2;
    this.aimIndicator = aimIndicator;
    this.aimIndicator2 = aimIndicator2;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.playerToolbarProgress = playerToolbarProgress;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching. The parent only supplies layout params,
    // and with attachToRoot true the inflater would return the parent instead of the inflated
    // layout.
    View root = inflater.inflate(R.layout.activity_vrplayer, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrplayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order only affects reporting. For example, if aim_help2 is absent, id still holds
      // R.id.aim_help2 at the break, so that name is reported even if later views are also
      // missing.
      id = R.id.aim_help;
      ImageView aimHelp = rootView.findViewById(id);
      if (aimHelp == null) {
        break missingId;
      }

      id = R.id.aim_help2;
      ImageView aimHelp2 = rootView.findViewById(id);
      if (aimHelp2 == null) {
        break missingId;
      }

      id = R.id.aim_help_container;
      ConstraintLayout aimHelpContainer = rootView.findViewById(id);
      if (aimHelpContainer == null) {
        break missingId;
      }

      id = R.id.aim_help_container2;
      ConstraintLayout aimHelpContainer2 = rootView.findViewById(id);
      if (aimHelpContainer2 == null) {
        break missingId;
      }

      id = R.id.aim_indicator;
      ImageView aimIndicator = rootView.findViewById(id);
      if (aimIndicator == null) {
        break missingId;
      }

      id = R.id.aim_indicator2;
      ImageView aimIndicator2 = rootView.findViewById(id);
      if (aimIndicator2 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView3;
      FragmentContainerView fragmentContainerView3 = rootView.findViewById(id);
      if (fragmentContainerView3 == null) {
        break missingId;
      }

      id = R.id.player_toolbar_progress;
      ConstraintLayout playerToolbarProgress = rootView.findViewById(id);
      if (playerToolbarProgress == null) {
        break missingId;
      }

      id = R.id.surface_view;
      GLSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The bound root itself must be a ConstraintLayout. A root of any other type fails here with
      // a ClassCastException, after every lookup has succeeded.
      return new ActivityVrplayerBinding((ConstraintLayout) rootView, aimHelp, aimHelp2,
          aimHelpContainer, aimHelpContainer2, aimIndicator, aimIndicator2, fragmentContainerView3,
          playerToolbarProgress, surfaceView);
    }
    // Reached only through a break. getResourceName turns the id recorded last into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
