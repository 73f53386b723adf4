/*
 * Shows per-major admission scores for this year and last year, each with its rank on a second
 * line, plus the value from getChangeScoreRank. It reuses the enrollment row layout and its ids,
 * and applies the same dash, sign-colour and striping rules as the enrollment adapter.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSchoolMatriculateDetail;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class RecruitmentTrendSchoolMatriculateAdapter extends BaseQuickAdapter<RecruitmentTrendSchoolMatriculateDetail.majorScoreChangeBean, BaseViewHolder> {
    
    private OnButtonClickListener onButtonClickListener;
    
    public RecruitmentTrendSchoolMatriculateAdapter(List<RecruitmentTrendSchoolMatriculateDetail.majorScoreChangeBean> data) {
        // Uses the same layout as the enrollment adapter, so the view ids found in convert are the
        // same.
        super(R.layout.item_recruitment_school_enroll_student, data);
    }
    
    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecruitmentTrendSchoolMatriculateDetail.majorScoreChangeBean item) {
        TextView tvMajorName = holder.itemView.findViewById(R.id.tv_major_name);
        TextView tvNewYear = holder.itemView.findViewById(R.id.tv_new_year);
        TextView tvOldYear = holder.itemView.findViewById(R.id.tv_old_year);
        TextView tvChange = holder.itemView.findViewById(R.id.tv_change);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        
        //类目名称
        tvMajorName.setText(item.getMajorName());
        // A zero score shows "-\n(-)", which keeps the same two-line shape as a filled cell.
        if (item.getYearMajorScore() == 0) {
            tvNewYear.setText("-" + "\n(-)");
        } else {
            // The colour set after append applies to the rank part, so the score keeps the default
            // text colour and the rank below it is grey; a score of 612 with rank 3050 shows
            // "612\n(3050)".
            RxTextTool.getBuilder(item.getYearMajorScore() + "")
                    .append("\n(" + item.getYearMajorScoreRank() + ")")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tvNewYear);
        }
        if (item.getLastYearMajorScore() == 0) {
            tvOldYear.setText("-" + "\n(-)");
        } else {
            RxTextTool.getBuilder(item.getLastYearMajorScore() + "")
                    .append("\n(" + item.getLastYearMajorScoreRank() + ")")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tvOldYear);
        }
        // Same sign rules as for enrollment counts: 120 gives a red "+120", -40 gives a green
        // "-40", and 0 gives a dark grey "-".
        if (item.getChangeScoreRank() > 0) {
            tvChange.setText("+" + item.getChangeScoreRank());
            tvChange.setTextColor(Color.parseColor("#FF0000"));
        } else if (item.getChangeScoreRank() < 0) {
            tvChange.setText(item.getChangeScoreRank() + "");
            tvChange.setTextColor(Color.parseColor("#82BE4D"));
        } else {
            tvChange.setText("-");
            tvChange.setTextColor(Color.parseColor("#222222"));
        }
        // Odd layout positions get the light blue background and even positions get white.
        if (holder.getLayoutPosition() % 2 == 1) {
            rlItem.setBackgroundColor(Color.parseColor("#F6FAFF"));
        } else {
            rlItem.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
    
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
    public interface OnButtonClickListener {
        void onClick(View view, RecruitmentTrendSchoolMatriculateDetail.majorScoreChangeBean item, int position);
    }
}
