/*
 * Lists the signed-in user's after-sale orders in a paged RecyclerView with pull-to-refresh and
 * load-more. mOffset and mPageSize are shared by the refresh listeners, startRequest and update. A
 * refresh resets the offset to 0, a load-more advances it by one page, and update clears the list
 * only when the offset is 0, so later pages append. Each server bean is mapped to an
 * OrderAfterSaleItem whose click opens the detail screen. The fragment is subscribed on EventBus
 * from initData to onDestroy and reloads from the first page when a StateType 1211 arrives.
 */
package com.drasanix.jhapp.ui.fragment.wallet.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleItem;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.order.OrderAfterSaleAdapter;
import com.drasanix.jhapp.ui.activity.wallet.order.WalletOrderAfterSaleDetailActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.TimeKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_wallet_order_after_sale)
public class WalletOrderAfterSaleFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private OrderAfterSaleAdapter mAdapter;
    private ListUnit mListUnit;
    /**
     * There is a single list instance, shared with the adapter; it is cleared and appended in
     * place and never replaced.
     */
    private List<OrderAfterSaleItem> mListItem;
    private String uuid;
    /**
     * Index of the first record of the last requested page; with a page size of 10 it goes 0, 10,
     * 20 as the user loads more.
     */
    private int mOffset = 0;//起始位置
    private int mPageSize = 10;//每页个数

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; helloEventBus receives posts from this point
        // on.
        EventBus.getDefault().register(this);

        mListUnit = new ListUnit(this, R.id.content_container);
        mListItem = new LinkedList<>();
        mAdapter = new OrderAfterSaleAdapter();
        mAdapter.setList(mListItem);

        //列表
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        //下拉刷新
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        // A finish duration of 0 hides the footer as soon as a load-more ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at offset 0, which makes update clear the list before
                // adding the new first page.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances one page before asking, for example from 10 to 20; if the
                // server answers with an error code, onErrorCode steps back to 10.
                mOffset += mPageSize;
                startRequest();
            }
        });

        UserPro user = DataManager.getUser(getActivity());
        // Without a stored user, no request is made when the screen opens, and uuid stays null for
        // later refreshes.
        if (user != null) {
            uuid = user.getUuid();
            startRequest();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void startRequest() {
        closeKeyWord();
        OrderAfterSaleRequestBean params = new OrderAfterSaleRequestBean();
        params.setUserUUID(uuid);
        params.setOffset(mOffset);
        params.setPageSize(mPageSize);
        // The anonymous TypeReference subclass keeps the generic type ListBean<OrderAfterSaleBean>
        // at runtime, so HttpApi can parse the data into that shape for the cast below.
        Type type = new TypeReference<ListBean<OrderAfterSaleBean>>() {
        }.getType();
        HttpApi.httpPost(getActivity(), params, type, new HttpErrorCodeCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                // A null bean means nothing was parsed, so the shown list is left as it was.
                if (baseBean != null) {
                    ListBean<OrderAfterSaleBean> result = (ListBean<OrderAfterSaleBean>) baseBean;
                    List<OrderAfterSaleBean> list = result.getList();
                    update(list, message);
                }
            }

            @Override
            public void onErrorCode(int code, String errorMessage) {
                // A failed load-more keeps the offset of the last page that was shown.
                if (mOffset > 0) {
                    mOffset -= mPageSize;
                }
            }

            @Override
            public void onFinished() {
                // Both are finished whichever gesture started the request, so neither spinner
                // keeps running after a success or a failure.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    private void update(List<OrderAfterSaleBean> list, String message) {
        // Offset 0 marks a first page, whether from a refresh, the initial load or a 1211 event,
        // so old rows are dropped; any other offset appends.
        if (mOffset == 0) {
            mListItem.clear();
        }
        for (OrderAfterSaleBean bean : list) {
            OrderAfterSaleItem afterSaleItem = new OrderAfterSaleItem();
            afterSaleItem.setArticle(bean.getTitle());
            String time = "";
            // An end time is cut down to its date in yyyy-MM-dd form, dropping the time of day; an
            // empty end time shows as an empty string.
            if (!TextUtils.isEmpty(bean.getEnd_time())) {
                time = TimeKit.getTime(bean.getEnd_time(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            }
            afterSaleItem.setTime(time);
            afterSaleItem.setState(bean.getAfter_status());
            afterSaleItem.setImage(bean.getImg_url());
            afterSaleItem.setRefundId(bean.getReturn_no());
            afterSaleItem.setApplytime(bean.getCreate_time());
            afterSaleItem.setDetailListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), WalletOrderAfterSaleDetailActivity.class);
                    // Each listener captures its own bean, so the detail screen receives that
                    // row's return number under intent_RefundId.
                    intent.putExtra("intent_RefundId", bean.getReturn_no());
                    startActivity(intent);
                }
            });
            mListItem.add(afterSaleItem);
        }

        // notice receives the whole list together with the image and text shown for the empty
        // state, which says the user has no after-sale orders.
        mListUnit.notice(mListItem, R.mipmap.icon_my_noorder, "你没有售后订单");
        // Setting the same list again and calling notifyDataSetChanged redraws every row, because
        // rows may have been cleared as well as appended.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onClick(int id) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING delivers on the poster's thread, so startRequest runs on whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if (stateType.getMsgType() == 1211) {
            // A 1211 event reloads from the first page and replaces the list on screen.
            mOffset = 0;
            startRequest();
        }
    }
}
