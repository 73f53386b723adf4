/*
 * Shows the signed-in user's followed schools as a paged, pull-to-refresh, single-column list
 * whose rows open a school detail screen. Every list request goes through startHtppDtata to the
 * presenter under the code GET_ATTENTION_LIST. Replies come back in responseObjSuc, failures in
 * showErrorInfo, and showProcess closes the refresh header, the footer and the ListUnit
 * indicators. The page number startIndex is shared by refresh, load-more, onResume and the reply
 * handler. mLoadingMore marks a load-more that is still waiting, so that a failure can undo its
 * page step.
 */
package com.drasanix.jhapp.ui.fragment.mine.attention;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.mine.attention.AttentionSchoolRequestBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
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

// 我的--我的关注学校
@ContentView(R.layout.fragment_attention)
public class SchoolFragment extends BaseFragment implements IHomeContentContract.View {
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private FragmentActivity mContext;
    private IHomeContentContract.Presenter mPresenter;
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> schoolAdapter;
    /**
     * The adapter is built from this list, and later changes are made in place and then followed
     * by notifyDataSetChanged.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();

    private int pageSize = 10;
    /**
     * startIndex is a page number that starts at 1, not an item offset, so the third page of 10
     * rows is requested as 3.
     */
    private int startIndex = 1;
    /**
     * mLoadingMore is true only from a load-more trigger until that request's reply or error.
     */
    private boolean mLoadingMore;
    private String mUserId;
    private ListUnit mListUnit;

    private int ATTENTION_TYPE = 1;
    private int CANCEL_ATTENTION_TYPE = 1; // 取消关注学校
    /**
     * mPosition is the row that responseObjSuc removes from mList when a cancel reply arrives.
     */
    private int mPosition;

    @Override
    protected void initData() {
        mContext = getActivity();
        mList = new ArrayList<>();
        // The presenter is built with this view, and mPresenter is filled through setPresenter;
        // startHtppDtata needs it to be set.
        new MinePresenterImp(mContext, this);
        UserPro uInfo = DataManager.getUser(mContext);
        // With no stored user, mUserId stays null and the list request is sent with a null userId.
        if (uInfo != null) {
            mUserId = uInfo.getUuid();
        }

        mListUnit = new ListUnit(this, R.id.refresh_layout);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(200));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply clear mList; finishLoadMore closes any open
                // footer so the footer and the header are not shown together.
                startIndex = 1;
                refresh_layout.finishLoadMore();
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer stays open while waiting for the reply, and showProcess closes it
                // when the request ends.
                startIndex += 1;
                // Setting this flag lets showErrorInfo undo the page step if this request fails.
                mLoadingMore = true;
                startHtppDtata();
            }
        });


        // The null check means the adapter and its click listener are set up only once, even if
        // initData runs again.
        if (schoolAdapter == null) {
            schoolAdapter = new MyAdapter<PopularCollegesListBean.PopularCollegesBean>(R.layout.item_home_school, mList, getActivity(),
                    7);
            // A span count of 1 lays the grid out as a single column.
            GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(mContext, 1);
            recycle_view.setLayoutManager(staggeredGridLayoutManager);
            recycle_view.setItemAnimator(new DefaultItemAnimator());
            recycle_view.setAdapter(schoolAdapter);
            // A child click opens the detail screen, passing the id, name and logo of the row at
            // that position.
            schoolAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent i = new Intent(mContext, SchoolDetailsTabActivity.class);
                    i.putExtra("schoolID", mList.get(position).getSchoolStandardId());
                    i.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolStandardName());
                    i.putExtra("logoImage", mList.get(position).getSchoolLogo());

                    startActivity(i);
                }
            });
        }
        // initData only shows the loading state; the list itself is fetched by onResume.
        mListUnit.showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 and replaces what is shown.
        startIndex = 1;
        startHtppDtata();
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean data, int mcode) {
        if (data != null) {
            if (mcode == PresenterUtil.GET_ATTENTION_LIST) {
                mLoadingMore = false;
                // The cast relies on the presenter handing back a ListBean for GET_ATTENTION_LIST.
                ListBean mListBean = (ListBean) data;
                List<PopularCollegesListBean.PopularCollegesBean> list = mListBean.getList();

                // Page 1 replaces the list; later pages append to it.
                if (startIndex == 1) {
                    mList.clear();
                }
                // A short page ends paging. With 23 schools, the pages hold 10, 10 and 3, and 3 <
                // 10 stops load-more. With exactly 20, a third request returns 0 rows and stops
                // it.
                if (list.size() < pageSize) {
                    // 将不会再次触发加载更多事件
                    refresh_layout.finishLoadMoreWithNoMoreData();
                    refresh_layout.setNoMoreData(true);//设置true，没有更多数据,设置false,还有更多数据
                } else {
                    refresh_layout.setNoMoreData(false);
                }
                mList.addAll(list);
                schoolAdapter.notifyDataSetChanged();
                mListUnit.notice(mList, R.mipmap.icon_my_nodata, "你还没有关注的院校");
            } else if (mcode == PresenterUtil.CANCEL_ATTETION) {
                // Removing by mPosition relies on it still pointing at the cancelled row, with
                // mList unchanged since the cancel was sent.
                mList.remove(mPosition);
                schoolAdapter.notifyDataSetChanged();
                ToastUtil.TextToast(mContext, "取消关注成功");
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean data, int mcode) {

    }

    @Override
    public void showErrorInfo(int code, String message) {
        // Only a failed load-more goes back a page. If page 3 fails, startIndex returns to 2, so
        // the next load-more asks for 3 again. A failed refresh keeps page 1.
        if (mLoadingMore && startIndex > 1) {
            startIndex -= 1;
        }
        mLoadingMore = false;
        ToastUtil.TextToast(mContext, message);
    }

    @Override
    public void showProcess(boolean show) {
        // Every indicator is closed whatever the value of show.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        mListUnit.hideLoading();
        mListUnit.hideRefresh();
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {
        // The page sent is whatever the caller set in startIndex just before this call.
        AttentionSchoolRequestBean mBaseRequestBean = new AttentionSchoolRequestBean();
        mBaseRequestBean.setUserId(mUserId);
        mBaseRequestBean.setPageSize(pageSize);
        mBaseRequestBean.setStartIndex(startIndex);
        mPresenter.requestHtppDtata(mBaseRequestBean, PresenterUtil.GET_ATTENTION_LIST);
    }

    /**
     * The cancel reply arrives with CANCEL_ATTETION and removes the mPosition row. The indicator
     * shown here is closed by showProcess.
     */
    private void attentioCancelRequest(String linkUuid, String userUuid, int interestType) {
        mListUnit.showRefresh();
        InterestCancelRequestBean interestCancelRequestBean = new InterestCancelRequestBean();
        interestCancelRequestBean.setLink_uuid(linkUuid);
        interestCancelRequestBean.setUser_uuid(userUuid);
        interestCancelRequestBean.setInterest_type(interestType);
        mPresenter.requestHtppDtata(interestCancelRequestBean, PresenterUtil.CANCEL_ATTETION);
    }

}
