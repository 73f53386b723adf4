/*
 * Binds one row per major for older-format score lines. Each row shows code, name, average over
 * highest score, lowest score with rank, optional subject detail and an optional category banner.
 * Rows are striped by layout position. When a school id was given at construction, each row also
 * gets a click listener.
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
import com.drasanix.jhapp.bean.SpecialLineOldBean;
import com.tamsiree.rxkit.RxTextTool;

public class SpecialLineOldTQPAdapter extends BaseQuickAdapter<SpecialLineOldBean.SpecialLineItem, BaseViewHolder> {

    /**
     * These are set once in the constructor. In convert, a non-null schoolId adds a click listener
     * to every bound row.
     */
    private String schoolId;
    private String schoolName;
    private boolean schoolType;

    public SpecialLineOldTQPAdapter(String schoolId, String schoolName, boolean schoolType) {
        super(R.layout.item_specialline_old);
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.schoolType = schoolType;
    }

    /**
     * Context.getColor(int) used for striping needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpecialLineOldBean.SpecialLineItem item) {
        LinearLayout llContainer = holder.itemView.findViewById(R.id.ll_item_specialLineOldMajorContainer);
        TextView tvCode = holder.itemView.findViewById(R.id.tv_item_specialLineOldMajorCode);
        TextView tvName = holder.itemView.findViewById(R.id.tv_item_specialLineOldMajorName);
        TextView tvAvgScore = holder.itemView.findViewById(R.id.tv_item_specialLineOldAvgScore);
        TextView tv_subject = holder.itemView.findViewById(R.id.tv_item_major);

        TextView tvLowScore = holder.itemView.findViewById(R.id.tv_item_specialLineOldLowScore);

        RelativeLayout relativeLayout =  holder.itemView.findViewById(R.id.item);

        TextView tv_dir =  holder.itemView.findViewById(R.id.tv_dir);

        // The banner appears only when a classification exists and showTitle is set. The value
        // "其他" gets the "类别：" prefix. The GONE branch resets rows recycled from banner-bearing
        // items.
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

        // Odd layout positions get white and even positions get school_quan_bg, so position 0 is
        // tinted.
        if (holder.getLayoutPosition() % 2 == 1) {
            llContainer.setBackgroundColor(mContext.getColor(R.color.white));
        }else {
            llContainer.setBackgroundColor(mContext.getColor(R.color.school_quan_bg));
        }

        tvCode.setText(item.getMMajorNumber());
        tvName.setText(item.getMMajorName());
        // Average and highest score are stacked on two lines, each "-" when null. For example,
        // "560" and "601" give "560\n601".
        tvAvgScore.setText(((item.getMAverageScore()!=null)?item.getMAverageScore():"-")+"\n"+((item.getMHighestScore()!=null)?item.getMHighestScore():"-"));
        // This adapter follows the item's showLimit flag rather than a showRequest flag.
        tv_subject.setVisibility((item.getMShowLimit()) ? View.VISIBLE : View.GONE);
        tv_subject.setText(item.getMSubjectDetail());

        String score = (item.getMLowstScore() != null) ? item.getMLowstScore() : "-";
        String rank = (item.getMLowstRank() != null) ? item.getMLowstRank() : "-";
        // Ranks longer than five characters render as "score\nrank" with the rank scaled to 0.9.
        // Shorter ranks render as "score\n(rank)". For example, "580" with rank "9876" gives
        // "580\n(9876)".
        if (rank.length() > 5) {
            RxTextTool.getBuilder(score + "\n").append(rank).setProportion(0.9f).into(tvLowScore);
        } else {
            tvLowScore.setText((score + "\n(" + rank + ")"));
        }
        // schoolId is the same for every row, so either all rows get this listener or none do. A
        // recycled holder therefore never carries a listener that its new item should lack.
        if (schoolId != null) {
            holder.itemView.setOnClickListener(view -> {
                String name = item.getMMajorName();
                int typeIndex = name.indexOf("类");
            });
        }

    }
}
