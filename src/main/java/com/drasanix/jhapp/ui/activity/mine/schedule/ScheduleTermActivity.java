/*
 * Lists the terms of the stored schedule user. initData reads the user from DataManager, binds
 * mTermList to a ScheduleTermAdapter and posts appService.queryFirstView with the user's juid and
 * user_id. The reply's data.termList replaces the list contents in place and the adapter redraws.
 * An appcode of "-1" instead closes the screens above ScheduleLoginActivity. setListener does
 * nothing while mAdapter is null, as after the early finish() for a missing user, and a tap only
 * toasts the term number.
 */
package com.drasanix.jhapp.ui.activity.mine.schedule;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleTerm;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUser;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.mine.schedule.ScheduleTermAdapter;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 我的课表: the terms of the logged-in schedule user (appService.queryFirstView); only valid
 * terms can be tapped.
 */
@ContentView(R.layout.activity_schedule_term)
public class ScheduleTermActivity extends BaseSupportActivity {

    @ViewInject(R.id.recycle_view_schedule_choose)
    RecyclerView recycle_view_schedule_choose;

    /**
     * Final and only cleared and refilled, so the reference handed to the adapter stays the one
     * this activity edits.
     */
    private final List<ScheduleTerm> mTermList = new ArrayList<>();
    private ScheduleTermAdapter mAdapter;

    @Override
    protected void initData() {
        if (tv_title != null) {
            tv_title.setText("我的课表");
        }
        ScheduleUser scheduleUser = DataManager.getScheduleUser(this);
        // Without a stored user there is nothing to query; return stops the rest of initData from
        // building views or sending a request after finish().
        if (scheduleUser == null) {
            finish();
            return;
        }
        mAdapter = new ScheduleTermAdapter(this, mTermList);
        recycle_view_schedule_choose.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_schedule_choose.setAdapter(mAdapter);
        startTermRequest(scheduleUser);
    }

    @Override
    protected void setListener() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A term value of 2, for example, shows 第2学期.
                ToastUtils.showShort("第" + mTermList.get(position).getTerm() + "学期");
            }
        });
    }

    @Override
    protected void onClick(int id) {
    }

    private void startTermRequest(ScheduleUser scheduleUser) {
        SweetDialogUtil.showLoading(this, true);
        // The request needs both the session juid and the nested user's user_id; getUser() is read
        // without a null check.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.schedule-host.example/http/do.jhtml?router=appService.queryFirstView&appType=appType&juid="
                + scheduleUser.getJuid() + "&user_id=" + scheduleUser.getUser().getUser_id());
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogKit.i(s);
                JSONObject object = JSON.parseObject(s);
                String appcode = object.getString("appcode");
                // "-1" marks an expired session: backToActivity finishes every activity opened
                // after the latest open ScheduleLoginActivity, this one included, and closes
                // nothing when no login screen is open.
                if ("-1".equals(appcode)) {
                    ToastUtils.showShort("登录过期");
                    CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                // Without data or termList the old rows stay as they are; appcodes other than "-1"
                // are not checked.
                if (data != null && data.getJSONArray("termList") != null) {
                    mTermList.clear();
                    // termList is written back to a JSON string and parsed again as a list of
                    // ScheduleTerm.
                    mTermList.addAll(JSON.parseArray(data.getJSONArray("termList").toJSONString(), ScheduleTerm.class));
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only failed requests reach here; a reply that arrives but carries an error code
                // goes through onSuccess.
                ToastUtils.showShort("请求失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the dialog from startTermRequest is
                // always closed.
                SweetDialogUtil.dismissLoading();
            }
        });
    }
}
