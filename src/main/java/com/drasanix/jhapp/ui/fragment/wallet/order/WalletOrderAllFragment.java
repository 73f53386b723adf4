/*
 * Shows the signed-in user's wallet orders in a paged list with pull-to-refresh and load-more.
 * initData builds the adapter over one shared LinkedList, wires the refresh listeners and, when a
 * stored user exists, requests the first page. startRequest posts an offset and page size, and
 * update turns each returned OrderAllBean into an OrderAllItem row with detail, cancel and pay
 * click handlers. mOffset is the state that the listeners, update and the request callbacks all
 * share. EventBus messages drive the in-place changes: 1212 sets a row's state to "2", 600 reloads
 * the first 30 rows, and 610 fetches one row again.
 */
package com.drasanix.jhapp.ui.fragment.wallet.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAllBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAllItem;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAllRequestBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderCancelOrderRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.order.OrderAllAdapter;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.wallet.order.WalletOrderDetailActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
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

@ContentView(R.layout.fragment_wallet_order_all)
public class WalletOrderAllFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Only event 600 sets this flag, and onFinished clears it again, so the offset correction runs
     * once per full reload.
     */
    private boolean isUpdateAll = false;
    /**
     * Taken from the stored user in initData. It stays null when no user is stored, and later
     * requests still send that null.
     */
    private String uuid;
    /**
     * Offset of the latest requested page. Refresh resets it to 0 and each load-more adds
     * mPageSize, so the pages go 0, 10, 20.
     */
    private int mOffset = 0;
    private int mPageSize = 10;

    /**
     * The adapter holds this same list object, so changing it and then calling notify refreshes
     * the rows without passing a new list.
     */
    private List<OrderAllItem> mListItem;
    private OrderAllAdapter mAdapter;
    private ListUnit mListUnit;

    @Override
    protected void initData() {

        // This registration pairs with the unregister in onDestroy; helloEventBus only receives
        // messages between the two calls.
        EventBus.getDefault().register(this);

        // R.id.rel_empty_wallet_order is passed to ListUnit, and update calls mListUnit.notice
        // with the list and an icon and text each time it runs.
        mListUnit = new ListUnit(this, R.id.rel_empty_wallet_order);

        mListItem = new LinkedList<>();
        mAdapter = new OrderAllAdapter();
        mAdapter.setList(mListItem);
        // A one-column grid lays out one order per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        //设置 Header 为 Material样式
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        //设置 Footer 为 经典样式
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                mOffset = 0;
                // Starting again at offset 0 makes update clear the list before it adds the new
                // rows.
                startRequest(mOffset, mPageSize);
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset moves forward before the request is sent. onErrorCode moves it back
                // if this page fails.
                mOffset += mPageSize;
                startRequest(mOffset, mPageSize);
            }
        });

        UserPro userPro = DataManager.getUser(getActivity());
        // With no stored user, nothing loads until the user pulls to refresh.
        if (userPro != null) {
            uuid = userPro.getUuid();
            startRequest(mOffset, mPageSize);
        }
    }

    @Override
    protected void onClick(int viewId) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void startRequest(int offset, int pageSize) {
        closeKeyWord();
        OrderAllRequestBean requestBean = new OrderAllRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(offset);
        requestBean.setPageSize(pageSize);

        // The anonymous subclass keeps the generic type ListBean<OrderAllBean>, so HttpApi can
        // parse the response into it. That is why the cast in onSuccess holds.
        Type type = new TypeReference<ListBean<OrderAllBean>>() {
        }.getType();
        HttpApi.httpPost(getActivity(), requestBean, type, new HttpErrorCodeCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String dataJson, BaseBean baseBean) {
                if (baseBean != null) {
                    ListBean<OrderAllBean> list = (ListBean<OrderAllBean>) baseBean;
                    // update reads mOffset as it is when the response arrives, not the offset this
                    // request was sent with.
                    update(list.getList(), msg);
                }
            }

            @Override
            public void onFinished() {
                // A full reload asks for 30 rows from offset 0; pageSize is this request's size,
                // so mOffset becomes 20 and the next load-more asks for offset 30.
                if (isUpdateAll) {
                    isUpdateAll = false;
                    mOffset = pageSize - mPageSize;
                }
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();

            }

            @Override
            public void onErrorCode(int errCode, String msg) {
                // A failed load-more moves the offset back so the same page is asked for again.
                if (offset > 0 && mOffset == offset) {
                    mOffset = offset - pageSize;
                }
                // The server message is shown when there is one; otherwise a fixed fallback text
                // is used.
                ToastUtil.TextToast(getActivity(), msg != null ? msg : "加载失败，请稍后重试");
            }
        });
    }

    /**
     * Asks the server for the single row at position index, using page size 1 and offset index. It
     * then writes that row's fields into the existing item, so the click listeners stay as they
     * are.
     */
    private void startGetOneRequest(int index) {

        closeKeyWord();
        OrderAllRequestBean requestBean = new OrderAllRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(index);
        requestBean.setPageSize(1);

        Type type = new TypeReference<ListBean<OrderAllBean>>() {
        }.getType();
        HttpApi.httpPost(getActivity(), requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String dataJson, BaseBean baseBean) {
                if (baseBean != null) {
                    ListBean<OrderAllBean> list = (ListBean<OrderAllBean>) baseBean;

                    // An empty result leaves the row unchanged and skips the notify below.
                    if (list.getList().isEmpty()) {
                        return;
                    }
                    OrderAllBean bean = list.getList().get(0);

                    // Only the text before the space is kept, and only when the value splits into
                    // exactly two parts. Values with no space or several spaces stay whole, and
                    // null or empty becomes "".
                    String time = bean.getEnd_time();
                    if (TextUtils.isEmpty(time)) {
                        time = "";
                    } else {
                        String[] split = time.split(" ");
                        if (split.length == 2) {
                            time = split[0];
                        }
                    }

                    //更新指定的item数据
                    OrderAllItem item = mListItem.get(index);
                    item.setArticle(bean.getTitle());
                    item.setTime(time);
                    item.setMoney(bean.getMoney());
                    item.setState(bean.getStatus());
                    item.setImage(bean.getImg_url());
                    item.setOrderId(bean.getOrder_no());
                }
                // This runs even when baseBean is null, so the whole list is redrawn either way.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errCode, String msg) {

            }
        });
    }

    /**
     * Sends the order number to cancel the order. On success it posts message 1212 with the order
     * id, and this fragment's own helloEventBus handles it.
     */
    private void startCancelOrderRequest(OrderAllItem item, String orderId, int index) {
        closeKeyWord();

        OrderCancelOrderRequestBean requestBean = new OrderCancelOrderRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOrderNum(orderId);

        // The response is parsed as a plain String because only success or failure matters here.
        Type type = new TypeReference<String>() {
        }.getType();
        HttpApi.httpPost(getActivity(), requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String dataJson, BaseBean baseBean) {
                ToastUtil.TextToast(getActivity(), "已取消订单");

                StateType<String> stateType = new StateType<>(1212);
                stateType.setData(orderId);
                EventBus.getDefault().post(stateType);

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errCode, String msg) {

            }
        });
    }

    //更新列表
    private void update(List<OrderAllBean> list, String msg) {

        // An offset of 0 means a refresh or a full reload, so the old rows go. Any other offset
        // appends the new rows after the existing ones.
        if (mOffset == 0) {
            mListItem.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            OrderAllBean bean = list.get(i);

            // Same trimming rule as in startGetOneRequest: keep the first part only when the value
            // splits into exactly two parts.
            String time = bean.getEnd_time();
            if (TextUtils.isEmpty(time)) {
                time = "";
            } else {
                String[] split = time.split(" ");
                if (split.length == 2) {
                    time = split[0];
                }
            }
            OrderAllItem item = new OrderAllItem();
            item.setArticle(bean.getTitle());
            item.setTime(time);
            item.setMoney(bean.getMoney());
            item.setState(bean.getStatus());
            item.setImage(bean.getImg_url());
            item.setOrderId(bean.getOrder_no());
            // The listener captures this loop's bean, so it opens the detail screen with the order
            // number the row was built from.
            item.setDetailListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), WalletOrderDetailActivity.class);
                    intent.putExtra("intent_OrderId", bean.getOrder_no());
                    startActivity(intent);
                }
            });
            // The row's position in the whole list, assuming the page is appended at mOffset. For
            // example, on the page at offset 10, i = 3 gives 13.
            int finalIndex = mOffset + i;
            item.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog needs an AppCompatActivity, so mActivity is cast to one.
                    MessageDialog.build((AppCompatActivity) mActivity)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("您确定要取消订单吗？")
                            .setMessage(" · 订单成功取消后无法恢复\n" + " · 该订单支付积分和余额将退回用户钱包")
                            .setCancelable(true)
                            .setOkButton("确认取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The order id is read from the item when the button is
                                    // clicked, so a value written in by startGetOneRequest is
                                    // used.
                                    startCancelOrderRequest(item, item.getOrderId(), finalIndex);
                                    return false;
                                }
                            })
                            .setCancelButton("暂不取消")
                            .show();

                }
            });
            item.setPayListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int i = 0;
                    // The first VIP category stored in DataManager supplies the vipId, which is
                    // sent to PayActivity as a string extra.
                    List<VipCategoryBean> shopVips = DataManager.getVip(mContext);
                    VipCategoryBean vipCategoryBean = shopVips.get(i);
                    int vipId = vipCategoryBean.getVipId();

                    Intent intent = new Intent(getActivity(), PayActivity.class);
                    intent.putExtra("intent_OrderId", bean.getOrder_no());
                    intent.putExtra("SHOP_NAME", bean.getTitle());
                    intent.putExtra("SHOP_TYPE", bean.getType());
                    intent.putExtra("SHOP_MONEY", bean.getMoney());
                    intent.putExtra("GOOD_ID", bean.getGoods_uuid());
                    intent.putExtra("SHOP_VIP_TYPE", "" + vipId);
                    startActivity(intent);
                }
            });
            mListItem.add(item);

        }

        // The full list is passed to ListUnit after every page, so the empty-state view depends on
        // all rows, not just the new ones.
        mListUnit.notice(mListItem, R.mipmap.icon_my_noorder, "你还没有订单信息");

        // This passes the same list the adapter already holds.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on the thread that posted the event. For 1212 from the cancel
     * callback, that is the thread the HTTP callback runs on.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType<String> stateType) {
        // Marks the cancelled order's row with state "2" and redraws only that row. An unknown or
        // empty id changes nothing.
        if (stateType.getMsgType() == 1212) {
            String orderId = stateType.getData();
            LogUtil.i("orderId:" + orderId);
            int index = getIndexByOrderId(orderId);
            if (index < 0)
                return;
            mListItem.get(index).setState("2");
            mAdapter.notifyItemChanged(index);
        }
        // Reloads the first 30 rows. isUpdateAll tells onFinished to set mOffset so that the next
        // load-more carries on after them.
        if (stateType.getMsgType() == 600) {
            mOffset = 0;
            isUpdateAll = true;
            startRequest(mOffset, 30);
        }
        // Fetches only the row for this order again, found by its current position in the list.
        if (stateType.getMsgType() == 610) {
            String orderId = stateType.getData();
            LogUtil.i("orderId:" + orderId);
            int index = getIndexByOrderId(orderId);
            if (index < 0)
                return;
            startGetOneRequest(index);
        }
    }

    /**
     * Linear scan that returns the first row whose order id matches. It returns -1 for a null or
     * empty id, or when no row matches.
     */
    private int getIndexByOrderId(String orderId) {
        if (!TextUtils.isEmpty(orderId)) {
            for (int i = 0; i < mListItem.size(); i++) {
                if (orderId.equals(mListItem.get(i).getOrderId())) {
                    return i;
                }
            }
        }
        return -1;
    }
}
