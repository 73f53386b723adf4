/*
 * Lists live course plans of type 3 and relies on the base fragment for paging, display and
 * clicks.
 */
package com.drasanix.jhapp.ui.fragment.live.course;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;

/**
 * 生涯规划
 */
@ContentView(R.layout.fragment_live_class_plan)
public class LiveCareerPlanFragment extends LiveBasePlanFragment implements OnTabSelectListener {

    /**
     * Plan type returned by getMenuType and sent with every request.
     */
    private int menuType = 3;

    /**
     * Message LOGIN_OUT resets to type 3 and reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType bean) {
        if (bean.getMsgType() == StateMsg.LOGIN_OUT) {
            // Zeroing the offset makes update replace the list rather than append to it.
            mOffset = 0;
            menuType = 3;
            startRequest();
        }
    }

    @Override
    protected int getMenuType() {
        return menuType;
    }
}
