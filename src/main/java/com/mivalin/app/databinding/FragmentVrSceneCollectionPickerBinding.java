/*
 * Gives typed access to the fragment_vr_scene_collection_picker layout: a FrameLayout root and one
 * RecyclerView. Either inflate overload inflates the layout and calls bind. bind finds the
 * RecyclerView by id and, if it is missing, throws an exception naming that id.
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

public final class FragmentVrSceneCollectionPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is non-null on every instance, since bind throws rather than building the object without
   * it.
   */
  @NonNull
  public final RecyclerView vrSceneRecycler;

  private FragmentVrSceneCollectionPickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView vrSceneRecycler) {
    this.rootView = rootView;
    this.vrSceneRecycler = vrSceneRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrSceneCollectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrSceneCollectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding happens on the next lines when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vr_scene_collection_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrSceneCollectionPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set first so that, if the lookup returns null, the break leaves the failing id in
      // place.
      id = R.id.vrSceneRecycler;
      RecyclerView vrSceneRecycler = rootView.findViewById(id);
      if (vrSceneRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentVrSceneCollectionPickerBinding((FrameLayout) rootView, vrSceneRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
