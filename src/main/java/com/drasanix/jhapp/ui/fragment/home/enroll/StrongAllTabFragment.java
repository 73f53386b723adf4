/*
 * Shows four tabbed pages through BaseListTabFragment, which takes the titles, page fragments,
 * layout and offscreen limit given here; titles and fragments pair up by array position.
 */
package com.drasanix.jhapp.ui.fragment.home.enroll;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

public class StrongAllTabFragment extends BaseListTabFragment {


    ViewPager2 viewPager;

    private Bundle bundle;

    private int intExtra;
    private int index;

    /**
     * A public no-argument constructor lets Android recreate the fragment. Values passed to the
     * other constructors are held in plain fields, so they are not restored when the fragment is
     * recreated.
     */
    public StrongAllTabFragment() {
    }

    public StrongAllTabFragment(int i) {
        index = i;
    }

    public StrongAllTabFragment(Bundle bundle, int intExtra) {
        this.intExtra = intExtra;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public String[] getTitles() {
        // Each title labels the fragment at the same index in getFragments, so both arrays must
        // keep the same order and length.
        return new String[]{"简章", "分数", "报考", "复试"};
    }


    @NonNull
    @Override
    public Fragment[] getFragments() {

        return new Fragment[]{
                new StrongBaseSynopsisFragment(),
                new StrongBaseGradeFragment(),
                new ApplyForTheReExaminationFragment(),//报考
                new RetestFragment() //复试
        };
    }

    @Override
    public void getIndex(int index) {
        super.getIndex(index);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strong_all;
    }


    @Override
    protected int getOffscreenPageLimit() {
        // Equals the number of pages returned by getFragments.
        return 4;
    }


    @Override
    public void setTabParameters(@NonNull TabLayout2 mTabLayout) {

    }

}
