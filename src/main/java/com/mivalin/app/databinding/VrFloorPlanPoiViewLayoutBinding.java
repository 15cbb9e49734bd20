/*
 * Gives typed access to the views of the floor plan point layout: two images, a handle and a map
 * marker, and a scene title text. Both inflate methods end in bind, which looks up the handle, the
 * marker and the title under the root in that order. It builds the holder only when all three are
 * found; otherwise it throws, naming the first missing ID. The root must be a ConstraintLayout,
 * because bind casts it, and getRoot returns that instance.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class VrFloorPlanPoiViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHandle;

  @NonNull
  public final ImageView imageMapMarker;

  @NonNull
  public final TextView textSceneTitle;

  private VrFloorPlanPoiViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHandle, @NonNull ImageView imageMapMarker,
      @NonNull TextView textSceneTitle) {
    this.rootView = rootView;
    this.imageHandle = imageHandle;
    this.imageMapMarker = imageMapMarker;
    this.textSceneTitle = textSceneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrFloorPlanPoiViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrFloorPlanPoiViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from that parent while
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.vr_floor_plan_poi_view_layout, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrFloorPlanPoiViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // If imageHandle exists but imageMapMarker does not, id ends as R.id.imageMapMarker and
    // textSceneTitle is never looked up.
    missingId: {
      id = R.id.imageHandle;
      ImageView imageHandle = rootView.findViewById(id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.imageMapMarker;
      ImageView imageMapMarker = rootView.findViewById(id);
      if (imageMapMarker == null) {
        break missingId;
      }

      id = R.id.textSceneTitle;
      TextView textSceneTitle = rootView.findViewById(id);
      if (textSceneTitle == null) {
        break missingId;
      }

      // All three views are non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new VrFloorPlanPoiViewLayoutBinding((ConstraintLayout) rootView, imageHandle,
          imageMapMarker, textSceneTitle);
    }
    // id still holds the failed lookup's ID and is converted here to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
