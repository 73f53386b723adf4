/*
 * Lists the user's distribution award records page by page, with pull-to-refresh and load-more,
 * and shows the server beans directly instead of mapping them into items. initData sets up the
 * list and the refresh callbacks, shows the loading state and sends the first request.
 * startRequest posts the current mOffset and page size, and update either replaces mListItem or
 * extends it. onFinished hides the loading state and ends both refresh indicators, whichever
 * gesture started the request.
 */
package com.drasanix.jhapp.ui.activity.wallet.live;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.live.AwardRecordBean;
import com.drasanix.jhapp.model.entity.wallet.live.AwardRecordRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.live.AwardRecordAdapter;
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

@ContentView(R.layout.activity_wallet_reward)
public class WalletAwardActivity
        extends BaseSupportActivity {
    
    @ViewInject(R.id.recycle_view)
    RecyclerView      recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    
    private Context              mContext;
    private ListUnit             mListUnit;
    private AwardRecordAdapter   mAdapter;
    /**
     * Holds AwardRecordBean objects as they arrive. The adapter is given this same list instance.
     */
    private List<AwardRecordBean> mListItem;
    private String uuid;
    /**
     * Page start index. It is zero on the first load and on refresh, is raised by mPageSize on
     * each load-more, and is lowered again when a request fails at a positive offset.
     */
    private int    mOffset   = 0;
    private int    mPageSize = 10;
    
    @Override
    protected void setListener() {
    
    }
    
    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("分销奖励记录");
        mListUnit = new ListUnit(this, R.id.list_layout);
        mListItem = new LinkedList<>();
        mAdapter = new AwardRecordAdapter();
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
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: the first pull-up moves the offset from 0 to 10, and the second moves
                // it to 20.
                mOffset += mPageSize;
                startRequest();
            }
        });
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            uuid = user.getUuid();
            // The loading state is shown only before this first request. onFinished hides it again
            // after every request, including later refreshes.
            mListUnit.showLoading();
            startRequest();
        }
    }
    
    private void startRequest() {
        closeKeyWord();
        AwardRecordRequestBean mBean = new AwardRecordRequestBean();
        mBean.setUserUUID(uuid);
        mBean.setOffset(mOffset);
        mBean.setPageSize(mPageSize);
        // The TypeReference subclass keeps the generic type ListBean<AwardRecordBean> for parsing,
        // which the cast in onSuccess depends on.
        Type listType = new TypeReference<ListBean<AwardRecordBean>>() {
        }.getType();
        HttpApi.httpPost(this, mBean, listType, new HttpErrorCodeCallBack() {
            @Override public void onErrorCode(int errCode, String extra) {
                // Steps back one page after a failure at a positive offset. Example: a failed
                // request at offset 20 leaves 10, so the next pull-up asks for 20 again. A failed
                // request at 0 keeps 0.
                if (mOffset > 0) { mOffset -= mPageSize; }
                ToastUtil.TextToast(mContext, extra != null ? extra : "加载失败，请稍后重试");
            }
            
            @Override public void onSuccess(Integer errCode, String message, String extra, BaseBean data) {
                if (data != null) {
                    ListBean<AwardRecordBean> baseBean = (ListBean<AwardRecordBean>) data;
                    List<AwardRecordBean> infoList = baseBean.getList();
                    // Writes the server message to the debug log.
                    LogKit.d("message:"+message);
                    update(infoList, message);
                }
            }
            
            @Override public void onFinished() {
                // Clears the loading state shown in initData before the indicators are ended.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }
    
    private void update(List<AwardRecordBean> list, String message) {
        // Offset zero replaces the list. Any other offset appends the new page after the records
        // already shown.
        if (mOffset == 0) { mListItem.clear(); }
        mListItem.addAll(list);
        String nullTips = "你还没有奖励记录";
        int nullImage = R.mipmap.icon_my_norecord;
        // The empty state is judged on the accumulated list and uses the no-record image and tip.
        mListUnit.notice(mListItem, nullImage, nullTips);
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onClick(int id) {
    
    }
    
}
