/*
 * Shows a paged list of hot majors for the user's province, plus entry points to major search, the
 * full major index, rankings, the user's own majors and a personality test. initDate binds the
 * views, shows the loading state, sends the first page request and builds the adapter over mList.
 * initView wires pull-to-refresh, which resets pageIndex to 1, and load-more, which increments it,
 * and both call startRequest. Its callback clears mList on page 1 and appends each page through
 * setHttpData. A separate request loads tip text into tipContent for the data-tips dialog, and
 * onResume refreshes mUserInfo, which gates the my-major entry.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.major.MajorBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.my.New_MajorActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 新的 -- 搜索专业的主页面
 *
 * <p>
 * 首页专业库
 */
public class New_SearchMajorHomeActivity extends BaseToolbarActivity {

    RecyclerView recycle_view;
    /**
     * Loading and empty-state helper bound to refreshLayout: shown in initDate, hidden in every
     * onFinished, and given the accumulated list in setHttpData to decide the empty view.
     */
    private ListUnit mListUnit;
    RelativeLayout rel_personality_assessment; // 个性化测评
    /**
     * 刷新
     */
    SmartRefreshLayout refresh_layout;

    /**
     * 返回
     */
    ImageButton ib_back;
    /**
     * 搜索专业
     */
    TextView search_edt;
    /**
     * 全部专业
     */
    TextView tv_all_major;
    /**
     * 专业排名
     */
    TextView tv_major_ranking;
    /**
     * 我的专业
     */
    TextView tv_my_major;
    /**
     * 个性化测评 -- 开始测评
     */
    Button start_start_assessment;
    private MyAdapter<MajorBean.ListDTO> mAdapter;
    /**
     * Backing list shared with mAdapter; it is cleared only when a page-1 response arrives and
     * appended to for every page, so it holds all pages loaded since the last refresh.
     */
    private List<MajorBean.ListDTO> mList = new ArrayList<>();

    /**
     * 数据说明
     */
    TextView tv_data_tips;

    /**
     * Sent as pageSize and also used as the full-page threshold in setHttpData; a page shorter
     * than this ends load-more.
     */
    private int pageSize = 20;
    /**
     * One-based page number sent as startIndex; for example, after two load-mores the request
     * carries startIndex 3, and a failed load-more rolls it back.
     */
    private int pageIndex = 1;
    /**
     * Copied from App.sUserInfo in onResume; null here makes startActivityOrLogin open the login
     * screen instead.
     */
    private UserPro mUserInfo;
    /**
     * Stays null until the tip request returns code 200; the dialog shows whatever it holds when
     * opened.
     */
    private String tipContent;

    private String isFlag = "SearchMajorHomeFlag";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_major_home;
    }

    @Override
    public void initDate() {
        super.initDate();

        recycle_view = findViewById(R.id.recycle_view);
        rel_personality_assessment = findViewById(R.id.rel_personality_assessment);
        refresh_layout = findViewById(R.id.refreshLayout);
        ib_back = findViewById(R.id.ib_back);
        search_edt = findViewById(R.id.search_edt);
        tv_all_major = findViewById(R.id.tv_all_major);
        tv_major_ranking = findViewById(R.id.tv_major_ranking);
        tv_my_major = findViewById(R.id.tv_my_major);
        start_start_assessment = findViewById(R.id.start_start_assessment);
        tv_data_tips = findViewById(R.id.tv_data_tips);

        CloseActivityClass.addActivity(this);

        mListUnit = new ListUnit(this, R.id.refreshLayout);
        mListUnit.showLoading();

        // The request goes out before the adapter exists, but onSuccess uses mAdapter, so the
        // adapter below must be set before the response is delivered.
        startRequest();

        if (mAdapter == null) {
            // The adapter is given mList itself, so appending to mList and calling
            // notifyDataSetChanged is enough to show new rows.
            mAdapter = new MyAdapter<>(R.layout.item_home_major, mList, this, 23);
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // 个性化测评 --- 显示
        rel_personality_assessment.setVisibility(View.VISIBLE);

        // Loads the data-tips text ahead of time so tapping tv_data_tips can show it without
        // waiting for a request.
        getWrmReminderText(11);
    }

    @Override
    public void initView() {
        super.initView();

        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this));
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onSuccess clear mList before adding, so a refresh replaces the
            // list instead of appending.
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so it carries the next page; onError decrements it
            // again so a retry asks for the same page.
            pageIndex++;
            startRequest();
        });
    }

    private void startRequest() {
        BaseRequestBean entity = new BaseRequestBean("https://www.server.example/v1/jhgk/rest/chooseMajor/getHotMajor");
        JSONObject json = new JSONObject();
        UserPro userInfo = DataManager.getUser(this);

        try {
            json.put("pageSize", pageSize);
            json.put("startIndex", pageIndex);
            // Without a stored user, provinceId is left out of the body and only the paging fields
            // are sent.
            if (userInfo != null) {
                json.put("provinceId", userInfo.getProvinceUuid());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        entity.setAsJsonContent(true);
        entity.setBodyContent(json.toString());

        x.http().post(entity, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false rejects any cached copy, so the list is filled only from the
                // network response.
                return false;
            }

            @Override
            public void onSuccess(String s) {
                // The list is cleared before the body is parsed, so on a refresh even a code-800
                // or unparsable response leaves it empty.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);

                    int code = jsonObject.getInt("code");
                    // Code 800 replaces the whole task with OtherNewLoginActivity, because
                    // NEW_TASK with CLEAR_TASK drops the back stack; the list is not updated in
                    // that case.
                    if (code == 800) {
                        Intent intent = new Intent(New_SearchMajorHomeActivity.this, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                    } else {
                        MajorBean majorBean = JSON.parseObject(jsonObject.getString("data"), MajorBean.class);
                        setHttpData(majorBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only load-more pages are rolled back, so pageIndex never drops below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so the loading view and both refresh
                // indicators always stop.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    private void setHttpData(MajorBean majorBean) {
        List<MajorBean.ListDTO> list = majorBean.getList();
        // A null list leaves mList and the load-more state untouched, but notice below still runs
        // on the existing items.
        if (list != null) {
            // 上拉加载
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);

            mAdapter.notifyDataSetChanged();
        }

        // Passes the whole accumulated list, so the empty view appears only when no page so far
        // has produced any item.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(view -> {
            finish();
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes mList directly, which is valid because the adapter displays
            // that same list.
            MajorBean.ListDTO mv = mList.get(position);

            Intent intent = new Intent(New_SearchMajorHomeActivity.this, MajorDetailActivity.class);
            intent.putExtra("isFindSchool", true);
            intent.putExtra("INTENT_REQUEST_MAJORID", mv.getMajorId());  //返回所点的选项的当前数据，根据其中的position属性获取数据
            intent.putExtra("INTENT_REQUEST_MAJORTITLE", mv.getMajorName());    //返回所点的选项的当前数据，根据其中的position属性获取数据
            intent.putExtra("educationLevel", mv.getEducationLevel());//本科、专科
            intent.putExtra("educationType", 0);
            intent.putExtra("activityType", 1);
            startActivity(intent);

            MobclickAgent.onEvent(this, "home_xzy");
            MobclickAgent.onEvent(this, "xzy_ksyx");
        });

        /**
         * 搜索专业
         */
        search_edt.setOnClickListener(v -> {
            DataManager.getAchievementBean(New_SearchMajorHomeActivity.this);
            Intent intent = new Intent(New_SearchMajorHomeActivity.this, New_SearchMajorActivity.class);
            intent.putExtra("mark", 0);
            startActivity(intent);
        });

        /**
         * 全部专业
         */
        tv_all_major.setOnClickListener(v -> {
            Intent intent = new Intent(New_SearchMajorHomeActivity.this, MajorIndexActivity.class); // 专业展翅
            intent.putExtra("mark", 0);
            startActivity(intent);
        });

        /**
         * 专业排名
         */
        tv_major_ranking.setOnClickListener(v -> {
            Intent intent = new Intent(New_SearchMajorHomeActivity.this, MajorRankingActivity.class); // 专业排名
            intent.putExtra("activityType", 1);
            startActivity(intent);
        });

        /**
         * 我的专业
         */
        tv_my_major.setOnClickListener(v -> {
            Intent intent = new Intent(New_SearchMajorHomeActivity.this, New_MajorActivity.class); // 我的专业
            intent.putExtra("title", "我的专业");
            intent.putExtra("activityType", 1);
            // Unlike the other entries, this one goes through the login check on mUserInfo.
            startActivityOrLogin(intent);
        });

        /**
         * 开始测评
         */
        start_start_assessment.setOnClickListener(v -> {
            chooseYourIdentity();
        });

        tv_data_tips.setOnClickListener(v -> {
            WarmReminder();
        });
    }

    /**
     * Relies on mUserInfo as captured in the latest onResume, whereas chooseYourIdentity reads the
     * stored user again on every tap.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            Intent loginIntent = new Intent(New_SearchMajorHomeActivity.this, LoginQuickActivity.class);
            startActivity(loginIntent);
        } else {
            startActivity(intent);
        }
    }

    private void chooseYourIdentity() {
        UserPro user = DataManager.getUser(New_SearchMajorHomeActivity.this);
        if (user == null) {
            Intent intent = new Intent(New_SearchMajorHomeActivity.this, LoginQuickActivity.class);
            startActivity(intent);
        } else {
            DataManager.getAchievementBean(this);
            XPopup.Builder builder = new XPopup.Builder(this);
            CustomPopup customPopup = new CustomPopup(this);
            builder.asCustom(customPopup).show();
        }
    }

    private void getWrmReminderText(int tipType) {
        BaseRequestBean entity = new BaseRequestBean("https://www.server.example/v1/jhgk/rest/tip/getTipByType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tipType", tipType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        entity.setBodyContent(jsonObject.toString());
        entity.setAsJsonContent(true);
        x.http().post(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    // Only code 200 updates tipContent; other codes, parse failures and network
                    // errors keep the previous value.
                    if (code == 200) {
                        JSONObject data = object.getJSONObject("data");
                        String wrmReminderText = data.getString("tipContent");
                        tipContent = wrmReminderText;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void WarmReminder() {
        MyDialog mDialog = new MyDialog(New_SearchMajorHomeActivity.this, R.style.my_dialog);
        View center_view = LayoutInflater.from(New_SearchMajorHomeActivity.this).inflate(R.layout.dialog_warm_prompt, null);// 得到加载view
        mDialog.setCanceledOnTouchOutside(true);// 设置点击屏幕Dialog消失
        // The dialog is shown first and then resized and moved to the bottom through its window.
        mDialog.setLayout(center_view).show();
        mDialog.optimizationDialog(0, 0);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        TextView tv_title = center_view.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_1 = center_view.findViewById(R.id.tv_1);
        Button btn_1 = center_view.findViewById(R.id.btn_1);

        tv_title.setText("数据说明");
        // If the tip request has not succeeded yet, tipContent is null here.
        tv_1.setText(tipContent);
        btn_1.setText("我知道了");

        btn_1.setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }

    @Override
    protected void onResume() {
        // The status bar color is applied on every resume, and mUserInfo is refreshed before
        // super.onResume, so returning from login updates the my-major check.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();

        mUserInfo = App.sUserInfo;
        super.onResume();
    }
}
