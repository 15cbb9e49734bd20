/*
 * Gives typed access to the fragment_explore_vr_tour_list layout: a FrameLayout root holding one
 * RecyclerView. The inflate overloads inflate the layout and call bind. bind finds the list by its
 * id, recycle_view, and throws with that resource name if it is absent.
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

public final class FragmentExploreVrTourListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is filled from the id R.id.recycle_view; renaming either the layout id or this
   * field means updating the lookup in bind.
   */
  @NonNull
  public final RecyclerView recycleView;

  private FragmentExploreVrTourListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreVrTourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreVrTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached on the next lines, and
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_vr_tour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreVrTourListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so that, on a break, it names the id that failed.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root has a different type.
      return new FragmentExploreVrTourListBinding((FrameLayout) rootView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
