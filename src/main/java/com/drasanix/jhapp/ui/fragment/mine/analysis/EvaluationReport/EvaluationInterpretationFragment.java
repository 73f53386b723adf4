/*
 * Shows the volunteer-choice evaluation as one sectioned list plus a summary whose listed phrases
 * are coloured blue. initData creates the adapter over adapterVoList. setBean then flattens the
 * bean's rational and not-rational lists into typed rows and notifies the adapter, so setBean must
 * come after initData. Row type 1 is a section title, type 2 an entry carrying a rationalBean, and
 * type 3 a row with no data placed between the two sections.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.EvaluationReport;

import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport.EvaluationInterpretationAdapter;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport.EvaluationInterpretationAdapterVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_volunteer_report_evaluate)
public class EvaluationInterpretationFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.tv_title_content)
    TextView tv_title_content;
    /**
     * Flat row list read by the adapter; setData appends its rows here.
     */
    private List<EvaluationInterpretationAdapterVo> adapterVoList = new ArrayList<>();
    private EvaluationInterpretationAdapter<EvaluationInterpretationAdapterVo> mAdapter;
    private IntelligentAnalysisBean.wishAnalysisVolunteerBean bean;

    public void setBean(IntelligentAnalysisBean.wishAnalysisVolunteerBean bean) {
        this.bean = bean;
        setData();
        setView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The null check keeps a repeated initData from replacing the adapter.
        if (mAdapter == null) {
            mAdapter = new EvaluationInterpretationAdapter<EvaluationInterpretationAdapterVo>(adapterVoList, mContext);
            recycle_view.setAdapter(mAdapter);
        }
    }

    private void setView() {
        String highLights = bean.getHighLights();
        String volunteerSummaryTwo = bean.getVolunteerSummaryTwo();

        List<String> highlightList = Arrays.asList(highLights.split(","));
        StringBuilder s = new StringBuilder(volunteerSummaryTwo);
        //记录上一次高亮替换过的位置
        int lastIndex = 0;
        for (int i = 0; i < highlightList.size(); i++) {
            //找到高亮文字的起始下标并进行替换
            int index = volunteerSummaryTwo.indexOf(highlightList.get(i), lastIndex);
            // A phrase not found after lastIndex is skipped and the search position is left where
            // it was.
            if (index < 0) {
                continue;
            }
            String front = "<font color='#1F83EE'>";
            String behind = "</font>";
            String formatted = String.format(front + "%s" + behind, highlightList.get(i));
            s.replace(index, index + highlightList.get(i).length(), formatted);
            lastIndex = index + formatted.length();
            volunteerSummaryTwo = s.toString();
        }

        // 在TextView中设置样式文件
        tv_title_content.setText(Html.fromHtml(volunteerSummaryTwo));
    }

    private void setData() {
        // The first section is always added, even when its list is empty, which gives a title such
        // as 填报合理(0).
        addData(1, "填报合理(" + bean.getRationalList().size() + ")");
        for (IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean rationalBean : bean.getRationalList()) {
            addData(2, rationalBean);
        }

        // The second section appears only when there are not-rational entries. With 2 rational
        // entries and 1 not-rational entry, the rows are types 1, 2, 2, 3, 1, 2.
        if (bean.getNotRationalList().size() > 0) {

            addData(3);
            addData(1, "优化建议(" + bean.getNotRationalList().size() + ")");
            for (IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean rationalBean : bean.getNotRationalList()) {
                addData(2, rationalBean);
            }
        }
        // mAdapter is dereferenced here, so initData must already have created it.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Three overloads each build one row and differ only in payload: a title, a rationalBean, or
     * nothing.
     */
    private void addData(int type, String name) {
        EvaluationInterpretationAdapterVo vo = new EvaluationInterpretationAdapterVo();
        vo.setItemType(type);
        vo.setName(name);
        adapterVoList.add(vo);
    }

    private void addData(int type, IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean rationalBean) {
        EvaluationInterpretationAdapterVo vo = new EvaluationInterpretationAdapterVo();
        vo.setItemType(type);
        vo.setRationalBeans(rationalBean);
        adapterVoList.add(vo);
    }

    private void addData(int type) {
        EvaluationInterpretationAdapterVo vo = new EvaluationInterpretationAdapterVo();
        vo.setItemType(type);
        adapterVoList.add(vo);
    }

    @Override
    protected void onClick(int id) {
    }
}
