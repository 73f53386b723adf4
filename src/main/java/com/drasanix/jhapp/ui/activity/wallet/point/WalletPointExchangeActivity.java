/*
 * Converts a number of points into account balance. initData shows the points passed in, restores
 * the agreement checkbox from preferences and requests the conversion ratio into mProportion.
 * Every edit of the input then previews the amount as points times ratio, with two decimals.
 * Submitting requires the checkbox, rejects amounts above the held points, disables the button and
 * posts the exchange; onFinished enables the button again. On code 200 or 103 the screen posts an
 * EventBus event, subtracts the points, returns the remaining count with result code 248 and
 * finishes.
 */
package com.drasanix.jhapp.ui.activity.wallet.point;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.common.library.utils.SpfHelper;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.point.PointExchangeRequestBean;
import com.drasanix.jhapp.model.entity.wallet.point.PointProportionRequestBean;
import com.drasanix.jhapp.ui.activity.wallet.rule.WalletHtmlActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 功能：积分兑换
 */
@ContentView(R.layout.activity_wallet_point_exchange)
public class WalletPointExchangeActivity extends BaseSupportActivity {
    /**
     * intent_Point must hold a whole number as a String, since it is parsed with Integer.valueOf
     * on submit and in update. result_Intent_Point carries the remaining points back to the
     * caller.
     */
    public static final String intent_Point = "intent_Point";
    public static final String result_Intent_Point = "result_Intent_Point";

    @ViewInject(R.id.wallet_user_point)
    TextView wallet_user_point; // 当前积分
    @ViewInject(R.id.wallet_user_balance)
    TextView wallet_user_balance; // 当前余额

    @ViewInject(R.id.exchange)
    EditText exchange; // 积分兑换

    @ViewInject(R.id.rule)
    TextView rule; // 《积分兑换规则》

    @ViewInject(R.id.check)
    CheckBox check; // 兑换条款

    @ViewInject(R.id.button)
    TextView button; // 积分兑换申请

    private Intent intent;
    private String mUserPoint;
    private String mExchange;
    private String mBalance;
    /**
     * Stays 0.0 until the ratio request succeeds, so until then every preview and the submitted
     * money are "0.00".
     */
    private double mProportion; //积分兑换比例

    private Context mContext;

    private final String TAG = WalletPointExchangeActivity.class.getSimpleName();

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("积分兑换余额");
        mUserPoint = getIntent().getStringExtra(intent_Point);
        wallet_user_point.setText(mUserPoint); // 当前积分
        // The same preference key is written by the checkbox listener in setListener, so an
        // accepted agreement stays checked on later visits.
        boolean cache_check = (boolean) SpfHelper.getParam(mContext, "pointExchangeRuleChecked", false);
        check.setChecked(cache_check);

        startPointProportionRRequest(); // 获取积分兑换比例
    }

    @Override
    protected void setListener() {
        button.setOnClickListener( this);
        rule.setOnClickListener( this);
        exchange.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the field into mExchange on every change, and onClick reads this value
                // rather than the field.
                mExchange = exchange.getText().toString();

                // Drops one leading zero per pass, so typing "05" becomes "5". setText fires this
                // watcher again, so "007" becomes "07" and then "7", while a lone "0" is kept.
                if (mExchange.startsWith("0") && mExchange.length() > 1) {
                    mExchange = mExchange.replaceFirst("0", "");
                    exchange.setText(mExchange);
                    exchange.setSelection(mExchange.length());
                }

                int p = 0;
                if (!TextUtils.isEmpty(mExchange)) {
                    p = Integer.valueOf(mExchange);
                }
                // For example, 250 points at a ratio of 0.01 gives 2.5, shown as "¥2.50". An empty
                // field counts as 0 and shows "¥0.00".
                mBalance = String.format("%.2f", p * mProportion);
                wallet_user_balance.setText("¥" + mBalance); // 兑换余额
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved on every toggle, whether checked or unchecked.
                SpfHelper.setParam(mContext,"pointExchangeRuleChecked", isChecked);
            }
        });
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.button: { // 积分兑换申请
                // Without the checkbox the tap is ignored with no message.
                if (!check.isChecked()) { // 必须打勾
                    return;
                }

                // An empty field counts as 0 points, which passes the limit check and is submitted
                // as "0".
                if (TextUtils.isEmpty(mExchange)) {
                    mExchange = "0";
                }

                // Equal values are allowed, so all held points can be exchanged at once.
                if (Integer.valueOf(mExchange) > Integer.valueOf(mUserPoint)) {
                    ToastUtil.TextToast(mContext,"超出已有积分");
                } else {
                    UserPro userPro = DataManager.getUser( mContext);
                    // With no stored user nothing is sent and the button stays enabled.
                    if (userPro != null) {
                        // mBalance is recomputed here, so it follows the current ratio and input.
                        mBalance = String.format("%.2f", Integer.valueOf(mExchange) * mProportion);
                        // Disabled so repeated taps cannot send duplicate requests. The request's
                        // onFinished enables it again.
                        button.setEnabled(false);
                        startPointExchangeRequest(userPro.getUuid(), mExchange, mBalance);
                    }
                }
            }
            break;
            case R.id.rule: { // 进入兑换积分规则页面
                intent = new Intent(mContext, WalletHtmlActivity.class);
                // Same html screen the points page opens for its rule link, with a different
                // intent_Num value.
                intent.putExtra("intent_Num", "1007");
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * 获取积分兑换比例
     */
    private void startPointProportionRRequest() {
        closeKeyWord();
        PointProportionRequestBean requestData = new PointProportionRequestBean();
        LogKit.i( requestData.toString());
        // The reply is parsed by hand. Only code 200 sets mProportion from the "data" field; other
        // codes leave it unchanged without a message, and a malformed reply is only printed.
        x.http().post(requestData, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // A network failure leaves mProportion at its previous value, which is 0.0 on
                // first load.
                ToastUtil.TextToast(mContext, "获取兑换比例失败");
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String jsonStr) {
                LogKit.i( jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    if (json.getInt("code") == 200) {
                        mProportion = json.getDouble("data"); //获取积分兑换比例

                        LogKit.i("mProportion = " + mProportion);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 积分兑换申请
     *
     * @param userUuid 用户唯一标识
     * @param point 兑换积分
     * @param money 兑换金额
     */
    private void startPointExchangeRequest(String userUuid, String point, String money) {
        closeKeyWord();
        PointExchangeRequestBean requestData = new PointExchangeRequestBean();
        requestData.setUserUUID(userUuid);
        requestData.setPoint(point);
        requestData.setMoney(money);
        LogKit.i( requestData.toString());
        x.http().post(requestData, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                ToastUtil.TextToast(mContext, "兑换失败");
            }

            @Override
            public void onFinished() {
                // Runs after success as well as after error, so the button comes back once the
                // request ends.
                button.setEnabled(true);
            }

            @Override
            public void onSuccess(String jsonStr) {
                LogKit.i( jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    // 200 and 103 take the same path apart from the toast and the StateType value
                    // posted. Any other code shows the server's "message" text and keeps the
                    // screen open.
                    int code = json.getInt("code"); // 错误码
                    if (code == 200) { // 兑换成功
                        ToastUtil.TextToast(WalletPointExchangeActivity.this, "兑换成功");
                        EventBus.getDefault().post(new StateType(1110));
                        // update must run before back so that the returned count already has the
                        // exchanged points subtracted.
                        update();
                        back();
                    } else if (code == 103) { // 待审核
                        ToastUtil.TextToast(WalletPointExchangeActivity.this, "待审核");
                        EventBus.getDefault().post(new StateType(1120));
                        update();
                        back();
                    } else {
                        ToastUtil.TextToast(WalletPointExchangeActivity.this, json.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Refreshes the display after a successful or pending exchange. It reparses the field,
     * subtracts the resulting p from mUserPoint and refreshes both text views. For example, 500
     * held and 200 entered leaves mUserPoint at "300" and the preview at 200 times the ratio.
     */
    private void update() {
        mExchange = exchange.getText().toString();
        int p = TextUtils.isEmpty(mExchange) ? 0 : Integer.valueOf(mExchange);

        if (p > Integer.valueOf(mUserPoint)) {
            p = p / 10;
            exchange.setText(String.valueOf(p)); // 积分兑换数量
            exchange.setSelection(exchange.getText().length());
        }

        mUserPoint = String.valueOf(Integer.valueOf(mUserPoint) - p);
        wallet_user_point.setText(mUserPoint);

        mBalance = String.format("%.2f", p * mProportion);
        wallet_user_balance.setText("¥" + mBalance); // 兑换余额
    }

    private void back() {
        // Result code 248 is the one WalletPointActivity checks before taking result_Intent_Point
        // as its new balance.
        Intent intent = new Intent();
        intent.putExtra(result_Intent_Point, mUserPoint);
        setResult(248, intent);

        finish();
    }
}
