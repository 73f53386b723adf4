/*
 * Shows the score part of the report: a header with the user's rank figures and a year-by-year
 * table of equivalent ranks, above a list of rank rows. initData inflates the header, finds its
 * views and creates the adapter over mList with the header attached. setBean then fills everything
 * in, so it must follow initData. The whole IntelligentAnalysisBean is kept for its score, rank,
 * subject and province fields, while its score sub-object drives the list, the history table and
 * the rank text.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.EvaluationReport;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceBean;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_volunteer_report_grade_list)
public class ScoreInterpretationFragment extends BaseFragment {
    /**
     * Shared with myAdapter; it is cleared and refilled on each setBean.
     */
    private List<Object> mList = new ArrayList<>();
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Inflated without a parent and added to the adapter as its header, so the header scrolls with
     * the rank rows.
     */
    private View headerView;
    private MyAdapter<Object> myAdapter;

    private TextView tv_rank_range;
    private TextView tv_people_with_the_same_score;
    private TextView tv_no_date;
    private LinearLayout lin_content;
    private LinearLayout ll_data;
    private LinearLayout lin_content_data;
    private TextView tv_data_sources;
    private Button btn_select;
    private TextView tv_msg;
    private TextView tv_score;
    private TextView tv_ranking;
    private TextView tv_w_title;
    private TextView tv_home_explain;
    private RelativeLayout rl_back;
    private CombinedChart combinedChart;
    private IntelligentAnalysisBean bean;

    @Override
    protected void initData() {
        super.initData();
        setDialog();
    }

    private void setDialog() {
        // All these views come from headerView, not the fragment's own layout, so they exist only
        // after this method runs.
        headerView = View.inflate(mContext, R.layout.fragment_volunteer_report_grade, null);
        combinedChart = (CombinedChart) headerView.findViewById(R.id.combinedChart);
        tv_rank_range = (TextView) headerView.findViewById(R.id.tv_rank_range);
        btn_select = (Button) headerView.findViewById(R.id.btn_select);
        tv_no_date = (TextView) headerView.findViewById(R.id.tv_no_date);
        tv_people_with_the_same_score = (TextView) headerView.findViewById(R.id.tv_people_with_the_same_score);
        lin_content = (LinearLayout) headerView.findViewById(R.id.lin_content);
        lin_content_data = (LinearLayout) headerView.findViewById(R.id.lin_content_data);
        tv_w_title = (TextView) headerView.findViewById(R.id.tv_w_title);
        tv_data_sources = (TextView) headerView.findViewById(R.id.tv_data_sources);
        tv_msg = (TextView) headerView.findViewById(R.id.tv_msg);
        tv_score = (TextView) headerView.findViewById(R.id.tv_score);
        tv_home_explain = (TextView) headerView.findViewById(R.id.tv_home_explain);
        ll_data = (LinearLayout) headerView.findViewById(R.id.ll_data);
        rl_back = (RelativeLayout) headerView.findViewById(R.id.rl_back);
        tv_msg = (TextView) headerView.findViewById(R.id.tv_msg);
        tv_ranking = (TextView) headerView.findViewById(R.id.tv_ranking);
        // Builds the adapter once over mList with the item_precedence row layout and attaches the
        // header. A later call only refreshes the existing adapter.
        if (myAdapter == null) {
            myAdapter = new MyAdapter<>(R.layout.item_precedence, mList, mContext, 35);
            myAdapter.addHeaderView(headerView);
            recycle_view.setAdapter(myAdapter);
        } else {
            myAdapter.notifyDataSetChanged();
        }
    }

    public void setBean(IntelligentAnalysisBean beanResult) {
        // The whole bean is stored first because setPrecedenceView reads it through this.bean for
        // the score and title lines.
        bean = beanResult;
        setPrecedenceView(beanResult.getWishAnalysisScore(), 1);
    }

    /**
     * Inside this method the parameter bean is the score sub-object and shadows the field.
     * this.bean is the whole report.
     */
    private void setPrecedenceView(PrecedenceBean bean, int type) {
        List<PrecedenceBean.RankListDTO> rankList = bean.getRankList();
        mList.clear();
        //设置榜单
        if (rankList != null) {
            // A null rank list leaves the list empty, but the adapter is still notified so that
            // old rows disappear.
            mList.addAll(rankList);
        }
        myAdapter.notifyDataSetChanged();
        //设置往年
        List<PrecedenceBean.HistoryRankDTO> historyRank = bean.getHistoryRank();
        if (historyRank != null && historyRank.size() > 0) {
            tv_no_date.setVisibility(View.GONE);
            lin_content.setVisibility(View.VISIBLE);
            ll_data.setVisibility(View.VISIBLE);
            // Old rows are removed first so that repeated calls do not stack copies of the table.
            lin_content_data.removeAllViews();
            for (int i = 0; i < historyRank.size(); i++) {
                View inflate = View.inflate(mContext, R.layout.item_homogeneity_over_the_years, null);
                LinearLayout ll_view = inflate.findViewById(R.id.ll_view);
                TextView tv_year = inflate.findViewById(R.id.tv_year);
                TextView tv_rank_range = inflate.findViewById(R.id.tv_rank_range);
                TextView tv_score_range = inflate.findViewById(R.id.tv_score_range);
                PrecedenceBean.HistoryRankDTO historyRankDTO = historyRank.get(i);
                tv_year.setText(historyRankDTO.getYear());
                tv_rank_range.setText(historyRankDTO.getRankRange());
                tv_score_range.setText(historyRankDTO.getScoreRange());
                //设置背景颜色
                if (i % 2 == 0) {
                    //偶数
                    ll_view.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    // Rows alternate by index, starting with white at index 0 and using a pale
                    // blue for odd indexes.
                    ll_view.setBackgroundColor(Color.parseColor("#F5FAFF"));
                }
                lin_content_data.addView(inflate);
            }
        } else {
            // Without history, the empty-state text replaces both the table and its heading block.
            tv_no_date.setVisibility(View.VISIBLE);
            lin_content.setVisibility(View.GONE);
            ll_data.setVisibility(View.GONE);
        }

        //设置本人

        PrecedenceBean.UserRankDTO userRank = bean.getUserRank();
        // The rank range, same-score count, data source, ranking and score lines are updated only
        // when userRank exists. Otherwise they keep their earlier content.
        if (userRank != null) {
            RxTextTool.getBuilder("位次区间：")
                    .append(bean.getUserRank().getRankRange() != null ? bean.getUserRank().getRankRange() : "-")
                    .setBold().into(tv_rank_range);
            // The label stays regular and the value is bold. A missing value shows "-".
            RxTextTool.getBuilder("同分人数：")
                    .append(bean.getUserRank().getSameNumber() != null ? bean.getUserRank().getSameNumber() + "" : "-")
                    .setBold().into(tv_people_with_the_same_score);

            // The data-source line is hidden when there is no source, so its "-" fallback never
            // shows.
            if (bean.getUserRank().getDataSource() != null) {
                tv_data_sources.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("数据来源：")
                        .append(bean.getUserRank().getDataSource() != null ? bean.getUserRank().getDataSource() : "-")
                        .into(tv_data_sources);
            } else {
                tv_data_sources.setVisibility(View.GONE);
            }
            if (bean.getUserRank().getExceedProportion()!= null){
                tv_ranking.setVisibility(View.VISIBLE);
                String str= bean.getUserRank().getExceedProportion();
                String key= bean.getUserRank().getExceedHighLight();
                // Splits the sentence around the highlight so that only the highlight is bold. key
                // must occur in str, or indexOf returns -1 and substring throws. For str "beat 85%
                // of peers" and key "85%", the index is 5, so beforeStr is "beat " and afterStr is
                // " of peers".
                String beforeStr=str.substring(0,str.indexOf(key));
                String afterStr=str.substring(str.indexOf(key) + key.length());
                RxTextTool.getBuilder(beforeStr)
                        .append(key)
                        .setBold()
                        .append(afterStr)
                        .into(tv_ranking);
            }else {
                tv_ranking.setVisibility(View.GONE);
            }
            tv_score.setVisibility(View.VISIBLE);

            String seleText ="-";
            // Subject types 1 and 2 get fixed labels, and any other type shows the bean's courses
            // string instead.
            if (this.bean.getSubjectType() ==1){
                seleText="理科";
            }else if (this.bean.getSubjectType() ==2){
                seleText="文科";
            }else {
                seleText=  this.bean.getCourses();
            }
            // Year, score and rank come from the whole report, not from userRank.
            String msg =this.bean.getDataYear()+ "年高考成绩为 " + this.bean.getScore() + "分 " + this.bean.getRank() + "位 " + seleText + "";
            tv_score.setText(msg);
        }
        String sel = "-";
        // This title mapping covers types 1 to 5 and leaves the label empty for any other type,
        // unlike the score line above. It runs whether or not userRank exists.
        if (this.bean.getSubjectType() ==1){
            sel=  "理科";
        }else  if (this.bean.getSubjectType() ==2){
            sel=  "文科";
        }else  if (this.bean.getSubjectType() ==3){
            sel=  "综合";
        }else  if (this.bean.getSubjectType() ==4){
            sel=  "历史";
        }else  if (this.bean.getSubjectType() ==5){
            sel=  "物理";
        }else  {
            sel=  "";
        }
        String msg = this.bean.getProvinceName() + " " + this.bean.getDataYear() + " " + sel;
        tv_w_title.setText(msg);

    }

    @Override
    protected void onClick(int id) {
    }
}
