/*
 * Shows a paged, searchable list of majors for one exam model, province and year taken from the
 * launching intent, with an end-side drawer of five filter groups. Keyword search,
 * pull-to-refresh, load-more and the drawer's confirm button all lead to startRequest, which posts
 * the keyword, the page number and the applied filter ids as JSON and passes the returned rows to
 * update. update replaces the list for page 1 and appends for later pages. Filter choices are
 * edited in mMapList but reach the five id lists only on confirm, and a backup in mSaveMapList
 * restores them when the drawer closes any other way. A tips panel is set up after the first reply
 * that leaves rows, unless a stored preference hides it.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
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
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExamSearchMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout is bound through the xUtils ContentView annotation, and initData reads the ViewInject
 * fields below directly, so it depends on injection having already happened.
 */
@ContentView(R.layout.activity_new_exam_search_major)
public class NewExamSearchMajorActivity extends BaseSupportActivity {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;

    @ViewInject(R.id.iv_right)
    ImageView iv_right;
    /**
     * tv_right comes from the common library's R, and the onClick switch matches it by that same
     * id, so both places must use com.cj.common.R.
     */
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    /**
     * Hosts the end-side filter drawer, which initFilter locks closed so that it opens only
     * through tv_right.
     */
    @ViewInject(R.id.drawer_layout)
    DrawerLayout drawer_layout;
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
    @ViewInject(R.id.reset)
    Button reset;
    @ViewInject(R.id.perform)
    Button perform;

    /**
     * Wraps R.id.content_container; initData shows its loading state and search its refresh state,
     * and onFinished hides both after a request.
     */
    private ListUnit mListUnit;

    /**
     * The same list object is handed to mAdapter; update clears it for page 1 and appends later
     * pages, so it holds every loaded page in order.
     */
    private List<NewExamSchoolMajorDetail> mList;
    private NewExamSearchMajorAdapter mAdapter;


    /**
     * Set by the confirm button just before it closes the drawer; onDrawerClosed clears it, and
     * when it is false the close counts as a cancel and the filters are restored from
     * mSaveMapList.
     */
    private boolean mPressOk;
    //添加过滤选项
    private MapList<String, MenuPo> mMapList;
    //过滤选项备份
    private MapList<String, MenuPo> mSaveMapList;

    /**
     * Each adapter shows one mMapList section; address, type and special are read back with
     * getMenuChecked, level and hold with getMenuCheckedMore.
     */
    private MenuRecycleListAdapter mAddressAdapter;
    private MenuRecycleListAdapter mTypeAdapter;
    private MenuRecycleListAdapter mSpecialAdapter;
    private MenuRecycleListAdapter mLevelAdapter;
    private MenuRecycleListAdapter mHoldAdapter;

    private MapList<String,String> mCheckedMapList;
    private Activity mContext;
    private String provinceName;
    private String yearName;
    private String mModel;
    /**
     * Page length sent as pageSize in every request.
     */
    private int mPageSize = 20;
    /**
     * A 1-based page number sent as startIndex, not an item offset: refresh and search reset it to
     * 1, load-more adds one, and a failed or empty-bodied reply takes it back, e.g. page 3 loaded,
     * load-more asks for 4, a failure returns it to 3 so the next load-more asks for 4 again.
     */
    private int mOffset = 1;
    private boolean mIsEnd;

    //院校类别id
    private List<String> mSchoolTypeId = new ArrayList<>();
    //地区id
    private List<String> mSchoolAddressId = new ArrayList<>();
    //院校特色id
    private List<String> mSchoolSpecialId = new ArrayList<>(); //院校特色
    //院校层次id
    private List<String> mSchoolLevelId = new ArrayList<>();
    //举办性质
    private List<String> mSchoolHold = new ArrayList<>();

    private String mSchoolSpecialIdString = "";

    /**
     * These five keys name the filter sections in both mMapList and mSaveMapList; initFilter,
     * saveCopy, the restore in onDrawerClosed and the confirm branch must all use the same five.
     */
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";
    //列表搜索字段
    private String mSearchInfo = "";

    /**
     * True until the first reply that leaves mList non-empty; update then sets up the tips panel
     * once per activity instance.
     */
    private boolean isStartOne = true;




    /**
     * Wires search, refresh and the main list, builds the filter drawer, then shows loading and
     * fires the first request for page 1 with no keyword and no filters.
     */
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("专业查询");
        // These three intent extras are sent unchanged in every request; they are null when the
        // launcher did not supply them.
        mModel = getIntent().getStringExtra("MODEL");
        provinceName = getIntent().getStringExtra("PROVINCE_NAME");
        yearName = getIntent().getStringExtra("YEAR_NAME");
        mListUnit = new ListUnit(this, R.id.content_container);
        mListUnit.setHeaderView(R.layout.inflator_search_major_header);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 lets the load-more footer retract with no delay once
        // finishLoadMore is called.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; update sees mOffset 1 and clears the old rows
                // before adding the new page.
                mOffset = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The guard ends the footer animation itself, because no request is made and so
                // onFinished would not run to call finishLoadMore.
                if (checkNeedBuyVip()) {
                    refresh_layout.finishLoadMore();
                    return;
                }
                // The page number is raised before the request; the callbacks lower it again if
                // the page does not arrive.
                mOffset++;
                startRequest();
            }
        });
        mList = new ArrayList<>();
        mAdapter = new NewExamSearchMajorAdapter();
        mAdapter.setModel(mModel);
        // The adapter gets the mList reference, so the clear and addAll calls in update change its
        // data directly.
        mAdapter.setList(mList);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.kity_line_divider_1px);
        dividerItemDecoration.setDrawable(drawable);
        recycle_view.addItemDecoration(dividerItemDecoration);
        // A one-column grid behaves as a plain vertical list here.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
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
                // Only the key-up half of Enter searches, so one press triggers one request;
                // returning true consumes it, while every other key returns false and reaches the
                // edit text normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //执行搜索
                    search();
                    return true;
                }
                return false;
            }
        });
        // Clearing the field also searches, so the results drop the keyword at once.
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行搜索
                search();
            }
        });

        // The filter id lists stay empty until confirm, so this first request carries no filter
        // arrays.
        initFilter();
        mListUnit.showLoading();
        startRequest();
    }

    //添加过滤选项
    private void initFilter() {
        // Builds the five filter sections in mMapList from cached home data plus four fixed hold
        // options, binds each to a three-column grid, locks the drawer against swiping, and takes
        // the first backup.
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("筛选");
        iv_right.setVisibility(View.VISIBLE);
        mMapList = new MapList<>();
        mSaveMapList = new MapList<>();
        mCheckedMapList = new MapList<>();

        //地区
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(context);
        // Without cached address data the address section stays empty; the type, special and level
        // sections likewise stay empty when homePagePro is null.
        if(homeAddressPro != null){
            List<AddressInfo> list = homeAddressPro.getList();
            for(int i = 0;i < list.size();i++){
                AddressInfo addressInfo = list.get(i);
                // The first entry is renamed to 全国, and because the checked flag is computed by
                // comparing each name to 全国 it starts selected; e.g. a list [X, A, B] becomes 全国
                // (checked), A, B, with the uuid as each menu value.
                if(i == 0){
                    addressInfo.setName("全国");
                }
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()), addressInfo.getUuid()));
            }
        }
        //地区
        mAddressAdapter = new MenuRecycleListAdapter();
        mAddressAdapter.setTypeData(true, false, false, 0, 3);
        mAddressAdapter.setList(mMapList.getList(ADDRESS_KEY));
        GridLayoutManager addressLayoutManager = new GridLayoutManager(mContext,3);
        recycle_view_address.setItemAnimator(new DefaultItemAnimator());
        recycle_view_address.setLayoutManager(addressLayoutManager);
        recycle_view_address.setNestedScrollingEnabled(false);
        recycle_view_address.setAdapter(mAddressAdapter);
        mAddressAdapter.notifyDataSetChanged();
        //院校类别
        HomePagePro homePagePro = DataManager.getHomePagePro(context);
        if(homePagePro != null){
            List<SchoolTypeBean> teacherTypeList = homePagePro.getSchoolType();
            for(int i = 0;i < teacherTypeList.size();i++){
                SchoolTypeBean teacherType = teacherTypeList.get(i);
                // Same pattern as the address section: entry 0 becomes 不限 and starts checked, and
                // the menu value is the type id.
                if(i == 0){
                    teacherType.setTypeName("不限");
                }
                mMapList.addValue(TYPE_KEY, new MenuPo(i, teacherType.getTypeName(), "不限".equals(teacherType.getTypeName()), teacherType.getTypeId()));
            }
        }

        //院校类别
        mTypeAdapter = new MenuRecycleListAdapter();
        mTypeAdapter.setTypeData(true, false, false, 0, 3);
        mTypeAdapter.setList(mMapList.getList(TYPE_KEY));
        GridLayoutManager typeLayoutManager = new GridLayoutManager(mContext,3);
        recycle_view_type.setItemAnimator(new DefaultItemAnimator());
        recycle_view_type.setLayoutManager(typeLayoutManager);
        recycle_view_type.setNestedScrollingEnabled(false);
        recycle_view_type.setAdapter(mTypeAdapter);
        mTypeAdapter.notifyDataSetChanged();
        //院校特色
        if(homePagePro != null){
            List<SchoolCharacteristicBean> specialList = homePagePro.getSchoolCharacteristic();
            for(int i = 0;i < specialList.size();i++){
                SchoolCharacteristicBean special = specialList.get(i);
                if(i == 0){
                    special.setTypeName("不限");
                }
                // Here the menu value is the special's type name rather than an id, so the name is
                // what later reaches schoolFeature.
                mMapList.addValue(SPECIAL_KEY, new MenuPo(i, special.getTypeName(), "不限".equals(special.getTypeName()), special.getTypeName()));
            }
        }

        mSpecialAdapter = new MenuRecycleListAdapter();
        mSpecialAdapter.setTypeData(true, false, false, 0, 3);
        mSpecialAdapter.setList(mMapList.getList(SPECIAL_KEY));
        GridLayoutManager specialLayoutManager = new GridLayoutManager(mContext,3);
        recycle_view_special.setItemAnimator(new DefaultItemAnimator());
        recycle_view_special.setLayoutManager(specialLayoutManager);
        recycle_view_special.setNestedScrollingEnabled(false);
        recycle_view_special.setAdapter(mSpecialAdapter);
        mSpecialAdapter.notifyDataSetChanged();

       //专业层次
        if(homePagePro != null){
            List<SchoolArrangementBean> levelList = homePagePro.getSchoolArrangement();
            for(int i = 0;i < levelList.size();i++){
                SchoolArrangementBean level = levelList.get(i);
                if(i == 0){
                    level.setTypeName("不限");
                }
                // Entry 0 becomes 不限 and starts checked; the menu value is the type id.
                mMapList.addValue(LEVEL_KEY, new MenuPo(i, level.getTypeName(), "不限".equals(level.getTypeName()), level.getTypeId()));
            }
        }

        mLevelAdapter = new MenuRecycleListAdapter();
        // Level and hold pass false as the first setTypeData argument, while address, type and
        // special pass true; the confirm branch reads the two groups with different getters to
        // match.
        mLevelAdapter.setTypeData(false, false, false, 0, 3);
        mLevelAdapter.setList(mMapList.getList(LEVEL_KEY));
        GridLayoutManager levelLayoutManager = new GridLayoutManager(mContext,3);
        recycle_view_level.setItemAnimator(new DefaultItemAnimator());
        recycle_view_level.setLayoutManager(levelLayoutManager);
        recycle_view_level.setNestedScrollingEnabled(false);
        recycle_view_level.setAdapter(mLevelAdapter);
        mLevelAdapter.notifyDataSetChanged();
        //举办性质
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "不限", true, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "公办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "民办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "中外/港澳", false, ""));


        mHoldAdapter = new MenuRecycleListAdapter();
        mHoldAdapter.setTypeData(false, false, false, 0, 3);
        mHoldAdapter.setList(mMapList.getList(HOLD_KEY));
        GridLayoutManager holdLayoutManager = new GridLayoutManager(mContext,3);
        recycle_view_hold.setItemAnimator(new DefaultItemAnimator());
        recycle_view_hold.setLayoutManager(holdLayoutManager);
        recycle_view_hold.setNestedScrollingEnabled(false);
        recycle_view_hold.setAdapter(mHoldAdapter);
        mHoldAdapter.notifyDataSetChanged();





        // Locked closed at the end edge means a swipe cannot open the drawer; tv_right's
        // openDrawer call is the way in.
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
                // A close that follows confirm keeps the edits and only clears the flag; any other
                // close discards them.
                if(mPressOk){
                    mPressOk = false;
                }else{
                    //还原
                    mMapList = mSaveMapList;
                    // mMapList now points at the backup, so each adapter is given that backup's
                    // list for its key and redrawn, and saveCopy then builds a fresh backup so
                    // later edits do not touch the object now used as mMapList.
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
                    saveCopy();
                }
            }
        });
        // This first backup captures the initial defaults, so cancelling the very first drawer
        // session returns to them.
        saveCopy();
    }
    /**
     * Replaces mSaveMapList with a new MapList holding copyListDeep copies of all five sections of
     * mMapList; the cancel path relies on this backup not being the same object as mMapList.
     */
    private void saveCopy(){
        mSaveMapList = new MapList<>();
        mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
        mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
        mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
        mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
        mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
    }


    /**
     * 执行搜索
     */
    private void search() {
        if (checkNeedBuyVip()) {
            return;
        }
        // The keyboard is closed before the list reloads.
        closeKeyWord();
        // The raw text is stored; trimming happens only when the request body is built.
        mSearchInfo = search_edt.getText().toString();
        // Each search starts over at page 1; showRefresh is called before the request and
        // onFinished's hideRefresh ends it.
        mOffset = 1;
        mListUnit.showRefresh(false);
        startRequest();
    }


    /**
     * Builds a JSON body from the current state and posts it, adding the user's token header when
     * a user is cached; it reads only the five id lists filled on confirm, never the filter
     * adapters, so unconfirmed drawer edits never reach the server.
     */
    public void startRequest() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.exam.example/v1/api/rest/newGKSelect/getNewGKMajorList");
        UserPro userPro = DataManager.getUser(context);
        if(userPro != null){
            requestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // startIndex carries the page number, e.g. the third load-more after a search sends
            // pageSize 20 and startIndex 4.
            jsonObject.put("pageSize",mPageSize);
            jsonObject.put("startIndex",mOffset);
            jsonObject.put("model",mModel);
            jsonObject.put("year", yearName);
            jsonObject.put("majorName", mSearchInfo.trim());
            jsonObject.put("provinceName", provinceName);
                // Each filter array is added only when its list is non-empty, so an unset filter
                // is left out of the body rather than sent as an empty array.
                if(mSchoolTypeId.size() > 0){
                    JSONArray jsonArray = new JSONArray();
                    for(String id : mSchoolTypeId){
                        jsonArray.put(id);
                    }
                    jsonObject.put("schoolType",jsonArray);
                }
            if(mSchoolAddressId.size() > 0){
                JSONArray jsonArray = new JSONArray();
                for(String id : mSchoolAddressId){
                    jsonArray.put(id);
                }
                jsonObject.put("provinceIds",jsonArray);
            }

            if(mSchoolSpecialId.size() > 0){
                JSONArray jsonArray = new JSONArray();
                for(String id : mSchoolSpecialId){
                    jsonArray.put(id);
                }
                jsonObject.put("schoolFeature",jsonArray);
            }

            if(mSchoolLevelId.size() > 0){
                JSONArray jsonArray = new JSONArray();
                for(String id : mSchoolLevelId){
                    jsonArray.put(id);
                }
                jsonObject.put("schoolLevel",jsonArray);
            }


            if(mSchoolHold.size() > 0){
                JSONArray jsonArray = new JSONArray();
                for(String id : mSchoolHold){
                    jsonArray.put(id);
                }
                jsonObject.put("schoolHold",jsonArray);
            }

        } catch (JSONException e) {
            // If a put fails, the fields added before it are still sent, because the request is
            // built and posted outside the try.
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        LogKit.i(requestBean.toString());

        // The TypeReference has HttpApi parse the reply into NewExamSchoolMajorDetailTotal, which
        // onSuccess then casts data back to.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamSchoolMajorDetailTotal>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer resultCode, String resultMsg, String pagination, BaseBean data) {
                        if(data != null){
                            NewExamSchoolMajorDetailTotal bean = (NewExamSchoolMajorDetailTotal) data;
                            // The count shown is the server's total, not mList.size(), e.g.
                            // 共135条数据 while only the first 20 rows are loaded.
                            data_number.setText("共"+bean.getTotal()+"条数据");
                            update(bean.getList());
                        } else if (mOffset > 1) {
                            mOffset--;
                        }
                    }

                    @Override
                    public void onErrorCode(int resultCode, String resultMsg) {
                        if (mOffset > 1) {
                            mOffset--;
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (mOffset > 1) {
                            mOffset--;
                        }
                    }

                    @Override
                    public void onFinished() {
                        // Hides every indicator that initData, search, pull-to-refresh or
                        // load-more started.
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    /**
     * Mirrors the tips checkbox: loaded from SPUtil under tipsKEY, flipped by rl_1 and saved by
     * btn_tips.
     */
    boolean isTips;
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;
    @ViewInject(R.id.btn_tips)
    Button btn_tips;
    private String tipsKEY = "tipsNewExamSearch";
    @ViewInject(R.id.data_number)
    TextView data_number;

    /**
     * A null list leaves mList and the screen untouched, and mOffset is not rolled back in that
     * case. A page-1 reply replaces the rows and later pages append, e.g. two pages of 20 give 40
     * rows; the header and empty notice are then refreshed from the merged list.
     */
    private void update(List<NewExamSchoolMajorDetail> list) {
        if (list == null) {
            return;
        }
        if (mOffset == 1) {
            mList.clear();
        }
        mList.addAll(list);

        mListUnit.header(mList);
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无数据");
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
        // Runs once per activity instance, on the first reply that leaves rows; an empty first
        // result defers it to a later reply.
        if(mList.size() > 0 && isStartOne){
            isStartOne = false;
            //弹窗提示
            if(isTips = SPUtil.getBoolean(tipsKEY)){
                rl_tips.setVisibility(View.GONE);
            }else{
                rl_tips.setVisibility(View.VISIBLE);
            }
            //点击去提醒
            rl_1.setOnClickListener(view -> {
                // Tapping rl_1 flips isTips and swaps the icon to match; nothing is stored until
                // btn_tips is pressed.
                if(isTips){
                    iv_tips.setBackgroundResource(R.drawable.rl_tips_1);
                    isTips = false;
                }else{
                    isTips = true;
                    iv_tips.setBackgroundResource(R.mipmap.icon_finding_a_college_pitch_on);
                }
            });
            btn_tips.setOnClickListener(view -> {
                // Stores the current isTips, so a true value keeps the panel hidden on later
                // visits to this screen.
                SPUtil.save(tipsKEY, isTips);
                rl_tips.setVisibility(View.GONE);
            });
        }

    }

    @Override
    protected void setListener() {
        // All three views use the activity as their listener; their ids are matched in onClick
        // below.
        tv_right.setOnClickListener(this);
        perform.setOnClickListener(this);
        reset.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case com.cj.common.R.id.tv_right:
                if (checkNeedBuyVip()) {
                    return;
                }
                // The keyboard is closed before the drawer is opened.
                closeKeyWord();
                //关闭键盘才显示
                drawer_layout.openDrawer(GravityCompat.END);
                break;
            case R.id.perform:
                // The flag must be set before closeDrawer so that onDrawerClosed treats this close
                // as a confirm.
                mPressOk = true;
                drawer_layout.closeDrawer(GravityCompat.END);

                // Each id list is cleared and refilled from its adapter's current checks, so the
                // new choice replaces the previous filter rather than adding to it.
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

                // search also reads the keyword box, so confirming the filters applies whatever
                // text is in the field as well and restarts at page 1.
                search();

                // The backup is overwritten with the confirmed selections, so a later cancel
                // returns to these rather than to older ones.
                mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
                mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
                mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
                mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
                mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
                break;
            case R.id.reset:
                // Reset changes only the checks on screen; the id lists and results change only on
                // confirm, and closing without confirm brings back the backup.
                mAddressAdapter.reset();
                mTypeAdapter.reset();
                mSpecialAdapter.reset();
                mLevelAdapter.reset();
                mHoldAdapter.reset();
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType stateType) {
        // Message type 600 starts the VIP flow through Method.startVipTypeRequest with the current
        // user's uuid; POSTING mode runs this on the thread that posted the event.
        if (stateType.getMsgType() == 600) {//提示升级VIP
            Method.startVipTypeRequest(mContext, mUser.getUuid());
        }
    }

    private boolean checkNeedBuyVip() {
        return false;
    }
}
