/*
 * Shows one wallet order, fetched from the server by the order id in the launching intent, and
 * lets the user pay, cancel, open after-sale or call the service line. On each onResume with a
 * stored user, startRequest runs; when it succeeds it stores the response in mDetailBean and
 * passes it to update, which switches the layouts by status code and starts or stops the payment
 * countdown. A cancel reaches cancelOrder either after a confirmed dialog and a successful server
 * request or when the countdown ends; cancelOrder reloads the detail and posts an event carrying
 * the order id. Events with codes 1211 or 600 from elsewhere also trigger a reload.
 */
package com.drasanix.jhapp.ui.activity.wallet.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.order.OrderCancelOrderRequestBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderDetailBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderDetailRequestBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.utils.Timery;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_wallet_order_detail)
public class WalletOrderDetailActivity extends BaseSupportActivity {

    /**
     * Extra key for the order number; the same key forwards the id to PayActivity and
     * WalletOrderAfterSaleActivity.
     */
    public static final String intent_OrderId = "intent_OrderId";

    @ViewInject(R.id.wait_pay_layout)
    LinearLayout wait_pay_layout;
    @ViewInject(R.id.count_down_layout)
    LinearLayout count_down_layout;

    @ViewInject(R.id.phone)
    LinearLayout phone;
    @ViewInject(R.id.service)
    LinearLayout service;

    @ViewInject(R.id.cancel_button)
    TextView cancel_button;
    @ViewInject(R.id.pay_button)
    TextView pay_button;

    @ViewInject(R.id.order_id)
    TextView order_id;
    @ViewInject(R.id.order_state)
    TextView order_state;

    @ViewInject(R.id.after_sale_state_layout)
    LinearLayout after_sale_state_layout;
    @ViewInject(R.id.after_sale_state)
    TextView after_sale_state;

    @ViewInject(R.id.after_sale_layout)
    LinearLayout after_sale_layout;
    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.product)
    TextView product;
    @ViewInject(R.id.time_type)
    TextView time_type;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.price)
    TextView price;
    @ViewInject(R.id.after_sale_button)
    TextView after_sale_button;

    @ViewInject(R.id.pay_time_layout)
    LinearLayout pay_time_layout;
    @ViewInject(R.id.order_create_time)
    TextView order_create_time;
    @ViewInject(R.id.use_point)
    TextView use_point;
    @ViewInject(R.id.exchange_point)
    TextView exchange_point;
    @ViewInject(R.id.use_balance)
    TextView use_balance;
    @ViewInject(R.id.should_pay_money)
    TextView should_pay_money;
    @ViewInject(R.id.pay_info_layout)
    LinearLayout pay_info_layout;

    @ViewInject(R.id.pay_time)
    TextView pay_time;
    @ViewInject(R.id.deal_id)
    TextView deal_id;
    @ViewInject(R.id.pay_type)
    TextView pay_type;
    @ViewInject(R.id.pay_money)
    TextView pay_money;

    @ViewInject(R.id.count_down)
    TextView count_down;

    /**
     * Countdown for an unpaid order; it is replaced on each refresh that starts a countdown and
     * destroyed in onDestroy.
     */
    private Timery mTimer;

    private Context mContext;
    private String mUuid;
    /**
     * Order number from the intent, sent as OrderNum in both the detail and the cancel request.
     */
    private String mOrderId;
    /**
     * Last successful detail response; it is null until the first one arrives, and pay reads its
     * title, type and goods id.
     */
    private OrderDetailBean mDetailBean;
    private String mShopType;
    /**
     * True between onResume and onPause; cancelOrder shows its toast only while this is set, so a
     * countdown that ends in the background stays silent.
     */
    private boolean isResumed;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("订单详情");
        mOrderId = getIntent().getStringExtra(intent_OrderId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        // The detail is fetched again on every resume, not only once, so returning from payment or
        // after-sale shows the current state; with no stored user nothing is requested and mUuid
        // stays unset.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUuid = userPro.getUuid();
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        // The selected state doubles as the after-sale flag. It starts false, so a tap before the
        // detail loads shows the not-supported toast, and update later sets it from the refund
        // field.
        after_sale_button.setSelected(false);
        after_sale_button.setOnClickListener(this);
        cancel_button.setOnClickListener(this);
        pay_button.setOnClickListener(this);
        service.setOnClickListener(this);
        phone.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.phone:
                // With CALL_PHONE already granted, Acp is asked directly and its grant callback
                // opens the phone dialog. Otherwise the explanation dialog comes first and its OK
                // button makes the same request. A denial does nothing in either path.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Acp.getInstance(mActivity).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                            new AcpListener() {
                                @Override
                                public void onGranted() {
                                    showPhoneDialog(mActivity, "");
                                    MobclickAgent.onEvent(mActivity, "my_fwrx");
                                }

                                @Override
                                public void onDenied(List<String> permissions) {
                                }
                            });
                } else {
                    tipsNumberDialog();
                }

                break;
            case R.id.cancel_button:
                MessageDialog.build(mActivity)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("您确定要取消订单吗？")
                        .setMessage(" · 订单成功取消后无法恢复\n · 该订单支付积分和余额将退回用户钱包")
                        .setCancelable(true)
                        .setOkButton("确认取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Only the server cancel is sent here; the toast, reload and event
                                // follow in cancelOrder once the request succeeds.
                                startCancelOrderRequest();
                                return false;
                            }
                        })
                        .setCancelButton("暂不取消")
                        .show();
                break;
            case R.id.pay_button:
                pay();
                break;
            case R.id.after_sale_button:
                // Set from the detail's refund field in update, where "1" allows after-sale.
                if (after_sale_button.isSelected()) {
                    Intent afterSaleIntent = new Intent(this, WalletOrderAfterSaleActivity.class);
                    afterSaleIntent.putExtra(intent_OrderId, mOrderId);
                    startActivity(afterSaleIntent);
                } else {
                    ToastUtil.TextToast(this, "此产品不支持售后");
                }
                break;
        }
    }

    /**
     * 显示申请通话权限的说明对话框
     */
    private void tipsNumberDialog() {

        // Tapping outside or pressing Cancel only dismisses the dialog; OK asks for the call
        // permission.
        final MyDialog customDialog = new MyDialog(mContext, R.style.my_dialog);
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_text_tips_2, null);

        customDialog.setCanceledOnTouchOutside(true);
        customDialog.setLayout(layout).show();
        customDialog.optimizationDialog(0, 0);

        customDialog.getWindow().setGravity(Gravity.CENTER);
        Button ok_btn = (Button) layout.findViewById(R.id.btn_ok);//确定
        Button btn_Cancel = (Button) layout.findViewById(R.id.btn_Cancel);//取消
        TextView tips_textView = (TextView) layout.findViewById(R.id.tv_tips);//提示

        tips_textView.setText("为帮助您在本平台中拨打电话或其他咨询热线，我们可能会申请通话权限。");

        ok_btn.setOnClickListener(v -> {
            Acp.getInstance(mContext).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            showPhoneDialog(mActivity, "");
                            MobclickAgent.onEvent(mActivity, "my_fwrx");
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                        }
                    });
            // The explanation dialog closes as soon as the request is issued, before the user
            // answers the permission prompt.
            customDialog.dismiss();
        });
        btn_Cancel.setOnClickListener(v -> customDialog.dismiss());
    }

    /**
     * Requires mDetailBean from a successful detail response. The order id travels under the
     * shared key, and the title, type and goods id travel under their own keys.
     */
    private void pay() {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra(intent_OrderId, mOrderId);
        intent.putExtra("SHOP_NAME", mDetailBean.getTitle());
        intent.putExtra("SHOP_TYPE", mDetailBean.getType());
        intent.putExtra("GOOD_ID", mDetailBean.getGoods_uuid());
        startActivity(intent);
    }

    private void startCancelOrderRequest() {
        closeKeyWord();
        OrderCancelOrderRequestBean requestBean = new OrderCancelOrderRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setOrderNum(mOrderId);
        // An error response leaves the order untouched on screen with no message or retry; only
        // success leads to cancelOrder.
        HttpApi.httpPost(this, requestBean, new TypeReference<String>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer retCode, String retMsg, String retData, BaseBean retBaseBean) {
                        cancelOrder();
                    }

                    @Override
                    public void onErrorCode(int errCode, String errMsg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * Shared final step for a server-confirmed cancel and for the countdown running out. When the
     * countdown ends, no cancel request is sent from here and the state is simply reloaded from
     * the server.
     */
    private void cancelOrder() {
        if (isResumed)
            ToastUtil.TextToast(this, "已取消订单");
        startRequest();

        // Event code 1212 carries this order's id to other subscribers.
        StateType<String> s = new StateType<>(1212);
        s.setData(mOrderId);
        EventBus.getDefault().post(s);
    }

    /**
     * Posts the user uuid and order number. A non-null parsed bean replaces mDetailBean and
     * redraws the screen, while an error leaves the previous view as it was.
     */
    private void startRequest() {
        closeKeyWord();
        OrderDetailRequestBean requestBean = new OrderDetailRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setOrderNum(mOrderId);

        LogKit.i(requestBean.toString());
        HttpApi.httpPost(mContext, requestBean, new TypeReference<OrderDetailBean>() {

                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer retCode, String retMsg, String retData, BaseBean retBaseBean) {
                        LogUtil.i(retData);
                        if (retBaseBean != null) {
                            mDetailBean = (OrderDetailBean) retBaseBean;
                            update(mDetailBean);
                        }

                    }

                    @Override
                    public void onErrorCode(int errCode, String errMsg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void update(OrderDetailBean bean) {
        String day = "";
        // day takes the part of end_time before its single space, so "A B" gives "A". An empty
        // value, or one with no space or several spaces, leaves day empty and hides the time row.
        if (!TextUtils.isEmpty(bean.getEnd_time())) {
            String[] temp = bean.getEnd_time().split(" ");
            if (temp.length == 2) {
                day = temp[0];
            }
        }

        // Status "0" shows the unpaid layouts. Status "1" shows either the after-sale state
        // (after_status other than "0") or the after-sale entry (after_status "0"), never both.
        // status, after_status and refund must be non-null, because equals is called on them.
        after_sale_state_layout.setVisibility((bean.getStatus().equals("1") && !bean.getAfter_status().equals("0")) ? View.VISIBLE : View.GONE);
        after_sale_layout.setVisibility((bean.getStatus().equals("1") && bean.getAfter_status().equals("0")) ? View.VISIBLE : View.GONE);
        wait_pay_layout.setVisibility(bean.getStatus().equals("0") ? View.VISIBLE : View.GONE);
        count_down_layout.setVisibility(bean.getStatus().equals("0") ? View.VISIBLE : View.GONE);

        order_id.setText(bean.getOrder_no());
        order_state.setText(Global.getStateString(bean.getStatus()));
        after_sale_state.setText(Global.getAfterSaleString(bean.getAfter_status()));
        XUtilsImageLoader.load(image,bean.getImg_url());
        product.setText(bean.getTitle());
        if (TextUtils.isEmpty(day)){
            // INVISIBLE keeps the space of both views, unlike GONE.
            time_type.setVisibility(View.INVISIBLE);
            this.time.setVisibility(View.INVISIBLE);
        }else {
            time_type.setVisibility(View.VISIBLE);
            this.time.setVisibility(View.VISIBLE);
            this.time.setText(day);
        }
        price.setText(bean.getPrice());
        // "1" marks the product as supporting after-sale and is read back in onClick.
        after_sale_button.setSelected(bean.getRefund().equals("1"));

        pay_time_layout.setVisibility(View.VISIBLE);
        order_create_time.setText(bean.getOrder_date());
        use_point.setText(bean.getPay_point());
        exchange_point.setText(bean.getConvert_money());
        use_balance.setText(bean.getPay_balance());
        should_pay_money.setText(bean.getMoney());
        // Payment details appear only for status "1"; the creation-time block is shown for every
        // status.
        pay_info_layout.setVisibility(bean.getStatus().equals("1") ? View.VISIBLE : View.GONE);

        pay_time.setText(bean.getLast_update());
        deal_id.setText(bean.getTrade_no());
        pay_type.setText(Global.getPayTypeString(bean.getPay_method()));
        pay_money.setText(bean.getMoney());

        mShopType = bean.getType();
        // Each refresh either restarts the countdown from the server's remaining minutes and
        // seconds or stops any running countdown, so a paid or cancelled order does not keep
        // counting.
        if (bean.getStatus().equals("0")) {
            startCountDown(bean.getLast_min(), bean.getLast_sec());
        } else {
            stopCountDown();
        }
    }

    private void startCountDown(int min, int sec) {
        // Total seconds left; for example, 2 min 5 s gives 125.
        final int count = min * 60 + sec;
        // A previous timer is stopped first so two countdowns never write to the same label.
        if (mTimer != null) mTimer.stop();
        mTimer = new Timery(new Timery.Task() {
            @Override
            public void period(long timer, int sec) {
                // The callback's sec is used as elapsed seconds. With count 125 and sec 5 the
                // result is 120, shown as 2分0秒. Values past count clamp to 0 instead of going
                // negative.
                int temp = count - sec;
                if (temp < 0) temp = 0;
                final int min = temp / 60;
                final int sec1 = temp % 60;
                // Both callbacks go through runOnUiThread, so the label update and cancelOrder run
                // on the main thread whichever thread Timery uses.
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        count_down.setText(min + "分" + sec1 + "秒");
                    }
                });
            }

            @Override
            public void end(long timer) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the countdown ends, the order is treated as cancelled: a toast
                        // appears if the screen is visible, the detail reloads and the 1212 event
                        // is posted.
                        cancelOrder();
                    }
                });
            }
        }, 0, 1000, count + 1);
        mTimer.start();
    }

    private void stopCountDown() {
        if (mTimer != null) mTimer.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onDestroy() {
        // The timer is destroyed here, whereas stopCountDown only stops it.
        if (mTimer != null) mTimer.destroy();
        super.onDestroy();
    }


    /**
     * POSTING runs this handler on the poster's thread, so startRequest is called from there.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType message) {
        // Codes 1211 and 600 both just reload the detail.
        if (message.getMsgType() == 1211) {
            startRequest();
        }
        if (message.getMsgType() == 600) {
            startRequest();
        }
    }

}
