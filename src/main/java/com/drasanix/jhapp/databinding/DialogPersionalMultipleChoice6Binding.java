/*
 * Binds the dialog_persional_multiple_choice_6 layout, holding two sort images with their
 * relative-layout rows, a back area, a confirm button and a title text view, to final fields. Both
 * inflate overloads inflate the layout and pass the result to bind, which checks seven ids in
 * order. On success it returns a binding whose getRoot is the LinearLayout root; otherwise it
 * throws naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogPersionalMultipleChoice6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSort1;

  @NonNull
  public final RelativeLayout rlSort2;

  @NonNull
  public final Button stvDialogPersionalMultipleEnsure;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private constructor: instances exist only after bind has found each view, and its argument
   * order must line up with these parameters.
   */
  private DialogPersionalMultipleChoice6Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSort1, @NonNull ImageView ivSort2, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSort1, @NonNull RelativeLayout rlSort2,
      @NonNull Button stvDialogPersionalMultipleEnsure, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.rlBack = rlBack;
    this.rlSort1 = rlSort1;
    this.rlSort2 = rlSort2;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoice6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoice6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root so bind receives it rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice_6, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogPersionalMultipleChoice6Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The first null in this sequence is reported; if rl_back and tv_title_3 are both missing,
      // the message names rl_back.
      id = R.id.iv_sort_1;
      ImageView ivSort1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.iv_sort_2;
      ImageView ivSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_sort_1;
      RelativeLayout rlSort1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort1 == null) {
        break missingId;
      }

      id = R.id.rl_sort_2;
      RelativeLayout rlSort2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort2 == null) {
        break missingId;
      }

      id = R.id.stv_dialog_persional_multiple_ensure;
      Button stvDialogPersionalMultipleEnsure = ViewBindings.findChildViewById(rootView, id);
      if (stvDialogPersionalMultipleEnsure == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogPersionalMultipleChoice6Binding((LinearLayout) rootView, ivSort1, ivSort2,
          rlBack, rlSort1, rlSort2, stvDialogPersionalMultipleEnsure, tvTitle3);
    }
    // id still holds the failed lookup's value, e.g. "com.drasanix.jhapp:id/rl_sort_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
