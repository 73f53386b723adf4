/*
 * Binds the dialog_persional_multiple_choice_5 layout to an object holding its two score inputs,
 * two sort images with their relative-layout rows, a back area, a confirm button and three text
 * views. Callers get an instance from either inflate overload or directly from bind on an already
 * inflated view; all three paths converge on bind. bind looks up eleven ids in a fixed order and
 * either returns a fully populated binding or throws with the resource name of the first id that
 * was absent. getRoot exposes the LinearLayout root passed to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogPersionalMultipleChoice5Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind after the LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScoreMax;

  @NonNull
  public final EditText etScoreMin;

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
  public final TextView tvAnd;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, and only once every lookup succeeded; since many parameters share a
   * type, the order here must match the call in bind.
   */
  private DialogPersionalMultipleChoice5Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etScoreMax, @NonNull EditText etScoreMin, @NonNull ImageView ivSort1,
      @NonNull ImageView ivSort2, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSort1,
      @NonNull RelativeLayout rlSort2, @NonNull Button stvDialogPersionalMultipleEnsure,
      @NonNull TextView tvAnd, @NonNull TextView tvTitle1, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.etScoreMax = etScoreMax;
    this.etScoreMin = etScoreMin;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.rlBack = rlBack;
    this.rlSort1 = rlSort1;
    this.rlSort2 = rlSort2;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.tvAnd = tvAnd;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoice5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout attributes get no parent to produce
    // layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoice5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice_5, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersionalMultipleChoice5Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The only return is inside this block, so falling out of it after a break is the failure
    // path.
    missingId: {
      // Order matters for error reporting: with iv_sort_1 and rl_sort_2 both missing, the
      // exception names iv_sort_1 and the later lookups never run.
      id = R.id.et_score_max;
      EditText etScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (etScoreMax == null) {
        break missingId;
      }

      id = R.id.et_score_min;
      EditText etScoreMin = ViewBindings.findChildViewById(rootView, id);
      if (etScoreMin == null) {
        break missingId;
      }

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

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new DialogPersionalMultipleChoice5Binding((LinearLayout) rootView, etScoreMax,
          etScoreMin, ivSort1, ivSort2, rlBack, rlSort1, rlSort2, stvDialogPersionalMultipleEnsure,
          tvAnd, tvTitle1, tvTitle3);
    }
    // id still holds the last assigned value, so the message names the view whose lookup failed,
    // e.g. "com.drasanix.jhapp:id/iv_sort_2".
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding can escape bind; any missing view ends here as an unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
