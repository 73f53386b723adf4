/*
 * Binds the views of the activity_pay layout. inflate turns the layout into a view tree, and bind
 * looks up each required descendant by id and stores it in a typed final field, giving callers one
 * object instead of repeated findViewById calls. The lookups run in a fixed order inside a
 * labelled block. The first id that yields no view stops the search and becomes a
 * NullPointerException naming that id, so a binding is only constructed with every field set. The
 * included title_pay_inc view is wrapped in a TopBarBackBinding rather than kept as a plain View.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, narrowed to LinearLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, so callers read views directly. Each is assigned once in the
   * constructor and never replaced, even if the view tree changes later.
   */
  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final LinearLayout deductionLayout;

  @NonNull
  public final TextView ownBalance;

  @NonNull
  public final TextView ownPoint;

  /**
   * payBalanceChoice and payPointChoice are CheckBoxes, so their checked state lives in the views.
   * This binding keeps no state of its own beyond the references.
   */
  @NonNull
  public final CheckBox payBalanceChoice;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ImageView payCashIv;

  @NonNull
  public final TextView payCashTxt;

  @NonNull
  public final LinearLayout payCashUnit;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final CheckBox payPointChoice;

  @NonNull
  public final CheckBox payWayApliy;

  @NonNull
  public final RelativeLayout payWayApliyLayout;

  @NonNull
  public final CheckBox payWayCash;

  @NonNull
  public final RelativeLayout payWayCashLayout;

  @NonNull
  public final CheckBox payWayWeixin;

  @NonNull
  public final RelativeLayout payWayWeixinLayout;

  @NonNull
  public final TextView pointDeductionMax;

  @NonNull
  public final TextView pointDeductionMoney;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView textView3;

  /**
   * This is not a view but the TopBarBackBinding that bind builds from the view found at
   * R.id.title_pay_inc.
   */
  @NonNull
  public final TopBarBackBinding titlePayInc;

  @NonNull
  public final LinearLayout titleSubLayout;

  @NonNull
  public final TextView useBalance;

  @NonNull
  public final LinearLayout useBalanceLayout;

  @NonNull
  public final TextView usePoint;

  @NonNull
  public final ImageView wechatIv;

  /**
   * Private, so the only way to get an instance is bind, which makes sure every argument is
   * non-null before calling this.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIv,
      @NonNull LinearLayout bottomLayout, @NonNull ScrollView contentContainer,
      @NonNull TextView deduction, @NonNull LinearLayout deductionLayout,
      @NonNull TextView ownBalance, @NonNull TextView ownPoint, @NonNull CheckBox payBalanceChoice,
      @NonNull Button payBtn, @NonNull ImageView payCashIv, @NonNull TextView payCashTxt,
      @NonNull LinearLayout payCashUnit, @NonNull TextView payMoney,
      @NonNull CheckBox payPointChoice, @NonNull CheckBox payWayApliy,
      @NonNull RelativeLayout payWayApliyLayout, @NonNull CheckBox payWayCash,
      @NonNull RelativeLayout payWayCashLayout, @NonNull CheckBox payWayWeixin,
      @NonNull RelativeLayout payWayWeixinLayout, @NonNull TextView pointDeductionMax,
      @NonNull TextView pointDeductionMoney, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productPriceText,
      @NonNull TextView textView3, @NonNull TopBarBackBinding titlePayInc,
      @NonNull LinearLayout titleSubLayout, @NonNull TextView useBalance,
      @NonNull LinearLayout useBalanceLayout, @NonNull TextView usePoint,
      @NonNull ImageView wechatIv) {
    // Assignments only: no view is touched, so constructing has no side effects on the tree.
    this.rootView = rootView;
    this.alipayIv = alipayIv;
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.deduction = deduction;
    this.deductionLayout = deductionLayout;
    this.ownBalance = ownBalance;
    this.ownPoint = ownPoint;
    this.payBalanceChoice = payBalanceChoice;
    this.payBtn = payBtn;
    this.payCashIv = payCashIv;
    this.payCashTxt = payCashTxt;
    this.payCashUnit = payCashUnit;
    this.payMoney = payMoney;
    this.payPointChoice = payPointChoice;
    this.payWayApliy = payWayApliy;
    this.payWayApliyLayout = payWayApliyLayout;
    this.payWayCash = payWayCash;
    this.payWayCashLayout = payWayCashLayout;
    this.payWayWeixin = payWayWeixin;
    this.payWayWeixinLayout = payWayWeixinLayout;
    this.pointDeductionMax = pointDeductionMax;
    this.pointDeductionMoney = pointDeductionMoney;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceText = productPriceText;
    this.textView3 = textView3;
    this.titlePayInc = titlePayInc;
    this.titleSubLayout = titleSubLayout;
    this.useBalance = useBalance;
    this.useBalanceLayout = useBalanceLayout;
    this.usePoint = usePoint;
    this.wechatIv = wechatIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. attachToRoot is
    // false and attaching is done by hand, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId jumps past the return at the block's end. The code after the block therefore
    // runs only when a lookup came back null, with id holding that lookup's id.
    missingId: {
      id = R.id.alipay_iv;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view of another class under alipay_iv throws ClassCastException here, not the missing-id
      // exception.
      ImageView alipayIv = ViewBindings.findChildViewById(rootView, id);
      if (alipayIv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.deduction_layout;
      LinearLayout deductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionLayout == null) {
        break missingId;
      }

      id = R.id.own_balance;
      TextView ownBalance = ViewBindings.findChildViewById(rootView, id);
      if (ownBalance == null) {
        break missingId;
      }

      id = R.id.own_point;
      TextView ownPoint = ViewBindings.findChildViewById(rootView, id);
      if (ownPoint == null) {
        break missingId;
      }

      id = R.id.pay_balance_choice;
      CheckBox payBalanceChoice = ViewBindings.findChildViewById(rootView, id);
      if (payBalanceChoice == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      // Example: if pay_btn is the first id with no matching view, the eight lookups before it
      // succeed and id is R.id.pay_btn at the break. The exception message then names pay_btn, and
      // views later in the list are not checked at all.
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_cash_iv;
      ImageView payCashIv = ViewBindings.findChildViewById(rootView, id);
      if (payCashIv == null) {
        break missingId;
      }

      id = R.id.pay_cash_txt;
      TextView payCashTxt = ViewBindings.findChildViewById(rootView, id);
      if (payCashTxt == null) {
        break missingId;
      }

      id = R.id.pay_cash_unit;
      LinearLayout payCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (payCashUnit == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_point_choice;
      CheckBox payPointChoice = ViewBindings.findChildViewById(rootView, id);
      if (payPointChoice == null) {
        break missingId;
      }

      // Each checkbox and its RelativeLayout container are separate ids, so both must exist in the
      // layout for bind to succeed.
      id = R.id.pay_way_apliy;
      CheckBox payWayApliy = ViewBindings.findChildViewById(rootView, id);
      if (payWayApliy == null) {
        break missingId;
      }

      id = R.id.pay_way_apliy_layout;
      RelativeLayout payWayApliyLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWayApliyLayout == null) {
        break missingId;
      }

      id = R.id.pay_way_cash;
      CheckBox payWayCash = ViewBindings.findChildViewById(rootView, id);
      if (payWayCash == null) {
        break missingId;
      }

      id = R.id.pay_way_cash_layout;
      RelativeLayout payWayCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWayCashLayout == null) {
        break missingId;
      }

      id = R.id.pay_way_weixin;
      CheckBox payWayWeixin = ViewBindings.findChildViewById(rootView, id);
      if (payWayWeixin == null) {
        break missingId;
      }

      id = R.id.pay_way_weixin_layout;
      RelativeLayout payWayWeixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWayWeixinLayout == null) {
        break missingId;
      }

      id = R.id.point_deduction_max;
      TextView pointDeductionMax = ViewBindings.findChildViewById(rootView, id);
      if (pointDeductionMax == null) {
        break missingId;
      }

      id = R.id.point_deduction_money;
      TextView pointDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (pointDeductionMoney == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      TextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title_pay_inc;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked here.
      View titlePayInc = ViewBindings.findChildViewById(rootView, id);
      if (titlePayInc == null) {
        break missingId;
      }
      // If TopBarBackBinding.bind throws, the exception propagates from here and the lookups after
      // this point are skipped.
      TopBarBackBinding binding_titlePayInc = TopBarBackBinding.bind(titlePayInc);

      id = R.id.title_sub_layout;
      LinearLayout titleSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSubLayout == null) {
        break missingId;
      }

      id = R.id.use_balance;
      TextView useBalance = ViewBindings.findChildViewById(rootView, id);
      if (useBalance == null) {
        break missingId;
      }

      id = R.id.use_balance_layout;
      LinearLayout useBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (useBalanceLayout == null) {
        break missingId;
      }

      id = R.id.use_point;
      TextView usePoint = ViewBindings.findChildViewById(rootView, id);
      if (usePoint == null) {
        break missingId;
      }

      id = R.id.wechat_iv;
      ImageView wechatIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPayBinding((LinearLayout) rootView, alipayIv, bottomLayout,
          contentContainer, deduction, deductionLayout, ownBalance, ownPoint, payBalanceChoice,
          payBtn, payCashIv, payCashTxt, payCashUnit, payMoney, payPointChoice, payWayApliy,
          payWayApliyLayout, payWayCash, payWayCashLayout, payWayWeixin, payWayWeixinLayout,
          pointDeductionMax, pointDeductionMoney, productName, productPrice, productPriceText,
          textView3, binding_titlePayInc, titleSubLayout, useBalance, useBalanceLayout, usePoint,
          wechatIv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/pay_btn, which is what makes the message useful.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
