/*
 * Keeps typed references to the 33 child views of the activity_vrtour_details layout, along with
 * its ConstraintLayout root. Either inflate overload inflates the layout and passes the result to
 * bind, which can also bind a tree that is already inflated. bind looks up each view by id in a
 * fixed order and stops at the first one missing, then throws an exception naming that id. A
 * binding is only constructed once every lookup has succeeded, so holders of an instance never see
 * a null field.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * Immutable once built: every field is final and is set once by the private constructor.
 */
public final class ActivityVrtourDetailsBinding implements ViewBinding {
  /**
   * The layout root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLock;

  @NonNull
  public final ImageView buttonMenu;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final TextView descriptionTextview;

  /**
   * The layout view with this id must be an EditText or a subclass. The assignment in bind casts
   * the generic result of findViewById, and a mismatch throws ClassCastException there rather than
   * a missing-view error.
   */
  @NonNull
  public final EditText editTextVRTourDescription;

  @NonNull
  public final EditText editTextVRTourDescriptionEn;

  @NonNull
  public final EditText editTextVRTourDescriptionZh;

  @NonNull
  public final EditText editTextVRTourTitle;

  @NonNull
  public final EditText editTextVRTourTitleEn;

  @NonNull
  public final EditText editTextVRTourTitleZh;

  /**
   * Holds only the container view. This class does not add or look up any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewVRTourAttachments;

  @NonNull
  public final FragmentContainerView fragmentContainerViewVRTourComments;

  @NonNull
  public final FragmentContainerView fragmentContainerViewVRTourStandCover;

  @NonNull
  public final FragmentContainerView fragmentContainerViewVRTourWatermark;

  @NonNull
  public final ImageView headerImageview;

  @NonNull
  public final ImageView imageViewAddScene;

  @NonNull
  public final ImageView imageViewEditButton;

  @NonNull
  public final LinearLayout layoutDefaultInputs;

  @NonNull
  public final LinearLayout layoutEditInputs;

  @NonNull
  public final LinearLayout layoutEditStateButtonContainer;

  @NonNull
  public final LinearLayout layoutMultipleLanguageDescription;

  @NonNull
  public final LinearLayout layoutMultipleLanguageTitle;

  @NonNull
  public final LinearLayout layoutVRTourInformation;

  @NonNull
  public final TextView scenesTitleTextview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button startButton;

  /**
   * Typed as android.widget.Switch, so the layout must declare that class or a subclass of it for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Switch switchMultipleLanguage;

  @NonNull
  public final TextView textViewCancelEditButton;

  @NonNull
  public final TextView textViewDoneEditButton;

  @NonNull
  public final TextView titleTextview;

  /**
   * Bound as a plain RecyclerView. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vrSceneRecycler;

  /**
   * Private and without checks. It relies on bind having already rejected null for every view.
   */
  private ActivityVrtourDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLock, @NonNull ImageView buttonMenu, @NonNull ImageView buttonShare,
      @NonNull TextView categoryTextview, @NonNull TextView descriptionTextview,
      @NonNull EditText editTextVRTourDescription, @NonNull EditText editTextVRTourDescriptionEn,
      @NonNull EditText editTextVRTourDescriptionZh, @NonNull EditText editTextVRTourTitle,
      @NonNull EditText editTextVRTourTitleEn, @NonNull EditText editTextVRTourTitleZh,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull FragmentContainerView fragmentContainerViewVRTourAttachments,
      @NonNull FragmentContainerView fragmentContainerViewVRTourComments,
      @NonNull FragmentContainerView fragmentContainerViewVRTourStandCover,
      @NonNull FragmentContainerView fragmentContainerViewVRTourWatermark,
      @NonNull ImageView headerImageview, @NonNull ImageView imageViewAddScene,
      @NonNull ImageView imageViewEditButton, @NonNull LinearLayout layoutDefaultInputs,
      @NonNull LinearLayout layoutEditInputs,
      @NonNull LinearLayout layoutEditStateButtonContainer,
      @NonNull LinearLayout layoutMultipleLanguageDescription,
      @NonNull LinearLayout layoutMultipleLanguageTitle,
      @NonNull LinearLayout layoutVRTourInformation, @NonNull TextView scenesTitleTextview,
      @NonNull ScrollView scrollView, @NonNull Button startButton,
      @NonNull Switch switchMultipleLanguage, @NonNull TextView textViewCancelEditButton,
      @NonNull TextView textViewDoneEditButton, @NonNull TextView titleTextview,
      @NonNull RecyclerView vrSceneRecycler) {
    // Plain field assignment. The order has no effect because no assignment reads another field.
    this.rootView = rootView;
    this.buttonLock = buttonLock;
    this.buttonMenu = buttonMenu;
    this.buttonShare = buttonShare;
    this.categoryTextview = categoryTextview;
    this.descriptionTextview = descriptionTextview;
    this.editTextVRTourDescription = editTextVRTourDescription;
    this.editTextVRTourDescriptionEn = editTextVRTourDescriptionEn;
    this.editTextVRTourDescriptionZh = editTextVRTourDescriptionZh;
    this.editTextVRTourTitle = editTextVRTourTitle;
    this.editTextVRTourTitleEn = editTextVRTourTitleEn;
    this.editTextVRTourTitleZh = editTextVRTourTitleZh;
    this.fragmentContainerView = fragmentContainerView;
    this.fragmentContainerViewVRTourAttachments = fragmentContainerViewVRTourAttachments;
    this.fragmentContainerViewVRTourComments = fragmentContainerViewVRTourComments;
    this.fragmentContainerViewVRTourStandCover = fragmentContainerViewVRTourStandCover;
    this.fragmentContainerViewVRTourWatermark = fragmentContainerViewVRTourWatermark;
    this.headerImageview = headerImageview;
    this.imageViewAddScene = imageViewAddScene;
    this.imageViewEditButton = imageViewEditButton;
    this.layoutDefaultInputs = layoutDefaultInputs;
    this.layoutEditInputs = layoutEditInputs;
    this.layoutEditStateButtonContainer = layoutEditStateButtonContainer;
    this.layoutMultipleLanguageDescription = layoutMultipleLanguageDescription;
    this.layoutMultipleLanguageTitle = layoutMultipleLanguageTitle;
    this.layoutVRTourInformation = layoutVRTourInformation;
    this.scenesTitleTextview = scenesTitleTextview;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.switchMultipleLanguage = switchMultipleLanguage;
    this.textViewCancelEditButton = textViewCancelEditButton;
    this.textViewDoneEditButton = textViewDoneEditButton;
    this.titleTextview = titleTextview;
    this.vrSceneRecycler = vrSceneRecycler;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, not a copy and not a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrtourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrtourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout itself. When
    // a parent is given, it is used only to build layout params for that layout.
    View root = inflater.inflate(R.layout.activity_vrtour_details, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, keeps root pointing at the layout that
      // bind expects. A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrtourDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each findViewById searches rootView and all of its descendants. If the layout reuses an
      // id, only the first match found in that search is bound.
      id = R.id.button_lock;
      ImageView buttonLock = rootView.findViewById(id);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageView buttonMenu = rootView.findViewById(id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.button_share;
      ImageView buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.category_textview;
      TextView categoryTextview = rootView.findViewById(id);
      if (categoryTextview == null) {
        break missingId;
      }

      id = R.id.description_textview;
      TextView descriptionTextview = rootView.findViewById(id);
      if (descriptionTextview == null) {
        break missingId;
      }

      // Views from here to edit_text_VRTour_title_zh are EditText lookups. A view with the right
      // id but the wrong class fails with ClassCastException instead of the missing-view message.
      id = R.id.edit_text_VRTour_description;
      EditText editTextVRTourDescription = rootView.findViewById(id);
      if (editTextVRTourDescription == null) {
        break missingId;
      }

      id = R.id.edit_text_VRTour_description_en;
      EditText editTextVRTourDescriptionEn = rootView.findViewById(id);
      if (editTextVRTourDescriptionEn == null) {
        break missingId;
      }

      id = R.id.edit_text_VRTour_description_zh;
      EditText editTextVRTourDescriptionZh = rootView.findViewById(id);
      if (editTextVRTourDescriptionZh == null) {
        break missingId;
      }

      id = R.id.edit_text_VRTour_title;
      EditText editTextVRTourTitle = rootView.findViewById(id);
      if (editTextVRTourTitle == null) {
        break missingId;
      }

      id = R.id.edit_text_VRTour_title_en;
      EditText editTextVRTourTitleEn = rootView.findViewById(id);
      if (editTextVRTourTitleEn == null) {
        break missingId;
      }

      id = R.id.edit_text_VRTour_title_zh;
      EditText editTextVRTourTitleZh = rootView.findViewById(id);
      if (editTextVRTourTitleZh == null) {
        break missingId;
      }

      // Five FragmentContainerView lookups follow. Each must exist in the layout even if no
      // fragment is ever placed in it.
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewVRTourAttachments;
      FragmentContainerView fragmentContainerViewVRTourAttachments = rootView.findViewById(id);
      if (fragmentContainerViewVRTourAttachments == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewVRTourComments;
      FragmentContainerView fragmentContainerViewVRTourComments = rootView.findViewById(id);
      if (fragmentContainerViewVRTourComments == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewVRTourStandCover;
      FragmentContainerView fragmentContainerViewVRTourStandCover = rootView.findViewById(id);
      if (fragmentContainerViewVRTourStandCover == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewVRTourWatermark;
      FragmentContainerView fragmentContainerViewVRTourWatermark = rootView.findViewById(id);
      if (fragmentContainerViewVRTourWatermark == null) {
        break missingId;
      }

      id = R.id.header_imageview;
      ImageView headerImageview = rootView.findViewById(id);
      if (headerImageview == null) {
        break missingId;
      }

      id = R.id.imageViewAddScene;
      ImageView imageViewAddScene = rootView.findViewById(id);
      if (imageViewAddScene == null) {
        break missingId;
      }

      id = R.id.image_view_edit_button;
      ImageView imageViewEditButton = rootView.findViewById(id);
      if (imageViewEditButton == null) {
        break missingId;
      }

      // The LinearLayout groups follow. Every one is required, whether or not it is visible when
      // binding happens.
      id = R.id.layout_default_inputs;
      LinearLayout layoutDefaultInputs = rootView.findViewById(id);
      if (layoutDefaultInputs == null) {
        break missingId;
      }

      id = R.id.layout_edit_inputs;
      LinearLayout layoutEditInputs = rootView.findViewById(id);
      if (layoutEditInputs == null) {
        break missingId;
      }

      id = R.id.layout_edit_state_button_container;
      LinearLayout layoutEditStateButtonContainer = rootView.findViewById(id);
      if (layoutEditStateButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_multiple_language_description;
      LinearLayout layoutMultipleLanguageDescription = rootView.findViewById(id);
      if (layoutMultipleLanguageDescription == null) {
        break missingId;
      }

      id = R.id.layout_multiple_language_title;
      LinearLayout layoutMultipleLanguageTitle = rootView.findViewById(id);
      if (layoutMultipleLanguageTitle == null) {
        break missingId;
      }

      id = R.id.layout_VRTour_information;
      LinearLayout layoutVRTourInformation = rootView.findViewById(id);
      if (layoutVRTourInformation == null) {
        break missingId;
      }

      id = R.id.scenes_title_textview;
      TextView scenesTitleTextview = rootView.findViewById(id);
      if (scenesTitleTextview == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // The typed assignment requires an android.widget.Switch here. A compat switch from AndroidX
      // is not a subclass of it and would fail this cast.
      id = R.id.switch_multiple_language;
      Switch switchMultipleLanguage = rootView.findViewById(id);
      if (switchMultipleLanguage == null) {
        break missingId;
      }

      id = R.id.text_view_cancel_edit_button;
      TextView textViewCancelEditButton = rootView.findViewById(id);
      if (textViewCancelEditButton == null) {
        break missingId;
      }

      id = R.id.text_view_done_edit_button;
      TextView textViewDoneEditButton = rootView.findViewById(id);
      if (textViewDoneEditButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 33 views were found.
      id = R.id.vrSceneRecycler;
      RecyclerView vrSceneRecycler = rootView.findViewById(id);
      if (vrSceneRecycler == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException even after every child lookup has passed.
      return new ActivityVrtourDetailsBinding((ConstraintLayout) rootView, buttonLock, buttonMenu,
          buttonShare, categoryTextview, descriptionTextview, editTextVRTourDescription,
          editTextVRTourDescriptionEn, editTextVRTourDescriptionZh, editTextVRTourTitle,
          editTextVRTourTitleEn, editTextVRTourTitleZh, fragmentContainerView,
          fragmentContainerViewVRTourAttachments, fragmentContainerViewVRTourComments,
          fragmentContainerViewVRTourStandCover, fragmentContainerViewVRTourWatermark,
          headerImageview, imageViewAddScene, imageViewEditButton, layoutDefaultInputs,
          layoutEditInputs, layoutEditStateButtonContainer, layoutMultipleLanguageDescription,
          layoutMultipleLanguageTitle, layoutVRTourInformation, scenesTitleTextview, scrollView,
          startButton, switchMultipleLanguage, textViewCancelEditButton, textViewDoneEditButton,
          titleTextview, vrSceneRecycler);
    }
    // Reached only by a break, with id holding the first id whose lookup came back null. Views
    // found earlier are discarded, and the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
