/*
 * Binds the wallet order refund form: text views for amounts and price, a reason chooser, an
 * editable content field, a commit view, and two ImageViews beside simple and detailed info
 * layouts. inflate loads the layout detached, optionally adds it to a parent, and calls bind. bind
 * checks fifteen required views in field order. It returns a binding only when all exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding representing the layout <b>{@code activity_wallet_order_refund.xml}</b>.
 */
public final class ActivityWalletOrderRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout choiceReason;

  @NonNull
  public final TextView commit;

  /**
   * content is the only EditText, so it is the one view here whose text the user can type
   * directly.
   */
  @NonNull
  public final EditText content;

  /**
   * infoButtonDown and infoButtonUp are separate ImageViews with their own ids; both must exist
   * for bind to succeed.
   */
  @NonNull
  public final ImageView infoButtonDown;

  @NonNull
  public final ImageView infoButtonUp;

  @NonNull
  public final LinearLayout infoDetail;

  @NonNull
  public final LinearLayout infoSimple;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundMoney;

  /**
   * refundMoneySimple is a different view from refundMoney, looked up by its own id, so setting
   * one does not update the other.
   */
  @NonNull
  public final TextView refundMoneySimple;

  @NonNull
  public final TextView refundType;

  /**
   * Only bind calls this, after confirming each argument was found.
   */
  private ActivityWalletOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull LinearLayout choiceReason, @NonNull TextView commit,
      @NonNull EditText content, @NonNull ImageView infoButtonDown,
      @NonNull ImageView infoButtonUp, @NonNull LinearLayout infoDetail,
      @NonNull LinearLayout infoSimple, @NonNull TextView name, @NonNull TextView payMoney,
      @NonNull TextView point, @NonNull TextView price, @NonNull TextView refundMoney,
      @NonNull TextView refundMoneySimple, @NonNull TextView refundType) {
    this.rootView = rootView;
    this.balance = balance;
    this.choiceReason = choiceReason;
    this.commit = commit;
    this.content = content;
    this.infoButtonDown = infoButtonDown;
    this.infoButtonUp = infoButtonUp;
    this.infoDetail = infoDetail;
    this.infoSimple = infoSimple;
    this.name = name;
    this.payMoney = payMoney;
    this.point = point;
    this.price = price;
    this.refundMoney = refundMoney;
    this.refundMoneySimple = refundMoneySimple;
    this.refundType = refundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller is responsible for placing getRoot in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind requires, while parent
    // still lends layout params.
    View root = inflater.inflate(R.layout.activity_wallet_order_refund, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletOrderRefundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found; e.g.
    // if only refund_type is missing, all fourteen earlier lookups pass and the exception names
    // refund_type.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.choice_reason;
      LinearLayout choiceReason = ViewBindings.findChildViewById(rootView, id);
      if (choiceReason == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.info_button_down;
      ImageView infoButtonDown = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonDown == null) {
        break missingId;
      }

      id = R.id.info_button_up;
      ImageView infoButtonUp = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonUp == null) {
        break missingId;
      }

      id = R.id.info_detail;
      LinearLayout infoDetail = ViewBindings.findChildViewById(rootView, id);
      if (infoDetail == null) {
        break missingId;
      }

      id = R.id.info_simple;
      LinearLayout infoSimple = ViewBindings.findChildViewById(rootView, id);
      if (infoSimple == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // pay_money is also used by the detail layout, but this lookup is limited to the views
      // beneath this rootView.
      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refund_money;
      TextView refundMoney = ViewBindings.findChildViewById(rootView, id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refund_money_simple;
      TextView refundMoneySimple = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneySimple == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = ViewBindings.findChildViewById(rootView, id);
      if (refundType == null) {
        break missingId;
      }

      return new ActivityWalletOrderRefundBinding((LinearLayout) rootView, balance, choiceReason,
          commit, content, infoButtonDown, infoButtonUp, infoDetail, infoSimple, name, payMoney,
          point, price, refundMoney, refundMoneySimple, refundType);
    }
    // Builds the message from the resource name of the missing id, then throws so no partly filled
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
