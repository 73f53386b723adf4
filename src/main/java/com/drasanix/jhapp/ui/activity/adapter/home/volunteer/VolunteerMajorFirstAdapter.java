/*
 * Binds each VolunteerMajorFirstBean to one row of the lv_item_volunteer_major_first layout
 * through BaseQuickAdapter's convert callback. Each row shows the probability as a percentage and
 * a rating bar with a risk title styled from the bean's risk number. It also shows the major,
 * school and plan text, and a fill button whose label, colour and selected state follow getIsFill.
 * Taps on that button go to an optional OnButtonClickListener along with the bean and the holder's
 * position.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorFirstBean;
import com.drasanix.jhapp.view.XLHRatingBarView;

import java.util.List;

/**
 * Rows are recycled, so convert has to set on every call each view state that can differ between
 * beans.
 */
public class VolunteerMajorFirstAdapter extends BaseQuickAdapter<VolunteerMajorFirstBean, BaseViewHolder> {
    /**
     * Stays null until setOnButtonClickListener is called. It is checked at tap time, so a
     * listener set after rows are bound still receives clicks.
     */
    private OnButtonClickListener onButtonClickListener;

    private int mSubjectType;

    public void setSubjectType(int subjectType) {
        mSubjectType = subjectType;
    }

    public VolunteerMajorFirstAdapter(List<VolunteerMajorFirstBean> models) {
        super(R.layout.lv_item_volunteer_major_first, models);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, final VolunteerMajorFirstBean bean) {
        // The probability is shown with a percent sign, so a probability of 85 displays as "85%".
        holder.setText(R.id.tv_gl, bean.getProbabilityNumbser() + "%");
        int mRiskNumber = bean.getRiskNumber();
        String mRiskTitle = "";
        // This default applies when the risk number matches no case. In that case the title is
        // empty and green, and the rating bar keeps its earlier state drawable.
        int color = mContext.getResources().getColor(R.color.pic_green);
        XLHRatingBarView mRating = holder.getView(R.id.ratingBar);

        // Risk 1 and 2 use the green selector and pic_green. Risk 3 to 5 use the red selector and
        // apply_shape_line. Each case also picks its own fixed risk label.
        switch (mRiskNumber) {
            case 1:
                mRating.setStateResId(R.drawable.scratingbar_selector_green);
                color = mContext.getResources().getColor(R.color.pic_green);
                mRiskTitle = "风险极小";
                break;
            case 2:
                mRating.setStateResId(R.drawable.scratingbar_selector_green);
                color = mContext.getResources().getColor(R.color.pic_green);
                mRiskTitle = "风险小";
                break;
            case 3:
                mRating.setStateResId(R.drawable.scratingbar_selector_red);
                color = mContext.getResources().getColor(R.color.apply_shape_line);
                mRiskTitle = "风险适中";
                break;
            case 4:
                mRating.setStateResId(R.drawable.scratingbar_selector_red);
                color = mContext.getResources().getColor(R.color.apply_shape_line);
                mRiskTitle = "风险大";
                break;
            case 5:
                mRating.setStateResId(R.drawable.scratingbar_selector_red);
                color = mContext.getResources().getColor(R.color.apply_shape_line);
                mRiskTitle = "风险极大";
                break;
        }
        // The risk number is passed through unchanged as the selected count, including values
        // outside 1 to 5.
        mRating.setCountSelected(mRiskNumber);
        holder.setText(R.id.tv_fx_title, mRiskTitle);
        holder.setTextColor(R.id.tv_fx_title, color);

        holder.setText(R.id.tv_major_name, bean.getMajorName());
        holder.setText(R.id.tv_school_name, bean.getSchoolTitle());            // 院校名称
        holder.setText(R.id.tv_jihua, "计划:" + bean.getPlanNumber());
        // Only an isFill value of exactly 1 counts as reported. Any other value, such as 0 or 2,
        // shows the unreported label in colorPrimary with the button unselected.
        holder.setText(R.id.cb_add_zhiyuan, bean.getIsFill() == 1 ? "已填报" : "填报");
        holder.setTextColor(R.id.cb_add_zhiyuan, bean.getIsFill() == 1 ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.colorPrimary));
        holder.getView(R.id.cb_add_zhiyuan).setSelected(bean.getIsFill() == 1 ? true : false);

        // A new listener is attached on every bind, replacing the one from the recycled row's
        // previous bean. This keeps the captured bean matched to the row on screen.
        holder.getView(R.id.cb_add_zhiyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onButtonClickListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // reflects where the holder sits at that moment.
                    onButtonClickListener.onClick(view, bean, holder.getPosition());
                }
            }
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onClick(View view, VolunteerMajorFirstBean bean, int position);
    }
}
