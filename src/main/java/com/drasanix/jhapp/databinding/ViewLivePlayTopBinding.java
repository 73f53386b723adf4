/*
 * Binds the views of the view_live_play_top layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the view tree from the layout and hands its root to bind. bind looks up each
 * required child by ID and passes them all to the private constructor. A binding can only come
 * from inflate or bind, so every field is set once and the instance holds no other state. If any
 * of the nine child IDs is absent under the root, bind throws instead of returning a partial
 * binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewLivePlayTopBinding implements ViewBinding {
  /**
   * Holds the root view that was passed to bind. It is kept private and exposed through getRoot,
   * which is how the class meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivRecordBall;

  @NonNull
  public final Space liveSpaceTop;

  @NonNull
  public final LinearLayout pusherInfoLayout;

  @NonNull
  public final RecyclerView rvUserAvatar;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvMemberCounts;

  @NonNull
  public final TextView tvPusherName;

  private ViewLivePlayTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivRecordBall, @NonNull Space liveSpaceTop,
      @NonNull LinearLayout pusherInfoLayout, @NonNull RecyclerView rvUserAvatar,
      @NonNull TextView tvHostName, @NonNull TextView tvMemberCounts,
      @NonNull TextView tvPusherName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRecordBall = ivRecordBall;
    this.liveSpaceTop = liveSpaceTop;
    this.pusherInfoLayout = pusherInfoLayout;
    this.rvUserAvatar = rvUserAvatar;
    this.tvHostName = tvHostName;
    this.tvMemberCounts = tvMemberCounts;
    this.tvPusherName = tvPusherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent to resolve its layout attributes
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes can be resolved
    // against it. Attachment is passed as false and done by hand below, so the returned root is
    // the inflated layout and not the parent. With attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_live_play_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayTopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a break out of this labelled block reaches the
    // error path carrying the ID of the first missing view. The checks run in a fixed order and
    // stop at the first failure: if btn_back is found but iv_head_icon is not, the message names
    // iv_head_icon.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants but not the root itself, and its result
      // type is taken from the local variable. A view with this ID but another class therefore
      // fails with a ClassCastException here rather than returning null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_ball;
      ImageView ivRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBall == null) {
        break missingId;
      }

      id = R.id.live_space_top;
      Space liveSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (liveSpaceTop == null) {
        break missingId;
      }

      id = R.id.pusher_info_layout;
      LinearLayout pusherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pusherInfoLayout == null) {
        break missingId;
      }

      id = R.id.rv_user_avatar;
      RecyclerView rvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name;
      TextView tvPusherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root passed to bind to
      // be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ViewLivePlayTopBinding((LinearLayout) rootView, btnBack, ivHeadIcon, ivRecordBall,
          liveSpaceTop, pusherInfoLayout, rvUserAvatar, tvHostName, tvMemberCounts, tvPusherName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
