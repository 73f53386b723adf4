/*
 * Renders recruitNumChangeBean items into the shared item_recruitment_trend_change_enroll layout
 * through BaseQuickAdapter. A normal row shows the school logo, name and info, this year's and
 * last year's recruit numbers, and the change in numbers. A row flagged isBottom shows only the
 * "more" area. Both kinds of tap go to one OnButtonClickListener, set through
 * setOnButtonClickListener.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollStudentDetail;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

/**
 * <p>描述：招生专业批次变更</p>
 */
public class RecruitmentTrendChangeEnrollStudentAdapter extends BaseQuickAdapter<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean, BaseViewHolder> {

    /**
     * Receives both kinds of tap; it must be set before a row is tapped, since the handlers call
     * it without a check.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * Uses the same row layout as the score-based adapters, but this adapter fills in counts only,
     * with no rank line.
     */
    public RecruitmentTrendChangeEnrollStudentAdapter(List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean> data) {
        super(R.layout.item_recruitment_trend_change_enroll, data);
    }

    /**
     * Views are looked up on each bind. Each branch sets both containers' visibility so that a
     * recycled row switches cleanly between the normal and bottom kinds.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean data) {
        ImageView iv_logo = holder.itemView.findViewById(R.id.iv_logo);
        TextView tv_school_name = holder.itemView.findViewById(R.id.tv_school_name);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        TextView tv_new_year = holder.itemView.findViewById(R.id.tv_new_year);
        TextView tv_old_year = holder.itemView.findViewById(R.id.tv_old_year);
        TextView tv_change = holder.itemView.findViewById(R.id.tv_change);

        RelativeLayout rl_content = holder.itemView.findViewById(R.id.rl_content);
        RelativeLayout rl_bottom = holder.itemView.findViewById(R.id.rl_bottom);
        TextView tv_more = holder.itemView.findViewById(R.id.tv_more);

        // Normal row: content block visible, bottom "more" block hidden.
        if (!data.isBottom()) {
            rl_content.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);

            XUtilsImageLoader.loadSchoolCircleHeader(iv_logo, data.getSchoolLogo());
            tv_school_name.setText(data.getSchoolName());
            tv_content.setText(data.getSchoolInfo());

            //今年
            if (data.getYearRecruitNum() == 0) {
                // A count of 0 is shown as "-" rather than "0".
                tv_new_year.setText("-");
            } else {
                // A nonzero count is shown as the bare number on one line, e.g. 120 gives "120".
                tv_new_year.setText(data.getYearRecruitNum() + "");
            }
            //去年
            if (data.getLastYearRecruitNum() == 0) {
                tv_old_year.setText("-");
            } else {
                tv_old_year.setText(data.getLastYearRecruitNum() + "");
            }

            //变更
            if (data.getChangeNum() > 0) {
                // An increase gets an explicit plus and red text, e.g. 15 gives "+15".
                tv_change.setText("+" + data.getChangeNum());
                tv_change.setTextColor(Color.parseColor("#FF0000"));
            } else if (data.getChangeNum() < 0) {
                // A decrease keeps its own minus sign and is shown in green, e.g. -8 gives "-8".
                tv_change.setText(data.getChangeNum() + "");
                tv_change.setTextColor(Color.parseColor("#82BE4D"));
            } else {
                // No change shows a dark "-".
                tv_change.setText("-");
                tv_change.setTextColor(Color.parseColor("#222222"));
            }

            // A content tap reports onItemClick with the position read at click time.
            rl_content.setOnClickListener(v -> {
                onButtonClickListener.onItemClick(v, data, holder.getLayoutPosition());
            });
        } else {
            rl_content.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.VISIBLE);
            // On a bottom row only tv_more is wired, and it reports onClick instead of
            // onItemClick.
            tv_more.setOnClickListener(v -> {
                onButtonClickListener.onClick(v, data, holder.getLayoutPosition());
            });
        }
    }

    /**
     * Replaces any earlier listener; the handlers read the field when clicked.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * onClick is for the bottom "more" tap and onItemClick for a normal row; both carry the bean
     * and its layout position.
     */
    public interface OnButtonClickListener {
        void onClick(View v, RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean data, int pos);

        void onItemClick(View v, RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean data, int pos);
    }

}
