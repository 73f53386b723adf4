/*
 * Shows one page of a ViewPager2 as a paged, pull-to-refresh list of volunteer-application
 * results: schools when mark is 0, majors for any other mark. Each load goes through startRequest
 * (schools) or startRequest1 (majors). Both build a request from the filter fields, page counter
 * and score context, then pass the parsed page to setData, which appends or replaces rows in the
 * list shared with the adapter. Filters arrive through the two search methods and EventBus
 * messages with code 3001, and both reset paging to page 1 before reloading. Page-1 responses
 * broadcast their counts as a VolunteerNumberBean, and code-3011 messages update single rows after
 * the user reports on them. initData registers the fragment on EventBus and onDestroy unregisters
 * it.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer;

import android.content.Context;
import android.content.Intent;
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
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolSecondRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerSchoolFirstAdapter;
import com.drasanix.jhapp.ui.activity.home.major.MajorChildActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity;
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
 * The layout and the two views below are bound by xUtils annotations from these resource ids.
 */
@ContentView(R.layout.fragment_volunteer_list)
public class VolunteerSchoolFirstFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view; // 视图

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Set in onResume to the last stored VIP category whose name matches the super-VIP label. The
     * refresh and load-more listeners read its VIP flag to decide whether paging is allowed when
     * isFirstTable is false.
     */
    private VipCategoryBean vipBean;

    /**
     * Search text. It is sent as schoolName in school mode and as majorName in major mode, and
     * only when it is not empty.
     */
    private String mSchoolName = "";                  // 最新筛选的院校名称
    /**
     * One-based page number. Refresh, search and filter events reset it to 1, and load-more
     * increments it. A failed request steps it back, but never below 1. setData clears the list
     * only when it is 1, and the count event is posted only for page 1.
     */
    private int mStartIndex = 1; // 默认第一页
    private int mPageSize = 10; // 每页条数
    /**
     * Sent as orderBy by both requests; nothing in this class changes it.
     */
    private String mOrder = "ASC";                  // 排序方式

    /**
     * Filter id lists, refilled in place from code-3001 messages and turned into String arrays on
     * every request. An empty list sends an empty array.
     */
    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    private List<String> mSchoolSpecialId = new ArrayList<>();
    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();

    /**
     * Sort type from the filter message; 0 means no orderType is sent at all.
     */
    private int typeSort = 0;

    private String mSchoolSpecialIdString = "";
    /**
     * After the three-argument search these two fields refer to the caller's lists. A later
     * code-3001 message then clears and refills those same list objects.
     */
    private List<String> mMajorTypeList = new ArrayList<>();
    private List<String> mMajorAdvancedList = new ArrayList<>();
    /**
     * Score bounds from the filter message; they stay null until one arrives and are passed to the
     * request unchanged.
     */
    private String maxScore;
    private String minScore;

    /**
     * Null until initData runs, so a visibility hint that arrives earlier only records
     * isVisibleToUser. initData sets it to false, or to true if it requests at once.
     * setUserVisibleHint then requests only while it is false, so at most one of the two starts
     * the first load.
     */
    private Boolean isStartRequest;
    /**
     * Last value given to setUserVisibleHint; initData reads it to decide whether to request
     * immediately.
     */
    private boolean isVisibleToUser;
    /**
     * Set by the first onResume while the fragment is not hidden. Until then both search methods
     * only store their arguments and do not request.
     */
    private Boolean isLoad = false; // 是否已加载过数据

    private Context mContext;
    private ListUnit mListUnit;

    /**
     * Loaded once in initData. Requests use it whenever activityType is not 1, and item clicks and
     * the major lookup read the subject type from it.
     */
    private VolunteerInfo mVolunteerInfo;   // 全局通用信息
    /**
     * The same list object is given to the adapter, so rows are changed here with clear/addAll/set
     * calls and followed by a notify call rather than replaced.
     */
    private List<VolunteerSchoolFirstBean> mList;

    private VolunteerSchoolFirstAdapter mAdapter;

    /**
     * wishFlag and mark are compared with the values carried by code-3011 messages to decide which
     * rows to update. mark also selects school mode (0) or major mode (anything else) throughout.
     */
    private int wishFlag = 0;
    private String wishTableId;
    private int mark = 0;

    public static final String INTENT_FRACTION = "INTENT_SCORE";
    public static final String INTENT_BATCH_ID = "INTENT_BATCH_ID";
    public static final String INTENT_SUBJECT_TYPE = "INTENT_SUBJECT_TYPE";
    public static final String INTENT_ACHIEVEMENT_ID = "INTENT_SCORE_ID";
    public static final String INTENT_MODEL = "INTENT_MODEL";//模式

    /**
     * When activityType is 1, requests send the constructor's batchId, subjectType, coursesData
     * and score. For any other value they read the stored volunteer info instead.
     */
    private int subjectType = 0;
    private String batchId;
    private int activityType = 0;
    private String coursesData;
    private int score;
    private String model = "";
    /**
     * Given to the RecyclerViewAtViewPager2 in initData.
     */
    private ViewPager2 viewPager2;
    private boolean hasSelectCourse;//true代表已经选课
    private boolean majorGroup;

    /**
     * Leaves batchId null, so initData keeps the stored batch, and activityType 0, so requests
     * read the stored volunteer info. The trailing booleans stay false, so paging is gated by VIP
     * status.
     */
    public VolunteerSchoolFirstFragment(String wishTableId, int wishFlag, int mark, ViewPager2 viewPager2) {
        this.wishTableId = wishTableId;
        this.wishFlag = wishFlag;
        this.mark = mark;
        this.viewPager2 = viewPager2;
    }


    /**
     * Carries the full request context for callers that do not rely on the stored volunteer info.
     * isFirstTable lifts the VIP gate on paging, and isOneKeyHome makes the fill-in screen receive
     * this batchId directly.
     */
    public VolunteerSchoolFirstFragment(String wishTableId, int wishFlag, int mark,
                                        ViewPager2 viewPager2, String batchId, int subjectType,
                                        String coursesData, int activityType, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat, int score,
                                        boolean isFirstTable,
                                        boolean isOneKeyHome, boolean obeyIsShow) {
        this.wishTableId = wishTableId;
        this.wishFlag = wishFlag;
        this.mark = mark;
        this.viewPager2 = viewPager2;
        this.batchId = batchId;
        this.subjectType = subjectType;
        this.coursesData = coursesData;
        this.activityType = activityType;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.schoolRepeat = schoolRepeat;
        this.score = score;
        this.isFirstTable = isFirstTable;
        this.isOneKeyHome = isOneKeyHome;
        this.obeyIsShow = obeyIsShow;
    }

    /**
     * Starts the first load the first time the fragment resumes while visible, and refreshes the
     * VIP category on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs only once per fragment instance, because isLoad stays true afterwards.
        if (!isLoad && !isHidden()) {
            if (mark == 0) {
                startRequest();
            } else {
                // In major mode nothing is requested here. A StateType with code 3802 is posted
                // instead.
                StateType type = new StateType<>(3802);
                EventBus.getDefault().post(type);
            }
            isLoad = true;
            LogUtil.i("开始加载数据");
        } else {
            LogUtil.i("结束加载数据");
        }
        // Repeated on every resume so a VIP change made elsewhere is picked up. If no category
        // matches, vipBean keeps its previous value; if several match, the last one wins.
        List<VipCategoryBean> vipBeans = DataManager.getVip(getContext());
        for (VipCategoryBean vipCategoryBean : vipBeans) {
            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                vipBean = vipCategoryBean;
            }
        }
    }

    /**
     * Wires up the views, listeners and adapter, then loads the first page at once if the page is
     * already visible.
     */
    @Override
    protected void initData() {
        recycle_view.setViewPager2(viewPager2);
        mContext = getActivity();
        // Registered here and unregistered in onDestroy, so helloEventBus receives filter,
        // row-update and fill-state messages for the fragment's whole lifetime.
        EventBus.getDefault().register(this);

        // mUuid is only assigned when a user is stored; otherwise it keeps its previous value.
        UserPro user = DataManager.getUser(mContext);
        if (null != user) {
            mUuid = user.getUuid();
        }

        mVolunteerInfo = DataManager.getVolunteerInfo(mContext);
        // The stored info's batch ID is replaced with the constructor value when one was given;
        // the short constructor leaves it null and keeps the stored batch. Requests, item clicks
        // and the major lookup read the batch from here.
        if (batchId != null)
            mVolunteerInfo.setBatchId(batchId); // 覆写批次ID
        // Drives the loading, refresh and empty-state display for the refresh_layout container.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mList = new ArrayList<>();

        // 设置刷新头
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));

        // 设置加载尾
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

        // 刷新时触发
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Users who are not VIP, outside the first table, cannot reload: the spinner is
                // stopped and no request is made.
                if (vipBean.getIsVip() != 1 && !isFirstTable) {
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                    return;
                }
                // A refresh always restarts from page 1, so setData replaces the list instead of
                // appending to it.
                mStartIndex = 1;
                if (mark == 0) {
                    startRequest();
                } else
                    startRequest1();
            }
        });

        // 加载更多时触发
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The same gate as refresh. Here it also opens the VIP purchase dialog before
                // stopping the spinners.
                if (vipBean.getIsVip() != 1 && !isFirstTable) {
                    PayVipDialogNewNoticeFragment.newInstance(4, "无限使用", "你是普通注册用户，暂不支持查看更多数据")
                            .show(requireActivity().getSupportFragmentManager(), "dialog");
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                    return;
                }
                // The page is advanced before the request is made; onErrorCode moves it back if
                // the request fails.
                mStartIndex++;
                if (mark == 0) {
                    startRequest();
                } else
                    startRequest1();
            }
        });

        // 适配数据
        mAdapter = new VolunteerSchoolFirstAdapter(mList, mark, model, majorGroup, hasSelectCourse, schoolRepeat);

        // 设置一行一项，竖向滚动
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        // A one-column grid behaves as a plain vertical list.
        recycle_view.setLayoutManager(manager);

        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        // 点击条目事件回调
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly, which works because the adapter holds this
                // same list.
                VolunteerSchoolFirstBean bean = mList.get(position);
                // School mode opens school details with both the standard school id and the
                // volunteer school id and name, plus the current batch.
                if (mark == 0) {
                    Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                    intent.putExtra("schoolID", bean.getSchoolStandardId());
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID", mVolunteerInfo.getBatchId());
                    intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", bean.getSchoolStandardName());
                    intent.putExtra("schoolVolunteerId", bean.getMSchoolId());
                    intent.putExtra("schoolVolunteerName", bean.getMSchoolName());
                    startActivity(intent);
                } else {
                    //是否可以点击，为0不可点击
                    if (bean.getMajorDetailLink() == 0) {
                        return;
                    } else if (bean.getMajorDetailLink() == 1) {//这种跳专业详情
                        String majorName = bean.getMMajorName();
                        String majorName1;
                        // Cuts the name at the first ASCII or full-width opening parenthesis, with
                        // ASCII taking priority, but only when it is past index 0. For example,
                        // "Law(Joint)" becomes "Law", while a name that starts with "(" is kept
                        // whole.
                        if (majorName.indexOf("(") > 0 || majorName.indexOf("（") > 0) {
                            majorName1 = majorName.substring(0, majorName.indexOf("(") > 0 ? majorName.indexOf("(") : majorName.indexOf("（"));
                        } else {
                            majorName1 = majorName;
                        }
                        // The major id is not on the row, so it is fetched by name before the
                        // detail screen opens.
                        startRequestMajorName(bean, majorName1);
                    } else {//这种跳子专业列表
                        // Trims the name with the same parenthesis rule and passes it as both the
                        // child-list key and the screen title.
                        Intent intent = new Intent(mContext, MajorChildActivity.class);
                        String majorSecTypeName = bean.getMMajorName();
                        if (majorSecTypeName.indexOf("(") > 0 || majorSecTypeName.indexOf("（") > 0) {
                            majorSecTypeName = majorSecTypeName.substring(0, majorSecTypeName.indexOf("(") > 0 ? majorSecTypeName.indexOf("(") : majorSecTypeName.indexOf("（"));
                        }

                        intent.putExtra("majorSecTypeName", majorSecTypeName);
                        intent.putExtra("title", majorSecTypeName);
                        startActivity(intent);
                    }
                }
            }
        });

        // 按钮点击事件回调
        mAdapter.setOnButtonClickListener(new VolunteerSchoolFirstAdapter.OnButtonClickListener() {
            @Override
            public void onClick(View view, VolunteerSchoolFirstBean bean, int position) {
                //志愿表已填满且当前条目未填报时提示
                Map<String, Object> volBean = new Gson().fromJson(SPUtil.getString("CanFillInTheVoluntary"), new TypeToken<Map<String, Object>>() {
                }.getType());
                isFull = (boolean) volBean.get("isfull");
                wishIsCount = ((Double) volBean.get("wishIsCount")).intValue();
                wishSumCount = ((Double) volBean.get("wishSumCount")).intValue();
                // When the table is full, only rows already reported can be opened, so the user
                // can still edit an existing choice but not add a new one.
                if (isFull == true && bean.getMIsReport() != true) {
                    Toaster.show("已填满" + wishSumCount + "个志愿，请查看志愿表!");
                    return;
                }
                Intent intent = new Intent(mContext, VolunteerDetailActivity.class);

                // INTENT_LIST_POSITION, WISH_FLAG and MARK are the same key names the code-3011
                // handler reads from its message map to find the row to update.
                intent.putExtra("INTENT_UPDATE", 3011);
                intent.putExtra("INTENT_SCHOOL_TITLE", bean.getMSchoolName());
                intent.putExtra("INTENT_SCHOOL_ID", bean.getMSchoolId());
                intent.putExtra("INTENT_LIST_POSITION", position);
                intent.putExtra("data", bean);
                intent.putExtra("WISH_TABLE_ID", wishTableId);
                intent.putExtra("WISH_FLAG", wishFlag);
                intent.putExtra("MARK", mark);
                intent.putExtra("activityType", activityType);
                // For the one-key-home flow the constructor batch is sent. Otherwise the stored
                // info's batch is used, which initData has already replaced when a constructor
                // batch was given.
                if (isOneKeyHome)
                    intent.putExtra("batchId", batchId);
                else
                    intent.putExtra("batchId", mVolunteerInfo.getBatchId());
                intent.putExtra("subjectType", subjectType);
                intent.putExtra("courses", coursesData);
                intent.putExtra("score", score);
                intent.putExtra("model", model);
                intent.putExtra("majorGroup", majorGroup);
                intent.putExtra("hasSelectCourse", hasSelectCourse);
                intent.putExtra("schoolRepeat", schoolRepeat);
                intent.putExtra("isFirstTable", isFirstTable);
                intent.putExtra("obeyIsShow", obeyIsShow);
                intent.putExtra("schoolRecruitRate", bean.getMSchoolRecruitRate());
                intent.putExtra("WishFlag", bean.getMWishFlag());
                intent.putExtra("SchoolRecruitCode", bean.getMSchoolRecruitCode());
                intent.putExtra("SchoolRecruitYear", bean.getMSchoolRecruitYear() + "");
                intent.putExtra("SchoolRecruitNumber", bean.getMSchoolRecruitNumber() + "");
                // Started through mContext, which initData set to the hosting activity.
                mContext.startActivity(intent);
            }
        });

        // 第一次加载显示加载动画
        mListUnit.showLoading();
        // false marks the view as ready but not yet loaded, which lets a later
        // setUserVisibleHint(true) trigger the first request.
        isStartRequest = false;
        if (isVisibleToUser) {
            isStartRequest = true;
            if (mark == 0) {
                startRequest();
            } else
                startRequest1();
        }
    }

    /**
     * Records visibility and, once initData has run, starts the first load if none has been made.
     * It requests whichever value the hint has, since it checks only isStartRequest.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;

        // 视图已初始化但尚未请求时补发请求
        if (isStartRequest != null && !isStartRequest) {
            isStartRequest = true;
            if (mark == 0) {
                startRequest();
            } else
                startRequest1();
        }
    }

    /**
     * Major-mode list request. It matches startRequest except for the endpoint and request type,
     * and it sends the search text as majorName.
     */
    private void startRequest1() {
        VolunteerSchoolSecondRequestBean requestBean = new VolunteerSchoolSecondRequestBean("https://www.wish-app.example/v1/app/rest/manualWishReport/getMajorFirstData");

        requestBean.setStartIndex(mStartIndex);
        requestBean.setPageSize(mPageSize);

        requestBean.setOrderBy(mOrder);          // 排序规则

        requestBean.setProvinceId(mProvinceId);

        // An empty search text is left out of the request rather than sent as empty.
        if (!TextUtils.isEmpty(mSchoolName)){
            requestBean.setMajorName(mSchoolName);
        }
        // activityType 1 takes the score context from the constructor; any other value takes it
        // from the stored volunteer info.
        if (activityType == 1) {
            requestBean.setBatchId(batchId);
            requestBean.setSubjectType(subjectType);
            requestBean.setUserCourse(coursesData);
            requestBean.setUserScore(score);
        } else {
            requestBean.setBatchId(mVolunteerInfo.getBatchId());     // 获取志愿批次ID
            requestBean.setSubjectType(mVolunteerInfo.getSubjectType());
            requestBean.setUserCourse(mVolunteerInfo.getCourse());
            // The stored score is turned into text and parsed back into an int for the request.
            requestBean.setUserScore(Integer.parseInt(mVolunteerInfo.getScore() + ""));  //成绩
        }
        requestBean.setWishFlag(wishFlag);
        requestBean.setWishTableId(wishTableId);

        // The major-type and advanced lists are sent as lists, while the school filters below are
        // converted to String arrays.
        requestBean.setMajorType(mMajorTypeList);

        requestBean.setProvinceIds(mSchoolAddressId.toArray(new String[]{}));

        requestBean.setSchoolType(mSchoolTypeId.toArray(new String[]{}));

        requestBean.setSchoolLevel(mSchoolLevelId.toArray(new String[]{}));

        requestBean.setSchoolFeature(mSchoolSpecialId.toArray(new String[]{}));

        requestBean.setSchoolHold(mSchoolHold.toArray(new String[]{}));
        requestBean.setNewMajorTypes(mMajorAdvancedList);
        requestBean.setMaxScore(maxScore);
        requestBean.setMinScore(minScore);
        // Zero is the "no sort chosen" value, so orderType is only set for a real choice.
        if (typeSort != 0)
            requestBean.setOrderType(typeSort);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<BaseBean>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer reqType, String msg, String data, BaseBean baseBean) {
                        // A null data string skips both the count broadcast and the list update.
                        if (null != data) {
                            // The same response text is parsed twice: once as a generic map to
                            // read the counts, and once as a typed ListBean for the rows.
                            Map<String, Object> map = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
                            }.getType());
                            if (mStartIndex == 1) {
                                VolunteerNumberBean numberBean = new VolunteerNumberBean();
                                // The three counts are read only for page 1 and summed into the
                                // total; for example, 4 + 6 + 5 gives a total of 15.
                                int ensureNum = ((Double) map.get("ensureNum")).intValue();
                                int rushNum = ((Double) map.get("rushNum")).intValue();
                                int stableNum = ((Double) map.get("stableNum")).intValue();
                                numberBean.setEnsureNum(ensureNum);
                                numberBean.setRushNum(rushNum);
                                numberBean.setStableNum(stableNum);
                                numberBean.setMark(mark);
                                numberBean.setTotal(ensureNum + rushNum + stableNum);
                                EventBus.getDefault().post(numberBean);
                            }


                            ListBean<VolunteerSchoolFirstBean> liatBean = new Gson().fromJson(data, new TypeToken<ListBean<VolunteerSchoolFirstBean>>() {
                            }.getType());
                            setData(liatBean.getList());
                            // A page shorter than the page size marks the end: with a size of 10,
                            // a page of 7 rows turns load-more off. A page of exactly 10 leaves it
                            // on, and the next request then returns fewer rows.
                            if (liatBean.getList().size() < mPageSize) {
                                // 显示全部加载完成，并不再触发加载事件
                                refresh_layout.finishLoadMoreWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            } else {
                                refresh_layout.setNoMoreData(false);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int errCode, String msg) {
                        // The server message is shown as a toast.
                        ToastUtils.showShort(msg);
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again; for example, a failed page 3 sets the counter back to
                        // 2.
                        if (mStartIndex > 1)
                            mStartIndex--;
                    }

                    @Override
                    public void onFinished() {
                        // Stops both spinners and hides the ListUnit loading and refresh states,
                        // whether the request loaded page 1 or a later page.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                    }
                });
    }


    /**
     * School-mode list request. It sends the search text as schoolName and otherwise builds the
     * same filters and handles the response in the same way as startRequest1.
     */
    private void startRequest() {
        VolunteerSchoolFirstRequestBean requestBean = new VolunteerSchoolFirstRequestBean("https://www.wish-app.example/v1/app/rest/manualWishReport/getSchoolFirstData");
        requestBean.setStartIndex(mStartIndex);
        requestBean.setPageSize(mPageSize);
        requestBean.setOrderBy(mOrder);          // 排序规则
        requestBean.setProvinceId(mProvinceId);
        if (activityType == 1) {
            requestBean.setBatchId(batchId);
            requestBean.setSubjectType(subjectType);
            requestBean.setUserCourse(coursesData);
            requestBean.setUserScore(score);
        } else {
            requestBean.setBatchId(mVolunteerInfo.getBatchId());     // 获取志愿批次ID
            requestBean.setSubjectType(mVolunteerInfo.getSubjectType());
            requestBean.setUserCourse(mVolunteerInfo.getCourse());
            requestBean.setUserScore(Integer.parseInt(mVolunteerInfo.getScore() + ""));  //成绩
        }
        // As in startRequest1, empty search text is left out of the request.
        if (!TextUtils.isEmpty(mSchoolName))
            requestBean.setSchoolName(mSchoolName);
        requestBean.setWishFlag(wishFlag);
        requestBean.setWishTableId(wishTableId);
        requestBean.setProvinceIds(mSchoolAddressId.toArray(new String[]{}));
        requestBean.setSchoolType(mSchoolTypeId.toArray(new String[]{}));
        requestBean.setSchoolLevel(mSchoolLevelId.toArray(new String[]{}));
        requestBean.setSchoolFeature(mSchoolSpecialId.toArray(new String[]{}));
        requestBean.setSchoolHold(mSchoolHold.toArray(new String[]{}));
        requestBean.setMaxScore(maxScore);
        requestBean.setMinScore(minScore);
        if (typeSort != 0)
            requestBean.setOrderType(typeSort);
        requestBean.setNewMajorTypes(mMajorAdvancedList);
        requestBean.setMajorType(mMajorTypeList);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<BaseBean>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer reqType, String msg, String data, BaseBean baseBean) {
                        if (null != data) {
                            Map<String, Object> map = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
                            }.getType());
                            // As in startRequest1, the counts are broadcast only for page 1, with
                            // mark attached so listeners can tell the school tab from the major
                            // tab.
                            if (mStartIndex == 1) {
                                VolunteerNumberBean numberBean = new VolunteerNumberBean();
                                int ensureNum = ((Double) map.get("ensureNum")).intValue();
                                int rushNum = ((Double) map.get("rushNum")).intValue();
                                int stableNum = ((Double) map.get("stableNum")).intValue();
                                numberBean.setEnsureNum(ensureNum);
                                numberBean.setRushNum(rushNum);
                                numberBean.setStableNum(stableNum);
                                numberBean.setMark(mark);
                                numberBean.setTotal(ensureNum + rushNum + stableNum);

                                EventBus.getDefault().post(numberBean);
                            }
                            ListBean<VolunteerSchoolFirstBean> liatBean = new Gson().fromJson(data, new TypeToken<ListBean<VolunteerSchoolFirstBean>>() {
                            }.getType());
                            setData(liatBean.getList());
                            // Uses the same short-page rule as startRequest1 to decide whether
                            // load-more stays enabled.
                            if (liatBean.getList().size() < mPageSize) {
                                // 显示全部加载完成，并不再触发加载事件
                                refresh_layout.finishLoadMoreWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            } else {
                                refresh_layout.setNoMoreData(false);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int errCode, String msg) {
                        ToastUtils.showShort(msg);
                        // Rolls back the page advanced by load-more so that a retry asks for the
                        // same page again.
                        if (mStartIndex > 1)
                            mStartIndex--;
                    }

                    @Override
                    public void onFinished() {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                    }
                });
    }

    // 请求查询专业详情ID
    private void startRequestMajorName(VolunteerSchoolFirstBean schoolListBean, String majorName) {
        // 显示加载动画
        mListUnit.showLoading();

        // The batch comes from the clicked row rather than from the stored volunteer info.
        VolunteerMajorName volunteerMajorName = new VolunteerMajorName();
        volunteerMajorName.setBatchId(schoolListBean.getMBatchId());     // 获取批次ID
        volunteerMajorName.setMajorName(majorName);
        HttpApi.httpPost(mContext, volunteerMajorName, new TypeReference<BaseBean>() {
                }.getType(),
                new HttpCallBack() {

                    @Override
                    public void onFinished() {
                        mListUnit.hideLoading();
                    }

                    @Override
                    public void onSuccess(Integer reqType, String msg, String data, BaseBean baseBean) {
                        // The detail screen opens only when data is present. Any error shows a
                        // toast, and onFinished hides the loading overlay started above.
                        if (null != data) {
                            Map<String, Object> map = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
                            }.getType());

                            Intent intent = new Intent(mContext, MajorDetailActivity.class);

                            intent.putExtra("isFindSchool", true);
                            intent.putExtra("INTENT_REQUEST_SCHOOID", schoolListBean.getMSchoolId());
                            // String.valueOf turns a missing key into the text "null" instead of
                            // throwing.
                            intent.putExtra("INTENT_REQUEST_MAJORID", String.valueOf(map.get("majorId")));
                            intent.putExtra("INTENT_REQUEST_MAJORTITLE", String.valueOf(map.get("majorName")));
                            intent.putExtra("INTENT_REQUEST_SCHOONAME", schoolListBean.getMSchoolName());
                            intent.putExtra("INTENT_REQUEST_SORCESHOW", true);
                            // The subject type comes from the stored volunteer info even when
                            // activityType is 1.
                            intent.putExtra("INTENT_CODE_SubjectType", mVolunteerInfo.getSubjectType());

                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onErrorCode(int errCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Replaces the rows when on page 1 and appends them otherwise, then refreshes the whole
     * adapter.
     */
    public void setData(List<VolunteerSchoolFirstBean> list) {
        if (mStartIndex == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // StateType 3605 is posted after every update that leaves at least one row, including
        // later pages.
        if (mList.size() > 0) {
            StateType state = new StateType<>(3605);
            EventBus.getDefault().post(state);
        }

        // Passes the list to ListUnit with a no-data image and a message that depends on the mode
        // (schools or majors).
        if (mark == 0) {
            mListUnit.notice(this.mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
        } else {
            mListUnit.notice(this.mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
        }
        debug();
    }


    // 当前 Fragment 的筛选搜索
    public void search(String schoolName, List<String> majorTypeList, List<String> majorAdvancedList) {
        // Stores the new search and restarts from page 1. Before the first load it only stores the
        // values, which that load then uses.
        mSchoolName = schoolName;
        mStartIndex = 1;
        mMajorTypeList = majorTypeList;
        mMajorAdvancedList = majorAdvancedList;
        // Shows the loading view under loading_root in the host activity before requesting.
        if (isLoad) {
            ListKit.showLoading(mActivity, R.id.loading_root);
            if (mark == 0) {
                startRequest();
            } else
                startRequest1();
        }
    }

    // 当前 Fragment 的筛选搜索
    public void search(String schoolName) {
        // Same as the three-argument search, but keeps the current major filters.
        mSchoolName = schoolName;
        mStartIndex = 1;
        if (isLoad) {
            ListKit.showLoading(mActivity, R.id.loading_root);
            if (mark == 0) {
                startRequest();
            } else
                startRequest1();
        }
    }

    @Override
    protected void onClick(int viewId) {
    }

    /**
     * Balances the registration made in initData, so no further messages reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING delivers each message on the thread that posted it, so the list and adapter are
     * touched on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType<?> message) {
        // Code 3001 replaces every filter at once, taking lists from the MapList and scores and
        // sort from the message, then reloads page 1.
        if (message.getMsgType() == 3001) {
            MapList data = ((MapList) message.getData());

            mSchoolTypeId.clear();
            mSchoolTypeId.addAll(data.getList("TYPE_KEY"));
            mSchoolAddressId.clear();
            mSchoolAddressId.addAll(data.getList("ADDRESS_KEY"));
            mSchoolSpecialId.clear();
            mSchoolSpecialId.addAll(data.getList("SPECIAL_KEY"));
            mSchoolLevelId.clear();
            mSchoolLevelId.addAll(data.getList("LEVEL_KEY"));
            mSchoolHold.clear();
            mSchoolHold.addAll(data.getList("HOLD_KEY"));
            mMajorTypeList.clear();
            mMajorTypeList.addAll(data.getList("MAJOR"));
            mMajorAdvancedList.clear();
            mMajorAdvancedList.addAll(data.getList("SCREEN"));
            maxScore = message.getMaxScore();
            minScore = message.getMinScore();
            typeSort = message.getSort();
            mStartIndex = 1;
            // Shows the refresh state without animation, since this reload is not started by a
            // pull.
            mListUnit.showRefresh(false);
            if (mark == 0) {
                startRequest();
            } else
                startRequest1();
        }
        // Code 3011 updates a reported row. When mark and wishFlag both match, the position sent
        // with the message is used. When only mark matches, the row is found by id: the volunteer
        // school id in school mode, the major id in major mode.
        if (message.getMsgType() == 3011) {

            Map data = message.getMap();
            // The casts to int require these map values to be Integer objects.
            int position = ((int) data.get("INTENT_LIST_POSITION"));
            int wishFlag = ((int) data.get("WISH_FLAG"));
            int mark = ((int) data.get("MARK"));

            int majorNum = ((int) data.get("MAJOR_NUM"));
            String majorId = (String) data.get("ID");
            int sizeTotal = message.getSizeTotal();
            if (this.mark == mark && wishFlag == this.wishFlag) {
                updateIndex(position, majorNum, sizeTotal);
            } else if (this.mark == mark) {
                // A linear scan that stops at the first row whose id matches; if no row matches,
                // nothing changes.
                for (int i = 0; i < mList.size(); i++) {
                    if (this.mark == 0) {
                        if (mList.get(i).getMSchoolId().equals(majorId)) {
                            updateIndex(i, majorNum, sizeTotal);
                            break;
                        }
                    } else {
                        if (mList.get(i).getMMajorId().equals(majorId)) {
                            updateIndex(i, majorNum, sizeTotal);
                            break;
                        }
                    }
                }
            }
        }
        // Code 3020 stores the fill state from an Intent, falling back to false and 0 when extras
        // are absent. The button listener later replaces these values with the stored JSON.
        if (message.getMsgType() == 3020) {
            Intent data = ((Intent) message.getData());
            isFull = data.getBooleanExtra("isfull", false);
            wishIsCount = data.getIntExtra("wishIsCount", 0);
            wishSumCount = data.getIntExtra("wishSumCount", 0);
        }
    }

    /**
     * Any positive major count marks the row as reported, and 0 clears it. The total is stored as
     * the row's major count, and only that row is redrawn.
     */
    private void updateIndex(int position, int majorNum, int sizeTotal) {
        mList.get(position).setMIsReport(majorNum > 0);
        mList.get(position).setUserMajorCount(sizeTotal);
        mAdapter.notifyItemChanged(position);
    }

    private void debug() {
    }

    private boolean isFull;
    private int wishIsCount;
    private int wishSumCount;
    /**
     * Only the long constructor sets these four; with the short constructor they stay false.
     * isFirstTable set to true lets refresh and load-more work for users who are not VIP.
     */
    private boolean isFirstTable;
    private boolean schoolRepeat;
    private boolean obeyIsShow;
    private boolean isOneKeyHome;
}
