/*
 * Wraps an inflated vip_layout_1 view tree and exposes its named children as typed final fields,
 * so callers reach them without repeated lookups. Either inflate builds the tree from the layout
 * resource and passes it to bind, or a caller hands an existing root straight to bind. bind looks
 * up every required child in a fixed order and wraps the view_1 child in a VipFunction1Binding. It
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first ID it
 * could not find. The private root and the public vipLayout field refer to the same
 * ConstraintLayout.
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

public final class VipLayout1Binding implements ViewBinding {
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

  /**
   * Holds a binding, not a view: the children of the view_1 child are reached through this nested
   * object.
   */
  @NonNull
  public final VipFunction1Binding view1;

  @NonNull
  public final TextView vipAll;

  @NonNull
  public final ConstraintLayout vipLayout;

  private VipLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOpen,
      @NonNull LinearLayout linTitle, @NonNull RelativeLayout relOpenVip, @NonNull TextView tvBtnMsg,
      @NonNull TextView tvC, @NonNull TextView tvContent, @NonNull TextView tvOpen,
      @NonNull TextView tvRenewMsg, @NonNull VipFunction1Binding view1, @NonNull TextView vipAll,
      @NonNull ConstraintLayout vipLayout) {
    this.rootView = rootView;
    this.imgOpen = imgOpen;
    this.linTitle = linTitle;
    this.relOpenVip = relOpenVip;
    this.tvBtnMsg = tvBtnMsg;
    this.tvC = tvC;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvRenewMsg = tvRenewMsg;
    this.view1 = view1;
    this.vipAll = vipAll;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and done by hand below, so a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLayout1Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; the return
    // inside it runs only when all lookups succeed.
    missingId: {
      id = R.id.img_open;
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

      id = R.id.view_1;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      VipFunction1Binding binding_view1 = VipFunction1Binding.bind(view1);

      id = R.id.vip_all;
      TextView vipAll = ViewBindings.findChildViewById(rootView, id);
      if (vipAll == null) {
        break missingId;
      }

      // The same object as the root, cast a second time for the public field.
      ConstraintLayout vipLayout = (ConstraintLayout) rootView;

      return new VipLayout1Binding((ConstraintLayout) rootView, imgOpen, linTitle, relOpenVip,
          tvBtnMsg, tvC, tvContent, tvOpen, tvRenewMsg, binding_view1, vipAll, vipLayout);
    }
    // Example: if tv_c is absent, id still holds R.id.tv_c and the message ends with "id/tv_c".
    // Lookups after the failing one never run, so only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
