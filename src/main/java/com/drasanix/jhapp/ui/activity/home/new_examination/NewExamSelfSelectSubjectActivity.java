/*
 * Hosts NewExamSelfSelectFragment and passes it the model, province, year, course list and the two
 * selection lists from the launching intent in a Bundle. The back button closes the screen. The
 * right-hand text opens NewExamMySelectionActivity with the same values, but under partly
 * different keys. The status bar colour is reapplied on each resume.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.ui.fragment.home.new_examination.NewExamSelfSelectFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;

public class NewExamSelfSelectSubjectActivity extends BaseToolbarActivity {

    ImageButton ib_back;
    TextView tv_right;
    private String mModel;
    private String provinceName;
    private String yearName;

    /**
     * first and second start empty, but initDate replaces them with the intent's lists, or null
     * when an extra is absent; those same references go to both the fragment and the selection
     * screen.
     */
    private ArrayList<String> courseList;
    private ArrayList<String> first = new ArrayList<>();
    private ArrayList<String> second = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_new_exam_self_select_subject;
    }

    @Override
    public void initDate() {
        super.initDate();
        // These two ids resolve through com.cj.common.R, while the page layout and the fragment
        // container come from the app's own R.
        ib_back = (ImageButton) findViewById(R.id.ib_back);
        tv_right = (TextView) findViewById(R.id.tv_right);

        mModel = getIntent().getStringExtra("MODEL");
        provinceName = getIntent().getStringExtra("PROVINCE_NAME");
        yearName = getIntent().getStringExtra("YEAR_NAME");
        courseList = getIntent().getStringArrayListExtra("COURSE_ARRAY");

        first = getIntent().getStringArrayListExtra("FIRST_LIST");
        second = getIntent().getStringArrayListExtra("SECOND_LIST");

        Bundle bundle = new Bundle();
        bundle.putString("MODEL", mModel);
        bundle.putString("PROVINCE_NAME", provinceName);
        bundle.putString("YEAR_NAME", yearName);
        bundle.putStringArrayList("COURSE_ARRAY",courseList);

        bundle.putStringArrayList("FIRST_LIST",first);
        bundle.putStringArrayList("SECOND_LIST",second);


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment takes its arguments through its constructor and is added to the frameLayout
        // container each time initDate runs.
        NewExamSelfSelectFragment newExamPersonalizationOneKeyQueryFragment = new NewExamSelfSelectFragment(bundle);
        fragmentTransaction.add(com.drasanix.jhapp.R.id.frameLayout, newExamPersonalizationOneKeyQueryFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> {
            finish();
        });

        // The three single values go out under provinceName, year and model rather than the
        // incoming PROVINCE_NAME, YEAR_NAME and MODEL; only the list keys match across both
        // screens.
        tv_right.setOnClickListener(view -> {
            Intent intent = new Intent(this, NewExamMySelectionActivity.class);
            intent.putExtra("provinceName", provinceName);
            intent.putExtra("year", yearName);
            intent.putExtra("model", mModel);
            intent.putStringArrayListExtra("COURSE_ARRAY",courseList);

            intent.putStringArrayListExtra("FIRST_LIST", first);
            intent.putStringArrayListExtra("SECOND_LIST", second);
            startActivity(intent);
        });
    }

    /**
     * Applied before super.onResume on every resume, including on return from
     * NewExamMySelectionActivity.
     */
    @Override
    protected void onResume() {
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
