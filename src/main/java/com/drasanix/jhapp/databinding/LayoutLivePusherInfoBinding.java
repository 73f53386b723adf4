/*
 * Binds the five descendant views of the layout_live_pusher_info layout: two ImageViews and three
 * TextViews, under a LinearLayout root. Inflation and binding follow the same path: inflate builds
 * the tree, and bind finds each view by id in turn. bind fails with a NullPointerException naming
 * the first view it cannot find. Otherwise it returns an instance whose final fields keep those
 * views.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LayoutLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivRecordBall;

  @NonNull
  public final TextView tvBroadcastingTime;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvMemberCounts;

  /**
   * Private, so bind is the only source of instances. Arguments are stored as given.
   */
  private LayoutLivePusherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivRecordBall,
      @NonNull TextView tvBroadcastingTime, @NonNull TextView tvHostName,
      @NonNull TextView tvMemberCounts) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRecordBall = ivRecordBall;
    this.tvBroadcastingTime = tvBroadcastingTime;
    this.tvHostName = tvHostName;
    this.tvMemberCounts = tvMemberCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not parent, which bind casts. The
    // parent, when given, still supplies layout params. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. A break then leaves id naming the view that was not
    // found.
    int id;
    missingId: {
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

      id = R.id.tv_broadcasting_time;
      TextView tvBroadcastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastingTime == null) {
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

      // If the bound root is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutLivePusherInfoBinding((LinearLayout) rootView, ivHeadIcon, ivRecordBall,
          tvBroadcastingTime, tvHostName, tvMemberCounts);
    }
    // Converts the numeric id to a resource name, such as "com.drasanix.jhapp:id/tv_host_name", so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
