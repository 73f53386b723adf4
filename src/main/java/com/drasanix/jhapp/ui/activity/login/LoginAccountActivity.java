/*
 * Lets a user sign in with a phone number and password. The screen prefills the last saved number,
 * marks the login button selected only while both fields have text, and requires the agreement
 * checkbox before logging in or opening password reset. accountLoginRequest posts the password
 * hashed (SHA-256 first); a 555 reply retries with an MD5 hash and sets isUpdatePassword so the
 * SHA-256 hash is submitted after the next success. On success with a complete profile the user is
 * stored, the default score is fetched and may rebuild the saved VolunteerInfo, and the screen
 * finishes and posts LOGIN_OK on EventBus; an incomplete profile opens CompleteUserInfoActivity
 * instead.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.utils.MD5;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.AccountBean;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.SHA256Optimized;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.utils.SPKit;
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

/**
 * 用户账号登录
 */
@ContentView(R.layout.activity_login_account)
public class LoginAccountActivity extends BaseSupportActivity {
    @ViewInject(R.id.login_phone)
    ClearEditText login_phone;
    @ViewInject(R.id.login_password)
    ClearEditText login_password;
    @ViewInject(R.id.login_btn)
    TextView login_btn;                   //登录
    @ViewInject(R.id.forget_pwd)
    TextView forget_pwd;                  //忘记密码
    @ViewInject(R.id.tv_reg_message)
    TextView tv_reg_message;              //服务协议
    @ViewInject(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;           //隐私政策
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;            //显示账号列表
    @ViewInject(R.id.iv_clear)
    ImageView iv_clear;                   //清除
    @ViewInject(R.id.login_protocol_cb)
    CheckBox login_protocol_cb;

    /**
     * Account entries that LoginAccountItemClickListener reads by adapter position, so any
     * position it receives must be a valid index here.
     */
    List<AccountBean> stringList = new ArrayList<>();

    private Context mContext;
    private MyAdapter<AccountBean> adapter = null;

    @Override
    public void initData() {
        mContext = this;

        // onClick saves the typed number before any validation, so the number from even a failed
        // attempt is prefilled here next time; null becomes an empty field with the clear icon
        // left as laid out.
        String num = DataManager.getSavePhoneNumber(this);
        if (num != null) {
            iv_clear.setVisibility(View.VISIBLE);
        }
        login_phone.setText(num == null ? "" : num);
        initView();
    }

    private void initView() {
        // The account list starts hidden on each entry to the screen.
        recycle_view.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        login_btn.setOnClickListener(this);
        forget_pwd.setOnClickListener(this);
        tv_reg_message.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        // Both watchers apply one rule: login_btn is selected only while both fields are
        // non-empty, so each re-reads the other field instead of relying on s alone.
        login_phone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon follows only the phone field's content.
                if (!TextUtils.isEmpty(s)) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(login_phone.getText().toString()) || TextUtils.isEmpty(login_password.getText().toString())) {
                    login_btn.setSelected(false);
                } else {
                    login_btn.setSelected(true);
                }
            }
        });
        login_password.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(login_phone.getText().toString()) || TextUtils.isEmpty(login_password.getText().toString())) {
                    login_btn.setSelected(false);
                } else {
                    login_btn.setSelected(true);
                }
            }
        });
        // Clearing the phone fires the watcher above, which hides the icon and deselects the login
        // button.
        iv_clear.setOnClickListener(view -> login_phone.setText(""));
        // The agreement box starts unchecked on every creation, whatever was stored earlier under
        // login_protocol; the listener only records later changes.
        login_protocol_cb.setChecked(false);
        login_protocol_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPKit.put(mActivity, "login_protocol", isChecked);
            }
        });
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.login_btn:
                closeKeyWord();
                // Both inputs are trimmed, so a password of only spaces counts as empty.
                String username = login_phone.getText().toString().trim();
                String password = login_password.getText().toString().trim();
                //保存用户输入的手机号
                DataManager.putSavePhoneNumber(mContext, username);
                // Checks run in the order phone, password, agreement; the first failure shows its
                // toast and stops, after the number has already been saved.
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    break;
                }
                try {
                    // Login type 1 with hash type 2, so the first attempt sends the SHA-256 form;
                    // only the 555 retry uses type 1 (MD5).
                    accountLoginRequest(1, username, password, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.forget_pwd:
                // Password reset is gated on the same agreement checkbox as login.
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    break;
                }
                Intent intent = new Intent(this, LoginForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_reg_message:
                //服务协议
                Intent tivity = new Intent(mContext, SystemWebActivity.class);
                // The agreement page opens in SystemWebActivity with its title, page address and
                // INTENT_REQUEST_CODE_ISSHOW set to false, the same extras the privacy page uses
                // below.
                tivity.putExtra("title", "服务协议");
                tivity.putExtra("url", "https://www.service.example/share/user_rule.html");
                tivity.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(tivity);
                break;
            case R.id.tv_privacy_policy:
                //隐私政策
                Intent tivity2 = new Intent(mContext, SystemWebActivity.class);
                tivity2.putExtra("title", "隐私政策");
                tivity2.putExtra("url", "https://www.service.example/share/privacy_policy.html");
                tivity2.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(tivity2);
                break;
        }
    }


    /**
     * Set to true after a 555 reply triggers the MD5 retry and never set back, so every later
     * successful login on this screen also submits the SHA-256 hash.
     */
    private boolean isUpdatePassword = false;

    /**
     * 登录接口
     * #1:md5加密后登录
     * #2:sha256加密后登录
     *
     * @param loginType   登录类型
     * @param phoneNumber 手机号
     * @param password    密码
     */
    final void accountLoginRequest(final int loginType, final String phoneNumber, final String password, int type) {
        // The refresh indicator shown here is hidden in onFinished, whether the request succeeds,
        // fails or is cancelled.
        ListKit.showRefresh(mActivity, R.id.refresh_layout, false);
        closeKeyWord();
        // The push registration ID of this device goes into the body as pushCode.
        String pushCode = JPushInterface.getRegistrationID(getApplicationContext());
        //json传参
        JSONObject obj = new JSONObject();
        try {
            obj.put("logintype", loginType);
            obj.put("phoneNumber", phoneNumber);
            // Hash type 1 gives MD5 and any other value gives SHA-256; only the hashed form goes
            // into the body.
            if (type == 1) {
                obj.put("password", MD5.encryptMD5(password));
            } else {
                obj.put("password", SHA256Optimized.getSHA256(password));
            }
            obj.put("pushCode", pushCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final BaseRequestBean params = new BaseRequestBean("https://www.service.example/v1/app/rest/user/login/login");
        params.setAsJsonContent(true);
        // The body is posted as a raw JSON string built from obj rather than as form fields.
        params.setBodyContent(obj.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without code is ignored without any toast; a reply that is not valid
                    // JSON shows the generic failure toast.
                    if (jsonObject.has("code")) {
                        int code = jsonObject.getInt("code");
                        switch (code) {
                            // The break sits inside the data check, so only 200 with data stops
                            // here.
                            case 200:
                                if (jsonObject.has("data")) {
                                    UserPro userPro = JSON.parseObject(jsonObject.getString("data"), UserPro.class);
                                    // isinfofull picks the path: a complete profile becomes the
                                    // current user and is saved, its score fetched and the VIP
                                    // type requested by uuid; otherwise CompleteUserInfoActivity
                                    // opens carrying the parsed UserPro.
                                    if (userPro.isinfofull()) {
                                        //信息完善
                                        App.sTempoUser = userPro;
                                        DataManager.putUser(mContext, userPro);
                                        //初始化成绩
                                        getNewAchievement(userPro);
                                        Method.startVipTypeRequest(context, userPro.getUuid());
                                        // The server's own message is shown as the success toast.
                                        Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        //信息未完善，跳转到完善信息界面
                                        Intent intent = new Intent(mActivity, CompleteUserInfoActivity.class);
                                        intent.putExtra("insert_user_uuid", userPro);
                                        startActivity(intent);
                                    }
                                    // Runs only after an earlier MD5 retry; it sends the SHA-256
                                    // of the same plain password together with the uuid returned
                                    // by this login.
                                    if (isUpdatePassword) {
                                        updatePassword(phoneNumber, SHA256Optimized.getSHA256(password), userPro.getUuid());
                                    }
                                    // The saved batch id and wish type are cleared on both profile
                                    // paths before the screen closes.
                                    DataManager.putSaveBatchId(mContext, "");
                                    DataManager.putSaveBatchWishesType(mContext, "");
                                    finish();
                                    // Both events go out after every successful login with data,
                                    // whichever profile path was taken.
                                    EventBus.getDefault().post(new StateType(StateMsg.LOGIN_OK));  //登录更改mine状态
                                    EventBus.getDefault().post(new StateType(500));
                                    MobclickAgent.onEvent(mActivity, "main_dl");
                                    break;
                                }
                                //没有data时同样按md5密码重新登录
                            case 555:
                                // Retries the same phone and plain password with hash type 1; the
                                // flag is set after the call but still before that reply, which
                                // arrives in a later callback.
                                accountLoginRequest(1, phoneNumber, password, 1);
                                isUpdatePassword = true;
                                break;
                            default:
                                // Any other code shows the server's message unchanged.
                                Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, "登录失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A timeout shows two toasts: the timeout notice and then the generic failure
                // message.
                if (ex instanceof SocketTimeoutException) {//连接超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d(ex.toString());
                Toast.makeText(mActivity, "登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Hides the indicator that accountLoginRequest showed, for success, error and
                // cancel alike.
                ListKit.hideRefresh(mActivity, R.id.refresh_layout);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Fetches the user's default score by uuid, saves it as the AchievementBean and decides
     * whether the saved VolunteerInfo must be rebuilt from it.
     */
    private void getNewAchievement(UserPro userPro) {
        BaseRequestBean entity = new BaseRequestBean("https://www.service.example/v1/app/rest/scoreInfo/getDefaultScoreInfo");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        entity.setAsJsonContent(true);
        entity.setBodyContent(jsonObject.toString());
        x.http().post(entity, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without code throws JSONException and is only logged; any code other
                    // than 200 leaves the stored score data unchanged.
                    if (jsonObject.getInt("code") == 200) {
                        Gson gson = new Gson();
                        // A JSON null data parses to null grades, which is saved as is and passed
                        // on to resetGrades below.
                        AchievementBean grades = gson.fromJson(jsonObject.getString("data"), new TypeToken<AchievementBean>() {
                        }.getType());
                        DataManager.putAchievementBean(mContext, grades);
                        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                        // VolunteerInfo is rebuilt when none is saved, when it is flagged as a new
                        // score, or when its scoreId differs from the fetched one or nothing was
                        // fetched; e.g. saved scoreId A, fetched A, not new: the saved info is
                        // kept.
                        if (volunteerInfo == null) {
                            //成绩数据为空
                            resetGrades(grades);
                        } else {
                            if (volunteerInfo.isNewScore()) {
                                //成绩还原
                                resetGrades(grades);
                            } else {
                                if (grades == null || !volunteerInfo.getScoreId().equals(grades.getScoreId())) {
                                    //成绩还原
                                    resetGrades(grades);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors here only log and toast on timeout; the login itself has already been
                // completed by then.
                if (ex instanceof SocketTimeoutException) {//连接超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 提交sha256加密后的密码
     */
    private void updatePassword(String phoneNumber, String password, String uuid) {
        // Posts phone, SHA-256 hash and uuid; the reply is logged and parsed, but its content
        // changes nothing in the app.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", phoneNumber);
            jsonObject.put("password", password);
            jsonObject.put("uuid", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final BaseRequestBean params = new BaseRequestBean("https://www.service.example/v1/app/rest/notRequiredLogin/user/registor/judgePassword");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    // The parse result is discarded; only malformed JSON leads to a printed stack
                    // trace.
                    new JSONObject(result).has("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Hides the same refresh indicator that the login request showed.
                ListKit.hideRefresh(mActivity, R.id.refresh_layout);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    //成绩还原
    private void resetGrades(AchievementBean pojo) {
        // A null score clears the saved VolunteerInfo; otherwise a fresh one is copied field by
        // field from the fetched score and replaces it.
        if (pojo == null) {
            DataManager.putVolunteerInfo(mContext, null);
        } else {
            VolunteerInfo info = new VolunteerInfo();
            info.setScore(pojo.getScore());
            info.setScoreId(pojo.getScoreId());
            info.setUserId(pojo.getUserId());
            info.setSubjectType(pojo.getSubjectType());
            info.setBatchId(pojo.getBatchId());
            info.setBatchScoreId(pojo.getBatchScoreId());
            info.setBatchName(pojo.getBatchName());
            info.setCourse(pojo.getCourses());
            info.setEducationType(pojo.getEducationType());
            DataManager.putVolunteerInfo(mContext, info);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // A LOGIN_OK event closes this screen; every other message type is ignored.
        switch (stateType.getMsgType()) {
            case StateMsg.LOGIN_OK:
                finish();
                break;
        }
    }
}
