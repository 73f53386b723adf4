/*
 * Shows two enrollment plan pages, one for institutions and one for majors, in a ViewPager2 where
 * swiping is turned off. Two buttons work as a toggle: each one selects itself, clears the other
 * and moves the pager. Both fragments are created once in initData, and the adapter returns those
 * same instances by position. tv_right is visible only while the first page is selected.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.fragment.home.enrollment_plan.InstitutionalPlanFragment;
import com.drasanix.jhapp.ui.fragment.home.enrollment_plan.MajorPlanFragment;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_school_enrollment_plan_new)
public class New_SchoolEnrollmentPlanActivity extends BaseSupportActivity  {
    @ViewInject(R.id.btn_yxfsx)
    Button btn_yxfsx;
    @ViewInject(R.id.btn_zyfsx)
    Button btn_zyfsx;
    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    private Activity mContext;
    /**
     * Position 0 holds the institution plan and position 1 the major plan; the adapter hands out
     * these exact instances.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initData() {
        mContext = this;
        setSwipeBackEnable(false);

        fragmentList.add(new InstitutionalPlanFragment());
        fragmentList.add(new MajorPlanFragment());

        viewpager.setAdapter(new TabPagerAdapter(mActivity));
        // Page changes come only from the buttons, which keeps each button's selected state in
        // step with the page.
        viewpager.setUserInputEnabled(false);
        // With only two pages, a limit of 2 keeps both pages alive while the other one is showing.
        viewpager.setOffscreenPageLimit(2);

        // Starts selected to match page 0, which ViewPager2 shows by default.
        btn_yxfsx.setSelected(true);
        btn_yxfsx.setOnClickListener(view -> {
            // A tap on the button that is already selected does nothing.
            if (!btn_yxfsx.isSelected()) {
                btn_yxfsx.setSelected(true);
                btn_zyfsx.setSelected(false);
                viewpager.setCurrentItem(0);
                tv_right.setVisibility(View.VISIBLE);
            }
        });

        btn_zyfsx.setOnClickListener(view -> {
            // Hides tv_right while the major page is shown; the first button makes it visible
            // again.
            if (!btn_zyfsx.isSelected()) {
                btn_zyfsx.setSelected(true);
                btn_yxfsx.setSelected(false);
                viewpager.setCurrentItem(1);
                tv_right.setVisibility(View.GONE);
            }
        });

    }

    public class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position instead of building a new fragment.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // Always 2 here, since initData adds both fragments before the adapter is set.
            return fragmentList.size();
        }
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }


}
