/*
 * Binds the wallet order detail screen, exposing its order, payment, countdown, after-sale and
 * action views as public fields. inflate loads the layout without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind looks up every required view in field order. It
 * either returns a binding holding all of them with the RelativeLayout root, or stops at the first
 * absent one and throws a NullPointerException naming it. An instance is only built once every
 * view is found, so no field is null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding representing the layout <b>{@code activity_wallet_order_detail.xml}</b>.
 */
public final class ActivityWalletOrderDetailBinding implements ViewBinding {
  /**
   * Top element of the layout, cast to RelativeLayout by bind and returned by getRoot; private so
   * callers reach it only as the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from bind's lookups, so it
   * stays tied to this one inflated layout.
   */
  @NonNull
  public final TextView afterSaleButton;

  @NonNull
  public final LinearLayout afterSaleLayout;

  @NonNull
  public final TextView afterSaleState;

  @NonNull
  public final LinearLayout afterSaleStateLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView dealId;

  @NonNull
  public final TextView exchangePoint;

  /**
   * image is the only ImageView in this binding; every other leaf view is a TextView, including
   * afterSaleButton, cancelButton and payButton.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout payInfoLayout;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final TextView payType;

  /**
   * phone and service are LinearLayout containers rather than text views, so they hold child views
   * and have no setText of their own.
   */
  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView product;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final TextView shouldPayMoney;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeType;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView useBalance;

  @NonNull
  public final TextView usePoint;

  /**
   * As containers, the LinearLayout fields such as waitPayLayout show or hide all their children
   * with a single setVisibility call.
   */
  @NonNull
  public final LinearLayout waitPayLayout;

  /**
   * Private, so the only way to get an instance is through bind, which first checks that each
   * argument was found.
   */
  private ActivityWalletOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView afterSaleButton, @NonNull LinearLayout afterSaleLayout,
      @NonNull TextView afterSaleState, @NonNull LinearLayout afterSaleStateLayout,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancelButton,
      @NonNull TextView countDown, @NonNull LinearLayout countDownLayout, @NonNull TextView dealId,
      @NonNull TextView exchangePoint, @NonNull ImageView image,
      @NonNull TextView orderCreateTime, @NonNull TextView orderId, @NonNull TextView orderState,
      @NonNull TextView payButton, @NonNull LinearLayout payInfoLayout,
      @NonNull TextView payMoney, @NonNull TextView payTime, @NonNull LinearLayout payTimeLayout,
      @NonNull TextView payType, @NonNull LinearLayout phone, @NonNull TextView price,
      @NonNull TextView product, @NonNull LinearLayout service, @NonNull TextView shouldPayMoney,
      @NonNull TextView time, @NonNull TextView timeType, @NonNull LinearLayout topLayout,
      @NonNull TextView useBalance, @NonNull TextView usePoint,
      @NonNull LinearLayout waitPayLayout) {
    this.rootView = rootView;
    this.afterSaleButton = afterSaleButton;
    this.afterSaleLayout = afterSaleLayout;
    this.afterSaleState = afterSaleState;
    this.afterSaleStateLayout = afterSaleStateLayout;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.countDown = countDown;
    this.countDownLayout = countDownLayout;
    this.dealId = dealId;
    this.exchangePoint = exchangePoint;
    this.image = image;
    this.orderCreateTime = orderCreateTime;
    this.orderId = orderId;
    this.orderState = orderState;
    this.payButton = payButton;
    this.payInfoLayout = payInfoLayout;
    this.payMoney = payMoney;
    this.payTime = payTime;
    this.payTimeLayout = payTimeLayout;
    this.payType = payType;
    this.phone = phone;
    this.price = price;
    this.product = product;
    this.service = service;
    this.shouldPayMoney = shouldPayMoney;
    this.time = time;
    this.timeType = timeType;
    this.topLayout = topLayout;
    this.useBalance = useBalance;
    this.usePoint = usePoint;
    this.waitPayLayout = waitPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so inflate returns the layout root itself; attaching,
    // when asked, is done by addView below.
    View root = inflater.inflate(R.layout.activity_wallet_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // The labeled block lets any failed lookup break straight to the exception code below; id is
    // reassigned before every search so it names the view that failed.
    missingId: {
      id = R.id.after_sale_button;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the result is cast to the variable's type, so a view of another class fails with
      // ClassCastException.
      TextView afterSaleButton = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleButton == null) {
        break missingId;
      }

      id = R.id.after_sale_layout;
      LinearLayout afterSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleLayout == null) {
        break missingId;
      }

      id = R.id.after_sale_state;
      TextView afterSaleState = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleState == null) {
        break missingId;
      }

      id = R.id.after_sale_state_layout;
      LinearLayout afterSaleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleStateLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.deal_id;
      TextView dealId = ViewBindings.findChildViewById(rootView, id);
      if (dealId == null) {
        break missingId;
      }

      id = R.id.exchange_point;
      TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoint == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are absent only the earliest in this
      // sequence is reported; e.g. with count_down and image both missing, the message names
      // count_down.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_info_layout;
      LinearLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.service;
      LinearLayout service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      // should_pay_money and pay_money are distinct ids, so shouldPayMoney and payMoney are
      // different views.
      id = R.id.should_pay_money;
      TextView shouldPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (shouldPayMoney == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_type;
      TextView timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.use_balance;
      TextView useBalance = ViewBindings.findChildViewById(rootView, id);
      if (useBalance == null) {
        break missingId;
      }

      id = R.id.use_point;
      TextView usePoint = ViewBindings.findChildViewById(rootView, id);
      if (usePoint == null) {
        break missingId;
      }

      // waitPayLayout is the last required lookup; once it is found, every field has a value.
      id = R.id.wait_pay_layout;
      LinearLayout waitPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitPayLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the cast of rootView assumes the
      // layout's top element is a RelativeLayout.
      return new ActivityWalletOrderDetailBinding((RelativeLayout) rootView, afterSaleButton,
          afterSaleLayout, afterSaleState, afterSaleStateLayout, bottomLayout, cancelButton,
          countDown, countDownLayout, dealId, exchangePoint, image, orderCreateTime, orderId,
          orderState, payButton, payInfoLayout, payMoney, payTime, payTimeLayout, payType, phone,
          price, product, service, shouldPayMoney, time, timeType, topLayout, useBalance, usePoint,
          waitPayLayout);
    }
    // getResourceName yields a package:type/entry string for the message, e.g.
    // com.drasanix.jhapp:id/after_sale_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that lacks a view this binding requires, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
