/*
 * Binds the after-sale request layout to sixteen typed fields: TextViews, LinearLayouts, two
 * ImageViews and one EditText. A caller gets a binding from one of the inflate methods or from
 * bind on a view it already holds. All of these routes pass through bind, which looks up every ID
 * in a fixed order and then calls the private constructor. An instance therefore always has every
 * field set, and its root is always a LinearLayout.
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
 * The fields are final and assigned once. Keeping a binding after its views are replaced leaves it
 * pointing at the old views.
 */
public final class ActivityWalletOrderAfterSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.balance; like every field here, it is non-null once bind returns.
     */
    @NonNull
    public final TextView balance;

    @NonNull
    public final LinearLayout choiceReason;

    @NonNull
    public final TextView chooseText;

    /**
     * The only EditText in this binding; a view with ID content of any other class makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final EditText content;

    /**
     * This field and infoButtonUp are both ImageViews, so the two are told apart only by their
     * IDs.
     */
    @NonNull
    public final ImageView infoButtonDown;

    @NonNull
    public final ImageView infoButtonUp;

    /**
     * This field and infoSimple are both LinearLayouts and are likewise distinguished only by ID.
     */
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

    /**
     * Bound from a different ID than refundMoneySimple, so the two TextViews can show different
     * text.
     */
    @NonNull
    public final TextView refundMoney;

    @NonNull
    public final TextView refundMoneySimple;

    @NonNull
    public final TextView refundType;

    @NonNull
    public final TextView submit;

    /**
     * Private, so the only way to build one is through bind with all sixteen views already
     * checked.
     */
    private ActivityWalletOrderAfterSaleBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView balance, @NonNull LinearLayout choiceReason,
                                                @NonNull TextView chooseText, @NonNull EditText content,
                                                @NonNull ImageView infoButtonDown, @NonNull ImageView infoButtonUp,
                                                @NonNull LinearLayout infoDetail, @NonNull LinearLayout infoSimple,
                                                @NonNull TextView name, @NonNull TextView payMoney,
                                                @NonNull TextView point, @NonNull TextView price,
                                                @NonNull TextView refundMoney, @NonNull TextView refundMoneySimple,
                                                @NonNull TextView refundType, @NonNull TextView submit) {
        this.rootView = rootView;
        this.balance = balance;
        this.choiceReason = choiceReason;
        this.chooseText = chooseText;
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
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, so the root has no parent and receives no container's layout
     * params.
     */
    @NonNull
    public static ActivityWalletOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that pass attachToParent true must also pass a non-null parent, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityWalletOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // is the view bind must search.
        View root = inflater.inflate(R.layout.activity_wallet_order_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only when all sixteen IDs are found under rootView with the matching view types.
     */
    @NonNull
    public static ActivityWalletOrderAfterSaleBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Lookups stop at the first absent view. With choose_text and submit both missing,
        // choose_text is reported and the remaining IDs are never searched.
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

            id = R.id.choose_text;
            TextView chooseText = ViewBindings.findChildViewById(rootView, id);
            if (chooseText == null) {
                break missingId;
            }

            id = R.id.content;
            // findChildViewById returns the caller's requested type, so a view under this ID that
            // is not an EditText throws ClassCastException here.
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

            // R.id.pay_money is the same constant used by ActivityWalletBillDetailBinding, but
            // each lookup searches only this rootView, so the two layouts do not interfere.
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

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The cast runs only after all sixteen lookups pass; a non-LinearLayout root throws
            // ClassCastException.
            return new ActivityWalletOrderAfterSaleBinding((LinearLayout) rootView, balance,
                    choiceReason, chooseText, content, infoButtonDown, infoButtonUp, infoDetail,
                    infoSimple, name, payMoney, point, price, refundMoney, refundMoneySimple,
                    refundType, submit);
        }
        // Produces text such as "com.drasanix.jhapp:id/refund_type" when that is the first view not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partly filled
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
