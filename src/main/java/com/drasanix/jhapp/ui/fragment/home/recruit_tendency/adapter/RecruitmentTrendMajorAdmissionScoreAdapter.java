/*
 * Binds a list of MajorBean rows into a RecyclerView. Each row shows either a school name, a plan
 * line, school-level admission statistics and a major-level project line with its own statistics,
 * or, for rows whose isBottom flag is set, only a VIP panel. Two int flags set from outside,
 * isMajorGroup and isSubjectDetail, decide which labels go into the plan and project lines. A
 * value of 1 turns a part on, and any other value, including the default 0, leaves it off. Taps on
 * a row's buttons all go to the single listener stored by setOnItemClickListener.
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorAdmissionScoreDetail;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class RecruitmentTrendMajorAdmissionScoreAdapter extends RecyclerView.Adapter<RecruitmentTrendMajorAdmissionScoreAdapter.MyViewHolder> {

    /**
     * Used only to create the inflater in the constructor.
     */
    private Context mContext;
    /**
     * Held by reference, not copied, so entries the caller adds or removes show up in getItemCount
     * and binding once the adapter is notified; it must not be null.
     */
    private List<RecruitmentTrendMajorAdmissionScoreDetail.MajorBean> mList;
    private LayoutInflater mInflater;
    /**
     * Overwritten by each onCreateViewHolder call; binding reads its views through the holder
     * rather than this field.
     */
    private View mView;
    /**
     * Read on every bind, so rows already on screen keep their old text until they are rebound
     * after a change.
     */
    private int isMajorGroup;
    private int isSubjectDetail;

    /**
     * Caches no child views, which is why onBindViewHolder looks each one up with findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    // 1.定义一个接口
    public interface OnRecyclerViewItemClickListener {
        /**
         * The position passed is the one captured when the row was last bound.
         */
        void onItemClick(View view, int position);

        /**
         * Called when the row's verify_button is tapped; no position is passed.
         */
        void onItemPayVip();

        /**
         * Called when the row's vip_all text is tapped; no position is passed.
         */
        void onItemVipAll();
    }

    // 2.创建一个成员变量
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RecruitmentTrendMajorAdmissionScoreAdapter(Context context, List<RecruitmentTrendMajorAdmissionScoreDetail.MajorBean> list) {
        mContext = context;
        mList = list;
        // Built once here so every onCreateViewHolder call reuses the same inflater.
        mInflater = LayoutInflater.from(mContext);
    }

    public void setIsMajorGroup(int isMajorGroup){
        // Only stores the value and does not notify the adapter, so the caller must trigger a
        // rebind for the new value to appear.
        this.isMajorGroup = isMajorGroup;
    }

    public void setIsSubjectDetail(int isSubjectDetail){
        this.isSubjectDetail = isSubjectDetail;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the view itself while still
        // applying the parent's layout params.
        mView = mInflater.inflate(R.layout.item_recruitment_trend_major_admission_score, parent, false);
        MyViewHolder vh = new MyViewHolder(mView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TextView tvSchoolName = holder.itemView.findViewById(R.id.tv_school_name);
        TextView tvMajorGroup = holder.itemView.findViewById(R.id.tv_major_group);
        TextView tvEnrollment = holder.itemView.findViewById(R.id.tv_enrollment);
        TextView tvMaxScore = holder.itemView.findViewById(R.id.tv_max_score);
        TextView tvAvgScore = holder.itemView.findViewById(R.id.tv_avg_score);
        TextView tvMinScore = holder.itemView.findViewById(R.id.tv_min_score);
        TextView tvMinRank = holder.itemView.findViewById(R.id.tv_min_rank);
        TextView tvMajorName = holder.itemView.findViewById(R.id.tv_major_name);
        TextView tvProject = holder.itemView.findViewById(R.id.tv_project);
        TextView tvEnrollmentGroup = holder.itemView.findViewById(R.id.tv_enrollment_group);
        TextView tvMaxScoreGroup = holder.itemView.findViewById(R.id.tv_max_score_group);
        TextView tvAvgScoreGroup = holder.itemView.findViewById(R.id.tv_avg_score_group);
        TextView tvMinScoreGroup = holder.itemView.findViewById(R.id.tv_min_score_group);
        TextView tvMinRankGroup = holder.itemView.findViewById(R.id.tv_min_rank_group);
        Button btnRecruit = holder.itemView.findViewById(R.id.btn_recruit);
        RelativeLayout rlContent = holder.itemView.findViewById(R.id.rl_content);
        RelativeLayout rlVip = holder.itemView.findViewById(R.id.rl_vip);
        Button verifyButton = holder.itemView.findViewById(R.id.verify_button);
        TextView vipAll = holder.itemView.findViewById(R.id.vip_all);
        // position indexes mList directly, so it must be below getItemCount.
        RecruitmentTrendMajorAdmissionScoreDetail.MajorBean majorBean = mList.get(position);
        // Both panels have their visibility set on every bind because a recycled view may still
        // carry the other state from an earlier row.
        if (!majorBean.isBottom()) {
            rlContent.setVisibility(View.VISIBLE);
            rlVip.setVisibility(View.GONE);
            // A school named A with id 1001 is shown as A(1001).
            tvSchoolName.setText(majorBean.getSchoolName() + "(" + majorBean.getSchoolId() + ")");
            // The full group line is shown only when both flags are 1. It gives group name, group
            // code, total plan count and the group's subject requirement, each value bolded by the
            // setBold that follows it. Every other flag combination shows only the total plan
            // count, for example 计划 120人.
            if (isMajorGroup == 1) {  // 展示专业组信息
                if (isSubjectDetail == 1) {   // 展示选科要求
                    if (majorBean.getIsDiffChooseSubject() == 0) {
                        RxTextTool.getBuilder("专业组 ").append(majorBean.getMajorGroupName()).setBold()
                                .append(" 专业组代码 ").append(majorBean.getMajorGroupCode()).setBold()
                                .append(" 计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                                .append("人 ").append("选课要求 ").append(majorBean.getMajorGroupSubjectDetail()).setBold()
                                .into(tvMajorGroup);
                    } else {
                        RxTextTool.getBuilder("专业组 ").append(majorBean.getMajorGroupName()).setBold()
                                .append(" 专业组代码 ").append(majorBean.getMajorGroupCode()).setBold()
                                .append(" 计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                                .append("人 ").append("选课要求 ").append(majorBean.getMajorGroupSubjectDetail()).setBold()
                                .into(tvMajorGroup);
                    }
                } else {  // 不展示选课要求
                    RxTextTool.getBuilder("计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                            .append("人").into(tvMajorGroup);
                }
            } else {   // 不展示专业组信息
                RxTextTool.getBuilder("计划 ").append(majorBean.getTotalRecruitNumber() + "").setBold()
                        .append("人").into(tvMajorGroup);
            }
            // A stored 0 is treated as no data and shown as a dash. An enrollment of 0 shows -,
            // and 85 shows 85. Each school-level statistic below follows the same rule, so a real
            // value of 0 also appears as -.
            if (majorBean.getTotalActualEnrollment() == 0) {
                tvEnrollment.setText("-");
            } else {
                tvEnrollment.setText(majorBean.getTotalActualEnrollment() + "");
            }
            if (majorBean.getSchoolMaxScore() == 0) {
                tvMaxScore.setText("-");
            } else {
                tvMaxScore.setText(majorBean.getSchoolMaxScore() + "");
            }
            if (majorBean.getSchoolAverageScore() == 0) {
                tvAvgScore.setText("-");
            } else {
                tvAvgScore.setText(majorBean.getSchoolAverageScore() + "");
            }
            if (majorBean.getSchoolMinScore() == 0) {
                tvMinScore.setText("-");
            } else {
                tvMinScore.setText(majorBean.getSchoolMinScore() + "");
            }
            if (majorBean.getSchoolLowestRank() == 0) {
                tvMinRank.setText("-");
            } else {
                tvMinRank.setText(majorBean.getSchoolLowestRank() + "");
            }

            tvMajorName.setText(majorBean.getMajorName());
            // Major code, major plan count, length of schooling and tuition always appear. The
            // major's own subject requirement is added in two cases: when isMajorGroup is 1,
            // isSubjectDetail is 1 and isDiffChooseSubject is 1, or when isMajorGroup is not 1 and
            // isSubjectDetail is 1. For example, flags 1 and 1 with isDiffChooseSubject 0 give
            // only code, plan, schooling and tuition.
            if (isMajorGroup == 1) {    // 展示专业组信息
                if (isSubjectDetail == 1) {    // 展示选课要求
                    if (majorBean.getIsDiffChooseSubject() == 1) {
                        RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                                .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                                .append("人 ").append("学制 " + majorBean.getLengthSchooling() + " 学费 " + majorBean.getTution() +
                                " 选科要求 ").append(majorBean.getMajorSubjectDetail()).setBold().into(tvProject);
                    } else {
                        RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                                .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                                .append("人 ").append("学制 " + majorBean.getLengthSchooling() + " 学费 " + majorBean.getTution()).into(tvProject);
                    }
                } else {   // 不展示选课要求
                    RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                            .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                            .append("人 ").append("学制 " + majorBean.getLengthSchooling() + " 学费 " + majorBean.getTution()).into(tvProject);
                }
            } else {   // 不展示专业组信息
                if (isSubjectDetail == 1) {    // 展示选课要求
                    RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                            .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                            .append("人 ").append("学制 " + majorBean.getLengthSchooling() + " 学费 " + majorBean.getTution() +
                            " 选科要求 ").append(majorBean.getMajorSubjectDetail()).setBold().into(tvProject);
                } else {   // 不展示选课要求
                    RxTextTool.getBuilder("代码 ").append(majorBean.getMajorCode()).setBold()
                            .append(" 计划 ").append(majorBean.getMajorRecruitNumber() + "").setBold()
                            .append("人 ").append("学制 " + majorBean.getLengthSchooling() + " 学费 " + majorBean.getTution()).into(tvProject);
                }
            }
            // Major-level statistics use the same zero-to-dash rule as the school-level values
            // above.
            if (majorBean.getMajorActualEnrollment() == 0) {
                tvEnrollmentGroup.setText("-");
            } else {
                tvEnrollmentGroup.setText(majorBean.getMajorActualEnrollment() + "");
            }
            if (majorBean.getMajorHighestScore() == 0) {
                tvMaxScoreGroup.setText("-");
            } else {
                tvMaxScoreGroup.setText(majorBean.getMajorHighestScore() + "");
            }
            if (majorBean.getMajorAverageScore() == 0) {
                tvAvgScoreGroup.setText("-");
            } else {
                tvAvgScoreGroup.setText(majorBean.getMajorAverageScore() + "");
            }
            if (majorBean.getMajorLowestScore() == 0) {
                tvMinScoreGroup.setText("-");
            } else {
                tvMinScoreGroup.setText(majorBean.getMajorLowestScore() + "");
            }
            if (majorBean.getMajorLowestRank() == 0) {
                tvMinRankGroup.setText("-");
            } else {
                tvMinRankGroup.setText(majorBean.getMajorLowestRank() + "");
            }
        } else {
            rlContent.setVisibility(View.GONE);
            rlVip.setVisibility(View.VISIBLE);
        }
        // Listeners are attached on every bind, VIP rows included, and replace those from this
        // view's previous binding. The position used is the one captured now.
        // setOnItemClickListener must have been called before any tap, because each lambda calls
        // the field directly.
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
        // Counts every entry, including isBottom rows that render as VIP panels.
        return mList.size();
    }


    // 3.提供set方法
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        // Replaces any earlier listener. Rows already bound also use the new one, since their
        // lambdas read this field at click time.
        mOnItemClickListener = onItemClickListener;
    }
}
