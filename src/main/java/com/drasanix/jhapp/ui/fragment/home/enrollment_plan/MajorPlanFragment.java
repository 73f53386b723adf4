/*
 * Shows a paged, pull-to-refresh list of major enrolment plans for the user's province, filtered
 * by education level, subject type, a typed major name and majors picked in a catalogue dialog.
 * Setup first asks the server for the plan year and the subject-type codes it offers, and that
 * success handler sets year and subjectType and only then starts the first list request; the major
 * catalogue for the dialog loads alongside. Every filter change resets pageIndex to 1 and calls
 * loadData, whose response replaces mList on page 1 and is appended on later pages. Catalogue
 * picks are kept in mSaveSubjectFirstLevel and mSaveSubject and shown as removable chips in a flex
 * container whose frame can be folded or expanded.
 */
package com.drasanix.jhapp.ui.fragment.home.enrollment_plan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.model.entity.home.enroll.EnrollStudentMajorBean;
import com.drasanix.jhapp.model.entity.home.enroll.MajorEnrollYearAndSubjectBean;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.fragment.home.Adapter.MajorPlanAdapter;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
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

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout comes from the xUtils ContentView annotation, and each ViewInject field holds the
 * view with that id.
 */
@ContentView(R.layout.fragment_major_plan)
public class MajorPlanFragment extends BaseFragment {

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Used here to show and hide the loading state and to pass mList to the empty-list notice.
     */
    private ListUnit mListUnit;
    /**
     * Created once and kept, so mList must stay the same list object and only be changed in place.
     */
    private MajorPlanAdapter mAdapter;
    @ViewInject(R.id.ll_score)
    LinearLayout ll_score;

    @ViewInject(R.id.et_score_min)
    EditText et_score_min;

    @ViewInject(R.id.et_score_max)
    EditText et_score_max;
    //  类型布局
    @ViewInject(R.id.sll_subject_type)
    ShapeLinearLayout sll_subject_type;
    @ViewInject(R.id.tv_subject_type)
    TextView tv_subject_type;
    @ViewInject(R.id.iv_subject_type)
    ImageView iv_subject_type;
    // 布局容器
    @ViewInject(R.id.ellOutContainer)
    LinearLayout content_container;
    /**
     * Opens the catalogue dialog; its inner text view carries a red dot drawable while catalogue
     * filters are active.
     */
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    /**
     * Holds one chip for each entry of mSaveSubject; chips are rebuilt from that list whenever the
     * dialog confirms.
     */
    @ViewInject(R.id.fellForPersionalizationContainer)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.ivPersionalizationClearAll)
    ImageView iv_persionalization_clear_all;
    @ViewInject(R.id.ivShrinkAndExpand)
    ImageView img_shrink_and_expand;
    /**
     * Frame around the chips; shown only while mSaveSubject has entries, and its height switches
     * between the layout height captured at setup and wrap-content.
     */
    @ViewInject(R.id.sflShrink)
    ShapeFrameLayout shapeFrameLayout;

    @ViewInject(R.id.sllSubsectionLighthouse)
    ShapeLinearLayout sll_historical_physics;
    /**
     * Label of the current subject type; the picker also compares against it to skip picking the
     * same type again.
     */
    @ViewInject(R.id.tvSubsectionEndExamMethod)
    TextView is_historical_physics;
    @ViewInject(R.id.ivSubsectionExpandArrow)
    ImageView is_historical_physics_img;

    @ViewInject(R.id.ll_search)
    LinearLayout ll_search;
    @ViewInject(R.id.search_edt)
    EditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;

    /**
     * Backing list of the adapter; page-1 responses clear it and later pages append to it.
     */
    private List<EnrollStudentMajorBean> mList = new ArrayList<>();

    /**
     * Plan year taken from the year-and-subject response and sent with every list request; null
     * until that response arrives.
     */
    private String year;
    /**
     * Last year-and-subject response; its list of subject-type codes feeds the subject picker,
     * whose positions index into that list.
     */
    private MajorEnrollYearAndSubjectBean mMajorPlanSubjectTypeList;
    /**
     * Catalogue shown in the selection dialog, replaced by each getMajor response; starts as an
     * empty bean rather than null.
     */
    private OneKeyMajorListBean majorListBean = new OneKeyMajorListBean();
    private MultipleChoiceBottomDialog bottomDialog;// 选择专业
    private List<ReadyChoiceItem> curSecondaryCache;// 二级列表缓存
    /**
     * First-level picks; their positions mark those rows selected again when the dialog reopens.
     */
    private List<ChoiceItem> mSaveSubjectFirstLevel = new ArrayList<>();//缓存一级数据
    /**
     * Second-level picks; their item ids become majorGroupClassIdList in each list request, and
     * each one has a chip.
     */
    private List<ChoiceItem> mSaveSubject = new ArrayList<>();// 缓存二级数据
    private AutoTransition autoTransition;// 折叠动画

    /**
     * Collapsed height of the chip frame, read from the layout before any toggle so that shrinking
     * can restore it.
     */
    private int mInitShrinkAndExpandHeight = 0;
    /**
     * True while the chip frame is expanded and the arrow is turned to 180 degrees.
     */
    private boolean isExpandanShrink = false;
    private Context mContext;
    /**
     * Sent to the server and also used to decide whether more pages exist: a page shorter than 20
     * rows ends load-more.
     */
    private int pageSize = 20;
    /**
     * 1-based page number sent as startIndex; reset to 1 on refresh or any filter change, raised
     * by load-more and lowered again if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Text from the search box sent as likeMajorName; null until a search runs.
     */
    private String majorName;

    /**
     * Equals the position picked in the level popup, 0 for the first option and 1 for the second;
     * sent to all three requests and to the detail screen.
     */
    private int educationType = 0;
    /**
     * Subject-type code sent with list requests and given to the adapter; stays 0 until the
     * year-and-subject response picks one.
     */
    private int subjectType = 0;

    @Override
    protected void initData() {
        super.initData();

        mContext = getContext();
        mListUnit = new ListUnit(this, R.id.refresh_layout);

        // Read here, before any expand changes the params, as the height initShrink restores.
        mInitShrinkAndExpandHeight = shapeFrameLayout.getLayoutParams().height;
        recycle_view.setBackgroundColor(Color.parseColor("#F6FBFF"));
        // 初始化下拉刷新
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 lets the footer go away as soon as a page has loaded.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1; loadData clears mList only when pageIndex is 1.
                pageIndex = 1;
                loadData();
            }
        });

        // 初始化上拉加载
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; if it fails, onError steps back, so page 3 failing
                // leaves pageIndex at 2 and the next load-more asks for 3 again.
                pageIndex++;
                loadData();
            }
        });


        // If initData runs again with an adapter already present, it is only refreshed; the layout
        // manager and adapter are set once.
        if (mAdapter == null) {
            mAdapter = new MajorPlanAdapter(mContext, mList);
            recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }


        // The position indexes mList directly, the same list the adapter shows.
        mAdapter.setOnItemClickListener((view, position) -> {
            EnrollStudentMajorBean majorPlanListBean = mList.get(position);
            Intent intent = new Intent(mContext, MajorDetailActivity.class);
            intent.putExtra("isFindSchool", true);
            intent.putExtra("INTENT_REQUEST_MAJORID", majorPlanListBean.getMajorId());
            intent.putExtra("INTENT_REQUEST_MAJORTITLE", majorPlanListBean.getMajorName());
            intent.putExtra("educationLevel", majorPlanListBean.getEducationLevel());
            intent.putExtra("activityType", 1);
            intent.putExtra("educationType", educationType);
            startActivity(intent);
        });
        //键盘绑定回车事件
        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of Enter runs the search, so one press sends one request, not one
            // for down and one for up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                majorName = search_edt.getText().toString();
                pageIndex = 1;
                loadData();
                return true;
            }
            return false;
        });
        // Same search as Enter: takes the current text, even when empty, and starts again at page
        // 1.
        search_btn.setOnClickListener(v -> {
            majorName = search_edt.getText().toString();
            pageIndex = 1;
            loadData();
        });
        // The year-and-subject call must come first, since its success sets the year and subject
        // type that the first list request sends.
        mListUnit.showLoading();
        loadYearAndSubject();
        // The catalogue loads independently; until it arrives the dialog uses whatever
        // majorListBean holds.
        getMajor(educationType);
    }

    /**
     * Fetches the plan year and subject-type codes for the province and education level, picks a
     * default code, labels it and starts the first list load.
     */
    private void loadYearAndSubject() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/recruitPlan/getMajorRecruitYearAndSubject");
        JSONObject ob = new JSONObject();
        try {
            ob.put("provinceId", mProvinceId);
            ob.put("userId", mUuid);
            ob.put("educationType", educationType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(ob.toString());
        requestBean.setAsJsonContent(true);

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false declines the cached copy, so the request still goes to the
                // network.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Gson gson = new Gson();
                    MajorEnrollYearAndSubjectBean majorPlanSubjectTypeList = gson.fromJson(jsonObject.getString("data"), new TypeToken<MajorEnrollYearAndSubjectBean>() {
                    }.getType());
                    if (majorPlanSubjectTypeList != null && majorPlanSubjectTypeList.getList() != null) {
                        year = majorPlanSubjectTypeList.getYear();
                        // 默认选中理科或物理，没有则取第一项
                        int val = 0;
                        // The loop keeps the last index whose code is 1 or 5, not the first: codes
                        // [2, 1, 5] end with val 2 and type 5; codes [2, 3] leave val at 0 and
                        // type 2 is used.
                        for (int i = 0; i < majorPlanSubjectTypeList.getList().size(); i++) {
                            if (majorPlanSubjectTypeList.getList().get(i) == 1 || majorPlanSubjectTypeList.getList().get(i) == 5) {
                                val = i;
                            }
                        }
                        subjectType = majorPlanSubjectTypeList.getList().get(val);
                        mAdapter.setSubjectType(subjectType);
                        // Runs only after year and subjectType are set, so the first page is
                        // requested with both.
                        loadData();
                        Integer val2 = majorPlanSubjectTypeList.getList().get(val);
                        // Labels the chosen code: 1 理科, 2 文科, 3 综合, 4 历史, 5 物理; any other code
                        // leaves the label as it was.
                        if (val2 == 1) {
                            is_historical_physics.setText("理科");
                        }
                        if (val2 == 2) {
                            is_historical_physics.setText("文科");
                        }
                        if (val2 == 3) {
                            is_historical_physics.setText("综合");
                        }
                        if (val2 == 4) {
                            is_historical_physics.setText("历史");
                        }
                        if (val2 == 5) {
                            is_historical_physics.setText("物理");
                        }
                    }
                    // Stored even when the response or its list is null; the subject picker click
                    // then returns without opening.
                    mMajorPlanSubjectTypeList = majorPlanSubjectTypeList;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Hides the loading shown in initData, since on failure no list request follows to
                // hide it.
                mListUnit.hideLoading();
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
     * Requests one page of plan rows with every current filter and merges the rows into mList
     * through setHttpData.
     */
    private void loadData() {
        mListUnit.showLoading();
        BaseRequestBean queryBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/recruitPlan/getStandardMajorRecruitData");
        JSONObject ob = new JSONObject();
        try {
            ob.put("provinceId", mProvinceId);
            ob.put("pageSize", pageSize);
            // Carries the page number itself, not a row offset: the third page with size 20 sends
            // 3, not 40.
            ob.put("startIndex", pageIndex);
            ob.put("year", year);
            ob.put("educationType", educationType);
            ob.put("subjectType", subjectType);
            // With org.json, putting a null value removes the key, so before any search
            // likeMajorName is left out of the body.
            ob.put("likeMajorName", majorName);
            List<String> majorGroupClassIdList = new ArrayList<>();
            // Only second-level picks are sent; with none, an empty array goes out.
            if (mSaveSubject.size() > 0) {
                for (ChoiceItem item : mSaveSubject) {
                    majorGroupClassIdList.add(item.getItem().getItemId());
                }
            }
            JSONArray majorGroupClassIds = new JSONArray(majorGroupClassIdList);
            ob.put("majorGroupClassIdList", majorGroupClassIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        queryBean.setBodyContent(ob.toString());
        queryBean.setAsJsonContent(true);
        x.http().post(queryBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // Cleared before parsing, so any page-1 response, even one that fails to parse,
                // drops the old rows; later pages keep what is shown.
                if (pageIndex == 1) {
                    mList.clear();
                }
                try {
                    int code = new JSONObject(result).getInt("code");

                    // A code of 800 opens the login screen in a new task; handling does not stop
                    // there and the data parse below still runs.
                    if (code == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }

                    JSONObject resultJs = new JSONObject(result);
                    JSONObject dataJs = resultJs.getJSONObject("data");
                    // Rows are read with fastjson from the list field inside data, while the
                    // envelope is read with org.json.
                    List<EnrollStudentMajorBean> majorPlanListBeen = JSON.parseObject(dataJs.getString("list"), new TypeReference<List<EnrollStudentMajorBean>>() {
                    }.getType());
                    setHttpData(majorPlanListBeen);

                } catch (JSONException e) {
                    // A response lacking code, data or list ends here: the adapter is refreshed
                    // with whatever mList holds and mList is passed to the empty notice.
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the load-more increment so the failed page is asked for again; page 1
                // stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success and error alike, so the loading view and both refresh
                // animations stop either way.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches the level-1 catalogue for the given education level and replaces majorListBean,
     * which setMajorIndex reads when the dialog opens; errors leave the previous catalogue in
     * place.
     */
    private void getMajor(int educationType) {
        BaseRequestBean jkMajorListRequest = new BaseRequestBean("https://api.example/v1/jhgk/rest/Major/getList");
        JSONObject ob = new JSONObject();
        try {
            ob.put("levelType", 1);
            ob.put("type", educationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jkMajorListRequest.setAsJsonContent(true);
        jkMajorListRequest.setBodyContent(ob.toString());
        x.http().post(jkMajorListRequest, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    Gson gson = new Gson();
                    OneKeyMajorListBean majorListBean = gson.fromJson(data, new TypeToken<OneKeyMajorListBean>() {
                    }.getType());
                    // Assigned through the outer instance because the local variable of the same
                    // name shadows the field.
                    MajorPlanFragment.this.majorListBean = majorListBean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
     * Merges one page into mList and sets load-more from its size: 20 rows keep load-more on, 7
     * rows mark that no more data exists. A null list adds nothing but the notice is still
     * refreshed.
     */
    private void setHttpData(List<EnrollStudentMajorBean> majorPlanListBeen) {
        if (majorPlanListBeen != null) {
            if (majorPlanListBeen.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(majorPlanListBeen);
            mAdapter.notifyDataSetChanged();
        }

        // Called after every page, so an empty first page reaches the no-result notice.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    /**
     * Builds the catalogue dialog from majorListBean with earlier picks restored, and does nothing
     * while the catalogue list is null or empty. On confirm, picks are split by id length, chips
     * and the red dot are redrawn, and the list reloads from page 1.
     */
    private void setMajorIndex() {
        if (this.majorListBean != null && this.majorListBean.getMList() != null && !this.majorListBean.getMList().isEmpty()) {
            List<ReadyChoiceItem> majors = new ArrayList<>();
            for (OneKeyMajorListBean.MajorItem item : this.majorListBean.getMList()) {
                majors.add(new ReadyChoiceItem(item.getMMajorTitle(), item.getMMajorId(), false, false, 0, false));
            }
            // First-level picks are restored by their saved positions, which relies on the
            // catalogue keeping the same order; with none saved, the first row is preselected.
            if (mSaveSubjectFirstLevel != null && mSaveSubjectFirstLevel.size() > 0) {
                for (ChoiceItem item : mSaveSubjectFirstLevel) {
                    majors.get(item.getPosition()).setSelect(true);
                }
            } else {
                majors.get(0).setSelect(true);
            }


            bottomDialog = new MultipleChoiceBottomDialog(mContext, majors, curSecondaryCache, d -> {

                // Removes the chips of the old second-level picks, one for each entry of
                // mSaveSubject, before new ones are built.
                if (mSaveSubject != null && mSaveSubject.size() > 0) {
                    flex_persionalization_container.removeViews(0, mSaveSubject.size());
                }
                // The red dot shows whenever the dialog returns any pick, first or second level.
                if (d != null && d.size() > 0) {
                    int dpSize = Utils.dp2px(mContext, 10);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, dpSize, dpSize);
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {//否则不显示
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                List<ChoiceItem> saveSubjectFirstLevel = new ArrayList<>();// 缓存一级数据
                List<ChoiceItem> saveSubject = new ArrayList<>();// 缓存二级数据
                for (ChoiceItem item : d) {
                    // Ids longer than two characters count as second-level picks and become chips
                    // and request filters; an id of two characters or fewer is kept only as a
                    // first-level pick.
                    if (item.getItem().getItemId().length() > 2)
                        saveSubject.add(item);
                    else saveSubjectFirstLevel.add(item);
                }
                // Clears every remaining child so only chips for the new picks are left.
                flex_persionalization_container.removeAllViews();
                mSaveSubjectFirstLevel = saveSubjectFirstLevel;
                mSaveSubject = saveSubject;
                // Chips are built after the fields are replaced, so each chip's click removes its
                // item from the current mSaveSubject.
                showSaveSubject(mSaveSubject);//展示二级数据
                showMarjoConditions();
                mListUnit.showLoading();
                pageIndex = 1;
                loadData();
                return null;
            });
            bottomDialog.setTitle("专业目录");
            // The dialog is handed the current second-level picks and education level along with
            // the rows.
            bottomDialog.setSaveSubject(mSaveSubject);
            bottomDialog.setEducationType(educationType);

            new XPopup.Builder(mContext).enableDrag(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    // Calls hideAnimal on the catalogue trigger as the popup starts to close.
                    ctv_personality_school_province.hideAnimal();
                }
            }).asCustom(bottomDialog).show();

        }
    }

    /**
     * 展示保存的次级item
     */
    private void showSaveSubject(List<ChoiceItem> saveSubject) {
        // One chip per item; clicking a chip removes that chip and that item, updates dot and
        // frame, and reloads page 1.
        for (ChoiceItem item : saveSubject) {
            ItemPersionalOnekeyBinding persionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalOnekeyBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                // Removal by object works because the captured item is the same object held in
                // mSaveSubject.
                mSaveSubject.remove(item);
                showOrigin();
                mListUnit.showLoading();
                pageIndex = 1;
                loadData();
            });
            persionalOnekeyBinding.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            // Bounds are set to the drawable's own size because setCompoundDrawables uses the
            // bounds as given.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalOnekeyBinding.getRoot());
        }
    }


    private void showMarjoConditions() {
        // The frame tracks second-level picks only; first-level picks alone keep it hidden.
        if (mSaveSubject.size() > 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    private void showOrigin() {
        //设置红点
        if (mSaveSubject != null && mSaveSubject.size() > 0) {
            showDots(ctv_personality_school_province.getMTextView());
        } else {//否则不显示
            hideDots(ctv_personality_school_province.getMTextView());
        }
        showMarjoConditions();
    }

    //传入View，显示小圆点
    private void showDots(TextView textView) {
        // A 10 dp square converted to pixels, since setCompoundDrawables draws with the bounds set
        // here.
        int dpSize = Utils.dp2px(mContext, 10);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, dpSize, dpSize);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 隐藏小圆点
     */
    private void hideDots(TextView textView) {
        // Clears all four compound drawables, not only the left dot.
        textView.setCompoundDrawables(null, null, null, null);
    }


    @Override
    public void setListenerView() {
        super.setListenerView();
        // Registers this fragment for the five filter controls; their ids are handled in onClick.
        ctv_personality_school_province.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        sll_historical_physics.setOnClickListener(this);
        sll_subject_type.setOnClickListener(this);
    }

    /**
     * API 24 is needed for List.forEach, used in the subject case.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.ctv_personality_school_province:
                setMajorIndex();
                break;
            case R.id.ivShrinkAndExpand:
                unfoldAndShrink();
                break;
            case R.id.ivPersionalizationClearAll:
                removeAllView();
                break;
            case R.id.sllSubsectionLighthouse: {
                // The subject picker needs the year-and-subject response; before it arrives, or if
                // its list is null, the click is ignored.
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getList() == null) {
                    break;
                }
                List<String> optionListName = new ArrayList<>();
                // Labels follow the order of the codes so a picked position indexes back into the
                // same list: codes [1, 2] give 理科, 文科, and position 1 selects code 2.
                mMajorPlanSubjectTypeList.getList().forEach(val -> {
                    if (val == 1) {
                        optionListName.add("理科");
                    }
                    if (val == 2) {
                        optionListName.add("文科");
                    }
                    if (val == 3) {
                        optionListName.add("综合");
                    }
                    if (val == 5) {
                        optionListName.add("物理");
                    }
                    if (val == 4) {
                        optionListName.add("历史");
                    }
                });

                String[] strings = optionListName.toArray(new String[optionListName.size()]);
                int width = sll_historical_physics.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_historical_physics)
                        .popupWidth(width)
                        .asAttachList(strings, null, (position, text) -> {
                            // Picking the label already shown does nothing, so no reload is sent.
                            if (is_historical_physics.getText().toString().equals(text)) {
                                return;
                            }
                            is_historical_physics.setText(text);
                            int subjectType = mMajorPlanSubjectTypeList.getList().get(position);
                            // The local subjectType shadows the field, so the field is set through
                            // this.
                            this.subjectType = subjectType;
                            mAdapter.setSubjectType(subjectType);
                            pageIndex = 1;
                            loadData();
                        }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
            }
            break;
            case R.id.sll_subject_type: {
                List<String> optionListName = new ArrayList<>();
                optionListName.add("本科");
                optionListName.add("专科");

                String[] strings = optionListName.toArray(new String[optionListName.size()]);
                int width = sll_subject_type.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_subject_type)
                        .popupWidth(width)
                        .asAttachList(strings, null, (position, text) -> {
                            // Positions double as education types, 本科 as 0 and 专科 as 1; picking
                            // the current one does nothing.
                            if (position == educationType) {
                                return;
                            }
                            // Catalogue picks belong to an education level, so all picks, chips,
                            // the frame and the dot are cleared before switching.
                            this.flex_persionalization_container.removeAllViews();
                            mSaveSubjectFirstLevel.clear();
                            mSaveSubject.clear();
                            mListUnit.showLoading();
                            shapeFrameLayout.setVisibility(View.GONE);
                            showOrigin();
                            tv_subject_type.setText(text);
                            educationType = position;
                            if (bottomDialog != null) {
                                bottomDialog.setEducationType(educationType);
                            }
                            // Refetches the catalogue for the new level; the list reloads at the
                            // same time without waiting for it.
                            getMajor(educationType);
                            pageIndex = 1;
                            loadData();
                        }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Flips the chip frame between expanded and collapsed and turns the arrow over 500 ms, 0 to
     * 180 degrees when expanding and back when collapsing.
     */
    private void unfoldAndShrink() {

        Float start = 0f;
        Float end = 0f;
        if (!isExpandanShrink) {
            start = 0f;
            end = 180f;
            isExpandanShrink = true;
            initExpand();
        } else {
            start = 180f;
            end = 0f;
            isExpandanShrink = false;
            initShrink();
        }

        ValueAnimator translationAnim = ValueAnimator.ofFloat(start, end);
        translationAnim.setDuration(500);
        translationAnim.addUpdateListener(animation ->
        {
            // ValueAnimator.ofFloat yields boxed Float values, cast here for setRotation.
            img_shrink_and_expand.setRotation((Float) animation.getAnimatedValue());
        });
        translationAnim.start();
    }

    // 展开时刷新布局
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the frame grows to fit every chip.
        layoutParams.height = -2;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // Returns to the height captured in initData.
        layoutParams.height = mInitShrinkAndExpandHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        // The outer container is transitioned too, so the views below move smoothly as the frame
        // shrinks.
        beginDelayedTransition(content_container);
    }


    /**
     * 对布局变化执行过渡动画
     */
    private void beginDelayedTransition(ViewGroup viewGroup) {
        // A fresh AutoTransition each call; the field only keeps the latest one.
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        // The new height set just before takes effect at the next layout pass, which this
        // transition animates over 500 ms.
        TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
    }

    /**
     * 删除全部条件
     */
    private void removeAllView() {
        // With no chips there is nothing to clear, so a toast shows instead of the dialog;
        // first-level picks alone make no chips and are not cleared from here.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        // The cast needs the fragment's context to be an AppCompatActivity.
        MessageDialog.build(((AppCompatActivity) mContext))
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // Clears picks, chips, frame and dot in the same way as switching education
                    // level, then reloads from page 1.
                    flex_persionalization_container.removeAllViews();
                    mSaveSubjectFirstLevel.clear();
                    mSaveSubject.clear();
                    mListUnit.showLoading();
                    shapeFrameLayout.setVisibility(View.GONE);
                    showOrigin();
                    pageIndex = 1;
                    loadData();
                    return false;
                }).setCancelButton("取消").show();
    }
}
