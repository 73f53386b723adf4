/*
 * Shows the signed-in user's saved subject-selection plans in a scrolling list and opens a detail
 * screen for the plan that is tapped. initData reads the launch extras, sets up the RecyclerView
 * and refresh layout, then shows the loading overlay and makes one request keyed by the user's
 * uuid. The response is appended to mList. The adapter was built with that same list, so a single
 * notifyDataSetChanged displays it. The course list and the two subject lists received from the
 * launching screen are not changed here; they are forwarded as they are to each detail screen.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Context;
import android.content.Intent;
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
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamMySelectAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_examination_my_selection)
public class NewExamMySelectionActivity extends BaseSupportActivity {

    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.tv_title)
    TextView tv_title;

    /**
     * Built over the view with id content_container; it drives the loading overlay and the list
     * notice for this screen.
     */
    private ListUnit mListUnit;
    private Context mContext;
    private String provinceName,year,model,userUuid;
    private ArrayList<String> courseList;
    /**
     * These defaults are replaced in initData by the launch extras, which are null when the caller
     * did not supply them.
     */
    private ArrayList<String> first= new ArrayList<>();
    private ArrayList<String> second= new ArrayList<>();

    private NewExamMySelectAdapter mAdapter;
    /**
     * The adapter holds this list by reference, so whatever is added here is what the list shows
     * after a notify.
     */
    private List<NewExamMySelectBean.dataBean> mList = new ArrayList<>();

    @Override
    protected void initData() {
        mContext = this;
        mListUnit = new ListUnit(this, R.id.content_container);
        provinceName = getIntent().getStringExtra("provinceName");
        year = getIntent().getStringExtra("year");
        model = getIntent().getStringExtra("model");
        courseList = getIntent().getStringArrayListExtra("COURSE_ARRAY");
        first = getIntent().getStringArrayListExtra("FIRST_LIST");
        second = getIntent().getStringArrayListExtra("SECOND_LIST");
        // This uuid is the only filter sent with the plan request.
        userUuid = DataManager.getUser(mContext).getUuid();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new NewExamMySelectAdapter(mContext,mList);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

        // Pulling down hides the overlay and ends the animations without making a new request, so
        // the list keeps whatever the single initial load returned.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            mListUnit.hideLoading();
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
        });

        // Load-more behaves the same way: there is no paging here, so it only closes the footer.
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            mListUnit.hideLoading();
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
        });

        // position indexes mList directly, which matches the rows because the adapter renders that
        // same list. The plan's province, year, model, uuid and combination name come from the
        // tapped item, while the three lists are this screen's own extras.
        mAdapter.setOnItemClickListener((itemView, position) -> {
            Intent intent = new Intent(this,NewExamMySelectionDetailsActivity.class);
            intent.putExtra("provinceName",mList.get(position).getProvinceName());
            intent.putExtra("year",mList.get(position).getYear());
            intent.putExtra("model",mList.get(position).getModel());
            intent.putExtra("planUuid",mList.get(position).getPlanUuid());
            intent.putExtra("subjectCombinationName",mList.get(position).getSubjectCombinationName());
            intent.putStringArrayListExtra("COURSE_ARRAY",courseList);
            intent.putStringArrayListExtra("FIRST_LIST",first);
            intent.putStringArrayListExtra("SECOND_LIST",second);
            startActivity(intent);
        });

        // The overlay is shown before the request is made, and onFinished hides it again.
        mListUnit.showLoading();
        loadData();
    }

    private void loadData() {
        NewExamMySelectRequestBean requestBean = new NewExamMySelectRequestBean();
        requestBean.setUserUuid(userUuid);
        HttpApi.httpPost(mContext, requestBean,
                new TypeReference<NewExamMySelectBean>() {
                }.getType(), new HttpCallBack() {
                    @Override
                    public void onFinished() {
                        // Clears the overlay and stops any header or footer animation once the
                        // request completes.
                        mListUnit.hideLoading();
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Integer code, String message, String responseString, BaseBean baseBean) {
                        NewExamMySelectBean bean = (NewExamMySelectBean) baseBean;
                        // This appends rather than replaces, which holds only because loadData
                        // runs once per screen, from initData.
                        mList.addAll(bean.getList());
                        // Hands ListUnit the updated list together with the no-data icon and the
                        // "暂无选科方案" message.
                        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无选科方案");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onErrorCode(int code, String message) {

                    }
                });
    }

    @Override
    protected void setListener() {
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // Only the back button is registered in setListener, so it is the only id handled, and it
        // closes this screen.
        switch (id){
            case R.id.ib_back:
                finish();
                break;

        }
    }
}
