/*
 * Binds layout item_evaluation, rooted at a RelativeLayout, to an ImageView, four TextViews and an
 * item field that is the root itself. bind checks img_head, tv_finish_cp, tv_msg, tv_time and
 * tv_title in that order and stops at the first absent view. Four of these ids come from the app's
 * R class, while tv_title comes from com.cj.common.R. The root is kept as both rootView and item,
 * so getRoot() and item are one object. Both inflate overloads inflate without attaching, then
 * delegate to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * The same RelativeLayout as rootView, not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvFinishCp;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull RelativeLayout item, @NonNull TextView tvFinishCp, @NonNull TextView tvMsg,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.item = item;
    this.tvFinishCp = tvFinishCp;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the layout's root; attaching with true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only descendants. A missing img_head
      // breaks out before this cast; a root of another type throws ClassCastException here.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_finish_cp;
      TextView tvFinishCp = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCp == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is read from com.cj.common.R, not the app's own R; on failure getResourceName
      // reports it with that resource's own package prefix.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ItemEvaluationBinding((RelativeLayout) rootView, imgHead, item, tvFinishCp, tvMsg,
          tvTime, tvTitle);
    }
    // Resolves the id left by the failing step to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
