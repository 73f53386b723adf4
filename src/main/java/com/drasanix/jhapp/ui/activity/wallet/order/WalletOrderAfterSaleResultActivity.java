/*
 * Confirms that an after-sale request was submitted, and its single button closes the screen.
 * Whenever the activity is destroyed, it posts a StateType event on the default EventBus for
 * subscribers elsewhere in the app.
 */
package com.drasanix.jhapp.ui.activity.wallet.order;

import android.content.Context;
import android.widget.Button;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateType;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 订单售后申请提交结果界面
 */
@ContentView(R.layout.activity_wallet_order_after_sale_result)
public class WalletOrderAfterSaleResultActivity extends BaseSupportActivity {

    @ViewInject(R.id.button)
    Button button;

    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("提交成功");

    }

    @Override
    protected void setListener() {
        button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.button:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting from onDestroy rather than from the button sends the event however the screen
        // closes, including by the back key.
        EventBus.getDefault().post(new StateType<>(1211));
    }
}
