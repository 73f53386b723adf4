/*
 * Binds the views of the view_live_play_top_copy layout, whose root is a LinearLayout, to typed
 * fields in the same way as ViewLivePlayTopBinding, but with eight children and no RecyclerView.
 * inflate builds the view tree and hands the root to bind. bind looks up each child by ID in field
 * order and constructs the binding only once all are found. Seven lookups use IDs ending in _copy,
 * while pusherInfoLayout is looked up by the same pusher_info_layout ID that
 * ViewLivePlayTopBinding uses.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewLivePlayTopCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackCopy;

  @NonNull
  public final ImageView ivHeadIconCopy;

  @NonNull
  public final ImageView ivRecordBallCopy;

  @NonNull
  public final Space liveSpaceTopCopy;

  @NonNull
  public final LinearLayout pusherInfoLayout;

  @NonNull
  public final TextView tvHostNameCopy;

  @NonNull
  public final TextView tvMemberCountsCopy;

  @NonNull
  public final TextView tvPusherNameCopy;

  private ViewLivePlayTopCopyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackCopy, @NonNull ImageView ivHeadIconCopy,
      @NonNull ImageView ivRecordBallCopy, @NonNull Space liveSpaceTopCopy,
      @NonNull LinearLayout pusherInfoLayout, @NonNull TextView tvHostNameCopy,
      @NonNull TextView tvMemberCountsCopy, @NonNull TextView tvPusherNameCopy) {
    this.rootView = rootView;
    this.btnBackCopy = btnBackCopy;
    this.ivHeadIconCopy = ivHeadIconCopy;
    this.ivRecordBallCopy = ivRecordBallCopy;
    this.liveSpaceTopCopy = liveSpaceTopCopy;
    this.pusherInfoLayout = pusherInfoLayout;
    this.tvHostNameCopy = tvHostNameCopy;
    this.tvMemberCountsCopy = tvMemberCountsCopy;
    this.tvPusherNameCopy = tvPusherNameCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayTopCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to resolve against and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayTopCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. When
    // attachToParent is true the root is then added to parent, which must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_live_play_top_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayTopCopyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block at the first null
    // leaves the ID of the view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.btn_back_copy;
      ImageView btnBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCopy == null) {
        break missingId;
      }

      id = R.id.iv_head_icon_copy;
      ImageView ivHeadIconCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIconCopy == null) {
        break missingId;
      }

      id = R.id.iv_record_ball_copy;
      ImageView ivRecordBallCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBallCopy == null) {
        break missingId;
      }

      id = R.id.live_space_top_copy;
      Space liveSpaceTopCopy = ViewBindings.findChildViewById(rootView, id);
      if (liveSpaceTopCopy == null) {
        break missingId;
      }

      id = R.id.pusher_info_layout;
      // Unlike the other lookups here, this ID has no _copy suffix, so the layout must contain a
      // view with pusher_info_layout itself for bind to succeed.
      LinearLayout pusherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pusherInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_host_name_copy;
      TextView tvHostNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvHostNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_member_counts_copy;
      TextView tvMemberCountsCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountsCopy == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name_copy;
      TextView tvPusherNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherNameCopy == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ViewLivePlayTopCopyBinding((LinearLayout) rootView, btnBackCopy, ivHeadIconCopy,
          ivRecordBallCopy, liveSpaceTopCopy, pusherInfoLayout, tvHostNameCopy, tvMemberCountsCopy,
          tvPusherNameCopy);
    }
    // Converts the failed ID to its full resource name for the exception message; a missing
    // tv_host_name_copy yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
