/*
 * Shows a bottom sheet that confirms a balance exchange. The caller passes the exchange amount,
 * cost and money as strings, and initData puts them on screen and reads the signed-in user's uuid.
 * The verify button collects the password and calls startRequest, which hashes it with SHA-256 and
 * posts the request with xUtils. On a reply coded 200 or 102 it closes the sheet and broadcasts a
 * StateType event over EventBus for subscribers to react to. The enabled state of the verify
 * button serves as a lock, so only one request runs at a time.
 */
package com.drasanix.jhapp.ui.fragment.wallet.balance;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.utils.ToastUtil;
import com.common.library.view.edittext.EditTextKit;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseBottomSheetDialogFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceExchangeVerifyRequestBean;
import com.drasanix.jhapp.model.entity.wallet.point.PointDetailBean;
import com.drasanix.jhapp.utils.SHA256Optimized;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_wallet_balance_exchange_verify)
public class WalletBalanceExchangeVerifyFragment extends BaseBottomSheetDialogFragment {

    public static final String bundleExchange = "bundleExchange";
    public static final String bundleCost = "bundleCost";
    public static final String bundleMoney = "bundleMoney";

    /**
     * Values travel in the fragment arguments rather than in fields, so they survive the fragment
     * being recreated; initData reads them back under the same three keys.
     */
    public static WalletBalanceExchangeVerifyFragment newInstance(String exchange, String cost, String money) {
        WalletBalanceExchangeVerifyFragment fragment = new WalletBalanceExchangeVerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(bundleExchange, exchange);
        bundle.putString(bundleCost, cost);
        bundle.putString(bundleMoney, money);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built by hand with the same layout as the @ContentView annotation and the
        // DialogFragmentStyle theme, then pinned to the bottom at full screen width.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragmentStyle);
        //设置无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_wallet_balance_exchange_verify);
        dialog.setCanceledOnTouchOutside(false); //设置点击外部不消失
        // Touching outside does nothing, but because the fragment stays cancelable the back key
        // can still dismiss the sheet.
        setCancelable(true);

        //设置显示位置
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;//底部显示
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度充满屏幕
        window.setAttributes(params);
        return dialog;
    }

    private String uuid;
    private String mExchange;
    private String mCost;
    private String mMoney;
    private String mPassword;

    @ViewInject(R.id.cancel)
    ImageView cancel;
    @ViewInject(R.id.verify_button)
    Button verify_button;
    @ViewInject(R.id.exchange)
    TextView exchange;
    @ViewInject(R.id.cost)
    TextView cost;
    @ViewInject(R.id.money)
    TextView money;
    @ViewInject(R.id.password)
    EditText password;

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mExchange = bundle.getString(bundleExchange);
            mCost = bundle.getString(bundleCost);
            mMoney = bundle.getString(bundleMoney);
        }
        // If the arguments were missing, these fields stay null, and string concatenation makes
        // the price rows read as "¥null".
        exchange.setText(mExchange);
        cost.setText("¥" + mCost);
        money.setText("¥" + mMoney);
        EditTextKit.setEditTextInhibitInputSpace(password);
        // Clicks on both views are handled in onClick below, which switches on the view id.
        cancel.setOnClickListener(this);
        verify_button.setOnClickListener(this);

        // When no user is stored, uuid stays null and is passed as it is into the request.
        UserPro user = DataManager.getUser(getActivity());
        if (user != null) {
            uuid = user.getUuid();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void startRequest() {
        closeKeyWord();
        // The button's enabled state is the in-flight flag: a second tap while a request runs
        // returns here, and onFinished clears the flag whatever the outcome.
        if (!verify_button.isEnabled()) {
            return;
        }
        verify_button.setEnabled(false);

        BalanceExchangeVerifyRequestBean params = new BalanceExchangeVerifyRequestBean();
        params.setUserUUID(uuid);
        // The request carries the exchange amount as money and the cost as charge; mMoney is only
        // shown on screen and is not sent.
        params.setMoney(mExchange);
        params.setCharge(mCost);
        try {
            // Only the SHA-256 digest of the typed password goes into the request, not the text
            // itself.
            params.setPassword(SHA256Optimized.getSHA256(mPassword));
        } catch (Exception e) {
            e.printStackTrace();
        }

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject json = new JSONObject(result);
                    // Both keys are read before any branching, so a reply missing either one lands
                    // in the JSONException catch and shows nothing.
                    int code = json.getInt("code");
                    String message = json.getString("message");
                    // Codes 200 and 102 both close the sheet but post different event types, 1010
                    // and 1020, and leave the follow-up to subscribers. Any other code keeps the
                    // sheet open and toasts the server's message so the user can retry.
                    if (code == 200) {
                        dismiss();
                        //兑换成功
                        EventBus.getDefault().post(new StateType(1010));
                    } else if (code == 102) {
                        dismiss();
                        EventBus.getDefault().post(new StateType(1020));
                    } else {
                        ToastUtil.TextToast(getActivity(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean ir) {
                // Only timeouts produce a message; other failures end silently, apart from
                // onFinished re-enabling the button.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException ex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so the button is unlocked for another
                // try whenever the sheet stays open.
                verify_button.setEnabled(true);
            }
        });
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.verify_button:
                // The password is captured at tap time, and startRequest reads it from mPassword.
                mPassword = password.getText().toString();
                // An empty box stops here with a prompt, and no request is sent.
                if (TextUtils.isEmpty(mPassword)) {
                    ToastUtil.TextToast(getActivity(), "请输入密码");
                } else {
                    startRequest();
                }
                break;
        }
    }

    private void update(List<PointDetailBean> pointDetailBeans) {

    }
}
