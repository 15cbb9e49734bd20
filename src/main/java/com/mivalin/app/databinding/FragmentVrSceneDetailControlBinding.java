/*
 * Gives typed access to the fragment_vr_scene_detail_control layout, whose root must be a
 * ConstraintLayout. This includes a nested binding for one included sub-layout. Both inflate
 * overloads inflate the layout and call bind. bind finds each child by id in a fixed order and
 * stops at the first missing one. It turns one found view into a VrSceneHotspotEditViewBinding,
 * and casts the root itself for the constraintLayout field. All results are held in final public
 * fields for the fragment's lifetime of the view.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrSceneDetailControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field name starts with a capital letter because it matches the id
   * R.id.LinearLayoutBottomControlView; renaming one means renaming the lookup in bind too.
   */
  @NonNull
  public final LinearLayout LinearLayoutBottomControlView;

  /**
   * This is the same object as rootView, not a separate child. bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The four FragmentContainerView fields below are only containers. Which fragments go into them
   * is decided by code that uses this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewControlPanel;

  @NonNull
  public final FragmentContainerView fragmentContainerViewNavigation;

  @NonNull
  public final FragmentContainerView fragmentContainerViewNavigationIndicator;

  @NonNull
  public final FragmentContainerView fragmentContainerViewPlayerIndicatorFragment;

  @NonNull
  public final ImageButton imageButtonCancel;

  @NonNull
  public final ImageButton imageButtonFloorPlan;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewPlace;

  @NonNull
  public final ImageView vrSceneHotspotCrosshair;

  /**
   * This holds a binding object rather than a View, so the included layout's children are reached
   * through this field's own fields.
   */
  @NonNull
  public final VrSceneHotspotEditViewBinding vrSceneHotspotEditView;

  @NonNull
  public final FragmentContainerView vrSceneToolbar;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final LinearLayout watermarkImageContainer;

  /**
   * This is private, so bind is the only caller, and every field, including the nested binding, is
   * non-null when an instance exists.
   */
  private FragmentVrSceneDetailControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayoutBottomControlView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull FragmentContainerView fragmentContainerViewControlPanel,
      @NonNull FragmentContainerView fragmentContainerViewNavigation,
      @NonNull FragmentContainerView fragmentContainerViewNavigationIndicator,
      @NonNull FragmentContainerView fragmentContainerViewPlayerIndicatorFragment,
      @NonNull ImageButton imageButtonCancel, @NonNull ImageButton imageButtonFloorPlan,
      @NonNull LinearLayout layoutPlace, @NonNull ProgressBar progressBarLoading,
      @NonNull TextView textViewPlace, @NonNull ImageView vrSceneHotspotCrosshair,
      @NonNull VrSceneHotspotEditViewBinding vrSceneHotspotEditView,
      @NonNull FragmentContainerView vrSceneToolbar, @NonNull ImageView watermarkImage,
      @NonNull LinearLayout watermarkImageContainer) {
    this.rootView = rootView;
    this.LinearLayoutBottomControlView = LinearLayoutBottomControlView;
    this.constraintLayout = constraintLayout;
    this.fragmentContainerViewControlPanel = fragmentContainerViewControlPanel;
    this.fragmentContainerViewNavigation = fragmentContainerViewNavigation;
    this.fragmentContainerViewNavigationIndicator = fragmentContainerViewNavigationIndicator;
    this.fragmentContainerViewPlayerIndicatorFragment = fragmentContainerViewPlayerIndicatorFragment;
    this.imageButtonCancel = imageButtonCancel;
    this.imageButtonFloorPlan = imageButtonFloorPlan;
    this.layoutPlace = layoutPlace;
    this.progressBarLoading = progressBarLoading;
    this.textViewPlace = textViewPlace;
    this.vrSceneHotspotCrosshair = vrSceneHotspotCrosshair;
    this.vrSceneHotspotEditView = vrSceneHotspotEditView;
    this.vrSceneToolbar = vrSceneToolbar;
    this.watermarkImage = watermarkImage;
    this.watermarkImageContainer = watermarkImageContainer;
  }

  /**
   * This returns the same object as the constraintLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrSceneDetailControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrSceneDetailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; adding happens on the next lines when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vr_scene_detail_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrSceneDetailControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both imageButtonCancel and watermarkImage are missing, only imageButtonCancel appears in
      // the exception, because the block is left at the first failure.
      id = R.id.LinearLayoutBottomControlView;
      LinearLayout LinearLayoutBottomControlView = rootView.findViewById(id);
      if (LinearLayoutBottomControlView == null) {
        break missingId;
      }

      // No lookup is needed here because this value is the root itself. The cast throws
      // ClassCastException at this point if the root is not a ConstraintLayout, before any of the
      // later views are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentContainerViewControlPanel;
      FragmentContainerView fragmentContainerViewControlPanel = rootView.findViewById(id);
      if (fragmentContainerViewControlPanel == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewNavigation;
      FragmentContainerView fragmentContainerViewNavigation = rootView.findViewById(id);
      if (fragmentContainerViewNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewNavigationIndicator;
      FragmentContainerView fragmentContainerViewNavigationIndicator = rootView.findViewById(id);
      if (fragmentContainerViewNavigationIndicator == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewPlayerIndicatorFragment;
      FragmentContainerView fragmentContainerViewPlayerIndicatorFragment = rootView.findViewById(id);
      if (fragmentContainerViewPlayerIndicatorFragment == null) {
        break missingId;
      }

      id = R.id.imageButtonCancel;
      ImageButton imageButtonCancel = rootView.findViewById(id);
      if (imageButtonCancel == null) {
        break missingId;
      }

      id = R.id.imageButtonFloorPlan;
      ImageButton imageButtonFloorPlan = rootView.findViewById(id);
      if (imageButtonFloorPlan == null) {
        break missingId;
      }

      id = R.id.layoutPlace;
      LinearLayout layoutPlace = rootView.findViewById(id);
      if (layoutPlace == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewPlace;
      TextView textViewPlace = rootView.findViewById(id);
      if (textViewPlace == null) {
        break missingId;
      }

      id = R.id.vrSceneHotspotCrosshair;
      ImageView vrSceneHotspotCrosshair = rootView.findViewById(id);
      if (vrSceneHotspotCrosshair == null) {
        break missingId;
      }

      id = R.id.vrSceneHotspotEditView;
      // This is looked up as a plain View because the id names the root of an included layout,
      // which is then bound as a whole below.
      View vrSceneHotspotEditView = rootView.findViewById(id);
      if (vrSceneHotspotEditView == null) {
        break missingId;
      }
      // If VrSceneHotspotEditViewBinding.bind throws, that exception leaves this method directly.
      // It is not caught by this block, so the id-based message below is not produced for it, and
      // the views after this one are never looked up.
      VrSceneHotspotEditViewBinding binding_vrSceneHotspotEditView = VrSceneHotspotEditViewBinding.bind(vrSceneHotspotEditView);

      // Lookups continue after the nested binding. A missing vrSceneToolbar, watermarkImage or
      // watermarkImageContainer is reported only once everything before it, including the nested
      // bind, has succeeded.
      id = R.id.vrSceneToolbar;
      FragmentContainerView vrSceneToolbar = rootView.findViewById(id);
      if (vrSceneToolbar == null) {
        break missingId;
      }

      id = R.id.watermarkImage;
      ImageView watermarkImage = rootView.findViewById(id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R.id.watermarkImageContainer;
      LinearLayout watermarkImageContainer = rootView.findViewById(id);
      if (watermarkImageContainer == null) {
        break missingId;
      }

      // This is reached only when all fifteen id lookups succeeded and the nested bind returned.
      // The root is passed twice: once as rootView and once already cast as constraintLayout.
      return new FragmentVrSceneDetailControlBinding((ConstraintLayout) rootView,
          LinearLayoutBottomControlView, constraintLayout, fragmentContainerViewControlPanel,
          fragmentContainerViewNavigation, fragmentContainerViewNavigationIndicator,
          fragmentContainerViewPlayerIndicatorFragment, imageButtonCancel, imageButtonFloorPlan,
          layoutPlace, progressBarLoading, textViewPlace, vrSceneHotspotCrosshair,
          binding_vrSceneHotspotEditView, vrSceneToolbar, watermarkImage, watermarkImageContainer);
    }
    // id still holds the id of the view whose lookup returned null. getResourceName turns it into
    // the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
