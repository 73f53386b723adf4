/*
 * Lists a user's past scores for one subject type, 20 per page. initData shows a loading view,
 * reads the subject type from the achievement stored in DataManager and the user id from the
 * stored user, posts the first page request, then builds a RecyclerView with a header, an empty
 * view and a load-more listener that posts the next page with the same arguments. Each successful
 * reply is appended to the adapter. mPageNumber advances only after a full page, so a shorter page
 * ends paging. Error codes and parse failures end load-more and hide the loading view.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.HistoryAchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.adapter.AchievementAdapter;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.viewModel.AchievementHistoryViewModel;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 历史成绩列表
 *
 */
@ContentView(R.layout.activity_container)
public class New_AchievementHistoryListActivity extends BaseSupportActivity {


    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.container)
    FrameLayout container;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;


    /**
     * One adapter shared by initData and the network callback, which appends each page to it.
     */
    private AchievementAdapter mAdapter = new AchievementAdapter();
    /**
     * Next page to request, starting at 1 and sent as startIndex; it goes up only when a full page
     * of 20 arrives.
     */
    private int mPageNumber = 1;
    private UserPro user = DataManager.getUser(this);
    private ListUnit mListUnit;
    /**
     * First-run flag, so the loading overlay is shown only the first time initData runs.
     */
    private boolean isOne = true;
    private AchievementHistoryViewModel mViewModel = new AchievementHistoryViewModel();
    @Override
    protected void initData() {
        //初始化
         mListUnit = new ListUnit(this, R.id.container);
        //显示加载的数据
        if(isOne){
            isOne =false;
            mListUnit.showLoading();
        }
        // The subject type comes from the record stored in DataManager, not from the Intent; a
        // null record would throw on getSubjectType.
        AchievementBean bean = DataManager.getAchievementBean(this);
        //请求历史成绩列表
        getAchievementList(mPageNumber, bean.getSubjectType() + "", user.getUuid());
        tv_title.setText("历史成绩");
        ib_back.setOnClickListener(v -> finish());

        // The list is created in code and placed in the container FrameLayout, filling it in both
        // directions.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        container.addView(recyclerView);

        // The parent is passed only for layout params (attachToRoot is false); the adapter adds
        // the view as a header row.
        View headerView = getLayoutInflater().inflate(R.layout.item_achievement_history_header, recyclerView, false);
        mAdapter.addHeaderView(headerView);
        mAdapter.setEnableLoadMore(true);
        View emptyView = getLayoutInflater().inflate(R.layout.common_empty_view, null);
        TextView tvEmptyMsg = emptyView.findViewById(R.id.tv_empty_msg);
        tvEmptyMsg.setText("当前科类暂无历史成绩");
        mAdapter.setEmptyView(emptyView);
        // Each load-more sends the current mPageNumber, which onSuccess has already advanced after
        // a full page. Bean and user are captured from initData.
        mAdapter.setOnLoadMoreListener(() -> getAchievementList(mPageNumber, bean.getSubjectType() + "", user.getUuid()), recyclerView);
    }
    private void getAchievementList(int StartIndex, String subjectType, String userId) {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/scoreInfo/getHistoryScoreList");
        JSONObject object = new JSONObject();
        try {
            object.put("startIndex",StartIndex);
            // 20 must match the size check in onSuccess, or end-of-list detection breaks.
            object.put("pageSize",20);
            object.put("userId",userId);
            object.put("subjectType",subjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    // A missing code or an unparseable body throws JSONException, which is routed
                    // to onError below.
                    int code = data.getInt("code");
                    // Only code 200 adds data. Other codes and an unreadable reply are handled as
                    // a failed request.
                    if (code == 200) {
                        String dataJson = data.getString("data");
                        HistoryAchievementBean historyAchievementBean = new Gson().fromJson(dataJson, new TypeToken<HistoryAchievementBean>() {
                        }.getType());
                        mAdapter.addData(historyAchievementBean.getMList());
                        // Example: a page of 20 sets the next request to page 2 and keeps
                        // load-more open; a page of 7 calls loadMoreEnd and paging stops.
                        if (historyAchievementBean.getMList().size() == 20) {
                            mPageNumber++;
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd(false);
                        }
                        mListUnit.hideLoading();
                    } else {
                        onError(null, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e, false);
                }
            }

            public boolean onCache(String result) {
                // Returning false ignores any cached reply, so only network results reach
                // onSuccess.
                return false;
            }

            public void onFinished() {
            }

            public void onError(Throwable ex, boolean isOnCallback) {
                // Load-more is closed on failure and mPageNumber is left unchanged.
                mAdapter.loadMoreEnd(false);
                mListUnit.hideLoading();
            }

            public void onCancelled(CancelledException cex) {
            }
        });
    }
    @Override
    protected void onClick(int id) {

    }
    private void showLoadingDialog() {
    }

    @Override
    protected void setListener() {

    }
}
