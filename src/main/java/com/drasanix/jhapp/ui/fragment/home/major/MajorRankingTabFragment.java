/*
 * Supplies the two-tab ranking screen to its base list-tab fragment. getTitles and getFragments
 * return arrays of equal length, so the title at each index is meant to label the fragment at the
 * same index, and a reorder must change both arrays. initView runs the base setup first, then
 * looks up the pager and keeps the context.
 */
package com.drasanix.jhapp.ui.fragment.home.major;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

/**
 * 专业排名的tab页面
 */
public class MajorRankingTabFragment extends BaseListTabFragment {
    ViewPager2 viewPager;
    private Context mContext;
    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout2) {}


    @Override
    @NonNull
    public String[] getTitles() {
        return new String[]{"学科评估", "武书连"};
    }

    @Override
    @NonNull
    public Fragment[] getFragments() {
        return new Fragment[]{new MajorSubjectEvaluationFragment(), new MajorWuShuLianFragment()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major_ranking;
    }

    @Override
    protected void initView() {
        super.initView();
        viewPager = (ViewPager2) view.findViewById(R.id.view_pager);
        mContext=getContext();
    }


}
