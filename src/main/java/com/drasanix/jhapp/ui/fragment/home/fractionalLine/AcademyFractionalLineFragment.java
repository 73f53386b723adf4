/*
 * Shows a paged list of colleges and their admission score lines for the current province,
 * narrowed by province, school type, the three option groups in mListSet1 to mListSet3, a score
 * range, a subject type and a school-name search. Every filter change resets pageIndex to 1 and
 * calls startRequest, which builds a JSON body from the filter fields and posts it; onSuccess
 * clears mList on page 1 and appends the page through setHttpData. The committed filters also
 * appear as removable chips in flex_persionalization_container, which showAllView always rebuilds
 * in the same order: provinces, school types, mMList items, then scores. showOrigin sets the red
 * dot on each filter header to match. onResume fetches the available subject types, picks one that
 * matches the stored achievement subject type and issues the first request; an EventBus StateType
 * with type 3600 can also replace the filters and reload.
 */
package com.drasanix.jhapp.ui.fragment.home.fractionalLine;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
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
import java.util.Map;
import java.util.Objects;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.collection.MapList;
import me.ralvitix.yong.utils.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_academy_fractional_line)
public class AcademyFractionalLineFragment extends BaseFragment {

    /**
     * Keys into the map carried by a type-3600 StateType in helloEventBus; ADDRESS_KEY is also the
     * single key setData uses to fill mMapList with province menu entries.
     */
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    @ViewInject(R.id.ctv_school_screen)
    ClickRotateTextView ctv_school_screen;
    @ViewInject(R.id.tv_school_number)
    TextView tv_school_number;
    @ViewInject(R.id.rl_school_number)
    RelativeLayout rl_school_number;
    @ViewInject(R.id.ll_container)
    LinearLayout content_container;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    @ViewInject(R.id.sll_historical_physics)
    ShapeLinearLayout sll_historical_physics;
    @ViewInject(R.id.img_historical_physics)
    ImageView is_historical_physics_img;
    @ViewInject(R.id.tv_historical_physics)
    TextView is_historical_physics;
    @ViewInject(R.id.search_edt)
    EditText search_edt;
    private String tvTitle;
    boolean isTips;
    /**
     * 选择的类型
     */
    private List<String> mSchoolTypeId = new ArrayList<>();
    /**
     * 所在地
     */
    private List<String> mSchoolAddressId = new ArrayList<>();
    /**
     * 特殊类型
     */
    private List<String> mSchoolSpecialId = new ArrayList<>();

    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();

    /**最高分**/
    private String maxScore = "";
    /**最低分**/
    private String minScore = "";
    /**
     * Backing list shared with mAdapter; the item-click handler reads it by adapter position.
     * onSuccess clears it only when pageIndex is 1, so later pages are appended.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList;
    /**
     * Built once in initData over mList with layout item_home_school_enrollment_score and the view
     * type argument 53.
     */
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    //默认显示条数
    private int pageSize = 20;
    /**
     * One-based page number, sent as startIndex. Load-more increments it before the request and
     * onError decrements it again, so a failed page 3 leaves it at 2.
     */
    private int pageIndex = 1;
    private ListUnit mListUnit;
    /**
     * Subject types returned by getSpecialSubjectType; it stays null until that call succeeds, and
     * while it is null the subject selector does nothing.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Preference key that showDialog saves as true when its OK button is pressed.
     */
    private String isFlag = "AcademyFractionalLineFlag";
    /**
     * Provinces confirmed in the province dialog. Each ChoiceItem position indexes that dialog's
     * menu list, where 0 is "全国", and the dialog restores its ticks from those positions.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    /**
     * School types confirmed in the type dialog, with positions into a menu list whose entry 0 is
     * "不限".
     */
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    /**
     * Options for the first group of the advantage dialog, filled in setData from
     * App.mSchoolCharacteristicList. Index 0 is always "不限", and code such as getMListData calls
     * get(0) on it without a size check.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    /**
     * Fixed options for the second group: "不限", "本科" and "专科", with "不限" at index 0.
     */
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    /**
     * Fixed options for the third group: "不限", "公办", "民办" and "中外/港澳", with "不限" at index 0.
     */
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Items committed from all three groups of the advantage dialog. The ReadyChoiceItem titles in
     * this list are the source of truth for which options are selected.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    private MyAdapter<ReadyChoiceItem> mAdapter1,mAdapter2,mAdapter3;
    /**
     * True while the chip panel is expanded; unfoldAndShrink flips it and picks the rotation
     * direction from it.
     */
    private boolean isExpansion = false;
    /**
     * Height of shapeFrameLayout read from its layout params in initData; initShrink restores it
     * to collapse the panel.
     */
    private int initHeight = 0;
    private AutoTransition autoTransition;
    /**
     * Subject type code sent in every request. It stays 0 until getSpecialSubjectType or the
     * subject popup sets it.
     */
    private int subjectType = 0;
    /**
     * Holds the province menu entries under ADDRESS_KEY; if it is null, tapping the province
     * header opens nothing.
     */
    private MapList<String, MenuPo> mMapList;
    /**
     * Search text sent as schoolName. It changes only when Enter or the search button is pressed,
     * so typing alone does not alter the request.
     */
    private String schoolName = "";
    /**
     * Preference key that setPrompt saves when its second text view is tapped.
     */
    private String tipsId = "AcademyFractionalLineId";
    boolean isOne = true;
    /**
     * Copied from App.sUserInfo in each onResume. startActivityOrLogin sends the user to
     * LoginQuickActivity while it is null.
     */
    private UserPro mUserInfo;
    /**
     * Sets up the refresh layout, the adapter and the search inputs, captures the collapsed panel
     * height, and builds the option lists. Registers with EventBus, which onDestroy undoes. The
     * first request is not sent here: it comes from onResume through getSpecialSubjectType.
     */
    @Override
    protected void initData() {
        super.initData();
        tvTitle = "分数线";
        mContext = getActivity();
        // Must be paired with the unregister call in onDestroy, or the bus keeps delivering
        // StateType events to a destroyed fragment.
        EventBus.getDefault().register(this);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        UserPro userPro = DataManager.getUser(getContext());
        if (userPro != null) {
            mUuid = userPro.getUuid();
        }
        mList = new ArrayList<>();
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 hides the load-more footer as soon as finishLoadMore is called in
        // onFinished.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh restarts at page 1, so onSuccess clears mList before adding
                // the new results.
                pageIndex = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request is sent. onError rolls this back, so a
                // failed load-more can be retried for the same page.
                pageIndex++;
                startRequest();
            }
        });
        // The adapter is created only once. On a repeat call it is kept and only notified, and the
        // layout manager is not set again.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_home_school_enrollment_score, mList, mContext, 53);
            recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
            recycle_view.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
        // The position indexes mList directly, which lines up because mAdapter shares mList.
        // Detail opens with index 1, and an analytics event is recorded after the activity is
        // started.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
            intent.putExtra("schoolID", mList.get(position).getSchoolStandardId());
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolStandardName());
            intent.putExtra("logoImage", mList.get(position).getSchoolLogo());
            intent.putExtra("index", 1);
            intent.putExtra("schoolVolunteerId", mList.get(position).getSchoolId());
            intent.putExtra("schoolVolunteerName", mList.get(position).getSchoolName());
            startActivity(intent);
            MobclickAgent.onEvent(mContext, "zdx_fsx");
        });
        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only on ACTION_UP of Enter, so a single key press sends a single search.
            // Returning true consumes the key event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                schoolName = search_edt.getText().toString();
                pageIndex = 1;
                startRequest();
                return true;
            }
            return false;
        });
        search_btn.setOnClickListener(view -> {
            schoolName = search_edt.getText().toString();
            pageIndex = 1;
            startRequest();
        });
        // Shows the loading state until the first request's onFinished hides it.
        mListUnit.showLoading();
        // Must be read before any expansion, because initExpand overwrites the height with
        // WRAP_CONTENT.
        initHeight = shapeFrameLayout.getLayoutParams().height;
        // These views route their clicks to onClick(int viewId) below through the base class.
        iv_persionalization_clear_all.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        sll_historical_physics.setOnClickListener(this);
        rl_school_number.setVisibility(View.VISIBLE);
        // setData must run before any startRequest, because getMListData inside startRequest calls
        // get(0) on each option list. reversalClick only reads those lists later, when a header is
        // tapped.
        setData();
        reversalClick();
    }

    /**
     * Starts the given intent only when mUserInfo is set; otherwise it opens the quick-login
     * screen and the intent is dropped.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        }else {
            startActivity(intent);
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            case R.id.sll_historical_physics:
                // Nothing happens until getSpecialSubjectType has returned a code list.
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null) break;
                List<String> typeList1 = new ArrayList<>();
                // This local mList is the list of subject codes. It hides the adapter's mList
                // field only inside this case.
                List<Integer> mList = mMajorPlanSubjectTypeList.getMList();
                Objects.requireNonNull(mList);
                // Codes map to labels as follows: 1 理科, 2 文科, 3 综合, 4 历史, 5 物理. A popup position
                // maps back to getMList().get(position) only while every code is one of these
                // five, since any other code adds no label.
                mList.forEach(integer -> {
                    if (integer == 1) {
                        typeList1.add("理科");
                    }
                    if (integer == 2) {
                        typeList1.add("文科");
                    }
                    if (integer == 3) {
                        typeList1.add("综合");
                    }
                    if (integer == 5) {
                        typeList1.add("物理");
                    }
                    if (integer == 4) {
                        typeList1.add("历史");
                    }
                });
                // The popup width matches the width of the anchor view.
                int width = sll_historical_physics.getWidth();
                String[] stringArray = typeList1.toArray(new String[typeList1.size()]);
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0f).offsetY(-3)
                        .atView(sll_historical_physics).popupWidth(width).asAttachList(stringArray, null,
                                (position, text) -> {
                                    // Choosing the label that is already shown sends no request.
                                    if (is_historical_physics.getText().toString().equals(text)) return;
                                    is_historical_physics.setText(text);
                                    // Turns the chosen position back into a code. For codes [5,
                                    // 4], position 1 sets subjectType to 4.
                                    subjectType = mMajorPlanSubjectTypeList.getMList().get(position);
                                    pageIndex = 1;
                                    startRequest();
                                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the keyboard and reloads from page 1 without the full loading overlay.
     */
    private void search() {
        closeKeyWord();
        mListUnit.showLoading(false);
        pageIndex = 1;
        startRequest();
    }

    /**
     * Runs on every return to the fragment. It refreshes mUuid, then re-fetches the subject types,
     * which resets to page 1 and reloads the list when the call succeeds.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserPro userPro = DataManager.getUser(getContext());
        if (userPro != null) {
            mUuid = userPro.getUuid();
        }
        getSpecialSubjectType();

        // Set after the subject-type call is started, so checks made through startActivityOrLogin
        // use the user as of this resume.
        mUserInfo = App.sUserInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With POSTING mode this runs on the poster's thread, so showLoading and startRequest run
     * there too. Only type 3600 is handled. The raw casts are unchecked, and a key missing from
     * the map leaves the matching field null.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if(stateType.getMsgType() == 3600) {
            Map value = stateType.getMap();
            mSchoolTypeId = (List) value.get(TYPE_KEY);
            mSchoolAddressId = (List) value.get(ADDRESS_KEY);
            mSchoolSpecialId = (List) value.get(SPECIAL_KEY);
            mSchoolLevelId = (List) value.get(LEVEL_KEY);
            mSchoolHold = (List) value.get(HOLD_KEY);
            // The score bounds are taken from the event, not from the map.
            maxScore = stateType.getMaxScore();
            minScore = stateType.getMinScore();
            mListUnit.showLoading();
            startRequest();
        }
    }

    /**
     * Builds the JSON body from the current filter state and posts it. userId, schoolType,
     * provinceIds and the three option arrays are added only when they have content, while the
     * scores, subjectType and schoolName are always sent. Example: on the second load-more,
     * pageIndex 3 and pageSize 20 are sent as startIndex 3 and pageSize 20.
     */
    public void startRequest() {
        BaseRequestBean bean = new BaseRequestBean("https://www.school-api.example/v1/jhgk/rest/currency/getScoreSchoolByFilterCondition");
        UserPro userPro = DataManager.getUser(mContext);
        // The authentication header is added only when a stored user exists, so a guest request
        // goes out without it.
        if (userPro != null) {
            bean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // userId is left out when mUuid is null or empty.
            if (mUuid != null && !mUuid.isEmpty()){
                jsonObject.put("userId",mUuid);
            }
            jsonObject.put("provinceId",mProvinceId);
            jsonObject.put("pageSize",pageSize);
            jsonObject.put("startIndex",pageIndex);
            // School types are sent by item id. With nothing selected the key is left out instead
            // of being sent as an empty array.
            if (mSaveSchoolType.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (ChoiceItem choiceItem : mSaveSchoolType){
                    jsonArray.put(choiceItem.getItem().getItemId());
                }
                jsonObject.put("schoolType",jsonArray);
            }
            // Provinces are sent by uuid. For example, the picks "A" and "B" send their two uuids
            // as provinceIds.
            if (mSaveProvince.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (ChoiceItem choiceItem : mSaveProvince){
                    jsonArray.put(choiceItem.getItem().getItemId());
                }
                jsonObject.put("provinceIds",jsonArray);
            }
            // Resets the three option lists from mMList first. Ticks toggled in a dialog that was
            // closed without confirming therefore do not reach the request; only committed
            // selections are read below.
            getMListData();
            List<String> strings = new ArrayList<>();
            for (ReadyChoiceItem s : mListSet1){
                String title = s.getTitle();
                // The three groups are sent by title, not by id, and "不限" is never sent, so a
                // group left at "不限" adds no key.
                if (!title.equals("不限") && s.isSelect()){
                    strings.add(title);
                }
            }
            if (strings.size() > 0){
                JSONArray jsonArray = new JSONArray(strings);
                jsonObject.put("schoolFeature",jsonArray);
            }
            List<String> strings2 = new ArrayList<>();
            for (ReadyChoiceItem s : mListSet2){
                String title = s.getTitle();
                if (!title.equals("不限") && s.isSelect()){
                    strings2.add(title);
                }
            }

            if (strings2.size() > 0){
                JSONArray jsonArray = new JSONArray(strings2);
                jsonObject.put("schoolLevel",jsonArray);
            }
            List<String> strings3 = new ArrayList<>();
            for (ReadyChoiceItem s : mListSet3){
                String title = s.getTitle();
                if (!title.equals("不限") && s.isSelect()){
                    strings3.add(title);
                }
            }
            if (strings3.size() > 0){
                JSONArray jsonArray = new JSONArray(strings3);
                jsonObject.put("schoolHold",jsonArray);
            }
            // The scores are sent as strings and stay empty when no bound is set, which also
            // happens after a score chip is removed.
            jsonObject.put("minScore",minScore);
            jsonObject.put("maxScore",maxScore);
            jsonObject.put("subjectType",subjectType);
            jsonObject.put("schoolName",schoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        LogKit.i(bean.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // The list is cleared before parsing, so on page 1 a response that fails to parse
                // leaves the list empty rather than showing stale rows.
                if (pageIndex == 1) {
                    mList.clear();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Code 800 opens OtherNewLoginActivity. FLAG_ACTIVITY_NEW_TASK is set because
                    // it is started from mContext. Parsing continues afterwards.
                    if (code == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }
                    // The "data" object is parsed with fastjson. If "data" is missing, getString
                    // throws JSONException, which is caught below, and setHttpData is skipped.
                    PopularCollegesListBean popularCollegesListBean = JSON.parseObject(new JSONObject(result).getString("data"), PopularCollegesListBean.class);
                    setHttpData(popularCollegesListBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the load-more increment so the same page is asked for next time; page 1
                // is never decremented.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // Only a socket timeout shows a message. Other errors fail silently apart from the
                // rollback.
                if (ex instanceof SocketTimeoutException) {
                    //链接服务器超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the loading overlay and both refresh indicators
                // always end, whatever the outcome.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                // Returning false tells the library not to use a cached response.
                return false;
            }
        });
    }

    /**
     * Fills the header text, appends one page to mList and sets the no-more-data flag. Example: 20
     * rows with pageSize 20 keep load-more enabled, while 7 rows mark the end. A null list leaves
     * mList and the flag as they are, but the empty notice still runs.
     */
    private void setHttpData(PopularCollegesListBean popularCollegesListBean){
        // Builds a line like "<year>年(<mPName>)招生的院校共<total>所" from the response year, the
        // province name field and the total.
        tv_school_number.setText(popularCollegesListBean.getYear()+"年("+mPName +")招生的院校共"+popularCollegesListBean.getTotal()+"所");
        List<PopularCollegesListBean.PopularCollegesBean> popularCollegesBeans = popularCollegesListBean.getList();
        if (popularCollegesBeans != null) {
            if (popularCollegesBeans.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(popularCollegesBeans);
            mAdapter.notifyDataSetChanged();

            // A StateType of type 3605 is posted after every page that has a non-null list.
            StateType stateType = new StateType(3605);
            EventBus.getDefault().post(stateType);
        }
        // Shows the empty state with the given icon and text when mList has no rows; otherwise it
        // shows the list.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    /**
     * Tip dialog that cannot be cancelled. Pressing OK stores isFlag as true in preferences.
     */
    private void showDialog() {
        MessageDialog.build((AppCompatActivity) getActivity())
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

    /**
     * Wires the four filter headers. Province and type open bottom sheets with multiple choice,
     * advantage opens initSetView, and screen opens the score dialog.
     */
    private void reversalClick(){
        ctv_personality_school_province.setClick(aBoolean -> {
            // While the province sheet is open, setClick(false) is in effect, so a second tap only
            // hides the arrow animation. beforeDismiss sets it back to true.
            if (!ctv_personality_school_province.isClick()) {
                ctv_personality_school_province.hideAnimal();
                return null;
            }

            ctv_personality_school_province.setClick(false);
            if (mMapList != null) {
                List<ReadyChoiceItem> menuList = new ArrayList<>();
                List<MenuPo> address = mMapList.getList(AcademyFractionalLineFragment.ADDRESS_KEY);
                for (MenuPo t : address) {
                    // "全国", "香港" and "澳门" are left out of the list. "全国" is then inserted once at
                    // index 0. Example: entries [全国, A, 香港, B] give the menu [全国, A, B].
                    if (!(t.getTitle().equals("全国") || t.getTitle().equals("香港") || t.getTitle().equals("澳门"))) {
                        menuList.add(new ReadyChoiceItem(t.getTitle(),
                                t.getUuid(), false, false, 0, false));
                    }
                }
                menuList.add(0,new ReadyChoiceItem("全国", "0", true,false,0,false));
                boolean isSelect = true;
                // Saved positions index this rebuilt menu, so they stay valid only while the
                // stored address list and its order do not change between openings.
                for (ChoiceItem choiceItem : mSaveProvince){
                    menuList.get(choiceItem.getPosition()).setSelect(true);
                    isSelect = false;
                }
                // "全国" is ticked only when no province is saved.
                menuList.get(0).setSelect(isSelect);

                MultipleChoiceBottomDialog choiceBottomDialog = new MultipleChoiceBottomDialog(mContext, menuList, null, listBooleanMap -> {
                    // The "全国" item is dropped from the result, so choosing only it saves an empty
                    // selection and clears the province filter.
                    for (int i = 0; i < listBooleanMap.size(); i++) {
                        if (listBooleanMap.get(i).getItem().getTitle().equals("全国")){
                            listBooleanMap.remove(i);
                        }
                    }
                    if (mSaveProvince != null && mSaveProvince.size() > 0){
                        // Province chips are always first in the container because showAllView
                        // adds them first, so the old ones are removed from index 0.
                        flex_persionalization_container.removeViews(0,mSaveProvince.size());
                    }
                    if (listBooleanMap.size() > 0){
                        int dp2px = Utils.dp2px(mContext, 10f);
                        Drawable comm_cicrl_red = mContext.getDrawable(R.drawable.comm_cicrl_red);
                        comm_cicrl_red.setBounds(0, 0, dp2px, dp2px);
                        ctv_personality_school_province.getMTextView().setCompoundDrawables(comm_cicrl_red, null, null, null);
                    }else {
                        ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                    }
                    // The dialog's result list replaces the saved provinces. showAllView then
                    // rebuilds every chip from the saved state.
                    mSaveProvince = listBooleanMap;
                    pageIndex = 1;
                    showAllView();
                    mListUnit.showLoading();
                    startRequest();
                    return null;
                });
                // Before the sheet closes, the arrow is reset and taps are enabled again, whether
                // the user confirmed or not.
                XPopup.Builder builder = new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        ctv_personality_school_province.hideAnimal();
                        ctv_personality_school_province.setClick(true);
                    }
                });
                builder.asCustom(choiceBottomDialog).show();
            }
            return null;
        });

        ctv_personality_school_type.setClick(aBoolean -> {
            LogKit.d("我被点击了");
            // Options come from App.mSchoolTypeList without "全部", with "不限" inserted at index 0.
            // Saved positions are reapplied as in the province sheet.
            List<ReadyChoiceItem> typeList1 = new ArrayList<>();
            for(SchoolTypeBean schoolType : App.mSchoolTypeList){
                if (!schoolType.getTypeName().equals("全部")){
                    typeList1.add(new ReadyChoiceItem(schoolType.getTypeName(),
                            schoolType.getTypeId(), false,false,0,false));
                }
            }
            typeList1.add(0,new ReadyChoiceItem("不限", "0", true,false,0,false));
            boolean isSelect = true;
            for (ChoiceItem choiceItem : mSaveSchoolType){
                typeList1.get(choiceItem.getPosition()).setSelect(true);
                isSelect = false;
            }
            typeList1.get(0).setSelect(isSelect);

            MultipleChoiceBottomDialog choiceBottomDialog = new MultipleChoiceBottomDialog(mContext, typeList1, null, listBooleanMap -> {
                for (int i = 0; i < listBooleanMap.size(); i++) {
                    // "不限" is dropped from the result, so only real types are saved.
                    if (listBooleanMap.get(i).getItem().getTitle().equals("不限")){
                        listBooleanMap.remove(i);
                    }
                }
                if (mSaveSchoolType != null && mSaveSchoolType.size() > 0){
                    // School-type chips come right after the province chips, so removal starts at
                    // the province count.
                    flex_persionalization_container.removeViews(mSaveProvince != null ? mSaveProvince.size() : 0,mSaveSchoolType.size());
                }
                if (listBooleanMap.size() > 0){
                    int dp2px = Utils.dp2px(mContext, 10f);
                    Drawable comm_cicrl_red = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    comm_cicrl_red.setBounds(0, 0, dp2px, dp2px);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(comm_cicrl_red, null, null, null);
                }else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                mSaveSchoolType = listBooleanMap;
                pageIndex = 1;
                showAllView();
                // Shows the chip panel when any filter is set, so it appears as soon as a type is
                // chosen.
                showSchoolConditions();
                mListUnit.showLoading();
                startRequest();
                return null;
            });
            choiceBottomDialog.setTitle("类型");
            XPopup.Builder builder = new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback(){
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            });
            builder.asCustom(choiceBottomDialog).show();
            return null;
        });

        ctv_personality_school_advantage.setClick(aBoolean -> {
            initSetView();
            return null;
        });

        ctv_school_screen.setClick(aBoolean -> {
            initScreenView();
            return null;
        });
    }

    /**
     * Builds the option lists and the province menu map once, from App and DataManager data. "不限"
     * is always added at index 0 of each group even when App.mSchoolCharacteristicList is null,
     * which keeps the get(0) calls elsewhere valid. Several ids repeat, but the request sends
     * titles only.
     */
    private void setData(){
        List<SchoolCharacteristicBean> mSchoolCharacteristicList = App.mSchoolCharacteristicList;
        if (mSchoolCharacteristicList != null) {
            for(SchoolCharacteristicBean schoolType : mSchoolCharacteristicList){
                if (!schoolType.getTypeName().equals("全部")){
                    mListSet1.add(new ReadyChoiceItem(schoolType.getTypeName(),
                            schoolType.getTypeId(), false,false,0,false));
                }
            }
        }
        mListSet1.add(0,new ReadyChoiceItem("不限", "0", true,false,0,false));
        mListSet2.add(new ReadyChoiceItem("不限", "0", true,false,0,false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false,false,0,false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false,false,0,false));

        mListSet3.add(new ReadyChoiceItem("不限", "0", true,false,0,false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false,false,0,false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false,false,0,false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false,false,0,false));

        mMapList = new MapList<>();
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(mContext);
        if (homeAddressPro != null){
            List<AddressInfo> list = homeAddressPro.getList();
            for (int i = 0;i < list.size();i++){
                AddressInfo addressInfo = list.get(i);
                // The first stored address is renamed "全国", and only that entry gets the third
                // MenuPo argument set to true.
                if (i == 0){
                    addressInfo.setName("全国");
                }
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()),addressInfo.getUuid()));
            }
        }
    }

    /**
     * Opens the three-group option sheet at the bottom. FLAG_NOT_TOUCH_MODAL lets touches outside
     * reach the window behind it, and FLAG_WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE to the
     * touch listener below. Ticks are reset from mMList on every opening and only the confirm
     * button commits them.
     */
    private void initSetView(){
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true);// 设置点击屏幕Dialog消失
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        Button stv_dialog_persional_multiple_ensure = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = view.findViewById(R.id.rl_1);
        RecyclerView rl_2 = view.findViewById(R.id.rl_2);
        RecyclerView rl_3 = view.findViewById(R.id.rl_3);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);

        // Clears every tick, then re-ticks each option whose title matches an item in mMList. A
        // title found in more than one group is ticked in every group where it appears.
        for (int i = 0;i < mListSet1.size(); i++){
            mListSet1.get(i).setSelect(false);
        }
        boolean isSelect = true;
        for (ChoiceItem setTitleBean : mMList){
            for (int i = 0;i < mListSet1.size(); i++){
                if (setTitleBean.getItem().getTitle().equals(mListSet1.get(i).getTitle())){
                    mListSet1.get(i).setSelect(true);
                    isSelect = false;
                }
            }
        }
        // "不限" is ticked only when no option in this group matched mMList.
        mListSet1.get(0).setSelect(isSelect);
        // Each opening inflates fresh RecyclerViews, so the adapter and a single spacing
        // decoration are attached again every time, including when the adapter is reused.
        if (mAdapter1 == null){
            mAdapter1 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            rl_1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8,0,10, 10,4,mContext));
            rl_1.setAdapter(mAdapter1);
        }else {
            rl_1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8,0,10, 10,4,mContext));
            rl_1.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }

        for (int i = 0;i < mListSet2.size(); i++){
            mListSet2.get(i).setSelect(false);
        }
        boolean isSelect2 = true;
        for (ChoiceItem setTitleBean : mMList){
            for (int i = 0;i < mListSet2.size(); i++){
                if (setTitleBean.getItem().getTitle().equals(mListSet2.get(i).getTitle())){
                    mListSet2.get(i).setSelect(true);
                    isSelect2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isSelect2);
        if (mAdapter2 == null){
            mAdapter2 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            rl_2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8,0,10, 10,4,mContext));
            rl_2.setAdapter(mAdapter2);
        }else {
            rl_2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8,0,10, 10,4,mContext));
            rl_2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }

        for (int i = 0;i < mListSet3.size(); i++){
            mListSet3.get(i).setSelect(false);
        }
        boolean isSelect3 = true;
        for (ChoiceItem setTitleBean : mMList){
            for (int i = 0;i < mListSet3.size(); i++){
                if (setTitleBean.getItem().getTitle().equals(mListSet3.get(i).getTitle())){
                    mListSet3.get(i).setSelect(true);
                    isSelect3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isSelect3);
        if (mAdapter3 == null){
            mAdapter3 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8,0,10, 10,4,mContext));
            rl_3.setAdapter(mAdapter3);
        }else {
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8,0,10, 10,4,mContext));
            rl_3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }


        // Toggles the tapped option. Tapping "不限" clears every other option in the group, and
        // tapping any other option clears "不限". Example: with 本科 ticked, tapping 不限 leaves only 不限
        // ticked.
        mAdapter1.setOnItemChildClickListener((adapter, view1, position) -> {
            mListSet1.get(position).setSelect(!mListSet1.get(position).isSelect());
            mListSet1.get(position).setUpdate(!mListSet1.get(position).isUpdate());
            if (mListSet1.get(position).getTitle().equals("不限")){
                for (int i = 0; i < mListSet1.size(); i++){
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
        mAdapter2.setOnItemChildClickListener((adapter, view1, position) -> {
            mListSet2.get(position).setSelect(!mListSet2.get(position).isSelect());
            mListSet2.get(position).setUpdate(!mListSet2.get(position).isUpdate());
            if (mListSet2.get(position).getTitle().equals("不限")){
                for (int i = 0; i < mListSet2.size(); i++){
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
        mAdapter3.setOnItemChildClickListener((adapter, view1, position) -> {
            mListSet3.get(position).setSelect(!mListSet3.get(position).isSelect());
            mListSet3.get(position).setUpdate(!mListSet3.get(position).isUpdate());
            if (mListSet3.get(position).getTitle().equals("不限")){
                for (int i = 0; i < mListSet3.size(); i++){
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

        // Collects the ticked options from index 1 onward in each group, so "不限" is never
        // committed. Each ChoiceItem position is the running count across all groups: ticking 本科
        // and 公办 gives positions 0 and 1.
        stv_dialog_persional_multiple_ensure.setOnClickListener(v -> {
            List<ChoiceItem> choiceItems = new ArrayList<>();
            for (int i = 1;i < mListSet1.size(); i++){
                if (mListSet1.get(i).isSelect()){
                    choiceItems.add(new ChoiceItem(mListSet1.get(i),choiceItems.size()));
                }
            }
            for (int i = 1;i < mListSet2.size(); i++){
                if (mListSet2.get(i).isSelect()){
                    choiceItems.add(new ChoiceItem(mListSet2.get(i),choiceItems.size()));
                }
            }
            for (int i = 1;i < mListSet3.size(); i++){
                if (mListSet3.get(i).isSelect()){
                    choiceItems.add(new ChoiceItem(mListSet3.get(i), choiceItems.size()));
                }
            }
           // The red dot on the advantage header appears only when at least one option was
           // committed.
           if (choiceItems.size() > 0){
               int dp2px = Utils.dp2px(mContext, 10f);
               Drawable comm_cicrl_red = mContext.getDrawable(R.drawable.comm_cicrl_red);
               comm_cicrl_red.setBounds(0, 0, dp2px, dp2px);
               ctv_personality_school_advantage.getMTextView().setCompoundDrawables(comm_cicrl_red, null, null, null);
           }else {
               ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
           }
            // Replaces the committed selection, then rebuilds the chips and reloads from page 1
            // before closing the sheet.
            mMList = choiceItems;
            pageIndex = 1;
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            mListUnit.showLoading();
            startRequest();
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        // Closing through the back area keeps mMList unchanged; the ticks are reset from it on the
        // next opening or request.
        rl_back.setOnClickListener(view1 -> {
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();

        });
        // Fires only because of FLAG_WATCH_OUTSIDE_TOUCH. Returning false lets the touch continue
        // through its normal handling.
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            //触摸dialog以外的区域时收起箭头动画
            if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                ctv_personality_school_advantage.hideAnimal();
            }
            return false;
        });
        // The back key resets the arrow and closes the sheet. Returning false still lets the
        // dialog handle the key itself.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> { //系统返回键监听
            if (keyCode == KeyEvent.KEYCODE_BACK){
                ctv_personality_school_advantage.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }
    /**
     * Opens the score-range sheet with numeric fields filled from maxScore and minScore. Checks
     * run when a field reaches three digits, and the confirm button stores the raw text of both
     * fields.
     */
    private void initScreenView(){
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_4, null);
        dialog.setCanceledOnTouchOutside(true);// 设置点击屏幕Dialog消失
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout mRl = view.findViewById(R.id.rl_back);
        EditText et_score_min = view.findViewById(R.id.et_score_min);
        EditText et_score_max = view.findViewById(R.id.et_score_max);
        Button stv_dialog_persional_multiple_ensure = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        et_score_max.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_score_min.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (maxScore != null && !maxScore.isEmpty()){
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
                // A lone "0" is cleared at once, so a score can never start with zero.
                if (et_score_min.getText().toString().equals("0")){
                    et_score_min.setText("");
                    ToastUtil.TextToast(mContext,"分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs only at exactly three digits. If the minimum exceeds the maximum,
                // the two are swapped: max 600 and min 650 become max 650 and min 600. The minimum
                // is then checked against 100 to 900 when mPName is "海南", and against 100 to 750
                // otherwise.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String maxScore = et_score_max.getText().toString();
                    String minScore = et_score_min.getText().toString();
                    if (maxScore.length() > 0 && minScore.length() > 0){
                        int maxI = Integer.parseInt(maxScore);
                        int minI = Integer.parseInt(minScore);
                        if (minI > maxI) {
                            et_score_max.setText(minI + "");
                            et_score_min.setText(maxI + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    // If the value is out of range, the minimum is cleared rather than clamped.
                    // Example: 780 outside 海南 shows the message and empties the field.
                    int min = Integer.parseInt(et_score_min.getText().toString());
                    if ("海南".equals(mPName)){
                        if (min < 100 || min > 900){
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            et_score_min.setText("");
                        }
                    }else {
                        if (min < 100 || min > 750){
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
                if (et_score_max.getText().toString().equals("0")){
                    et_score_max.setText("");
                    ToastUtil.TextToast(mContext,"分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the minimum-field check, including the swap, but an out-of-range
                // maximum is clamped to the upper bound when too high and cleared when too low.
                if (s.toString().length() == 3) {
                    closeKeyWord();
                    String maxScore = et_score_max.getText().toString();
                    String minScore = et_score_min.getText().toString();
                    if (maxScore.length() > 0 && minScore.length() > 0){
                        int maxI = Integer.parseInt(maxScore);
                        int minI = Integer.parseInt(minScore);
                        if (minI > maxI) {
                            et_score_max.setText(minI + "");
                            et_score_min.setText(maxI + "");
                            et_score_max.clearFocus();
                            et_score_min.clearFocus();
                        }
                    }
                    int max = Integer.parseInt(et_score_max.getText().toString());
                    if ("海南".equals(mPName)){
                        if (max < 100 || max > 900){
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            // Example: a maximum of 800 becomes "750" outside 海南, while 050 would
                            // have been blocked earlier by the zero rule.
                            if (max > 900){
                                et_score_max.setText("900");
                            }else {
                                et_score_max.setText("");
                            }
                        }
                    }else {
                        if (max < 100 || max > 750){
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            if (max > 750){
                                et_score_max.setText("750");
                            }else {
                                et_score_max.setText("");
                            }
                        }
                    }
                }
            }
        });
        // Stores both fields exactly as typed. A value of one or two digits never went through the
        // checks above. It then rebuilds the chips and dots and reloads from page 1.
        stv_dialog_persional_multiple_ensure.setOnClickListener(v -> {
            maxScore = et_score_max.getText().toString();
            minScore = et_score_min.getText().toString();
            pageIndex = 1;
            showAllView();
            showSchoolConditions();
            showOrigin();
            startRequest();
            ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });
        mRl.setOnClickListener(view1 -> {
            ctv_school_screen.hideAnimal();
            dialog.dismiss();
        });
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            //触摸dialog以外的区域时收起箭头动画
            if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                ctv_school_screen.hideAnimal();
            }
            return false;
        });
        dialog.setOnKeyListener((dialog1, keyCode, event) -> { //系统返回键监听
            if (keyCode == KeyEvent.KEYCODE_BACK){
                ctv_school_screen.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Adds one removable chip for each saved province. Tapping a chip removes it and its
     * ChoiceItem from mSaveProvince, then refreshes the dots and the panel and reloads from page
     * 1.
     */
    private void showSaveProvince(List<ChoiceItem> saveProvince){
        for (ChoiceItem choiceItem : saveProvince){
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveProvince.remove(choiceItem);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle() );
            Drawable dele = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            dele.setBounds(0, 0, dele.getIntrinsicWidth(), dele.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, dele, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }

    /**
     * Same chip behaviour as the province chips, but for mSaveSchoolType.
     */
    private void showChoiceSubjectType(List<ChoiceItem> choiceSubjectType){
        for (ChoiceItem choiceItem : choiceSubjectType){
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSchoolType.remove(choiceItem);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle() );
            Drawable dele = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            dele.setBounds(0, 0, dele.getIntrinsicWidth(), dele.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, dele, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }

    /**
     * Same chip behaviour, for the items committed from the advantage sheet in mMList.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> choiceSubjectFeatures){
        for (ChoiceItem choiceItem : choiceSubjectFeatures){
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mMList.remove(choiceItem);
                pageIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startRequest();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle() );
            Drawable dele = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            dele.setBounds(0, 0, dele.getIntrinsicWidth(), dele.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, dele, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }

    /**
     * Adds a maximum chip and then a minimum chip for each non-empty bound. Tapping a chip clears
     * that bound to "" and reloads, so the next request sends an empty string for it.
     */
    private void showScore(){
        if (!maxScore.isEmpty()){
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable dele = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            dele.setBounds(0, 0, dele.getIntrinsicWidth(), dele.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, dele, null);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                maxScore = "";
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText("最高分" +maxScore);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
        if (!minScore.isEmpty()){
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable dele = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            dele.setBounds(0, 0, dele.getIntrinsicWidth(), dele.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, dele, null);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                minScore = "";
                pageIndex = 1;
                showOrigin();
                startRequest();
                mListUnit.showLoading();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText("最低分" +minScore);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }

    /**
     * Sets the red dot on each of the four headers from the saved state, then shows or hides the
     * chip panel to match.
     */
    private void showOrigin(){
        if (mSaveProvince != null && mSaveProvince.size() > 0){
            showDots(ctv_personality_school_province.getMTextView());
        }else {
            hideDots(ctv_personality_school_province.getMTextView());
        }
        if (mSaveSchoolType != null && mSaveSchoolType.size() > 0){
            showDots(ctv_personality_school_type.getMTextView());
        }else {
            hideDots(ctv_personality_school_type.getMTextView());
        }
        if (mMList != null && mMList.size() > 0){
            showDots(ctv_personality_school_advantage.getMTextView());
        }else {
            hideDots(ctv_personality_school_advantage.getMTextView());
        }
        if (maxScore.isEmpty() && minScore.isEmpty()){
            hideDots(ctv_school_screen.getMTextView());
        }else {
            showDots(ctv_school_screen.getMTextView());
        }
        showSchoolConditions();
    }

    /**
     * The chip panel is shown when any list filter or score bound is set. Subject type and the
     * search text do not count.
     */
    private void showSchoolConditions(){
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mMList.size() > 0 || !maxScore.isEmpty() || !minScore.isEmpty()){
            shapeFrameLayout.setVisibility(View.VISIBLE);
        }else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Places a red circle of 10 dp square to the left of the header text.
     */
    private void showDots(TextView textView) {
        int dp2px = Utils.dp2px(mContext, 10f);
        Drawable comm_cicrl_red = mContext.getDrawable(R.drawable.comm_cicrl_red);
        comm_cicrl_red.setBounds(0, 0, dp2px, dp2px);
        textView.setCompoundDrawables(comm_cicrl_red, null, null, null);
    }

    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Toggles the chip panel and rotates the arrow between 0 and 180 degrees over 500 ms, from the
     * state stored in isExpansion.
     */
    private void unfoldAndShrink() {
        ValueAnimator valueAnimator;
        if (!isExpansion) {
            isExpansion = true;
            initExpand();
            valueAnimator = ValueAnimator.ofFloat(0, 180f);
        } else {
            isExpansion = false;
            initShrink();
            valueAnimator = ValueAnimator.ofFloat(180f, 0);
        }
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> img_shrink_and_expand.setRotation((float) animation.getAnimatedValue()));
        valueAnimator.start();
    }

    /**
     * 伸展
     */
    private void initExpand() {
        // WRAP_CONTENT lets the panel grow to show every chip row; the transition animates the
        // change.
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * 收缩
     */
    private void initShrink() {
        // Returns to the height captured in initData. content_container also animates, so the list
        // below slides up with the panel.
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }

    /**
     * Each call creates a new 500 ms AutoTransition and keeps it in autoTransition.
     */
    private void beginDelayedTransition(ViewGroup view) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    /**
     * With no chips it only shows a message. Otherwise, after confirmation, it clears every list
     * filter and both scores, hides the panel and reloads from page 1. Subject type and schoolName
     * are kept.
     */
    private void removeAllView() {
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        MessageDialog.build((AppCompatActivity) mContext)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    flex_persionalization_container.removeAllViews();
                    mSaveProvince.clear();
                    mSaveSchoolType.clear();
                    mMList.clear();
                    pageIndex = 1;
                    maxScore = "";
                    minScore = "";
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    startRequest();
                    return false;
                }).setCancelButton("取消")
                .show();
    }

    /**
     * Rebuilds every chip from the saved state. The order must stay provinces, school types,
     * mMList, then scores, because the province and type sheets remove chips by offsets that
     * assume this order.
     */
    private void showAllView() {
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
        showScore();
    }

    /**
     * Posts provinceId and userId, if there is one, to get the list of subject type codes. It then
     * picks the code matching the stored achievement subject type, updates the label and reloads
     * from page 1.
     */
    private void getSpecialSubjectType(){
        BaseRequestBean bean = new BaseRequestBean("https://www.school-api.example/v1/jhgk/rest/currency/getScoreLineSubjectType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro != null) {
                jsonObject.put("userId", userPro.getUuid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MajorPlanSubjectTypeBean majorPlanSubjectTypeBean = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    majorPlanSubjectTypeBean = new Gson()
                            .fromJson(data,new TypeToken<MajorPlanSubjectTypeBean>(){}.getType());
                    if (majorPlanSubjectTypeBean != null && majorPlanSubjectTypeBean.getMList() != null) {
                        int index = 0;
                        AchievementBean user = DataManager.getAchievementBean(mContext);
                        int subjectType = 0;
                        if (user != null){
                            subjectType = user.getSubjectType();
                        }

                        // An exact match sets index, and so do the pairings 1 to 5, 2 to 4, 5 to 1
                        // and 4 to 2. A later match overrides an earlier one: for a stored 1 and
                        // codes [1, 5], index ends at 1, so 5 is chosen. When nothing matches,
                        // index stays 0.
                        for (int i = 0;i < majorPlanSubjectTypeBean.getMList().size();i++){
                            Integer integer = majorPlanSubjectTypeBean.getMList().get(i);
                            if (subjectType == integer){
                                index = i;
                                continue;
                            }
                            if (subjectType == 1 && integer == 5){
                                index = i;
                            }
                            if (subjectType == 2 && integer == 4){
                                index = i;
                            }
                            if (subjectType == 5 && integer == 1){
                                index = i;
                            }
                            if (subjectType == 4 && integer == 2){
                                index = i;
                            }
                        }
                        // The local subjectType hides the field here, so the field is set
                        // explicitly on the next line.
                        subjectType = majorPlanSubjectTypeBean.getMList().get(index) ;
                        AcademyFractionalLineFragment.this.subjectType = subjectType;
                        pageIndex = 1;
                        startRequest();
                        int subjectType1 = majorPlanSubjectTypeBean.getMList().get(index);
                        if (subjectType1 == 1){
                            is_historical_physics.setText("理科");
                        }
                        if (subjectType1 == 2){
                            is_historical_physics.setText("文科");
                        }
                        if (subjectType1 == 3){
                            is_historical_physics.setText("综合");
                        }
                        if (subjectType1 == 4){
                            is_historical_physics.setText("历史");
                        }
                        if (subjectType1 == 5){
                            is_historical_physics.setText("物理");
                        }
                    }
                    // This is assigned even when parsing gave null, and in that case the subject
                    // selector stays inactive.
                    mMajorPlanSubjectTypeList = majorPlanSubjectTypeBean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                //链接服务器失败
                if (ex instanceof SocketTimeoutException) {
                    //链接服务器超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Resets the select flags of all three option groups from mMList, the same way initSetView
     * does, so each group has "不限" ticked when none of its titles appears in mMList.
     */
    private void getMListData(){
        for (int i = 0;i < mListSet1.size(); i++){
            mListSet1.get(i).setSelect(false);
        }
        boolean isSelect = true;
        for (ChoiceItem setTitleBean : mMList){
            for (int i = 0;i < mListSet1.size(); i++){
                if (setTitleBean.getItem().getTitle().equals(mListSet1.get(i).getTitle())){
                    mListSet1.get(i).setSelect(true);
                    isSelect = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isSelect);

        for (int i = 0;i < mListSet2.size(); i++){
            mListSet2.get(i).setSelect(false);
        }
        boolean isSelect2 = true;
        for (ChoiceItem setTitleBean : mMList){
            for (int i = 0;i < mListSet2.size(); i++){
                if (setTitleBean.getItem().getTitle().equals(mListSet2.get(i).getTitle())){
                    mListSet2.get(i).setSelect(true);
                    isSelect2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isSelect2);

        for (int i = 0;i < mListSet3.size(); i++){
            mListSet3.get(i).setSelect(false);
        }
        boolean isSelect3 = true;
        for (ChoiceItem setTitleBean : mMList){
            for (int i = 0;i < mListSet3.size(); i++){
                if (setTitleBean.getItem().getTitle().equals(mListSet3.get(i).getTitle())){
                    mListSet3.get(i).setSelect(true);
                    isSelect3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isSelect3);
    }

    @SuppressLint("NewApi")
    private void setPrompt(){
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_school, null);
        dialog.setCanceledOnTouchOutside(true);// 设置点击屏幕Dialog消失
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tv_1 = view.findViewById(R.id.tv_1);
        TextView tv_2 = view.findViewById(R.id.tv_2);
        Button btn_1 = view.findViewById(R.id.btn_1);
        tv_1.setText(App.tipContent);
        btn_1.setOnClickListener(v -> dialog.dismiss());
        tv_2.setOnClickListener(v -> {
            SPUtil.save(tipsId,true);
            dialog.dismiss();
        });

    }

    @Override
    public void setListenerView() {
        super.setListenerView();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

}
