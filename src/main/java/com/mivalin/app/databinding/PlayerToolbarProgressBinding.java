/*
 * Gives typed access to the player progress toolbar: a play toggle, a seek bar, a resolution
 * label, labels for current and total time, and a RelativeLayout container. Both inflate methods
 * end in bind, which looks up the six views under the root in a fixed order. It builds the holder
 * only when all six are found; otherwise it throws, naming the first missing ID. The root must be
 * a LinearLayout, because bind casts it, and getRoot returns that cast instance.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class PlayerToolbarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton playBtn;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TextView textVideoResolution;

  @NonNull
  public final TextView txtTimeCurr;

  @NonNull
  public final TextView txtTimeTotal;

  /**
   * A RelativeLayout found by ID under the root; it is the last of the six lookups in bind.
   */
  @NonNull
  public final RelativeLayout videoToolRlPlayProg;

  private PlayerToolbarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton playBtn, @NonNull SeekBar progressSeekBar,
      @NonNull TextView textVideoResolution, @NonNull TextView txtTimeCurr,
      @NonNull TextView txtTimeTotal, @NonNull RelativeLayout videoToolRlPlayProg) {
    this.rootView = rootView;
    this.playBtn = playBtn;
    this.progressSeekBar = progressSeekBar;
    this.textVideoResolution = textVideoResolution;
    this.txtTimeCurr = txtTimeCurr;
    this.txtTimeTotal = txtTimeTotal;
    this.videoToolRlPlayProg = videoToolRlPlayProg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while still
    // returning the inflated root itself, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.player_toolbar_progress, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerToolbarProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Lookups run from play_btn to video_tool_rlPlayProg. If play_btn and progress_seek_bar exist
    // but text_video_resolution is absent, id ends as R.id.text_video_resolution and the last
    // three views are never searched.
    missingId: {
      id = R.id.play_btn;
      ToggleButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_seek_bar;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.text_video_resolution;
      TextView textVideoResolution = rootView.findViewById(id);
      if (textVideoResolution == null) {
        break missingId;
      }

      id = R.id.txt_time_curr;
      TextView txtTimeCurr = rootView.findViewById(id);
      if (txtTimeCurr == null) {
        break missingId;
      }

      id = R.id.txt_time_total;
      TextView txtTimeTotal = rootView.findViewById(id);
      if (txtTimeTotal == null) {
        break missingId;
      }

      id = R.id.video_tool_rlPlayProg;
      RelativeLayout videoToolRlPlayProg = rootView.findViewById(id);
      if (videoToolRlPlayProg == null) {
        break missingId;
      }

      // All six locals are non-null here; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new PlayerToolbarProgressBinding((LinearLayout) rootView, playBtn, progressSeekBar,
          textVideoResolution, txtTimeCurr, txtTimeTotal, videoToolRlPlayProg);
    }
    // The numeric ID is turned into its full resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
