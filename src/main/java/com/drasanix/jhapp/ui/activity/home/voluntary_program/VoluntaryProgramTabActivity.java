/*
 * Declares a screen whose layout is bound through the ContentView annotation and whose data,
 * listener and click hooks are all left empty.
 */
package com.drasanix.jhapp.ui.activity.home.voluntary_program;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;

/**
 * 功能描述：志愿方案
 */

@ContentView(R.layout.activity_voluntary_program_tab)
public class VoluntaryProgramTabActivity extends BaseSupportActivity {

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int v) {

    }

}
