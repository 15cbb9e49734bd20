package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

/**
 * The type Fragment vr tour password share list binding.
 */
public final class FragmentVrTourPasswordShareListBinding implements ViewBinding {
  /**
   * Same object as frameLayout2, because both come from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Frame layout 2.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  /**
   * The Image button add.
   */
  @NonNull
  public final ImageButton imageButtonAdd;

  /**
   * The Image button cancel.
   */
  @NonNull
  public final ImageButton imageButtonCancel;

  /**
   * The Text view title.
   */
  @NonNull
  public final TextView textViewTitle;

  /**
   * The Vr tour password share recycler.
   */
  @NonNull
  public final RecyclerView vrTourPasswordShareRecycler;

  /**
   * Only bind calls this, after confirming that the four looked-up views exist.
   */
  private FragmentVrTourPasswordShareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull ImageButton imageButtonAdd,
      @NonNull ImageButton imageButtonCancel, @NonNull TextView textViewTitle,
      @NonNull RecyclerView vrTourPasswordShareRecycler) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.imageButtonAdd = imageButtonAdd;
    this.imageButtonCancel = imageButtonCancel;
    this.textViewTitle = textViewTitle;
    this.vrTourPasswordShareRecycler = vrTourPasswordShareRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment vr tour password share list binding.
   *
   * @param inflater the inflater
   * @return the fragment vr tour password share list binding
   */
  @NonNull
  public static FragmentVrTourPasswordShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment vr tour password share list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment vr tour password share list binding
   */
  @NonNull
  public static FragmentVrTourPasswordShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it is attached at most once, by
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_vr_tour_password_share_list, parent, false);
    // A null parent combined with true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment vr tour password share list binding.
   *
   * @param rootView the root view
   * @return the fragment vr tour password share list binding
   */
  @NonNull
  public static FragmentVrTourPasswordShareListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and that view's id goes into the exception message.
    missingId: {
      // frameLayout2 is the root itself, not a child, so it needs no lookup and can never be
      // reported missing. A root of another type throws ClassCastException here instead.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.image_button_add;
      ImageButton imageButtonAdd = rootView.findViewById(id);
      if (imageButtonAdd == null) {
        break missingId;
      }

      id = R.id.image_button_cancel;
      ImageButton imageButtonCancel = rootView.findViewById(id);
      if (imageButtonCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.vr_tour_password_share_recycler;
      RecyclerView vrTourPasswordShareRecycler = rootView.findViewById(id);
      if (vrTourPasswordShareRecycler == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as frameLayout2.
      return new FragmentVrTourPasswordShareListBinding((ConstraintLayout) rootView, frameLayout2,
          imageButtonAdd, imageButtonCancel, textViewTitle, vrTourPasswordShareRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
