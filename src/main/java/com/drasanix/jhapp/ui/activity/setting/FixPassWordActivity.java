/*
 * Resets the account password by SMS code through an IHomeContentContract presenter. The
 * verify-code button checks the phone number, starts a 60-second countdown and requests a code.
 * The reply's token is then stored in mToken. The confirm button checks the phone, code and
 * password in order and sends the phone, code, token and MD5-hashed password. A successful reply
 * shows a toast and closes the screen. Both replies arrive in responseObjSuc, distinguished by the
 * PresenterUtil request type.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.MD5;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.SettingPresenterImp;
import com.drasanix.jhapp.model.entity.setting.modify.ModifyRequestBean;
import com.drasanix.jhapp.model.entity.user.verify.VerifyPro;
import com.drasanix.jhapp.model.entity.user.verify.VerifyRequestBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_fix_password)
public class FixPassWordActivity extends BaseSupportActivity implements IHomeContentContract.View {


    /**
     * Extra key for the page title that the caller passes in.
     */
    public static final String REQUEST_CODE_TITLE = "REQUEST_CODE_TITLE";
    private Context mContext;
    @ViewInject(R.id.phone_number)
    EditText phone_number;
    @ViewInject(R.id.vertify_code)
    EditText vertify_code;
    @ViewInject(R.id.password)
    EditText password;
    @ViewInject(R.id.btn_vertify_code)
    TextView btn_vertify_code;
    @ViewInject(R.id.btn_modify_confirm)
    Button btn_modify_confirm;

    /**
     * Recomputed from the password box on each confirm click, before the fields are checked.
     */
    private String md5Password;

    public IHomeContentContract.Presenter mPresenter;
    /**
     * Stays null until a VERIFY_CODE reply sets it. A modify request sent before that carries a
     * null token.
     */
    private String mToken;
    private String mTel;


    /**
     * Runs for 60000 ms and ticks every 1000 ms. Each tick disables the button and shows the
     * remaining whole seconds, so 45000 ms left shows "45s". onFinish enables the button again
     * with the retry text.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btn_vertify_code.setEnabled(false);
            btn_vertify_code.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            btn_vertify_code.setEnabled(true);
            btn_vertify_code.setText("重新获取验证码");
        }
    };

    @Override
    protected void setListener() {
        btn_vertify_code.setOnClickListener(this);
        btn_modify_confirm.setOnClickListener(this);


    }


    @Override
    protected void initData() {
        mContext = this;
        String stringExtra = getIntent().getStringExtra(REQUEST_CODE_TITLE);
        tv_title.setText(stringExtra);
        // the presenter registers itself through setPresenter
        new SettingPresenterImp(mContext, this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.btn_modify_confirm:
                String number = phone_number.getText().toString().trim();
                String vertify = vertify_code.getText().toString().trim();
                String word = password.getText().toString().trim();
                try {
                    //MD5加密密码
                    md5Password = MD5.encryptMD5(word);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The checks run in order: empty phone, phone format, empty code, empty password.
                // Only the first failing check shows its toast, and the request is sent only if
                // all pass.
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.TextToast(mContext, "请输入手机号");
                } else {
                    // A valid number is exactly 11 characters and starts with "1", so "1" followed
                    // by ten digits passes. A 10-digit number, or one starting with "2", fails.
                    if (number.length() == 11 && (number.startsWith("1"))) {
                        if (TextUtils.isEmpty(vertify)) {
                            ToastUtil.TextToast(mContext, "请输入验证码");
                        } else {
                            if (TextUtils.isEmpty(word)) {
                                ToastUtil.TextToast(mContext, "请输入新密码");
                            } else {
                                //提交网络请求
                                fogotpws(number, vertify, md5Password);
                            }
                        }
                    } else {
                        ToastUtil.TextToast(mContext, "手机号无效，请重新输入");
                    }
                }

                break;
            case R.id.btn_vertify_code:
                String tel = phone_number.getText().toString().trim();
                if (TextUtils.isEmpty(tel)) {
                    ToastUtil.TextToast(mContext, "请输入手机号");
                } else {
                    if (tel.length() == 11 && (tel.startsWith("1"))) {
                        //获取验证码
                        timer.start();
                        getVerifyCode(tel);
                    } else {
                        ToastUtil.TextToast(mContext, "手机号无效，请重新输入");
                    }
                }

                break;
        }
    }

    /**
     * 获取手机验证码
     */
    public void getVerifyCode(String tel) {
        // Sent through the presenter as VERIFY_CODE. The answer comes back in responseObjSuc,
        // which keeps its token.
        VerifyRequestBean bean = new VerifyRequestBean();
        bean.setPhoneNumber(tel);
        mPresenter.requestHtppDtata(bean, PresenterUtil.VERIFY_CODE);
    }

    /**
     * 修改密码
     */
    private void fogotpws(String phoneNumber, String vcode, String password) {
        // Shows the refresh indicator on R.id.iRefresh; showProcess hides it again.
        ListKit.showRefresh(mActivity, R.id.iRefresh, false);
        ModifyRequestBean bean = new ModifyRequestBean();
        bean.setToken(mToken);
        bean.setVcode(vcode);
        bean.setPassword(password);
        bean.setPhoneNumber(phoneNumber);
        mPresenter.requestHtppDtata(bean, PresenterUtil.SETTING_MODIFY_PASSWORD);
    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean bean, int requestType) {

        // A null bean is ignored for both request types. For VERIFY_CODE the bean must be a
        // VerifyPro for the cast to succeed.
        if (bean != null) {
            //获取验证码
            if (requestType == PresenterUtil.VERIFY_CODE) {
                mToken = ((VerifyPro) bean).getToken();

            } else if (requestType == PresenterUtil.SETTING_MODIFY_PASSWORD) {
                //修改成功
                ToastUtil.TextToast(mContext, "修改成功");
                finish();

            }

        }

    }

    @Override
    public void responseListSuc(DataListBean bean, int requestType) {

    }

    @Override
    public void showProcess(boolean show) {
        // The show flag is not read: every call hides the indicator that fogotpws showed.
        ListKit.hideRefresh(mActivity, R.id.iRefresh);
    }

    @Override
    public void showErrorInfo(int type, String error) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no further tick or finish call updates the button after the
        // screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
