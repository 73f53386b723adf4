/*
 * Renders one card per admission-interpretation record. Each card has a wish and school name
 * header, a most-likely marker, a colored admission-tier summary and a table of past-year score
 * and rank rows. Each bind reads one record from the constructor's list and builds the summary
 * with RxTextTool. It then empties and rebuilds the year rows inside lin_content_data, because a
 * recycled holder still carries rows from its previous record. Records flagged as new schools get
 * a fixed summary without a probability, and their year table is hidden.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.analyze.RecruitExplainDetailsBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

/**
 * 志愿报告：录取解读适配器
 */
public class EnrollInterpretationAdapter extends RecyclerView.Adapter<EnrollInterpretationAdapter.MyViewHolder> {

    private View mView;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Backing list, kept by reference; getItemCount and onBindViewHolder read it directly.
     */
    private List<RecruitExplainDetailsBean> mList;

    public EnrollInterpretationAdapter(Context context, List<RecruitExplainDetailsBean> volunteerReportBeanList) {
        mContext = context;
        mList = volunteerReportBeanList;
        mInflater = LayoutInflater.from(context);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_volunteer_report_enroll, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(mView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollInterpretationAdapter.MyViewHolder holder, int position) {

        RecruitExplainDetailsBean recruitExplainDetailsBean = mList.get(position);

        TextView tv_volunteer_school_name = holder.itemView.findViewById(R.id.tv_volunteer_school_name);//学校/专业名
        LinearLayout lin_content = holder.itemView.findViewById(R.id.ll_content);//历年数据
        LinearLayout lin_content_data = holder.itemView.findViewById(R.id.lin_content_data);//历年数据列表
        RelativeLayout rl_mostLikely = holder.itemView.findViewById(R.id.rl_mostLikely);//最可能录取标记
        RelativeLayout rl_analyze = holder.itemView.findViewById(R.id.rl_analyze);//院校梯度结果分析
        TextView tv_analyze = holder.itemView.findViewById(R.id.tv_analyze);//院校梯度结果分析


        // Wish name first, then school name, separated by a single space.
        tv_volunteer_school_name.setText(recruitExplainDetailsBean.getWishName() + " " + recruitExplainDetailsBean.getSchoolName());//校名，专业名

        // Only 0 hides the marker; any other value shows it.
        if (recruitExplainDetailsBean.getMostLikely() == 0) {
            rl_mostLikely.setVisibility(View.GONE);
        } else {
            rl_mostLikely.setVisibility(View.VISIBLE);
        }

        // Tier text and color are chosen here. cwb 1 gives the red needs-a-push tier and 2 the
        // amber fairly-safe tier. Any other value keeps the default blue safety tier. For example,
        // probability 65 with cwb 2 yields amber text reading 65% in the fairly-safe tier. New
        // schools always get the blue safety text with no probability.
        String summaryText = "";
        String textColor="#1E9FFF";
        if (recruitExplainDetailsBean.getIsNewSchool() == 0) {
            if (recruitExplainDetailsBean.getCwb() == 1) {
                summaryText = "录取概率" + recruitExplainDetailsBean.getProbability() + "%属于需冲刺梯队";
                textColor="#FF0000";
            } else if (recruitExplainDetailsBean.getCwb() == 2) {
                summaryText = "录取概率" + recruitExplainDetailsBean.getProbability() + "%属于较稳妥梯队";
                textColor="#FFC100";
            } else {
                summaryText = "录取概率" + recruitExplainDetailsBean.getProbability() + "%属于可保底梯队";
            }
        } else {
            summaryText = "新增院校属于可保底梯队，";
        }
        // The bold label comes first, then the summary in the chosen color, then the record's own
        // summary; each styling call follows the segment it styles.
        RxTextTool.getBuilder("录取分析：")
                .setBold()
                .append(summaryText).setForegroundColor(Color.parseColor(textColor))
                .append(recruitExplainDetailsBean.getSummary())
                .into(tv_analyze);//院校梯度结果分析


        //清空老数据
        lin_content_data.removeAllViews();
        // 判断是否是新增院校，如果是那就不显示历年数据
        if (recruitExplainDetailsBean.getIsNewSchool() == 0) {
            // Shown first and hidden again below when the history list is empty; removeAllViews
            // above keeps rows from an earlier record from piling up in a recycled holder.
            lin_content.setVisibility(View.VISIBLE);
            // 判断是否有历年数据，如果没有则不显示布局
            if (recruitExplainDetailsBean.getHistoryData().size() > 0) {
                lin_content.setVisibility(View.VISIBLE);
            } else {
                lin_content.setVisibility(View.GONE);
            }

            // One row per history entry, inflated without a parent and appended in list order;
            // getHistoryData must be non-null here because size() is called on it.
            for (int i = 0; i < recruitExplainDetailsBean.getHistoryData().size(); i++) {
                View item_view_lx = View.inflate(mContext, R.layout.item_volunteer_report_enroll_year, null);
                LinearLayout linearLayout = item_view_lx.findViewById(R.id.ll_1);
                TextView tv_year = item_view_lx.findViewById(R.id.tv_year);//年份
                TextView tv_score_rank = item_view_lx.findViewById(R.id.tv_score_rank);//分数/位次
                TextView tv_rank = item_view_lx.findViewById(R.id.tv_rank);//超出位次
                RecruitExplainDetailsBean.historyDataBean historyDataBean = recruitExplainDetailsBean.getHistoryData().get(i);

                tv_year.setText(historyDataBean.getYear());//年份
                // Score and rank are joined with a slash; for example, score 600 and rank 1500
                // show as 600/1500.
                tv_score_rank.setText(historyDataBean.getScore() + "/" + historyDataBean.getRank());//分数/位次
                tv_rank.setText(historyDataBean.getExceedRank());//超出位次
                //填充颜色
                if (i % 2 == 0) {
                    // Index parity picks the background, so rows 0, 1, 2 read white, light blue,
                    // white.
                    linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    linearLayout.setBackgroundColor(Color.parseColor("#F5FAFF"));
                }
                lin_content_data.addView(item_view_lx);
            }
        } else{
            // New schools get no history table at all.
            lin_content.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
