/*
 * Shows a school ranking list inside a hosted fragment, with a right-side drawer of filters for
 * region, school type, speciality, level and ownership. initDrawerLayout builds one MapList
 * section per filter from cached home data and gives each section its own grid adapter. It also
 * saves a snapshot of the starting selection. Confirming copies each adapter's checked values into
 * the public static id lists, asks the fragment to search and refreshes the snapshot. Closing the
 * drawer any other way puts the snapshot back into every adapter, so unconfirmed changes are
 * dropped.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment.New_SchoolRankTabFragment;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.collection.MapList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 院校排名的页面
 */
public class New_SchoolRankingActivity extends BaseToolbarActivity {

    /**
     * The five static lists hold the confirmed filter values and are shared by every instance of
     * this class. initDate clears them, so each new page starts with no filter. The perform button
     * refills them just before calling the fragment's search().
     */
    public static final List<String> mSchoolTypeId = new ArrayList<>();
    public static final List<String> mSchoolSpecialId = new ArrayList<>();
    public static final List<String> mSchoolLevelId = new ArrayList<>();
    public static final List<String> mSchoolHold = new ArrayList<>();
    public static final List<String> mSchoolAddressId = new ArrayList<>();

    //-----------------------------------------------
    DrawerLayout drawer_layout;
    /**
     * One grid per filter section, in the same order as the keys used in mMapList: ADDRESS, TYPE,
     * SPECIAL, LEVEL and HOLD.
     */
    RecyclerView recycle_view_address;
    RecyclerView recycle_view_type;
    RecyclerView recycle_view_special;
    RecyclerView recycle_view_level;
    RecyclerView recycle_view_hold;
    //-----------------------------------------------
    Button perform;
    Button reset;
    //-----------------------------------------------
    ImageButton ib_back;
    TextView tv_title;
    TextView tv_right;


    /**
     * Each adapter shows the list stored under its own key in mMapList. When the drawer is closed
     * without confirming, each adapter is handed the matching list from the snapshot instead.
     */
    private MenuRecycleListAdapter mAddressAdapter;
    private MenuRecycleListAdapter mTypeAdapter;
    private MenuRecycleListAdapter mSpecialAdapter;
    private MenuRecycleListAdapter mLevelAdapter;
    private MenuRecycleListAdapter mHoldAdapter;
    /**
     * mMapList is the live selection, one list of MenuPo per section key. mSaveMapList is the last
     * confirmed or starting selection that onDrawerClosed restores from.
     */
    private MapList<String, MenuPo> mMapList;
    private MapList<String, MenuPo> mSaveMapList;

    /**
     * Set by the perform button just before it closes the drawer. onDrawerClosed uses it to tell a
     * confirmed close from a dismissal, and it clears the flag so the next close counts as a
     * dismissal again.
     */
    private boolean mPressOk = false;


    //--------------------------------------------------
    private New_SchoolRankTabFragment schoolRankTabFragment;
    RelativeLayout rl_tips;
    ImageView iv_tips;
    Button btn_tips;
    private int activityType;
    ImageView iv_right;
    RelativeLayout rl_1;

    private boolean isStartOne = true;

    private String tipsKEY = "tipsVolunteer";

    private boolean isTips = false;

    /**
     * The fragment is created here so setActivityType can be called on it in initDate. initView
     * swaps it for a fragment the FragmentManager restored, if there is one.
     */
    public New_SchoolRankingActivity() {
        schoolRankTabFragment = new New_SchoolRankTabFragment();
        activityType = 0;
    }

    /**
     * Looks up all views, then reads the intent extras. activityType defaults to 0 when the extra
     * is absent and is passed to the fragment. Finally it clears the shared filter lists and
     * builds the drawer.
     */
    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        perform = (Button) findViewById(R.id.perform);
        reset = (Button) findViewById(R.id.reset);

        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        recycle_view_address = (RecyclerView) findViewById(R.id.recycle_view_address);
        recycle_view_type = (RecyclerView) findViewById(R.id.recycle_view_type);
        recycle_view_special = (RecyclerView) findViewById(R.id.recycle_view_special);
        recycle_view_level = (RecyclerView) findViewById(R.id.recycle_view_level);
        recycle_view_hold = (RecyclerView) findViewById(R.id.recycle_view_hold);

        rl_tips = (RelativeLayout) findViewById(R.id.rl_tips);
        iv_tips = (ImageView) findViewById(R.id.iv_tips);
        btn_tips = (Button) findViewById(R.id.btn_tips);

        iv_right = (ImageView) findViewById(R.id.iv_right);
        rl_1 = (RelativeLayout) findViewById(R.id.rl_1);

        // The title and right-hand text views use ids from the common library's R class rather
        // than the app's, unlike the other views here.
        tv_title = (TextView) findViewById(com.cj.common.R.id.tv_title);

        tv_right = (TextView) findViewById(com.cj.common.R.id.tv_right);

        ib_back = (ImageButton) findViewById(R.id.ib_back);

        activityType = getIntent().getIntExtra("activityType", 0);
        schoolRankTabFragment.setActivityType(activityType);
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        clearData();
        initDrawerLayout();
    }

    /**
     * Empties all five static lists, so values from an earlier visit to this page cannot reach the
     * new fragment's searches.
     */
    private void clearData(){
        mSchoolTypeId.clear();
        mSchoolSpecialId.clear();
        mSchoolLevelId.clear();
        mSchoolHold.clear();
        mSchoolAddressId.clear();
    }

    /**
     * After the activity is recreated, the FragmentManager may already hold a fragment in
     * R.id.frameLayout. That fragment is reused and given the current activityType, which avoids
     * adding a second copy over it. Otherwise the fragment built in the constructor is added.
     */
    @Override
    public void initView() {
        super.initView();
        New_SchoolRankTabFragment restored = (New_SchoolRankTabFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (restored != null) {
            schoolRankTabFragment = restored;
            schoolRankTabFragment.setActivityType(activityType);
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.frameLayout, schoolRankTabFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    /**
     * Builds all five filter sections in the same way: fill the section in mMapList, then attach a
     * three-column grid adapter that shows that list. It ends by taking the first snapshot, so a
     * dismissal before any confirm brings back these defaults.
     */
    private void initDrawerLayout() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("筛选");
        iv_right.setVisibility(View.VISIBLE);
        mMapList = new MapList<>();
        mSaveMapList = new MapList<>();

        // When no cached address data exists, the ADDRESS section is never filled, and the adapter
        // gets whatever getList returns for a missing key.
        HomeAddressPro data = DataManager.getHomeAddressPro(this);
        if (data != null) {
            List<AddressInfo> list = data.getList();
            for (int i = 0; i < list.size(); i++) {
                AddressInfo schoolTypeBean = list.get(i);
                // Entry 0 is renamed to 全国 before its MenuPo is built. The boolean argument is
                // true for every entry whose name equals 全国, so entry 0 always starts with it set.
                if (i == 0) {
                    schoolTypeBean.setName("全国");
                }
                mMapList.addValue("ADDRESS_KEY", new MenuPo(i, schoolTypeBean.getName(),
                        schoolTypeBean.getName().equals("全国"),schoolTypeBean.getUuid()));

            }
        }

        mAddressAdapter = new MenuRecycleListAdapter();
        mAddressAdapter.setTypeData(true, false, false, 0, 3);
        mAddressAdapter.setList(mMapList.getList("ADDRESS_KEY"));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recycle_view_address.setItemAnimator(new DefaultItemAnimator());
        recycle_view_address.setLayoutManager(gridLayoutManager);
        recycle_view_address.setNestedScrollingEnabled(false);
        recycle_view_address.setAdapter(mAddressAdapter);
        mAddressAdapter.notifyDataSetChanged();

        // The type, speciality and level sections all come from one HomePagePro. When it is null,
        // all three stay unfilled, while their adapters are still created and attached.
        HomePagePro pagerData = DataManager.getHomePagePro(this);
        if (pagerData != null) {
            List<SchoolTypeBean> schoolType = pagerData.getSchoolType();
            for (int i = 0; i < schoolType.size(); i++) {
                SchoolTypeBean schoolTypeBean = schoolType.get(i);
                // The same pattern as the address list: entry 0 becomes 不限 and is the entry built
                // with the boolean set.
                if (i == 0) {
                    schoolTypeBean.setTypeName("不限");
                }
                mMapList.addValue("TYPE_KEY", new MenuPo(i, schoolTypeBean.getTypeName(),
                        "不限".equals(schoolTypeBean.getTypeName()), schoolTypeBean.getTypeId()));
            }
        }
        mTypeAdapter = new MenuRecycleListAdapter();
        mTypeAdapter.setTypeData(true, false, false, 0, 3);
        mTypeAdapter.setList(mMapList.getList("TYPE_KEY"));
        GridLayoutManager typeLayoutManager = new GridLayoutManager(this, 3);
        recycle_view_type.setItemAnimator(new DefaultItemAnimator());
        recycle_view_type.setLayoutManager(typeLayoutManager);
        recycle_view_type.setNestedScrollingEnabled(false);
        recycle_view_type.setAdapter(mTypeAdapter);
        mTypeAdapter.notifyDataSetChanged();

        if (pagerData != null) {
            List<SchoolCharacteristicBean> schoolCharacteristic = pagerData.getSchoolCharacteristic();
            for (int i = 0; i < schoolCharacteristic.size(); i++) {
                SchoolCharacteristicBean characteristicBean = schoolCharacteristic.get(i);
                if (i == 0) {
                    characteristicBean.setTypeName("不限");
                }
                // Unlike the other sections, the fourth MenuPo argument here is the
                // characteristic's type name, not a separate id.
                mMapList.addValue("SPECIAL_KEY", new MenuPo(i, characteristicBean.getTypeName(),
                        "不限".equals(characteristicBean.getTypeName()),characteristicBean.getTypeName()));
            }
        }
        mSpecialAdapter = new MenuRecycleListAdapter();
        mSpecialAdapter.setTypeData(true, false, false, 0, 3);
        mSpecialAdapter.setList(mMapList.getList("SPECIAL_KEY"));
        GridLayoutManager specialLayoutManager = new GridLayoutManager(this, 3);
        recycle_view_special.setItemAnimator(new DefaultItemAnimator());
        recycle_view_special.setLayoutManager(specialLayoutManager);
        recycle_view_special.setNestedScrollingEnabled(false);
        recycle_view_special.setAdapter(mSpecialAdapter);

        if (pagerData != null) {
            List<SchoolArrangementBean> schoolArrangement = pagerData.getSchoolArrangement();
            for (int i = 0; i < schoolArrangement.size(); i++) {
                SchoolArrangementBean arrangementBean = schoolArrangement.get(i);
                if (i == 0) {
                    arrangementBean.setTypeName("不限");
                }
                mMapList.addValue("LEVEL_KEY", new MenuPo(i, arrangementBean.getTypeName(),
                        arrangementBean.getTypeName().equals("不限"), arrangementBean.getTypeId()));
            }
        }

        mLevelAdapter = new MenuRecycleListAdapter();
        // Level and ownership pass false as the first setTypeData flag, while address, type and
        // speciality pass true. Whatever that flag controls, it differs between these two groups.
        mLevelAdapter.setTypeData(false, false, false, 0, 3);
        mLevelAdapter.setList(mMapList.getList("LEVEL_KEY"));
        GridLayoutManager levelLayoutManager = new GridLayoutManager(this, 3);
        recycle_view_level.setItemAnimator(new DefaultItemAnimator());
        recycle_view_level.setLayoutManager(levelLayoutManager);
        recycle_view_level.setNestedScrollingEnabled(false);
        recycle_view_level.setAdapter(mLevelAdapter);
        mLevelAdapter.notifyDataSetChanged();

        // Ownership has three fixed choices, 不限, 公办 and 民办. All three use index 0 and an empty id,
        // and only 不限 starts with the boolean set.
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "不限", true,""));
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "公办", false,""));
        mMapList.addValue("HOLD_KEY", new MenuPo(0, "民办", false,""));

        mHoldAdapter = new MenuRecycleListAdapter();
        mHoldAdapter.setTypeData(false, false, false, 0, 3);
        mHoldAdapter.setList(mMapList.getList("HOLD_KEY"));
        GridLayoutManager holdLayoutManager = new GridLayoutManager(this, 3);
        recycle_view_hold.setItemAnimator(new DefaultItemAnimator());
        recycle_view_hold.setLayoutManager(holdLayoutManager);
        recycle_view_hold.setNestedScrollingEnabled(false);
        recycle_view_hold.setAdapter(mHoldAdapter);
        mHoldAdapter.notifyDataSetChanged();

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

            // Runs both after the perform button closes the drawer and after any other close, such
            // as a swipe. Only the second case restores the snapshot.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                LogKit.d("drawer_layout : onDrawerClosed");

                if (mPressOk) {
                    mPressOk = false;
                    return;
                }
                // Closed without confirming: restore the last saved selection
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
        });

        // Taken after all five sections are filled, so the first snapshot holds the default
        // choices.
        saveCopy();
    }

    /**
     * Builds a new MapList and fills each of the five keys by calling copyListDeep with the
     * matching live list.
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
     * perform sets mPressOk before calling closeDrawer. The close callback reads the flag after
     * the drawer finishes closing, so it must already be set by then.
     */
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> {
            finish();
        });

        tv_right.setOnClickListener(view -> {
            drawer_layout.openDrawer(Gravity.END);
        });

        perform.setOnClickListener(view -> {
            mPressOk = true;
            drawer_layout.closeDrawer(Gravity.END);
            //-----------------------------------------------
            mSchoolAddressId.clear();
            mSchoolAddressId.addAll(mAddressAdapter.getMenuChecked());

            mSchoolTypeId.clear();
            mSchoolTypeId.addAll(mTypeAdapter.getMenuChecked());

            mSchoolSpecialId.clear();
            mSchoolSpecialId.addAll(mSpecialAdapter.getMenuChecked());

            mSchoolLevelId.clear();
            mSchoolLevelId.addAll(mLevelAdapter.getMenuChecked());

            mSchoolHold.clear();
            mSchoolHold.addAll(mHoldAdapter.getMenuChecked());

            schoolRankTabFragment.search();

            // After the search, the confirmed choices are copied into the snapshot under each key,
            // so a later dismissal returns to this selection instead of the previous one.
            mSaveMapList.copyListDeep("ADDRESS_KEY", mMapList.getList("ADDRESS_KEY"));
            mSaveMapList.copyListDeep("TYPE_KEY", mMapList.getList("TYPE_KEY"));
            mSaveMapList.copyListDeep("SPECIAL_KEY", mMapList.getList("SPECIAL_KEY"));
            mSaveMapList.copyListDeep("LEVEL_KEY", mMapList.getList("LEVEL_KEY"));
            mSaveMapList.copyListDeep("HOLD_KEY", mMapList.getList("HOLD_KEY"));
        });

        // Calls reset on the section adapters. This is not confirmed until perform is pressed, and
        // closing the drawer without it puts the snapshot back into the adapters.
        reset.setOnClickListener(view -> {
            mAddressAdapter.reset();
            mTypeAdapter.reset();
            mSpecialAdapter.reset();
            mLevelAdapter.reset();
            mLevelAdapter.reset();
            mHoldAdapter.reset();
        });
    }

    @Override
    protected void onResume() {
        // The status bar is set to fit the window and given a fixed blue colour, before the
        // superclass onResume runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();

        super.onResume();
    }


    /**
     * Receives StateType events on the thread that posted them. The body reads the message type
     * and does nothing else with it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType o) {
        o.getMsgType();
    }
}
