/*
 * Edits an existing meeting live broadcast. It reuses the shared title, content, start-time and
 * cover form from the base class and adds a required group choice. On load it asks the server for
 * the live's current group and shows its name. Tapping the group row opens a picker, and its
 * result replaces both mGroup and the label. Saving posts the form with the group id, then on
 * success updates mIntentObj, broadcasts it on EventBus and closes the screen.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageGroupBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveMangeGroupChoiceRequestBean;
import com.drasanix.jhapp.model.entity.live.modify.LiveModifyMeetingRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.content.LiveManageContentGroupActivity;

import java.text.SimpleDateFormat;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;

public class LiveManageMeetingEditActivity extends BaseLiveManageCreateEditActivity {

    @ViewInject(R.id.live_group_layout)
    LinearLayout live_group_layout;
    @ViewInject(R.id.live_group)
    TextView live_group;
    /**
     * Currently chosen group, set either by the server fetch or by the picker result; it is handed
     * to the picker as "intentGroup" and its id is sent on save.
     */
    private LiveManageGroupBean mGroup;

    @Override
    protected void buttonAction() {
        // The check reads the label, not mGroup. In this class the label only becomes non-empty
        // together with a non-null mGroup, so passing here is what lets the save request read
        // mGroup's id.
        if (TextUtils.isEmpty(live_group.getText().toString())) {
            ToastUtil.TextToast(mContext, "请选择群组");
            return;
        }
        startModifyLiveRequest();
    }

    @Override
    protected void init() {
        // Meeting lives need a group, so the group row is made visible; initData does the same.
        live_group_layout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        live_group_layout.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The base form's own clicks are handled first; only the group row is added here.
        super.onClick(id);
        if (id == R.id.live_group_layout) {
            Intent intent = new Intent(mContext, LiveManageContentGroupActivity.class);
            // The current group goes to the picker, and request code 252 marks the reply that
            // onActivityResult accepts.
            intent.putExtra("intentGroup", mGroup);
            startActivityForResult(intent, 252);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The group picker returns its choice with result code 248
        if (resultCode == 248) {
            if (requestCode == 252) {
                mGroup = (LiveManageGroupBean) data.getSerializableExtra("intentResult");
                // A null group or a null name leaves the label empty, which makes buttonAction
                // refuse to save until another group is picked.
                live_group.setText(mGroup != null && mGroup.getGroup_name() != null ? mGroup.getGroup_name() : "");
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        live_group_layout.setVisibility(View.VISIBLE);
        // Runs after the base data setup, so mIntentObj already holds the live whose group is
        // fetched.
        startGetChoiceGroupRequest();
    }

    @Override
    protected String title() {
        return "会议直播";
    }

    @Override
    protected void initModify() {

    }

    private void startModifyLiveRequest() {
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();
        // The start time is sent as "yyyy-MM-dd HH:mm:ss" on a 24-hour clock, so 2:05 PM ends in
        // "14:05:00".
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime());
        LiveModifyMeetingRequestBean params = new LiveModifyMeetingRequestBean();
        params.setLive_id(mIntentObj.getLive_id());
        params.setTitle(live_title.getText().toString());
        params.setContent(live_content.getText().toString());
        params.setStart_time(date);
        params.setCover_url(mImagePath);
        params.setGroup_id(mGroup.getGroup_id());

        HttpApi.httpPost(this, params, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String time, String toast, BaseBean data) {
                ToastUtil.TextToast(mContext, "修改成功");
                // LIVE_MODIFY_SUCCESS is the event code for an edited live. The create screen
                // posts LIVE_CREATE_SUCCESS instead.
                StateType state = new StateType<>(StateMsg.LIVE_MODIFY_SUCCESS);
                // Copying the sent values onto mIntentObj lets subscribers show the edit without
                // reloading the live.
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
                // Closes the loading dialog opened at the start of the request.
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                ToastUtil.TextToast(mContext, "修改失败");
            }
        });
    }

    private void startGetChoiceGroupRequest() {
        closeKeyWord();
        LiveMangeGroupChoiceRequestBean params = new LiveMangeGroupChoiceRequestBean();
        params.setLive_id(mIntentObj.getLive_id());

        // If the server returns no data or fails, the label stays empty and the user must pick a
        // group before saving.
        HttpApi.httpPost(this, params, new TypeReference<LiveManageGroupBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String time, String toast, BaseBean data) {
                if (data != null) {
                    mGroup = (LiveManageGroupBean) data;
                    live_group.setText(mGroup.getGroup_name());
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {

            }
        });
    }
}
