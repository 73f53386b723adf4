/*
 * Shows the signed-in user's unpaid orders in a paged list with pull-to-refresh and load-more, and
 * lets each row open the order detail, cancel the order after a confirmation dialog, or start
 * payment. Every page request goes through startRequest, whose response is turned into row items
 * by update. mOffset holds the start of the page last requested and decides whether update
 * replaces or appends rows. EventBus messages keep the list in step with other screens: 1212 marks
 * a cancelled order, 600 reloads the first 30 orders and 610 refetches one row. The fragment
 * registers with EventBus in initData and unregisters in onDestroy.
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
import com.drasanix.jhapp.model.entity.wallet.order.OrderCancelOrderRequestBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderWaitPayBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderWaitPayItem;
import com.drasanix.jhapp.model.entity.wallet.order.OrderWaitPayRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.order.OrderWaitPayAdapter;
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

/**
 * Fragment whose views are injected by xUtils from its layout; initData runs the first page load.
 */
@ContentView(R.layout.fragment_wallet_order_wait_pay)
public class WalletOrderWaitPayFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private OrderWaitPayAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so rows added or cleared here show after a notify
     * call.
     */
    private List<OrderWaitPayItem> mListItem;
    private String uuid;
    /**
     * Set only by event 600, so that the next onFinished places mOffset after the 30 rows that
     * request loaded.
     */
    private boolean isUpdateAll = false;
    private ListUnit mListUnit;
    /**
     * Start index of the most recently requested page. It moves up one page on load-more, goes
     * back on a failed load-more and is reset by refresh and by event 600.
     */
    private int mOffset = 0;
    private int mPageSize = 10;

    @Override
    protected void initData() {
        // Registration must come before any event can arrive; onDestroy removes it.
        EventBus.getDefault().register(this);
        mListUnit = new ListUnit(this,R.id.nodata);
        mListItem = new LinkedList<>();
        mAdapter = new OrderWaitPayAdapter();
        mAdapter.setList(mListItem);
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(mLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A zero offset makes update clear the list, so a refresh replaces rows instead of
                // appending.
                mOffset = 0;
                startRequest(mOffset, mPageSize);
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The offset moves forward before the request, so with a page size of 10 the first
                // load-more asks for rows 10 to 19.
                mOffset += mPageSize;
                startRequest(mOffset, mPageSize);
            }
        });
        //获取用户信息
        UserPro mUserInfo = DataManager.getUser(getActivity());
        // With no stored user there is no uuid and no first load.
        if (mUserInfo != null) {
            uuid = mUserInfo.getUuid();
            startRequest(mOffset, mPageSize);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 加载数据
     */
    private void startRequest(int offset, int pageSize) {
        closeKeyWord();

        //接口实体类
        OrderWaitPayRequestBean mRequestBean = new OrderWaitPayRequestBean();
        mRequestBean.setUserUUID(uuid);
        mRequestBean.setOffset(offset);
        mRequestBean.setPageSize(pageSize);

        // The anonymous TypeReference subclass keeps the generic type, so the response is parsed
        // as a ListBean of OrderWaitPayBean.
        Type mType = new TypeReference<ListBean<OrderWaitPayBean>>() {
        }.getType();

        HttpApi.httpPost(getActivity(), mRequestBean, mType, new HttpErrorCodeCallBack() {

            @Override
            public void onErrorCode(int code, String msg) {
                // A failed load-more goes back one page, but only if no later request has moved
                // mOffset in the meantime. If the request at offset 20 fails, mOffset returns to
                // 10 and the next load-more asks for 20 again. A failed refresh at offset 0 is
                // left as it is.
                if (offset > 0 && mOffset == offset) {
                    mOffset -= pageSize;
                }
            }

            @Override
            public void onSuccess(Integer code, String net_tip, String json,
                                  BaseBean bean) {

                // A null bean leaves the list as it is; onFinished still stops the spinners.
                if (bean != null) {
                    ListBean<OrderWaitPayBean> mList = (ListBean<OrderWaitPayBean>) bean;
                    update(mList.getList(), net_tip);
                }
            }

            @Override
            public void onFinished() {
                // After an event-600 reload, the offset becomes that request's page size less one
                // page. For example, startRequest(0, 30) leaves mOffset at 20, so the next
                // load-more begins at 30.
                if (isUpdateAll) {
                    isUpdateAll = false;
                    mOffset = pageSize - mPageSize;
                }
                // One callback serves both refresh and load-more, so both indicators are finished
                // each time.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }


    /**
     * 刷新列表
     */
    private void update(List<OrderWaitPayBean> mBeanList, String net_tip) {
        // The field is read when the response arrives, not the request's offset. Zero means a
        // first page, which replaces the current rows.
        if (mOffset == 0) {
            mListItem.clear();
        }

        for (int i = 0; i < mBeanList.size(); i++) {
            OrderWaitPayBean bean = mBeanList.get(i);
            OrderWaitPayItem mItem = new OrderWaitPayItem();
            mItem.setArticle(bean.getTitle());
            mItem.setMoney(bean.getMoney());
            mItem.setState(bean.getStatus());
            mItem.setImage(bean.getImg_url());
            mItem.setOrderId(bean.getOrder_no());
            mItem.setDetailListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), WalletOrderDetailActivity.class);
                    intent.putExtra("intent_OrderId", bean.getOrder_no());
                    startActivity(intent);
                }
            });
            // Absolute position of this row in mListItem: with mOffset 10 and i 3 it is 13. It is
            // captured for the cancel dialog.
            int finalI = mOffset + i;
            mItem.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a confirmation dialog. Only its OK button sends the cancel request,
                    // and the second button leaves the order as it is.
                    MessageDialog.build((AppCompatActivity) mActivity)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("您确定要取消订单吗？")
                            .setMessage(" · 订单成功取消后无法恢复\n · 该订单支付积分和余额将退回用户钱包")
                            .setCancelable(true)
                            .setOkButton("确认取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    startCancelOrderRequest(mItem, mItem.getOrderId(), finalI);
                                    return false;
                                }

                            })
                            .setCancelButton("暂不取消")
                            .show();
                }
            });
            mItem.setPayListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The VIP id is taken from the first stored VipCategoryBean and passed to
                    // PayActivity as a string, together with the order and goods fields.
                    int vip = ((VipCategoryBean) DataManager.getVip(mContext).get(0)).getVipId();
                    Intent intent = new Intent(getActivity(), PayActivity.class);
                    intent.putExtra("intent_OrderId", bean.getOrder_no());
                    intent.putExtra("SHOP_NAME", bean.getTitle());
                    intent.putExtra("SHOP_TYPE", bean.getType());
                    intent.putExtra("SHOP_MONEY", bean.getMoney());
                    intent.putExtra("GOOD_ID", bean.getGoods_uuid());
                    intent.putExtra("SHOP_VIP_TYPE", "" + vip);
                    startActivity(intent);
                }
            });
            mListItem.add(mItem);
        }
        // Passes the list to ListUnit with the empty-order icon and the message "you have no
        // pending-payment orders", then redraws all rows.
        mListUnit.notice(mListItem,R.mipmap.icon_my_noorder,"你没有待付款订单");
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Fetches the order at this list position from the wait-pay request and copies its fields,
     * including the end date, into the existing item.
     */
    private void startGetOneRequest(int Offset) {
        closeKeyWord();

        //接口实体类
        OrderWaitPayRequestBean mRequestBean = new OrderWaitPayRequestBean();
        mRequestBean.setUserUUID(uuid);
        mRequestBean.setOffset(Offset);
        mRequestBean.setPageSize(1);

        // The wait-pay request is used here, but its response is parsed as OrderAllBean, which
        // also carries the end time.
        Type mType = new TypeReference<ListBean<OrderAllBean>>() {
        }.getType();
        HttpApi.httpPost(getActivity(), mRequestBean, mType, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean object) {
                if (object != null) {
                    ListBean<OrderAllBean> mBeanList = (ListBean<OrderAllBean>) object;
                    // The page size is 1, so the requested order is the first element.
                    OrderAllBean bean = mBeanList.getList().get(0);
                    String mTime = bean.getEnd_time();
                    if (TextUtils.isEmpty(mTime)) {
                        mTime = "";
                    } else {
                        // A value with exactly one space keeps only the part before it. Any other
                        // value is kept whole.
                        String[] res = mTime.split(" ");
                        if (res.length == 2 ) {
                            mTime = res[0];
                        }
                    }
                    // The same number serves as the server offset and as the local list index, so
                    // the row replaced is the one at that position.
                    OrderWaitPayItem mItem = mListItem.get(Offset);
                    mItem.setArticle(bean.getTitle());
                    mItem.setTime(mTime);
                    mItem.setMoney(bean.getMoney());
                    mItem.setState(bean.getStatus());
                    mItem.setImage(bean.getImg_url());
                    mItem.setOrderId(bean.getOrder_no());
                }
                // The adapter is notified even when the response bean is null.
                mAdapter.notifyDataSetChanged();
            }


            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    private void startCancelOrderRequest(OrderWaitPayItem mItem, String orderId, int finalId) {
        closeKeyWord();
        OrderCancelOrderRequestBean mRequestBean = new OrderCancelOrderRequestBean();
        mRequestBean.setUserUUID(uuid);
        mRequestBean.setOrderNum(orderId);

        // The cancel response is parsed as a plain String, and its content is not read.
        Type mType = new TypeReference<String>() {
        }.getType();
        HttpApi.httpPost(getActivity(), mRequestBean, mType, new HttpCallBack() {

            @Override
            public void onErrorCode(int code, String msg) {
            }

            @Override
            public void onSuccess(Integer code, String net_tip, String json,
                                  BaseBean bean) {

                // On success the order number is broadcast as message 1212. This fragment receives
                // it in helloEventBus and marks the row there.
                StateType<String> mBean = new StateType<>(1212);
                mBean.setData(orderId);
                EventBus.getDefault().post(mBean);
            }

            @Override
            public void onFinished() {
            }
        });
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
     * POSTING runs the handler on the thread that posted the event, with no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType<String> message) {
        // 1212 sets the matching row's state to "2" and redraws only that row. An order not in the
        // list is ignored.
        if (message.getMsgType() == 1212) {
            String id = message.getData();
            LogUtil.i("orderId:" + id);
            int index = getIndexByOrderId(id);
            if (index < 0) return;
            mListItem.get(index).setState("2");
            mAdapter.notifyItemChanged(index);
        }

        // 600 reloads the first 30 orders. A zero mOffset makes update replace the list, and
        // isUpdateAll makes onFinished set mOffset to 20, so paging continues at 30.
        if (message.getMsgType() == 600) {
            mOffset = 0;
            isUpdateAll = true;
            startRequest(0, 30);
        }

        // 610 refetches only the row holding this order, using its list index as the server
        // offset.
        if (message.getMsgType() == 610) {
            String id = message.getData();
            LogUtil.i("orderId:" + id);
            int index = getIndexByOrderId(id);
            if (index < 0) return;
            startGetOneRequest(index);
        }
    }

    /**
     * Linear search that returns the first matching position, or -1 when absent. equals is called
     * on orderId, so it must not be null.
     */
    private int getIndexByOrderId(String orderId) {
        int index = -1;
        for (int i = 0; i < mListItem.size(); i++)
            if (orderId.equals(mListItem.get(i).getOrderId())) {
                index = i;
                break;
            }
        return index;
    }
}
