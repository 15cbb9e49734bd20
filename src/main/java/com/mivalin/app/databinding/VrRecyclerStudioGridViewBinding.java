/*
 * Wraps the vr_recycler_studio_grid_view layout in an object with typed references to its
 * ConstraintLayout root and three child views. The inflate methods create the tree and pass its
 * root to bind, which can also be used on an existing tree. bind either finds all three children
 * and builds the holder, or throws naming the first one missing.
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

public final class VrRecyclerStudioGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exploreVrViewDesc;

  @NonNull
  public final TextView exploreVrViewName;

  @NonNull
  public final ImageView exploreVrViewThumbnail;

  /**
   * Reached only from bind. The two TextView parameters share a type, so swapping them would
   * compile and put exploreVrViewDesc and exploreVrViewName in each other's fields.
   */
  private VrRecyclerStudioGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exploreVrViewDesc, @NonNull TextView exploreVrViewName,
      @NonNull ImageView exploreVrViewThumbnail) {
    this.rootView = rootView;
    this.exploreVrViewDesc = exploreVrViewDesc;
    this.exploreVrViewName = exploreVrViewName;
    this.exploreVrViewThumbnail = exploreVrViewThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrRecyclerStudioGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrRecyclerStudioGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the call returns the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.vr_recycler_studio_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrRecyclerStudioGridViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches run in this order. If both exploreVrViewName and exploreVrViewThumbnail are absent,
    // the break happens at the name search and only that id is reported.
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

      id = R.id.exploreVrViewThumbnail;
      ImageView exploreVrViewThumbnail = rootView.findViewById(id);
      if (exploreVrViewThumbnail == null) {
        break missingId;
      }

      return new VrRecyclerStudioGridViewBinding((ConstraintLayout) rootView, exploreVrViewDesc,
          exploreVrViewName, exploreVrViewThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
