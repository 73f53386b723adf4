/*
 * Lists the majors of one school for the chosen province, year and mode, with a major-name search
 * box and page-by-page loading of 20 rows. Refresh, load-more and search each set mOffset and
 * mSearchInfo and then call startRequest. startRequest captures both values so its callbacks can
 * drop responses that no longer match. update clears the shared list for the first page and
 * appends for later pages, and onFinished stops every loading indicator whatever the result.
 * checkNeedBuyVip as shown returns false, so paging and search are never blocked.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolDetailRequestBean;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetailTotal;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExamSchoolDetailAdapter;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_exam_school_detail)
public class NewExamSchoolDetailActivity extends BaseSupportActivity {
    public static final String SCHOOL_ID = "SCHOOL_ID";
    public static final String SCHOOL_NAME = "SCHOOL_NAME";
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.data_number)
    TextView data_number;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private NewExamSchoolDetailAdapter mAdapter;
    private List<NewExamSchoolMajorDetail> mList;
    private String mModel;
    private String provinceName;
    private String yearName;
    private String schoolId;
    private String schoolName;
    private Activity mContext;
    private ListUnit mListUnit;
    /**
     * Row offset of the page last asked for; 0 means the first page. Load-more adds mPageSize, so
     * after two load-mores the offset is 40 and the request asks for rows 40 to 59.
     */
    private int mOffset = 0;
    private int mPageSize = 20;
    /**
     * Search text as typed. The request sends it trimmed, but the staleness checks compare this
     * untrimmed text.
     */
    private String mSearchInfo = "";

    @Override
    protected void initData() {
        mContext = this;
        // ListUnit wraps the refresh layout and adds the school header layout; it also handles the
        // loading and no-data states used below.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListUnit.setHeaderView(R.layout.inflator_school_detail_header);

        Intent intent = getIntent();
        // Mode, province and year arrive under NewExamMainActivity's keys; the school id and name
        // use this class's own keys.
        mModel = intent.getStringExtra(NewExamMainActivity.MODEL);
        provinceName = intent.getStringExtra(NewExamMainActivity.PROVINCE_NAME);
        yearName = intent.getStringExtra(NewExamMainActivity.YEAR_NAME);
        schoolId = intent.getStringExtra(SCHOOL_ID);
        schoolName = intent.getStringExtra(SCHOOL_NAME);
        tv_title.setText(TextUtils.isEmpty(schoolName) ? "" : schoolName);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the load-more footer close without delay once loading
        // stops.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page and keeps the current search text.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (checkNeedBuyVip()) {
                    // No request is sent on this path, so the footer has to be stopped here;
                    // otherwise onFinished would do it.
                    refresh_layout.finishLoadMore();
                    return;
                }
                mOffset += mPageSize;
                startRequest();
            }
        });

        mList = new ArrayList<>();

        mAdapter = new NewExamSchoolDetailAdapter();
        mAdapter.setModel(mModel);
        mAdapter.setList(mList);
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this,
                R.drawable.kity_line_divider_1px));
        recycle_view.addItemDecoration(divider);
        // A one-column grid lays the rows out as a plain vertical list.
        GridLayoutManager childLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(childLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter runs the search and is consumed; the key press and
                // every other key return false and pass through.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Clearing the field through its cancel button also re-runs the search, with whatever text
        // the field holds afterwards.
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        mListUnit.showLoading();
        startRequest();
    }

    /**
     * Hides the keyboard, takes the field text and restarts at offset 0 so the results replace the
     * current rows instead of being appended.
     */
    private void search() {
        if (checkNeedBuyVip()) return;
        closeKeyWord();
        mSearchInfo = search_edt.getText().toString();
        mOffset = 0;
        mListUnit.showRefresh(false);
        startRequest();
    }

    private void startRequest() {
        NewExamSchoolDetailRequestBean requestBean = new NewExamSchoolDetailRequestBean();
        requestBean.setModel(mModel);
        requestBean.setYear(yearName);
        requestBean.setProvince_name(provinceName);
        requestBean.setSchool_uuid(schoolId);
        requestBean.setOffset(mOffset);
        requestBean.setPageSize(mPageSize);
        requestBean.setMajor_name(mSearchInfo.trim());
        // Offset and search text are captured so the callbacks can tell whether this request is
        // still the current one when they run.
        final int requestOffset = mOffset;
        final String requestSearch = mSearchInfo;
        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamSchoolMajorDetailTotal>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String reason, BaseBean data) {
                // A response for a page or search that is no longer current is dropped.
                if (requestOffset != mOffset || !requestSearch.equals(mSearchInfo)) {
                    return;
                }
                if (data != null) {
                    NewExamSchoolMajorDetailTotal total = (NewExamSchoolMajorDetailTotal) data;
                    // The count label shows the server's total, not the number of rows loaded so
                    // far.
                    data_number.setText("共" + total.getTotal() + "条数据");
                    update(total.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // A failed later page rolls the offset back by one page so the next load-more asks
                // for it again: for example, offset 40 fails and becomes 20. A failed first page
                // or a stale request leaves mOffset alone.
                if (requestOffset > 0 && requestOffset == mOffset
                        && requestSearch.equals(mSearchInfo)) {
                    mOffset -= mPageSize;
                }
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, including responses dropped as stale, so the
                // loading, refresh and load-more indicators all stop either way.
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

        });
    }

    /**
     * A null list leaves the rows unchanged. Stale responses are dropped before this point, so
     * mOffset here equals the request's offset: 0 replaces the rows and anything larger appends
     * the new page. The adapter is handed the same list object again and redrawn in full.
     */
    private void update(List<NewExamSchoolMajorDetail> list) {
        if (list == null) {
            return;
        }

        if (mOffset == 0) {
            mList.clear();
        }
        mList.addAll(list);
        mListUnit.header(mList);
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无数据");
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType code) {
        // For message type 600, this starts the VIP type request with the uuid of mUser, a field
        // inherited from the base class.
        if (code.getMsgType() == 600) {
            Method.startVipTypeRequest(mContext, mUser.getUuid());
        }
    }

    @Override
    protected void onClick(int id) {

    }

    private boolean checkNeedBuyVip() {
        return false;
    }
}
