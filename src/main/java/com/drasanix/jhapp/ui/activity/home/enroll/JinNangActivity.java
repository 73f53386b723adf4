/*
 * Loads a paged list of articles for one type and sub-type passed in the launching intent. It
 * shows them in a single-column list with pull-to-refresh and load-more, and opens an article in a
 * web page when tapped. initData reads the extras, creates the presenter, wires the refresh layout
 * and adapter, then fires the first request. startHtppDtata builds a request from pageIndex and
 * pageSize, and the results arrive in responseObjSuc or showErrorInfo. Those methods update the
 * shared list and pageIndex and stop the refresh indicators.
 */
package com.drasanix.jhapp.ui.activity.home.enroll;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.JinNangPresenterImp;
import com.drasanix.jhapp.model.entity.jinnang.JinNangListBean;
import com.drasanix.jhapp.model.entity.jinnang.JinNangPro;
import com.drasanix.jhapp.model.entity.jinnang.JinNangRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.enroll.EnrollRulseAdapter;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 详情
 */
@ContentView(R.layout.activity_jinnang)
public class JinNangActivity extends BaseSupportActivity implements IHomeContentContract.View{

    private IHomeContentContract.Presenter mPresenter;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private Context mContext;

    private EnrollRulseAdapter mAdapter;
    private ArrayList<JinNangListBean> mList;

    /**
     * pageIndex is 1-based and is sent as the request's start index: refresh resets it to 1,
     * load-more advances it, and a failed request steps it back.
     */
    private int pageSize=10;
    private int pageIndex=1;
    /**
     * Set from the server's page info on each successful response; while it is true, load-more
     * sends no request.
     */
    private boolean isEnd;
    public static final String FLAG_TYPE = "typeId";
    public static final String FLAG_SUB_TYPE = "subTypeId";
    public static final String INTENT_CODE_TITLE = "INTENT_CODE_TITLE";

    private String mTitle;
    private String subTypeID;
    private int typeID;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<>();
        mTitle = getIntent().getStringExtra(INTENT_CODE_TITLE);
        tv_pagetitle.setText(mTitle);
        Intent intent = getIntent();
        // -1 marks a missing type extra and makes startHtppDtata refuse to send.
        typeID = intent.getIntExtra(FLAG_TYPE, -1);
        subTypeID = intent.getStringExtra(FLAG_SUB_TYPE);
        // the presenter registers itself through setPresenter
        new JinNangPresenterImp(mContext, this);
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex=1;
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isEnd){
                    pageIndex++;
                    startHtppDtata();
                }else{
                    // On the last page only the indicators are stopped, and the list is left as it
                    // is.
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }
        });
        mAdapter=new EnrollRulseAdapter(mContext,mList);
        // A span count of 1 gives a single-column list.
        GridLayoutManager gridLayoutManager= new GridLayoutManager(mContext,1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new EnrollRulseAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view , int position) {
                // position indexes mList, the same list the adapter displays, so the bean read
                // here is the row that was tapped.
                JinNangListBean jinNangListBean = mList.get(position);
                String articleurl = jinNangListBean.getArticleurl();
                Intent intent=new Intent(mContext, SystemWebActivity.class);
                intent.putExtra("url",articleurl);
                intent.putExtra("title",jinNangListBean.getName());
                intent.putExtra("id",jinNangListBean.getUuid());
                startActivity(intent);
            }
        });
        // The first request goes out with pageIndex still at 1.
        startHtppDtata();
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void startData() {

    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter=presenter;
    }

    @Override
    public void responseObjSuc(Integer flag, String content, BaseBean baseBean, int actionType) {
        // A null bean still stops the indicators below but leaves the list, isEnd and pageIndex
        // unchanged.
        if (baseBean!=null){
            JinNangPro jinNangPro = (JinNangPro) baseBean;
            isEnd=jinNangPro.getPageInfo().isIsEnd();
            List<JinNangListBean> listBeans = jinNangPro.getList();
            // Only page 1 replaces the list and later pages append. For example, after a
            // pull-to-refresh pageIndex is 1, so the old rows are cleared before the new page of
            // up to ten is added.
            if (pageIndex==1){
                mList.clear();
            }
            mList.addAll(listBeans);
            mAdapter.notifyDataSetChanged();
        }
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void responseListSuc(DataListBean baseListBean, int actionType) {

    }

    @Override
    public void showErrorInfo(int errorCode, String ErrorInfo) {
        // Rolling back makes the next load-more ask for the same page again. A failure on page 3
        // leaves pageIndex at 2, and the next load-more raises it back to 3.
        if (pageIndex > 1) {
            pageIndex--;
        }
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void showProcess(boolean flag) {
        // Both indicators are stopped whatever the flag is.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }


    @Override
    public void startHtppDtata() {
        // If either id is missing, a toast is shown and the method returns before any request is
        // built.
        if (TextUtils.isEmpty(subTypeID)) {
            ToastUtil.TextToast(mContext,"子类ID为空");
            return;
        }
        if (typeID==-1) {
            ToastUtil.TextToast(mContext,"分类ID为空");
            return;
        }
        JinNangRequestBean editUserInfoRequestBean = new JinNangRequestBean();
        editUserInfoRequestBean.setStartIndex(pageIndex);
        editUserInfoRequestBean.setPageSize(pageSize);
        editUserInfoRequestBean.setTypeId(typeID);
        editUserInfoRequestBean.setSubTypeId(subTypeID);
        mPresenter.requestHtppDtata(editUserInfoRequestBean, PresenterUtil.COLLEGE_JINNANG);
    }
}
