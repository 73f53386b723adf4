/*
 * Shows the signed-in user's bill records as a paged list with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped record. initData sets up the list and the refresh callbacks,
 * then sends the first request. Every request goes through startRequest, and update turns each
 * response into list items. The shared mOffset decides which page is requested and, inside update,
 * whether the list is replaced or appended to. Refresh sets it to zero, and load-more raises it by
 * one page before each request.
 */
package com.drasanix.jhapp.ui.activity.wallet.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.bill.BillRecordBean;
import com.drasanix.jhapp.model.entity.wallet.bill.BillRecordItem;
import com.drasanix.jhapp.model.entity.wallet.bill.BillRecordRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.bill.BillRecordAdapter;
import com.drasanix.jhapp.ui.activity.wallet.point.WalletPointExchangeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_wallet_bill)
public class WalletBillActivity
        extends BaseSupportActivity {
    
    @ViewInject(R.id.recycle_view)
    RecyclerView      recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    
    private Context                  mContext;
    private ListUnit                 mListUnit;
    private BillRecordAdapter        mAdapter;
    /**
     * Backing list given to the adapter. update changes this same instance in place, so the
     * adapter sees the changes once notifyDataSetChanged runs.
     */
    private List<BillRecordItem>     mListItem;
    private String uuid;
    /**
     * Start index of the requested page. It only moves by a reset to zero or by steps of
     * mPageSize, so it stays a multiple of 10.
     */
    private int    mOffset   = 0;
    private int    mPageSize = 10;
    
    @Override
    protected void setListener() {
    
    }
    
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的账单");
        mListUnit = new ListUnit(this, R.id.list_layout);
        mListItem = new LinkedList<>();
        mAdapter = new BillRecordAdapter();
        mAdapter.setList(mListItem);
        // A grid with a single column lays the rows out as a plain vertical list.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A zero finish duration removes the footer's delay after loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: after the first page at offset 0, the first pull-up asks for offset 10
                // and the next one asks for 20.
                mOffset += mPageSize;
                startRequest();
            }
        });
        // Requests start only when a user is stored. Otherwise uuid stays null and nothing loads
        // until a refresh gesture.
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            uuid = user.getUuid();
            startRequest();
        }
    }
    
    private void startRequest() {
        closeKeyWord();
        BillRecordRequestBean mBean = new BillRecordRequestBean();
        mBean.setUserUUID(uuid);
        // Records the offset this request was sent with. The error handler can then tell whether a
        // refresh or a later pull has moved mOffset since, and only steps back when it has not.
        // Example: a failed request at 10 with mOffset still 10 returns it to 0.
        final int requestOffset = mOffset;
        mBean.setOffset(mOffset);
        mBean.setPageSize(mPageSize);
        // The anonymous TypeReference subclass keeps the full generic type
        // ListBean<BillRecordBean> for parsing, and the cast in onSuccess relies on that type.
        Type listType = new TypeReference<ListBean<BillRecordBean>>() {
        }.getType();
        HttpApi.httpPost(this, mBean, listType, new HttpErrorCodeCallBack() {
            @Override public void onErrorCode(int errCode, String extra) {
                // A failed load-more gives back its page so the next pull asks for it again.
                if (requestOffset > 0 && mOffset == requestOffset) { mOffset -= mPageSize; }
                // Uses a generic retry message when the server gives no text.
                ToastUtil.TextToast(mContext, extra != null ? extra : "加载失败，请稍后重试");
            }
            
            @Override public void onSuccess(Integer errCode, String message, String extra, BaseBean data) {
                // A null body leaves the list unchanged.
                if (data != null) {
                    ListBean<BillRecordBean> baseBean = (ListBean<BillRecordBean>) data;
                    List<BillRecordBean> infoList = baseBean.getList();
                    update(infoList, message);
                }
            }
            
            // Ends both the refresh and load-more indicators, because the request does not record
            // which gesture started it.
            @Override public void onFinished() {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }
    
    private void update(List<BillRecordBean> list, String message) {
        // Offset zero means a first load or a refresh, so the page replaces the list; any other
        // offset appends the page after the rows already shown.
        if (mOffset == 0) { mListItem.clear(); }
        for (BillRecordBean infoBean : list) {
            BillRecordItem item = new BillRecordItem();
            item.setTitle(infoBean.getTitle());
            item.setTime(infoBean.getPayTime());
            item.setChange(infoBean.getPayMoney());
            // The listener captures this record's own bean, so each row opens the detail screen
            // with its own values.
            item.setListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent intent = new Intent(WalletBillActivity.this, WalletBillDetailActivity.class);
                    // The pay method is mapped through Global.getPayTypeString and given the pay
                    // suffix. Each value goes under a key constant that WalletBillDetailActivity
                    // reads back.
                    intent.putExtra(WalletBillDetailActivity.intent_PayType, Global.getPayTypeString(infoBean.getPayMethed()) + "支付");
                    intent.putExtra(WalletBillDetailActivity.intent_PayTime, infoBean.getPayTime());
                    intent.putExtra(WalletBillDetailActivity.intent_OrderId, infoBean.getOrderNum());
                    intent.putExtra(WalletBillDetailActivity.intent_ProductName, infoBean.getTitle());
                    intent.putExtra(WalletBillDetailActivity.intent_UsePoint, infoBean.getUsePoint());
                    intent.putExtra(WalletBillDetailActivity.intent_ExchangePoint, infoBean.getConvertMoney());
                    intent.putExtra(WalletBillDetailActivity.intent_UseBalance, infoBean.getUseBalace());
                    intent.putExtra(WalletBillDetailActivity.intent_PayMoney, infoBean.getPayMoney());
                    startActivity(intent);
                }
            });
            mListItem.add(item);
        }
        String nullTips = "你还没有账单信息";
        int nullImage = R.mipmap.icon_my_nodata;
        // Passes the whole accumulated list, not only this page, together with the empty-state
        // image and tip.
        mListUnit.notice(mListItem, nullImage, nullTips);
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }
    
    @Override protected void onClick(int id) {
        if (id == R.id.wallet_point_exchange) { startActivity(new Intent(this, WalletPointExchangeActivity.class)); }
    }
}
