/*
 * Shows the amounts of a completed withdrawal from the three intent extras filled by the exchange
 * screen, with the net amount also shown in money_title. Pressing its button closes the screen and
 * posts a StateType event of type 1011 on the default EventBus.
 */
package com.drasanix.jhapp.ui.activity.wallet.balance;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateType;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_wallet_balance_exchange_success)
public class WalletBalanceExchangeSuccessActivity extends BaseSupportActivity {

    public static final String intent_Exchange = "intent_Exchange";
    public static final String intent_Cost = "intent_Cost";
    public static final String intent_Money = "intent_Money";

    @ViewInject(R.id.money_title)
    TextView money_title;
    @ViewInject(R.id.exchange)
    TextView exchange;
    @ViewInject(R.id.cost)
    TextView cost;
    @ViewInject(R.id.money)
    TextView money;
    @ViewInject(R.id.button)
    Button button;

    private Context mContext;
    private String mExchange;
    private String mCost;
    private String mMoney;


    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("提交成功");
        Bundle extras = getIntent().getExtras();
        // Without extras the method returns early and none of the four amount views are filled.
        if (extras == null) {
            return;
        }
        mExchange = extras.getString(intent_Exchange);
        mCost = extras.getString(intent_Cost);
        mMoney = extras.getString(intent_Money);
        // The exchange amount is parsed and shown with two decimals. Cost and money are shown as
        // received, already formatted by the sender.
        exchange.setText("¥" + String.format("%.2f", Double.valueOf(mExchange)));
        cost.setText("¥" + mCost);
        money.setText("¥" + mMoney);
        money_title.setText("¥" + mMoney);

    }

    @Override
    protected void setListener() {
        button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.button:
                // finish only schedules the close, so the 1011 event is still posted. Subscribers
                // using POSTING mode receive it on this thread before onClick returns.
                finish();
                EventBus.getDefault().post(new StateType<>(1011));
                break;
            default:
                break;
        }
    }
}
