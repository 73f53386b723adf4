/*
 * Binds admission score lines grouped by major group. Each row shows the group's code and name,
 * average over maximum score, lowest score with rank, optional subject detail and an optional
 * category banner. A nested container then receives one row per major, each followed by a 1dp grey
 * divider. Score and rank are stacked on two lines. A rank longer than five characters is drawn at
 * 0.9 size without parentheses, while shorter ranks are wrapped in parentheses. The school id
 * given to the constructor decides whether nested rows get a click listener.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cn.refactor.lib.colordialog.util.DisplayUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.bean.SpecialLineNewBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.concurrent.atomic.AtomicInteger;

public class SpecialLineNewATQPAdapter extends BaseQuickAdapter<SpecialLineNewBean.SpecialLineNewItem, BaseViewHolder> {

    /**
     * These are set once in the constructor. In convert, a non-null schoolId attaches a click
     * listener to each nested major row.
     */
    private String schoolId;
    private String schoolName;
    private boolean schoolType;

    public SpecialLineNewATQPAdapter(String schoolId, String schoolName, boolean schoolType) {
        super(R.layout.item_specialline_new_group);
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.schoolType = schoolType;
    }

    /**
     * The method is annotated for API 24 because the nested majors are iterated with List.forEach.
     * Context.getColor needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpecialLineNewBean.SpecialLineNewItem item) {
        TextView tvCode = holder.itemView.findViewById(R.id.tv_item_specialLineNewGroupMajorCode);
        TextView tvName = holder.itemView.findViewById(R.id.tv_item_specialLineNewGroupMajorName);
        TextView tvAvgScore = holder.itemView.findViewById(R.id.tv_item_specialLineNewGroupAvgScore);
        TextView tv_subject = holder.itemView.findViewById(R.id.tv_item_major);

        TextView tvLowScore = holder.itemView.findViewById(R.id.tv_item_specialLineNewGroupLowScore);
        LinearLayout llContent = holder.itemView.findViewById(R.id.ll_special_line_content);
        // 分割
        RelativeLayout relativeLayout =  holder.itemView.findViewById(R.id.item);

        TextView tv_dir =  holder.itemView.findViewById(R.id.tv_dir);

        // The banner appears only when a classification exists and showTitle is set. The value
        // "其他" gets the "类别：" prefix. Both branches set visibility because holders are recycled.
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

        tvCode.setText(item.getMMajorgroupCode());
        tvName.setText(item.getMMajorgroupName());
        // Average and maximum score are stacked on two lines, each replaced by "-" when null. For
        // example, average "560" and a null maximum give "560\n-".
        tvAvgScore.setText(((item.getMAvgScore() != null) ? item.getMAvgScore() : "-") + "\n" + ((item.getMMaxScore() != null) ? item.getMMaxScore() : "-"));

        tv_subject.setVisibility((item.getShowRequest()) ? View.VISIBLE : View.GONE);
        tv_subject.setText(item.getMSubjectDetail());

        // The length of rank picks the format. Score "580" with rank "12345" renders as
        // "580\n(12345)". With rank "123456" it renders as "580\n123456", and RxTextTool scales
        // the appended rank span to 0.9. A null rank becomes "-", which takes the short form
        // "(-)".
        String rank = (item.getMLowstRank() != null) ? item.getMLowstRank() : "-";
        String score = (item.getMMinScore() != null) ? item.getMMinScore() : "-";
        if (rank.length() > 5) {
            RxTextTool.getBuilder(score + "\n").append(rank).setProportion(0.9f).into(tvLowScore);
        } else {
            tvLowScore.setText(score + "\n(" + rank + ")");
        }
        // Recycled holders still hold the major rows and dividers from an earlier item. Clearing
        // prevents them from accumulating.
        llContent.removeAllViews();
        // The forEach lambda cannot reassign a plain local int, so this mutable counter tracks
        // each major's position within the group.
        AtomicInteger index = new AtomicInteger();
        // When this flag is 0, every major row hides its subject line; otherwise each row shows
        // its own subject detail.
        int mIsDiffChooseSubject = item.getMIsDiffChooseSubject();
        item.getMMajorList().forEach(marjorAbsItem -> {
            View view = mLayoutInflater.inflate(R.layout.item_specialline_new, llContent, false);
            LinearLayout llContainer = view.findViewById(R.id.ll_item_specialLineNewMajorContainer);
            TextView tvCode1 = view.findViewById(R.id.tv_item_specialLineNewMajorCode);
            TextView tvName1 = view.findViewById(R.id.tv_item_specialLineNewMajorName);
            TextView tv_subject1 = view.findViewById(R.id.tv_item_school_major);
            TextView tvAvgScore1 = view.findViewById(R.id.tv_item_specialLineNewAvgScore);
            TextView tvLowScore1 = view.findViewById(R.id.tv_item_specialLineNewLowScore);
            // Index 0 gets school_quan_bg and index 1 gets white, alternating from there.
            if (index.get() % 2 == 1) {
                llContainer.setBackgroundColor(mContext.getColor(R.color.white));
            }else {
                llContainer.setBackgroundColor(mContext.getColor(R.color.school_quan_bg));
            }
            tvCode1.setText(marjorAbsItem.getMMajorNumber());
            tvName1.setText(marjorAbsItem.getMMajorName());
            if (mIsDiffChooseSubject == 0) {
                tv_subject1.setVisibility(View.GONE);
            }else {
                tv_subject1.setVisibility(View.VISIBLE);
                tv_subject1.setText(marjorAbsItem.getMSubjectDetail());
            }
            // This is the same stacked "average\nhighest" format as the group header, with "-" for
            // a null part.
            tvAvgScore1.setText(((marjorAbsItem.getMAverageScore() != null) ? marjorAbsItem.getMAverageScore() : "-") + "\n" + ((marjorAbsItem.getMHighestScore() != null) ? marjorAbsItem.getMHighestScore() : "-"));
            String score1 = (marjorAbsItem.getMLowstScore() != null) ? marjorAbsItem.getMLowstScore() : "-";
            String rank1 = (marjorAbsItem.getMLowstRank() != null) ? marjorAbsItem.getMLowstRank() : "-";
            // Ranks over five characters drop the parentheses and are scaled to 0.9. Shorter ranks
            // appear in parentheses below the score.
            if (rank1.length() > 5) {
                RxTextTool.getBuilder(score1 + "\n").append(rank1).setProportion(0.9f).into(tvLowScore1);
            } else {
                tvLowScore1.setText((score1 + "\n(" + rank1 + ")"));
            }
            // schoolId is fixed for the whole adapter, so either every nested major row gets a
            // listener or none does.
            if (schoolId != null) {
                view.setOnClickListener(view1 -> {
                    String name = marjorAbsItem.getMMajorName();
                    int typeIndex = name.indexOf("类");
                });
            }
            // A View can have only one parent, so each major needs its own divider instance.
            View view1 = new View(mContext);
            // The divider is full width and 1dp tall, converted to pixels for the device density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext,1));
            view1.setBackgroundColor(mContext.getColor(R.color.grey_light));

            // The divider follows each major row, including the last one in the group.
            llContent.addView(view);
            llContent.addView(view1, layoutParams);
            // The counter is incremented after both views are added, so the first major was
            // striped using index 0.
            index.getAndIncrement();

        });
    }
}
