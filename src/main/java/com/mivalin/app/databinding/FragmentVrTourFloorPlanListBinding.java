/*
 * Binds the fragment_vr_tour_floor_plan_list layout: a ConstraintLayout root with add and cancel
 * ImageButtons, a loading ProgressBar, a title TextView and a RecyclerView. inflate creates the
 * view and delegates to bind, which can also be called on an existing view. bind fills every field
 * or throws a NullPointerException carrying the resource name of the first missing child.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrTourFloorPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCommentFragment;

  @NonNull
  public final ImageButton imageButtonAdd;

  @NonNull
  public final ImageButton imageButtonCancel;

  @NonNull
  public final ProgressBar progressBarLoadingFloorPlan;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RecyclerView vrTourFloorPlanRecycler;

  private FragmentVrTourFloorPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCommentFragment, @NonNull ImageButton imageButtonAdd,
      @NonNull ImageButton imageButtonCancel, @NonNull ProgressBar progressBarLoadingFloorPlan,
      @NonNull TextView textViewTitle, @NonNull RecyclerView vrTourFloorPlanRecycler) {
    this.rootView = rootView;
    this.constraintLayoutCommentFragment = constraintLayoutCommentFragment;
    this.imageButtonAdd = imageButtonAdd;
    this.imageButtonCancel = imageButtonCancel;
    this.progressBarLoadingFloorPlan = progressBarLoadingFloorPlan;
    this.textViewTitle = textViewTitle;
    this.vrTourFloorPlanRecycler = vrTourFloorPlanRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrTourFloorPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrTourFloorPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vr_tour_floor_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrTourFloorPlanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched. The missing-ID error can only arise after
      // it.
      ConstraintLayout constraintLayoutCommentFragment = (ConstraintLayout) rootView;

      // Each ID is stored in id before its lookup so the exception below can name whichever one
      // came back null; imageButtonAdd is checked first and vr_tour_floor_plan_recycler last.
      id = R.id.imageButtonAdd;
      ImageButton imageButtonAdd = rootView.findViewById(id);
      if (imageButtonAdd == null) {
        break missingId;
      }

      id = R.id.imageButtonCancel;
      ImageButton imageButtonCancel = rootView.findViewById(id);
      if (imageButtonCancel == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingFloorPlan;
      ProgressBar progressBarLoadingFloorPlan = rootView.findViewById(id);
      if (progressBarLoadingFloorPlan == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.vr_tour_floor_plan_recycler;
      RecyclerView vrTourFloorPlanRecycler = rootView.findViewById(id);
      if (vrTourFloorPlanRecycler == null) {
        break missingId;
      }

      // The root field and constraintLayoutCommentFragment both receive the same ConstraintLayout.
      return new FragmentVrTourFloorPlanListBinding((ConstraintLayout) rootView,
          constraintLayoutCommentFragment, imageButtonAdd, imageButtonCancel,
          progressBarLoadingFloorPlan, textViewTitle, vrTourFloorPlanRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
