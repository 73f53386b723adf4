/*
 * Shows a three-tab pager of enrollment-tip pages: news, willingness tips and experience talks.
 * initData builds the fragment list and a titles array in the same order, hands both to
 * ConsultAdapter, binds the SlidingTabLayout to the ViewPager, and logs an analytics event each
 * time a page is selected. The tab-listener and click overrides are empty, so tab taps act only
 * through the tab strip's binding to the pager.
 */
package com.drasanix.jhapp.ui.activity.home.enroll;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.enroll.CollegeNewsFragment;
import com.drasanix.jhapp.ui.fragment.enroll.ExperienceFragment;
import com.drasanix.jhapp.ui.fragment.enroll.WillingTipsFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 高考秘籍
 */
@ContentView(R.layout.activity_self_enroll)
public class CollegeTipsActivity extends BaseSupportActivity implements OnTabSelectListener {

    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    /**
     * Each fragment's position in this list must match its title's position in titles, since
     * position i of both feeds tab i.
     */
    private ArrayList<Fragment> fragmentList;
    private Context mContext;
    private String[] titles;

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText(getString(R.string.college_tips));
        fragmentList = new ArrayList<>();
        // Titles are listed in the same order as the fragments added below, so each tab label
        // lines up with its page.
        titles = new String[]{getString(R.string.college_news), getString(R.string.willing_tips), getString(R.string.experience_talk)};
        Fragment newsFragment = new CollegeNewsFragment();
        Fragment tipsFragment = new WillingTipsFragment();
        Fragment experienceFragment = new ExperienceFragment();

        fragmentList.add(newsFragment);
        fragmentList.add(tipsFragment);
        fragmentList.add(experienceFragment);

        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(adapter);
        // The pager already has its adapter at this point, and the tab strip builds its tabs from
        // it.
        title_tab.setViewPager(viewpager);
        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Each page index maps to its own event id, and an index outside 0 to 2 logs
                // nothing.
                switch (i) {
                    case 0:
                        MobclickAgent.onEvent(CollegeTipsActivity.this, "gkjl_gkzx");
                        break;
                    case 1:
                        MobclickAgent.onEvent(CollegeTipsActivity.this, "gkjn_zyzn");
                        break;
                    case 2:
                        MobclickAgent.onEvent(CollegeTipsActivity.this, "gkjn_jyt");
                        break;
                }
            }

        });
    }

    @Override
    protected void setListener() {

    }

    /**
     * Tab taps get no handling here; page switching comes from the tab strip being bound to the
     * pager.
     */
    public void onTabSelect(int position) {

    }

    @Override
    protected void onClick(int id) {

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
