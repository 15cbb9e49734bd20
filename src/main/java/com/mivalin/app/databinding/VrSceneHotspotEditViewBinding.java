/*
 * Collects typed references to the 43 child views of the vr_scene_hotspot_edit_view layout under
 * its CoordinatorLayout root. Among them are EditText fields, Material Slider controls, appcompat
 * Toolbar and SwitchCompat widgets, and a FragmentContainerView. The two inflate methods build the
 * tree and pass its root to bind, and bind can also be applied to a tree created elsewhere. bind
 * searches for each child by id in a fixed order, stops at the first one not found and throws with
 * its resource name. Only when all 43 are found does it call the private constructor, so a
 * returned instance never holds a null field.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;
import com.google.android.material.slider.Slider;

/**
 * Holds nothing beyond view references: it neither watches the views nor reacts to changes, and
 * each inflated tree needs its own binding.
 */
public final class VrSceneHotspotEditViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, while every child is a public final field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView contentTypeTitleLabel;

  @NonNull
  public final EditText editAudio;

  /**
   * The container and the EditText inside it are separate references. Setting the container's
   * visibility does not change the value the EditText's own getVisibility reports.
   */
  @NonNull
  public final LinearLayout editAudioContainer;

  @NonNull
  public final LinearLayout editContainerView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editContentEn;

  @NonNull
  public final EditText editContentZh;

  /**
   * editName, editNameEn and editNameZh are three separate EditText references. Nothing in the
   * binding copies or compares text between them.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNameEn;

  @NonNull
  public final EditText editNameZh;

  @NonNull
  public final EditText editPdf;

  @NonNull
  public final EditText editScene;

  @NonNull
  public final LinearLayout editSizeContainer;

  /**
   * Typed as the Material Slider, so the view at edit_size_icon must be that class or a subclass.
   * A platform SeekBar at this id would fail the cast in bind.
   */
  @NonNull
  public final Slider editSizeIcon;

  @NonNull
  public final LinearLayout editSizeIconContainer;

  @NonNull
  public final Slider editSizeText;

  @NonNull
  public final LinearLayout editSizeTextContainer;

  @NonNull
  public final LinearLayout editVrTourSceneContainer;

  @NonNull
  public final EditText editVrTourSceneId;

  @NonNull
  public final Button enterSceneIdBtn;

  /**
   * Points to the container view only. The fragment shown inside it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewSceneCollectionPicker;

  @NonNull
  public final FrameLayout frameLayoutPreviewCard;

  @NonNull
  public final FrameLayout frameLayoutToolbar;

  @NonNull
  public final ImageButton hotspotEditCancel;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. All three Toolbar
   * fields need the appcompat class at their ids, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar hotspotEditToolbar;

  @NonNull
  public final LinearLayout hotspotSceneInputContainer;

  /**
   * Each ImageButton is an independent reference. No click listeners are set here, so whoever
   * holds the binding must attach them.
   */
  @NonNull
  public final ImageButton imageButtonDelete;

  @NonNull
  public final ImageButton imageButtonEditHotspot;

  @NonNull
  public final ImageButton imageButtonFontSize;

  @NonNull
  public final ImageButton imageButtonMultipleLanguage;

  @NonNull
  public final ImageButton imageButtonPickImage;

  @NonNull
  public final ImageButton imageButtonReposition;

  @NonNull
  public final ImageButton imageButtonVisibility;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * previewContent and previewName are TextViews separate from editContent and editName. The
   * binding does not copy text from the edit fields into them.
   */
  @NonNull
  public final TextView previewContent;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView previewName;

  @NonNull
  public final Toolbar previewToolbar;

  @NonNull
  public final Toolbar sceneInputToolbar;

  /**
   * SwitchCompat comes from appcompat. A platform Switch at this id does not extend it and fails
   * the cast.
   */
  @NonNull
  public final SwitchCompat switchAudioAsBackground;

  @NonNull
  public final TextView textViewCancelButton;

  /**
   * Private, and called only at the end of bind. Its 44 parameters are positional and many share a
   * type (ten EditText, eight ImageButton, seven LinearLayout, three Button, three Toolbar). Two
   * swapped arguments would therefore compile and silently bind the wrong views, so the argument
   * list in bind must keep this parameter order.
   */
  private VrSceneHotspotEditViewBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnGo,
      @NonNull Button btnUpdate, @NonNull TextView contentTypeTitleLabel,
      @NonNull EditText editAudio, @NonNull LinearLayout editAudioContainer,
      @NonNull LinearLayout editContainerView, @NonNull EditText editContent,
      @NonNull EditText editContentEn, @NonNull EditText editContentZh, @NonNull EditText editName,
      @NonNull EditText editNameEn, @NonNull EditText editNameZh, @NonNull EditText editPdf,
      @NonNull EditText editScene, @NonNull LinearLayout editSizeContainer,
      @NonNull Slider editSizeIcon, @NonNull LinearLayout editSizeIconContainer,
      @NonNull Slider editSizeText, @NonNull LinearLayout editSizeTextContainer,
      @NonNull LinearLayout editVrTourSceneContainer, @NonNull EditText editVrTourSceneId,
      @NonNull Button enterSceneIdBtn,
      @NonNull FragmentContainerView fragmentContainerViewSceneCollectionPicker,
      @NonNull FrameLayout frameLayoutPreviewCard, @NonNull FrameLayout frameLayoutToolbar,
      @NonNull ImageButton hotspotEditCancel, @NonNull Toolbar hotspotEditToolbar,
      @NonNull LinearLayout hotspotSceneInputContainer, @NonNull ImageButton imageButtonDelete,
      @NonNull ImageButton imageButtonEditHotspot, @NonNull ImageButton imageButtonFontSize,
      @NonNull ImageButton imageButtonMultipleLanguage, @NonNull ImageButton imageButtonPickImage,
      @NonNull ImageButton imageButtonReposition, @NonNull ImageButton imageButtonVisibility,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView previewContent,
      @NonNull ImageView previewImage, @NonNull TextView previewName,
      @NonNull Toolbar previewToolbar, @NonNull Toolbar sceneInputToolbar,
      @NonNull SwitchCompat switchAudioAsBackground, @NonNull TextView textViewCancelButton) {
    // Each field is final and assigned once, so a binding stays tied to the single tree that bind
    // searched.
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnUpdate = btnUpdate;
    this.contentTypeTitleLabel = contentTypeTitleLabel;
    this.editAudio = editAudio;
    this.editAudioContainer = editAudioContainer;
    this.editContainerView = editContainerView;
    this.editContent = editContent;
    this.editContentEn = editContentEn;
    this.editContentZh = editContentZh;
    this.editName = editName;
    this.editNameEn = editNameEn;
    this.editNameZh = editNameZh;
    this.editPdf = editPdf;
    this.editScene = editScene;
    this.editSizeContainer = editSizeContainer;
    this.editSizeIcon = editSizeIcon;
    this.editSizeIconContainer = editSizeIconContainer;
    this.editSizeText = editSizeText;
    this.editSizeTextContainer = editSizeTextContainer;
    this.editVrTourSceneContainer = editVrTourSceneContainer;
    this.editVrTourSceneId = editVrTourSceneId;
    this.enterSceneIdBtn = enterSceneIdBtn;
    this.fragmentContainerViewSceneCollectionPicker = fragmentContainerViewSceneCollectionPicker;
    this.frameLayoutPreviewCard = frameLayoutPreviewCard;
    this.frameLayoutToolbar = frameLayoutToolbar;
    this.hotspotEditCancel = hotspotEditCancel;
    this.hotspotEditToolbar = hotspotEditToolbar;
    this.hotspotSceneInputContainer = hotspotSceneInputContainer;
    this.imageButtonDelete = imageButtonDelete;
    this.imageButtonEditHotspot = imageButtonEditHotspot;
    this.imageButtonFontSize = imageButtonFontSize;
    this.imageButtonMultipleLanguage = imageButtonMultipleLanguage;
    this.imageButtonPickImage = imageButtonPickImage;
    this.imageButtonReposition = imageButtonReposition;
    this.imageButtonVisibility = imageButtonVisibility;
    this.nestedScrollView = nestedScrollView;
    this.previewContent = previewContent;
    this.previewImage = previewImage;
    this.previewName = previewName;
    this.previewToolbar = previewToolbar;
    this.sceneInputToolbar = sceneInputToolbar;
    this.switchAudioAsBackground = switchAudioAsBackground;
    this.textViewCancelButton = textViewCancelButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, which Java
   * allows as a covariant override.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrSceneHotspotEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrSceneHotspotEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Otherwise inflate would return the
    // parent, and bind would search the parent as root and cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.vr_scene_hotspot_edit_view, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the full hierarchy. Called on a child view, it would search only that
   * subtree and then cast the child to CoordinatorLayout.
   */
  @NonNull
  public static VrSceneHotspotEditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // break missingId skips the rest of the block, including the return, so control reaches the
    // throw below only after a failed search.
    missingId: {
      // Searches follow the order of the fields. If every child is missing, the message names
      // btnGo, because its search runs first.
      id = R.id.btnGo;
      // findViewById checks rootView and then its descendants, returning the first match in tree
      // order. If an id were duplicated in the layout, only that first view would be bound.
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.contentTypeTitleLabel;
      TextView contentTypeTitleLabel = rootView.findViewById(id);
      if (contentTypeTitleLabel == null) {
        break missingId;
      }

      // Ids mix snake_case such as edit_audio with camelCase such as btnGo. Fields are always
      // camelCase, while each R.id constant keeps the layout's spelling, so renaming an id in the
      // layout changes the constant referenced here.
      id = R.id.edit_audio;
      EditText editAudio = rootView.findViewById(id);
      if (editAudio == null) {
        break missingId;
      }

      id = R.id.edit_audio_container;
      LinearLayout editAudioContainer = rootView.findViewById(id);
      if (editAudioContainer == null) {
        break missingId;
      }

      id = R.id.edit_container_view;
      LinearLayout editContainerView = rootView.findViewById(id);
      if (editContainerView == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_content_en;
      EditText editContentEn = rootView.findViewById(id);
      if (editContentEn == null) {
        break missingId;
      }

      id = R.id.edit_content_zh;
      EditText editContentZh = rootView.findViewById(id);
      if (editContentZh == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name_en;
      EditText editNameEn = rootView.findViewById(id);
      if (editNameEn == null) {
        break missingId;
      }

      id = R.id.edit_name_zh;
      EditText editNameZh = rootView.findViewById(id);
      if (editNameZh == null) {
        break missingId;
      }

      id = R.id.edit_pdf;
      EditText editPdf = rootView.findViewById(id);
      // Worked case: if edit_pdf and previewName are both missing, the break happens here with id
      // set to R.id.edit_pdf. The searches from edit_scene onward never run, and the message reads
      // Missing required view with ID: com.mivalin.app:id/edit_pdf.
      if (editPdf == null) {
        break missingId;
      }

      id = R.id.edit_scene;
      EditText editScene = rootView.findViewById(id);
      if (editScene == null) {
        break missingId;
      }

      id = R.id.edit_size_container;
      LinearLayout editSizeContainer = rootView.findViewById(id);
      if (editSizeContainer == null) {
        break missingId;
      }

      id = R.id.edit_size_icon;
      // A type mismatch here throws ClassCastException rather than the NullPointerException of the
      // missing-view path, so the two failures differ in kind.
      Slider editSizeIcon = rootView.findViewById(id);
      if (editSizeIcon == null) {
        break missingId;
      }

      id = R.id.edit_size_icon_container;
      LinearLayout editSizeIconContainer = rootView.findViewById(id);
      if (editSizeIconContainer == null) {
        break missingId;
      }

      id = R.id.edit_size_text;
      Slider editSizeText = rootView.findViewById(id);
      if (editSizeText == null) {
        break missingId;
      }

      id = R.id.edit_size_text_container;
      LinearLayout editSizeTextContainer = rootView.findViewById(id);
      if (editSizeTextContainer == null) {
        break missingId;
      }

      id = R.id.edit_vr_tour_scene_container;
      LinearLayout editVrTourSceneContainer = rootView.findViewById(id);
      if (editVrTourSceneContainer == null) {
        break missingId;
      }

      id = R.id.edit_vr_tour_scene_id;
      EditText editVrTourSceneId = rootView.findViewById(id);
      if (editVrTourSceneId == null) {
        break missingId;
      }

      id = R.id.enterSceneIdBtn;
      Button enterSceneIdBtn = rootView.findViewById(id);
      if (enterSceneIdBtn == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewSceneCollectionPicker;
      FragmentContainerView fragmentContainerViewSceneCollectionPicker = rootView.findViewById(id);
      if (fragmentContainerViewSceneCollectionPicker == null) {
        break missingId;
      }

      id = R.id.frameLayoutPreviewCard;
      FrameLayout frameLayoutPreviewCard = rootView.findViewById(id);
      if (frameLayoutPreviewCard == null) {
        break missingId;
      }

      id = R.id.frameLayoutToolbar;
      FrameLayout frameLayoutToolbar = rootView.findViewById(id);
      if (frameLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.hotspotEditCancel;
      ImageButton hotspotEditCancel = rootView.findViewById(id);
      if (hotspotEditCancel == null) {
        break missingId;
      }

      id = R.id.hotspotEditToolbar;
      Toolbar hotspotEditToolbar = rootView.findViewById(id);
      if (hotspotEditToolbar == null) {
        break missingId;
      }

      id = R.id.hotspotSceneInputContainer;
      LinearLayout hotspotSceneInputContainer = rootView.findViewById(id);
      if (hotspotSceneInputContainer == null) {
        break missingId;
      }

      id = R.id.imageButtonDelete;
      ImageButton imageButtonDelete = rootView.findViewById(id);
      if (imageButtonDelete == null) {
        break missingId;
      }

      id = R.id.imageButtonEditHotspot;
      ImageButton imageButtonEditHotspot = rootView.findViewById(id);
      if (imageButtonEditHotspot == null) {
        break missingId;
      }

      id = R.id.imageButtonFontSize;
      ImageButton imageButtonFontSize = rootView.findViewById(id);
      if (imageButtonFontSize == null) {
        break missingId;
      }

      id = R.id.imageButtonMultipleLanguage;
      ImageButton imageButtonMultipleLanguage = rootView.findViewById(id);
      if (imageButtonMultipleLanguage == null) {
        break missingId;
      }

      id = R.id.imageButtonPickImage;
      ImageButton imageButtonPickImage = rootView.findViewById(id);
      if (imageButtonPickImage == null) {
        break missingId;
      }

      id = R.id.imageButtonReposition;
      ImageButton imageButtonReposition = rootView.findViewById(id);
      if (imageButtonReposition == null) {
        break missingId;
      }

      id = R.id.imageButtonVisibility;
      ImageButton imageButtonVisibility = rootView.findViewById(id);
      if (imageButtonVisibility == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.previewContent;
      TextView previewContent = rootView.findViewById(id);
      if (previewContent == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewName;
      TextView previewName = rootView.findViewById(id);
      if (previewName == null) {
        break missingId;
      }

      id = R.id.previewToolbar;
      Toolbar previewToolbar = rootView.findViewById(id);
      if (previewToolbar == null) {
        break missingId;
      }

      id = R.id.scene_input_toolbar;
      Toolbar sceneInputToolbar = rootView.findViewById(id);
      if (sceneInputToolbar == null) {
        break missingId;
      }

      id = R.id.switch_audio_as_background;
      SwitchCompat switchAudioAsBackground = rootView.findViewById(id);
      if (switchAudioAsBackground == null) {
        break missingId;
      }

      // This is the last search; passing it means all 43 children were found.
      id = R.id.textViewCancelButton;
      TextView textViewCancelButton = rootView.findViewById(id);
      if (textViewCancelButton == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, which throws ClassCastException if the layout's root
      // is of another type. This is the only exit from bind that returns normally.
      return new VrSceneHotspotEditViewBinding((CoordinatorLayout) rootView, btnGo, btnUpdate,
          contentTypeTitleLabel, editAudio, editAudioContainer, editContainerView, editContent,
          editContentEn, editContentZh, editName, editNameEn, editNameZh, editPdf, editScene,
          editSizeContainer, editSizeIcon, editSizeIconContainer, editSizeText, editSizeTextContainer,
          editVrTourSceneContainer, editVrTourSceneId, enterSceneIdBtn,
          fragmentContainerViewSceneCollectionPicker, frameLayoutPreviewCard, frameLayoutToolbar,
          hotspotEditCancel, hotspotEditToolbar, hotspotSceneInputContainer, imageButtonDelete,
          imageButtonEditHotspot, imageButtonFontSize, imageButtonMultipleLanguage,
          imageButtonPickImage, imageButtonReposition, imageButtonVisibility, nestedScrollView,
          previewContent, previewImage, previewName, previewToolbar, sceneInputToolbar,
          switchAudioAsBackground, textViewCancelButton);
    }
    // getResourceName gives "package:type/entry", e.g. "com.mivalin.app:id/btnGo", and that name is
    // carried in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Once that view is present, a later missing view will
    // be reported on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
