/*
 * Creates a public live broadcast from the shared base form and then opens its detail screen.
 * Saving posts the form through xUtils directly and parses the JSON reply by hand. On code 200 it
 * broadcasts LIVE_CREATE_SUCCESS with the new live id and starts a second request for that live's
 * details. When that request succeeds, the detail screen opens with the returned LiveBean. This
 * screen closes once the detail request finishes.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseParcelableBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.ParcelableHttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.create.LiveCreateRequestBean;
import com.drasanix.jhapp.model.entity.live.my.LivePublicDetailRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.detail.LiveManagePublicDetailActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class LiveManagePublicCreateActivity extends BaseLiveManageCreateEditActivity {


    @Override
    protected String title() {
        return "公开直播";
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initModify() {

    }

    @Override
    protected void buttonAction() {
        // No field is checked here; pressing the button submits the form as it stands.
        startCreatePredictionRequest();
    }

    private void startCreatePredictionRequest() {
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime());
        LiveCreateRequestBean params = new LiveCreateRequestBean();
        // The creator is identified by the uuid of the user stored through DataManager.
        params.setUserUUID(DataManager.getUser(mContext).getUuid());
        // The type is fixed at 1 for this screen.
        params.setType(1);
        params.setTitle(live_title.getText().toString());
        params.setContent(live_content.getText().toString());
        params.setStart_time(date);
        params.setCover_url(mImagePath);

        // This request bypasses HttpApi and takes the raw body as a String, so the code and data
        // fields are read manually below.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Only code 200 continues. The new id is read from data.live_id and drives
                    // both the event and the detail fetch.
                    if (code == 200) {
                        ToastUtil.TextToast(mContext, "发布成功");
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        int live_id = dataObject.getInt("live_id");
                        // Unlike the edit screens, this event carries only the integer id, not a
                        // LiveBean.
                        StateType state = new StateType<>(StateMsg.LIVE_CREATE_SUCCESS);
                        state.setData(live_id);
                        EventBus.getDefault().post(state);
                        startGetLivePublicDetailRequest(live_id);
                    }
                } catch (JSONException e) {
                    // A body that cannot be parsed is only printed. xUtils still calls onFinished,
                    // so the loading dialog closes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    // A timeout shows this extra message before the general failure toast below.
                    ToastUtils.showShort("请求超时，请稍后重试");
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


    private void startGetLivePublicDetailRequest(int live_id) {
        closeKeyWord();
        LivePublicDetailRequestBean params = new LivePublicDetailRequestBean();
        params.setLive_id(live_id);

        HttpApi.httpPost(this, params, new TypeReference<LiveBean>() {
        }.getType(), new ParcelableHttpCallBack() {
            @Override
            public void onSuccess(String toast, BaseParcelableBean data) {
                // The fetched live replaces mIntentObj and is passed as "obj" with index 0 to the
                // detail screen.
                mIntentObj = (LiveBean) data;
                Intent intent = new Intent(mContext, LiveManagePublicDetailActivity.class);
                intent.putExtra("obj", mIntentObj);
                intent.putExtra("index", 0);
                startActivity(intent);
            }

            @Override
            public void onFinished() {
                // Finishing here rather than in onSuccess ties closing the create screen to the
                // end of the detail request.
                finish();
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
            }
        });
    }

}
