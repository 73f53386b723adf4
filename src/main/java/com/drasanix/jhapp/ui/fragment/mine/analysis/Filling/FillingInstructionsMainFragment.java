/*
 * Hosts four tab pages for one wish table in a ViewPager2 with a TabLayout2 strip. Each page
 * fragment is built from the wishTableId stored in this fragment's arguments. getTitles and
 * getFragments each return four entries in matching order, and every page receives the same id
 * through its constructor.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.Filling;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

/**
 * 志愿填报说明
 */
public class FillingInstructionsMainFragment extends BaseListTabFragment {
    private String[] tableLayoutTitle = new String[]{"官方资料", "招生简章", "投档录取", "注意事项"};

    private String wishTableId;

    /**
     * Required so the framework can re-create this fragment; the id then comes back through the
     * restored arguments.
     */
    public FillingInstructionsMainFragment() {
    }

    public FillingInstructionsMainFragment(String wishTableId) {
        // Kept in the arguments, so a fragment the system creates again keeps it.
        Bundle args = new Bundle();
        args.putString("wishTableId", wishTableId);
        setArguments(args);
    }

    @Override
    protected void initView() {
        super.initView();
         // Looks up the tab strip and pager in view once the base setup has run.
         tabLayout2 = (TabLayout2) view.findViewById(R.id.tabLayout2);
         viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
    }

    @NonNull
    @Override
    public String[] getTitles() {
        return tableLayoutTitle;
    }

    @NonNull
    @Override
    public Fragment[] getFragments() {
        // Read from the arguments on each call rather than kept from the constructor, so a
        // re-created fragment still gets its id; each call builds four new page fragments.
        wishTableId = getArguments().getString("wishTableId");
        officialDataFragment = new OfficialDataFragment(wishTableId);
        enrollmentBrochureFragment = new EnrollmentBrochureFragment(wishTableId);
        filePlacementFragment = new FilePlacementFragment(wishTableId);
        announcementsFragment = new AnnouncementsFragment(wishTableId);
        return new Fragment[]{officialDataFragment,enrollmentBrochureFragment, filePlacementFragment, announcementsFragment};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_volunteer_analyze_main_bottom;
    }

    @Override
    protected int getOffscreenPageLimit() {
        // Equals the tab count of four.
        return 4;
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout2) {
    }

    TabLayout2 tabLayout2;
    ViewPager2 viewPager;
    OfficialDataFragment officialDataFragment;
    EnrollmentBrochureFragment enrollmentBrochureFragment;
    FilePlacementFragment filePlacementFragment;
    AnnouncementsFragment announcementsFragment;
}
