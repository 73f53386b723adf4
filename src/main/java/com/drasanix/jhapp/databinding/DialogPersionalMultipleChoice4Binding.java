/*
 * Binds the dialog_persional_multiple_choice_4 layout, whose required views are two score inputs,
 * a back area, a confirm button and two text views, to final fields of one object. The inflate
 * overloads inflate the layout and then call bind, which checks six ids in order and throws on the
 * first missing one. getRoot returns the LinearLayout root that bind received.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogPersionalMultipleChoice4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScoreMax;

  @NonNull
  public final EditText etScoreMin;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Button stvDialogPersionalMultipleEnsure;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so only bind creates instances, after each view has been found; parameter order must
   * match the call in bind.
   */
  private DialogPersionalMultipleChoice4Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etScoreMax, @NonNull EditText etScoreMin, @NonNull RelativeLayout rlBack,
      @NonNull Button stvDialogPersionalMultipleEnsure, @NonNull TextView tvAnd,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.etScoreMax = etScoreMax;
    this.etScoreMin = etScoreMin;
    this.rlBack = rlBack;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.tvAnd = tvAnd;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoice4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoice4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice_4, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersionalMultipleChoice4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The first null lookup in this sequence decides the message: if et_score_min and tv_and are
      // both missing, only et_score_min is named.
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

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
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

      // All six views were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new DialogPersionalMultipleChoice4Binding((LinearLayout) rootView, etScoreMax,
          etScoreMin, rlBack, stvDialogPersionalMultipleEnsure, tvAnd, tvTitle1);
    }
    // id still holds the failed lookup's value, e.g. "com.drasanix.jhapp:id/tv_and".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
