/*
 * Shows a paged list of major admission scores fetched by a JSON POST, with pull-to-refresh and
 * load-more in pages of ten. setData stores the query filters and restarts from page 1, or defers
 * the load through pendingLoad when the view is not yet initialised. Each successful page is
 * appended to mList, which is shared with the adapter. A bottom marker item is kept last when the
 * server limits the list. An empty result shows the no-data views and posts RECRUITMENT_NO_DATA on
 * EventBus. Item clicks open school details, and the VIP actions open the payment or VIP category
 * screens.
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorAdmissionScoreDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendSchoolDetailsActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendMajorAdmissionScoreAdapter;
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

@ContentView(R.layout.fragment_recruitment_trend_major_admission_score)
public class RecruitmentTrendMajorAdmissionScoreFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.iv_no_data)
    ImageView iv_no_data;
    @ViewInject(R.id.tv_no_data)
    TextView tv_no_data;
    private ListUnit mListUnit;
    private Context mContext;
    private RecruitmentTrendMajorAdmissionScoreDetail mDataBean;
    private List<RecruitmentTrendMajorAdmissionScoreDetail.MajorBean> mList;
    private RecruitmentTrendMajorAdmissionScoreAdapter mAdapter;
    /**
     * startIndex is the 1-based page number sent to the server. pageSize also decides whether more
     * pages may exist: a page of 10 or more items keeps load-more enabled, while a page of 7 ends
     * paging.
     */
    private int startIndex = 1, pageSize = 10;
    private String provinceId, batchId, year, subjectType, majorName;
    /**
     * Read only in initData, so setNoData takes effect only if it is called before the view is
     * initialised.
     */
    private boolean isDataNull = false;
    /**
     * Set when setData runs before initData, so the stored query is loaded once the adapter and
     * list exist.
     */
    private boolean pendingLoad = false;
    /**
     * Marker item appended after the real rows. It is removed before the next page is appended so
     * that it stays at the end of the list.
     */
    private RecruitmentTrendMajorAdmissionScoreDetail.MajorBean mBottomBean;

    /**
     * Replaces the query and reloads from page 1. Before initData has run, the query is kept and
     * loaded once the view is initialised.
     */
    public void setData(String provinceId, String year, String batchId, String subjectType, String majorName) {
        this.provinceId = provinceId;
        this.year = year;
        this.batchId = batchId;
        this.subjectType = subjectType;
        this.majorName = majorName;
        // A null adapter means initData has not run yet, so the views and list are not ready for a
        // request.
        if (mAdapter == null) {
            pendingLoad = true;
            return;
        }
        if (mList != null) mList.clear();
        mAdapter.notifyDataSetChanged();
        if (mListUnit != null) mListUnit.showLoading();
        // The reload starts at page 1 because the old rows have just been cleared.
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
        EventBus.getDefault().register(this);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mDataBean = new RecruitmentTrendMajorAdmissionScoreDetail();
        mList = new ArrayList<>();
        mAdapter = new RecruitmentTrendMajorAdmissionScoreAdapter(mContext, mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 closes the load-more footer immediately instead of holding its
        // finished state.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh discards all loaded pages and requests page 1 again.
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onError steps it back so a failed
                // page can be retried.
                startIndex++;
                loadData();
            }
        });
        mAdapter.setOnItemClickListener(new RecruitmentTrendMajorAdmissionScoreAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
                // The position indexes mList directly, so the adapter must show the rows in the
                // same order as mList.
                RecruitmentTrendMajorAdmissionScoreDetail.MajorBean bean = mList.get(position);
                intent.putExtra("schoolName", bean.getSchoolName());
                intent.putExtra("schoolId", bean.getSchoolId());
                intent.putExtra("schoolLogo", bean.getSchoolLogo());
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
        // Applies a setNoData call made before the view existed by showing the empty state instead
        // of the list.
        if (isDataNull) {
            recycle_view.setVisibility(View.GONE);
            iv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setText("该专业近年在本省(" + mPName + ")没有招生数据");
        }
        // Runs the load deferred by setData now that mListUnit, mList and mAdapter exist.
        if (pendingLoad) {
            pendingLoad = false;
            mListUnit.showLoading();
            loadData();
        }
    }

    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/rest/recruitTrend/getAdmissionScore");
        JSONObject jsonObject = new JSONObject();
        // The province and user id come from the stored user profile, and the other filters come
        // from setData.
        UserPro userPro = DataManager.getUser(mContext);
        try {
            jsonObject.put("provinceId", userPro.getProvinceUuid());
            jsonObject.put("subjectType", subjectType);
            jsonObject.put("batchId", batchId);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("year", year);
            jsonObject.put("majorName", majorName);
            jsonObject.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setBodyContent(jsonObject.toString());
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                // Returning false ignores any cached response, so the network result is used.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code 200 is parsed. Any other code shows the empty state, and only when
                    // nothing has been loaded yet, so earlier pages stay visible.
                    if (jsonObject.getInt("code") == 200) {
                        String data = jsonObject.getJSONObject("data").toString();
                        RecruitmentTrendMajorAdmissionScoreDetail mBean = new Gson().fromJson(data, new TypeToken<RecruitmentTrendMajorAdmissionScoreDetail>() {
                        }.getType());
                        if (mBean != null) {
                            mDataBean = mBean;
                            mAdapter.setIsMajorGroup(mDataBean.getIsMajorGroup());
                            mAdapter.setIsSubjectDetail(mDataBean.getIsSubjectDetail());
                            // A short page marks the end. With pageSize 10, a page of 10 items
                            // allows another load, while a page of 4 turns on no-more-data.
                            if (mDataBean.getList().size() >= pageSize) {
                                refresh_layout.setNoMoreData(false);
                            } else {
                                refresh_layout.finishRefreshWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            }
                            // Drops the previous marker so the new page follows the real rows.
                            if (mBottomBean != null) mList.remove(mBottomBean);
                            mList.addAll(mDataBean.getList());
                            if (mList.size() > 0) {
                                recycle_view.setVisibility(View.VISIBLE);
                                iv_no_data.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.GONE);
                                // A limitShowNum of 1 adds a marker row with bottom set, which the
                                // adapter can render differently from score rows.
                                if (mDataBean.getLimitShowNum() == 1) {
                                    // Append a bottom marker item when the shown list is limited
                                    RecruitmentTrendMajorAdmissionScoreDetail.MajorBean bean = new RecruitmentTrendMajorAdmissionScoreDetail.MajorBean();
                                    bean.setBottom(true);
                                    mBottomBean = bean;
                                    mList.add(bean);
                                }
                            } else {
                                recycle_view.setVisibility(View.GONE);
                                iv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("该专业近年在本省(" + mPName + ")没有招生数据");
                                // Tells other EventBus subscribers that this query returned no
                                // rows.
                                StateType<String> stateType = new StateType<>(StateMsg.RECRUITMENT_NO_DATA);
                                EventBus.getDefault().post(stateType);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else if (mList.isEmpty()) {
                        recycle_view.setVisibility(View.GONE);
                        iv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("该专业近年在本省(" + mPName + ")没有招生数据");
                        StateType<String> stateType = new StateType<>(StateMsg.RECRUITMENT_NO_DATA);
                        EventBus.getDefault().post(stateType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the increment made by onLoadMore so the same page is requested next time.
                // Page 1 is never decremented.
                if (startIndex > 1) startIndex--;
                if (mList.isEmpty()) {
                    recycle_view.setVisibility(View.GONE);
                    iv_no_data.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                if (mListUnit != null) {
                    mListUnit.hideLoading();
                }
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * Uses the VIP categories cached by DataManager when present, and otherwise fetches them
     * before opening payment.
     */
    private void payVip() {
        ArrayList<VipCategoryBean> vip_list = DataManager.getVip(mContext);
        UserPro userPro = DataManager.getUser(mContext);
        if (vip_list != null) {
            gotoPayActivity(vip_list);
        } else {
            startRequest(userPro.getUuid());
        }
    }

    private void gotoPayActivity(List<VipCategoryBean> vip_list) {
        // Only the first category is offered. Its vipId both indexes Global.vip_type_name and is
        // passed on as the VIP type.
        VipCategoryBean vipBean = vip_list.get(0);
        int vip_type = vipBean.getVipId();
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("SHOP_NAME", "星辰升学" + Global.vip_type_name[vip_type] + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");
        // An activity value of "0" charges the regular price, and any other value charges the
        // activity price.
        intent.putExtra("SHOP_MONEY", ("0".equals(vipBean.getActivity()) ? vipBean.getPrice() : vipBean.getActivityPrice()).toString());
        intent.putExtra("SHOP_VIP_TYPE", vip_type + "");
        startActivity(intent);
    }

    private void startRequest(String userUUid) {
        ListKit.showLoading(this, R.id.ll_loading);
        VipCategoryRequestBean request = new VipCategoryRequestBean();
        request.setUserUUID(userUUid);
        request.setVipType(4);
        HttpApi.httpPost(getActivity(), request, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String jsonStr) {
            }

            @Override
            public void onSuccess(Integer requestCode, String msg, String dataJsonStr, BaseBean baseBean) {
                if (baseBean != null) {
                    // The cast relies on the TypeReference passed above, which makes HttpApi build
                    // a ListBean of VipCategoryBean.
                    ListBean<VipCategoryBean> vipArray = (ListBean<VipCategoryBean>) baseBean;
                    gotoPayActivity(vipArray.getList());
                }
            }

            @Override
            public void onFinished() {
                // mContext is cast to Activity to hide the loading view, which assumes the
                // fragment is hosted by an Activity.
                ListKit.hideLoading((Activity) mContext, R.id.ll_loading);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType event) {
        event.getMsgType();
    }

    @Override
    protected void onClick(int id) {
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
