/*
 * Holds typed references to the views of the explore_fragment layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. A caller
 * can also call bind directly on a root it inflated elsewhere. bind finds the seven child views by
 * id, fails on the first one it cannot find, and otherwise stores them all in final public fields.
 * After that the object only hands out these references.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivalin.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and an instance exists
 * only when all seven views were found.
 */
public final class ExploreFragmentBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonGoTo;

  @NonNull
  public final ImageButton buttonScan;

  @NonNull
  public final ViewPager2 categoryPager;

  @NonNull
  public final EditText editTextSearchInput;

  @NonNull
  public final FragmentContainerView fragmentSearchResults;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This only stores the references. All checking has already happened in bind before this is
   * called.
   */
  private ExploreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonGoTo, @NonNull ImageButton buttonScan,
      @NonNull ViewPager2 categoryPager, @NonNull EditText editTextSearchInput,
      @NonNull FragmentContainerView fragmentSearchResults, @NonNull ImageView imageView4,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonGoTo = buttonGoTo;
    this.buttonScan = buttonScan;
    this.categoryPager = categoryPager;
    this.editTextSearchInput = editTextSearchInput;
    this.fragmentSearchResults = fragmentSearchResults;
    this.imageView4 = imageView4;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the layout root, narrowed from View to ConstraintLayout, so callers can use it without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached to anything; the caller must add it where it belongs.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater with attachToRoot false, so the parent is used only
    // to build the root's layout params and the root is not added to it. Adding happens on the
    // next lines, only on request.
    View root = inflater.inflate(R.layout.explore_fragment, parent, false);
    // With attachToParent true, parent must be non-null; otherwise calling addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first null, so if several ids are absent only
   * the earliest one is reported. The final cast throws ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ExploreFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it holds exactly the id that failed. For
      // example, if buttonGoTo is found but buttonScan is not, id equals R.id.buttonScan when the
      // block is left.
      id = R.id.buttonGoTo;
      ImageButton buttonGoTo = rootView.findViewById(id);
      if (buttonGoTo == null) {
        break missingId;
      }

      id = R.id.buttonScan;
      ImageButton buttonScan = rootView.findViewById(id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.categoryPager;
      ViewPager2 categoryPager = rootView.findViewById(id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.editTextSearchInput;
      EditText editTextSearchInput = rootView.findViewById(id);
      if (editTextSearchInput == null) {
        break missingId;
      }

      id = R.id.fragmentSearchResults;
      FragmentContainerView fragmentSearchResults = rootView.findViewById(id);
      if (fragmentSearchResults == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null.
      return new ExploreFragmentBinding((ConstraintLayout) rootView, buttonGoTo, buttonScan,
          categoryPager, editTextSearchInput, fragmentSearchResults, imageView4, tabLayout);
    }
    // Reached only by a break, with id holding the missing view's id. The message carries the full
    // resource name, such as "com.mivalin.app:id/buttonScan".
    String missingId = rootView.getResources().getResourceName(id);
    // This throws a NullPointerException rather than returning null, so a layout that lacks a view
    // fails when binding happens, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
