/*
 * Binds the rows of many different list screens through one RecyclerView adapter. convert
 * registers a child click on the row's item view, then switches on the adapter type and calls one
 * private binder. That binder casts the row object to its bean and fills the inflated views.
 * Binders read settings given through the constructors and setters (page type, education and major
 * type, year, subject type, volunteer mode flags, limit and latest-data switches), so these must
 * be set before rows are bound. Several binders change mData themselves, for tree selection,
 * volunteer moves and deletes, and sub-major reorders, then call notifyDataSetChanged and report
 * through the BaseOnclickListener. Advance approval rows share the isMajorGroup field across rows.
 */
package com.drasanix.jhapp.yong.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.moudle.adapter.BaseAdapter;
import com.cj.common.net.ConstantUrl;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.cj.common.utils.ScreenUtils;
import com.cj.common.utils.TextViewDrawableUtil;
import com.cj.common.view.GlideRoundTransform;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.bean.AccountBean;
import com.drasanix.jhapp.model.entity.InstituionsDetailsBean;
import com.drasanix.jhapp.model.entity.base_line.BaseLineBean;
import com.drasanix.jhapp.model.entity.cpbg.CPBGList;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.newsBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.major.MajorBean;
import com.drasanix.jhapp.model.entity.major.MajorRankBean;
import com.drasanix.jhapp.model.entity.major.MajorRankSchoolBean;
import com.drasanix.jhapp.model.entity.major.MajorTypeBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceBean;
import com.drasanix.jhapp.model.entity.school.SchoolScoreLine;
import com.drasanix.jhapp.model.entity.school_faculty.SchoolFaculty;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.tree.AdvanceApprovalBean;
import com.drasanix.jhapp.model.entity.tree.NewAdvanceApprovalBean;
import com.drasanix.jhapp.model.entity.tree.TreeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.advance_approval.New_AdvanceApprovalActivity;
import com.drasanix.jhapp.ui.activity.home.advance_approval.New_ScoresOverTheYearsActivity;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorSchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_MajorChildActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean;
import com.drasanix.jhapp.yong.utils.ShowYearUtil;
import com.drasanix.jhapp.yong.utils.TextViewUtil;
import com.drasanix.jhapp.yong.view.ExpandableLayoutItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.v3.CustomDialog;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;
import java.util.Locale;

/**
 * Generic over the row type T, but every binder casts T to the bean its type expects. A list
 * handed to a type that expects another bean fails with a ClassCastException when its first row is
 * bound, not when the adapter is built.
 */
public class MyAdapter<T> extends BaseAdapter<T> {


    /**
     * Used only to get the fragment manager for the lock dialogs in the volunteer rows and their
     * sub-major rows. It must be set through setmActivity before a lock icon can be tapped.
     */
    private FragmentActivity mActivity;
    /**
     * 志愿模式
     */
    private String model ="";
    /**
     * 学历类型
     */
    private int educationType = 3;
    /**
     * 科类
     */
    private int MajorType = 0;

    /**
     * 分组
     */
    private boolean isMajorGroup;
    /**
     * 选考
     */
    private boolean isSubjectDetail;
    /**
     * 服从调剂选项
     */
    private String[] mTitles = {"是", "否"};
    /**
     * 学生科类
     */
    private int subjectType = 0;

    private boolean isMajorList;
    /**
     * 判断志愿列表是否限制显示数
     */
    private int limitShowNum = 0;

    /**
     * 判断传来数据是否是最近数据
     */
    private boolean isLatestData;

    /**
     * Read only by popularColleges. A non-zero value adds the recruit code to the school name.
     * Values 0 and 2 show the tag line, and any other value hides it. Only the five-argument
     * constructor sets it, so the other constructors leave it at 0.
     */
    private int activityPageType=0;

    /**
     * Fallback volunteer mode. showVolunteerDetails puts it into a new VolunteerInfo only when
     * DataManager has no VolunteerInfo stored.
     */
    private VolunteerModelBean modelBean;

    /**
     * Receives every callback the binders send: tree node picks, follow and compare taps,
     * volunteer moves, deletes, obey changes, add-major, add-volunteer and unlock. The
     * constructors that take no listener leave it null, so screens whose rows report taps must be
     * built with one of the listener constructors.
     */
    private BaseOnclickListener baseOnclickListener;

    /**
     * majorGroup and hasSelectCourse are copied into the volunteer mode only when a non-empty
     * model string was passed. obeyIsShow alone decides whether the obey segment of a volunteer
     * row is visible.
     */
    private boolean majorGroup;
    private boolean hasSelectCourse;
    private boolean obeyIsShow = false;

    /**
     * Plain constructor: page type stays 0 and no click listener is stored.
     */
    public MyAdapter(int layoutResId, @Nullable List data, Context mContext, int type) {
        super(layoutResId, data, mContext, type);
    }
    /**
     * Stores the page type that popularColleges reads to decide how the school name and tags are
     * shown.
     */
    public MyAdapter(int layoutResId, @Nullable List data, Context mContext, int type, int activityPageType) {
        super(layoutResId, data, mContext, type);
        this.activityPageType=activityPageType;
    }

    /**
     * Stores the listener for binders that report taps, such as the tree, follow, compare and
     * volunteer rows.
     */
    public MyAdapter(int layoutResId, @Nullable List data, Context mContext, int type, BaseOnclickListener baseOnclickListener) {
        super(layoutResId, data, mContext, type);
        this.baseOnclickListener = baseOnclickListener;
    }
    public MyAdapter(int layoutResId, @Nullable List data, Context mContext, int type, BaseOnclickListener baseOnclickListener, String s) {
        super(layoutResId, data, mContext, type);
        this.baseOnclickListener = baseOnclickListener;
    }

    /**
     * Volunteer-detail constructor. isLatestData, together with limitShowNum not being 1, shows
     * the edit buttons. The model string and the group, select-course and repeat flags override
     * the stored volunteer mode when the model is not empty. obeyIsShow controls the obey segment.
     */
    public MyAdapter(int mLayoutResId, @Nullable List data, Context mContext, int itemType, BaseOnclickListener baseOnclickListener,boolean isLatestData,String model,boolean majorGroup,boolean hasSelectCourse,boolean schoolRepeat,boolean obeyIsShow) {
        super(mLayoutResId, data, mContext, itemType);
        this.baseOnclickListener = baseOnclickListener;
        this.isLatestData = isLatestData;
        this.model=model;
        this.majorGroup=majorGroup;
        this.hasSelectCourse=hasSelectCourse;
        this.schoolRepeat=schoolRepeat;
        this.obeyIsShow=obeyIsShow;
    }

    //模拟志愿batchType
    private int volunteerType=0;
    /**
     * volunteerOne and volunteerTwo are read only by the numbering in showVolunteerDetails when
     * volunteerType is not 0.
     */
    private int volunteerOne=0;
    private int volunteerTwo=0;
    /**
     * Values are read only while rows are bound, so a change after the list is shown needs a
     * notify before the numbers update.
     */
    public void setVolunteerBatchType(int volunteerType,int volunteerOne,int volunteerTwo){
        this.volunteerType=volunteerType;
        this.volunteerOne=volunteerOne;
        this.volunteerTwo=volunteerTwo;
    }

    public void setMajorList(boolean majorList) {
        isMajorList = majorList;
    }

    public void setmActivity(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * EnrollmentPlanView compares each plan entry's subject type with this value and draws the
     * counts in blue when they match.
     */
    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public int getMajorType() {
        return MajorType;
    }

    /**
     * MajorType and educationType are read when a second-level major row is tapped, not when it is
     * bound. Changing them later still affects the extras sent to New_MajorChildActivity.
     */
    public void setMajorType(int majorType) {
        MajorType = majorType;
    }

    public int getEducationType() {
        return educationType;
    }

    /**
     * Default 3 stays in place unless this is called, and it is passed as the educationType extra.
     */
    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }

    /**
     * Prefix of the plan lines in EnrollmentPlanView. If it is never set, string concatenation
     * writes "null" in front of the year label.
     */
    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Needed only when DataManager has no stored VolunteerInfo. showVolunteerDetails then reads
     * the user id and score from this bean, so it must be set before volunteer rows are bound.
     */
    public void setVolunteerAchievement(AchievementBean volunteerAchievement) {
        this.volunteerAchievement = volunteerAchievement;
    }

    /**
     * Also used only in the no-stored-info case. When the model string is empty, this bean is the
     * only source of the volunteer mode read while binding.
     */
    public void setModelBean(VolunteerModelBean modelBean) {
        this.modelBean = modelBean;
    }

    /**
     * A value of 1 hides the move, up, delete, down and add-major controls on school rows and the
     * up, delete, down controls on sub-major rows, even when isLatestData is true.
     */
    public void setLimitShowNum(int limitShowNum) {
        this.limitShowNum = limitShowNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Registers R.id.item as a child-click view of the holder, so the adapter's child click
        // listener fires for it. This runs for every type before its binder runs.
        helper.addOnClickListener(R.id.item);


        // Each case calls exactly one binder. A type with no case binds nothing beyond the child
        // click above.
        switch (type) {
            case MyAdapterType.PROFESSIONAL_INFORMATION_LEFT_LIST:
                // The Gson round trip turns whatever object the list holds into a new
                // ReadyChoiceItem built from its JSON fields. The binder only reads this copy, and
                // nothing written to it would reach mData.
                showLeftPI(helper, new Gson().fromJson(new Gson().toJson(item), new TypeToken<ReadyChoiceItem>() {
                }.getType()));
                break;
            case MyAdapterType.PROFESSIONAL_INFORMATION_RIGHT_LIST:
                showAllPI(helper, new Gson().fromJson(new Gson().toJson(item), new TypeToken<ReadyChoiceItem>() {
                }.getType()));
                break;
            case MyAdapterType.VOLUNTEER_DETAILS:
                // Direct casts from here on: the list for each type must already hold the named
                // bean.
                showVolunteerDetails(helper, (VolunteerDetailsBean.MajorItem) item);
                break;
            case MyAdapterType.COLLEGE_RECOMMENDATION:
                collegeRecommendation(helper, item);
                break;
            case MyAdapterType.ITEM_FAMILY:
                itemFamily(helper, (ItemFamily) item);
                break;
            case MyAdapterType.ACCOUNT:
                Account(helper, (AccountBean) item);
                break;
            case MyAdapterType.HOME_SCHOOL:
                popularColleges(helper, (PopularCollegesListBean.PopularCollegesBean) item);
                break;
            case MyAdapterType.SCHOOL_FIELD:
                field(helper, (JsonObject) item);
                break;
            case MyAdapterType.SCHOOL_RANK:
                rank(helper, (SchoolHomePro.SchoolRankDTO) item);
                break;
            case MyAdapterType.SCHOOL_GUIDE:
                schoolGuide(helper, item);
                break;
            case MyAdapterType.SCHOOL_FACULTY:
                schoolFaculty(helper, item);
                break;
            case MyAdapterType.SCHOOL_FACULTY_LIST:
                facultyList(helper, item);
                break;
            case MyAdapterType.SCHOOL_DETAIL_IMG:
                detailImg(helper, (SchoolHomePro.SchoolDetailImgListDTO) item);
                break;
            case MyAdapterType.SCHOOL_INSTITUIONS:
                instituions(helper, (PopularCollegesListBean.PopularCollegesBean) item);
                break;
            case MyAdapterType.SCHOOL_RANK_LIST:
                schoolRankList(helper, (PopularCollegesListBean.PopularCollegesBean) item);
                break;
            case MyAdapterType.SCHOOL_RANK_LIST_DETAILS:
                instituionsDetails(helper, (InstituionsDetailsBean.ListDTO) item);
                break;
            case MyAdapterType.HOME_MAJOR:
                major(helper, (MajorBean.ListDTO) item);
                break;
            case MyAdapterType.ALL_MAJOR:
                majorType(helper, (MajorTypeBean.ListDTO) item);
                break;
            case MyAdapterType.SCHOOL_LINE:
                schoolScoreLine(helper, (SchoolScoreLine.ListDTO) item);
                break;
            case MyAdapterType.MAJOR_RANKING:
                majorRankBean(helper, (MajorRankBean.ListDTO) item);
                break;
            case MyAdapterType.MAJOR_RANKING_SCHOOL:
                majorRankSchoolBean(helper, (MajorRankSchoolBean.ListDTO) item);
                break;
            case MyAdapterType.BATCH_LINE:
                batchLine(helper, item);
                break;
            case MyAdapterType.PRECEDENCE:
                precedence(helper, item);
                break;
            case MyAdapterType.EVALUATION:
                evaluation(helper, item);
                break;
            case MyAdapterType.DIRECTORY:
                directory(helper, item);
                break;
            case MyAdapterType.HOME_NEW_MSG:
                homeNewMsg(helper, item);
                break;
            case MyAdapterType.OPEN_SCHOOL:
                openSchool(helper, (PopularCollegesListBean.PopularCollegesBean) item);
                break;
            case MyAdapterType.POPUP_LIST:
                popupMsgList(helper, item);
                break;
            case MyAdapterType.ADVANCE_APPROVAL:
                advanceApproval(helper, item);
                break;
            case MyAdapterType.discipline:
                Discipline(helper, (SchoolHomePro.MajorRankLevelDTO.ListDTO) item);
                break;
            case MyAdapterType.Settings:
                Settings(helper, (ReadyChoiceItem) item);
                break;
            case MyAdapterType.VOLUNTEERDETAILSLITE:
                VolunteerDetailslite(helper, (VolunteerDetailsBean.MajorItem) item);
                break;
            case MyAdapterType.Reports:
                schoolReport(helper, item);
                break;
            case MyAdapterType.EnrollmentPlan:
                EnrollmentPlanView(helper, (PopularCollegesListBean.PopularCollegesBean) item);
                break;
            case MyAdapterType.SCORESCHOOL:
                scoreSchoolnView(helper, (PopularCollegesListBean.PopularCollegesBean) item);
                break;
        }
    }

    /**
     * 限制显示的志愿adapter
     */
    private void VolunteerDetailslite(BaseViewHolder helper, VolunteerDetailsBean.MajorItem listDTO) {
        // Fills a short volunteer row: 1-based position, school recruit rate with a percent sign
        // and the school name. Position 0 shows "1".
        TextView tv_1 = helper.itemView.findViewById(R.id.tv_1);
        TextView tv_2 = helper.itemView.findViewById(R.id.tv_2);
        TextView tv_3 = helper.itemView.findViewById(R.id.tv_3);
        ImageView imageView = helper.itemView.findViewById(R.id.iv_1);
        tv_1.setText(String.valueOf(helper.getLayoutPosition() + 1));
        tv_2.setText(listDTO.getMSchoolRecruitRate() + "%");
        tv_3.setText(listDTO.getMSchoolName());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void Settings(BaseViewHolder helper, ReadyChoiceItem item) {
        // The selected state of the title drives its selector look from ReadyChoiceItem.isSelect.
        TextView title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        title.setText(item.getTitle());
        title.setSelected(item.isSelect());
    }

    //专业分层
    private void Discipline(BaseViewHolder helper, SchoolHomePro.MajorRankLevelDTO.ListDTO listDTO) {
        // Two-column row: major name and its level text as the bean gives them.
        TextView tv_1 = helper.itemView.findViewById(R.id.tv_1);
        TextView tv_2 = helper.itemView.findViewById(R.id.tv_2);
        tv_1.setText(listDTO.getMajorName());
        tv_2.setText(listDTO.getLevel());
    }

    private void advanceApproval(BaseViewHolder helper, T item) {
        NewAdvanceApprovalBean advanceApprovalBean = (NewAdvanceApprovalBean) item;
        // Every row kind draws into this one container, and holders are reused. It is emptied
        // first so views inflated for an earlier row don't stay in it.
        LinearLayout linearLayout = helper.itemView.findViewById(R.id.lin_content);
        linearLayout.removeAllViews();
        // getType picks the row kind: 1 is a heading with directory text, 2 is a school plan with
        // or without a major group, 3 is one major's plan. Other values leave the container empty.
        switch (advanceApprovalBean.getType()) {
            case 1:
                View views = View.inflate(mContext, R.layout.lin_directory, null);
                ((TextView) views.findViewById(R.id.tv_directory)).setText(advanceApprovalBean.getDirectory());
                linearLayout.addView(views);
                break;
            case 2:
                AdvanceApprovalBean.SchoolRecruitPlanListDTO listDTO = advanceApprovalBean.getSchoolRecruitPlan();
                // This field is read later by vSetDef for type 2 and type 3 rows. A type 3 row
                // takes the value of the nearest type 2 row above it in the list.
                isMajorGroup = listDTO.getMajorGroup();
                // A school without a major group uses the plain school layout. Its group block is
                // hidden and the history link sits on the school line itself.
                View vie;
                if (!listDTO.getMajorGroup()) {
                    vie = View.inflate(mContext, R.layout.lin_school, null);
                    LinearLayout linMajor = vie.findViewById(R.id.lin_major_group);
                    vSetDef(vie, listDTO, 1);
                    linMajor.setVisibility(View.GONE);
                    // Must follow vSetDef: vSetDef writes "-/-" into the same tv_xzxf view, and
                    // scoresOverTheYears replaces that with the history label and click.
                    scoresOverTheYears(vie.findViewById(R.id.tv_xzxf), 1, listDTO);
                } else {
                    vie = View.inflate(mContext, R.layout.lin_school_has_major_group, null);
                    LinearLayout linMajor = vie.findViewById(R.id.lin_major_group);
                    // The school header of a grouped school is bound as type 1, and the group
                    // block inside it as type 2.
                    vSetDef(vie, listDTO, 1);
                    linMajor.setVisibility(View.VISIBLE);
                    // isMajorGroup was assigned from this bean just above and is true on this
                    // path. With selectCourse on, the group name gets its subject line under it.
                    vSetDef(linMajor, listDTO, 2);
                    LinearLayout llSchoolLine = vie.findViewById(R.id.ll_school_line);
                    // A bean marked as a repeated school hides the school line block and shows
                    // only the group block. Otherwise both are shown.
                    if(advanceApprovalBean.isRepeatSchool()){
                        llSchoolLine.setVisibility(View.GONE);
                    }else {
                        llSchoolLine.setVisibility(View.VISIBLE);
                    }
                    // Bound against the group block's own tv_xzxf, after vSetDef type 2 wrote
                    // "-/-" there.
                    scoresOverTheYears(linMajor.findViewById(R.id.tv_xzxf), 2, listDTO);
                }
                // Tapping the school name opens the school detail screen with the standard id and
                // standard name of this plan.
                vie.findViewById(R.id.tv_school).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                        intent.putExtra("schoolID", listDTO.getSchoolStandardId());
                        intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", listDTO.getSchoolStandardName());
                        mContext.startActivity(intent);
                    }
                });
                linearLayout.addView(vie);
                break;
            case 3:
                // Walks up from this row's index, found with indexOf and so by equals, to the
                // nearest type 2 row and takes its group flag. With no type 2 row above, the field
                // keeps whatever the last bound row left in it.
                for (int i = mData.indexOf(item); i >= 0; i--) {
                    NewAdvanceApprovalBean schoolBean = (NewAdvanceApprovalBean) mData.get(i);
                    if (schoolBean.getType() == 2) {
                        isMajorGroup = schoolBean.getSchoolRecruitPlan().getMajorGroup();
                        break;
                    }
                }
                AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorRecruitPlanListDTO = advanceApprovalBean.getMajorRecruitPlanListDTO();
                View vieMajor = View.inflate(mContext, R.layout.lin_major, null);
                // Type 3 reads isMajorGroup, set by the loop above, to decide whether this major
                // shows its own subject line.
                vSetDef(vieMajor, majorRecruitPlanListDTO, 3);
                linearLayout.addView(vieMajor);
                break;
        }

    }

    private boolean schoolRepeat;

    /**
     * 历年分数
     */
    private void scoresOverTheYears(TextView tvXzxf,int  type, AdvanceApprovalBean.SchoolRecruitPlanListDTO listDTO) {
        // Turns the tv_xzxf cell into a history link: icon, fixed label, and a click that opens
        // New_ScoresOverTheYearsActivity with the school name, standard name as title and standard
        // id.
        TextViewDrawableUtil.setDrawableLeft(tvXzxf, R.mipmap.icon_advance_batch_chronological_score);
        tvXzxf.setText("历年分数");
        tvXzxf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, New_ScoresOverTheYearsActivity.class);
                intent.putExtra("SchoolName", listDTO.getSchoolName());
                intent.putExtra("title", listDTO.getSchoolStandardName());
                intent.putExtra("schoolId", listDTO.getSchoolStandardId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Fills the shared plan cells of whatever view it is given. Views are looked up inside that
     * view, so for a group block the ids resolve within the block. Only the matching pairs of bean
     * class and type number write text: SchoolRecruitPlanListDTO with 1 or 2,
     * MajorRecruitPlanListDTO with 3.
     */
    private void vSetDef(View view, Object listDTO, int type) {
        TextView tvCode = view.findViewById(R.id.tv_code);
        TextView tvSchool = view.findViewById(R.id.tv_school);
        TextView tvSchoolSelectionRequirements = view.findViewById(R.id.tv_subject_selection_requirements);
        TextView tvPlan = view.findViewById(R.id.tv_plan);
        TextView tvXzxf = view.findViewById(R.id.tv_xzxf);//学制/学费
        TextView tvSchoolGroup = view.findViewById(R.id.tv_school_group);

        // Hidden for every type at the start. The text set into it below is never shown by this
        // method, and subject details appear instead through tvSchool or tvSchoolGroup.
        tvSchoolSelectionRequirements.setVisibility(View.GONE);

        // School header: recruit code, school name, school plan count, and "-/-" in the length/fee
        // cell, since no major is chosen at this level.
        if (listDTO instanceof AdvanceApprovalBean.SchoolRecruitPlanListDTO && type == 1) {
            AdvanceApprovalBean.SchoolRecruitPlanListDTO schoolRecruitPlanListDTO = (AdvanceApprovalBean.SchoolRecruitPlanListDTO) listDTO;
            tvCode.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getSchoolRecruitCode()));
            tvSchool.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getSchoolName()));
            tvSchoolSelectionRequirements.setText(StringUtils.strFormatDefN(schoolRecruitPlanListDTO.getSubjectDetail()));
            tvPlan.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getSchoolRecruitNumber()));
            tvXzxf.setText("-/-");
        } else if (listDTO instanceof AdvanceApprovalBean.SchoolRecruitPlanListDTO && type == 2) {
            // Group block: group code, group name and group plan count. The name is rewritten
            // below with rich text.
            AdvanceApprovalBean.SchoolRecruitPlanListDTO schoolRecruitPlanListDTO = (AdvanceApprovalBean.SchoolRecruitPlanListDTO) listDTO;
            tvCode.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorGroupCode()));
            tvSchool.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorGroupName()));

            tvSchoolSelectionRequirements.setText(StringUtils.strFormatDefN(schoolRecruitPlanListDTO.getSubjectDetail()));

            tvPlan.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorGroupRecruitNumber()));
            tvXzxf.setText("-/-");
            // New_AdvanceApprovalActivity.selectCourse is a static flag read at bind time.
            // RxTextTool applies each style call to the last piece added, so the bold covers the
            // group name and the gray, 90 percent size and bold after append cover only the
            // subject line.
            if (New_AdvanceApprovalActivity.selectCourse) {
                if (isMajorGroup) {
                    RxTextTool.getBuilder(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorGroupName()))
                            .setBold()
                            .append("\n" + StringUtils.strFormatDefN(schoolRecruitPlanListDTO.getSubjectDetail()))
                            .setForegroundColor(Color.parseColor("#666666"))
                            .setProportion(0.9f)
                            .setBold()
                            .into(tvSchool);
                } else {
                    RxTextTool.getBuilder(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorGroupName()))
                            .setBold()
                            .into(tvSchool);
                }
            } else {
                RxTextTool.getBuilder(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorGroupName()))
                        .setBold()
                        .into(tvSchool);
            }
        } else if (listDTO instanceof AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO && type == 3) {
            // One major: major recruit code, name, plan count, and length and fee joined by a
            // slash after each passes through strFormatDef.
            AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO schoolRecruitPlanListDTO = (AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO) listDTO;
            tvCode.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorRecruitCode()));
            tvSchool.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorName()));
            tvSchoolSelectionRequirements.setText(StringUtils.strFormatDefN(schoolRecruitPlanListDTO.getSubjectDetail()));
            tvPlan.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getMajorRecruitNumber()));
            tvXzxf.setText(StringUtils.strFormatDef(schoolRecruitPlanListDTO.getStudyYear()) + "/" + StringUtils.strFormatDef(schoolRecruitPlanListDTO.getStudyMoney()));
            // The major's own subject line shows only with selectCourse on. Outside a major group
            // it always shows. Inside a group it shows only when getIsDiffChooseSubject is 1,
            // since group members otherwise share the group's subject line.
            if (New_AdvanceApprovalActivity.selectCourse) {
                if (isMajorGroup) {
                    if (schoolRecruitPlanListDTO.getIsDiffChooseSubject() == 1) {
                        tvSchoolGroup.setVisibility(View.VISIBLE);
                        tvSchoolGroup.setText(StringUtils.strFormatDefN(schoolRecruitPlanListDTO.getSubjectDetail()));
                    } else tvSchoolGroup.setVisibility(View.GONE);
                } else {
                    tvSchoolGroup.setVisibility(View.VISIBLE);
                    tvSchoolGroup.setText(StringUtils.strFormatDefN(schoolRecruitPlanListDTO.getSubjectDetail()));
                }
            } else tvSchoolGroup.setVisibility(View.GONE);


        }
    }

    private void popupMsgList(BaseViewHolder helper, T item) {
        // Popup menu row: the selected state comes from the bean and drives the text selector.
        PopupList.ListDTO listDTO = (PopupList.ListDTO) item;
        TextView tvText = helper.itemView.findViewById(R.id.tv_text);
        View vLine = helper.itemView.findViewById(R.id.v_line);
        RelativeLayout item_lin = helper.itemView.findViewById(R.id.item);
        tvText.setSelected(listDTO.getSelect());
        tvText.setText(listDTO.getText());
        if (item_lin.getWidth() == 0) {
            item_lin.post(new Runnable() {
                @Override
                public void run() {
                    item_lin.getWidth();
                }
            });
        }

        // The divider is hidden under the last row only. With three rows, position 2 hides it and
        // positions 0 and 1 show it.
        if (helper.getLayoutPosition() == (mData.size() - 1)) {
            vLine.setVisibility(View.GONE);
        } else vLine.setVisibility(View.VISIBLE);
    }

    /**
     * School card with logo, name, optional intro, a tag line, an optional discipline rating and a
     * check button.
     */
    private void openSchool(BaseViewHolder helper, PopularCollegesListBean.PopularCollegesBean listDTO) {
        ImageView icon = helper.itemView.findViewById(R.id.img_school_icon);
        TextView name = helper.itemView.findViewById(R.id.tv_school_name);
        TextView intro = helper.itemView.findViewById(R.id.tv_school_info);
        TextView tags = helper.itemView.findViewById(R.id.tv_school_tags);
        TextView major_rank = helper.itemView.findViewById(R.id.tv_major_rank);
        Button check=helper.itemView.findViewById(R.id.check);
        XUtilsImageLoader.loadSchoolCircleHeader(icon, listDTO.getSchoolLogo());
        name.setText(listDTO.getSchoolName());
        // Intro, tags and rating each hide when their source is null or empty, so a reused card
        // never shows the previous school's text.
        if (listDTO.getSchoolInfo() != null && !"".equals(listDTO.getSchoolInfo())) {
            intro.setVisibility(View.VISIBLE);
            intro.setText(listDTO.getSchoolInfo());
        } else {
            intro.setVisibility(View.GONE);
        }
        // The tag line joins the ranking text and the school tags. With ranking 12 and tags "A B"
        // it reads "校友会：第12名 A B". With neither, the line is hidden.
        String tag = "";
        if (listDTO.getSchoolNo() != null && !"".equals(listDTO.getSchoolNo())) {
            tag += "校友会：" + "第" + listDTO.getSchoolNo() + "名" + " ";
        }
        if (listDTO.getSchoolTags() != null && !"".equals(listDTO.getSchoolTags())) {
            tag += listDTO.getSchoolTags();
        }
        if (!"".equals(tag)) {
            tags.setVisibility(View.VISIBLE);
            tags.setText(tag);
        } else {
            tags.setVisibility(View.GONE);
        }
        if (listDTO.getMajorRank() != null && !"".equals(listDTO.getMajorRank())) {
            major_rank.setVisibility(View.VISIBLE);
            major_rank.setText("学科评估：" + listDTO.getMajorRank());
        } else {
            major_rank.setVisibility(View.GONE);
        }
        // The check button adds checkCanGotoChanceFragment with the school name and id under the
        // tag "check". mContext must be an AppCompatActivity for the cast to succeed.
        check.setOnClickListener(v -> {
            UserPro userPro= App.sUserInfo;
            ((AppCompatActivity)(mContext)).getSupportFragmentManager()
                    .beginTransaction()
                    .add(checkCanGotoChanceFragment.Companion.newInstance(listDTO.getSchoolName(),listDTO.getSchoolId()), "check")
                    .commit();
        });
    }

    private void tipsDialog() {
        TipsDialogFragment dialog = TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n");
        dialog.show(((AppCompatActivity)(mContext)).getSupportFragmentManager(), "dialog");
    }


    private void homeNewMsg(BaseViewHolder helper, T item) {
        newsBean listDTO = (newsBean) item;
        // Headline row: only the title text is set from the news bean.
        TextView title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        title.setText(listDTO.getTitle());
    }

    /**
     * Top-level node of an expandable tree. Its children are built recursively by addChild into
     * lin_child, and every level starts expanded.
     */
    private void directory(BaseViewHolder helper, T item) {
        TreeBean treeBean = (TreeBean) item;
        ImageView stretch = helper.itemView.findViewById(R.id.img_stretch);
        TextView title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        LinearLayout lin_child = helper.itemView.findViewById(R.id.lin_child);
        View line = helper.itemView.findViewById(R.id.line);
        // Selected on stretch means expanded. A click hides or shows the children and the guide
        // line, then flips the selected state.
        stretch.setSelected(true);
        lin_child.setVisibility(View.VISIBLE);
        title(title, treeBean);
        stretch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stretch.isSelected()) {
                    lin_child.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    lin_child.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }
                stretch.setSelected(!stretch.isSelected());
            }
        });
        // The holder is reused, so children inflated for an earlier node are removed before this
        // node's children are added.
        lin_child.removeAllViews();
        // A node with a null or empty child list keeps its stretch icon space (INVISIBLE) but
        // drops the guide line.
        if (treeBean.getNodeDict() == null || treeBean.getNodeDict().size() == 0) {
            stretch.setVisibility(View.INVISIBLE);
            line.setVisibility(View.GONE);
        } else {
            stretch.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            for (int i = 0; i < treeBean.getNodeDict().size(); i++) {
                // Direct children start at layer 2 with lineCount 0. The last flag is true only
                // for the final child, which decides where the guide line ends.
                addChild(lin_child, treeBean.getNodeDict().get(i), 2, i == treeBean.getNodeDict().size() - 1, 0);
            }
        }
    }

    /**
     * Inflates one tree node, draws its guide pieces, and recurses into its own children. layer is
     * the depth, 2 for direct children of a top row. lineCount counts the ancestors that were last
     * children, whose vertical line should not continue.
     */
    private void addChild(LinearLayout lin_child, TreeBean childBean, int layer, boolean lastChild, int lineCount) {
        View items = View.inflate(mContext, R.layout.item_advance_second, null);
        ImageView stretch = items.findViewById(R.id.img_stretch);
        TextView title = items.findViewById(com.cj.common.R.id.tv_title);
        LinearLayout lin_child1 = items.findViewById(R.id.lin_child);
        LinearLayout lin_line = items.findViewById(R.id.lin_line);
        View h_line = items.findViewById(R.id.h_line);
        View line = items.findViewById(R.id.line);
        stretch.setSelected(true);
        lin_child1.setVisibility(View.VISIBLE);

        title(title, childBean);
        // A fresh row is inflated on each call, so clearing lin_line only makes sure the loop
        // below is the only source of guide pieces.
        lin_line.removeAllViews();
        // Draws layer - 1 guide pieces, one per column to the left of this node. Each piece shows
        // its top half by default.
        for (int i = 1; i < layer; i++) {
            View view = View.inflate(mContext, R.layout.item_advance_line, null);
            View v_top = view.findViewById(R.id.v_top);
            View v_bottom = view.findViewById(R.id.v_bottom);
            v_top.setVisibility(View.VISIBLE);
            // The bottom half shows only on the rightmost piece, and only when this node is the
            // last child. Every other piece hides it.
            if (lastChild && layer - 1 == i) {
                v_bottom.setVisibility(View.VISIBLE);
            } else {
                v_bottom.setVisibility(View.GONE);
            }
            // Pieces 1 through lineCount are hidden entirely. Example: layer 4, lineCount 1 draws
            // pieces 1 to 3, hides piece 1, and keeps pieces 2 and 3. Both layer branches do the
            // same check.
            if (lineCount > 0) {
                for (int y = 1; y <= lineCount; y++) {
                    if (layer > 3) {
                        if (y == i) {
                            v_top.setVisibility(View.INVISIBLE);
                            v_bottom.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (y == i) {
                            v_top.setVisibility(View.INVISIBLE);
                            v_bottom.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            lin_line.addView(view);
        }
        stretch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stretch.isSelected()) {
                    lin_child1.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    lin_child1.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }
                stretch.setSelected(!stretch.isSelected());
            }
        });
        if (childBean.getNodeDict() == null || childBean.getNodeDict().size() == 0) {
            stretch.setVisibility(View.INVISIBLE);
            line.setVisibility(View.GONE);
            // A leaf has no stretch icon, so its horizontal connector is widened by the icon's
            // layout width to reach the title. Each call inflates a new row, so the widening never
            // adds up across binds.
            ViewGroup.LayoutParams params = h_line.getLayoutParams();
            params.width = stretch.getLayoutParams().width + params.width;
            h_line.setLayoutParams(params);
        } else {
            lin_child1.removeAllViews();
            stretch.setVisibility(View.VISIBLE);
            for (int i = 0; i < childBean.getNodeDict().size(); i++) {
                TreeBean treeBean = childBean.getNodeDict().get(i);
                // Children go one layer deeper. lineCount grows by one when this node is the last
                // child: a last child at layer 2 with lineCount 0 passes 1, so its children hide
                // their first guide piece.
                addChild(lin_child1, treeBean, layer + 1, i == childBean.getNodeDict().size() - 1, lastChild ? lineCount + 1 : lineCount);
            }
        }
        lin_child.addView(items);
    }


    private void title(TextView title, TreeBean treeBean) {
        title.setText(treeBean.getDictName());
        title.setSelected(treeBean.isSelect());
        // Selecting a node clears selection across the whole tree first, so at most one node is
        // selected. Tapping an already selected node leaves none selected.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old state must be read before initTree resets every node to false, or the
                // toggle would always select.
                boolean isSelect = treeBean.isSelect();
                // mData is cast to a TreeBean list, which holds only for the DIRECTORY type that
                // uses this binder.
                initTree((List<TreeBean>) mData);
                treeBean.setSelect(!isSelect);
                title.setSelected(treeBean.isSelect());
                // The listener gets the node with its new state, then the whole list is redrawn so
                // the previously selected title loses its highlight.
                baseOnclickListener.onClick(treeBean);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Depth-first reset of the selected flag on every node. Nodes with a null child list stop the
     * descent.
     */
    private void initTree(List<TreeBean> list) {
        for (TreeBean treeBean : list) {
            treeBean.setSelect(false);
            if (treeBean.getNodeDict() != null) {
                initTree(treeBean.getNodeDict());
            }
        }
    }


    private void schoolFaculty(BaseViewHolder helper, T item) {
        String title = (String) item;
        TextView tvTitle = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        View line = helper.itemView.findViewById(R.id.line);
        tvTitle.setText(title);
        // The divider under the last row is INVISIBLE rather than GONE, so that row keeps the same
        // height as the others.
        if (helper.getLayoutPosition() + 1 == mData.size()) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    private void evaluation(BaseViewHolder helper, T item) {
        CPBGList listDTO = (CPBGList) item;
        ImageView img_head = helper.itemView.findViewById(R.id.img_head);
        TextView tvTitle = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tvFinishCp = helper.itemView.findViewById(R.id.tv_finish_cp);
        TextView tvTime = helper.itemView.findViewById(R.id.tv_time);
        TextView tvMsg = helper.itemView.findViewById(R.id.tv_msg);
        // Role index "1", "2" or "3" picks the avatar and version title. Any other value sets
        // neither, so a reused row keeps the previous image and title.
        if ("1".equals(listDTO.getRoleIndex())) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_evaluation_father).into(img_head);
            tvTitle.setText("父亲版");
        } else if ("2".equals(listDTO.getRoleIndex())) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_evaluation_mother).into(img_head);
            tvTitle.setText("母亲版");
        } else if ("3".equals(listDTO.getRoleIndex())) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_evaluation_student).into(img_head);
            tvTitle.setText("学生版");
        }
        // Only a finished state of 1 shows the finish badge and time and switches the button text
        // to viewing. Every other value asks the user to start.
        if (listDTO.getFinishCP() == 1) {
            tvFinishCp.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(listDTO.getCpTime());
            tvMsg.setText("查看测评");
        } else {
            tvFinishCp.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            tvMsg.setText("前往测评");
        }
    }

    private void collegeRecommendation(BaseViewHolder helper, T item) {
        PopularCollegesListBean.PopularCollegesBean bean = (PopularCollegesListBean.PopularCollegesBean) item;
        ImageView img_icon = helper.itemView.findViewById(R.id.img_icon);
        ImageView schoolIcon = helper.itemView.findViewById(R.id.img_school_icon);
        TextView schoolName = helper.itemView.findViewById(R.id.tv_school_name);
        // Wish flag 1, 2 or 3 picks the level icon. Any other value loads nothing, so a reused row
        // keeps the earlier icon.
        if (bean.getWishFlag() == 1) {
            Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_chong).into(img_icon);
        } else if (bean.getWishFlag() == 2) {
            Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_wen).into(img_icon);
        } else if (bean.getWishFlag() == 3) {
            Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_bao).into(img_icon);
        }
        XUtilsImageLoader.loadSchoolCircleHeader(schoolIcon, bean.getSchoolLogo());
        schoolName.setText(bean.getSchoolName());
    }

    private void schoolGuide(BaseViewHolder helper, T item) {
        SchoolHomePro.RecruitArticleDTO recruitArticleDTO = (SchoolHomePro.RecruitArticleDTO) item;
        TextView tvTitle = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        View line = helper.itemView.findViewById(R.id.line);
        tvTitle.setText(recruitArticleDTO.getArticleTitle());
        // Same last-row rule as the faculty titles: the final divider is made invisible.
        if (helper.getLayoutPosition() + 1 == mData.size()) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    private void schoolReport(BaseViewHolder helper, T item) {
        SchoolHomePro.SchoolEmploymentReportsDTO employmentReportsDTO = (SchoolHomePro.SchoolEmploymentReportsDTO) item;
        TextView tvTitle = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        View line = helper.itemView.findViewById(R.id.line);
        tvTitle.setText(employmentReportsDTO.getReportName());
        // Report titles follow the same divider rule, with the last row's line invisible but still
        // taking space.
        if (helper.getLayoutPosition() + 1 == mData.size()) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    private void precedence(BaseViewHolder helper, T item) {
        PrecedenceBean.RankListDTO listDTO = (PrecedenceBean.RankListDTO) item;
        LinearLayout lin_precedence = helper.itemView.findViewById(R.id.lin_item);
        TextView score_range = helper.itemView.findViewById(R.id.tv_score_range);
        TextView rank_range = helper.itemView.findViewById(R.id.tv_rank_range);
        TextView same_rank_person_number = helper.itemView.findViewById(R.id.tv_same_rank_person_number);
        score_range.setText(listDTO.getScoreRange());
        rank_range.setText(listDTO.getRankRange());
        same_rank_person_number.setText(listDTO.getSameRankPersonNumber());
        // Zebra striping by layout position: even rows white, odd rows light blue, so position 0
        // is white.
        if (helper.getLayoutPosition() % 2 == 0) {
            lin_precedence.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            lin_precedence.setBackgroundColor(Color.parseColor("#F5FAFF"));
        }
    }

    private void batchLine(BaseViewHolder helper, T items) {
        BaseLineBean.ListDTO listDTO = (BaseLineBean.ListDTO) items;
        View line = helper.itemView.findViewById(R.id.v_line);
        TextView tvTitle = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        LinearLayout lin_content = helper.itemView.findViewById(R.id.lin_content);
        // The separator above each year card is hidden for the first card only.
        if (helper.getLayoutPosition() == 0) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(listDTO.getYear1());
        // Batch rows are built fresh on each bind. Clearing first stops a reused card from keeping
        // the previous year's rows.
        lin_content.removeAllViews();
        for (int i = 0; i < listDTO.getBatchLineVoList().size(); i++) {
            View view = View.inflate(mContext, R.layout.item_batch_line_content, null);
            LinearLayout lin_precedence = view.findViewById(R.id.lin_item);
            TextView batch_name = view.findViewById(R.id.tv_batch);
            TextView subject_type_name = view.findViewById(R.id.tv_subject);
            TextView line_1 = view.findViewById(R.id.tv_batch_score_line);
            // Striping restarts inside every card and uses the batch index, not the card position,
            // so each card starts white.
            if (i % 2 == 0) {
                lin_precedence.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                lin_precedence.setBackgroundColor(Color.parseColor("#F5FAFF"));
            }
            BaseLineBean.ListDTO.BatchLineVoListDTO batchLineVoListDTO = listDTO.getBatchLineVoList().get(i);
            batch_name.setText(batchLineVoListDTO.getBatchName());
            subject_type_name.setText(batchLineVoListDTO.getSubjectTypeName());
            line_1.setText(batchLineVoListDTO.getProvinceLine().toString());
            lin_content.addView(view);
        }
    }

    private void majorRankSchoolBean(BaseViewHolder helper, MajorRankSchoolBean.ListDTO item) {
        MajorRankSchoolBean.ListDTO majorRankSchoolBean = item;
        LinearLayout itemMajorR = helper.itemView.findViewById(R.id.lin_item);
        TextView tvPosition = helper.itemView.findViewById(R.id.tv_position);
        TextView tvSchoolId = helper.itemView.findViewById(R.id.tv_school_id);
        TextView tvSchoolName = helper.itemView.findViewById(R.id.tv_school_name);
        TextView tvLevel = helper.itemView.findViewById(R.id.tv_level);
        // Rank number is the 1-based layout position. Adding "" turns the sum into a string, so
        // position 0 shows "1".
        tvPosition.setText(helper.getLayoutPosition() + 1 + "");
        tvSchoolId.setText(majorRankSchoolBean.getSchoolId());
        tvSchoolName.setText(majorRankSchoolBean.getSchoolName());
        tvLevel.setText(majorRankSchoolBean.getLevel());
        // Tapping the school name opens the school detail screen with this school's id and name.
        tvSchoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                intent.putExtra("schoolID", majorRankSchoolBean.getSchoolId());
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", majorRankSchoolBean.getSchoolName());
                mContext.startActivity(intent);
            }
        });
        if (helper.getLayoutPosition() % 2 == 0) {
            itemMajorR.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            itemMajorR.setBackgroundColor(Color.parseColor("#f5faff"));
        }
    }

    private void majorRankBean(BaseViewHolder helper, MajorRankBean.ListDTO item) {
        MajorRankBean.ListDTO majorRankBean = item;

        LinearLayout itemMajorR = helper.itemView.findViewById(R.id.lin_item);
        TextView tvPosition = helper.itemView.findViewById(R.id.tv_position);
        TextView tvMajorType = helper.itemView.findViewById(R.id.tv_major_type);
        TextView tvMajorName = helper.itemView.findViewById(R.id.tv_major_name);
        TextView tvDone = helper.itemView.findViewById(R.id.tv_done);
        tvPosition.setText(helper.getLayoutPosition() + 1 + "");
        tvMajorType.setText(majorRankBean.getMajorType());
        TextViewUtil.setDefLine(tvMajorName,majorRankBean.getMajorName());
        // A major with no id is shown in black and disabled. A disabled view does not run its
        // click listener, so the link below fires only for majors with an id.
        if(majorRankBean.getMajorId()==null){
            tvMajorName.setEnabled(false);
            tvMajorName.setTextColor(Color.parseColor("#222222"));
        }else {
            tvMajorName.setEnabled(true);
            tvMajorName.setTextColor(Color.parseColor("#1F83EE"));
        }
        tvMajorName.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MajorDetailActivity.class);
            intent.putExtra("isFindSchool", true);
            intent.putExtra("INTENT_REQUEST_MAJORID", majorRankBean.getMajorId());
            intent.putExtra("INTENT_REQUEST_MAJORTITLE", majorRankBean.getMajorName());
            mContext.startActivity(intent);
        });
        // The action cell opens the school ranking for this major with its type, id and name.
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MajorSchoolRankingActivity.class);
                intent.putExtra("majorType", majorRankBean.getMajorType());
                intent.putExtra("majorId", majorRankBean.getMajorId());
                intent.putExtra("majorName", majorRankBean.getMajorName());
                mContext.startActivity(intent);
            }
        });

        if (helper.getLayoutPosition() % 2 == 0) {
            itemMajorR.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            itemMajorR.setBackgroundColor(Color.parseColor("#f5faff"));
        }
    }

    private void schoolScoreLine(BaseViewHolder helper, SchoolScoreLine.ListDTO item) {
        LinearLayout mLayout = helper.itemView.findViewById(R.id.lin_item);
        TextView mAdapterSchoolSocreLineYear = helper.itemView.findViewById(R.id.tv_year);
        TextView mAdapterSchoolSocreLineMajor = helper.itemView.findViewById(R.id.tv_name);
        TextView mAdapterSchoolSocreLineBacth = helper.itemView.findViewById(R.id.tv_batch_name);
        TextView mAdapterSchoolSocreLineSubjType = helper.itemView.findViewById(R.id.tv_subject);
        TextView mAdapterSchoolSocreLineLwstScore = helper.itemView.findViewById(R.id.tv_low_score);
        TextView mAdapterSchoolSocreLineLwstRange = helper.itemView.findViewById(R.id.tv_low_score_rank);
        TextView mAdapterSchoolSocreLineAvr = helper.itemView.findViewById(R.id.tv_average_score);
        TextView mAdapterSchoolSocreLineHigstScore = helper.itemView.findViewById(R.id.tv_max_score);
        TextView mMajorNew = helper.itemView.findViewById(R.id.tv_major_new);
        TextView mClass =helper.itemView.findViewById(R.id.tv_tqp);
        TextView mSchoolName =helper.itemView.findViewById(R.id.tv_school_name);

        // The category line shows only for a non-null, non-empty classification.
        if(item.getClassification()!=null && !item.getClassification().isEmpty()){
            mClass.setVisibility(View.VISIBLE);
            mClass.setText("类别："+item.getClassification());
        }else {
            mClass.setVisibility(View.GONE);
        }
        //是否是专业组
        if(item.getIsMajorGroup()==0){//非专业分组

            // Non-group line: the subject cell, subject line and extra school line are hidden and
            // the name cell reads "code name".
            mAdapterSchoolSocreLineSubjType.setVisibility(View.GONE);
            if (helper.getLayoutPosition() % 2 == 1) {
                mLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                mLayout.setBackgroundColor(Color.parseColor("#f5faff"));
            }

            mAdapterSchoolSocreLineMajor.setText(item.getSchoolRecruitCode()+" "+item.getSchoolName());
            mMajorNew.setVisibility(View.GONE);
            mSchoolName.setVisibility(View.GONE);
        }else {//专业分组

            // Striping here is the reverse of the other lists: odd positions white and even
            // positions light blue, so position 0 is blue.
            if (helper.getLayoutPosition() % 2 == 1) {
                mLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                mLayout.setBackgroundColor(Color.parseColor("#f5faff"));
            }
            // A group line shows the group name, or falls back to "code name" when the name is
            // null or empty. Its subject and school name lines become visible.
            if(item.getMajorGroupName()==null|| "".equals(item.getMajorGroupName())){
                mAdapterSchoolSocreLineMajor.setText(item.getSchoolRecruitCode()+" "+item.getSchoolName());
            }else {
                mAdapterSchoolSocreLineMajor.setText(item.getMajorGroupName());

            }

            mMajorNew.setVisibility(View.VISIBLE);
            mMajorNew.setText(item.getSubjectDetail());
            mSchoolName.setVisibility(View.VISIBLE);
            mSchoolName.setText(item.getSchoolRecruitCode()+" "+item.getSchoolName());
        }

        mAdapterSchoolSocreLineYear.setText(item.getRecruitYear().toString());

        mAdapterSchoolSocreLineBacth.setText(item.getBatchName());

        // Each missing score shows "-". A missing rank shows "(-)".
        if (item.getLowstScore() == null) {
            mAdapterSchoolSocreLineLwstScore.setText("-");
        } else {
            mAdapterSchoolSocreLineLwstScore.setText(item.getLowstScore().toString());
        }

        if (item.getLowstScoreRank() == null) {
            mAdapterSchoolSocreLineLwstRange.setText("(-)");
        } else {
            //把大于10万的数据字体改小，使得文本内容占满
            if (item.getLowstScoreRank() > 100000) {
                // Example: a rank of 123456 uses size 8, while 99999 uses size 11. Setting the
                // size in both branches keeps a reused row from carrying the small size over.
                mAdapterSchoolSocreLineLwstRange.setTextSize(8);
            } else {
                mAdapterSchoolSocreLineLwstRange.setTextSize(11);
            }
            //修改为（0）样式
            mAdapterSchoolSocreLineLwstRange.setText("(" + item.getLowstScoreRank() + ")");
        }

        if (item.getAverageScore() == null) {
            mAdapterSchoolSocreLineAvr.setText("-");
        } else {
            mAdapterSchoolSocreLineAvr.setText(item.getAverageScore().toString());
        }
        if (item.getMaxScore() == null) {
            mAdapterSchoolSocreLineHigstScore.setText("-");
        } else {
            mAdapterSchoolSocreLineHigstScore.setText(item.getMaxScore().toString());
        }
    }

    private void majorType(BaseViewHolder helper, MajorTypeBean.ListDTO item) {
        MajorTypeBean.ListDTO majorTypeBean = item;
        TextView title = helper.itemView.findViewById(R.id.tv_major_title);
        LinearLayout lin_all_major = helper.itemView.findViewById(R.id.lin_major);

        title.setText(majorTypeBean.getMajorMainTypeName());
        // Second-level rows are rebuilt on each bind because the holder may be showing another
        // main type.
        lin_all_major.removeAllViews();
        if (majorTypeBean.getMajorSecTypeList().size() > 0) {
            for (int i = 0; i < majorTypeBean.getMajorSecTypeList().size(); i++) {
                View views = View.inflate(mContext, R.layout.item_all_major_child, null);
                MajorTypeBean.ListDTO.MajorSecTypeListDTO child = majorTypeBean.getMajorSecTypeList().get(i);
                TextView majorName = views.findViewById(R.id.tv_major_name);
                TextView majorCount = views.findViewById(R.id.tv_major_count);
                View line = views.findViewById(R.id.line);
                // The last child row drops its divider. With four children, index 3 hides it.
                if (i == majorTypeBean.getMajorSecTypeList().size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                majorName.setText(child.getMajorSecTypeName());
                // The count is printed with a suffix, e.g. a count of 8 becomes "8个专业".
                majorCount.setText(child.getMajorCount() + "个专业");
                // Tapping a second-level type opens its major list with the type id, name, count
                // as a string, and the adapter's current education and major type.
                views.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, New_MajorChildActivity.class);
                        intent.putExtra("majorSecTypeId", child.getMajorSecTypeId());
                        intent.putExtra("majorSecTypeName", child.getMajorSecTypeName());
                        intent.putExtra("title", child.getMajorSecTypeName());
                        intent.putExtra("count", child.getMajorCount().toString());
                        intent.putExtra("educationType", educationType);
                        intent.putExtra("MajorType", MajorType);
                        mContext.startActivity(intent);
                    }
                });
                lin_all_major.addView(views);
            }
        }
    }

    private void major(BaseViewHolder helper, MajorBean.ListDTO item) {
        MajorBean.ListDTO majorBean = item;
        TextView mMajorName = helper.itemView.findViewById(R.id.tvMajorName);
        TextView mTvMajorSecTypeName = helper.itemView.findViewById(R.id.tvMajorSecTypeName);
        TextView mStudyYearDegree = helper.itemView.findViewById(R.id.tvStudyYearDegree);

        // Name line shows the id in parentheses, e.g. "Name(080901)" for that id.
        mMajorName.setText(majorBean.getMajorName() + "(" + majorBean.getMajorId() + ")");

        String studyYearDegree1 = "专业类别:";
        // The names are crossed: MajorSecTypeName holds the main type name and MajorMainTypeName
        // holds "-" plus the second type name. Main "A" and second "B" give "专业类别:A-B". A null
        // part becomes empty.
        String MajorSecTypeName = majorBean.getMajorMainTypeName() == null ? "" : majorBean.getMajorMainTypeName();
        String MajorMainTypeName = majorBean.getMajorSecTypeName() == null ? "" : "-" + majorBean.getMajorSecTypeName();

        mTvMajorSecTypeName.setText(studyYearDegree1 + MajorSecTypeName + MajorMainTypeName);

        String studyYearDegree2 = "学历层次:" + majorBean.getEducationLevel() + "   ";
        if (majorBean.getStudyYear() != null) {
            studyYearDegree2 += ("学制:" + majorBean.getStudyYear());
        }
        // Without a degree the third part is emptied, but the three-space separator is still
        // appended after the study year part.
        String studyYearDegree3 = "授予学位:";
        if (majorBean.getDegree() != null) {
            studyYearDegree3 += majorBean.getDegree();
        } else studyYearDegree3 = "";
        mStudyYearDegree.setText(studyYearDegree2 + "   " + studyYearDegree3);
    }

    private void instituionsDetails(BaseViewHolder helper, InstituionsDetailsBean.ListDTO item) {
        InstituionsDetailsBean.ListDTO listDTO = item;
        TextView tvSchoolName = helper.itemView.findViewById(R.id.tvSchoolName);
        ImageView imgAdd = helper.itemView.findViewById(R.id.imgAdd);
        TextView tvProvinceName = helper.itemView.findViewById(R.id.tvProvinceName);
        TextView tvCom = helper.itemView.findViewById(R.id.tvCom);
        TextView tvSchoolHold = helper.itemView.findViewById(R.id.tvSchoolHold);
        TextView tvTypeOfInstitution = helper.itemView.findViewById(R.id.tvTypeOfInstitution);
        TextView tvBuildYear = helper.itemView.findViewById(R.id.tvBuildYear);
        TextView tvSchoolLevel = helper.itemView.findViewById(R.id.tvSchoolLevel);
        ImageView img216 = helper.itemView.findViewById(R.id.img216);
        ImageView img985 = helper.itemView.findViewById(R.id.img985);
        ImageView img211 = helper.itemView.findViewById(R.id.img211);
        TextView tvFacultyNum = helper.itemView.findViewById(R.id.tvFacultyNum);
        TextView tvMajorNum = helper.itemView.findViewById(R.id.tvMajorNum);
        TextView tvPHD = helper.itemView.findViewById(R.id.tvPHD);
        TextView tvMaster = helper.itemView.findViewById(R.id.tvMaster);
        ImageView imgFollow = helper.itemView.findViewById(R.id.imgFollow);


        // A school id of "-1" only hides the follow icon and returns. All other views keep what
        // they last showed.
        if ("-1".equals(listDTO.getSchoolId())) {
            imgFollow.setVisibility(View.INVISIBLE);
            return;
        }

        tvSchoolName.setText(listDTO.getSchoolName());
        tvProvinceName.setText(listDTO.getProvinceName());
        tvCom.setText(listDTO.getSchoolCompetentDepartment());
        // tvCom, tvSchoolHold, tvTypeOfInstitution, tvBuildYear, tvSchoolLevel
        tvSchoolHold.setText(listDTO.getSchoolHold());
        tvTypeOfInstitution.setText(listDTO.getSchoolTypeName());
        tvBuildYear.setText(listDTO.getBuildYear());
        tvSchoolLevel.setText(listDTO.getSchoolLevel());

        // Each badge shows for "1" and hides for "0". Any other value, null included, leaves the
        // badge as it was.
        if ("0".equals(listDTO.getIs216())) {
            img216.setVisibility(View.INVISIBLE);
        } else if ("1".equals(listDTO.getIs216())) {
            img216.setVisibility(View.VISIBLE);
        }
        if ("0".equals(listDTO.getIs985())) {
            img985.setVisibility(View.INVISIBLE);
        } else if ("1".equals(listDTO.getIs985())) {
            img985.setVisibility(View.VISIBLE);
        }
        if ("0".equals(listDTO.getIs211())) {
            img211.setVisibility(View.INVISIBLE);
        } else if ("1".equals(listDTO.getIs211())) {
            img211.setVisibility(View.VISIBLE);
        }

        // tvFacultyNum, tvMajorNum, tvPHD, tvMaster
        tvFacultyNum.setText(listDTO.getFacultyNum());
        tvMajorNum.setText(listDTO.getMajorNum());
        tvPHD.setText(listDTO.getPhdPoint());
        tvMaster.setText(listDTO.getMasterPoint());

        imgFollow.setVisibility(View.VISIBLE);
        // Only "0" means not followed. Any other value, null included, shows the followed state.
        if ("0".equals(listDTO.getIsFollow())) {
            imgFollow.setSelected(false);
        } else {
            imgFollow.setSelected(true);
        }


        // The position is read when the icon is tapped, so the listener gets the row's current
        // index.
        imgFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseOnclickListener.onClick(listDTO, helper.getLayoutPosition());
            }
        });
    }

    /**
     * 院校排名
     */
    private void schoolRankList(BaseViewHolder helper, PopularCollegesListBean.PopularCollegesBean item) {
        LinearLayout lin_school = helper.itemView.findViewById(R.id.lin_item);
        TextView tv_school_name = helper.itemView.findViewById(R.id.tv_school_name);
        TextView tv_rank0 = helper.itemView.findViewById(R.id.tv_rank0);
        TextView tv_rank1 = helper.itemView.findViewById(R.id.tv_rank1);
        TextView tv_rank2 = helper.itemView.findViewById(R.id.tv_rank2);
        TextView tv_controls = helper.itemView.findViewById(R.id.tv_controls);

        // Striping by layout position, even rows white.
        if (helper.getLayoutPosition() % 2 == 0) {
            lin_school.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            lin_school.setBackgroundColor(Color.parseColor("#F5FAFF"));
        }

        // isRecruit 1 enables both the name and the button. Any other value disables them, so
        // their clicks don't fire.
        if (item.getIsRecruit() == 1) {//是-----可以点击
            //院校名称变蓝色，按钮转为可点击
            tv_school_name.setTextColor(Color.parseColor("#1F83EE"));
            //设置测录取
            tv_controls.setText("测录取");
            tv_controls.setTextColor(Color.parseColor("#FFFFFF"));
            tv_controls.setBackgroundResource(R.drawable.circular_blue_12_1);
            //按钮能够点击
            tv_controls.setEnabled(true);
            tv_school_name.setEnabled(true);
        } else {//否-----不可以点击
            //院校名称变黑色,按钮为不可点击
            tv_school_name.setTextColor(Color.parseColor("#222222"));
            tv_controls.setText("-");
            tv_controls.setTextColor(Color.parseColor("#222222"));
            tv_controls.setBackgroundColor(Color.parseColor("#00000000"));

            //按钮不能点击
            tv_controls.setEnabled(false);
            tv_school_name.setEnabled(false);
        }
        tv_school_name.setText(item.getSchoolName());
        tv_rank0.setText(item.getRank0());
        tv_rank1.setText(item.getRank1());
        tv_rank2.setText(item.getRank2());
        // Login state is read when the row is bound. The button opens the admission test when a
        // user was found and the quick login screen otherwise, until the row is bound again.
        UserPro userPro = DataManager.getUser(mContext);
        tv_controls.setOnClickListener(v -> {
            if (userPro != null) {
                Intent intent = new Intent(mContext, ChancesTestActivity.class);
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", item.getSchoolName());
                intent.putExtra("INTENT_REQUEST_CODE_SchoolId", item.getSchoolId());
                mContext.startActivity(intent);
            } else {
                mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
            }
        });
    }

    /**
     * 热门院校选择
     */
    private void instituions(BaseViewHolder helper, PopularCollegesListBean.PopularCollegesBean p) {
        ImageView icon = helper.itemView.findViewById(R.id.img_icon);
        TextView name = helper.itemView.findViewById(R.id.tv_school_name);
        Button add = helper.itemView.findViewById(R.id.btn_add);
        XUtilsImageLoader.loadSchoolCircleHeader(icon, p.getSchoolLogo());
        name.setText(p.getSchoolName());
        // The button's selected state and look both follow isAdd: a filled blue "joined" button
        // when added, an outlined "+ compare" button when not.
        add.setSelected(p.isAdd());
        if (p.isAdd()) {
            add.setText("已加入");
            add.setTextColor(Color.parseColor("#FFFFFF"));
            add.setBackgroundResource(R.drawable.circular_blue_14_1);
        } else {
            add.setText("+ 对比");
            add.setTextColor(Color.parseColor("#1F83EE"));
            add.setBackgroundResource(R.drawable.circular_blue_14);
        }
        // The tap reports the bean and its current position. This binder does not change isAdd
        // itself.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseOnclickListener.onClick(p, helper.getLayoutPosition());
            }
        });
    }

    /**
     * 院校详情图片列表
     */
    private void detailImg(BaseViewHolder helper, SchoolHomePro.SchoolDetailImgListDTO data) {
        ConstraintLayout constraintLayout = helper.itemView.findViewById(R.id.con_content);
        ImageView imageView = helper.itemView.findViewById(R.id.img_detail);
        TextView descriptionTV = helper.itemView.findViewById(R.id.tv_description);
        // Images get corners of radius 5 through ordinaryRoundImg.
        ordinaryRoundImg(data.getImgUrl(), mContext, imageView, 5);
        descriptionTV.setText(data.getTitle());

        // The card is made square at 42 percent of screen width: on a 1080 px wide screen, 1080 *
        // 0.42 = 453.6, cast to 453.
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth(mContext) * 0.42);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.42);
        constraintLayout.setLayoutParams(layoutParams);
    }

    /**
     * 圆角图片
     */
    public static void ordinaryRoundImg(String imgUrl, Context context, ImageView imageView, int radius) {
        // A null url becomes empty so Glide falls to the error image. A path with neither "http"
        // nor the base url gets the base url in front, e.g. "/img/a.jpg" becomes BASE_URL +
        // "/img/a.jpg".
        if (imgUrl == null) {
            imgUrl = "";
        } else if (!imgUrl.contains("http") && !imgUrl.contains(ConstantUrl.BASE_URL)) {
            imgUrl = ConstantUrl.BASE_URL + imgUrl;
        }
        // The decode size is taken from the ImageView's layout params, so the image is requested
        // at the size the layout declares.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int w = params.width;
        int h = params.height;
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(radius, true)).override(w, h);
        // DiskCacheStrategy.DATA keeps the downloaded source on disk. A load failure shows the
        // failure placeholder.
        Glide.with(context).load(imgUrl).apply(options).error(R.mipmap.pic_load_failure).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
    }

    /**
     * 院系专业列表
     */
    private void facultyList(BaseViewHolder helper, T item) {
        SchoolFaculty.ListDTO listDTO = (SchoolFaculty.ListDTO) item;
        ExpandableLayoutItem expandableLayout = helper.itemView.findViewById(R.id.expandable_layout);
        View view = expandableLayout.getHeaderLayout();
        LinearLayout contentLayout = expandableLayout.getContentLayout().findViewById(R.id.lin_two);
        ImageView img_icon = view.findViewById(R.id.img_icon);
        TextView tv_title = view.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_type_5 = view.findViewById(R.id.tv_type_5);
        tv_title.setText(listDTO.getFacultyName());
        tv_type_5.setText(listDTO.getMajorNumber() + "");
        contentLayout.removeAllViews();
        // Major rows are rebuilt on each bind after the content layout is cleared.
        for (SchoolFaculty.ListDTO.MajorListDTO majorListDTO : listDTO.getMajorList()) {
            View lin = View.inflate(mContext, R.layout.item_faculty_list_child, null);
            TextView majorName = lin.findViewById(com.cj.common.R.id.tv_title);
            TextView majorTen = lin.findViewById(R.id.tv_type_5);
            View line = lin.findViewById(R.id.line);
            majorName.setText(majorListDTO.getMajorName());
            majorTen.setText(majorListDTO.getEducationType());
            // The last-row test uses equals against the last element, so any element equal to the
            // last one also hides its divider.
            if (majorListDTO.equals(listDTO.getMajorList().get(listDTO.getMajorList().size() - 1))) {
                line.setVisibility(View.INVISIBLE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            lin.setOnClickListener(v -> {
                // A major without an id shows a "collecting data" toast and opens nothing.
                if (majorListDTO.getMajorId() == null) {
                    ToastUtil.TextToast(mContext, "数据收集中");
                    return;
                }
                Intent intent = new Intent(mContext, MajorDetailActivity.class);
                intent.putExtra("isFindSchool", true);
                intent.putExtra("INTENT_REQUEST_MAJORID", majorListDTO.getMajorId());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", majorListDTO.getMajorName());
                mContext.startActivity(intent);
            });
            contentLayout.addView(lin);
        }
        // A rotation of 180 marks the collapsed state and 0 the open state, matching the
        // animations in schoolFacultyEx.
        img_icon.setRotation(180);
        // schoolFacultyEx toggles rather than sets, so for a bean marked expanded the result
        // depends on whether this layout is already open.
        if (listDTO.isExpansion()) {
            schoolFacultyEx(expandableLayout, img_icon);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolFacultyEx(expandableLayout, img_icon);
            }
        });
    }

    /**
     * 院系列表展开收起
     */
    private void schoolFacultyEx(ExpandableLayoutItem item, ImageView img_icon) {
        // Toggles the faculty block and turns the arrow over 500 ms: closing animates 0 to 180,
        // opening 180 to 0.
        if (item.isOpened()) {
            item.hide();
            ValueAnimator animator = ValueAnimator.ofFloat(0, 180).setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    img_icon.setRotation((Float) animation.getAnimatedValue());
                }
            });
            animator.start();
        } else {
            item.show();
            ValueAnimator animator = ValueAnimator.ofFloat(180, 0).setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    img_icon.setRotation((Float) animation.getAnimatedValue());
                }
            });
            animator.start();
        }
    }

    private void beginDelayedTransition(ViewGroup layout) {
        AutoTransition transition = new AutoTransition();
        transition.setDuration(500);
        TransitionManager.beginDelayedTransition(layout, transition);
    }

    /**
     * 排名信息
     */
    private void rank(BaseViewHolder helper, SchoolHomePro.SchoolRankDTO item) {
        // Rank number and rank type name. The rank is printed with toString, so it must not be
        // null.
        ConstraintLayout conLayout = helper.itemView.findViewById(R.id.con_layout);
        TextView rank = helper.itemView.findViewById(R.id.tv_rank);
        TextView rankTypeName = helper.itemView.findViewById(R.id.tv_rank_type_name);
        rank.setText(item.getRank().toString());
        rankTypeName.setText(item.getRankTypeName());
    }

    /**
     * 院校基本信息
     */
    private void field(BaseViewHolder helper, JsonObject json) {
        // The JSON must hold both "type" and "filed". "type" picks the left icon and "filed" is
        // the shown text. An unknown type leaves the icon the view already had.
        TextView tvField = helper.itemView.findViewById(R.id.tv_field);
        String type = json.get("type").getAsString();
        String fied = json.get("filed").getAsString();
        switch (type) {
            case "provinceName":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_positioning);
                break;
            case "schoolHold":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_school);
                break;
            case "schoolCompetentDepartment":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_department);
                break;
            case "schoolTypeName":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_type);
                break;
            case "buildYear":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_date);
                break;
            case "schoolLevel":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_stream);
                break;
            case "phdPoint":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_doctor);
                break;
            case "masterPoint":
                TextViewDrawableUtil.setDrawableLeft(tvField, R.mipmap.icon_finding_a_college_master);
                break;
        }
        tvField.setText(fied);
    }

    private void popularColleges(BaseViewHolder helper, PopularCollegesListBean.PopularCollegesBean item) {
        PopularCollegesListBean.PopularCollegesBean popularCollegesBean = item;
        ImageView iconHead = helper.itemView.findViewById(R.id.img_school_icon);
        TextView schName = helper.itemView.findViewById(R.id.tv_school_name);
        TextView schIntro = helper.itemView.findViewById(R.id.tv_school_info);
        TextView schTags = helper.itemView.findViewById(R.id.tv_school_tags);

        XUtilsImageLoader.loadSchoolCircleHeader(iconHead, popularCollegesBean.getSchoolLogo());
        // The recruit code is added only for a non-empty code on a non-zero page type: name "X"
        // with code "1234" becomes "X(1234)".
        if(popularCollegesBean.getSchoolRecruitCode()!=null && popularCollegesBean.getSchoolRecruitCode().length()>0&& activityPageType!=0){
            schName.setText(popularCollegesBean.getSchoolName() + "(" + popularCollegesBean.getSchoolRecruitCode() + ")");
        }else schName.setText(popularCollegesBean.getSchoolName());

        if (popularCollegesBean.getSchoolInfo() != null && !"".equals(popularCollegesBean.getSchoolInfo())) {
            schIntro.setVisibility(View.VISIBLE);
            schIntro.setText(popularCollegesBean.getSchoolInfo());
        } else {
            schIntro.setVisibility(View.GONE);
        }

        if (popularCollegesBean.getSchoolTags() != null && !"".equals(popularCollegesBean.getSchoolTags())) {
            // Page type 0 shows tags and resets the name. Page type 2 shows tags without
            // resetting the name, and any other type hides tags.
            if (activityPageType == 0) {
                schTags.setVisibility(View.VISIBLE);
                schTags.setText(popularCollegesBean.getSchoolTags());
                schName.setText(popularCollegesBean.getSchoolName());
            } else if (activityPageType == 2) {
                schTags.setVisibility(View.VISIBLE);
                schTags.setText(popularCollegesBean.getSchoolTags());
            } else {
                schTags.setVisibility(View.GONE);
            }
        } else {
            schTags.setVisibility(View.GONE);
        }


    }

    /**
     * 招生计划信息
     */
    private void EnrollmentPlanView(BaseViewHolder helper, PopularCollegesListBean.PopularCollegesBean item) {
        // Card with logo, name, intro and tags, plus up to two plan lines built from
        // getRecruitInfoList, which must not be null.
        PopularCollegesListBean.PopularCollegesBean popularCollegesBean = item;
        ImageView iconHead = helper.itemView.findViewById(R.id.img_school_icon);
        TextView schName = helper.itemView.findViewById(R.id.tv_school_name);
        TextView schIntro = helper.itemView.findViewById(R.id.tv_school_info);
        TextView schTags = helper.itemView.findViewById(R.id.tv_school_tags);
        TextView tv_science_1 = helper.itemView.findViewById(R.id.tv_science_1);
        TextView tv_science_major_1 = helper.itemView.findViewById(R.id.tv_science_major_1);
        TextView tv_science_2 = helper.itemView.findViewById(R.id.tv_science_2);
        TextView tv_science_major_2 = helper.itemView.findViewById(R.id.tv_science_major_2);
        XUtilsImageLoader.loadSchoolCircleHeader(iconHead, popularCollegesBean.getSchoolLogo());
        schName.setText(popularCollegesBean.getSchoolName());

        if (popularCollegesBean.getSchoolInfo() != null && !"".equals(popularCollegesBean.getSchoolInfo())) {
            schIntro.setVisibility(View.VISIBLE);
            schIntro.setText(popularCollegesBean.getSchoolInfo());
        } else {
            schIntro.setVisibility(View.GONE);
        }

        if (popularCollegesBean.getSchoolTags() != null && !"".equals(popularCollegesBean.getSchoolTags())) {
            schTags.setVisibility(View.VISIBLE);
            schTags.setText(popularCollegesBean.getSchoolTags());
        } else {
            schTags.setVisibility(View.GONE);
        }

        // The first slot shows when there is at least one entry. With an empty list both slots are
        // hidden and the loop below does nothing.
        tv_science_1.setVisibility(popularCollegesBean.getRecruitInfoList().isEmpty() ? View.GONE : View.VISIBLE);
        tv_science_major_1.setVisibility(popularCollegesBean.getRecruitInfoList().isEmpty() ? View.GONE : View.VISIBLE);

        //根据招生计划详情判断是否加载2档数据
        if (popularCollegesBean.getRecruitInfoList().size()>1) {
            // The second slot is shown only when there is more than one entry.
            tv_science_2.setVisibility(View.VISIBLE);
            tv_science_major_2.setVisibility(View.VISIBLE);
        }else{
            tv_science_2.setVisibility(View.GONE);
            tv_science_major_2.setVisibility(View.GONE);
        }
        // Entry 0 goes to the first slot and every later entry to the second. With three entries,
        // the second slot ends up showing the third.
        for (int a = 0; a < popularCollegesBean.getRecruitInfoList().size(); a++) {
            PopularCollegesListBean.PopularCollegesBean.recruitInfo recruitInfo = popularCollegesBean.getRecruitInfoList().get(a);
            String studyWay = "";
            // Subject types 1 to 5 map to fixed labels. Other values give an empty label.
            switch (recruitInfo.getSubjectType()) {
                case 1:
                    studyWay = "理科";
                    break;
                case 2:
                    studyWay = "文科";
                    break;
                case 3:
                    studyWay = "综合";
                    break;
                case 4:
                    studyWay = "历史";
                    break;
                case 5:
                    studyWay = "物理";
                    break;
            }
            // The count turns blue when the entry's subject type equals the adapter's subjectType.
            // RxTextTool styles only the last appended piece, so just "120人" is colored, not the
            // label before it.
            String color="#222222";
            if(recruitInfo.getSubjectType()==subjectType){
                color="#1F83EE";
            }
            if (a == 0) {
                RxTextTool.getBuilder(year + "年" + studyWay + "计划 ")
                        .append(recruitInfo.getRecruitNumber()+"人")
                        .setForegroundColor(Color.parseColor(color))
                        .into(tv_science_1);
                RxTextTool.getBuilder("招生专业 ")
                        .append(recruitInfo.getMajorCount()+"个")
                        .setForegroundColor(Color.parseColor(color))
                        .into(tv_science_major_1);
            } else {
                RxTextTool.getBuilder(year + "年" + studyWay + "计划 ")
                        .append(recruitInfo.getRecruitNumber()+"人")
                        .setForegroundColor(Color.parseColor(color))
                        .into(tv_science_2);
                RxTextTool.getBuilder("招生专业 ")
                        .append(recruitInfo.getMajorCount()+"个")
                        .setForegroundColor(Color.parseColor(color))
                        .into(tv_science_major_2);
            }

        }
    }


    /**
     * 院校分数信息
     */
    private void scoreSchoolnView(BaseViewHolder helper, PopularCollegesListBean.PopularCollegesBean item) {
        // Same card as EnrollmentPlanView, but with three history lines from getSchoolHistoryData,
        // which must not be null.
        PopularCollegesListBean.PopularCollegesBean popularCollegesBean = item;
        ImageView iconHead = helper.itemView.findViewById(R.id.img_school_icon);
        TextView schName = helper.itemView.findViewById(R.id.tv_school_name);
        TextView schIntro = helper.itemView.findViewById(R.id.tv_school_info);
        TextView schTags = helper.itemView.findViewById(R.id.tv_school_tags);
        TextView tv_science_1 = helper.itemView.findViewById(R.id.tv_science_1);
        TextView tv_science_2 = helper.itemView.findViewById(R.id.tv_science_2);
        TextView tv_science_3 = helper.itemView.findViewById(R.id.tv_science_3);
        XUtilsImageLoader.loadSchoolCircleHeader(iconHead, popularCollegesBean.getSchoolLogo());
        schName.setText(popularCollegesBean.getSchoolName());

        if (popularCollegesBean.getSchoolInfo() != null && !"".equals(popularCollegesBean.getSchoolInfo())) {
            schIntro.setVisibility(View.VISIBLE);
            schIntro.setText(popularCollegesBean.getSchoolInfo());
        } else {
            schIntro.setVisibility(View.GONE);
        }

        if (popularCollegesBean.getSchoolTags() != null && !"".equals(popularCollegesBean.getSchoolTags())) {
            schTags.setVisibility(View.VISIBLE);
            schTags.setText(popularCollegesBean.getSchoolTags());
        } else {
            schTags.setVisibility(View.GONE);
        }

        PopularCollegesListBean.PopularCollegesBean.schoolHistoryDataBean historyDataBean = popularCollegesBean.getSchoolHistoryData();

        // Each history line is hidden and emptied when its text is null or empty, so a reused card
        // never shows an older school's numbers.
        if (historyDataBean.getSchoolHistoryYear0() != null && !historyDataBean.getSchoolHistoryYear0().isEmpty()) {
            tv_science_1.setVisibility(View.VISIBLE);
            tv_science_1.setText(historyDataBean.getSchoolHistoryYear0());
        } else {
            tv_science_1.setVisibility(View.GONE);
            tv_science_1.setText("");
        }
        if (historyDataBean.getSchoolHistoryYear1() != null && !historyDataBean.getSchoolHistoryYear1().isEmpty()) {
            tv_science_2.setVisibility(View.VISIBLE);
            tv_science_2.setText(historyDataBean.getSchoolHistoryYear1());
        } else {
            tv_science_2.setVisibility(View.GONE);
            tv_science_2.setText("");
        }
        if (historyDataBean.getSchoolHistoryYear2() != null && !historyDataBean.getSchoolHistoryYear2().isEmpty()) {
            tv_science_3.setVisibility(View.VISIBLE);
            tv_science_3.setText(historyDataBean.getSchoolHistoryYear2());
        } else {
            tv_science_3.setVisibility(View.GONE);
            tv_science_3.setText("");
        }

    }

    /**
     * Account row: only the province text is shown.
     */
    private void Account(BaseViewHolder helper, AccountBean item) {
        AccountBean accountBean = item;
        TextView title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        title.setText(accountBean.getProvince());
    }

    /**
     * Family row: the name, with selected state from the bean driving its look.
     */
    private void itemFamily(BaseViewHolder helper, ItemFamily item) {
        TextView tvFamilyName = helper.itemView.findViewById(R.id.tv_family_name);
        tvFamilyName.setText(item.getFamilyName());
        tvFamilyName.setSelected(item.isSelect());
    }

    /**
     * Binds one volunteer row. The parameter mData shadows the list field, so inside this method
     * mData is the row's item. The holder is also marked non-recyclable, so this row's listeners
     * and added sub-major views are never handed to another position.
     */
    private void showVolunteerDetails(BaseViewHolder helper, VolunteerDetailsBean.MajorItem mData) {
        TextView tvSchoolName = helper.itemView.findViewById(R.id.tv_school_name);//学校名称
        TextView tvSchoolInfo = helper.itemView.findViewById(R.id.tv_school_info);//学校简介
        TextView tvSchoolTags = helper.itemView.findViewById(R.id.tv_school_tags);//学校标签
        TextView tvSchoolId = helper.itemView.findViewById(R.id.tv_school_id);//学校ID
        TextView tvWishPosition = helper.itemView.findViewById(R.id.tv_wish_position);//当前位置
        TextView tvSchoolRecruitRate = helper.itemView.findViewById(R.id.tv_school_recruit_rate);//招生概率
        ImageView imgWishFlag = helper.itemView.findViewById(R.id.img_wish_flag);//冲稳保
        LinearLayout adapterVolunteerDetailItem = helper.itemView.findViewById(R.id.lin_item);
        TextView tvVolunteerDetailMajorName = helper.itemView.findViewById(R.id.tv_major_name);//专业名
        TextView tvVolunteerDetailStudyYear = helper.itemView.findViewById(R.id.tv_study_year);//学制 学费
        TextView tvMajorSubject = helper.itemView.findViewById(R.id.tv_course_selection_requirements);//选科要求
        TextView tvVolunteerDetailMajorCode = helper.itemView.findViewById(R.id.tv_major_code);//专业代码 招生计划
        ImageView imgMove = helper.itemView.findViewById(R.id.img_move);//移动
        ImageView imgUp = helper.itemView.findViewById(R.id.img_up);//上移
        ImageView imgDel = helper.itemView.findViewById(R.id.img_del);//删除
        ImageView imgDown = helper.itemView.findViewById(R.id.img_down);//下移
        TextView tvYear0 = helper.itemView.findViewById(R.id.tv_year0);//历年
        TextView tvYear1 = helper.itemView.findViewById(R.id.tv_year1);//历年
        TextView tvYear2 = helper.itemView.findViewById(R.id.tv_year2);//历年
        TextView tvYear3 = helper.itemView.findViewById(R.id.tv_year3);//历年
        TextView tvYear4 = helper.itemView.findViewById(R.id.tv_year4);//历年
        TextView tvYear5 = helper.itemView.findViewById(R.id.tv_year5);//历年


        tvSchoolInfo.setText(mData.getMSchoolInfo());
        LinearLayout linearLayout = helper.itemView.findViewById(R.id.obey_layout);
        SegmentTabLayout segmentTabLayout = helper.itemView.findViewById(R.id.tl_adjust);
        Button btnAddMajor = helper.itemView.findViewById(R.id.btn_add_major);//增补专业按钮
        ImageView mHeadIcon = helper.itemView.findViewById(R.id.imageView6);//头像
        //空白默认布局
        RelativeLayout relativeLayoutNoData = helper.itemView.findViewById(R.id.rl_no_data);
        TextView noDataTextView = helper.itemView.findViewById(R.id.tv_no_data_number);
        //中间不变布局
        ShapeConstraintLayout shape_data = helper.itemView.findViewById(R.id.shape_data);
        LinearLayout linearLayoutBottom = helper.itemView.findViewById(R.id.ll_bottom);
        LinearLayout linearLayoutAddVolunteer = helper.itemView.findViewById(R.id.ll_add_volunteer);
        ImageView imageViewLock = helper.itemView.findViewById(R.id.img_lock);

        RelativeLayout unlockLay=helper.itemView.findViewById(R.id.rl_unlock);
        TextView tvVolunteerDetailMajorRisk=helper.itemView.findViewById(R.id.tv_volunteer_detail_major_risk);
        TextView itemDescription=helper.itemView.findViewById(R.id.tv_description);
        Button verifyButton=helper.itemView.findViewById(R.id.verify_button);
        TextView vipAll=helper.itemView.findViewById(R.id.vip_all);

        //设置每个item不进行复用
        helper.setIsRecyclable(false);


        // 1-based number for the placeholder: positions 0 to 8 get a leading zero, e.g. 4 becomes
        // "05". From 10 up a trailing space is added, e.g. 11 becomes "12 ".
        int itemNum = helper.getLayoutPosition()+1;

        if (itemNum < 10) {
            noDataTextView.setText("0" +  itemNum);
        } else {
            noDataTextView.setText(itemNum+" ");
        }
        /*isFalseData==0 正常布局*/
        if (mData.isFalseData() == 0) {
            // Only isFalseData 0 continues past this block. Value 2 shows the unlock panel and
            // returns, and any other value shows the add-volunteer placeholder and returns.
            relativeLayoutNoData.setVisibility(View.GONE);
            shape_data.setVisibility(View.VISIBLE);
            linearLayoutBottom.setVisibility(View.VISIBLE);
            unlockLay.setVisibility(View.GONE);
        }else if(mData.isFalseData() ==2){
            /*isFalseData==2 需解锁布局*/
            shape_data.setVisibility(View.GONE);
            linearLayoutBottom.setVisibility(View.GONE);
            relativeLayoutNoData.setVisibility(View.GONE);
            unlockLay.setVisibility(View.VISIBLE);
            itemDescription.setText("查看全部志愿");
            verifyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseOnclickListener.onUnlock();
                }
            });
            //查看全部概率
            vipAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, VipCategoryActivity.class));
                }
            });
            return;
        }else {
            /*其他 假数据*/
            relativeLayoutNoData.setVisibility(View.VISIBLE);
            shape_data.setVisibility(View.GONE);
            linearLayoutBottom.setVisibility(View.GONE);
            unlockLay.setVisibility(View.GONE);
            linearLayoutAddVolunteer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseOnclickListener.onAddVolunteerClick();
                }
            });
            return;
        }
        //头像
        if(mData.isIntelFill()==0){
            // Manual rows (isIntelFill 0) get the manual head image. Any other value gets the auto
            // image.
            mHeadIcon.setBackgroundResource(R.mipmap.volunteer_detail_item_head_manual);
        }else {
            mHeadIcon.setBackgroundResource(R.mipmap.volunteer_detail_item_head_auto);
        }



        // Tags are hidden only for an exact empty string. A null tag keeps the view visible with
        // empty text.
        if ("".equals(mData.getMSchoolTags())) {
            tvSchoolTags.setVisibility(View.GONE);
        } else {
            tvSchoolTags.setVisibility(View.VISIBLE);
            tvSchoolTags.setText(mData.getMSchoolTags());
        }
        // This code line is temporary: every mode branch below writes tvSchoolId again, and the
        // repeat-school branch writes it once more after that.
        RxTextTool.getBuilder("院校代码：").append(mData.getMSchoolRecruitCode()).setBold().into(tvSchoolId);
        int wish = helper.getLayoutPosition();//当前位置
        // Numbering: volunteerType 0 shows position + 1 in two digits, so the 2nd row shows "02".
        // Otherwise the first volunteerOne rows are numbered the same way, and later rows show
        // volunteerTwo and an offset. With volunteerOne = 3 and volunteerTwo = 3, the 5th row
        // shows "03-02".
        if(volunteerType==0){
            //0 梯度
            tvWishPosition.setText(String.format(Locale.ROOT, "%02d", wish + 1));
        }else {
            if(volunteerOne>=(wish+1)){
                tvWishPosition.setText(String.format(Locale.ROOT, "%02d", wish + 1));
            }else {
                tvWishPosition.setText(String.format(Locale.ROOT, "%02d-%02d", volunteerTwo, wish + 1 - volunteerTwo));
            }
        }
        //招生概率 isNewSchool 非0时显示新增
        if(mData.isNewSchool()==0){
            // Rate shows with a percent sign for existing schools. A new school shows the red new
            // label instead.
            tvSchoolRecruitRate.setText(mData.getMSchoolRecruitRate() + "%");
            tvSchoolRecruitRate.setTextColor(Color.parseColor("#222222"));
        }else {
            tvSchoolRecruitRate.setText("新增");
            tvSchoolRecruitRate.setTextColor(Color.parseColor("#FF0000"));
        }
        //风险 冲稳保
        if (mData.getMWishFlag() == 1) {
            // Risk icon from the wish flag 1, 2 or 3. With no flag and a rate of 0 the no-data
            // image is used. Otherwise the previous image stays.
            Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_chong).into(imgWishFlag);
        } else if (mData.getMWishFlag() == 2) {
            Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_wen).into(imgWishFlag);
        } else if (mData.getMWishFlag() == 3) {
            Glide.with(mContext).load(R.mipmap.volunteer_detail_item_head_bao).into(imgWishFlag);
        } else if(mData.getMSchoolRecruitRate()==0){
            Glide.with(mContext).load(R.mipmap.volunteer_no_data_img).into(imgWishFlag);
        }

        // Unlocked with a rate, e.g. limitShowPro 0 and rate 65: rate and icon show. Unlocked with
        // rate 0: icon only. Any other limitShowPro: both are hidden and the lock shows.
        if(mData.getLimitShowPro()==0&&mData.getMSchoolRecruitRate()!=0){
            //解锁 显示概率
            tvSchoolRecruitRate.setVisibility(View.VISIBLE);
            imgWishFlag.setVisibility(View.VISIBLE);
            imageViewLock.setVisibility(View.GONE);
        }else if(mData.getLimitShowPro()==0&&mData.getMSchoolRecruitRate()==0){
            //解锁 概率为0
            tvSchoolRecruitRate.setVisibility(View.GONE);
            imgWishFlag.setVisibility(View.VISIBLE);
            imageViewLock.setVisibility(View.GONE);
        }else {
            imgWishFlag.setVisibility(View.GONE);
            tvSchoolRecruitRate.setVisibility(View.GONE);
            imageViewLock.setVisibility(View.VISIBLE);
        }


        /******************************************志愿表*********************************/

        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);

        //预填报的模拟数据
        if (volunteerInfo == null) {
            // No stored info: a new one is built from modelBean and the achievement. Both setters
            // must have run, and with an empty model string this bean is the only source of the
            // mode read below.
            volunteerInfo = new VolunteerInfo();
            volunteerInfo.setVolunteerModelBean(modelBean);
            volunteerInfo.setUserId(volunteerAchievement.getUserId());
            volunteerInfo.setScore(volunteerAchievement.getScore());
        }
        //外部传入模式时覆盖志愿模式
        if (model != null && model.length() > 0) {
            // A non-empty model passed to the constructor overwrites the mode fields on the
            // VolunteerInfo object in use, so this adapter's mode wins over the
            // stored one.
            if (volunteerInfo.getVolunteerModelBean() == null) {
                VolunteerModelBean volunteerModelBean = new VolunteerModelBean();
                volunteerInfo.setVolunteerModelBean(volunteerModelBean);
            }
            volunteerInfo.getVolunteerModelBean().setModel(model);
            volunteerInfo.getVolunteerModelBean().setMajorGroup(majorGroup);
            volunteerInfo.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
            volunteerInfo.getVolunteerModelBean().setSchoolRepeat(schoolRepeat);
        }

        //code 计划 num
        String code = mData.getMSchoolRecruitCode() + "";
        // This local year shadows the adapter's year field inside this method. code, year and num
        // are built with + "", so a null value prints as "null".
        String year = mData.getMSchoolRecruitYear() + "";
        String num = mData.getMSchoolRecruitNumber() + "";

        // Mode "6+0" shows only the plan line. Other modes pick the line from the major group and
        // select course flags below.
        if ("6+0".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
            RxTextTool.getBuilder(year + "计划 ")
                    .append(num + "")
                    .setBold()
                    .append("人")
                    .into(tvSchoolId);
        } else {
            //专业组 选科
            if (volunteerInfo.getVolunteerModelBean().isMajorGroup() && volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                //3+3
                if ("3+3".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                    // Group with subject choice under "3+3": group name, group code, plan count
                    // and subject detail, each value bold.
                    RxTextTool.getBuilder("专业组 ")
                            .append(mData.getMMajorGroupName() + "   ")
                            .setBold()
                            .append("代码 ")
                            .append(mData.getMMajorGroupCode() + "   ")
                            .setBold()
                            .append(year + "计划 ")
                            .append(num + "")
                            .setBold()
                            .append("人   ")
                            .append("选科 ")
                            .append(mData.getSubjectDetail() + "")
                            .setBold()
                            .into(tvSchoolId);
                }
                //3+1+2
                else if ("3+1+2".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                    RxTextTool.getBuilder("专业组 ")
                            .append(mData.getMMajorGroupName() + "   ")
                            .setBold()
                            .append("代码 ")
                            .append(mData.getMMajorGroupCode() + "   ")
                            .setBold()
                            .append(year + "计划 ")
                            .append(num + "")
                            .setBold()
                            .append("人   ")
                            .append("选科 ")
                            .append(mData.getSubjectDetail() + "")
                            .setBold()
                            .into(tvSchoolId);
                }
            }
            //非专业组 选科
            else if (!volunteerInfo.getVolunteerModelBean().isMajorGroup() && volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                //3+3
                if ("3+3".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                    // Subject choice without a major group: plan count and subject detail only.
                    RxTextTool.getBuilder(year + "计划 ")
                            .append(num)
                            .setBold()
                            .append("人  ")
                            .append("选科 ")
                            .append(mData.getSubjectDetail() + "")
                            .setBold()
                            .into(tvSchoolId);
                }
                //其他模式
                else {
                    RxTextTool.getBuilder(year + "计划 ")
                            .append(num)
                            .setBold()
                            .append("人  ")
                            .append("选科 ")
                            .append(mData.getSubjectDetail())
                            .setBold()
                            .into(tvSchoolId);
                }
            }
            //专业组 不选科
            else if (volunteerInfo.getVolunteerModelBean().isMajorGroup() && !volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                // Group without subject choice: group name, code and plan count, with no subject
                // part.
                RxTextTool.getBuilder("专业组 ")
                        .append(mData.getMMajorGroupName() + "   ")
                        .setBold()
                        .append("代码 ")
                        .append(mData.getMMajorGroupCode() + "   ")
                        .setBold()
                        .append(year + "计划 ")
                        .append(num + "")
                        .setBold()
                        .append("人")
                        .into(tvSchoolId);
            }
            //非专业组 非选科
            else if (!volunteerInfo.getVolunteerModelBean().isMajorGroup() && !volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                // Neither group nor subject choice: plan count only.
                RxTextTool.getBuilder(year + "计划 ")
                        .append(num + "")
                        .setBold()
                        .append("人")
                        .into(tvSchoolId);
            } else {
                tvSchoolId.setVisibility(View.GONE);
            }
        }


        /*****************************************************历年数据************************************************************/
        ShowYearUtil.showYear(tvYear0, mData.getMSchoolHistoryYear0());
        ShowYearUtil.showYear(tvYear1, mData.getMSchoolHistoryYear1());
        ShowYearUtil.showYear(tvYear2, mData.getMSchoolHistoryYear2());
        //默认
        tvVolunteerDetailMajorName.setVisibility(View.GONE);
        // Major-level lines and the three extra year lines start hidden. Only the repeat-school
        // branch below shows them again.
        tvVolunteerDetailMajorCode.setVisibility(View.GONE);
        tvVolunteerDetailStudyYear.setVisibility(View.GONE);
        tvMajorSubject.setVisibility(View.GONE);
        tvYear3.setVisibility(View.GONE);
        tvYear4.setVisibility(View.GONE);
        tvYear5.setVisibility(View.GONE);
        //最近数据且不限制显示时显示操作按钮
        if (isLatestData && limitShowNum != 1) {
            // Edit controls show only for latest data with no display limit.
            imgMove.setVisibility(View.VISIBLE);
            imgUp.setVisibility(View.VISIBLE);
            imgDel.setVisibility(View.VISIBLE);
            imgDown.setVisibility(View.VISIBLE);
            //判断是否可以显示添加的按钮
            if (mData.getMMajorIsCount() < mData.getMMajorSumCount()) {
                // Add-major shows while fewer majors are chosen than allowed, e.g. 2 of 5. At 5 of
                // 5 it is hidden.
                btnAddMajor.setVisibility(View.VISIBLE);
            } else {
                btnAddMajor.setVisibility(View.GONE);
            }
        } else {
            imgMove.setVisibility(View.GONE);
            imgUp.setVisibility(View.GONE);
            imgDel.setVisibility(View.GONE);
            imgDown.setVisibility(View.GONE);
            btnAddMajor.setVisibility(View.GONE);
        }
        // The obey segment follows only the constructor flag. mData.isObey below sets which tab is
        // chosen.
        if (obeyIsShow) {
            linearLayout.setVisibility(View.VISIBLE);
        } else linearLayout.setVisibility(View.GONE);

        //根据类别来判断子专业和专业



        //院校可重复且非专业组
        if (volunteerInfo.getVolunteerModelBean().isSchoolRepeat() && !volunteerInfo.getVolunteerModelBean().isMajorGroup()) {
            // Repeatable-school, non-group mode treats the row as one major. Code, rate, name,
            // length, fee, risk and three major history lines replace the school-level view.
            RxTextTool.getBuilder(year + "计划 ")
                    .append(num)
                    .setBold()
                    .append("人")
                    .into(tvSchoolId);

            // Built with + "", like the school values above, so null parts print as "null".
            String majorCode = mData.getMMajorCode() + "";
            String majorRecruitYear = mData.getMMajorRecruitYear() + "";
            String majorRecruitNum = mData.getMMajorRecruitNumber() + "";

            // The major's rate replaces the school rate set earlier, with the same new-school
            // rule.
            if (mData.isNewSchool() == 0) {
                tvSchoolRecruitRate.setText(mData.getMMajorRecruitRate() + "%");
                tvSchoolRecruitRate.setTextColor(Color.parseColor("#222222"));
            } else {
                tvSchoolRecruitRate.setText("新增");
                tvSchoolRecruitRate.setTextColor(Color.parseColor("#FF0000"));
            }

            tvVolunteerDetailStudyYear.setVisibility(View.VISIBLE);
            tvVolunteerDetailMajorCode.setVisibility(View.VISIBLE);

            //专业名
            if (!"".equals(mData.getMMajorName())) {
                // The major name shows only when it is not exactly empty.
                tvVolunteerDetailMajorName.setVisibility(View.VISIBLE);
                tvVolunteerDetailMajorName.setText(mData.getMMajorName());
            }
            //学制
            String studyYears = mData.getMStudyYear();
            // Null, empty or the literal "null" all become "--" for both length and fee.
            if (studyYears == null || "".equals(studyYears) || "null".equals(studyYears)) {
                studyYears = "--";
            }
            String tuition = mData.getMStudyMoney();
            if (tuition == null || "".equals(tuition) || "null".equals(tuition)) {
                tuition = "--";
            }
            RxTextTool.getBuilder("学制 ")
                    .append(studyYears + "   ")
                    .append("学费 ")
                    .append(tuition)
                    .into(tvVolunteerDetailStudyYear);
            //判断是否选择专业组  显示专业代码
            if (volunteerInfo.getVolunteerModelBean().isMajorGroup()) {
                RxTextTool.getBuilder(majorRecruitYear + "计划 ")
                        .append(majorRecruitNum + "")
                        .setBold()
                        .append("人")
                        .into(tvVolunteerDetailMajorCode);
                //院校名称//代码 （已加入/总名额）
                RxTextTool.getBuilder(mData.getMSchoolName())
                        .append("(" + majorCode + ")").append("(" + mData.getMMajorIsCount() + "/" + mData.getMMajorSumCount() + ")").setForegroundColor(Color.parseColor("#1F83EE"))
                        .into(tvSchoolName);
                tvVolunteerDetailMajorRisk.setVisibility(View.GONE);
                imgWishFlag.setVisibility(View.VISIBLE);
            }
            //非专业组
            else {
                // Non-group rows put the major code and plan in the code line. The school name
                // gets the major code in parentheses.
                RxTextTool.getBuilder("代码 ")
                        .append(majorCode)
                        .setBold()
                        .append("  " + majorRecruitYear + "计划 ")
                        .append(majorRecruitNum)
                        .setBold()
                        .append("人")
                        .into(tvVolunteerDetailMajorCode);
                tvSchoolName.setText(mData.getMSchoolName()+"("+majorCode+")");
                //新增学校不显示风险
                if(mData.isNewSchool()==0){
                    // Risk text is shown for existing schools only. The wish icon is hidden on
                    // this path either way.
                    tvVolunteerDetailMajorRisk.setVisibility(View.VISIBLE);
                }else {
                    tvVolunteerDetailMajorRisk.setVisibility(View.GONE);
                }
                imgWishFlag.setVisibility(View.GONE);
            }
            // Green is the default. Risk 5 and 4 switch to red. Levels 1 to 3 keep green. A number
            // outside 1 to 5 leaves the text from the last bind.
            tvVolunteerDetailMajorRisk.setTextColor(Color.parseColor("#2CD51F"));
            switch (mData.getMMajorRiskNumber()) {
                case 5:
                    tvVolunteerDetailMajorRisk.setTextColor(Color.parseColor("#ff0000"));
                    tvVolunteerDetailMajorRisk.setText("风险极大");
                    break;
                case 4:
                    tvVolunteerDetailMajorRisk.setTextColor(Color.parseColor("#ff0000"));
                    tvVolunteerDetailMajorRisk.setText("风险大");
                    break;
                case 3:
                    tvVolunteerDetailMajorRisk.setText("风险适中");
                    break;
                case 2:
                    tvVolunteerDetailMajorRisk.setText("风险小");
                    break;
                case 1:
                    tvVolunteerDetailMajorRisk.setText("风险极小");
                    break;
            }

            //判断是否有选科
            if (volunteerInfo.getVolunteerModelBean().isHasSelectCourse()) {
                //3+3
                if ("3+3".equals(volunteerInfo.getVolunteerModelBean().getModel())) {
                    // Both mode branches show the same subject line.
                    tvMajorSubject.setVisibility(View.VISIBLE);
                    RxTextTool.getBuilder("选科 ")
                            .append("" + mData.getSubjectDetail())
                            .setBold()
                            .into(tvMajorSubject);
                }
                //其他模式
                else {
                    tvMajorSubject.setVisibility(View.VISIBLE);
                    RxTextTool.getBuilder("选科 ")
                            .append(mData.getSubjectDetail())
                            .setBold()
                            .into(tvMajorSubject);
                }
            }

            // The three extra year lines show the major's history next to the school's.
            ShowYearUtil.showYear(tvYear3, mData.getMMajorHistoryYear0());
            ShowYearUtil.showYear(tvYear4, mData.getMMajorHistoryYear1());
            ShowYearUtil.showYear(tvYear5, mData.getMMajorHistoryYear2());
        } else {
            //院校名称//代码 （已加入/总名额）
            RxTextTool.getBuilder(mData.getMSchoolName())
                    .append("(" + code + ")").append("(" + mData.getMMajorIsCount() + "/" + mData.getMMajorSumCount() + ")").setForegroundColor(Color.parseColor("#1F83EE"))
                    .into(tvSchoolName);
            // School-level mode: the name line shows the code and a blue chosen/total count, e.g.
            // "(2/5)", and risk moves to the sub-major rows.
            tvVolunteerDetailMajorRisk.setVisibility(View.GONE);

            // Sub-majors are drawn into lin_item by addMajor, which rebuilds them on every bind.
            addMajor(adapterVolunteerDetailItem, mData);

        }




        // Tab 0 is yes and tab 1 is no. isObey 1 picks tab 0 and any other value picks tab 1.
        segmentTabLayout.setTabData(mTitles);
        if (mData.isObey() == 1) {
            segmentTabLayout.setCurrentTab(0);
        } else segmentTabLayout.setCurrentTab(1);
        segmentTabLayout.setCurrentTab(mData.isObey() == 1 ? 0 : 1);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap writes obey back onto the row item (1 for yes, 0 for no), then reports the
                // tab and row position through onMoveClick.
                if (position == 0) {
                    mData.setObey(1);
                } else {
                    mData.setObey(0);
                }
                baseOnclickListener.onMoveClick(position, helper.getLayoutPosition());
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabOnChick(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout linContent) {

            }
        });

        // Every button gets the position as it was at bind time. This holds because each move or
        // delete calls notifyDataSetChanged, which rebinds rows with fresh positions.
        onClickListener(imgMove, imgUp, imgDel, imgDown, btnAddMajor, helper.getLayoutPosition(), mData, linearLayoutAddVolunteer, imageViewLock);
    }

    /**
     * Counts rows whose isFalseData is 0, e.g. 5 rows with 2 placeholders give 3. It casts every
     * element, so the list must hold only MajorItem rows.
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
     * 志愿操作按钮点击事件
     */
    private void onClickListener(ImageView imgMove, ImageView imgUp, ImageView imgDel, ImageView imgDown, @Nullable Button btnAddMajor, int position, VolunteerDetailsBean.MajorItem item, LinearLayout linearLayout, ImageView imageViewLock) {
        // Wires the move, up, down, delete, add-major, add-volunteer and lock controls of one
        // volunteer row. The position passed in is the row's index in mData.
        imgMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check counts placeholders too. A list with one real row and one
                // placeholder still opens the dialog.
                if (mData.size() > 1) {
                    CustomDialog.show((AppCompatActivity) mContext, R.layout.popup_move_msg_1, new CustomDialog.OnBindView() {
                        @Override
                        public void onBind(CustomDialog dialog, View v) {
                            TextView tv_title = v.findViewById(com.cj.common.R.id.tv_title);
                            TextView tv_msg = v.findViewById(R.id.tv_msg);
                            EditText et_num = v.findViewById(R.id.et_num);
                            Button btn_cancel = v.findViewById(R.id.btn_cancel);
                            Button btn_confirm = v.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
                            // The hint shows the allowed range, e.g. "1~3" with three real
                            // volunteers.
                            et_num.setHint("1~"+realVolunteerCount());
                            RxTextTool.getBuilder("移动志愿").append(position + 1 + "").setBold().append("到：").into(tv_title);
                            btn_cancel.setOnClickListener(v1 -> dialog.doDismiss());
                            et_num.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (s.length() == 0) {
                                        tv_msg.setVisibility(View.GONE);
                                    } else {
                                        // The field is numeric, so parseInt sees digits only. A
                                        // value equal to the current 1-based slot, or larger than
                                        // the number of real volunteers, shows a message that blocks confirm.
                                        int num = Integer.parseInt(s.toString());
                                        if (num == (position + 1)) {
                                            tv_msg.setVisibility(View.VISIBLE);
                                            tv_msg.setText("不能移动到原来位置");
                                        }else if(num > realVolunteerCount()){
                                            tv_msg.setVisibility(View.VISIBLE);
                                            tv_msg.setText("移动位置超出总志愿长度");
                                        }
                                        else {
                                            tv_msg.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                            et_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                            btn_confirm.setOnClickListener(v12 -> {
                                String input = et_num.getText().toString();
                                // Confirm is refused while a message is showing or the field is
                                // empty, so only a checked number reaches the move.
                                if (tv_msg.getVisibility() == View.VISIBLE || input.isEmpty()) {
                                    ToastUtils.showShort("请输入正确位置");
                                } else {
                                    // The input is 1-based and the item is removed before it is
                                    // inserted, so it lands exactly at the typed slot. In a list
                                    // of 5, moving the row at index 1 to "4" removes it, leaving 4
                                    // rows, then inserts it at index 3, the 4th place. An input of
                                    // "0" gives targetIndex = -1 and is rejected below.
                                    int targetIndex = Integer.parseInt(input) - 1;
                                    if (targetIndex < 0) {
                                        ToastUtils.showShort("位置不能小于1");
                                        return;
                                    }
                                    // The row is taken out of the list and put back at the chosen
                                    // index, then the whole list is redrawn.
                                    T data = mData.get(position);
                                    mData.remove(position);
                                    mData.add(targetIndex, data);
                                    notifyDataSetChanged();
                                    dialog.doDismiss();
                                    // The listener gets the 0-based index the row moved to.
                                    baseOnclickListener.onClick(targetIndex);

                                }
                            });
                        }
                    });
                }else {
                    ToastUtils.showShort("当前只有一个学校无法移动");
                }
            }
        });

        // Up is enabled for every row but the first.
        imgUp.setEnabled(false);
        if (position > 0) {
            imgUp.setEnabled(true);
        }
        imgUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up swaps with the row above: at position 3 the row is removed and inserted at
                // index 2.
                T data = mData.get(position);
                mData.remove(position);
                mData.add(position - 1, data);
                notifyDataSetChanged();
                baseOnclickListener.onClick(position - 1);
            }
        });
        // Down starts disabled and is enabled when a row exists below. The next check then
        // disables it if that row is a placeholder, so real rows never move below empty slots.
        imgDown.setEnabled(false);
        if (position < mData.size() - 1) {
            imgDown.setEnabled(true);
        }

        if (position < mData.size() - 1) {
            if (((VolunteerDetailsBean.MajorItem) mData.get(position + 1)).isFalseData() != 0) {
                imgDown.setEnabled(false);
            } else {
                imgDown.setEnabled(true);
            }
        }



        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T data = mData.get(position);
                mData.remove(position);
                mData.add(position + 1, data);
                notifyDataSetChanged();
                baseOnclickListener.onClick(position + 1);
            }
        });
        // Delete is enabled only while more than one real volunteer exists, so the last real row
        // cannot be removed.
        imgDel.setEnabled(realVolunteerCount() > 1 ? true : false);
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete asks first. Confirm removes the row at the bound position, redraws,
                // closes the popup and reports onDelClick with null.
                PopupMsg pop = PopupMsgUtil.showPopupWindow(mContext, R.layout.popup_del_msg);
                TextView msg = pop.findViewById(R.id.tv_msg);
                Button btn_cancel = pop.findViewById(R.id.btn_cancel);
                Button btn_confirm = pop.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
                msg.setText("确认删除志愿" + (position + 1));
                //取消
                btn_cancel.setOnClickListener(v1 -> pop.dismiss());
                //确认删除
                btn_confirm.setOnClickListener(v12 -> {
                    mData.remove(position);
                    notifyDataSetChanged();
                    pop.dismiss();
                    baseOnclickListener.onDelClick(null);

                });
            }
        });
        // Add-major passes this school's recruit id and the row position.
        btnAddMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseOnclickListener.onAddMajorClick(item.getSchoolRecruitId(), position);
            }
        });

        // The add-volunteer area on a real row reports the same callback as the placeholder row.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseOnclickListener.onAddVolunteerClick();
            }
        });

        // The lock opens the members-only dialog through mActivity's fragment manager.
        imageViewLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayVipDialogNewNoticeFragment.newInstance(4,"查看全部概率","你是普通注册用户，暂不支持查看全部概率。").show(mActivity.getSupportFragmentManager(), "dialog");
            }
        });
    }

    /**
     * year is written only by setYear and read by EnrollmentPlanView. volunteerAchievement is read
     * only when no VolunteerInfo is stored.
     */
    private String year;
    private AchievementBean volunteerAchievement;

    /**
     * 填制专业组后显示子专业
     */
    private void addMajor(LinearLayout linearLayout, VolunteerDetailsBean.MajorItem majorItem) {
        // Builds one sub-row per chosen major of a group. The container is emptied first. The
        // controls change getMMajorList in place, and the notify that follows rebuilds these rows.
        List<VolunteerDetailsBean.MajorItem.Major> mMajorList = majorItem.getMMajorList();
        linearLayout.removeAllViews();
        for (int i = 0; i < mMajorList.size(); i++) {
            VolunteerDetailsBean.MajorItem.Major major = mMajorList.get(i);
            View adapterVolunteerDetailItemMajor = View.inflate(mContext, R.layout.item_volunteer_detail_marjor_infor_new, null);
            TextView rate = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_info_probability);
            TextView name = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_info_title);
            TextView code = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_info_code_num);
            TextView enrollment = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_info_enrollment_plan);
            TextView studyYear = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_info_study_year);
            TextView studyMoney = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_info_study_crash);
            TextView majorYear0 = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_year0);
            TextView majorYear1 = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_year1);
            TextView majorYear2 = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_year2);
            TextView risk = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_volunteer_detail_major_risk);
            ImageView img_lock = adapterVolunteerDetailItemMajor.findViewById(R.id.img_lock);
            TextView majorSubject = adapterVolunteerDetailItemMajor.findViewById(R.id.tv_major_subject);


            // A per-major subject line shows only when the row item has isDiffChooseSubject set to
            // a non-zero value.
            if(majorItem.isDiffChooseSubject()==0){
                majorSubject.setVisibility(View.GONE);
            }else {
                majorSubject.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("选科 ")
                        .append(major.getSubjectDetail())
                        .setBold()
                        .into(majorSubject);
            }

            // Rate text is always set. Whether it is visible is decided further down.
            rate.setText(major.getMMajorRecruitRate() + "%");
            name.setText(major.getMMajorName());
            // RxTextTool bolds each value right after it is appended: the code and plan count are
            // bold, the labels are not.
            RxTextTool.getBuilder("代码 ")
                    .append(major.getMMajorCode() + "  ")
                    .setBold()
                    .append(major.getMMajorRecruitYear() + "计划 ")
                    .append(major.getMMajorRecruitNumber() + "")
                    .setBold()
                    .append("人")
                    .into(code);

            // Null, empty or the literal "null" become "--", as on the school-level row.
            String studyYears = major.getMStudyYear();
            if (studyYears == null || "".equals(studyYears) || "null".equals(studyYears)) {
                studyYears = "--";
            }
            String tuition = major.getMStudyMoney();
            if (tuition == null || "".equals(tuition) || "null".equals(tuition)) {
                tuition = "--";
            }
            RxTextTool.getBuilder("学制 ")
                    .append(studyYears + "   ")
                    .append("学费 ")
                    .append(tuition)
                    .into(studyYear);

            ShowYearUtil.showYear(majorYear0, major.getMMajorHistoryYear0());
            ShowYearUtil.showYear(majorYear1, major.getMMajorHistoryYear1());
            ShowYearUtil.showYear(majorYear2, major.getMMajorHistoryYear2());

            //上移 删除 下移
            ImageView imgUp = adapterVolunteerDetailItemMajor.findViewById(R.id.img_up);
            ImageView imgDel = adapterVolunteerDetailItemMajor.findViewById(R.id.img_del);
            ImageView imgDown = adapterVolunteerDetailItemMajor.findViewById(R.id.img_down);

            //上移
            imgUp.setEnabled(i > 0);
            //下移
            imgDown.setEnabled(i < (mMajorList.size() - 1));
            //删除
            imgDel.setEnabled(mMajorList.size() > 1 ? true : false);

            // Final copies let the anonymous listeners use the list and this loop index. i itself
            // changes as the loop runs.
            List<VolunteerDetailsBean.MajorItem.Major> finalMMajorList = mMajorList;
            int finalI = i;
            //上移
            imgUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //上移
                    VolunteerDetailsBean.MajorItem.Major major = finalMMajorList.get(finalI);
                    // Up removes the major and inserts it one place higher: index 2 goes to index
                    // 1. Up is disabled on index 0, so index - 1 stays in range.
                    finalMMajorList.remove(finalI);
                    finalMMajorList.add(finalI - 1, major);
                    notifyDataSetChanged();
                    baseOnclickListener.onSubClick(null);
                }
            });


            //下移
            imgDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //下移
                    VolunteerDetailsBean.MajorItem.Major majors = finalMMajorList.get(finalI);
                    // Down mirrors up. Down is disabled on the last index, so index + 1 stays in
                    // range.
                    finalMMajorList.remove(finalI);
                    finalMMajorList.add(finalI + 1, majors);

                    notifyDataSetChanged();
                    baseOnclickListener.onSubClick(null);
                }
            });

            //删除
            imgDel.setOnClickListener(v -> {
                // Delete asks first, then lowers the chosen count on the school row before
                // removing the major. Going from 3/5 to 2/5 lets the add-major button show again
                // on the next bind.
                PopupMsg pop = PopupMsgUtil.showPopupWindow(mContext, R.layout.popup_del_msg);
                TextView msg = pop.findViewById(R.id.tv_msg);
                Button btn_cancel = pop.findViewById(R.id.btn_cancel);
                Button btn_confirm = pop.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
                msg.setText("确认删除专业：" + major.getMMajorName());
                //取消
                btn_cancel.setOnClickListener(v1 -> pop.dismiss());
                //确认删除
                btn_confirm.setOnClickListener(v12 -> {
                    //  更换数量
                    majorItem.setMMajorIsCount(majorItem.getMMajorIsCount() - 1);
                    //移除
                    finalMMajorList.remove(finalI);
                    // The redraw rebuilds this school row and its sub-rows from the changed list,
                    // and the listener is told with onSubClick.
                    notifyDataSetChanged();
                    pop.dismiss();
                    baseOnclickListener.onSubClick(null);

                });

            });

            //钥匙点击
            img_lock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PayVipDialogNewNoticeFragment.newInstance(4,"查看全部概率","你是普通注册用户，暂不支持查看全部概率。").show(mActivity.getSupportFragmentManager(), "dialog");
                }
            });
            // Sub-row controls become INVISIBLE rather than GONE, so the row keeps its width when
            // editing is off.
            if (isLatestData && limitShowNum != 1) {
                //显示
                imgUp.setVisibility(View.VISIBLE);
                imgDel.setVisibility(View.VISIBLE);
                imgDown.setVisibility(View.VISIBLE);
            } else {
                imgUp.setVisibility(View.INVISIBLE);
                imgDel.setVisibility(View.INVISIBLE);
                imgDown.setVisibility(View.INVISIBLE);
            }
            //招生概率 锁
            if (majorItem.getLimitShowPro()==1) {
                // The same ImageView holds either the lock image (limitShowPro 1) or the no-data
                // image. The checks below decide whether it is visible.
                Glide.with(mContext).load(R.mipmap.img_lock).into(img_lock);
            } else {
                Glide.with(mContext).load(R.mipmap.volunteer_no_data_img).into(img_lock);
            }

            // Unlocked with a non-zero rate: rate and risk show for existing schools and hide for
            // new ones, and the lock/no-data image hides. Unlocked with rate 0: the no-data image
            // shows. Locked: the lock shows.
            if(majorItem.getLimitShowPro()==0&&major.getMMajorRecruitRate()!=0){
                if(majorItem.isNewSchool()==0){
                    risk.setVisibility(View.VISIBLE);
                    rate.setVisibility(View.VISIBLE);
                }
                else {
                    risk.setVisibility(View.GONE);
                    rate.setVisibility(View.GONE);
                }
                img_lock.setVisibility(View.GONE);
            }
            else if(majorItem.getLimitShowPro()==0&&major.getMMajorRecruitRate()==0) {
                risk.setVisibility(View.GONE);
                rate.setVisibility(View.GONE);
                img_lock.setVisibility(View.VISIBLE);
            }
            else {
                rate.setVisibility(View.GONE);
                risk.setVisibility(View.GONE);
                img_lock.setVisibility(View.VISIBLE);
            }

            // Same color rule as the school-level risk: green by default, red for 5 and 4, and
            // unknown numbers leave the old text.
            risk.setTextColor(Color.parseColor("#2CD51F"));
            switch (major.getMMajorRiskNumber()) {
                case 5:
                    risk.setTextColor(Color.parseColor("#ff0000"));
                    risk.setText("风险极大");
                    break;
                case 4:
                    risk.setTextColor(Color.parseColor("#ff0000"));
                    risk.setText("风险大");
                    break;
                case 3:
                    risk.setText("风险适中");
                    break;
                case 2:
                    risk.setText("风险小");
                    break;
                case 1:
                    risk.setText("风险极小");
                    break;
            }


            linearLayout.addView(adapterVolunteerDetailItemMajor);
        }
    }

    private void showAllPI(BaseViewHolder helper, ReadyChoiceItem item) {

        TextView title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        ImageView img = helper.itemView.findViewById(R.id.img_pi_select);
        TextView num = helper.itemView.findViewById(R.id.tv_number);
        ConstraintLayout iteam = helper.itemView.findViewById(R.id.item);
        title.setText(item.getTitle());
        // The "all" entry shows its count highlighted in blue on a light blue background. Other
        // entries show a check image whose selected state follows isSelect.
        if (item.isAll()) {
            img.setVisibility(View.GONE);
            num.setVisibility(View.VISIBLE);
            num.setText(item.getNum() + "");
            iteam.setBackgroundColor(Color.parseColor("#DEEFFF"));
            title.setTextColor(Color.parseColor("#1F83EE"));
            num.setTextColor(Color.parseColor("#1F83EE"));
        } else {
            img.setVisibility(View.VISIBLE);
            num.setVisibility(View.GONE);
            img.setSelected(item.isSelect());
            iteam.setBackgroundColor(Color.parseColor("#FFFFFF"));
            title.setTextColor(Color.parseColor("#323232"));
            num.setTextColor(Color.parseColor("#323232"));

        }
    }

    private void showLeftPI(BaseViewHolder helper, ReadyChoiceItem item) {
        TextView classifyName = helper.itemView.findViewById(R.id.classify_name);
        ImageView arrow = helper.itemView.findViewById(R.id.arrow);
        LinearLayout item_lin = helper.itemView.findViewById(R.id.item);
        classifyName.setText(item.getTitle());
        boolean select = item.isSelect();
        classifyName.setSelected(select);
        if (select) {
            // A selected category gets the blue background and the arrow. Unselected ones get the
            // light background, and the arrow is hidden.
            item_lin.setBackgroundColor(Color.parseColor("#1F83EE"));
            arrow.setVisibility(View.VISIBLE);
        } else {
            item_lin.setBackgroundColor(Color.parseColor("#f5faff"));
            arrow.setVisibility(View.GONE);
        }
    }
}
