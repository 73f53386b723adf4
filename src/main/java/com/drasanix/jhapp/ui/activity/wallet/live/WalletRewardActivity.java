/*
 * Shows the user's reward records as a paged list with pull-to-refresh and load-more. initData
 * sets up the list and the refresh callbacks, and sends the first request when a user is stored.
 * startRequest posts uuid, mOffset and mPageSize. update turns each returned bean into a
 * RewardRecordItem with a readable pay-type label. mOffset is shared by the gesture listeners, the
 * error callback and update, where zero means the list is replaced.
 */
package com.drasanix.jhapp.ui.activity.wallet.live;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.live.RewardRecordBean;
import com.drasanix.jhapp.model.entity.wallet.live.RewardRecordItem;
import com.drasanix.jhapp.model.entity.wallet.live.RewardRecordRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.live.RewardRecordAdapter;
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

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Uses the same layout as WalletAwardActivity, so both rely on its recycle_view, refresh_layout
 * and list_layout ids.
 */
@ContentView(R.layout.activity_wallet_reward)
public class WalletRewardActivity
        extends BaseSupportActivity {
    
    @ViewInject(R.id.recycle_view)
    RecyclerView      recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    
    private Context               mContext;
    private ListUnit              mListUnit;
    private RewardRecordAdapter   mAdapter;
    /**
     * Holds mapped display items, not the server beans. The list is rebuilt from scratch whenever
     * a response arrives at offset zero.
     */
    private List<RewardRecordItem> mListItem;
    private String uuid;
    /**
     * Page start index. It stays a multiple of mPageSize because it only moves by a reset to zero
     * or by whole pages.
     */
    private int    mOffset   = 0;
    private int    mPageSize = 10;
    
    @Override
    protected void setListener() {
    
    }
    
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("打赏记录");
        mListUnit = new ListUnit(this, R.id.list_layout);
        mListItem = new LinkedList<>();
        mAdapter = new RewardRecordAdapter();
        mAdapter.setList(mListItem);
        // A single-column grid gives a plain vertical list.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to zero makes update clear the list before it adds the new first page.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: the first pull-up moves the offset from 0 to 10, and the next moves it
                // to 20.
                mOffset += mPageSize;
                startRequest();
            }
        });
        // Nothing is requested until a stored user provides the uuid sent in every request.
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            uuid = user.getUuid();
            startRequest();
        }
    }
    
    private void startRequest() {
        closeKeyWord();
        RewardRecordRequestBean mBean = new RewardRecordRequestBean();
        mBean.setUserUUID(uuid);
        mBean.setOffset(mOffset);
        mBean.setPageSize(mPageSize);
        // The TypeReference subclass keeps the generic type ListBean<RewardRecordBean> for
        // parsing, which the cast in onSuccess depends on.
        Type listType = new TypeReference<ListBean<RewardRecordBean>>() {
        }.getType();
        HttpApi.httpPost(this, mBean, listType, new HttpErrorCodeCallBack() {
            // A failure shows no message; only the offset is adjusted. Example: a failed pull-up
            // at offset 10 returns it to 0, while a failed refresh at 0 stays at 0 because 0 is
            // below mPageSize.
            @Override public void onErrorCode(int errCode, String extra) {
                // A failed load-more steps the offset back so the same page is requested again.
                if (mOffset >= mPageSize) { mOffset -= mPageSize; }
            }
            
            @Override public void onSuccess(Integer errCode, String message, String extra, BaseBean data) {
                // A null body leaves the list unchanged.
                if (data != null) {
                    ListBean<RewardRecordBean> baseBean = (ListBean<RewardRecordBean>) data;
                    List<RewardRecordBean> infoList = baseBean.getList();
                    // Writes the server message to the debug log.
                    LogKit.d("message:"+message);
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
    
    private void update(List<RewardRecordBean> list, String message) {
        // Offset zero means a first load or refresh, so the page replaces the list; otherwise it
        // is appended.
        if (mOffset == 0) { mListItem.clear(); }
        for (RewardRecordBean infoBean : list) {
            RewardRecordItem item = new RewardRecordItem();
            item.setTitle(infoBean.getLive_course_name());
            item.setMoney(infoBean.getReward_money());
            item.setTime(infoBean.getCreate_time());
            // The pay way is turned into text with String.valueOf before the
            // Global.getPayTypeString lookup, and the resulting label gets the pay suffix.
            String payWay = String.valueOf(infoBean.getPay_way());
            item.setType(Global.getPayTypeString(payWay)+"支付");
            mListItem.add(item);
        }
        String nullTips = "你还没有打赏记录";
        int nullImage = R.mipmap.icon_my_nodata;
        // The empty-state check uses the whole accumulated list together with the no-data image
        // and tip.
        mListUnit.notice(mListItem, nullImage, nullTips);
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onClick(int id) {
    
    }
    
}
