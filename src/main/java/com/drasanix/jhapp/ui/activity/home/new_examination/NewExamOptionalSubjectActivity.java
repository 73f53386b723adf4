/*
 * Runs the elective-subject query screen, which has two modes held in selectType: 1 lists majors
 * and 2 lists schools. Each mode has its own paged list, its own refresh layout and its own POST
 * request, built from the filter lists kept as fields. Filters come from bottom-sheet dialogs,
 * from the feature dialog and from search results delivered by EventBus. Every active filter of
 * the current mode appears as a removable tag in one flexbox, and removing a tag edits the
 * matching filter list and reloads page one. Tag order in that flexbox matters, because province
 * and type tags are later removed by position.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.animation.ValueAnimator;
import android.content.Context;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetailTotal;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchSchoolBean;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegeBean;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegePro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamOptionalSubjectMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamOptionalSubjectSchoolAdapter;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.yong.utils.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*选考科目查询*/
@ContentView(R.layout.activity_new_examination_optional_subject)
public class NewExamOptionalSubjectActivity extends BaseSupportActivity {

    /**
     * Set to this activity in initData; the dialogs, adapters, drawables and requests all use it
     * as their context.
     */
    private Context mContext;

    /**
     * Pull-to-refresh wrapper around the school list. It is visible only in school mode and drives
     * schoolPageIndex.
     */
    @ViewInject(R.id.refresh_layout_school)
    SmartRefreshLayout refresh_layout_school;
    @ViewInject(R.id.recycle_view_school)
    RecyclerView recycle_view_school;
    /**
     * List of majors, shown inside refresh_layout when selectType is 1.
     */
    @ViewInject(R.id.recycle_view_subject)
    RecyclerView recycle_view_subject;

    /**
     * This control is shared by both modes: reversalClick relabels it and re-registers its click,
     * so in major mode it opens the major catalog and in school mode it opens the province picker.
     */
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;

    /**
     * Not a text field. Tapping it opens the separate search screen, and its hint is passed along
     * so that screen shows the same prompt.
     */
    @ViewInject(R.id.tv_personality_search)
    ShapeTextView tv_personality_search;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;

    @ViewInject(R.id.iv_right)
    ImageView iv_right;
    /**
     * The subject and school headers act as the two mode tabs. onClick switches modes from them,
     * and each tab's text and underline are recolored by showMajorOrSchoolType.
     */
    @ViewInject(R.id.rl_title_subject)
    RelativeLayout rl_title_subject;
    @ViewInject(R.id.tv_title_subject)
    TextView tv_title_subject;
    @ViewInject(R.id.view_title_subject)
    View view_title_subject;
    @ViewInject(R.id.rl_title_school)
    RelativeLayout rl_title_school;
    @ViewInject(R.id.tv_title_school)
    TextView tv_title_school;
    @ViewInject(R.id.view_title_school)
    View view_title_school;

    /**
     * These three views are visible only in major mode: the major header, the major count row and
     * the major refresh layout. showMajorOrSchoolType swaps them against the school-mode views.
     */
    @ViewInject(R.id.rl_major_school_title)
    RelativeLayout rl_major_school_title;
    @ViewInject(R.id.rl_major_school_count)
    RelativeLayout rl_major_school_count;
    @ViewInject(R.id.rl_school_major_title)
    RelativeLayout rl_school_major_title;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Shows the server-reported total of matching majors, not the number of rows loaded so far.
     */
    @ViewInject(R.id.tv_major_school_conut)
    TextView tv_major_school_conut;
    /**
     * Holds one tag per active filter of the current mode. In school mode, showAllView adds them
     * in this order: provinces, school types, searched schools, features. The province and type
     * callbacks remove old tags by position, so they depend on that order.
     */
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;

    /**
     * Frame around the tag flexbox. It is shown only while the current mode has a filter, and its
     * height switches between initHeight (collapsed) and WRAP_CONTENT (expanded).
     */
    @ViewInject(R.id.shape_frame_layout)
    ShapeFrameLayout shapeFrameLayout;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    @ViewInject(R.id.content_container)
    LinearLayout content_container;

    // 1专业，2院校
    private int selectType = 2;
    // 学生高考年份
    private String mYear;
    // 学生高考省份
    private String mProvinceName;
    // 科目类型
    private String mModel;
    // 学生本科 专科
    private int mEducationType;
    /**
     * Major paging. The value is sent as startIndex and starts at 1. A response for page 1
     * replaces mMarjoList; any later page is appended to it.
     */
    private int majorPageSize = 20;
    private int majorPageIndex = 1;
    private List<NewExamSchoolMajorDetail> mMarjoList = new ArrayList<>();
    private NewExamOptionalSubjectMajorAdapter newExamOptionalSubjectMajorAdapter;

    /**
     * School paging works the same way for mList. schoolTotal keeps the server total from the
     * latest response.
     */
    private int schoolPageSize = 20;
    private int schoolPageIndex = 1;
    private List<SearchCollegeBean> mList = new ArrayList<>();
    private int schoolTotal = 0;
    private NewExamOptionalSubjectSchoolAdapter newExamOptionalSubjectSchoolAdapter;
    /**
     * Each ChoiceItem keeps its position in the option list the dialog was built from. Reopening a
     * picker uses those positions as indexes into a freshly rebuilt list, so that list must be
     * rebuilt in the same order.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();//选中的省份
    /**
     * Only picks whose item id is longer than two characters land here. They are sent as
     * majorClassUuids and shown as tags.
     */
    private List<ChoiceItem> mSaveSubject = new ArrayList<>();//选中的最后一层专业
    /**
     * Picks with ids of two characters or fewer. They only preselect entries when the catalog
     * dialog reopens and are passed to the search screen; they add no tag and no request field.
     */
    private List<ChoiceItem> mSaveSubjectFirstLevel = new ArrayList<>();//选中的专业
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();//选中的学校类型
    private List<NewExamSelfSearchMajorBean.dataBean> mSaveSearchSubject = new ArrayList<>();//搜索选择的专业或学校
    private List<NewExamSelfSearchSchoolBean.dataBean> mSaveSearchSchool = new ArrayList<>();//搜索选择的专业或学校
    /**
     * Features confirmed in the advantage dialog, gathered from all three option groups into one
     * list. ChoiceItem positions here are just the running order of collection.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    private List<ReadyChoiceItem> curSecondaryCache;
    /**
     * Starts empty and is replaced when getMajor succeeds, so the catalog dialog shows nothing
     * until that response has arrived.
     */
    private OneKeyMajorListBean majorListBean = new OneKeyMajorListBean(); // 专业
    private OneKeyProvinceListBean mProvinceList = new OneKeyProvinceListBean();// 省份
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;
    // 学校特色
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    /**
     * Option groups for school level (mListSet2) and holding type (mListSet3). As with mListSet1,
     * index 0 is the "不限" entry, which the selection logic depends on.
     */
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Shows and hides the loading, refresh and empty-state views for the lists inside
     * content_container.
     */
    private ListUnit mListUnit;
    /**
     * Sent as the school-name filter and, trimmed, as the major-name filter. The empty default
     * means no name filter.
     */
    private String mSearchInfo = "";// 输入的搜索信息
    private boolean isExpansion = false;
    /**
     * Collapsed height of the tag frame, read from its layout params in initData before anything
     * can expand it.
     */
    private int initHeight = 0;
    private AutoTransition autoTransition;
    private MultipleChoiceBottomDialog bottomDialog;

    @Override
    protected void initData() {
        // Order matters here. mListUnit and initHeight must exist before any load or expansion.
        // The adapters must exist before setAdapterClick attaches listeners to them.
        // setConditionsView fills the option groups that loadSchoolData reads.
        mContext = NewExamOptionalSubjectActivity.this;
        tv_title.setText("选考科目查询");
        tv_right.setVisibility(View.GONE);
        iv_right.setVisibility(View.GONE);
        mListUnit = new ListUnit(this,R.id.content_container);

        // The value comes from the layout params, not from a measured height, so it is whatever
        // the layout file declares.
        initHeight = shapeFrameLayout.getLayoutParams().height;

        mYear = getIntent().getStringExtra("YEAR_NAME");
        mProvinceName = getIntent().getStringExtra("PROVINCE_NAME");
        mModel = getIntent().getStringExtra("MODEL");
        // 获取用户成绩
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        // With no stored achievement, mEducationType stays 0, and that 0 is sent as the type when
        // fetching the major catalog.
        if (achievementBean != null) {
            mEducationType = achievementBean.getEducationType();
        }
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("智能填报");

        initAdapter();
        // selectType starts at 2, so this call wires the shared control as the province picker and
        // shows the school-mode labels.
        reversalClick();
        initSmartRefreshLayout();
        initConditionsClick();
        setConditionsView();
        setAdapterClick();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every time the screen resumes, including on return from the detail or search screens,
        // both lists go back to page 1 and reload. This keeps them in line with filters changed
        // while away.
        schoolPageIndex = 1;
        majorPageIndex = 1;
        loadSchoolData();
        loadData();
    }

    private void initAdapter() {
        // The adapters receive mList and mMarjoList themselves. Loads change those same list
        // objects in place and then call notifyDataSetChanged, so the fields must never be
        // reassigned.
        newExamOptionalSubjectSchoolAdapter = new NewExamOptionalSubjectSchoolAdapter(mContext, mList);
        LinearLayoutManager schoolLayoutManager = new LinearLayoutManager(mContext);
        schoolLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_view_school.setLayoutManager(schoolLayoutManager);
        recycle_view_school.setItemAnimator(new DefaultItemAnimator());
        recycle_view_school.setAdapter(newExamOptionalSubjectSchoolAdapter);

        newExamOptionalSubjectMajorAdapter = new NewExamOptionalSubjectMajorAdapter(mContext, mMarjoList, mModel);
        LinearLayoutManager subjectLayoutManager = new LinearLayoutManager(mContext);
        subjectLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_view_subject.setLayoutManager(subjectLayoutManager);
        recycle_view_subject.setItemAnimator(new DefaultItemAnimator());
        recycle_view_subject.setAdapter(newExamOptionalSubjectMajorAdapter);
    }

    private void setAdapterClick() {
        // The position is looked up in mList, which works because the adapter renders that same
        // list.
        newExamOptionalSubjectSchoolAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, NewExamOptionalAcademicDetailsActivity.class);
            intent.putExtra("schoolUuid",mList.get(position).getSchoolId());
            intent.putExtra("model",mModel);
            intent.putExtra("provinceName",mProvinceName);
            intent.putExtra("year",mYear);
            intent.putExtra("schoolName",mList.get(position).getSchoolName());
            startActivity(intent);
        });
    }

    /*下拉刷新*/
    private void initSmartRefreshLayout() {
        refresh_layout_school.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 hides the footer as soon as finishLoadMore is called from a
        // request's onFinished.
        refresh_layout_school.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pulling down resets to page 1, and the success callback clears the old rows only when
        // the response arrives. Loading more bumps the page, and the result is appended.
        refresh_layout_school.setOnRefreshListener(refreshLayout -> {
            schoolPageIndex = 1;
            loadSchoolData();
        });
        refresh_layout_school.setOnLoadMoreListener(refreshLayout -> {
            schoolPageIndex++;
            loadSchoolData();
        });
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            majorPageIndex = 1;
            loadData();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            majorPageIndex++;
            loadData();
        });
    }

    /*获取学校列表数据*/
    private void loadSchoolData() {
        // The token header is added only for a signed-in user. Anonymous requests go out without
        // it.
        BaseRequestBean baseReq = new BaseRequestBean("https://www.school-query.example/v1/jhgk/rest/newGKSelect/getNewGKSchoolList");
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            baseReq.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Example body with no filters on page 2: year, an empty schoolName, provinceName,
            // pageSize 20 and startIndex 2. Each filter array is added only when its group has a
            // selection.
            jsonObject.put("year", mYear);//年份
            jsonObject.put("schoolName", mSearchInfo);//学校名字搜索
            jsonObject.put("provinceName", mProvinceName);//省份
            jsonObject.put("pageSize", schoolPageSize);//页大小
            jsonObject.put("startIndex", schoolPageIndex);//起始索引
            // Provinces and school types are sent by item id. Feature, level and holding-type
            // filters below are sent by their display titles.
            if (mSaveProvince.size() > 0) {
                List<String> list = new ArrayList<>();
                for (ChoiceItem choiceItem : mSaveProvince) {
                    list.add(choiceItem.getItem().getItemId());
                }
                jsonObject.put("provinceIds", new JSONArray(list));//省份id
            }
            // 收集学校特色
            List<String> schoolFeatures = new ArrayList<>();
            // A feature counts only if it is selected and is not the "不限" entry. If nothing else
            // is selected, schoolFeature is left out entirely rather than sent as an empty array.
            for (int i = 0; i < mListSet1.size(); i++) {
                if (!mListSet1.get(i).getTitle().equals("不限")) {
                    if (mListSet1.get(i).isSelect()) {
                        schoolFeatures.add(mListSet1.get(i).getTitle());
                    }
                }
            }
            if (schoolFeatures.size() > 0) {
                jsonObject.put("schoolFeature", new JSONArray(schoolFeatures));
            }
            // 收集学校层次
            List<String> schoolLevels = new ArrayList<>();
            for (int i = 0; i < mListSet2.size(); i++) {
                if (!mListSet2.get(i).getTitle().equals("不限")) {
                    if (mListSet2.get(i).isSelect()) {
                        schoolLevels.add(mListSet2.get(i).getTitle());
                    }
                }
            }
            if (schoolLevels.size() > 0) {
                jsonObject.put("schoolLevel", new JSONArray(schoolLevels));
            }
            // 收集办学性质
            List<String> schoolHolds = new ArrayList<>();
            for (int i = 0; i < mListSet3.size(); i++) {
                if (!mListSet3.get(i).getTitle().equals("不限")) {
                    if (mListSet3.get(i).isSelect()) {
                        schoolHolds.add(mListSet3.get(i).getTitle());
                    }
                }
            }
            if (schoolHolds.size() > 0) {
                jsonObject.put("schoolHold", new JSONArray(schoolHolds));
            }
            if (mSaveSchoolType.size() > 0) {
                List<String> schoolTypeIds = new ArrayList<>();
                for (ChoiceItem choiceItem : mSaveSchoolType) {
                    schoolTypeIds.add(choiceItem.getItem().getItemId());
                }
                jsonObject.put("schoolType", new JSONArray(schoolTypeIds));
            }
            // Searched schools marked blur are sent by name for fuzzy matching, and the rest by
            // uuid. Example: one blur entry named A and one entry with uuid U give likeSchoolNames
            // [A] and schoolUuids [U].
            List<String> likeSchoolNames = new ArrayList<>();//模糊名字数组
            List<String> schoolUuids = new ArrayList<>();
            for (NewExamSelfSearchSchoolBean.dataBean bean : mSaveSearchSchool) {
                if (bean.isBlur()) {
                    // 加入到特殊集合
                    likeSchoolNames.add(bean.getSchoolName());
                } else {
                    schoolUuids.add(bean.getSchoolUuid());
                }
            }
            // Once any searched school exists, both arrays are sent, even if one of them is empty.
            if (!mSaveSearchSchool.isEmpty()) {
                jsonObject.put("schoolUuids",new JSONArray(schoolUuids));
                jsonObject.put("likeSchoolNames", new JSONArray(likeSchoolNames));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseReq.setAsJsonContent(true);
        baseReq.setBodyContent(jsonObject.toString());
        LogKit.i(baseReq.toString());
        LogKit.i(baseReq.getBodyContent());
        // The raw response string is handled by hand here, and its data field is parsed with
        // fastjson.
        x.http().post(baseReq, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                JSONObject obj;
                try {
                    obj = new JSONObject(result);
                    obj.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Clearing on page 1 happens only after a response arrives, so the old rows stay
                // visible while the request is in flight.
                if (schoolPageIndex == 1) {
                    mList.clear();
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    String datas = jsonObject.getString("data");
                    SearchCollegePro collegePro = JSON.parseObject(datas, SearchCollegePro.class);
                    // setData appends the page and refreshes the adapter and the empty state.
                    schoolTotal = collegePro.getTotal();
                    setData(collegePro);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a socket timeout shows a toast. Every other failure leaves the list as it
                // was, with no message.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after both success and error, so the loading overlay and both
                // refresh indicators always stop here.
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                refresh_layout_school.finishRefresh();
                refresh_layout_school.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                // Returning false tells the xUtils cache callback not to use a cached copy, so the
                // result arrives through onSuccess.
                return false;
            }
        });
    }

    public void setData(SearchCollegePro collegePro) {
        // mList may already hold earlier pages (onSuccess clears it only for page 1), so this
        // appends and then re-evaluates the empty state for the whole accumulated list.
        List<SearchCollegeBean> list = collegePro.getList();
        mList.addAll(list);
        newExamOptionalSubjectSchoolAdapter.notifyDataSetChanged();
        mListUnit.notice(mList,R.mipmap.icon_my_nodata,"没有符合条件的院校");
    }

    /*获取专业列表数据*/
    private void loadData() {
        // Same pattern as loadSchoolData, but the request goes through HttpApi.httpPost with a
        // type reference, so the callback receives a parsed NewExamSchoolMajorDetailTotal.
        BaseRequestBean baseReq = new BaseRequestBean("https://www.school-query.example/v1/jhgk/rest/newGKSelect/getNewGKMajorList");
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            baseReq.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", majorPageSize);
            jsonObject.put("startIndex", majorPageIndex);
            jsonObject.put("model", mModel);
            jsonObject.put("year", mYear);
            jsonObject.put("majorName", mSearchInfo.trim());//专业名字模糊搜索
            jsonObject.put("provinceName", mProvinceName);//省份

            // Both arrays are always sent, and they are empty when no major filter is active.
            List<String> list = new ArrayList<>();
            List<String> likeMajorNames = new ArrayList<>();//无专业id传专业名字
            // Catalog picks from mSaveSubject add their item ids. Searched majors add their uuid
            // when the level is "2", and their name when the level is "3" or the entry is blur.
            if (mSaveSubject.size() > 0 || mSaveSearchSubject.size() > 0) {
                for (ChoiceItem choiceItem : mSaveSubject) {
                    list.add(choiceItem.getItem().getItemId());
                }
                for (NewExamSelfSearchMajorBean.dataBean bean : mSaveSearchSubject) {
                    if (bean.isBlur()) {
                        likeMajorNames.add(bean.getName());
                    }
                    if (bean.getLevel().equals("3")) {
                        likeMajorNames.add(bean.getName());
                    } else if (bean.getLevel().equals("2")) {
                        list.add(bean.getUuid());
                    }
                }
            }
            jsonObject.put("majorClassUuids", new JSONArray(list));//专业分类
            jsonObject.put("likeMajorNames", new JSONArray(likeMajorNames));//无专业id传专业名字
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseReq.setAsJsonContent(true);
        baseReq.setBodyContent(jsonObject.toString());
        LogKit.i(baseReq.toString());
        HttpApi.httpPost(mContext, baseReq, new TypeReference<NewExamSchoolMajorDetailTotal>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String data, String str, BaseBean bean) {
                NewExamSchoolMajorDetailTotal detailTotal = (NewExamSchoolMajorDetailTotal) bean;
                if (majorPageIndex == 1) {
                    mMarjoList.clear();
                }
                mMarjoList.addAll(detailTotal.getList());
                // 展示专业数据
                setMajorView(detailTotal.getTotal());
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * 此方法用于界面展示专业的UI
     *
     * @param total 获取专业的总条数
     */
    private void setMajorView(int total) {
        // The adapter already holds mMarjoList, so a full notify is enough to show the appended or
        // replaced rows.
        newExamOptionalSubjectMajorAdapter.notifyDataSetChanged();
        tv_major_school_conut.setText("共" + total + "条数据");//更新条数
        mListUnit.notice(mMarjoList,R.mipmap.icon_my_nodata,"没有符合条件的专业");
    }

    /*获取条件筛选数据*/
    private void setConditionsView() {
        // 获取专业分类
        getMajor(0);
        // 获取省份
        getProvinceData();
        setViewData();
    }

    /**
     * 获取专业
     */
    private void getMajor(int levelType) {
        // Always posts levelType 1 together with the student's education type. The response's data
        // field is parsed with Gson and becomes the option source for the catalog dialog.
        BaseRequestBean bean = new BaseRequestBean("https://www.school-query.example/v1/jhgk/rest/Major/getList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("levelType", 1);
            jsonObject.put("type", mEducationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String data = obj.getString("data");
                    OneKeyMajorListBean listBean = new Gson().fromJson(data, new TypeToken<OneKeyMajorListBean>() {
                    }.getType());
                    // Errors are ignored, which leaves the previous bean in place; at first that
                    // is the empty one from the field initializer.
                    majorListBean = listBean;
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

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 获取省份
     */
    private void getProvinceData() {
        // No auth header and no body are sent. The province list's data field replaces
        // mProvinceList.
        BaseRequestBean bean = new BaseRequestBean("https://www.school-query.example/v1/jhgk/rest/notRequiredLogin/province/getAllList");
        bean.setAsJsonContent(true);
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String data = obj.getString("data");
                    OneKeyProvinceListBean listBean = new Gson().fromJson(data, new TypeToken<OneKeyProvinceListBean>() {
                    }.getType());
                    mProvinceList = listBean;
                    if (mProvinceList != null) {
                        // 去掉台湾、香港、澳门
                        Iterator<OneKeyProvinceListBean.ProvinceItem> iterator = mProvinceList.getMList().iterator();
                        while (iterator.hasNext()) {
                            OneKeyProvinceListBean.ProvinceItem item = iterator.next();
                            if (item.getMName().equals("台湾") || item.getMName().equals("香港") || item.getMName().equals("澳门")) {
                                iterator.remove();
                            }
                        }
                    }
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

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 赋值
     */
    private void setViewData() {
        // 学校特色
        for (SchoolCharacteristicBean bean : App.mSchoolCharacteristicList) {
            if (!bean.getTypeName().equals("全部")) {
                mListSet1.add(new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false));
            }
        }
        // "不限" is inserted last but at index 0, so it heads the feature list preselected. The
        // ensure handler skips index 0 for this reason.
        mListSet1.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
        // 学校层次
        mListSet2.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        // Only the title of a level or holding-type entry reaches the request, because
        // loadSchoolData sends titles. The id strings passed here are never sent.
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));
        // 办学性质
        mListSet3.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));

    }

    /**
     * 设置条件筛选点击
     */
    private void initConditionsClick() {

        /*学校类型*/
        ctv_personality_school_type.setClick(view -> {
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> mL = new ArrayList<>();
            // The options are rebuilt from App.mSchoolTypeList on every open, with "不限" at index
            // 0. Saved positions refer to this layout, so they select the same entries again.
            for (SchoolTypeBean bean : App.mSchoolTypeList) {
                if (!bean.getTypeName().equals("全部")) {
                    mL.add(new ReadyChoiceItem(bean.getTypeName(), bean.getTypeId(), false, false, 0, false));
                }
            }
            mL.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
            boolean isAvailable = true;
            if (mSaveSchoolType.size() > 0) {
                isAvailable = false;
                for (ChoiceItem choiceItem : mSaveSchoolType) {
                    mL.get(choiceItem.getPosition()).setSelect(true);
                }
            }
            mL.get(0).setSelect(isAvailable);
            // Inside this callback, the parameter mSaveSchoolType hides the field of the same
            // name. this.mSaveSchoolType still holds the previous selection until it is replaced
            // below.
            MultipleChoiceBottomDialog bottomDialog = new MultipleChoiceBottomDialog(mContext, mL, null, mSaveSchoolType -> {
                for (int i = 0; i < mSaveSchoolType.size(); i++) {
                    // Drops the "不限" pick so it never becomes a filter or a tag.
                    if (mSaveSchoolType.get(i).getItem().getTitle().equals("不限")) {
                        mSaveSchoolType.remove(i);
                    }
                }
                // 移除之前选中类型的标签
                if (this.mSaveSchoolType != null && this.mSaveSchoolType.size() > 0) {
                    int num = 0;
                    if (mSaveProvince != null) {
                        num += mSaveProvince.size();
                    }
                    // School type tags sit after the province tags, so the old ones start at the
                    // province count. This offset only holds while tags are added in that order.
                    flex_persionalization_container.removeViews(num, this.mSaveSchoolType.size());
                }
                if (mSaveSchoolType.size() > 0) {
                    int widthAndHeight = Utils.dp2px(mContext, 10);
                    Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(dot, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                // New type tags are appended after the old ones have been removed. Then the field
                // is replaced, the tag frame visibility is updated, and page 1 reloads.
                showChoiceSubjectType(mSaveSchoolType);
                this.mSaveSchoolType = mSaveSchoolType;
                showSchoolConditions();
                schoolPageIndex = 1;
                mListUnit.showLoading();
                loadSchoolData();
                return null;
            });
            bottomDialog.setTitle("类型");
            // beforeDismiss resets the rotating arrow however the popup closes, whether by
            // confirming or by cancelling.
            new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            ctv_personality_school_type.hideAnimal();
                        }
                    })
                    .asCustom(bottomDialog)
                    .show();
            return null;
        });

        /*学校优势*/
        ctv_personality_school_advantage.setClick(view -> {
            initSetView();
            return null;
        });
    }

    private void initSetView() {
        // The dialog is inflated anew on every open. The adapters are kept across opens, but each
        // new RecyclerView still needs its layout manager, decoration and adapter set again.
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // NOT_TOUCH_MODAL together with WATCH_OUTSIDE_TOUCH passes touches outside the window on
        // to the activity and delivers ACTION_OUTSIDE to the decor view listener below.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        Button stv_dialog_persional_multiple_ensure = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = view.findViewById(R.id.rl_1);
        RecyclerView rl_2 = view.findViewById(R.id.rl_2);
        RecyclerView rl_3 = view.findViewById(R.id.rl_3);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);

        // Before showing, each group is reset and then re-marked from mMList. Toggles left over
        // from an open that was not confirmed are dropped, and "不限" is selected only when nothing
        // in the group matched.
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isAvailable1 = true;
        for (ChoiceItem choiceItem1 : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (choiceItem1.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isAvailable1 = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isAvailable1);
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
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
        boolean isAvailable2 = true;
        for (ChoiceItem choiceItem2 : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (choiceItem2.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isAvailable2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isAvailable2);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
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
        boolean isAvailable3 = true;
        for (ChoiceItem choiceItem3 : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (choiceItem3.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isAvailable3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isAvailable3);
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
        } else {
            rl_3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }

        // Tapping "不限" flips it and clears every other entry. Tapping any other entry flips it and
        // clears "不限". If the user turns "不限" off while nothing else is on, the group ends up with
        // no selection, which sends no filter.
        mAdapter1.setOnItemChildClickListener((adapter, childView, position) -> {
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
        mAdapter2.setOnItemChildClickListener((adapter, childView, position) -> {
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
        mAdapter3.setOnItemChildClickListener((adapter, childView, position) -> {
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

        stv_dialog_persional_multiple_ensure.setOnClickListener(v -> {
            List<ChoiceItem> list = new ArrayList<>();
            // Starts at 1 to skip "不限". Example: feature A and level 本科 selected gives two
            // ChoiceItems with positions 0 and 1.
            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    list.add(new ChoiceItem(mListSet1.get(i), list.size()));
                }
            }
            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    list.add(new ChoiceItem(mListSet2.get(i), list.size()));
                }
            }
            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    list.add(new ChoiceItem(mListSet3.get(i), list.size()));
                }
            }
            if (list.size() > 0) {
                int widthAndHeight = Utils.dp2px(mContext, 10);
                Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
                dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(dot, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // mMList is replaced, not merged. The whole tag flexbox is then rebuilt through
            // showAllView, so every tag is recreated in the standard order.
            mMList = list;
            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            schoolPageIndex = 1;
            mListUnit.showLoading();
            loadSchoolData();
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        // Closing without confirming puts the options back to match mMList, so the next open shows
        // the last confirmed state.
        rl_back.setOnClickListener(v -> {
            restoreFeatureSelection();
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            //判断点击事件
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                restoreFeatureSelection();
                ctv_personality_school_advantage.hideAnimal();
            }
            return false;
        });
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // Returning false lets the key still be handled after the revert, and the dialog is
            // dismissed explicitly here.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                restoreFeatureSelection();
                ctv_personality_school_advantage.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });
    }

    private void reversalClick() {
        // This switch re-registers the shared control's click listener each time it runs. onClick
        // calls it after changing selectType, so the control always opens the picker for the
        // current mode.
        switch (selectType) {
            case 1:
                tv_bottom_1.setText("专业分数");
                if (mSaveSubject != null && mSaveSubject.size() > 0) {
                    int widthAndHeight = Utils.dp2px(mContext, 10);
                    Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(dot, null, null, null);
                } else {
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                ctv_personality_school_province.getMTextView().setText("专业目录");
                tv_personality_search.setHint("请输入意向专业");
                ctv_personality_school_type.setVisibility(View.GONE);
                ctv_personality_school_advantage.setVisibility(View.GONE);

                ctv_personality_school_province.setClick(view -> {
                    // Without a saved first-level pick, the first catalog entry is preselected.
                    // With one, the saved positions are used as indexes into the list rebuilt from
                    // majorListBean.
                    if (majorListBean != null) {
                        List<ReadyChoiceItem> mL = new ArrayList<>();
                        for (OneKeyMajorListBean.MajorItem item : majorListBean.getMList()) {
                            mL.add(new ReadyChoiceItem(item.getMMajorTitle(), item.getMMajorId(), false, false, 0, false));
                        }

                        if (mSaveSubjectFirstLevel != null && mSaveSubjectFirstLevel.size() > 0) {
                            for (ChoiceItem item : mSaveSubjectFirstLevel) {
                                mL.get(item.getPosition()).setSelect(true);
                            }
                        } else if (!mL.isEmpty()) {
                            mL.get(0).setSelect(true);
                        }
                        bottomDialog = new MultipleChoiceBottomDialog(mContext, mL, curSecondaryCache, movies -> {
                            // 更新最后一层UI
                            if (movies != null && movies.size() > 0) {
                                int widthAndHeight = Utils.dp2px(mContext, 10);
                                Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
                                dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(dot, null, null, null);
                            } else {
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                            }
                            // 按专业id长度区分一级专业和最后一层专业
                            List<ChoiceItem> firstLevelMajors = new ArrayList<>();
                            List<ChoiceItem> lastLevelMajors = new ArrayList<>();
                            for (ChoiceItem choiceItem : movies) {
                                // An item id longer than two characters marks a last-level major,
                                // for example "0101". An id such as "01" is first level.
                                if (choiceItem.getItem().getItemId().length() > 2) {
                                    lastLevelMajors.add(choiceItem);
                                } else {
                                    firstLevelMajors.add(choiceItem);
                                }
                            }
                            // Both lists are replaced and the tag flexbox is rebuilt from all tags
                            // of the current mode, before page 1 of majors is reloaded.
                            flex_persionalization_container.removeAllViews();
                            mSaveSubjectFirstLevel = firstLevelMajors;
                            mSaveSubject = lastLevelMajors;
                            showAllView();
                            showMarjoConditions();
                            majorPageIndex = 1;
                            mListUnit.showLoading();
                            loadData();
                            return null;
                        });
                        // The dialog also receives the current last-level picks so it can show
                        // them as already chosen.
                        bottomDialog.setEducationType(mEducationType);
                        bottomDialog.setTitle("专业目录");
                        bottomDialog.setSaveSubject(mSaveSubject);
                        new XPopup.Builder(mContext)
                                .enableDrag(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                        super.beforeDismiss(popupView);
                                        ctv_personality_school_province.hideAnimal();
                                    }
                                })
                                .asCustom(bottomDialog)
                                .show();
                    }
                    return null;
                });
                break;
            case 2:
                tv_bottom_1.setText("院校分数");
                if (mSaveProvince != null && mSaveProvince.size() > 0) {
                    int widthAndHeight = Utils.dp2px(mContext, 10);
                    Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(dot, null, null, null);
                } else {
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                }
                ctv_personality_school_province.setText("省份");
                tv_personality_search.setHint("请输入意向院校");
                ctv_personality_school_type.setVisibility(View.VISIBLE);
                ctv_personality_school_advantage.setVisibility(View.VISIBLE);
                ctv_personality_school_province.setClick(view -> {
                    if (mProvinceList != null) {
                        List<ReadyChoiceItem> mL = new ArrayList<>();
                        for (OneKeyProvinceListBean.ProvinceItem item : mProvinceList.getMList()) {
                            // A "全部" entry is left out, and "全国" is inserted at index 0
                            // preselected. Saved province positions index into this arrangement.
                            if (!item.getMName().equals("全部"))
                                mL.add(new ReadyChoiceItem(item.getMName(), item.getMUuid(), false, false, 0, false));
                        }
                        mL.add(0, new ReadyChoiceItem("全国", "0", true, false, 0, false));
                        boolean isAvailable = true;
                        if (mSaveProvince.size() > 0) {
                            isAvailable = false;
                            for (ChoiceItem choiceItem : mSaveProvince) {
                                mL.get(choiceItem.getPosition()).setSelect(true);
                            }
                        }
                        mL.get(0).setSelect(isAvailable);

                        MultipleChoiceBottomDialog bottomDialog = new MultipleChoiceBottomDialog(mContext, mL, null, mSaveProvince -> {
                            for (int i = 0; i < mSaveProvince.size(); i++) {
                                if (mSaveProvince.get(i).getItem().getTitle().equals("全国")) {
                                    mSaveProvince.remove(i);
                                }
                            }
                            // 移除之前选中省份的标签
                            if (this.mSaveProvince != null && this.mSaveProvince.size() > 0) {
                                flex_persionalization_container.removeViews(0, this.mSaveProvince.size());
                            }
                            if (mSaveProvince.size() > 0) {
                                int widthAndHeight = Utils.dp2px(mContext, 10);
                                Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
                                dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(dot, null, null, null);
                            } else {
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                            }

                            // The new province tags are inserted from index 0 onward, and only
                            // after that is the field replaced.
                            showSaveProvince(mSaveProvince);
                            this.mSaveProvince = mSaveProvince;
                            schoolPageIndex = 1;
                            mListUnit.showLoading();
                            loadSchoolData();
                            showSchoolConditions();
                            return null;
                        });
                        new XPopup.Builder(mContext)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                        super.beforeDismiss(popupView);
                                        ctv_personality_school_province.hideAnimal();
                                    }
                                })
                                .asCustom(bottomDialog)
                                .show();
                    }
                    return null;
                });
                break;
        }
    }

    private void showSaveProvince(List<ChoiceItem> mSaveProvince) {
        // index increases with each tag, so provinces are inserted in order at the head of the
        // flexbox instead of being appended. The removeViews calls that use positions depend on
        // this.
        int index = 0;
        for (ChoiceItem choiceItem : mSaveProvince) {
            ItemPersionalOnekeyBinding mBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            // Tapping a tag removes that view and its captured item from the current field list,
            // updates the dots and the frame through showOrigin, and reloads page 1.
            mBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                this.mSaveProvince.remove(choiceItem);
                schoolPageIndex = 1;
                //更新圆点颜色
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();
            });
            mBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable right = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBinding.persionalSettingTitle.setCompoundDrawables(null, null, right, null);
            flex_persionalization_container.addView(mBinding.getRoot(), index++);
        }
    }

    /**
     * Same tag pattern as provinces, but the tags are appended and removing one reloads majors.
     */
    private void showSaveSubject(List<ChoiceItem> mSaveSubject) {
        for (ChoiceItem choiceItem : mSaveSubject) {
            ItemPersionalOnekeyBinding mBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            mBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                this.mSaveSubject.remove(choiceItem);
                majorPageIndex = 1;
                //更新圆点颜色
                showOrigin();
                mListUnit.showLoading();
                loadData();
            });
            mBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable right = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBinding.persionalSettingTitle.setCompoundDrawables(null, null, right, null);
            flex_persionalization_container.addView(mBinding.getRoot());
        }
    }

    private void showChoiceSubjectType(List<ChoiceItem> mSaveSubjectType) {
        for (ChoiceItem choiceItem : mSaveSubjectType) {
            ItemPersionalOnekeyBinding mBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            mBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                this.mSaveSchoolType.remove(choiceItem);
                schoolPageIndex = 1;
                //更新圆点颜色
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();
            });
            mBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable right = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBinding.persionalSettingTitle.setCompoundDrawables(null, null, right, null);
            flex_persionalization_container.addView(mBinding.getRoot());
        }
    }

    private void showChoiceSubjectFeatures(List<ChoiceItem> mMList) {
        for (ChoiceItem choiceItem : mMList) {
            ItemPersionalOnekeyBinding mBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            mBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                this.mMList.remove(choiceItem);
                // The option groups are re-synced so the dialog no longer shows the removed
                // feature as selected.
                restoreFeatureSelection();
                schoolPageIndex = 1;
                //更新圆点颜色
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();
            });
            mBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable right = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBinding.persionalSettingTitle.setCompoundDrawables(null, null, right, null);
            flex_persionalization_container.addView(mBinding.getRoot());
        }
    }

    private void showSearchSchool(List<NewExamSelfSearchSchoolBean.dataBean> mSaveSearchSchool) {
        for (NewExamSelfSearchSchoolBean.dataBean choiceItem : mSaveSearchSchool) {
            ItemPersionalOnekeyBinding mBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            mBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                this.mSaveSearchSchool.remove(choiceItem);
                schoolPageIndex = 1;
                //更新圆点颜色
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();
            });
            mBinding.persionalSettingTitle.setText(choiceItem.getSchoolName());
            // Searched entries get 9 px padding between label and delete icon, while the other tag
            // kinds keep the layout default.
            mBinding.persionalSettingTitle.setCompoundDrawablePadding(9);
            Drawable right = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBinding.persionalSettingTitle.setCompoundDrawables(null, null, right, null);
            flex_persionalization_container.addView(mBinding.getRoot());
        }
    }

    private void showSearchSubject(List<NewExamSelfSearchMajorBean.dataBean> mSaveSearchSubject) {
        for (NewExamSelfSearchMajorBean.dataBean choiceItem : mSaveSearchSubject) {
            ItemPersionalOnekeyBinding mBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            mBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                this.mSaveSearchSubject.remove(choiceItem);
                majorPageIndex = 1;
                //更新圆点颜色
                showOrigin();
                mListUnit.showLoading();
                loadData();
            });
            mBinding.persionalSettingTitle.setText(choiceItem.getName());
            mBinding.persionalSettingTitle.setCompoundDrawablePadding(9);
            Drawable right = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBinding.persionalSettingTitle.setCompoundDrawables(null, null, right, null);
            flex_persionalization_container.addView(mBinding.getRoot());
        }
    }

    /**
     * Only tags of the current mode are created. The other mode's filters stay in their lists and
     * reappear when that mode is selected again.
     */
    private void showAllView() {
        isShowShapeFrame();
        if (selectType == 1) {
            showSearchSubject(mSaveSearchSubject);
            showSaveSubject(mSaveSubject);
        } else {
            showSaveProvince(mSaveProvince);
            showChoiceSubjectType(mSaveSchoolType);
            showSearchSchool(mSaveSearchSchool);
            showChoiceSubjectFeatures(mMList);
        }
    }

    private void isShowShapeFrame() {
        if (selectType == 1) {
            showMarjoConditions();
        } else {
            showSchoolConditions();
        }
    }

    private void showMarjoConditions() {
        // First-level catalog picks are not counted, because they produce no tag.
        if (mSaveSubject.size() > 0 || mSaveSearchSubject.size() > 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    private void showSchoolConditions() {
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mSaveSearchSchool.size() > 0 || mMList.size() > 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新原始按钮点
     */
    private void showOrigin() {
        // The mode is read from the control's label. In school mode it reads "省份"; in major mode
        // reversalClick sets "专业目录".
        if (ctv_personality_school_province.getMTextView().getText().toString().equals("省份")) {
            if (mSaveProvince != null && mSaveProvince.size() > 0) {
                showDots(ctv_personality_school_province.getMTextView());
            } else {
                hideDots(ctv_personality_school_province.getMTextView());
            }
        } else {
            if (mSaveSubject != null && mSaveSubject.size() > 0) {
                showDots(ctv_personality_school_province.getMTextView());
            } else {
                hideDots(ctv_personality_school_province.getMTextView());
            }
        }

        // The type and feature dots are refreshed even in major mode, where those controls are
        // hidden.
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
        isShowShapeFrame();
    }

    private void showDots(TextView tv) {
        // The dot is a 10 dp square drawn at the start of the label.
        int widthAndHeight = Utils.dp2px(mContext, 10);
        Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
        dot.setBounds(0, 0, widthAndHeight, widthAndHeight);
        tv.setCompoundDrawables(dot, null, null, null);
    }

    private void hideDots(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
    }


    private void showMajorOrSchoolType(int selectType) {
        // The active tab's text and underline come from the true branch of the two color helpers,
        // and the inactive tab's from the false branch.
        tv_title_subject.setTextColor(Color.parseColor(getTypeColor(selectType == 1)));
        view_title_subject.setBackgroundColor(Color.parseColor(getViewColor(selectType == 1)));

        tv_title_school.setTextColor(Color.parseColor(getTypeColor(selectType == 2)));
        view_title_school.setBackgroundColor(Color.parseColor(getViewColor(selectType == 2)));

        // Switching mode clears every tag and rebuilds only those of the new mode.
        flex_persionalization_container.removeAllViews();
        showAllView();
        if (selectType == 1) {
            refresh_layout.setVisibility(View.VISIBLE);
            rl_major_school_title.setVisibility(View.VISIBLE);
            rl_major_school_count.setVisibility(View.VISIBLE);
            refresh_layout_school.setVisibility(View.GONE);
            rl_school_major_title.setVisibility(View.GONE);
        } else {
            refresh_layout.setVisibility(View.GONE);
            rl_major_school_title.setVisibility(View.GONE);
            rl_major_school_count.setVisibility(View.GONE);
            refresh_layout_school.setVisibility(View.VISIBLE);
            rl_school_major_title.setVisibility(View.VISIBLE);
        }
    }

    private void startSearch() {
        // Only names and titles are passed. The picks made on the search screen come back through
        // helloEventBus, not through an activity result.
        Intent intent = new Intent(this, NewExamSelfSearchActivity.class);
        intent.putExtra("hint", tv_personality_search.getHint().toString());
        intent.putExtra("PROVINCE_NAME", mProvinceName);
        intent.putExtra("YEAR_NAME", mYear);
        intent.putExtra("selectType", selectType);

        ArrayList<String> list = new ArrayList<>();
        for (ChoiceItem choiceItem : mSaveSubjectFirstLevel) {
            list.add(choiceItem.getItem().getTitle());
        }
        intent.putStringArrayListExtra("mSaveSubjectFirstLevel", list);

        ArrayList<String> subjectNames = new ArrayList<>();
        for (NewExamSelfSearchMajorBean.dataBean choiceItem : mSaveSearchSubject) {
            subjectNames.add(choiceItem.getName());
        }
        intent.putStringArrayListExtra("mSaveSearchSubject", subjectNames);

        ArrayList<String> schoolNames = new ArrayList<>();
        for (NewExamSelfSearchSchoolBean.dataBean choiceItem : mSaveSearchSchool) {
            schoolNames.add(choiceItem.getSchoolName());
        }
        intent.putStringArrayListExtra("mSaveSearchSchool", schoolNames);
        startActivity(intent);
    }

    private void unfoldAndShrink() {
        if (!isExpansion) {
            isExpansion = true;
            initExpand();
        } else {
            isExpansion = false;
            initShrink();
        }
        // The arrow rotates from 0 to 180 degrees when expanding, and the values are swapped to
        // turn it back from 180 to 0 when collapsing. It runs for 500 ms, the same as the layout
        // transition.
        Float current = 0f;
        Float last = 180f;
        // 收起时反向旋转
        if (!isExpansion) {
            Float temp = current;
            current = last;
            last = temp;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(current, last);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            img_shrink_and_expand.setRotation(value);
        });
        valueAnimator.start();
    }

    private void initExpand() {
        // The new height takes effect on the next layout pass, so the delayed transition animates
        // from the current bounds to the new ones.
        ViewGroup.LayoutParams lp = shapeFrameLayout.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(lp);
        beginDelayedTransition(shapeFrameLayout);
    }

    private void initShrink() {
        ViewGroup.LayoutParams lp = shapeFrameLayout.getLayoutParams();
        lp.height = initHeight;
        shapeFrameLayout.setLayoutParams(lp);
        beginDelayedTransition(shapeFrameLayout);
        // content_container is also transitioned so that views below the frame slide when it
        // shrinks, instead of jumping.
        beginDelayedTransition(content_container);
    }

    private void beginDelayedTransition(ViewGroup view) {
        // A fresh AutoTransition is created on every call and stored in the field, which always
        // holds only the latest one.
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    private void removeAllView() {
        // An empty flexbox means the current mode has no filters, so only a toast is shown.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的意向");
            return;
        }
        MessageDialog.build((AppCompatActivity) mContext)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部意向")
                .setCancelable(true)
                .setOkButton("确定")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    flex_persionalization_container.removeAllViews();
                    // Only the current mode's filters are cleared. The other mode's selections and
                    // list are left untouched.
                    if (selectType == 1) {
                        mSaveSubjectFirstLevel.clear();
                        mSaveSubject.clear();
                        mSaveSearchSubject.clear();
                        majorPageIndex = 1;
                        mListUnit.showLoading();
                        loadData();
                    } else {
                        mSaveProvince.clear();
                        mSaveSchoolType.clear();
                        mSaveSearchSchool.clear();
                        mMList.clear();
                        // Clears the selection flags on every option, "不限" included. The next open
                        // of the feature dialog re-marks "不限" because mMList is now empty.
                        removeFeature();
                        schoolPageIndex = 1;
                        mListUnit.showLoading();
                        loadSchoolData();
                    }
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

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

    private void restoreFeatureSelection() {
        restoreFeatureSelection(mListSet1);
        restoreFeatureSelection(mListSet2);
        restoreFeatureSelection(mListSet3);
    }

    /**
     * Marks each option that appears by title in mMList, then selects "不限" only if none matched.
     * Example: with mMList holding only 本科, the level group ends with 本科 selected and "不限" not;
     * the other two groups end with just "不限".
     */
    private void restoreFeatureSelection(List<ReadyChoiceItem> listSet) {
        boolean isAvailable = true;
        for (int i = 0; i < listSet.size(); i++) {
            listSet.get(i).setSelect(false);
            for (ChoiceItem choiceItem : mMList) {
                if (choiceItem.getItem().getTitle().equals(listSet.get(i).getTitle())) {
                    listSet.get(i).setSelect(true);
                    isAvailable = false;
                }
            }
        }
        // Index 0 is expected to be "不限", which setViewData guarantees for all three groups.
        listSet.get(0).setSelect(isAvailable);
    }

    @Override
    protected void setListener() {
        rl_title_school.setOnClickListener(this);
        rl_title_subject.setOnClickListener(this);
        tv_personality_search.setOnClickListener(this);
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);

        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The signed-in user is read once per click. Only the two bottom actions that need it send
        // a guest to the login screen.
        UserPro user = DataManager.getUser(mContext);
        switch (id) {
            case R.id.rl_title_school:
                // Tapping the tab that is already active does nothing, so its list and tags are
                // not rebuilt.
                if (selectType == 2) {
                    return;
                }
                selectType = 2;
                showMajorOrSchoolType(selectType);
                reversalClick();
                // Re-evaluates the empty state against the list that is now visible.
                mListUnit.notice(mList,R.mipmap.icon_my_nodata,"没有符合条件的数据");
                break;
            case R.id.rl_title_subject:
                if (selectType == 1) {
                    return;
                }
                selectType = 1;
                showMajorOrSchoolType(selectType);
                reversalClick();
                mListUnit.notice(mMarjoList,R.mipmap.icon_my_nodata,"没有符合条件的数据");
                break;
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;
            case R.id.tv_personality_search:
                startSearch();
                break;
            case R.id.tv_bottom_1:
                // Opens the general major or school search screen, depending on the mode.
                Intent searchIntent;
                if (selectType == 1) {
                    searchIntent = new Intent(mContext, New_SearchMajorHomeActivity.class);
                } else {
                    searchIntent = new Intent(mContext, SearchMainSchoolListActivity.class);
                    searchIntent.putExtra("title", "找大学");
                }
                startActivity(searchIntent);
                break;
            case R.id.tv_bottom_2:
                if (user == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                }
                new XPopup.Builder(mContext).asCustom(new CustomPopup(mContext)).show();
                break;
            case R.id.tv_bottom_3:
                if (user == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                }
                //跳转志愿首页
                Intent volunteerHomeIntent = new Intent(mContext, New_VolunteerHomeActivity.class);
                startActivity(volunteerHomeIntent);
                break;
        }
    }

    /**
     * POSTING runs the handler on the thread that posts the event, and the view updates below run
     * there as well.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType message) {
        // 搜索选择结果回调
        switch (message.getMsgType()) {
            case StateMsg.NEW_EXAM_SELF_SEARCH_MAJOR:
                // Results from the search screen are appended, so picks from several searches
                // accumulate. The container is then rebuilt with all tags of the current mode.
                mSaveSearchSubject.addAll(message.getMajorSearchList());
                majorPageIndex = 1;
                flex_persionalization_container.removeAllViews();
                showAllView();
                showOrigin();
                mListUnit.showLoading();
                loadData();
                break;
            case StateMsg.NEW_EXAM_SELF_SEARCH_SCHOOL:
                // Searched schools are appended the same way, and the tag container is rebuilt
                // with all tags of the current mode.
                mSaveSearchSchool.addAll(message.getSchoolSearchList());
                schoolPageIndex = 1;
                flex_persionalization_container.removeAllViews();
                showAllView();
                showOrigin();
                mListUnit.showLoading();
                loadSchoolData();
                break;
        }
    }

    /**
     * Both helpers return color strings for Color.parseColor. true means the tab is active.
     */
    private String getTypeColor(boolean isSubjectColor) {
        if (isSubjectColor) {
            return "#1F83EE";
        } else {
            return "#222222";
        }
    }

    /**
     * The inactive value is what getViewColor returns for the unselected tab's underline.
     */
    private String getViewColor(boolean isSubjectColor) {
        if (isSubjectColor) {
            return "#1F83EE";
        } else {
            return "#001F83EE";
        }
    }
}
