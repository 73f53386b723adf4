/*
 * Binds each major-group item of a school plan into one row. The row has a header with the group's
 * code, name, planned total and optional subject detail, and an optional category banner above it.
 * Below the header, a nested container gets one inflated row per major in the group.
 * BaseQuickAdapter calls convert for each bound position. Holders are recycled, so convert resets
 * banner visibility and clears the nested container before adding that item's majors again.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.bean.getMajorPlanNew;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SchoolPlanHasMajorTQPAdapter extends BaseQuickAdapter<getMajorPlanNew.MarjorItem, BaseViewHolder> {
    public SchoolPlanHasMajorTQPAdapter() {
        // Both constructors use the same row layout. This one starts with no data, which is
        // supplied later through the base adapter.
        super(R.layout.item_school_plan_had_major_group_name);
    }

    public SchoolPlanHasMajorTQPAdapter(@Nullable List<getMajorPlanNew.MarjorItem> data) {
        super(R.layout.item_school_plan_had_major_group_name, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, getMajorPlanNew.MarjorItem item) {
        LinearLayout llContainer=holder.itemView.findViewById(R.id.ll_item_schoolPlanHadMajorContainer);
        TextView tvCode=holder.itemView.findViewById(R.id.tv_item_schoolPlanHadMajorCode);
        TextView tvName=holder.itemView.findViewById(R.id.tv_item_schoolPlanHadMajorName);
        TextView tvPersonNumber=holder.itemView.findViewById(R.id.tv_item_schoolPlanHadMajorPersonNumber);
        TextView tvSubject = holder.itemView.findViewById(R.id.tv_item_major);

        LinearLayout llContent = holder.itemView.findViewById(R.id.ll_school_major_content);
        // 分割
        RelativeLayout relativeLayout =  holder.itemView.findViewById(R.id.item);

        TextView tv_dir =  holder.itemView.findViewById(R.id.tv_dir);

        // The group header gets a fixed colour parsed from a hex string, which sets it apart from
        // the striped major rows below it.
        llContainer.setBackgroundColor(Color.parseColor("#d2e6fc"));
        tvCode.setText(item.getMMajorgroupCode());
        tvName.setText(item.getMMajorgroupName());
        tvPersonNumber.setText(item.getMTotalNum());

        // The subject text is shown only when the item's showRequest flag is set. The text is
        // assigned in both cases.
        tvSubject.setVisibility((item.getShowRequest())?View.VISIBLE:View.GONE);
        tvSubject.setText(item.getMSubjectDetail());

        // The banner appears only when a classification exists and showTitle is set. Both branches
        // set visibility because a recycled row may still carry the previous item's state. The
        // exact value "其他" is shown with the "类别：" prefix, and any other value is shown as it is.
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

        // Recycled holders still contain the child rows added for an earlier item. Without this
        // clear, majors would pile up across binds.
        llContent.removeAllViews();
        // The lambda cannot reassign a plain local int, so an AtomicInteger serves as the counter
        // it can mutate.
        AtomicInteger index= new AtomicInteger();
        // This flag is read once per group. When it is 0, no major row shows subject detail; any
        // other value shows each major's own detail.
        int mIsDiffChooseSubject = item.getMIsDiffChooseSubject();
        // List.forEach needs API 24. Below that level only the header and banner are bound, and
        // the nested container stays empty after the clear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            item.getMMajorList().forEach(marjorAbsItem -> {
                // Inflating with attachToRoot false takes layout params from llContent without
                // attaching the view. The view is added explicitly at the end of the lambda.
                View view =mLayoutInflater.inflate(R.layout.item_school_plan_had_major_group_name,llContent,false);
                TextView tvCode1=view.findViewById(R.id.tv_item_schoolPlanHadMajorCode);
                LinearLayout llContainer1=view.findViewById(R.id.ll_item_schoolPlanHadMajorContainer);
                TextView tvName1=view.findViewById(R.id.tv_item_schoolPlanHadMajorName);
                TextView tv_subject1 = view.findViewById(R.id.tv_item_major);
                TextView tvPersonNumber1=view.findViewById(R.id.tv_item_schoolPlanHadMajorPersonNumber);
                TextView tvCharge1=view.findViewById(R.id.tv_item_schoolPlanHadMajorCharge);

                // Even indexes get white and odd indexes get school_quan_bg, so the first major
                // (index 0) is white and the second is tinted.
                if (index.get() %2 == 0) {
                    llContainer1.setBackgroundColor(mContext.getColor(R.color.white));
                }else {
                    llContainer1.setBackgroundColor(mContext.getColor(R.color.school_quan_bg));
                }
                index.getAndIncrement();
                tvCode1.setText(marjorAbsItem.getMMajorNumber());
                tvName1.setText(marjorAbsItem.getMMajorName());

                if (mIsDiffChooseSubject == 0) {
                    tv_subject1.setVisibility(View.GONE);
                }else {
                    tv_subject1.setVisibility(View.VISIBLE);
                    tv_subject1.setText(marjorAbsItem.getMSubjectDetail());
                }

                tvPersonNumber1.setText(marjorAbsItem.getMPlanNumber());
                // Schooling length and tuition are joined as "length/tuition", with "-" for each
                // null part. For example, a null length and a tuition of "5000" give "-/5000".
                tvCharge1.setText(((marjorAbsItem.getMLengthSchooling()!=null)?marjorAbsItem.getMLengthSchooling():"-")+"/"+((marjorAbsItem.getMTuition()!=null)?marjorAbsItem.getMTuition():"-"));
                llContent.addView(view);

            });
        }
    }
}
