/*
 * Hosts a five-page tabbed screen of school details. getTitles and getFragments supply matching
 * arrays of tab names and pages, and every page except the intro receives the same argument Bundle
 * with the school's identifiers. The Bundle and a starting page index arrive through the
 * two-argument constructor and are also saved as fragment arguments, so restoreArgs can recover
 * them after the system recreates the fragment with the no-argument constructor. initView reads
 * the school fields, sets the start page and wires the compare link, and onClickManagement wires
 * the other action buttons. onResume reloads the stored user, and the comparison, chance-test and
 * volunteer actions send the user to login when none is loaded.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_InstituionsActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.school.New_SchoolScoreLineFragment;
import com.drasanix.jhapp.ui.fragment.school.New_SchoolStudentPlannedFragment;
import com.drasanix.jhapp.ui.fragment.school.New_SpecializedSubjectLineFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;

public class SchoolDetailsTabFragment extends BaseListTabFragment {
        TextView volunteer;
        TextView one_click_reporting;
        /**
         * Zero-based index of the tab to show first; it is 0 when the arguments lack it, which
         * selects the intro page.
         */
        private int intExtra;
    /**
     * Android uses this constructor when it recreates the fragment from saved state; the fields
     * stay unset here, and restoreArgs fills them from the arguments.
     */
    public SchoolDetailsTabFragment() {

    }
        ViewPager2 viewPager;

    /**
     * Keeps both values in fields for immediate use and also copies them into the fragment
     * arguments so they survive recreation.
     */
    public SchoolDetailsTabFragment(Bundle bundle,int intExtra) {
        this.intExtra=intExtra;
        this.bundle = bundle;
        Bundle args = new Bundle();
        args.putBundle(ARG_BUNDLE, bundle);
        args.putInt(ARG_INT_EXTRA, intExtra);
        setArguments(args);
    }

    private static final String ARG_BUNDLE = "SchoolDetailsTabFragment.bundle";
    private static final String ARG_INT_EXTRA = "SchoolDetailsTabFragment.intExtra";

    /**
     * Acts only while bundle is still null, so calls from both getFragments and initView read the
     * arguments at most once per instance.
     */
    private void restoreArgs() {
        if (bundle == null && getArguments() != null) {
            bundle = getArguments().getBundle(ARG_BUNDLE);
            intExtra = getArguments().getInt(ARG_INT_EXTRA);
        }
    }

    public static final String SCHOOL_LIST_TYPE = "SCHOOL_LIST_TYPE";
    public static final String INTENT_ITEM_TYPE = "INTENT_ITEM_TYPE";

    public static final String INTENT_REQUEST_CODE_SCHOOL_NAME = "INTENT_REQUEST_CODE_SCHOOL_NAME";
    public static final String INTENT_REQUEST_CODE_SchoolId = "INTENT_REQUEST_CODE_SchoolId";
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID = "INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID";
    public static final String INTENT_REQUEST_CODE_SUBJECT_TYPE = "INTENT_REQUEST_CODE_SUBJECT_TYPE";
    public static final String INTENT_REQUEST_CODE_majorId = "INTENT_REQUEST_CODE_majorId";
    public static final String SCHOOL_KEY = "schoolID";
    Button btn_enrollment_plan;
    LinearLayout lin_collegepk;//院校对比
    private Context mContext;
    /**
     * Null until onResume loads the stored user, and it stays null if no user is stored; each
     * login check below tests this field.
     */
    private UserPro mUserInfo;
    private String mSchoolName;
    private String mSchoolId;
    private String schoolLogoImg;
    private String schoolVolunteerId;
    private String schoolVolunteerName;

    private Bundle bundle;
    @NonNull
    @Override
    public String[] getTitles() {
        // The order must match getFragments: the tab at index i shows the title at index i.
        return new String[]{"简介", "院校分数", "专业分数","计划","就业"};
    }
    @NonNull
    @Override
    public Fragment[] getFragments() {
        restoreArgs();
        //页面1
        SchoolDetailsIntroFragment schoolDetailsIntroFragment = new SchoolDetailsIntroFragment();
        New_SchoolScoreLineFragment schoolScoreLineFragment = new New_SchoolScoreLineFragment();
        New_SpecializedSubjectLineFragment majorScoreLineFragment = new New_SpecializedSubjectLineFragment();
        New_SchoolStudentPlannedFragment specialtyPlanFragment = new New_SchoolStudentPlannedFragment();
        SchoolDetailsJobFragment specialtyJobFragment = new SchoolDetailsJobFragment();


        // These four pages share one Bundle instance, so each reads the same school keys; the
        // intro page gets no arguments here.
        schoolScoreLineFragment.setArguments(bundle);
        majorScoreLineFragment.setArguments(bundle);
        specialtyPlanFragment.setArguments(bundle);
        specialtyJobFragment.setArguments(bundle);
        return new Fragment[]{schoolDetailsIntroFragment,schoolScoreLineFragment,majorScoreLineFragment,specialtyPlanFragment, specialtyJobFragment};
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_details_tab;
    }


    @Override
    protected void initView() {
        restoreArgs();
        super.initView();
        viewPager=view.findViewById(R.id.viewPager);
        // ViewPager2 treats intExtra as a page index; with the titles above, a value of 2 opens
        // the major-score page.
        viewPager.setCurrentItem(intExtra);
        mContext=getContext();
        lin_collegepk=view.findViewById(R.id.lin_collegepk);
        btn_enrollment_plan=view.findViewById(R.id.btn_enrollment_plan);
        volunteer=view.findViewById(R.id.volunteer);
        one_click_reporting=view.findViewById(R.id.one_click_reporting);
        // bundle is set by the two-argument constructor, or restored from the fragment arguments
        // when the fragment is recreated.
        mSchoolId = bundle.getString(SCHOOL_KEY);
        mSchoolName = bundle.getString(INTENT_REQUEST_CODE_SCHOOL_NAME);
        // These keys are plain string literals rather than constants, and a missing key yields
        // null; the volunteer click falls back to the school's own id when the volunteer id is
        // absent.
        schoolLogoImg = bundle.getString("logoImage");
        schoolVolunteerId = bundle.getString("schoolVolunteerId");
        schoolVolunteerName = bundle.getString("schoolVolunteerName");

        lin_collegepk.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), New_InstituionsActivity.class);
            // The bean carries the current school's id, name and logo to the comparison activity,
            // and the launch goes through the login check.
            PopularCollegesListBean.PopularCollegesBean bean = new PopularCollegesListBean.PopularCollegesBean();
            bean.setSchoolId(mSchoolId);
            bean.setSchoolName(mSchoolName);
            bean.setSchoolLogo(schoolLogoImg);
            bean.setAdd(true);
            intent.putExtra("popularCollegesBean", bean);
            intent.putExtra("title","院校对比");
            startActivityOrLogin(intent);
        });

    }


    private void tipsDialog() {
        final String str = "高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、" +
                "分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n";
        TipsDialogFragment.newInstance(str).show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Opens the quick-login screen instead of the target when no user is loaded; the target intent
     * is not kept, so the user must tap again after logging in.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) startActivity(new Intent(getContext(), LoginQuickActivity.class));
        else {
            startActivity(intent);
        }
    }
    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        // Opens the school search list with a fixed title, without any login check.
        btn_enrollment_plan.setOnClickListener(v->{
            Intent intent;

            intent = new Intent(mContext, SearchMainSchoolListActivity.class);
            intent.putExtra("title", "找大学");

            startActivity(intent);
        });



        volunteer.setOnClickListener(v -> {
            if (mUserInfo == null){
                startActivity(new Intent(mContext, LoginQuickActivity.class));
                return;
            }

            Intent intent = new Intent(mContext, ChancesTestActivity.class);

            // A non-empty volunteer id overrides this page's own school. For example, a volunteer
            // id of null or "" sends mSchoolName and mSchoolId instead.
            if (schoolVolunteerId != null && !schoolVolunteerId.isEmpty()) {
                intent.putExtra(INTENT_REQUEST_CODE_SCHOOL_NAME, schoolVolunteerName);
                intent.putExtra(INTENT_REQUEST_CODE_SchoolId, schoolVolunteerId);
            }
            else {
                intent.putExtra(INTENT_REQUEST_CODE_SCHOOL_NAME, mSchoolName);
                intent.putExtra(INTENT_REQUEST_CODE_SchoolId, mSchoolId);
            }

            // Launches through mContext, which initView captured from getContext.
            mContext.startActivity(intent);
        });
        // Without a loaded user this opens login; otherwise it opens the volunteer home screen
        // with no extras.
        one_click_reporting.setOnClickListener(v -> {
            if (mUserInfo == null){
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            }
            else {
                startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so returning from the login screen lets the gated buttons
        // proceed without rebuilding the view.
        mUserInfo = DataManager.getUser(mContext);
    }
}
