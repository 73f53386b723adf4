/*
 * Shows the outcome of a purchase. initData copies the order number, the points used and the
 * exchange result from the launching intent into three text views, and the single button closes
 * the screen.
 */
package com.drasanix.jhapp.ui.activity.wallet.pay;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 功能：支付结果
 */
@ContentView(R.layout.activity_wallet_pay_result)
public class WalletPayResultActivity extends BaseSupportActivity {
    private String uuid;

    /**
     * Keys the caller must use for the three String extras. A missing extra gives null, which
     * leaves its text view blank.
     */
    public static final String intent_OrderId = "intent_OrderId";
    public static final String intent_Point = "intent_Point";
    public static final String intent_Exchange = "intent_Exchange";

    @ViewInject(R.id.order_id)
    TextView order_id;
    @ViewInject(R.id.point)
    TextView point;
    @ViewInject(R.id.exchange)
    TextView exchange;
    @ViewInject(R.id.button)
    Button button;

    private String mOrderId; // 订单编号
    private String mUsePoint; // 消耗积分
    private String mUseExchange; // 兑换结果
    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("购买成功");

        mOrderId = getIntent().getStringExtra(intent_OrderId);
        mUsePoint = getIntent().getStringExtra(intent_Point);
        mUseExchange = getIntent().getStringExtra(intent_Exchange);

        order_id.setText(mOrderId);
        point.setText(mUsePoint);
        exchange.setText(mUseExchange);
    }

    @Override
    protected void setListener() {
        // The activity itself is the listener, so the click arrives in onClick below as the
        // button's id.
        button.setOnClickListener( this);
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.button: {
                // No result is set before finishing, so a caller using startActivityForResult
                // receives RESULT_CANCELED.
                finish();
            }
            break;
        }
    }
}
