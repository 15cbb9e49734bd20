/*
 * Gives typed access to the scanner camera layout. inflate builds the view tree, optionally adds
 * it to a parent, and passes it to bind. bind finds the scan line view and the camera surface and
 * stores them with the root in final fields. If either view is absent, bind throws instead of
 * returning a partial object.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class ActivityScannerCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barcodeLine;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  private ActivityScannerCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barcodeLine, @NonNull SurfaceView cameraSurfaceView) {
    this.rootView = rootView;
    this.barcodeLine = barcodeLine;
    this.cameraSurfaceView = cameraSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the parent is used only for layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_scanner_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerCameraBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookup and its ID is reported.
    int id;
    missingId: {
      id = R.id.barcode_line;
      View barcodeLine = rootView.findViewById(id);
      if (barcodeLine == null) {
        break missingId;
      }

      id = R.id.cameraSurfaceView;
      SurfaceView cameraSurfaceView = rootView.findViewById(id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityScannerCameraBinding((ConstraintLayout) rootView, barcodeLine,
          cameraSurfaceView);
    }
    // id still holds the first ID that was not found, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
