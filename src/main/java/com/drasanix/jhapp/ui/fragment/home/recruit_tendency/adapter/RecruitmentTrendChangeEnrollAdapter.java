/*
 * Renders each school row of a change list from a BaseQuickAdapter data list into the shared
 * item_recruitment_trend_change_enroll layout. A row is either a normal entry (logo, name, info,
 * this year's and last year's score with rank, and the change) or a bottom entry that only shows
 * the "more" area. Clicks on either kind go to the one OnButtonClickListener, which
 * setOnButtonClickListener must supply before any row can be tapped.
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollDetail;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

/**
 * <p>描述：招生专业批次变更</p>
 */
public class RecruitmentTrendChangeEnrollAdapter extends BaseQuickAdapter<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean, BaseViewHolder> {

    /**
     * Receives both click kinds; the click handlers call it with no null check, so it has to be
     * set before rows are clicked.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * Binds every row to item_recruitment_trend_change_enroll; the list passed here is the one the
     * base adapter renders.
     */
    public RecruitmentTrendChangeEnrollAdapter(List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean> data) {
        super(R.layout.item_recruitment_trend_change_enroll, data);
    }

    /**
     * Looks views up by id on every bind, then picks the row kind from isBottom. Because rows are
     * recycled, each branch sets both containers' visibility and every text and colour it uses, so
     * a reused row shows nothing from its last item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean data) {
        ImageView iv_logo = holder.itemView.findViewById(R.id.iv_logo);
        TextView tv_school_name = holder.itemView.findViewById(R.id.tv_school_name);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        TextView tv_new_year = holder.itemView.findViewById(R.id.tv_new_year);
        TextView tv_old_year = holder.itemView.findViewById(R.id.tv_old_year);
        TextView tv_change = holder.itemView.findViewById(R.id.tv_change);
        RelativeLayout rl_content = holder.itemView.findViewById(R.id.rl_content);
        RelativeLayout rl_bottom = holder.itemView.findViewById(R.id.rl_bottom);
        TextView tv_more = holder.itemView.findViewById(R.id.tv_more);

        // Normal row: show the content block and hide the bottom "more" block.
        if (!data.isBottom()) {
            rl_content.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);

            XUtilsImageLoader.loadSchoolCircleHeader(iv_logo, data.getSchoolLogo());
            tv_school_name.setText(data.getSchoolName());
            tv_content.setText(data.getSchoolInfo());

            //今年
            if (data.getYearMajorScore() == 0) {
                // A score of 0 is treated as no data and shown as "-" over "(-)".
                RxTextTool.getBuilder("-")
                        .append("\n(-)")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_new_year);
            } else {
                // Score on the first line and rank in brackets on the second, e.g. score 560 and
                // rank 1200 give "560\n(1200)", styled grey through RxTextTool.
                RxTextTool.getBuilder(data.getYearMajorScore() + "")
                        .append("\n(" + data.getYearMajorScoreRank() + ")")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_new_year);
            }
            //去年
            if (data.getLastYearMajorScore() == 0) {
                RxTextTool.getBuilder("-")
                        .append("\n(-)")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_old_year);
            } else {
                RxTextTool.getBuilder(data.getLastYearMajorScore() + "")
                        .append("\n(" + data.getLastYearMajorScoreRank() + ")")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_old_year);
            }

            //变更
            if (data.getChangeScoreRank() > 0) {
                // A rise of 5 shows "+5" in red; the plus sign is added by hand because
                // int-to-string conversion only writes the minus.
                tv_change.setText("+" + data.getChangeScoreRank());
                tv_change.setTextColor(Color.parseColor("#FF0000"));
            } else if (data.getChangeScoreRank() < 0) {
                // A drop of 3 shows "-3" in green; the minus comes from the number itself.
                tv_change.setText(data.getChangeScoreRank() + "");
                tv_change.setTextColor(Color.parseColor("#82BE4D"));
            } else {
                // No change (0) shows a plain dark "-".
                tv_change.setText("-");
                tv_change.setTextColor(Color.parseColor("#222222"));
            }

            // The position is read from the holder when the click happens, not when the row is
            // bound.
            rl_content.setOnClickListener(v -> {
                onButtonClickListener.onItemClick(v, data, holder.getLayoutPosition());
            });
        } else {
            // Bottom row: only the "more" block is visible, so only tv_more gets a handler.
            rl_content.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.VISIBLE);
            // The "more" tap goes to onClick, while a content tap goes to onItemClick.
            tv_more.setOnClickListener(v -> {
                onButtonClickListener.onClick(v, data, holder.getLayoutPosition());
            });
        }
    }

    /**
     * Replaces any earlier listener; rows that are already bound pick up the new one on their next
     * click, since the lambdas read the field at click time.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Lets the caller tell the bottom "more" tap (onClick) from a normal row tap (onItemClick);
     * both receive the bound bean and its layout position.
     */
    public interface OnButtonClickListener {
        void onClick(View v, RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean data, int pos);

        void onItemClick(View v, RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean data, int pos);
    }

}
