/*
 * Binds each row of a volunteer-detail list. When the adapter's type is VOLUNTEER_DETAILS, each
 * item is cast to VolunteerDetailsBean.MajorItem, and showVolunteerDetails uses its isFalseData
 * value to pick one of three looks: a full school card, an unlock prompt, or a numbered empty
 * slot. Settings from the constructors and setters are kept in fields and read on every bind. They
 * cover the mode string, the major-group and selection-course flags, the batch split and the edit
 * limit, and they decide the header text and which edit controls appear. Edit actions change mData
 * or the item's major list in place, call notifyDataSetChanged, then report through
 * baseOnclickListener, so that listener has to be set before any edit control is tapped.
 */
package com.drasanix.jhapp.yong.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean;
import com.drasanix.jhapp.yong.utils.ShowYearUtil;
import com.kongzue.dialog.v3.CustomDialog;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;
import java.util.Locale;

//志愿详情列表适配器
public class MyDetailsTQPAdapter<T> extends com.cj.common.moudle.adapter.BaseAdapter<T> {
    /**
     * Mode string compared against "6+0", "3+1+2" and "3+3" during binding. A non-empty value
     * overrides the mode and the major-group, selection-course and school-repeat flags of the
     * VolunteerInfo mode bean. The empty default leaves the stored mode bean as it is.
     */
    private String model="";

    //点击回调
    private BaseOnclickListener baseOnclickListener;
    /**
     * Together with limitShowNum != 1, this flag decides whether the move, up, delete, down and
     * add-major controls show on school cards and on nested major rows.
     */
    private boolean isLatestData;
    //模式信息
    private boolean majorGroup,hasSelectCourse,schoolRepeat,obeyIsShow;
    //是否是专业列表
    private boolean isMajorList;
    /**
     * Supplies the fragment manager for the VIP notice dialog opened from the lock icons, so
     * setmActivity has to run before a lock can be tapped.
     */
    private FragmentActivity mActivity;
    private int educationType = 3;
    private int MajorType = 0;
    /**
     * Labels for the obey segment. Tab index 0 stands for an isObey value of 1, and tab index 1
     * for any other value.
     */
    private String[] mTitles = {"是", "否"};
    private int subjectType = 0;
    /**
     * A value of 1 hides every edit control, even when isLatestData is true. Any other value,
     * including the default 0, leaves that choice to isLatestData.
     */
    private int limitShowNum = 0;
    private int activityPageType = 0;
    /**
     * Read only when DataManager has no stored VolunteerInfo, where it supplies the user id and
     * score of the fallback object. It must be set before binding in that case.
     */
    private AchievementBean volunteerAchievement;

    /**
     * Becomes the mode bean of the fallback VolunteerInfo built when DataManager returns none; it
     * is not consulted when stored info exists.
     */
    private VolunteerModelBean modelBean;
    private String year;
    //志愿批次信息
    private int volunteerType = 0;
    /**
     * Batch numbering: with volunteerType 0, every row shows its plain 1-based position. Otherwise
     * rows up to volunteerOne keep plain numbers, and later rows show volunteerTwo followed by
     * their offset past volunteerOne. For example, volunteerOne 10 and volunteerTwo 2 make the
     * thirteenth row read "02-03".
     */
    private int volunteerOne = 0;
    private int volunteerTwo = 0;
    /**
     * Minimal constructor that leaves baseOnclickListener null. Rows built this way must not reach
     * the tab, move, delete or add callbacks, which call the listener directly.
     */
    public MyDetailsTQPAdapter(int layoutResId, @Nullable List<T> data, Context context, int type) {
        super(layoutResId, data, context, type);
    }

    /**
     * Keeps the page type alongside the base setup; binding here does not branch on it.
     */
    public MyDetailsTQPAdapter(int layoutResId, @Nullable List<T> data, Context context, int type, int activityPageType) {
        super(layoutResId, data, context, type);
        this.activityPageType = activityPageType;
    }
    public MyDetailsTQPAdapter(int layoutResId, @Nullable List<T> data, Context context, int type, BaseOnclickListener baseOnclickListener) {
        super(layoutResId, data, context, type);
        this.baseOnclickListener = baseOnclickListener;
    }

    public MyDetailsTQPAdapter(int layoutResId, @Nullable List<T> data, Context context, int type, BaseOnclickListener baseOnclickListener, String urlRequest) {
        super(layoutResId, data, context, type);
        this.baseOnclickListener = baseOnclickListener;
    }
    /**
     * Full constructor for the editable view. The mode string and the three mode flags set here
     * are what override the stored mode bean during binding. obeyIsShow alone decides whether the
     * obey segment is visible.
     */
    public MyDetailsTQPAdapter(int layoutResId, @Nullable List<T> data, Context context, int type, BaseOnclickListener baseOnclickListener, boolean isLatestData, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat, boolean obeyIsShow) {
        super(layoutResId, data, context, type);
        this.baseOnclickListener = baseOnclickListener;
        this.isLatestData = isLatestData;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.schoolRepeat = schoolRepeat;
        this.obeyIsShow =obeyIsShow;
    }

    /**
     * Sets the three batch-numbering fields read by showVolunteerDetails. Rows already on screen
     * keep their old numbers until they are bound again.
     */
    public void setVolunteerBatchType(int volunteerType, int volunteerOne, int volunteerTwo){
        this.volunteerType = volunteerType;
        this.volunteerOne = volunteerOne;
        this.volunteerTwo = volunteerTwo;
    }

    /**
     * Overwrites the same majorGroup and hasSelectCourse fields that the full constructor sets.
     * addMajor reads these fields directly to decide whether each major shows its subject line.
     */
    public void setGroupType(boolean isMajorList,boolean majorGroup,boolean hasSelectCourse){
        this.isMajorList = isMajorList;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
    }

    /**
     * isMajorList matters only when the mode has selection courses, no major group, and a mode
     * other than "3+3"; there, true drops the subject part from the header.
     */
    public void setMajorList(boolean isMajorList){
        this.isMajorList = isMajorList;
    }

    public void setmActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    public void  setSubjectType(int subjectType) {
        this.  subjectType = subjectType;
    }

    public int getMajorType() {
        return MajorType;
    }

    public void setMajorType(int MajorType) {
        this.MajorType = MajorType;
    }

    public int getEducationType() {
        return educationType;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setVolunteerAchievement(AchievementBean volunteerAchievement) {
        this.volunteerAchievement = volunteerAchievement;
    }

    public void setModelBean(VolunteerModelBean modelBean) {
        this.modelBean = modelBean;
    }
    /**
     * See the limitShowNum field: 1 locks the list against editing.
     */
    public void setLimitShowNum(int limitShowNum) {
        this.limitShowNum = limitShowNum;
    }

    /**
     * Registers R.id.item with the base adapter's child-click callback on every bind, whatever the
     * type. Only the VOLUNTEER_DETAILS type fills in content, so every element of mData must then
     * be a MajorItem or the cast fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.addOnClickListener(R.id.item);
        //志愿详情
        if (type == MyAdapterType.VOLUNTEER_DETAILS) {
            showVolunteerDetails(helper, (VolunteerDetailsBean.MajorItem) item);
        }

    }


    //显示志愿详情
    private void showVolunteerDetails(BaseViewHolder helper, VolunteerDetailsBean.MajorItem majorItem) {
        // All views are looked up afresh on each bind instead of being cached in the holder; every
        // lookup below assumes the row layout contains these ids.
        TextView tvSchoolName = helper.itemView.findViewById(R.id.tv_school_name);
        TextView tvSchoolInfo = helper.itemView.findViewById(R.id.tv_school_info);
        TextView tvSchoolTags = helper.itemView.findViewById(R.id.tv_school_tags);
        TextView tvSchoolId = helper.itemView.findViewById(R.id.tv_school_id);
        TextView tvWishPosition = helper.itemView.findViewById(R.id.tv_wish_position);
        TextView tvSchoolRecruitRate = helper.itemView.findViewById(R.id.tv_school_recruit_rate);
        ImageView imgWishFlag = helper.itemView.findViewById(R.id.img_wish_flag);
        LinearLayout llContent = helper.itemView.findViewById(R.id.ll_content);
        TextView tvMajorName = helper.itemView.findViewById(R.id.tv_major_name);
        TextView tvStudyYear = helper.itemView.findViewById(R.id.tv_study_year);
        TextView tvCourseSelectionRequirements = helper.itemView.findViewById(R.id.tv_course_selection_requirements);
        TextView tvMajorCode = helper.itemView.findViewById(R.id.tv_major_code);
        ImageView imgMove = helper.itemView.findViewById(R.id.img_move);
        ImageView imgUp = helper.itemView.findViewById(R.id.img_up);
        ImageView imgMiddle = helper.itemView.findViewById(R.id.img_middle);
        ImageView imgDown = helper.itemView.findViewById(R.id.img_down);
        TextView tvYear0 = helper.itemView.findViewById(R.id.tv_year0);
        TextView tvYear1 = helper.itemView.findViewById(R.id.tv_year1);
        TextView tvYear2 = helper.itemView.findViewById(R.id.tv_year2);
        TextView tvYear3 = helper.itemView.findViewById(R.id.tv_year3);
        TextView tvYear4 = helper.itemView.findViewById(R.id.tv_year4);
        TextView tvYear5 = helper.itemView.findViewById(R.id.tv_year5);
        tvSchoolInfo.setText(majorItem.getMSchoolInfo());
        //专业服从
        LinearLayout obeyLayout = helper.itemView.findViewById(R.id.obey_layout);
        SegmentTabLayout tlAdjust = helper.itemView.findViewById(R.id.tl_adjust);
        Button btnAddMajor = helper.itemView.findViewById(R.id.btn_add_major);

        ImageView imgHead = helper.itemView.findViewById(R.id.imageView6);
        RelativeLayout rlNoData = helper.itemView.findViewById(R.id.rl_no_data);
        TextView tvNoDataNumber = helper.itemView.findViewById(R.id.tv_no_data_number);
        ShapeConstraintLayout shapeData = helper.itemView.findViewById(R.id.shape_data);
        LinearLayout llBottom = helper.itemView.findViewById(R.id.ll_bottom);
        LinearLayout llAddVolunteer = helper.itemView.findViewById(R.id.ll_add_volunteer);
        //把数据上锁
        ImageView imgLock = helper.itemView.findViewById(R.id.img_lock);
        //解锁提示
        RelativeLayout rlUnlock = helper.itemView.findViewById(R.id.rl_unlock);
        TextView tvVolunteerDetailMajorRisk = helper.itemView.findViewById(R.id.tv_volunteer_detail_major_risk);
        TextView tvDescription = helper.itemView.findViewById(R.id.tv_description);
        Button verifyButton = helper.itemView.findViewById(R.id.verify_button);
        TextView vipAll = helper.itemView.findViewById(R.id.vip_all);
        // Keeps this holder out of reuse, so the visibilities and the position-capturing listeners
        // set below stay tied to the item they were built for.
        helper.setIsRecyclable(false);

        // Display number for the empty-slot view. Position 4 gives "05", and position 11 gives "12
        // " with a trailing space instead of padding.
        int number = helper.getLayoutPosition() + 1;
        if (number< 10){
            tvNoDataNumber.setText("0" + number);

        } else {
            tvNoDataNumber.setText( number+" ");

        }

        // isFalseData 0 is a real volunteer entry: the card and bottom bar show, and the no-data
        // and unlock layouts are hidden.
        if (majorItem.isFalseData() == 0) {
            rlNoData.setVisibility(View.GONE);
            shapeData.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            rlUnlock.setVisibility(View.GONE);
            // An isIntelFill of 0 gets the manual header image; any other value gets the auto one.
            if (majorItem.isIntelFill() == 0) {//手动填报
                imgHead.setBackgroundResource(R.mipmap.volunteer_detail_item_head_manual);
            } else {
                imgHead.setBackgroundResource(R.mipmap.volunteer_detail_item_head_auto);
            }
            //显示内容;
            if ("".equals(majorItem.getMSchoolTags())) {
                // Only an exact empty string hides the tag line; a null tag value takes the
                // visible branch below.
                tvSchoolTags.setVisibility(View.GONE);
            } else {
                tvSchoolTags.setVisibility(View.VISIBLE);
                tvSchoolTags.setText(majorItem.getMSchoolTags());
            }
            // Default code line for the card. The mode-specific builders below write into the same
            // tvSchoolId and replace it in most branches.
            RxTextTool.getBuilder("院校代码：")
                    .append(majorItem.getMSchoolRecruitCode())
                    .setBold()
                    .into(tvSchoolId);

            int layoutPosition = helper.getLayoutPosition();
            //显示第几志愿
            if(volunteerType == 0){
                // Unbatched numbering is two digits from the 1-based position, so layoutPosition 0
                // shows "01" and 11 shows "12".
                tvWishPosition.setText(String.format(Locale.ROOT, "%02d", layoutPosition + 1));
            }else {
                // Rows within the first batch keep plain numbers. Later rows restart from 1 under
                // the second batch number, so volunteerOne 5 and volunteerTwo 2 make
                // layoutPosition 6 show "02-02".
                if(volunteerOne >= (layoutPosition + 1)){
                    tvWishPosition.setText(String.format(Locale.ROOT, "%02d", layoutPosition + 1));
                }else {
                    tvWishPosition.setText(String.format(Locale.ROOT, "%02d-%02d", volunteerTwo, (layoutPosition + 1) - volunteerOne));
                }
            }
            // An isNewSchool value of 0 shows the school rate as a dark percent; any other value
            // shows a red "新增" label instead. The school-repeat branch further down may replace
            // this text with the major's rate.
            if(majorItem.isNewSchool()==0){
                tvSchoolRecruitRate.setText(majorItem.getMSchoolRecruitRate() + "%");
                tvSchoolRecruitRate.setTextColor(Color.parseColor("#222222"));
            }else {
                tvSchoolRecruitRate.setText("新增");
                tvSchoolRecruitRate.setTextColor(Color.parseColor("#FF0000"));
            }
            // Wish flags 1, 2 and 3 each load their own head image. Any other flag loads the
            // no-data image only when the school rate is 0; otherwise the image view is left as it
            // was.
            if(majorItem.getMWishFlag() == 1){
                Glide.with(mContext)
                        .load(R.mipmap.volunteer_detail_item_head_chong)
                        .into(imgWishFlag);
            }else if (majorItem.getMWishFlag() == 2){
                Glide.with(mContext)
                        .load(R.mipmap.volunteer_detail_item_head_wen)
                        .into(imgWishFlag);
            }else if (majorItem.getMWishFlag() == 3){
                Glide.with(mContext)
                        .load(R.mipmap.volunteer_detail_item_head_bao)
                        .into(imgWishFlag);
            }else {
                if(majorItem.getMSchoolRecruitRate() == 0){
                    Glide.with(mContext)
                            .load(R.mipmap.volunteer_no_data_img)
                            .into(imgWishFlag);
                }

            }
            //判断如果limitShowPro不为0，则锁上，并且判断大学是否是0的数据
            if(majorItem.getLimitShowPro() == 0 && majorItem.getMSchoolRecruitRate() != 0 ){
                // Three visibility cases. limitShowPro 0 with a non-zero rate shows both the rate
                // and the flag. limitShowPro 0 with a zero rate shows only the flag. Any other
                // limitShowPro hides both and shows the lock, which opens the VIP notice when
                // tapped.
                tvSchoolRecruitRate.setVisibility(View.VISIBLE);
                imgWishFlag.setVisibility(View.VISIBLE);
                imgLock.setVisibility(View.GONE);
            }else if(majorItem.getLimitShowPro() == 0 && majorItem.getMSchoolRecruitRate() == 0 ){
                imgWishFlag.setVisibility(View.VISIBLE);
                tvSchoolRecruitRate.setVisibility(View.GONE);
                imgLock.setVisibility(View.GONE);
            }else {
                tvSchoolRecruitRate.setVisibility(View.GONE);
                imgWishFlag.setVisibility(View.GONE);
                imgLock.setVisibility(View.VISIBLE);
            }
            // When no info is stored, a fallback is built from modelBean and volunteerAchievement;
            // that fallback lives only in this local variable. If modelBean is null, the mode bean
            // is only created below when a mode string was passed in.
            VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
            if (volunteerInfo == null) {
                volunteerInfo = new VolunteerInfo();
                volunteerInfo.setVolunteerModelBean(modelBean);
                volunteerInfo.setUserId(volunteerAchievement.getUserId());
                volunteerInfo.setScore(volunteerAchievement.getScore());
            }
            //传入了模式时，用传入的模式信息覆盖
            if(model!= null && model.length()>0){
                // A passed-in mode replaces the mode and three flags on whichever bean
                // volunteerInfo holds, creating one if absent. obeyIsShow is not copied, because
                // it only drives the obey segment.
                if(volunteerInfo.getVolunteerModelBean() == null){
                    volunteerInfo.setVolunteerModelBean(new VolunteerModelBean());
                }
                volunteerInfo.getVolunteerModelBean().setModel(model);
                volunteerInfo.getVolunteerModelBean().setMajorGroup(majorGroup);
                volunteerInfo.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
                volunteerInfo.getVolunteerModelBean().setSchoolRepeat(schoolRepeat);
            }
            // Concatenating with "" turns numbers, and even null values, into text, so a missing
            // value shows as "null" in the header.
            String schoolRecruitCode = "" + majorItem.getMSchoolRecruitCode();
            String schoolRecruitYear = "" + majorItem.getMSchoolRecruitYear();
            String schoolRecruitNumber = "" + majorItem.getMSchoolRecruitNumber();
            // The "6+0" mode shows only the plan year and headcount, whatever the group and course
            // flags are.
            if ("6+0".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                RxTextTool.getBuilder(schoolRecruitYear + "计划 ")
                        .append("" + schoolRecruitNumber)
                        .setBold()
                        .append("人")
                        .into(tvSchoolId);

            } else {
                // The four combinations of major group and selection courses pick the header. With
                // both true, only the "3+1+2" and "3+3" modes write text; other modes keep the
                // code line set above.
                if (volunteerInfo.getVolunteerModelBean().isMajorGroup()
                        && volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                    //带专业组，有选考科目
                    if ("3+1+2".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                        RxTextTool.getBuilder("专业组 ")
                                .append(majorItem.getMMajorGroupName() + "   ")
                                .setBold()
                                .append("代码 ")
                                .append(majorItem.getMMajorGroupCode() + "   ")
                                .setBold()
                                .append(schoolRecruitYear + "计划 ")
                                .append("" + schoolRecruitNumber)
                                .setBold()
                                .append("人   ")
                                .append("选科 ")
                                .append("" + majorItem.getSubjectDetail())
                                .setBold()
                                .into(tvSchoolId);
                    } else if ("3+3".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                        RxTextTool.getBuilder("专业组 ")
                                .append(majorItem.getMMajorGroupName() + "   ")
                                .setBold()
                                .append("代码 ")
                                .append(majorItem.getMMajorGroupCode() + "   ")
                                .setBold()
                                .append(schoolRecruitYear + "计划 ")
                                .append("" + schoolRecruitNumber)
                                .setBold()
                                .append("人   ")
                                .append("选科 ")
                                .append("" + majorItem.getSubjectDetail())
                                .setBold()
                                .into(tvSchoolId);
                    }
                } else if (!volunteerInfo.getVolunteerModelBean().isMajorGroup()
                        && volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                    // Without a major group but with selection courses, "3+3" always adds the
                    // subject part. Other modes add it only when isMajorList is false.
                    if ("3+3".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                        //有选考科目，
                        RxTextTool.getBuilder(schoolRecruitYear + "计划 ")
                                .append(schoolRecruitNumber)
                                .setBold()
                                .append("人  ")
                                .append("选科 ")
                                .append("" + majorItem.getSubjectDetail())
                                .setBold()
                                .into(tvSchoolId);
                    } else {
                        if (isMajorList) {
                            RxTextTool.getBuilder(schoolRecruitYear + "计划 ")
                                    .append(schoolRecruitNumber)
                                    .setBold()
                                    .append("人  ")
                                    .into(tvSchoolId);
                        } else {
                            RxTextTool.getBuilder(schoolRecruitYear + "计划 ")
                                    .append(schoolRecruitNumber)
                                    .setBold()
                                    .append("人  ")
                                    .append("选科 ")
                                    .append("" + majorItem.getSubjectDetail())
                                    .setBold()
                                    .into(tvSchoolId);
                        }
                    }
                } else if (volunteerInfo.getVolunteerModelBean().isMajorGroup()
                        && !volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                    //只按专业组
                    RxTextTool.getBuilder("专业组 ")
                            .append(majorItem.getMMajorGroupName() + "   ")
                            .setBold()
                            .append("代码 ")
                            .append(majorItem.getMMajorGroupCode() + "   ")
                            .setBold()
                            .append(schoolRecruitYear + "计划 ")
                            .append("" + schoolRecruitNumber)
                            .setBold()
                            .append("人")
                            .into(tvSchoolId);

                } else if (!volunteerInfo.getVolunteerModelBean().isMajorGroup()
                        && !volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                    // Neither a group nor selection courses: the header is just plan year and
                    // headcount.
                    RxTextTool.getBuilder(schoolRecruitYear + "计划 ")
                            .append("" + schoolRecruitNumber)
                            .setBold()
                            .append("人")
                            .into(tvSchoolId);

                } else {
                    tvSchoolId.setVisibility(View.GONE);
                }
            }

            // School-level history goes into the first three year views. The major-level views
            // tvYear3 to tvYear5 start hidden and are only filled in the school-repeat branch.
            ShowYearUtil.showYear(tvYear0, majorItem.getMSchoolHistoryYear0());
            ShowYearUtil.showYear(tvYear1, majorItem.getMSchoolHistoryYear1());
            ShowYearUtil.showYear(tvYear2, majorItem.getMSchoolHistoryYear2());
            //默认是隐藏的
            tvMajorName.setVisibility(View.GONE);
            // Single-major detail views start hidden and are only turned back on in the
            // school-repeat branch below.
            tvMajorCode.setVisibility(View.GONE);
            tvStudyYear.setVisibility(View.GONE);
            tvCourseSelectionRequirements.setVisibility(View.GONE);
            tvYear3.setVisibility(View.GONE);
            tvYear4.setVisibility(View.GONE);
            tvYear5.setVisibility(View.GONE);
            //可编辑时显示移动、上移、删除、下移按钮
            if (isLatestData && limitShowNum != 1) {
                // Edit controls show only for editable data whose limit is not 1; otherwise all of
                // them, including add-major, are hidden.
                imgMove.setVisibility(View.VISIBLE);
                imgUp.setVisibility(View.VISIBLE);
                imgMiddle.setVisibility(View.VISIBLE);
                imgDown.setVisibility(View.VISIBLE);
               // Add-major appears only while fewer majors are chosen than the school offers. For
               // example, 3 of 6 shows the button and 6 of 6 hides it.
               if(majorItem.getMMajorIsCount()<majorItem.getMMajorSumCount()){
                   btnAddMajor.setVisibility(View.VISIBLE);
               }else {
                   btnAddMajor.setVisibility(View.GONE);
               }
            } else {
                imgMove.setVisibility(View.GONE);
                imgUp.setVisibility(View.GONE);
                imgMiddle.setVisibility(View.GONE);
                imgDown.setVisibility(View.GONE);
                btnAddMajor.setVisibility(View.GONE);
            }
            // Obey segment visibility comes only from the constructor flag, not from the item.
            if(obeyIsShow){
                obeyLayout.setVisibility(View.VISIBLE);
            }else {
                obeyLayout.setVisibility(View.GONE);
            }


            // In school-repeat mode without a major group, each card stands for one major. The
            // header collapses to the plan line and the major's own fields fill the detail views.
            // Every other case lists the majors under the card through addMajor.
            if (volunteerInfo.getVolunteerModelBean().isSchoolRepeat()
                    && !volunteerInfo.getVolunteerModelBean().isMajorGroup()) {
                RxTextTool.getBuilder(schoolRecruitYear + "计划 ")
                        .append("" + schoolRecruitNumber)
                        .setBold()
                        .append("人")
                        .into(tvSchoolId);
                // Major-level code, year and headcount, turned into text the same way as the
                // school values above.
                String schoolCode = "" + majorItem.getMMajorCode();
                String schoolYear = "" + majorItem.getMMajorRecruitYear();
                String schoolNumber = "" + majorItem.getMMajorRecruitNumber();
                // Replaces the school rate set earlier with the major's rate, using the same rule
                // where a non-zero isNewSchool shows the red label.
                if(majorItem.isNewSchool()==0){
                    tvSchoolRecruitRate.setText(majorItem.getMMajorRecruitRate() + "%");
                    tvSchoolRecruitRate.setTextColor(Color.parseColor("#222222"));
                }else {
                    tvSchoolRecruitRate.setText("新增");
                    tvSchoolRecruitRate.setTextColor(Color.parseColor("#FF0000"));
                }
                //学制
                tvStudyYear.setVisibility(View.VISIBLE);
                //代码与计划
                tvMajorCode.setVisibility(View.VISIBLE);
                // An empty name leaves tvMajorName hidden, as set above; a null name takes the
                // visible branch.
                if (!"".equals(majorItem.getMMajorName())) {
                    tvMajorName.setVisibility(View.VISIBLE);
                    tvMajorName.setText(majorItem.getMMajorName());
                }
                // Null, empty or the literal text "null" all become "--", so the study line never
                // shows a raw missing value.
                String mStudyYear = majorItem.getMStudyYear(); //学制
                if (mStudyYear == null || "".equals(mStudyYear) || "null".equals(mStudyYear)) {
                    mStudyYear = "--";
                }
                String mStudyMoney = majorItem.getMStudyMoney();
                if (mStudyMoney == null || "".equals(mStudyMoney) || "null".equals(mStudyMoney)) {
                    mStudyMoney = "--";
                }
                RxTextTool.getBuilder("学制 ")
                        .append(mStudyYear + "   ")
                        .append("学费 ")
                        .append(mStudyMoney)
                        .into(tvStudyYear);
                if (volunteerInfo.getVolunteerModelBean().isMajorGroup()) {
                    RxTextTool.getBuilder(schoolYear + "计划 ")
                            .append("" + schoolNumber)
                            .setBold()
                            .append("人")
                            .into(tvMajorCode);

                    //专业名
                    RxTextTool.getBuilder(majorItem.getMSchoolName())
                            .append("(" + schoolCode + ")")
                            .append("(" + majorItem.getMMajorIsCount() + "/" + majorItem.getMMajorSumCount() + ")")
                            .setForegroundColor(Color.parseColor("#1F83EE"))
                            .into(tvSchoolName);

                } else {
                    // Shows the major code beside its plan, for example "代码 0101  2023计划 30人"
                    // built from those three values.
                    RxTextTool.getBuilder("代码 ")
                            .append(schoolCode)
                            .setBold()
                            .append("  " + schoolYear + "计划 ")
                            .append("" + schoolNumber)
                            .setBold()
                            .append("人")
                            .into(tvMajorCode);
                    // The school name carries the major code in parentheses here, rather than the
                    // school recruit code and the chosen-count used in the listed-majors branch.
                    tvSchoolName.setText(majorItem.getMSchoolName() + "(" + schoolCode + ")");
                }
                //显示风险
                tvVolunteerDetailMajorRisk.setTextColor(Color.parseColor("#2CD51F"));
                // Risk levels 1 to 3 keep the green color set just above, while 4 and 5 switch to
                // red. Any other number leaves the view's existing text.
                switch (majorItem.getMMajorRiskNumber()){
                    case 1:
                        tvVolunteerDetailMajorRisk.setText("风险极小");
                        break;
                    case 2:
                        tvVolunteerDetailMajorRisk.setText("风险小");
                        break;
                    case 3:
                        tvVolunteerDetailMajorRisk.setText("风险适中");
                        break;
                    case 4:
                        tvVolunteerDetailMajorRisk.setTextColor(Color.parseColor("#ff0000"));
                        tvVolunteerDetailMajorRisk.setText("风险大");
                        break;
                    case 5:
                        tvVolunteerDetailMajorRisk.setTextColor(Color.parseColor("#ff0000"));
                        tvVolunteerDetailMajorRisk.setText("风险极大");
                        break;

                }

                // The subject requirement line appears only when the effective mode has selection
                // courses.
                if (volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {

                    tvCourseSelectionRequirements.setVisibility(View.VISIBLE);
                    RxTextTool.getBuilder("选科 ")
                            .append("" + majorItem.getSubjectDetail())
                            .setBold()
                            .into(tvCourseSelectionRequirements);
                }
                // Major-level history goes into the second set of year views.
                ShowYearUtil.showYear(tvYear3, majorItem.getMMajorHistoryYear0());
                ShowYearUtil.showYear(tvYear4, majorItem.getMMajorHistoryYear1());
                ShowYearUtil.showYear(tvYear5, majorItem.getMMajorHistoryYear2());
            } else {
                //显示专业
                RxTextTool.getBuilder(majorItem.getMSchoolName())
                        .append("(" + schoolRecruitCode + ")")
                        .append("(" + majorItem.getMMajorIsCount() + "/" + majorItem.getMMajorSumCount() + ")")
                        .setForegroundColor(Color.parseColor("#1F83EE"))
                        .into(tvSchoolName);
                // Rebuilds the nested major rows for this school. The card-level risk line is
                // hidden because each nested major shows its own risk.
                addMajor(llContent, majorItem);
                tvVolunteerDetailMajorRisk.setVisibility(View.GONE);
            }
            // Tab index 0 shows isObey 1 and tab index 1 any other value; the listener below
            // writes the reverse mapping back into the item.
            tlAdjust.setTabData(mTitles);
           if(majorItem.isObey()==1){
               tlAdjust.setCurrentTab(0);
           }else {
               tlAdjust.setCurrentTab(1);
           }

            tlAdjust.setCurrentTab(majorItem.isObey() == 1 ? 0 : 1);
            // Selecting a tab updates the item's obey value and reports the tab index and the
            // current row through onMoveClick. The row is read at tap time, unlike the edit
            // buttons, which use the position captured at bind time.
            tlAdjust.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (position == 0) {
                        majorItem.setObey(1);
                    } else {
                        majorItem.setObey(0);
                    }
                    baseOnclickListener.onMoveClick(position, helper.getLayoutPosition());
                }
                // The reselect and other tab callbacks do nothing, so tapping the tab already
                // selected does not change the item.
                @Override
                public void onTabReselect(int position) { }
                @Override
                public void onTabOnChick(int position) {

                }
                @Override
                public void onTabReselect(int position, LinearLayout linearLayout) { }
            });
            // Wires the edit controls with the layout position at this bind. That captured value
            // stays correct only because every edit calls notifyDataSetChanged, which rebinds all
            // rows.
            onClickListener(imgMove, imgUp, imgMiddle, imgDown, btnAddMajor, helper.getLayoutPosition(), majorItem, llAddVolunteer, imgLock);


        } else if (majorItem.isFalseData() == 2) {
            // isFalseData 2 shows only the unlock prompt. The verify button asks the listener to
            // unlock, and the VIP link opens VipCategoryActivity.
            shapeData.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            rlNoData.setVisibility(View.GONE);
            rlUnlock.setVisibility(View.VISIBLE);
            tvDescription.setText("查看全部志愿");
            verifyButton.setOnClickListener(v -> {
                baseOnclickListener.onUnlock();
            });
            vipAll.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, VipCategoryActivity.class));
            });
        } else {
            // Any other isFalseData value shows the numbered empty slot, whose tap asks the
            // listener to add a volunteer.
            rlNoData.setVisibility(View.VISIBLE);
            shapeData.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            rlUnlock.setVisibility(View.GONE);
            llAddVolunteer.setOnClickListener(v -> {
                baseOnclickListener.onAddVolunteerClick();
            });
        }


    }

    /**
     * Counts only real entries (isFalseData 0) and skips unlock and empty placeholder rows. For
     * example, 5 real rows, 1 unlock row and 2 empty rows give 5. It casts every element, so mData
     * must hold only MajorItem objects.
     */
    private int realVolunteerCount() {
        int count = 0;
        for (T t : mData) {
            if (((VolunteerDetailsBean.MajorItem) t).isFalseData() == 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Every handler uses the bind-time position and changes mData directly. The up, down and move
     * handlers then pass the new index to onClick, and delete calls onDelClick, so the listener
     * can sync its own copy.
     */
    private void onClickListener(ImageView moveView, ImageView upView, ImageView middleView, ImageView downView, Button btnAddMajor, int position, VolunteerDetailsBean.MajorItem item, LinearLayout llAddVolunteer, ImageView imgLock) {
        moveView.setOnClickListener(v -> {
            // The size check counts placeholder rows too, so a single real row beside an empty
            // slot still opens the dialog.
            if (this.mData.size() > 1) {
                // The adapter's context must be an AppCompatActivity, because CustomDialog.show
                // receives it through a cast.
                CustomDialog.show((AppCompatActivity) mContext, R.layout.popup_move_msg_1, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvTitle = v.findViewById(com.cj.common.R.id.tv_title);
                        TextView tv_msg = v.findViewById(R.id.tv_msg);
                        EditText text = v.findViewById(R.id.et_num);
                        Button btnCancel = v.findViewById(R.id.btn_cancel);
                        Button btnConfirm = v.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
                        // The hint shows the valid range, such as "1~5" when there are five real
                        // entries.
                        text.setHint("1~" + realVolunteerCount());
                        RxTextTool.getBuilder("移动志愿")
                                .append(position + 1 + "")
                                .setBold()
                                .append("到：")
                                .into(tvTitle);
                        btnCancel.setOnClickListener(v2 -> dialog.doDismiss());
                        text.addTextChangedListener(new TextWatcher() {

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count,
                                                          int after) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // Live validation: empty input clears the message. The current
                                // position, or a number above the real count, shows a message that
                                // also blocks confirm. A number below 1 passes here and is
                                // rejected on confirm.
                                if (s.length() == 0) {
                                    tv_msg.setVisibility(View.GONE);
                                    return;
                                } else {
                                    int i = Integer.parseInt(s.toString());
                                    if (i == (position + 1)) {
                                        tv_msg.setVisibility(View.VISIBLE);
                                        tv_msg.setText("不能移动到原来位置");
                                    } else if (i > realVolunteerCount()) {
                                        tv_msg.setVisibility(View.VISIBLE);
                                        tv_msg.setText("移动位置超出总志愿长度");
                                    } else {
                                        tv_msg.setVisibility(View.GONE);
                                    }
                                }

                            }
                        });

                        // Number input keeps the field to digits, which is what the parseInt calls
                        // rely on.
                        text.setInputType(InputType.TYPE_CLASS_NUMBER);
                        btnConfirm.setOnClickListener(v1 -> {
                            // Confirm is refused while a validation message is showing or the
                            // field is empty.
                            if (tv_msg.getVisibility() == View.VISIBLE || text.getText().length() == 0) {
                                ToastUtils.showShort("请输入正确位置");
                                return;
                            } else {
                                // Turns the 1-based entry into an index. Moving row 0 to entry 3
                                // gives i = 2.
                                int i = Integer.parseInt(text.getText().toString()) - 1;
                                if (i < 0) {
                                    ToastUtils.showShort("位置不能小于1");
                                    return;
                                }
                                // Remove then insert: after the removal, later indices shift down
                                // by one, so inserting at i leaves the item shown at entry i + 1
                                // whichever way it moved. The new index is then reported through
                                // onClick.
                                T data = mData.get(position);
                                mData.remove(position);
                                mData.add(i, data);
                                notifyDataSetChanged();
                                dialog.doDismiss();
                                baseOnclickListener.onClick(i);
                            }
                        });

                    }
                });
            } else {
                ToastUtils.showShort("当前只有一个学校无法移动");
            }
        });
        // Up is disabled on the first row, so position - 1 never goes below 0.
        upView.setEnabled(position > 0);
        upView.setOnClickListener(v -> {
            // Moves the row one place earlier; position 3 ends at index 2, and 2 is reported.
            T data = mData.get(position);
            mData.remove(position);
            mData.add(position - 1, data);
            notifyDataSetChanged();
            baseOnclickListener.onClick(position - 1);
        });
        // Down is enabled only when a next row exists and that row is a real entry, so real
        // entries cannot be moved below the unlock or empty placeholders.
        downView.setEnabled(position < mData.size() - 1);
        if(position < mData.size() - 1){
            downView.setEnabled(((VolunteerDetailsBean.MajorItem)mData.get(position+1)).isFalseData()==0);
        }
        downView.setOnClickListener(v -> {
            T data = mData.get(position);
            mData.remove(position);
            mData.add(position + 1, data);
            notifyDataSetChanged();
            baseOnclickListener.onClick(position + 1);
        });
        // Delete is enabled only while more than one real entry exists, so the last real volunteer
        // cannot be removed here.
        middleView.setEnabled(realVolunteerCount() > 1);
        middleView.setOnClickListener(v -> {

            // Deletion goes through a confirmation popup that names the 1-based entry. Confirming
            // removes the row at the bind-time position and reports onDelClick with null.
            PopupMsg popupWindow = PopupMsgUtil.showPopupWindow(mContext, R.layout.popup_del_msg);
            TextView tvMsg = popupWindow.findViewById(R.id.tv_msg);
            Button btnCancel = popupWindow.findViewById(R.id.btn_cancel);
            Button btnConfirm = popupWindow.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
            tvMsg.setText("确认删除志愿" + (position + 1));
            btnCancel.setOnClickListener(v1 -> popupWindow.dismiss());
            btnConfirm.setOnClickListener(v1 -> {
                mData.remove(position);
                notifyDataSetChanged();
                popupWindow.dismiss();
                baseOnclickListener.onDelClick(null);
            });
        });
        // Add-major passes the school recruit id and the card's position, so the listener knows
        // where to insert new majors.
        btnAddMajor.setOnClickListener(v -> baseOnclickListener.onAddMajorClick(item.getSchoolRecruitId(), position));
        llAddVolunteer.setOnClickListener(v -> baseOnclickListener.onAddVolunteerClick());
        // The lock opens the VIP notice dialog through mActivity's fragment manager.
        imgLock.setOnClickListener(v -> {
            PayVipDialogNewNoticeFragment.newInstance(4, "查看全部概率","你是普通注册用户，暂不支持查看全部概率。").show(mActivity.getSupportFragmentManager(), "dialog");
        });

    }

    /**
     * Clears llContent and inflates one child view per major in the item's list, so a rebind never
     * duplicates rows and an empty list leaves the container empty. The handlers below change that
     * list itself, then call notifyDataSetChanged so every card rebuilds its children.
     */
    private void addMajor(LinearLayout llContent, VolunteerDetailsBean.MajorItem majorItem) {
        List<VolunteerDetailsBean.MajorItem.Major> majorCodeList = majorItem.getMMajorList();
        llContent.removeAllViews();
        for (int i = 0; i < majorCodeList.size(); i++) {
            VolunteerDetailsBean.MajorItem.Major specialtyBean = majorCodeList.get(i);

            View view = View.inflate(mContext, R.layout.item_volunteer_detail_marjor_infor_new, null);
            TextView tvProbability = view.findViewById(R.id.tv_volunteer_detail_major_info_probability);
            TextView tvTitle = view.findViewById(R.id.tv_volunteer_detail_major_info_title);
            TextView tvCodeNum = view.findViewById(R.id.tv_volunteer_detail_major_info_code_num);
            TextView tvEnrollmentPlan = view.findViewById(R.id.tv_volunteer_detail_major_info_enrollment_plan);
            TextView tvStudyYearInfo = view.findViewById(R.id.tv_volunteer_detail_major_info_study_year);
            TextView tvStudyCrash = view.findViewById(R.id.tv_volunteer_detail_major_info_study_crash);
            TextView year0 = view.findViewById(R.id.tv_year0);
            TextView year1 = view.findViewById(R.id.tv_year1);
            TextView year2 = view.findViewById(R.id.tv_year2);
            //风险
            TextView tvRisk = view.findViewById(R.id.tv_volunteer_detail_major_risk);
            ImageView imgLock = view.findViewById(R.id.img_lock);
            TextView majorSubject = view.findViewById(R.id.tv_major_subject);
            //判断是否选科不同
            if(majorItem.isDiffChooseSubject()==0){
                //选科相同
                if(majorGroup || !hasSelectCourse){
                    // When all majors share the same subjects (flag 0), the per-major subject line
                    // shows only without a major group and with selection courses. When they
                    // differ, it always shows. The group and course values come from the adapter
                    // fields, not from the mode bean override.
                    majorSubject.setVisibility(View.GONE);
                }else {
                    majorSubject.setVisibility(View.VISIBLE);
                    RxTextTool.getBuilder("选科 ")
                            .append(specialtyBean.getSubjectDetail())
                            .setBold()
                            .into(majorSubject);
                }
            }else {
                majorSubject.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("选科 ")
                        .append(specialtyBean.getSubjectDetail())
                        .setBold()
                        .into(majorSubject);
            }
            // The rate is shown as a percent, for example 65 becomes "65%", before the visibility
            // rules further down decide whether it appears.
            tvProbability.setText(specialtyBean.getMMajorRecruitRate() + "%");
            tvTitle.setText(specialtyBean.getMMajorName());
            RxTextTool.getBuilder("代码 ")
                    .append(specialtyBean.getMMajorCode() + "  ")
                    .setBold()
                    .append(specialtyBean.getMMajorRecruitYear() + "计划 ")
                    .append("" + specialtyBean.getMMajorRecruitNumber())
                    .setBold()
                    .append("人")
                    .into(tvCodeNum);
            // Same placeholder rule as at card level: null, empty or "null" study years and fees
            // show as "--".
            String mStudyYear = specialtyBean.getMStudyYear(); //学制
            if (mStudyYear == null || "".equals(mStudyYear) || "null".equals(mStudyYear)) {
                mStudyYear = "--";
            }

            String mStudyMoney = specialtyBean.getMStudyMoney();
            if (mStudyMoney == null || "".equals(mStudyMoney) || "null".equals(mStudyMoney)) {
                mStudyMoney = "--";
            }
            RxTextTool.getBuilder("学制 ")
                    .append(mStudyYear + "   ")
                    .append("学费 ")
                    .append(mStudyMoney)
                    .into(tvStudyYearInfo);
            ShowYearUtil.showYear(year0, specialtyBean.getMMajorHistoryYear0());
            ShowYearUtil.showYear(year1, specialtyBean.getMMajorHistoryYear1());
            ShowYearUtil.showYear(year2, specialtyBean.getMMajorHistoryYear2());
            ImageView imgUp = view.findViewById(R.id.img_up);
            ImageView imgMiddle = view.findViewById(R.id.img_middle);
            ImageView imgDown = view.findViewById(R.id.img_down);
            // Up is disabled on the first major and down on the last, and delete needs at least
            // two majors, so the index arithmetic in the handlers stays inside the list.
            imgUp.setEnabled(i > 0);
            imgDown.setEnabled(i < majorCodeList.size() - 1);
            imgMiddle.setEnabled(majorCodeList.size() > 1);
            // A copy of the loop counter that the lambdas below can capture, since they need a
            // variable that does not change.
            int index = i;
            // Moves the major one place earlier in the item's list and then reports through
            // onSubClick with null. The down handler mirrors this one place later.
            imgUp.setOnClickListener(v -> {
                VolunteerDetailsBean.MajorItem.Major specialtyBean1 = majorCodeList.get(index);
                majorCodeList.remove(index);
                majorCodeList.add(index - 1, specialtyBean1);
                notifyDataSetChanged();
                baseOnclickListener.onSubClick(null);
            });
            imgDown.setOnClickListener(v -> {
                VolunteerDetailsBean.MajorItem.Major specialtyBean1 = majorCodeList.get(index);
                majorCodeList.remove(index);
                majorCodeList.add(index + 1, specialtyBean1);
                notifyDataSetChanged();
                baseOnclickListener.onSubClick(null);

            });
            imgMiddle.setOnClickListener(v -> {
                PopupMsg popupWindow = PopupMsgUtil.showPopupWindow(mContext, R.layout.popup_del_msg);
                TextView tvMsg = popupWindow.findViewById(R.id.tv_msg);
                Button btnCancel = popupWindow.findViewById(R.id.btn_cancel);
                Button btnConfirm = popupWindow.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
                tvMsg.setText("确认删除专业：" + specialtyBean.getMMajorName());
                btnCancel.setOnClickListener(v1 -> popupWindow.dismiss());
                btnConfirm.setOnClickListener(v1 -> {
                    // Lowering the chosen count keeps the "(n/m)" label and the add-major button
                    // in step. For example, 3/6 becomes 2/6 after one deletion, and add-major
                    // stays visible.
                    majorItem.setMMajorIsCount(majorItem.getMMajorIsCount() - 1);
                    majorCodeList.remove(index);
                    notifyDataSetChanged();
                    popupWindow.dismiss();
                    baseOnclickListener.onSubClick(null);
                });
            });
            imgLock.setOnClickListener(v -> PayVipDialogNewNoticeFragment.newInstance(4, "查看全部概率","你是普通注册用户，暂不支持查看全部概率。").show(mActivity.getSupportFragmentManager(), "dialog"));
            // Major-level controls use INVISIBLE rather than GONE, so they keep their space in the
            // row when editing is off.
            if (isLatestData && limitShowNum != 1) {
                imgUp.setVisibility(View.VISIBLE);
                imgMiddle.setVisibility(View.VISIBLE);
                imgDown.setVisibility(View.VISIBLE);
            } else {
                imgUp.setVisibility(View.INVISIBLE);
                imgMiddle.setVisibility(View.INVISIBLE);
                imgDown.setVisibility(View.INVISIBLE);
            }
            // The lock view shows a lock image for limitShowPro 1 and the no-data image for any
            // other value; the rules below decide whether it is visible.
            if (majorItem.getLimitShowPro() == 1) {
                Glide.with(mContext).load(R.mipmap.img_lock).into(imgLock);
            } else {
                Glide.with(mContext).load(R.mipmap.volunteer_no_data_img).into(imgLock);
            }
            // With limitShowPro 0 and a non-zero rate, risk and probability show unless the school
            // is new, and the lock is hidden. A zero rate, or any other limitShowPro, hides both
            // and shows the lock view instead.
            if(majorItem.getLimitShowPro() == 0 && specialtyBean.getMMajorRecruitRate() != 0 ){
                if(majorItem.isNewSchool()==0){
                    tvRisk.setVisibility(View.VISIBLE);
                    tvProbability.setVisibility(View.VISIBLE);
                }else {
                    tvRisk.setVisibility(View.GONE);
                    tvProbability.setVisibility(View.GONE);
                }

                imgLock.setVisibility(View.GONE);
            }else if(majorItem.getLimitShowPro() == 0 && specialtyBean.getMMajorRecruitRate() == 0 ){
                tvProbability.setVisibility(View.GONE);
                tvRisk.setVisibility(View.GONE);
                imgLock.setVisibility(View.VISIBLE);
            }else {
                tvProbability.setVisibility(View.GONE);
                tvRisk.setVisibility(View.GONE);
                imgLock.setVisibility(View.VISIBLE);
            }
            // Same risk mapping as on the card: green by default, red for 4 and 5, and other
            // numbers keep the existing text.
            tvRisk.setTextColor(Color.parseColor("#2CD51F"));
            switch (specialtyBean.getMMajorRiskNumber()){
                case 1:tvRisk.setText("风险极小");
                    break;
                case 2:tvRisk.setText("风险小");
                    break;
                case 3:tvRisk.setText("风险适中");
                    break;
                case 4:
                    tvRisk.setTextColor(Color.parseColor("#ff0000"));
                    tvRisk.setText("风险大");
                    break;
                case 5:
                    tvRisk.setTextColor(Color.parseColor("#ff0000"));
                    tvRisk.setText("风险极大");
                    break;

            }
            // Children are added in list order, so the on-screen order follows majorCodeList after
            // any move.
            llContent.addView(view);
        }

    }

}
