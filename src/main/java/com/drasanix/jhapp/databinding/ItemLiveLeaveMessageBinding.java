/*
 * Binds the views of the item_live_leave_message layout to fifteen typed fields plus a private
 * root. Callers inflate through either inflate method, or pass an already inflated root to bind.
 * bind makes fourteen child lookups in a fixed order and takes the root itself as item. It throws
 * on the first absent child, so an instance exists only when all of them are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemLiveLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImg;

  /**
   * The same view as rootView, not a separate child: bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llTextView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlComplaint;

  @NonNull
  public final RelativeLayout rlPositioning;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvLeaveCenter;

  @NonNull
  public final TextView tvPositioning;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userName;

  /**
   * Typed as plain View, so the layout may use any view class for view_leave without a
   * ClassCastException here.
   */
  @NonNull
  public final View viewLeave;

  private ItemLiveLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headImg, @NonNull RelativeLayout item, @NonNull ImageView ivPositioning,
      @NonNull ImageView ivVip, @NonNull LinearLayout llTextView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlComplaint,
      @NonNull RelativeLayout rlPositioning, @NonNull RelativeLayout rlReply,
      @NonNull TextView tvLeaveCenter, @NonNull TextView tvPositioning, @NonNull TextView tvTime,
      @NonNull TextView userName, @NonNull View viewLeave) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.item = item;
    this.ivPositioning = ivPositioning;
    this.ivVip = ivVip;
    this.llTextView = llTextView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlComplaint = rlComplaint;
    this.rlPositioning = rlPositioning;
    this.rlReply = rlReply;
    this.tvLeaveCenter = tvLeaveCenter;
    this.tvPositioning = tvPositioning;
    this.tvTime = tvTime;
    this.userName = userName;
    this.viewLeave = viewLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent, with attachment off, picks up layout params for that parent. The
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLeaveMessageBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before searching, so a break leaves id on the first view not found
    // and skips the rest. For example, if ll_text_view is missing, the message names ll_text_view
    // and none of rl_1 through view_leave are checked.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast instead of searched for.
      // The cast throws ClassCastException, not the missing-view exception, if the layout root is
      // not a RelativeLayout.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.iv_positioning;
      ImageView ivPositioning = ViewBindings.findChildViewById(rootView, id);
      if (ivPositioning == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_text_view;
      LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_complaint;
      RelativeLayout rlComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = R.id.rl_positioning;
      RelativeLayout rlPositioning = ViewBindings.findChildViewById(rootView, id);
      if (rlPositioning == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.tv_leave_center;
      TextView tvLeaveCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCenter == null) {
        break missingId;
      }

      id = R.id.tv_positioning;
      TextView tvPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvPositioning == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_leave;
      View viewLeave = ViewBindings.findChildViewById(rootView, id);
      if (viewLeave == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The same rootView reference
      // becomes both the root and item.
      return new ItemLiveLeaveMessageBinding((RelativeLayout) rootView, headImg, item,
          ivPositioning, ivVip, llTextView, rl1, rl2, rlComplaint, rlPositioning, rlReply,
          tvLeaveCenter, tvPositioning, tvTime, userName, viewLeave);
    }
    // The unresolved id is mapped back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
