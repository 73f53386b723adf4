/*
 * Shows the refund record for one after-sale request. The refund number arrives as an intent extra
 * and is shown at once. On each onResume with a stored user, a detail request is posted, and a
 * non-null reply fills the status, the reason and the refunded points, balance and money. Tapping
 * the phone row first asks for call permission and opens a phone dialog only when it is granted.
 */
package com.drasanix.jhapp.ui.activity.wallet.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleDetailBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleDetailRequestBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 订单售后详情界面
 */
@ContentView(R.layout.activity_wallet_order_after_sale_detail)
public class WalletOrderAfterSaleDetailActivity extends BaseSupportActivity {
    /**
     * Intent extra key for the refund number, read in initData and sent as return_no.
     */
    public static final String intent_RefundId = "intent_RefundId";

    @ViewInject(R.id.phone)
    LinearLayout phone;
    @ViewInject(R.id.service)
    LinearLayout service;
    @ViewInject(R.id.refund_point)
    TextView refund_point;
    @ViewInject(R.id.refund_balance)
    TextView refund_balance;
    @ViewInject(R.id.refund_money)
    TextView refund_money;
    @ViewInject(R.id.reason)
    TextView reason;
    @ViewInject(R.id.refund_id)
    TextView refund_id;
    @ViewInject(R.id.state)
    TextView state;

    private Context mContext;

    private String mRefundId;

    private String mUuid;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("退款详情");
        Intent intent_get = getIntent();
        mRefundId = intent_get.getStringExtra(intent_RefundId);
        // The number is shown straight from the extra, before any reply arrives.
        refund_id.setText(mRefundId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request repeats on every resume, and nothing loads when no user is stored.
        UserPro temp = DataManager.getUser(mContext);
        if (temp != null) {
            mUuid = temp.getUuid();
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        // The activity is the listener for both rows, and onClick(int) handles each by view id.
        service.setOnClickListener(this);
        phone.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.phone:
                // Acp asks for the CALL_PHONE permission at run time. The dialog opens only in
                // onGranted, and a denial does nothing.
                Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CALL_PHONE)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                showPhoneDialog(mContext, "");
                            }

                            @Override
                            public void onDenied(List<String> permissions) {

                            }
                        });
                break;

        }
    }

    /**
     * Posts the user id and the refund number, and the reply is parsed as
     * OrderAfterSaleDetailBean. A non-null reply goes to update, and an error code shows the
     * server's message as a toast.
     */
    private void startRequest() {
        closeKeyWord();
        OrderAfterSaleDetailRequestBean requestBean = new OrderAfterSaleDetailRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setReturn_no(mRefundId);

        HttpApi.httpPost(mContext, requestBean, new TypeReference<OrderAfterSaleDetailBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                if (bean != null) {
                    OrderAfterSaleDetailBean temp = (OrderAfterSaleDetailBean) bean;
                    update(temp);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 更新数据
     *
     * @param bean
     */
    private void update(OrderAfterSaleDetailBean bean) {
        // Global.getAfterSaleString turns the status code into display text.
        state.setText(Global.getAfterSaleString(bean.getAfter_status()));
        reason.setText(bean.getReason());
        refund_point.setText(bean.getPay_point());
        refund_balance.setText(bean.getPay_balance());
        refund_money.setText(bean.getMoney());
    }
}
