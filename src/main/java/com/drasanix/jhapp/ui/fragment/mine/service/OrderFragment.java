/*
 * Lists the user's service orders in a paged, swipe-refreshable single-column list and lets the
 * user open or delete an order. startHtppDtata builds a ServiceRequestBean from the user's uuid,
 * pageSize, pageIndex and SERVICE_TYPE; pulling from the top resets pageIndex to 1 and pulling
 * from the bottom advances it, and responseObjSuc either replaces or extends mList to match. A
 * delete is confirmed in a dialog, its order id is queued in mPendingDeleteIds and a DEL_SERVICE
 * request is sent; showErrorInfo consumes that queue first-in first-out to drop the matching row.
 * mPresenter arrives through setPresenter and must be set before the first request at the end of
 * initData.
 */
package com.drasanix.jhapp.ui.fragment.mine.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.mine.service.DelServiceRequestBean;
import com.drasanix.jhapp.model.entity.mine.service.OrderListInfo;
import com.drasanix.jhapp.model.entity.mine.service.ServiceListPro;
import com.drasanix.jhapp.model.entity.mine.service.ServiceRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.service.OrderAdapter;
import com.drasanix.jhapp.ui.activity.mine.service.OrderServiceDetailActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * @function: 去我的服务
 */
@ContentView(R.layout.fragment_orders)
public class OrderFragment extends BaseFragment implements IHomeContentContract.View {

    private FragmentActivity mContext;
    private OrderAdapter orderAdapter;
    private String mUserId;

    /**
     * Sent unchanged as the service type of every list request.
     */
    private int SERVICE_TYPE = 1;
    private int pageSize = 10;
    /**
     * Sent as the start index; 1 means a fresh first page that replaces mList, and larger values
     * append to it.
     */
    private int pageIndex = 1;

    private ArrayList<OrderListInfo> mList;
    private int mPosition;
    /**
     * First-in first-out queue of order ids whose delete was confirmed but not yet answered; while
     * it is non-empty, each showErrorInfo call consumes one entry.
     */
    private final List<String> mPendingDeleteIds = new ArrayList<String>();
    private IHomeContentContract.Presenter mPresenter;

    @ViewInject(R.id.no_collect_layout)
    LinearLayout no_collect_layout;

    @ViewInject(R.id.tv_def_content)
    TextView tv_def_content;

    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;


    @Override
    protected void onClick(int id) { }

    @Override
    protected void initData() {
        mContext = getActivity();
        mList    = new ArrayList<OrderListInfo>();
        new MinePresenterImp(mContext, this);
        tv_def_content.setText("没有数据");
        UserPro mUser = DataManager.getUser(mContext);
        if (mUser != null)
            mUserId = mUser.getUuid();

        // 加载更多
        swipe_container.setDistanceToTriggerSync( 100 );
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Example: from page 1, two bottom pulls request start index 2 and then 3, and
                // both pages are appended; a top pull goes back to 1, and the next response clears
                // mList first.
                if( direction == SwipyRefreshLayoutDirection.TOP){
                    pageIndex = 1;
                    startHtppDtata();
                    // Called right after sending, so the spinner stops without waiting for the
                    // response.
                    swipe_container.setRefreshing(false);
                }else{
                    pageIndex++;
                    startHtppDtata();
                    swipe_container.setRefreshing(false);
                }
            }

        });

        // OrderAdapter is given mList itself, so responseObjSuc and showErrorInfo only change that
        // list and notify.
        orderAdapter = new OrderAdapter(mContext,mList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(mLayoutManager); // 布局管理器。
        recycle_view.setItemAnimator(new DefaultItemAnimator()); // 设置item动画
        recycle_view.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OrderAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mList directly, because the adapter was built on that same
                // list.
                OrderListInfo mBill = mList.get( position );
                startActivity(
                        new Intent(mContext, OrderServiceDetailActivity.class )
                                .putExtra("bill", mBill)
                );
            }

            @Override
            public void onItemDelete(View view, int position) {
                // showErrorInfo removes rows by the order id queued on confirm, not by mPosition.
                mPosition = position;
                // The id is captured now, so the confirm handler deletes this order even if mList
                // changes while the dialog is open.
                final String orderId = mList.get(position).getOrderId();
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("删除服务记录");
                builder.setMessage("确定要删除该服务记录？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DelServiceRequestBean bean = new DelServiceRequestBean();
                        bean.setUserid( mUserId );
                        bean.setServiceId( orderId );
                        // Queued before sending so that the reply in showErrorInfo finds its id;
                        // two quick confirms queue two ids, which are answered in order.
                        mPendingDeleteIds.add(orderId);
                        mPresenter.requestHtppDtata( bean , PresenterUtil.DEL_SERVICE);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        startHtppDtata();
    }

    @Override
    public void startData() { }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean state) { }

    @Override
    public void showErrorInfo(int code , String msg) {
        // A successful delete is reported through this callback with code 200. Each code 200
        // removes the row whose order id was queued first by a confirmed delete.
        if(code == 200 && !mPendingDeleteIds.isEmpty()){
            // 删除数据
            String delId = mPendingDeleteIds.remove(0);
            // Searches by id rather than by position; if the order is no longer in mList, for
            // example after a top refresh, nothing is removed, but the adapter refresh and the
            // toast still happen.
            for (int i = 0; i < mList.size(); i++) {
                String id = mList.get(i).getOrderId();
                // Null-safe match: a null queued id matches only a row whose id is also null.
                if (delId == null ? id == null : delId.equals(id)) {
                    mList.remove(i);
                    break;
                }
            }
            orderAdapter.notifyDataSetChanged();
            // This only shows the empty view; hiding it again is left to responseObjSuc.
            if (mList.isEmpty()) {
                no_collect_layout.setVisibility( View.VISIBLE );
            }
            ToastUtil.TextToast(mContext,"删除成功");
        } else if (!mPendingDeleteIds.isEmpty()) {
            // A refused delete leaves its row, so its queued id is dropped.
            mPendingDeleteIds.remove(0);
        }
    }

    @Override
    public void responseListSuc(DataListBean info , int requestCode) { }

    @Override
    public void responseObjSuc(Integer code , String msg , BaseBean info , int requestCode) {
        if ( info!= null) {
            ServiceListPro dataPro = (ServiceListPro) info;
            List<OrderListInfo> dataList = dataPro.getOrder();
            // pageIndex decides between replacing and appending: page 1 clears mList first, and
            // later pages add to its end.
            if ( pageIndex == 1) {
                mList.clear();
            }
            mList.addAll(dataList);
            orderAdapter.notifyDataSetChanged();
            // The empty view is hidden when rows exist and shown when the list is empty.
            if( mList.size() > 0 ){
                no_collect_layout.setVisibility( View.GONE );
            } else {
                no_collect_layout.setVisibility( View.VISIBLE );
            }
        }
    }

    @Override
    public void startHtppDtata() {
        // Reads pageIndex at call time, so callers set it first, as the refresh handler does just
        // before calling.
        ServiceRequestBean bean = new ServiceRequestBean();
        bean.setUserid( mUserId );
        bean.setPageSize( pageSize );
        bean.setStartIndex(pageIndex);
        bean.setServiceType(SERVICE_TYPE);
        mPresenter.requestHtppDtata( bean , PresenterUtil.GET_SERVICE_LIST );
    }
}
