/*
 * Binds each VolunteerSchoolFirstBean to one row of the lv_item_volunteer_school_first layout.
 * Each row shows the school name with its recruit code, info and tags, and an admission rate or
 * new-school marker with a wish icon. It also shows a risk label, the major and subject
 * requirement, three history years, and a plan line. The plan line's form depends on the volunteer
 * model read from DataManager, and the constructor's non-empty model overwrites that stored model
 * on each bind. Taps on the fill button go to an optional listener, and isFill decides whether
 * that button shows at all.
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

import java.util.List;

public class VolunteerSchoolFirstAdapter extends BaseQuickAdapter<VolunteerSchoolFirstBean, BaseViewHolder> {
    private OnButtonClickListener onButtonClickListener;

    /**
     * mark 0 selects the major-level subject detail for the plan line. Any other value can switch
     * that line to the school-level detail.
     */
    private int mark = 0;
    /**
     * A non-empty model, together with the three flags below, is written into the stored volunteer
     * model on every bind.
     */
    private String model = "";
    /**
     * Defaults to true for the six-argument constructor, so the fill button shows unless the
     * seven-argument form passes false.
     */
    private boolean isFill = true;
    private boolean majorGroup, hasSelectCourse, schoolRepeat;

    private int mSubjectType;

    public void setSubjectType(int subjectType) {
        mSubjectType = subjectType;
    }

    public VolunteerSchoolFirstAdapter(List<VolunteerSchoolFirstBean> models, int mark, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat) {
        super(R.layout.lv_item_volunteer_school_first, models);
        this.mark = mark;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.schoolRepeat = schoolRepeat;
    }

    public VolunteerSchoolFirstAdapter(List<VolunteerSchoolFirstBean> models, int mark, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat, boolean isFill) {
        super(R.layout.lv_item_volunteer_school_first, models);
        this.mark = mark;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.schoolRepeat = schoolRepeat;
        this.isFill = isFill;
    }


    @Override
    protected void convert(@NonNull final BaseViewHolder holder, final VolunteerSchoolFirstBean bean) {

        TextView schoolNameTv = holder.itemView.findViewById(R.id.tv_school_name);
        TextView schoolInfoTv = holder.itemView.findViewById(R.id.tv_school_info);
        TextView schoolTagsTv = holder.itemView.findViewById(R.id.tv_school_tags);
        TextView schoolIdTv = holder.itemView.findViewById(R.id.tv_school_id);
        TextView schoolRecruitRateTv = holder.itemView.findViewById(R.id.tv_school_recruit_rate);
        ImageView schoolChosenImg = holder.itemView.findViewById(R.id.img_wish_flag);
        TextView messTv = holder.itemView.findViewById(R.id.tv_content);
        TextView majorNameTv = holder.itemView.findViewById(R.id.tv_major_name);
        TextView riskTv = holder.itemView.findViewById(R.id.tv_risk);
        Button filtBtn = holder.itemView.findViewById(R.id.cb_add_zhiyuan);
        TextView majorGroupTv = holder.itemView.findViewById(R.id.tv_professional_group);
        TextView yearTv0 = holder.itemView.findViewById(R.id.tv_year0);
        TextView yearTv1 = holder.itemView.findViewById(R.id.tv_year1);
        TextView yearTv2 = holder.itemView.findViewById(R.id.tv_year2);

        // The school name is followed by its recruit code in parentheses, for example a name with
        // code 1234 shows as the name and then "(1234)".
        schoolNameTv.setText(bean.getMSchoolName() + "(" + bean.getMSchoolRecruitCode() + ")");
        schoolInfoTv.setText(bean.getMSchoolInfo());
        // Empty tags hide the view instead of leaving a blank line.
        if (bean.getMSchoolTags().equals("")) {
            schoolTagsTv.setVisibility(View.GONE);
        } else {
            schoolTagsTv.setVisibility(View.VISIBLE);
            schoolTagsTv.setText(bean.getMSchoolTags());
        }
        // Only isNewSchool() == 0 counts as an existing school. Any other value shows a red
        // new-school label in the rate view and hides both the risk label and the wish icon.
        if (bean.isNewSchool() == 0) {
            // The rate, the risk label and the wish icon appear only when the rate is above 0.
            // Wish flags 1, 2 and 3 each load their own icon, and any other flag loads nothing, so
            // the image keeps its last content.
            if (bean.getMSchoolRecruitRate() > 0) {

                schoolRecruitRateTv.setText(bean.getMSchoolRecruitRate() + "%");
                schoolRecruitRateTv.setTextColor(Color.parseColor("#222222"));
                riskTv.setVisibility(View.VISIBLE);
                schoolRecruitRateTv.setVisibility(View.VISIBLE);

                schoolChosenImg.setVisibility(View.VISIBLE);
                if (bean.getMWishFlag() == 1) {
                    Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_chong).into(schoolChosenImg);
                } else if (bean.getMWishFlag() == 2) {
                    Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_wen).into(schoolChosenImg);
                } else if (bean.getMWishFlag() == 3) {
                    Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_bao).into(schoolChosenImg);
                }
            } else {
                // A rate of 0 or below hides the rate and the risk label and shows the no-data
                // image instead.
                riskTv.setVisibility(View.GONE);
                schoolRecruitRateTv.setVisibility(View.GONE);
                schoolChosenImg.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.volunteer_no_data_img).into(schoolChosenImg);

            }
        } else {

            schoolRecruitRateTv.setText("新增");
            schoolRecruitRateTv.setTextColor(Color.parseColor("#FF0000"));

            riskTv.setVisibility(View.GONE);
            schoolRecruitRateTv.setVisibility(View.VISIBLE);
            schoolChosenImg.setVisibility(View.GONE);
        }
        // The colour is reset to green on every bind, so a recycled row does not keep red. Only
        // risks 4 and 5 turn it red, and a value outside 1 to 5 leaves the text unchanged.
        riskTv.setTextColor(Color.parseColor("#2CD51F"));
        int mRiskNumber = bean.getMRiskNumber();
        switch (mRiskNumber) {
            case 1:
                riskTv.setText("风险极小");
                break;
            case 2:
                riskTv.setText("风险小");
                break;
            case 3:
                riskTv.setText("风险适中");
                break;
            case 4:
                riskTv.setTextColor(Color.parseColor("#ff0000"));
                riskTv.setText("风险大");
                break;
            case 5:
                riskTv.setTextColor(Color.parseColor("#ff0000"));
                riskTv.setText("风险极大");
                break;
        }

        // Only an empty major name hides both the major name and the subject message.
        if (!"".equals(bean.getMMajorName())) {
            majorNameTv.setVisibility(View.VISIBLE);
            majorNameTv.setText(bean.getMMajorName());
            // When the row's subject choice differs, the requirement label is shown with the
            // subject detail in bold.
            if (bean.isDiffChooseSubject() == 0) {
                messTv.setVisibility(View.GONE);
            } else {
                messTv.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("选课要求 ").append(bean.getSubjectDetail()).setBold().into(messTv);
            }
        } else {
            majorNameTv.setVisibility(View.GONE);
            messTv.setVisibility(View.GONE);
        }
        // Any non-zero majorDetailLink turns the major name blue, and 0 keeps it dark grey.
        if (bean.getMajorDetailLink() == 0) {
            majorNameTv.setTextColor(Color.parseColor("#222222"));
        } else {
            majorNameTv.setTextColor(Color.parseColor("#1F83EE"));
        }
        // A reported school labels the button with the user's major count. Otherwise the button
        // shows the total count, so a total of 12 appends 12 to the available-majors label.
        if (bean.getMIsReport()) {
            filtBtn.setSelected(true);
            filtBtn.setText("已填专业" + bean.getUserMajorCount());
        } else {
            filtBtn.setSelected(false);
            filtBtn.setText("可填专业" + bean.getTotalMajorCount());
        }
        ShowYearUtil.showYear(yearTv0, bean.getMSchoolHistoryYear0());
        ShowYearUtil.showYear(yearTv1, bean.getMSchoolHistoryYear1());
        ShowYearUtil.showYear(yearTv2, bean.getMSchoolHistoryYear2());

        // The volunteer info is fetched again for every row that is bound.
        VolunteerInfo personInfo = DataManager.getVolunteerInfo(mContext);

        // With a non-empty model, the adapter's four values replace the stored ones before they
        // are read back below. With an empty or null model, the stored values decide the layout.
        if (model != null && model.length() > 0) {
            if (personInfo != null && personInfo.getVolunteerModelBean() != null) {
                personInfo.getVolunteerModelBean().setModel(model);
                personInfo.getVolunteerModelBean().setMajorGroup(majorGroup);
                personInfo.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
                personInfo.getVolunteerModelBean().setSchoolRepeat(schoolRepeat);
            }
        }

        majorGroupTv.setVisibility(View.VISIBLE);

        // With no info or no model bean, the model stays empty and majorGroup stays false. That
        // falls through to the plain plan line.
        String volunteerModel = "";
        boolean volunteerType = false;
        if (personInfo != null && personInfo.getVolunteerModelBean() != null) {
            if (personInfo.getVolunteerModelBean().getModel() != null) {
                volunteerModel = personInfo.getVolunteerModelBean().getModel();
            } else {
                volunteerModel = "";
            }
            volunteerType = personInfo.getVolunteerModelBean().isMajorGroup();
        }
        String recruitCode = bean.getMSchoolRecruitCode();
        String year = bean.getMSchoolRecruitYear() + "";
        String schoolMajorNumber = bean.getMSchoolRecruitNumber() + "";
        String chooseSubjectNumber;
        // When mark is not 0, the school-level subject detail is used only for rows whose subject
        // choice differs. Otherwise the major-level detail is used.
        if (mark == 0) {
            chooseSubjectNumber = bean.getSubjectDetail();
        } else {
            if (bean.isDiffChooseSubject() == 0) {
                chooseSubjectNumber = bean.getSubjectDetail();
            } else {
                chooseSubjectNumber = bean.getSchoolSubjectDetail();
            }
        }
        // The major-group line is used only for the "3+1+2" or "3+3" model with majorGroup true.
        // It shows the group name, code, year plan count and subjects, and hides schoolIdTv.
        if ("3+1+2".equals(volunteerModel) && volunteerType) {
            majorGroupTv.setVisibility(View.VISIBLE);
            schoolIdTv.setVisibility(View.GONE);
            RxTextTool.getBuilder("专业组 ").append(bean.getMMajorGroupName() + "   ").setBold()
                    .append("代码 ").append(bean.getMMajorGroupCode() + "   ").setBold()
                    .append(year + "计划 ").append(schoolMajorNumber + "").setBold()
                    .append("人   ").append("选科").append(chooseSubjectNumber).setBold().into(majorGroupTv);
        } else if ("3+3".equals(volunteerModel) && volunteerType) {
            // This branch matches the "3+1+2" branch except for a space after the subject label.
            majorGroupTv.setVisibility(View.VISIBLE);
            schoolIdTv.setVisibility(View.GONE);
            RxTextTool.getBuilder("专业组 ").append(bean.getMMajorGroupName() + "   ").setBold()
                    .append("代码 ").append(bean.getMMajorGroupCode() + "   ").setBold()
                    .append(year + "计划 ").append(schoolMajorNumber + "").setBold()
                    .append("人   ").append("选科 ").append(chooseSubjectNumber).setBold().into(majorGroupTv);
        } else {
            // Any other model, or majorGroup false, shows only the year and plan count in
            // schoolIdTv. For example, a count of 120 appears in bold before the person suffix.
            majorGroupTv.setVisibility(View.GONE);
            schoolIdTv.setVisibility(View.VISIBLE);
            RxTextTool.getBuilder(year + "计划 ").append(schoolMajorNumber + "").setBold()
                    .append("人").into(schoolIdTv);
        }

        // The lambda captures this row's bean. getLayoutPosition is read at tap time, so the
        // position matches the current layout.
        filtBtn.setOnClickListener(view -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(view, bean, holder.getLayoutPosition());
            }
        });
        //resetMargins
        ConstraintLayout.LayoutParams bookTypelParams = (ConstraintLayout.LayoutParams) majorGroupTv.getLayoutParams();
        // isFill is the same for the whole adapter. Both branches still set margins explicitly, so
        // the right margin is 0 with the button shown and 10 pixels with it hidden.
        if (isFill) {
            filtBtn.setVisibility(View.VISIBLE);
            bookTypelParams.setMargins(0, 0, 0, 0);
        } else {
            filtBtn.setVisibility(View.GONE);
            bookTypelParams.setMargins(0, 0, 10, 0);
        }
        // Reassigning the layout params applies the changed margins to the view.
        majorGroupTv.setLayoutParams(bookTypelParams);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onClick(View view, VolunteerSchoolFirstBean bean, int position);
    }
}
