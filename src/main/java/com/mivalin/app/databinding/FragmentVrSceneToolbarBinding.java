/*
 * Binds the fragment_vr_scene_toolbar layout, exposing its FrameLayout root plus an AndroidX
 * Toolbar, two ImageButtons and two TextViews. Both inflate overloads inflate the layout and hand
 * the result to bind. bind resolves every child by ID and returns a binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrSceneToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButtonDefaultScene;

  @NonNull
  public final TextView vrSceneBtnDone;

  @NonNull
  public final Toolbar vrSceneToolbar;

  @NonNull
  public final ImageButton vrSceneToolbarAdd;

  @NonNull
  public final TextView vrSceneToolbarTitle;

  private FragmentVrSceneToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imageButtonDefaultScene, @NonNull TextView vrSceneBtnDone,
      @NonNull Toolbar vrSceneToolbar, @NonNull ImageButton vrSceneToolbarAdd,
      @NonNull TextView vrSceneToolbarTitle) {
    this.rootView = rootView;
    this.imageButtonDefaultScene = imageButtonDefaultScene;
    this.vrSceneBtnDone = vrSceneBtnDone;
    this.vrSceneToolbar = vrSceneToolbar;
    this.vrSceneToolbarAdd = vrSceneToolbarAdd;
    this.vrSceneToolbarTitle = vrSceneToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrSceneToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrSceneToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without adding the
    // view twice; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_vr_scene_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrSceneToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order, and on the first null id still holds that view's
    // ID. For example, a missing vr_scene_toolbar stops the search before vr_scene_toolbar_add and
    // vr_scene_toolbar_title are tried.
    missingId: {
      id = R.id.imageButtonDefaultScene;
      ImageButton imageButtonDefaultScene = rootView.findViewById(id);
      if (imageButtonDefaultScene == null) {
        break missingId;
      }

      id = R.id.vr_scene_btn_done;
      TextView vrSceneBtnDone = rootView.findViewById(id);
      if (vrSceneBtnDone == null) {
        break missingId;
      }

      id = R.id.vr_scene_toolbar;
      // findViewById is generic, so its result is cast to the AndroidX Toolbar type on assignment;
      // a view of another type with this ID throws ClassCastException here.
      Toolbar vrSceneToolbar = rootView.findViewById(id);
      if (vrSceneToolbar == null) {
        break missingId;
      }

      id = R.id.vr_scene_toolbar_add;
      ImageButton vrSceneToolbarAdd = rootView.findViewById(id);
      if (vrSceneToolbarAdd == null) {
        break missingId;
      }

      id = R.id.vr_scene_toolbar_title;
      TextView vrSceneToolbarTitle = rootView.findViewById(id);
      if (vrSceneToolbarTitle == null) {
        break missingId;
      }

      return new FragmentVrSceneToolbarBinding((FrameLayout) rootView, imageButtonDefaultScene,
          vrSceneBtnDone, vrSceneToolbar, vrSceneToolbarAdd, vrSceneToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
