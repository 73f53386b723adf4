/*
 * Lists live course plans starting with type 1 and uses the base fragment for paging, display and
 * clicks. Its EventBus handler runs on the posting thread and either switches the type or restores
 * the default, reloading from offset zero each time.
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
 * 学习规划
 */
@ContentView(R.layout.fragment_live_class_plan)
public class LiveStudyPlanFragment extends LiveBasePlanFragment implements OnTabSelectListener {

    private int menuType = 1;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType bean) {
        // A 101 message takes the new type from the event's sub id. The two checks are independent
        // of each other.
        if (bean.getMsgType() == 101) {
            mOffset = 0;
            menuType = bean.getSubId();
            startRequest();
        }
        if (bean.getMsgType() == StateMsg.LOGIN_OUT) {
            mOffset = 0;
            // Restores the default type 1 after any sub id chosen earlier.
            menuType = 1;
            startRequest();
        }
    }

    @Override
    protected int getMenuType() {
        return menuType;
    }
}
