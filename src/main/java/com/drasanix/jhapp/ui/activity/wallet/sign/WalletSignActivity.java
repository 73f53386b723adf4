/*
 * Shows a wallet page and holds two private helpers that post a course-detail query over xUtils
 * HTTP while a loading dialog is on screen. Both helpers build the same query from juid and
 * user_id, send it as JSON content, parse the reply with fastjson and branch on its appcode field.
 * Only startTermRequest acts on the reply: it opens ScheduleTermActivity when appcode is "1". The
 * loading dialog opened before each request is closed in onFinished, so it goes away whatever the
 * outcome.
 */
package com.drasanix.jhapp.ui.activity.wallet.sign;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.mine.schedule.ScheduleTermActivity;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_wallet_sign)
public class WalletSignActivity extends BaseSupportActivity {
    private final String TAG = WalletSignActivity.class.getSimpleName();
    private Context mContext;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;


    @Override
    protected void initData() {
        // Kept as a Context reference for later use; it is only assigned here.
        mContext = this;
        tvPagetitle.setText("我的钱包");
    }

    /**
     * 课程提交
     */
    private void startTermRequest(String juid, String userId) {
        // The loading dialog opened here stays up until onFinished below dismisses it.
        SweetDialogUtil.showLoading(WalletSignActivity.this, true);
        closeKeyWord();
        Log.d(TAG, "startCourseRequest: juid=" + juid + ", user_id=" + userId);
        // juid and userId are concatenated into the query string without URL encoding, so a value
        // containing & or = would change the parameters the server sees.
        String api = "http://www.courses.example/http/do.jhtml?router=appService.selectCourseDetail&appType=appType&juid=" + juid + "&user_id=" + userId;
        BaseRequestBean bean = new BaseRequestBean(api);
        // Makes xUtils send the request body as JSON content instead of form fields.
        bean.setAsJsonContent(true);
        LogKit.i(bean.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, result);
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                String appcode = jsonObject.getString("appcode");
                Log.d(TAG, "appcode = " + appcode);
                // A switch on a String needs a non-null value, so a reply without an appcode field
                // throws NullPointerException here.
                switch (appcode) {
                    // "1" opens the schedule term screen; "0" and any other code leave the user on
                    // this page.
                    case "1":
                        startActivity(new Intent(WalletSignActivity.this, ScheduleTermActivity.class));
                        break;
                    case "0":
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }


            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }

    /**
     * Sends the same request as startTermRequest, but both handled appcode values fall through
     * without any action.
     */
    private void startCourseRequest(String juid, String userId) {
        SweetDialogUtil.showLoading(WalletSignActivity.this, true);
        closeKeyWord();
        Log.d(TAG, "startCourseRequest: juid=" + juid + ", user_id=" + userId);
        String api = "http://www.courses.example/http/do.jhtml?router=appService.selectCourseDetail&appType=appType&juid=" + juid + "&user_id=" + userId;
        BaseRequestBean bean = new BaseRequestBean(api);
        bean.setAsJsonContent(true);
        LogKit.i(bean.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, result);
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                String appcode = jsonObject.getString("appcode");
                Log.d(TAG, "appcode = " + appcode);
                switch (appcode) {
                    case "1":
                        break;
                    case "0":
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }


            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }


    /**
     * Logs the message under TAG and also shows it as a short toast.
     */
    private void showMessage(String msg) {
        Log.d(TAG, msg);
        Toast.makeText(WalletSignActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int viewId) {
    }
}
