/*
 * Shows a school's employment quality reports as a paged list with pull-to-refresh and load-more.
 * initDate reads the school id, title and logo from the intent, shows loading and fires the first
 * request. startRequest posts the school id, pageSize and pageIndex, and setHttpData appends each
 * page to mList. The refresh and load-more listeners change pageIndex before each request, and
 * failures roll it back. Tapping a row opens PDFActivity with that report's file and names.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.web.PDFActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

public class EmploymentQualityReportActivity extends BaseToolbarActivity {

    TextView tv_title;
    RecyclerView recycle_view;

    SmartRefreshLayout refresh_layout;
    ImageButton ib_back;
    private String tTitle;
    private String schoolId;
    private String logoImage;
    private ListUnit mListUnit;
    private MyAdapter mAdapter;

    private List<SchoolHomePro.SchoolEmploymentReportsDTO> mList = new ArrayList<>();
    /**
     * Both the requested page length and the threshold that decides whether more pages may exist.
     */
    private int pageSize = 40;
    /**
     * Page number starting at 1 and sent as startIndex; page 1 means a fresh load that clears
     * mList when the response arrives.
     */
    private int pageIndex = 1;

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        tv_title = findViewById(R.id.tv_title);
        recycle_view = findViewById(R.id.recycle_view);
        refresh_layout = findViewById(R.id.refresh_layout);
        ib_back = findViewById(R.id.ib_back);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListUnit.showLoading();
        schoolId = getIntent().getStringExtra("schoolId");
        tTitle = getIntent().getStringExtra("title");
        logoImage = getIntent().getStringExtra("logoImage");
        tv_title.setText(tTitle);
        startRequest();
        // The request completes asynchronously, so the adapter built here already exists when
        // setHttpData calls notifyDataSetChanged.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(com.drasanix.jhapp.R.layout.item_guide, mList, this, 51);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void initView() {
        super.initView();
        // refresh_layout is looked up in initDate, so this setup needs initDate to have run first.
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Refresh restarts at page 1; load-more moves to the next page before requesting, and the
        // error paths step it back.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            startRequest();
        });
    }

    private void startRequest() {
        String url = "https://api.school-service.example/v1/jhgk/rest/findSchool/listEmploymentReports";
        BaseRequestBean bean = new BaseRequestBean(url);
        UserPro userPro = DataManager.getUser(this);
        if (userPro != null)
            bean.addHeader("authentication", userPro.getGenerateToken());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("startIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    // Clearing waits for the response, so on refresh the old rows stay visible
                    // until new data replaces them.
                    if (pageIndex == 1) {
                        mList.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject dataJO = jsonObject.getJSONObject("data");

                    // org.json returns the text "null" for a JSON null value, so that string is
                    // handled like a missing list.
                    String s = dataJO.getString("list");

                    if (s != null && !s.equals("null")) {
                        Gson gson = new Gson();
                        List<SchoolHomePro.SchoolEmploymentReportsDTO> list = gson.fromJson(s, new TypeToken<List<SchoolHomePro.SchoolEmploymentReportsDTO>>() {
                        }.getType());
                        setHttpData(list);
                    } else {
                        setHttpData(null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure, such as a missing data object, undoes the page advance so
                    // the next load-more asks for the same page. Example: loading page 3 fails,
                    // pageIndex drops back to 2, and the next pull sends 3 again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {


            }

            // Runs after both success and error, so the loading view and the refresh and load-more
            // animations always end.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;//如果返回true,使用缓存
            }
        });

    }

    private void setHttpData(List<SchoolHomePro.SchoolEmploymentReportsDTO> list) {
        if (list != null) {
            // A full page may have more after it; a short page ends paging. Example: 40 rows keep
            // load-more enabled, while 25 rows mark no more data.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // Called on every response, including the null-list case, with the accumulated list plus
        // the empty-state icon and message.
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有招生简章数据");
    }


    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> {
            finish();
        });

        // position indexes mList directly, because the adapter was built on that same list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, PDFActivity.class);
            intent.putExtra("filePath", mList.get(position).getFilePath());
            intent.putExtra("title", "报告详情");
            intent.putExtra("schoolName", mList.get(position).getSchoolName());
            intent.putExtra("reportName", mList.get(position).getReportName());
            intent.putExtra("schoolLogoImg", logoImage);
            startActivity(intent);
        });


    }

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_employment_quality_report;
    }

    @Override
    protected void onResume() {
        // Sets the status bar color on each resume, before super.onResume runs.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }
}
