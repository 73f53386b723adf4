/*
 * Lets the user add or edit an Alipay withdrawal account made up of account, real name and phone.
 * The intentAction extra picks the mode, and doAction routes each mode-dependent step (title,
 * button text, prefilled fields, success toast) to the add or modify branch of a small Action
 * callback. Tapping the button checks the three fields and then posts them, together with the
 * stored user's uuid, through xUtils. A JSON reply with code 200 shows the mode's success message
 * and closes the screen. The two help icons only show explanatory dialogs.
 */
package com.drasanix.jhapp.ui.activity.wallet.balance;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceAlipayAccountRequestBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import me.ralvitix.kity.java.utils.PhoneKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 添加支付宝账户
 */
@ContentView(R.layout.activity_wallet_alipay_account_add)
public class WalletBalanceAlipayAccountActivity extends BaseSupportActivity {

    /**
     * Intent 传递
     */
    public static final String intentAction = "intentAction";
    /**
     * Values expected in the intentAction extra; doAction compares mAction against these
     * constants.
     */
    public static final String intentAction_Add = "intentAction_Add";
    public static final String intentAction_Modify = "intentAction_Modify";
    /**
     * These extras are read only in modify mode, to prefill the form.
     */
    public static final String intentModify_Account = "intentModify_Account";
    public static final String intentModify_Name = "intentModify_Name";
    public static final String intentModify_Phone = "intentModify_Phone";

    /**
     * Set once in initData from the launching intent and read by doAction every time it runs, both
     * in setUI and after a successful submit.
     */
    private String mAction;

    /**
     * UI
     */
    @ViewInject(R.id.account)
    EditText account;
    @ViewInject(R.id.name)
    EditText name;
    @ViewInject(R.id.phone)
    EditText phone;
    @ViewInject(R.id.button)
    Button button;
    @ViewInject(R.id.name_help)
    ImageView name_help;
    @ViewInject(R.id.phone_help)
    ImageView phone_help;

    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        mAction = getIntent().getStringExtra(intentAction);
        // setUI must run after mAction is read, because doAction switches on it.
        setUI();
    }

    /**
     * 设置UI
     */
    private void setUI() {
        doAction(new Action() {
            @Override
            public void add() {
                tv_title.setText("添加支付宝账号");
                button.setText("确认添加");
            }

            @Override
            public void modify() {
                tv_title.setText("修改支付宝账号");
                button.setText("确认修改");
                // Only modify mode prefills the fields; add mode leaves them as the layout defines
                // them.
                account.setText(getIntent().getStringExtra(intentModify_Account));
                name.setText(getIntent().getStringExtra(intentModify_Name));
                phone.setText(getIntent().getStringExtra(intentModify_Phone));
            }
        });
    }

    @Override
    protected void setListener() {
        name_help.setOnClickListener(this);
        phone_help.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.name_help://姓名
                MessageDialog.build(WalletBalanceAlipayAccountActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("姓名说明")
                        .setMessage("为保证您的账号资金安全，请输入您支付宝实名认证姓名")
                        .setCancelable(true)
                        .setOkButton("我知道了")
                        .show();
                break;
            case R.id.phone_help://手机号
                MessageDialog.build(WalletBalanceAlipayAccountActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("手机号说明")
                        .setMessage("为保证您的账号资金安全，请输入您常用的手机方便我们财务人员联系您")
                        .setCancelable(true)
                        .setOkButton("我知道了")
                        .show();
                break;
            case R.id.button:
                String account_str = account.getText().toString();
                String name_str = name.getText().toString();
                String phone_str = phone.getText().toString();
                // Checks run in order and stop at the first failure, so only one toast appears;
                // e.g. an empty account together with a bad phone shows only the account prompt.
                if (TextUtils.isEmpty(account_str)) {
                    ToastUtil.TextToast(this, "请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(name_str)) {
                    ToastUtil.TextToast(this, "请输入用户名");
                    return;
                }
                // The phone must pass PhoneKit's number check, not just be non-empty.
                if (!PhoneKit.isPhoneNumber(phone_str)) {
                    ToastUtil.TextToast(this, "请输入正确的手机号");
                    return;
                }
                // Without a stored user nothing is sent and no message is shown.
                UserPro user = DataManager.getUser(mContext);
                if (user != null) {
                    String uuid = user.getUuid();
                    startRequest(uuid, account_str, name_str, phone_str);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加支付宝
     *
     * @param uuid
     * @param account
     * @param name
     * @param phone
     */
    private void startRequest(String uuid, String account, String name, String phone) {
        closeKeyWord();
        BalanceAlipayAccountRequestBean params = new BalanceAlipayAccountRequestBean();
        params.setUserUUID(uuid);
        params.setAliAccount(account);
        params.setUserName(name);
        params.setMobile(phone);
        // The request goes through xUtils directly rather than HttpApi.httpPost, so the reply is
        // parsed by hand below and HttpApi is used only for logging.
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false means a cached body is not accepted and the network reply is
                // used instead.
                return false;
            }

            @Override
            public void onSuccess(String response) {
                HttpApi.log(params, response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply missing either data or code is ignored without any message; code 200
                    // counts as success and any other code shows the failure toast.
                    if (jsonObject.has("data") && jsonObject.has("code")) {
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            // doAction is reused so that the success message matches the mode
                            // chosen at launch.
                            doAction(new Action() {
                                @Override
                                public void add() {
                                    ToastUtil.TextToast(mContext, "添加成功");
                                }

                                @Override
                                public void modify() {
                                    ToastUtil.TextToast(mContext, "修改成功");
                                }
                            });
                            // The form closes only on success; after a failure the entered values
                            // stay for another try.
                            finish();
                        } else {
                            ToastUtil.TextToast(mContext, "添加失败");
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed to the log; the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport errors show a general retry message.
                ToastUtil.TextToast(mContext, "提交失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 按当前操作类型（添加/修改）执行对应动作
     */
    public void doAction(Action action) {
        // A switch on a String compares the values with equals. Any value other than the two
        // constants reaches default, so no callback runs and, in setUI, the title and button keep
        // their layout text.
        switch (mAction) {
            case intentAction_Add:
                action.add();
                break;
            case intentAction_Modify:
                action.modify();
                break;
            default:
                break;
        }
    }

    /**
     * One method per mode; callers implement both, and doAction runs exactly one of them, or none
     * for an unknown mode.
     */
    private interface Action {
        void add();

        void modify();
    }
}
