/*
 * Binds the dialog_persional_multiple_choice_2 layout, a LinearLayout root holding eighteen
 * children: two score EditTexts, four sort ImageViews, four sort RelativeLayouts, a back
 * RelativeLayout, a RecyclerView, a nested LinearLayout, a Button and four TextViews. inflate
 * builds the view tree from the layout and hands its root to bind, which searches for every child
 * by id and returns a binding only when all eighteen exist. The result keeps direct references in
 * public final fields, so callers read and change those views without repeated lookups, and
 * getRoot returns the root for attaching or displaying.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogPersionalMultipleChoice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two score EditText fields hold whatever text is entered; the binding does no parsing or
   * range checking of the min and max values.
   */
  @NonNull
  public final EditText etScoreMax;

  @NonNull
  public final EditText etScoreMin;

  /**
   * ivSort1 to ivSort4 and rlSort1 to rlSort4 are separate fields looked up by separate ids.
   * Nothing here links an image to the layout with the same number.
   */
  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSort1;

  @NonNull
  public final RelativeLayout rlSort2;

  @NonNull
  public final RelativeLayout rlSort3;

  @NonNull
  public final RelativeLayout rlSort4;

  @NonNull
  public final Button stvDialogPersionalMultipleEnsure;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private. Its nineteen arguments follow the lookup order in bind, and only bind calls this
   * constructor.
   */
  private DialogPersionalMultipleChoice2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etScoreMax, @NonNull EditText etScoreMin, @NonNull ImageView ivSort1,
      @NonNull ImageView ivSort2, @NonNull ImageView ivSort3, @NonNull ImageView ivSort4,
      @NonNull LinearLayout llScreen, @NonNull RecyclerView rl1, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSort1, @NonNull RelativeLayout rlSort2,
      @NonNull RelativeLayout rlSort3, @NonNull RelativeLayout rlSort4,
      @NonNull Button stvDialogPersionalMultipleEnsure, @NonNull TextView tvAnd,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.etScoreMax = etScoreMax;
    this.etScoreMin = etScoreMin;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.llScreen = llScreen;
    this.rl1 = rl1;
    this.rlBack = rlBack;
    this.rlSort1 = rlSort1;
    this.rlSort2 = rlSort2;
    this.rlSort3 = rlSort3;
    this.rlSort4 = rlSort4;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.tvAnd = tvAnd;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. When attachToParent is
    // true, parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersionalMultipleChoice2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields above and stop at the first miss. If et_score_min and
    // tv_and are both absent, id still holds R.id.et_score_min at the break, so only that view is
    // reported and the sixteen later views are not searched.
    missingId: {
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

      // llScreen has the same LinearLayout type as the root, but it is a separate child found by
      // its own id.
      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RecyclerView rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; a layout root of any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DialogPersionalMultipleChoice2Binding((LinearLayout) rootView, etScoreMax,
          etScoreMin, ivSort1, ivSort2, ivSort3, ivSort4, llScreen, rl1, rlBack, rlSort1, rlSort2,
          rlSort3, rlSort4, stvDialogPersionalMultipleEnsure, tvAnd, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the int id into a readable name, for example
    // "com.drasanix.jhapp:id/tv_and", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
