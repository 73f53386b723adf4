/*
 * Runs a screen where the user browses two paged server lists, majors (selectType 1) and schools
 * (selectType 2), both narrowed by the subject combination passed in through the intent. Intent
 * extras supply province, year, exam mode and chosen subjects; the subjects are joined into
 * userCourse and sent with every list request, and the three subject slots let the user swap a
 * subject, rebuild userCourse and reload both lists. Filter dialogs, chip taps, the clear-all
 * dialog and search results delivered through EventBus update the saved condition lists. They
 * redraw the removable chips in a shared FlexboxLayout and reload the affected list from page 1.
 * Per-row buttons open bottom popups that page through the schools of a major, the majors of a
 * school, or a subject match-rate breakdown; these popups reuse adapters and backing lists held in
 * fields. A select button toggles an item in the user's saved selection on the server, and tapping
 * a row inside either paged popup starts the VIP payment flow.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourse;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseItem;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedDeleteSelectRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorRateRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorSchoolListBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorSchoolListRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSelectRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchSchoolBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectVo;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedMajorSchoolAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedSchoolAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedSchoolMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSubjectAdapter;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.yong.utils.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * xUtils inflates the layout named in ContentView and fills every ViewInject field from it.
 * initData, setListener and onClick(int) dereference these fields, so each id must exist in that
 * layout.
 */
@ContentView(R.layout.activity_new_examination_self_selecting)
@SuppressLint("NonConstantResourceId")
public class NewExamSelfSelectingActivity extends BaseSupportActivity {
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.iv_right)
    ImageView iv_right;
    //专业、院校切换
    @ViewInject(R.id.rl_title_subject)
    RelativeLayout rl_title_subject;
    @ViewInject(R.id.rl_title_school)
    RelativeLayout rl_title_school;
    /**
     * Text and underline views recoloured by showMajorOrSchoolType through getTypeColor and
     * getViewColor.
     */
    @ViewInject(R.id.tv_title_subject)
    TextView tv_title_subject;
    @ViewInject(R.id.view_title_subject)
    View view_title_subject;
    @ViewInject(R.id.tv_title_school)
    TextView tv_title_school;
    @ViewInject(R.id.view_title_school)
    View view_title_school;
    /**
     * 选科第一科
     */
    @ViewInject(R.id.sll_group_1)
    ShapeLinearLayout sll_group_1;
    @ViewInject(R.id.tv_group_1)
    TextView tv_group_1;
    @ViewInject(R.id.iv_group_1)
    ImageView iv_group_1;
    /**
     * 选科第二科
     */
    @ViewInject(R.id.sll_group_2)
    ShapeLinearLayout sll_group_2;
    @ViewInject(R.id.tv_group_2)
    TextView tv_group_2;
    @ViewInject(R.id.iv_group_2)
    ImageView iv_group_2;
    /**
     * 选科第三科
     */
    @ViewInject(R.id.sll_group_3)
    ShapeLinearLayout sll_group_3;
    @ViewInject(R.id.tv_group_3)
    TextView tv_group_3;
    @ViewInject(R.id.iv_group_3)
    ImageView iv_group_3;
    /**
     * 搜索
     */
    @ViewInject(R.id.tv_personality_search)
    ShapeTextView tv_personality_search;
    /**
     * 类目选择
     */
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    /**
     * School type and school advantage buttons; reversalClick hides both on the major tab and
     * shows them on the school tab.
     */
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;
    /**
     * Clear-all icon; removeAllView asks for confirmation and then clears the conditions of the
     * current tab only.
     */
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    /**
     * 所有条件容器
     */
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    /**
     * 总括容器
     */
    @ViewInject(R.id.content_container)
    LinearLayout content_container;
    /**
     * 展开收缩按钮
     */
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    /**
     * 所有条件容器
     */
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    //决策工具
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    //专业列表

    ListUnit listUnitMajorSchool;

    ListUnit listUnitSchoolMajor;

    //专业科目匹配率
    ListUnit listUnitRate;
    /**
     * Main major list, backed by mMajorList through majorAdapter and paged by refresh_layout.
     */
    @ViewInject(R.id.recycle_view_subject)
    RecyclerView recycle_view_subject;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    //院校列表
    @ViewInject(R.id.refresh_layout_school)
    SmartRefreshLayout refresh_layout_school;
    @ViewInject(R.id.recycle_view_school)
    RecyclerView recycle_view_school;



    /**
     * 科目适配器
     */
    private NewExamSubjectAdapter<NewExamSubjectVo> mRateAdapter;
    //省份
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    //专业
    private List<ChoiceItem> mSaveSubject = new ArrayList<>();
    /**
     * First-level catalog picks (ids of two characters or fewer); used only to preselect rows by
     * position the next time the catalog dialog opens.
     */
    private List<ChoiceItem> mSaveSubjectFirstLevel = new ArrayList<>();
    //学校类型
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    //键盘搜索结果
    private List<NewExamSelfSearchMajorBean.dataBean> mSaveSearchSubject = new ArrayList<>();
    /**
     * School search results; loadSchoolData sends blurred ones by name and the rest by uuid.
     */
    private List<NewExamSelfSearchSchoolBean.dataBean> mSaveSearchSchool = new ArrayList<>();
    /**
     * Confirmed feature, level and nature picks from the advantage dialog; restoreFeatureSelection
     * and initSetView derive the ReadyChoiceItem flags from this list by title.
     */
    private List<ChoiceItem> mMList=new ArrayList<>();
    /**
     * Loading and empty-state overlay over content_container, shared by both tabs.
     */
    private ListUnit mListUnit;
    private Context mContext;
    /**
     * Education type from the stored achievement; it stays 0 when none is stored, and it is sent
     * to the catalog request and dialog.
     */
    private int mEducationType;
    /**
     * Subjects not currently in a slot, offered by the slot popups: in 3+1+2 mode mListOne holds
     * the first group and mListTwo the second, while in 3+3 mode every leftover goes to mListOne.
     */
    private List<String> mListOne;
    private List<String> mListTwo;
    /**
     * Every subject from FIRST_LIST and SECOND_LIST, each flagged as chosen when userCourse
     * contains its name.
     */
    private ArrayList<NewExamCourseItem> mListFirst;
    private ArrayList<NewExamCourseItem> mListSecond;
    private NewExamCourse examCourse;
    private ArrayList<String> courseList;
    /**
     * Comma-joined chosen subjects sent with every request; the slot popups rebuild it from the
     * three slot texts.
     */
    private String userCourse;
    /**
     * Catalog replaced by getMajor's response; the initial empty bean makes the catalog button do
     * nothing until then.
     */
    private OneKeyMajorListBean majorListBean=new OneKeyMajorListBean();
    /**
     * Province list replaced by getProvinceData's response, with three regions removed by name.
     */
    private OneKeyProvinceListBean mProvinceList=new OneKeyProvinceListBean();
    /**
     * 特色学校参数
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Adapters of the advantage dialog, created on its first opening and reattached to the new
     * dialog's RecyclerViews on later openings.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;

    private List<String> majorClassUuid=new ArrayList<>();
    private List<String> majorUuids=new ArrayList<>();
    private List<String> likeMajorNames=new ArrayList<>();
    /**
     * Province, year and exam mode from the intent, sent with every request and forwarded to the
     * selection screen.
     */
    private String provinceName;
    private String yearName;
    /**
     * Exam mode; the code branches only on the literal values 3+1+2 and 3+3.
     */
    private String mModel;
    /**
     * Major list paging: pageIndex is 1-based, sent as startIndex, and reset to 1 before any fresh
     * load so that onSuccess clears the list.
     */
    private int pageSize=20;
    private int pageIndex=1;
    private NewExamIntendedMajorAdapter majorAdapter;
    private List<NewExamIntendedMajorBean.dataBean> mMajorList=new ArrayList<>();
    private NewExamIntendedMajorSchoolAdapter majorSchoolAdapter;
    /**
     * Rows of the major-to-school popup, appended page by page; it is cleared before each opening,
     * on filter changes and by the popup's back button.
     */
    private List<NewExamIntendedMajorSchoolListBean.dataBean> majorSchoolList=new ArrayList<>();
    private int pageMajorSchoolSize=20;
    private int pageMajorSchoolIndex=1;

    private NewExamSubjectBean mRateBean;
    /**
     * Match filter of the major-to-school popup: the popup sets 0, 1 or 2 from its all, normal and
     * mismatch buttons, and the value is sent as isMatch.
     */
    private int isMajorSchoolMatch=0;
    private List<NewExamSubjectVo> mRateList=new ArrayList<>();
    /**
     * Set to 1 when the major-to-school request should carry the search result names as
     * likeMajorNames.
     */
    private int isSearchSubject = 0;
    private NewExamIntendedSchoolAdapter schoolAdapter;
    /**
     * School list paging, 20 per page; the school-to-major popup below uses pages of 10.
     */
    private int pageSchoolSiz=20;
    private int pageSchoolIndex=1;
    private List<NewExamIntendedSchoolBean.dataBean> mSchoolList=new ArrayList<>();
    private NewExamIntendedSchoolMajorAdapter schoolMajorAdapter;
    private List<NewExamIntendedSchoolMajorBean.dataBean> mSchoolMajorList=new ArrayList<>();

    private int pageSchoolMajorSize=10;
    private int pageSchoolMajorIndex=1;
    /**
     * Match filter of the school-to-major popup, set the same way as isMajorSchoolMatch.
     */
    private int isSchoolMajorMatch=0;


    /**
     * Not injected: majorSchoolDialog assigns these from the popup it inflates, so later loads
     * with isOne false update the most recently built popup.
     */
    ImageView iv_no_data_major_school;
    /**
     * Current tab: 1 for majors, 2 for schools; showAllView, reversalClick and several click
     * branches read it.
     */
    private int selectType=1;
    TextView tv_no_data_major_school;
    SmartRefreshLayout refresh_major_school_layout;
    private MultipleChoiceBottomDialog bottomDialog;
    /**
     * Expansion state of the chip frame and its collapsed height captured in initData; initShrink
     * restores that height.
     */
    private boolean isExpansion=false;
    private int initHeight=0;

    /**
     * School-to-major popup counterparts of the fields above, assigned in schoolMajorDialog.
     */
    ImageView iv_no_data_school_major;
    TextView tv_no_data_school_major;
    SmartRefreshLayout refresh_school_major_layout;
    private AutoTransition autoTransition;

    /**
     * Raw subject group lists from the intent, kept so they can be forwarded unchanged to the
     * selection screen.
     */
    private ArrayList<String> first=new ArrayList<>();
    private ArrayList<String> second=new ArrayList<>();
    private List<ReadyChoiceItem> curSecondaryCache;

    /**
     * Read from the last popup page response; a value of 1 appends a marker row and turns off
     * load-more in that popup.
     */
    private int limitShowNum=0;
    /**
     * Debounce shared by the count and rate buttons of both list adapters. For example, taps at
     * 1000 ms and 1300 ms differ by 300 ms, which is under 500, so the second tap is ignored.
     */
    private long WaitingTime=500;
    private long StartTime=0;

    /**
     * End-of-data flags from the popup responses; the popups' load-more listeners stop requesting
     * once these are true.
     */
    private boolean isSchoolMajorPageIsEnd=false;
    private boolean isMajorSchoolPageIsEnd=false;
    int test1 = 1;

    /**
     * Sets up views and state in a fixed order: adapters exist before setAdapterClick binds to
     * them, and the option sets are filled before any dialog reads them. No list request is sent
     * here; onResume sends both.
     */
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("自主选科");
        mListUnit = new ListUnit(this, R.id.content_container);
        // Captures the collapsed height before any expand has replaced it with WRAP_CONTENT.
        initHeight= shapeFrameLayout.getLayoutParams().height;
        mModel=getIntent().getStringExtra("MODEL");
        provinceName=getIntent().getStringExtra("PROVINCE_NAME");
        yearName=getIntent().getStringExtra("YEAR_NAME");
        // COURSE_ARRAY is iterated by setMajorView without a null check, so the caller must always
        // pass it, along with FIRST_LIST and SECOND_LIST.
        courseList = getIntent().getStringArrayListExtra("COURSE_ARRAY");
        first=getIntent().getStringArrayListExtra("FIRST_LIST");
        second=getIntent().getStringArrayListExtra("SECOND_LIST");
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        // Without a stored achievement, mEducationType keeps its default of 0.
        if (achievementBean != null) {
            mEducationType=achievementBean.getEducationType();
        }
        // Starts empty because setMajorView appends to it.
        userCourse = "";
        mListFirst=new ArrayList<>();
        mListSecond=new ArrayList<>();
        mListOne=new ArrayList<>();
        mListTwo=new ArrayList<>();
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("智能填报");
        //刷新加载
        initSmartRefreshLayout();

        //设置适配器
        setAdapter();

        //选科
        setMajorView(first,second);

        //查询条件
        setConditionsView();

        //绑定点击
        setAdapterClick();

        //点击切换状态
        reversalClick();

        //条件点击
        initConditionsClick();

    }

    /**
     * Both lists reload from page 1 on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageIndex=1;
        pageSchoolIndex=1;
        // One loading overlay covers both requests; each response's onFinished hides it.
        mListUnit.showLoading();
        loadData();
        loadSchoolData();
    }

    /**
     * 刷新加载
     */
    private void initSmartRefreshLayout() {
        // A finish duration of 0 makes the footer disappear as soon as a page arrives.
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // A pull reloads page 1, which makes loadData's onSuccess clear the list before appending.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            pageIndex=1;
            loadData();
        });
        // The page number is incremented before the request; loadData's response sets no-more-data
        // on a short page, so the footer stops offering more.
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            loadData();
        });

        refresh_layout_school.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout_school.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout_school.setOnRefreshListener(refreshLayout -> {
            pageSchoolIndex = 1;
            loadSchoolData();
        });
        refresh_layout_school.setOnLoadMoreListener(refreshLayout -> {
            pageSchoolIndex++;
            loadSchoolData();
        });
    }


    /**
     * 设置适配器
     */
    private void setAdapter() {
        // Only the two main lists attach here; the popup adapters are attached to RecyclerViews
        // inside each popup whenever one is built, so they survive across popups together with
        // their backing lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        majorAdapter=new NewExamIntendedMajorAdapter(mContext,mMajorList);
        recycle_view_subject.setLayoutManager(linearLayoutManager);
        recycle_view_subject.setItemAnimator(new DefaultItemAnimator());
        recycle_view_subject.setAdapter(majorAdapter);

        majorSchoolAdapter=new NewExamIntendedMajorSchoolAdapter(mContext,majorSchoolList,mModel);

        mRateAdapter=new NewExamSubjectAdapter<>(mRateList,mContext);

        LinearLayoutManager schoolLayoutManager = new LinearLayoutManager(mContext);
        schoolLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        schoolAdapter=new NewExamIntendedSchoolAdapter(mContext,mSchoolList);
        recycle_view_school.setLayoutManager(schoolLayoutManager);
        recycle_view_school.setItemAnimator(new DefaultItemAnimator());
        recycle_view_school.setAdapter(schoolAdapter);

        schoolMajorAdapter=new NewExamIntendedSchoolMajorAdapter(mContext,mSchoolMajorList,mModel);
    }

    /**
     * 设置科目
     */
    private void setMajorView(List<String> firstList, List<String> secondList) {
        // Joins courseList with commas between items only; for example, [A, B, C] becomes "A,B,C",
        // and an empty list leaves it "".
        for (int i = 0; i < courseList.size(); i++) {
            userCourse += courseList.get(i);
            if ((i + 1) < courseList.size()) {
                userCourse += ",";
            }
        }

        // The chosen flag comes from a substring test on the joined string, not an exact element
        // match.
        for (String s:firstList){
            mListFirst.add(new NewExamCourseItem(s,userCourse.contains(s)));
        }
        for (String s:secondList){
            mListSecond.add(new NewExamCourseItem(s,userCourse.contains(s)));
        }

        sll_group_1.setVisibility(View.VISIBLE);
        sll_group_2.setVisibility(View.VISIBLE);
        sll_group_3.setVisibility(View.VISIBLE);
        setMajorView();


    }

    /**
     * 设置科目
     */
    private void setMajorView() {
        // Rebuilds the slot texts and leftover lists from the chosen flags; both lists are cleared
        // first so that repeated calls do not duplicate entries.
        mListOne.clear();
        mListTwo.clear();
        //设置3+1+2
        if (mModel.equals("3+1+2")) {
            for (NewExamCourseItem item : mListFirst) {
                if (item.isChoiced()) {
                    tv_group_1.setText(item.getCourse());
                } else {
                    mListOne.add(item.getCourse());
                }
            }
            // The first chosen item of the second group goes to slot 2 and later ones to slot 3.
            // slot stops at 2, so with chosen C, D, E, slot 3 shows E.
            int slot=1;
            for (NewExamCourseItem item : mListSecond) {
                if (item.isChoiced()) {
                    if (slot==1){
                        tv_group_2.setText(item.getCourse());
                        slot++;
                    }else if (slot==2){
                        tv_group_3.setText(item.getCourse());
                    }
                } else {
                    mListTwo.add(item.getCourse());
                }
            }
        }

        //设置3+3

        if (mModel.equals("3+3")) {
            // In 3+3 mode chosen items fill slots 1 to 3 in list order; a fourth chosen item
            // matches no branch and appears nowhere, and mListTwo stays empty.
            int slot=1;
            for (NewExamCourseItem item : mListFirst) {
                if (item.isChoiced()) {
                    if (slot==1){
                        tv_group_1.setText(item.getCourse());
                    }else if (slot==2){
                        tv_group_2.setText(item.getCourse());
                    }else if (slot==3){
                        tv_group_3.setText(item.getCourse());
                    }
                    slot++;
                } else {
                    mListOne.add(item.getCourse());
                }
            }
        }
    }

    /**
     * Fires the catalog and province requests, which complete asynchronously, and fills the
     * advantage option sets synchronously.
     */
    private void setConditionsView() {
        ctv_personality_school_province.setText("专业目录");
        getMajor(mEducationType);
        getProvinceData();
        setData();
    }

    /**
     * 绑定适配点击
     */

    private void setAdapterClick() {
        // The count button resets the major-to-school popup to the all filter and page 1 and
        // clears its rows. Loading with isOne true makes the response open the popup.
        majorAdapter.setOnItemClickListener(new NewExamIntendedMajorAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnSchoolCountClick(View view, int position) {
                long weiboTime = System.currentTimeMillis();
                //在setOnClickListener方法中，使用当前点击事件的时间与上一次的点击事件进行比较
                //如果两次点击事件小于指定值 return
                if (weiboTime - StartTime < WaitingTime) {
                    return;
                }
                //更新上一次点击事件的时间
                StartTime = weiboTime;
                isMajorSchoolMatch=0;
                pageMajorSchoolIndex=1;
                // The popup starts in search mode when search results exist, matching the
                // highlighted search button that majorSchoolDialog shows in that case.
                isSearchSubject=(mSaveSearchSubject!=null&&mSaveSearchSubject.size()>0)?1:0;
                majorSchoolList.clear();
                refresh_layout.autoRefreshAnimationOnly();
                loadMajorSchoolData(position, true);
            }

            // Rate button: it shares StartTime with the count buttons, so a rate tap within 500 ms
            // of a count tap is also ignored.
            @Override
            public void onBtnRateClick(View view, int position) {
                long weiboTime = System.currentTimeMillis();
                //在setOnClickListener方法中，使用当前点击事件的时间与上一次的点击事件进行比较
                //如果两次点击事件小于指定值 return
                if (weiboTime - StartTime < WaitingTime) {
                    return;
                }
                //更新上一次点击事件的时间
                StartTime = weiboTime;
                refresh_layout.autoRefreshAnimationOnly();
                loadMajorSchoolRateData(position);
            }

            // Select toggles are not debounced; each tap sends a select or delete request.
            @Override
            public void onBtnSelectClick(View view, int position) {
                isSelectMarjo(position);
            }
        });

        // School rows: the count button opens the school-to-major popup the same way, but without
        // any search filter.
        schoolAdapter.setOnItemClickListener(new NewExamIntendedSchoolAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnSchoolCountClick(View view, int position) {
                long weiboTime = System.currentTimeMillis();
                //在setOnClickListener方法中，使用当前点击事件的时间与上一次的点击事件进行比较
                //如果两次点击事件小于指定值 return
                if (weiboTime - StartTime < WaitingTime) {
                    return;
                }
                //更新上一次点击事件的时间
                StartTime = weiboTime;
                isSchoolMajorMatch=0;
                pageSchoolMajorIndex=1;
                mSchoolMajorList.clear();
                refresh_layout_school.autoRefreshAnimationOnly();
                loadSchoolMajorData(position, true);
            }

            @Override
            public void onBtnSelectClick(View view, int position) {
                isSelectSchool(position);
            }
        });
    }

    /**
     * 加载专业数据
     */
    private void loadData() {
        // Builds the major list request from the catalog picks, the search results, the intent
        // context and the current page.
        NewExamIntendedMajorRequestBean majorRequestBean=new NewExamIntendedMajorRequestBean();
        List<String> classUuids=new ArrayList<>();
        List<String> likeNames=new ArrayList<>();
        if (mSaveSubject.size()>0||mSaveSearchSubject.size()>0){
            for (ChoiceItem item:mSaveSubject){
                classUuids.add(item.getItem().getItemId());
            }
            // Per search result: a blurred result adds its name, level 3 adds its name, and level
            // 2 adds its uuid as a class. A blurred level-3 result therefore adds its name twice.
            for(NewExamSelfSearchMajorBean.dataBean s:mSaveSearchSubject){
                if (s.isBlur()){
                    likeNames.add(s.getName());
                }

                if (s.getLevel().equals("3")){
                    likeNames.add(s.getName());
                }else if(s.getLevel().equals("2")){
                    classUuids.add(s.getUuid());
                }
            }
        }
        majorRequestBean.setMajorClassUuid(classUuids);
        majorRequestBean.setLikeMajorNames(likeNames);
        majorRequestBean.setProvinceName(provinceName);
        majorRequestBean.setYear(yearName);
        majorRequestBean.setUserCourse(userCourse);
        majorRequestBean.setPageSize(pageSize);
        // startIndex is the page number, not an offset: page 2 with a size of 20 sends startIndex
        // 2.
        majorRequestBean.setStartIndex(pageIndex);
        HttpApi.httpPost(mContext, majorRequestBean, new TypeReference<NewExamIntendedMajorBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                // Clearing only on page 1 makes a refresh replace the list and load-more append to
                // it.
                if (pageIndex==1){
                    mMajorList.clear();
                }
                if (bean!=null){
                    NewExamIntendedMajorBean beans=((NewExamIntendedMajorBean) bean);
                    // A full page (20 or more rows) keeps load-more open; a short page, for
                    // example 13 rows, marks no more data.
                    if (beans.getList().size()>=pageSize){
                        refresh_layout.setNoMoreData(false);
                    }else {
                        refresh_layout.finishRefreshWithNoMoreData();
                        refresh_layout.setNoMoreData(true);
                    }

                    mMajorList.addAll(beans.getList());

                    // Shows the empty-state image when the list is empty after appending.
                    mListUnit.notice(mMajorList,R.mipmap.icon_my_nodata,"没有符合条件的数据");
                    majorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });
    }

    /**
     * 专业对应院校
     * @param majorIndex 对应的第一级专业下标
     */

    private void loadMajorSchoolData(int majorIndex,boolean isOne) {
        // majorIndex indexes mMajorList at call time; a refresh that replaces the list in between
        // would change which major it refers to.
        NewExamIntendedMajorSchoolListRequestBean mBean=new NewExamIntendedMajorSchoolListRequestBean();
        mBean.setMajorClassUuid(mMajorList.get(majorIndex).getMajorClassUuid());
        mBean.setProvinceName(provinceName);
        mBean.setYear(yearName);
        mBean.setUserCourse(userCourse);
        mBean.setStartIndex(pageMajorSchoolIndex);
        mBean.setPageSize(pageMajorSchoolSize);
        mBean.setIsMatch(isMajorSchoolMatch);
        // Search mode sends the name of every search result, whatever its level, as a fuzzy major
        // filter.
        if (isSearchSubject==1&&mSaveSearchSubject!=null&&mSaveSearchSubject.size()>0){
            ArrayList<String> names=new ArrayList<>();
            for(NewExamSelfSearchMajorBean.dataBean s:mSaveSearchSubject){
                names.add(s.getName());
            }
            mBean.setLikeMajorNames(names);
        }
        HttpApi.httpPost(mContext, mBean, new TypeReference<NewExamIntendedMajorSchoolListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                refresh_major_school_layout.finishRefresh();
                refresh_major_school_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {

                NewExamIntendedMajorSchoolListBean beans=((NewExamIntendedMajorSchoolListBean) bean);
                // The end flag and limit come from each page and overwrite the previous page's
                // values.
                isMajorSchoolPageIsEnd = beans.isPageIsEnd();
                limitShowNum = beans.getLimitShowNum();
                majorSchoolList.addAll(beans.getList());
                // When the response limits the listing, an otherwise empty bean carrying only
                // limitShowNum is appended as the last row of the popup list.
                if (limitShowNum==1&&majorSchoolList.size()>0) {
                    NewExamIntendedMajorSchoolListBean.dataBean bean1 = new NewExamIntendedMajorSchoolListBean.dataBean();
                    bean1.setLimitShowNum(limitShowNum);
                    majorSchoolList.add(bean1);
                }
                // The first page opens the popup with the rows already loaded; later pages and
                // filter changes update the views of the open popup instead.
                if (isOne){
                    majorSchoolDialog(majorIndex,beans.getList().size());
                }else {
                    if (majorSchoolList.size()>0){
                        refresh_major_school_layout.setVisibility(View.VISIBLE);
                        iv_no_data_major_school.setVisibility(View.GONE);
                        tv_no_data_major_school.setVisibility(View.GONE);
                    }else {
                        refresh_major_school_layout.setVisibility(View.GONE);
                        iv_no_data_major_school.setVisibility(View.VISIBLE);
                        tv_no_data_major_school.setVisibility(View.VISIBLE);
                    }
                    majorSchoolAdapter.notifyDataSetChanged();
                }


                // The first check sets load-more from the page size, but the second check below
                // overrides it.
                if (beans.getList().size()>=pageMajorSchoolSize){
                    refresh_major_school_layout.setNoMoreData(false);
                    refresh_major_school_layout.setEnableLoadMore(true);
                }else {
                    refresh_major_school_layout.finishRefreshWithNoMoreData();
                    refresh_major_school_layout.setNoMoreData(true);
                    refresh_major_school_layout.setEnableLoadMore(false);
                }

                // Load-more is disabled when the listing is limited, and re-enabled otherwise even
                // after a short page. For example, with limitShowNum 0 and 7 rows, the first block
                // disables it and this block enables it again, leaving isMajorSchoolPageIsEnd to
                // stop further requests in the load-more listener.
                if (limitShowNum==1&&majorSchoolList.size()>0){
                    refresh_major_school_layout.finishRefreshWithNoMoreData();
                    refresh_major_school_layout.setNoMoreData(true);
                    refresh_major_school_layout.setEnableLoadMore(false);
                }else {
                    refresh_major_school_layout.setNoMoreData(false);
                    refresh_major_school_layout.setEnableLoadMore(true);
                }

            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });
    }

    /**
     * 院校-专业 弹窗
     * @param schoolIndex
     */
    private void schoolMajorDialog(int schoolIndex,int listSize) {
        // Builds the school-to-major bottom popup around the shared schoolMajorAdapter and
        // mSchoolMajorList; the caller has already loaded the first page.
        MyDialog mMyDialog;
        mMyDialog = new MyDialog(context, R.style.my_dialog);
        View dialog_view = LayoutInflater.from(context).inflate(R.layout.dialog_new_exam_major_school, null);
        mMyDialog.setCanceledOnTouchOutside(true);
        mMyDialog.setLayout(dialog_view).show();
        mMyDialog.optimizationDialog(0, 0);
        mMyDialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the activity, and
        // FLAG_WATCH_OUTSIDE_TOUCH delivers them to the window as ACTION_OUTSIDE.
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RelativeLayout rl_back = dialog_view.findViewById(R.id.rl_back);
        RelativeLayout rl_all = dialog_view.findViewById(R.id.rl_all);
        ImageView iv_all = dialog_view.findViewById(R.id.iv_all);
        TextView tv_all = dialog_view.findViewById(R.id.tv_all);
        RelativeLayout rl_normal = dialog_view.findViewById(R.id.rl_normal);
        ImageView iv_normal = dialog_view.findViewById(R.id.iv_normal);
        TextView tv_normal = dialog_view.findViewById(R.id.tv_normal);
        RelativeLayout rl_mismatch = dialog_view.findViewById(R.id.rl_mismatch);
        ImageView iv_mismatch = dialog_view.findViewById(R.id.iv_mismatch);
        TextView tv_mismatch = dialog_view.findViewById(R.id.tv_mismatch);
        RecyclerView rl_major_school = dialog_view.findViewById(R.id.rl_major_school);
        // The popup's refresh layout and empty views are stored in fields so that later loads with
        // isOne false update this popup.
        refresh_school_major_layout = dialog_view.findViewById(R.id.refresh_major_school_layout);
        TextView tv_major_title = dialog_view.findViewById(R.id.tv_major_title);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_major_school.setItemAnimator(new DefaultItemAnimator());
        rl_major_school.setLayoutManager(linearLayoutManager);
        rl_major_school.setAdapter(schoolMajorAdapter);
        schoolMajorAdapter.notifyDataSetChanged();
        iv_no_data_school_major=dialog_view.findViewById(R.id.iv_no_data);
        tv_no_data_school_major=dialog_view.findViewById(R.id.tv_no_data);
        // Initial empty state, decided from the rows loaded before the popup was built.
        if (mSchoolMajorList.size()>0) {
            refresh_school_major_layout.setVisibility(View.VISIBLE);
            iv_no_data_school_major.setVisibility(View.GONE);
            tv_no_data_school_major.setVisibility(View.GONE);
        } else {
            refresh_school_major_layout.setVisibility(View.GONE);
            iv_no_data_school_major.setVisibility(View.VISIBLE);
            tv_no_data_school_major.setVisibility(View.VISIBLE);
        }

        tv_major_title.setText(mSchoolList.get(schoolIndex).getSchoolName());
        // Back resets the page and clears the rows; a popup dismissed by an outside touch keeps
        // them, but the count button clears them before the next opening.
        rl_back.setOnClickListener(v -> {
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            mMyDialog.dismiss();
        });
        // The three filter buttons highlight themselves, set isMatch to 0, 1 or 2, restart at page
        // 1 with an emptied list, and reload with isOne false so that no second popup opens.
        rl_all.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_all.setTextColor(Color.parseColor("#1F83EE"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            isSchoolMajorMatch=0;
            pageSchoolMajorIndex=1;
            mSchoolMajorList.clear();
            schoolMajorAdapter.notifyDataSetChanged();
            loadSchoolMajorData(schoolIndex,false);
        });
        rl_normal.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_normal.setTextColor(Color.parseColor("#1F83EE"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            isSchoolMajorMatch=1;
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            schoolMajorAdapter.notifyDataSetChanged();
            loadSchoolMajorData(schoolIndex,false);
        });
        rl_mismatch.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_mismatch.setTextColor(Color.parseColor("#1F83EE"));
            isSchoolMajorMatch=2;
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            schoolMajorAdapter.notifyDataSetChanged();

            loadSchoolMajorData(schoolIndex,false);
        });
        refresh_school_major_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_school_major_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pulling down only ends the refresh animation; the popup does not reload.
        refresh_school_major_layout.setOnRefreshListener(refreshLayout -> {
            refresh_school_major_layout.finishRefresh();
        });
        // Requests the next page unless the last response reported the end.
        refresh_school_major_layout.setOnLoadMoreListener(refreshLayout -> {
            if (!isSchoolMajorPageIsEnd) {
                pageSchoolMajorIndex = ++pageSchoolMajorIndex;
                loadSchoolMajorData(schoolIndex,false);
            } else {
                refresh_school_major_layout.finishLoadMore();
            }
        });
        // The listeners are replaced each time a popup is built; a row tap starts payment and the
        // all entry opens the VIP category screen.
        schoolMajorAdapter.setOnItemClickListener(new NewExamIntendedSchoolMajorAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                payVip();
            }

            @Override
            public void onItemClickAll(View view) {
                startActivity(new Intent(mContext, VipCategoryActivity.class));
            }
        });
    }

    /**
     * 院校对应专业
     * @param schoolIndex 对应的院校下标
     */

    private void loadSchoolMajorData(int schoolIndex,boolean isOne) {
        // Same flow as loadMajorSchoolData, keyed by the school's id in mSchoolList, but with
        // pages of 10 and no search names.
        NewExamIntendedSchoolMajorRequestBean mBean=new NewExamIntendedSchoolMajorRequestBean();
        mBean.setSchoolUuid(mSchoolList.get(schoolIndex).getSchoolId());
        mBean.setProvinceName(provinceName);
        mBean.setYear(yearName);
        mBean.setUserCourse(userCourse);
        mBean.setStartIndex(pageSchoolMajorIndex);
        mBean.setPageSize(pageSchoolMajorSize);
        mBean.setIsMatch(isSchoolMajorMatch);

        HttpApi.httpPost(mContext, mBean, new TypeReference<NewExamIntendedSchoolMajorBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                refresh_school_major_layout.finishRefresh();
                refresh_school_major_layout.finishLoadMore();
                refresh_layout_school.finishRefresh();
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {

                NewExamIntendedSchoolMajorBean beans=((NewExamIntendedSchoolMajorBean) bean);
                isSchoolMajorPageIsEnd = beans.isPageIsEnd();
                limitShowNum = beans.getLimitShowNum();
                mSchoolMajorList.addAll(beans.getList());
                if (limitShowNum==1&&mSchoolMajorList.size()>0){
                    NewExamIntendedSchoolMajorBean.dataBean bean1=new NewExamIntendedSchoolMajorBean.dataBean();
                    bean1.setLimitShowNum(limitShowNum);
                    mSchoolMajorList.add(bean1);
                }
                // On the first page the popup is built after the rows are appended, so it opens
                // already filled.
                if (isOne){
                    schoolMajorDialog(schoolIndex,beans.getList().size());
                }else {

                    if (mSchoolMajorList.size()>0){
                        refresh_school_major_layout.setVisibility(View.VISIBLE);
                        iv_no_data_school_major.setVisibility(View.GONE);
                        tv_no_data_school_major.setVisibility(View.GONE);
                    }else {
                        refresh_school_major_layout.setVisibility(View.GONE);
                        iv_no_data_school_major.setVisibility(View.VISIBLE);
                        tv_no_data_school_major.setVisibility(View.VISIBLE);
                    }
                    schoolMajorAdapter.notifyDataSetChanged();
                }


                if (beans.getList().size()>=pageSchoolMajorSize){
                    refresh_school_major_layout.setNoMoreData(false);
                    refresh_school_major_layout.setEnableLoadMore(true);
                }else {
                    refresh_school_major_layout.finishRefreshWithNoMoreData();
                    refresh_school_major_layout.setNoMoreData(true);
                    refresh_school_major_layout.setEnableLoadMore(false);
                }

                // Same override as in the major popup: only a limited listing keeps load-more off,
                // otherwise isSchoolMajorPageIsEnd gates further pages.
                if (limitShowNum==1&&mSchoolMajorList.size()>0){
                    refresh_school_major_layout.finishRefreshWithNoMoreData();
                    refresh_school_major_layout.setNoMoreData(true);
                    refresh_school_major_layout.setEnableLoadMore(false);
                }else {
                    refresh_school_major_layout.setNoMoreData(false);
                    refresh_school_major_layout.setEnableLoadMore(true);
                }





            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });

    }

    /**
     * 专业-院校 弹窗
     * @param majorIndex
     */
    private void majorSchoolDialog(int majorIndex,int listSize) {
        // Builds the major-to-school popup; it adds a fourth, search filter to the three match
        // filters of the school popup.
        MyDialog mMyDialog;
        mMyDialog = new MyDialog(context, R.style.my_dialog);
        View dialog_view = LayoutInflater.from(context).inflate(R.layout.dialog_new_exam_major_school, null);
        mMyDialog.setCanceledOnTouchOutside(true);
        mMyDialog.setLayout(dialog_view).show();
        mMyDialog.optimizationDialog(0, 0);
        mMyDialog.getWindow().setGravity(Gravity.BOTTOM);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RelativeLayout rl_back = dialog_view.findViewById(R.id.rl_back);
        RelativeLayout rl_all = dialog_view.findViewById(R.id.rl_all);
        ImageView iv_all = dialog_view.findViewById(R.id.iv_all);
        TextView tv_all = dialog_view.findViewById(R.id.tv_all);
        RelativeLayout rl_normal = dialog_view.findViewById(R.id.rl_normal);
        ImageView iv_normal = dialog_view.findViewById(R.id.iv_normal);
        TextView tv_normal = dialog_view.findViewById(R.id.tv_normal);
        RelativeLayout rl_mismatch = dialog_view.findViewById(R.id.rl_mismatch);
        ImageView iv_mismatch = dialog_view.findViewById(R.id.iv_mismatch);
        TextView tv_mismatch = dialog_view.findViewById(R.id.tv_mismatch);
        RecyclerView rl_major_school = dialog_view.findViewById(R.id.rl_major_school);
        refresh_major_school_layout = dialog_view.findViewById(R.id.refresh_major_school_layout);
        TextView tv_major_title = dialog_view.findViewById(R.id.tv_major_title);
        RelativeLayout rl_search = dialog_view.findViewById(R.id.rl_search);
        ImageView iv_search = dialog_view.findViewById(R.id.iv_search);
        TextView tv_search = dialog_view.findViewById(R.id.tv_search);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_major_school.setItemAnimator(new DefaultItemAnimator());
        rl_major_school.setLayoutManager(linearLayoutManager);
        rl_major_school.setAdapter(majorSchoolAdapter);
        majorSchoolAdapter.notifyDataSetChanged();
        // These empty views, like the refresh layout, are kept in fields for later loads of this
        // popup.
        iv_no_data_major_school=dialog_view.findViewById(R.id.iv_no_data);
        tv_no_data_major_school=dialog_view.findViewById(R.id.tv_no_data);
        if (majorSchoolList.size()>0) {
            refresh_major_school_layout.setVisibility(View.VISIBLE);
            iv_no_data_major_school.setVisibility(View.GONE);
            tv_no_data_major_school.setVisibility(View.GONE);
        } else {
            refresh_major_school_layout.setVisibility(View.GONE);
            iv_no_data_major_school.setVisibility(View.VISIBLE);
            tv_no_data_major_school.setVisibility(View.VISIBLE);
        }

        // The title reads the major at majorIndex, which must still be valid in mMajorList.
        tv_major_title.setText(mMajorList.get(majorIndex).getMajorClassName());
        rl_back.setOnClickListener(v -> {
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            mMyDialog.dismiss();
        });
        // The three match filters also leave search mode, so the request drops the search names.
        rl_all.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_all.setTextColor(Color.parseColor("#1F83EE"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));

            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_search.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch=0;
            pageMajorSchoolIndex=1;
            isSearchSubject=0;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(majorIndex,false);
        });
        rl_normal.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_normal.setTextColor(Color.parseColor("#1F83EE"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));

            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_search.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch=1;
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            isSearchSubject=0;
            loadMajorSchoolData(majorIndex,false);
        });
        rl_mismatch.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_mismatch.setTextColor(Color.parseColor("#1F83EE"));

            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_search.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch=2;
            pageMajorSchoolIndex = 1;
            isSearchSubject=0;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(majorIndex,false);
        });

        // The search filter combines isMatch 0 with search mode, sending the search result names
        // as the fuzzy filter.
        rl_search.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));

            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_search.setTextColor(Color.parseColor("#1F83EE"));

            isMajorSchoolMatch=0;
            pageMajorSchoolIndex = 1;
            isSearchSubject=1;
            majorSchoolList.clear();
            loadMajorSchoolData(majorIndex,false);
        });

        // When search results exist, the search filter is made visible and starts highlighted,
        // matching the count button's choice of isSearchSubject 1; otherwise it keeps the
        // visibility set in the dialog layout.
        if (mSaveSearchSubject.size()>0){
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));

            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_search.setTextColor(Color.parseColor("#1F83EE"));
            rl_search.setVisibility(View.VISIBLE);
        }
        refresh_major_school_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_major_school_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_major_school_layout.setOnRefreshListener(refreshLayout -> {
            refresh_major_school_layout.finishRefresh();
        });
        // Requests the next page unless the last response reported the end.
        refresh_major_school_layout.setOnLoadMoreListener(refreshLayout -> {
            if (!isMajorSchoolPageIsEnd) {
                pageMajorSchoolIndex = ++pageMajorSchoolIndex;
                loadMajorSchoolData(majorIndex,false);
            } else {
                refresh_major_school_layout.finishLoadMore();
            }
        });
        majorSchoolAdapter.setOnItemClickListener(new NewExamIntendedMajorSchoolAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                payVip();
            }

            @Override
            public void onItemClickAll(View view) {
                startActivity(new Intent(mContext, VipCategoryActivity.class));
            }
        });
    }

    /**
     * 专业科目匹配率
     * @param majorIndex 对应的第一级专业下标
     */
    private void loadMajorSchoolRateData(int majorIndex) {
        // Fetches subject match rates for the major class, then builds the rows and opens the rate
        // popup in that order, so the popup sees the finished rows.
        NewExamIntendedMajorRateRequestBean rateRequestBean=new NewExamIntendedMajorRateRequestBean();
        rateRequestBean.setMajorClassUuid(mMajorList.get(majorIndex).getMajorClassUuid());
        rateRequestBean.setProvinceName(provinceName);
        rateRequestBean.setYear(yearName);

        HttpApi.httpPost(mContext, rateRequestBean, new TypeReference<NewExamSubjectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                refresh_layout.finishRefresh();
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                mRateBean =((NewExamSubjectBean) bean);
                setData(majorIndex);
                mRateAdapter.notifyDataSetChanged();
                setRateDialog(majorIndex);

            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });
    }

    /**
     * 专业科目弹窗
     * @param majorIndex
     */

    private void setRateDialog(int majorIndex) {
        // Builds the rate popup around mRateAdapter; the rows were already filled by setData(int)
        // before this runs.
        MyDialog mMyDialog;
        mMyDialog = new MyDialog(context, R.style.my_dialog);
        View dialog_view = LayoutInflater.from(context).inflate(R.layout.dialog_new_exam_major_rate, null);
        mMyDialog.setCanceledOnTouchOutside(true);
        mMyDialog.setLayout(dialog_view).show();
        mMyDialog.optimizationDialog(0, 0);
        mMyDialog.getWindow().setGravity(Gravity.BOTTOM);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = dialog_view.findViewById(R.id.rl_back);
        RecyclerView rl_major_rate = dialog_view.findViewById(R.id.rl_major_rate);
        TextView tv_major_title = dialog_view.findViewById(R.id.tv_major_title);
        ImageView iv_no_data = dialog_view.findViewById(R.id.iv_no_data);
        TextView tv_no_data = dialog_view.findViewById(R.id.tv_no_data);
        // The empty state shows only when no rate bean is stored.
        if (mRateBean!=null){
            rl_major_rate.setVisibility(View.VISIBLE);
            iv_no_data.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
        }else {
            rl_major_rate.setVisibility(View.GONE);
            iv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.VISIBLE);
        }

        tv_major_title.setText(mMajorList.get(majorIndex).getMajorClassName());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_major_rate.setItemAnimator(new DefaultItemAnimator());
        rl_major_rate.setLayoutManager(linearLayoutManager);
        rl_major_rate.setAdapter(mRateAdapter);
        mRateAdapter.notifyDataSetChanged();

        rl_back.setOnClickListener(v -> mMyDialog.dismiss());
    }

    /**
     * Rebuilds mRateList as typed rows: 7 for the school count, 3 for section titles, 4 for
     * subject rows, 8 for rows without data, and 1 for ranked combinations. For example, in 3+1+2
     * mode with 2 first subjects, 4 second subjects and 3 combinations, it produces 15 rows.
     */
    private void setData(int majorIndex) {
        mRateList.clear();
        addData(7,""+mMajorList.get(majorIndex).getSchoolNum());
        //设置3+1+2
        if (mModel.equals("3+1+2")) {
            addData(3,"首选科目院校匹配率");
            if (mRateBean.getSubject1List() != null && mRateBean.getSubject1List().size() > 0) {
                for (NewExamSubjectBean.subjectBean item : mRateBean.getSubject1List()) {
                    addData(4,item);
                }
            }
            addData(8);
            addData(3,"再选科目院校匹配率");
            if (mRateBean.getSubject2List() != null && mRateBean.getSubject2List().size() > 0) {
                for (NewExamSubjectBean.subjectBean item : mRateBean.getSubject2List()) {
                    addData(4,item);
                }
            }
            addData(8);
        } else {
            //其他模式（如3+3）
            addData(3,"各科目院校匹配率");
            if (mRateBean.getSubject1List() != null && mRateBean.getSubject1List().size() > 0) {
                for (NewExamSubjectBean.subjectBean item : mRateBean.getSubject1List()) {
                    addData(4,item);
                }
            }
            addData(8);
        }

        //设置组合
        addData(3,"各组合院校匹配率");
        if (mRateBean.getCombinationSubjectList() != null && mRateBean.getCombinationSubjectList().size() > 0) {
            // Combinations are numbered from 1 in response order, giving 1, 2, 3 for three
            // entries.
            int index=0;
            for (NewExamSubjectBean.subjectBean item : mRateBean.getCombinationSubjectList()) {
                addData(1,item,index);
                index=index+1;
            }
        }
        mRateAdapter.notifyDataSetChanged();
    }

    /**
     * 院校推荐
     *
     */
    private void loadSchoolData() {
        // Builds the school list request from the province, type, feature, level, nature and
        // search filters; an empty filter list leaves its field unset.
        NewExamIntendedSchoolRequestBean schoolRequestBean=new NewExamIntendedSchoolRequestBean();
        schoolRequestBean.setProvinceName(provinceName);
        schoolRequestBean.setYear(yearName);
        schoolRequestBean.setStartIndex(pageSchoolIndex);
        schoolRequestBean.setPageSize(pageSchoolSiz);
        if (mSaveProvince!=null&&mSaveProvince.size()>0){
            List<String> provinceIds=new ArrayList<>();
            for (ChoiceItem item:mSaveProvince){
                provinceIds.add(item.getItem().getItemId());
            }
            schoolRequestBean.setProvinceIds(provinceIds);
        }

        // Features, levels and natures are sent by title, read from the select flags; 不限 is
        // skipped, so selecting it sends no filter for that set.
        List<String> schoolFeatureS=new ArrayList<>();
        for (ReadyChoiceItem item:mListSet1){
            if (item.getTitle().equals("不限")){
                continue;
            }
            if ( item.isSelect()) {
                schoolFeatureS.add(item.getTitle());
            }
        }
        if (schoolFeatureS.size()>0){
            schoolRequestBean.setSchoolFeature(schoolFeatureS);
        }

        List<String> schoolLevels=new ArrayList<>();
        for (ReadyChoiceItem item:mListSet2){
            if (item.getTitle().equals("不限")){
                continue;
            }
            if ( item.isSelect()) {
                schoolLevels.add(item.getTitle());
            }
        }
        if (schoolLevels.size()>0){
            schoolRequestBean.setSchoolLevel(schoolLevels);
        }

        List<String> schoolHolds=new ArrayList<>();
        for (ReadyChoiceItem item:mListSet3){
            if (item.getTitle().equals("不限")){
                continue;
            }
            if ( item.isSelect()) {
                schoolHolds.add(item.getTitle());
            }
        }
        if (schoolHolds.size()>0){
            schoolRequestBean.setSchoolHold(schoolHolds);
        }

        // Provinces and school types are sent by item id, not by title.
        if (mSaveSchoolType!=null&&mSaveSchoolType.size()>0){
            List<String> schoolTypes=new ArrayList<>();
            for (ChoiceItem item:mSaveSchoolType){
                schoolTypes.add(item.getItem().getItemId());
            }
            schoolRequestBean.setSchoolType(schoolTypes);
        }


        List<String > likeSchoolNames=new ArrayList<>();
        List<String> schoolUuids=new ArrayList<>();
        // Blurred search results go by name, the rest by uuid; the setters run inside the loop, so
        // with no search results neither field is set.
        for (NewExamSelfSearchSchoolBean.dataBean item:mSaveSearchSchool){
            if (item.isBlur()) {
                likeSchoolNames.add( item.getSchoolName());
            }else {
                schoolUuids.add(item.getSchoolUuid());
            }
            schoolRequestBean.setSchoolUuids(schoolUuids);
            schoolRequestBean.setLikeSchoolNames(likeSchoolNames);
        }

        schoolRequestBean.setUserCourse(userCourse);

        HttpApi.httpPost(mContext, schoolRequestBean, new TypeReference<NewExamIntendedSchoolBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout_school.finishRefresh();
                refresh_layout_school.finishLoadMore();
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {


                // Clearing only on page 1 makes a refresh replace the list and load-more append to
                // it.
                if (pageSchoolIndex==1){
                    mSchoolList.clear();
                }
                if (bean!=null){
                    NewExamIntendedSchoolBean beans=((NewExamIntendedSchoolBean) bean);
                    // A full page of 20 keeps load-more open; a shorter one marks no more data.
                    if (beans.getList().size()>=pageSchoolSiz){
                        refresh_layout_school.setNoMoreData(false);
                    }else {
                        refresh_layout_school.finishRefreshWithNoMoreData();
                        refresh_layout_school.setNoMoreData(true);
                    }

                    mSchoolList.addAll(beans.getList());

                    mListUnit.notice(mSchoolList,R.mipmap.icon_my_nodata,"没有符合条件的数据");
                    schoolAdapter.notifyDataSetChanged();
                }




            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });
    }

    /**
     * Row factories for mRateList used by setData(int): a title row, an empty typed row, and a row
     * wrapping a subject bean.
     */
    private void addData(int type, String title) {
        NewExamSubjectVo bean=new NewExamSubjectVo();
        bean.setItemType(type);
        bean.setTitleName(title);
        mRateList.add(bean);
    }

    private void addData(int type) {
        NewExamSubjectVo bean=new NewExamSubjectVo();
        bean.setItemType(type);
        mRateList.add(bean);
    }

    private void addData(int type,NewExamSubjectBean.subjectBean bean) {
        NewExamSubjectVo beanS=new NewExamSubjectVo();
        beanS.setItemType(type);
        beanS.setmSubjectBean(bean);
        mRateList.add(beanS);
    }

    /**
     * Writes the 1-based rank into the response bean itself before wrapping it.
     */
    private void addData(int type,NewExamSubjectBean.subjectBean bean,int index) {
        NewExamSubjectVo beanS=new NewExamSubjectVo();
        bean.setNumber(index+1);
        beanS.setItemType(type);
        beanS.setmSubjectBean(bean);
        mRateList.add(beanS);
    }

    /**
     * Optimistic toggle: the local flag flips and the row redraws immediately, whatever the server
     * replies; type "2" marks a major class.
     */
    private void isSelectMarjo(int i) {
        if (mMajorList.get(i).getIsChoose()==0){
            selectItem("2",mMajorList.get(i).getMajorClassUuid());
            mMajorList.get(i).setIsChoose(1);
        }else {
            deleteItem("2",mMajorList.get(i).getMajorClassUuid());
            mMajorList.get(i).setIsChoose(0);
        }
        majorAdapter.notifyItemChanged(i);
    }

    /**
     * Same toggle for schools, sent with type "1" and the school id.
     */
    private void isSelectSchool(int i) {
        if (mSchoolList.get(i).getIsChoose()==0){
            selectItem("1",mSchoolList.get(i).getSchoolId());
            mSchoolList.get(i).setIsChoose(1);
        }else {
            deleteItem("1",mSchoolList.get(i).getSchoolId());
            mSchoolList.get(i).setIsChoose(0);
        }
        schoolAdapter.notifyItemChanged(i);
    }

    /**
     * Adds the item to the user's selection for this province, year and course combination; the
     * reply only produces a toast.
     */
    private void selectItem(String type,String uuid) {
        NewExamIntendedSelectRequestBean selectRequestBean=new NewExamIntendedSelectRequestBean();
        selectRequestBean.setProvinceName(provinceName);
        selectRequestBean.setYear(yearName);
        selectRequestBean.setUserCourse(userCourse);
        selectRequestBean.setUserUuid(mUser.getUuid());
        //1:院校 2:专业
        selectRequestBean.setType(type);
        if (type.equals("1")){
            selectRequestBean.setSchoolUuid(uuid);
        }else if(type.equals("2")){
            selectRequestBean.setMajorClassUuid(uuid);
        }
        HttpApi.httpPost(mContext, selectRequestBean, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                // Code 200 shows a fixed success message; any other code shows the server's
                // message.
                if (code == 200) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showShort(message);
                }

            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });

    }

    /**
     * Removes the item from the user's selection, with the same fields and reply handling as
     * selectItem.
     */
    private void deleteItem(String type,String uuid) {
        NewExamIntendedDeleteSelectRequestBean deleteSelectRequestBean=new NewExamIntendedDeleteSelectRequestBean();
        deleteSelectRequestBean.setProvinceName(provinceName);
        deleteSelectRequestBean.setYear(yearName);
        deleteSelectRequestBean.setUserCourse(userCourse);
        deleteSelectRequestBean.setUserUuid(mUser.getUuid());
        //1:院校 2:专业
        deleteSelectRequestBean.setType(type);
        if (type.equals("1")){
            deleteSelectRequestBean.setSchoolUuid(uuid);
        }else if(type.equals("2")){
            deleteSelectRequestBean.setMajorClassUuid(uuid);
        }
        HttpApi.httpPost(mContext, deleteSelectRequestBean, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                if (code == 200) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showShort(message);
                }

            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });

    }



    @Override
    protected void setListener() {
        // Routes these views to onClick(int), which receives the clicked view id.
        rl_title_subject.setOnClickListener(this);
        rl_title_school.setOnClickListener(this);
        sll_group_1.setOnClickListener(this);
        sll_group_2.setOnClickListener(this);
        sll_group_3.setOnClickListener(this);
        tv_personality_search.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    /**
     * Active tab text uses the accent colour and inactive text a dark colour.
     */
    private String getTypeColor(boolean isSubject) {
        if (isSubject) {
            return "#1F83EE";
        } else {
            return "#222222";
        }
    }
    /**
     * The inactive underline uses the accent colour with a zero alpha byte, which makes it
     * transparent.
     */
    private String getViewColor(boolean isSubject) {
        if (isSubject) {
            return "#1F83EE";
        } else {
            return "#001F83EE";
        }
    }

    @Override
    protected void onClick(int v) {
        // Fetched on each click; the recommendation and volunteer entries send a logged-out user
        // to quick login.
        UserPro userPro = DataManager.getUser(mContext);
        switch (v) {
            case R.id.rl_title_subject:
                // Tapping the current tab returns early, so its chips are not rebuilt.
                if (selectType==1){
                    return;
                }
                selectType=1;
                // selectType is set first because showMajorOrSchoolType and reversalClick both
                // read it.
                showMajorOrSchoolType(1);
                reversalClick();
                mListUnit.notice(mMajorList, R.mipmap.icon_my_nodata, "没有符合条件的数据");
                break;
            case R.id.rl_title_school:
                if (selectType==2){
                    return;
                }
                selectType=2;
                showMajorOrSchoolType(2);
                reversalClick();
                mListUnit.notice(mSchoolList, R.mipmap.icon_my_nodata, "没有符合条件的数据");
                break;
            case R.id.sll_group_1:
                sllGroup1Click();
                break;
            case R.id.sll_group_2:
                sllGroup2Click();
                break;
            case R.id.sll_group_3:
                sllGroup3Click();
                break;
            case R.id.tv_bottom_1:
                Intent intent;
                // tv_bottom_1 opens the school search on the school tab and the major search
                // otherwise.
                if (selectType==2){
                    intent=new Intent(mContext, SearchMainSchoolListActivity.class);
                    intent.putExtra("title","找大学");
                }else {
                    intent = new Intent(mContext,  New_SearchMajorHomeActivity.class);
                }
                startActivity(intent);
                break;

            case R.id.tv_bottom_2:
                if (userPro == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    new XPopup.Builder(mContext).asCustom(new CustomPopup(mContext)).show();
                }
                break;

            case R.id.tv_bottom_3:
                if (userPro == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }
                break;
            case R.id.tv_personality_search:
                startSearch();
                break;
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            // Opens the user's selection screen with the same context and subject extras this
            // screen received.
            case com.cj.common.R.id.tv_right:
                Intent selectionIntent = new Intent(this, NewExamMySelectionActivity.class);
                selectionIntent.putExtra("provinceName",provinceName);
                selectionIntent.putExtra("year",yearName);
                selectionIntent.putExtra("model",mModel);
                selectionIntent.putStringArrayListExtra("COURSE_ARRAY",courseList);
                selectionIntent.putStringArrayListExtra("FIRST_LIST",first);
                selectionIntent.putStringArrayListExtra("SECOND_LIST",second);
                startActivity(selectionIntent);
                break;
            default:
                break;

        }
    }

    //修改专业院校类型
    private void showMajorOrSchoolType(int type) {
        // Clears the chips and redraws those of the new tab via showAllView, then shows only the
        // new tab's list.
        tv_title_subject.setTextColor(Color.parseColor(getTypeColor(type==1)));
        view_title_subject.setBackgroundColor(Color.parseColor(getViewColor(type==1)));
        tv_title_school.setTextColor(Color.parseColor(getTypeColor(type==2)));
        view_title_school.setBackgroundColor(Color.parseColor(getViewColor(type==2)));
        flex_persionalization_container.removeAllViews();
        showAllView();
        if (type==1){
            refresh_layout.setVisibility(View.VISIBLE);
            refresh_layout_school.setVisibility(View.GONE);
        }else {
            refresh_layout.setVisibility(View.GONE);
            refresh_layout_school.setVisibility(View.VISIBLE);
        }

    }

    private void sllGroup1Click() {
        // Offers mListOne; the popup's pos is used as an index into mListOne, so the popup rows
        // must keep that order.
        List<PopupList.ListDTO> listDTOS=new PopupMsgListUtil().getYear(mListOne);
        PopupMsgListUtil.show(mContext,listDTOS,sll_group_1,new PopupMsgListUtil.OnClickListener(){
            @Override
            public void OnClick(PopupList.ListDTO listDTO, int pos) {
                String replacedSubject=tv_group_1.getText().toString();
                String pickedSubject=listDTO.getText();
                // Swaps the subjects: the picked one enters the slot and the replaced one returns
                // to the end of the leftover list. For example, with slot A and list [B, C],
                // picking C gives slot C and list [B, A].
                tv_group_1.setText(pickedSubject);
                // userCourse is rebuilt from the three slot texts, so both lists reload with the
                // new combination.
                userCourse=tv_group_1.getText().toString()+","+tv_group_2.getText().toString()+","+tv_group_3.getText().toString();
                mListOne.remove(pos);
                mListOne.add(replacedSubject);
                pageIndex=1;
                mListUnit.showLoading();
                loadData();
                pageSchoolIndex = 1;
                loadSchoolData();
            }
        },iv_group_1);
    }

    /**
     * In 3+3 mode slots 2 and 3 share mListOne with slot 1, so a subject replaced in any slot
     * becomes available to all three.
     */
    private void sllGroup2Click() {
        List<String> list=new ArrayList<>();
        if (mModel.equals("3+1+2")){
            list.addAll(mListTwo);
        }else if (mModel.equals("3+3")){
            list.addAll(mListOne);
        }
        List<PopupList.ListDTO> listDTOS=new PopupMsgListUtil().getYear(list);
        PopupMsgListUtil.show(mContext,listDTOS,sll_group_2,new PopupMsgListUtil.OnClickListener(){
            @Override
            public void OnClick(PopupList.ListDTO listDTO, int pos) {
                String replacedSubject=tv_group_2.getText().toString();
                String pickedSubject=listDTO.getText();
                tv_group_2.setText(pickedSubject);
                userCourse=tv_group_1.getText().toString()+","+tv_group_2.getText().toString()+","+tv_group_3.getText().toString();
                if (mModel.equals("3+1+2")){
                    mListTwo.remove(pos);
                    mListTwo.add(replacedSubject);
                }else if (mModel.equals("3+3")){
                    mListOne.remove(pos);
                    mListOne.add(replacedSubject);
                }
                pageIndex=1;
                mListUnit.showLoading();
                loadData();
                pageSchoolIndex = 1;
                loadSchoolData();
            }
        },iv_group_2);
    }

    private void sllGroup3Click() {
        List<String> list=new ArrayList<>();
        if (mModel.equals("3+1+2")){
            list.addAll(mListTwo);
        }else if (mModel.equals("3+3")){
            list.addAll(mListOne);
        }
        List<PopupList.ListDTO> listDTOS=new PopupMsgListUtil().getYear(list);
        PopupMsgListUtil.show(mContext,listDTOS,sll_group_3,new PopupMsgListUtil.OnClickListener(){
            @Override
            public void OnClick(PopupList.ListDTO listDTO, int pos) {
                String replacedSubject=tv_group_3.getText().toString();
                String pickedSubject=listDTO.getText();
                tv_group_3.setText(pickedSubject);
                userCourse=tv_group_1.getText().toString()+","+tv_group_2.getText().toString()+","+tv_group_3.getText().toString();
                if (mModel.equals("3+1+2")){
                    mListTwo.remove(pos);
                    mListTwo.add(replacedSubject);
                }else if (mModel.equals("3+3")){
                    mListOne.remove(pos);
                    mListOne.add(replacedSubject);
                }
                pageIndex=1;
                mListUnit.showLoading();
                loadData();
                pageSchoolIndex = 1;
                loadSchoolData();
            }
        },iv_group_3);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType bean) {
        // Type NEW_EXAM_SELF_SEARCH_MAJOR carries major search results and
        // NEW_EXAM_SELF_SEARCH_SCHOOL school search results. Each replaces the
        // matching saved list and reloads only its own tab's list.
        if (bean.getMsgType() == StateMsg.NEW_EXAM_SELF_SEARCH_MAJOR) {
            List<NewExamSelfSearchMajorBean.dataBean>  mData=bean.getMajorSearchList();
            mSaveSearchSubject = mData;
            if (mSaveSearchSubject!=null&&mSaveSearchSubject.size()>0){
                isSearchSubject=1;
            }else {
                isSearchSubject=0;
            }
            // Catalog picks are dropped and the chips cleared; showAllView then moves level-2
            // results into mSaveSubject and redraws the chips before the major list reloads.
            flex_persionalization_container.removeAllViews();
            mSaveSubject.clear();
            showAllView();
            showOrigin();
            pageIndex=1;
            mListUnit.showLoading();
            loadData();
        }else if (bean.getMsgType() == StateMsg.NEW_EXAM_SELF_SEARCH_SCHOOL) {
            // The school list reloads from page 1 after the chips are redrawn.
            mSaveSearchSchool=bean.getSchoolSearchList();
            flex_persionalization_container.removeAllViews();
            showAllView();
            showOrigin();
            pageSchoolIndex=1;
            mListUnit.showLoading();
            loadSchoolData();
        }
    }

    /**
     * Rebinds the shared first filter button and the tab-specific labels; it runs at start-up and
     * on each tab switch, replacing the previous click handler.
     */
    private void reversalClick() {
        //选择专业
        if (selectType==1) {
            tv_bottom_1.setText("专业分数");
            if (mSaveSubject!=null&&mSaveSubject.size()>0) {
                int radius = Utils.dp2px(mContext, 10);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, radius, radius);
                ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
            }else {
                ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            ctv_personality_school_province.getMTextView().setText("专业目录");
            tv_personality_search.setHint("请输入意向专业");
            ctv_personality_school_type.setVisibility(View.GONE);
            ctv_personality_school_advantage.setVisibility(View.GONE);
            ctv_personality_school_province.setClick(v -> {
                // majorListBean is replaced when getMajor's response arrives. Until the catalog
                // has entries the button opens nothing.
                if (majorListBean!=null&&majorListBean.getMList()!=null&&majorListBean.getMList().size()>0){
                    List<ReadyChoiceItem> items = new ArrayList<>();
                    for (OneKeyMajorListBean.MajorItem item : majorListBean.getMList()) {
                        items.add(new ReadyChoiceItem(item.getMMajorTitle(), item.getMMajorId(), false, false, 0, false));
                    }
                    // Restores first-level picks by their saved positions; with none saved, the
                    // first catalog row starts selected.
                    if (mSaveSubjectFirstLevel!=null&&mSaveSubjectFirstLevel.size()>0){
                        for (ChoiceItem item : mSaveSubjectFirstLevel) {
                            items.get(item.getPosition()).setSelect(true);
                        }
                    }else {
                        items.get(0).setSelect(true);
                    }

                    bottomDialog = new MultipleChoiceBottomDialog(mContext, items,curSecondaryCache, result -> {
                        // Subject chips sit after the search chips, so they are removed starting
                        // at the search count. For example, with 2 search chips and 3 subject
                        // chips, the views at 2 to 4 are removed.
                        if (mSaveSubject!=null&&mSaveSubject.size()>0){
                            int i=0;
                            if (mSaveSearchSubject!=null){
                                i=mSaveSearchSubject.size();
                            }
                            flex_persionalization_container.removeViews(i,  mSaveSubject.size());
                        }
                        if (result!=null&&result.size()>0){
                            int radius = Utils.dp2px(mContext, 10);
                            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            drawable.setBounds(0, 0, radius, radius);
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                        }else {
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                        }
                        List<ChoiceItem> mSaveSubjectFirstLevelNews = new ArrayList<>();
                        List<ChoiceItem> mSaveSubjectNews = new ArrayList<>();
                        // Ids longer than two characters are stored as second-level classes and
                        // sent to the server; shorter ids are kept only for preselection.
                        for (ChoiceItem item : result) {
                            if (item.getItem().getItemId().length() > 2) {
                                mSaveSubjectNews.add(item);

                            } else {
                                mSaveSubjectFirstLevelNews.add(item);
                            }
                        }
                        // All chips are then cleared and redrawn from the new lists, so the
                        // earlier ranged removal has no lasting effect.
                        flex_persionalization_container.removeAllViews();
                        mSaveSubjectFirstLevel=mSaveSubjectFirstLevelNews;
                        mSaveSubject=mSaveSubjectNews;
                        showAllView();
                        showMarjoConditions();
                        pageIndex=1;
                        mListUnit.showLoading();
                        loadData();
                        return null;
                    });
                    bottomDialog.setEducationType(mEducationType);
                    bottomDialog.setTitle("专业目录");
                    bottomDialog.setSaveSubject(mSaveSubject);
                    // The arrow of the filter button is reset before the dialog closes.
                    new XPopup.Builder(mContext).enableDrag(false).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_province.hideAnimal();
                        }
                    }).asCustom(bottomDialog).show();
                }
                return null;
            });
        }
        //选择院校
        if (selectType==2){
            tv_bottom_1.setText("院校分数");
            if (mSaveProvince!=null&&mSaveProvince.size()>0){
                int radius = Utils.dp2px(mContext, 10);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, radius, radius);
                ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
            }else {
                ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            ctv_personality_school_province.setText("省份");
            tv_personality_search.setHint("请输入意向院校");
            ctv_personality_school_type.setVisibility(View.VISIBLE);
            ctv_personality_school_advantage.setVisibility(View.VISIBLE);
            ctv_personality_school_province.setClick(v -> {
                if (mProvinceList != null) {

                    // A local list, distinct from the field of the same name, built fresh for each
                    // opening: 全部 is skipped and 全国 is inserted at index 0, selected.
                    List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
                    for (OneKeyProvinceListBean.ProvinceItem item : mProvinceList.getMList()) {
                        if (item.getMName().equals("全部")){
                            continue;
                        }
                        mListSet1.add(new ReadyChoiceItem(item.getMName(), item.getMUuid(), false, false, 0, false));
                    }
                    mListSet1.add(0, new ReadyChoiceItem("全国", "0", true, false, 0, false));
                    boolean isSelect = true;
                    // Saved positions index this freshly built list; any saved pick deselects 全国.
                    for (ChoiceItem item : mSaveProvince) {
                        mListSet1.get(item.getPosition()).setSelect(true);
                        isSelect = false;
                    }
                    mListSet1.get(0).setSelect(isSelect);
                    MultipleChoiceBottomDialog dialog = new MultipleChoiceBottomDialog(mContext, mListSet1, null, mMList -> {
                        // The 全国 entry is dropped from the result so that it is never sent as a
                        // province.
                        for (int i = 0; i < mMList.size(); i++) {
                            if (mMList.get(i).getItem().getTitle().equals("全国")) {
                                mMList.remove(i);
                            }
                        }
                        // Province chips are inserted at the front, so removing the first
                        // mSaveProvince.size() views drops exactly them before showSaveProvince
                        // adds the new ones.
                        if (mSaveProvince!=null&&mSaveProvince.size()>0){
                            flex_persionalization_container.removeViews(0, mSaveProvince.size());
                        }
                        if (mMList!=null&&mMList.size()>0){
                            int radius = Utils.dp2px(mContext, 10);
                            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            drawable.setBounds(0, 0, radius, radius);
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                        }else {
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                        }
                        showSaveProvince(mMList);
                        mSaveProvince = mMList;
                        pageSchoolIndex = 1;
                        mListUnit.showLoading();
                        loadSchoolData();
                        showSchoolConditions();
                        return null;
                    });

                    new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_province.hideAnimal();
                        }
                    }).asCustom(dialog).show();
                }
                return null;
            });
        }


    }

    private void initConditionsClick(){
        // Type dialog: built like the province dialog, with 不限 at index 0 selected when no type is
        // saved.
        ctv_personality_school_type.setClick(v -> {
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> Star = new ArrayList<>();
            for (SchoolTypeBean bean : App.mSchoolTypeList) {
                if (bean.getTypeName().equals("全部")) {
                    continue;
                }
                Star.add(new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false));
            }
            Star.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
            boolean isSelect = true;
            for (ChoiceItem item : mSaveSchoolType) {
                Star.get(item.getPosition()).setSelect(true);
                isSelect = false;
            }
            Star.get(0).setSelect(isSelect);

            MultipleChoiceBottomDialog dialog = new MultipleChoiceBottomDialog(mContext, Star, null, mMList -> {
                for (int i = 0; i < mMList.size(); i++) {
                    if (mMList.get(i).getItem().getTitle().equals("不限")) {
                        mMList.remove(i);
                    }
                }
                // Type chips follow the province chips, so removal starts at the province count;
                // for example, 2 provinces and 3 types remove the views at 2 to 4.
                if (mSaveSchoolType!=null&&mSaveSchoolType.size()>0){
                    int i=0;
                    if (mSaveProvince!=null){
                        i+= mSaveProvince.size();
                    }
                    flex_persionalization_container.removeViews(i,  mSaveSchoolType.size());
                }
                if (mMList.size()>0){
                    int radius = Utils.dp2px(mContext, 10);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, radius, radius);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                }else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                // The new type chips are appended at the end of the container.
                showChoiceSubjectType(mMList);
                mSaveSchoolType = mMList;
                showSchoolConditions();
                pageSchoolIndex = 1;
                mListUnit.showLoading();
                loadSchoolData();
                return null;
            });
            dialog.setTitle("类型");
            new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_type.hideAnimal();
                        }
                    })
                    .asCustom(dialog).show();
            return null;
        });
        ctv_personality_school_advantage.setClick(v -> {
            initSetView();
            return null;
        });
    }

    /**
     * 特色、层次、办学性质选项
     */
    private void setData() {
        // Fills the three advantage option sets once; calling it again would append duplicate
        // options. The level and nature options are fixed here, while features come from
        // App.mSchoolCharacteristicList.
        for (SchoolCharacteristicBean bean : App.mSchoolCharacteristicList) {
            if (bean.getTypeName().equals("全部")) {
                continue;
            }
            mListSet1.add(new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false));
        }
        mListSet1.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));
    }

    /**
     * 专业目录
     */
    private void getMajor(int educationType) {
        // Loads the first-level major catalog for the education type as a JSON POST via xUtils;
        // the data field of the reply is parsed with Gson.
        BaseRequestBean entity = new BaseRequestBean("https://www.app-host.example/v1/rest/Major/getList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("levelType", 1);
            jsonObject.put("type",educationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        entity.setAsJsonContent(true);
        entity.setBodyContent(jsonObject.toString());
        x.http().post(entity, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String data = obj.getString("data");
                    Gson gson = new Gson();
                    OneKeyMajorListBean majorListBeans = gson.fromJson(data, new TypeToken<OneKeyMajorListBean>() {
                    }.getType());
                    // A failed request or parse leaves the previous bean in place, so the catalog
                    // button keeps doing nothing.
                    majorListBean=majorListBeans;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

                @Override
                public void onError (Throwable ex, boolean isOnCallback){

                }

                @Override
                public void onCancelled (CancelledException cex){

                }

                @Override
                public void onFinished () {

                }

                @Override
                public boolean onCache (String result){
                    return false;
                }

        });
    }

    /**
     * 省份数据
     */
    private void getProvinceData() {
        // Loads every province via xUtils; the data field of the reply is parsed with Gson into
        // mProvinceList.
        BaseRequestBean entity = new BaseRequestBean("https://www.app-host.example/v1/rest/notRequiredLogin/province/getAllList");
        entity.setAsJsonContent(true);
        x.http().post(entity, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject obj = new JSONObject(result);
                    String data = obj.getString("data");
                    Gson gson = new Gson();
                    OneKeyProvinceListBean provinceBeans = gson.fromJson(data, new TypeToken<OneKeyProvinceListBean>() {
                    }.getType());
                    mProvinceList = provinceBeans;
                    if (mProvinceList != null) {
                        // Removes entries whose names match the three listed strings, using the
                        // iterator so removal during iteration is allowed.
                        Iterator<OneKeyProvinceListBean.ProvinceItem> iterator = mProvinceList.getMList().iterator();
                        while (iterator.hasNext()) {
                            OneKeyProvinceListBean.ProvinceItem item = iterator.next();
                            if (item.getMName().equals("台湾") || item.getMName().equals("香港") || item.getMName().equals("澳门")) {
                                iterator.remove();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 择校优势设置弹窗
     */
    private void initSetView() {
        // Advantage dialog with three option grids; the flags are re-derived from mMList on every
        // opening, so unconfirmed taps from an earlier opening are discarded.
        MyDialog mMyDialog;
        mMyDialog = new MyDialog(mContext, R.style.my_dialog);
        View dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        mMyDialog.setCanceledOnTouchOutside(true);
        mMyDialog.setLayout(dialog_view).show();
        mMyDialog.optimizationDialog(0, 0);
        mMyDialog.getWindow().setGravity(Gravity.BOTTOM);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        mMyDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        Button stv_dialog_persional_multiple_ensure = dialog_view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = dialog_view.findViewById(R.id.rl_1);
        RecyclerView rl_2 = dialog_view.findViewById(R.id.rl_2);
        RecyclerView rl_3 = dialog_view.findViewById(R.id.rl_3);
        RelativeLayout rl_back=dialog_view.findViewById(R.id.rl_back);

        //设置数据
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isSelect = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isSelect = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isSelect);
        // The adapter is created on the first opening and reattached to the new dialog's grid
        // later; each new RecyclerView gets its own 4-column layout and spacing.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);

            rl_1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_1.setAdapter(mAdapter1);
        } else {
            rl_1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_1.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }

        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isSelect2 = true;
        for (ChoiceItem item : mMList) {
            for (int i=0;i<mListSet2.size();i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isSelect2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isSelect2);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            rl_2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_2.setAdapter(mAdapter2);
        } else {
            rl_2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }

        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isSelect3 = true;

        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isSelect3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isSelect3);
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
        } else {
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }

        // Tapping 不限 clears the other options, and tapping any other option clears 不限; since 不限
        // toggles too, tapping it while selected leaves nothing selected.
        mAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            mListSet1.get(position).setSelect(!mListSet1.get(position).isSelect());
            mListSet1.get(position).setUpdate(!mListSet1.get(position).isUpdate());
            if (mListSet1.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet1.size(); i++) {
                    if (!mListSet1.get(i).getTitle().equals("不限")) {
                        mListSet1.get(i).setSelect(false);
                        mListSet1.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet1.get(0).setSelect(false);
                mListSet1.get(0).setUpdate(false);
            }
            mAdapter1.notifyDataSetChanged();
        });

        mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            mListSet2.get(position).setSelect(!mListSet2.get(position).isSelect());
            mListSet2.get(position).setUpdate(!mListSet2.get(position).isUpdate());
            if (mListSet2.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet2.size(); i++) {
                    if (!mListSet2.get(i).getTitle().equals("不限")) {
                        mListSet2.get(i).setSelect(false);
                        mListSet2.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet2.get(0).setSelect(false);
                mListSet2.get(0).setUpdate(false);
            }
            mAdapter2.notifyDataSetChanged();
        });

        mAdapter3.setOnItemChildClickListener((adapter, view, position) -> {
            mListSet3.get(position).setSelect(!mListSet3.get(position).isSelect());
            mListSet3.get(position).setUpdate(!mListSet3.get(position).isUpdate());
            if (mListSet3.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet3.size(); i++) {
                    if (!mListSet3.get(i).getTitle().equals("不限")) {
                        mListSet3.get(i).setSelect(false);
                        mListSet3.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet3.get(0).setSelect(false);
                mListSet3.get(0).setUpdate(false);
            }
            mAdapter3.notifyDataSetChanged();
        });

        // Confirm collects the selected options from index 1 of each set, skipping 不限. ChoiceItem
        // positions are a running count across the sets, so 2 features and 1 level get positions
        // 0, 1 and 2.
        stv_dialog_persional_multiple_ensure.setOnClickListener(v -> {
            List<ChoiceItem> mSelect = new ArrayList<>();

            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    mSelect.add(new ChoiceItem(mListSet1.get(i), mSelect.size()));
                }
            }

            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    mSelect.add(new ChoiceItem(mListSet2.get(i), mSelect.size()));
                }
            }

            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    mSelect.add(new ChoiceItem(mListSet3.get(i), mSelect.size()));
                }
            }

            if (mSelect.size()>0){
                int radius = Utils.dp2px(mContext, 10);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, radius, radius);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            }else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // mMList becomes the confirmed selection that restoreFeatureSelection and the chips
            // rely on; loadSchoolData then reads the matching flags.
            mMList = mSelect;
            //展示选中
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            pageSchoolIndex = 1;
            mListUnit.showLoading();
            loadSchoolData();
            ctv_personality_school_advantage.hideAnimal();
            mMyDialog.dismiss();
        });
        // Back, an outside touch and the back key all restore the flags from mMList, so
        // unconfirmed taps do not reach loadSchoolData.
        rl_back.setOnClickListener(v -> {
            restoreFeatureSelection();
            ctv_personality_school_advantage.hideAnimal();
            mMyDialog.dismiss();
        });
        mMyDialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if(event.getAction()==MotionEvent.ACTION_OUTSIDE){// 如果事件发生在对话框外面
                restoreFeatureSelection();
                ctv_personality_school_advantage.hideAnimal();

            }
            return false;
        });

        // Returning false lets the dialog's own key handling run after this.
        mMyDialog.setOnKeyListener((dialog, keyCode, event) -> {
            //按返回键
            if(keyCode==KeyEvent.KEYCODE_BACK){
                restoreFeatureSelection();
                ctv_personality_school_advantage.hideAnimal();
                mMyDialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Sets the feature, level and nature flags back to the confirmed mMList, which the school
     * request reads them from.
     */
    private void restoreFeatureSelection() {
        for (List<ReadyChoiceItem> set : Arrays.asList(mListSet1, mListSet2, mListSet3)) {
            // Matching is by title across every saved pick, so a title present in two sets is
            // selected in both.
            boolean none = true;
            for (ReadyChoiceItem r : set) {
                r.setSelect(false);
                for (ChoiceItem c : mMList) {
                    if (c.getItem().getTitle().equals(r.getTitle())) {
                        r.setSelect(true);
                        none = false;
                    }
                }
            }
            // 不限 at index 0 is selected only when nothing in that set matched.
            if (!set.isEmpty()) set.get(0).setSelect(none);
        }
    }

    //设置省份展示
    private void showSaveProvince(List<ChoiceItem> list) {
        // Inserts province chips at explicit indexes 0, 1, 2, and so on, keeping them at the
        // front; the removeViews offsets in the dialogs depend on this order.
        int index = 0;
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding inflate = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            // A chip tap removes the chip and its province by identity, refreshes the dots and
            // frame, and reloads schools from page 1.
            inflate.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveProvince.remove(item);
                pageSchoolIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();

            });
            inflate.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            inflate.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(inflate.getRoot(), index++);

        }
    }

    //设置专业展示
    private void showSaveSubject(List<ChoiceItem> list) {
        // Appends catalog subject chips; a tap removes the chip and the subject, then reloads
        // majors from page 1.
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding inflate = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            inflate.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSubject.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadData();

            });
            inflate.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            inflate.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(inflate.getRoot());

        }
    }

    //设置类型展示
    private void showChoiceSubjectType(List<ChoiceItem> list) {
        // Appends type chips; a tap removes the chip and the type, then reloads schools.
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding inflate = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            inflate.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSchoolType.remove(item);
                pageSchoolIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();

            });
            inflate.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            inflate.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(inflate.getRoot());

        }
    }


    //设置择校优势
    private void showChoiceSubjectFeatures(List<ChoiceItem> list) {
        // Appends advantage chips; a tap also resyncs the option flags so that the next school
        // request drops the removed option.
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding inflate = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            inflate.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mMList.remove(item);
                restoreFeatureSelection();
                pageSchoolIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();

            });
            inflate.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            inflate.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(inflate.getRoot());

        }
    }

    //设置院校搜索
    private void showSearchSchool(List<NewExamSelfSearchSchoolBean.dataBean> list) {
        // Appends school search chips; a tap removes that result so that neither its name nor its
        // uuid is sent again.
        for (NewExamSelfSearchSchoolBean.dataBean item : list) {
            ItemPersionalOnekeyBinding inflate = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            inflate.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSearchSchool.remove(item);
                pageSchoolIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();

            });
            inflate.persionalSettingTitle.setText(item.getSchoolName());
            inflate.persionalSettingTitle.setCompoundDrawablePadding(9);

            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            inflate.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(inflate.getRoot());

        }
    }

    //设置专业搜索
    private void showSearchSubject(List<NewExamSelfSearchMajorBean.dataBean> list) {
        // Appends major search chips; a tap removes that result from the fuzzy and class filters
        // of the next major request.
        for (NewExamSelfSearchMajorBean.dataBean item : list) {
            ItemPersionalOnekeyBinding inflate = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            inflate.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSearchSubject.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadData();

            });
            inflate.persionalSettingTitle.setText(item.getName());
            inflate.persionalSettingTitle.setCompoundDrawablePadding(9);

            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            inflate.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(inflate.getRoot());

        }
    }


    /**
     * 展示全部布局
     */
    private void showAllView() {
        // Redraws the chips of the current tab from the saved lists; callers clear the container
        // first, otherwise chips would be duplicated.
        isShowShapeFrame();
        if (selectType==1){
            // Level-2 search results become catalog conditions: with search results [X at level 2,
            // Y at level 3], mSaveSubject gains X and the search list keeps only Y. The list
            // object itself is cleared and refilled.
            List<NewExamSelfSearchMajorBean.dataBean> xMajor=new ArrayList<>();
            xMajor.addAll(mSaveSearchSubject);
            mSaveSearchSubject.clear();

            for (NewExamSelfSearchMajorBean.dataBean item:xMajor){

                    //第二级的搜索结果转为专业目录条件
                    if (item.getLevel().equals("2")){
                        ReadyChoiceItem choiceItem=new ReadyChoiceItem(item.getName(),item.getUuid(), false, false, 0, false);
                        mSaveSubject.add(new ChoiceItem(choiceItem,0));
                    }else {
                        mSaveSearchSubject.add(item);
                    }

            }

            //显示专业搜索选中
            showSearchSubject(mSaveSearchSubject);

            //显示科目选中
            showSaveSubject(mSaveSubject);
        }else {
            //显示省份搜索选中
            showSaveProvince(mSaveProvince);

            //显示类型选中
            showChoiceSubjectType(mSaveSchoolType);


            //显示院校搜索选中
            showSearchSchool(mSaveSearchSchool);

            //显示择校优势选中

            showChoiceSubjectFeatures(mMList);
        }
    }

    /**
     * 判断是否需要显示整个条件布局
     */

    private void isShowShapeFrame(){
        // Applies the frame visibility rule of the current tab.
        if (selectType==1){
            showMarjoConditions();
        }else {
            showSchoolConditions();
        }
    }

    private void showMarjoConditions(){
        // The frame stays hidden while the major tab has neither catalog picks nor search results.
        if (mSaveSubject.size() <= 0&&mSaveSearchSubject.size()<=0) {
            shapeFrameLayout.setVisibility(View.GONE);
        } else {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        }
    }
    private void showSchoolConditions(){
        // The frame stays hidden while the school tab has no province, type, search or advantage
        // condition.
        if (mSaveProvince.size() <= 0 && mSaveSchoolType.size() <= 0&&mSaveSearchSchool.size()<=0&&mMList.size()<=0) {
            shapeFrameLayout.setVisibility(View.GONE);
        } else {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新各条件按钮的红点
     */

    private void showOrigin() {
        // Detects the school tab from the button text 省份, which reversalClick's school branch
        // sets.
        if (ctv_personality_school_province.getMTextView().getText().toString().equals("省份")){
            if (mSaveProvince != null && mSaveProvince.size() > 0) {
                showDots(ctv_personality_school_province.getMTextView());
            } else {
                hideDots(ctv_personality_school_province.getMTextView());
            }
        }else {
            if (mSaveSubject != null && mSaveSubject.size() > 0) {
                showDots(ctv_personality_school_province.getMTextView());
            } else {
                hideDots(ctv_personality_school_province.getMTextView());
            }
        }
        // The type and advantage dots are refreshed on both tabs; those buttons are hidden on the
        // major tab.
        if (mSaveSchoolType != null && mSaveSchoolType.size() > 0) {
            showDots(ctv_personality_school_type.getMTextView());
        } else {
            hideDots(ctv_personality_school_type.getMTextView());
        }
        if (mMList!= null && mMList.size() > 0) {
            showDots(ctv_personality_school_advantage.getMTextView());
        } else {
            hideDots(ctv_personality_school_advantage.getMTextView());
        }
        isShowShapeFrame();
    }

    /**
     * 显示红点
     */

    private void showDots(TextView textView) {
        // The dot is a 10 dp drawable placed at the start of the text.
        int radius = Utils.dp2px(mContext, 10);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, radius, radius);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 隐藏红点
     */

    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 开始搜索
     */

    private void startSearch() {
        // Opens the search screen with the tab-specific hint, the tab and the names of the current
        // conditions; the extra named mSaveSubjectFirstLevel carries titles from mSaveSubject.
        Intent intent = new Intent(this, NewExamSelfSearchActivity.class);
        intent.putExtra("hint",tv_personality_search.getHint().toString());
        intent.putExtra("PROVINCE_NAME",provinceName);
        intent.putExtra("YEAR_NAME",yearName);
        intent.putExtra("selectType",selectType);
        //专业分类
        List<String> data;
        data = new ArrayList<>();
        for (ChoiceItem item : mSaveSubject) {
            data.add(item.getItem().getTitle());
        }
        // The casts hold because each list is created as an ArrayList just above.
        intent.putStringArrayListExtra("mSaveSubjectFirstLevel", (ArrayList<String>) data);
        List<String> subjectNames;
        subjectNames = new ArrayList<>();
        for (NewExamSelfSearchMajorBean.dataBean item : mSaveSearchSubject) {
            subjectNames.add(item.getName());
        }
        intent.putStringArrayListExtra("mSaveSearchSubject", (ArrayList<String>) subjectNames);


        //院校搜索
        List<String> schoolNames;
        schoolNames = new ArrayList<>();
        for (NewExamSelfSearchSchoolBean.dataBean item : mSaveSearchSchool) {
            schoolNames.add(item.getSchoolName());
        }
        intent.putStringArrayListExtra("mSaveSearchSchool", (ArrayList<String>) schoolNames);

        startActivity(intent);
    }

    /**
     * 展开/收缩
     */
    private void unfoldAndShrink() {
        // Toggles the frame; the arrow turns from 0 to 180 degrees on expand and back on shrink,
        // over 500 ms.
        float preAngle = 180f;
        float curAngle = 0f;
        ValueAnimator animator;
        if (!isExpansion) {
            isExpansion = true;
            curAngle = 180f;
            preAngle = 0f;
            initExpand();
        } else {
            isExpansion = false;
            initShrink();
        }
        animator = ValueAnimator.ofFloat(preAngle, curAngle);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            img_shrink_and_expand.setRotation(animatedValue);
        });
        animator.start();


    }

    /**
     * 初始化展开
     */
    private void initExpand() {
        // WRAP_CONTENT lets the frame grow to show every chip; the transition captures the current
        // bounds now and animates to those of the next layout pass.
        ViewGroup.LayoutParams imgParams = shapeFrameLayout.getLayoutParams();
        imgParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(imgParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * 初始化收缩
     */
    private void initShrink() {
        // Restores the height captured in initData; content_container is also transitioned so that
        // the views below move smoothly.
        ViewGroup.LayoutParams imgParams = shapeFrameLayout.getLayoutParams();
        imgParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(imgParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }

    private void beginDelayedTransition(ViewGroup viewGroup) {
        // A new AutoTransition of 500 ms matches the arrow animation's duration.
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
    }

    /**
     * 清空所有按钮
     */

    private void removeAllView() {
        // With no chips, a toast is shown and no dialog opens.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        MessageDialog.build(((AppCompatActivity) mContext))
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // After confirmation, only the current tab's conditions are cleared; the other
                    // tab's lists stay as they were.
                    flex_persionalization_container.removeAllViews();
                    if (selectType==1){
                        mSaveSubjectFirstLevel.clear();
                        mSaveSearchSubject.clear();
                        mSaveSubject.clear();
                        pageIndex=1;
                        mListUnit.showLoading();
                        loadData();
                    }else {
                        mSaveProvince.clear();
                        mSaveSchoolType.clear();
                        mSaveSearchSchool.clear();
                        mMList.clear();
                        // Clears every option flag, including 不限; initSetView re-derives them from
                        // the now empty mMList on its next opening, selecting 不限 again.
                        removeFeature();
                        pageSchoolIndex=1;
                        mListUnit.showLoading();
                        loadSchoolData();
                    }

                    // The frame is hidden directly, then the chips and dots are redrawn from the
                    // cleared lists.
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

    private void removeFeature() {
        // Sets every option flag to false in all three sets.
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }

        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }

        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
    }


    /**
     * Uses the cached VIP category list when one is stored, otherwise fetches it with the user's
     * uuid first.
     */
    private void payVip() {
        List<VipCategoryBean> data = DataManager.getVip(mContext);
        UserPro user = DataManager.getUser(mContext);
        if (data != null) {
            gotoPayActivity(data);
        } else {
            startRequest(user.getUuid());
        }
    }

    private void gotoPayActivity(List<VipCategoryBean> data) {
        // Only the first category is used; its vipId indexes Global.vip_type_name for the product
        // name.
        VipCategoryBean dataBean = data.get(0);

        int vipId = dataBean.getVipId();
        Intent intent = new Intent(mContext, PayActivity.class);
        //商品名称
        intent.putExtra("SHOP_NAME", "示例应用" + Global.vip_type_name[vipId] + "VIP会员");
        //商品类型
        intent.putExtra("SHOP_TYPE", "3");
        //商品金额
        String price = ("0".equals(dataBean.getActivity()) ? dataBean.getPrice() : dataBean.getActivityPrice()).toString();
        intent.putExtra("SHOP_MONEY", price);
        intent.putExtra("SHOP_VIP_TYPE", vipId + "");
        startActivity(intent);

    }

    /**
     * Fetches the VIP categories with a loading overlay that onFinished removes, then continues to
     * payment with the returned list.
     */
    private void startRequest(String userUuid) {
        ListKit.showLoading(this, R.id.content_container);
        VipCategoryRequestBean requestBean = new VipCategoryRequestBean();
        requestBean.setUserUUID(userUuid);
        requestBean.setVipType(4);

        HttpApi.httpPost(mContext, requestBean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                if (bean != null) {
                    ListBean<VipCategoryBean> result = (ListBean<VipCategoryBean>) bean;
                    gotoPayActivity(result.getList());
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(NewExamSelfSelectingActivity.this, R.id.content_container);
            }

            @Override
            public void onErrorCode(int code, String message) {

            }
        });
    }
}
