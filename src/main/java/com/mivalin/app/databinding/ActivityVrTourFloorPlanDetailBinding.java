/*
 * Binds the floor-plan detail layout to typed references for three action text views, a toolbar, a
 * title, a custom photo view inside a custom intercepting container, a ProgressBar and a
 * RecyclerView. Inflate builds the tree from R.layout.activity_vr_tour_floor_plan_detail and
 * passes the root to bind. Bind resolves ten ids in a fixed order and builds the binding only if
 * every one is found. The first absent id ends the search with a NullPointerException that names
 * it.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;
import com.mivalin.app.views.vr.floorplan.EZFloorPlanPhotoView;
import com.mivalin.app.views.vr.floorplan.EZPhotoViewInterceptLayout;

public final class ActivityVrTourFloorPlanDetailBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot. It is the view given to bind, cast to
   * ConstraintLayout only at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floorPlanDeleteButton;

  @NonNull
  public final TextView floorPlanEditButton;

  @NonNull
  public final TextView floorPlanReplaceButton;

  @NonNull
  public final LinearLayout floorPlanToolbar;

  @NonNull
  public final TextView floorPlanVrTourTitle;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Typed as the app's EZFloorPlanPhotoView, so the view at R.id.photoView must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final EZFloorPlanPhotoView photoView;

  /**
   * Also an app class, EZPhotoViewInterceptLayout, with the same cast requirement at
   * R.id.photoViewContainer.
   */
  @NonNull
  public final EZPhotoViewInterceptLayout photoViewContainer;

  @NonNull
  public final ProgressBar progressBarLoadingFloorPlanDetail;

  /**
   * Bind only finds and casts this RecyclerView; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView vrSceneRecycler;

  private ActivityVrTourFloorPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floorPlanDeleteButton, @NonNull TextView floorPlanEditButton,
      @NonNull TextView floorPlanReplaceButton, @NonNull LinearLayout floorPlanToolbar,
      @NonNull TextView floorPlanVrTourTitle, @NonNull LinearLayout linearLayout9,
      @NonNull EZFloorPlanPhotoView photoView, @NonNull EZPhotoViewInterceptLayout photoViewContainer,
      @NonNull ProgressBar progressBarLoadingFloorPlanDetail,
      @NonNull RecyclerView vrSceneRecycler) {
    this.rootView = rootView;
    this.floorPlanDeleteButton = floorPlanDeleteButton;
    this.floorPlanEditButton = floorPlanEditButton;
    this.floorPlanReplaceButton = floorPlanReplaceButton;
    this.floorPlanToolbar = floorPlanToolbar;
    this.floorPlanVrTourTitle = floorPlanVrTourTitle;
    this.linearLayout9 = linearLayout9;
    this.photoView = photoView;
    this.photoViewContainer = photoViewContainer;
    this.progressBarLoadingFloorPlanDetail = progressBarLoadingFloorPlanDetail;
    this.vrSceneRecycler = vrSceneRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned unattached.
   */
  @NonNull
  public static ActivityVrTourFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrTourFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, while false defers attaching to the
    // addView below. That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vr_tour_floor_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrTourFloorPlanDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. If the toolbar and photoView are both
      // missing, floorPlanToolbar is named because it is checked first.
      id = R.id.floorPlanDeleteButton;
      TextView floorPlanDeleteButton = (TextView) rootView.findViewById(id);
      if (floorPlanDeleteButton == null) {
        break missingId;
      }

      id = R.id.floorPlanEditButton;
      TextView floorPlanEditButton = (TextView) rootView.findViewById(id);
      if (floorPlanEditButton == null) {
        break missingId;
      }

      id = R.id.floorPlanReplaceButton;
      TextView floorPlanReplaceButton = (TextView) rootView.findViewById(id);
      if (floorPlanReplaceButton == null) {
        break missingId;
      }

      id = R.id.floorPlanToolbar;
      LinearLayout floorPlanToolbar = (LinearLayout) rootView.findViewById(id);
      if (floorPlanToolbar == null) {
        break missingId;
      }

      id = R.id.floorPlanVrTourTitle;
      TextView floorPlanVrTourTitle = (TextView) rootView.findViewById(id);
      if (floorPlanVrTourTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // A view found under this id but of another class throws ClassCastException here, so it
      // never reaches the missing-view message.
      id = R.id.photoView;
      EZFloorPlanPhotoView photoView = (EZFloorPlanPhotoView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photoViewContainer;
      EZPhotoViewInterceptLayout photoViewContainer = (EZPhotoViewInterceptLayout) rootView.findViewById(id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingFloorPlanDetail;
      ProgressBar progressBarLoadingFloorPlanDetail = (ProgressBar) rootView.findViewById(id);
      if (progressBarLoadingFloorPlanDetail == null) {
        break missingId;
      }

      id = R.id.vrSceneRecycler;
      RecyclerView vrSceneRecycler = (RecyclerView) rootView.findViewById(id);
      if (vrSceneRecycler == null) {
        break missingId;
      }

      // Every child lookup has succeeded by this point. The root is cast to ConstraintLayout here,
      // and a root of another type throws ClassCastException.
      return new ActivityVrTourFloorPlanDetailBinding((ConstraintLayout) rootView,
          floorPlanDeleteButton, floorPlanEditButton, floorPlanReplaceButton, floorPlanToolbar,
          floorPlanVrTourTitle, linearLayout9, photoView, photoViewContainer,
          progressBarLoadingFloorPlanDetail, vrSceneRecycler);
    }
    // id holds the value set before the failing break, and getResourceName converts it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
