/*
 * Binds enrollment-plan MajorBean rows into a RecyclerView. Each row shows a school, a group-level
 * plan line and a major-level project line, or only a VIP panel when the row's isBottom flag is
 * set. The isMajorGroup and isSubjectDetail flags switch a part on only when equal to 1, and both
 * default to 0. Together they decide which labels those two lines carry. Taps on the recruit,
 * verify and VIP-all views are forwarded to the one listener stored by setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorEnrollPlanDetail;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class RecruitmentTrendMajorEnrollPlanAdapter extends RecyclerView.Adapter<RecruitmentTrendMajorEnrollPlanAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so the caller's later edits to the list change what getItemCount and
     * binding see once the adapter is notified.
     */
    private List<RecruitmentTrendMajorEnrollPlanDetail.MajorBean> mList;
    private LayoutInflater mInflater;
    /**
     * Overwritten by each onCreateViewHolder call; binding reads its views through the holder
     * rather than this field.
     */
    private View mView;
    /**
     * Read at bind time only, so changing it affects rows only after they are rebound.
     */
    private int isMajorGroup;
    private int isSubjectDetail;

    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    // 1.定义一个接口
    public interface OnRecyclerViewItemClickListener {
        /**
         * The position passed is the one captured when the row was bound.
         */
        void onItemClick(View view, int position);

        void onItemPayVip();

        void onItemVipAll();
    }

    // 2.创建一个成员变量
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RecruitmentTrendMajorEnrollPlanAdapter(Context context, List<RecruitmentTrendMajorEnrollPlanDetail.MajorBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setIsMajorGroup(int isMajorGroup){
        // Stores the value without notifying the adapter.
        this.isMajorGroup = isMajorGroup;
    }

    public void setIsSubjectDetail(int isSubjectDetail){
        this.isSubjectDetail = isSubjectDetail;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        mView = mInflater.inflate(R.layout.item_recruitment_trend_major_enroll_plan, parent, false);
        MyViewHolder vh = new MyViewHolder(mView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The holder caches nothing, so every child view is looked up again on each bind.
        TextView tvSchoolName = holder.itemView.findViewById(R.id.tv_school_name);
        TextView tvMajorGroup = holder.itemView.findViewById(R.id.tv_major_group);
        TextView tvMajorName = holder.itemView.findViewById(R.id.tv_major_name);
        TextView tvProject = holder.itemView.findViewById(R.id.tv_project);
        Button btnRecruit = holder.itemView.findViewById(R.id.btn_recruit);
        RelativeLayout rlContent = holder.itemView.findViewById(R.id.rl_content);
        RelativeLayout rlVip = holder.itemView.findViewById(R.id.rl_vip);
        Button verifyButton = holder.itemView.findViewById(R.id.verify_button);
        TextView vipAll = holder.itemView.findViewById(R.id.vip_all);
        RecruitmentTrendMajorEnrollPlanDetail.MajorBean majorBean = mList.get(position);
        // Both visibilities are set every time, so a recycled view never keeps the other panel's
        // state.
        if (!majorBean.isBottom()) {
            rlContent.setVisibility(View.VISIBLE);
            rlVip.setVisibility(View.GONE);
            tvSchoolName.setText(majorBean.getSchoolName() + "(" + majorBean.getSchoolId() + ")");
            // The full group line, with group name, group code, total plan count and group subject
            // requirement, appears only when both flags are 1. Otherwise only the total plan count
            // is shown, for example 计划 80人.
            if (isMajorGroup == 1) {  // 展示专业组信息
                if (isSubjectDetail == 1) {  // 展示选科要求
                    if (majorBean.getIsDiffChooseSubject() == 0) {
                        RxTextTool.getBuilder("专业组 ").append(majorBean.getMajorGroupName() + " ").setBold()
                                .append("专业组代码").append(majorBean.getMajorGroupCode() + " ").setBold()
                                .append("计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                                .append("人 ").append("选科要求 ").append(majorBean.getMajorGroupSubjectDetail()).setBold()
                                .into(tvMajorGroup);
                    } else {
                        RxTextTool.getBuilder("专业组 ").append(majorBean.getMajorGroupName() + " ").setBold()
                                .append("专业组代码 ").append(majorBean.getMajorGroupCode() + " ").setBold()
                                .append("计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                                .append("人 ").append("选科要求 ").append(majorBean.getMajorGroupSubjectDetail()).setBold()
                                .into(tvMajorGroup);
                    }
                } else {  // 不展示选课要求
                    RxTextTool.getBuilder("计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                            .append("人").into(tvMajorGroup);
                }
            } else {  // 不展示专业组信息
                RxTextTool.getBuilder("计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                        .append("人").into(tvMajorGroup);
            }
            tvMajorName.setText(majorBean.getMajorName());
            // Schooling and tuition are appended after the last setBold and so stay in normal
            // weight. The major's subject requirement is added when both flags are 1 and
            // isDiffChooseSubject is not 0, or when isMajorGroup is not 1 and isSubjectDetail is
            // 1. For example, flags 1 and 1 with isDiffChooseSubject 0 give code, plan, schooling
            // and tuition only.
            if (isMajorGroup == 1) {  // 展示专业组信息
                if (isSubjectDetail == 1) { // 展示选课要求
                    if (majorBean.getIsDiffChooseSubject() == 0) {
                        RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                                .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                                .append("人 ").append("学制 ").append(majorBean.getLengthSchooling()).append(" 学费 ")
                                .append(majorBean.getTuition()).into(tvProject);
                    } else {
                        RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                                .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                                .append("人 ").append("学制 ").append(majorBean.getLengthSchooling()).append(" 学费 ")
                                .append(majorBean.getTuition()).append(" 选科要求 ").append(majorBean.getMajorSubjectDetail()).setBold().into(tvProject);
                    }
                } else {  // 不展示选课要求
                    RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                            .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                            .append("人 ").append("学制 ").append(majorBean.getLengthSchooling()).append(" 学费 ")
                            .append(majorBean.getTuition()).into(tvProject);
                }
            } else { // 不展示专业组信息
                if (isSubjectDetail == 1) {  // 展示选课要求
                    RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                            .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                            .append("人 ").append("学制 ").append(majorBean.getLengthSchooling()).append(" 学费 ")
                            .append(majorBean.getTuition()).append(" 选科要求 ").append(majorBean.getMajorSubjectDetail()).setBold().into(tvProject);
                } else {  // 不展示选课要求
                    RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                            .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                            .append("人 ").append("学制 ").append(majorBean.getLengthSchooling()).append(" 学费 ")
                            .append(majorBean.getTuition()).into(tvProject);
                }
            }
        } else {
            rlContent.setVisibility(View.GONE);
            rlVip.setVisibility(View.VISIBLE);
        }
        // Attached on every bind, including VIP rows, and replacing earlier listeners on this
        // view. The listener must be set before any tap, because the field is called directly.
        btnRecruit.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
        verifyButton.setOnClickListener(v -> {
            mOnItemClickListener.onItemPayVip();
        });
        vipAll.setOnClickListener(v -> {
            mOnItemClickListener.onItemVipAll();
        });
    }

    @Override
    public int getItemCount() {
        // Includes isBottom rows, which render as the VIP panel.
        return mList.size();
    }


    // 3.提供set方法
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        // Replaces any earlier listener. Bound rows pick it up because their lambdas read the
        // field when tapped.
        mOnItemClickListener = onItemClickListener;
    }
}
