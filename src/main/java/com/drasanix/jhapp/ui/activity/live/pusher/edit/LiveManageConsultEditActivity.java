/*
 * Edits an existing consult live session held in the inherited mIntentObj, including its student
 * audience. In initData the currently chosen students are fetched and joined into comma strings
 * that fill mAudienceIds, mAudienceNames and the audience label; the picker can later replace
 * them. Saving sends a modify request with the live id and the form values. On success mIntentObj
 * is patched, posted as LIVE_MODIFY_SUCCESS, and the screen closes. On failure a toast is shown
 * and the screen stays open.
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
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageAudienceBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveMangeAudienceChoiceRequestBean;
import com.drasanix.jhapp.model.entity.live.modify.LiveModifyExpertRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.content.LiveManageContentAudienceActivity;

import java.text.SimpleDateFormat;
import java.util.List;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;

public class LiveManageConsultEditActivity extends BaseLiveManageCreateEditActivity {

    @ViewInject(R.id.live_audience)
    TextView live_audience;
    @ViewInject(R.id.live_audience_layout)
    LinearLayout live_audience_layout;

    /**
     * Filled by whichever returns last, the chosen-students fetch or the picker. Sent as
     * student_list on save.
     */
    private String mAudienceIds = "";
    private String mAudienceNames = "";

    @Override
    protected String title() {
        return "咨询直播";
    }

    @Override
    protected void init() {
        live_audience_layout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The saved students are requested next. That request reads mIntentObj, which must already
        // hold the live being edited when initData runs.
        live_audience_layout.setVisibility(View.VISIBLE);
        //获取已选学生
        startGetChoiceAudienceRequest();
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
        // Only a 251 request answered with 248 replaces the fetched selection.
        if (resultCode == 248 && requestCode == 251) {
            mAudienceIds = data.getStringExtra("intentIdsResult");
            mAudienceNames = data.getStringExtra("intentNamesResult");
            live_audience.setText(mAudienceNames);
        }
    }

    @Override
    protected void buttonAction() {
        // Fetched names always end with a comma, so a live with at least one saved student passes
        // this check. A live with none keeps an empty label until the picker is used.
        if (TextUtils.isEmpty(live_audience.getText().toString())) {
            ToastUtil.TextToast(mContext, "请选择学生");
        } else {
            startModifyLiveRequest();
        }
    }

    /**
     * 修改直播
     */
    private void startModifyLiveRequest() {
        SweetDialogUtil.showLoading(mContext, true);

        closeKeyWord();

        String timeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime());

        final LiveModifyExpertRequestBean bean = new LiveModifyExpertRequestBean();
        // The live id comes from mIntentObj, and no user id or type is sent as in the create
        // request.
        bean.setLive_id(mIntentObj.getLive_id());
        bean.setTitle(live_title.getText().toString());
        bean.setContent(live_content.getText().toString());
        bean.setStart_time(timeString);
        bean.setCover_url(mImagePath);
        // Create sends the same kind of comma string as userUUIDs, but here it goes out as
        // student_list.
        bean.setStudent_list(mAudienceIds);

        // The reply is typed as a plain String and its data is not read; only success or failure
        // is used.
        HttpApi.httpPost(LiveManageConsultEditActivity.this, bean, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {
                // The dialog closes in onFinished and the screen stays open, so saving can be
                // tried again.
                ToastUtil.TextToast(mContext, "修改失败");
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                ToastUtil.TextToast(mContext, "修改成功");

                // The cached live is patched locally so that listeners of event LIVE_MODIFY_SUCCESS see the new
                // values without a refetch. The audience is not stored in it.
                StateType<LiveBean> stateType = new StateType<>(StateMsg.LIVE_MODIFY_SUCCESS);
                mIntentObj.setTitle(live_title.getText().toString());
                mIntentObj.setContent(live_content.getText().toString());
                // The time is formatted again here rather than reusing timeString, but both read
                // the same mTimeCalendar.
                mIntentObj.setStart_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mTimeCalendar.getTime()));
                mIntentObj.setCover_url(mImagePath);
                stateType.setData(mIntentObj);
                EventBus.getDefault().post(stateType);

                finish();
            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }

    /**
     * 获取已选学生
     */
    private void startGetChoiceAudienceRequest() {
        closeKeyWord();
        final LiveMangeAudienceChoiceRequestBean bean = new LiveMangeAudienceChoiceRequestBean();
        bean.setLive_id(mIntentObj.getLive_id());

        HttpApi.httpPost(LiveManageConsultEditActivity.this, bean, new TypeReference<ListBean<LiveManageAudienceBean>>() {
        }.getType(), new HttpCallBack() {
            // On failure the ids and label keep their initial empty values.
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                // A null baseBean leaves everything unchanged. The cast depends on the
                // TypeReference passed above.
                if (baseBean != null) {
                    ListBean<LiveManageAudienceBean> bean = (ListBean<LiveManageAudienceBean>) baseBean;
                    getAudienceChoiced(bean.getList());
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 拼接学生ID组,Name组
     */
    private void getAudienceChoiced(List<LiveManageAudienceBean> list) {
        // Each entry appends its uuid and its name, each followed by a comma. Two students u1/n1
        // and u2/n2 give ids "u1,u2," and names "n1,n2,", and an empty list gives two empty
        // strings.
        StringBuilder idSb = new StringBuilder();
        StringBuilder nameSb = new StringBuilder();
        for (LiveManageAudienceBean bean : list) {
            idSb.append(bean.getUuid());
            idSb.append(",");

            nameSb.append(bean.getName());
            nameSb.append(",");
        }
        mAudienceIds = idSb.toString();
        mAudienceNames = nameSb.toString();
        // The label shows the same joined names, trailing comma included.
        live_audience.setText(nameSb);

    }

    @Override
    protected void initModify() {

    }
}
