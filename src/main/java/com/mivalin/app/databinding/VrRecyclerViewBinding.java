/*
 * Gives typed access to the vr_recycler_view layout: its ConstraintLayout root, two TextView, two
 * ImageView and an ExoPlayer StyledPlayerView. The inflate methods produce the tree and call bind
 * on its root, and bind may also be handed a tree built elsewhere. bind searches for the five
 * children in a fixed order and returns a holder only when all are present; otherwise it throws.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class VrRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exploreVrViewDesc;

  @NonNull
  public final TextView exploreVrViewName;

  @NonNull
  public final ImageView exploreVrViewProfile;

  @NonNull
  public final ImageView exploreVrViewThumbnail;

  /**
   * The player view is only referenced here. Nothing in the binding attaches a player to it or
   * releases one.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private VrRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exploreVrViewDesc, @NonNull TextView exploreVrViewName,
      @NonNull ImageView exploreVrViewProfile, @NonNull ImageView exploreVrViewThumbnail,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.exploreVrViewDesc = exploreVrViewDesc;
    this.exploreVrViewName = exploreVrViewName;
    this.exploreVrViewProfile = exploreVrViewProfile;
    this.exploreVrViewThumbnail = exploreVrViewThumbnail;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root, not the parent, comes back for bind.
    // Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.vr_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exploreVrViewDesc;
      TextView exploreVrViewDesc = rootView.findViewById(id);
      if (exploreVrViewDesc == null) {
        break missingId;
      }

      id = R.id.exploreVrViewName;
      TextView exploreVrViewName = rootView.findViewById(id);
      if (exploreVrViewName == null) {
        break missingId;
      }

      id = R.id.exploreVrViewProfile;
      ImageView exploreVrViewProfile = rootView.findViewById(id);
      if (exploreVrViewProfile == null) {
        break missingId;
      }

      id = R.id.exploreVrViewThumbnail;
      ImageView exploreVrViewThumbnail = rootView.findViewById(id);
      if (exploreVrViewThumbnail == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The view at this id must be a StyledPlayerView or a subclass. Anything else fails the
      // inferred cast with ClassCastException rather than breaking out of the block.
      StyledPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VrRecyclerViewBinding((ConstraintLayout) rootView, exploreVrViewDesc,
          exploreVrViewName, exploreVrViewProfile, exploreVrViewThumbnail, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only videoView gets past four searches and reports the
    // videoView id here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
