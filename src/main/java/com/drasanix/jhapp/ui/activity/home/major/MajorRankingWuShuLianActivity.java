/*
 * Shows a paged, pull-to-refresh ranking of schools for one major and opens a school's detail page
 * when a row is tapped. loadData posts a JSON body holding startIndex, pageSize and majorId, then
 * parses data.list from the reply into mList. mList is the list the adapter was given. startIndex
 * is the state shared by the refresh, load-more and request callbacks. Refresh resets it to 1 and
 * load more raises it before requesting. A failed request lowers it again, and onFinished always
 * stops the loading indicators.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.home.major.rank.MajorWuShuLianRankBean;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.fragment.home.Adapter.MajorWuShuLianRankAdapter;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_major_ranking_wushulian)
public class MajorRankingWuShuLianActivity extends BaseSupportActivity {

    private Context mContext;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private MajorWuShuLianRankAdapter mAdapter;
    private List<MajorWuShuLianRankBean> mList;
    private ListUnit mListUnit;
    /**
     * Page numbers start at 1. A value of 1 in the response handler means the reply replaces the
     * list instead of extending it.
     */
    private int startIndex = 1;
    private int pageSize = 20;

    //专业ID
    private String majorId;
    private String majorName;

    @Override
    protected void initData() {
        mContext = this;
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        majorId = getIntent().getStringExtra("majorId");
        majorName = getIntent().getStringExtra("majorName");
        tv_title.setText(majorName);

        mList = new ArrayList<>();
        mAdapter = new MajorWuShuLianRankAdapter(mContext, mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        //建立适配器
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {

            // The adapter position indexes mList directly, so rows and list entries must stay
            // aligned one to one.
            MajorWuShuLianRankBean item = mList.get(position);
            Intent intent = new Intent(MajorRankingWuShuLianActivity.this, SchoolDetailsTabActivity.class);
            intent.putExtra("schoolID", item.getSchoolId());
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", item.getSchoolName());
            startActivity(intent);

        });


        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer close at once after each load.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request empties the list on screen while the
                // first page loads.
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index advances before the request is sent, so loadData always asks for the
                // page after the last one loaded.
                startIndex++;
                loadData();
            }
        });

        //加载数据
        loadData();

    }

    private void loadData() {

        // Every page is fetched with a POST to this one endpoint; only the JSON body changes
        // between calls.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.exam-service.example/v1/jhgk/rest/chooseMajor/getVerificationRankPage");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("majorId", majorId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // Page 1 replaces the rows. Later pages are appended, so page 2 with pageSize 20
                // adds rows 21 to 40.
                if (startIndex == 1) {
                    mList.clear();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing data object or list key throws a JSONException, which is printed
                    // and leaves the rows as they stand.
                    JSONObject data = jsonObject.getJSONObject("data");

                    String listString = data.getString("list");
                    // fastjson does the parsing, fed with the Type taken from a Gson TypeToken for
                    // a list of rank beans.
                    List<MajorWuShuLianRankBean> parseArray = JSON.parseObject(listString, new TypeToken<List<MajorWuShuLianRankBean>>() {
                    }.getType());
                    // A null parse result adds nothing, but the adapter is still notified.
                    if (parseArray != null) {
                        mList.addAll(parseArray);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                // Returning false ignores the cached copy, so the rows come from the network reply
                // handled in onSuccess.
                return false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // This undoes the increment made by load more. If page 2 fails, startIndex goes
                // back to 1 and the next load more asks for page 2 again. The guard keeps the
                // index from dropping below 1.
                if (startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // xUtils calls this after success, error or cancel, so the refresh and load-more
                // indicators are always stopped.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });


    }

    @Override
    protected void setListener() {
        // Clicks on ib_back are sent to this activity, where onClick(int) closes the screen for
        // that id.
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {

        switch (id) {
            case R.id.ib_back:
                finish();
                break;
        }
    }
}
