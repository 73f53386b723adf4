/*
 * Shows the signed-in user's appointments in a paged, pull-to-refresh list. initData creates one
 * LinkedList that the adapter shares, wires refresh to reset mOffset and load-more to advance it,
 * and sends the first request only when a stored user exists. startRequest posts the uuid, offset
 * and page size. On success, update turns each returned bean into a display item that opens the
 * service's web page when tapped, either replacing the old items (offset 0) or appending to them.
 * Failures roll the offset back and stop both loading indicators.
 */
package com.drasanix.jhapp.ui.activity.wallet.appointment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.appointment.AppointmentBean;
import com.drasanix.jhapp.model.entity.wallet.appointment.AppointmentItem;
import com.drasanix.jhapp.model.entity.wallet.appointment.AppointmentRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.apppointment.AppointmentAdapter;
import com.drasanix.jhapp.ui.activity.wallet.point.WalletPointExchangeActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的预约
 */
@ContentView(R.layout.activity_wallet_appointment)
public class WalletAppointmentActivity extends BaseSupportActivity {

    /**
     * UI
     */
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Index of the first record to request; it moves in steps of mPageSize, so pages start at 0,
     * 10, 20 and so on.
     */
    private int mOffset = 0;
    private int mPageSize = 10;

    private Context mContext;
    private AppointmentAdapter mAdapter;
    /**
     * One list instance, handed to the adapter here and again after each update; update changes it
     * in place rather than replacing it.
     */
    private List<AppointmentItem> mListItem;
    private ListUnit mListUnit;

    /**
     * 用户ID
     */
    private String uuid;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的预约");

        // ListUnit gets the refresh layout id; update later passes it the accumulated items with
        // an empty-state image and text.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListItem = new LinkedList<>();
        mAdapter = new AppointmentAdapter();
        mAdapter.setList(mListItem);
        // A grid with a span count of 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer close as soon as a load-more ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        //刷新
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at offset 0, which is what makes update clear
                // the old items.
                mOffset = 0;
                startRequest();
            }
        });
        //加载更多
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset advances before the request, e.g. from 10 to 20, and onFailure
                // subtracts the step again if the page fails.
                mOffset += mPageSize;
                startRequest();
            }
        });
        // Without a stored user, uuid stays null and no initial request is made.
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            uuid = user.getUuid();
            startRequest();
        }
    }

    /**
     * 请求预约列表
     */
    private void startRequest() {
        closeKeyWord();
        AppointmentRequestBean params = new AppointmentRequestBean();
        params.setUserUUID(uuid);
        params.setOffset(mOffset);
        params.setPageSize(mPageSize);
        // The TypeReference makes HttpApi parse the reply as a ListBean of AppointmentBean, which
        // is why onSuccess can cast data back to ListBean.
        HttpApi.httpPost(this, params, new TypeReference<ListBean<AppointmentBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String description, String response, BaseBean data) {
                // A null payload leaves the list and the offset as they are.
                if (data != null) {
                    ListBean pointLogBeans = (ListBean) data;
                    update((List<AppointmentBean>) pointLogBeans.getList(), description);
                }
            }

            @Override
            public void onErrorCode(int requestCode, String description) {
                // Error codes reuse onFailure, so the offset rollback and indicator reset live in
                // one place, and then the server's description is shown.
                onFailure();
                Toast.makeText(mContext, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                // A failed load-more gives back its page so the next attempt asks for it again.
                if (mOffset >= mPageSize) {
                    mOffset -= mPageSize;
                }
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                // Network errors are handled like failures, but without a toast.
                onFailure();
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 更新数据
     *
     * @param list
     * @param description
     */
    private void update(List<AppointmentBean> list, String description) {
        // 第一页数据替换旧列表
        if (mOffset == 0) {
            mListItem.clear();
        }
        // Each bean is copied into an AppointmentItem. The bean is final so that the click
        // listener can still read its title and goods uuid when the row is tapped.
        for (final AppointmentBean bean : list) {
            AppointmentItem item = new AppointmentItem();
            item.setImage(bean.getServiceImages());
            item.setTitle(bean.getTitle());
            item.setExpert(bean.getExpert_name());
            item.setTime(bean.getDatatime());
            item.setPrice(bean.getPrice());
            item.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SystemWebActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    // The service page address is built from the bean's goods uuid, and the title
                    // extra shows the bean's title.
                    intent.putExtra("url", "https://www.service.example/jhgk/rest/notRequiredLogin/article/expertServicePageFromId?uuid=" + bean.getGoodsUuid());
                    intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                    startActivity(intent);
                }
            });
            mListItem.add(item);
        }
        // notice is given the whole accumulated list, so the empty-state image and text relate to
        // all items after the update, e.g. when the first page comes back empty.
        mListUnit.notice(mListItem, R.mipmap.icon_my_nodata, "你还没有预约记录");
        // The adapter already holds this same list; notifyDataSetChanged redraws every row because
        // items may have been both cleared and appended.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onClick(int id) {
        // Clicks on the point-exchange id open WalletPointExchangeActivity; setListener here
        // registers no views.
        if (id == R.id.wallet_point_exchange) {
            Intent intent = new Intent(this, WalletPointExchangeActivity.class);
            startActivity(intent);
        }
    }
}
