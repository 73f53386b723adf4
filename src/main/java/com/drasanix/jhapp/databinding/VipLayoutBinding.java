/*
 * Wraps an inflated vip_layout view tree and exposes its named children as typed final fields: an
 * image, title row, open-VIP container and several text views. inflate builds the tree from the
 * layout resource and forwards it to bind, while bind alone can wrap a tree created elsewhere.
 * bind looks up the eight required children in a fixed order and constructs the binding only when
 * every one is present; the first missing one ends the search and is named in a
 * NullPointerException. vipLayout is the same ConstraintLayout as the root returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class VipLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of another type raises
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RelativeLayout relOpenVip;

  @NonNull
  public final TextView tvBtnMsg;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRenewMsg;

  @NonNull
  public final ConstraintLayout vipLayout;

  private VipLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOpen,
      @NonNull LinearLayout linTitle, @NonNull RelativeLayout relOpenVip, @NonNull TextView tvBtnMsg,
      @NonNull TextView tvC, @NonNull TextView tvContent, @NonNull TextView tvOpen,
      @NonNull TextView tvRenewMsg, @NonNull ConstraintLayout vipLayout) {
    this.rootView = rootView;
    this.imgOpen = imgOpen;
    this.linTitle = linTitle;
    this.relOpenVip = relOpenVip;
    this.tvBtnMsg = tvBtnMsg;
    this.tvC = tvC;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvRenewMsg = tvRenewMsg;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param creation; attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor; only when all
    // eight lookups succeed does the return inside it run.
    missingId: {
      id = R.id.img_open;
      // Searches the children beneath rootView for this ID, returning null when none matches.
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.rel_open_vip;
      RelativeLayout relOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (relOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_btn_msg;
      TextView tvBtnMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMsg == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_renew_msg;
      TextView tvRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewMsg == null) {
        break missingId;
      }

      // The root cast again under a second name; no extra view is looked up.
      ConstraintLayout vipLayout = (ConstraintLayout) rootView;

      return new VipLayoutBinding((ConstraintLayout) rootView, imgOpen, linTitle, relOpenVip,
          tvBtnMsg, tvC, tvContent, tvOpen, tvRenewMsg, vipLayout);
    }
    // Example: if rel_open_vip is missing, id holds R.id.rel_open_vip, the remaining five lookups
    // are skipped and the message ends with "id/rel_open_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
