/*
 * Shows a paged, filterable list of schools and opens a detail screen when a row is tapped. The
 * filters are provinces, school types and three option groups (feature, level, ownership), plus a
 * name search box. Confirmed choices live in mSaveProvince, mSaveSchoolType and mMList. After each
 * change, showAllView redraws the removable chips, the red dots on the tabs are updated,
 * startIndex goes back to 1 and loadData posts a JSON body whose parsed result setHttpData appends
 * to mList. initView must run first: it binds the views and creates the adapter, then fills the
 * option lists (setData, initFilter) before wiring the tabs and fetching page 1.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendSchoolDetailsActivity;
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
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.android.flexbox.FlexboxLayout;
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
import org.xutils.x;

public class RecruitmentTrendSchoolFragment extends BaseFragment {

    /**
     * The three filter tabs. Tapping each one opens its own picker: a province bottom sheet, a
     * type bottom sheet, or the three-group dialog in initSetView. A red dot on each tab's text
     * marks that it has active choices.
     */
    ClickRotateTextView ctv_personality_school_province;
    ClickRotateTextView ctv_personality_school_type;
    ClickRotateTextView ctv_personality_school_advantage;
    /**
     * Holds one removable chip per active condition, always in the order provinces, then types,
     * then features. The removeViews offsets in the pickers depend on that order.
     */
    FlexboxLayout flex_persionalization_container;
    /**
     * Panel that wraps the chip row. showSchoolConditions shows it only while at least one
     * condition exists, and initExpand/initShrink change its height.
     */
    ShapeFrameLayout shapeFrameLayout;
    ImageView iv_persionalization_clear_all;
    ImageView img_shrink_and_expand;
    SmartRefreshLayout refresh_layout;
    RecyclerView recycle_view;
    EditText search_edt;
    TextView search_btn;
    /**
     * Taken from getContext() in initView. It is used for dialogs and drawables, and removeAllView
     * casts it to AppCompatActivity, so the host must be one.
     */
    private Context mContext;
    /**
     * Loading and empty-state helper bound to refresh_layout; setHttpData reports the list to it.
     */
    private ListUnit mListUnit;

    /**
     * Backing list shared with mAdapter. It is cleared on pull-to-refresh and when page 1 arrives,
     * and every page is appended to it.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList;
    /**
     * Province menu entries, stored under ADDRESS_KEY by initFilter and read by the province tab.
     */
    private MapList<String, MenuPo> mMapList;
    public static final String ADDRESS_KEY = "ADDRESS_KEY";

    /**
     * One-based page number sent as startIndex. Every filter or search change resets it to 1,
     * load-more increments it, and a failed load-more rolls it back in onError.
     */
    private int startIndex = 1;
    /**
     * Rows requested per page. setHttpData also uses it as the full-page threshold that decides
     * whether more pages may exist.
     */
    private int pageSize = 10;
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    /**
     * Confirmed provinces. Each ChoiceItem position indexes the picker list built in
     * reversalClick, where index 0 is the prepended "全国" entry.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    /**
     * Confirmed school types, with positions indexing the type picker list, where index 0 is "不限".
     */
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    /**
     * Grid adapters for the three option groups. They are created on the first opening of
     * initSetView and reused on later openings.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;

    /**
     * Option groups for features, level and ownership. setData puts a "不限" (no limit) entry at
     * index 0 of each, and every loop that starts at 1 or touches get(0) relies on that.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Confirmed choices from all three groups together. getMListData and initSetView map them back
     * to the option lists by title.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    /**
     * Whether the chip panel is expanded; unfoldAndShrink flips it on each tap.
     */
    private boolean isExpansion = false;
    LinearLayout content_container;
    /**
     * Panel layout height saved by initExpand so that initShrink can restore it.
     */
    private int initHeight = 0;
    private AutoTransition autoTransition;
    /**
     * Last search text. loadData re-reads the edit box anyway, so every request carries the
     * current text.
     */
    private String schoolName;


    /**
     * Layout resource for this fragment; initView looks up its widgets through `view`.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruitment_trend_school;
    }

    @Override
    protected void initView() {
        // Binds every widget, sets up the list and its refresh callbacks, then fills the filter
        // data and loads page 1.
        super.initView();
        search_edt = view.findViewById(R.id.search_edt);
        search_btn = view.findViewById(R.id.search_btn);
        ctv_personality_school_province = view.findViewById(R.id.ctv_personality_school_province);
        ctv_personality_school_type = view.findViewById(R.id.ctv_personality_school_type);
        ctv_personality_school_advantage = view.findViewById(R.id.ctv_personality_school_advantage);
        ctv_school_screen = view.findViewById(R.id.ctv_school_screen);
        shapeFrameLayout = view.findViewById(R.id.shape_frame_layout);
        iv_persionalization_clear_all = view.findViewById(R.id.iv_persionalization_clear_all);
        flex_persionalization_container = view.findViewById(R.id.flex_persionalization_container);
        img_shrink_and_expand = view.findViewById(R.id.img_shrink_and_expand);
        content_container = view.findViewById(R.id.content_container);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        recycle_view = view.findViewById(R.id.recycle_view);
        // Gives the list area a light fixed background.
        recycle_view.setBackgroundColor(Color.parseColor("#F6FBFF"));

        mContext = getContext();
        // mList is created only once so the adapter, which holds this same list, keeps seeing the
        // same object across later initView calls.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Binds the loading and empty-state helper to the refresh layout of this fragment.
        mListUnit = new ListUnit(RecruitmentTrendSchoolFragment.this,R.id.refresh_layout);

        // The extra screen tab is bound but always hidden in this fragment.
        ctv_school_screen.setVisibility(View.GONE);
        // The list adapter is created only once; on later calls the existing one is attached to the new list view and refreshed.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<PopularCollegesListBean.PopularCollegesBean>(R.layout.item_home_school, mList, mContext,7,1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recycle_view.setLayoutManager(linearLayoutManager);
            recycle_view.setAdapter(mAdapter);
        } else {
            recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
            recycle_view.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

        //头部刷新
        MaterialHeader mMaterialHeader = new MaterialHeader(mContext);
        refresh_layout.setRefreshHeader(mMaterialHeader);

        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        // A finish duration of zero makes the footer drop its "finished" state at once after a
        // load-more.
        classicsFooter.setFinishDuration(0);
        refresh_layout.setRefreshFooter(classicsFooter);

        //头部刷新
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and empties the list before the request;
                // onSuccess also clears it when page 1 arrives.
                startIndex = 1;
                mList.clear();
                loadData();
            }
        });
        //加载更多
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails, onError
                // decrements it again so the next attempt asks for the same page.
                startIndex++;
                loadData();
            }
        });

        // The position indexes mList directly, so the tapped row's name, id, logo and standard
        // id/name are passed as extras to the detail activity.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
            PopularCollegesListBean.PopularCollegesBean popularCollegesBean = mList.get(position);
            intent.putExtra("schoolName", popularCollegesBean.getSchoolName());
            intent.putExtra("schoolId", popularCollegesBean.getSchoolId());
            intent.putExtra("schoolLogo", popularCollegesBean.getSchoolLogo());
            intent.putExtra("schoolStandardId", popularCollegesBean.getSchoolStandardId());
            intent.putExtra("schoolStandardName", popularCollegesBean.getSchoolStandardName());
            startActivity(intent);
        });

        // Order matters: setData fills the three option groups and initFilter builds the province
        // menu before any tab can be tapped. reversalClick then wires the tabs, and loadData
        // fetches page 1.
        setData();
        initFilter();
        reversalClick();
        loadData();
    }

    /**
     * 初始化选项数据，给底部弹窗使用
     */
    private void initFilter() {
        mMapList = new MapList<>();
        HomeAddressPro homeAddressPro;
        homeAddressPro = DataManager.getHomeAddressPro(mContext);

        if (homeAddressPro != null) {
            List<AddressInfo> list = homeAddressPro.getList();
            for (int i = 0; i < list.size(); i++) {
                AddressInfo addressInfo = list.get(i);
                // The first address entry is renamed "全国" (nationwide). It is the only entry whose
                // selected flag starts true, because the flag compares each name with "全国".
                if (i == 0) {
                    addressInfo.setName("全国");
                }
                mMapList.addValue(ADDRESS_KEY,new MenuPo(i,addressInfo.getName(),"全国".equals(addressInfo.getName()),addressInfo.getUuid()));
            }
        }
    }

    /**
     * 翻转的点击事件
     */
    private void reversalClick() {
        // The isClick flag acts as a gate. It is cleared while the sheet is shown and set again in
        // beforeDismiss, so a second tap while the sheet is open only collapses the arrow instead
        // of stacking another sheet.
        ctv_personality_school_province.setClick(v -> {
            if (ctv_personality_school_province.isClick()) {
                ctv_personality_school_province.setClick(false);
                if (mMapList != null) {
                    List<ReadyChoiceItem> list = new ArrayList<>();
                    List<MenuPo> menuPoList = mMapList.getList(ADDRESS_KEY);
                    for (MenuPo menuPo : menuPoList) {
                        // "全国", "香港" and "澳门" from the menu are left out, and a fresh "全国" with id
                        // "0" is then put at index 0. So picker index 1 and up are the remaining
                        // provinces in menu order.
                        if (menuPo.getTitle().equals("全国") || menuPo.getTitle().equals("香港") || menuPo.getTitle().equals("澳门")) {
                        } else {
                            ReadyChoiceItem item = new ReadyChoiceItem(menuPo.getTitle(), menuPo.getUuid(), false, false, 0, false);
                            list.add(item);
                        }
                    }
                    ReadyChoiceItem item = new ReadyChoiceItem("全国", "0", true, false, 0, false);
                    list.add(0, item);
                    boolean isQuanGuo = true;
                    // Restores earlier picks by their stored positions; any restored pick clears
                    // "全国". For example, a saved position 3 selects list[3] and leaves list[0]
                    // unselected.
                    for (ChoiceItem choiceItem : mSaveProvince) {
                        list.get(choiceItem.getPosition()).setSelect(true);
                        isQuanGuo = false;
                    }
                    list.get(0).setSelect(isQuanGuo);
                    // The lambda parameter shadows the field, so inside the callback mSaveProvince
                    // is the new result and this.mSaveProvince is still the previous selection.
                    MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(mContext, list, null, mSaveProvince -> {
                        // Drops the "全国" entry from the result, so the nationwide choice is never
                        // stored or sent as a province id.
                        for (int i = 0; i < mSaveProvince.size(); i++) {
                            if (mSaveProvince.get(i).getItem().getTitle().equals("全国")){
                                mSaveProvince.remove(i);
                            }
                        }
                        // The old province chips are the first children of the row (provinces come
                        // first), so exactly that many are removed from index 0.
                        if (this.mSaveProvince != null && this.mSaveProvince.size() > 0) {
                            flex_persionalization_container.removeViews(0, this.mSaveProvince.size());
                        }
                        // A 10dp red dot on the tab text marks active provinces; with no provinces
                        // the drawable is cleared.
                        if (mSaveProvince.size() > 0) {
                            int dp2px = Utils.dp2px(mContext, 10f);
                            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            drawable.setBounds(0, 0, dp2px, dp2px);
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                        } else {
                            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null); // 清空图片
                        }
                        // The new selection is stored first so that showAllView rebuilds the chips
                        // from it; the list then shows loading and restarts at page 1.
                        this.mSaveProvince = mSaveProvince;
                        showAllView();
                        mListUnit.showLoading();
                        startIndex = 1;
                        loadData();
                        // The callback must return a value; null is returned.
                        return null;
                    });
                    // When the sheet closes, the arrow is collapsed and the tab accepts taps
                    // again.
                    XPopup.Builder builder = new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_province.hideAnimal();
                            ctv_personality_school_province.setClick(true);
                        }
                    });
                    builder.asCustom(multipleChoiceBottomDialog).show();
                }
            } else {
                ctv_personality_school_province.hideAnimal();
            }
            return null;
        });
        // Unlike the province tab, this tab has no isClick gate. It rebuilds the type list from
        // App.mSchoolTypeList on every tap and assumes that list is already loaded.
        ctv_personality_school_type.setClick(v -> {
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> list = new ArrayList<>();
            List<SchoolTypeBean> schoolTypeList = App.mSchoolTypeList;
            for (SchoolTypeBean addressInfo : schoolTypeList) {
                // "全部" (all) entries from the source are skipped, and a "不限" entry with id "0" is
                // put at index 0, so the stored positions line up with this list.
                if (addressInfo.getTypeName().equals("全部")) {
                } else {
                    ReadyChoiceItem readyChoiceItem = new ReadyChoiceItem(addressInfo.getTypeName(), addressInfo.getTypeId(), false, false, 0, false);
                    list.add(readyChoiceItem);
                }
            }
            boolean isBuXian = true;
            ReadyChoiceItem item = new ReadyChoiceItem("不限", "0", true, false, 0, false);
            list.add(0, item);
            // Restores saved types by position; any saved type clears "不限".
            for (ChoiceItem choiceItem : mSaveSchoolType) {
                list.get(choiceItem.getPosition()).setSelect(true);
                isBuXian = false;
            }
            list.get(0).setSelect(isBuXian);
            MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(mContext, list, null, mSaveSchoolType -> {
                for (int i = 0; i < mSaveSchoolType.size(); i++) {
                    if (mSaveSchoolType.get(i).getItem().getTitle().equals("不限")){
                        mSaveSchoolType.remove(i);
                    }
                }
                if (this.mSaveSchoolType != null && this.mSaveSchoolType.size() > 0) {
                    // The type chips come after the province chips, so removal starts at the
                    // province count and covers the previous type count.
                    flex_persionalization_container.removeViews(mSaveProvince != null ? mSaveProvince.size() : 0, this.mSaveSchoolType.size());
                }
                if (mSaveSchoolType.size() > 0) {
                    int dp2px = Utils.dp2px(mContext, 10f);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, dp2px, dp2px);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null); // 清空图片
                }
                // The new types are stored before the chips are rebuilt, the panel visibility is
                // refreshed and page 1 is reloaded.
                this.mSaveSchoolType = mSaveSchoolType;
                showAllView();
                showSchoolConditions();
                mListUnit.showLoading();
                startIndex = 1;
                loadData();
                return null;
            });
            // Sets the sheet title to "类型" (type).
            multipleChoiceBottomDialog.setTitle("类型");
            XPopup.Builder builder = new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            });
            builder.asCustom(multipleChoiceBottomDialog).show();
            return null;
        });
        // Opens the three-group dialog, which is rebuilt each time it opens.
        ctv_personality_school_advantage.setClick(v -> {
            initSetView();
            return null;
        });
    }

    /**
     * Fills the three option groups. Features come from App.mSchoolCharacteristicList without its
     * "全部" entries; level and ownership are fixed. Each group gets "不限" at index 0.
     */
    private void setData() {
        List<SchoolCharacteristicBean> list = App.mSchoolCharacteristicList;
        // If the feature source is null, the feature group holds only "不限".
        if (list != null) {
            for (SchoolCharacteristicBean bean : list) {
                if (bean.getTypeName().equals("全部")) {
                } else {
                    ReadyChoiceItem item = new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false);
                    mListSet1.add(item);
                }
            }
        }
        //特色
        ReadyChoiceItem item = new ReadyChoiceItem("不限", "0", true, false, 0, false);
        mListSet1.add(0, item);
        //层次
        ReadyChoiceItem item1 = new ReadyChoiceItem("不限", "0", true, false, 0, false);
        mListSet2.add(item1);
        // Level and ownership options share fixed item ids, but loadData sends these groups by
        // title, so only the titles reach the request.
        ReadyChoiceItem item2 = new ReadyChoiceItem("本科", "00x1", false, false, 0, false);
        mListSet2.add(item2);
        ReadyChoiceItem item3 = new ReadyChoiceItem("专科", "00x1", false, false, 0, false);
        mListSet2.add(item3);
        //办别
        ReadyChoiceItem item4 = new ReadyChoiceItem("不限", "0", true, false, 0, false);
        mListSet3.add(item4);
        ReadyChoiceItem item5 = new ReadyChoiceItem("公办", "00x2", false, false, 0, false);
        mListSet3.add(item5);
        ReadyChoiceItem item6 = new ReadyChoiceItem("民办", "00x2", false, false, 0, false);
        mListSet3.add(item6);
        ReadyChoiceItem item8 = new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false);
        mListSet3.add(item8);
    }

    /**
     * Builds a bottom dialog with three four-column grids. It restores their selections from
     * mMList by title and writes the confirmed choices back to mMList.
     */
    private void initSetView() {
        MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0, 0);
        // Anchors the dialog to the bottom of the screen.
        myDialog.getWindow().setGravity(Gravity.BOTTOM);

        //不拦截弹窗外的触摸事件，后面界面仍可点击滑动
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        //接收弹窗外的触摸事件（ACTION_OUTSIDE），用于收起箭头
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        // The views come from a newly inflated layout on each opening, so each item decoration
        // below is added once per RecyclerView.
        Button stv_dialog_persional_multiple_ensure = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView recycle_view_final = view.findViewById(R.id.rl_1);
        RecyclerView recycle_view_final1 = view.findViewById(R.id.rl_2);
        RecyclerView recycle_view_final2 = view.findViewById(R.id.rl_3);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);

        //特色

        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isSet = true;
        for (ChoiceItem itemSub : mMList) {
            for (int j = 0; j < mListSet1.size(); j++) {
                if (itemSub.getItem().getTitle().equals(mListSet1.get(j).getTitle())) {
                    mListSet1.get(j).setSelect(true);
                    isSet = false;
                }
            }
        }
        // "不限" is selected only when no confirmed choice matched this group.
        mListSet1.get(0).setSelect(isSet);
        // On first opening the adapter is created over mListSet1; later openings attach the same
        // adapter to the new grid and refresh it.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            recycle_view_final.setLayoutManager(new GridLayoutManager(mContext, 4));
            recycle_view_final.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            recycle_view_final.setAdapter(mAdapter1);
        } else {
            recycle_view_final.setLayoutManager(new GridLayoutManager(mContext, 4));
            recycle_view_final.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            recycle_view_final.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }

        //层次

        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isSet2 = true;
        for (ChoiceItem itemSub : mMList) {
            for (int j = 0; j < mListSet2.size(); j++) {
                if (itemSub.getItem().getTitle().equals(mListSet2.get(j).getTitle())) {
                    mListSet2.get(j).setSelect(true);
                    isSet2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isSet2);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            recycle_view_final1.setLayoutManager(new GridLayoutManager(mContext, 4));
            recycle_view_final1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            recycle_view_final1.setAdapter(mAdapter2);
        } else {
            recycle_view_final1.setLayoutManager(new GridLayoutManager(mContext, 4));
            recycle_view_final1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            recycle_view_final1.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }

        //办别
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isSet3 = true;
        for (ChoiceItem itemSub : mMList) {
            for (int j = 0; j < mListSet3.size(); j++) {
                if (itemSub.getItem().getTitle().equals(mListSet3.get(j).getTitle())) {
                    mListSet3.get(j).setSelect(true);
                    isSet3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isSet3);
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            recycle_view_final2.setLayoutManager(new GridLayoutManager(mContext, 4));
            recycle_view_final2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            recycle_view_final2.setAdapter(mAdapter3);
        } else {
            recycle_view_final2.setLayoutManager(new GridLayoutManager(mContext, 4));
            recycle_view_final2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            recycle_view_final2.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }
        // Tapping "不限" toggles it and clears every other option; tapping any other option toggles
        // it and clears "不限". For example, with "不限" on, tapping "本科" leaves only "本科" selected.
        mAdapter1.setOnItemChildClickListener((adapter1, view1, position) -> {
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
        // Same exclusive "不限" rule for the level group.
        mAdapter2.setOnItemChildClickListener((adapter1, view1, position) -> {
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
        // Same exclusive "不限" rule for the ownership group.
        mAdapter3.setOnItemChildClickListener((adapter1, view1, position) -> {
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
        stv_dialog_persional_multiple_ensure.setOnClickListener(v -> {
            // Collects the selected options from index 1 of each group, in the order features,
            // level, ownership. Each ChoiceItem position is its running index in this combined
            // list, not its index in the option group.
            List<ChoiceItem> list = new ArrayList<>();
            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    ChoiceItem item = new ChoiceItem(mListSet1.get(i), list.size());
                    list.add(item);
                }
            }
            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    ChoiceItem item = new ChoiceItem(mListSet2.get(i), list.size());
                    list.add(item);
                }
            }
            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    ChoiceItem item = new ChoiceItem(mListSet3.get(i), list.size());
                    list.add(item);
                }
            }
            // A red dot on the tab marks that at least one option was confirmed.
            if (list != null && list.size() > 0) {
                int dp2px = Utils.dp2px(mContext, 10f);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, dp2px, dp2px);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null); // 清空图片
            }
            // Replaces the confirmed choices, updates the panel, rebuilds all chips and reloads
            // page 1 before closing the dialog.
            mMList = list;
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            mListUnit.showLoading();
            startIndex = 1;
            loadData();
            ctv_personality_school_advantage.hideAnimal();
            myDialog.dismiss();
        });

        // The back area closes the dialog without changing mMList; the next opening restores the
        // options from mMList.
        rl_back.setOnClickListener(v -> {
            ctv_personality_school_advantage.hideAnimal();
            myDialog.dismiss();
        });
        // With FLAG_WATCH_OUTSIDE_TOUCH set, outside taps arrive as ACTION_OUTSIDE and only
        // collapse the arrow. Returning false leaves the event unconsumed.
        myDialog.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ctv_personality_school_advantage.hideAnimal();
                }
                return false;
            }
        });
        // The back key collapses the arrow and closes the dialog. Returning false lets the
        // dialog's own key handling still run.
        myDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ctv_personality_school_advantage.hideAnimal();
                    myDialog.dismiss();
                }
                return false;
            }
        });
    }

    /**
     * @param list 筛选后的条件数据
     */
    private void showSaveProvince(List<ChoiceItem> list) {
        for (ChoiceItem province : list) {
            ItemPersionalOnekeyBinding personalizationBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            personalizationBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveProvince.remove(province);
                showOrigin();
                mListUnit.showLoading();
                startIndex = 1;
                loadData();
            });
            personalizationBinding.persionalSettingTitle.setText(province.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            personalizationBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null); // 设置在右侧的图片
            flex_persionalization_container.addView(personalizationBinding.getRoot());
        }
    }

    /**
     * Adds chips for school types; tapping one removes it from mSaveSchoolType and reloads page 1.
     */
    private void showChoiceSubjectType(List<ChoiceItem> list) {
        for (ChoiceItem province : list) {
            ItemPersionalOnekeyBinding personalizationBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            personalizationBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mSaveSchoolType.remove(province);
                showOrigin();
                mListUnit.showLoading();
                startIndex = 1;
                loadData();
            });
            personalizationBinding.persionalSettingTitle.setText(province.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            personalizationBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null); // 设置在右侧的图片
            flex_persionalization_container.addView(personalizationBinding.getRoot());
        }
    }

    /**
     * Adds chips for feature-group choices. Removing one from mMList is enough, because loadData
     * re-derives the option flags from mMList through getMListData.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> list) {
        for (ChoiceItem province : list) {
            ItemPersionalOnekeyBinding personalizationBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            personalizationBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                mMList.remove(province);
                showOrigin();
                mListUnit.showLoading();
                startIndex = 1;
                loadData();
            });
            personalizationBinding.persionalSettingTitle.setText(province.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            personalizationBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null); // 设置在右侧的图片
            flex_persionalization_container.addView(personalizationBinding.getRoot());
        }
    }

    /**
     * Sets each tab's red dot from whether its selection list is non-empty, then updates the panel
     * visibility.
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
     * The panel is visible if any of the three lists has entries. These lists start non-null and
     * are only replaced by dialog results.
     */
    private void showSchoolConditions() {
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mMList.size() > 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts a 10dp red dot drawable at the start of the given tab text.
     */
    private void showDots(TextView textView) {
        int dp2px = Utils.dp2px(mContext, 10f);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, dp2px, dp2px);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null); // 清空图片
    }

    /**
     * 展开和收起
     */
    private void unfoldAndShrink() {
        Float start = 0f;
        Float end = 180f;
        if (!isExpansion) {
            isExpansion = true;
            initExpand();
        } else {
            isExpansion = false;
            initShrink();
            start = 180f;
            end = 0f;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            // 当前旋转角度
            float currentValue = (float) animation.getAnimatedValue();
            img_shrink_and_expand.setRotation(currentValue);
        });
        valueAnimator.start();
    }

    private void initExpand() {
        // Expanding lets the panel wrap all its chips; collapsing below sets it back to
        // initHeight, the height it had before expanding.
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // If the panel height was already WRAP_CONTENT, that same value is saved and later
        // restored by initShrink.
        initHeight = layoutParams.height;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * Restores the saved height and animates both the panel and content_container, so the views
     * below follow the panel's change of size.
     */
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }

    /**
     * A new 500 ms AutoTransition per call matches the arrow rotation length; TransitionManager
     * animates the layout change that follows for the given group.
     */
    private void beginDelayedTransition(ViewGroup viewGroup) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
    }

    /**
     * With no chips shown it only shows a toast. Otherwise it asks for confirmation, and on OK it
     * clears every selection list and option flag, hides the panel, clears the dots and reloads
     * page 1.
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
                    // Clears all option flags, including "不限"; getMListData in the next loadData
                    // sets "不限" again because mMList is now empty.
                    removeFeature();
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    startIndex = 1;
                    loadData();
                    return false;
                }).setCancelButton("取消")
                .show();
    }

    /**
     * Rebuilds the whole chip row from the three selection lists in the order provinces, types,
     * features, which is the order the removeViews offsets assume.
     */
    private void showAllView() {

        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
    }

    /**
     * Unselects every option in all three groups.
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
     * Re-derives the three groups' selected flags from mMList alone, the same way initSetView
     * does. Option taps in the dialog that were never confirmed are therefore overwritten before a
     * request.
     */
    private void getMListData() {
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isSet = true;
        for (ChoiceItem itemSub : mMList) {
            for (int j = 0; j < mListSet1.size(); j++) {
                if (itemSub.getItem().getTitle().equals(mListSet1.get(j).getTitle())) {
                    mListSet1.get(j).setSelect(true);
                    isSet = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isSet);
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isSet2 = true;
        for (ChoiceItem itemSub : mMList) {
            for (int j = 0; j < mListSet2.size(); j++) {
                if (itemSub.getItem().getTitle().equals(mListSet2.get(j).getTitle())) {
                    mListSet2.get(j).setSelect(true);
                    isSet2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isSet2);
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isSet3 = true;
        for (ChoiceItem itemSub : mMList) {
            for (int j = 0; j < mListSet3.size(); j++) {
                if (itemSub.getItem().getTitle().equals(mListSet3.get(j).getTitle())) {
                    mListSet3.get(j).setSelect(true);
                    isSet3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isSet3);
    }

    /**
     * Extra filter tab, bound in initView and kept hidden.
     */
    ClickRotateTextView ctv_school_screen;

    /**
     * 按筛选条件请求院校列表
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.school-data.example/v1/jhgk/rest/recruitTrend/getSchoolInfoByParams");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("startIndex", startIndex);
            // School type ids are sent only when at least one type is chosen; otherwise the key is
            // left out.
            if (mSaveSchoolType.size() > 0) {
                JSONArray schoolTypeJsonArray = new JSONArray();
                for (ChoiceItem bean : mSaveSchoolType) {
                    schoolTypeJsonArray.put(bean.getItem().getItemId());
                }
                jsonObject.put("schoolType", schoolTypeJsonArray);
            }
            // Province ids are sent only when provinces are chosen. "全国" was already stripped, so
            // the nationwide case sends no provinceIds key.
            if (mSaveProvince.size() > 0) {
                JSONArray provinceJsonArray = new JSONArray();
                for (ChoiceItem bean : mSaveProvince) {
                    provinceJsonArray.put(bean.getItem().getItemId());
                }
                jsonObject.put("provinceIds", provinceJsonArray);
            }
            // The three groups are synced from mMList first, and their selected titles, excluding
            // "不限", are sent as schoolFeature, schoolLevel and schoolHold.
            getMListData();
            List<String> list = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet1) {
                if (item.getTitle().equals("不限")) {
                } else {
                    if (item.isSelect()) {
                        list.add(item.getTitle());
                    }
                }
            }
            if (list.size() > 0) {
                JSONArray jsonArray = new JSONArray(list);
                jsonObject.put("schoolFeature", jsonArray);
            }
            List<String> levelTitles = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet2) {
                if (item.getTitle().equals("不限")) {
                } else {
                    if (item.isSelect()) {
                        levelTitles.add(item.getTitle());
                    }
                }
            }
            if (levelTitles.size() > 0) {
                JSONArray jsonArray2 = new JSONArray(levelTitles);
                jsonObject.put("schoolLevel", jsonArray2);
            }
            List<String> holdTitles = new ArrayList<>();
            for (ReadyChoiceItem item : mListSet3) {
                if (item.getTitle().equals("不限")) {
                } else {
                    if (item.isSelect()) {
                        holdTitles.add(item.getTitle());
                    }
                }
            }
            if (holdTitles.size() > 0) {
                JSONArray jsonArray3 = new JSONArray(holdTitles);
                jsonObject.put("schoolHold", jsonArray3);
            }
            // The search text is read from the box on every request, so refresh and load-more keep
            // the current search.
            schoolName = search_edt.getText().toString();
            jsonObject.put("schoolName", schoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as JSON content.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogKit.d(s);
                // A page-1 response replaces the list, and later pages append to it.
                if (startIndex == 1) {
                    mList.clear();
                }
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    // Code 800 starts the login screen in a new task, hidden from recents. The
                    // code still goes on to parse the data field afterward.
                    if (code == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }
                    // The "data" field is parsed with fastjson into PopularCollegesListBean. If
                    // "data" is missing, getString throws a JSONException, which is caught, and
                    // the list stays as it was.
                    PopularCollegesListBean popularCollegesListBean = JSON.parseObject(new JSONObject(s).getString("data"), PopularCollegesListBean.class);
                    setHttpData(popularCollegesListBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only timeouts show a toast. Any failure on a page above 1 steps the page back so
                // a retry requests the same page.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                if (startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            // Runs after success or error, hiding the loading state and stopping both the refresh
            // and load-more indicators.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * A full page (size >= pageSize) keeps load-more enabled, and a short page marks the end. For
     * example, with pageSize 10 a reply of 7 rows sets no-more-data. A null list appends nothing,
     * but the empty-state check still runs.
     */
    private void setHttpData(PopularCollegesListBean popularCollegesListBean) {
        List<PopularCollegesListBean.PopularCollegesBean> mCollegesList = popularCollegesListBean != null ? popularCollegesListBean.getList() : null;
        if (mCollegesList != null) {
            //当前加载的数据等于请求数据说明还没请求完毕，清除状态
            if (mCollegesList.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                //当前加载的数据小于请求数据说明请求完毕，禁止加载
                refresh_layout.finishRefreshWithNoMoreData();//给予提示
                refresh_layout.setNoMoreData(true);
            }
            //接口返回值，只有添加
            mList.addAll(mCollegesList);
            mAdapter.notifyDataSetChanged();
        }
        // Passes the whole mList and the "没有符合条件的院校" (no matching schools) message so the helper
        // can show the empty state when nothing matched.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }


    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        // Wires the expand arrow, the clear-all icon, the Enter key and the search button.
        img_shrink_and_expand.setOnClickListener(v -> unfoldAndShrink());
        iv_persionalization_clear_all.setOnClickListener(v -> removeAllView());
        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // The search reacts only to the Enter key's ACTION_UP, so each key press searches
            // once; returning true consumes that event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                schoolName = search_edt.getText().toString();
                // Clears the shown list at once and restarts at page 1, so old results disappear
                // while the search request runs.
                mList.clear();
                mListUnit.showLoading();
                startIndex = 1;
                loadData();
                return true;
            }
            return false;
        });
        // The search button runs the same page-1 search as the Enter key.
        search_btn.setOnClickListener(v -> {
            schoolName = search_edt.getText().toString();
            mList.clear();
            mListUnit.showLoading();
            startIndex = 1;
            loadData();
        });
    }

}
