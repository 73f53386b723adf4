/*
 * Shows the batch part of an analysis report: a list of batch entries above a summary paragraph
 * whose listed phrases are coloured blue. setBean copies the entries into mList, which the adapter
 * shares, and then rebuilds the summary text. onResume builds the vertical list once and only
 * refreshes it on later resumes. If setBean runs before onResume, the adapter is created later
 * over the already filled list.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.EvaluationReport;

import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport.BatchInterpretationAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_volunteer_report_batch)
public class BatchInterpretationFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.tv_title_content)
    TextView tv_title_content;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<IntelligentAnalysisBean.wishAnalysisBatchBean.batchInfo> mList = new ArrayList<>();
    private BatchInterpretationAdapter mAdapter;
    private IntelligentAnalysisBean.wishAnalysisBatchBean mBean;
    @Override
    protected void initData() {
        super.initData();
    }

    public void setBean(IntelligentAnalysisBean.wishAnalysisBatchBean bean) {
        mBean = bean;
        mList.clear();
        if (bean.getBatchInfo() != null) {
            mList.addAll(bean.getBatchInfo());
        }
        // mAdapter is null until onResume has run, but the list still holds the data for when the
        // adapter is built.
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
        //设置高亮填充
        setView();
    }

    private void setView() {
        String highLights = mBean.getHighLights();
        String batchSummaryTwo = mBean.getBatchSummaryTwo();

        // highLights is a comma-separated list of phrases, each wrapped in a blue font tag in the
        // order given.
        List<String> highlightList = Arrays.asList(highLights.split(","));
        StringBuilder s = new StringBuilder(batchSummaryTwo);
        //记录上一次高亮替换过的位置
        int lastIndex = 0;
        for (int i = 0; i < highlightList.size(); i++) {
            // A token equal to "0" ends the scan, so any tokens after it are ignored.
            if (highlightList.get(i).equals("0")) {
                break;
            }
            //找到高亮文字的起始下标并进行替换
            int index = batchSummaryTwo.indexOf(highlightList.get(i), lastIndex);
            // The search starts at lastIndex, so a phrase only matches after the previous
            // replacement, and a phrase not found there is skipped.
            if (index < 0) {
                continue;
            }
            String front = "<font color='#1F83EE'>";
            String behind = "</font>";
            String formatted = String.format(front + "%s" + behind, highlightList.get(i));
            s.replace(index, index + highlightList.get(i).length(), formatted);
            // lastIndex jumps past the inserted markup. For "ab cd" with phrase "cd", index is 3
            // and the 22-character opening tag, 2 characters and 7-character closing tag make 31,
            // so lastIndex becomes 34.
            lastIndex = index + formatted.length();
            // indexOf runs on this string while replace runs on the builder, so the two are synced
            // after every replacement to keep indexes aligned.
            batchSummaryTwo = s.toString();
        }

        // 在TextView中设置样式文件
        tv_title_content.setText(Html.fromHtml(batchSummaryTwo));
    }

    @Override
    protected void onClick(int id) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter ==null) {
            mAdapter = new BatchInterpretationAdapter(mContext, mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recycle_view.setLayoutManager(linearLayoutManager);
            recycle_view.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
