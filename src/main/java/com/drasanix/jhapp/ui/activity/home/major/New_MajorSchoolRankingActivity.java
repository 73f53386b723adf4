/*
 * Shows a paged list of schools ranked for one major, identified by majorId, majorType and
 * majorName from the intent. The view fields are marked with xUtils ViewInject annotations.
 * initDate sets the title, shows loading and binds the adapter to mList before issuing the first
 * request. Refresh resets pageIndex to 1 and load-more advances it. startRequest posts the page
 * with the major's identifiers, and setHttpData appends the returned rows and updates the
 * no-more-data and empty states. The explain button opens a data description page in H5Activity.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.major.MajorRankSchoolBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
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
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class New_MajorSchoolRankingActivity extends BaseToolbarActivity {
    @ViewInject(com.drasanix.jhapp.R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(com.drasanix.jhapp.R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(com.drasanix.jhapp.R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(com.drasanix.jhapp.R.id.tv_home_explain)//数据说明
    TextView tv_home_explain;
    /**
     * tv_title takes its id from the common module's R imported above, while the other ids use the
     * app's own R.
     */
    @ViewInject(R.id.tv_title)
    TextView tv_title;

    private MyAdapter mAdapter;
    private ListUnit mListUnit;
    private List<Object> mList = new ArrayList<>();

    private int pageSize = 20;
    private int pageIndex = 1;
    private String majorId;
    private String majorType;
    private String majorName;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_major_school_ranking;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);

        majorId = getIntent().getStringExtra("majorId");
        majorType = getIntent().getStringExtra("majorType");
        majorName=getIntent().getStringExtra("majorName");
        tv_title.setText(majorName);
        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.blank_view);
        mListUnit.showLoading();
        // Here the adapter is bound before startRequest, so mList is already attached when the
        // first response arrives.
        if (mAdapter == null) {
            //确定当前Adapter的布局和具体的样式
            mAdapter = new MyAdapter(com.drasanix.jhapp.R.layout.item_major_school_ranking, mList, this, 33);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        startRequest();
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
        BaseRequestBean bean = new BaseRequestBean("https://www.major-data.example/v1/jhgk/rest/chooseMajor/getMajorRankWishSchool");
        UserPro user = DataManager.getUser(this);
        if (user != null)
            bean.addHeader("authentication", user.getGenerateToken());
        JSONObject object = new JSONObject();
        try {
            object.put("pageSize", pageSize);
            // startIndex is the page number, so a load-more from page 2 sends startIndex 3 with
            // pageSize 20.
            object.put("startIndex", pageIndex);
            // All three major fields go into every page request unchanged from the intent. A
            // missing extra drops its key, since JSONObject.put with a null value removes the
            // mapping.
            object.put("majorId", majorId);
            object.put("majorName", majorName);
            object.put("majorType", majorType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Page 1 replaces the list and later pages append to it.
                if (pageIndex == 1)
                    mList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    MajorRankSchoolBean Bean = JSON.parseObject(jsonObject.getString("data"), MajorRankSchoolBean.class);
                    setHttpData(Bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Undoes the load-more increment so a retry loads the same page.
                if (pageIndex > 1) pageIndex--;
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

    private void setHttpData(MajorRankSchoolBean mMajorBean) {
        List<MajorRankSchoolBean.ListDTO> list = mMajorBean.getList();
        if (list != null) {
            // Example: 20 rows keep load-more open, while 12 rows switch to no-more-data.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // notice runs whether or not a list came back, and shows the no-data image when mList is
        // empty.
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());
        tv_home_explain.setOnClickListener(v -> {
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("title", "数据说明");
            // Opens the school data description page, which is a different page from the one used
            // by the major ranking screen.
            intent.putExtra("url","https://www.major-data.example/share/dataDescriptionSchool.html");
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        // The status bar colour is set again on each resume so it holds after returning from
        // another screen.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }
}
