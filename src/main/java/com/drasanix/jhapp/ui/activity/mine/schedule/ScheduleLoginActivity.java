/*
 * Collects an account and password, posts them to the course system's indexService.login router
 * and, when the reply's appcode is "1", stores the parsed ScheduleUser through DataManager and
 * opens ScheduleActivity. initData skips the form when a user is already stored. setListener
 * routes the button to onClick, which checks both fields before login runs. The loading dialog
 * shown in login is dismissed in onFinished, which xUtils calls after the success, error or cancel
 * callback.
 */
package com.drasanix.jhapp.ui.activity.mine.schedule;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUser;
import com.drasanix.jhapp.utils.data.DataManager;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选排课登录: logs in to the school's course system; the returned user is stored and
 * ScheduleActivity opens over this screen (its logout comes back here).
 */
@ContentView(R.layout.activity_schedule_login)
public class ScheduleLoginActivity extends BaseSupportActivity {

    @ViewInject(R.id.schedule_login_account)
    EditText schedule_login_account;
    @ViewInject(R.id.schedule_login_password)
    EditText schedule_login_password;
    @ViewInject(R.id.schedule_login_button)
    Button schedule_login_button;

    @Override
    protected void initData() {
        // tv_title is inherited from the base class; the check keeps initData from failing when it
        // is null.
        if (tv_title != null) {
            tv_title.setText("选排课登录");
        }
        // A stored login goes straight on.
        if (DataManager.getScheduleUser(this) != null) {
            // This screen is not finished, so backing out of ScheduleActivity lands on the login
            // form again.
            startActivity(new Intent(this, ScheduleActivity.class));
        }
    }

    @Override
    protected void setListener() {
        schedule_login_button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        if (id == R.id.schedule_login_button) {
            // Both fields are trimmed, so input made only of spaces counts as empty and stops at
            // the toast below.
            String account = schedule_login_account.getText().toString().trim();
            String password = schedule_login_password.getText().toString().trim();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入账号和密码");
                return;
            }
            login(account, password);
        }
    }

    private void login(String account, String password) {
        SweetDialogUtil.showLoading(this, true);
        closeKeyWord();
        // Uri.encode percent-escapes both values so characters such as & or = cannot split the
        // query; a password a&b is sent as a%26b.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.schedule-host.example/http/do.jhtml?router=indexService.login&appType=appType&user_id="
                + Uri.encode(account) + "&password=" + Uri.encode(password));
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogKit.i(s);
                JSONObject object = JSON.parseObject(s);
                // appcode "1" is a successful login; anything else shows the service's message.
                if ("1".equals(object.getString("appcode"))) {
                    // The same reply is parsed again, now as a ScheduleUser, and stored before
                    // ScheduleActivity opens so later screens such as ScheduleTermActivity can
                    // read it through DataManager.getScheduleUser.
                    ScheduleUser user = JSON.parseObject(s, ScheduleUser.class);
                    DataManager.putScheduleUser(mActivity, user);
                    startActivity(new Intent(mActivity, ScheduleActivity.class));
                } else {
                    String msg = object.getString("appmsg");
                    // A missing or empty appmsg falls back to the generic 登录失败.
                    ToastUtils.showShort(TextUtils.isEmpty(msg) ? "登录失败" : msg);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Network or server failures get a fixed message, since there is no parsed reply
                // to take appmsg from.
                ToastUtils.showShort("登录失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Dismissing here covers success, error and cancel alike, so the dialog never
                // stays up after a request ends.
                SweetDialogUtil.dismissLoading();
            }
        });
    }
}
