/*
 * Shows a SameFractionTabFragment inside R.id.frameLayout, with a back button that closes the
 * screen and a blue status bar. The back button field is set in initDate and only given a listener
 * in onClickManagement, so initDate must run before onClickManagement.
 */
package com.drasanix.jhapp.ui.activity.home.same_fraction;

import android.graphics.Color;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.ui.fragment.home.same_fraction.SameFractionTabFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

/**
 * 同分档案进比对
 */
public class SameFractionActivity extends BaseToolbarActivity {

    ImageButton ib_back;

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_fraction;
    }

    @Override
    public void initDate() {
        super.initDate();
        ib_back = findViewById(R.id.ib_back);

        // The tab fragment is added into R.id.frameLayout when initDate runs and none is there
        // yet.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.frameLayout) == null) {
            // add rather than replace is safe here only because the null check above ensures no
            // fragment already sits in the container.
            FragmentTransaction transaction = fm.beginTransaction();
            SameFractionTabFragment fragment = new SameFractionTabFragment();
            transaction.add(R.id.frameLayout, fragment);
            transaction.commit();
        }

    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        // ib_back is assigned in initDate, so calling this before initDate would throw on a null
        // field.
        ib_back.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        // The status bar colour is applied on every resume, before super.onResume, so it is
        // restored after returning from any other screen.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
