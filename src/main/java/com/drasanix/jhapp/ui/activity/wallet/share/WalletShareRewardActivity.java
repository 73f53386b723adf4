/*
 * Shows the user's full share-reward history as a paged list with pull-to-refresh and load-more.
 * mOffset is the shared page cursor: a refresh resets it to 0, a load-more advances it by
 * mPageSize, and a request that yields no data rolls it back. Each response goes through update,
 * which replaces the list on the first page and appends to it on later ones, then hands the result
 * to mListUnit for the empty state.
 */
package com.drasanix.jhapp.ui.activity.wallet.share;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardItem;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardListBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardListRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.share.ShareRewardAdapter;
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

@ContentView(R.layout.activity_wallet_share_reward)
public class WalletShareRewardActivity extends BaseSupportActivity {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private Context mContext;
    /**
     * Index of the first record requested; it only moves in steps of mPageSize, so it stays a
     * multiple of 20.
     */
    private int mOffset = 0;
    private int mPageSize = 20;
    private ShareRewardAdapter mAdapter;
    private List<ShareRewardItem> mListBean;
    private ListUnit mListUnit;

    private String uuid;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的奖励记录");
        mListUnit = new ListUnit(this, R.id.ll_parent_view);
        mListBean = new LinkedList<>();
        mAdapter = new ShareRewardAdapter();
        mAdapter.setList(mListBean);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        ClassicsFooter footer = new ClassicsFooter(mContext);
        // A zero finish duration ends the footer's load-more finish state immediately.
        refresh_layout.setRefreshFooter(footer.setFinishDuration(0));
        // 刷新监听
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reset before the request so that update clears the old rows.
                mOffset = 0;
                startShareRewardListRequest();
            }
        });
        // 加载监听
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advanced before the request; onFinished undoes this if the page brings no data.
                mOffset += mPageSize;
                startShareRewardListRequest();
            }
        });
        UserPro userPro = DataManager.getUser(mContext);
        // Without a stored user there is no initial load.
        if (userPro!=null){
            uuid = userPro.getUuid();
            startShareRewardListRequest();
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onClick(int v) {
    }

    private void startShareRewardListRequest() {
        closeKeyWord();
        ShareRewardListRequestBean requestBean = new ShareRewardListRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(mOffset);
        requestBean.setPageSize(mPageSize);

        Type type = new TypeReference<ListBean<ShareRewardListBean>>() {}.getType();
        HttpApi.httpPost(mContext, requestBean, type, new HttpCallBack() {
            // Each request creates its own callback, so this flag belongs to one page and one
            // page's success never affects another's rollback.
            private boolean mLoaded;

            @Override
            public void onSuccess(Integer code, String error, String result, BaseBean object) {
                LogUtil.i(result);
                if (object!=null){
                    ListBean<ShareRewardListBean> bean = (ListBean<ShareRewardListBean>) object;
                    mLoaded = true;
                    update(bean.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String mes) {
            }

            @Override
            public void onFinished() {
                // Both indicators are stopped whichever gesture started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Rolls back a page that failed: for example, offset 20 advanced to 40 and the
                // response had an error, so it returns to 20 and the next load-more asks for 40
                // again. It reads mLoaded, so it gives the right answer only when onFinished
                // follows onSuccess.
                if (!mLoaded && mOffset > 0) {
                    mOffset -= mPageSize;
                }
            }
        });
    }

    private void update(List<ShareRewardListBean> list) {
        // Only the first page clears the list; later pages append, so rows build up across
        // load-more calls.
        if (mOffset == 0) {
            mListBean.clear();
        }
        for (ShareRewardListBean rewardListBean:list){
            if (!TextUtils.isEmpty(rewardListBean.getCreate_time())){
                // Same rule as the preview screen: exactly one space in create_time, or the record
                // is dropped.
                String[] split = rewardListBean.getCreate_time().split(" ");
                if (split.length ==2){
                    mListBean.add(new ShareRewardItem(rewardListBean.getPhone(),split[0],split[1],"+"+rewardListBean.getAmountReward()));
                }
            }
        }
        // After every update, passes the list together with an empty-state icon and message to
        // mListUnit.
        mListUnit.notice(mListBean, R.mipmap.icon_my_nodata, "你还没有分享记录");
        mAdapter.setList(mListBean);
        mAdapter.notifyDataSetChanged();
    }
}
