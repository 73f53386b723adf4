/*
 * Shows a titled page holding one class-plan fragment inside the shared activity_container layout.
 * initData sets the title text and then adds ClassPlanFragment into R.id.container through
 * FragmentUtils. setListener, onClick and every OnTabSelectListener callback are empty, so taps
 * and tab events change nothing on this page.
 */
package com.drasanix.jhapp.ui.activity.home.more;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.fragment.classes.ClassPlanFragment;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(value = R.layout.activity_container)
public class MoreClassActivity extends BaseSupportActivity implements OnTabSelectListener {
    /**
     * Injected by xUtils from the common library's tv_title id; initData writes the page title
     * into it.
     */
    @ViewInject(value = com.cj.common.R.id.tv_title) TextView tvPagetitle;  //页面标题

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        tvPagetitle.setText("讲座");
        FragmentUtils.add(getSupportFragmentManager(), new ClassPlanFragment(), R.id.container);
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabOnChick(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout layout) {

    }
}
