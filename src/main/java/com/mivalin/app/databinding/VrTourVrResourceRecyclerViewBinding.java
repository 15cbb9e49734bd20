/*
 * Binds vr_tour_vr_resource_recycler_view: a ConstraintLayout root with an audio toggle image,
 * preview and type images, and labels for content, name and type. inflate builds the hierarchy and
 * hands the root to bind, which finds the six children by id in a fixed order. A returned binding
 * always has all six fields non-null; otherwise bind throws a NullPointerException naming the
 * first id it could not find.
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

public final class VrTourVrResourceRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioToggleButtonImageView;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView typeLabel;

  private VrTourVrResourceRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioToggleButtonImageView, @NonNull TextView contentLabel,
      @NonNull TextView nameLabel, @NonNull ImageView previewImageView,
      @NonNull ImageView typeImageView, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.audioToggleButtonImageView = audioToggleButtonImageView;
    this.contentLabel = contentLabel;
    this.nameLabel = nameLabel;
    this.previewImageView = previewImageView;
    this.typeImageView = typeImageView;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrTourVrResourceRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrTourVrResourceRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. addView below does the add and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vr_tour_vr_resource_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrTourVrResourceRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, from audioToggleButtonImageView to typeLabel. The first null
    // breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.audioToggleButtonImageView;
      ImageView audioToggleButtonImageView = rootView.findViewById(id);
      if (audioToggleButtonImageView == null) {
        break missingId;
      }

      id = R.id.contentLabel;
      TextView contentLabel = rootView.findViewById(id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      // For example, if both typeImageView and typeLabel are absent, the break here skips the
      // typeLabel lookup and only R.id.typeImageView is reported.
      id = R.id.typeImageView;
      ImageView typeImageView = rootView.findViewById(id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      // The root is cast only once all six views are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new VrTourVrResourceRecyclerViewBinding((ConstraintLayout) rootView,
          audioToggleButtonImageView, contentLabel, nameLabel, previewImageView, typeImageView,
          typeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
