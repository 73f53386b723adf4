/*
 * Edits an existing public live broadcast. Saving posts the title, content, start time and cover
 * for the live id in mIntentObj. On success it copies those values onto mIntentObj, broadcasts it
 * on EventBus and closes. It follows the same flow as the meeting edit screen, without the group
 * choice.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.modify.LiveModifyPublicRequestBean;

import java.text.SimpleDateFormat;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;

import org.greenrobot.eventbus.EventBus;

public class LiveManagePublicEditActivity extends BaseLiveManageCreateEditActivity {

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
        // Unlike the meeting screen, nothing is required before saving.
        startModifyLiveRequest();
    }

    private void startModifyLiveRequest() {
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();
        // The pattern is "yyyy-MM-dd HH:mm:ss" on a 24-hour clock, and the same format is used
        // when mIntentObj is updated below.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime());
        LiveModifyPublicRequestBean params = new LiveModifyPublicRequestBean();
        // The live being edited is the one this screen was opened with, held in mIntentObj.
        params.setLive_id(mIntentObj.getLive_id());
        params.setTitle(live_title.getText().toString());
        params.setContent(live_content.getText().toString());
        params.setStart_time(date);
        params.setCover_url(mImagePath);

        // The reply is read as a String and its data is not used; reaching onSuccess is enough.
        HttpApi.httpPost(this, params, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String time, String toast, BaseBean data) {
                ToastUtil.TextToast(mContext, "修改成功");
                // LIVE_MODIFY_SUCCESS marks an edited live. The event carries mIntentObj after the sent values
                // have been copied onto it.
                StateType state = new StateType<>(StateMsg.LIVE_MODIFY_SUCCESS);
                mIntentObj.setTitle(live_title.getText().toString());
                mIntentObj.setContent(live_content.getText().toString());
                mIntentObj.setStart_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime()));
                mIntentObj.setCover_url(mImagePath);
                state.setData(mIntentObj);
                EventBus.getDefault().post(state);
                finish();
            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // On failure the screen stays open with the form filled in, so the user can retry;
                // onFinished still closes the loading dialog.
                ToastUtil.TextToast(mContext, "修改失败");
            }
        });
    }

}
