/*
 * Shows a paged list of subject-selection records for one major, fetched by JSON POST and narrowed
 * by year, province, school type and a combined feature/level/ownership filter. onResume resolves
 * the user's province and, when a user is stored, calls loadYearData; upYearDate then picks the
 * first returned year and calls loadData, which builds the request body from every saved filter
 * and either replaces or appends to mList depending on startIndex. Three header tabs open dialogs
 * that write into mSaveProvince, mSaveSchoolType and mMList. showAllView rebuilds the flexbox of
 * removable chips from those lists, and every chip tap, dialog confirm or clear-all edits a list
 * and reloads from page 1. mListSet1..3 hold per-option selection flags shared by the combined
 * dialog and loadData, which re-derives them from mMList before each request.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.major.SubjectSelectionBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamYearListBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamYearListRequestBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.school.adapter.SubjectSelectionAdapter;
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

@ContentView(R.layout.fragment_major_subject_selection)
public class SubjectSelectionFragment extends BaseFragment {

    /**
     * Keys of mMapList: LEVEL_KEY holds the arrangement entries, SPECIAL_KEY the characteristic
     * entries, ADDRESS_KEY the provinces, TYPE_KEY the school types and HOLD_KEY the four fixed
     * ownership options.
     */
    public static final String LEVEL_KEY = "LEVEL_KEY";

    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";


    /**
     * Backed by the same mList instance that loadData fills, so list mutations followed by
     * notifyDataSetChanged are what the RecyclerView shows.
     */
    private SubjectSelectionAdapter mAdapter;

    /**
     * Rows accumulated across pages; it is cleared whenever a response for startIndex 1 arrives
     * and on pull-to-refresh.
     */
    private List<SubjectSelectionBean> mList;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;

    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    @ViewInject(R.id.lin_layout)
    ConstraintLayout lin_layout;
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    @ViewInject(R.id.linearLayout)
    RelativeLayout linearLayout;
    @ViewInject(R.id.content_container)
    LinearLayout content_container;
    @ViewInject(R.id.content_container_list)
    LinearLayout content_container_list;
    @ViewInject(R.id.sll_school_plan_year)
    ShapeLinearLayout sll_school_plan_year;
    @ViewInject(R.id.tv_province_1)
    TextView tv_province_1;
    /**
     * Provinces committed from the province dialog, with the "全国" entry stripped; their chips
     * occupy the first mSaveProvince.size() slots of the flexbox, which the type dialog relies on
     * when it removes its own chips.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();

    /**
     * School types committed from the type dialog; their chips come right after the province chips
     * in the flexbox.
     */
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    /**
     * Read from the fragment arguments in initData and sent as majorName in every list request.
     */
    private String majorName;
    /**
     * Feature options with "不限" at index 0; built once in setData, and their select flags are what
     * loadData turns into the schoolFeature array.
     */
    private final List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    /**
     * Level options: "不限", "本科", "专科", in that order; selected titles go out as schoolLevel.
     */
    private final List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    /**
     * Ownership options: "不限" then three kinds; selected titles go out as schoolHold.
     */
    private final List<ReadyChoiceItem> mListSet3 = new ArrayList<>();

    /**
     * Created on the first opening of the combined dialog and reused afterwards, each time
     * attached to freshly inflated RecyclerViews.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;
    /**
     * Items confirmed in the combined dialog from all three option lists; they are matched back to
     * mListSet1..3 by title, not by position.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    /**
     * Tracks whether the filter area is expanded; flipped before each rotation animation starts.
     */
    private boolean isExpansion = false;
    /**
     * Layout height of the filter area as declared in the layout, captured in initData so
     * initShrink can return to it after a WRAP_CONTENT expansion.
     */
    private int initHeight = 0;
    /**
     * 开始页码
     */
    private int startIndex = 1;
    /**
     * 分页大小
     */
    private int pageSize = 20;
    /**
     * Created against the refresh layout; used here for the empty-state notice, the loading
     * indicator and hiding that indicator.
     */
    private ListUnit mListUnit;

    /**
     * Filled by initFilter; the province tab reads its ADDRESS_KEY list each time the province
     * dialog opens.
     */
    private MapList<String, MenuPo> mMapList;

    /**
     * Replaced with a new 500 ms transition on every beginDelayedTransition call.
     */
    private AutoTransition autoTransition;
    @ViewInject(R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;
    // 定义一个变量来接收用户选择的年份
    private String mYear;

    /**
     * Same order as the popup items, so a popup position indexes straight into this list.
     */
    private List<NewExamYearListBean.dataBean> mYearList = new ArrayList<>();
    @ViewInject(R.id.rl_login)
    RelativeLayout rl_login;
    @ViewInject(R.id.btn_login)
    Button btn_login;

    /**
     * Registers the fragment as click listener on the four views whose ids onClick below switches
     * over.
     */
    @Override
    public void setListenerView() {
        super.setListenerView();
        sll_school_plan_year.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        btn_login.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onClick(int viewId) {
        List<String> yearList = new ArrayList<>();
        switch (viewId) {
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            case R.id.img_shrink_and_expand:
                //筛选条件区域展开/收缩的动画效果
                unfoldAndShrink();
                break;
            case R.id.sll_school_plan_year:

                // Popup labels are taken in mYearList order so the position returned by the popup
                // maps back to the same entry; with no years loaded the popup is empty and its
                // callback cannot fire.
                for (NewExamYearListBean.dataBean bean : mYearList) {
                    yearList.add(bean.getYear());
                }
                String[] itemsA = yearList.toArray(new String[yearList.size()]);
                // The popup is as wide as the year box it hangs under.
                int width = this.sll_school_plan_year.getWidth();
                // 创建并显示年份选择弹窗
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(this.sll_school_plan_year)
                        .maxHeight(400)
                        .popupWidth(width)
                        .asAttachList(itemsA, null,
                                (position, text) -> {
                                    // 用户选择了某个年份后的回调
                                    String selectedYear = mYearList.get(position).getYear();
                                    // 更新用户选择的年份
                                    if (!mYear.equals(selectedYear)) {
                                        // startIndex is reset so the response for the new year
                                        // replaces the current rows instead of being appended.
                                        is_fenke1_value_tv.setText(text);
                                        mYear = selectedYear;
                                        startIndex = 1;
                                        // 请求数据
                                        loadData();
                                    }
                                }
                                , R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.btn_login:
                // Shown only when no user is stored, since onResume hides rl_login for a logged-in
                // user.
                startActivity(new Intent(mContext, LoginQuickActivity.class));
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        //专业名称
        majorName = getArguments().getString("INTENT_REQUEST_MAJORTITLE");
        // Taken before any expansion so it holds the collapsed height.
        initHeight = shapeFrameLayout.getLayoutParams().height;
        //适配器列表
        mList = new ArrayList<>();
        // The cast only succeeds because mList was just created as an ArrayList.
        mAdapter = new SubjectSelectionAdapter(mContext, (ArrayList<SubjectSelectionBean>) mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);
        //加载列表
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        ClassicsFooter ClassicsFooter = new ClassicsFooter(mContext);
        // A zero finish duration removes the footer's closing delay after each page.
        ClassicsFooter.setFinishDuration(0);
        refresh_layout.setRefreshFooter(ClassicsFooter);
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh clears rows at once and restarts at page 1 with the current
                // filters.
                startIndex = 1;
                mList.clear();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; if it fails, onError steps startIndex back, e.g. 1 → 2
                // fails → 1, so the next load-more asks for page 2 again.
                startIndex++;
                loadData();
            }
        });

        // Filter data is built before reversalClick, because the province dialog reads mMapList.
        initFilter();
        setData();

        reversalClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        //用户信息
        if (DataManager.getUser(mContext) != null) {
            rl_login.setVisibility(View.GONE);
            content_container.setVisibility(View.VISIBLE);
        } else {
            rl_login.setVisibility(View.VISIBLE);
            content_container.setVisibility(View.GONE);
        }

        //用户归属地
        mUserPro = DataManager.getUser(getActivity());
        AddressInfo addressInfo = DataManager.getAddressInfo(getActivity());
        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
            mPName = addressInfo.getName();
        }
        if (mUserPro != null) {
            mProvinceId = mUserPro.getProvinceUuid();
            mPName = mUserPro.getProvinceName();
            loadYearData();
        }
        // Shows whichever province name was resolved above, or the previous value if neither
        // source exists.
        tv_province_1.setText(mPName);
    }

    /**
     * 删选器
     */
    private void initFilter() {
        MenuPo po;
        mMapList = new MapList<>();
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(mContext);
        if (homeAddressPro != null) {
            List<AddressInfo> proList = homeAddressPro.getList();
            // Loops over the province list; index 0 becomes "全国", so e.g. [A, B, C] yields MenuPo
            // titles ["全国", B, C] with only the first flagged.
            for (int i = 0; i < proList.size(); i++) {
                AddressInfo addressInfo = proList.get(i);
                if (i == 0) {
                    addressInfo.setName("全国");
                }
                po = new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()), addressInfo.getUuid());
                mMapList.addValue(ADDRESS_KEY, po);
            }
        }

        HomePagePro homePagePro = DataManager.getHomePagePro(mContext);
        if (homePagePro != null) {
            List<SchoolTypeBean> schoolTypeList = homePagePro.getSchoolType();
            for (int i = 0; i < schoolTypeList.size(); i++) {
                SchoolTypeBean schoolTypeBean = schoolTypeList.get(i);
                if (i == 0) {
                    schoolTypeBean.setTypeName("不限");
                }
                po = new MenuPo(i, schoolTypeBean.getTypeName(), "不限".equals(schoolTypeBean.getTypeName()), schoolTypeBean.getTypeId());
                mMapList.addValue(TYPE_KEY, po);
            }
        }

        if (homePagePro != null) {
            List<SchoolCharacteristicBean> schoolCharacteristicList = homePagePro.getSchoolCharacteristic();
            for (int i = 0; i < schoolCharacteristicList.size(); i++) {
                SchoolCharacteristicBean specialBean = schoolCharacteristicList.get(i);
                if (i == 0) {
                    specialBean.setTypeName("不限");
                }
                // Unlike the other lists, the characteristic entry passes its type name, not a
                // type id, as the fourth argument.
                po = new MenuPo(i, specialBean.getTypeName(), "不限".equals(specialBean.getTypeName()), specialBean.getTypeName());
                mMapList.addValue(SPECIAL_KEY, po);
            }
        }

        if (homePagePro != null) {
            List<SchoolArrangementBean> schoolArrangementList = homePagePro.getSchoolArrangement();
            for (int i = 0; i < schoolArrangementList.size(); i++) {
                SchoolArrangementBean schoolArrangementBean = schoolArrangementList.get(i);
                if (i == 0) {
                    schoolArrangementBean.setTypeName("不限");
                }
                po = new MenuPo(i, schoolArrangementBean.getTypeName(), "不限".equals(schoolArrangementBean.getTypeName()), schoolArrangementBean.getTypeId());
                mMapList.addValue(LEVEL_KEY, po);
            }
        }

        // The four ownership entries are fixed and all use index 0 and an empty id.
        po = new MenuPo(0, "不限", true, "");
        mMapList.addValue(HOLD_KEY, po);

        po = new MenuPo(0, "公办", false, "");
        mMapList.addValue(HOLD_KEY, po);

        po = new MenuPo(0, "民办", false, "");
        mMapList.addValue(HOLD_KEY, po);

        po = new MenuPo(0, "中外/港澳", false, "");
        mMapList.addValue(HOLD_KEY, po);
    }

    /**
     * 请求年份数据
     */
    private void loadYearData() {
        NewExamYearListRequestBean bean = new NewExamYearListRequestBean();
        bean.setProvinceName(mPName);
        HttpApi.httpPost(mContext, bean, new TypeReference<NewExamYearListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                closeKeyWord();
            }

            @Override
            public void onSuccess(Integer id, String method, String message, BaseBean result) {
                if (null != result) {
                    NewExamYearListBean data = (NewExamYearListBean) result;
                    upYearDate(data.getList());
                }
            }

            @Override
            public void onFinished() {
                closeKeyWord();
            }
        });
    }

    /**
     * 更新专业年份的数据
     */
    private void upYearDate(List<NewExamYearListBean.dataBean> list) {

        // Previous years are dropped so the popup never mixes two provinces' lists.
        if (mYearList!=null)
            mYearList.clear();

        if (list.size()==0){
            ToastUtil.TextToast(mContext, "当前省份暂无新高考数据");
            lin_layout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            content_container_list.setVisibility(View.GONE);
            mListUnit.notice(mList, R.mipmap.icon_my_nodata, "当前省份暂无新高考数据");
        }else {
            sll_school_plan_year.setVisibility(View.VISIBLE);
            lin_layout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            content_container_list.setVisibility(View.VISIBLE);
            // 最新年份初始化数据
            String newYear = list.get(0).getYear();
            mYear = newYear;
            is_fenke1_value_tv.setText(newYear);
            mYearList.addAll(list);
            // Reset so rows from an earlier province or year are replaced, not appended.
            startIndex = 1;
            loadData();
        }
    }

    /**
     * 获取列表数据
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/app/rest/newGKSelect/getSubjectDetailByMajorName");
        JSONObject json = new JSONObject();
        isSelect = false;
        try {
            json.put("startIndex", startIndex);
            json.put("pageSize", pageSize);
            // provinceId is the user's resolved province; the chosen filter provinces go
            // separately in provinceIds.
            json.put("provinceId", mProvinceId);
            json.put("year", mYear);
            json.put("majorName", majorName);
            // Filter arrays are sent only when non-empty, so "no filter" means the key is absent
            // rather than an empty array.
            if (mSaveSchoolType.size() > 0) {
                JSONArray jsonArray1 = new JSONArray();
                for (ChoiceItem province : mSaveSchoolType) {
                    // Each saved type contributes its item id, in selection order.
                    jsonArray1.put(province.getItem().getItemId());
                }
                json.put("schoolType", jsonArray1);
                isSelect = true;
            }
            if (mSaveProvince.size() > 0) {
                JSONArray jsonArray1 = new JSONArray();
                for (ChoiceItem province : mSaveProvince) {
                    jsonArray1.put(province.getItem().getItemId());
                }
                json.put("provinceIds", jsonArray1);
                isSelect = true;
            }

            // Re-derives mListSet1..3 flags from mMList, so taps in a combined dialog that was
            // closed without confirming do not leak into this request.
            getMListData();

            List<String> mListSet_1 = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet1) {
                // Index 0 "不限" is skipped and titles, not ids, are sent; e.g. flags [不限 off, A on,
                // B off] give ["A"] and set isSelect.
                if (!item.getTitle().equals("不限")) {
                    if (item.isSelect()) {
                        mListSet_1.add(item.getTitle());
                    }
                }
            }
            if (mListSet_1.size() > 0) {
                json.put("schoolFeature", new JSONArray(mListSet_1));
                isSelect = true;
            }

            // Same pattern for level: selecting "本科" sends schoolLevel ["本科"].
            List<String> mListSet_2 = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet2) {
                if (!item.getTitle().equals("不限")) {
                    if (item.isSelect()) {
                        mListSet_2.add(item.getTitle());
                    }
                }
            }
            if (mListSet_2.size() > 0) {
                json.put("schoolLevel", new JSONArray(mListSet_2));
                isSelect = true;
            }

            // Same pattern for ownership, sent as schoolHold.
            List<String> mListSet_3 = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet3) {
                if (!item.getTitle().equals("不限")) {
                    if (item.isSelect()) {
                        mListSet_3.add(item.getTitle());
                    }
                }
            }
            if (mListSet_3.size() > 0) {
                json.put("schoolHold", new JSONArray(mListSet_3));
                isSelect = true;
            }
        } catch (JSONException e) {
            // On a JSON error the body built so far is still sent.
            e.printStackTrace();
        }
        // The body goes out as JSON text rather than form fields.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // Page 1 replaces the list; later pages append to it.
                if (startIndex == 1) {
                    mList.clear();
                }
                try {
                    // Expects a data object holding a list; a missing key throws JSONException and
                    // falls into the catch below.
                    JSONObject dataObj = new JSONObject(result).getJSONObject("data");
                    String dataStr = dataObj.getString("list");
                    // The generic element type comes from Gson's TypeToken and is passed to
                    // fastjson, which does the parsing.
                    List<SubjectSelectionBean> schoolList = JSON.parseObject(dataStr, new TypeToken<List<SubjectSelectionBean>>() {
                    }.getType());
                    if (null != schoolList) {
                        mList.addAll(schoolList);
                    }

                    // A full page means more may follow; e.g. with pageSize 20, 20 rows keep
                    // load-more on, while 13 rows or a null list turn it off.
                    if (null!=schoolList&&schoolList.size() == pageSize) {
                        refresh_layout.setNoMoreData(false);
                    } else {
                        refresh_layout.setNoMoreData(true);
                        refresh_layout.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.notifyDataSetChanged();
                    // With no filters an empty list shows the major-has-no-data message; with
                    // filters it asks the user to adjust them.
                    if (!isSelect) {
                        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "该专业暂无新高考选科数据");
                    } else {
                        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的数据，请调整筛选条件");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rows already added in this callback still get shown before the notice.
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "该专业暂无新高考选科数据");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undo the load-more increment so the failed page is the next one requested; page
                // 1 is never decremented below 1.
                if (startIndex > 1) {
                    startIndex--;
                }
                ToastUtil.TextToast(mContext, "网络请求失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so both spinners and the loading indicator stop
                // either way.
                mListUnit.hideLoading();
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
     * Wires the three header tabs: province and type open MultipleChoiceBottomDialog instances,
     * the third opens initSetView.
     */
    private void reversalClick() {
        //省份筛选
        ctv_personality_school_province.setClick(view -> {
            // isClick is a guard: it is set false while the dialog is up and restored in
            // beforeDismiss, so a tap during that time only hides the arrow animation.
            if (ctv_personality_school_province.isClick()) {
                ctv_personality_school_province.setClick(false);
                if (mMapList != null) {
                    List<ReadyChoiceItem> provinceList = new ArrayList<>();
                    List<MenuPo> proList = mMapList.getList(ADDRESS_KEY);
                    for (MenuPo proListItemPo : proList) {
                        // "全国", "香港" and "澳门" are left out, then a fresh "全国" with id "0" is put
                        // at index 0, so every real province sits at index 1 or later.
                        if (!proListItemPo.getTitle().equals("全国") && !proListItemPo.getTitle().equals("香港") && !proListItemPo.getTitle().equals("澳门")) {
                            ReadyChoiceItem proItem = new ReadyChoiceItem(proListItemPo.getTitle(), proListItemPo.getUuid(), false, false, 0, false);
                            provinceList.add(proItem);
                        }
                    }
                    ReadyChoiceItem provinceAll = new ReadyChoiceItem("全国", "0", true, false, 0, false);
                    provinceList.add(0, provinceAll);
                    boolean isAll1 = true;
                    // Saved provinces are re-marked by their stored position in this rebuilt list,
                    // so it must be rebuilt in the same order each time; "全国" stays selected only
                    // when nothing was saved.
                    for (ChoiceItem province : mSaveProvince) {
                        provinceList.get(province.getPosition()).setSelect(true);
                        isAll1 = false;
                    }
                    provinceList.get(0).setSelect(isAll1);
                    MultipleChoiceBottomDialog mcbd = new MultipleChoiceBottomDialog(mContext, provinceList, null, mSaveProvince -> {
                        // 全选特殊处理
                        for (int i = 0; i < mSaveProvince.size(); i++) {
                            if (mSaveProvince.get(i).getItem().getTitle().equals("全国")) {
                                mSaveProvince.remove(i);
                            }
                        }
                        //移除所有View
                        if (this.mSaveProvince != null && this.mSaveProvince.size() > 0) {
                            // Drops the old province chips, which occupy the leading slots of the
                            // flexbox; showAllView below rebuilds all chips anyway.
                            flex_persionalization_container.removeViews(0, this.mSaveProvince.size());
                        }
                        //判断是有筛选条件
                        if (mSaveProvince.size() > 0) {
                            // A 10 dp red dot on the tab marks that this filter is active.
                            int px = Utils.dp2px(mContext, 10);
                            Drawable red = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            red.setBounds(0, 0, px, px);
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(red, null, null, null);
                        } else {
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                        }
                        // The dialog's returned list becomes the saved provinces and is what
                        // loadData sends.
                        this.mSaveProvince = mSaveProvince;
                        startIndex = 1;
                        showAllView();
                        mListUnit.showLoading();
                        loadData();
                        return null;
                    });
                    // On dismissal the arrow is reset and the tab is made clickable again.
                    new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_province.hideAnimal();
                            ctv_personality_school_province.setClick(true);
                        }
                    }).asCustom(mcbd).show();
                }
            } else {
                ctv_personality_school_province.hideAnimal();
            }
            return null;
        });
        // Unlike the province tab, this one has no isClick guard; it builds options from
        // App.mSchoolTypeList without "全部" and puts "不限" at index 0.
        ctv_personality_school_type.setClick(view -> {
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> providerChlidlist = new ArrayList<>();
            for (SchoolTypeBean bean : App.mSchoolTypeList) {
                if (!bean.getTypeName().equals("全部")) {
                    ReadyChoiceItem proItem = new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false);
                    providerChlidlist.add(proItem);
                }
            }
            ReadyChoiceItem provinceAll = new ReadyChoiceItem("不限", "0", true, false, 0, false);
            providerChlidlist.add(0, provinceAll);
            boolean isAll1 = true;
            // Same re-marking by stored position as the province dialog; "不限" is selected only
            // when no type is saved.
            for (ChoiceItem province : mSaveSchoolType) {
                providerChlidlist.get(province.getPosition()).setSelect(true);
                isAll1 = false;
            }
            providerChlidlist.get(0).setSelect(isAll1);
            MultipleChoiceBottomDialog mcbd = new MultipleChoiceBottomDialog(mContext, providerChlidlist, null, mSaveSchoolType -> {
                // 全选特殊处理
                for (int i = 0; i < mSaveSchoolType.size(); i++) {
                    if (mSaveSchoolType.get(i).getItem().getTitle().equals("不限")) {
                        mSaveSchoolType.remove(i);
                    }
                }
                //移除所有View
                if (this.mSaveSchoolType != null && this.mSaveSchoolType.size() > 0) {
                    // Type chips start right after the province chips, so the offset is the
                    // province count; e.g. 2 provinces and 3 types remove views 2 through 4.
                    flex_persionalization_container.removeViews(this.mSaveProvince != null ? this.mSaveProvince.size() : 0, this.mSaveSchoolType.size());
                }
                //判断是有筛选条件
                if (mSaveSchoolType.size() > 0) {
                    int px = Utils.dp2px(mContext, 10);
                    Drawable red = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    red.setBounds(0, 0, px, px);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(red, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                // The returned list replaces the saved types before the chips and request are
                // rebuilt.
                this.mSaveSchoolType = mSaveSchoolType;
                startIndex = 1;
                showAllView();
                showSchoolConditions();
                mListUnit.showLoading();
                loadData();
                return null;
            });
            mcbd.setTitle("类型");
            new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            }).asCustom(mcbd).show();
            return null;
        });

        // Opens the combined feature/level/ownership dialog.
        ctv_personality_school_advantage.setClick(view -> {
            initSetView();
            return null;
        });
    }

    /**
     * 初始化特色、层次、办学性质的筛选选项
     */
    private void setData() {
        if (null != App.mSchoolCharacteristicList) {
            for (SchoolCharacteristicBean bean : App.mSchoolCharacteristicList) {
                // "全部" entries are skipped because "不限" is added separately at index 0.
                if (!bean.getTypeName().equals("全部")) {
                    ReadyChoiceItem proItem = new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false);
                    mListSet1.add(proItem);
                }
            }
        }
        ReadyChoiceItem provinceAll = new ReadyChoiceItem("不限", "0", true, false, 0, false);
        mListSet1.add(0, provinceAll);
        mListSet2.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));
    }

    /**
     * Shows a bottom dialog with three 4-column grids over mListSet1..3; confirming rebuilds
     * mMList from the checked items and reloads, while back, the back key or an outside touch
     * close or reset the arrow without changing mMList.
     */
    private void initSetView() {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View bottomSheetView = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(bottomSheetView).show();
        dialog.optimizationDialog(0, 0);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // NOT_TOUCH_MODAL lets touches outside the dialog reach the views behind, and
        // WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE to the decor view listener set below.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        Button btnEnsure = (Button) bottomSheetView.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl1 = bottomSheetView.findViewById(R.id.rl_1);
        RecyclerView rl2 = bottomSheetView.findViewById(R.id.rl_2);
        RecyclerView rl3 = bottomSheetView.findViewById(R.id.rl_3);
        RelativeLayout rl_back = bottomSheetView.findViewById(R.id.rl_back);
        //院校特色
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isAll1 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isAll1 = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isAll1);
        // Each opening inflates new RecyclerViews, so layout manager, spacing decoration and
        // adapter must be attached again even when the adapter already exists.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            rl1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl1.setAdapter(mAdapter1);
        } else {
            rl1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl1.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }
        //办学层次
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isAll2 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isAll2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isAll2);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            rl2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl2.setAdapter(mAdapter2);
        } else {
            rl2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }
        //办学性质
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isAll3 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isAll3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isAll3);
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            rl3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl3.setAdapter(mAdapter3);
        } else {
            rl3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }
        // Tapping toggles the item; tapping "不限" clears every other item, and tapping any other
        // clears "不限". E.g. [不限 on, A, B] → tap A → [不限 off, A on, B off].
        mAdapter1.setOnItemChildClickListener((adapter, view1, position) -> {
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
        // Same exclusive rule for the level grid.
        mAdapter2.setOnItemChildClickListener((adapter, view12, position) -> {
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
        // Same exclusive rule for the ownership grid.
        mAdapter3.setOnItemChildClickListener((adapter, view13, position) -> {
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
        // Collects checked items from index 1 onward of each list, so "不限" never enters mMList;
        // each ChoiceItem gets the running count as its position.
        btnEnsure.setOnClickListener(view1 -> {
            List<ChoiceItem> mSaveMListData = new ArrayList<>();
            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    mSaveMListData.add(new ChoiceItem(mListSet1.get(i), mSaveMListData.size()));
                }
            }
            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    mSaveMListData.add(new ChoiceItem(mListSet2.get(i), mSaveMListData.size()));
                }
            }
            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    mSaveMListData.add(new ChoiceItem(mListSet3.get(i), mSaveMListData.size()));
                }
            }
            //判断是有筛选条件
            if (mSaveMListData.size() > 0) {
                int px = Utils.dp2px(mContext, 10);
                Drawable red = mContext.getDrawable(R.drawable.comm_cicrl_red);
                red.setBounds(0, 0, px, px);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(red, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // The confirmed list replaces mMList, then chips, visibility and page 1 are rebuilt
            // from it.
            mMList = mSaveMListData;
            startIndex = 1;
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            mListUnit.showLoading();
            loadData();
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        rl_back.setOnClickListener(v -> {
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        // Only hides the arrow; returning false leaves the touch for normal handling.
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_personality_school_advantage.hideAnimal();
            }
            return false;
        });
        // The back key hides the arrow and closes the dialog without saving selections.
        dialog.setOnKeyListener((dialogInterface, i, event) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                ctv_personality_school_advantage.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    /**
     * 显示省份筛选数据
     */
    private void showSaveProvince(List<ChoiceItem> list) {
        for (ChoiceItem province : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveProvince.remove(province);
                startIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadData();
            });
            binding.persionalSettingTitle.setText(province.getItem().getTitle());
            Drawable red = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            red.setBounds(0, 0, red.getIntrinsicWidth(), red.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, red, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * 显示类型筛选数据
     */
    private void showChoiceSubjectType(List<ChoiceItem> list) {
        for (ChoiceItem schoolType : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveSchoolType.remove(schoolType);
                startIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadData();
            });
            binding.persionalSettingTitle.setText(schoolType.getItem().getTitle());
            Drawable red = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            red.setBounds(0, 0, red.getIntrinsicWidth(), red.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, red, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * 显示特色筛选数据
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> list) {
        for (ChoiceItem item : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            binding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mMList.remove(item);
                startIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                loadData();
            });
            binding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable red = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            red.setBounds(0, 0, red.getIntrinsicWidth(), red.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, red, null);
            flex_persionalization_container.addView(binding.getRoot());
        }
    }

    /**
     * 还原点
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
        showSchoolConditions();
    }

    /**
     * 显示筛选条件区域
     */
    private void showSchoolConditions() {
        if (mSaveProvince.size() <= 0 && mSaveSchoolType.size() <= 0 && mMList.size() <= 0) {
            shapeFrameLayout.setVisibility(View.GONE);
        } else {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Puts a 10 dp red circle on the left of the tab's text.
     */
    private void showDots(TextView tv) {
        int px = Utils.dp2px(mContext, 10);
        Drawable red = mContext.getDrawable(R.drawable.comm_cicrl_red);
        red.setBounds(0, 0, px, px);
        tv.setCompoundDrawables(red, null, null, null);
    }

    private void hideDots(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Rotates the arrow 0°→180° on expand and back on collapse over 500 ms, while the filter area
     * height changes through a transition.
     */
    private void unfoldAndShrink() {
        float start, end;
        if (!isExpansion) {
            start = 0f;
            end = 180f;
            isExpansion = true;
            initExpand();
        } else {
            start = 180f;
            end = 0f;
            isExpansion = false;
            initShrink();
        }
        //设置增量变化
        ValueAnimator va = ValueAnimator.ofFloat(start, end);
        //设置间隔时间
        va.setDuration(500);
        //设置监听器
        va.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            img_shrink_and_expand.setRotation(animatedValue);
        });
        //设置动画效果
        va.start();
    }

    /**
     * WRAP_CONTENT lets the area grow to fit every chip; the transition animates the change.
     */
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * Restores the height captured in initData; the list container is also transitioned because it
     * moves when the area shrinks.
     */
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container_list);
    }

    private void beginDelayedTransition(ViewGroup view) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    /**
     * Does nothing but a toast when there are no chips; otherwise asks for confirmation. mContext
     * must be an AppCompatActivity for the cast to succeed.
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
                .setOnOkButtonClickListener((dialog, v) -> {
                    // Clears all three saved lists and all option flags; loadData later marks "不限"
                    // again through getMListData because mMList is empty.
                    flex_persionalization_container.removeAllViews();
                    mSaveProvince.clear();
                    mSaveSchoolType.clear();
                    mMList.clear();
                    startIndex = 1;
                    removeFeature();
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    loadData();
                    return false;
                })
                .setCancelButton("取消")
                .show();

    }

    /**
     * Rebuilds chips in province, type, feature order; the removeViews offsets in the two tab
     * dialogs depend on this order.
     */
    private void showAllView() {
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
    }

    /**
     * Clears every flag, including "不限", in all three option lists.
     */
    private void removeFeature() {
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
     * Sets option flags to match mMList by title; e.g. mMList holding only "本科" marks index 1 of
     * the level list and leaves "不限" selected in the feature and ownership lists.
     */
    private void getMListData() {
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isAll1 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isAll1 = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isAll1);
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isAll2 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isAll2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isAll2);
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isAll3 = true;
        for (ChoiceItem item : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isAll3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isAll3);
    }

    /**
     * Shared between loadData and its async callback, so the message chosen reflects the filters
     * of the most recent loadData call.
     */
    boolean isSelect = false;
}
