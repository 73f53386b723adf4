/*
 * Binds the after-sale detail layout to nine typed fields: three LinearLayouts and six TextViews.
 * Both inflate methods hand their root to bind, which checks each required ID in a fixed order
 * before calling the private constructor. A binding is therefore returned only when every view
 * exists, and its root is always a LinearLayout.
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
 * The fields are final and set once in bind, so a binding stays tied to the views it was built
 * from.
 */
public final class ActivityWalletOrderAfterSaleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field, phone and service are LinearLayout containers rather than TextViews, so bind
     * accepts any LinearLayout carrying these IDs.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView refundBalance;

    @NonNull
    public final TextView refundId;

    /**
     * Uses the same R.id.refund_money constant as ActivityWalletOrderAfterSaleBinding; the lookup
     * stays inside this rootView.
     */
    @NonNull
    public final TextView refundMoney;

    @NonNull
    public final TextView refundPoint;

    @NonNull
    public final LinearLayout service;

    @NonNull
    public final TextView state;

    /**
     * Private, so instances come only from bind after all nine lookups have succeeded.
     */
    private ActivityWalletOrderAfterSaleDetailBinding(@NonNull LinearLayout rootView,
                                                      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout phone,
                                                      @NonNull TextView reason, @NonNull TextView refundBalance,
                                                      @NonNull TextView refundId, @NonNull TextView refundMoney,
                                                      @NonNull TextView refundPoint, @NonNull LinearLayout service,
                                                      @NonNull TextView state) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.phone = phone;
        this.reason = reason;
        this.refundBalance = refundBalance;
        this.refundId = refundId;
        this.refundMoney = refundMoney;
        this.refundPoint = refundPoint;
        this.service = service;
        this.state = state;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attach, so the root is
     * returned without a parent.
     */
    @NonNull
    public static ActivityWalletOrderAfterSaleDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it
     * unchecked.
     */
    @NonNull
    public static ActivityWalletOrderAfterSaleDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent; bind
        // needs that root to find the children.
        View root = inflater.inflate(R.layout.activity_wallet_order_after_sale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletOrderAfterSaleDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The checks run in the order listed, and the first gap ends the search. If reason and
        // state are both missing, reason is reported.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.phone;
            // A view with this ID that is not a LinearLayout throws ClassCastException here,
            // because findChildViewById returns the type the caller asks for.
            LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.reason;
            TextView reason = ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
                break missingId;
            }

            id = R.id.refund_balance;
            TextView refundBalance = ViewBindings.findChildViewById(rootView, id);
            if (refundBalance == null) {
                break missingId;
            }

            id = R.id.refund_id;
            TextView refundId = ViewBindings.findChildViewById(rootView, id);
            if (refundId == null) {
                break missingId;
            }

            id = R.id.refund_money;
            TextView refundMoney = ViewBindings.findChildViewById(rootView, id);
            if (refundMoney == null) {
                break missingId;
            }

            id = R.id.refund_point;
            TextView refundPoint = ViewBindings.findChildViewById(rootView, id);
            if (refundPoint == null) {
                break missingId;
            }

            id = R.id.service;
            LinearLayout service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds; a root of any other class throws
            // ClassCastException.
            return new ActivityWalletOrderAfterSaleDetailBinding((LinearLayout) rootView, bottomLayout,
                    phone, reason, refundBalance, refundId, refundMoney, refundPoint, service,
                    state);
        }
        // Gives text such as "com.drasanix.jhapp:id/refund_point" when that is the first view not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly bound instance is returned; a missing view always ends in this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
