/*
 * Lists provinces from a same-score query, ten rows per page, with pull-to-refresh restarting at
 * page 1 and load-more moving to the next page. Filters arrive through setData or setScore and go
 * into a JSON body together with startIndex and pageSize. A sequence number taken per request lets
 * only the newest response change the list. If that newest request fails, a later page's
 * startIndex is rolled back and the empty-state notice is refreshed.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameProvinceBean;
import com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter.SameProvinceAdapter;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class SameProvinceFragment extends BaseFragment {

    RecyclerView rv_Province;
    SmartRefreshLayout refresh_layout;

    private SameProvinceAdapter mAdapter;
    /**
     * Shared with mAdapter; null until initView, which setData uses to tell whether the view
     * exists yet.
     */
    private List<SameProvinceBean> mList;
    private Context mContext;
    private ListUnit mListUnit;

    private int startIndex = 1;
    /**
     * Raised by one for every request; a response whose captured value differs from it is ignored.
     */
    private int requestSeq;
    /**
     * Also the last-page test: a page of fewer than 10 rows ends loading more.
     */
    private int pageSize = 10;

    private String provinceId, subjectType, year, minScore, maxScore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_same_province;
    }

    @Override
    protected void initView() {
        super.initView();
        rv_Province = view.findViewById(R.id.rv_Province);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mContext = getContext();
        mList = new ArrayList<>();
        mAdapter = new SameProvinceAdapter(mContext, mList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_Province.setLayoutManager(linearLayoutManager);
        rv_Province.setAdapter(mAdapter);
        // The first page is requested with whatever filters were stored before initView ran.
        loadData();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moved forward before the request; onError sets it back if the page fails.
                startIndex++;
                loadData();
            }
        });
    }

    public void setData(String provinceId, String subjectType, String year, String minScore, String maxScore) {
        this.provinceId = provinceId;
        this.subjectType = subjectType;
        this.year = year;
        this.minScore = minScore;
        this.maxScore = maxScore;
        if (mList != null) {
            startIndex = 1;
            mList.clear();
            // Unlike the other reset paths, the adapter is not notified here; the view catches up
            // when a response calls notifyDataSetChanged.
            loadData();
        }
    }


    public void setScore(String minScore, String maxScore) {
        this.minScore = minScore;
        this.maxScore = maxScore;
        if (mList != null) {
            startIndex = 1;
            mList.clear();
        }
        // Sent whether or not initView has run, unlike in setData.
        loadData();
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // Both are captured before the asynchronous post, since the fields can change before the
        // response arrives.
        final int seq = ++requestSeq;
        final int page = startIndex;

        BaseRequestBean params = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/sameScoreDestination/getSameScoreDestinationProvince");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", provinceId);
            jsonObject.put("subjectType", subjectType);
            jsonObject.put("year", year);
            jsonObject.put("minScore", minScore);
            jsonObject.put("maxScore", maxScore);
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // false means a cached copy is not accepted, leaving only the network result.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // Stale response from an older request, so the list is left untouched.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    // A first-page response replaces the list instead of appending.
                    if (page == 1) {
                        mList.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        Type type = new TypeToken<List<SameProvinceBean>>() {
                        }.getType();
                        List<SameProvinceBean> majorBeans = JSON.parseObject(list, type);
                        if (majorBeans != null) {
                            // With pageSize 10, a page of 10 rows keeps load-more enabled, while a
                            // page of 4 rows marks the end.
                            if (majorBeans.size() < pageSize) {
                                refresh_layout.finishRefreshWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            } else {
                                refresh_layout.setNoMoreData(false);
                            }
                            mList.addAll(majorBeans);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    // Called on every applied response, even when code is not 200, so the
                    // empty-state view follows the list's current contents.
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "当前分段没有往年录取信息\n请切换其他分段或修改分数再查看");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the newest request reacts to a failure: a failed page 2 returns startIndex
                // to 1, and the empty-state notice is shown for whatever the list still holds.
                if (seq == requestSeq) {
                    if (page > 1) {
                        startIndex = page - 1;
                    }
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "当前分段没有往年录取信息\n请切换其他分段或修改分数再查看");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after every outcome, stale or not, so the spinners and refresh animations
                // stop.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }
}
