/*
 * Lets a user fill in and publish a meeting live session bound to one group, then opens that
 * session's detail screen. mGroup holds the group chosen in the group picker, and its name is
 * shown in live_group. Publishing matches the consult create screen: validation in buttonAction,
 * an xUtils POST, and on code 200 a LIVE_CREATE_SUCCESS event with the new id. A detail fetch
 * follows, and its LiveBean is passed to the meeting detail activity before this screen closes.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseParcelableBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.ParcelableHttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.create.LiveCreateMeetingRequestBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageGroupBean;
import com.drasanix.jhapp.model.entity.live.my.LiveMeetingDetailRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.detail.LiveManageMeetingDetailActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.content.LiveManageContentGroupActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class LiveManageMeetingCreateActivity extends BaseLiveManageCreateEditActivity {

    @ViewInject(R.id.live_group)
    TextView live_group;
    @ViewInject(R.id.live_group_layout)
    LinearLayout live_group_layout;

    /**
     * Not null before the first pick, because initData creates an empty bean. A picker result can
     * set it to null, and the label is then cleared.
     */
    private LiveManageGroupBean mGroup;

    @Override
    protected String title() {
        return "会议直播";
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        super.initData();
        live_group_layout.setVisibility(View.VISIBLE);
        // This empty bean is what the picker receives on its first open.
        mGroup = new LiveManageGroupBean();
    }

    @Override
    protected void setListener() {
        super.setListener();
        live_group_layout.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        super.onClick(id);
        if (id == R.id.live_group_layout) {
            //跳转群组
            Intent intent = new Intent(mContext, LiveManageContentGroupActivity.class);
            // The current group goes to the picker as an extra, and the chosen one comes back
            // through getSerializableExtra.
            intent.putExtra("intentGroup", mGroup);
            startActivityForResult(intent, 252);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This screen uses request code 252, while the audience picker uses 251; both expect
        // result 248.
        if (resultCode == 248 && requestCode == 252) {
            mGroup = (LiveManageGroupBean) data.getSerializableExtra("intentResult");
            // A null group or a null name becomes an empty label.
            live_group.setText(mGroup != null && mGroup.getGroup_name() != null ? mGroup.getGroup_name() : "");
        }
    }

    @Override
    protected void buttonAction() {
        // Checking the label also guards mGroup.getGroup_id(). A null mGroup always comes with an
        // empty label, so the request is not built in that case.
        if (TextUtils.isEmpty(live_group.getText().toString())) {
            ToastUtil.TextToast(mContext, "请选择群组");
        } else {
            startCreatePredictionRequest();
        }
    }

    /**
     * 发布新直播
     */
    private void startCreatePredictionRequest() {
        // The dialog is dismissed in onFinished, which xUtils calls after success, error or
        // cancel.
        SweetDialogUtil.showLoading(mContext, true);

        closeKeyWord();

        // Uses the yyyy-MM-dd HH:mm:ss form with the device's default time zone and locale.
        String timeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime());

        final LiveCreateMeetingRequestBean bean = new LiveCreateMeetingRequestBean();
        bean.setUserUUID(DataManager.getUser(mContext).getUuid());
        // This screen sends type 2, while consult create sends 3.
        bean.setType(2);
        bean.setTitle(live_title.getText().toString());
        bean.setContent(live_content.getText().toString());
        bean.setStart_time(timeString);
        bean.setCover_url(mImagePath);
        // Only the chosen group's id is sent, with no list of user ids.
        bean.setGroup_id(mGroup.getGroup_id());

        // The body is parsed by hand because this call goes through xUtils instead of HttpApi.
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                    int code = object.getInt("code");
                    // Any other code shows nothing. A missing code, data or live_id throws
                    // JSONException, which is only printed.
                    if (code == 200) {
                        ToastUtil.TextToast(mContext, "发布成功");

                        JSONObject dataObj = object.getJSONObject("data");
                        int liveId = dataObj.getInt("live_id");

                        // This is the same event LIVE_CREATE_SUCCESS that consult create posts, carrying only the
                        // new live id.
                        StateType<Integer> stateType = new StateType<>(StateMsg.LIVE_CREATE_SUCCESS);
                        stateType.setData(liveId);
                        EventBus.getDefault().post(stateType);

                        //获取详情
                        startGetLiveExpertDetailRequest(liveId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A timeout shows the timeout hint followed by the generic publish failure toast.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");//捕捉超时异常
                }
                Log.i("", ex.toString());
                ToastUtil.TextToast(mContext, "发布失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }

    /**
     * 调用详情接口
     */
    private void startGetLiveExpertDetailRequest(int liveId) {
        closeKeyWord();
        final LiveMeetingDetailRequestBean bean = new LiveMeetingDetailRequestBean();
        bean.setLive_id(liveId);

        // The reply is parsed into a LiveBean, and this second call shows no loading dialog.
        HttpApi.httpPost(LiveManageMeetingCreateActivity.this, bean, new TypeReference<LiveBean>() {
        }.getType(), new ParcelableHttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onSuccess(String data, BaseParcelableBean bean) {
                // The inherited mIntentObj takes the fetched bean, which the meeting detail screen
                // receives with index 0.
                mIntentObj = (LiveBean) bean;

                Intent intent = new Intent(mContext, LiveManageMeetingDetailActivity.class);
                intent.putExtra("obj", mIntentObj);
                intent.putExtra("index", 0);
                startActivity(intent);
            }

            @Override
            public void onFinished() {
                // The screen closes from onFinished rather than onSuccess. Because onErrorCode is
                // empty, a failed fetch gives no message.
                finish();
            }
        });
    }

    @Override
    protected void initModify() {

    }
}
