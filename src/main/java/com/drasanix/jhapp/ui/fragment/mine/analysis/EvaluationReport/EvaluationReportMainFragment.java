/*
 * Hosts the four report pages as tabs and hands each page its slice of one
 * IntelligentAnalysisBean. getFragments creates the pages and keeps references to them, and
 * setBean later uses those references, so setBean must not run before getFragments. Selecting page
 * 2 or 3 re-sends the batch or admission data, so those pages rebuild their list and highlighted
 * text each time they come into view.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.EvaluationReport;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;

public class EvaluationReportMainFragment extends BaseListTabFragment {
    EvaluationInterpretationFragment evaluationInterpretationFragment;
    ScoreInterpretationFragment scoreInterpretationFragment;
    BatchInterpretationFragment batchInterpretationFragment;
    EnrollInterpretationFragment enrollInterpretationFragment;
    TabLayout2 tabLayout2;
    ViewPager2 viewPager;
    private Context mContext;
    /**
     * The order must match the array in getFragments. Index 2 is the batch page and index 3 the
     * admission page, which the page callback relies on.
     */
    private String[] tableLayoutTitle = new String[]{"评估解读", "成绩解读", "批次解读", "录取解读"};
    private IntelligentAnalysisBean mBean;

    @Override
    protected void initView() {
        super.initView();
        tabLayout2 = view.findViewById(R.id.tabLayout2);
        viewPager = view.findViewById(R.id.viewPager);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // mBean is set only by setBean, so a page switch before that call would find it
                // null.
                if (position == 2) {
                    batchInterpretationFragment.setBean(mBean.getWishAnalysisBatch());
                } else if (position == 3) {
                    enrollInterpretationFragment.setBean(mBean.getWishAnalysisRecruit());
                }
            }
        });
    }

    @Override
    @NonNull
    public String[] getTitles() {
        return tableLayoutTitle;
    }

    @NonNull
    @Override
    public Fragment[] getFragments() {
        evaluationInterpretationFragment = new EvaluationInterpretationFragment();
        scoreInterpretationFragment = new ScoreInterpretationFragment();
        batchInterpretationFragment = new BatchInterpretationFragment();
        enrollInterpretationFragment = new EnrollInterpretationFragment();
        // These references are reused by setBean and the page callback, so each call here replaces
        // the pages they point to.
        return new Fragment[]{evaluationInterpretationFragment, scoreInterpretationFragment, batchInterpretationFragment,enrollInterpretationFragment};
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_volunteer_analyze_main_bottom;
    }


    @Override
    protected int getOffscreenPageLimit() {
        // Returns 4, the same as the number of pages.
        return 4;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void setBean(IntelligentAnalysisBean bean) {
        mBean = bean;
        evaluationInterpretationFragment.setBean(mBean.getWishAnalysisVolunteer());
        // The score page gets the whole bean, because it reads top-level fields such as score,
        // rank and province as well as the score sub-object.
        scoreInterpretationFragment.setBean(mBean);

        // The batch and admission pages also get their data here, before any page selection
        // refreshes them.
        batchInterpretationFragment.setBean(mBean.getWishAnalysisBatch());
        enrollInterpretationFragment.setBean(mBean.getWishAnalysisRecruit());
    }
}
