/*
 * Binds the VR tour creation layout to eighteen typed child references plus its ConstraintLayout
 * root. Inflate creates the tree from R.layout.activity_vr_tour_create and passes the root to
 * bind, which looks up each child by id in a fixed order. The references include a single title
 * and description input pair, En and Zh input pairs with their own container layouts and labels, a
 * Switch, a header image and a create button. No listeners or visibility are set here, so showing
 * one input group or the other is left to the code using the binding. A missing child aborts with
 * a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivityVrTourCreateBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionLabelMulti;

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

  @NonNull
  public final ImageView headerImageview;

  /**
   * This container and the other three layout fields are bound as plain LinearLayouts; bind does
   * not change their visibility or children.
   */
  @NonNull
  public final LinearLayout layoutDefaulDescription;

  @NonNull
  public final LinearLayout layoutDefaultTitle;

  @NonNull
  public final LinearLayout layoutMultipleLanguageDescription;

  @NonNull
  public final LinearLayout layoutMultipleLanguageTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the framework android.widget.Switch, so the view at R.id.switchMultipleLanguage must
   * be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final Switch switchMultipleLanguage;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView titleTextviewMulti;

  /**
   * Arguments are positional and several share a type. Swapping two EditTexts, for example, would
   * compile but bind the wrong fields, so the order here must match the call at the end of bind.
   */
  private ActivityVrTourCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createButton, @NonNull TextView descriptionLabel,
      @NonNull TextView descriptionLabelMulti, @NonNull EditText editTextVRTourDescription,
      @NonNull EditText editTextVRTourDescriptionEn, @NonNull EditText editTextVRTourDescriptionZh,
      @NonNull EditText editTextVRTourTitle, @NonNull EditText editTextVRTourTitleEn,
      @NonNull EditText editTextVRTourTitleZh, @NonNull ImageView headerImageview,
      @NonNull LinearLayout layoutDefaulDescription, @NonNull LinearLayout layoutDefaultTitle,
      @NonNull LinearLayout layoutMultipleLanguageDescription,
      @NonNull LinearLayout layoutMultipleLanguageTitle, @NonNull ScrollView scrollView,
      @NonNull Switch switchMultipleLanguage, @NonNull TextView titleTextview,
      @NonNull TextView titleTextviewMulti) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.descriptionLabel = descriptionLabel;
    this.descriptionLabelMulti = descriptionLabelMulti;
    this.editTextVRTourDescription = editTextVRTourDescription;
    this.editTextVRTourDescriptionEn = editTextVRTourDescriptionEn;
    this.editTextVRTourDescriptionZh = editTextVRTourDescriptionZh;
    this.editTextVRTourTitle = editTextVRTourTitle;
    this.editTextVRTourTitleEn = editTextVRTourTitleEn;
    this.editTextVRTourTitleZh = editTextVRTourTitleZh;
    this.headerImageview = headerImageview;
    this.layoutDefaulDescription = layoutDefaulDescription;
    this.layoutDefaultTitle = layoutDefaultTitle;
    this.layoutMultipleLanguageDescription = layoutMultipleLanguageDescription;
    this.layoutMultipleLanguageTitle = layoutMultipleLanguageTitle;
    this.scrollView = scrollView;
    this.switchMultipleLanguage = switchMultipleLanguage;
    this.titleTextview = titleTextview;
    this.titleTextviewMulti = titleTextviewMulti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityVrTourCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrTourCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that attaching happens only through addView below. That
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vr_tour_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrTourCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this order, and the first absent view wins. If both create_button and
      // title_textview_multi are missing, only create_button is reported.
      id = R.id.create_button;
      Button createButton = (Button) rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = (TextView) rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.description_label_multi;
      TextView descriptionLabelMulti = (TextView) rootView.findViewById(id);
      if (descriptionLabelMulti == null) {
        break missingId;
      }

      // Six EditText lookups follow, each with its own cast. An id that points at a plain TextView
      // would throw ClassCastException here instead of the missing-view error.
      id = R.id.editTextVRTourDescription;
      EditText editTextVRTourDescription = (EditText) rootView.findViewById(id);
      if (editTextVRTourDescription == null) {
        break missingId;
      }

      id = R.id.editTextVRTourDescriptionEn;
      EditText editTextVRTourDescriptionEn = (EditText) rootView.findViewById(id);
      if (editTextVRTourDescriptionEn == null) {
        break missingId;
      }

      id = R.id.editTextVRTourDescriptionZh;
      EditText editTextVRTourDescriptionZh = (EditText) rootView.findViewById(id);
      if (editTextVRTourDescriptionZh == null) {
        break missingId;
      }

      id = R.id.editTextVRTourTitle;
      EditText editTextVRTourTitle = (EditText) rootView.findViewById(id);
      if (editTextVRTourTitle == null) {
        break missingId;
      }

      id = R.id.editTextVRTourTitleEn;
      EditText editTextVRTourTitleEn = (EditText) rootView.findViewById(id);
      if (editTextVRTourTitleEn == null) {
        break missingId;
      }

      id = R.id.editTextVRTourTitleZh;
      EditText editTextVRTourTitleZh = (EditText) rootView.findViewById(id);
      if (editTextVRTourTitleZh == null) {
        break missingId;
      }

      id = R.id.header_imageview;
      ImageView headerImageview = (ImageView) rootView.findViewById(id);
      if (headerImageview == null) {
        break missingId;
      }

      id = R.id.layoutDefaulDescription;
      LinearLayout layoutDefaulDescription = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaulDescription == null) {
        break missingId;
      }

      id = R.id.layoutDefaultTitle;
      LinearLayout layoutDefaultTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutDefaultTitle == null) {
        break missingId;
      }

      id = R.id.layoutMultipleLanguageDescription;
      LinearLayout layoutMultipleLanguageDescription = (LinearLayout) rootView.findViewById(id);
      if (layoutMultipleLanguageDescription == null) {
        break missingId;
      }

      id = R.id.layoutMultipleLanguageTitle;
      LinearLayout layoutMultipleLanguageTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutMultipleLanguageTitle == null) {
        break missingId;
      }

      // The ScrollView is found like any other descendant. The lookups above search the whole tree
      // from rootView, so they succeed whether or not their views sit inside it.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchMultipleLanguage;
      Switch switchMultipleLanguage = (Switch) rootView.findViewById(id);
      if (switchMultipleLanguage == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = (TextView) rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it also succeeds does control reach the
      // constructor call.
      id = R.id.title_textview_multi;
      TextView titleTextviewMulti = (TextView) rootView.findViewById(id);
      if (titleTextviewMulti == null) {
        break missingId;
      }

      // Passes nineteen arguments, the root and eighteen children, in the constructor's parameter
      // order.
      return new ActivityVrTourCreateBinding((ConstraintLayout) rootView, createButton,
          descriptionLabel, descriptionLabelMulti, editTextVRTourDescription,
          editTextVRTourDescriptionEn, editTextVRTourDescriptionZh, editTextVRTourTitle,
          editTextVRTourTitleEn, editTextVRTourTitleZh, headerImageview, layoutDefaulDescription,
          layoutDefaultTitle, layoutMultipleLanguageDescription, layoutMultipleLanguageTitle,
          scrollView, switchMultipleLanguage, titleTextview, titleTextviewMulti);
    }
    // Reached only through a break, so id is the first unresolved view. getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
