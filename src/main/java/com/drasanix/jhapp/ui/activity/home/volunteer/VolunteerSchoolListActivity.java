/*
 * Runs a two-page school-picking screen for a wish table: it reads the table's settings from the
 * launching Intent and passes them to two prebuilt VolunteerSchoolFirstRootFragment pages, which
 * are switched only by the two buttons. A right-side drawer holds six single-group menus and a
 * min/max score range, and it posts the chosen filter as a StateType 3001 event on EventBus. Three
 * MapLists share the filter state: mMapList is the working menu data, mSaveMapList is the snapshot
 * restored when the drawer closes without confirmation, and mCheckedMapList holds the items last
 * applied. The filled/total count of the wish table comes from the server on start, on resume and
 * after add events, and is also written to preferences. VIP data decides whether the drawer may
 * open and what the VIP pay button charges.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.BaseApplication;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishCountBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishCountRequestBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.fragment.home.volunteer.VolunteerSchoolFirstRootFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.collection.MapList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_volunteer_school_list)
public class VolunteerSchoolListActivity extends BaseSupportActivity {

    /**
     * Keys of the six menu groups in mMapList, mSaveMapList and mCheckedMapList; the same key must
     * be used for a group's items, its snapshot and its checked list.
     */
    public static final String ORDER_KEY = "ORDER_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";
    public static final String MAJOR = "MAJOR";
    public static final String SCREEN = "SCREEN";

    /**
     * The filter drawer sits on the END side; the back key and the tv_right button open and close
     * it by that gravity.
     */
    @ViewInject(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;
    //筛选条件
    @ViewInject(R.id.recycle_view_order)
    RecyclerView recycle_view_order;
    @ViewInject(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @ViewInject(R.id.recycle_view_address)
    RecyclerView recycle_view_address;
    @ViewInject(R.id.recycle_view_special)
    RecyclerView recycle_view_special;
    @ViewInject(R.id.recycle_view_level)
    RecyclerView recycle_view_level;
    @ViewInject(R.id.recycle_view_hold)
    RecyclerView recycle_view_hold;
    /**
     * Score bounds typed in the drawer; both accept digits only and may be empty, which means no
     * bound.
     */
    @ViewInject(R.id.et_score_min)
    EditText et_score_min;
    @ViewInject(R.id.et_score_max)
    EditText et_score_max;

    //ui显示分数
    @ViewInject(R.id.tv_score)
    TextView tv_score;
    //ui显示科目
    @ViewInject(R.id.tv_subject)
    TextView tv_subject;
    /**
     * Tab buttons standing in for page swipes: btn_ysyx selects page 0 and btn_zyyx selects page
     * 1, and exactly one of them is selected at a time.
     */
    @ViewInject(R.id.btn_zyyx)
    Button btn_zyyx;
    @ViewInject(R.id.btn_ysyx)
    Button btn_ysyx;
    @ViewInject(R.id.perform)
    Button perform;
    @ViewInject(R.id.reset)
    Button reset;
    @ViewInject(R.id.my_volunteer)
    Button my_volunteer;

    @ViewInject(R.id.btn_fill)
    Button btn_fill;
    @ViewInject(R.id.iv_right)
    ImageView iv_right;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(com.cj.common.R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.btn_tips)
    Button btn_tips;
    @ViewInject(R.id.ll_new_model)
    LinearLayout ll_new_model;
    @ViewInject(R.id.btn_vip)
    Button btn_vip;
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;
    @ViewInject(R.id.rl_score)
    RelativeLayout rl_score;
    @ViewInject(R.id.iv_score)
    ImageView iv_score;
    /**
     * Set to this activity in initData and used as the context for the layout managers, toasts and
     * requests.
     */
    private FragmentActivity mContext;
    /**
     * mMapList holds the drawer's menu items per key while the user edits them; mSaveMapList is
     * the copy taken at the last confirm or close, put back into mMapList when the drawer is
     * dismissed without confirming.
     */
    private MapList<String, MenuPo> mMapList, mSaveMapList;
    /**
     * Items the adapters reported as checked at the last confirm; it is sent with each 3001 event,
     * including the one posted on a dismiss.
     */
    private MapList<String, String> mCheckedMapList;
    /**
     * One adapter per menu group, each bound to the list stored under its key in mMapList.
     */
    private MenuRecycleListAdapter mOrderAdapter, mTypeAdapter, mAddressAdapter;
    private MenuRecycleListAdapter mSpecialAdapter, mLevelAdapter, mHoldAdapter;

    /**
     * Table settings read from the Intent and passed unchanged both to each page fragment and to
     * VolunteerDetailsActivity.
     */
    private boolean majorGroup;
    private String wishTableId;
    private String batchId;
    private String coursesData;
    private int subjectType = 0;//科目类型
    private int activityType = 0;

    private boolean isVoluntary;
    private int score = 0;
    private String inputRank; // 位次
    private String bathName = "";
    private String model;
    private String courseInfo;
    private boolean hasSelectCourse;
    private boolean schoolRepeat;

    /**
     * Set by the confirm button just before it closes the drawer, so the close listener can tell a
     * confirmed close from a dismiss; the listener clears it again.
     */
    private boolean mPressOk;
    private String[] mTitles = {
            "院校优先", "专业优先"
    };
    private boolean isOne;
    private List<VipCategoryBean> mVipList;
    private boolean isFirstTable;
    private boolean obeyIsShow;

    /**
     * Preference key for the user's choice on the tips panel, read once on event 3605 and written
     * by btn_tips.
     */
    private String tipsKEY = "tipsVolunteer";
    boolean isTips;


    /**
     * VIP entry whose name matches the literal checked in initData and getVip; its getIsVip()
     * value gates opening the drawer.
     */
    private VipCategoryBean vipBean;

    public boolean isOneKeyHome = false;

    /**
     * Both pages are built once in initData, in order, and TabPagerAdapter serves them by
     * position, so index 0 is the page built with 0 and index 1 the page built with 1.
     */
    private List<VolunteerSchoolFirstRootFragment> volunteerSchoolFirstRootFragments = new ArrayList<>();
    /**
     * Makes the 3605 handler run its setup only on the first such event.
     */
    private boolean isStartOne = true;
    private int mEducationType;

    /**
     * Reads the Intent extras, fills the score and subject header, resolves the VIP entry, builds
     * the filter drawer and the two pages, and starts the wish-count request. Missing boolean and
     * int extras fall back to false and 0; missing strings stay null.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        wishTableId = getIntent().getStringExtra("wishTableId");
        coursesData = getIntent().getStringExtra("courses");
        batchId = getIntent().getStringExtra("batchId");
        subjectType = getIntent().getIntExtra("subjectType", 0);
        courseInfo = getIntent().getStringExtra("courseInfo");
        activityType = getIntent().getIntExtra("activityType", 0);

        isVoluntary = getIntent().getBooleanExtra("isVoluntary", false);
        score = getIntent().getIntExtra("score", 0);
        bathName = getIntent().getStringExtra("bathName");
        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);
        isOne = getIntent().getBooleanExtra("isOne", false);
        isFirstTable = getIntent().getBooleanExtra("isFirstTable", false);

        inputRank = getIntent().getStringExtra("inputRank");
        wishTableName = getIntent().getStringExtra("wishTableName");

        isOneKeyHome = getIntent().getBooleanExtra("isOneKeyHome", false);
        mEducationType = getIntent().getIntExtra("EducationType", 0);
        obeyIsShow = getIntent().getBooleanExtra("obeyIsShow", false);


        // A cached VIP list is searched for the matching name; when several entries match, the
        // last one wins. With no cache, getVip fetches the list and sets vipBean when its response
        // arrives.
        List<VipCategoryBean> vipInfo = DataManager.getVip(this);
        if(vipInfo != null){
            for (VipCategoryBean vipCategoryBean : vipInfo) {
                if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                    vipBean = vipCategoryBean;
                }
            }
        }else{
            getVip();
        }

        // When opened from the one-key flow, the batch name from the Intent overrides the one
        // stored in the volunteer info.
        mInfo = DataManager.getVolunteerInfo(this);
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        DataManager.getUser(this);

        if (isOneKeyHome) {
            mInfo.setBatchName(bathName);
        }

        // The header comes from one of three sources: the Intent values when isVoluntary is set,
        // otherwise the stored achievement when its course info is non-empty, otherwise the stored
        // volunteer info's score and subjects. The rank part is added only when a rank is present,
        // e.g. score 600 and rank 12000 give "600分 12000位 ".
        if (isVoluntary) {
            if (inputRank != null) {
                tv_score.setText(score + "分 " + inputRank + "位 ");
            } else {
                tv_score.setText(score + "分 ");
            }
            tv_subject.setText(bathName + " " + courseInfo);
        } else {
            if (achievementBean.getCourseInfo() != null && achievementBean.getCourseInfo().length() > 0) {
                if (achievementBean.getInputRank() != null) {
                    tv_score.setText(achievementBean.getScore() + "分 " + achievementBean.getInputRank() + "位 ");
                } else {
                    tv_score.setText(achievementBean.getScore() + "分 ");
                }
                tv_subject.setText(bathName + " " + achievementBean.getCourseInfo());
            } else {
                if (achievementBean.getInputRank() != null) {
                    tv_score.setText(mInfo.getScore() + "分 " + achievementBean.getInputRank() + "位 ");
                } else {
                    tv_score.setText(mInfo.getScore() + "分 ");
                }
                tv_subject.setText(bathName + " " + mInfo.getSubjectsAreVariable());
            }
        }

        // Swipe-back is turned off here, so the back button and back key are the ways to leave.
        setSwipeBackEnable(false);
        mContext = this;
        tv_pagetitle.setText("智能填报");

        mInfo = DataManager.getVolunteerInfo(mContext);

        // All three MapLists must exist before initFilter, which fills mMapList and takes the
        // first snapshot into mSaveMapList.
        mMapList = new MapList<>();
        mSaveMapList = new MapList<>();
        mCheckedMapList = new MapList<>();

        initFilter();
        // The second argument is the page index; the other arguments are the same Intent values
        // for both pages.
        volunteerSchoolFirstRootFragments.add(new VolunteerSchoolFirstRootFragment(wishTableId, 0, batchId, subjectType, coursesData, activityType, model, majorGroup, hasSelectCourse, schoolRepeat, score, isFirstTable, isOneKeyHome, mEducationType, obeyIsShow));
        volunteerSchoolFirstRootFragments.add(new VolunteerSchoolFirstRootFragment(wishTableId, 1, batchId, subjectType, coursesData, activityType, model, majorGroup, hasSelectCourse, schoolRepeat, score, isFirstTable, isOneKeyHome, mEducationType, obeyIsShow));
        viewpager.setAdapter(new TabPagerAdapter(mActivity));
        // Swiping is disabled so that the page in view always matches the selected tab button.
        viewpager.setUserInputEnabled(false);
        // A limit of 2 keeps both pages alive, so a page's state is kept while the other is shown.
        viewpager.setOffscreenPageLimit(2);
        startRequest();

        btn_ysyx.setSelected(true);
        // Clicking the tab that is already selected does nothing, so the pager is not reset to the
        // page it is already on.
        btn_ysyx.setOnClickListener(v -> {
            if (!btn_ysyx.isSelected()) {
                btn_ysyx.setSelected(true);
                btn_zyyx.setSelected(false);
                viewpager.setCurrentItem(0);
            }
        });
        btn_zyyx.setOnClickListener(v -> {
            if (!btn_zyyx.isSelected()) {
                btn_zyyx.setSelected(true);
                btn_ysyx.setSelected(false);
                viewpager.setCurrentItem(1);
            }
        });
    }

    /**
     * Builds each menu group into mMapList, binds it to its adapter and grid, locks the drawer
     * against swipes, and wires the close listener and score-field watchers. It ends with saveCopy
     * so a dismiss before any confirm restores this starting state.
     */
    private void initFilter() {

        //顺序
        mMapList.addValue(ORDER_KEY, new MenuPo(0, "升序", true, "ASC"));
        // Ascending is checked by default; the fourth argument is the value carried by each item.
        mMapList.addValue(ORDER_KEY, new MenuPo(1, "降序", false, "DESC"));
        mOrderAdapter = new MenuRecycleListAdapter();
        mOrderAdapter.setTypeData(true, true, false, 0, 3);
        mOrderAdapter.setList(mMapList.getList(ORDER_KEY));
        recycle_view_order.setItemAnimator(new DefaultItemAnimator());
        recycle_view_order.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle_view_order.setNestedScrollingEnabled(false);
        recycle_view_order.setAdapter(mOrderAdapter);
        mOrderAdapter.notifyDataSetChanged();

        //类型
        HomePagePro homePagePro = DataManager.getHomePagePro(context);
        // The first server entry is renamed to the unrestricted label, and an item starts checked
        // when its name equals that label, so the first entry is the default. The rename changes
        // the bean returned by DataManager in place. With no cached data, this group stays empty.
        if (homePagePro != null) {
            List<SchoolTypeBean> list = homePagePro.getSchoolType();
            for (int i = 0; i < list.size(); i++) {
                SchoolTypeBean bean = list.get(i);
                if (i == 0) bean.setTypeName("不限");
                mMapList.addValue(TYPE_KEY, new MenuPo(i, bean.getTypeName(),
                        "不限".equals(bean.getTypeName()), bean.getTypeId()));
            }
        }
        mTypeAdapter = new MenuRecycleListAdapter();
        mTypeAdapter.setTypeData(true, false, false, 0, 3);
        mTypeAdapter.setList(mMapList.getList(TYPE_KEY));
        recycle_view_type.setItemAnimator(new DefaultItemAnimator());
        recycle_view_type.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle_view_type.setNestedScrollingEnabled(false);
        recycle_view_type.setAdapter(mTypeAdapter);
        mTypeAdapter.notifyDataSetChanged();

        //地区
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(context);
        // Same pattern as the type group: the first address entry becomes the nationwide label and
        // is checked, and each item carries the entry's uuid.
        if (homeAddressPro != null) {
            List<AddressInfo> list = homeAddressPro.getList();
            for (int i = 0; i < list.size(); i++) {
                AddressInfo bean = list.get(i);
                if (i == 0) bean.setName("全国");
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, bean.getName(),
                        "全国".equals(bean.getName()), bean.getUuid()));
            }
        }
        mAddressAdapter = new MenuRecycleListAdapter();
        mAddressAdapter.setTypeData(true, false, false, 0, 3);
        mAddressAdapter.setList(mMapList.getList(ADDRESS_KEY));
        recycle_view_address.setItemAnimator(new DefaultItemAnimator());
        recycle_view_address.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle_view_address.setNestedScrollingEnabled(false);
        recycle_view_address.setAdapter(mAddressAdapter);
        mAddressAdapter.notifyDataSetChanged();

        //特色
        if (homePagePro != null) {
            // Unlike the other groups, each item here carries the type name as its value rather
            // than an id.
            List<SchoolCharacteristicBean> list = homePagePro.getSchoolCharacteristic();
            for (int i = 0; i < list.size(); i++) {
                SchoolCharacteristicBean bean = list.get(i);
                if (i == 0) bean.setTypeName("不限");
                mMapList.addValue(SPECIAL_KEY, new MenuPo(i, bean.getTypeName(),
                        "不限".equals(bean.getTypeName()), bean.getTypeName()));
            }
        }
        mSpecialAdapter = new MenuRecycleListAdapter();
        mSpecialAdapter.setTypeData(true, false, false, 0, 3);
        mSpecialAdapter.setList(mMapList.getList(SPECIAL_KEY));
        recycle_view_special.setItemAnimator(new DefaultItemAnimator());
        recycle_view_special.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle_view_special.setNestedScrollingEnabled(false);
        recycle_view_special.setAdapter(mSpecialAdapter);
        mSpecialAdapter.notifyDataSetChanged();

        //层次
        if (homePagePro != null) {
            // Level items carry the type id; the first entry becomes the unrestricted default.
            List<SchoolArrangementBean> list = homePagePro.getSchoolArrangement();
            for (int i = 0; i < list.size(); i++) {
                SchoolArrangementBean bean = list.get(i);
                if (i == 0) bean.setTypeName("不限");
                mMapList.addValue(LEVEL_KEY, new MenuPo(i, bean.getTypeName(),
                        "不限".equals(bean.getTypeName()), bean.getTypeId()));
            }
        }
        mLevelAdapter = new MenuRecycleListAdapter();
        mLevelAdapter.setTypeData(false, false, false, 0, 3);
        mLevelAdapter.setList(mMapList.getList(LEVEL_KEY));
        recycle_view_level.setItemAnimator(new DefaultItemAnimator());
        recycle_view_level.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle_view_level.setNestedScrollingEnabled(false);
        recycle_view_level.setAdapter(mLevelAdapter);
        mLevelAdapter.notifyDataSetChanged();

        //办学性质
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "不限", true, ""));
        // Fixed ownership choices; all four share id 0 and an empty value, so only the label and
        // the checked flag tell them apart.
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "公办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "民办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "中外/港澳", false, ""));
        mHoldAdapter = new MenuRecycleListAdapter();
        mHoldAdapter.setTypeData(false, false, false, 0, 3);
        mHoldAdapter.setList(mMapList.getList(HOLD_KEY));
        recycle_view_hold.setItemAnimator(new DefaultItemAnimator());
        recycle_view_hold.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycle_view_hold.setNestedScrollingEnabled(false);
        recycle_view_hold.setAdapter(mHoldAdapter);
        mHoldAdapter.notifyDataSetChanged();

        // Locked closed at END, so the user cannot swipe the drawer open; openDrawer calls from
        // the tv_right button still open it.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                LogKit.d("drawer_layout : onDrawerSlide");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                LogKit.d("drawer_layout : onDrawerOpened");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                LogKit.d("drawer_layout : onDrawerClosed");
                // A confirmed close already posted its event in onClick, so here only the flag is
                // cleared and the listener returns, skipping the refresh and saveCopy below.
                if (mPressOk) {
                    mPressOk = false;
                    return;
                } else {
                    // On a dismiss, mMapList points back to the snapshot and every adapter is
                    // given its list again, undoing unconfirmed taps. A 3001 event is still posted
                    // with the previously applied checked items.
                    mMapList = mSaveMapList;
                    mOrderAdapter.setList(mMapList.getList(ORDER_KEY));
                    mTypeAdapter.setList(mMapList.getList(TYPE_KEY));
                    mAddressAdapter.setList(mMapList.getList(ADDRESS_KEY));
                    mSpecialAdapter.setList(mMapList.getList(SPECIAL_KEY));
                    mLevelAdapter.setList(mMapList.getList(LEVEL_KEY));
                    mHoldAdapter.setList(mMapList.getList(HOLD_KEY));

                    StateType stateType = new StateType<>(3001);
                    stateType.setData(mCheckedMapList);
                    //超出范围的分数不作为筛选条件
                    String minScore = et_score_min.getText().toString();
                    String maxScore = et_score_max.getText().toString();
                    // Unlike the confirm path, an out-of-range bound is dropped here instead of
                    // blocking: the range is 100–900 when mPName equals the literal in the test,
                    // otherwise 100–750. For example, a min of 80 is sent as "" and a max of 650
                    // is sent unchanged.
                    if (et_score_min.getText().toString().length() > 0) {
                        int minInt = Integer.parseInt(et_score_min.getText().toString());
                        if ("海南".equals(mPName)
                                ? minInt < 100 || minInt > 900
                                : minInt < 100 || minInt > 750) {
                            minScore = "";
                        }
                    }
                    if (et_score_max.getText().toString().length() > 0) {
                        int maxInt = Integer.parseInt(et_score_max.getText().toString());
                        if ("海南".equals(mPName)
                                ? maxInt < 100 || maxInt > 900
                                : maxInt < 100 || maxInt > 750) {
                            maxScore = "";
                        }
                    }
                    stateType.setMaxScore(maxScore);
                    stateType.setMinScore(minScore);

                    EventBus.getDefault().post(stateType);
                }
                // Redraws all six grids after the restore and takes a fresh snapshot with
                // saveCopy.
                mOrderAdapter.notifyDataSetChanged();
                mTypeAdapter.notifyDataSetChanged();
                mAddressAdapter.notifyDataSetChanged();
                mSpecialAdapter.notifyDataSetChanged();
                mLevelAdapter.notifyDataSetChanged();
                mHoldAdapter.notifyDataSetChanged();

                saveCopy();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        //分数输入为3位数自动收起键盘,并且,最小值小于最大值
        et_score_min.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Both fields share the same two rules: a lone "0" is cleared at once with a toast, and
        // three digits close the keyboard and swap the two bounds when min exceeds max.
        et_score_max.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_score_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only catches a "0" that is the whole text, which in practice blocks a
                // leading zero typed into an empty field.
                if (et_score_min.getText().toString().equals("0")) {
                    et_score_min.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three digits is treated as a complete score. Example: max "500" and then min
                // "600" swaps to min 500 and max 600. Setting max to 600 re-runs its watcher while
                // min is still 600, so no swap happens there; setting min to 500 then finds min
                // below max, so the nested calls stop.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String max = et_score_max.getText().toString();
                    String min = et_score_min.getText().toString();
                    if (max.length() > 0 && min.length() > 0) {
                        int maxInt = Integer.parseInt(max);
                        int minInt = Integer.parseInt(min);
                        if (minInt > maxInt) {

                            et_score_max.setText(minInt + "");
                            et_score_min.setText(maxInt + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                }
            }
        });
        et_score_max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_score_max.getText().toString().equals("0")) {
                    et_score_max.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the min watcher, so the swap happens whichever field is filled last.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String max = et_score_max.getText().toString();
                    String min = et_score_min.getText().toString();
                    if (max.length() > 0 && min.length() > 0) {
                        int maxInt = Integer.parseInt(max);
                        int minInt = Integer.parseInt(min);
                        if (minInt > maxInt) {

                            et_score_max.setText(minInt + "");
                            et_score_min.setText(maxInt + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                }
            }
        });

        //保存筛选内容
        saveCopy();


    }

    /**
     * On each finger-down, the keyboard is hidden and both score fields lose focus when the
     * focused view is an EditText and the touch lands outside it. The event is then passed on
     * normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    et_score_max.clearFocus();
                    et_score_min.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断当前点击事件是否需要收起键盘（点击范围不包括EditText）
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the view's rectangle in window coordinates; a touch
        // exactly on an edge counts as outside. When nothing is focused or the focused view is not
        // an EditText, it returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Replaces mSaveMapList with a new MapList built from the six current groups through
     * copyListDeep; the close listener restores from this on a dismiss.
     */
    private void saveCopy() {
        mSaveMapList = new MapList<>();
        mSaveMapList.copyListDeep(ORDER_KEY, mMapList.getList(ORDER_KEY));
        mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
        mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
        mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
        mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
        mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
    }

    /**
     * All these clicks go through the base class to onClick(int), keyed by view id.
     */
    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        my_volunteer.setOnClickListener(this);
        perform.setOnClickListener(this);
        reset.setOnClickListener(this);
        btn_vip.setOnClickListener(this);
        btn_fill.setOnClickListener(this);
        rl_score.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    /**
     * The back key closes an open filter drawer first, which runs the close listener's dismiss
     * path; only with the drawer closed does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawer_layout.isDrawerOpen(Gravity.END)) {
            drawer_layout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Dispatches clicks by view id. The filter flow is: tv_right opens the drawer, reset clears
     * it, perform validates and applies it.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.ib_back:
                // activityType 1 leaves directly; any other value asks for confirmation in
                // tipsSaveDialog first.
                if (activityType == 1) {
                    finish();
                } else {
                    //退出提示
                    tipsSaveDialog();
                }
                break;
            case R.id.btn_fill://跳转到一键填报
                Intent intent = new Intent(context, PersonalizationByOneKeyActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_vip:
                // Nothing happens until onResume has filled mVipList from the cache or from
                // startVipRequest.
                if (mVipList == null || mVipList.isEmpty()) break;
                VipCategoryBean vipCategoryBean = mVipList.get(0);
                // The VIP id is used as an index into Global.vip_type_name to build the product
                // name.
                int vipType = vipCategoryBean.getVipId();
                String pay_name = "示例App" + Global.vip_type_name[vipType] + "VIP会员";
                // An activity flag of "0" charges the regular price, any other value the activity
                // price; e.g. activity "0" with price 198 sends "198".
                String pay_money = "0".equals(vipCategoryBean.getActivity())
                        ? vipCategoryBean.getPrice().toString()
                        : vipCategoryBean.getActivityPrice().toString();
                Intent intent2 = new Intent(this, PayActivity.class);
                intent2.putExtra("SHOP_NAME", pay_name);
                intent2.putExtra("SHOP_TYPE", "3");
                intent2.putExtra("SHOP_MONEY", pay_money);
                intent2.putExtra("SHOP_VIP_TYPE", vipType + "");
                startActivity(intent2);
                break;
            case R.id.perform:
                // Confirm: an out-of-range bound shows a toast and returns, leaving the drawer
                // open and nothing applied. The range is 100–900 when mPName equals the literal in
                // the test, otherwise 100–750.
                StateType stateType = new StateType<>(3001);
                stateType.setData(mCheckedMapList);
                //分数超出范围时提示并不提交
                if (et_score_min.getText().toString().length() > 0) {
                    int minInt = Integer.parseInt(et_score_min.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (minInt < 100 || minInt > 900) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            return;
                        }
                    } else {
                        if (minInt < 100 || minInt > 750) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            return;
                        }
                    }
                }
                if (et_score_max.getText().toString().length() > 0) {
                    int maxInt = Integer.parseInt(et_score_max.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (maxInt < 100 || maxInt > 900) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            return;
                        }
                    } else {
                        if (maxInt < 100 || maxInt > 750) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            return;
                        }
                    }
                }
                // The flag must be set before closeDrawer, because the close listener runs after
                // the drawer finishes closing and reads it to skip the dismiss path.
                mPressOk = true;
                drawer_layout.closeDrawer(Gravity.END);

                // The checked items are captured only after both score checks passed.
                mCheckedMapList.putList(ORDER_KEY, mOrderAdapter.getMenuChecked());
                mCheckedMapList.putList(TYPE_KEY, mTypeAdapter.getMenuChecked());
                mCheckedMapList.putList(ADDRESS_KEY, mAddressAdapter.getMenuChecked());
                mCheckedMapList.putList(SPECIAL_KEY, mSpecialAdapter.getMenuChecked());
                mCheckedMapList.putList(LEVEL_KEY, mLevelAdapter.getMenuChecked());
                mCheckedMapList.putList(HOLD_KEY, mHoldAdapter.getMenuChecked());

                // The raw field text is sent, which may be "" for no bound.
                stateType.setMaxScore(et_score_max.getText().toString());
                stateType.setMinScore(et_score_min.getText().toString());

                EventBus.getDefault().post(stateType);

                // Updates the snapshot lists for each key so the next dismiss restores to these
                // confirmed choices.
                mSaveMapList.copyListDeep(ORDER_KEY, mMapList.getList(ORDER_KEY));
                mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
                mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
                mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
                mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
                mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
                break;
            case R.id.reset:
                // Reset only changes the adapters and fields; nothing is posted, and closing the
                // drawer without confirming restores the snapshot.
                mOrderAdapter.reset();
                mAddressAdapter.reset();
                mTypeAdapter.reset();
                mSpecialAdapter.reset();
                mLevelAdapter.reset();
                mLevelAdapter.reset();
                mHoldAdapter.reset();

                et_score_max.setText("");
                et_score_min.setText("");
                break;
            case R.id.my_volunteer:
                // With isOne set, finish() ends this screen instead of starting a new table view.
                if (isOne) {
                    finish();
                } else {
                    // Opens the table view with this screen's settings and isOne and isOneKeyHome
                    // both true.
                    Intent tableIntent = new Intent(mActivity, VolunteerDetailsActivity.class);
                    tableIntent.putExtra("title", "志愿表");
                    tableIntent.putExtra("wishTableId", wishTableId);
                    tableIntent.putExtra("courseInfo", courseInfo);
                    tableIntent.putExtra("isOne", true);
                    tableIntent.putExtra("batchId", batchId);
                    tableIntent.putExtra("bathName", bathName);
                    tableIntent.putExtra("subjectType", subjectType);
                    tableIntent.putExtra("score", score);
                    tableIntent.putExtra("inputRank", inputRank);
                    tableIntent.putExtra("courses", coursesData);
                    tableIntent.putExtra("obeyIsShow", obeyIsShow);
                    tableIntent.putExtra("model", model);
                    tableIntent.putExtra("majorGroup", majorGroup);
                    tableIntent.putExtra("hasSelectCourse", hasSelectCourse);
                    tableIntent.putExtra("schoolRepeat", schoolRepeat);
                    tableIntent.putExtra("isOneKeyHome", true);
                    startActivity(tableIntent);
                }
                break;
            case R.id.tv_right://打开筛选抽屉
                // The drawer opens for a user whose VIP entry reports 1 or for the first table;
                // others get the pay dialog instead. The keyboard is closed first so it does not
                // cover the drawer.
                if (vipBean.getIsVip() == 1 || isFirstTable) {//用户VIP状态
                    closeKeyWord();//关闭键盘
                    drawer_layout.openDrawer(Gravity.END);
                } else {
                    PayVipDialogNewNoticeFragment mPayDialog = PayVipDialogNewNoticeFragment.newInstance(4,
                            "无限使用", "你是普通注册用户，填报体验次数已用完");
                    mPayDialog.show(getSupportFragmentManager(), "dialog");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Counts from the wish-count response: wishIsCount is the number filled, wishSumCount the
     * total, and both feed the button label and the saved "isfull" state.
     */
    private VolunteerInfo mInfo;
    private int wishIsCount;
    private String wishTableName;
    private int wishSumCount;//志愿数目

    //退出提示
    private void tipsSaveDialog() {
        // Exit confirmation popup: cancel only dismisses it, confirm finishes the activity and
        // then dismisses it.
        PopupMsg pwTips = PopupMsgUtil.showPopupWindow(this, com.cj.common.R.layout.popup_del_msg);
        TextView tv_msg = (TextView) pwTips.findViewById(com.cj.common.R.id.tv_msg);
        Button btn_cancel = (Button) pwTips.findViewById(com.cj.common.R.id.btn_cancel);
        Button btn_confirm = (Button) pwTips.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
        tv_msg.setText("你将退出本次填报流程，你可以通过【我的】-【我的志愿方案】进行查看或修改该志愿方案");
        btn_cancel.setOnClickListener(v -> {
            pwTips.dismiss();
        });
        btn_confirm.setOnClickListener(v -> {
            finish();
            pwTips.dismiss();
        });
    }

    /**
     * Fetches the filled and total counts for wishTableId. Error callbacks are empty, so a failed
     * request leaves the button label and saved state as they were.
     */
    private void startRequest() {
        VolunteerWishCountRequestBean request = new VolunteerWishCountRequestBean();
        request.setWishTableId(wishTableId);
        HttpApi.httpPost(mContext, request, new TypeReference<VolunteerWishCountBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                if (bean != null) {
                    VolunteerWishCountBean wishCountBean = (VolunteerWishCountBean) bean;
                    wishIsCount = wishCountBean.getWishIsCount();//志愿已填数目
                    wishSumCount = wishCountBean.getWishSumCount();
                    // Nothing filled yet means there is no table to view, so the my-volunteer
                    // button stays disabled until the count is above 0.
                    if (wishIsCount == 0) {
                        my_volunteer.setEnabled(false);
                    } else {
                        my_volunteer.setEnabled(true);
                    }
                    // The label reads name(filled/total), e.g. 3 of 96 gives "(3/96)"; a null
                    // wishTableName shows as "null".
                    my_volunteer.setText(wishTableName + "(" + wishIsCount + "/" + wishSumCount + ")");
                    // Keeps the saved progress in step with the server counts.
                    syncVolunteerIsFull();//是否可以填报
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }


    //是否可填报判断
    private void syncVolunteerIsFull() {
        // Saves the progress as JSON under the "CanFillInTheVoluntary" preference, for code that
        // reads it to decide whether more wishes can be added.
        Map<String, Object> map = new HashMap<>();
        // "isfull" is true once filled reaches the total, e.g. 96 of 96, and also when both are 0.
        map.put("isfull", wishIsCount >= wishSumCount);
        //记录当前志愿表的进度,以此决定能否填报
        map.put("wishIsCount", wishIsCount);
        map.put("wishSumCount", wishSumCount);


        SPUtil.save("CanFillInTheVoluntary", new Gson().toJson(map));
    }

    /**
     * Posts the user's uuid as a JSON body, stores the returned list with DataManager.putVip, and
     * sets vipBean to the last entry whose name matches. The call is asynchronous, so vipBean
     * stays unset until the response arrives.
     */
    private void getVip() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A JSONException only skips the uuid; the request is still sent.
            jsonObj.put("useruuid", DataManager.getUser(mContext).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean params = new BaseRequestBean("https://api.example/v1/app/rest/Classification/getUserVIPInfoNew");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObj.toString());
        org.xutils.x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A response without "data" changes nothing; any parse failure is caught and
                    // printed.
                    if (jsonObject.has("data")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        ArrayList<VipCategoryBean> vipEntities = JSON.parseObject(dataObject.getString("list"),
                                new TypeReference<ArrayList<VipCategoryBean>>() {
                                });

                        DataManager.putVip(context, vipEntities);
                        for (VipCategoryBean vipCategoryBean : vipEntities) {
                            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                                vipBean = vipCategoryBean;
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only a timeout shows a toast; other failures are only logged.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            // Returning false makes xUtils not accept a cached body as the result, so the network
            // response is used.
            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * Fetches the VIP category list for type 4 into mVipList, which the btn_vip branch reads.
     * Errors are ignored, so the list stays null and that button does nothing.
     */
    private void startVipRequest(String userUuid) {
        closeKeyWord();//关闭键盘
        VipCategoryRequestBean request0 = new VipCategoryRequestBean();
        request0.setUserUUID(userUuid);
        request0.setVipType(4);
        HttpApi.httpPost(this, request0, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                if (bean != null) {
                    ListBean<VipCategoryBean> bean0 = (ListBean<VipCategoryBean>) bean;
                    mVipList = bean0.getList();
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Refreshes the wish counts on each return to the screen, and fills mVipList from the stored
     * list when there is one, otherwise from the network.
     */
    @Override
    protected void onResume() {
        super.onResume();

        startRequest();
        DataManager.getAchievementBean(mContext);

        ArrayList<VipCategoryBean> vip = DataManager.getVip(BaseApplication.getAppContext());
        if (vip != null) {
            mVipList = vip;
        } else {
            startVipRequest(mUser.getUuid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void helloEventBus(StateType message) {
        switch (message.getMsgType()) {
            // The event's data must be a Boolean; a false value counts as one added wish. The
            // count and label update at once, e.g. 3/96 becomes 4/96, and startRequest then
            // replaces them with the server's counts.
            case 3011:
            case 3012:
                boolean select = (boolean) message.getData();
                if (select == false) {
                    my_volunteer.setEnabled(true);
                    wishIsCount++;
                    my_volunteer.setText(wishTableName + "(" + wishIsCount + "/" + wishSumCount + ")");
                    syncVolunteerIsFull();
                }
                startRequest();

                break;
            case 3802:
                break;
            case 3605:
                // Sets up the tips panel once: the saved choice, the HTML tip text, the new-model
                // section shown only when App.isExistVirtual is true, and the two click handlers.
                if (isStartOne) {
                    isStartOne = false;
                    isTips = SPUtil.getBoolean(tipsKEY);
                    Spanned express = Html.fromHtml(App.tipContent);
                    tv_tips.setText(express);
                    //判断新高考模型填报功能是否可用
                    if (App.isExistVirtual) {
                        ll_new_model.setVisibility(View.VISIBLE);
                    } else {
                        ll_new_model.setVisibility(View.GONE);
                    }
                    // Each tap flips isTips and swaps the checkbox image; nothing is saved until
                    // btn_tips is pressed.
                    rl_1.setOnClickListener(v -> {
                        if (isTips) {
                            iv_tips.setBackgroundResource(R.drawable.rl_tips_1);
                            isTips = false;
                        } else {
                            isTips = true;
                            iv_tips.setBackgroundResource(R.mipmap.icon_finding_a_college_pitch_on);
                        }
                    });
                    // Saves the current isTips choice and hides the tips panel.
                    btn_tips.setOnClickListener(v -> {
                        SPUtil.save(tipsKEY, isTips);
                        rl_tips.setVisibility(View.GONE);//隐藏提示
                    });
                }
                break;
            case 5001:
                // Opens the new home screen only while App.isInceptionSignal is set, then clears
                // it so a repeated 5001 event does nothing.
                if (!App.isInceptionSignal) return;
                startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                App.isInceptionSignal = false;
                break;
            default:
                break;
        }
    }

    /**
     * Pager adapter that serves the two prebuilt pages instead of creating new ones; position 0
     * and 1 map straight to the list indexes.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        @NonNull
        public Fragment createFragment(int position) {
            return volunteerSchoolFirstRootFragments.get(position);
        }


        @Override
        public int getItemCount() {
            // Always 2 here, since initData adds exactly two pages before the adapter is attached.
            return volunteerSchoolFirstRootFragments.size();
        }


    }
}
