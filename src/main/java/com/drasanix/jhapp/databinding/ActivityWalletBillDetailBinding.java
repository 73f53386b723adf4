/*
 * Wraps the bill-detail layout so its nine TextViews can be used as typed fields instead of
 * repeated ID lookups. Both inflate methods end in bind, and bind is the only caller of the
 * private constructor. As a result, an instance exists only when every required view was found.
 * The root must be a LinearLayout, because the constructor and getRoot both use that type.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Each public field is final and set once, so a binding stays tied to the views it was built from;
 * a re-inflated layout needs a new binding.
 */
public final class ActivityWalletBillDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exchangePoint;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView useBalance;

    @NonNull
    public final TextView usePoint;

    /**
     * Kept private so that instances come only from bind, after all lookups have succeeded.
     */
    private ActivityWalletBillDetailBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView exchangePoint, @NonNull TextView money,
                                            @NonNull TextView orderId, @NonNull TextView payMoney,
                                            @NonNull TextView payTime, @NonNull TextView payType,
                                            @NonNull TextView productName, @NonNull TextView useBalance,
                                            @NonNull TextView usePoint) {
        this.rootView = rootView;
        this.exchangePoint = exchangePoint;
        this.money = money;
        this.orderId = orderId;
        this.payMoney = payMoney;
        this.payTime = payTime;
        this.payType = payType;
        this.productName = productName;
        this.useBalance = useBalance;
        this.usePoint = usePoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the returned root has no
     * parent and its layout params come from no container.
     */
    @NonNull
    public static ActivityWalletBillDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    @NonNull
    public static ActivityWalletBillDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the root itself rather than parent, which gives
        // bind the right view to search; a given parent can still supply layout params, and
        // attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_wallet_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBillDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The lookup order decides which ID is reported. If both pay_time and use_point are
        // missing, pay_time is reported and nothing after it is looked up.
        missingId: {
            id = R.id.exchange_point;
            // findChildViewById is generic, so a view under this ID that is not a TextView fails
            // here with ClassCastException instead of taking the missing-view path.
            TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
            if (exchangePoint == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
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

            id = R.id.pay_type;
            TextView payType = ViewBindings.findChildViewById(rootView, id);
            if (payType == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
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

            // This cast runs only after all nine lookups pass; a root that is not a LinearLayout
            // throws ClassCastException.
            return new ActivityWalletBillDetailBinding((LinearLayout) rootView, exchangePoint, money,
                    orderId, payMoney, payTime, payType, productName, useBalance, usePoint
            );
        }
        // getResourceName returns the "package:type/entry" form, e.g. "com.drasanix.jhapp:id/money"
        // when money is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly bound instance ever escapes: the caller gets either a complete binding or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
