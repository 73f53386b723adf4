/*
 * Binds a flat list of majors in the older plan format, one row per major, with an optional
 * category banner above the row. Each row shows the major's code, name and planned number, plus
 * schooling length joined with tuition. Rows are striped by their layout position.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.bean.getMajorPlanOld;

public class SchoolPlanMajorOldTQPAdapter extends BaseQuickAdapter<getMajorPlanOld.MajorItem, BaseViewHolder> {

    public SchoolPlanMajorOldTQPAdapter() {
        super(R.layout.item_school_plan_oldexam_name);
    }

    /**
     * Context.getColor(int) needs API 23, which this annotation declares for the method.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(@NonNull BaseViewHolder holder, getMajorPlanOld.MajorItem item) {
        LinearLayout llContainer = holder.itemView.findViewById(R.id.ll_item_schoolPlanOldExamContainer);
        TextView tvCode = holder.itemView.findViewById(R.id.tv_item_schoolPlanOldExamCode);
        TextView tvName = holder.itemView.findViewById(R.id.tv_item_schoolPlanOldExamName);
        TextView tvPersonNumber = holder.itemView.findViewById(R.id.tv_item_schoolPlanOldExamPersonNumber);
        TextView tvCharge = holder.itemView.findViewById(R.id.tv_item_schoolPlanOldExamCharge);

        RelativeLayout relativeLayout =  holder.itemView.findViewById(R.id.item);

        TextView tv_dir =  holder.itemView.findViewById(R.id.tv_dir);

        // The banner appears only when a classification exists and showTitle is set. Visibility is
        // set in both branches so a recycled row does not keep the previous item's banner. The
        // value "其他" gets the "类别：" prefix.
        if (item.getMClassification() != null && item.getShowTitle()) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (item.getMClassification().equals("其他")) {
                tv_dir.setText("类别："+item.getMClassification());
            }else {
                tv_dir.setText(item.getMClassification());
            }
        }else {
            relativeLayout.setVisibility(View.GONE);
        }

        // Odd positions are white and even positions are school_quan_bg, so position 0 is tinted
        // and position 1 is white.
        if (holder.getLayoutPosition() % 2 == 1) {
            llContainer.setBackgroundColor(mContext.getColor(R.color.white));
        }else {
            llContainer.setBackgroundColor(mContext.getColor(R.color.school_quan_bg));
        }

        tvCode.setText(item.getMMajorNumber());
        tvName.setText(item.getMMajorName());
        tvPersonNumber.setText(item.getMPlanNumber());
        // A null length or tuition becomes "-". For example, length "4" with a null tuition shows
        // "4/-".
        tvCharge.setText(((item.getMLengthSchooling()!=null)?item.getMLengthSchooling():"-")+"/"+((item.getMTuition()!=null)?item.getMTuition():"-"));
    }
}
