/*
 * Shows a paged list of schools fetched by an HTTP POST and lets the user narrow it with filter
 * tabs for province, school type, a three-group feature dialog and a score range. The confirmed
 * choices live in fields (mSaveProvince, mSaveSchoolType, mMList, minScore, maxScore), and
 * changing any of them resets pageIndex to 1. Each change also rebuilds the removable chips
 * through showAllView, marks the tab with a red dot and calls startRequest. startRequest turns
 * those fields into the JSON body, and setHttpData appends each returned page to mList, which
 * backs the RecyclerView adapter. Pull-to-refresh and load-more move pageIndex, and the "title"
 * Intent extra decides both the header layout and where a tapped school leads.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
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
import com.drasanix.jhapp.ui.activity.home.my.New_MySchoolOrMajorActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_CutOffLineAndEnrollmentPlanActivity;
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
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
 * @包: com.drasanix.jhapp.ui.activity.home.searchschool
 * @类名: SearchMainSchoolListActivity
 * @描述: 搜索主页面--院校列表
 */
@ContentView(R.layout.activity_school_main_list)
public class SearchMainSchoolListActivity extends BaseSupportActivity implements IHomeContentContract.View {
    @ViewInject(R.id.ll_search)
    LinearLayout ll_search;
    @ViewInject(R.id.ll_school_all)
    LinearLayout ll_school_all;
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;
    @ViewInject(R.id.ctv_school_screen)
    ClickRotateTextView ctv_school_screen;
    @ViewInject(R.id.rl_school_number)
    RelativeLayout rl_school_number;
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;
    @ViewInject(R.id.tv_school_number)
    TextView tv_school_number;
    @ViewInject(R.id.drawer_layout)
    DrawerLayout drawer_layout;

    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    @ViewInject(R.id.btn_tips)
    Button btn_tips;

    @ViewInject(R.id.content_container)
    LinearLayout content_container;
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    /**
     * Holds the filter chips in a fixed order: provinces first, then school types, then feature
     * items, then the score chips. The partial removeViews calls in the tab callbacks depend on
     * this order.
     */
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.search_edittext)
    TextView search_edittext;
    @ViewInject(R.id.search_edt)
    TextView search_edt;

    @ViewInject(R.id.tv_school_ranking)
    TextView tv_school_ranking;
    @ViewInject(R.id.tv_comparison_of_institutions)
    TextView tv_comparison_of_institutions;
    @ViewInject(R.id.tv_my_college)
    TextView tv_my_college;
    /**
     * Shows the loading and empty states over the refresh layout. startRequest's onFinished always
     * hides it again.
     */
    private ListUnit mListUnit;
    private String mUuid;
    private UserPro mUserInfo;
    /**
     * Backing list for mAdapter. setHttpData appends each page to it, and the success callback
     * clears it only when pageIndex is 1, so a refresh replaces the rows and load-more extends
     * them.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList;
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;

    private Activity mContext;
    boolean isTips;
    private String tipsKEY = "tipsSearchMain";
    private boolean isStartOne = true;
    /**
     * Filter menus grouped by key, filled once by initFilter. The province tab reads its
     * ADDRESS_KEY list every time it opens.
     */
    private MapList<String, MenuPo> mMapList;
    private IHomeContentContract.Presenter mPresenter;
    public static final String HOLD_KEY = "HOLD_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    /**
     * Page length sent with every request. setHttpData also uses it to decide whether another page
     * may exist: a page shorter than this ends load-more.
     */
    private int pageSize = 20;
    /**
     * 1-based page number sent as "startIndex". Refresh and every filter change set it to 1,
     * load-more increments it, and onError steps it back so a failed load-more can be retried for
     * the same page.
     */
    private int pageIndex = 1;
    private String isFlag = "SearchMainSchoolListFlag";
    private String tipsId = "SearchMainSchoolListId";
    /**
     * Confirmed province choices without the "全国" entry. An empty list means no province filter,
     * so startRequest omits "provinceIds".
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    /**
     * Confirmed school-type choices without the "不限" entry. Their item ids become the "schoolType"
     * array.
     */
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    /**
     * Feature options for the first group of the feature dialog. Index 0 is always the "不限" item
     * added by setData. getMListData reads index 0 directly, so this list must not be empty when
     * startRequest runs.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    /**
     * School-level options for the second group of the feature dialog. Index 0 is "不限", followed
     * by the two fixed levels added in setData.
     */
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    /**
     * School-ownership options for the third group of the feature dialog. Index 0 is "不限",
     * followed by three fixed entries.
     */
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Confirmed selections from all three feature groups in one list. The select flags in
     * mListSet1–3 are rebuilt from it by title, so this list, and not the flags, is the source of
     * truth.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    /**
     * Created on the first opening of the feature dialog and kept afterwards. Each later opening
     * inflates new RecyclerViews and attaches these same adapters to them.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;
    /**
     * Score bounds as typed text. An empty string means the bound is not set; showScore,
     * showOrigin and showSchoolConditions all test for emptiness.
     */
    private String maxScore = "";
    private String minScore = "";
    private String tvTitle;
    private boolean mPressOk;

    /**
     * Recreated by each beginDelayedTransition call, so every transition gets its own 500 ms
     * AutoTransition.
     */
    private AutoTransition autoTransition;
    /**
     * True while the chip panel is expanded to WRAP_CONTENT. unfoldAndShrink flips it before
     * choosing the direction of the layout change and the arrow rotation.
     */
    private boolean isExpansion = false;
    /**
     * Collapsed height of the chip panel, read from its layout params in initData before any
     * expansion, so initShrink can restore it.
     */
    private int initHeight = 0;

    /**
     * Sets up the screen in a fixed order: header views by title, filter menus, refresh listeners,
     * adapter and click routing. It then shows the loader, fills the feature option lists, wires
     * the filter tabs and issues the first request. setData must run before startRequest, because
     * startRequest calls getMListData, which reads index 0 of each feature list.
     */
    @Override
    protected void initData() {
        mContext = this;
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        tvTitle = title;
        tv_title.setText(title);
        search_edittext.setHint("输入院校名称");
        // ListUnit is bound to the refresh layout; startRequest and the filter callbacks use it to
        // show and hide the loading state.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        // The user id is sent as "userId" in each request when it is non-empty. onResume reads it
        // again, so a login made on another screen is picked up.
        UserPro userInfo = DataManager.getUser(context);
        if (userInfo != null) {
            mUuid = userInfo.getUuid();
        }
        mList = new ArrayList<>();
        // The presenter is built with this activity as its view; setPresenter stores whatever
        // presenter is handed back through the contract.
        new SearchPresenterImp(mContext, this);
        // Capture the panel's layout height now, while it still has its collapsed value, so
        // initShrink can restore it after WRAP_CONTENT expansion.
        initHeight = shapeFrameLayout.getLayoutParams().height;
        recycle_view.setBackgroundColor(Color.parseColor("#F6FBFF"));
        // The "找大学" entry uses the compact header: the tappable search box and the school-count
        // row replace the plain title and the inline search bar.
        if (tvTitle.equals("找大学")) {
            ll_school_all.setVisibility(View.VISIBLE);
            ll_search.setVisibility(View.GONE);
            search_edittext.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            rl_school_number.setVisibility(View.VISIBLE);
        }
        initFilter();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pull-to-refresh starts again from page 1. The success callback clears mList only on page
        // 1, so the new results replace the old rows.
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page. If the request fails, onError decrements
                // pageIndex again, so the same page is requested on the next attempt.
                pageIndex++;
                startRequest();
            }
        });
        //配置列表显示
        if (mAdapter == null) {
            mAdapter = new MyAdapter<PopularCollegesListBean.PopularCollegesBean>(R.layout.item_home_school, mList, this, 7);
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // Tapping a school routes by the screen title. "招生计划" opens the plan tab (position 2)
        // behind the login check, and "分数线" opens the score-line tab (position 0) without it. Any
        // other title opens the school details page and records an analytics event.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if ("招生计划".equals(tvTitle)) {
                Intent enroll = new Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity.class);
                enroll.putExtra("title", mList.get(position).getSchoolName());
                enroll.putExtra("schoolID", mList.get(position).getSchoolId());
                enroll.putExtra("position", 2);
                startActivityOrLogin(enroll);
            } else if ("分数线".equals(tvTitle)) {
                Intent fractional = new Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity.class);
                fractional.putExtra("title", mList.get(position).getSchoolName());
                fractional.putExtra("schoolID", mList.get(position).getSchoolId());
                fractional.putExtra("position", 0);
                startActivity(fractional);
            } else {
                Intent details = new Intent(this, SchoolDetailsTabActivity.class);
                details.putExtra("schoolID", mList.get(position).getSchoolId());
                details.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolName());
                details.putExtra("logoImage", mList.get(position).getSchoolLogo());
                startActivity(details);
                MobclickAgent.onEvent(this, "zdx_fsx");
            }
        });
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // Both search entries open the same search screen with mark 0 and the current title. Which
        // of the two is visible depends on the "找大学" check above.
        search_edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SearchMainSchoolListActivity.this, New_SearchSchoolActivity.class);
                intent.putExtra("mark", 0);
                intent.putExtra("title", tvTitle);
                startActivity(intent);
            }
        });
        search_edittext.setOnClickListener(v -> {
            Intent searchIntent = new Intent(this, New_SearchSchoolActivity.class);
            searchIntent.putExtra("mark", 0);
            searchIntent.putExtra("title", tvTitle);
            startActivity(searchIntent);
        });
        // The loader is shown before the first request; onFinished hides it whether the request
        // succeeds or fails.
        mListUnit.showLoading();
        setData();
        reversalClick();
        startRequest();
        // The score tab is hidden on this screen, so its dialog (initScreenView) is reachable only
        // if the tab is made visible again.
        ctv_school_screen.setVisibility(View.GONE);
    }

    /**
     * Binds the four filter tabs. Each confirmed dialog updates its own field, resets paging,
     * rebuilds the chips and reloads the list. Province and school type use the shared bottom
     * multiple-choice popup; features and score use custom dialogs.
     */
    private void reversalClick() {
        ctv_personality_school_province.setClick(view -> {
            // When the tab's click flag is false, the tap only runs the closing animation.
            // Otherwise the flag is cleared so a second tap while the popup is open closes it
            // instead of stacking another one. beforeDismiss sets the flag back to true.
            if (!ctv_personality_school_province.isClick()) {
                //开始进行关闭动画
                ctv_personality_school_province.hideAnimal();
                return null;
            }
            ctv_personality_school_province.setClick(false);
            // Without the menus built by initFilter there is nothing to show, so the tap does
            // nothing further.
            if (mMapList == null) return null;
            List<MenuPo> listss = mMapList.getList(ADDRESS_KEY);

            List<ReadyChoiceItem> list = new ArrayList<>();
            // The server's own "全国" entry, renamed in initFilter, is skipped together with the two
            // excluded regions. A single "全国" option with id "0" is then inserted at index 0, so
            // real provinces start at index 1.
            for (MenuPo menuPo : listss) {
                if (!menuPo.getTitle().equals("全国") && !menuPo.getTitle().equals("香港") && !menuPo.getTitle().equals("澳门")) {
                    list.add(new ReadyChoiceItem(menuPo.getTitle(), menuPo.getUuid(), false, false, 0, false));
                }
            }
            list.add(0, new ReadyChoiceItem("全国", "0", true, false, 0, false));
            // Restore earlier choices by their stored positions, which are assumed to index this
            // rebuilt list. If nothing was saved, the "全国" option starts selected instead.
            boolean initSelect = true;
            for (ChoiceItem item : mSaveProvince) {
                list.get(item.getPosition()).setSelect(true);
                initSelect = false;
            }
            list.get(0).setSelect(initSelect);
            // The callback's parameter shadows the field, so this.mSaveProvince still holds the
            // previous selection until the assignment below replaces it.
            MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(mContext, list, null, mSaveProvince -> {
                // "全国" only stands for "no province filter" and must never be sent as a province
                // id, so it is dropped from the result.
                for (int i = 0; i < mSaveProvince.size(); i++) {
                    if (mSaveProvince.get(i).getItem().getTitle().equals("全国")) {
                        mSaveProvince.remove(i);
                    }
                }
                // The old province chips sit at the front of the chip container, so removing the
                // first size() children removes exactly those chips before the list is replaced.
                if (this.mSaveProvince != null && this.mSaveProvince.size() > 0) {
                    ViewGroup viewGroup = this.flex_persionalization_container;
                    viewGroup.removeViews(0, this.mSaveProvince.size());
                }
                // A 10 dp red dot on the left of the tab text marks an active filter. An empty
                // result clears the dot.
                if (mSaveProvince.size() > 0) {
                    int i = Utils.dp2px(mContext, 10f);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, i, i);
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                // Replace the saved provinces, restart from page 1 and redraw every chip from the
                // fields before reloading.
                this.mSaveProvince = mSaveProvince;
                pageIndex = 1;
                showAllView();
                mListUnit.showLoading();
                startRequest();
                return null;
            });
            new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_province.hideAnimal();
                    // Re-enable the opening path that was blocked when this popup opened.
                    ctv_personality_school_province.setClick(true);
                }
            }).asCustom(multipleChoiceBottomDialog).show();
            return null;
        });
        // The type tab builds its options from the app-wide school type list, with "全部" skipped
        // and "不限" (id "0") placed at index 0, so real types start at index 1.
        ctv_personality_school_type.setClick(view -> {
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> list = new ArrayList<>();
            for (SchoolTypeBean menuPo : App.mSchoolTypeList) {
                if (!menuPo.getTypeName().equals("全部")) {
                    list.add(new ReadyChoiceItem(menuPo.getTypeName(), menuPo.getTypeId(), false, false, 0, false));
                }
            }
            list.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));

            boolean initSelect = true;
            // Saved types are re-selected by their stored positions. If none are saved, "不限" is
            // selected.
            for (ChoiceItem item : mSaveSchoolType) {
                list.get(item.getPosition()).setSelect(true);
                initSelect = false;
            }
            list.get(0).setSelect(initSelect);
            MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(mContext, list, null, mSaveSchoolType -> {
                // "不限" means no type filter and is removed, so only real type ids reach
                // "schoolType" in startRequest.
                for (int i = 0; i < mSaveSchoolType.size(); i++) {
                    if (mSaveSchoolType.get(i).getItem().getTitle().equals("不限")) {
                        mSaveSchoolType.remove(i);
                    }
                }
                // Type chips follow the province chips, so the removal starts after the province
                // count and removes as many children as there are previously saved types. With 2
                // provinces and 3 old types, children 2–4 are removed.
                if (this.mSaveSchoolType != null && this.mSaveSchoolType.size() > 0) {
                    flex_persionalization_container
                            .removeViews(
                                    (mSaveProvince != null ? mSaveProvince.size() : 0),
                                    this.mSaveSchoolType.size());
                }
                if (mSaveSchoolType.size() > 0) {
                    int i = Utils.dp2px(mContext, 10f);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, i, i);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                // Unlike the province callback, this one also re-evaluates panel visibility before
                // reloading.
                this.mSaveSchoolType = mSaveSchoolType;
                pageIndex = 1;
                showAllView();
                showSchoolConditions();
                mListUnit.showLoading();
                startRequest();
                return null;
            });
            // Only the arrow is reset on dismiss here; this tab's click flag is not changed.
            multipleChoiceBottomDialog.setTitle("类型");
            new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            }).asCustom(multipleChoiceBottomDialog).show();
            return null;
        });
        // The feature tab opens the custom three-group dialog, and the score tab opens the score
        // range dialog.
        ctv_personality_school_advantage.setClick(view -> {
            initSetView();
            return null;
        });
        ctv_school_screen.setClick(view -> {
            initScreenView();
            return null;
        });
    }

    /**
     * init mListSet data
     */
    private void setData() {
        // The first feature group comes from the app-wide characteristic list with "全部" skipped.
        // If that list is null, the group holds only the "不限" entry added next.
        if (App.mSchoolCharacteristicList != null)
            for (SchoolCharacteristicBean item : App.mSchoolCharacteristicList) {
                if (!item.getTypeName().equals("全部"))
                    mListSet1.add(new ReadyChoiceItem(item.getTypeName(), item.getTypeId(), false, false, 0, false));
            }
        // Each group gets "不限" at index 0 with id "0", selected by default. getMListData and the
        // confirm handler both rely on index 0 being that entry.
        mListSet1.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
        // The level and ownership groups are fixed lists; startRequest sends their titles, not
        // their ids.
        mListSet2.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));
    }

    /**
     * Opens the bottom dialog with the three feature groups. It shows the confirmed mMList state,
     * keeps "不限" exclusive within each group, and on confirm replaces mMList, rebuilds the chips
     * and reloads. The layout is inflated again on every opening, while the adapters and option
     * lists persist.
     */
    private void initSetView() {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        // The dialog sits at the bottom of the screen, matching the other filter popups.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL and FLAG_WATCH_OUTSIDE_TOUCH together make the window receive
        // ACTION_OUTSIDE, which the decor view touch listener below relies on.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // Both flags must be set; each setFlags call changes only the bits named in its mask, so
        // the two calls do not undo each other.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        Button stv_dialog_persional_multiple_ensure = (Button) view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = (RecyclerView) view.findViewById(R.id.rl_1);
        RecyclerView rl_2 = (RecyclerView) view.findViewById(R.id.rl_2);
        RecyclerView rl_3 = (RecyclerView) view.findViewById(R.id.rl_3);
        RelativeLayout rl_back = (RelativeLayout) view.findViewById(R.id.rl_back);
        //刷新_设置1数据显示
        for (int i = 0; i < mListSet1.size(); i++)
            mListSet1.get(i).setSelect(false);
        // Selection is restored by matching titles from mMList. A group with no match falls back
        // to "不限", so an unconfirmed toggle from an earlier opening is discarded.
        boolean initSelect1 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    initSelect1 = false;
                }
            }
        }
        mListSet1.get(0).setSelect(initSelect1);
        // On later openings the layout is new, so the grid, spacing decoration and adapter must be
        // attached again; the adapter itself keeps pointing at the same option list.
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
        //刷新_设置2数据显示
        for (int i = 0; i < mListSet2.size(); i++)
            mListSet2.get(i).setSelect(false);
        boolean initSelect2 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    initSelect2 = false;
                }
            }
        }
        // Same restore pass for the level group: it is matched by title against mMList and falls
        // back to "不限".
        mListSet2.get(0).setSelect(initSelect2);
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
        //刷新_设置3数据显示
        for (int i = 0; i < mListSet3.size(); i++)
            mListSet3.get(i).setSelect(false);
        boolean initSelect3 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    initSelect3 = false;
                }
            }
        }
        // Same restore pass for the ownership group.
        mListSet3.get(0).setSelect(initSelect3);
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
        // Tapping toggles the item. Picking "不限" clears every other item in the group, and picking
        // any other item clears "不限", so a group never shows "不限" together with a real option.
        mAdapter1.setOnItemChildClickListener((BaseQuickAdapter adapter, View clickedView, int position) -> {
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
                // Index 0 is the "不限" entry set up in setData.
                mListSet1.get(0).setSelect(false);
                mListSet1.get(0).setUpdate(false);
            }
            mAdapter1.notifyDataSetChanged();
        });
        // The level group follows the same exclusive "不限" rule as the first group.
        mAdapter2.setOnItemChildClickListener((BaseQuickAdapter adapter, View clickedView, int position) -> {
            mListSet2.get(position).setSelect(!mListSet2.get(position).isSelect());
            mListSet2.get(position).setUpdate(!mListSet2.get(position).isUpdate());
            if (mListSet2.get(position).getTitle().equals("不限")) {
                for (int j = 0; j < mListSet2.size(); j++) {
                    if (!mListSet2.get(j).getTitle().equals("不限")) {
                        mListSet2.get(j).setSelect(false);
                        mListSet2.get(j).setUpdate(false);
                    }
                }
            } else {
                mListSet2.get(0).setSelect(false);
                mListSet2.get(0).setUpdate(false);
            }
            mAdapter2.notifyDataSetChanged();
        });
        // The ownership group follows the same exclusive "不限" rule.
        mAdapter3.setOnItemChildClickListener((BaseQuickAdapter adapter, View clickedView, int position) -> {
            mListSet3.get(position).setSelect(!mListSet3.get(position).isSelect());
            mListSet3.get(position).setUpdate(!mListSet3.get(position).isUpdate());
            if (mListSet3.get(position).getTitle().equals("不限")) {
                for (int k = 0; k < mListSet3.size(); k++) {
                    if (!mListSet3.get(k).getTitle().equals("不限")) {
                        mListSet3.get(k).setSelect(false);
                        mListSet3.get(k).setUpdate(false);
                    }
                }
            } else {
                mListSet3.get(0).setSelect(false);
                mListSet3.get(0).setUpdate(false);
            }
            mAdapter3.notifyDataSetChanged();
        });
        // Confirm collects the selected items of all three groups, skipping index 0 ("不限"). Each
        // ChoiceItem gets its index in the combined list as its position. For example, with "本科"
        // and "公办" ticked and nothing in the first group, mMList becomes [本科 at 0, 公办 at 1].
        stv_dialog_persional_multiple_ensure.setOnClickListener(v -> {
            List<ChoiceItem> itemList = new ArrayList<>();
            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    itemList.add(new ChoiceItem(mListSet1.get(i), itemList.size()));
                }
            }
            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    itemList.add(new ChoiceItem(mListSet2.get(i), itemList.size()));
                }
            }
            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    itemList.add(new ChoiceItem(mListSet3.get(i), itemList.size()));
                }
            }
            // The red dot on the feature tab reflects whether any real feature item was chosen.
            if (itemList.size() > 0) {
                int i = Utils.dp2px(mContext, 10f);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, i, i);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // mMList becomes the new source of truth; getMListData rebuilds the group flags from
            // it before the request body is built.
            mMList = itemList;
            pageIndex = 1;
            showSchoolConditions();
            // The container is cleared, and showAllView then redraws chips for every filter,
            // including the new feature chips.
            flex_persionalization_container.removeAllViews();
            showAllView();
            mListUnit.showLoading();
            startRequest();
            // The arrow is reset before dismissing so the tab does not stay in its open state.
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        // Back closes the dialog without touching mMList, so the toggles made in this session are
        // dropped at the next opening or request.
        rl_back.setOnClickListener((View v) -> {
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        dialog.getWindow().getDecorView().setOnTouchListener((View v, MotionEvent event) -> {
            // ACTION_OUTSIDE is delivered because of the window flags above. Only the tab arrow is
            // reset here; returning false leaves dismissal to setCanceledOnTouchOutside.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_personality_school_advantage.hideAnimal();
            }
            return false;
        });
        dialog.setOnKeyListener((DialogInterface dialogInterface, int keyCode, KeyEvent event) -> {
            // The tab arrow is reset before dismissing so the filter tab does not stay in its open
            // state.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_personality_school_advantage.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Opens the score range dialog. The two numeric fields are checked once they reach three
     * digits, a reversed range is swapped, and on confirm the text is stored in maxScore and
     * minScore before the chips are rebuilt and the list reloaded.
     */
    private void initScreenView() {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_4, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RelativeLayout rl_back = (RelativeLayout) view.findViewById(R.id.rl_back);
        EditText et_score_min = (EditText) view.findViewById(R.id.et_score_min);
        EditText et_score_max = (EditText) view.findViewById(R.id.et_score_max);
        Button stv_dialog_persional_multiple_ensure = (Button) view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        // Numeric keyboards keep the later Integer.parseInt calls on digit-only text.
        et_score_max.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_score_min.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Previously confirmed bounds are shown again; empty values leave the hint visible.
        if (maxScore != null && !maxScore.isEmpty()) {
            et_score_max.setText(maxScore);
        }
        if (minScore != null && !minScore.isEmpty()) {
            et_score_min.setText(minScore);
        }
        et_score_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone leading "0" is cleared at once, so a score never starts with zero and the
                // three-digit check below only sees values of 100 or more in length.
                if (et_score_min.getText().toString().equals("0")) {
                    et_score_min.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs only when the field reaches three characters; shorter entries
                // are left alone until the user continues typing.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String maxScore_1 = et_score_max.getText().toString();
                    String minScore_1 = et_score_min.getText().toString();
                    // When both fields are filled and min exceeds max, the two values are swapped.
                    // For example, min 650 with max 600 becomes min 600 and max 650.
                    if (maxScore_1.length() > 0 && minScore_1.length() > 0) {
                        int MaxScore = Integer.parseInt(maxScore_1);
                        int MinScore = Integer.parseInt(minScore_1);
                        if (MinScore > MaxScore) {
                            et_score_max.setText("" + MinScore);
                            et_score_min.setText("" + MaxScore);
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    // Reads the field again because the swap above may have changed it.
                    int min = Integer.parseInt(et_score_min.getText().toString());
                    // The allowed range is 100–900 when mPName is "海南" and 100–750 otherwise. An
                    // out-of-range minimum is cleared with a toast.
                    if ("海南".equals(mPName)) {
                        if (min < 100 || min > 900) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            et_score_min.setText("");
                        }
                    } else {
                        if (min < 100 || min > 750) {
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
                // The maximum field gets the same three-digit check and the same swap as the
                // minimum field.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String maxScore_1 = et_score_max.getText().toString();
                    String minScore_1 = et_score_min.getText().toString();
                    if (maxScore_1.length() > 0 && minScore_1.length() > 0) {
                        int MaxScore = Integer.parseInt(maxScore_1);
                        int MinScore = Integer.parseInt(minScore_1);
                        if (MinScore > MaxScore) {
                            et_score_max.setText("" + MinScore);
                            et_score_min.setText("" + MaxScore);
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    // Reads the field again because the swap above may have replaced it.
                    int max = Integer.parseInt(et_score_max.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (max < 100 || max > 900) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            // An over-range maximum is clamped to the upper bound (for example 800
                            // becomes 750 outside "海南"); a value below 100 is cleared instead.
                            if (max > 900)
                                et_score_max.setText("900");
                            else
                                et_score_max.setText("");
                        }
                    } else {
                        if (max < 100 || max > 750) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            if (max > 750)
                                et_score_max.setText("750");
                            else
                                et_score_max.setText("");
                        }
                    }
                }
            }
        });
        // Confirm stores the raw text of both fields; empty text means that bound is unset and no
        // chip is drawn for it.
        stv_dialog_persional_multiple_ensure.setOnClickListener((View v) -> {
            maxScore = et_score_max.getText().toString();
            minScore = et_score_min.getText().toString();
            // Page 1, redraw the chips, update the panel and the tab dots, then reload.
            pageIndex = 1;
            showAllView();
            showSchoolConditions();
            showOrigin();
            startRequest();
            ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });
        rl_back.setOnClickListener((View v) -> {
            ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });
        // Outside touches only reset the arrow; returning false leaves dismissal to
        // setCanceledOnTouchOutside.
        dialog.getWindow().getDecorView().setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_school_screen.hideAnimal();
            }
            return false;
        });
        // Back resets the arrow and closes the dialog.
        dialog.setOnKeyListener((DialogInterface dialogInterface, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_school_screen.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Adds one removable chip per saved province. Tapping a chip removes it and its item from
     * mSaveProvince, then refreshes the dots and panel and reloads from page 1.
     */
    private void showSaveProvince(List<ChoiceItem> list) {
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener((v) -> {
                flex_persionalization_container.removeView(v);
                // The item is captured per chip, so only that province leaves the saved list.
                mSaveProvince.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            binding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            //setBounds一定要调用 不然就不显示了
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * Same chip behaviour for school types, backed by mSaveSchoolType.
     */
    private void showChoiceSubjectType(List<ChoiceItem> list) {
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener((v) -> {
                flex_persionalization_container.removeView(v);
                // Removing the item here is enough for startRequest, which builds "schoolType"
                // from this list.
                mSaveSchoolType.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            binding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * Same chip behaviour for feature items, backed by mMList.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> list) {
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener((v) -> {
                flex_persionalization_container.removeView(v);
                // startRequest rebuilds the group flags from mMList through getMListData, so
                // removing the item here also removes it from the request.
                mMList.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            binding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * Draws at most two chips, "最高分" and "最低分", for non-empty score bounds. Tapping one clears
     * that bound and reloads.
     */
    private void showScore() {
        if (!maxScore.isEmpty()) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            binding.getRoot().setOnClickListener((v) -> {
                flex_persionalization_container.removeView(v);
                // Setting the bound back to the empty string is what marks it unset for showOrigin
                // and showSchoolConditions.
                maxScore = "";
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            binding.persionalSettingTitle.setText("最高分" + maxScore);
            flex_persionalization_container.addView(binding.getRoot());
        }

        // The minimum chip mirrors the maximum chip above.
        if (!minScore.isEmpty()) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            binding.getRoot().setOnClickListener((v) -> {
                flex_persionalization_container.removeView(v);
                minScore = "";
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            binding.persionalSettingTitle.setText("最低分" + minScore);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    //数据筛选后
    private void showOrigin() {
        // Brings every tab's red dot in line with its field: a non-empty list, or at least one
        // score bound, shows the dot. It then updates the panel visibility.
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
        // The score tab counts as active when either bound is set.
        if (maxScore.isEmpty() && minScore.isEmpty()) {
            hideDots(ctv_school_screen.getMTextView());
        } else {
            showDots(ctv_school_screen.getMTextView());
        }
        // Panel visibility follows the same fields, so it is re-evaluated after the dots.
        showSchoolConditions();
    }

    /**
     * 当添加了筛选条件，就会显示
     */
    private void showSchoolConditions() {
        // The chip panel shows when at least one filter is active: any saved province, type or
        // feature, or either score bound.
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mMList.size() > 0 || (!maxScore.isEmpty()) || (!minScore.isEmpty()))
            shapeFrameLayout.setVisibility(View.VISIBLE);
        else
            shapeFrameLayout.setVisibility(View.GONE);
    }

    /**
     * Puts a 10 dp red dot on the left of the tab text. The bounds are set explicitly because
     * setCompoundDrawables draws with the drawable's current bounds.
     */
    private void showDots(TextView textView) {
        int i = Utils.dp2px(mContext, 10f);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, i, i);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Clears all four compound drawables, which also removes the red dot.
     */
    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 展开和收回
     */
    private void unfoldAndShrink() {
        // Expanding rotates the arrow from 0 to 180 degrees; collapsing swaps the two angles so it
        // turns back.
        Float startDegree = 0.0f;
        Float endDegree = 180.0f;

        // The flag is flipped first, so the next tap takes the other branch.
        if (!isExpansion) { //收起->展开
            isExpansion = true;
            initExpand();
        } else { //展开->收起
            isExpansion = false;
            initShrink();
            //逆向
            startDegree = endDegree;
            endDegree = 0.0f;
        }

        //根据开始角度和结束角度创建属性动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startDegree, endDegree);
        // The 500 ms rotation matches the duration of the layout transition in
        // beginDelayedTransition.
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取生成的旋转角度
                Float degree = (Float) animation.getAnimatedValue();
                //让图片绕着中点旋转指定的角度
                img_shrink_and_expand.setRotation(degree);
            }
        });
        valueAnimator.start();
    }

    /**
     * Expands the panel to its full content height and animates the change.
     */
    private void initExpand() {
        ViewGroup.LayoutParams params = shapeFrameLayout.getLayoutParams();
        // WRAP_CONTENT lets the panel grow to show every row of chips.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(params);
        // set animator
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * Collapses the panel back to the height captured in initData and animates both the panel and
     * the surrounding container.
     */
    private void initShrink() {
        ViewGroup.LayoutParams params = shapeFrameLayout.getLayoutParams();
        params.height = initHeight;
        shapeFrameLayout.setLayoutParams(params);
        //set animator
        beginDelayedTransition(shapeFrameLayout);
        // The outer container is animated as well, because the views below the panel move when it
        // shrinks.
        beginDelayedTransition(content_container);
    }

    /**
     * Starts an AutoTransition on the given group. The new layout params apply at the next layout
     * pass, so the transition started right after setting them still animates the size change.
     */
    private void beginDelayedTransition(ViewGroup view) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    /**
     * Clears every filter after confirmation. With no chips in the container, a toast is shown and
     * nothing changes.
     */
    private void removeAllView() {
        // The chip count stands for "any active filter", since every active filter is drawn as at
        // least one chip.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        // The confirm action clears all filter fields, resets the feature flags, hides the panel,
        // clears the dots and reloads from page 1.
        MessageDialog.build((AppCompatActivity) mContext).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("温馨提示").setMessage("删除全部条件").setCancelable(true).setOkButton("确定").setOnOkButtonClickListener((BaseDialog baseDialog, View v) -> {
            flex_persionalization_container.removeAllViews();
            mSaveProvince.clear();
            mSaveSchoolType.clear();
            mMList.clear();
            // The feature group flags are cleared along with mMList so the dialog opens with
            // nothing ticked.
            removeFeature();
            maxScore = "";
            minScore = "";
            pageIndex = 1;
            // The panel is hidden directly; showAllView below also re-evaluates it from the
            // now-empty fields.
            shapeFrameLayout.setVisibility(View.GONE);
            showAllView();
            showOrigin();
            startRequest();
            return false;
        }).setCancelButton("取消").show();
    }

    /**
     * Redraws the whole chip container from the fields in the fixed order provinces, types,
     * features, scores. The partial removeViews calls in the tab callbacks rely on this order.
     */
    private void showAllView() {
        //移除所有容器
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
        showScore();
    }

    /**
     * 设置1、设置2、设置3 属性为false
     */
    private void removeFeature() {
        // Unticks every option in all three feature groups, including each "不限" entry.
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
     * 查询->设置1、设置2、设置3是否被选中
     */
    private void getMListData() {
        //取消其他事件 select = false
        for (int i = 0; i < mListSet1.size(); i++) {
            // Rebuilds the feature group flags from mMList by title. startRequest calls it before
            // reading those flags, so chip removals and unconfirmed dialog toggles are reconciled
            // with mMList. A group with no match gets "不限" ticked.
            mListSet1.get(i).setSelect(false);
        }
        boolean select1 = true;
        for (ChoiceItem itemName : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (itemName.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    select1 = false;
                }
            }
        }
        // Index 0 is "不限" and is ticked only when no item of this group appears in mMList.
        mListSet1.get(0).setSelect(select1);
        //2
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean select2 = true;
        for (ChoiceItem itemName : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (itemName.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    select2 = false;
                }
            }
        }
        // Same fallback for the level group.
        mListSet2.get(0).setSelect(select2);
        //3
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean select3 = true;
        for (ChoiceItem itemName : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (itemName.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    select3 = false;
                }
            }
        }
        // Same fallback for the ownership group.
        mListSet3.get(0).setSelect(select3);
    }

    private void showDialog() {
        MessageDialog.build(this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("温馨提示").setMessage("支持搜索在本省招生的院校").setCancelable(false).setOkButton("我知道了").setOnOkButtonClickListener((BaseDialog baseDialog, View v) -> {
            SPUtil.save(isFlag, true);
            return false;
        }).show();
    }

    /**
     * Runs after initData and on every return to this screen, so the user id and user object pick
     * up a login made elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserPro userInfo = DataManager.getUser(context);
        if (userInfo != null) {
            mUuid = userInfo.getUuid();
        }
        // mUserInfo is assigned only here; startActivityOrLogin opens the login screen while it is
        // null.
        mUserInfo = App.sUserInfo;
    }

    /**
     * 初始化筛选类型
     */
    private void initFilter() {
        // Builds the filter menus from cached home data. The first entry of each server list is
        // renamed "全国" or "不限" and flagged as selected. These renames change the cached beans
        // themselves.
        mMapList = new MapList<>();
        // Without cached address data, ADDRESS_KEY stays empty and the province dialog shows only
        // its own "全国" option.
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(context);
        if (homeAddressPro != null) {
            List<AddressInfo> addressList = homeAddressPro.getList();
            for (int i = 0; i < addressList.size(); i++) {
                AddressInfo addressInfo = addressList.get(i);
                // The first address becomes the "全国" entry; the province dialog later filters it
                // out and inserts its own.
                if (i == 0) {
                    addressInfo.setName("全国");
                }
                // Each MenuPo stores its list index, its title, whether it is the "all" entry, and
                // the server id.
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()), addressInfo.getUuid()));
            }
        }
        //主页信息
        HomePagePro homePagePro = DataManager.getHomePagePro(context);
        //学校类型
        if (homePagePro != null) {
            // The school type, feature and level menus are built only when the home page data is
            // cached.
            List<SchoolTypeBean> schoolType = homePagePro.getSchoolType();
            for (int i = 0; i < schoolType.size(); i++) {
                SchoolTypeBean schoolTypeBean = schoolType.get(i);
                if (i == 0) {
                    schoolTypeBean.setTypeName("不限");
                }
                mMapList.addValue(TYPE_KEY, new MenuPo(i, schoolTypeBean.getTypeName(), "不限".equals(schoolTypeBean.getTypeName()), schoolTypeBean.getTypeId()));
            }
        }
        //特色信息
        if (homePagePro != null) {
            List<SchoolCharacteristicBean> schoolCharacteristic = homePagePro.getSchoolCharacteristic();
            for (int i = 0; i < schoolCharacteristic.size(); i++) {
                SchoolCharacteristicBean schoolCharacteristicBean = schoolCharacteristic.get(i);
                if (i == 0) {
                    schoolCharacteristicBean.setTypeName("不限");
                }
                // Feature entries use the type name as their id, unlike the other menus.
                mMapList.addValue(SPECIAL_KEY, new MenuPo(i, schoolCharacteristicBean.getTypeName(), "不限".equals(schoolCharacteristicBean.getTypeName()), schoolCharacteristicBean.getTypeName()));
            }
        }
        //层次信息
        if (homePagePro != null) {
            List<SchoolArrangementBean> schoolArrangement = homePagePro.getSchoolArrangement();
            for (int i = 0; i < schoolArrangement.size(); i++) {
                SchoolArrangementBean schoolArrangementBean = schoolArrangement.get(i);
                if (i == 0) {
                    schoolArrangementBean.setTypeName("不限");
                }
                mMapList.addValue(LEVEL_KEY, new MenuPo(i, schoolArrangementBean.getTypeName(), "不限".equals(schoolArrangementBean.getTypeName()), schoolArrangementBean.getTypeId()));
            }
        }
        //举办方
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "不限", true, ""));
        // The ownership menu is fixed; every entry carries index 0 and an empty id.
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "公办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "民办", false, ""));
        mMapList.addValue(HOLD_KEY, new MenuPo(0, "中外/港澳", false, ""));
    }

    /**
     * On each ACTION_DOWN, the soft keyboard is hidden when the touch lands outside the focused
     * EditText. The event is still passed on, so the touch keeps its normal effect.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 触摸点在当前输入框之外时返回true
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText is tested; any other focused view, or none, keeps the keyboard
        // as it is.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The box test is strict on every side, so a touch exactly on an edge counts as
            // outside. For example, a field at left 20, top 100, 200 wide and 40 high gives a
            // touch at (230, 110) true, because 230 is not below 220.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }


    /**
     * Hides the keyboard and reloads from page 1 with the current filters, using
     * showLoading(false) instead of the default call.
     */
    private void search() {
        closeKeyWord();
        mListUnit.showLoading(false);
        pageIndex = 1;
        startRequest();
    }

    /**
     * Registers this activity as the click handler; the base class is expected to route the clicks
     * to onClick(int) below.
     */
    @Override
    protected void setListener() {
        tv_school_ranking.setOnClickListener(this);
        tv_comparison_of_institutions.setOnClickListener(this);
        tv_my_college.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
    }

    /**
     * Routes header and panel clicks. The ranking screen opens directly, comparison and "我的院校" go
     * through the login check, and the panel buttons expand or collapse it or clear all filters.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.tv_school_ranking:
                Intent intent = new Intent(mContext, New_SchoolRankingActivity.class);
                intent.putExtra("title", "院校排名");
                intent.putExtra("activityType", 1);
                startActivity(intent);
                break;
            case R.id.tv_comparison_of_institutions:
                //院校对比
                Intent comparisonOfInstitutions = new Intent(this, New_InstituionsActivity.class);
                comparisonOfInstitutions.putExtra("title", "院校对比");
                startActivityOrLogin(comparisonOfInstitutions);
                break;
            case R.id.tv_my_college:
                Intent mySchool = new Intent(this, New_MySchoolOrMajorActivity.class);
                mySchool.putExtra("title", "我的院校");
                startActivityOrLogin(mySchool);
                break;
            // The arrow button toggles between the collapsed and expanded panel height.
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            // The clear-all icon asks for confirmation before removing every filter.
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            default:
                break;
        }
    }

    /**
     * The contract's data callbacks are left empty; list results arrive through the HTTP callback
     * in startRequest.
     */
    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean data, int position) {

    }

    @Override
    public void responseListSuc(DataListBean data, int position) {

    }

    /**
     * Keeps the presenter handed over through the contract.
     */
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void startData() {

    }


    /**
     * Posts the current page and filters as a JSON body. The success callback parses the "data"
     * field into PopularCollegesListBean and hands it to setHttpData; a "code" of 800 also opens
     * the login screen. onFinished ends the loader and both refresh states in every outcome.
     */
    public void startRequest() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/gk/rest/findSchool/getStandardSchoolByParams");
        // The token header is added only for a stored user; without one, the request goes out
        // without it.
        UserPro userInfo = DataManager.getUser(context);
        if (userInfo != null) {
            String generateToken = userInfo.getGenerateToken();
            baseRequestBean.addHeader("authentication", generateToken);
        }
        //以下为jsonObject参数
        JSONObject jsonObject = new JSONObject();
        try {
            // "userId" is omitted when no user is stored or the id is empty.
            if (mUuid != null && !mUuid.isEmpty()) {
                jsonObject.put("userId", mUuid);
            }
            jsonObject.put("pageSize", pageSize);
            // "startIndex" carries the page number, not an item offset: the second page sends 2.
            jsonObject.put("startIndex", pageIndex);
            // Each filter array is sent only when it has entries; an absent key means no filter on
            // that field.
            if (mSaveSchoolType.size() > 0) {
                JSONArray array = new JSONArray();
                for (ChoiceItem item : mSaveSchoolType) {
                    array.put(item.getItem().getItemId());
                }
                jsonObject.put("schoolType", array);
            }
            // Province ids come from the saved dialog items; the "全国" option was already dropped
            // when it was saved.
            if (mSaveProvince.size() > 0) {
                JSONArray array = new JSONArray();
                for (ChoiceItem item : mSaveProvince) {
                    array.put(item.getItem().getItemId());
                }
                jsonObject.put("provinceIds", array);
            }

            // Sync the feature group flags with mMList before reading them, so the body always
            // matches the confirmed feature chips.
            getMListData();

            // The feature, level and ownership filters are sent as titles, skipping "不限". With
            // only "本科" ticked, the body gains "schoolLevel":["本科"] and no "schoolFeature" or
            // "schoolHold" key.
            List<String> schoolFeature = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet1) {
                if (item.getTitle().equals("不限"))
                    continue;
                if (item.isSelect()) {
                    schoolFeature.add(item.getTitle());
                }
            }
            if (schoolFeature.size() > 0) {
                JSONArray array = new JSONArray(schoolFeature);
                jsonObject.put("schoolFeature", array);
            }

            List<String> schoolLevel = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet2) {
                if (item.getTitle().equals("不限"))
                    continue;
                if (item.isSelect()) {
                    schoolLevel.add(item.getTitle());
                }
            }
            if (schoolLevel.size() > 0) {
                JSONArray schoolLevelArray = new JSONArray(schoolLevel);
                jsonObject.put("schoolLevel", schoolLevelArray);
            }

            List<String> schoolHold = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet3) {
                if (item.getTitle().equals("不限"))
                    continue;
                if (item.isSelect()) {
                    schoolHold.add(item.getTitle());
                }
            }
            if (schoolHold.size() > 0) {
                JSONArray schoolHoldArray = new JSONArray(schoolHold);
                jsonObject.put("schoolHold", schoolHoldArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as JSON content; a JSONException above leaves only the fields put
        // before it.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.i(baseRequestBean.toString());
        // CacheCallback is used, but onCache returns false, so cached responses are not accepted.
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // On page 1 the old rows are cleared before parsing, so refresh and filter changes
                // show only the new results.
                if (pageIndex == 1)
                    mList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Code 800 opens the login screen as a new task, excluded from recents;
                    // parsing of "data" still continues below.
                    if(code == 800) {
                        // 跳转至登录界面
                        Intent loginAgain = new Intent();
                        loginAgain.setClass(mContext, OtherNewLoginActivity.class);
                        loginAgain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        loginAgain.putExtra("isOtherLogin", false);
                        loginAgain.putExtra("isJPush", true);
                        mContext.startActivity(loginAgain);
                    }
                    // fastjson maps the "data" string onto the list bean; a JSONException in the
                    // outer parsing is printed and the list keeps whatever the page-1 clear left.
                    String data = jsonObject.getString("data");
                    PopularCollegesListBean popularCollegesListBean = JSON.parseObject(data,PopularCollegesListBean.class);
                    setHttpData(popularCollegesListBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undo the load-more increment so the next pull asks for the same page again; page
                // 1 is never lowered below 1.
                if (pageIndex > 1)
                    pageIndex--;
                // Only timeouts get a toast; other failures end silently apart from onFinished.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the loader and both refresh indicators always
                // stop.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            // Returning false rejects the cached result for this request.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Updates the count label from the server total, appends the page and decides whether
     * load-more stays enabled. A null list leaves mList as it is, but the empty-state check still
     * runs.
     */
    private void setHttpData(PopularCollegesListBean data) {
        // The label shows the server's total count, not the number of rows loaded so far.
        tv_school_number.setText("院校" + data.getTotal() + "所");
        List<PopularCollegesListBean.PopularCollegesBean> list = data.getList();
        if (list != null) {
            // A full page means more may follow; a shorter one ends paging. With a total of 45,
            // the pages hold 20, 20 and 5 rows, and the third one sets the no-more-data state.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                refresh_layout.setNoMoreData(true);
            }
            // Rows are appended; the page-1 clear in onSuccess is what makes a refresh replace
            // them.
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // ListUnit receives the whole list with the empty-state icon and the "没有符合条件的院校" message.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @SuppressLint("NewApi")
    private void setPrompt() {
        MyDialog dialog = new MyDialog(this, R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt_school, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView tv_1 = (TextView) view.findViewById(R.id.tv_1);
        TextView tv_2 = (TextView) view.findViewById(R.id.tv_2);
        Button btn_1 = (Button) view.findViewById(R.id.btn_1);
        tv_1.setText(App.tipContent);
        btn_1.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        tv_2.setOnClickListener((View v) -> {
            //点击了不在显示
            SPUtil.save(tipsId, true);
            dialog.dismiss();
        });
    }

    /**
     * Opens the target screen when a user object is held, and the quick login screen otherwise;
     * the original intent is not started in the login case.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            startActivity(intent);
        }
    }
}
