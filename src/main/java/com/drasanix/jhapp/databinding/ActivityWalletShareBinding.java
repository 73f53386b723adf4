/*
 * Binds the views of the activity_wallet_share layout to typed fields. After inflating or
 * receiving the root, bind finds a text view, a RecyclerView and four LinearLayout share targets
 * under it. It returns them together with the root. The class only locates these views; setting an
 * adapter on the list or attaching click handling is left to the caller. Every bound view must
 * exist, or bind throws and names the first one it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Only bind constructs instances, so every public field refers to a view that was actually found.
 */
public final class ActivityWalletShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView more;

  /**
   * The RecyclerView is handed out bare; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout shareToPengyouquan;

  @NonNull
  public final LinearLayout shareToQq;

  @NonNull
  public final LinearLayout shareToQqZone;

  @NonNull
  public final LinearLayout shareToWeixin;

  private ActivityWalletShareBinding(@NonNull LinearLayout rootView, @NonNull TextView more,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout shareToPengyouquan,
      @NonNull LinearLayout shareToQq, @NonNull LinearLayout shareToQqZone,
      @NonNull LinearLayout shareToWeixin) {
    this.rootView = rootView;
    this.more = more;
    this.recycleView = recycleView;
    this.shareToPengyouquan = shareToPengyouquan;
    this.shareToQq = shareToQq;
    this.shareToQqZone = shareToQqZone;
    this.shareToWeixin = shareToWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding happens below, and a true flag with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_wallet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in a fixed order, and a null from any of them jumps straight to the throw
    // with id still set. For example, if share_to_qq is missing, the text view, the list and
    // share_to_pengyouquan were found, and the message names share_to_qq.
    missingId: {
      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.share_to_pengyouquan;
      LinearLayout shareToPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (shareToPengyouquan == null) {
        break missingId;
      }

      id = R.id.share_to_qq;
      LinearLayout shareToQq = ViewBindings.findChildViewById(rootView, id);
      if (shareToQq == null) {
        break missingId;
      }

      id = R.id.share_to_qq_zone;
      LinearLayout shareToQqZone = ViewBindings.findChildViewById(rootView, id);
      if (shareToQqZone == null) {
        break missingId;
      }

      id = R.id.share_to_weixin;
      LinearLayout shareToWeixin = ViewBindings.findChildViewById(rootView, id);
      if (shareToWeixin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new ActivityWalletShareBinding((LinearLayout) rootView, more, recycleView,
          shareToPengyouquan, shareToQq, shareToQqZone, shareToWeixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
