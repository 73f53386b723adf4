/*
 * Binds the wallet screen's layout to eleven typed fields: five CardBarViews, two LinearLayouts
 * and four TextViews. The layout can be inflated through either inflate method, or an existing
 * view can be passed to bind. In both cases bind checks every ID in a fixed order before the
 * private constructor runs. A returned binding therefore never holds a null view, and the root is
 * always treated as a LinearLayout.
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

import me.ralvitix.kity.android.view.combine.CardBarView;

/**
 * The fields are final and filled only by bind, so they describe the view tree that bind was
 * given, not any layout inflated later.
 */
public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardBarView walletAward;

    /**
     * Typed as a LinearLayout container rather than a TextView; the balance text itself is bound
     * separately as walletUserBalance.
     */
    @NonNull
    public final LinearLayout walletBalance;

    @NonNull
    public final CardBarView walletBill;

    @NonNull
    public final TextView walletChakan;

    @NonNull
    public final CardBarView walletOrder;

    /**
     * Also a LinearLayout container; the point text is the separate field walletUserPoint.
     */
    @NonNull
    public final LinearLayout walletPoint;

    @NonNull
    public final CardBarView walletReward;

    @NonNull
    public final CardBarView walletSign;

    @NonNull
    public final TextView walletTixian;

    @NonNull
    public final TextView walletUserBalance;

    @NonNull
    public final TextView walletUserPoint;

    /**
     * Reachable only through bind, which guarantees that all eleven arguments are non-null.
     */
    private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull CardBarView walletAward,
                                  @NonNull LinearLayout walletBalance, @NonNull CardBarView walletBill,
                                  @NonNull TextView walletChakan, @NonNull CardBarView walletOrder,
                                  @NonNull LinearLayout walletPoint, @NonNull CardBarView walletReward,
                                  @NonNull CardBarView walletSign, @NonNull TextView walletTixian,
                                  @NonNull TextView walletUserBalance, @NonNull TextView walletUserPoint) {
        this.rootView = rootView;
        this.walletAward = walletAward;
        this.walletBalance = walletBalance;
        this.walletBill = walletBill;
        this.walletChakan = walletChakan;
        this.walletOrder = walletOrder;
        this.walletPoint = walletPoint;
        this.walletReward = walletReward;
        this.walletSign = walletSign;
        this.walletTixian = walletTixian;
        this.walletUserBalance = walletUserBalance;
        this.walletUserPoint = walletUserPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root is returned detached and is sized
     * without any parent's layout params.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it without
     * a check.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind; adding
        // it to parent happens in the next step only when asked.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view and succeeds only if all eleven IDs are found under it
     * with the expected types.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The checks run top to bottom and stop at the first gap. With wallet_bill and
        // wallet_tixian both absent, only wallet_bill is named in the error.
        missingId: {
            id = R.id.wallet_award;
            // The generic findChildViewById gives the caller's type, so a view with this ID that
            // is not a CardBarView throws ClassCastException here instead of the missing-view
            // error.
            CardBarView walletAward = ViewBindings.findChildViewById(rootView, id);
            if (walletAward == null) {
                break missingId;
            }

            id = R.id.wallet_balance;
            // Only the ID and the type are checked, so any LinearLayout carrying this ID is
            // accepted.
            LinearLayout walletBalance = ViewBindings.findChildViewById(rootView, id);
            if (walletBalance == null) {
                break missingId;
            }

            id = R.id.wallet_bill;
            CardBarView walletBill = ViewBindings.findChildViewById(rootView, id);
            if (walletBill == null) {
                break missingId;
            }

            id = R.id.wallet_chakan;
            TextView walletChakan = ViewBindings.findChildViewById(rootView, id);
            if (walletChakan == null) {
                break missingId;
            }

            id = R.id.wallet_order;
            CardBarView walletOrder = ViewBindings.findChildViewById(rootView, id);
            if (walletOrder == null) {
                break missingId;
            }

            id = R.id.wallet_point;
            LinearLayout walletPoint = ViewBindings.findChildViewById(rootView, id);
            if (walletPoint == null) {
                break missingId;
            }

            id = R.id.wallet_reward;
            CardBarView walletReward = ViewBindings.findChildViewById(rootView, id);
            if (walletReward == null) {
                break missingId;
            }

            id = R.id.wallet_sign;
            CardBarView walletSign = ViewBindings.findChildViewById(rootView, id);
            if (walletSign == null) {
                break missingId;
            }

            id = R.id.wallet_tixian;
            TextView walletTixian = ViewBindings.findChildViewById(rootView, id);
            if (walletTixian == null) {
                break missingId;
            }

            id = R.id.wallet_user_balance;
            TextView walletUserBalance = ViewBindings.findChildViewById(rootView, id);
            if (walletUserBalance == null) {
                break missingId;
            }

            id = R.id.wallet_user_point;
            TextView walletUserPoint = ViewBindings.findChildViewById(rootView, id);
            if (walletUserPoint == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded; a root of another class
            // throws ClassCastException.
            return new ActivityWalletBinding((LinearLayout) rootView, walletAward, walletBalance,
                    walletBill, walletChakan, walletOrder, walletPoint, walletReward, walletSign,
                    walletTixian, walletUserBalance, walletUserPoint);
        }
        // Yields text such as "com.drasanix.jhapp:id/wallet_sign" when that is the first view not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name that was looked up just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
