/*
 * Shows a paged, searchable list of school score lines for one province in a pull-to-refresh
 * RecyclerView. initData wires refresh to reload page 1 and load-more to request the next page,
 * and it sends the first request. Each reply goes through responseObjSuc to setHttpData.
 * setHttpData replaces mList on page 1 or appends to it otherwise, and updates the end-of-data
 * flag. setData changes the search key and restarts at page 1. Tapping a row opens the school
 * details screen with that school's id, title and logo.
 */
package com.drasanix.jhapp.ui.fragment.fraction;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseListInfo;
import com.drasanix.jhapp.impl.SchoolHomePresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineInfo;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineListPro;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineListRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.fraction.SchoolFractionLineListRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_school_fraction_line_list)
public class SchoolFractionalineListFragment extends BaseFragment implements IHomeContentContract.View {
    private FragmentActivity mContext;
    private ArrayList<SchoolFractionLineInfo> mList;
    private SchoolFractionLineListRecycleListAdapter mAdapter;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private ListUnit mListUnit;
    /**
     * One-based page number sent as the start index. It is raised before a load-more request and
     * lowered again by showErrorInfo when that request fails.
     */
    private int mStartIndex = 1;
    private  int mPageSize = 10;
    /**
     * Set from the last reply that had page info; while it is true, load-more sends no request.
     */
    private  boolean mIsEnd;
    private String SearchKey = "";
    @Override
    protected void initData() {
        mContext = getActivity();
        mListUnit = new ListUnit(this, R.id.stateViewLayout);
        mList = new ArrayList<>();
        new SchoolHomePresenterImp(mContext,this);
        // EventBus registration requires at least one @Subscribe method in the class, which
        // helloEventBus provides; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mStartIndex = 1;
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(mIsEnd){
                    // At the end of the data the footer shows its no-more-data state, and the page
                    // index is left unchanged.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                mStartIndex ++;
                startHtppDtata();
            }
        });

        mAdapter = new SchoolFractionLineListRecycleListAdapter();
        mAdapter.setList(mList);
        // The province id is passed to the adapter once, with its value at the time initData runs.
        mAdapter.setmProvinceId(mProvinceId);
        // A grid with a span count of 1 lays the cards out as a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position is used as an index into mList, so it must map one-to-one onto its
                // rows.
                if(mList.size()>0&&mList.get(position)!=null){
                    Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                    intent.putExtra("schoolID",mList.get(position).getSchoolId());
                    intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME",mList.get(position).getSchoolTitle());
                    intent.putExtra("logoImage",mList.get(position).getSchoolLogo());
                    startActivity(intent);
                }

            }
        });
        mAdapter.setContext(mContext);
        recycle_view.setAdapter(mAdapter);
        mListUnit.showLoading();
        startHtppDtata();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }
    @Override
    public void responseListSuc(DataListBean listData, int indentify) {

    }

    @Override
    public void responseObjSuc(Integer integer, String message, BaseBean objectData, int indentify) {
        if(objectData!=null){
            setHttpData((SchoolFractionLineListPro)objectData);
        }
    }


    @Override
    public void showErrorInfo(int code, String signature) {
        LogKit.e(code+"  "+signature);
        // The page increment is undone so the next load-more asks for the same page again. For
        // example, a failed request for page 3 sets the index back to 2, and the next load-more
        // requests page 3 again. Page 1 is never lowered.
        if(mStartIndex > 1){
            mStartIndex--;
        }
    }

    @Override
    public void showProcess(boolean show) {
        // Runs whatever the show flag is, hiding the loading and refresh states and ending both
        // pull animations.
        mListUnit.hideLoading();
        mListUnit.hideRefresh();
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {
        SchoolFractionLineListRequestBean bean = new SchoolFractionLineListRequestBean();
        bean.setProvinceId(mProvinceId);
        bean.setPageSize(mPageSize);
        bean.setStartIndex(mStartIndex);
        bean.setSearchKey(SearchKey);
        mPresenter.requestHtppDtata(bean, PresenterUtil.FRACTIONLINE_LIST);
    }


    @Override
    protected void onClick(int id) {
    }

    public void setHttpData(SchoolFractionLineListPro data) {
        List<SchoolFractionLineInfo> temp = data.getList();
        BaseListInfo pageInfo = data.getPageInfo();
        if(pageInfo!=null){
            mIsEnd = pageInfo.isIsEnd();
        }

        // Page 1 means a refresh or a new search, so old rows are dropped. The no-more-data flag
        // is also cleared, so load-more works again after an earlier end.
        if(mStartIndex == 1){
            mList.clear();
            refresh_layout.setNoMoreData(false);
        }
        mList.addAll(temp);
        mAdapter.notifyDataSetChanged();
        // Shows the empty-state image and message when mList ends up empty.
        mListUnit.notice(mList,R.mipmap.icon_my_nodata,"没有符合条件的院校");
    }

    public void setData(String searchKey) {
        SearchKey = searchKey;
        mStartIndex = 1 ;
        // setData can run before initData has created mListUnit or before a presenter is set. In
        // that case only the key and page are stored, and the first request from initData uses
        // them.
        if(mListUnit!=null){
            mListUnit.showRefresh();
        }
        if(mPresenter!=null){
            startHtppDtata();
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType type) {

    }
}
