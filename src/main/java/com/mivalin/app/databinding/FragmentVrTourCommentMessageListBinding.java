/*
 * Binds the fragment_vr_tour_comment_message_list layout, whose ConstraintLayout root holds a send
 * Button, an EditText, a cancel ImageButton, a bottom LinearLayout, a title TextView and a
 * RecyclerView. The inflate overloads inflate the layout and pass it to bind. bind looks up six
 * children by ID and reuses the root itself for one field. It either returns the complete binding
 * or throws a NullPointerException naming the first missing ID.
 */
package com.mivalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivalin.app.R;

public final class FragmentVrTourCommentMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSend;

  /**
   * Same object as rootView: bind fills it by casting the root, not through a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCommentFragment;

  @NonNull
  public final EditText editTextTextComment;

  @NonNull
  public final ImageButton imageButtonCancel;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RecyclerView vrTourCommentRecycler;

  private FragmentVrTourCommentMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSend,
      @NonNull ConstraintLayout constraintLayoutCommentFragment,
      @NonNull EditText editTextTextComment, @NonNull ImageButton imageButtonCancel,
      @NonNull LinearLayout linearLayoutBottom, @NonNull TextView textViewTitle,
      @NonNull RecyclerView vrTourCommentRecycler) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.constraintLayoutCommentFragment = constraintLayoutCommentFragment;
    this.editTextTextComment = editTextTextComment;
    this.imageButtonCancel = imageButtonCancel;
    this.linearLayoutBottom = linearLayoutBottom;
    this.textViewTitle = textViewTitle;
    this.vrTourCommentRecycler = vrTourCommentRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrTourCommentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrTourCommentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here, and attaching is done separately
    // so it happens once. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_vr_tour_comment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrTourCommentMessageListBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control leaves this block with id set to that view's ID and
    // falls through to the exception.
    missingId: {
      id = R.id.buttonSend;
      Button buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      // No ID lookup: this field is the root view itself. The cast runs after buttonSend is found,
      // so a root that is not a ConstraintLayout throws ClassCastException before the remaining
      // views are checked.
      ConstraintLayout constraintLayoutCommentFragment = (ConstraintLayout) rootView;

      id = R.id.editTextTextComment;
      EditText editTextTextComment = rootView.findViewById(id);
      if (editTextTextComment == null) {
        break missingId;
      }

      id = R.id.imageButtonCancel;
      ImageButton imageButtonCancel = rootView.findViewById(id);
      if (imageButtonCancel == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottom;
      LinearLayout linearLayoutBottom = rootView.findViewById(id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.vr_tour_comment_recycler;
      RecyclerView vrTourCommentRecycler = rootView.findViewById(id);
      if (vrTourCommentRecycler == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so two fields reference the same
      // ConstraintLayout.
      return new FragmentVrTourCommentMessageListBinding((ConstraintLayout) rootView, buttonSend,
          constraintLayoutCommentFragment, editTextTextComment, imageButtonCancel,
          linearLayoutBottom, textViewTitle, vrTourCommentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
