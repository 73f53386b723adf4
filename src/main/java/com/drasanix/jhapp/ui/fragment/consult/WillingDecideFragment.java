/*
 * Shows a paged list of forum posts in a RecyclerView with pull-to-refresh and load-more. initData
 * wires the refresh layout and adapter, shows a loading view and requests page 1; every request
 * goes through startHtppDtata, which sends the current startIndex and pageSize to the presenter.
 * Results arrive in responseObjSuc, which replaces the list on page 1 and appends otherwise.
 * showProcess ends the loading and refresh animations, and showErrorInfo steps the page back after
 * a failure. EventBus messages restart the list from page 1, and registration spans onCreate to
 * onDestroy.
 */
package com.drasanix.jhapp.ui.fragment.consult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.BBSPresenterImp;
import com.drasanix.jhapp.model.entity.consult.ConsultBean;
import com.drasanix.jhapp.model.entity.consult.ConsultPo;
import com.drasanix.jhapp.model.entity.consult.ConsultRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.bbs.BBsRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_willing_decide)
public class WillingDecideFragment extends BaseFragment<IHomeContentContract.Presenter> implements IHomeContentContract.View {

    @ViewInject(R.id.loading_layout)
    FrameLayout loading_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * One-based page number sent with each request. Refresh and bus events reset it to 1,
     * load-more raises it, and an error lowers it again.
     */
    private int startIndex = 1;
    /**
     * Rows per page; responseObjSuc also uses it as the threshold for detecting the last page.
     */
    private int pageSize = 10;
    /**
     * Backing rows for the adapter. It is cleared and refilled in place, then the adapter is
     * notified.
     */
    private ArrayList<ConsultBean> mBeenList;
    private FragmentActivity mContext;
    private BBsRecycleListAdapter mAdapter;
    /**
     * Set when the last response held fewer than pageSize rows, and blocks further load-more
     * requests.
     */
    private boolean mIsEnd;
    private ListUnit mListUnit;
    public static final String INTENT_CODE_CONSULTATIONID = "INTENT_CODE_CONSULTATIONID";
    /**
     * Taken from the arguments; it stays null when none were set.
     */
    private String mConsultationId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so the subscriber below receives events
        // from creation until destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mContext = getActivity();
        MobclickAgent.onEvent(mActivity, "consult_zxlb");
        new BBSPresenterImp(mContext, this);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mBeenList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mConsultationId = bundle.getString(INTENT_CODE_CONSULTATIONID);

        }
        MaterialHeader mMaterialHeader = new MaterialHeader(mContext);
        refresh_layout.setRefreshHeader(mMaterialHeader);
        ClassicsFooter refreshFooter = new ClassicsFooter(mContext);
        // A zero finish duration makes the footer drop away as soon as loading ends.
        refreshFooter.setFinishDuration(0);
        refresh_layout.setRefreshFooter(refreshFooter);
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                startIndex = 1;
                startHtppDtata();

            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, showErrorInfo
                // lowers it again: a failed load from page 3 leaves startIndex at 3, and the next
                // swipe asks for 4 again.
                if (!mIsEnd) {
                    startIndex++;
                    startHtppDtata();
                } else {
                    ToastUtil.TextToast(mContext, "没有更多数据");
                    // No request is made here, so showProcess will not run and the footer must be
                    // finished by hand.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        mAdapter = new BBsRecycleListAdapter();
        mAdapter.setList(mBeenList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BBsRecycleListAdapter.OnNewsListItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean isLeft) {
                // position indexes mBeenList directly, so the adapter's rows must match this list.
                // The size check ignores clicks while the list is empty.
                if (mBeenList.size() > 0) {
                    ConsultBean mPageMmgBean = mBeenList.get(position);
                    String id = mPageMmgBean.getUuid();
                    Intent in = new Intent(mContext, BBSDetailActivity.class);
                    in.putExtra("INTENT_CODE_POST_ID", id);
                    startActivity(in);
                }
            }

            @Override
            public void onItemClick(View view, int position) {
                if (mBeenList.size() > 0) {
                    ConsultBean mPageMmgBean = mBeenList.get(position);
                    String id = mPageMmgBean.getUuid();
                    Intent in = new Intent(mContext, BBSDetailActivity.class);
                    in.putExtra("INTENT_CODE_POST_ID", id);
                    startActivity(in);
                }
            }
        });

        mAdapter.setLoadMoreData(new BaseRecyclerViewAdapter.OnLoadMoreDataCallback() {
            @Override
            public void loadMore(int position) {
                Toaster.show("LoadMore = " + position);
                LogKit.d("LoadMore = " + position);
            }
        });
        // The loading view stays up until showProcess hides it.
        mListUnit.showLoading(false);
        startHtppDtata();
    }
    /**
     * POSTING mode runs this on the thread that posted the event, so the request starts from that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // Type ConsultPostSuccess reloads only when isTrue is set; type ConsultFreshList always
        // reloads. Both restart at page 1.
        if (message.getMsgType() == StateMsg.ConsultPostSuccess) {
            if (message.isTrue()) {
                startIndex = 1;
                startHtppDtata();
            }
        } else if (message.getMsgType() == StateMsg.ConsultFreshList) {
            startIndex = 1;
            startHtppDtata();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void startData() {

    }
    @Override
    public void startHtppDtata() {
        ConsultRequestBean mConsultRequestBean = new ConsultRequestBean();
        mConsultRequestBean.setPageSize(pageSize);
        mConsultRequestBean.setStartIndex(startIndex);
        mPresenter.requestHtppDtata(mConsultRequestBean, PresenterUtil.BBS_LIST);
    }

    @Override
    public void responseObjSuc(Integer code, String msgDoc, BaseBean data, int startIndex) {
        // Null data changes nothing, so the list and mIsEnd keep their previous state.
        if (data != null) {
            // The presenter is expected to deliver a ConsultPo for BBS_LIST; any other type fails
            // this cast.
            ConsultPo mConsultPo = (ConsultPo) data;
            mConsultPo.getPagemsg();
            // a short page marks the end; a full page (e.g. after a refresh) allows loading more again
            mIsEnd = mConsultPo.getList().size() < pageSize;
            // Tests the field, not the parameter of the same name: page 1 replaces the list and
            // later pages append. With pageSize 10, a first page of 10 rows gives 10 rows and
            // mIsEnd false; a second page of 4 rows gives 14 rows and mIsEnd true.
            if (this.startIndex == 1) {
                mBeenList.clear();
            }
            List<ConsultBean> list = mConsultPo.getList();
            mBeenList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseListSuc(DataListBean data, int startIndex) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean isLoading) {
        // isLoading is not read. Every call hides the loading view and ends both the refresh and
        // the load-more animations.
        mListUnit.hideLoading();
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void showErrorInfo(int errorCode, String msg) {
        // Only rolls back a page that load-more advanced. Page 1 stays at 1, so a failed refresh
        // retries page 1.
        if (startIndex > 1) {
            startIndex--;
        }
        ToastUtil.TextToast(mContext, msg);
    }

    @Override
    protected void onClick(int v) {

    }
}
