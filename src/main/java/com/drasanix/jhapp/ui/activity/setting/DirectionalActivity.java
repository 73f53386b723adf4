/*
 * Reads and changes the user's push status with the SwitchView. initData first loads the user,
 * whose uuid is sent as userId, and then fetches the current status to set the switch. A user
 * toggle sends an update with type 1 or 0 and moves the switch at once. A failed update moves the
 * switch back, and a successful one posts a DIRECTIONAL StateType on EventBus. Both requests show
 * the ListUnit loading view and hide it when they finish.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.github.iielse.switchbutton.SwitchView;

import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_directional)
public class DirectionalActivity extends BaseSupportActivity {



    @ViewInject(R.id.switch_directional)
    SwitchView switch_directional;
    @ViewInject(R.id.iv_setting_back)
    ImageView iv_setting_back;

    /**
     * Last userPushStatus read from the server, where 1 means on. Every other value is treated as
     * off.
     */
    private int isOn = 0;
    /**
     * Loaded in initData before any request. Both requests read its uuid, so requests must not
     * start earlier.
     */
    private UserPro mUserPro;
    /**
     * Bound to the R.id.iRefresh view. showLoading is called at each request start and hideLoading
     * in onFinished.
     */
    private ListUnit mListUnit;

    @Override
    protected void setListener() {
        iv_setting_back.setOnClickListener(this);
        switch_directional.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // context is not declared here, so it comes from BaseSupportActivity.
        mUserPro = DataManager.getUser(context);
        mListUnit = new ListUnit(this, R.id.iRefresh);

        startRequest();

        // toggleToOn and toggleToOff send the matching update type and then call toggleSwitch so
        // the switch moves immediately. The update callbacks move it back if the server rejects
        // the change or the request fails without a timeout.
        switch_directional.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                startRequestUpdate(1);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                startRequestUpdate(0);
                view.toggleSwitch(false);
            }
        });

    }

    @Override
    protected void onClick(int viewId) {
        if (viewId == R.id.iv_setting_back) {
            finish();
        }
    }

    public void startRequest() {
        mListUnit.showLoading();
        // Body is {"userId": <uuid>}, sent as JSON because of setAsJsonContent below.
        BaseRequestBean mRequestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/newUser/getUserPushStatus");
        JSONObject object = new JSONObject();
        try {
            object.put("userId", mUserPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mRequestBean.setAsJsonContent(true);
        mRequestBean.setBodyContent(object.toString());
        x.http().post(mRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject mObject = new JSONObject(result);
                    int code = mObject.getInt("code");
                    // Only a code of 200 touches the switch. Any other code, or a missing "data"
                    // object that throws JSONException, leaves it as it was.
                    if (code == 200) {
                        //获取data详情
                        JSONObject data = mObject.getJSONObject("data");
                        // Example: 1 opens the switch, while 0 or 2 closes it.
                        isOn = data.getInt("userPushStatus");
                        if (isOn == 1) {
                            switch_directional.setOpened(true);
                        } else {
                            switch_directional.setOpened(false);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only a timeout shows a toast here. Other fetch errors are silent, and the switch
                // keeps its layout default.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the loading view is always
                // hidden.
                mListUnit.hideLoading();
            }
        });
    }

    /**
     * type is 1 to turn pushes on and 0 to turn them off. The body becomes {"userId": <uuid>,
     * "type": 1} or the same with "type": 0.
     */
    private void startRequestUpdate(int type) {
        mListUnit.showLoading();
        BaseRequestBean mRequestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/newUser/updateUserPushStatus");
        JSONObject object = new JSONObject();
        try {
            object.put("userId", mUserPro.getUuid());
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mRequestBean.setAsJsonContent(true);
        mRequestBean.setBodyContent(object.toString());
        x.http().post(mRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject mObject = new JSONObject(result);
                    int code = mObject.getInt("code");
                    if (code == 200) {
                        ToastUtils.showShort("操作成功");

                        // Lets other screens subscribed on EventBus learn that the push setting
                        // changed.
                        StateType mStateType = new StateType<Integer>(StateMsg.DIRECTIONAL);
                        EventBus.getDefault().post(mStateType);

                    } else {
                        // A rejected change reverts the switch. If the user asked for off (type
                        // 0), the switch is opened again; if the user asked for on, it is closed.
                        ToastUtils.showShort(mObject.getString("message"));
                        if (type == 0) {
                            switch_directional.setOpened(true);
                        } else {
                            switch_directional.setOpened(false);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // A timeout only shows a toast and leaves the switch where the user put it. Any
                // other error also reverts it: setOpened(type == 0) gives true when an off request
                // failed.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                } else {
                    ToastUtils.showShort("请求失败，请稍后重试");
                    switch_directional.setOpened(type == 0);
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
            }
        });
    }

}
