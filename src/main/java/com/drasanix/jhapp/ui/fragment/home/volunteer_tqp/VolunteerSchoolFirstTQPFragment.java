/*
 * Shows one page-by-page list of schools (when mark is 0) or majors (otherwise) for filling in a
 * volunteer table, and opens detail screens from its rows. Both constructors save their values in
 * the fragment arguments; initData reads them back, sets up the list, and starts the first request
 * only if visibility was already reported. startRequest builds one POST from the filter fields,
 * and those fields are changed by search, by StateType 3001 events and by the paging listeners.
 * Each reply goes through setData into mList, which the adapter also uses. Rows are updated in
 * place when StateType 3011 events arrive.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cj.common.utils.LogUtil;
import com.cj.common.utils.SPUtil;
import com.cj.common.view.RecyclerViewAtViewPager2;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.VolunteerMajorName;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerSchoolTqpFirstAdapter;
import com.drasanix.jhapp.ui.activity.home.major.MajorChildActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer_tqp.VolunteerDetailTQPActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.yong.pojo.VolunteerNumberBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.java.collection.MapList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 志愿填报院校列表
 */
@ContentView(R.layout.fragment_volunteer_list)
public class VolunteerSchoolFirstTQPFragment extends BaseFragment {
    /**********************************************子页面变量***********************************************/
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Given the parent ViewPager2 in initData. The parent reference is kept only in a field, not
     * in the arguments.
     */
    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view;

    /**********************************************上级页面变量***********************************************/
    private ViewPager2 viewPager2;

    /**
     * An empty name is left out of the request, so an empty search clears the name filter.
     */
    private String mSchoolName = "";
    /**
     * Page number, counting from 1. Page 1 replaces the list and higher pages add to it. Refresh,
     * search and filter events set it back to 1, and a failed request steps it back down by one.
     */
    private int mStartIndex = 1;
    /**
     * A reply with fewer rows than this marks the list as having no more data.
     */
    private int mPageSize = 10;
    private String mOrder = "ASC";
    /**
     * The filter id lists below are sent as arrays, and each 3001 event clears and refills them.
     */
    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    private List<String> mSchoolSpecialId = new ArrayList<>();
    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();
    /**
     * Zero means no orderType is put on the request.
     */
    private int typeSort = 0;
    private String mSchoolSpecialIdString = "";
    /**
     * search(String, List, List) stores the caller's own list here. A later 3001 event then clears
     * and refills that same list object.
     */
    private List<String> mMajorTypeList = new ArrayList<>();
    private List<String> mMajorAdvancedList = new ArrayList<>();
    private List<String> mBatchIndexList = new ArrayList<>();   // 条线
    /**
     * Copied from 3001 events and sent as they are. Both stay null until the first such event.
     */
    private String maxScore;
    private String minScore;

    private Context mContext;
    /**
     * Set true on the first onResume that starts loading. Until then, search only stores its
     * values and makes no request.
     */
    private Boolean isLoad = false;
    /**
     * Loaded from DataManager in initData. Requests use it unless activityType is 1.
     */
    private VolunteerInfo mVolunteerInfo;

    //适配器
    private VolunteerSchoolTqpFirstAdapter mAdapter;
    /**
     * The same list object is passed to the adapter, so changes show after a notify call.
     */
    private List<VolunteerSchoolFirstBean> mList;
    private ListUnit mListUnit;
    /**
     * Sent with each request. It is also compared with the WISH_FLAG of 3011 events to decide
     * whether the event's position can be used directly.
     */
    private int wishFlag = 0;
    /**
     * Zero selects the school behaviour (school detail screen, school empty text, match by school
     * id). Any other value selects the major behaviour.
     */
    private int mark = 0;
    /**
     * These three are overwritten from SharedPreferences on every button click and from 3020
     * events.
     */
    private boolean isFull;
    private int wishIsCount;
    private int wishSumCount;
    private String wishTableId;

    // 一键填报的内容
    private int subjectType = 0;
    /**
     * When 1, requests use the constructor's batchId, subjectType, coursesData and score instead
     * of mVolunteerInfo.
     */
    private int activityType = 0;
    private String batchId;
    private String coursesData;
    private String model = "";
    private boolean majorGroup;
    private boolean hasSelectCourse;
    private boolean schoolRepeat;
    private int score;
    private boolean isFirstTable;
    /**
     * Set in onResume to the last VIP entry whose name matches. It stays null when no entry
     * matches. The refresh and load-more listeners read it.
     */
    private VipCategoryBean vipBean;
    /**
     * Decides whether the detail screen gets the constructor's batchId or the one on
     * mVolunteerInfo.
     */
    private boolean isOneKeyHome;
    /**
     * May be null; obeyIsShow is only sent when it is present.
     */
    private VolunteerModelBean mModelBean;


    /**
     * Has three states. It is null before initData, false after initData when visibility was not
     * yet reported, and true once a request has been started through either path.
     */
    private Boolean isStartRequest;
    private boolean isVisibleToUser;
    public static final String INTENT_FRACTION = "INTENT_SCORE";
    public static final String INTENT_ACHIEVEMENT_ID = "INTENT_SCORE_ID";
    public static final String INTENT_SUBJECT_TYPE = "INTENT_SUBJECT_TYPE";
    public static final String INTENT_MODEL = "INTENT_MODEL";
    public static final String INTENT_BATCH_ID = "INTENT_BATCH_ID";

    /**
     * Used when the system creates the fragment again. The saved arguments come back, but
     * viewPager2 is null.
     */
    public VolunteerSchoolFirstTQPFragment() {
    }

    /**
     * The defaults give activityType 0, so requests use mVolunteerInfo; isFirstTable is false, so
     * paging needs VIP.
     */
    public VolunteerSchoolFirstTQPFragment(String wishTableId, int wishFlag, int mark, ViewPager2 viewPager2) {
        this(wishTableId, wishFlag, mark, viewPager2, null, 0, null, 0, "", false, false, false, 0, false, false, null);
    }

    /**
     * mModelBean must be Serializable because it is stored with putSerializable. viewPager2 is the
     * only value not put in the arguments.
     */
    public VolunteerSchoolFirstTQPFragment(String wishTableId, int wishFlag, int mark, ViewPager2 viewPager2, String batchId, int subjectType, String coursesData, int activityType, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat, int score, boolean isFirstTable, boolean isOneKeyHome, VolunteerModelBean mModelBean) {
        // Kept in the arguments, so a fragment the system creates again keeps them.
        Bundle args = new Bundle();
        args.putString("wishTableId", wishTableId);
        args.putInt("wishFlag", wishFlag);
        args.putInt("mark", mark);
        args.putString("batchId", batchId);
        args.putInt("subjectType", subjectType);
        args.putString("coursesData", coursesData);
        args.putInt("activityType", activityType);
        args.putString("model", model);
        args.putBoolean("majorGroup", majorGroup);
        args.putBoolean("hasSelectCourse", hasSelectCourse);
        args.putBoolean("schoolRepeat", schoolRepeat);
        args.putInt("score", score);
        args.putBoolean("isFirstTable", isFirstTable);
        args.putBoolean("isOneKeyHome", isOneKeyHome);
        args.putSerializable("mModelBean", mModelBean);
        setArguments(args);
        this.viewPager2 = viewPager2;
    }

    @Override
    protected void initData() {
        // Expects the arguments written by the long constructor or restored by the system. The
        // no-arg constructor sets none.
        Bundle args = getArguments();
        wishTableId = args.getString("wishTableId");
        wishFlag = args.getInt("wishFlag");
        mark = args.getInt("mark");
        batchId = args.getString("batchId");
        subjectType = args.getInt("subjectType");
        coursesData = args.getString("coursesData");
        activityType = args.getInt("activityType");
        model = args.getString("model");
        majorGroup = args.getBoolean("majorGroup");
        hasSelectCourse = args.getBoolean("hasSelectCourse");
        schoolRepeat = args.getBoolean("schoolRepeat");
        score = args.getInt("score");
        isFirstTable = args.getBoolean("isFirstTable");
        isOneKeyHome = args.getBoolean("isOneKeyHome");
        mModelBean = (VolunteerModelBean) args.getSerializable("mModelBean");
        recycle_view.setViewPager2(viewPager2);
        mContext = getActivity();
        // Registered here and unregistered in onDestroy, so events are handled for the whole time
        // between them.
        EventBus.getDefault().register(this);
        // mUuid and mProvinceId are inherited fields. Only the uuid is set here; mProvinceId is
        // read in startRequest.
        UserPro mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            mUuid = mUser.getUuid();
        }
        mVolunteerInfo = DataManager.getVolunteerInfo(mContext);
        // A non-null batchId from the constructor overrides the batch on the info object loaded
        // from DataManager. The school detail extras read it back from there.
        if (batchId != null) {
            mVolunteerInfo.setBatchId(batchId);
        }

        // Handles the loading, refresh and empty states for the area of refresh_layout.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mList = new ArrayList<>();
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of zero ends the footer animation at once when a load finishes.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only VIP users or the first table may reload. Otherwise the pull animation is
                // just ended and the list stays as it is.
                if (vipBean.getIsVip() == 1 || isFirstTable) {
                    mStartIndex = 1;
                    startRequest();
                } else {
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, onFinished lowers
                // it again; for example page 2 becomes 3, and a failure brings it back to 2.
                if (vipBean.getIsVip() == 1 || isFirstTable) {
                    mStartIndex++;
                    startRequest();
                } else {
                    // Users who are not VIP get the pay dialog instead of another page.
                    PayVipDialogNewNoticeFragment.newInstance(4, "无限使用", "你是普通注册用户，暂不支持查看更多数据").show(requireActivity().getSupportFragmentManager(), "dialog");
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }
        });
        mAdapter = new VolunteerSchoolTqpFirstAdapter(mList, mark, model, majorGroup, hasSelectCourse, schoolRepeat);
        // A span count of 1 makes a single-column list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(mLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes mList, the same list the adapter shows.
                VolunteerSchoolFirstBean item = mList.get(position);
                if (mark == 0) {
                    Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                    intent.putExtra("schoolID", item.getSchoolStandardId());
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID", mVolunteerInfo.getBatchId());
                    intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", item.getSchoolStandardName());
                    intent.putExtra("schoolVolunteerId", item.getMSchoolId());
                    intent.putExtra("schoolVolunteerName", item.getMSchoolName());
                    startActivity(intent);
                } else {
                    // majorDetailLink 0 ignores the click. A value of 1 looks up the major by name
                    // and then opens its detail. Any other value opens the child-major list.
                    if (item.getMajorDetailLink() == 0) {
                        return;
                    } else if (item.getMajorDetailLink() == 1) {
                        // 获取专业的ID，然后跳转到专业详情里面
                        String majorArrString;
                        String majorName = item.getMMajorName();
                        // Cuts the name at the first half-width bracket, or else at the first
                        // full-width one: "Physics(Normal)" becomes "Physics". A bracket at index
                        // 0 is not cut, because indexOf must be above 0. The half-width bracket
                        // wins even when a full-width one comes first: "A（B)C" becomes "A（B".
                        if (majorName.indexOf("(") > 0 || majorName.indexOf("（") > 0) {
                            int endSub = majorName.indexOf("(") > 0 ? majorName.indexOf("(") : majorName.indexOf("（");
                            majorArrString = majorName.substring(0, endSub);
                        } else {
                            majorArrString = majorName;
                        }
                        startRequestMajorName(item, majorArrString);
                    } else {
                        Intent intent = new Intent(mContext, MajorChildActivity.class);
                        String majorSecTypeName = item.getMMajorName();
                        // Same bracket-cutting rule as the branch above.
                        if (majorSecTypeName.indexOf("(") > 0 || majorSecTypeName.indexOf("（") > 0) {
                            int endSub = majorSecTypeName.indexOf("(") > 0 ? majorSecTypeName.indexOf("(") : majorSecTypeName.indexOf("（");
                            majorSecTypeName = majorSecTypeName.substring(0, endSub);
                        }
                        intent.putExtra("majorSecTypeName", majorSecTypeName);
                        intent.putExtra("title", majorSecTypeName);
                        startActivity(intent);
                    }

                }
            }
        });
        mAdapter.setOnButtonClickListener(new VolunteerSchoolTqpFirstAdapter.OnButtonClickListener() {
            @Override
            public void onClick(View view, VolunteerSchoolFirstBean testBean, int position) {
                // 读取是否已经填满
                Map<String, Object> data = new Gson().fromJson(SPUtil.getString("CanFillInTheVoluntary"), new TypeToken<Map<String, Object>>() {
                }.getType());
                isFull = (Boolean) data.get("isfull");
                wishIsCount = ((Double) data.get("wishIsCount")).intValue();
                wishSumCount = ((Double) data.get("wishSumCount")).intValue();
                // Only blocks rows not yet reported. A row that is already reported can still be
                // opened when the table is full.
                if (isFull && !testBean.getMIsReport()) {
                    Toaster.show("已填满" + wishSumCount + "个志愿，请查看志愿表!");
                    return;
                } else {
                    Intent intent = new Intent(mContext, VolunteerDetailTQPActivity.class);
                    // 3011 is the message type handled in helloEventBus. INTENT_LIST_POSITION,
                    // WISH_FLAG and MARK are the map keys that handler reads.
                    intent.putExtra("INTENT_UPDATE", 3011);
                    intent.putExtra("INTENT_SCHOOL_TITLE", testBean.getMSchoolName());
                    intent.putExtra("INTENT_SCHOOL_ID", testBean.getMSchoolId());
                    intent.putExtra("INTENT_LIST_POSITION", position);
                    intent.putExtra("data", testBean);
                    intent.putExtra("WISH_TABLE_ID", wishTableId);
                    intent.putExtra("WISH_FLAG", wishFlag);
                    intent.putExtra("MARK", mark);
                    intent.putExtra("activityType", activityType);
                    if (isOneKeyHome) {
                        intent.putExtra("batchId", batchId);
                    } else {
                        intent.putExtra("batchId", mVolunteerInfo.getBatchId());
                    }
                    intent.putExtra("subjectType", subjectType);
                    intent.putExtra("courses", coursesData);
                    intent.putExtra("score", score);
                    intent.putExtra("model", model);
                    intent.putExtra("majorGroup", majorGroup);
                    intent.putExtra("hasSelectCourse", hasSelectCourse);
                    intent.putExtra("schoolRepeat", schoolRepeat);
                    intent.putExtra("isFirstTable", isFirstTable);
                    if (mModelBean != null) {
                        intent.putExtra("obeyIsShow", mModelBean.isObeyIsShow());
                    }
                    intent.putExtra("schoolRecruitRate", testBean.getMSchoolRecruitRate());
                    intent.putExtra("WishFlag", testBean.getMWishFlag());
                    intent.putExtra("SchoolRecruitCode", testBean.getMSchoolRecruitCode());
                    // Year and number are sent as strings, made by joining them to an empty
                    // string.
                    intent.putExtra("SchoolRecruitYear", "" + testBean.getMSchoolRecruitYear());
                    intent.putExtra("SchoolRecruitNumber", "" + testBean.getMSchoolRecruitNumber());
                    mContext.startActivity(intent);
                }
            }
        });
        // Shows the loading state until the first request finishes. Here the request starts only
        // if visibility was already reported.
        mListUnit.showLoading();
        isStartRequest = false;
        if (isVisibleToUser) {
            isStartRequest = true;
            startRequest();
        }
    }

    /**
     * 选中时，进行加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the first resume while not hidden. Mark 0 requests directly; other marks
        // post StateType 3802 instead. isLoad is set either way, so later resumes do not reload.
        if (!isLoad && !isHidden()) {
            if (mark == 0) {
                startRequest();
            } else {
                StateType mStateType = new StateType(3802);
                EventBus.getDefault().post(mStateType);
            }
            isLoad = true;
            LogUtil.i("开始加载数据");
        } else {
            LogUtil.i("结束加载数据");
        }
        // vipBean is read again on every resume, after any request has started; the request
        // callbacks do not use it.
        List<VipCategoryBean> vipData = DataManager.getVip(getContext());
        for (VipCategoryBean vipCategoryBean : vipData) {
            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                vipBean = vipCategoryBean;
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (isStartRequest != null && !isStartRequest) {
            isStartRequest = true;
            startRequest();
        }
    }


    /**
     * http请求，请求学校列表
     */
    private void startRequest() {
        VolunteerSchoolFirstRequestBean mRequestBean = new VolunteerSchoolFirstRequestBean("https://www.exam-service.example/v1/app/rest/manualWishReport/getSchoolFirstDataTqp");
        DataManager.getUser(mContext);
        mRequestBean.setStartIndex(mStartIndex);
        mRequestBean.setPageSize(mPageSize);
        mRequestBean.setOrderBy(mOrder);
        mRequestBean.setProvinceId(mProvinceId);
        // activityType 1 uses the constructor's values; any other value uses the stored volunteer
        // info.
        if (activityType == 1) {
            mRequestBean.setBatchId(batchId);
            mRequestBean.setSubjectType(subjectType);
            mRequestBean.setUserCourse(coursesData);
            mRequestBean.setUserScore(score);
        } else {
            mRequestBean.setBatchId(mVolunteerInfo.getBatchId());
            mRequestBean.setSubjectType(mVolunteerInfo.getSubjectType());
            mRequestBean.setUserCourse(mVolunteerInfo.getCourse());
            // The score is turned into text and then parsed, so it must print as a plain integer
            // such as 600.
            mRequestBean.setUserScore(Integer.parseInt("" + mVolunteerInfo.getScore()));
        }
        if (!TextUtils.isEmpty(mSchoolName)) {
            mRequestBean.setSchoolName(mSchoolName);
        }
        mRequestBean.setWishFlag(wishFlag);
        mRequestBean.setWishTableId(wishTableId);
        // Empty filter lists are sent as empty arrays, not null.
        mRequestBean.setProvinceIds(mSchoolAddressId.toArray(new String[0]));
        mRequestBean.setSchoolType(mSchoolTypeId.toArray(new String[0]));
        mRequestBean.setSchoolLevel(mSchoolLevelId.toArray(new String[0]));
        mRequestBean.setSchoolFeature(mSchoolSpecialId.toArray(new String[0]));
        mRequestBean.setSchoolHold(mSchoolHold.toArray(new String[0]));
        mRequestBean.setDictId(mBatchIndexList.toArray(new String[0]));
        mRequestBean.setMaxScore(maxScore);
        mRequestBean.setMinScore(minScore);
        if (typeSort != 0) {
            mRequestBean.setOrderType(typeSort);
        }
        mRequestBean.setNewMajorTypes(mMajorAdvancedList);
        mRequestBean.setMajorType(mMajorTypeList);

        HttpApi.httpPost(mContext, mRequestBean, new TypeReference<BaseBean>() {}.getType(), new HttpCallBack() {
            // Each request gets its own flag, so a late reply cannot affect another request's
            // rollback.
            private boolean succeeded = false;

            @Override
            public void onFinished() {
                // If the request did not succeed, the page is stepped back, so the next load more
                // asks for the same page again. Page 1 is never lowered.
                if (!succeeded && mStartIndex > 1) {
                    mStartIndex--;
                }
                // All four UI states are ended whatever the outcome of the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
            }

            @Override
            public void onSuccess(Integer code, String response, String origin, BaseBean bean) {
                // A null origin leaves succeeded false, so onFinished steps the page back.
                if (origin != null) {
                    succeeded = true;
                    Map<String, Object> data = new Gson().fromJson(origin, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    // Counts are posted only with the first page, tagged with mark so listeners
                    // can tell the lists apart; for example 5, 8 and 12 give a total of 25.
                    if (mStartIndex == 1) {
                        VolunteerNumberBean mVolunteerNumberBean = new VolunteerNumberBean();
                        int forward = ((Double) data.get("ensureNum")).intValue();
                        int snaggle = ((Double) data.get("rushNum")).intValue();
                        int surety = ((Double) data.get("stableNum")).intValue();
                        mVolunteerNumberBean.setEnsureNum(forward);
                        mVolunteerNumberBean.setRushNum(snaggle);
                        mVolunteerNumberBean.setStableNum(surety);
                        mVolunteerNumberBean.setMark(mark);
                        mVolunteerNumberBean.setTotal(forward + snaggle + surety);
                        EventBus.getDefault().post(mVolunteerNumberBean);
                    }

                    // The same JSON is parsed a second time, this time as a typed list.
                    ListBean<VolunteerSchoolFirstBean> baseBean = new Gson().fromJson(origin, new TypeToken<ListBean<VolunteerSchoolFirstBean>>() {
                    }.getType());
                    setData(baseBean.getList());
                    // A full page of 10 keeps load more on, even though the next page may come
                    // back empty.
                    if (baseBean.getList().size() < mPageSize) {
                        refresh_layout.finishLoadMoreWithNoMoreData();
                        refresh_layout.setNoMoreData(true);
                    } else {
                        refresh_layout.setNoMoreData(false);
                    }
                }
            }

            @Override
            public void onErrorCode(int code, String response) {
                ToastUtils.showShort(response);
            }
        });
    }

    /**
     * A separate request that does not change the paging state. On success it opens the major
     * detail screen.
     */
    private void startRequestMajorName(VolunteerSchoolFirstBean item, String majorArrString) {
        mListUnit.showLoading();
        VolunteerMajorName mRequestBean = new VolunteerMajorName();
        // Uses the batch of the row itself, not the one on mVolunteerInfo.
        mRequestBean.setBatchId(item.getMBatchId());
        mRequestBean.setMajorName(majorArrString);
        HttpApi.httpPost(mContext, mRequestBean, new TypeReference<BaseBean>() {}.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
            }

            @Override
            public void onSuccess(Integer code, String response, String origin, BaseBean bean) {
                if (origin != null) {
                    Map<String, Object> data = new Gson().fromJson(origin, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    Intent intent = new Intent(mContext, MajorDetailActivity.class);
                    intent.putExtra("isFindSchool", true);
                    intent.putExtra("INTENT_REQUEST_SCHOOID", item.getMSchoolId());
                    // A numeric majorId comes in as a Double, so 123 becomes "123.0"; a string id
                    // stays the same, and a missing key gives "null".
                    intent.putExtra("INTENT_REQUEST_MAJORID", String.valueOf(data.get("majorId")));
                    intent.putExtra("INTENT_REQUEST_MAJORTITLE", String.valueOf(data.get("majorName")));
                    intent.putExtra("INTENT_REQUEST_SCHOONAME", item.getMSchoolName());
                    intent.putExtra("INTENT_REQUEST_SORCESHOW", true);
                    intent.putExtra("INTENT_CODE_SubjectType", mVolunteerInfo.getSubjectType());
                    startActivity(intent);
                }
            }

            @Override
            public void onErrorCode(int code, String response) {
                ToastUtils.showShort(response);
            }
        });
    }



    /**
     * 请求返回的数据
     */
    public void setData(List<VolunteerSchoolFirstBean> schoolList) {
        // On page 1 the list is replaced; on later pages the new rows are added to the end.
        if (mStartIndex == 1) {
            mList.clear();
        }
        mList.addAll(schoolList);
        mAdapter.notifyDataSetChanged();
        // StateType 3605 is posted only when the list has rows.
        if (mList.size() > 0) {
            StateType mStateType = new StateType(3605);
            EventBus.getDefault().post(mStateType);
        }
        // The empty-state text is chosen by mark; ListUnit receives the list for its notice.
        if (mark == 0) {
            mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
        } else {
            mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
        }
        debug();
    }

    /**
     * 搜索学校时调用
     *
     * @param schoolName 学校信息
     */
    public void search(String schoolName, List<String> majorType, List<String> majorAdvanced) {
        mSchoolName = schoolName;
        mStartIndex = 1;
        mMajorTypeList = majorType;
        mMajorAdvancedList = majorAdvanced;
        // Before the first load the values are only stored, and the first request picks them up.
        if (isLoad) {
            ListKit.showLoading(mActivity, R.id.ll_root_view);
            startRequest();
        }
    }

    /**
     * Keeps the current major filters and changes only the name and page.
     */
    public void search(String schoolName) {
        mSchoolName = schoolName;
        mStartIndex = 1;
        if (isLoad) {
            ListKit.showLoading(mActivity, R.id.ll_root_view);
            startRequest();
        }
    }


    @Override
    protected void onClick(int id) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs this on the thread that posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        switch (message.getMsgType()) {
            //条件筛选调用
            case 3001:
                // Each key's list replaces one filter. The lists are cleared and refilled in
                // place, not replaced.
                MapList<String, String> mMapList = (MapList<String, String>) message.getData();
                mSchoolTypeId.clear();
                mSchoolTypeId.addAll(mMapList.getList("TYPE_KEY"));

                mSchoolAddressId.clear();
                mSchoolAddressId.addAll(mMapList.getList("ADDRESS_KEY"));

                mSchoolSpecialId.clear();
                mSchoolSpecialId.addAll(mMapList.getList("SPECIAL_KEY"));

                mSchoolLevelId.clear();
                mSchoolLevelId.addAll(mMapList.getList("LEVEL_KEY"));

                mSchoolHold.clear();
                mSchoolHold.addAll(mMapList.getList("HOLD_KEY"));

                mMajorTypeList.clear();
                mMajorTypeList.addAll(mMapList.getList("MAJOR"));

                mMajorAdvancedList.clear();
                mMajorAdvancedList.addAll(mMapList.getList("SCREEN"));

                mBatchIndexList.clear();
                mBatchIndexList.addAll(mMapList.getList("BATCH_INDEX"));

                maxScore = message.getMaxScore();
                minScore = message.getMinScore();
                typeSort = message.getSort();
                // Goes back to page 1 and shows the refresh state before the request starts.
                mStartIndex = 1;
                mListUnit.showRefresh(false);

                startRequest();
                break;
            case 3011:
                Map<String, Object> mMap = message.getMap();
                // Each value must be a boxed Integer for these casts to work.
                int position = (int) mMap.get("INTENT_LIST_POSITION");
                int wish_flag = (int) mMap.get("WISH_FLAG");
                int marks = (int) mMap.get("MARK");
                int reportMajor = (int) mMap.get("MAJOR_NUM");
                String id = (String) mMap.get("ID");  //专业组和配置项志愿，要根据志愿表id去匹配
                int total = message.getSizeTotal();
                // With the same mark and wishFlag, the position is used directly. With only the
                // same mark, the first row whose school id (mark 0) or major id (other marks)
                // equals the event id is updated. Events with another mark are ignored.
                if (mark == marks && wish_flag == wishFlag) {
                    updateIndex(position, reportMajor, total);
                } else if (mark == marks) {
                    if (mark == 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getMSchoolId().equals(id)) {
                                updateIndex(i, reportMajor, total);
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getMMajorId().equals(id)) {
                                updateIndex(i, reportMajor, total);
                                break;
                            }
                        }
                    }
                }
                break;
            case 3020:
                Intent data = (Intent) message.getData();
                // Missing extras default to false and 0; the next button click reads the values
                // from SharedPreferences again anyway.
                isFull = data.getBooleanExtra("isfull", false);
                wishIsCount = data.getIntExtra("wishIsCount", 0);
                wishSumCount = data.getIntExtra("wishSumCount", 0);
                break;
            default:
                break;
        }

    }

    /**
     * A row counts as reported when reportMajor is above 0. It also stores the total count and
     * redraws only that row.
     */
    private void updateIndex(int position, int reportMajor, int total) {
        mList.get(position).setMIsReport(reportMajor > 0);
        mList.get(position).setUserMajorCount(total);
        mAdapter.notifyItemChanged(position);
    }

    private void debug() {
    }

}
