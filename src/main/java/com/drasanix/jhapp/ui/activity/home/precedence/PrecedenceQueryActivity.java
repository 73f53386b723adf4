/*
 * Screen for score-rank queries that shows exactly one page inside a ViewPager. The intent flag
 * queryIsDiagnoseExam chooses which page it is. When true, the page is the rank-conversion
 * fragment and the title is 诊断换算. When false, the page is the score-segment table fragment and the
 * title is 高考位次. The back button is the only click handled, and it finishes the activity.
 */
package com.drasanix.jhapp.ui.activity.home.precedence;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.home.precedence.New_PrecedenceConversionFragment;
import com.drasanix.jhapp.ui.fragment.home.precedence.PrecedenceFragment;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_precedence_query)
public class PrecedenceQueryActivity extends BaseSupportActivity {

    private FragmentActivity mContext;

    @ViewInject(R.id.navi_back)
    ImageView navi_back;
    @ViewInject(R.id.title_name)
    TextView title_name;

    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(R.id.viewpager)
    ViewPager viewpager;

    private ArrayList<Fragment> fragmentList;
    private String[] titles;
    private boolean queryIsDiagnoseExam;
    private PrecedenceFragment precedenceFragment;
    private New_PrecedenceConversionFragment new_precedenceConversionFragment;

    @Override
    protected void initData() {

        mContext = this;
        // The flag defaults to false when the intent lacks the extra, so a plain launch shows the
        // score-segment table.
        queryIsDiagnoseExam = getIntent().getBooleanExtra("queryIsDiagnoseExam", false);

        // Both fragments are created on every launch, but only the one chosen by the flag is added
        // to fragmentList.
        new_precedenceConversionFragment = new New_PrecedenceConversionFragment();
        /*一分一段表*/
        precedenceFragment = new PrecedenceFragment();
        fragmentList = new ArrayList<Fragment>();

        // Each branch adds exactly one fragment and one matching title, which keeps titles and
        // fragmentList the same length, as the adapter needs.
        if (queryIsDiagnoseExam) {
            titles = new String[]{"位次换算"};
            /*位次换算*/
            fragmentList.add(new_precedenceConversionFragment);
            title_name.setText("诊断换算");

        } else {
            /*一分一段表*/
            titles = new String[]{"一分一段表"};
            title_name.setText("高考位次");
            fragmentList.add(precedenceFragment);
        }
        // The tab strip is hidden because both branches produce a single page, so there is nothing
        // to switch between.
        title_tab.setVisibility(View.GONE);
        ConsultAdapter consultAdapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(consultAdapter);
        // The off-screen limit equals the page count, which is 1 here.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        // The hidden tab layout is still bound to the pager, so tabs would follow if more pages
        // were added to fragmentList.
        title_tab.setViewPager(viewpager);

        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    protected void setListener() {
        // The activity itself is the click listener. The back button's id is matched in
        // onClick(int) below.
        navi_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.navi_back:
                finish();
                break;
        }
    }

    private void showPage(int index) {
    }
}
