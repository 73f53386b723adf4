/*
 * Screen for applying for after-sale on an order. It reads the order id from the intent and, on
 * each resume, the stored user's uuid, but it wires no listeners and sends no request.
 */
package com.drasanix.jhapp.ui.activity.wallet.order;

import android.content.Context;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.activity_wallet_order_refund)
public class WalletOrderRefundActivity extends BaseSupportActivity {
    public static final String intent_OrderId = "intent_OrderId";

    private Context mContext;
    private String mUuid;
    private String mOrderId;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("申请售后");
        mOrderId = getIntent().getStringExtra(intent_OrderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mUuid is left unset when no user is stored.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUuid = userPro.getUuid();

        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int viewId) {

    }
}
