/*
 * Asks the user to confirm deleting the account, then sends the deletion request. initData builds
 * the warning text. A click on the submit button shows a wait dialog, posts the LOGIN_OUT event
 * and sends userId and phoneNumber with the stored token. The screen closes only when the server
 * answers code 200; any other outcome shows a toast. The presenter contract methods are all empty,
 * because the request goes straight through xUtils.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.tamsiree.rxkit.RxTextTool;

import java.net.SocketTimeoutException;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_logout)
public class LogoutActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.iv_setting_back)
    ImageView iv_setting_back;
    @ViewInject(R.id.tv_msg)
    TextView tv_msg;
    @ViewInject(R.id.submit_btn)
    Button submit_btn;

    @Override
    protected void initData() {
        // The warning is built in three parts, and only the middle phrase "无法找回" is colored red.
        RxTextTool.getBuilder("您的账号注销后，所有成绩、报告、志愿表 数据将被清空,并")
                .append("无法找回").setForegroundColor(Color.parseColor("#ff0000"))
                .append("，是否确认注销?").into(tv_msg);
    }

    @Override
    protected void setListener() {
        iv_setting_back.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.submit_btn:
                //注销
                WaitDialog.show(this, "请稍后");
                BaseRequestBean requestBean = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/account/accountCancellation");
                UserPro user = DataManager.getUser(context);
                JSONObject jo = new JSONObject();
                if (user == null) {
                    return;
                }
                try {
                    // The body identifies the account by the stored user's uuid and phone number.
                    jo.put("userId", user.getUuid());
                    jo.put("phoneNumber", user.getPhoneNumber());
                    // Event LOGIN_OUT, the same value OtherNewLoginActivity posts as clearUserStateType,
                    // is posted before the request is sent. It goes out whatever the server later
                    // answers.
                    StateType stateType = new StateType<>(StateMsg.LOGIN_OUT);
                    EventBus.getDefault().post(stateType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                requestBean.addHeader("authentication", user.getGenerateToken());
                requestBean.setAsJsonContent(true);
                requestBean.setBodyContent(jo.toString());
                LogKit.i(requestBean.toString());
                x.http().post(requestBean, new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String result) {
                        // Returning false means no cached copy is taken as the answer to this
                        // request.
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            // Only code 200 closes the screen. Any other code, or a reply that is
                            // not valid JSON, shows the failure toast and leaves the user here.
                            if (code == 200) {
                                ToastUtils.showShort("注销成功");
                                finish();
                            } else {
                                ToastUtils.showShort("注销失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("注销失败");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        // A timeout shows its own message; other errors show the failure toast.
                        if (throwable instanceof SocketTimeoutException) {
                            ToastUtils.showShort("请求超时，请稍后重试");
                        } else {
                            ToastUtils.showShort("注销失败");
                        }
                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {
                        // Runs after every outcome, so the dialog is taken down on success, error
                        // and cancel alike.
                        TipDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * These contract methods, setPresenter included, do nothing on this screen.
     */
    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseListSuc(DataListBean requestData, int requestCode) {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean requestData, int requestCode) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void showProcess(boolean isShowProcess) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter mPresenter) {

    }
}
