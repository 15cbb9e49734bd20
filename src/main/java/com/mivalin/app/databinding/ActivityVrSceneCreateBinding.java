/*
 * Binds the VR scene creation layout, which holds a GLSurfaceView, a fragment container, a loading
 * ProgressBar and three text views. Inflate builds the tree from R.layout.activity_vr_scene_create
 * and gives the root to bind. Bind checks seven ids in order and constructs the binding only when
 * all resolve; the first absent id ends the search with a NullPointerException carrying its
 * resource name.
 */
package com.mivalin.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivityVrSceneCreateBinding implements ViewBinding {
  /**
   * The private root is exposed through getRoot and cast to ConstraintLayout only when the binding
   * is constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewPanel;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Bind only finds and casts this view; no renderer or other GLSurfaceView setup happens here.
   */
  @NonNull
  public final GLSurfaceView surfaceView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUpload;

  private ActivityVrSceneCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewPanel,
      @NonNull LinearLayout linearLayout5, @NonNull ProgressBar progressBarLoading,
      @NonNull GLSurfaceView surfaceView, @NonNull TextView textViewCancel,
      @NonNull TextView textViewTitle, @NonNull TextView textViewUpload) {
    this.rootView = rootView;
    this.fragmentContainerViewPanel = fragmentContainerViewPanel;
    this.linearLayout5 = linearLayout5;
    this.progressBarLoading = progressBarLoading;
    this.surfaceView = surfaceView;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.textViewUpload = textViewUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is free-standing.
   */
  @NonNull
  public static ActivityVrSceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrSceneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_vr_scene_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrSceneCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup also casts, so an id that resolves to a view of another type throws
      // ClassCastException rather than the missing-view error.
      id = R.id.fragmentContainerViewPanel;
      FragmentContainerView fragmentContainerViewPanel = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerViewPanel == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = (ProgressBar) rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // This id comes from ExoPlayer's R class, not the app's, so the layout's GLSurfaceView must
      // carry that id for the lookup to succeed.
      id = com.google.android.exoplayer2.R.id.surface_view;
      GLSurfaceView surfaceView = (GLSurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = (TextView) rootView.findViewById(id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUpload;
      TextView textViewUpload = (TextView) rootView.findViewById(id);
      if (textViewUpload == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven lookups pass, so a non-ConstraintLayout
      // root surfaces as ClassCastException at this point.
      return new ActivityVrSceneCreateBinding((ConstraintLayout) rootView,
          fragmentContainerViewPanel, linearLayout5, progressBarLoading, surfaceView, textViewCancel,
          textViewTitle, textViewUpload);
    }
    // id still holds the value set just before the failing break, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
