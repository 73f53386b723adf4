/*
 * Shows the admission part of the report: a list of recruit-explanation details above a conclusion
 * paragraph whose listed phrases are coloured blue. setBean fills mList in place, refreshes the
 * adapter if onResume has already created it, and then rebuilds the conclusion text. When the
 * conclusion is empty, the tips block is hidden and no text is set.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.EvaluationReport;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;
import com.drasanix.jhapp.model.entity.mine.analyze.RecruitExplainDetailsBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport.EnrollInterpretationAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_volunteer_report_enroll)
public class EnrollInterpretationFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.tv_title_content)
    TextView tv_title_content;
    @ViewInject(R.id.ll_tips)
    LinearLayout ll_tips;
    /**
     * Shared with the adapter, so it is cleared and refilled in place and never replaced.
     */
    private List<RecruitExplainDetailsBean> mList = new ArrayList<>();
    private EnrollInterpretationAdapter mAdapter;
    private IntelligentAnalysisBean.wishAnalysisRecruitBean mBean;

    @Override
    protected void initData() {
        super.initData();

    }

    public void setBean(IntelligentAnalysisBean.wishAnalysisRecruitBean bean) {
        mBean = bean;
        mList.clear();
        if (bean.getRecruitExplainDetails() != null) {
            mList.addAll(bean.getRecruitExplainDetails());
        }
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
        //设置高亮填充
        setView();
    }

    private void setView() {

        // An empty conclusion hides the tips block and returns early, so tv_title_content keeps
        // whatever it showed before.
        if(mBean.getConclusionTwo().isEmpty()){
            ll_tips.setVisibility(View.GONE);
            return;
        }
        String highLights = mBean.getHighLights();
        String conclusionTwo = mBean.getConclusionTwo();

        // Every comma-separated token is tried, and no token value ends the loop early.
        List<String> highlightList = Arrays.asList(highLights.split(","));
        StringBuilder s = new StringBuilder(conclusionTwo);
        //记录上一次高亮替换过的位置
        int lastIndex = 0;
        for (int i = 0; i < highlightList.size(); i++) {
            //找到高亮文字的起始下标并进行替换
            int index = conclusionTwo.indexOf(highlightList.get(i), lastIndex);
            // indexOf starts at lastIndex, the end of the previous inserted tag, so phrases must
            // appear in the text in the same order as in highLights. Earlier markup is never
            // searched again.
            if (index < 0) {
                continue;
            }
            String front = "<font color='#1F83EE'>";
            String behind = "</font>";
            String formatted = String.format(front + "%s" + behind, highlightList.get(i));
            s.replace(index, index + highlightList.get(i).length(), formatted);
            lastIndex = index + formatted.length();
            // conclusionTwo must mirror the builder after each replace, because the next indexOf
            // reads this string while replace edits the builder.
            conclusionTwo = s.toString();
        }

        // 在TextView中设置样式文件
        tv_title_content.setText(Html.fromHtml(conclusionTwo));
    }

    @Override
    protected void onClick(int id) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter and the vertical layout manager are set up once. Later resumes only refresh
        // the list, which picks up changes made by setBean.
        if (mAdapter ==null) {
            mAdapter = new EnrollInterpretationAdapter(mContext, mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recycle_view.setLayoutManager(linearLayoutManager);
            recycle_view.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
