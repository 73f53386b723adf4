/*
 * Sets a new password for the phone and uuid passed in the intent, then logs in with it. Both
 * fields must match and be 6 to 16 characters after trimming. The SHA-256 hash is posted to
 * judgePassword. On code 200 the screen posts MODIFY_PWD_SUCCESS, sends the same phone and hash to
 * the login endpoint, and finishes. A successful login either stores the user or routes to
 * CompleteUserInfoActivity, then broadcasts LOGIN_OK.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.SHA256Optimized;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.umeng.analytics.MobclickAgent;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
import me.ralvitix.kity.android.wiget.edittext.TextWatcherAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_modify_password)
public class ModifyPasswordActivity extends BaseSupportActivity {
    /**
     * Intent extra keys read in initData. A caller must put the phone and uuid under exactly these
     * names.
     */
    public static final String UUID = "UUID";
    public static final String PHONE = "PHONE";
    @ViewInject(R.id.new_password)
    ClearEditText new_password;
    @ViewInject(R.id.new_password_again)
    ClearEditText new_password_again;
    @ViewInject(R.id.complete_btn)
    TextView complete_btn;

    private String mPhone, mUuid;
    private Context mContext;

    @Override
    public void initData() {
        mContext = this;
        mPhone = getIntent().getStringExtra(PHONE);
        mUuid = getIntent().getStringExtra(UUID);
        // Posting MODIFY_PWD while this screen initializes lets LoginForgetActivity finish, so it is not
        // left on the back stack.
        EventBus.getDefault().post(new StateType<>(StateMsg.MODIFY_PWD));
    }

    @Override
    protected void setListener() {
        complete_btn.setOnClickListener(this);


        // Both watchers apply the same rule and each checks both fields, so the button is selected
        // only while neither field is empty, whichever one was edited last.
        new_password.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(new_password.getText().toString()) && !TextUtils.isEmpty(new_password_again.getText().toString())) {
                    complete_btn.setSelected(true);
                } else {
                    complete_btn.setSelected(false);
                }
            }
        });

        new_password_again.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(new_password.getText().toString()) && !TextUtils.isEmpty(new_password_again.getText().toString())) {
                    complete_btn.setSelected(true);
                } else {
                    complete_btn.setSelected(false);
                }
            }
        });
    }

    @Override
    protected void onClick(int resId) {
        switch (resId) {
            case R.id.complete_btn:
                closeKeyWord();
                String newPassword = new_password.getText().toString().trim();
                String newPasswordAgain = new_password_again.getText().toString().trim();
                // Checks run in order and only the first failure is shown. Lengths are measured
                // after trim: "  abc123  " becomes "abc123", which is 6 characters and passes. A
                // 17-character entry fails before the match check.
                if (TextUtils.isEmpty(newPassword)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(newPasswordAgain)) {
                    Toast.makeText(this, "请再次输入密码", Toast.LENGTH_SHORT).show();
                } else if (newPassword.length() < 6) {
                    Toast.makeText(this, "密码位数小于6位，请重新输入", Toast.LENGTH_SHORT).show();
                } else if (newPassword.length() > 16) {
                    Toast.makeText(this, "密码位数大于16位，请重新输入", Toast.LENGTH_SHORT).show();
                } else if (!newPassword.equals(newPasswordAgain)) {
                    Toast.makeText(this, "请输入相同的密码", Toast.LENGTH_SHORT).show();
                } else {
                    // If hashing throws, the stack trace is printed and no request is sent.
                    try {
                        modifyPasswordRequest(mPhone, SHA256Optimized.getSHA256(newPassword), mUuid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * POSTs the phone, hashed password and uuid as JSON. The refresh indicator shown here is
     * hidden in onFinished.
     */
    private void modifyPasswordRequest(String phoneNumberStrAgain, String newPasswordSHA,String uuid) {
        ListKit.showRefresh(mActivity, R.id.swipe_refresh_layout, false);
        closeKeyWord();

        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a missing PHONE
            // or UUID extra leaves that field out of the body.
            jsonObject.put("phoneNumber", phoneNumberStrAgain);
            jsonObject.put("password", newPasswordSHA);
            jsonObject.put("uuid", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean params = new BaseRequestBean("https://www.app-backend.example/v1/jhgk/rest/notRequiredLogin/user/registor/judgePassword");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                try {
                    JSONObject jsonBody = new JSONObject(s);
                    // A body without "code" produces no toast and no navigation. Only 200 counts
                    // as success, and every other code shows the failure toast.
                    if (jsonBody.has("code")) {
                        int code = jsonBody.getInt("code");
                        switch (code) {
                            case 200:
                                Toast.makeText(mActivity, "修改成功", Toast.LENGTH_SHORT).show();
                                // MODIFY_PWD_SUCCESS closes LoginForgetActivity. Login then reuses the same
                                // hashed value as its password, so both endpoints must agree on
                                // the hashing.
                                EventBus.getDefault().post(new StateType<>(StateMsg.MODIFY_PWD_SUCCESS));
                                try {
                                    // Login type 1 with the same phone and hash.
                                    accountLoginRequest(1, phoneNumberStrAgain, newPasswordSHA);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // finish() runs right after the login request is queued, so the
                                // login callback arrives after this activity has begun finishing.
                                finish();
                                break;
                            default:
                                Toast.makeText(mActivity, "修改失败", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Toast.makeText(mActivity, "修改失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Pairs with showRefresh in modifyPasswordRequest and runs after success, error or
                // cancel.
                ListKit.hideRefresh(mActivity, R.id.swipe_refresh_layout);
            }
        });
    }

    /**
     * POSTs login type, phone, password hash and the JPush registration ID as JSON to the login
     * endpoint. It reacts only to codes 100 and 200.
     */
    private void accountLoginRequest(int logintype, String accountStr, String passwordStr) {
        ListKit.showRefresh(mActivity, R.id.swipe_refresh_layout, false);
        closeKeyWord();

        // The push registration ID is sent as pushCode.
        String push = JPushInterface.getRegistrationID(getApplicationContext());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("logintype", logintype);
            jsonObject.put("phoneNumber", accountStr);
            jsonObject.put("password", passwordStr);
            jsonObject.put("pushCode", push);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BaseRequestBean params = new BaseRequestBean("https://www.app-backend.example/v1/jhgk/rest/user/login/login");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                try {
                    JSONObject jsonBody = new JSONObject(s);
                    // A response is handled only when it carries both "data" and "code". Codes
                    // other than 100 and 200 are silently ignored.
                    if (jsonBody.has("data")) {
                        String data = jsonBody.getString("data");
                        if (jsonBody.has("code")) {
                            int code = jsonBody.getInt("code");
                            switch (code) {
                                // Code 100 shows the server's message and does not navigate.
                                case 100:
                                    Toast.makeText(mActivity, jsonBody.getString("message"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 200:
                                    UserPro userPro = JSON.parseObject(data, UserPro.class);
                                    // A complete profile is stored and the VIP type request is
                                    // started. Otherwise the parsed UserPro is passed to
                                    // CompleteUserInfoActivity under "insert_user_uuid". Both
                                    // paths finish this screen.
                                    if (userPro.isinfofull()) {
                                        DataManager.putUser(mContext, userPro);
                                        Method.startVipTypeRequest(context, userPro.getUuid());
                                        finish();
                                    } else {
                                        Intent intent = new Intent(mActivity, CompleteUserInfoActivity.class);
                                        intent.putExtra("insert_user_uuid", userPro);
                                        startActivity(intent);
                                        finish();
                                    }
                                    // LOGIN_OK finishes every subscriber shown here, including this
                                    // activity's own handler.
                                    EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
                                    EventBus.getDefault().post(new StateType<>(500));
                                    MobclickAgent.onEvent(mActivity, "main_dl");
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Network failure toasts with the application context.
                Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.swipe_refresh_layout);
            }
        });
    }

    /**
     * Runs in the posting thread, so the LOGIN_OK posted by accountLoginRequest reaches this
     * handler during that post.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType hello) {
        if (hello.getMsgType() == StateMsg.LOGIN_OK) {
            finish();
        }
    }
}
