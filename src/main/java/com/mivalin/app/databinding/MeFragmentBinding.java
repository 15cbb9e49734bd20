/*
 * Gives typed access to the fourteen named views of the me_fragment layout: cards, buttons, text
 * views, a RecyclerView, a SwipeRefreshLayout, a FragmentContainerView and a Toolbar. The inflate
 * overloads build the layout's tree and pass its root to bind. bind looks up each view in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The
 * private constructor is reached only through bind, so every public field of a returned binding is
 * non-null and comes from one tree.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * The type Me fragment binding.
 */
public final class MeFragmentBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, so callers reach it under
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Card create vr tour.
   */
  @NonNull
  public final CardView cardCreateVRTour;

  /**
   * The Card welcome.
   */
  @NonNull
  public final CardView cardWelcome;

  /**
   * The Fragment container view 2.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  /**
   * The Linear layout 2.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The Linear layout 3.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The Me create vrtour button.
   */
  @NonNull
  public final Button meCreateVrtourButton;

  /**
   * The Me sign in button.
   */
  @NonNull
  public final Button meSignInButton;

  /**
   * The Recycle view.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The Swipe container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The Text start create description.
   */
  @NonNull
  public final TextView textStartCreateDescription;

  /**
   * The Text start create title.
   */
  @NonNull
  public final TextView textStartCreateTitle;

  /**
   * The Text start journey description.
   */
  @NonNull
  public final TextView textStartJourneyDescription;

  /**
   * The Text start journey title.
   */
  @NonNull
  public final TextView textStartJourneyTitle;

  /**
   * The Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This stores the references with no checks of its own; bind calls it only after every lookup
   * has returned non-null.
   */
  private MeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCreateVRTour,
      @NonNull CardView cardWelcome, @NonNull FragmentContainerView fragmentContainerView2,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull Button meCreateVrtourButton, @NonNull Button meSignInButton,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textStartCreateDescription, @NonNull TextView textStartCreateTitle,
      @NonNull TextView textStartJourneyDescription, @NonNull TextView textStartJourneyTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardCreateVRTour = cardCreateVRTour;
    this.cardWelcome = cardWelcome;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.meCreateVrtourButton = meCreateVrtourButton;
    this.meSignInButton = meSignInButton;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
    this.textStartCreateDescription = textStartCreateDescription;
    this.textStartCreateTitle = textStartCreateTitle;
    this.textStartJourneyDescription = textStartJourneyDescription;
    this.textStartJourneyTitle = textStartJourneyTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, so repeated calls give the same instance for the life of
    // the binding.
    return rootView;
  }

  /**
   * Inflate me fragment binding.
   *
   * @param inflater the inflater
   * @return the me fragment binding
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are not resolved against any
    // container, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate me fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the me fragment binding
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root and not the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind me fragment binding.
   *
   * @param rootView the root view
   * @return the me fragment binding
   */
  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in the order the fields are declared, and the first miss ends the block; if
    // both card_welcome and toolbar were missing, only card_welcome would appear in the message.
    missingId: {
      id = R.id.card_create_VRTour;
      // findViewById also checks the root view itself and then searches all of its descendants, so
      // nested views are found. Its generic return type means a view with this id but of another
      // class fails with ClassCastException at this assignment, not with a null.
      CardView cardCreateVRTour = rootView.findViewById(id);
      if (cardCreateVRTour == null) {
        break missingId;
      }

      id = R.id.card_welcome;
      CardView cardWelcome = rootView.findViewById(id);
      if (cardWelcome == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView2;
      // Only the container view is found here; whatever fragment it hosts is not looked up or
      // touched by this binding.
      FragmentContainerView fragmentContainerView2 = rootView.findViewById(id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.me_create_vrtour_button;
      Button meCreateVrtourButton = rootView.findViewById(id);
      if (meCreateVrtourButton == null) {
        break missingId;
      }

      id = R.id.me_sign_in_button;
      Button meSignInButton = rootView.findViewById(id);
      if (meSignInButton == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text_start_create_description;
      TextView textStartCreateDescription = rootView.findViewById(id);
      if (textStartCreateDescription == null) {
        break missingId;
      }

      id = R.id.text_start_create_title;
      TextView textStartCreateTitle = rootView.findViewById(id);
      if (textStartCreateTitle == null) {
        break missingId;
      }

      id = R.id.text_start_journey_description;
      TextView textStartJourneyDescription = rootView.findViewById(id);
      if (textStartJourneyDescription == null) {
        break missingId;
      }

      id = R.id.text_start_journey_title;
      TextView textStartJourneyTitle = rootView.findViewById(id);
      if (textStartJourneyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root element of me_fragment to be a ConstraintLayout; any other root
      // type fails here, after all fourteen lookups have passed.
      return new MeFragmentBinding((ConstraintLayout) rootView, cardCreateVRTour, cardWelcome,
          fragmentContainerView2, linearLayout2, linearLayout3, meCreateVrtourButton,
          meSignInButton, recycleView, swipeContainer, textStartCreateDescription,
          textStartCreateTitle, textStartJourneyDescription, textStartJourneyTitle, toolbar);
    }
    // The numeric id is turned into its resource name so the exception message is readable; id
    // still holds the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here means the inflated layout does not contain every id this class expects, so
    // the layout and this class must be changed together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
