/*
 * Shows a paged list of schools from a search endpoint, narrowed by a name query and by five
 * filter groups chosen in a right-side drawer. initData builds the filter menus from cached data
 * through initFilter and wires refresh, load-more, search and item clicks. It then fires the first
 * startRequest. Every later search or filter change goes through search(), which resets to page 1
 * and calls startRequest. startRequest turns the shared page index, query text and selected-value
 * lists into a JSON body, and its callback fills the list through setData. A sequence counter lets
 * only the newest reply change the list. The drawer keeps a snapshot of its menus in mSaveMapList,
 * restored when the drawer closes without perform, while onResume separately refreshes the stored
 * VIP information.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegeBean;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegePro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExamSearchSchoolAdapter;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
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

/**
 * 院校查询 搜索 筛选
 */
@ContentView(R.layout.activity_new_exam_search_school)
public class NewExamSearchSchoolActivity extends BaseSupportActivity {

    /**
     * Keys naming the five filter groups; initFilter, saveCopy and the drawer listener use the
     * same text as literal keys into mMapList and mSaveMapList, so a change here must be matched
     * there.
     */
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view_address)
    RecyclerView recycle_view_address;
    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    // 招生类别
    @ViewInject(R.id.recycle_view_type)
    RecyclerView recycle_view_type;
    // 学校特色
    @ViewInject(R.id.recycle_view_special)
    RecyclerView recycle_view_special;
    // 办学层次
    @ViewInject(R.id.recycle_view_level)
    RecyclerView recycle_view_level;
    // 办学性质
    @ViewInject(R.id.recycle_view_hold)
    RecyclerView recycle_view_hold;
    @ViewInject(R.id.reset)
    Button reset;
    @ViewInject(R.id.perform)
    Button perform;

    /**
     * Read from the MODEL extra and forwarded unchanged to the detail screen, together with
     * provinceName and yearName.
     */
    private String mModel;
    private Activity mContext;
    private String mUid;
    private boolean mIsEnd;

    /**
     * Province and year from the launching intent; both go into every list request body and onward
     * to the detail screen.
     */
    private String provinceName;
    private String yearName;

    /**
     * Sent as pageSize and startIndex, where startIndex is the 1-based page number rather than an
     * item offset, so the third page goes out as startIndex 3 with pageSize 20.
     */
    private int pageSize = 20;// 每页显示记录数
    private int pageIndex = 1;// 页码
    private ListUnit mListUnit;//列表数据页面
    private NewExamSearchSchoolAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; a reply while pageIndex is 1 clears it, and setData
     * appends each parsed page.
     */
    private List<SearchCollegeBean> mList;
    /**
     * Live filter menus keyed by group; each menu adapter holds the list taken from here, so
     * checking items in the drawer changes these entries.
     */
    private MapList<String, MenuPo> mMapList;
    /**
     * Snapshot of the menus as of the last applied filter, used to undo edits when the drawer is
     * dismissed without perform.
     */
    private MapList<String, MenuPo> mSaveMapList;
    private MapList<String, String> mCheckedMapList;
    private MenuRecycleListAdapter mAddressAdapter;
    private MenuRecycleListAdapter mTypeAdapter;
    private MenuRecycleListAdapter mSpecialAdapter;
    private MenuRecycleListAdapter mLevelAdapter;
    private MenuRecycleListAdapter mHoldAdapter;

    /**
     * Values selected in the drawer at the last perform; startRequest sends each non-empty list as
     * a JSON array and leaves the field out when a list is empty.
     */
    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    private List<String> mSchoolSpecialId = new ArrayList<>();
    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();

    private String mSchoolSpecialIdString = "";
    private String mSearchInfo = "";
    /**
     * Set by perform just before the drawer closes, so onDrawerClosed keeps the new selection
     * instead of rolling back; that close clears it again.
     */
    private boolean mPressOk;
    /**
     * Incremented by each startRequest; a callback compares its captured value with this to tell
     * whether a newer request has been sent since.
     */
    private int mRequestSeq;

    /**
     * Each time the screen resumes, posts the user's uuid, or a JSON null when no user is stored.
     * If the reply has a data object, its list string is parsed into VipCategoryBean items and
     * stored through DataManager.putVip. A timeout shows a toast, and other errors are only
     * logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        JSONObject jsonObject = new JSONObject();
        try {
            UserPro user = DataManager.getUser(mContext);
            jsonObject.put("useruuid", user != null ? user.getUuid() : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final BaseRequestBean params = new BaseRequestBean("https://www.api-host.example/v1/jhgk/rest/Classification/getUserVIPInfoNew");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without data stores nothing; a data object lacking list throws
                    // JSONException, which is only printed.
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        ArrayList<VipCategoryBean> vipCategoryBeans = JSON.parseObject(list, new TypeReference<ArrayList<VipCategoryBean>>() {
                        });
                        DataManager.putVip(context, vipCategoryBeans);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public boolean onCache(String result) {
                return false;
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof java.net.SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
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
     * Reads the intent extras and builds the filter drawer first. It then wires the list, refresh
     * and search listeners, and finally shows the loading state and requests page 1.
     */
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("院校查询");

        mModel = getIntent().getStringExtra("MODEL");
        provinceName = getIntent().getStringExtra("PROVINCE_NAME");
        yearName = getIntent().getStringExtra("YEAR_NAME");

        // Bound to refresh_layout and used for the loading view, the refresh state and the
        // empty-list notice.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mList = new ArrayList<>();
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }

        initFilter();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));//给刷新头部设置为MaterialHeader 谷歌下拉效果
        // A finish duration of 0 closes the footer immediately when loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));//给加载尾部设置为ClassicsFooter
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1, so the reply clears mList before new rows go
                // in.
                pageIndex = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When checkNeedBuyVip is true, the load-more footer is closed and nothing is
                // requested. Otherwise the page number advances first, e.g. from 2 to 3, and
                // onError or an empty reply moves it back to 2.
                if (checkNeedBuyVip()) {
                    refresh_layout.finishLoadMore();
                } else {
                    pageIndex += 1;
                    startRequest();
                }
            }
        });


        mAdapter = new NewExamSearchSchoolAdapter(mContext);
        mAdapter.setList(mList);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.kity_line_divider_1px));
        recycle_view.addItemDecoration(dividerItem);
        // A grid with one span lays the results out as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores a click that arrives while mList is empty, e.g. just after a page-1
                // reply has cleared it.
                if (mList.size() > 0) {
                    Intent intent = new Intent(mContext, NewExamSchoolDetailActivity.class);
                    intent.putExtra("MODEL", mModel);
                    intent.putExtra("PROVINCE_NAME", provinceName);
                    intent.putExtra("YEAR_NAME", yearName);
                    intent.putExtra("SCHOOL_ID", mList.get(position).getSchoolId());
                    intent.putExtra("SCHOOL_NAME", mList.get(position).getSchoolName());
                    startActivity(intent);
                }
            }
        });


        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter runs the search and consumes the event; other keys
                // return false, so the text field handles them normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                    return true;
                }

                return false;
            }
        });
        // The field's cancel button also runs search, which reads whatever text the field holds at
        // that moment.
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });


        //显示加载中
        mListUnit.showLoading();
        startRequest();
    }

    /**
     * Fills mMapList with the five filter groups from cached address and home-page data and
     * attaches each group to a three-column menu. It then locks the drawer against swipes and
     * installs the rollback listener. saveCopy runs last to take the first snapshot.
     */
    private void initFilter() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("筛选");

        mMapList = new MapList<>();
        mSaveMapList = new MapList<>();
        mCheckedMapList = new MapList<>();
        //地区
        final HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(context);
        // With no cached address data, no address entries are added.
        if (homeAddressPro != null) {
            final List<AddressInfo> list = homeAddressPro.getList();
            for (int i = 0; i < list.size(); ++i) {
                final AddressInfo addressInfo = list.get(i);
                // The first entry is renamed 全国 in place; the boolean argument compares the name
                // with 全国, so that renamed entry is flagged true.
                if (i == 0) {
                    addressInfo.setName("全国");
                }
                mMapList.addValue("ADDRESS_KEY", new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()), addressInfo.getUuid()));
            }
        }
        mAddressAdapter = new MenuRecycleListAdapter();
        mAddressAdapter.setTypeData(true, false, false, 0, 3);
        mAddressAdapter.setList(mMapList.getList("ADDRESS_KEY"));
        GridLayoutManager addressLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_address.setItemAnimator(new DefaultItemAnimator());
        recycle_view_address.setLayoutManager(addressLayoutManager);
        recycle_view_address.setNestedScrollingEnabled(false);
        recycle_view_address.setAdapter(mAddressAdapter);
        mAddressAdapter.notifyDataSetChanged();

        final HomePagePro homePagePro = DataManager.getHomePagePro(context);
        // 招生类型
        if (homePagePro != null) {
            final List<SchoolTypeBean> schoolType = homePagePro.getSchoolType();
            for (int i = 0; i < schoolType.size(); ++i) {
                final SchoolTypeBean schoolTypeBean = schoolType.get(i);
                // Same pattern as the address group: the first type entry becomes 不限 and is
                // flagged true, and the fourth argument carries the type ID.
                if (i == 0) {
                    schoolTypeBean.setTypeName("不限");
                }
                mMapList.addValue("TYPE_KEY", new MenuPo(i, schoolTypeBean.getTypeName(), "不限".equals(schoolTypeBean.getTypeName()), schoolTypeBean.getTypeId()));
            }
        }
        mTypeAdapter = new MenuRecycleListAdapter();
        mTypeAdapter.setTypeData(true, false, false, 0, 3);
        mTypeAdapter.setList(mMapList.getList("TYPE_KEY"));
        GridLayoutManager typeLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_type.setItemAnimator(new DefaultItemAnimator());
        recycle_view_type.setLayoutManager(typeLayoutManager);
        recycle_view_type.setNestedScrollingEnabled(false);
        recycle_view_type.setAdapter(mTypeAdapter);
        mTypeAdapter.notifyDataSetChanged();

        // Unlike the other groups, the fourth argument here is the feature's name rather than an
        // ID.
        if (homePagePro != null) {
            final List<SchoolCharacteristicBean> schoolCharacteristic = homePagePro.getSchoolCharacteristic();
            for (int i = 0; i < schoolCharacteristic.size(); ++i) {
                final SchoolCharacteristicBean schoolCharacteristicBean = schoolCharacteristic.get(i);
                if (i == 0) {
                    schoolCharacteristicBean.setTypeName("不限");
                }
                mMapList.addValue("SPECIAL_KEY", new MenuPo(i, schoolCharacteristicBean.getTypeName(), "不限".equals(schoolCharacteristicBean.getTypeName()), schoolCharacteristicBean.getTypeName()));
            }
        }
        mSpecialAdapter = new MenuRecycleListAdapter();
        mSpecialAdapter.setTypeData(true, false, false, 0, 3);
        mSpecialAdapter.setList(mMapList.getList("SPECIAL_KEY"));
        GridLayoutManager specialLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_special.setItemAnimator(new DefaultItemAnimator());
        recycle_view_special.setLayoutManager(specialLayoutManager);
        recycle_view_special.setNestedScrollingEnabled(false);
        recycle_view_special.setAdapter(mSpecialAdapter);
        mSpecialAdapter.notifyDataSetChanged();

        if (homePagePro != null) {
            final List<SchoolArrangementBean> schoolArrangement = homePagePro.getSchoolArrangement();
            for (int i = 0; i < schoolArrangement.size(); ++i) {
                final SchoolArrangementBean schoolArrangementBean = schoolArrangement.get(i);
                if (i == 0) {
                    schoolArrangementBean.setTypeName("不限");
                }
                mMapList.addValue("LEVEL_KEY", new MenuPo(i, schoolArrangementBean.getTypeName(), "不限".equals(schoolArrangementBean.getTypeName()), schoolArrangementBean.getTypeId()));
            }
        }
        mLevelAdapter = new MenuRecycleListAdapter();
        // The level and hold menus pass false as the first setTypeData argument, unlike the other
        // three, and perform reads them through getMenuCheckedMore instead of getMenuChecked.
        mLevelAdapter.setTypeData(false, false, false, 0, 3);
        mLevelAdapter.setList(mMapList.getList("LEVEL_KEY"));
        GridLayoutManager levelLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_level.setItemAnimator(new DefaultItemAnimator());
        recycle_view_level.setLayoutManager(levelLayoutManager);
        recycle_view_level.setNestedScrollingEnabled(false);
        recycle_view_level.setAdapter(mLevelAdapter);
        mLevelAdapter.notifyDataSetChanged();

        // The hold group is fixed in code: four entries, all with index 0 and an empty fourth
        // argument, with only 不限 flagged true.
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "不限", true, ""));
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "公办", false, ""));
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "民办", false, ""));
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "中外/港澳", false, ""));
        mHoldAdapter = new MenuRecycleListAdapter();
        mHoldAdapter.setTypeData(false, false, false, 0, 3);
        mHoldAdapter.setList(mMapList.getList("HOLD_KEY"));
        GridLayoutManager holdLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_hold.setItemAnimator(new DefaultItemAnimator());
        recycle_view_hold.setLayoutManager(holdLayoutManager);
        recycle_view_hold.setNestedScrollingEnabled(false);
        recycle_view_hold.setAdapter(mHoldAdapter);
        mHoldAdapter.notifyDataSetChanged();

        // Swipes cannot open the end drawer; it opens only through the openDrawer call when
        // tv_right is clicked.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
        drawer_layout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                LogKit.d( "drawer_layout : onDrawerSlide");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                LogKit.d("drawer_layout : onDrawerOpened");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                super.onDrawerClosed(drawerView);
                LogKit.d( "drawer_layout : onDrawerClosed");
                // A close that follows perform only clears the flag and keeps the applied
                // selection in the menus.
                if (mPressOk) {
                    mPressOk = false;
                } else {
                    // Any other close discards the edits. mMapList becomes the snapshot object
                    // itself, and each adapter is pointed back at its lists and redrawn. saveCopy
                    // then builds a new MapList for mSaveMapList, so later edits do not write into
                    // the snapshot.
                    mMapList = mSaveMapList;
                    mAddressAdapter.setList(mMapList.getList("ADDRESS_KEY"));
                    mTypeAdapter.setList(mMapList.getList("TYPE_KEY"));
                    mSpecialAdapter.setList(mMapList.getList("SPECIAL_KEY"));
                    mLevelAdapter.setList(mMapList.getList("LEVEL_KEY"));
                    mHoldAdapter.setList(mMapList.getList("HOLD_KEY"));

                    mAddressAdapter.notifyDataSetChanged();
                    mTypeAdapter.notifyDataSetChanged();
                    mSpecialAdapter.notifyDataSetChanged();
                    mLevelAdapter.notifyDataSetChanged();
                    mHoldAdapter.notifyDataSetChanged();
                    saveCopy();
                }
            }
        });

        // This first snapshot holds the initial defaults, so dismissing the drawer before any
        // perform returns to them.
        saveCopy();
    }

    /**
     * Replaces mSaveMapList with a new MapList holding copies of all five groups; it must run
     * after mMapList has been filled.
     */
    private void saveCopy() {
        mSaveMapList = new MapList<>();
        mSaveMapList.copyListDeep("ADDRESS_KEY", mMapList.getList("ADDRESS_KEY"));
        mSaveMapList.copyListDeep("TYPE_KEY", mMapList.getList("TYPE_KEY"));
        mSaveMapList.copyListDeep("SPECIAL_KEY", mMapList.getList("SPECIAL_KEY"));
        mSaveMapList.copyListDeep("LEVEL_KEY", mMapList.getList("LEVEL_KEY"));
        mSaveMapList.copyListDeep("HOLD_KEY", mMapList.getList("HOLD_KEY"));
    }

    /**
     * Shared path for the search button, the Enter key, the cancel button and perform. It reads
     * the query text, returns to page 1 and requests it. Nothing happens when checkNeedBuyVip is
     * true.
     */
    private void search() {
        if (checkNeedBuyVip()) {
            return;
        }
        closeKeyWord();//收起键盘
        mListUnit.showRefresh(false);
        mSearchInfo = search_edt.getText().toString();
        pageIndex = 1;
        startRequest();
    }

    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        perform.setOnClickListener(this);
        reset.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // Dispatches on the ID of the clicked view: the filter button, reset, or perform.
        switch (id) {
            case com.cj.common.R.id.tv_right: {
                if (checkNeedBuyVip()) {
                    return;
                }
               closeKeyWord();
                drawer_layout.openDrawer(GravityCompat.END);
            }
            break;
            case R.id.reset:
                // Reset only changes the menu selections and sends nothing; if the drawer is then
                // closed without perform, the snapshot brings the earlier selection back.
                mAddressAdapter.reset();
                mTypeAdapter.reset();
                mSpecialAdapter.reset();
                mLevelAdapter.reset();
                mHoldAdapter.reset();
                break;
            case R.id.perform:
                // The flag must be set before closeDrawer so the close listener keeps this
                // selection instead of restoring the snapshot.
                mPressOk = true;
                drawer_layout.closeDrawer(GravityCompat.END);
                mSchoolAddressId.clear();
                // Each list is cleared before refilling, so nothing from an earlier perform
                // remains; an empty result drops that field from the request.
                mSchoolAddressId.addAll(mAddressAdapter.getMenuChecked());
                mSchoolTypeId.clear();
                mSchoolTypeId.addAll(mTypeAdapter.getMenuChecked());
                mSchoolSpecialId.clear();
                mSchoolSpecialId.addAll(mSpecialAdapter.getMenuChecked());
                mSchoolLevelId.clear();
                mSchoolLevelId.addAll(mLevelAdapter.getMenuCheckedMore());
                mSchoolHold.clear();
                mSchoolHold.addAll(mHoldAdapter.getMenuCheckedMore());

                // search builds the request from the lists filled above, so it has to come after
                // them.
                search();

                // Copies the applied selection into the snapshot, so a later dismissal returns to
                // this state rather than to the previous one.
                mSaveMapList.copyListDeep("ADDRESS_KEY", mMapList.getList("ADDRESS_KEY"));
                mSaveMapList.copyListDeep("TYPE_KEY", mMapList.getList("TYPE_KEY"));
                mSaveMapList.copyListDeep("SPECIAL_KEY", mMapList.getList("SPECIAL_KEY"));
                mSaveMapList.copyListDeep("LEVEL_KEY", mMapList.getList("LEVEL_KEY"));
                mSaveMapList.copyListDeep("HOLD_KEY", mMapList.getList("HOLD_KEY"));
                break;

        }
    }

    //网络请求
    public void startRequest() {
        // Captures a sequence number and the page being asked for, because pageIndex and
        // mRequestSeq can change before the reply arrives.
        final int requestSeq = ++mRequestSeq;
        final int requestPage = pageIndex;
        final BaseRequestBean bean = new BaseRequestBean("https://www.api-host.example/v1/jhgk/rest/newGKSelect/getNewGKSchoolList");
        final UserPro user = DataManager.getUser(context);
        // The authentication header is added only when a user is stored; otherwise the request
        // goes without it.
        if (user != null) {
            bean.addHeader("authentication", user.getGenerateToken());
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("year", yearName);
            jsonObject.put("schoolName", mSearchInfo);
            jsonObject.put("provinceName", provinceName);
            jsonObject.put("pageSize", pageSize);
            // With pageIndex 2 the body carries startIndex 2 and pageSize 20.
            jsonObject.put("startIndex", pageIndex);
            // 招生类别
            if (mSchoolTypeId.size() > 0) {
                JSONArray schoolType = new JSONArray();
                for (String i : mSchoolTypeId) {
                    schoolType.put(i);
                }
                jsonObject.put("schoolType", schoolType);
            }
            // 所在地址
            if (mSchoolAddressId.size() > 0) {
                JSONArray schoolAddress = new JSONArray();
                for (String i : mSchoolAddressId) {
                    schoolAddress.put(i);
                }
                jsonObject.put("provinceIds", schoolAddress);
            }
            // 学校特色
            if (mSchoolSpecialId.size() > 0) {
                JSONArray schoolFeature = new JSONArray();
                for (String i : mSchoolSpecialId) {
                    schoolFeature.put(i);
                }
                jsonObject.put("schoolFeature", schoolFeature);
            }
            // 学校等级
            if (mSchoolLevelId.size() > 0) {
                JSONArray schoolType = new JSONArray();
                for (String i : mSchoolLevelId) {
                    schoolType.put(i);
                }
                jsonObject.put("schoolLevel", schoolType);
            }
            //办学性质
            if (mSchoolHold.size() > 0) {
                JSONArray schoolHold = new JSONArray();
                for (String i : mSchoolHold) {
                    schoolHold.put(i);
                }
                jsonObject.put("schoolHold", schoolHold);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        LogKit.i(bean.toString());
        LogKit.i(bean.getBodyContent());

        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A reply to anything but the newest request is dropped before it touches mList,
                // e.g. a slow page-1 reply that arrives after a newer search was sent.
                if (requestSeq != mRequestSeq) {
                    return;
                }
                LogKit.d(result);
                //请求数据成功之后获取服务端返回的数据成功提示正常
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Page 1 replaces the list; later pages are appended through setData.
                if (pageIndex == 1) {
                    mList.clear();
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    SearchCollegePro searchCollegePro = JSON.parseObject(jsonObject.getString("data"), SearchCollegePro.class);
                    // When data parses to null, a request for page 2 or later moves pageIndex back
                    // to the requested page minus one, so the next load-more asks for that page
                    // again. The list is then redrawn and checked for the empty notice.
                    if (searchCollegePro != null) {
                        setData(searchCollegePro);
                    } else {
                        if (requestPage > 1) {
                            pageIndex = requestPage - 1;
                        }
                        mAdapter.notifyDataSetChanged();
                        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof java.net.SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // Only the newest request rolls the page back: if page 3 fails, pageIndex returns
                // to 2 and the next load-more asks for page 3 again; a failed page 1 leaves it at
                // 1.
                if (requestSeq == mRequestSeq && requestPage > 1) {
                    pageIndex = requestPage - 1;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Runs after success or error and stops the loading view, the refresh header and the
            // load-more footer.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                //如果需要缓存则需要自己返回true,不缓存的话返回false
                return false;
            }
        });

    }

    //填充列表数据
    public void setData(SearchCollegePro searchCollegePro) {
        // Appends the parsed page to mList; any page-1 clear has already happened in onSuccess, so
        // this only adds rows and refreshes the adapter and empty notice.
        List<SearchCollegeBean> list = searchCollegePro.getList();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    /**
     * A StateType message with type 600 starts a VIP-type request using the uuid of mUser.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType om) {
        if (om.getMsgType() == 600) {
            Method.startVipTypeRequest(mContext, mUser.getUuid());
        }
    }

    /**
     * 是否需要购买VIP，当前不做限制
     */
    private boolean checkNeedBuyVip() {
        // Load-more, search and the filter button each call this first and stop when it is true;
        // returning false lets all of them proceed.
        return false;
    }

}
