/*
 * Runs a checkout screen for one item. It reads order and product details from the launching
 * intent, asks the server how much points and balance can cover, and works out the cash still
 * owed. readyPay chooses a request: the immediate-order index request when a real order id
 * arrived, the general index request otherwise. Each reply goes to an update overload that fills
 * the shared amount strings and their views. The pay button then settles with points and balance
 * alone when nothing is owed, or goes through Alipay, WeChat or UnionPay; the outcomes return
 * through handlers, onActivityResult or the event bus, and most of these paths post a StateType
 * through notification and finish.
 */
package com.drasanix.jhapp.ui.activity.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.TypeReference;
import com.alipay.sdk.app.PayTask;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.pay.PayIndexBean;
import com.drasanix.jhapp.model.entity.pay.PayIndexImmediateBean;
import com.drasanix.jhapp.model.entity.pay.PayIndexImmediateRequestBean;
import com.drasanix.jhapp.model.entity.pay.PayIndexRequestBean;
import com.drasanix.jhapp.model.entity.pay.PayInfoPo;
import com.drasanix.jhapp.model.entity.pay.PayResult;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.pay.PayAlipayBean;
import com.drasanix.jhapp.model.entity.wallet.pay.PayAlipayRequestBean;
import com.drasanix.jhapp.model.entity.wallet.pay.PayPointBalanceBean;
import com.drasanix.jhapp.model.entity.wallet.pay.PayPointBalanceRequestBean;
import com.drasanix.jhapp.model.entity.wallet.pay.PayWeiXinBean;
import com.drasanix.jhapp.model.entity.wallet.pay.PayWeiXinRequestBean;
import com.drasanix.jhapp.ui.activity.wallet.pay.WalletPayResultActivity;
import com.drasanix.jhapp.utils.MathUtils;
import com.drasanix.jhapp.utils.UrlUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.number.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Implements Runnable so that run can fetch the UnionPay transaction number on a worker thread,
 * and OnCheckedChangeListener so that toggling either deduction checkbox recomputes the amount
 * owed.
 */
@ContentView(R.layout.activity_pay)
public class PayActivity extends BaseSupportActivity implements Runnable, CompoundButton.OnCheckedChangeListener {
    /**
     * Intent extra read as an int that defaults to 0, then sent as a string in every payment
     * request.
     */
    public static final String IS_ON_ACTIVITY = "IS_ON_ACTIVITY";
    /**
     * Intent extra passed through unchanged as vipType in the payment requests.
     */
    public static final String SHOP_VIP_TYPE = "SHOP_VIP_TYPE";



    @ViewInject(R.id.own_point)
    TextView own_point;
    @ViewInject(R.id.own_balance)
    TextView own_balance;

    /**
     * Shows mMaxUseMoney from whichever index response arrived last.
     */
    @ViewInject(R.id.point_deduction_max)
    TextView point_deduction_max;
    /**
     * Shows mPointDeduction, the money value that points cover.
     */
    @ViewInject(R.id.point_deduction_money)
    TextView point_deduction_money;
    @ViewInject(R.id.use_point)
    TextView use_point;
    //余额代金券
    @ViewInject(R.id.use_balance)
    TextView use_balance;
    //本次使用
    @ViewInject(R.id.deduction)
    TextView deduction;
    /**
     * Hidden for types "1" and "6", which never request deduction figures.
     */
    @ViewInject(R.id.deduction_layout)
    LinearLayout deduction_layout;
    /**
     * Tapping this row toggles pay_balance_choice, which in turn triggers a recalculation.
     */
    @ViewInject(R.id.use_balance_layout)
    LinearLayout use_balance_layout;

    /**
     * Hidden only when immediate-order figures arrive.
     */
    @ViewInject(R.id.title_sub_layout)
    LinearLayout title_sub_layout;

    @ViewInject(R.id.product_name)
    TextView product_name;
    @ViewInject(R.id.product_price)
    TextView product_price;

    @ViewInject(R.id.alipay_iv)
    ImageView alipay_iv;
    @ViewInject(R.id.wechat_iv)
    ImageView wechat_iv;
    @ViewInject(R.id.pay_cash_iv)
    ImageView pay_cash_iv;
    @ViewInject(R.id.pay_money)
    TextView pay_money;
    @ViewInject(R.id.pay_cash_txt)
    TextView pay_cash_txt;

    @ViewInject(R.id.pay_way_apliy_layout)
    RelativeLayout pay_way_apliy_layout;
    @ViewInject(R.id.pay_way_weixin_layout)
    RelativeLayout pay_way_weixin_layout;
    @ViewInject(R.id.pay_way_cash_layout)
    RelativeLayout pay_way_cash_layout;


    /**
     * The three payment-channel checkboxes; noCheckClick keeps them mutually exclusive and sets
     * mPayType to match.
     */
    @ViewInject(R.id.pay_way_apliy)
    CheckBox pay_way_apliy;
    @ViewInject(R.id.pay_way_weixin)
    CheckBox pay_way_weixin;
    @ViewInject(R.id.pay_way_cash)
    CheckBox pay_way_cash;

    /**
     * When checked, calculatePayMoney counts mPointDeduction toward the deduction.
     */
    @ViewInject(R.id.pay_point_choice)
    CheckBox pay_point_choice;
    /**
     * When checked, calculatePayMoney adds mUseBalance to the deduction; for an immediate order it
     * is forced on and made unclickable.
     */
    @ViewInject(R.id.pay_balance_choice)
    CheckBox pay_balance_choice;
    /**
     * Visible only while the amount owed is above zero.
     */
    @ViewInject(R.id.pay_cash_unit)
    LinearLayout pay_cash_unit;

    //    支付
    @ViewInject(R.id.pay_btn)
    Button pay_btn;

    /**
     * Set to this activity in initData; the request helpers and toasts use it.
     */
    private Context mContext;

    public static final int PLUGIN_NOT_INSTALLED = -1;
    public static final int PLUGIN_NEED_UPGRADE = 2;


    /**
     * Key for the incoming order id, also reused to pass the trade number to
     * WalletPayResultActivity.
     */
    public static final String intent_OrderId = "intent_OrderId";
    public static final String SHOP_NAME = "SHOP_NAME";

    //    支付用id参见PayIndexImmediateRequestBean，无即时支付则为“0”
    private String mOrderId = "0";
    /**
     * Key for the price string, which becomes mPrice.
     */
    public static final String SHOP_MONEY = "SHOP_MONEY";

    public static final String SHOP_TYPE = "SHOP_TYPE";


    /**
     * Drives the flow: types "1" and "6" skip the index request, and type "1" also never refreshes
     * it.
     */
    private String mType;
    public static final String GOOD_ID = "GOOD_ID";
    /**
     * Defaults to "0" when absent; for type "6" it also becomes the order number.
     */
    private String mGoodID;
    public static final String SID = "SID";
    private String mSid;
    //    专家id
    private String mExpertId;

    /**
     * Intent key for mPayWay, which defaults to 0.
     */
    public static final String PAY_WAY = "PAY_WAY";
    /**
     * Selects which StateType code notification posts; only 0 lets timeOut post anything.
     */
    private int mPayWay = 0;

    //    1微信 2支付宝 3银联
    private String mPayType = "2";
    /**
     * Passed as the mode argument when the UnionPay plugin is started.
     */
    private String mMode = "00";

    private PayInfoPo mPayInfoPo;
    /**
     * run rewrites this through UrlUtil.rewrite before opening it, and reads the transaction
     * number from the response.
     */
    private String TN_URL_01 = "http://202.101.25.178:8080/sim/gettn";
    private String mVipType;

    /**
     * Created and registered in initData; it is used for the install check and to send the payment
     * request.
     */
    private IWXAPI api;


    /**
     * Stays 0 unless the IS_ON_ACTIVITY extra says otherwise.
     */
    private int isOnActivity = 0;
    /**
     * Loads all intent extras before any view is updated, so readyPay and the request builders see
     * final values. The three ids fall back to "0", so request beans never carry an empty id.
     */
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("支付");
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WECHAT_APP_ID", false);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        Intent intent = getIntent();
        // May be null here; readyPay normalizes a null or empty value to "0".
        mOrderId = intent.getStringExtra(intent_OrderId);
        mProductName = intent.getStringExtra(SHOP_NAME);
        mPrice = intent.getStringExtra(SHOP_MONEY);
        mType = intent.getStringExtra(SHOP_TYPE);

        mGoodID = intent.getStringExtra(GOOD_ID);
        mSid = intent.getStringExtra(SID);
        mExpertId = intent.getStringExtra("setExpert_id");
        mPayWay = intent.getIntExtra(PAY_WAY, 0);
        mVipType = intent.getStringExtra(SHOP_VIP_TYPE);
        // Requests and their checks compare against "0", so missing ids are stored as "0" rather
        // than left empty.
        if (TextUtils.isEmpty(mGoodID)) {
            mGoodID = "0";
        }
        if (TextUtils.isEmpty(mSid)) {
            mSid = "0";
        }
        if (TextUtils.isEmpty(mExpertId)) {
            mExpertId = "0";
        }

        product_name.setText(TextUtils.isEmpty(mProductName) ? "" : mProductName);
        // This formatted price is later replaced with the raw server price if immediate-order
        // figures arrive.
        product_price.setText(TextUtils.isEmpty(mPrice) ? "" : NumberFormat.p2(mPrice) + "元");
        // Matches the default mPayType of "2", so the Alipay box and the channel agree from the
        // start.
        pay_way_apliy.setChecked(true);
        //        是否是活动期间
        isOnActivity = intent.getIntExtra(IS_ON_ACTIVITY, 0);

        // Must run last, because it branches on mOrderId and mType, which were just read.
        readyPay();
    }

    /**
     * Chooses between the two index requests. For example, an order id of "A1" forces the balance
     * on and requests the immediate-order figures. A null or "0" order id first computes the owed
     * amount from the intent price and zero deductions, then either enables pay right away (types
     * "1" and "6") or fetches the general figures.
     */
    private void readyPay() {
        if (!TextUtils.isEmpty(mOrderId) && !"0".equals(mOrderId)) {
            // The balance is locked on, and its background switches to the forced-check image.
            pay_balance_choice.setClickable(false);
            pay_balance_choice.setChecked(true);
            pay_balance_choice.setBackgroundResource(R.mipmap.wallet_pay_point_check_force);
            startImmediatePayIndexRequest();
        } else {
            mOrderId = "0";
            // Runs before any server data exists, so the first amount shown is the price minus the
            // default "0" deductions.
            calculatePayMoney();
            if ("1".equals(mType) || "6".equals(mType)) {
                deduction_layout.setVisibility(View.GONE);
                pay_btn.setEnabled(true);
                if ("6".equals(mType)) {
                    // For type "6" the goods id takes the place of the order number that payAlipay
                    // and payWeiXin send as orderNum.
                    mOrderId = mGoodID;
                }
            } else {
                startPayIndexRequest();
            }
        }
    }

    /**
     * Re-fetches figures after a cancelled Alipay payment or a type-6 event. It picks the
     * immediate request whenever mOrderId is a real id, which includes type "6" once its goods id
     * was copied in. Type "1" never re-fetches.
     */
    private void updateIndex() {
        if (!"1".equals(mType)) {
            if (!TextUtils.isEmpty(mOrderId) && !mOrderId.equals("0")) {
                startImmediatePayIndexRequest();
            } else {
                startPayIndexRequest();
            }
        }
    }

    /**
     * The row layouts and the channel checkboxes share this activity as their click listener. The
     * deduction checkboxes use the checked-change listener instead, so any change to them,
     * including a programmatic one, recalculates the amount.
     */
    @Override
    protected void setListener() {
        pay_way_apliy_layout.setOnClickListener(this);
        pay_way_weixin_layout.setOnClickListener(this);
        pay_way_cash_layout.setOnClickListener(this);

        pay_way_apliy.setOnClickListener(this);
        pay_way_weixin.setOnClickListener(this);
        pay_way_cash.setOnClickListener(this);

        pay_btn.setOnClickListener(this);
        use_balance_layout.setOnClickListener(this);

        pay_point_choice.setOnCheckedChangeListener(this);
        pay_balance_choice.setOnCheckedChangeListener(this);
    }

    /**
     * Each layout case sets its checkbox and then falls through into that checkbox's case.
     * Example: tapping the WeChat row while Alipay is checked checks WeChat, unchecks Alipay and
     * cash, and sets mPayType to "1". mPayType changes for Alipay or WeChat only when the other of
     * the two was checked.
     */
    @Override
    public void noCheckClick(int id) {
        super.noCheckClick(id);
        switch (id) {
            case R.id.use_balance_layout:
                // The checkbox's listener recalculates, so this row needs no direct call to
                // calculatePayMoney.
                pay_balance_choice.setChecked(!pay_balance_choice.isChecked());
                break;
            case R.id.pay_way_apliy_layout:
                pay_way_apliy.setChecked(true);
            // A CheckBox toggles itself before its click listener runs, so tapping an
            // already-checked box unchecks it; the else branch checks it again.
            case R.id.pay_way_apliy:
                //支付宝
                if (pay_way_weixin.isChecked()){
                    mPayType = "2";
                    pay_way_weixin.setChecked(false);
                    pay_way_cash.setChecked(false);
                    Log.e("JHGK", "onClick:读取这里的选择状态:weixin："+pay_way_weixin.isChecked()+"\t\taliPay："+pay_way_apliy.isChecked());
                }else {
                    pay_way_apliy.setChecked(true);
                }
                break;
            case R.id.pay_way_weixin_layout:
                pay_way_weixin.setChecked(true);
            case R.id.pay_way_weixin:
                //微信
                if (pay_way_apliy.isChecked()){
                    pay_way_apliy.setChecked(false);
                    pay_way_cash.setChecked(false);
                    mPayType = "1";
                    Log.e("JHGK", "onClick:读取这里的选择状态:weixin："+pay_way_weixin.isChecked()+"\t\taliPay："+pay_way_apliy.isChecked());
                }else {
                    pay_way_weixin.setChecked(true);
                }
                break;
            case R.id.pay_way_cash_layout:
                pay_way_cash.setChecked(true);
            // Unlike the other two cases, this one always sets "3" and clears both other channels.
            case R.id.pay_way_cash://银联
                mPayType = "3";
                pay_way_apliy.setChecked(false);
                pay_way_weixin.setChecked(false);
                break;
        }
    }

    /**
     * Only the pay button is handled here. A payable amount that parses to zero, such as "0.00",
     * settles with points and balance alone and skips every payment channel.
     */
    @Override
    public void onClick(int id) {
        switch (id) {
//            去支付
            case R.id.pay_btn:
                if (Double.parseDouble(mPayMoney) == 0) {
                    payPointBalance();
                } else {
                    payMoney();
                }
                break;
        }
    }

    /**
     * Both deduction boxes lead to the same full recalculation from the stored figures.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.pay_point_choice:
            case R.id.pay_balance_choice:
                calculatePayMoney();
                break;
        }
    }


    /**
     * Amounts are kept as decimal strings. The update overloads and calculatePayMoney write them,
     * and the request builders read them. mPayMoney and mPrice hold "-" until a value arrives.
     */
    private String mMaxUseMoney = "0";
    private String mPointDeduction = "0";
    private String mUsePoint = "0";
    private String mUseBalance = "0";
    private String mOwnPoint = "0";
    private String mOwnBalance = "0";
    private String mPayMoney = "-";
    private String mPrice = "-";
    private String mDeduction = "0";
    private String mProductName = "";


    /**
     * Returns silently when no user is stored. On success the reply replaces every amount through
     * the matching update; errors are ignored, and the pay button is enabled only by update.
     */
    private void startImmediatePayIndexRequest(){
        closeKeyWord();
        UserPro user = DataManager.getUser(mContext);
        if (null == user) {
            return;
        }
        PayIndexImmediateRequestBean bean = new PayIndexImmediateRequestBean();
        bean.setUserUUID(user.getUuid());
        bean.setProvinceUUID(user.getProvinceUuid());
        bean.setOrderNum(mOrderId);
        bean.setType(mType);
        bean.setGoodId(mGoodID);

        HttpApi.httpPost(mContext, bean, new TypeReference<PayIndexImmediateBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer tag, String msg, String url, BaseBean baseBean) {
                LogUtil.i(url);
                if (baseBean != null) {
                    update((PayIndexImmediateBean) baseBean);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Takes every amount from the server, including the price and the amount owed. It does not
     * call calculatePayMoney, so the checkbox states do not change mPayMoney here. pay_cash_unit
     * visibility is also left as it was.
     */
    private void update(PayIndexImmediateBean data) {
        pay_btn.setEnabled(true);
        mMaxUseMoney = data.getMax_use_money();
        mPointDeduction = data.getConvert_money();
        mUsePoint = data.getPay_point();
        mUseBalance = data.getPay_balance();
        mOwnPoint = data.getUserPoint();
        mOwnBalance = data.getUserBalance();
        mPrice = data.getPrice();
        mPayMoney = data.getMoney();

        title_sub_layout.setVisibility(View.GONE);
        point_deduction_max.setText(mMaxUseMoney);
        point_deduction_money.setText(mPointDeduction);
        use_point.setText(mUsePoint);
        use_balance.setText(mUseBalance);

        own_point.setText(mOwnPoint);
        own_balance.setText(mOwnBalance);
        product_price.setText(mPrice);
        pay_money.setText(mPayMoney);
        // The displayed deduction is always the point value combined with the balance through
        // MathUtils.add, since the balance is forced on for this path.
        mDeduction = MathUtils.add(mPointDeduction, mUseBalance);
        deduction.setText(mDeduction);
    }

    /**
     * Sends the current price and goods id with a 60-second connect timeout. The reply goes to
     * update; errors leave the defaults in place.
     */
    private void startPayIndexRequest() {
        closeKeyWord();
        UserPro user = DataManager.getUser(mContext);
        if (null == user) {
            return;
        }
        PayIndexRequestBean bean = new PayIndexRequestBean();
        bean.setType(mType);
        bean.setUserUUID(user.getUuid());
        bean.setProvinceUUID(user.getProvinceUuid());
        bean.setGoodMoney(mPrice);
        bean.setGoodId(mGoodID);
        bean.setConnectTimeout(60000);
        HttpApi.httpPost(mContext, bean, new TypeReference<PayIndexBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer tag, String msg, String url, BaseBean baseBean) {
                LogKit.d(url);
                if (baseBean != null) {
                    update((PayIndexBean) baseBean);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Leaves mPrice as it came from the intent. It then calls calculatePayMoney, so the checkbox
     * states decide how much of these figures counts.
     */
    private void update(PayIndexBean data) {
        pay_btn.setEnabled(true);
        mMaxUseMoney = data.getMax_use_money();
        mPointDeduction = data.getExchangeMoney();
        mUsePoint = data.getUsePoint();
        mUseBalance = data.getUseMoney();
        mOwnPoint = data.getUserPoint();
        mOwnBalance = data.getUserBalance();

        point_deduction_max.setText(mMaxUseMoney);
        point_deduction_money.setText(mPointDeduction);
        use_point.setText(mUsePoint);
        use_balance.setText(mUseBalance);
        own_point.setText(mOwnPoint);
        own_balance.setText(mOwnBalance);

        calculatePayMoney();
    }


    /**
     * Starts from "0" each time, so toggling never adds the same deduction twice. Example: a price
     * of 100, points worth 10 and a balance of 5, with both boxes checked, gives a deduction of 10
     * plus 5, and mPayMoney is 100 minus that, via MathUtils.sub. With neither box checked, the
     * deduction is "0" and the full price is owed.
     */
    private void calculatePayMoney() {
        mDeduction = "0";
        if (pay_point_choice.isChecked()) {
            mDeduction = mPointDeduction;
        }
        if (pay_balance_choice.isChecked()) {
            mDeduction = MathUtils.add(mDeduction, mUseBalance);
        }
        mPayMoney = MathUtils.sub(mPrice, mDeduction);
        deduction.setText(mDeduction);
        pay_money.setText(mPayMoney);
        // The owed amount must parse as a number here; the cash-unit row shows only when it is
        // positive.
        pay_cash_unit.setVisibility(Double.valueOf(mPayMoney) > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 银联支付
     *
     * @param activity
     * @param tn       订单ID
     * @param mode     模式
     */
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        UPPayAssistEx.startPay(activity, null, null, tn, mode);
    }

    /**
     * Used when nothing is owed. mUsePoint and mPointDeduction are sent as they stand, and the
     * balance only if its box is checked. On success it posts the notification, opens the result
     * screen and closes this one; the refresh indicator is hidden in onFinished on every outcome.
     */
    private void payPointBalance() {
        UserPro user = DataManager.getUser(context);
        if (null == user) {
            return;
        }
        ListKit.showRefresh(mActivity, R.id.grid_layout, false);
        PayPointBalanceRequestBean bean = new PayPointBalanceRequestBean();
        bean.setUserUUID(user.getUuid());
        bean.setProvinceUUID(user.getProvinceUuid());
        bean.setType(mType);
        bean.setUsePoint(mUsePoint);
        // This path sends "0" for an unused balance, while payAlipay and payWeiXin send "0.00".
        bean.setUseMoney(pay_balance_choice.isChecked() ? mUseBalance : "0");
        bean.setExchangeMoney(mPointDeduction);
        bean.setActualMoney(mPayMoney);
        bean.setUnivalent(mPrice);
        bean.setGoodId(mGoodID);
        bean.setIsOnActivity(String.valueOf(isOnActivity));
        bean.setVipType(mVipType);
        HttpApi.httpPost(mContext, bean, new TypeReference<PayPointBalanceBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer tag, String msg, String url, BaseBean baseBean) {
                LogUtil.i(url);
                if (baseBean != null) {
                    PayPointBalanceBean data = (PayPointBalanceBean) baseBean;
                    LogUtil.i(data.toString());
                    notification();
                    //跳转至充值结果
                    launchPayResultActivity(data.getOutTradeNo(),data.getUsePoint(),data.getUseMoney());
                    finish();
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.grid_layout);
            }
        });
    }
    		//充值结果
	private void launchPayResultActivity(String outTradeNo,String usePoint,String useBalance) {
		Intent intent = new Intent(this, WalletPayResultActivity.class);
        intent.putExtra(intent_OrderId,outTradeNo);
        intent.putExtra("intent_Point",usePoint);
        intent.putExtra("intent_Exchange",useBalance);
		startActivity(intent);
	}


    /**
     * Routes by mPayType. Any value other than "1", "2" or "3" does nothing.
     */
    private void payMoney() {
        switch (mPayType) {
            case "3":
//                银联
                // 先从TN服务器取银联订单号(run)，取到后在mHandlerUPP中调起银联插件
                new Thread(this).start();
                break;
            case "2":
                payAlipay();
                break;
            case "1":
                // Without a detected WeChat install, only a toast appears and no request is sent.
                if (isWXAppInstalledAndSupported()) {
                    payWeiXin();
                } else {
                    Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The server returns a prepared order string. PayTask.payV2 blocks while the Alipay screen is
     * up, so it runs on a new thread, and its result map goes to mHandler for the UI work.
     */
    private void payAlipay() {
        closeKeyWord();
        final UserPro user = DataManager.getUser(context);
        if (null == user) {
            return;
        }
        ListKit.showRefresh(mActivity, R.id.grid_layout, false);
        PayAlipayRequestBean bean = new PayAlipayRequestBean();
        bean.setUserUUID(user.getUuid());
        bean.setProvinceUUID(user.getProvinceUuid());
        bean.setType(mType);
        bean.setUsePoint(mUsePoint);
        bean.setUseBalance(pay_balance_choice.isChecked() ? mUseBalance : "0.00");
        bean.setExchangeMoney(mPointDeduction);
        bean.setPayType(mPayType);
        bean.setMoney(mPayMoney);
        // An empty order id is sent as "0", matching the rule used in readyPay.
        bean.setOrderNum(TextUtils.isEmpty(mOrderId) ? "0" : mOrderId);
        bean.setServiceUUID(mGoodID);
        bean.setSid(mSid);
        bean.setExpertId(mExpertId);
        bean.setUnivalent(mPrice);
        bean.setVipType(mVipType);
        bean.setIsOnActivity(String.valueOf(isOnActivity));
        HttpApi.httpPost(mContext, bean, new TypeReference<PayAlipayBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer tag, String msg, String url, BaseBean baseBean) {
                LogUtil.i(url);
                if (baseBean != null) {
                    final PayAlipayBean data = (PayAlipayBean) baseBean;
                    Runnable alipayRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(PayActivity.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(data.getResultStr(), true);
                            LogUtil.i("result:" + result);

                            // The result map travels back to mHandler's thread inside the Message,
                            // tagged with SDK_PAY_FLAG.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread alipayThread = new Thread(alipayRunnable);
                    alipayThread.start();
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only error code 101 posts the timeout event; other errors just hide the refresh
                // indicator.
                if (code == 101) {
                    timeOut();
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.grid_layout);
            }
        });
    }

    /**
     * The message tag that mHandler checks to recognize an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is built, so it handles messages on the main thread, where
     * touching views is allowed.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    // The status decides the branch: "9000" finishes with result 200, "8000" only
                    // informs the user, and the known failure codes show their own toasts while
                    // the screen stays open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.TextToast(mContext, "支付成功");
                        // Sets result 200 before finishing so the caller sees it, then posts the
                        // notification event.
                        setResult(200);
                        notification();
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.TextToast(mContext, "支付结果确认中");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtil.TextToast(mContext, "支付失败：系统异常");
                        }
                        if (TextUtils.equals(resultStatus, "4001")) {
                            ToastUtil.TextToast(mContext, "支付失败：订单参数错误");
                        }
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.TextToast(mContext, "支付失败：用户取消支付");
                            // Cancelling re-fetches the index so the figures shown match the
                            // server again.
                            updateIndex();
                        }
                        if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtil.TextToast(mContext, "支付失败：网络连接异常");
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Mirrors payAlipay, except that the amount is cut to two decimals and the reply goes to
     * weixinpay. Nothing here waits for the WeChat outcome, and this method never closes the
     * screen itself.
     */
    private void payWeiXin() {
        closeKeyWord();
        final UserPro user = DataManager.getUser(context);
        if (null == user) {
            return;
        }
        ListKit.showRefresh(mActivity, R.id.grid_layout, false);
        PayWeiXinRequestBean bean = new PayWeiXinRequestBean();
        bean.setUserUUID(user.getUuid());
        bean.setProvinceUUID(user.getProvinceUuid());
        bean.setType(mType);
        bean.setUsePoint(mUsePoint);
        bean.setUseBalance(pay_balance_choice.isChecked() ? mUseBalance : "0.00");
        bean.setExchangeMoney(mPointDeduction);
        bean.setPayType(mPayType);
        // Truncates rather than rounds, so "12.345" is sent as "12.34".
        bean.setMoney(new BigDecimal(mPayMoney).setScale(2, BigDecimal.ROUND_DOWN).toString());
        bean.setOrderNum(TextUtils.isEmpty(mOrderId) ? "0" : mOrderId);
        bean.setServiceUUID(mGoodID);
        bean.setSid(mSid);
        bean.setExpertId(mExpertId);
        bean.setUnivalent(mPrice);
        bean.setVipType(mVipType);
        bean.setIsOnActivity(String.valueOf(isOnActivity));
        HttpApi.httpPost(mContext, bean, new TypeReference<PayWeiXinBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer tag, String msg, String url, BaseBean baseBean) {
                LogUtil.i(url);
                if (baseBean != null) {
                    final PayWeiXinBean data = (PayWeiXinBean) baseBean;
                    weixinpay(data);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                if (code == 101) {
                    timeOut();
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.grid_layout);
            }
        });
    }

    /**
     * mPayWay 0 posts StateType 600, 1 posts 606, and any other value posts nothing.
     */
    private void notification() {
        if (mPayWay == 0) {
            StateType stateType = new StateType(600);
            EventBus.getDefault().post(stateType);
        }
        else if (mPayWay == 1) {
            StateType stateType = new StateType(606);
            EventBus.getDefault().post(stateType);
        }
    }

    /**
     * Posts StateType 610, but only when mPayWay is 0.
     */
    private void timeOut() {
        if (mPayWay == 0) {
            StateType stateType = new StateType(610);
            EventBus.getDefault().post(stateType);
        }
    }


    /**
     * 判断微信是否安装并支持API
     */
    private boolean isWXAppInstalledAndSupported() {
        boolean sIsWXAppInstalledAndSupported = api.isWXAppInstalled();
        if (sIsWXAppInstalledAndSupported) {
            return sIsWXAppInstalledAndSupported;
        }
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pakageinfos = pm.getInstalledPackages(0);
        if (pakageinfos != null) {
            for (int i = 0; i < pakageinfos.size(); i++) {
                String pakageName = pakageinfos.get(i).packageName;
                if (pakageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Copies the server's signed fields into a PayReq one for one. Concatenating prepayId with ""
     * turns whatever the getter returns into a String.
     */
    public void weixinpay(PayWeiXinBean weixinComment) {
        if (weixinComment == null) {
            ToastUtil.TextToast(mContext, "获取充值信息失败,请稍后！");
            return;
        }
        PayReq request = new PayReq();
        request.appId = weixinComment.getAppId();
        request.partnerId = weixinComment.getPartnerId();
        request.prepayId = "" + weixinComment.getPrepayId();
        request.nonceStr = weixinComment.getNonceStr();
        request.timeStamp = weixinComment.getTimeStamp();
        request.packageValue = weixinComment.getPackageValue();
        request.sign = weixinComment.getSign();

        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        api.sendReq(request);
    }

    /**
     * With no data intent, it returns without finishing. Request code 247 counts as success only
     * with result code 248. Other request codes read the "pay_result" extra. Every case that gets
     * past the null check shows a toast, sets result 200, posts the notification and finishes,
     * even after a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String str = "";
        switch (requestCode) {
            case 247:
                if (resultCode == 248) {
                    str = "支付成功！";
                }
                break;
            default:
                String result = data.getExtras().getString("pay_result");
                if (result.equalsIgnoreCase("success")) {
                    str = "支付成功！";
                } else if (result.equalsIgnoreCase("fail")) {
                    str = "支付失败！";
                } else if (result.equalsIgnoreCase("cancel")) {
                    str = "用户取消了支付";
                }
                break;
        }
        ToastUtil.TextToast(mContext, str);
        setResult(200);
        notification();
        finish();
    }

    /*
     * 接受订阅
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        //支付完成刷新Index信息
        if (message.getMsgType() == 4) {
            notification();
            finish();
        }
        if (message.getMsgType() == 6) {
            updateIndex();
        }
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs on the thread started by payMoney. It reads the response one byte at a time into memory
     * and decodes it with the platform default charset, with a 120-second connect timeout. Any
     * exception leaves tn null, yet the message is still sent, so mHandlerUPP always gets an
     * answer.
     */
    @Override
    public void run() {
        String tn = null;
        try {
            String str1 = TN_URL_01;
            URL url = new URL(UrlUtil.rewrite(str1));
            URLConnection conn = url.openConnection();
            conn.setConnectTimeout(1000 * 120);
            InputStream is = conn.getInputStream();
            int i;
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            while ((i = is.read()) != -1) {
                bytestream.write(i);
            }
            tn = bytestream.toString();
            is.close();
            bytestream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // obtainMessage reuses a pooled Message bound to mHandlerUPP.
        Message msg = mHandlerUPP.obtainMessage();
        msg.obj = tn;
        mHandlerUPP.sendMessage(msg);
    }

    /**
     * Receives the transaction number from run on the main thread. A null or empty value shows a
     * retry dialog; otherwise it starts the UnionPay plugin, whose result arrives in
     * onActivityResult.
     */
    @SuppressLint
            ("HandlerLeak")
    private Handler mHandlerUPP = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            //**************************************************
            //                   银联支付
            //**************************************************
            String tn = null;
            if (msg.obj == null || ((String) msg.obj).length() == 0) {
                MessageDialog.build(PayActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("网络连接失败,请重试!")
                        .setCancelable(true)
                        .show();
            } else {
                tn = (String) msg.obj;
                doStartUnionPayPlugin(PayActivity.this, tn, mMode);
            }
        }
    };

}
