/*
 * Shows a paged, pull-to-refresh list of enrollment plans for one major. The filter values set
 * through setData, plus the stored user's province and id, are posted as a JSON body, and each
 * decoded page of rows is appended to a list the adapter shares. Refresh resets to page 1 and
 * clears the list, while load-more advances the page; both go through loadData, whose callback
 * switches between the list and the empty-state views and ends the refresh or load animation. When
 * a reply has a code other than 200 or yields no rows, the empty message is shown and a
 * RECRUITMENT_NO_DATA event is posted on EventBus. Tapping a row opens school details, and the
 * adapter's VIP callbacks open the pay screen, fetching VIP categories first if none are cached.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorEnrollPlanDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendSchoolDetailsActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendMajorEnrollPlanAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 招生趋势-专业招生计划
 */
@ContentView(R.layout.fragment_recruitment_trend_major_enroll_plan)
public class RecruitmentTrendMajorEnrollPlanFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.iv_no_data)
    ImageView iv_no_data;
    @ViewInject(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * startIndex is the 1-based page number sent to the server, and pageSize is both the rows
     * requested per page and the threshold used to decide whether another page may exist.
     */
    private int startIndex = 1, pageSize = 10, limitShowNum;
    private String provinceId, year, batchId, subjectType, majorName;
    private String isMajorGroup, isSubjectDetail;
    private Context mContext;
    private RecruitmentTrendMajorEnrollPlanAdapter mAdapter;
    /**
     * Holds the last decoded reply and is replaced only when Gson returns a non-null object.
     */
    private RecruitmentTrendMajorEnrollPlanDetail mDataBean;
    /**
     * The same list object is handed to the adapter, so every clear or add here changes what the
     * adapter shows once it is notified.
     */
    private List<RecruitmentTrendMajorEnrollPlanDetail.MajorBean> mList;
    /**
     * Read only in initData, so setNoData changes the empty view only when it is called before
     * initData runs.
     */
    private boolean isDataNull = false;
    private ListUnit mListUnit;

    public RecruitmentTrendMajorEnrollPlanFragment() {
    }

    /**
     * Stores new filter values, empties the current rows, shows the loading overlay and requests
     * the first page again.
     */
    public void setData(String id, String year_, String batchId_, String subjectType_, String name) {
        provinceId = id;
        year = year_;
        batchId = batchId_;
        subjectType = subjectType_;
        majorName = name;
        if (mList!=null) {
            mList.clear();
        }
        if (mListUnit != null) {
            mListUnit.showLoading();
        }
        // Restarting at page 1 keeps a stale page number from carrying over: after two load-mores
        // startIndex is 3, and without this reset the new filter would begin at page 3.
        startIndex = 1;
        loadData();
    }

    public void setNoData() {
        isDataNull = true;
    }

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        // Paired with unregister in onDestroy; EventBus rejects registering a class with no
        // @Subscribe method, and helloEventBus provides one.
        EventBus.getDefault().register(this);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mDataBean = new RecruitmentTrendMajorEnrollPlanDetail();
        mList = new ArrayList<>();
        // The adapter receives mList itself, not a copy, which is why later mutations of mList
        // only need notifyDataSetChanged.
        mAdapter = new RecruitmentTrendMajorEnrollPlanAdapter(mContext, mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer close immediately when loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request makes the reply replace the rows rather than append
                // to them.
                startIndex = 1;
                mList.clear();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances one page; loadData then appends the new rows after the existing ones.
                startIndex++;
                loadData();
            }
        });

        mAdapter.setOnItemClickListener(new RecruitmentTrendMajorEnrollPlanAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
                // position indexes mList directly because the adapter's rows are exactly mList's
                // entries.
                RecruitmentTrendMajorEnrollPlanDetail.MajorBean mTestBean = mList.get(position);
                intent.putExtra("schoolName", mTestBean.getSchoolName());
                intent.putExtra("schoolId", mTestBean.getSchoolId());
                intent.putExtra("schoolLogo", mTestBean.getSchoolLogo());
                startActivity(intent);
            }

            @Override
            public void onItemPayVip() {
                payVip();
            }

            @Override
            public void onItemVipAll() {
                startActivity(new Intent(mContext, VipCategoryActivity.class));
            }
        });

        // Applies a no-data state requested through setNoData before the view was built, hiding
        // the list in favour of the empty image and message.
        if (isDataNull) {
            recycle_view.setVisibility(View.GONE);
            iv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setText("该专业近年在本省(" + mPName + ")没有招生数据");
        }
    }

    /**
     * Builds the request from the current fields and handles the reply asynchronously, so callers
     * see results only through the views and mList.
     */
    private void loadData() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/recruitTrend/getMajorRecruitPlan");
        JSONObject jsonObj = new JSONObject();
        UserPro userPro = DataManager.getUser(mContext);
        try {
            // provinceId and userId come from the user stored by DataManager; the other keys come
            // from fields set by setData, with pageSize and startIndex sent as numbers.
            jsonObj.put("provinceId", userPro.getProvinceUuid());
            jsonObj.put("subjectType", subjectType);
            jsonObj.put("batchId", batchId);
            jsonObj.put("pageSize", pageSize);
            jsonObj.put("startIndex", startIndex);
            jsonObj.put("year", year);
            jsonObj.put("majorName", majorName);
            jsonObj.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(jsonObj.toString());
        requestBean.setAsJsonContent(true);
        x.http().post(
                requestBean,
                new Callback.CacheCallback<String>() {

                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 200 is parsed; any other code falls to the empty-state
                            // branch below.
                            if (jsonObject.getInt("code")==200) {
                                String thisData = jsonObject.getJSONObject("data").toString();
                                RecruitmentTrendMajorEnrollPlanDetail jsonDataBean = new Gson().fromJson(thisData,
                                        new TypeToken<RecruitmentTrendMajorEnrollPlanDetail>(){}.getType());
                                if (jsonDataBean!=null) {
                                    mDataBean = jsonDataBean;
                                    // The adapter's display flags are refreshed from every reply,
                                    // so a later page can change them for rows already shown.
                                    mAdapter.setIsMajorGroup(mDataBean.getIsMajorGroup());
                                    mAdapter.setIsSubjectDetail(mDataBean.getIsSubjectDetail());
                                    // A full page means more may exist. With pageSize 10, a page
                                    // of 10 rows keeps load-more enabled, while a page of 7 marks
                                    // the list as having no more data.
                                    if (mDataBean.getList().size() >= pageSize) {
                                        refresh_layout.setNoMoreData(false);
                                    } else {
                                        refresh_layout.finishRefreshWithNoMoreData();
                                        refresh_layout.setNoMoreData(true);
                                    }
                                    // On page 1 the list was cleared before the request, so this
                                    // append yields exactly the new page; on later pages it
                                    // extends the earlier rows.
                                    mList.addAll(mDataBean.getList());
                                    // Checks the total list size, not the page size, so an empty
                                    // later page leaves the earlier rows visible.
                                    if (mList.size()>0) {
                                        recycle_view.setVisibility(View.VISIBLE);
                                        iv_no_data.setVisibility(View.GONE);
                                        tv_no_data.setVisibility(View.GONE);
                                        // When limitShowNum is 1, a blank MajorBean flagged with
                                        // setBottom(true) is appended after the real rows as a
                                        // marker row.
                                        if (mDataBean.getLimitShowNum()==1) {
                                            RecruitmentTrendMajorEnrollPlanDetail.MajorBean mTest = new RecruitmentTrendMajorEnrollPlanDetail.MajorBean();
                                            mTest.setBottom(true);
                                            mList.add(mTest);
                                        }
                                    } else {
                                        recycle_view.setVisibility(View.GONE);
                                        iv_no_data.setVisibility(View.VISIBLE);
                                        tv_no_data.setVisibility(View.VISIBLE);
                                        tv_no_data.setText("该专业近年在本省(" + mPName + ")没有招生数据");
                                        // Lets other EventBus subscribers know this major has no
                                        // enrollment data.
                                        StateType msgEvent = new StateType(StateMsg.RECRUITMENT_NO_DATA);
                                        EventBus.getDefault().post(msgEvent);
                                    }
                                }
                                // Runs even when Gson returned null, so the list redraws in every
                                // code-200 case.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                recycle_view.setVisibility(View.GONE);
                                iv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("该专业近年在本省(" + mPName + ")没有招生数据");
                                StateType msgEvent = new StateType(StateMsg.RECRUITMENT_NO_DATA);
                                EventBus.getDefault().post(msgEvent);
                            }
                        } catch (JSONException e) {
                            // A reply missing "code" or "data" lands here; the rows are left
                            // unchanged and only the adapter is refreshed.
                            e.printStackTrace();
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        // On a network error mList is untouched, so the rows from earlier pages
                        // stay.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {
                        // xUtils calls onFinished after success, error or cancellation, so the
                        // overlay and both refresh indicators are always stopped here.
                        if (mListUnit != null) {
                            mListUnit.hideLoading();
                        }
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    /**
     * Goes straight to the pay screen when VIP categories are cached; otherwise it fetches them
     * and continues to the pay screen from that callback.
     */
    private void payVip() {
        ArrayList<VipCategoryBean> mVipList = DataManager.getVip(mContext);
        UserPro user = DataManager.getUser(mContext);
        if (mVipList != null) {
            gotoPayActivity(mVipList);
        } else {
            startRequest(user.getUuid());
        }
    }

    private void gotoPayActivity(List<VipCategoryBean> list) {
        // Only the first category is used, so the list passed in must not be empty.
        VipCategoryBean vipBean = list.get(0);
        int vipId = vipBean.getVipId();
        Intent intent = new Intent(getActivity(), PayActivity.class);
        // The product name takes the VIP type label from Global.vip_type_name indexed by vipId.
        intent.putExtra("SHOP_NAME", "示例升学" + Global.vip_type_name[vipId] + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");
        // An activity value of "0" selects the regular price; any other value selects the activity
        // price.
        intent.putExtra("SHOP_MONEY", "0".equals(vipBean.getActivity()) ? vipBean.getPrice().toString() : vipBean.getActivityPrice().toString());
        intent.putExtra("SHOP_VIP_TYPE", vipId + "");
        startActivity(intent);
    }

    private void startRequest(String userid) {
        // The loader shown here is hidden in onFinished, which runs whether the request succeeds
        // or fails.
        ListKit.showLoading(this, R.id.loading_root);
        // 设置请求参数
        VipCategoryRequestBean requestBean = new VipCategoryRequestBean();
        requestBean.setUserUUID(userid);
        // Requests the categories of VIP type 4, decoded through fastjson's TypeReference into a
        // ListBean of VipCategoryBean.
        requestBean.setVipType(4);
        HttpApi.httpPost(getActivity(), requestBean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String msg, String path, BaseBean data) {
                // Only a non-null result continues to the pay screen; on an error code nothing
                // happens beyond hiding the loader.
                if (data != null) {
                    ListBean<VipCategoryBean> listBean = (ListBean<VipCategoryBean>) data;
                    gotoPayActivity(listBean.getList());
                }
            }

            @Override
            public void onFinished() {
                // Casts the fragment's context, which is its host activity, to find the loading
                // root in that activity.
                ListKit.hideLoading((Activity) mContext, R.id.loading_root);

            }

            @Override
            public void onErrorCode(int errorCode, String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType msgEvent) {
        // Reads the message type without acting on it; the method mainly gives the class the
        // subscriber that register requires.
        msgEvent.getMsgType();
    }

    @Override
    protected void onClick(int v) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from being delivered to a fragment
        // that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
