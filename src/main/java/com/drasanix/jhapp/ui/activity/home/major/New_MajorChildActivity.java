/*
 * Shows the majors under one secondary major category, fetched in a single request by category id,
 * class name and province. initDate reads the intent extras and picks the province from the stored
 * address, or from the user's province when no address gives one. It then starts the request and
 * binds mAdapter to mList. startRequest posts a JSON body and passes the parsed "data" to
 * setHttpData, which appends to mList and updates the count and the empty state. Tapping an item
 * opens MajorDetailActivity for that major.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.major.MajorBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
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

public class New_MajorChildActivity extends BaseToolbarActivity {
    private UserPro mUserInfo;
    TextView tv_title;
    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;
    TextView tv_count;
    ImageButton ib_back;

    private MyAdapter<MajorBean.ListDTO> mAdapter;
    private ListUnit mListUnit;
    private List<MajorBean.ListDTO> mList = new ArrayList<>();

    /**
     * pageSize is never sent to the server here. It only serves as the threshold in setHttpData
     * for deciding whether more data exists, and load-more is disabled in initView, so one
     * response is expected to hold the whole category.
     */
    private int pageSize = 2000;
    private int pageIndex = 1;
    private String majorSecTypeId;
    private String majorClassName;
    private int educationType;
    private int MajorType;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_major_child;
    }

    @Override
    public void initDate() {
        super.initDate();
        tv_title = findViewById(R.id.tv_title);
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycle_view);
        refresh_layout = findViewById(com.drasanix.jhapp.R.id.refreshLayout);
        tv_count = findViewById(com.drasanix.jhapp.R.id.tv_count);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        CloseActivityClass.addActivity(this);

        majorSecTypeId = getIntent().getStringExtra("majorSecTypeId");
        majorClassName = getIntent().getStringExtra("majorSecTypeName");
        // educationType defaults to 3 when the caller passes none, and it is forwarded unchanged
        // to the detail screen on item click.
        educationType = getIntent().getIntExtra("educationType", 3);
        MajorType = getIntent().getIntExtra("MajorType", 0);
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // A saved address wins, and the user's province is used only when no address provided one.
        // If both are missing, provinceId is left out of the request body.
        AddressInfo addressInfo = DataManager.getAddressInfo(this);
        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
        }
        UserPro user = DataManager.getUser(this);
        if (user != null && mProvinceId == null)
            mProvinceId = user.getProvinceUuid();
        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.refreshLayout);
        // The loading view stays up until the request's onFinished hides it, whether the call
        // succeeded or failed.
        mListUnit.showLoading();
        startRequest();

        // The adapter wraps mList itself, so setHttpData only mutates mList and calls
        // notifyDataSetChanged. Assigning a new list to mList would detach it from the adapter.
        if (mAdapter == null) {
            //确定当前Adapter的布局和具体的样式
            mAdapter = new MyAdapter<>(com.drasanix.jhapp.R.layout.item_home_major, mList, this, 23);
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
        // With load-more off, only pull-to-refresh reaches startRequest after the first load. It
        // resets pageIndex to 1, so onSuccess clears the old rows before appending.
        refresh_layout.setEnableLoadMore(false);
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
        BaseRequestBean bean = new BaseRequestBean("https://www.major-data.example/v1/jhgk/rest/chooseMajor/getMajorByMajorSecTypeId");
        UserPro user = DataManager.getUser(this);
        if (user != null)
            bean.addHeader("authentication", user.getGenerateToken());
        JSONObject object = new JSONObject();
        try {
            object.put("majorSecTypeId", majorSecTypeId);
            object.put("majorClassName", majorClassName);
            if (mProvinceId != null) {
                object.put("provinceId", mProvinceId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Clearing happens before parsing, so on page 1 a malformed response still empties
                // the list. setHttpData(null) then shows the empty state.
                if (pageIndex == 1)
                    mList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only the "data" member is parsed into MajorBean; other top-level fields of
                    // the response are ignored.
                    MajorBean Bean = JSON.parseObject(jsonObject.getString("data"), MajorBean.class);
                    setHttpData(Bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    setHttpData(null);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only timeouts produce a toast and other errors are silent. onFinished still
                // stops the loading view and both refresh animations.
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

    private void setHttpData(MajorBean mMajorBean) {
        // A null bean, as passed on a parse failure, is treated like a response with no list.
        List<MajorBean.ListDTO> list = mMajorBean != null ? mMajorBean.getList() : null;
        if (list != null) {
            // Example: a response of 35 majors is below 2000, so the footer switches to
            // no-more-data; 2000 or more would leave it open.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            // The count reflects mList after appending. On a refresh it equals the size of this
            // response, because onSuccess already cleared the list.
            tv_count.setText("包含" + mList.size() + "个专业");
        }
        mAdapter.notifyDataSetChanged();
        // notice checks mList and shows the no-data image and message when nothing was loaded.
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());

        // position indexes mList directly, which matches because the adapter renders mList in
        // order.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MajorBean.ListDTO listDTO = mList.get(position);
            Intent intent = new Intent(this, MajorDetailActivity.class);
            intent.putExtra("isFindSchool", true);
            intent.putExtra("INTENT_REQUEST_MAJORID", listDTO.getMajorId());
            intent.putExtra("INTENT_REQUEST_MAJORTITLE", listDTO.getMajorName());
            intent.putExtra("educationType", educationType);
            intent.putExtra("educationLevel", mList.get(position).getEducationLevel());
            intent.putExtra("index", 0);
            startActivity(intent);

            // Two analytics events are recorded for each item tap, after the detail screen is
            // started.
            MobclickAgent.onEvent(this, "home_xzy");
            MobclickAgent.onEvent(this, "xzy_ksyx");
        });
    }

    /**
     * Opens the quick login screen instead of the target when mUserInfo, refreshed in onResume, is
     * null.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            startActivity(new Intent(this, LoginQuickActivity.class));
        } else {
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        // mUserInfo is reloaded from App.sUserInfo on each resume, so a login completed on another
        // screen is seen when returning here.
        mUserInfo = App.sUserInfo;
        super.onResume();
    }
}
