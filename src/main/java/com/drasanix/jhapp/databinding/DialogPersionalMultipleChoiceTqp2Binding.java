/*
 * Wraps the dialog_persional_multiple_choice_tqp_2 layout in one binding object: a LinearLayout
 * root, three RelativeLayout containers, two ImageViews, a Button and a TextView. The inflate
 * overloads create the hierarchy and hand it to bind. bind resolves each child by ID in a fixed
 * order and throws on the first one that is absent, so a returned binding never holds a null
 * field.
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

public final class DialogPersionalMultipleChoiceTqp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSort3;

  @NonNull
  public final RelativeLayout rlSort4;

  @NonNull
  public final Button stvDialogPersionalMultipleEnsure;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private DialogPersionalMultipleChoiceTqp2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSort3, @NonNull ImageView ivSort4, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSort3, @NonNull RelativeLayout rlSort4,
      @NonNull Button stvDialogPersionalMultipleEnsure, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.rlBack = rlBack;
    this.rlSort3 = rlSort3;
    this.rlSort4 = rlSort4;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoiceTqp2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoiceTqp2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is given; parent then
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice_tqp_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersionalMultipleChoiceTqp2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: with
      // both iv_sort_3 and rl_back absent, only iv_sort_3 appears in the message.
      id = R.id.iv_sort_3;
      ImageView ivSort3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort3 == null) {
        break missingId;
      }

      id = R.id.iv_sort_4;
      ImageView ivSort4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort4 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_sort_3;
      RelativeLayout rlSort3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort3 == null) {
        break missingId;
      }

      id = R.id.rl_sort_4;
      RelativeLayout rlSort4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort4 == null) {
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

      // Casting to LinearLayout requires the bound root to be one; any other root type throws
      // ClassCastException.
      return new DialogPersionalMultipleChoiceTqp2Binding((LinearLayout) rootView, ivSort3, ivSort4,
          rlBack, rlSort3, rlSort4, stvDialogPersionalMultipleEnsure, tvTitle3);
    }
    // Reached only through a break, with id still holding the last ID tried, which getResourceName
    // renders as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
