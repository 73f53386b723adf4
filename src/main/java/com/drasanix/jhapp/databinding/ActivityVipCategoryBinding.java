/*
 * Binds the activity_vip_category layout: its LinearLayout root plus eleven required children,
 * among them layouts, an ImageButton, a CheckBox, a Button and several TextViews. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order. It builds the binding only
 * once all eleven are found. One id comes from another package's resource class instead of this
 * package's own. A failed lookup throws a NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityVipCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linLayout;

  /**
   * Only its presence is checked; the binding does not read or set its checked state.
   */
  @NonNull
  public final CheckBox loginProtocolCb;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final LinearLayout registProtocolLayout;

  @NonNull
  public final TextView tvBindMembershipCard;

  @NonNull
  public final TextView tvRegMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vipOriginalPrice;

  @NonNull
  public final TextView vipPrice;

  /**
   * Private; bind calls it after all eleven lookups have passed.
   */
  private ActivityVipCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageButton ibBack,
      @NonNull LinearLayout linLayout, @NonNull CheckBox loginProtocolCb, @NonNull Button payBtn,
      @NonNull LinearLayout registProtocolLayout, @NonNull TextView tvBindMembershipCard,
      @NonNull TextView tvRegMessage, @NonNull TextView tvTitle, @NonNull TextView vipOriginalPrice,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ibBack = ibBack;
    this.linLayout = linLayout;
    this.loginProtocolCb = loginProtocolCb;
    this.payBtn = payBtn;
    this.registProtocolLayout = registProtocolLayout;
    this.tvBindMembershipCard = tvBindMembershipCard;
    this.tvRegMessage = tvRegMessage;
    this.tvTitle = tvTitle;
    this.vipOriginalPrice = vipOriginalPrice;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_vip_category, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // Breaking out leaves id at the lookup that failed; views already found by earlier lookups are
    // discarded.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.login_protocol_cb;
      CheckBox loginProtocolCb = ViewBindings.findChildViewById(rootView, id);
      if (loginProtocolCb == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.regist_protocol_layout;
      LinearLayout registProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (registProtocolLayout == null) {
        break missingId;
      }

      id = R.id.tv_bind_membershipCard;
      TextView tvBindMembershipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMembershipCard == null) {
        break missingId;
      }

      id = R.id.tv_reg_message;
      TextView tvRegMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRegMessage == null) {
        break missingId;
      }

      // This id comes from com.cj.common.R rather than this package's R; the layout's tv_title
      // must resolve to that same id, or this lookup returns null and bind reports it.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip_original_price;
      TextView vipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityVipCategoryBinding((LinearLayout) rootView, bottomLayout, ibBack,
          linLayout, loginProtocolCb, payBtn, registProtocolLayout, tvBindMembershipCard,
          tvRegMessage, tvTitle, vipOriginalPrice, vipPrice);
    }
    // For example, a missing vip_price leaves id at R.id.vip_price, and the message ends in
    // id/vip_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
