/*
 * Binds the fragment_vr_scene_player layout, a FrameLayout root holding one GLSurfaceView. It is
 * reached through inflate, which ends in bind, or through bind on an existing view, and bind
 * either returns a binding or throws when the surface view is absent.
 */
package com.mivalin.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrScenePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GLSurfaceView surfaceView;

  private FragmentVrScenePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull GLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrScenePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrScenePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vr_scene_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrScenePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The surface view's ID is taken from the ExoPlayer library's R class rather than the app's
      // R, so the layout must use that library-defined ID for the lookup to match.
      id = com.google.android.exoplayer2.R.id.surface_view;
      GLSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      return new FragmentVrScenePlayerBinding((FrameLayout) rootView, surfaceView);
    }
    // Only reached through the break above; the failing ID is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
