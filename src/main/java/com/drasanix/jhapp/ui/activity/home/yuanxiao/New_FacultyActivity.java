/*
 * Shows the faculty list of one school, taking the school id, the title and an optional faculty
 * name from the launching intent. initDate reads those extras, shows the loading state and starts
 * a POST request with the school id as a JSON body. The request also carries the stored user's
 * token when there is one. When the response arrives, onSuccess parses its "data" field into a
 * SchoolFaculty. setHttpData then appends that entity's list to mList, the adapter's backing list,
 * and marks the entry whose name matches the faculty extra as expanded.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.school_faculty.SchoolFaculty;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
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

/**
 * 院校专业
 */
public class New_FacultyActivity
        extends BaseToolbarActivity {

    TextView tv_title;
    RecyclerView recycle_view;
    ImageButton ib_back;
    SmartRefreshLayout refresh_layout;
    private MyAdapter mAdapter;
    private List<Object> mList = new ArrayList<>();
    /**
     * pageIndex only decides whether onSuccess clears mList first. Neither pageIndex nor pageSize
     * is put into the request body.
     */
    private int pageIndex = 1, pageSize = 40;
    private ListUnit mListUnit;
    private String faculty;
    private String schoolId;
    private String tTitle;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_faculty;
    }


    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        tv_title = findViewById(R.id.tv_title);
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycleView);
        refresh_layout = findViewById(com.drasanix.jhapp.R.id.refreshLayout);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        // ListUnit is bound to the refresh layout id. It draws the loading and empty states used
        // below.
        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.refreshLayout);
        mListUnit.showLoading();
        // This extra may be null, in which case setHttpData expands no entry.
        faculty = getIntent().getStringExtra("faculty");
        schoolId = getIntent().getStringExtra("schoolId").toString();
        tTitle = getIntent().getStringExtra("title").toString();
        tv_title.setText(tTitle);
        // The response is handled asynchronously, and setHttpData uses mAdapter, which is assigned
        // just below.
        startRequest();
        // mAdapter is null on the first call, so the else branch only matters if initDate runs
        // again on the same instance.
        if (mAdapter == null) {
            mAdapter = new MyAdapter(com.drasanix.jhapp.R.layout.item_faculty_list, mList, this, 18);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initView() {
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // With refresh and load more disabled, the listeners below are not triggered by pull
        // gestures on this screen.
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(false);
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onSuccess clear mList, so the response replaces the shown items
            // instead of being appended.
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // Any pageIndex above 1 makes onSuccess append the response to the items already in
            // mList.
            pageIndex++;
            startRequest();
        });

    }

    private void startRequest() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/app/rest/findSchool/getFaultyBySchoolId");
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            // The token header is only added when a stored user exists. Otherwise the request goes
            // without it.
            requestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            // The body is a single field {"schoolId": ...}. A JSONException is only logged and the
            // body is sent as built.
            object.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false means no cached result is used, so only the network response
                // reaches onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                if (pageIndex == 1) {
                    mList.clear();
                }
                try {
                    // A malformed body or a missing "data" key throws here and is logged, the list
                    // stays as cleared above and the empty-state notice is shown.
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    // fastjson maps the "data" string onto SchoolFaculty. An empty or missing list
                    // inside it leaves mList unchanged.
                    SchoolFaculty schoolFaculty = JSON.parseObject(data, SchoolFaculty.class);
                    setHttpData(schoolFaculty);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Passing null skips the append but still runs the empty-state notice.
                    setHttpData(null);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts get a toast. Other errors are silent, and onFinished still stops
                // the indicators.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancellation alike, so the loading view
                // and the refresh animations are always stopped here.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    private void setHttpData(SchoolFaculty schoolFaculty) {
        // Both a null entity and a null list lead to the same path: nothing is appended, and the
        // notice is shown below.
        List<SchoolFaculty.ListDTO> listDTOS = schoolFaculty == null ? null : schoolFaculty.getList();
        if (listDTOS != null) {
            // expand the faculty passed in by the caller
            if (faculty != null) {
                // The break means only the first entry with a matching name is expanded. For
                // example, if two entries are named "A" and the extra is "A", only the first is
                // flagged.
                for (SchoolFaculty.ListDTO listDTO : listDTOS) {
                    if (faculty.equals(listDTO.getFacultyName())) {
                        listDTO.setExpansion(true);
                        break;
                    }
                }
            }
            mList.addAll(listDTOS);
            mAdapter.notifyDataSetChanged();
        }
        // The notice runs on every call, so an empty mList shows the no-data image and text.
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有院校专业数据");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        // The status bar colour is applied on every resume, before the base class handles
        // onResume.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }
}
