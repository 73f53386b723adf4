/*
 * Builds the recruitment-trend tab screen by handing the base tab fragment three titles and three
 * child fragments paired by position. initView runs the base setup first and then finds the pager
 * in the inflated view. setTabParameters leaves the tab strip unchanged.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

public class RecruitmentTrendTabFragment extends BaseListTabFragment {
    private Context mContext;

    ViewPager2 viewPager;

    @NonNull
    @Override
    public String[] getTitles() {
        // The titles must stay in the same order as the fragments returned by getFragments.
        return new String[]{"院校查询","专业查询","招录变化"};
    }

    @NonNull
    @Override
    public Fragment[] getFragments() {
        return new Fragment[]{
                new RecruitmentTrendSchoolFragment(),
                new RecruitmentTrendMajorFragment(),
                new RecruitmentTrendChangeFragment()
        };
    }

    @Override
    protected void initView() {
        super.initView();
        viewPager = view.findViewById(R.id.viewPager);

        mContext = getContext();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruitment_trend;
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tab) {

    }
}
