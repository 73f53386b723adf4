/*
 * Shows a paged list of majors for one school, filtered by the given province, year and model,
 * with the total count in a header. initData reads the extras, titles the screen with the school
 * name, sets up the adapter and refresh layout, and loads the first page. Refresh resets
 * startIndex to 1 and load-more advances it. loadData sends startIndex with the fixed page size,
 * and the response replaces the list when startIndex is 1 and extends it otherwise.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetailTotal;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamOptionalAcademicDetailsRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamOptionalSubjectMajorAdapter;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 新高考选科院校-查看院校详情
 */
@ContentView(R.layout.activity_new_examination_academic_details)
public class NewExamOptionalAcademicDetailsActivity extends BaseSupportActivity {

    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    @ViewInject(R.id.tv_major_school_count)
    TextView tv_major_school_count;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.tv_title)
    TextView tv_title;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private Context mContext;
    private ListUnit mListUnit;
    /**
     * A page counter that starts at 1. Refresh sets it back to 1, load-more adds one, and a server
     * error code steps it back down.
     */
    private int startIndex = 1;
    /**
     * Sent unchanged with every request.
     */
    private int pageSize = 20;
    private String schoolUuid,model,provinceName,year;
    private NewExamOptionalSubjectMajorAdapter newExamOptionalSubjectMajorAdapter;
    /**
     * The adapter holds this same list, so setMajorView only has to notify it after the list
     * changes.
     */
    private List<NewExamSchoolMajorDetail> mMarjoList = new ArrayList<>();

    @Override
    protected void initData() {
        mContext = this;
        mListUnit = new ListUnit(this, R.id.content_container);
        schoolUuid = getIntent().getStringExtra("schoolUuid");
        model = getIntent().getStringExtra("model");
        provinceName = getIntent().getStringExtra("provinceName");
        year = getIntent().getStringExtra("year");
        String schoolName = getIntent().getStringExtra("schoolName");
        tv_title.setText(schoolName);
        // model goes to the adapter as well as into each request.
        newExamOptionalSubjectMajorAdapter = new NewExamOptionalSubjectMajorAdapter(mContext,mMarjoList,model);
        //RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(newExamOptionalSubjectMajorAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        //刷新
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Resetting before loadData makes onSuccess clear the old rows.
            startIndex = 1;
            loadData();
        });
        //加载
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // The counter advances before the request goes out, and onErrorCode undoes the step.
            startIndex ++;
            loadData();
        });
        loadData();
    }

    private void loadData() {
        NewExamOptionalAcademicDetailsRequestBean requestBean = new NewExamOptionalAcademicDetailsRequestBean();
        requestBean.setProvinceName(provinceName);
        requestBean.setYear(year);
        requestBean.setModel(model);
        requestBean.setSchoolUuid(schoolUuid);
        requestBean.setPageSize(pageSize);
        requestBean.setStartIndex(startIndex);
        HttpApi.httpPost(mContext, requestBean,
                new TypeReference<NewExamSchoolMajorDetailTotal>() {
                }.getType(), new HttpErrorCodeCallBack() {
                    @Override
                    public void onFinished() {
                        // Ends the header and footer animations, whichever one started this
                        // request.
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Integer code, String message, String responseString, BaseBean baseBean) {
                        NewExamSchoolMajorDetailTotal newExamSchoolMajorDetailTotal = (NewExamSchoolMajorDetailTotal) baseBean;
                        // startIndex is read when the response arrives, so it reflects the latest
                        // refresh or load-more at that moment.
                        if (startIndex == 1) {
                            mMarjoList.clear();
                        }
                        mMarjoList.addAll(newExamSchoolMajorDetailTotal.getList());
                        // The count shown is the server's total, not mMarjoList.size(). With 20
                        // rows per page, after two pages the list holds at most 40 rows while the
                        // header shows the full total.
                        setMajorView(newExamSchoolMajorDetailTotal.getTotal());
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                        // Steps the counter back so the same page is requested again. For example,
                        // with pages 1 and 2 loaded (startIndex 2), load-more raises it to 3, an
                        // error code returns it to 2, and the next load-more asks for page 3
                        // again. On page 1 it stays at 1.
                        if (startIndex > 1) {
                            startIndex--;
                        }
                    }
                });
    }

    private void setMajorView(int total) {
        newExamOptionalSubjectMajorAdapter.notifyDataSetChanged();
        // The text reads "共N条数据", where N is the total from the response.
        tv_major_school_count.setText("共"+total+"条数据");
        // After the notify, ListUnit gets the list together with the no-data icon and the
        // "没有符合条件的院校" message.
        mListUnit.notice(mMarjoList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    @Override
    protected void setListener() {
        
    }

    @Override
    protected void onClick(int id) {
        
    }
}
