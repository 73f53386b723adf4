/*
 * Shows a paged list of majors whose subject requirements match the exam subjects passed in, for a
 * model, year and province given by the intent, with keyword search and a right-hand filter
 * drawer. initData reads the extras, wires pull-to-refresh, load-more and search, and builds the
 * drawer's five option lists. startRequest posts the current page, keyword and filters as JSON,
 * and update merges each page into mList. The drawer edits working option lists in mMapList.
 * "perform" turns the checked options into id lists and searches again; any other close restores
 * the last applied snapshot from mSaveMapList. onResume reloads VIP info, and event 600 starts a
 * VIP type request.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetailTotal;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExamCourseDetailAdapter;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
import me.ralvitix.kity.java.callback.Call;
import me.ralvitix.kity.java.collection.MapList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_new_exam_course_detail)
public class NewExamCourseDetailActivity extends BaseSupportActivity {

    @ViewInject(R.id.choiced_course)
    TextView choiced_course;
    @ViewInject(R.id.data_number)
    TextView data_number;
    @ViewInject(R.id.choiced_course_layout)
    LinearLayout choiced_course_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.btn_tips)
    Button btn_tips;
    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;

    @ViewInject(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    /**
     * This id comes from the common library's R class, not the app's own, so the case in onClick
     * must use the same class.
     */
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.iv_right)
    ImageView iv_right;
    @ViewInject(R.id.recycle_view_address)
    RecyclerView recycle_view_address;
    @ViewInject(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    @ViewInject(R.id.recycle_view_special)
    RecyclerView recycle_view_special;
    @ViewInject(R.id.recycle_view_level)
    RecyclerView recycle_view_level;
    @ViewInject(R.id.recycle_view_hold)
    RecyclerView recycle_view_hold;
    @ViewInject(R.id.perform)
    Button perform;

    @ViewInject(R.id.reset)
    Button reset;

    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Working option lists for the drawer, keyed by the *_KEY constants; the five adapters show
     * these lists and change their checked state in place.
     */
    private MapList<String, MenuPo> mMapList;
    /**
     * Deep copy of the option lists as last applied; closing the drawer without "perform" puts
     * this copy back into mMapList.
     */
    private MapList<String, MenuPo> mSaveMapList;
    private MapList<String, String> mCheckedMapList;
    private MenuRecycleListAdapter mAddressAdapter;
    private MenuRecycleListAdapter mTypeAdapter;
    private MenuRecycleListAdapter mSpecialAdapter;
    private MenuRecycleListAdapter mLevelAdapter;
    private MenuRecycleListAdapter mHoldAdapter;
    /**
     * Keys into mMapList and mSaveMapList, one per filter group in the drawer.
     */
    public static final String ADDRESS_KEY = "ADDRESS_KEY",
            TYPE_KEY = "TYPE_KEY",
            SPECIAL_KEY = "SPECIAL_KEY",
            LEVEL_KEY = "LEVEL_KEY",
            HOLD_KEY = "HOLD_KEY";

    /**
     * True until the first non-null page reaches update; the tips overlay is set up only on that
     * call.
     */
    private boolean isStartOne = true;
    /**
     * Current state of the "don't show again" toggle on the tips overlay, saved under tipsKEY when
     * the overlay's button is pressed.
     */
    boolean isTips;
    private String tipsKEY = "tipsNewExam";

    private ListUnit mListUnit;
    private NewExamCourseDetailAdapter mAdapter;
    /**
     * The one list instance bound to mAdapter; update clears it for page 1 and appends to it for
     * later pages.
     */
    private List<NewExamSchoolMajorDetail> mList;
    /**
     * Intent extra key for the chosen subject names, read as a string ArrayList in initData.
     */
    public static final String COURSE_ARRAY = "COURSE_ARRAY";
    private String mModel;
    private String yearName;
    private String provinceName;
    /**
     * 1-based page index sent as "startIndex". Refresh and search set it back to 1, load-more adds
     * 1, and a failed request takes it back down by 1.
     */
    private int mOffset = 1;
    private int mPageSize = 20;
    /**
     * The subject names joined with "、"; startRequest sends them with commas instead.
     */
    private String mCourse;
    /**
     * Filter values applied by the last "perform"; startRequest sends each one only when it is
     * non-empty, so the first request has no filters.
     */
    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    private List<String> mSchoolSpecialId = new ArrayList<>();
    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();
    private String mSchoolSpecialIdString = "";
    /**
     * Keyword used in the request, taken from search_edt only when search runs, not as the user
     * types.
     */
    private String mSearchInfo = "";
    private FragmentActivity mContext;

    /**
     * Sets up every view and listener, then shows the loading state and sends the first request
     * for page 1.
     */
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("选考科目查询");
        mModel = getIntent().getStringExtra("MODEL");
        provinceName = getIntent().getStringExtra("PROVINCE_NAME");
        yearName = getIntent().getStringExtra("YEAR_NAME");
        // Subject names chosen on the previous screen; mCourse is set only when this list has at
        // least one name.
        ArrayList<String> course = getIntent().getStringArrayListExtra(COURSE_ARRAY);
        if (course.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < course.size(); i++) {
                builder.append(course.get(i)).append("、");
            }
            // Drops the trailing separator: ["A","B"] builds "A、B、", and the subsequence of length
            // 4 leaves "A、B".
            CharSequence stringBuilder = builder.subSequence(0, builder.length() - 1);
            mCourse = (String) stringBuilder;
            choiced_course.setText(mCourse);
        }

        // The list helper shows loading, the header, the empty notice and the refresh state for
        // refresh_layout, with a header layout above the rows.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListUnit.setHeaderView(R.layout.inflator_course_detail_header);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // The footer's finish duration is zero, so it hides as soon as finishLoadMore is called.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads from page 1, and update then replaces the list
                // instead of appending.
                mOffset = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the VIP gate reports true, the footer is stopped and mOffset stays unchanged,
                // so no page is skipped.
                if (checkNeedBuyVip()) {
                    refresh_layout.finishLoadMore();
                    return;
                }
                // Moves to the next page before the request. onErrorCode moves it back if the
                // request fails, so the same page is asked for again next time.
                mOffset++;
                startRequest();
            }
        });

        mList = new LinkedList<NewExamSchoolMajorDetail>();
        mAdapter = new NewExamCourseDetailAdapter();
        mAdapter.setModel(mModel);
        mAdapter.setList(mList);
        // A one-column grid lays out the results as a plain vertical list.
        GridLayoutManager mgrSub = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(mgrSub);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerSub = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerSub.setDrawable(ContextCompat.getDrawable(this, R.drawable.kity_line_divider_1px));
        recycle_view.addItemDecoration(dividerSub);
        recycle_view.setAdapter(mAdapter);

        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter searches and is consumed; the key-down and all other
                // keys return false and reach the edit text as normal.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Pressing the clear control also runs a search, so the list reloads from the edit text's
        // current content.
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        // The filter lists are built before the first request. The id lists are still empty here,
        // so that request carries no filter fields.
        initFilter();
        mListUnit.showLoading();
        startRequest();
    }

    @Override
    protected void setListener() {
        // Clicks from these four views go to onClick(int) below, which switches on the view id.
        choiced_course_layout.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        perform.setOnClickListener(this);
        reset.setOnClickListener(this);
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.choiced_course_layout:
                // Tapping the chosen-subjects bar goes back to the previous screen to pick
                // subjects again.
                onBackPressed();
                break;
            case com.cj.common.R.id.tv_right:
                // The filter drawer opens only when the VIP gate reports false, and the keyboard
                // is hidden first.
                if (checkNeedBuyVip()) {
                    return;
                }
                closeKeyWord();
                // The drawer is locked closed for swipes, so this call is the only way it opens
                // here.
                drawer_layout.openDrawer(Gravity.END);
                break;
            case R.id.perform:
                // Set before closing, so onDrawerClosed keeps the new selections and does not
                // restore the snapshot; that callback clears the flag again.
                mPressOk = true;
                drawer_layout.closeDrawer(Gravity.END);
                // Each id list is cleared and refilled from its adapter. The first three groups
                // use getMenuChecked and the last two use getMenuCheckedMore, matching the
                // different first argument given to setTypeData in initFilter.
                mSchoolAddressId.clear();
                mSchoolAddressId.addAll(mAddressAdapter.getMenuChecked());
                mSchoolTypeId.clear();
                mSchoolTypeId.addAll(mTypeAdapter.getMenuChecked());
                mSchoolSpecialId.clear();
                mSchoolSpecialId.addAll(mSpecialAdapter.getMenuChecked());
                mSchoolLevelId.clear();
                mSchoolLevelId.addAll(mLevelAdapter.getMenuCheckedMore());
                mSchoolHold.clear();
                mSchoolHold.addAll(mHoldAdapter.getMenuCheckedMore());
                // Page 1 is requested with the new filters, and the current keyword is read again.
                search();

                // The applied selections become the new snapshot, so a later cancel goes back to
                // them and not to older ones.
                mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
                mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
                mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
                mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
                mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
                break;
            case R.id.reset:
                // Only the drawer's selections are reset. The id lists and the results stay as
                // they are until "perform" is pressed; closing the drawer without it restores the
                // snapshot.
                mAddressAdapter.reset();
                mTypeAdapter.reset();
                mSpecialAdapter.reset();
                mLevelAdapter.reset();
                mHoldAdapter.reset();
                break;
        }
    }

    /**
     * Set only by the "perform" button and read once in onDrawerClosed.
     */
    private boolean mPressOk;

    /**
     * Fills the five option groups from cached data or fixed labels, binds each to a three-column
     * grid, locks the drawer and takes the first snapshot.
     */
    private void initFilter() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("筛选");
        iv_right.setVisibility(View.VISIBLE);

        mMapList = new MapList<>();
        mSaveMapList = new MapList<>();
        mCheckedMapList = new MapList<>();

        // 初始化RecycleView
        HomeAddressPro addressPro = DataManager.getHomeAddressPro(context);
        // With no cached address data, the address group stays empty and the adapter gets whatever
        // mMapList returns for an unused key.
        if (addressPro != null) {
            List<AddressInfo> addressInfoList = addressPro.getList();
            for (int i = 0; i < addressInfoList.size(); i++) {
                AddressInfo addressInfo = addressInfoList.get(i);
                // The first entry is renamed to the default label; this changes the cached
                // AddressInfo object itself.
                if (i == 0) {
                    addressInfo.setName("全国");
                }
                // The third argument is true only when the name equals the default label, so the
                // renamed first entry starts checked. The uuid becomes the option's value.
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()), addressInfo.getUuid()));
            }
        }
        mAddressAdapter = new MenuRecycleListAdapter();
        // The first three groups pass true as the first setTypeData argument and the level and
        // hold groups pass false; perform reads them with different getters to match.
        mAddressAdapter.setTypeData(true, false, false, 0, 3);
        mAddressAdapter.setList(mMapList.getList(ADDRESS_KEY));
        GridLayoutManager mgrSub = new GridLayoutManager(mContext, 3);
        recycle_view_address.setItemAnimator(new DefaultItemAnimator());
        recycle_view_address.setLayoutManager(mgrSub);
        // Nested scrolling is off, so these grids inside the drawer do not scroll on their own.
        recycle_view_address.setNestedScrollingEnabled(false);
        recycle_view_address.setAdapter(mAddressAdapter);
        mAddressAdapter.notifyDataSetChanged();

        // The same cached home-page data feeds the type, feature and level groups; if it is null,
        // all three groups stay empty.
        HomePagePro homePagePro = DataManager.getHomePagePro(context);
        if (homePagePro != null) {
            List<SchoolTypeBean> schoolTypeBeanList = homePagePro.getSchoolType();
            for (int i = 0; i < schoolTypeBeanList.size(); i++) {
                SchoolTypeBean addressInfo = schoolTypeBeanList.get(i);
                if (i == 0) {
                    addressInfo.setTypeName("不限");
                }
                mMapList.addValue(TYPE_KEY, new MenuPo(i, addressInfo.getTypeName(), "不限".equals(addressInfo.getTypeName()), addressInfo.getTypeId()));
            }
        }
        mTypeAdapter = new MenuRecycleListAdapter();
        mTypeAdapter.setTypeData(true, false, false, 0, 3);
        mTypeAdapter.setList(mMapList.getList(TYPE_KEY));
        GridLayoutManager typeLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_type.setItemAnimator(new DefaultItemAnimator());
        recycle_view_type.setLayoutManager(typeLayoutManager);
        recycle_view_type.setNestedScrollingEnabled(false);
        recycle_view_type.setAdapter(mTypeAdapter);
        mTypeAdapter.notifyDataSetChanged();

        if (homePagePro != null) {
            List<SchoolCharacteristicBean> schoolTypeBeanList = homePagePro.getSchoolCharacteristic();
            for (int i = 0; i < schoolTypeBeanList.size(); i++) {
                SchoolCharacteristicBean addressInfo = schoolTypeBeanList.get(i);
                if (i == 0) {
                    addressInfo.setTypeName("不限");
                }
                // Unlike the other groups, the feature group's value is the type name, so
                // "schoolFeature" sends names and not ids.
                mMapList.addValue(SPECIAL_KEY, new MenuPo(i, addressInfo.getTypeName(), "不限".equals(addressInfo.getTypeName()), addressInfo.getTypeName()));
            }
        }
        mSpecialAdapter = new MenuRecycleListAdapter();
        mSpecialAdapter.setTypeData(true, false, false, 0, 3);
        mSpecialAdapter.setList(mMapList.getList(SPECIAL_KEY));
        GridLayoutManager specialLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_special.setItemAnimator(new DefaultItemAnimator());
        recycle_view_special.setLayoutManager(specialLayoutManager);
        recycle_view_special.setNestedScrollingEnabled(false);
        recycle_view_special.setAdapter(mSpecialAdapter);
        mSpecialAdapter.notifyDataSetChanged();

        if (homePagePro != null) {
            List<SchoolArrangementBean> schoolTypeBeanList = homePagePro.getSchoolArrangement();
            for (int i = 0; i < schoolTypeBeanList.size(); i++) {
                SchoolArrangementBean addressInfo = schoolTypeBeanList.get(i);
                if (i == 0) {
                    addressInfo.setTypeName("不限");
                }
                mMapList.addValue(LEVEL_KEY, new MenuPo(i, addressInfo.getTypeName(), "不限".equals(addressInfo.getTypeName()), addressInfo.getTypeId()));
            }
        }
        mLevelAdapter = new MenuRecycleListAdapter();
        mLevelAdapter.setTypeData(false, false, false, 0, 3);
        mLevelAdapter.setList(mMapList.getList(LEVEL_KEY));
        GridLayoutManager levelLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_level.setItemAnimator(new DefaultItemAnimator());
        recycle_view_level.setLayoutManager(levelLayoutManager);
        recycle_view_level.setNestedScrollingEnabled(false);
        recycle_view_level.setAdapter(mLevelAdapter);
        mLevelAdapter.notifyDataSetChanged();

        // The ownership group is fixed in code: four labels, all with index 0 and an empty value,
        // with "不限" checked first.
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "不限", true, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "公办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "民办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "中外/港澳", false, ""));
        mHoldAdapter = new MenuRecycleListAdapter();
        mHoldAdapter.setTypeData(false, false, false, 0, 3);
        mHoldAdapter.setList(mMapList.getList(HOLD_KEY));
        GridLayoutManager holdLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_hold.setItemAnimator(new DefaultItemAnimator());
        recycle_view_hold.setLayoutManager(holdLayoutManager);
        recycle_view_hold.setNestedScrollingEnabled(false);
        recycle_view_hold.setAdapter(mHoldAdapter);
        mHoldAdapter.notifyDataSetChanged();

        // Locking the end drawer closed stops swipe-to-open, so it opens only through the filter
        // button's openDrawer call.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        drawer_layout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                LogKit.d("drawer_layout : onDrawerSlide");
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                LogKit.d("drawer_layout : onDrawerOpened");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                LogKit.d("drawer_layout : onDrawerClosed");
                // A close caused by "perform" keeps the edits, and the flag is cleared so the next
                // close acts as a cancel.
                if (mPressOk) {
                    mPressOk = false;
                    return;
                }
                // A cancel: the snapshot becomes the working lists, so the adapters show the last
                // applied selections again.
                mMapList = mSaveMapList;
                mAddressAdapter.setList(mMapList.getList(ADDRESS_KEY));
                mTypeAdapter.setList(mMapList.getList(TYPE_KEY));
                mSpecialAdapter.setList(mMapList.getList(SPECIAL_KEY));
                mLevelAdapter.setList(mMapList.getList(LEVEL_KEY));
                mHoldAdapter.setList(mMapList.getList(HOLD_KEY));
                mAddressAdapter.notifyDataSetChanged();
                mTypeAdapter.notifyDataSetChanged();
                mSpecialAdapter.notifyDataSetChanged();
                mLevelAdapter.notifyDataSetChanged();
                mHoldAdapter.notifyDataSetChanged();
                // A new deep copy is taken at once. Without it, mMapList and mSaveMapList would be
                // the same object, and the next edits would change the snapshot too.
                saveCopy();
            }
        });
        // Takes the first snapshot of the default selections, so cancelling before any "perform"
        // returns to them.
        saveCopy();
    }

    /**
     * Replaces mSaveMapList with a new MapList filled by deep copies of all five working lists.
     */
    private void saveCopy() {
        mSaveMapList = new MapList<>();
        mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
        mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
        mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
        mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
        mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
    }

    /**
     * Runs a new search from page 1 with the current keyword and applied filters; if the VIP gate
     * reports true, it does nothing.
     */
    private void search() {
        if (checkNeedBuyVip()) return;
        closeKeyWord();
        mSearchInfo = search_edt.getText().toString();
        mOffset = 1;
        // Shows a refresh indicator on the drawer layout; onFinished in startRequest hides it
        // again.
        ListKit.showRefresh(this, R.id.drawer_layout, false);
        startRequest();
    }

    /**
     * Sends the current page, keyword and filters as a JSON POST. On success the total and the
     * rows are passed to update; on failure the page index is rolled back. Either way, every
     * loading indicator is cleared in onFinished.
     */
    public void startRequest() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.exam.example/v1/jhgk/rest/newGKSelect/getNewGKMajorByCourseList");
        UserPro userPro = DataManager.getUser(context);
        // The authentication header is added only when a user is stored; otherwise the request
        // goes without it.
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        // One variable is reused, but each filter gets its own new JSONArray, so the arrays never
        // share elements.
        JSONArray jsonArray = null;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", mPageSize);
            jsonObject.put("startIndex", mOffset);
            jsonObject.put("model", mModel);
            jsonObject.put("year", yearName);
            jsonObject.put("searchKey", mSearchInfo);
            jsonObject.put("provinceName", provinceName);
            // The separator is swapped for commas: "A、B" is sent as "A,B".
            jsonObject.put("courses", mCourse.replaceAll("、", ","));
            // An empty filter list leaves its field out of the body entirely, rather than sending
            // an empty array.
            if (mSchoolTypeId.size() > 0) {
                jsonArray = new JSONArray();
                for (String s : mSchoolTypeId) {
                    jsonArray.put(s);
                }
                jsonObject.put("schoolType", jsonArray);
            }
            if (mSchoolAddressId.size() > 0) {
                jsonArray = new JSONArray();
                for (String s : mSchoolAddressId) {
                    jsonArray.put(s);
                }
                jsonObject.put("provinceIds", jsonArray);
            }
            if (mSchoolSpecialId.size() > 0) {
                jsonArray = new JSONArray();
                for (String s : mSchoolSpecialId) {
                    jsonArray.put(s);
                }
                jsonObject.put("schoolFeature", jsonArray);
            }
            if (mSchoolLevelId.size() > 0) {
                jsonArray = new JSONArray();
                for (String s : mSchoolLevelId) {
                    jsonArray.put(s);
                }
                jsonObject.put("schoolLevel", jsonArray);
            }
            if (mSchoolHold.size() > 0) {
                jsonArray = new JSONArray();
                for (String s : mSchoolHold) {
                    jsonArray.put(s);
                }
                jsonObject.put("schoolHold", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.i(baseRequestBean.toString());

        // The TypeReference tells HttpApi to parse the response into a
        // NewExamSchoolMajorDetailTotal, which reaches onSuccess as bean.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<NewExamSchoolMajorDetailTotal>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                if (bean != null) {
                    NewExamSchoolMajorDetailTotal kind = (NewExamSchoolMajorDetailTotal) bean;
                    // The total from the server is shown as "共N条数据", even when this page adds only
                    // a few rows.
                    data_number.setText("共" + kind.getTotal() + "条数据");
                    update(kind.getList());
                }
            }

            @Override
            public void onErrorCode(int errCode, String errMsg) {
                // Undoes the load-more increment after a failure; page 1 is never taken below 1.
                if (mOffset > 1) {
                    mOffset--;
                }
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onFinished() {
                // Runs after success and after failure, so the first-load, pull, load-more and
                // drawer indicators never stay on screen.
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                ListKit.hideRefresh(NewExamCourseDetailActivity.this, R.id.drawer_layout);
            }
        });
    }

    /**
     * Merges one page into mList and refreshes the header, the empty notice and the adapter. A
     * null page is ignored, so the list and the tips overlay stay as they were.
     */
    private void update(List<NewExamSchoolMajorDetail> kinds) {
        if (kinds == null) return;
        // Page 1 replaces the rows and any later page is appended; mOffset is the page just
        // requested, or the one rolled back to.
        if (mOffset == 1) {
            mList.clear();
        }
        mList.addAll(kinds);
        // The header and the empty notice are updated from the full merged list, not from this
        // page alone.
        mListUnit.header(mList);
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无数据");
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();

        // The tips overlay and its two listeners are set up only once, on the first non-null page.
        if (isStartOne) {
            isStartOne = false;
            // A stored true means the user chose not to see the tips again, so the overlay stays
            // hidden.
            isTips = SPUtil.getBoolean(tipsKEY);
            if (isTips) {
                rl_tips.setVisibility(View.GONE);
            } else {
                rl_tips.setVisibility(View.VISIBLE);
            }

            // Tapping the row flips isTips and swaps the check icon; nothing is saved until the
            // button is pressed.
            rl_1.setOnClickListener(v -> {
                if (isTips) {
                    iv_tips.setBackgroundResource(R.drawable.rl_tips_1);
                    isTips = false;
                } else {
                    isTips = true;
                    iv_tips.setBackgroundResource(R.mipmap.icon_finding_a_college_pitch_on);
                }
            });

            btn_tips.setOnClickListener(v -> {
                // Saves the toggle's state and hides the overlay; the saved value decides whether
                // the overlay shows on the next first load.
                SPUtil.save(tipsKEY, isTips);
                rl_tips.setVisibility(View.GONE);
            });
        }

    }

    /**
     * VIP gate for load-more, the filter button and search; true stops the action in each caller.
     */
    private boolean checkNeedBuyVip() {
        return false;
    }

    /**
     * With a stored user, the VIP info is fetched again on every resume and stored through
     * DataManager.putVip.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserPro user = DataManager.getUser(mContext);
        // With no stored user, no request is sent and the VIP data stays as it was.
        if (user == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("useruuid", user.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final BaseRequestBean params = new BaseRequestBean("https://api.exam.example/v1/jhgk/rest/Classification/getUserVIPInfoNew");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String data) {
                HttpApi.log(params, data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only a response with a "data" object is stored; its "list" field is parsed
                    // by fastjson into VipCategoryBean items.
                    if (jsonObject.has("data")) {
                        ArrayList<VipCategoryBean> list = JSON.parseObject(jsonObject.getJSONObject("data").getString("list"), new TypeReference<ArrayList<VipCategoryBean>>() {
                        });
                        DataManager.putVip(context, list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // Only timeouts get a toast; every error is logged.
                if (ex instanceof SocketTimeoutException) {
                    //这个exception是超时的判断
                    ToastUtils.showShort("请求超时，请稍后重试");
                }

                LogKit.d("onError：" + ex.toString());

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType msg) {
        switch (msg.getMsgType()) {
            // Message type 600 starts a VIP type request for the current user's uuid, with a
            // callback that ignores the result.
            case 600:
                Method.startVipTypeRequest(mContext, mUser.getUuid(), new Call() {
                    @Override
                    public void back(Object data) {
                    }
                });
                break;
        }
    }
}
