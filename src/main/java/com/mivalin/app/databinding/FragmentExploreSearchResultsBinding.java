/*
 * Gives typed access to the fragment_explore_search_results layout: a FrameLayout root and one
 * RecyclerView. inflate inflates the layout, optionally adds it to a parent, and calls bind. bind
 * looks up the RecyclerView by id and throws with the resource name if it is absent.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentExploreSearchResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This list is guaranteed non-null because bind refuses to build the object without it.
   */
  @NonNull
  public final RecyclerView recycleViewSearchResults;

  private FragmentExploreSearchResultsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleViewSearchResults) {
    this.rootView = rootView;
    this.recycleViewSearchResults = recycleViewSearchResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it on the next lines, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreSearchResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so that, on a break, it names the view that was not found.
      id = R.id.recycleViewSearchResults;
      RecyclerView recycleViewSearchResults = rootView.findViewById(id);
      if (recycleViewSearchResults == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when the RecyclerView was
      // found.
      return new FragmentExploreSearchResultsBinding((FrameLayout) rootView,
          recycleViewSearchResults);
    }
    // Turns the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
