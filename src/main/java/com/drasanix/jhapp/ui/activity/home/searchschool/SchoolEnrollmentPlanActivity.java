/*
 * Shows a paged list of schools that recruit in the user's province and lets the user narrow it
 * with several separate groups of conditions. The province and school-type sheets, the feature
 * dialog, the recruit-count and sort dialog, and the side drawer each write into their own fields.
 * startRequest reads all of these fields into one JSON body and posts it, and setHttpData appends
 * the returned page to mList. Removable chips in flex_persionalization_container mirror the dialog
 * conditions. showAllView rebuilds the chips in a fixed order, and the sheets rely on that order
 * when they remove chips by index.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.impl.SearchPresenterImp;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.my.New_MySchoolOrMajorActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_InstituionsActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_SchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.collection.MapList;
import me.ralvitix.yong.utils.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 院校招生计划
 */
@ContentView(R.layout.activity_school_enrollment_plan)
public class SchoolEnrollmentPlanActivity extends BaseSupportActivity implements IHomeContentContract.View {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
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
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @ViewInject(R.id.perform)
    Button perform;
    @ViewInject(R.id.reset)
    Button reset;
    @ViewInject(R.id.tv_school_number)
    TextView tv_school_number;
    @ViewInject(R.id.et_score_min)
    EditText et_score_min;
    @ViewInject(R.id.et_score_max)
    EditText et_score_max;
    @ViewInject(R.id.tv_my_college)
    TextView tv_my_college;
    @ViewInject(R.id.tv_comparison_of_institutions)
    TextView tv_comparison_of_institutions;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.tv_school_ranking)
    TextView tv_school_ranking;
    @ViewInject(R.id.btn_tips)
    Button btn_tips;
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.search_edt)
    EditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.ll_score)
    LinearLayout ll_score;
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;
    @ViewInject(R.id.ll_search)
    LinearLayout ll_search;
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.ll_school_all)
    LinearLayout ll_school_all;
    @ViewInject(R.id.iv_right)
    ImageView iv_right;

    /**
     * Wraps the refresh layout to show loading and empty states. Several handlers call showLoading
     * before a request, and startRequest's onFinished hides it again.
     */
    private ListUnit mListUnit;
    private Activity mContext;
    /**
     * User id sent as userId in the list request. It is read in initData and again on every
     * onResume, so a login made on another page is picked up when the user comes back.
     */
    private String mUuid;
    @ViewInject(R.id.rl_school_number)
    RelativeLayout rl_school_number;
    @ViewInject(R.id.ctv_school_screen)
    ClickRotateTextView ctv_school_screen;
    @ViewInject(R.id.sll_historical_physics)
    ShapeLinearLayout sll_historical_physics;
    @ViewInject(R.id.is_historical_physics)
    TextView is_historical_physics;
    @ViewInject(R.id.is_historical_physics_img)
    ImageView is_historical_physics_img;
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    /**
     * True once the user tapped the option in setPrompt that hides the tip. It is read from SPUtil
     * under tipsId.
     */
    boolean isTips;
    private String tvTitle;
    private String tipsKEY = "tipsSearchMain";


    private AutoTransition autoTransition;
    /**
     * Backing list of the result adapter. It is cleared when a page-1 answer arrives, and later
     * pages are appended to it.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList;
    private boolean isStartOne = true, mIsEnd;
    /**
     * Page size sent to the server. setHttpData also uses it as the threshold: a page shorter than
     * this marks the end of the data.
     */
    private int pageSize = 20;

    /**
     * Page number sent as startIndex, counted from 1. Refresh sets it to 1, load-more increments
     * it, and onError steps it back after a failed later page.
     */
    private int pageIndex = 1;

    /**
     * Set only by the load-more listener, so the next startRequest keeps the incremented
     * pageIndex. startRequest clears it at once, so every other caller restarts from page 1.
     */
    private boolean mLoadMore;

    /**
     * Values checked in the side drawer. They are copied from the five drawer adapters when
     * perform is tapped, and startRequest merges them with the dialog selections of the same kind.
     */
    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    private List<String> mSchoolSpecialId = new ArrayList<>();
    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();
    /**
     * Keys of the five drawer option lists kept in mMapList and mSaveMapList.
     */
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";

    private MenuRecycleListAdapter mAddressAdapter;
    private MenuRecycleListAdapter mTypeAdapter;
    private MenuRecycleListAdapter mSpecialAdapter;
    private MenuRecycleListAdapter mLevelAdapter;
    private MenuRecycleListAdapter mHoldAdapter;
    /**
     * mMapList holds the live drawer options for each key. mSaveMapList is the copy that is put
     * back when the drawer closes without perform.
     */
    private MapList<String, MenuPo> mMapList;
    private MapList<String, MenuPo> mSaveMapList;
    private MapList<String, String> mCheckedMapList;
    /**
     * Set by perform just before it closes the drawer. onDrawerClosed reads it to keep the new
     * selection instead of rolling it back, and resets it.
     */
    private boolean mPressOk;
    private UserPro mUserInfo;
    private IHomeContentContract.Presenter mPresenter;
    private String mSearchInfo;

    /**
     * SPUtil keys for the two one-time prompts: showDialog writes isFlag and setPrompt writes
     * tipsId.
     */
    private String isFlag = "SchoolEnrollmentPlanFlag";
    private String tipsId = "SchoolEnrollmentPlanId";
    /**
     * Provinces confirmed in the province sheet. Each ChoiceItem position is read back as an index
     * into the sheet's item list, which starts with the 全国 entry at index 0.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();

    /**
     * School types confirmed in the type sheet. Their positions are indexes into a list that
     * starts with 不限 at index 0.
     */
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();

    /**
     * Option lists of the feature dialog, filled once by setData: characteristics here, levels in
     * mListSet2 and ownership in mListSet3. Index 0 of each list is 不限. The dialog and
     * getMListData treat 不限 as "nothing chosen in this group", and it is never sent.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();

    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Adapters for the three option lists. They are created on the first opening of the feature
     * dialog and reused on later openings, each time bound to newly inflated RecyclerViews.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;
    /**
     * Choices confirmed in the feature dialog. initSetView and getMListData match them back to the
     * three option lists by title, not by index.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    private int mPosition;
    /**
     * Recruit-count bounds confirmed in initScreenView. They are kept as text and sent as is, so
     * an empty string means the bound is not set.
     */
    private String maxScore = "", minScore = "";
    /**
     * Result list adapter. initData creates it. onClick and getSpecialSubjectType push the current
     * subject type into it, and setHttpData pushes the year.
     */
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;

    @ViewInject(R.id.content_container)
    LinearLayout content_container;

    /**
     * Whether the chip frame is expanded. unfoldAndShrink flips it on each tap of the arrow.
     */
    private boolean isExpansion = false;
    /**
     * Collapsed height of the chip frame, read from its layout params in initData before any
     * expansion. initShrink restores it.
     */
    private int initHeight = 0;
    /**
     * Subject type id sent with each request. It stays 0 until getSpecialSubjectType succeeds or
     * the user picks a subject from the selector.
     */
    private int subjectType = 0;
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Search text sent as schoolName. It is taken from search_edt on the enter key or the search
     * button, so text typed without either is not sent.
     */
    private String schoolName = "";
    /**
     * Sort order chosen in the screen dialog and sent as orderType: 1 for recruit count ascending,
     * 2 for descending, 0 for none.
     */
    private int typeSort = 0;

    /**
     * Wires the page. It reads the title extra, resolves the user id and creates the presenter. It
     * builds the drawer through initFilter, then sets up the paging listeners, the result adapter
     * and the search inputs. It builds the feature option lists before installing the header
     * handlers that use them.
     */
    @Override
    protected void initData() {
        mContext = this;
        tvTitle = getIntent().getStringExtra("title");
        tv_title.setText(tvTitle);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            mUuid = user.getUuid();
        }
        mList = new ArrayList<>();
        new SearchPresenterImp(mContext, this);

        // Read before anything can expand the frame, so the value is the collapsed height from the
        // layout.
        initHeight = shapeFrameLayout.getLayoutParams().height;
        recycle_view.setBackgroundColor(Color.parseColor("#F6FBFF"));
        tv_title.setVisibility(View.VISIBLE);
        rl_school_number.setVisibility(View.VISIBLE);
        initFilter();
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        //下拉刷新
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            //刷新事件
            pageIndex = 1;
            // startRequest would reset pageIndex here as well, because mLoadMore is false on a
            // refresh.
            startRequest();
        });
        // Load-more bumps the page and sets mLoadMore, so startRequest keeps the new index. For
        // example, after pages 1 and 2 are shown, a pull-up sends startIndex 3.
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多事件
            pageIndex++;
            mLoadMore = true;
            startRequest();
        });

        // On the first call mAdapter is null, so it is created over mList with a vertical layout.
        // The else branch only refreshes an existing adapter.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<PopularCollegesListBean.PopularCollegesBean>(R.layout.item_home_school_enrollment_plan, mList, SchoolEnrollmentPlanActivity.this, 52);
            recycle_view.setLayoutManager(new LinearLayoutManager(SchoolEnrollmentPlanActivity.this));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // A row's child click opens the school detail tabs with the row's school id, name and
        // logo, plus an "index" extra of 3. An analytics event is logged after the launch.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(SchoolEnrollmentPlanActivity.this, SchoolDetailsTabActivity.class);
            intent.putExtra("schoolID", mList.get(position).getSchoolId());
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolName());
            intent.putExtra("logoImage", mList.get(position).getSchoolLogo());
            intent.putExtra("index", 3);
            startActivity(intent);
            MobclickAgent.onEvent(SchoolEnrollmentPlanActivity.this, "zdx_fsx");
        });

        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // Only the ACTION_UP of the enter key searches, so one key press does not send two
            // requests. Returning true consumes the key. startRequest then asks for page 1 because
            // mLoadMore is false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                schoolName = search_edt.getText().toString();
                startRequest();
                return true;
            }
            return false;
        });
        search_btn.setOnClickListener(v -> {
            schoolName = search_edt.getText().toString();
            startRequest();
        });

        // The first page is not requested here. The list loads once getSpecialSubjectType, called
        // from onResume, answers: with the default subject type on success, with none (0) when it
        // fails. Until then the loading view shown by this call stays up.
        mListUnit.showLoading();
        // The bottom tip from setPrompt appears only when App.isExistVirtual is set and the user
        // has not chosen to hide the tip.
        isTips = SPUtil.getBoolean(tipsId);
        if (App.isExistVirtual) {
            if (!isTips) {
                setPrompt();
            }
        }
        // setData has to run before any dialog can open, because initSetView and getMListData read
        // index 0 of each option list.
        setData();
        reversalClick();
    }

    /**
     * Installs the click handlers of the four filter headers. Province and type open
     * multiple-choice bottom sheets through XPopup, while feature and screen open the custom
     * dialogs built in initSetView and initScreenView.
     */
    private void reversalClick() {
        // The handler reads isClick(). When it is true, the handler sets it to false and opens the
        // sheet, and beforeDismiss sets it back to true. When it is false, the handler only stops
        // the header animation.
        ctv_personality_school_province.setClick(v -> {
            //点击了取反   了就可以显示弹窗
            if (ctv_personality_school_province.isClick()) {
                ctv_personality_school_province.setClick(false);

                if (mMapList != null) {
                    List<ReadyChoiceItem> items = new ArrayList<>();
                    for (MenuPo po : mMapList.getList(ADDRESS_KEY)) {
                        if (!po.getTitle().equals("全国") && !po.getTitle().equals("香港") && !po.getTitle().equals("澳门")) {
                            items.add(new ReadyChoiceItem((po.getTitle()), po.getUuid(), false, false, 0, false));
                        }
                    }
                    items.add(0, new ReadyChoiceItem("全国", "0", true, false, 0, false));
                    boolean addAllFromData = true;
                    // Saved provinces are reselected by their stored position, which counts the
                    // leading 全国 entry. 全国 is selected only when no province was saved.
                    for (ChoiceItem item : mSaveProvince) {
                        items.get(item.getPosition()).setSelect(true);
                        addAllFromData = false;
                    }
                    items.get(0).setSelect(addAllFromData);
                    MultipleChoiceBottomDialog dialog = new MultipleChoiceBottomDialog(mContext, items, null, choiceProvince -> {
                        // The callback drops the 全国 entry, because 全国 means "no province
                        // condition" and must not be sent as a province id.
                        for (int i = 0; i < choiceProvince.size(); i++) {
                            if (choiceProvince.get(i).getItem().getTitle().equals("全国")) {
                                choiceProvince.remove(i);
                            }
                        }
                        // Province chips are the first children of the container, so the old ones
                        // are removed from index 0 before the new set is saved. showAllView then
                        // rebuilds the whole container.
                        if (mSaveProvince != null && mSaveProvince.size() > 0) {
                            flex_persionalization_container.removeViews(0, mSaveProvince.size());
                        }
                        // A red dot on the header marks an active province condition. dp2px(10)
                        // gives the dot's square bounds in pixels.
                        if (choiceProvince.size() > 0) {
                            int px = Utils.dp2px(mContext, 10);
                            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            drawable.setBounds(0, 0, px, px);
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                        } else {
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                        }
                        mSaveProvince = choiceProvince;
                        showAllView();
                        mListUnit.showLoading();
                        startRequest();
                        return null;
                    });
                    // beforeDismiss stops the header arrow animation and sets the click flag back
                    // to true.
                    new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_province.hideAnimal();
                            ctv_personality_school_province.setClick(true);
                        }
                    }).asCustom(dialog).show();
                }
            } else {
                ctv_personality_school_province.hideAnimal();
            }
            return null;
        });
        // The type header opens a sheet on every tap. The options come from App.mSchoolTypeList
        // without its 全部 entry, with 不限 (id "0") placed first. 不限 is selected only when no type
        // was saved.
        ctv_personality_school_type.setClick(v -> {
            LogKit.d("我被点击了");

            List<ReadyChoiceItem> items = new ArrayList<>();
            for (SchoolTypeBean bean : App.mSchoolTypeList) {
                if (!bean.getTypeName().equals("全部")) {
                    items.add(new ReadyChoiceItem((bean.getTypeName()), bean.getTypeId(), false, false, 0, false));
                }
            }
            items.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
            boolean addAllFromData = true;
            for (ChoiceItem item : mSaveSchoolType) {
                items.get(item.getPosition()).setSelect(true);
                addAllFromData = false;
            }
            items.get(0).setSelect(addAllFromData);
            MultipleChoiceBottomDialog dialog = new MultipleChoiceBottomDialog(mContext, items, null, choiceProvince -> {
                for (int i = 0; i < choiceProvince.size(); i++) {
                    if (choiceProvince.get(i).getItem().getTitle().equals("不限")) {
                        choiceProvince.remove(i);
                    }
                }
                // Type chips follow the province chips, so the old ones are removed starting at an
                // offset equal to the province count. Example: with 2 provinces and 3 types saved,
                // children 2 to 4 are removed.
                if (mSaveSchoolType != null && mSaveSchoolType.size() > 0) {
                    flex_persionalization_container.removeViews(mSaveProvince != null ? mSaveProvince.size() : 0, mSaveSchoolType.size());
                }
                if (choiceProvince.size() > 0) {
                    int px = Utils.dp2px(mContext, 10);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, px, px);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                mSaveSchoolType = choiceProvince;
                showAllView();

                showSchoolConditions();
                mListUnit.showLoading();
                startRequest();
                return null;
            });
            dialog.setTitle("类型");
            new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            }).asCustom(dialog).show();

            return null;
        });
        // The feature and screen headers build a new custom dialog on each tap.
        ctv_personality_school_advantage.setClick(v -> {
            initSetView();
            return null;
        });
        ctv_school_screen.setClick(v -> {
            initScreenView();
            return null;
        });
    }

    /**
     * Fills the three option lists of the feature dialog. Characteristics come from
     * App.mSchoolCharacteristicList without 全部, while the level and ownership entries are fixed.
     * Each list gets 不限 at index 0, created selected. startRequest sends only titles from these
     * lists, never their ids. Calling this method again would append a second set of entries, and
     * initData calls it once.
     */
    private void setData() {
        for (SchoolCharacteristicBean bean : App.mSchoolCharacteristicList) {
            if (!bean.getTypeName().equals("全部")) {
                mListSet1.add(new ReadyChoiceItem((bean.getTypeName()), bean.getTypeId(), false, false, 0, false));
            }
        }
        mListSet1.add(0, new ReadyChoiceItem("不限", "0", true, false, mPosition, false));
        mListSet2.add(new ReadyChoiceItem("不限", "0", true, false, mPosition, false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("不限", "0", true, false, mPosition, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));

    }

    /**
     * Opens the feature dialog at the bottom of the screen. It inflates a new layout on each call
     * and binds the three option grids to it, reusing the adapters.
     */
    private void initSetView() {
        //初始化弹窗
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // NOT_TOUCH_MODAL lets touches outside the dialog reach the activity. WATCH_OUTSIDE_TOUCH
        // makes the dialog window still get those touches as ACTION_OUTSIDE, which the decor touch
        // listener below uses to stop the header animation.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        //确定按钮
        Button button = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = view.findViewById(R.id.rl_1);
        RecyclerView rl_2 = view.findViewById(R.id.rl_2);
        RecyclerView rl_3 = view.findViewById(R.id.rl_3);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        boolean addAllFromData = true;


        // Selections are rebuilt from the confirmed mMList on every opening, so toggles made
        // before closing without confirm are dropped. Matching is by title, and 不限 ends up
        // selected only in a list with no match. Example: if mMList holds only 本科, 本科 is selected
        // in the level grid and 不限 stays selected in the other two.
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }

        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    addAllFromData = false;
                }
            }
        }
        mListSet1.get(0).setSelect(addAllFromData);


        // The adapter lives across openings but the RecyclerView is new each time. Both branches
        // therefore set a 4-column grid and a spacing decoration on the new view, and the else
        // branch also refreshes the reused adapter.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            rl_1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_1.setAdapter(mAdapter1);
        } else {
            rl_1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_1.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }

        addAllFromData = true;

        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    addAllFromData = false;
                }
            }
        }

        mListSet2.get(0).setSelect(addAllFromData);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            rl_2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_2.setAdapter(mAdapter2);
        } else {
            rl_2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }
        addAllFromData = true;
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    addAllFromData = false;
                }
            }
        }
        mListSet3.get(0).setSelect(addAllFromData);

        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
        } else {
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }

        // A tap toggles the item. Tapping 不限 clears every other item, and tapping any other item
        // clears 不限 at index 0, so 不限 and real options are never selected together. Deselecting
        // the last item leaves nothing selected, which confirm treats as no condition.
        mAdapter1.setOnItemChildClickListener((adapter, clickedView, position) -> {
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


        mAdapter2.setOnItemChildClickListener((adapter, clickedView, position) -> {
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
        mAdapter3.setOnItemChildClickListener((adapter, clickedView, position) -> {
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

        //确定
        button.setOnClickListener(tv -> {
            // Confirm starts each loop at index 1, so 不限 never becomes a condition. Each
            // ChoiceItem's position is its index in the combined list. For example, two
            // characteristics and 本科 get positions 0, 1 and 2.
            List<ChoiceItem> choiceItems = new ArrayList<>();

            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    choiceItems.add(new ChoiceItem(mListSet1.get(i), choiceItems.size()));
                }
            }
            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    choiceItems.add(new ChoiceItem(mListSet2.get(i), choiceItems.size()));
                }
            }
            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    choiceItems.add(new ChoiceItem(mListSet3.get(i), choiceItems.size()));
                }
            }
            if (choiceItems.size() > 0) {
                int px = Utils.dp2px(mContext, 10);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, px, px);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // mMList is replaced before the chips are rebuilt and the request is built, because
            // both read it.
            mMList = choiceItems;
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            mListUnit.showLoading();
            startRequest();
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();

        });
        // Closing with the back area leaves mMList unchanged. The next opening and the next
        // request resync the option lists from it.
        rl_back.setOnClickListener(v -> {
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        // Only ACTION_OUTSIDE does anything here. Returning false lets the touch continue through
        // normal handling.
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case KeyEvent.ACTION_DOWN:
                    break;
                case KeyEvent.ACTION_UP:
                    break;
                case KeyEvent.ACTION_MULTIPLE:
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                    ctv_personality_school_advantage.hideAnimal();
                    break;
            }
            return false;
        });
        // Back closes the dialog and stops the header animation. Returning false leaves the key
        // unconsumed.
        dialog.setOnKeyListener((dlg, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_personality_school_advantage.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Opens the dialog for the recruit-count range and the sort order. The local et_score_min and
     * et_score_max shadow the drawer fields, so everything inside this method works on the
     * dialog's own inputs. The bounds are stored only when confirm is tapped.
     */
    private void initScreenView() {
        //初始化弹窗
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_5, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        EditText et_score_min = view.findViewById(R.id.et_score_min);
        EditText et_score_max = view.findViewById(R.id.et_score_max);
        //确定按钮
        Button button = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);

        RelativeLayout rl_sort_1 = view.findViewById(R.id.rl_sort_1);
        ImageView iv_sort_1 = view.findViewById(R.id.iv_sort_1);
        RelativeLayout rl_sort_2 = view.findViewById(R.id.rl_sort_2);
        ImageView iv_sort_2 = view.findViewById(R.id.iv_sort_2);
        et_score_max.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_score_min.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The inputs are prefilled from the last confirmed bounds, and the sort marks from
        // typeSort.
        if (maxScore != null && !maxScore.isEmpty()) {
            et_score_max.setText(maxScore);
        }
        if (minScore != null && !minScore.isEmpty()) {
            et_score_min.setText(minScore);
        }
        if (typeSort == 1) {
            iv_sort_1.setBackgroundResource(R.drawable.icon_choose);
        } else if (typeSort == 2) {
            iv_sort_2.setBackgroundResource(R.drawable.icon_choose);
        }
        // Sort taps write typeSort at once, but only confirm rebuilds the chips and requests.
        // Tapping the active option sets it back to 0, and tapping the other option switches to
        // it. Example: with typeSort at 1, tapping option 2 sets 2 and swaps the marks.
        rl_sort_1.setOnClickListener(v -> {
            rl_sort_1.setSelected(!rl_sort_1.isSelected());
            rl_sort_2.setSelected(false);
            if (typeSort != 1) {
                typeSort = 1;
                iv_sort_1.setBackgroundResource(R.drawable.icon_choose);
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose);
            } else {
                typeSort = 0;
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose);
            }
        });
        rl_sort_2.setOnClickListener(v -> {
            rl_sort_1.setSelected(false);
            rl_sort_2.setSelected(!rl_sort_2.isSelected());
            if (typeSort != 2) {
                typeSort = 2;
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose);
                iv_sort_2.setBackgroundResource(R.drawable.icon_choose);
            } else {
                typeSort = 0;
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose);
            }
        });
        // 招生人数输入框：输满三位时校验，大值在前则互换，超过 10000 人时提示
        et_score_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A field holding just "0" is cleared with a toast, so a bound cannot start with
                // 0.
                if (et_score_min.getText().toString().equals("0")) {
                    et_score_min.setText("");
                    ToastUtil.TextToast(mContext, "人数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks run when the text reaches exactly three characters. The keyboard closes,
                // and the two bounds are swapped if the minimum is the larger one. Example: max
                // holds 300 and the user types 500 into min, so max becomes 500 and min becomes
                // 300.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String pre = et_score_max.getText().toString();
                    String next = et_score_min.getText().toString();
                    if (pre.length() > 0 && next.length() > 0) {
                        int pre_int = Integer.parseInt(pre);
                        int next_int = Integer.parseInt(next);
                        if (next_int > pre_int) {
                            et_score_max.setText(next_int + "");
                            et_score_min.setText(pre_int + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    // The minimum is parsed again after any swap, so the range check sees what the
                    // field now holds. A value outside the range is cleared with a toast.
                    int minJinduTemp = Integer.parseInt(et_score_min.getText().toString());

                    if (minJinduTemp < 0 || minJinduTemp > 10000) {
                        ToastUtil.TextToast(mContext, "人数不能少于1人以及超过10000人哦");
                        et_score_min.setText("");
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
                    ToastUtil.TextToast(mContext, "人数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same three-character rule for the upper bound. The difference is that an upper
                // bound above 10000 is set to 10000 instead of being cleared.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String pre = et_score_max.getText().toString();
                    String next = et_score_min.getText().toString();
                    if (pre.length() > 0 && next.length() > 0) {
                        int pre_int = Integer.parseInt(pre);
                        int next_int = Integer.parseInt(next);
                        if (next_int > pre_int) {
                            et_score_max.setText(next_int + "");
                            et_score_min.setText(pre_int + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    int maxJinduTemp = Integer.parseInt(et_score_max.getText().toString());
                    if (maxJinduTemp < 0 || maxJinduTemp > 10000) {
                        ToastUtil.TextToast(mContext, "人数不能少于1人以及超过10000人哦");
                        //超过极值则变成极值
                        if (maxJinduTemp > 10000) {
                            et_score_max.setText("10000");
                        } else {
                            et_score_max.setText("");
                        }
                    }
                }
            }
        });
        //确定
        button.setOnClickListener(v -> {
            // Confirm stores both inputs as text, which may be empty. It then rebuilds the chips,
            // the header dots and the frame visibility, and asks for page 1.
            this.maxScore = et_score_max.getText().toString();
            this.minScore = et_score_min.getText().toString();

            showAllView();
            showSchoolConditions();
            showOrigin();
            startRequest();
            ctv_school_screen.hideAnimal();
            dialog.dismiss();

        });
        rl_back.setOnClickListener(v -> {
            ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case KeyEvent.ACTION_DOWN:
                    break;
                case KeyEvent.ACTION_UP:
                    break;
                case KeyEvent.ACTION_MULTIPLE:
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                    ctv_school_screen.hideAnimal();
                    break;
            }
            return false;
        });
        dialog.setOnKeyListener((dlg, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_school_screen.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Adds one removable chip per saved province, with a delete icon at its end. Tapping a chip
     * removes that view and the province from mSaveProvince, refreshes the dots and frame through
     * showOrigin, and reloads from page 1.
     */
    private void showSaveProvince(List<ChoiceItem> choiceItems) {
        for (ChoiceItem items : choiceItems) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveProvince.remove(items);
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            binding.persionalSettingTitle.setText(items.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * Same removable chips for the saved school types. A tap removes the type from mSaveSchoolType
     * before reloading.
     */
    private void showChoiceSubjectType(List<ChoiceItem> choiceItems) {
        for (ChoiceItem items : choiceItems) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSchoolType.remove(items);
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            binding.persionalSettingTitle.setText(items.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * Same removable chips for the feature dialog choices. A tap removes the item from mMList, and
     * getMListData then drops it from the next request.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> choiceItems) {
        for (ChoiceItem items : choiceItems) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mMList.remove(items);
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            binding.persionalSettingTitle.setText(items.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * Adds the max-bound chip before the min-bound chip, each only when its bound is not empty.
     * Tapping either one clears that bound and reloads.
     */
    private void showScore() {
        if (!maxScore.isEmpty()) {
            ItemPersionalOnekeyBinding maxBindings = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable maxDrawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            maxDrawable.setBounds(0, 0, maxDrawable.getIntrinsicWidth(), maxDrawable.getIntrinsicHeight());
            maxBindings.persionalSettingTitle.setCompoundDrawables(null, null, maxDrawable, null);
            maxBindings.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                maxScore = "";
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            maxBindings.persionalSettingTitle.setText("最大招生人数 " + maxScore);
            flex_persionalization_container.addView(maxBindings.getRoot());
        }
        if (!minScore.isEmpty()) {
            ItemPersionalOnekeyBinding minBindings = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable minDrawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            minDrawable.setBounds(0, 0, minDrawable.getIntrinsicWidth(), minDrawable.getIntrinsicHeight());
            minBindings.persionalSettingTitle.setCompoundDrawables(null, null, minDrawable, null);
            minBindings.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                minScore = "";
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            minBindings.persionalSettingTitle.setText("最少招生人数 " + minScore);
            flex_persionalization_container.addView(minBindings.getRoot());
        }

    }

    /**
     * Adds a chip naming the current sort order, or nothing when typeSort is 0. Tapping the chip
     * sets typeSort back to 0 and reloads.
     */
    private void showSortType() {
        String content;
        if (typeSort == 1) {
            content = "招生人数从低到高";
        } else if (typeSort == 2) {
            content = "招生人数从高到低";
        } else {
            return;
        }
        ItemPersionalOnekeyBinding maxBindings = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
        Drawable maxDrawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
        maxDrawable.setBounds(0, 0, maxDrawable.getIntrinsicWidth(), maxDrawable.getIntrinsicHeight());
        maxBindings.persionalSettingTitle.setCompoundDrawables(null, null, maxDrawable, null);
        maxBindings.getRoot().setOnClickListener(v -> {
            flex_persionalization_container.removeView(v);
            typeSort = 0;
            showOrigin();
            startRequest();
            mListUnit.showLoading();
        });
        maxBindings.persionalSettingTitle.setText(content);
        flex_persionalization_container.addView(maxBindings.getRoot());
    }


    /**
     * Sets or clears the red dot on each header from the current fields, then updates the frame
     * visibility. The screen header's dot follows only the two recruit-count bounds, not typeSort.
     */
    private void showOrigin() {
        if (mSaveProvince != null && mSaveProvince.size() > 0) {
            showDots(ctv_personality_school_province.getMTextView());
        } else {
            hideDots(ctv_personality_school_province.getMTextView());
        }
        if (mSaveSchoolType != null && mSaveSchoolType.size() > 0) {
            showDots(ctv_personality_school_type.getMTextView());
        } else {
            hideDots(ctv_personality_school_type.getMTextView());
        }
        if (mMList != null && mMList.size() > 0) {
            showDots(ctv_personality_school_advantage.getMTextView());
        } else {
            hideDots(ctv_personality_school_advantage.getMTextView());
        }
        if (!maxScore.isEmpty() || !minScore.isEmpty()) {
            showDots(ctv_school_screen.getMTextView());
        } else {
            hideDots(ctv_school_screen.getMTextView());
        }
        showSchoolConditions();
    }

    /**
     * The chip frame is shown while any dialog condition is active, including a sort order. Drawer
     * selections do not count here.
     */
    private void showSchoolConditions() {
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mMList.size() > 0 || !maxScore.isEmpty() || !minScore.isEmpty() || typeSort != 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    private void showDots(TextView textView) {
        int px = Utils.dp2px(mContext, 10);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, px, px);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Toggles the chip frame between its full content height and initHeight. It also rotates the
     * arrow by 180 degrees over 500 ms to match: expanding turns 0 to 180, and shrinking turns 180
     * back to 0.
     */
    private void unfoldAndShrink() {
        Float startValue = 0f, endValue = 0f;
        if (!isExpansion) {
            isExpansion = true;
            startValue = 0f;
            endValue = 180f;
            initExpand();
        } else {
            isExpansion = false;
            startValue = 180f;
            endValue = 0f;
            initShrink();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue, endValue);
        valueAnimator.setDuration(500L);

        valueAnimator.addUpdateListener(animation -> {
            img_shrink_and_expand.setRotation((Float) animation.getAnimatedValue());
        });
        valueAnimator.start();
    }


    /**
     * Setting WRAP_CONTENT only requests a layout pass. The transition started right after
     * therefore still sees the old bounds as its start.
     */
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * Shrinking restores the collapsed height and also starts a transition on content_container.
     */
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }

    /**
     * Each call creates its own 500 ms AutoTransition, and the field keeps only the latest one.
     */
    private void beginDelayedTransition(ViewGroup view) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    /**
     * Clears every dialog condition after the user confirms. The empty check counts chips, so with
     * no chips only a toast appears. On OK, the provinces, types, features, bounds and sort are
     * all reset, the frame is hidden, the dots are cleared and page 1 is requested.
     */
    private void removeAllView() {
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
        } else {
            MessageDialog.build((AppCompatActivity) mContext)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("温馨提示")
                    .setMessage("删除全部条件")
                    .setCancelable(true)
                    .setOkButton("确定")
                    .setOnOkButtonClickListener((dialog, v) -> {
                        flex_persionalization_container.removeAllViews();
                        mSaveProvince.clear();
                        mSaveSchoolType.clear();
                        mMList.clear();
                        maxScore = "";
                        minScore = "";
                        typeSort = 0;
                        shapeFrameLayout.setVisibility(View.GONE);
                        showAllView();
                        showOrigin();
                        startRequest();

                        return false;
                    }).setCancelButton("取消")
                    .show();
        }
    }

    /**
     * Clears the container and rebuilds every chip in a fixed order: provinces, types, features,
     * sort, max bound, min bound. The province and type sheets depend on this order when they
     * remove their old chips by index.
     */
    private void showAllView() {
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
        showSortType();
        showScore();
    }

    //搜索范围提示，确认后记录已提示
    private void showDialog() {
        // The dialog cannot be cancelled, so only its button closes it, and that button stores
        // isFlag.
        MessageDialog.build(SchoolEnrollmentPlanActivity.this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("支持搜索在本省招生的院校")
                .setCancelable(false)
                .setOkButton("我知道了")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    SPUtil.save(isFlag, true);
                    return false;
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is refreshed here, so a request made after coming back from a login page
        // carries it.
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            mUuid = user.getUuid();
        }
        // The subject types are read on resume until a subject has been set. The success callback
        // then picks the default subject and loads the list.
        if (subjectType == 0) {
            getSpecialSubjectType();
        }
        // mUserInfo controls the pages opened through startActivityOrLogin, so it is reread on
        // every resume.
        mUserInfo = App.sUserInfo;

    }


    /**
     * 数据筛选
     */
    private void initFilter() {
        // Builds the side drawer: five option grids backed by mMapList, score inputs with live
        // range checks, and a close listener that rolls back unconfirmed changes. It ends with
        // saveCopy, so the first rollback has a snapshot to return to.
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("筛选");
        iv_right.setVisibility(View.VISIBLE);
        mMapList = new MapList<>();
        mSaveMapList = new MapList<>();
        mCheckedMapList = new MapList<>();
        //----------------------------------------
        HomeAddressPro cladHomePop = DataManager.getHomeAddressPro(context);
        // Address options come from DataManager's cached address data. The first entry is renamed
        // 全国 and created checked, and each MenuPo keeps its list index.
        if (cladHomePop != null) {
            List<AddressInfo> data = cladHomePop.getList();
            for (int i = 0; i < data.size(); i++) {
                AddressInfo info = data.get(i);
                if (i == 0) {
                    info.setName("全国");
                }
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, info.getName(), "全国".equals(info.getName()), info.getUuid()));
            }
        }

        // Each grid has three columns and nested scrolling turned off.
        mAddressAdapter = new MenuRecycleListAdapter();
        mAddressAdapter.setTypeData(true, false, false, 0, 3);
        mAddressAdapter.setList(mMapList.getList(ADDRESS_KEY));
        GridLayoutManager addressLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_address.setItemAnimator(new DefaultItemAnimator());
        recycle_view_address.setLayoutManager(addressLayoutManager);
        recycle_view_address.setNestedScrollingEnabled(false);
        recycle_view_address.setAdapter(mAddressAdapter);
        mAddressAdapter.notifyDataSetChanged();
        //----------------------------------------
        HomePagePro home_data = DataManager.getHomePagePro(context);
        // Type options come from the cached home data. The first entry is renamed 不限 and created
        // checked.
        if (home_data != null) {
            List<SchoolTypeBean> data = home_data.getSchoolType();
            for (int i = 0; i < data.size(); i++) {
                SchoolTypeBean info = data.get(i);
                if (i == 0) {
                    info.setTypeName("不限");
                }
                mMapList.addValue(TYPE_KEY, new MenuPo(i, info.getTypeName(), "不限".equals(info.getTypeName()), info.getTypeId()));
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
        //----------------------------------------
        if (home_data != null) {
            // Characteristic options use the type name as their id, so this group carries names,
            // like the feature dialog.
            List<SchoolCharacteristicBean> data = home_data.getSchoolCharacteristic();
            for (int i = 0; i < data.size(); i++) {
                SchoolCharacteristicBean info = data.get(i);
                if (i == 0) {
                    info.setTypeName("不限");
                }
                mMapList.addValue(SPECIAL_KEY, new MenuPo(i, info.getTypeName(), "不限".equals(info.getTypeName()), info.getTypeName()));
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
        //----------------------------------------
        if (home_data != null) {
            List<SchoolArrangementBean> data = home_data.getSchoolArrangement();
            for (int i = 0; i < data.size(); i++) {
                SchoolArrangementBean info = data.get(i);
                if (i == 0) {
                    info.setTypeName("不限");
                }
                mMapList.addValue(LEVEL_KEY, new MenuPo(i, info.getTypeName(), "不限".equals(info.getTypeName()), info.getTypeId()));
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
        //----------------------------------------
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "不限", true, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "公办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "民办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "中外/港澳", false, ""));

        // The ownership grid lists four fixed options, with 不限 first and checked, and all with
        // empty ids.
        mHoldAdapter = new MenuRecycleListAdapter();
        mHoldAdapter.setTypeData(false, false, false, 0, 3);
        mHoldAdapter.setList(mMapList.getList(HOLD_KEY));
        GridLayoutManager holdLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_hold.setItemAnimator(new DefaultItemAnimator());
        recycle_view_hold.setLayoutManager(holdLayoutManager);
        recycle_view_hold.setNestedScrollingEnabled(false);
        recycle_view_hold.setAdapter(mHoldAdapter);
        mHoldAdapter.notifyDataSetChanged();

        drawer_layout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                LogKit.d("drawer_layout : onDrawerSlide");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // 滑动界面完全打开
                LogKit.d("drawer_layout : onDrawerOpened");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                super.onDrawerClosed(drawerView);
                LogKit.d("drawer_layout : onDrawerClosed");
                // After perform, the flag is consumed and the selection is kept. Otherwise the
                // snapshot replaces the live options and is rebound to all five adapters. saveCopy
                // then builds a new snapshot map, so the live and saved maps are separate objects
                // again.
                if (mPressOk) {
                    mPressOk = false;
                    return;
                }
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
                saveCopy();
            }
        });


        et_score_min.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_score_max.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 分数输入框：输满三位时校验，大值在前则互换；分数限制在 100-750 分（海南 100-900 分）
        et_score_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_score_min.getText().toString().equals("0")) {
                    et_score_min.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same three-character rule as the recruit-count dialog, but with score limits of
                // 100 to 750, or 100 to 900 when mPName is 海南. Example: typing 680 into min while
                // max holds 650 leaves min at 650 and max at 680.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String pre = et_score_max.getText().toString();
                    String next = et_score_min.getText().toString();
                    if (pre.length() > 0 && next.length() > 0) {
                        int pre_int = Integer.parseInt(pre);
                        int next_int = Integer.parseInt(next);
                        if (next_int > pre_int) {
                            et_score_min.setText(pre_int + "");
                            et_score_max.setText(next_int + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    int minJinduTemp = Integer.parseInt(et_score_min.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (minJinduTemp < 100 || minJinduTemp > 900) {
                            //超过极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            et_score_min.setText("");
                        }
                    } else {
                        if (minJinduTemp < 100 || minJinduTemp > 750) {
                            //超过极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            et_score_min.setText("");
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
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String pre = et_score_max.getText().toString();
                    String next = et_score_min.getText().toString();
                    if (pre.length() > 0 && next.length() > 0) {
                        int pre_int = Integer.parseInt(pre);
                        int next_int = Integer.parseInt(next);
                        if (next_int > pre_int) {
                            et_score_max.setText(next_int + "");
                            et_score_min.setText(pre_int + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    // An upper bound above the limit is set to the limit (750, or 900 for 海南). An
                    // upper bound below 100 is cleared.
                    int maxJinduTemp = Integer.parseInt(et_score_max.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (maxJinduTemp < 100 || maxJinduTemp > 900) {
                            //超过极值则变成极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            if (maxJinduTemp > 900) {
                                et_score_max.setText("900");
                            } else {
                                et_score_max.setText("");
                            }
                        }
                    } else {
                        if (maxJinduTemp < 100 || maxJinduTemp > 750) {
                            //超过极值则变成极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            if (maxJinduTemp > 750) {
                                et_score_max.setText("750");
                            } else {
                                et_score_max.setText("");
                            }
                        }
                    }
                }
            }
        });

        saveCopy();
    }

    /**
     * On each press, if the focused view is an EditText and the touch lands outside it, the soft
     * keyboard is hidden and the drawer score fields lose focus. The event is then passed to super
     * in every case, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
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
     * 判断点击的是否为输入框，是返回false
     *
     * @param v     当前焦点所在view
     * @param event 点击事件
     * @return 返回结果
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // A null or non-EditText focus returns false. Bounds are compared with strict
        // inequalities, so a touch exactly on an edge counts as outside. Example: a field at (40,
        // 300) sized 200 by 50 keeps the keyboard for a touch at (100, 320) and hides it for (100,
        // 400).
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Replaces mSaveMapList with a new map that holds copies of the five live lists, made with
     * MapList.copyListDeep.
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
     * Reads the search text, hides the keyboard and reloads from page 1 with the loading view. It
     * is called only after perform's checks pass.
     */
    private void search() {
        mSearchInfo = search_edt.getText().toString();
        closeKeyWord();
        mListUnit.showLoading(false);
        pageIndex = 1;
        startRequest();
    }


    /**
     * Routes the listed views to onClick(int) through the activity.
     */
    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        perform.setOnClickListener(this);
        reset.setOnClickListener(this);
        tv_school_ranking.setOnClickListener(this);
        tv_comparison_of_institutions.setOnClickListener(this);
        tv_my_college.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        sll_historical_physics.setOnClickListener(this);
    }

    /**
     * RequiresApi N covers the List.forEach call in the subject branch.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onClick(int id) {
        switch (id) {
            case com.cj.common.R.id.tv_right:
                closeKeyWord();
                drawer_layout.openDrawer(GravityCompat.END);
                break;
            // Reset clears only the drawer grids and score fields. The drawer stays open and
            // nothing is requested until perform.
            case R.id.reset:
                mAddressAdapter.reset();
                mTypeAdapter.reset();
                mSpecialAdapter.reset();
                mLevelAdapter.reset();
                mHoldAdapter.reset();
                et_score_max.setText("");
                et_score_min.setText("");
                break;
            case R.id.perform:
                // mPressOk is set before the drawer is asked to close, so onDrawerClosed keeps the
                // new selection. The checked values are copied next, and only then are the score
                // fields checked. An out-of-range score shows a toast and returns before search
                // runs.
                mPressOk = true;
                drawer_layout.closeDrawer(GravityCompat.END);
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
                if (et_score_min.getText().toString().length() > 0) {
                    int jinduTemp = Integer.parseInt(et_score_min.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (jinduTemp < 100 || jinduTemp > 900) {
                            //超过极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            return;
                        }
                    } else {
                        if (jinduTemp < 100 || jinduTemp > 750) {
                            //超过极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            return;
                        }
                    }
                }
                if (et_score_max.getText().toString().length() > 0) {
                    int jinduTemp = Integer.parseInt(et_score_max.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (jinduTemp < 100 || jinduTemp > 900) {
                            //超过极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            return;
                        }
                    } else {
                        if (jinduTemp < 100 || jinduTemp > 750) {
                            //超过极值
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            return;
                        }
                    }
                }
                search();
                // After the search starts, the live lists are copied into the existing snapshot. A
                // later close without perform then restores this selection.
                mSaveMapList.copyListDeep(ADDRESS_KEY, mMapList.getList(ADDRESS_KEY));
                mSaveMapList.copyListDeep(TYPE_KEY, mMapList.getList(TYPE_KEY));
                mSaveMapList.copyListDeep(SPECIAL_KEY, mMapList.getList(SPECIAL_KEY));
                mSaveMapList.copyListDeep(LEVEL_KEY, mMapList.getList(LEVEL_KEY));
                mSaveMapList.copyListDeep(HOLD_KEY, mMapList.getList(HOLD_KEY));
                break;
            case R.id.tv_school_ranking:
                Intent intent = new Intent(mContext, New_SchoolRankingActivity.class);
                intent.putExtra("title", "院校排名");
                startActivity(intent);
                break;
            case R.id.tv_my_college:
                intent = new Intent(this, New_MySchoolOrMajorActivity.class);
                intent.putExtra("title", "我的院校");
                // The my-school and comparison pages go through startActivityOrLogin, which opens
                // the quick login page instead while mUserInfo is null.
                startActivityOrLogin(intent);
                break;
            case R.id.tv_comparison_of_institutions:
                intent = new Intent(this, New_InstituionsActivity.class);
                intent.putExtra("title", "院校对比");
                startActivityOrLogin(intent);
                break;
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            case R.id.sll_historical_physics:
                // Switching subjects needs the list from getSpecialSubjectType. Until that list
                // arrives, the tap does nothing.
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null) {
                    break;
                }
                List<String> SoccerNames = new ArrayList<String>();
                List<Integer> curriculumTypeIds = mMajorPlanSubjectTypeList.getMList();
                // Each known id adds one label: 1 理科, 2 文科, 3 综合, 4 历史, 5 物理. The popup position
                // is used as an index into the id list, so labels and ids line up one to one only
                // while every id is one of these five.
                curriculumTypeIds.forEach(integer -> {
                    if (integer == 1) {
                        SoccerNames.add("理科");
                    }
                    if (integer == 2) {
                        SoccerNames.add("文科");
                    }
                    if (integer == 3) {
                        SoccerNames.add("综合");
                    }
                    if (integer == 5) {
                        SoccerNames.add("物理");
                    }
                    if (integer == 4) {
                        SoccerNames.add("历史");
                    }
                });
                String[] object = SoccerNames.toArray(new String[SoccerNames.size()]);
                // The popup is attached below the selector and made as wide as it.
                int width = sll_historical_physics.getWidth();
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_historical_physics).popupWidth(width).asAttachList(object, null,
                        (position, text) -> {
                            // Picking the label already shown does nothing. Otherwise the id at
                            // that position becomes subjectType, the adapter is told, and page 1
                            // is requested.
                            if (is_historical_physics.getText().toString().equals(text)) {
                                return;
                            }
                            is_historical_physics.setText(text);
                            subjectType = mMajorPlanSubjectTypeList.getMList().get(position);
                            mAdapter.setSubjectType(subjectType);
                            startRequest();
                        }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
        }
    }


    /**
     * Resyncs the three option lists from the confirmed mMList by title, with 不限 selected in any
     * list that has no match. startRequest calls it first, so toggles left over from a dismissed
     * dialog never reach a request.
     */
    private void getMListData() {
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean addAllFromData = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    addAllFromData = false;
                }
            }
        }
        mListSet1.get(0).setSelect(addAllFromData);
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        addAllFromData = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    addAllFromData = false;
                }
            }
        }
        mListSet2.get(0).setSelect(addAllFromData);
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        addAllFromData = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    addAllFromData = false;
                }
            }
        }
        mListSet3.get(0).setSelect(addAllFromData);
    }

    /**
     * Stores the presenter handed over through the view contract.
     */
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    /**
     * Builds the request from the conditions chosen in the dialogs, chips and filter drawer.
     * startIndex carries pageIndex, which counts pages from 1.
     */
    public void startRequest() {
        // Only load-more keeps pageIndex, and every other caller gets page 1 here. The flag is
        // cleared at once, so it applies to exactly one request.
        if (!mLoadMore) {
            pageIndex = 1;
        }
        mLoadMore = false;
        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/rest/currency/getRecruitSchoolByFilterCondition");
        // The token header is added only for a logged-in user. An anonymous request is still sent.
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            bean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            if (mUuid != null && !mUuid.isEmpty()) {
                object.put("userId", mUuid);
            }
            // mProvinceId is always sent. The optional arrays below are added only when they have
            // entries.
            object.put("provinceId", mProvinceId);
            object.put("pageSize", pageSize);
            object.put("startIndex", pageIndex);

            // The type array starts with the drawer values and then adds the sheet ids. Example:
            // one drawer type and two sheet types give three entries. Provinces follow the same
            // pattern.
            if (mSaveSchoolType.size() > 0 || mSchoolTypeId.size() > 0) {
                JSONArray schoolTypes = new JSONArray(mSchoolTypeId);
                for (ChoiceItem items : mSaveSchoolType) {
                    schoolTypes.put((items.getItem().getItemId()));
                }
                object.put("schoolType", schoolTypes);
            }
            if (mSaveProvince.size() > 0 || mSchoolAddressId.size() > 0) {
                JSONArray provinceIds = new JSONArray(mSchoolAddressId);
                for (ChoiceItem items : mSaveProvince) {
                    provinceIds.put(items.getItem().getItemId());
                }
                object.put("provinceIds", provinceIds);
            }
            // Features, levels and ownership each start with the matching drawer values and then
            // add the titles of the selected dialog options other than 不限. A group with no values
            // leaves its key out.
            getMListData();
            List<String> schoolFeatures = new ArrayList<>(mSchoolSpecialId);
            for (ReadyChoiceItem item : mListSet1) {
                if (!item.getTitle().equals("不限") && item.isSelect()) {
                    schoolFeatures.add(item.getTitle());
                }
            }
            if (schoolFeatures.size() > 0) {
                object.put("schoolFeature", new JSONArray(schoolFeatures));
            }
            List<String> schoolLevels = new ArrayList<>(mSchoolLevelId);
            for (ReadyChoiceItem item : mListSet2) {
                if (!item.getTitle().equals("不限") && item.isSelect()) {
                    schoolLevels.add(item.getTitle());
                }
            }
            if (schoolLevels.size() > 0) {
                object.put("schoolLevel", new JSONArray(schoolLevels));
            }
            List<String> schoolHolds = new ArrayList<>(mSchoolHold);
            for (ReadyChoiceItem item : mListSet3) {
                if (!item.getTitle().equals("不限") && item.isSelect()) {
                    schoolHolds.add(item.getTitle());
                }
            }
            if (schoolHolds.size() > 0) {
                object.put("schoolHold", new JSONArray(schoolHolds));
            }
            // The recruit-count bounds go out as strings, empty when unset. subjectType, the
            // search text and typeSort (as orderType) follow them.
            object.put("minRecruitNumber", minScore);
            object.put("maxRecruitNumber", maxScore);
            object.put("subjectType", subjectType);
            object.put("schoolName", schoolName);
            object.put("orderType", typeSort);
        } catch (JSONException e) {
            // A JSON error is only logged, and the body is sent with whatever fields were already
            // put.
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());
        LogKit.i(bean.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String si) {
                LogKit.d(si);
                // A page-1 answer replaces the list, and later pages are appended.
                if (pageIndex == 1) {
                    mList.clear();
                }
                try {
                    JSONObject jo = new JSONObject(si);
                    // A response code of 800 starts OtherNewLoginActivity with NEW_TASK and
                    // EXCLUDE_FROM_RECENTS. Parsing of the data object still goes on afterwards.
                    if (jo.getInt("code") == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }
                    PopularCollegesListBean bean = JSON.parseObject(new JSONObject(si).getJSONObject("data").toString(), PopularCollegesListBean.class);
                    setHttpData(bean);
                } catch (JSONException e) {
                    // If the body cannot be parsed, mList stays as it is (already cleared for page
                    // 1) and the empty state is shown.
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout gets a toast. A failed later page steps pageIndex back, so the
                // next pull-up asks for the same page: if page 3 fails, pageIndex drops to 2 and
                // the next load-more sends 3 again.
                if (ex instanceof SocketTimeoutException) {
                    //判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Hides the loading view and ends the refresh and load-more animations when the call
            // completes.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                //---------------------------------
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });


    }


    /**
     * Writes the header text from the year, mPName and the total count, passes the year to the
     * adapter, and appends the page. A page of at least pageSize rows leaves load-more on, and a
     * shorter page marks no more data. Example: with pageSize 20, 20 rows keep load-more and 7
     * rows end it. A null list skips the append but still updates the empty state.
     */
    private void setHttpData(PopularCollegesListBean bean) {
        tv_school_number.setText(bean.getYear() + "年(" + mPName + ")招生的院校共" + bean.getTotal() + "所");
        mAdapter.setYear(bean.getYear());
        List<PopularCollegesListBean.PopularCollegesBean> backList = bean.getList();


        if (backList != null) {
            if (backList.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(backList);
            mAdapter.notifyDataSetChanged();
        }
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");

    }


    /**
     * Posts mProvinceId and the user id to ask which subject types apply. On success it sets
     * subjectType, tells the adapter, requests page 1 and shows the matching label. It also keeps
     * the returned object for the subject selector in onClick.
     */
    private void getSpecialSubjectType() {
        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/rest/currency/getRecruitPlanSubjectType");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", mProvinceId);
            UserPro user = DataManager.getUser(mContext);
            if (user != null) {
                object.put("userId", user.getUuid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String si) {
                try {
                    JSONObject jsonObject = new JSONObject(si);
                    MajorPlanSubjectTypeBean list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    if (list != null) {
                        if (list.getMList() != null) {  //默认选中理科
                            // The default is the last id equal to 1 or 5, or the first id when
                            // neither appears. Examples: [2, 1] picks 1 (理科), [4, 5, 3] picks 5
                            // (物理), and [2, 4] picks 2 (文科).
                            int temp = 0;
                            for (int i = 0; i < list.getMList().size(); i++) {
                                if (list.getMList().get(i) == 1 || list.getMList().get(i) == 5) {
                                    temp = i;
                                }
                            }
                            subjectType = list.getMList().get(temp);
                            mAdapter.setSubjectType(subjectType);
                            startRequest();
                            int i = list.getMList().get(temp);
                            if (i == 1) {
                                is_historical_physics.setText("理科");
                            }
                            if (i == 2) {
                                is_historical_physics.setText("文科");
                            }
                            if (i == 3) {
                                is_historical_physics.setText("综合");
                            }
                            if (i == 4) {
                                is_historical_physics.setText("历史");
                            }
                            if (i == 5) {
                                is_historical_physics.setText("物理");
                            }
                        }
                    }
                    // The object is stored even when its id list is null, and in that case the
                    // subject selector tap does nothing.
                    mMajorPlanSubjectTypeList = list;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    //判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // Only a timeout gets a toast, and the list request is sent either way. Because
                // subjectType stays 0, the next onResume asks for the types again.
                startRequest();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String si) {
                return false;
            }
        });
    }


    /**
     * Shows a bottom tip with App.tipContent. btn_1 only closes it, so it appears again on the
     * next visit. tv_2 also stores tipsId, so initData skips the tip from then on.
     */
    @SuppressLint("NewApi")
    private void setPrompt() {
        MyDialog dialog = new MyDialog(this, R.style.my_dialog);//dialog样式
        final View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_warm_prompt_school, null);

        //对dialog设置布局
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(dialogView).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView tv_1 = dialogView.findViewById(R.id.tv_1);
        TextView tv_2 = dialogView.findViewById(R.id.tv_2);
        Button btn_1 = dialogView.findViewById(R.id.btn_1);

        tv_1.setText(App.tipContent);

        btn_1.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tv_2.setOnClickListener(v -> {
            SPUtil.save(tipsId, true);
            dialog.dismiss();
        });
    }

    /**
     * Opens LoginQuickActivity instead of the given intent while mUserInfo is null.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            startActivity(intent);
        }
    }

    /**
     * The view contract's callbacks are left empty. The list is fed by startRequest's own HTTP
     * callback instead.
     */
    @Override
    public void showProcess(boolean visible) {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void showErrorInfo(int requestCode, String msg) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void responseListSuc(DataListBean list, int requestCode) {

    }

    @Override
    public void responseObjSuc(Integer data, String msg, BaseBean objBean, int requestCode) {

    }

}
