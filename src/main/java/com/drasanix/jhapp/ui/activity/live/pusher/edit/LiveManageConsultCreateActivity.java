/*
 * Lets a user fill in and publish a consult live session with a chosen student audience, then
 * opens that session's detail screen. The form fields, mTimeCalendar, mImagePath and mIntentObj
 * are inherited, and this class adds the audience row. The picker's result is kept in mAudienceIds
 * and shown in live_audience. Submitting goes through buttonAction and then an xUtils POST of the
 * create request. A reply with code 200 posts LIVE_CREATE_SUCCESS with the new id and starts a
 * second request for the full LiveBean, which is handed to the detail activity before this screen
 * closes.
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
import com.drasanix.jhapp.model.entity.live.create.LiveCreateExpertRequestBean;
import com.drasanix.jhapp.model.entity.live.my.LiveConsultDetailRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.detail.LiveManageConsultDetailActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.content.LiveManageContentAudienceActivity;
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

public class LiveManageConsultCreateActivity extends BaseLiveManageCreateEditActivity {

    @ViewInject(R.id.live_audience)
    TextView live_audience;
    @ViewInject(R.id.live_audience_layout)
    LinearLayout live_audience_layout;

    /**
     * Comma-joined ids returned by the audience picker. They are passed back to the picker on each
     * open and sent as userUUIDs on create, and the field starts empty.
     */
    private String mAudienceIds = "";
    /**
     * Names returned by the picker, used only for the live_audience label.
     */
    private String mAudienceNames = "";

    @Override
    protected String title() {
        return "咨询直播";
    }

    @Override
    protected void initData() {
        super.initData();
        live_audience_layout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        live_audience_layout.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        super.onClick(id);
        if (id == R.id.live_audience_layout) {
            //跳转观众列表
            Intent intent = new Intent(mContext, LiveManageContentAudienceActivity.class);
            intent.putExtra("intentAudience", mAudienceIds);
            startActivityForResult(intent, 251);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. Any other result, such as backing out of the picker with
        // RESULT_CANCELED, keeps the previous selection.
        if (resultCode == 248 && requestCode == 251) {
            mAudienceIds = data.getStringExtra("intentIdsResult");
            mAudienceNames = data.getStringExtra("intentNamesResult");
            live_audience.setText(mAudienceNames);
        }
    }

    @Override
    protected void buttonAction() {
        // Only the displayed audience text is checked, so the request is never built while no
        // students are shown. Title, content and cover are not validated here.
        if (TextUtils.isEmpty(live_audience.getText().toString())) {
            ToastUtil.TextToast(mContext, "请选择学生");
        } else {
            startCreatePredictionRequest();
        }
    }

    /**
     * 发布新直播
     */
    private void startCreatePredictionRequest() {
        // The dialog is dismissed in this request's onFinished, which xUtils calls after success,
        // error or cancel.
        SweetDialogUtil.showLoading(mContext, true);

        closeKeyWord();

        // Formats the inherited calendar as yyyy-MM-dd HH:mm:ss, using the device's default time
        // zone and locale.
        String timeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime());

        final LiveCreateExpertRequestBean bean = new LiveCreateExpertRequestBean();
        bean.setUserUUID(DataManager.getUser(mContext).getUuid());
        // This screen sends type 3, while the meeting create screen sends 2 with a group id
        // instead of user ids.
        bean.setType(3);
        bean.setTitle(live_title.getText().toString());
        bean.setContent(live_content.getText().toString());
        bean.setStart_time(timeString);
        bean.setCover_url(mImagePath);
        // The ids are sent exactly as the picker returned them.
        bean.setUserUUIDs(mAudienceIds);

        // The call goes through xUtils directly rather than HttpApi, so the raw body is parsed by
        // hand below.
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                    int code = object.getInt("code");
                    // Any other code shows nothing. A body missing code, data or live_id throws
                    // JSONException, which is only printed, and the dialog still closes in
                    // onFinished.
                    if (code == 200) {
                        ToastUtil.TextToast(mContext, "发布成功");

                        JSONObject dataObj = object.getJSONObject("data");
                        int liveId = dataObj.getInt("live_id");

                        // Event LIVE_CREATE_SUCCESS carries only the new live id. The edit screen
                        // posts LIVE_MODIFY_SUCCESS with
                        // a full LiveBean instead.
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
                // A timeout shows two toasts: the timeout hint, then the generic publish failure.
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
        final LiveConsultDetailRequestBean bean = new LiveConsultDetailRequestBean();
        bean.setLive_id(liveId);

        // HttpApi parses the reply into a LiveBean through the TypeReference before onSuccess. No
        // loading dialog is shown for this second call.
        HttpApi.httpPost(LiveManageConsultCreateActivity.this, bean, new TypeReference<LiveBean>() {
        }.getType(), new ParcelableHttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onSuccess(String data, BaseParcelableBean bean) {
                // The fetched bean replaces the inherited mIntentObj and goes to the detail screen
                // with index 0.
                mIntentObj = (LiveBean) bean;

                Intent intent = new Intent(mContext, LiveManageConsultDetailActivity.class);
                intent.putExtra("obj", mIntentObj);
                intent.putExtra("index", 0);
                startActivity(intent);
            }

            @Override
            public void onFinished() {
                // The screen is closed from onFinished rather than onSuccess. Because onErrorCode
                // is empty, a failed detail fetch shows no message.
                finish();
            }
        });
    }

    /**
     * init and initModify do nothing here, and the audience row is set up in initData instead.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void initModify() {

    }
}
