/*
 * Shows a paged list of popular schools and links to the other school-search screens. initDate
 * shows a loading state and sends the first request, and initView wires pull-to-refresh and
 * load-more, which both adjust pageIndex and then call startRequest. setHttpData appends each
 * response to mList, which is cleared first when page 1 arrives. onFinished and onCancelled stop
 * the loading and refresh indicators. onClickManagement attaches a handler to mAdapter, so the
 * adapter must already exist when it runs.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.my.New_MySchoolOrMajorActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_InstituionsActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_SchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @description: 选择院校
 */
public class New_SearchSchoolHomeActivity extends BaseToolbarActivity {
    @ViewInject(R.id.search_edt)
    TextView search_edt;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.tv_all_institutions)
    TextView tv_all_institutions;
    @ViewInject(R.id.tv_comparison_of_institutions)
    TextView tv_comparison_of_institutions;
    @ViewInject(R.id.tv_school_ranking)
    TextView tv_school_ranking;
    @ViewInject(R.id.tv_my_college)
    TextView tv_my_college;
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    private ListUnit mListUnit;
    /**
     * Holds every loaded page. It is changed only in place, by clear and addAll, and each change
     * is followed by notifyDataSetChanged on mAdapter, which was built from this list.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();
    /**
     * Sent to the server as the page size, and used by setHttpData as the threshold for deciding
     * whether another page may exist.
     */
    private int pageSize = 20;
    /**
     * One-based page number, sent as startIndex. Refresh resets it to 1, load more increments it,
     * and a failed request takes the increment back.
     */
    private int pageIndex = 1;
    private String isFlag = "SearchSchoolHomeFlag";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_school_home;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);

        // ListUnit is bound to the refresh layout. Its loading state is hidden in onFinished and
        // onCancelled, and its notice is updated in setHttpData.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListUnit.showLoading();

        // The success handler calls mAdapter, so the adapter created below must be in place before
        // any response is handled.
        startRequest();

        // The null check keeps an existing adapter if initDate runs again, and only asks it to
        // redraw.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_home_school, mList, this, 7);
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        super.initView();
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(v -> {
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(v -> {
            // Load more advances pageIndex before sending. If the request fails, onError steps it
            // back, so a failed page 3 returns it to 2 and the next pull asks for page 3 again.
            pageIndex = pageIndex + 1;
            startRequest();
        });

    }

    private void startRequest() {
        // With no stored user, no authentication header is added and provinceId is null.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.school-app.example/v1/jhgk/rest/findSchool/getHotSchool");
        UserPro loginBean = DataManager.getUser(this);
        if (loginBean != null) {
            String token = loginBean.getGenerateToken();
            requestBean.addHeader("authentication", token);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("startIndex", pageIndex);
            // Android's JSONObject.put removes the key when the value is null, so logged-out
            // requests send no provinceId at all.
            jsonObject.put("provinceId", loginBean != null ? loginBean.getProvinceUuid() : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // On page 1 the old rows are cleared before parsing, so a refresh replaces the
                // list instead of appending to it. This happens even if parsing later fails.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    // getString throws JSONException when "data" is absent. The exception is
                    // caught below, which skips both the login redirect and the list update.
                    String data = obj.getString("data");
                    JSONObject dataObj = new JSONObject(result);
                    // Code 800 opens the login screen in a new task that clears the current one,
                    // instead of reading the list.
                    if (dataObj.getInt("code") == 800) {
                        Intent intent = new Intent(New_SearchSchoolHomeActivity.this, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                    } else {
                        // setHttpData accepts a null bean and skips the append in that case.
                        PopularCollegesListBean popularCollegesListBean = JSON.parseObject(data, PopularCollegesListBean.class);
                        setHttpData(popularCollegesListBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");

                } else {
                    ToastUtils.showShort("请求失败，请稍后重试");
                }
                // Page 1 is never rolled back, so a failed refresh still requests page 1 next
                // time.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // The same cleanup appears in both the cancel and the finish paths, so the spinner
                // and the refresh header or footer are stopped either way.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached body is not accepted as the result.
                return false;
            }
        });
    }

    private void setHttpData(PopularCollegesListBean data) {
        // A null bean or a null list appends nothing, but notice below still runs.
        List<PopularCollegesListBean.PopularCollegesBean> list = data != null ? data.getList() : null;
        if (list != null) {
            // For example, 20 rows with a pageSize of 20 keeps load more enabled, while 13 rows
            // marks no more data. An exactly full last page allows one extra load, which returns
            // fewer rows and ends paging then.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        // notice gets the whole accumulated list rather than this page alone, together with the
        // empty-state icon and text.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> {
            finish();
        });
        // position indexes mList directly. The extra keys match SchoolDetailsTabActivity's
        // SCHOOL_KEY and INTENT_REQUEST_CODE_SCHOOL_NAME.
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            Intent mIntent = new Intent(this, SchoolDetailsTabActivity.class);
            mIntent.putExtra("schoolID", mList.get(position).getSchoolId());
            mIntent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolName());
            startActivity(mIntent);
            MobclickAgent.onEvent(this, "zdx_fsx");//计数事件-热门院校
        });
        // 搜索
        search_edt.setOnClickListener(v -> {
            // Search forwards the batch id from the stored achievement data, with mark set to 0.
            AchievementBean achievementBean = DataManager.getAchievementBean(this);
            String mBatchID = achievementBean.getBatchId();
            Intent intent = new Intent(this, NewSearchSchoolActivity.class);
            intent.putExtra("mBatchID", mBatchID);
            intent.putExtra("mark", 0);
            startActivity(intent);
        });
        //全院校
        tv_all_institutions.setOnClickListener(v -> {
            // Each of the four shortcut buttons only opens its screen with a title extra; nothing
            // from this list is passed.
            Intent intent = new Intent(this, SearchMainSchoolListActivity.class);
            intent.putExtra("title", "全部院校");
            startActivity(intent);
        });

        tv_comparison_of_institutions.setOnClickListener(v -> {
            Intent intent = new Intent(this, New_InstituionsActivity.class);
            intent.putExtra("title", "院校对比");
            startActivity(intent);
        });
        tv_school_ranking.setOnClickListener(v -> {
            Intent intent = new Intent(this, New_SchoolRankingActivity.class);
            intent.putExtra("title", "院校排名");
            startActivity(intent);
        });
        tv_my_college.setOnClickListener(v -> {
            Intent intent = new Intent(this, New_MySchoolOrMajorActivity.class);
            intent.putExtra("title", "我的院校");
            startActivity(intent);
        });

    }

}
