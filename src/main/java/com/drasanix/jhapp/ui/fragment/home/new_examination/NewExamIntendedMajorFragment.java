/*
 * Fills a tab list screen with empty title and page arrays and leaves the tab layout unconfigured,
 * so the four string fields are never read here.
 */
package com.drasanix.jhapp.ui.fragment.home.new_examination;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;

/**
 * 新高考 - 我想上的专业
 */
public class NewExamIntendedMajorFragment extends BaseListTabFragment {

    private String mModel;
    private String userCourse;
    private String provinceName;
    private String yearName;

    @NonNull
    @Override
    public String[] getTitles() {
        return new String[0];
    }

    @NonNull
    @Override
    public Fragment[] getFragments() {
        return new Fragment[0];
    }

    /**
     * Empty body: the tab layout keeps its settings from the base class.
     */
    @Override
    public void setTabParameters(@NonNull TabLayout2 mTabLayout) {
    }


}
