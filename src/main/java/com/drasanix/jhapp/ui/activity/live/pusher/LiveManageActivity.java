/*
 * Shows live-management entries that match the signed-in user's roles, and opens the matching list
 * screen when one is tapped. initData sets each entry visible or gone from the stored user's
 * expert and manager roles. setListener wires both entries to onClick, which starts
 * LiveManageConsultActivity or LiveManageMeetingActivity.
 */
package com.drasanix.jhapp.ui.activity.live.pusher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.live.pusher.list.LiveManageConsultActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.list.LiveManageMeetingActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 直播管理页面
 */
@ContentView(R.layout.activity_live_manage)
public class LiveManageActivity extends BaseSupportActivity {

    private final String TAG = LiveManageActivity.class.getSimpleName();

    private Context mContext;
    private UserPro mUser;

    @ViewInject(R.id.manage_consult_live)
    LinearLayout manage_consult_live;
    @ViewInject(R.id.manage_meeting_live)
    LinearLayout manage_meeting_live;

    @Override
    protected void initData() {
        this.mContext = this;
        tv_title.setText("直播管理");

        mUser = DataManager.getUser(this);
        // With no stored user, both entries keep the visibility set in the layout; a user with
        // both roles sees both entries.
        if (mUser != null) {
            //是专家
            manage_consult_live.setVisibility(Global.isRoleExpert(mUser) ? View.VISIBLE : View.GONE);
            //是合作经理
            manage_meeting_live.setVisibility(Global.isRoleManager(mUser) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // Listeners are attached to both entries regardless of role; an entry set to GONE is not
        // laid out and cannot be tapped.
        manage_consult_live.setOnClickListener(this);
        manage_meeting_live.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            //专家, 咨询直播管理列表
            case R.id.manage_consult_live:
                // Only the consult entry also records a Umeng analytics event under a fixed id.
                Intent intentConsult = new Intent(mContext, LiveManageConsultActivity.class);
                startActivity(intentConsult);
                //友盟+统计
                MobclickAgent.onEvent(mContext, "wdsc_zxzb");
                break;
            //合作经理, 直播管理列表
            case R.id.manage_meeting_live:
                Intent intentMeeting = new Intent(mContext, LiveManageMeetingActivity.class);
                startActivity(intentMeeting);
                break;
            default:
                break;
        }
    }

}
