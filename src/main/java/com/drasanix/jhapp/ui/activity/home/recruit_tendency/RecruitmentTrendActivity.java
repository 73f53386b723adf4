/*
 * Hosts RecruitmentTrendTabFragment in the frameLayout container under a toolbar layout. It wires
 * the back button to finish and recolors the status bar each time the activity resumes.
 */
package com.drasanix.jhapp.ui.activity.home.recruit_tendency;

import android.graphics.Color;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentTransaction;

import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.RecruitmentTrendTabFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

public class RecruitmentTrendActivity extends BaseToolbarActivity {

    ImageButton ib_back;

    @Override
    public void initDate() {
        super.initDate();

        // The back button is looked up here, and onClickManagement attaches its listener later, so
        // that method depends on this assignment having already run.
        ib_back = (ImageButton) findViewById(R.id.ib_back);

        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only when frameLayout holds none, so a restored tab fragment is
        // kept.
        fragmentTransaction.add(R.id.frameLayout , new RecruitmentTrendTabFragment());
        fragmentTransaction.commit();
        }
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        // Tapping back closes only this activity. If ib_back were still null at this point, the
        // call would throw.
        ib_back.setOnClickListener(view -> finish());

    }

    @Override
    protected void onResume() {
        // The color is applied in onResume, so it is set again every time the activity returns to
        // the foreground, not just when it is first created.
        UltimateBarX.with( this )
                .fitWindow( true )
                .color( Color.parseColor( "#1F83EE" ) )
                .applyStatusBar();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain both frameLayout and ib_back, because initDate looks up each of
        // them by id.
        return R.layout.activity_recruitment_trend;
    }
}
