/*
 * Binds each school or plan entry of a volunteer list into the lv_item_volunteer_school_first row.
 * Each row shows the name with recruit code, tags, a rate or new-entry label with a flag image, a
 * risk label, the major and subject requirement, three history years, a plan line and a fill
 * button. During every bind the constructor flags are written into the shared VolunteerInfo from
 * DataManager. The model and major-group flag read back from it decide between a major-group
 * summary and a plain plan line. Button taps go to the listener set through
 * setOnButtonClickListener, with the bound item and its current layout position.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.utils.ShowYearUtil;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxkit.RxTextTool.Builder;

import java.util.List;

public class VolunteerSchoolTqpFirstAdapter extends BaseQuickAdapter<VolunteerSchoolFirstBean, BaseViewHolder> {

    /**
     * Zero means the plan line always uses the item's subject detail; any other value switches to
     * the school-level subject detail when the item reports differing subject choices.
     */
    private int mark = 0;

    /**
     * Defaults to true, so the six-argument constructor shows the fill button; false hides it and
     * adds a right margin to the group summary view.
     */
    private boolean isFill = true;

    private int mSubjectType; //科类

    /**
     * A null or empty model leaves the stored VolunteerInfo untouched during binding; otherwise it
     * and the three flags below overwrite the stored model bean.
     */
    private String model = "";

    private boolean majorGroup, hasSelectCourse, schoolRepeat;

    public interface OnButtonClickListener {
        /**
         * Receives the clicked button view, the row's bean and the layout position read at click
         * time.
         */
        void onClick(View button, VolunteerSchoolFirstBean bean, int position);
    }


    public VolunteerSchoolTqpFirstAdapter(List<VolunteerSchoolFirstBean> data, int mark, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat) {
        super(R.layout.lv_item_volunteer_school_first, data);
        this.mark = mark;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.schoolRepeat = schoolRepeat;
    }

    public VolunteerSchoolTqpFirstAdapter(List<VolunteerSchoolFirstBean> data, int mark, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat, boolean isFill) {
        super(R.layout.lv_item_volunteer_school_first, data);
        this.mark = mark;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.schoolRepeat = schoolRepeat;
        this.isFill = isFill;
    }

    public void setSubjectType(int subjectType) {
        this.mSubjectType = subjectType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VolunteerSchoolFirstBean item) {
        TextView tvSchoolName = helper.itemView.findViewById(R.id.tv_school_name);
        TextView tvSchoolInfo = helper.itemView.findViewById(R.id.tv_school_info);
        TextView tvTags = helper.itemView.findViewById(R.id.tv_school_tags);
        TextView tvSchoolId = helper.itemView.findViewById(R.id.tv_school_id);
        TextView tvSchoolCanPosition = helper.itemView.findViewById(R.id.tv_school_recruit_rate);
        ImageView tvSchoolWishFlag = helper.itemView.findViewById(R.id.img_wish_flag);
        TextView tvSuggestion = helper.itemView.findViewById(R.id.tv_content);
        TextView tvMajorName = helper.itemView.findViewById(R.id.tv_major_name);
        TextView tvRisk = helper.itemView.findViewById(R.id.tv_risk);
        Button button = helper.itemView.findViewById(R.id.btn_fill);
        TextView tvProfessionalGroup = helper.itemView.findViewById(R.id.tv_professional_group);
        TextView tvYear0 = helper.itemView.findViewById(R.id.tv_year0);
        TextView tvYear1 = helper.itemView.findViewById(R.id.tv_year1);
        TextView tvYear2 = helper.itemView.findViewById(R.id.tv_year2);

        tvSchoolName.setText(item.getMSchoolName() + "(" + item.getMSchoolRecruitCode() + ")");
        tvSchoolInfo.setText(item.getMSchoolInfo());

        // An empty tag string hides the tag view; any other value is shown as is.
        if (item.getMSchoolTags().equals("")){
            tvTags.setVisibility(View.GONE);
        }else {
            tvTags.setVisibility(View.VISIBLE);
            tvTags.setText(item.getMSchoolTags());
        }

        // An isNewSchool of 0 selects the rate-based display; any other value shows a fixed red
        // label in the rate view and hides the risk text and the flag image.
        if (item.isNewSchool() == 0) {
            // A positive rate such as 63 is shown as "63%" together with the risk text and the
            // flag image; a rate of 0 or less hides both and shows the no-data image in the flag
            // view.
            if (item.getMSchoolRecruitRate() > 0) {
                tvSchoolCanPosition.setText(item.getMSchoolRecruitRate() + "%");
                tvSchoolCanPosition.setTextColor(Color.parseColor("#222222"));
                tvRisk.setVisibility(View.VISIBLE);
                tvSchoolCanPosition.setVisibility(View.VISIBLE);
                tvSchoolWishFlag.setVisibility(View.VISIBLE);

                // Wish flags 1, 2 and 3 each load a different mipmap image; other values load
                // nothing here.
                if (item.getMWishFlag() == 1) {
                    Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_chong).into(tvSchoolWishFlag);
                } else if (item.getMWishFlag() == 2) {
                    Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_wen).into(tvSchoolWishFlag);
                } else if (item.getMWishFlag() == 3) {
                    Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_bao).into(tvSchoolWishFlag);
                }
            } else {
                tvRisk.setVisibility(View.GONE);
                tvSchoolCanPosition.setVisibility(View.GONE);
                tvSchoolWishFlag.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.volunteer_no_data_img).into(tvSchoolWishFlag);
            }
        } else {
            tvSchoolCanPosition.setText("新增");
            tvSchoolCanPosition.setTextColor(Color.parseColor("#FF0000"));
            tvSchoolCanPosition.setVisibility(View.VISIBLE);
            tvRisk.setVisibility(View.GONE);
            tvSchoolWishFlag.setVisibility(View.GONE);
        }
        // Green is set first because rows are recycled; only risk numbers 4 and 5 switch to red,
        // and a number outside 1 to 5 leaves whatever text the view already had.
        tvRisk.setTextColor(Color.parseColor("#2CD51F"));
        switch (item.getMRiskNumber()) {
            case 1:
                tvRisk.setText("风险极小");
                break;
            case 2:
                tvRisk.setText("风险小");
                break;
            case 3:
                tvRisk.setText("风险适中");
                break;
            case 4:
                tvRisk.setTextColor(Color.parseColor("#ff0000"));
                tvRisk.setText("风险大");
                break;
            case 5:
                tvRisk.setTextColor(Color.parseColor("#ff0000"));
                tvRisk.setText("风险极大");
                break;
            default:
                break;
        }
        // The subject-requirement line appears only when a major name is present and
        // isDiffChooseSubject is non-zero; its bold part is the item's subject detail.
        if (!"".equals(item.getMMajorName())) {
            tvMajorName.setVisibility(View.VISIBLE);
            tvMajorName.setText(item.getMMajorName());

            if (item.isDiffChooseSubject() == 0) {
                tvSuggestion.setVisibility(View.GONE);
            } else {
                tvSuggestion.setVisibility(View.VISIBLE);
                Builder builder = RxTextTool.getBuilder("选课要求 ");
                builder.append(item.getSubjectDetail()).setBold();
                builder.into(tvSuggestion);
            }
        } else {
            tvMajorName.setVisibility(View.GONE);
            tvSuggestion.setVisibility(View.GONE);
        }
        // A non-zero majorDetailLink colours the major name blue, otherwise dark grey.
        if (item.getMajorDetailLink() == 0) {
            tvMajorName.setTextColor(Color.parseColor("#222222"));
        } else {
            tvMajorName.setTextColor(Color.parseColor("#1F83EE"));
        }
        // The selected state and the label switch between the user's filled major count and the
        // total fillable count.
        if (item.getMIsReport()) {
            button.setSelected(true);
            button.setText("已填专业" + item.getUserMajorCount());
        } else {
            button.setSelected(false);
            button.setText("可填专业" + item.getTotalMajorCount());
        }
        ShowYearUtil.showYear(tvYear0, item.getMSchoolHistoryYear0());
        ShowYearUtil.showYear(tvYear1, item.getMSchoolHistoryYear1());
        ShowYearUtil.showYear(tvYear2, item.getMSchoolHistoryYear2());

        // The adapter's settings go into the shared VolunteerInfo only when a non-empty model was
        // passed in, so the reads below and any other holder of that same object see them.
        VolunteerInfo info = DataManager.getVolunteerInfo(mContext);
        if (model != null && model.length() > 0 && info != null && info.getVolunteerModelBean() != null) {
            info.getVolunteerModelBean().setModel(model);
            info.getVolunteerModelBean().setMajorGroup(majorGroup);
            info.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
            info.getVolunteerModelBean().setSchoolRepeat(schoolRepeat);
        }
        tvProfessionalGroup.setVisibility(View.VISIBLE);
        // These defaults apply when no VolunteerInfo or model bean is available: no model and no
        // major group, which leads to the plain plan line.
        String mModel = "";
        boolean isMajorGroup = false;
        if (info != null && info.getVolunteerModelBean() != null) {
            if (info.getVolunteerModelBean().getModel() != null) {
                mModel = info.getVolunteerModelBean().getModel();
            }
            isMajorGroup = info.getVolunteerModelBean().isMajorGroup();
        }

        String mSchoolId = item.getMSchoolRecruitCode();
        String mSchoolYear = "" + item.getMSchoolRecruitYear();
        String mSchoolNumber = "" + item.getMSchoolRecruitNumber();
        String mSubjectDetail = "";

        // For example, mark 1 with isDiffChooseSubject 1 takes getSchoolSubjectDetail, while mark
        // 0 always takes getSubjectDetail.
        if (mark == 0) {
            mSubjectDetail = item.getSubjectDetail();
        } else {
            if (item.isDiffChooseSubject() == 0) {
                mSubjectDetail = item.getSubjectDetail();
            } else {
                mSubjectDetail = item.getSchoolSubjectDetail();
            }
        }

        // Either major-group branch sets this; when it stays false the summary view is hidden and
        // the plan line goes into the school id view instead.
        boolean show = false;
        // The "3+1+2" and "3+3" branches build the same summary (group name, group code, year plan
        // with bold count, subject choice) and differ only by a space after the subject label.
        if ("3+1+2".equals(mModel) && isMajorGroup) {
            tvProfessionalGroup.setVisibility(View.VISIBLE);
            tvSchoolId.setVisibility(View.GONE);
            show = true;
            //专业组+计划+选课
            Builder builder = RxTextTool.getBuilder("专业组 ");
            builder.append(item.getMMajorGroupName() + "   ").setBold();
            builder.append("代码 ").append(item.getMMajorGroupCode() + "   ").setBold();
            builder.append(mSchoolYear + "计划 ").append("" + mSchoolNumber).setBold().append("人   ");
            builder.append("选科").append(mSubjectDetail).setBold();

            builder.into(tvProfessionalGroup);
        }else if ("3+3".equals(mModel) && isMajorGroup) {
            tvProfessionalGroup.setVisibility(View.VISIBLE);
            tvSchoolId.setVisibility(View.GONE);
            show = true;
            Builder builder = RxTextTool.getBuilder("专业组 ");
            builder.append(item.getMMajorGroupName() + "   ").setBold();
            builder.append("代码 ").append(item.getMMajorGroupCode() + "   ").setBold();
            builder.append(mSchoolYear + "计划 ").append("" + mSchoolNumber).setBold().append("人   ");
            builder.append("选科 ").append(mSubjectDetail).setBold();

            builder.into(tvProfessionalGroup);
        }
        if (!show) {
            tvProfessionalGroup.setVisibility(View.GONE);
            tvSchoolId.setVisibility(View.VISIBLE);

            // Builds the recruit year with the plan label, then the bold recruit number and the
            // person unit; for a number of 40, the bold 40 sits between them.
            Builder builder = RxTextTool.getBuilder(mSchoolYear + "计划 ");
            builder.append("" + mSchoolNumber).setBold();
            builder.append("人");

            builder.into(tvSchoolId);
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        button.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(v, item, helper.getLayoutPosition());
            }
        });

        // The cast requires the summary view to sit in a ConstraintLayout; setMargins takes
        // pixels, so hiding the button adds a 10-pixel right margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvProfessionalGroup.getLayoutParams();
        if (isFill) {
            button.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            button.setVisibility(View.GONE);
            layoutParams.setMargins(0, 0, 10, 0);
        }
        // Reassigning the params applies the changed margins and requests a new layout.
        tvProfessionalGroup.setLayoutParams(layoutParams);
    }


    /**
     * Stays null until set; clicks are ignored while it is null.
     */
    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

}
