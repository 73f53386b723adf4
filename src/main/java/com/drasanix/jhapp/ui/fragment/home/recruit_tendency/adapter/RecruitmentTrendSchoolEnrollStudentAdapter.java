/*
 * Shows one row per major with this year's and last year's enrollment counts and the change
 * between them, using the item_recruitment_school_enroll_student layout. convert looks up the
 * views by id on each bind, shows a dash for zero counts, colours the change by its sign and
 * stripes odd rows.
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSchoolEnrollStudentDetail;

import java.util.List;

public class RecruitmentTrendSchoolEnrollStudentAdapter extends BaseQuickAdapter<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.MajorNumChangeBean, BaseViewHolder> {
    
    private OnButtonClickListener onButtonClickListener;
    
    public RecruitmentTrendSchoolEnrollStudentAdapter(List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.MajorNumChangeBean> data) {
        // The row layout must contain tv_major_name, tv_new_year, tv_old_year, tv_change and
        // rl_item, because convert looks all of them up.
        super(R.layout.item_recruitment_school_enroll_student, data);
    }
    
    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.MajorNumChangeBean item) {
        TextView tvMajorName = holder.itemView.findViewById(R.id.tv_major_name);
        TextView tvNewYear = holder.itemView.findViewById(R.id.tv_new_year);
        TextView tvOldYear = holder.itemView.findViewById(R.id.tv_old_year);
        TextView tvChange = holder.itemView.findViewById(R.id.tv_change);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        
        //类目名称
        tvMajorName.setText(item.getMajorName());
        // A count of zero is shown as "-", so a zero count and an empty cell look the same.
        if (item.getYearRecruitNum() == 0) {
            tvNewYear.setText("-");
        } else {
            tvNewYear.setText(item.getYearRecruitNum() + "");
        }
        if (item.getLastYearRecruitNum() == 0) {
            tvOldYear.setText("-");
        } else {
            tvOldYear.setText(item.getLastYearRecruitNum() + "");
        }
        // Positive changes get an explicit plus sign and red text, negative ones keep the minus
        // from number-to-string conversion and get green text, and zero shows "-" in dark grey; 5
        // gives "+5" and -3 gives "-3".
        if (item.getChangeNum() > 0) {
            tvChange.setText("+" + item.getChangeNum());
            tvChange.setTextColor(Color.parseColor("#FF0000"));
        } else if (item.getChangeNum() < 0) {
            tvChange.setText(item.getChangeNum() + "");
            tvChange.setTextColor(Color.parseColor("#82BE4D"));
        } else {
            tvChange.setText("-");
            tvChange.setTextColor(Color.parseColor("#222222"));
        }
        // Layout position parity alternates the background: positions 1 and 3 are light blue,
        // positions 0 and 2 are white.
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
        void onClick(View view, RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.MajorNumChangeBean item, int position);
    }
}
