/*
 * Binds the views of the item_leave_message layout to typed fields, so callers can reach them
 * without repeated id lookups. Both inflate methods inflate the layout and then hand the root to
 * bind. A root inflated elsewhere can also go straight to bind. bind looks up eight required
 * children in a fixed order and throws on the first one that is absent, so every instance it
 * builds has all fields non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final ImageView ivVip;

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

  private ItemLeaveMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImg,
      @NonNull ImageView ivPositioning, @NonNull ImageView ivVip, @NonNull RelativeLayout rlReply,
      @NonNull TextView tvLeaveCenter, @NonNull TextView tvPositioning, @NonNull TextView tvTime,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.ivPositioning = ivPositioning;
    this.ivVip = ivVip;
    this.rlReply = rlReply;
    this.tvLeaveCenter = tvLeaveCenter;
    this.tvPositioning = tvPositioning;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params that fit parent, and
    // leaves attachment to the next step. parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view. For example, if head_img and iv_positioning are found but
    // iv_vip is not, the remaining lookups are skipped and the exception names iv_vip.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a ConstraintLayout. Otherwise a ClassCastException
      // is thrown here, even though every child was found.
      return new ItemLeaveMessageBinding((ConstraintLayout) rootView, headImg, ivPositioning,
          ivVip, rlReply, tvLeaveCenter, tvPositioning, tvTime, userName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
