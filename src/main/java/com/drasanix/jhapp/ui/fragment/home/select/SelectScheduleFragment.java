/*
 * Opens the schedule feature from one button, choosing ScheduleLoginActivity or ScheduleActivity
 * by whether DataManager holds a schedule user. Because initData removes that cached user each
 * time it runs, the first click after it goes to the login screen unless something stores a user
 * in between. Clicks are routed to onClick(int) by view id, and only the button's id is handled.
 */
package com.drasanix.jhapp.ui.fragment.home.select;

import android.content.Intent;
import android.widget.Button;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.ui.activity.mine.schedule.ScheduleActivity;
import com.drasanix.jhapp.ui.activity.mine.schedule.ScheduleLoginActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_select_schedule)
public class SelectScheduleFragment extends BaseFragment{
    @ViewInject(R.id.select_schedule_button)
    Button select_schedule_button;
    @Override
    protected void initData() {
        setListener();
        //清除缓存登录用户数据
        DataManager.removeScheduleUser(mActivity);

    }

    private void setListener() {
        select_schedule_button.setOnClickListener(this);
    };
    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.select_schedule_button:
                if (DataManager.getScheduleUser(getActivity())==null){
                    startActivity(new Intent(getActivity(), ScheduleLoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(),ScheduleActivity.class));
                }
                break;
        }
    }
}
