/*
 * Shows a paged ranking of majors loaded 20 rows at a time, with bottom buttons for major search,
 * a recommendation popup and an AI assessment screen. initDate wires the views, reads
 * activityType, shows loading, starts the first request and binds the adapter to mList.
 * Pull-to-refresh resets pageIndex to 1 and load-more advances it. startRequest sends that page
 * and passes the result to setHttpData, which appends rows and sets the no-more-data state. A
 * response code of 800 redirects to a re-login screen instead of updating the list.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.major.MajorRankBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_MajorRankingActivity extends BaseToolbarActivity {
    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;
    ImageButton ib_back;
    TextView tv_home_explain;//数据说明
    TextView tv_bottom_1;
    TextView tv_bottom_2;
    TextView tv_bottom_3;

    private MyAdapter mAdapter;
    private ListUnit mListUnit;
    /**
     * mList is typed as Object so the untyped MyAdapter can render the MajorRankBean.ListDTO rows
     * that setHttpData appends.
     */
    private List<Object> mList = new ArrayList<>();

    private int pageSize = 20;
    private int pageIndex = 1;
    private int activityType=0;//为1时点击专业分数直接关闭当前页

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_ranking;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        recycle_view = findViewById(R.id.recycle_view);
        refresh_layout = findViewById(R.id.refresh_layout);
        ib_back = findViewById(R.id.ib_back);
        tv_home_explain = findViewById(R.id.tv_home_explain);
        tv_bottom_1 = findViewById(R.id.tv_bottom_1);
        tv_bottom_2 = findViewById(R.id.tv_bottom_2);
        tv_bottom_3 = findViewById(R.id.tv_bottom_3);
        tv_bottom_1.setText("专业分数");
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("AI智能评估");

        // A caller that omits the extra gets 0, so the first bottom button opens the major search
        // screen rather than closing this one.
        activityType = getIntent().getIntExtra("activityType", 0);
        mListUnit = new ListUnit(this, R.id.blank_view);
        mListUnit.showLoading();
        startRequest();

        // The adapter shares mList with the request callbacks; they only mutate that list and
        // notify, never replace it.
        if (mAdapter == null) {
            //确定当前Adapter的布局和具体的样式
            mAdapter = new MyAdapter(R.layout.item_major_ranking, mList, this, 32);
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
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex += 1;
            startRequest();
        });
    }

    private void startRequest() {
        BaseRequestBean bean = new BaseRequestBean("https://www.major-data.example/v1/jhgk/rest/chooseMajor/getMajorRank");
        UserPro user = DataManager.getUser(this);
        if (user != null)
            bean.addHeader("authentication", user.getGenerateToken());
        JSONObject object = new JSONObject();
        try {
            object.put("pageSize", pageSize);
            // startIndex carries the page number, not a row offset. For example, the third page is
            // sent as startIndex 3 with pageSize 20.
            object.put("startIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Clearing on page 1 happens before every other check in this method, including
                // the code 800 branch.
                if (pageIndex == 1)
                    mList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Code 800 opens OtherNewLoginActivity in a new task, excluded from recents,
                    // with isOtherLogin false and isJPush true. It returns without touching the
                    // list or the empty view, and onFinished still stops loading and refresh.
                    if (jsonObject.getInt("code") == 800) {
                        Intent intent = new Intent();
                        intent.setClass(New_MajorRankingActivity.this, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                        return;
                    }
                    MajorRankBean Bean = JSON.parseObject(jsonObject.getString("data"), MajorRankBean.class);
                    setHttpData(Bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Rolls back the load-more increment so the next pull asks for the same page. Page
                // 1 is never decremented.
                if (pageIndex > 1)
                    pageIndex -= 1;
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    private void setHttpData(MajorRankBean mMajorBean) {
        List<MajorRankBean.ListDTO> list = mMajorBean.getList();
        if (list != null) {
            // Example: with pageSize 20, a page of 20 rows keeps load-more enabled, while a page
            // of 7 rows marks the list as finished.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // This runs even when the list is null, so a first load without a list still shows the
        // empty image and message.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());
        tv_home_explain.setOnClickListener(v -> {
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "数据说明");
            intent.putExtra("url", "https://www.major-data.example/share/dataDescriptionMajor.html");
            startActivity(intent);
        });

        // When activityType is 1, this button returns to the previous screen instead of stacking a
        // new search screen.
        tv_bottom_1.setOnClickListener(v -> {
            if (activityType==1){
                finish();
            }else{
                startActivity(new Intent(this, New_SearchMajorHomeActivity.class));
            }
        });
        // Both the recommendation popup and the AI assessment screen need a stored user. Without
        // one, the quick login screen opens instead.
        tv_bottom_2.setOnClickListener(view -> {
            UserPro user = DataManager.getUser(this);
            if (user==null){
                startActivity(new Intent(this, LoginQuickActivity.class));
            }else {
                new XPopup.Builder(this).asCustom(new CustomPopup(this)).show();
            }
        });
        tv_bottom_3.setOnClickListener(view -> {
            UserPro user = DataManager.getUser(this);
            if (user==null){
                startActivity(new Intent(this, LoginQuickActivity.class));
            }else {
                startActivity(new Intent(this, New_VolunteerHomeActivity.class));
            }
        });
    }


    @Override
    protected void onResume() {
        // The status bar colour is reapplied on each resume, so returning from another screen
        // restores it.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }
}
