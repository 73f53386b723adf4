/*
 * A screen for the user's own live sessions. Its layout supplies a sliding tab strip and a view
 * pager injected by xUtils, and its data, listener and click hooks have empty bodies.
 */
package com.drasanix.jhapp.ui.activity.live.player.my;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的直播
 */

@ContentView(R.layout.activity_live_my_pager)
public class LiveMyActivity extends BaseSupportActivity {

    private final String TAG = LiveMyActivity.class.getSimpleName();

    private Context mContext;

    /**
     * Tab labels in display order: live courses first, then consultation live.
     */
    private String[] mTitles = {"直播课程", "咨询直播"};

    @ViewInject(R.id.live_my_tab)
    SlidingTabLayout live_my_tab;
    @ViewInject(R.id.live_my_viewpager)
    ViewPager live_my_viewpager;

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }


}
