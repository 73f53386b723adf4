/*
 * Second, school tab of the self-select screen; returns 0 as its layout id.
 */
package com.drasanix.jhapp.ui.fragment.home.new_examination;

import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;

public class NewExamSelfSelectSchoolFragment extends BaseFragment{

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
