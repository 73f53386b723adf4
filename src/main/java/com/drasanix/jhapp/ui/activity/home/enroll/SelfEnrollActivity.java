/*
 * Shows a two-tab pager for self-enrollment, with a rules page, a recent-news page and a share
 * button in the title bar. initData pairs each fragment with its title in the same order and binds
 * the tab strip to the pager. It also hides the right-hand text, sets the share icon, and logs an
 * analytics event when a page is selected. setListener registers the activity for the button, and
 * onClick calls share for its id.
 */
package com.drasanix.jhapp.ui.activity.home.enroll;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.self.CallBreifChapterFragment;
import com.drasanix.jhapp.ui.fragment.self.RecentNewsFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 自主招生
 */
@ContentView(R.layout.activity_self_enroll)
public class SelfEnrollActivity extends BaseSupportActivity implements OnTabSelectListener {

    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.ib_right)
    ImageButton ib_right;
    private ArrayList<Fragment> fragmentList;
    private Context mContext;
    private String[] titles;

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText(getString(R.string.self_enroll));
        fragmentList = new ArrayList<>();
        // Titles follow the fragment order below, so tab 0 is the rules page and tab 1 is recent
        // news.
        titles = new String[]{getString(R.string.enroll_rules), getString(R.string.rcent_news)};
        Fragment rulesFragment = new CallBreifChapterFragment();
        Fragment recentNewsFragment = new RecentNewsFragment();

        fragmentList.add(rulesFragment);
        fragmentList.add(recentNewsFragment);

        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(adapter);
        title_tab.setViewPager(viewpager);
        tv_right.setVisibility(View.GONE);
        ib_right.setImageResource(R.mipmap.icon_share);
        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Page 0 logs one event and any other index logs the second; with two pages, that
                // other index is always 1.
                if (i==0){
                    MobclickAgent.onEvent(SelfEnrollActivity.this, "zzzs_zsjz");
                }else{
                    MobclickAgent.onEvent(SelfEnrollActivity.this, "zzzs_zxzx");
                }
            }
        });
    }

    @Override
    protected void setListener() {
        // The activity itself is passed as the listener, and the onClick below picks the action by
        // view id.
        ib_right.setOnClickListener(this);
    }

    public void onTabSelect(int position) {

    }

    @Override
    protected void onClick(int id) {
        // Only ib_right has an action, and other ids do nothing.
        switch (id){
            case R.id.ib_right:
                share();
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout linearLayout) {

    }

    @Override
    public void onTabOnChick(int position) {

    }
}
