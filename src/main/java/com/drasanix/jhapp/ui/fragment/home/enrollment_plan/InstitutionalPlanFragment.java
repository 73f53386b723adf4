/*
 * Shows a paged, filterable list of colleges' enrollment plans. The user can narrow it by
 * province, school type, school features, level and ownership, enrollment-count range, sort order,
 * subject type and a name search. Each filter lives in fields of the fragment, and a change resets
 * pageIndex to 1, rebuilds the removable chips in flex_persionalization_container through
 * showAllView, refreshes the red dots on the filter tabs and calls startRequest. startRequest
 * serialises every filter into one JSON POST, then replaces or extends the rows in mList. initData
 * only wires views, listeners and option lists; the first load comes from onResume, whose
 * subject-type request calls startRequest on both its success and its error path. Pull-to-refresh
 * and load-more drive the same request with pageIndex reset or incremented, and a failed page
 * rolls the index back.
 */
package com.drasanix.jhapp.ui.fragment.home.enrollment_plan;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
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
 * 院校计划
 */
@ContentView(R.layout.fragment_institutional_plan)
public class InstitutionalPlanFragment extends BaseFragment {

    @ViewInject(R.id.tv_school_number)
    TextView tv_school_number;

    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;

    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;

    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;

    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;

    @ViewInject(R.id.content_container)
    LinearLayout content_container;

    @ViewInject(R.id.search_btn)
    TextView search_btn;

    @ViewInject(R.id.ctv_school_screen)
    ClickRotateTextView ctv_school_screen;

    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;

    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;

    @ViewInject(R.id.search_edt)
    EditText search_edt;

    /**
     * These fields are bound from the fragment's own layout; initScreenView declares locals with
     * the same names for the screening sheet's inputs, and its watchers and confirm button act on
     * those locals, not on these fields.
     */
    @ViewInject(R.id.et_score_max)
    EditText et_score_max;
    @ViewInject(R.id.et_score_min)
    EditText et_score_min;

    @ViewInject(R.id.sll_historical_physics)
    ShapeLinearLayout sll_historical_physics;

    @ViewInject(R.id.is_historical_physics)
    TextView is_historical_physics;

    @ViewInject(R.id.is_historical_physics_img)
    ImageView is_historical_physics_img;

    @ViewInject(R.id.rl_school_number)
    RelativeLayout rl_school_number;




    /**
     * Host activity captured in initData and used as the Context for dialogs, drawables and
     * intents; removeAllView also casts it to AppCompatActivity.
     */
    private Activity mContext;
    /**
     * User id sent as userId by startRequest. It is re-read in onResume so a new login is picked
     * up, and it stays null when no user is stored, in which case startRequest leaves userId out.
     */
    private String mUuid;
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    private boolean mIsEnd;
    /**
     * Rows shown by mAdapter; a successful page 1 clears the list and every later page is appended
     * to it.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList;
    private boolean mPressOk;
    /**
     * Loading and empty-state helper tied to refresh_layout; showLoading is called before requests
     * and hideLoading in every request's onFinished.
     */
    private ListUnit mListUnit;
    private String mSearchInfo;
    private IHomeContentContract.Presenter mPresenter;
    private int mPosition;
    private String tipsKEY = "tipsSearchMain";
    boolean isTips;
    /**
     * pageSize 20 is both the page size sent to the server and the threshold setHttpData uses to
     * decide whether more pages may follow. pageIndex is a 1-based page number sent as startIndex;
     * every filter change resets it to 1 and load-more raises it.
     */
    private int pageSize = 20, pageIndex = 1;
    private List<String> mSchoolTypeId = new ArrayList<>(),
            mSchoolAddressId = new ArrayList<>(),
            mSchoolSpecialId = new ArrayList<>(),
            mSchoolLevelId = new ArrayList<>(),
            mSchoolHold = new ArrayList<>()
            ;
    /**地址项*/
    private MenuRecycleListAdapter mAddressAdapter;
    /**分类项*/
    private MenuRecycleListAdapter mTypeAdapter;
    /**专业*/
    private MenuRecycleListAdapter mSpecialAdapter;
    /**院校层次*/
    private MenuRecycleListAdapter mLevelAdapter;
    /**公办、民办、中外合作*/
    private MenuRecycleListAdapter mHoldAdapter;
    /** 选中过的地区 */
    private MapList<String, String> mCheckedMapList;

    //地域值内容列表
    private MapList<String, MenuPo> mMapList, mSaveMapList;
    private UserPro mUserInfo;

    private String isFlag = "SchoolEnrollmentPlanFlag";
    /**
     * Shared-preferences key; once setPrompt stores true under it, initData no longer shows the
     * tip sheet.
     */
    private String tipsId = "SchoolEnrollmentPlanId";

    /**
     * Key under which setData stores the province menu entries in mMapList; the province dialog
     * reads them back from the same key.
     */
    public static final String ADDRESS_KEY  = "ADDRESS_KEY";      //地址
    public static final String TYPE_KEY     = "TYPE_KEY";         //类型
    public static final String SPECIAL_KEY  = "SPECIAL_KEY";      //专业
    public static final String LEVEL_KEY    = "LEVEL_KEY";        //院校层次
    public static final String HOLD_KEY     = "HOLD_KEY";         //公办民办

    /**
     * Confirmed province and school-type choices. startRequest sends their item ids, and the chip
     * handlers remove entries from these lists in place when a chip is tapped.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>(),mSaveSchoolType = new ArrayList<>();

    /**
     * Feature options built in setData from App.mSchoolCharacteristicList, with the 不限 (no limit)
     * entry always at index 0. Their selection flags are rebuilt from mMList before each sheet
     * opening and before each request.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    /**
     * Level options with 不限 at index 0; startRequest sends the selected titles, not the item ids.
     */
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    /**
     * Ownership options with 不限 at index 0; as with the level list, only the titles reach the
     * request.
     */
    private List<ReadyChoiceItem> mListSet3= new ArrayList<>();

    /**
     * Adapters for the feature sheet's three grids. They are created on the first opening and
     * reused, and each opening binds them to a freshly inflated RecyclerView.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;

    /**
     * Confirmed choices from all three feature-sheet lists together. initSetView and getMListData
     * map them back to list entries by title, so an equal title in two lists would select the
     * entry in both.
     */
    private List<ChoiceItem> mMList = new ArrayList<ChoiceItem>();

    private AutoTransition autoTransition;

    //最大和最少招生人数
    private String maxScore = "" , minScore = "";

    /**
     * Whether the chip panel is currently expanded; unfoldAndShrink flips it and uses it to pick
     * the arrow's rotation direction.
     */
    private boolean isExpansion = false;

    /**
     * Collapsed height of shapeFrameLayout, read from its layout params in initData and restored
     * by initShrink.
     */
    private int initHeight = 0;

    /**
     * Last subject-type reply. It is null until getSpecialSubjectType succeeds, and while it or
     * its list is null the subject picker in onClick does nothing.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Subject code sent with every request. It is 0 until the first subject-type reply chooses
     * one, and it is kept across replies whose list still contains it.
     */
    private int subjectType=0;

    /**
     * Search text used by startRequest. It is copied from search_edt only on Enter or the search
     * button, so typing alone does not change the query.
     */
    private String schoolName = "";

    private boolean isStartOne = true;

    /**
     * Sort mode sent as orderType: 0 none, 1 enrollment count low to high, 2 high to low, matching
     * the chip texts in showSortType.
     */
    private int typeSort = 0;

    /**
     * Sets up the list, refresh callbacks, click handlers and filter option lists, but sends no
     * list request itself; the first page arrives once the subject-type call started in onResume
     * finishes.
     */
    @Override
    protected void initData() {
        super.initData();
        mContext = getActivity();
        // ListUnit is tied to the refresh layout id and later shows the loading state and the
        // empty-state notice for mList.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        UserPro userInfo = DataManager.getUser(mContext);
        // Without a stored user, mUuid stays null and startRequest omits userId.
        if (userInfo != null) {
            mUuid = userInfo.getUuid();
        }

        mList = new ArrayList<>();

        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // Read before any expansion so initShrink can restore it later, since initExpand
        // overwrites the params with WRAP_CONTENT.
        initHeight = layoutParams.height;

        recycle_view.setBackgroundColor(Color.parseColor("#F6FBFF"));
        MaterialHeader materialHeader = new MaterialHeader(mContext);
        refresh_layout.setRefreshHeader(materialHeader);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        // A finish duration of 0 ends the footer animation at once when onFinished calls
        // finishLoadMore.
        refresh_layout.setRefreshFooter(footer.setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh reloads from page 1; the success handler clears mList only for page
                    // 1, so the list is replaced rather than extended.
                    pageIndex = 1;
                    startRequest();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // pageIndex is raised before the call, and onError lowers it again if the page
                    // fails. For example, from page 2 a load-more sends 3, and on failure
                    // pageIndex drops back to 2 so the next load-more asks for 3 again.
                    pageIndex++;
                    startRequest();
            }
        });

       // The adapter is created on the first call and holds mList, so later changes to mList only
       // need notifyDataSetChanged.
       if (mAdapter == null){
           mAdapter = new MyAdapter<>(R.layout.item_home_school_enrollment_plan,
                   mList, mContext, 52);
           recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
           recycle_view.setAdapter(mAdapter);
       }else {
           mAdapter.notifyDataSetChanged();
       }

        // A child click opens the school details screen for the row at that position. It passes
        // the standard id and name, the logo, the volunteer id and name and tab index 3, then
        // records a Umeng analytics event.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
            intent.putExtra("schoolID", mList.get(position).getSchoolStandardId());
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME",
                    mList.get(position).getSchoolStandardName());
            intent.putExtra("logoImage", mList.get(position).getSchoolLogo());
            intent.putExtra("index", 3);
            intent.putExtra("schoolVolunteerId", mList.get(position).getSchoolId());
            intent.putExtra("schoolVolunteerName", mList.get(position).getSchoolName());
            startActivity(intent);
            MobclickAgent.onEvent(mContext, "zdx_fsx");
        });

        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // Only the ACTION_UP of Enter is handled, so one key press sends one search instead of
            // one for the down and one for the up; returning true consumes the event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // The text is copied into schoolName here; startRequest reads schoolName, never
                // the EditText.
                schoolName = search_edt.getText().toString();
                pageIndex = 1;
                startRequest();
                return true;
            }
            return false;
        });

        search_btn.setOnClickListener(v -> {
            schoolName = search_edt.getText().toString();
            pageIndex = 1;
            startRequest();
        });

        // Shows the loading state now; the first request's onFinished hides it.
        mListUnit.showLoading();

        setData();

        reversalClick();

        rl_school_number.setVisibility(View.VISIBLE);


        // The tip sheet appears only when App.isExistVirtual is set and tipsId has not yet been
        // stored as true by tapping tv_2 in setPrompt.
        isTips = SPUtil.getBoolean(tipsId);
        if ((App.isExistVirtual) && !isTips) {
            setPrompt();
        }
    }


    /**
     * 设置数据
     */
    private void setData() {
        // Builds the option lists for the feature sheet and the province dialog. Every entry
        // starts unselected except the 不限 placeholders inserted at index 0, which serve as the
        // "nothing chosen" slot for the sheet, its confirm loops and getMListData.
        for (SchoolCharacteristicBean pro:App.mSchoolCharacteristicList) {
            // The 全部 (all) entry from the app-wide list is skipped, and the 不限 entry at index 0
            // takes its place.
            if(!pro.getTypeName().equals("全部")) {
                mListSet1.add(new ReadyChoiceItem( pro.getTypeName() , pro.getTypeId(), false, false, 0, false));
            }
        }
        mListSet1.add(0,new ReadyChoiceItem("不限","0",true,false,0,false));
        mListSet2.add(new ReadyChoiceItem("不限","0",true,false,0,false));
        // 本科 and 专科 carry the same item id, so these entries are told apart only by title, which
        // is also what startRequest sends.
        mListSet2.add(new ReadyChoiceItem("本科","00x1",false,false,0,false));
        mListSet2.add(new ReadyChoiceItem("专科","00x1",false,false,0,false));
        mListSet3.add(new ReadyChoiceItem("不限","0",true,false,0,false));
        mListSet3.add(new ReadyChoiceItem("公办","00x2",false,false,0,false));
        mListSet3.add(new ReadyChoiceItem("民办","00x2",false,false,0,false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳","00x1",false,false,0,false));
        mMapList = new MapList<>();
        HomeAddressPro address = DataManager.getHomeAddressPro(mContext);
        if (address != null) {
            List<AddressInfo> addr = address.getList();
            for (int i = 0; i < addr.size(); i++) {
                AddressInfo info = addr.get(i);
                // The first address entry is renamed 全国 (nationwide). The selected flag below is
                // computed by comparing each name with 全国, so this entry ends up flagged.
                if (i == 0) {
                    info.setName("全国");
                }
                // Each MenuPo gets its index in the address list as its position, including the
                // renamed first entry.
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, info.getName(),
                        "全国".equals(info.getName()), info.getUuid()));
            }
        }

    }

    /**
     * Wires the four filter tabs. The province and type tabs open MultipleChoiceBottomDialog
     * popups rebuilt from the saved choices on each tap; the feature and screening tabs open
     * MyDialog sheets through initSetView and initScreenView.
     */
    private void reversalClick(){
        ctv_personality_school_province.setClick(e->{
            // isClick serves as an open guard. It is cleared while the popup shows and set again
            // in beforeDismiss, so a tap while the popup is up only hides the tab's animation.
            if (ctv_personality_school_province.isClick()){
                ctv_personality_school_province.setClick(false);
                if (mMapList != null) {
                    /**省份列表，去掉全国、香港、澳门*/
                    List<ReadyChoiceItem> items = new ArrayList<>();
                    /**获取省份(必须有)*/
                    List<MenuPo> addrList = mMapList.getList(ADDRESS_KEY);
                    // Entries titled 全国, 香港 and 澳门 are left out. 全国 is then inserted at index 0 as
                    // the "no province filter" option, selected by default.
                    for (MenuPo po : addrList) {
                        if (!po.getTitle().equals("全国") && !po.getTitle().equals("香港") && !po.getTitle().equals("澳门"))
                            items.add(new ReadyChoiceItem(po.getTitle(), po.getUuid(), false, false, 0, false));
                    }
                    items.add(0,new ReadyChoiceItem("全国","0",true,false,0,false));
                    boolean flag = true;
                    // Each saved choice is re-selected using its stored position as an index into
                    // items. If any choice is saved, 全国 is deselected; otherwise it stays
                    // selected.
                    for (ChoiceItem item : mSaveProvince){
                        items.get(item.getPosition()).setSelect(true);
                        flag = false;
                    }
                    items.get(0).setSelect(flag);
                    MultipleChoiceBottomDialog dialog = new MultipleChoiceBottomDialog(mContext, items, null, (List<ChoiceItem> saveProvince) -> {
                        // The 全国 entry is dropped from the result so the nationwide option never
                        // becomes a province id in the request.
                        for (int i = 0;i<saveProvince.size();i++){
                            if (saveProvince.get(i).getItem().getTitle().equals("全国")) {
                                saveProvince.remove(i);
                            }
                        }

                        // Province chips occupy the first mSaveProvince.size() children of the
                        // container, because showAllView adds them first; they are removed before
                        // the saved list is replaced.
                        if (mSaveProvince!=null&&mSaveProvince.size()>0) {

                            flex_persionalization_container.removeViews(0, mSaveProvince.size());
                        }

                        // A 10 dp red circle on the tab marks an active province filter, and an
                        // empty result clears it.
                        if (saveProvince.size() > 0) {
                            int view_width = Utils.dp2px(mContext, 10);
                            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            drawable.setBounds(0, 0, view_width, view_width);
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);

                        } else {
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                        }
                        // The dialog's list becomes the saved selection and is then read directly
                        // by startRequest and the province chips.
                        mSaveProvince = saveProvince;
                        pageIndex = 1;
                        // showAllView clears and redraws every chip from the new state, after the
                        // partial removal above.
                        showAllView();

                        mListUnit.showLoading();
                        startRequest();
                        return null;
                    });

                  // beforeDismiss resets the tab's animation and sets isClick again so the next
                  // tap can reopen the popup.
                  BasePopupView popupView =   new XPopup.Builder(mContext)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void beforeDismiss(BasePopupView popupView) {
                                    super.beforeDismiss(popupView);
                                    ctv_personality_school_province.hideAnimal();
                                    ctv_personality_school_province.setClick(true);
                                }
                            })
                            .asCustom(dialog);
                    popupView.show();

                }
            }else {
                ctv_personality_school_province.hideAnimal();
            }

            return null;
        });


        // The type options are rebuilt from App.mSchoolTypeList on every tap, with 全部 skipped and
        // 不限 placed at index 0.
        ctv_personality_school_type.setClick(e ->{
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> items = new ArrayList<>();
                for (SchoolTypeBean pro:App.mSchoolTypeList) {
                    if(!pro.getTypeName().equals("全部")) {
                        items.add(new ReadyChoiceItem( pro.getTypeName() , pro.getTypeId(), false, false, 0, false));
                    }
                }
                items.add(0,new ReadyChoiceItem("不限","0",true,false,0,false));
                boolean flag = true;
                // Uses the same reselection scheme as the province dialog: saved positions index
                // the new list, and 不限 stays selected only when nothing is saved.
                for (ChoiceItem item : mSaveSchoolType){
                    items.get(item.getPosition()).setSelect(true);
                    flag = false;
                }
                items.get(0).setSelect(flag);
                MultipleChoiceBottomDialog dialog = new MultipleChoiceBottomDialog(mContext, items, null, (List<ChoiceItem> saveSchoolType) -> {

                    // The 不限 placeholder is dropped from the result so it is never sent as a
                    // school type id.
                    for (int i = 0;i<saveSchoolType.size();i++){
                        if (saveSchoolType.get(i).getItem().getTitle().equals("不限")) {
                            saveSchoolType.remove(i);
                        }
                    }

                    if (mSaveSchoolType!=null&&mSaveSchoolType.size()>0) {

                        // Type chips follow directly after the province chips, so the removal
                        // starts at the province count.
                        flex_persionalization_container.removeViews(mSaveProvince != null ? mSaveProvince.size() : 0, mSaveSchoolType.size());
                    }

                    if (saveSchoolType.size() > 0) {
                        int view_width = Utils.dp2px(mContext, 10);
                        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                        drawable.setBounds(0, 0, view_width, view_width);
                        ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);

                    } else {
                        ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                    }
                    mSaveSchoolType = saveSchoolType;
                    pageIndex = 1;
                    showAllView();
                    // showSchoolConditions shows the condition panel when any filter is set and
                    // hides it when none is.
                    showSchoolConditions();
                    mListUnit.showLoading();
                    startRequest();
                    return null;
                });

                dialog.setTitle("类型");
                new XPopup.Builder(mContext)
                        .setPopupCallback(new SimpleCallback(){
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                ctv_personality_school_type.hideAnimal();

                            }
                        })
                        .asCustom(dialog).show();

            return null;
        });

        ctv_personality_school_advantage.setClick(e ->{

            initSetView();

            return null;
        });

        ctv_school_screen.setClick(e->{

            initScreenView();

            return null;
        });
    }

    /**
     * Opens the bottom sheet with three selectable grids for features, level and ownership. Taps
     * toggle entries in mListSet1 to mListSet3, and only the confirm button copies the chosen
     * entries into mMList and reloads.
     */
    private void initSetView() {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        dialog.setLayout(inflate).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //允许触摸事件传到窗口之外，并接收外部点击事件
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                , WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        Button stv_dialog_persional_multiple_ensure = inflate.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = inflate.findViewById(R.id.rl_1);
        RecyclerView rl_2 = inflate.findViewById(R.id.rl_2);
        RecyclerView rl_3 = inflate.findViewById(R.id.rl_3);
        RelativeLayout rl_back = inflate.findViewById(R.id.rl_back);

        // Selections are rebuilt from mMList first, so toggles from an earlier sheet closed
        // without confirming are discarded. For example, if mMList holds only 本科, that entry is
        // selected in mListSet2 and its 不限 is cleared, while mListSet1 and mListSet3 fall back to
        // 不限.
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean flag = true;
        for (ChoiceItem item : mMList){
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    flag = false;
                }
            }

        }
        mListSet1.get(0).setSelect(flag);

        // The grids are inflated anew on every call, so the layout manager, decoration and adapter
        // must be attached each time; only the adapters themselves persist between openings.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            // Four options per row.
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
        flag = true;
        for (ChoiceItem item : mMList){
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    flag = false;
                }
            }
        }
        mListSet2.get(0).setSelect(flag);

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


        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        flag = true;
        for (ChoiceItem item : mMList){
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    flag = false;
                }
            }
        }
        mListSet3.get(0).setSelect(flag);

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

        // A tap flips the entry. Choosing 不限 clears every other entry, and choosing anything else
        // clears the 不限 at index 0. Tapping an already selected 不限 deselects it and leaves nothing
        // selected, which the confirm button treats the same as 不限.
        mAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            mListSet1.get(position).setSelect(!mListSet1.get(position).isSelect());
            mListSet1.get(position).setUpdate(!mListSet1.get(position).isUpdate());
            //不限选中 ,其他选中时 不限不选中
            if(mListSet1.get(position).getTitle().equals("不限")){
                for (int i = 0 ; i < mListSet1.size() ; i ++){
                    if (!mListSet1.get(i).getTitle().equals("不限")){
                        mListSet1.get(i).setSelect(false);
                        mListSet1.get(i).setUpdate(false);
                    }
                }
            }else {
                mListSet1.get(0).setSelect(false);
                mListSet1.get(0).setUpdate(false);
            }


            mAdapter1.notifyDataSetChanged();
        });


        // Same toggle rule for the level grid.
        mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            mListSet2.get(position).setSelect(!mListSet2.get(position).isSelect());
            mListSet2.get(position).setUpdate(!mListSet2.get(position).isUpdate());
            //不限选中 ,其他选中时 不限不选中
            if(mListSet2.get(position).getTitle().equals("不限")){
                for (int i = 0 ; i < mListSet2.size() ; i ++){
                    if (!mListSet2.get(i).getTitle().equals("不限")){
                        mListSet2.get(i).setSelect(false);
                        mListSet2.get(i).setUpdate(false);
                    }
                }
            }else {
                mListSet2.get(0).setSelect(false);
                mListSet2.get(0).setUpdate(false);
            }
            mAdapter2.notifyDataSetChanged();
        });

        // Same toggle rule for the ownership grid.
        mAdapter3.setOnItemChildClickListener((adapter, view, position) -> {
            mListSet3.get(position).setSelect(!mListSet3.get(position).isSelect());
            mListSet3.get(position).setUpdate(!mListSet3.get(position).isUpdate());
            //不限选中 ,其他选中时 不限不选中
            if(mListSet3.get(position).getTitle().equals("不限")){
                for (int i = 0 ; i < mListSet3.size() ; i ++){
                    if (!mListSet3.get(i).getTitle().equals("不限")){
                        mListSet3.get(i).setSelect(false);
                        mListSet3.get(i).setUpdate(false);
                    }
                }
            }else {
                mListSet3.get(0).setSelect(false);
                mListSet3.get(0).setUpdate(false);
            }
            mAdapter3.notifyDataSetChanged();

        });

        // The loops start at 1 to skip each 不限 placeholder. Each ChoiceItem gets the running count
        // as its position; for example, two features and one level give positions 0, 1 and 2.
        stv_dialog_persional_multiple_ensure.setOnClickListener(v ->{

            List<ChoiceItem> currentItem = new ArrayList<>();

            for (int i = 1 ; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()){
                    currentItem.add(new ChoiceItem(mListSet1.get(i),currentItem.size()));
                }
            }
            for (int i = 1 ; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()){
                    currentItem.add(new ChoiceItem(mListSet2.get(i),currentItem.size()));
                }
            }
            for (int i = 1 ; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()){
                    currentItem.add(new ChoiceItem(mListSet3.get(i),currentItem.size()));
                }
            }

            if (currentItem.size() > 0) {
                int view_width = Utils.dp2px(mContext, 10);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, view_width, view_width);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);

            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }

            // mMList is replaced, not merged, because the sheet always shows the full intended
            // state.
            mMList = currentItem;
            pageIndex = 1;
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();

            // The loading state is shown before the reload, and the request's onFinished hides it
            // again.
            mListUnit.showLoading();
            startRequest();
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });

        rl_back.setOnClickListener(v -> {
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        // With FLAG_WATCH_OUTSIDE_TOUCH set, touches outside the sheet arrive as ACTION_OUTSIDE;
        // the tab animation is reset here, and returning false leaves the touch to the dialog's
        // own handling.
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {


            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {    // 点击弹窗外部
                ctv_personality_school_advantage.hideAnimal();

            }
            return false;
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // The back key resets the tab animation before closing; returning false leaves the
                // event unconsumed.
                if (keyCode == event.KEYCODE_BACK)

                {
                    ctv_personality_school_advantage.hideAnimal();
                    dialog.dismiss();

                }

                return false;

            }

        });

    }

    /**
     * Opens the screening sheet with the enrollment-count range and the two sort options. typeSort
     * changes as soon as a sort row is tapped, while maxScore and minScore change only on confirm.
     */
    private void initScreenView() {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_5, null);
        dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        dialog.setLayout(inflate).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //允许触摸事件传到窗口之外，并接收外部点击事件
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                , WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = inflate.findViewById(R.id.rl_back);
        // These locals shadow the fragment fields of the same names, so the watchers and the
        // confirm button below work on the sheet's own inputs.
        EditText et_score_min = inflate.findViewById(R.id.et_score_min);
        EditText et_score_max = inflate.findViewById(R.id.et_score_max);
        Button stv_dialog_persional_multiple_ensure = inflate.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RelativeLayout rl_sort_1 = inflate.findViewById(R.id.rl_sort_1);
        ImageView iv_sort_1 = inflate.findViewById(R.id.iv_sort_1);
        RelativeLayout rl_sort_2 = inflate.findViewById(R.id.rl_sort_2);
        ImageView iv_sort_2 = inflate.findViewById(R.id.iv_sort_2);

        // The number input type brings up a digit keyboard for both bounds.
        et_score_max.setInputType(InputType.TYPE_CLASS_NUMBER);//数字类型
        et_score_min.setInputType(InputType.TYPE_CLASS_NUMBER);//数字类型

        // Restores the previously confirmed bounds into the fresh inputs.
        if(maxScore !=null && !maxScore.isEmpty()){
            et_score_max.setText(maxScore);
        }
        if(minScore !=null && !minScore.isEmpty()){
            et_score_min.setText(minScore);
        }

        // Marks the current sort option; typeSort 0 leaves both rows unmarked.
        if(typeSort == 1){
            iv_sort_1.setBackgroundResource(R.drawable.icon_choose);
        }else if(typeSort == 2){
            iv_sort_2.setBackgroundResource(R.drawable.icon_choose);
        }

        // Tapping the low-to-high row sets typeSort to 1 and unmarks the other row; tapping it
        // again while it is chosen resets typeSort to 0.
        rl_sort_1.setOnClickListener( v -> {
            rl_sort_1.setSelected(!rl_sort_1.isSelected());
            rl_sort_2.setSelected(false);

            if(typeSort != 1){
                typeSort = 1;
                iv_sort_1.setBackgroundResource(R.drawable.icon_choose);
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose);
            }else {
                typeSort = 0;
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose);
            }

        });

        // Tapping the high-to-low row sets typeSort to 2 and unmarks the other row; tapping it
        // again while it is chosen resets typeSort to 0.
        rl_sort_2.setOnClickListener( v -> {
            rl_sort_1.setSelected(false);
            rl_sort_2.setSelected(!rl_sort_2.isSelected());

            if(typeSort != 2){
                typeSort = 2;
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose);
                iv_sort_2.setBackgroundResource(R.drawable.icon_choose);
            }else {
                typeSort = 0;
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose);
            }

        });


        //最低人数变化
        et_score_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A lone 0 is cleared with a toast, so a count cannot start with zero; the check
                // fires only when the whole text equals "0".
                if (et_score_min.getText().toString().equals("0")){
                    et_score_min.setText("");
                    ToastUtil.TextToast(mContext,"人数第一位不能为0");
                }


            }
            @Override
            public void afterTextChanged(Editable s) {
                // These checks run only when the text is exactly three characters long. The
                // keyboard closes, and if both fields are filled with min above max, the values
                // are swapped; for example, max 120 and min 300 become max 300 and min 120.
                if(s.toString().length() == 3){
                    closeKeyWord();
                    String strHeight = et_score_max.getText().toString();
                    String strWidth = et_score_min.getText().toString();
                    if (strHeight.length()>0 && strWidth.length()>0){
                        int max =  Integer.parseInt(strHeight);
                        int min = Integer.parseInt(strWidth);
                        if (min > max){
                            et_score_max.setText(min + "");
                            et_score_min.setText(max + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }

                    // The range check reads the min field again, so it sees the value after any
                    // swap.
                    int width = Integer.parseInt(et_score_min.getText().toString());
                    if(width < 0 || width > 10000){
                        ToastUtil.TextToast(mContext,"人数不能少于1人以及超过10000人哦");
                        et_score_min.setText("");
                    }
                }
            }
        });

        //最高人数变化
        et_score_max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (et_score_max.getText().toString().equals("0")){
                    et_score_max.setText("");
                    ToastUtil.TextToast(mContext,"人数第一位不能为0");
                }

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The max field follows the same three-character rule and swap. Afterwards, values
                // over 10000 are set to 10000 and negative values are cleared.
                if(s.toString().length() == 3){
                    closeKeyWord();
                    String strHeight = et_score_max.getText().toString();
                    String strWidth = et_score_min.getText().toString();
                    if (strHeight.length()>0 && strWidth.length()>0){
                        int max =  Integer.parseInt(strHeight);
                        int min = Integer.parseInt(strWidth);
                        if (min > max){
                            et_score_max.setText(min + "");
                            et_score_min.setText(max + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }

                    int height = Integer.parseInt(et_score_max.getText().toString());



                    if(height < 0 || height > 10000){
                        ToastUtil.TextToast(mContext,"人数不能少于1人以及超过10000人哦");
                        if(height > 10000){
                            et_score_max.setText("10000");
                        }else {
                            et_score_max.setText("");
                        }
                    }
                }
            }
        });

        // Confirm copies the raw texts, which may be empty, into maxScore and minScore. An empty
        // bound adds no chip and no dot, and the request sends it as an empty string.
        stv_dialog_persional_multiple_ensure.setOnClickListener(v ->{
           maxScore = et_score_max.getText().toString();
           minScore = et_score_min.getText().toString();
           pageIndex = 1;

          showAllView();

           showSchoolConditions();

            // showOrigin refreshes the tab dots. Unlike the other confirm handlers, this one does
            // not show the loading state before the request.
            showOrigin();
           startRequest();

           ClickRotateTextView ctv_school_screen = this.ctv_school_screen;
           ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });

        rl_back.setOnClickListener(v -> {
            ClickRotateTextView ctv_school_screen = this.ctv_school_screen;
            ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {


            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {    // 点击弹窗外部
                ClickRotateTextView ctv_school_screen = this.ctv_school_screen;
                ctv_school_screen.hideAnimal();

            }
            return false;
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == event.KEYCODE_BACK)

                {
                    ClickRotateTextView ctv_school_screen = InstitutionalPlanFragment.this.ctv_school_screen;
                    ctv_school_screen.hideAnimal();

                    dialog.dismiss();

                }

                return false;

            }

        });

    }

    /**
     * Adds one removable chip per saved province. Tapping a chip removes the view and its
     * ChoiceItem from mSaveProvince, refreshes the dots and the panel through showOrigin, and
     * reloads page 1.
     */
    private void showSaveProvince(List<ChoiceItem> itemList){

        for (ChoiceItem item : itemList) {
            // Inflated with attachToRoot false so the listener and icon are set before addView
            // places the chip in the container.
            ItemPersionalOnekeyBinding viewBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            viewBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveProvince.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            viewBinding.persionalSettingTitle.setText(item.getItem().getTitle());
            // The delete icon is drawn at its intrinsic size to the right of the title.
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(viewBinding.getRoot());
        }
    }

    /**
     * Same chip behaviour for school types; a tapped chip removes its entry from mSaveSchoolType.
     */
    private void showChoiceSubjectType(List<ChoiceItem> itemList){

        for (ChoiceItem item : itemList) {
            ItemPersionalOnekeyBinding viewBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            viewBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveSchoolType.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            viewBinding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(viewBinding.getRoot());
        }
    }

    /**
     * Same chip behaviour for the feature-sheet choices. Removing the entry from mMList is enough,
     * because getMListData rebuilds the grid flags from mMList at the start of the next request.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> itemList){
        for (ChoiceItem item : itemList) {
            ItemPersionalOnekeyBinding viewBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            viewBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mMList.remove(item);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            viewBinding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(viewBinding.getRoot());
        }
    }

    /**
     * Adds a chip for each non-empty bound, the maximum first, and tapping one clears only that
     * bound. Unlike the other chips, these start the request before showing the loading state.
     */
    private void showScore(){
        if(!maxScore.isEmpty()){
            ItemPersionalOnekeyBinding viewBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            viewBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                maxScore = "";
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            viewBinding.persionalSettingTitle.setText("最大招生人数 " + maxScore);
            flex_persionalization_container.addView(viewBinding.getRoot());
        }
        if(!minScore.isEmpty()){
            ItemPersionalOnekeyBinding viewBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            viewBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                minScore = "";
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            viewBinding.persionalSettingTitle.setText("最少招生人数 " + minScore);
            flex_persionalization_container.addView(viewBinding.getRoot());
        }
    }

    /**
     * Adds a chip naming the sort direction for typeSort 1 or 2 and returns at once for 0; tapping
     * the chip resets typeSort to 0 and reloads page 1.
     */
    private void showSortType(){

        String typeName = "";

        if(typeSort == 1){
             typeName = "招生人数从低到高";
        }else if(typeSort == 2){
            typeName = "招生人数从高到低";
        }else {
            return;
        }


            ItemPersionalOnekeyBinding viewBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            viewBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                typeSort = 0;
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            viewBinding.persionalSettingTitle.setText(typeName);
            flex_persionalization_container.addView(viewBinding.getRoot());

    }


    /**
     * Sets the red dot on each tab from the saved state. The province, type and feature dots
     * follow their lists, while the screening tab's dot follows only the two bounds, not typeSort.
     * It then updates the panel's visibility.
     */
    private void showOrigin(){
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

        if( maxScore.isEmpty() && minScore.isEmpty()){

            hideDots(ctv_school_screen.getMTextView());
        }else {
            showDots(ctv_school_screen.getMTextView());
        }

        showSchoolConditions();
    }

    private void showSchoolConditions(){
        // mSaveProvince, mSaveSchoolType and mMList are read without null checks, so they must
        // stay non-null. They start as empty lists and are replaced only by dialog or sheet
        // results.
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mMList.size() > 0 ||
                !maxScore.isEmpty() || !minScore.isEmpty() || typeSort != 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the same 10 dp red circle the dialog callbacks use, to the left of the tab text.
     */
    private void showDots(TextView textView) {

            int view_width = Utils.dp2px(mContext, 10);
            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
            drawable.setBounds(0, 0, view_width, view_width);
            textView.setCompoundDrawables(drawable, null, null, null);

    }
    private void hideDots(TextView textView) {

        textView.setCompoundDrawables(null, null, null, null);

    }

    /**
     * Toggles the panel between full height and initHeight. It also rotates the arrow over 500 ms,
     * from 0 to 180 degrees when expanding and back when shrinking.
     */
    private void unfoldAndShrink(){

        Float oldNum = 0F;
        Float newNum = 180F;

        if (!isExpansion){
            isExpansion = true;
            initExpand();
        }else {
            isExpansion = false;
            initShrink();
            oldNum = 180F;
            newNum = 0f;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(oldNum, newNum);
        valueAnimator.setDuration(500);
        //ValueAnimator是整个属性动画的主要驱动，它算是一个控制类
        valueAnimator.addUpdateListener(animation -> {
            //ValueAnimator会在设定好的时间间隔内响应
            String animatedValue = animation.getAnimatedValue()+"";
            // The animated Float is turned into text and parsed back, giving the arrow's current
            // angle.
            img_shrink_and_expand.setRotation(Float.parseFloat(animatedValue));
        });
        valueAnimator.start();

    }

    /**
     * WRAP_CONTENT lets the panel grow to show every chip row, and the transition started right
     * after animates the change on the next layout pass.
     */
    private void initExpand(){
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }
    /**
     * Shrinking also animates content_container, so the views below move smoothly as the panel
     * loses height.
     */
    private void initShrink(){
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }


    /**
     * beginDelayedTransition records the current bounds inside view. Changes laid out before the
     * next frame, including the params set just before this call, are then animated over 500 ms.
     */
    private void beginDelayedTransition(ViewGroup view){
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view,autoTransition);
    }

    /**
     * Asks for confirmation, then clears every chip filter (provinces, types, features, both
     * bounds and sort) and reloads page 1; subjectType and schoolName are kept. With no chips
     * present, it only shows a toast.
     */
    private void removeAllView(){
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }

        // The cast requires the host activity to be an AppCompatActivity.
        MessageDialog.build((AppCompatActivity) mContext)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定",(baseDialog, v) -> {

                    flex_persionalization_container.removeAllViews();

                    mSaveProvince.clear();
                    mSaveSchoolType.clear();
                    mMList.clear();
                    maxScore = "";
                    minScore = "";
                    typeSort = 0;
                    pageIndex = 1;

                    shapeFrameLayout.setVisibility(View.GONE);

                    // With the state cleared, showAllView adds no chips, and showOrigin removes
                    // every tab dot.
                    showAllView();
                    showOrigin();


                    startRequest();
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

    /**
     * Redraws the container from state in a fixed order: provinces, types, features, sort, then
     * bounds. The chip-removal offsets in the province and type dialogs depend on provinces coming
     * first and types second.
     */
    private void showAllView(){
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
        showSortType();
        showScore();
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        // The fragment itself is registered as the listener for these three views, and their ids
        // are handled in onClick below.
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        sll_historical_physics.setOnClickListener(this);
    }

    /**
     * List.forEach needs API 24, hence the annotation on the whole handler.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onClick(int id) {

        switch (id){
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            case R.id.sll_historical_physics:
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null) {
                    break;
                }
                List<String> mListName = new ArrayList<>();
                // Codes map to labels: 1 理科 (science), 2 文科 (liberal arts), 3 综合 (combined), 5 物理
                // (physics) and 4 历史 (history). Names are added in the list's order, and the
                // callback uses the chosen position as an index into getMList.
                mMajorPlanSubjectTypeList.getMList().forEach(option -> {
                    if(option == 1){
                        mListName.add("理科");
                    }
                    if(option == 2){
                        mListName.add("文科");
                    }
                    if(option == 3){
                        mListName.add("综合");
                    }
                    if(option == 5){
                        mListName.add("物理");
                    }
                    if(option == 4){
                        mListName.add("历史");
                    }
                });
                String[] brand = mListName.toArray(new String[mListName.size()]);
                // The popup is anchored to the subject view and given the same width.
                int width_px = sll_historical_physics.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0f)
                        .offsetY(-3)
                        .atView(sll_historical_physics)
                        .popupWidth(width_px)
                        .asAttachList(brand,null,
                                (pop_position, name) -> {
                                    // Picking the subject already shown does nothing. Any other
                                    // choice updates the label and the adapter's subject, then
                                    // reloads page 1.
                                    if(is_historical_physics.getText().toString().equals(name)){
                                        return;
                                    }
                                    is_historical_physics.setText(name);
                                    subjectType = mMajorPlanSubjectTypeList.getMList().get(pop_position);
                                    pageIndex = 1;
                                    mAdapter.setSubjectType(subjectType);
                                    startRequest();
                                },
                                R.layout.popup_recyclerview,
                                R.layout.popup_item_xpview)
                        .show();
                break;
        }

    }


    /**
     * 获取专业选考科目要求
     *
     */
    private void getSpecialSubjectType(){

        // Posts the province and, when a user is stored, the user id to fetch the subject codes
        // available for the province. On success it settles subjectType and loads page 1; on
        // failure it still loads page 1 with the current subjectType.
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/app/rest/currency/getRecruitPlanSubjectType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId",mProvinceId);
            UserPro userInfo = DataManager.getUser(mContext);
            if (userInfo != null)
            {
                jsonObject.put("userId",userInfo.getUuid());
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to use a cached reply, so the network result
                // drives the update.
                return false;
            }
            @Override
            public void onSuccess(String result) {

                try {

                    JSONObject object = new JSONObject(result);

                    // The data field is parsed with Gson into the subject-type bean.
                    MajorPlanSubjectTypeBean majorPlanSubjectTypeBean = new Gson().fromJson(object.getString("data"), new TypeToken<MajorPlanSubjectTypeBean>() {}.getType());

                    // Keeps the subject already in use when the reply still offers it; otherwise
                    // picks the last code that is 1 or 5 (理科/物理), falling back to index 0 when
                    // neither is present; e.g. codes [4, 5] give index 1, code 5, label 物理.
                    if (majorPlanSubjectTypeBean != null && majorPlanSubjectTypeBean.getMList() != null) {
                        int index = 0;
                        for (int i = 0 ; i< majorPlanSubjectTypeBean.getMList().size() ; i++){
                            if (majorPlanSubjectTypeBean.getMList().get(i) == 1 || majorPlanSubjectTypeBean.getMList().get(i) == 5){
                                index = i;
                            }
                        }
                        if (majorPlanSubjectTypeBean.getMList().contains(subjectType)) {
                            index = majorPlanSubjectTypeBean.getMList().indexOf(subjectType);
                        }
                        subjectType = majorPlanSubjectTypeBean.getMList().get(index);
                        pageIndex = 1;
                        mAdapter.setSubjectType(subjectType);

                        // This is what loads the first page: initData never calls startRequest,
                        // and onResume reaches it through this success path or, when the request
                        // fails, through onError.
                        startRequest();

                        // Sets the label for the chosen code, using the same mapping as the picker
                        // in onClick.
                        int num = majorPlanSubjectTypeBean.getMList().get(index);
                        if(num == 1){
                            is_historical_physics.setText("理科");
                        }if(num == 2){
                            is_historical_physics.setText("文科");
                        }if(num == 3){
                            is_historical_physics.setText("综合");
                        }if(num == 4){
                            is_historical_physics.setText("历史");
                        }if(num == 5){
                            is_historical_physics.setText("物理");
                        }

                    }

                    // The reply is stored even when the parsed bean is null, and a null value
                    // makes the picker in onClick do nothing.
                    mMajorPlanSubjectTypeList = majorPlanSubjectTypeBean;

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                if (ex instanceof SocketTimeoutException) {//如果是超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // A failure still triggers the list load, with subjectType unchanged (0 on the
                // very first attempt).
                pageIndex = 1;
                startRequest();

            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 网络请求
     */
    public void startRequest() {
        // Builds the filter body from the fragment's state and posts it. Array filters with
        // nothing chosen are left out, while provinceId, paging, both bounds, subjectType,
        // schoolName and orderType are put on every call.
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/app/rest/currency/getRecruitSchoolByFilterCondition");
        JSONObject jsonObject = new JSONObject();
        try {
            if (mUuid!=null && !mUuid.isEmpty()){
                jsonObject.put("userId",mUuid);
            }

            jsonObject.put("provinceId",mProvinceId);
            jsonObject.put("pageSize",pageSize);
            jsonObject.put("startIndex",pageIndex);
            // School types and provinces are sent as arrays of item ids.
            if(mSaveSchoolType.size() > 0){
                JSONArray array = new JSONArray();
                for (ChoiceItem item:mSaveSchoolType) {
                    array.put(item.getItem().getItemId());
                }
                jsonObject.put("schoolType",array);
            }
            if(mSaveProvince.size() > 0){
                JSONArray array = new JSONArray();
                for (ChoiceItem item:mSaveProvince) {
                    array.put(item.getItem().getItemId());
                }
                jsonObject.put("provinceIds",array);
            }

            // Flags are resynced from mMList first, so toggles left in a feature sheet closed
            // without confirming never reach the request.
            getMListData();
           List<String> jsonList = new ArrayList<>();
            // Feature, level and ownership filters are sent as arrays of titles, with 不限 skipped;
            // for example, selecting 本科 gives "schoolLevel": ["本科"].
            for (ReadyChoiceItem item:mListSet1) {
                if (item.getTitle().equals("不限")){
                    continue;
                }
                if (item.isSelect()){
                    jsonList.add(item.getTitle());
                }
            }
            if(jsonList.size() > 0){
                jsonObject.put("schoolFeature",new JSONArray(jsonList));
            }

            List<String> levelTitles = new ArrayList<>();
            for (ReadyChoiceItem item:mListSet2) {
                if (item.getTitle().equals("不限")){
                    continue;
                }
                if (item.isSelect()){
                    levelTitles.add(item.getTitle());
                }
            }
            if(levelTitles.size() > 0){
                jsonObject.put("schoolLevel",new JSONArray(levelTitles));
            }

            List<String> holdTitles = new ArrayList<>();
            for (ReadyChoiceItem item:mListSet3) {
                if (item.getTitle().equals("不限")){
                    continue;
                }
                if (item.isSelect()){
                    holdTitles.add(item.getTitle());
                }
            }
            if(holdTitles.size() > 0){
                jsonObject.put("schoolHold",new JSONArray(holdTitles));
            }


            // Both bounds are sent as strings, empty when unset.
            jsonObject.put("minRecruitNumber",minScore);
            jsonObject.put("maxRecruitNumber",maxScore);

            jsonObject.put("subjectType",subjectType);

            jsonObject.put("schoolName",schoolName);

            jsonObject.put("orderType",typeSort);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                 // Page 1 clears mList before parsing. A reply that then fails to parse leaves an
                 // empty list, and the catch block shows the no-data notice.
                 if(pageIndex == 1 )
                 {
                     mList.clear();
                 }
                try {
                    JSONObject object = new JSONObject(result);
                    // Code 800 opens the login screen in a new task, and parsing then continues on
                    // the same reply.
                    if(object.getInt("code") == 800){
                        Intent intent=new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }


                    // The data object is parsed again with fastjson into PopularCollegesListBean.
                    PopularCollegesListBean popularCollegesListBean = JSON.parseObject(new JSONObject(result).getJSONObject("data").toString(), PopularCollegesListBean.class);


                    setHttpData(popularCollegesListBean);

                } catch (JSONException e) {
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                if (ex instanceof SocketTimeoutException) {//如果是超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // Rolls back the page raised by load-more so the next attempt requests it again;
                // page 1 is left as it is.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and failure, hiding the loading state and stopping both
                // the refresh and load-more indicators.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();

            }
        });
    }

    /**
     * Rebuilds the three grids' flags from mMList by title, and any grid without a match falls
     * back to its 不限 entry at index 0. This repeats the reselection done at the start of
     * initSetView.
     */
    private void getMListData() {
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean flag = true;
        for (ChoiceItem item : mMList){
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    flag = false;
                }
            }
        }
        mListSet1.get(0).setSelect(flag);

        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        flag = true;
        for (ChoiceItem item : mMList){
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    flag = false;
                }
            }
        }
        mListSet2.get(0).setSelect(flag);

        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        flag = true;
        for (ChoiceItem item : mMList){
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    flag = false;
                }
            }
        }
        mListSet3.get(0).setSelect(flag);
    }

    private void setHttpData(PopularCollegesListBean mPopularCollegesListBean) {

        // Header text built from the reply's year, mPName and total; for example, a total of 128
        // ends the text with 共128所.
        tv_school_number.setText(mPopularCollegesListBean.getYear() + "年(" + mPName + ")招生的院校共"  + mPopularCollegesListBean.getTotal() + "所");

        mAdapter.setYear(mPopularCollegesListBean.getYear());

        List<PopularCollegesListBean.PopularCollegesBean> list = mPopularCollegesListBean.getList();
        if (list != null) {
          // A full page of pageSize (20) rows or more keeps load-more open. For example, 7 rows
          // mark the last page, so refresh finishes with the no-more-data state set.
          if(list.size() >= pageSize){
              refresh_layout.setNoMoreData(false);
          }else {
              refresh_layout.finishRefreshWithNoMoreData();
              refresh_layout.setNoMoreData(true);
          }

            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        // Runs even when the reply's list is null, so the empty-state notice always reflects mList
        // after the update.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @SuppressLint("NewApi")
    private void setPrompt(){
        // Shows the tip sheet with App.tipContent. btn_1 only closes it, while tv_2 also stores
        // tipsId as true so initData skips the sheet from then on.
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_school, null);
        dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        dialog.setLayout(inflate).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView tv_1 = (TextView) inflate.findViewById(R.id.tv_1);
       TextView tv_2 = (TextView) inflate.findViewById(R.id.tv_2);
        Button btn_1 = inflate.findViewById(R.id.btn_1);
        tv_1.setText(App.tipContent);

        btn_1.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tv_2.setOnClickListener(v -> {
            SPUtil.save(tipsId, true);
            dialog.dismiss();
        });

    }

    @Override
    public void onResume() {
        // Re-reads the user id and calls getSpecialSubjectType on every resume, so returning to
        // the fragment fetches the subject types again and reloads page 1; mUserInfo is then taken
        // from App.sUserInfo.
        super.onResume();
        UserPro userInfo = DataManager.getUser(mContext);
        if (userInfo != null) {
            mUuid = userInfo.getUuid();
        }
        getSpecialSubjectType();

        mUserInfo = App.sUserInfo;
    }
}
