/*
 * Binds the dialog_new_exam_major_rate layout, a RelativeLayout root containing layouts, a
 * RecyclerView, an ImageView and two TextViews. inflate builds the tree and passes it to bind.
 * bind resolves each of the seven children by id, in a fixed order. It returns an instance only
 * when all are present, and otherwise throws naming the first absent one. The image and text
 * fields sit beside the RecyclerView, so callers can show or hide them alongside the list.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogNewExamMajorRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final RelativeLayout rlDismiss;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and layout manager to it directly.
   */
  @NonNull
  public final RecyclerView rlMajorRate;

  @NonNull
  public final TextView tvMajorTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; only bind constructs instances, and only with all seven children found.
   */
  private DialogNewExamMajorRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlDialog,
      @NonNull RelativeLayout rlDismiss, @NonNull RecyclerView rlMajorRate,
      @NonNull TextView tvMajorTitle, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlBack = rlBack;
    this.rlDialog = rlDialog;
    this.rlDismiss = rlDismiss;
    this.rlMajorRate = rlMajorRate;
    this.tvMajorTitle = tvMajorTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewExamMajorRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout parameters; the root is then
   * attached by addView, which throws if parent is null while attachToParent is true.
   */
  @NonNull
  public static DialogNewExamMajorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_exam_major_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewExamMajorRateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks run iv_no_data, rl_back, rl_dialog, rl_dismiss, rl_major_rate, tv_major_title,
    // tv_no_data. The first null breaks out, so at most one missing id is reported per call.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      // Found by id like the others; a view with this id that is not a RecyclerView fails at this
      // assignment rather than returning null.
      id = R.id.rl_major_rate;
      RecyclerView rlMajorRate = ViewBindings.findChildViewById(rootView, id);
      if (rlMajorRate == null) {
        break missingId;
      }

      id = R.id.tv_major_title;
      TextView tvMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogNewExamMajorRateBinding((RelativeLayout) rootView, ivNoData, rlBack,
          rlDialog, rlDismiss, rlMajorRate, tvMajorTitle, tvNoData);
    }
    // When tv_major_title is missing, id holds R.id.tv_major_title and the message ends with
    // package:id/tv_major_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
