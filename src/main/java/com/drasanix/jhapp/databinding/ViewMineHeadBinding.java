/*
 * Gives typed access to the twelve required children of the view_mine_head layout, which sit under
 * a ConstraintLayout root: text fields, an ImageView, containers and a button-like TextView. Both
 * inflate overloads delegate to bind, which checks each child in a fixed order. The constructor
 * runs only once all twelve have been found.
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

public final class ViewMineHeadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast fails with ClassCastException if the layout root is
   * changed to another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final LinearLayout linVip;

  @NonNull
  public final LinearLayout llVipTipsContainer;

  @NonNull
  public final TextView loginBtn;

  /**
   * A required RelativeLayout among otherwise mostly TextView and LinearLayout children; bind
   * looks it up with that type.
   */
  @NonNull
  public final RelativeLayout loginedLayout;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOpenVips;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipName;

  private ViewMineHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView grade,
      @NonNull ImageView ivHeader, @NonNull LinearLayout linDetail, @NonNull LinearLayout linVip,
      @NonNull LinearLayout llVipTipsContainer, @NonNull TextView loginBtn,
      @NonNull RelativeLayout loginedLayout, @NonNull TextView subject, @NonNull TextView tvLook,
      @NonNull TextView tvOpenVips, @NonNull TextView userName, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.grade = grade;
    this.ivHeader = ivHeader;
    this.linDetail = linDetail;
    this.linVip = linVip;
    this.llVipTipsContainer = llVipTipsContainer;
    this.loginBtn = loginBtn;
    this.loginedLayout = loginedLayout;
    this.subject = subject;
    this.tvLook = tvLook;
    this.tvOpenVips = tvOpenVips;
    this.userName = userName;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives parent-aware layout params while letting
    // the caller choose whether to attach. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Children are checked in field order from grade to vip_name. If login_btn and user_name were
    // both missing, login_btn would be reported, because it comes first and its null breaks out at
    // once.
    missingId: {
      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.lin_detail;
      LinearLayout linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.lin_vip;
      LinearLayout linVip = ViewBindings.findChildViewById(rootView, id);
      if (linVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_tips_container;
      LinearLayout llVipTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipTipsContainer == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logined_layout;
      // The lookup takes its type from this variable, so the view with ID logined_layout must be a
      // RelativeLayout.
      RelativeLayout loginedLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginedLayout == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_open_vips;
      TextView tvOpenVips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVips == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // Casting the root here is safe only when the layout's root element is a ConstraintLayout.
      return new ViewMineHeadBinding((ConstraintLayout) rootView, grade, ivHeader, linDetail, linVip,
          llVipTipsContainer, loginBtn, loginedLayout, subject, tvLook, tvOpenVips, userName,
          vipName);
    }
    // The id left from the failed step is converted to a resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
