/*
 * Binds majors from the older plan data into one row each. Each row shows code, name, optional
 * subject requirement, planned number and schooling length joined with tuition. An optional
 * category banner sits above the row. Rows are striped by layout position, and every nullable text
 * field falls back to "-".
 */
package com.drasanix.jhapp.ui.fragment.school.adapter;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.bean.getMajorPlanOld;

import java.util.List;

public class SchoolPlanNoMajorTQPAdapter extends BaseQuickAdapter<getMajorPlanOld.MajorItem, BaseViewHolder> {
    public SchoolPlanNoMajorTQPAdapter() {
        super(R.layout.item_school_plan_no_major_name);
    }

    /**
     * Same layout as the no-argument constructor, but it starts from the given list, which may be
     * null.
     */
    public SchoolPlanNoMajorTQPAdapter(@Nullable List<getMajorPlanOld.MajorItem> data) {
        super(R.layout.item_school_plan_no_major_name, data);
    }

    /**
     * Context.getColor(int) used below needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(@NonNull BaseViewHolder holder, getMajorPlanOld.MajorItem item) {
        LinearLayout llContainer=holder.itemView.findViewById(R.id.ll_item_schoolPlanNoMajorContainer);
        TextView tvCode=holder.itemView.findViewById(R.id.tv_item_schoolPlanNoMajorCode);
        TextView tvName=holder.itemView.findViewById(R.id.tv_item_schoolPlanNoMajorName);
        TextView tv_subject = holder.itemView.findViewById(R.id.tv_item_major);
        TextView tvPersonNumber=holder.itemView.findViewById(R.id.tv_item_schoolPlanNoMajorPersonNumber);
        TextView tvCharge=holder.itemView.findViewById(R.id.tv_item_schoolPlanNoMajorCharge);

        RelativeLayout relativeLayout =  holder.itemView.findViewById(R.id.item);

        TextView tv_dir =  holder.itemView.findViewById(R.id.tv_dir);

        // The banner appears only when a classification exists and showTitle is set. The value
        // "其他" gets the "类别：" prefix. The GONE branch resets rows that are reused from
        // banner-bearing items.
        if (item.getMClassification() != null&& item.getShowTitle()) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (item.getMClassification().equals("其他")) {
                tv_dir.setText("类别："+item.getMClassification());
            }else {
                tv_dir.setText(item.getMClassification());
            }
        }else {
            relativeLayout.setVisibility(View.GONE);
        }
        // Odd layout positions get white and even positions get school_quan_bg, so the first row
        // is tinted.
        if (holder.getLayoutPosition() % 2 == 1) {
            llContainer.setBackgroundColor(mContext.getColor(R.color.white));
        }else {
            llContainer.setBackgroundColor(mContext.getColor(R.color.school_quan_bg));
        }
        tvCode.setText(item.getMMajorNumber());
        tvName.setText(item.getMMajorName());

        // The subject requirement line follows the item's showRequest flag. Its text is assigned
        // further down regardless of visibility.
        tv_subject.setVisibility((item.getShowRequest())?View.VISIBLE:View.GONE);

        // A null planned number shows "-" here instead of being passed straight to setText.
        tvPersonNumber.setText(item.getMPlanNumber()!=null?item.getMPlanNumber():"-");
        // This produces "length/tuition" with "-" for a missing part. For example, "4" and null
        // give "4/-".
        tvCharge.setText(((item.getMLengthSchooling()!=null)?item.getMLengthSchooling():"-")+"/"+((item.getMTuition()!=null)?item.getMTuition():"-"));
        tv_subject.setText(item.getMSubjectDetail());

    }
}
