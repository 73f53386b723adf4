/*
 * Hosts three tabs for one school: school score lines, major score lines and enrollment plans. The
 * same Bundle is given as arguments to all three child fragments, and intExtra picks the tab shown
 * first. Both values are saved in this fragment's arguments and read back in onCreate, so an
 * instance the system recreates through the no-argument constructor gets them too.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.ui.fragment.school.New_SchoolScoreLineFragment;
import com.drasanix.jhapp.ui.fragment.school.New_SchoolStudentPlannedFragment;
import com.drasanix.jhapp.ui.fragment.school.New_SpecializedSubjectLineFragment;

/**
 * 院校  院校分数线 专业分数线 招生计划
 *
 */
public class New_SchoolTabFragment extends BaseListTabFragment {

    ViewPager2 viewPager;
    RelativeLayout linearLayout;
    private Bundle bundle;
    /**
     * Index of the initial tab: 0 score lines, 1 major score lines, 2 enrollment plans.
     */
    private int intExtra;

    public New_SchoolTabFragment() {
    }

    public New_SchoolTabFragment(Bundle bd, int intExtra) {
        this.intExtra = intExtra;
        this.bundle = bd;
        Bundle args = new Bundle();
        args.putBundle("bundle", bd);
        args.putInt("intExtra", intExtra);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restored before super.onCreate so the fields are set when the base class starts its own
        // setup.
        Bundle args = getArguments();
        if (args != null) {
            bundle = args.getBundle("bundle");
            intExtra = args.getInt("intExtra");
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    @NonNull
    public String[] getTitles() {
        return new String[]{"院校分数线", "专业分数线", "招生计划"};
    }

    @NonNull
    @Override
    public Fragment[] getFragments() {

        Fragment scoreLineFragment = new New_SchoolScoreLineFragment();
        Fragment subjectLineFragment = new New_SpecializedSubjectLineFragment();
        Fragment plannedFragment = new New_SchoolStudentPlannedFragment();

        // All three children receive the very same Bundle object as their arguments.
        scoreLineFragment.setArguments(bundle);
        subjectLineFragment.setArguments(bundle);
        plannedFragment.setArguments(bundle);

        //这里注意顺序，需与上面的titles[]数组一一对应
        return new Fragment[]{

                scoreLineFragment,
                subjectLineFragment,
                plannedFragment
        };
    }

    @Override
    protected void initView() {
        super.initView();
        viewPager = view.findViewById(R.id.viewPager);
        // Selects the starting tab from intExtra; for example, 2 opens the enrollment plan tab.
        viewPager.setCurrentItem(intExtra);

        linearLayout = view.findViewById(R.id.linearLayout);
        // Hides the linearLayout view so only the tabs and pager are shown.
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout2) {
        //可以设置TabLayout2默认设置之外的参数

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_tab;
    }
}
