/*
 * Shows schools from a same-score query as a paged list, ten per request, under a pull-to-refresh
 * layout. Filters set through setData or setScore are posted as JSON with startIndex and pageSize.
 * Refresh and the setters restart at page 1 with an emptied list, and load-more asks for the next
 * page. A per-request sequence number keeps older responses from touching the list, and a failed
 * later page moves startIndex back. Tapping a row opens the school detail screen with that row's
 * ids, names and logo.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameSchoolBean;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter.SameSchoolAdapter;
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

public class SameSchoolFragment extends BaseFragment {

    RecyclerView rv_School;
    SmartRefreshLayout refresh_layout;
    private SameSchoolAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; null until initView, which the setters check before
     * fetching.
     */
    private List<SameSchoolBean> mList;
    private Context mContext;
    private ListUnit mListUnit;

    /**
     * 1-based page number, posted as startIndex.
     */
    private int startIndex = 1;
    /**
     * Incremented for each request; only the response whose captured value still matches is
     * applied.
     */
    private int requestSeq;
    /**
     * Also decides the end of data: fewer than 10 rows in a page turns load-more off.
     */
    private int pageSize = 10;

    /**
     * Filter values posted as given; null until a setter stores them.
     */
    private String provinceId, subjectType, year, minScore, maxScore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_same_school;
    }

    @Override
    protected void initView() {
        super.initView();
        rv_School = view.findViewById(R.id.rv_School);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mContext = getContext();
        mList = new ArrayList<>();
        mAdapter = new SameSchoolAdapter(mContext, mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_School.setLayoutManager(linearLayoutManager);
        rv_School.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startIndex = 1;
                // Cleared before the fetch so results from the earlier query are not shown while
                // page 1 loads.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onError steps it back if that page fails.
                startIndex++;
                loadData();
            }
        });

        // Reads the row from mList at tap time, so all five extras come from the same row at that
        // position.
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
            intent.putExtra("schoolID", mList.get(position).getSchoolStandardId());
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolStandardName());
            intent.putExtra("logoImage", mList.get(position).getSchoolLogo());
            intent.putExtra("schoolVolunteerId", mList.get(position).getSchoolId());
            intent.putExtra("schoolVolunteerName", mList.get(position).getSchoolName());
            startActivity(intent);
        });

        // The first fetch uses any filters stored by setData or setScore before initView ran.
        loadData();
    }

    /**
     * Stores all five filters and, once the list exists, restarts at page 1; before initView it
     * only stores them.
     */
    public void setData(String provinceId, String subjectType, String year, String minScore, String maxScore) {
        this.provinceId = provinceId;
        this.subjectType = subjectType;
        this.year = year;
        this.minScore = minScore;
        this.maxScore = maxScore;

        if (mList != null) {
            startIndex = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            loadData();
        }
    }


    /**
     * Same reset as setData, with only the score range changed; before initView it just stores the
     * two values.
     */
    public void setScore(String minScore, String maxScore) {
        this.minScore = minScore;
        this.maxScore = maxScore;
        if (mList != null) {
            startIndex = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            loadData();
        }
    }

    /**
     * 请求数据
     */
    private void loadData() {

        // Captured before the asynchronous post, because later requests change both fields before
        // this response returns.
        final int seq = ++requestSeq;
        final int page = startIndex;
        BaseRequestBean params = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/sameScoreDestination/getSchoolSameScoreDestinationList");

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
                // Returning false turns down any cached copy, so only the network response is
                // used.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // A newer request has been sent, so this older response is ignored.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    // For the newest request startIndex still holds the page it asked for, so the
                    // list is cleared only when a page-1 response arrives.
                    if (startIndex == 1) {
                        mList.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        Type type = new TypeToken<List<SameSchoolBean>>() {
                        }.getType();
                        List<SameSchoolBean> majorBeans = JSON.parseObject(list, type);
                        if (majorBeans != null) {
                            // With pageSize 10, a full page of 10 keeps load-more on, while 3 rows
                            // mark no more data.
                            if (majorBeans.size() < pageSize) {
                                refresh_layout.finishRefreshWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            } else {
                                refresh_layout.setNoMoreData(false);
                            }
                            // Later pages are appended after the rows already shown.
                            mList.addAll(majorBeans);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    // Runs for each applied response, even one with a code other than 200, so the
                    // empty-state view matches the list.
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "当前分段没有往年录取信息\n请切换其他分段或修改分数再查看");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the newest failed request rolls back: a failed page 4 returns startIndex to
                // 3. A failed first page changes nothing.
                if (seq == requestSeq && page > 1) {
                    startIndex = page - 1;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Called after success, error or cancel, including stale responses, so the
                // indicators stop for every request.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }
}
