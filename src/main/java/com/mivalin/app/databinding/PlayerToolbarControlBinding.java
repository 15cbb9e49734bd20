/*
 * Gives typed access to the six views of the player toolbar control layout so callers can use them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up each view under the root in a fixed order and builds the
 * holder only when all six are found; otherwise it throws. The root must be a RelativeLayout,
 * because bind casts it before passing it to the private constructor, and getRoot later returns
 * that same instance.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class PlayerToolbarControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addFilterBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ToggleButton dualScreenBtn;

  @NonNull
  public final ToggleButton gyroBtn;

  @NonNull
  public final ImageView screenshotBtn;

  @NonNull
  public final TextView videoTitle;

  private PlayerToolbarControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addFilterBtn, @NonNull ImageView backBtn,
      @NonNull ToggleButton dualScreenBtn, @NonNull ToggleButton gyroBtn,
      @NonNull ImageView screenshotBtn, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.addFilterBtn = addFilterBtn;
    this.backBtn = backBtn;
    this.dualScreenBtn = dualScreenBtn;
    this.gyroBtn = gyroBtn;
    this.screenshotBtn = screenshotBtn;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerToolbarControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a view tree before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerToolbarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent, while still returning the inflated root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.player_toolbar_control, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerToolbarControlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Views are checked in this order, and only the first missing one is named. For example, an
    // absent back_btn reports "com.mivalin.app:id/back_btn".
    missingId: {
      id = R.id.add_filter_btn;
      ImageView addFilterBtn = rootView.findViewById(id);
      if (addFilterBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dualScreen_btn;
      ToggleButton dualScreenBtn = rootView.findViewById(id);
      if (dualScreenBtn == null) {
        break missingId;
      }

      id = R.id.gyro_btn;
      ToggleButton gyroBtn = rootView.findViewById(id);
      if (gyroBtn == null) {
        break missingId;
      }

      id = R.id.screenshot_btn;
      ImageView screenshotBtn = rootView.findViewById(id);
      if (screenshotBtn == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six locals are non-null here; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new PlayerToolbarControlBinding((RelativeLayout) rootView, addFilterBtn, backBtn,
          dualScreenBtn, gyroBtn, screenshotBtn, videoTitle);
    }
    // id still holds the ID that failed. If the first three views exist but gyro_btn does not, id
    // is R.id.gyro_btn, and screenshot_btn and video_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
