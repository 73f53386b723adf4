/*
 * Lists majors from a same-score query, one page at a time, in a RecyclerView under a
 * pull-to-refresh layout. Every fetch posts the five filter values plus startIndex and pageSize as
 * JSON. Pull-to-refresh and the two setters reset to page 1 and clear the list, while load-more
 * advances startIndex. Each request keeps its page and a sequence number, so only the newest
 * response touches the list and a failed later page rolls startIndex back. Tapping a row that has
 * a major id opens the major detail screen.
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
import com.drasanix.jhapp.model.entity.home.same_fraction.SameMajorBean;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter.SameMajorAdapter;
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

public class SameMajorFragment extends BaseFragment {


    RecyclerView rv_Major;
    SmartRefreshLayout refresh_layout;
    private SameMajorAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; each clear or addAll is followed by notifyDataSetChanged
     * so the adapter's count stays current. It is null until initView, which the setters use as
     * the sign that the view exists.
     */
    private List<SameMajorBean> mList;
    private Context mContext;
    private ListUnit mListUnit;

    /**
     * 1-based page number, sent to the server as startIndex.
     */
    private int startIndex = 1;
    /**
     * Page size requested and also the end-of-data test: a page with fewer than 20 items is taken
     * as the last.
     */
    private int pageSize = 20;
    /**
     * Goes up by one per request. Only the response of the latest request is applied.
     */
    private int requestSeq;

    /**
     * Filter values sent exactly as given; each stays null until setData or setScore fills it.
     */
    private String provinceId, subjectType, year, minScore, maxScore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_same_major;
    }

    @Override
    protected void initView() {
        super.initView();
        rv_Major = view.findViewById(R.id.rv_Major);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mContext = getContext();
        mList = new ArrayList<>();
        mAdapter = new SameMajorAdapter(mContext, mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_Major.setLayoutManager(linearLayoutManager);
        rv_Major.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 lets the footer close at once when a page arrives.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared before the request so old results do not stay on screen while
                // page 1 loads.
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is built; onError moves it back if this page fails.
                startIndex++;
                loadData();
            }
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            SameMajorBean item = mList.get(position);
            // Rows without a major id ignore taps.
            if (item.getMajorId() != null) {
                Intent searchMajorsIntent = new Intent(mContext, MajorDetailActivity.class);
                searchMajorsIntent.putExtra("isFindSchool", true);
                searchMajorsIntent.putExtra("INTENT_REQUEST_MAJORID", item.getMajorId());
                searchMajorsIntent.putExtra("INTENT_REQUEST_MAJORTITLE", item.getMajorName());
                searchMajorsIntent.putExtra("educationLevel", item.getEducationLevel());
                searchMajorsIntent.putExtra("activityType", 1);
                startActivity(searchMajorsIntent);
            }
        });

        // The first load sends whatever filters an earlier setData or setScore stored, or nulls if
        // neither ran.
        loadData();
    }

    /**
     * Stores new filters and, once initView has built the list, restarts from page 1; before that
     * it only stores them, and the load in initView sends them.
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
     * Same reset as setData, with only the score range changed.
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

        // Copied now because later refreshes or load-mores change startIndex and requestSeq before
        // this response returns; for example, a refresh sent as request 3 and then a load-more as
        // request 4 makes request 3's response be dropped.
        final int page = startIndex;
        final int seq = ++requestSeq;
        BaseRequestBean params = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/sameScoreDestination/getSameScoreDestinationMajor");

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
                // Returning false rejects any cached copy, so the list is filled only from the
                // network response.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // A newer request has been sent since this one, so its response is ignored.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    // A page-1 response replaces the list rather than adding to it.
                    if (page == 1) {
                        mList.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        Type type = new TypeToken<List<SameMajorBean>>() {
                        }.getType();
                        List<SameMajorBean> majorBeans = JSON.parseObject(list, type);
                        if (majorBeans != null) {
                            // With pageSize 20, a full page of 20 leaves load-more on, while a
                            // page of 7 marks no more data and stops the footer from asking again.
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
                    // Runs for every non-stale parsed response, even one whose code is not 200,
                    // handing the list plus an empty-state icon and message to mListUnit.
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "当前分段没有往年录取信息\n请切换其他分段或修改分数再查看");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the newest request may roll back: if page 3 fails, startIndex returns to 2
                // so the next load-more asks for page 3 again. Page 1 has nothing to roll back.
                if (seq == requestSeq && page > 1) {
                    startIndex = page - 1;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, stale or not, so the loading and refresh
                // indicators stop for every request.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }
}
