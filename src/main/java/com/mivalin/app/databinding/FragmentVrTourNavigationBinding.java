/*
 * Binds the fragment_vr_tour_navigation layout, exposing its FrameLayout root, a
 * FragmentContainerView and a RecyclerView. inflate inflates the layout and passes it to bind.
 * bind finds both children by ID and either returns the binding or throws a NullPointerException
 * naming the first missing one.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrTourNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewInfoBar;

  @NonNull
  public final RecyclerView vrSceneRecycler;

  private FragmentVrTourNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewInfoBar,
      @NonNull RecyclerView vrSceneRecycler) {
    this.rootView = rootView;
    this.fragmentContainerViewInfoBar = fragmentContainerViewInfoBar;
    this.vrSceneRecycler = vrSceneRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrTourNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrTourNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching, when requested, goes
    // through addView so the view is added once.
    View root = inflater.inflate(R.layout.fragment_vr_tour_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrTourNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The container view is searched before the recycler, so if both are missing only
    // fragmentContainerViewInfoBar is named in the error.
    missingId: {
      id = R.id.fragmentContainerViewInfoBar;
      FragmentContainerView fragmentContainerViewInfoBar = rootView.findViewById(id);
      if (fragmentContainerViewInfoBar == null) {
        break missingId;
      }

      id = R.id.vr_scene_recycler;
      RecyclerView vrSceneRecycler = rootView.findViewById(id);
      if (vrSceneRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentVrTourNavigationBinding((FrameLayout) rootView,
          fragmentContainerViewInfoBar, vrSceneRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
