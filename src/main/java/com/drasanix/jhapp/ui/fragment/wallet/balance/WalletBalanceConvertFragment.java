/*
 * Shows the logged-in user's BalanceConvertBean records as a paged list inside a pull-to-refresh
 * RecyclerView. initData registers the fragment on EventBus, attaches the adapter to the shared
 * mListBean, and sends the first request only if DataManager returns a stored user.
 * Pull-to-refresh sets mOffset back to 0 and load-more moves it forward by one page. Each
 * startRequest posts the user UUID, offset and page size, and on success update replaces the list
 * for offset 0 or appends to it otherwise. A StateType event with either of two message codes
 * clears the list and reloads from the first page. onDestroy removes the EventBus registration
 * made in initData.
 */
package com.drasanix.jhapp.ui.fragment.wallet.balance;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceConvertBean;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceConvertRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.balance.BalanceConvertAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_wallet_balance_convert)
public class WalletBalanceConvertFragment extends BaseFragment {

    @Override
    protected void onClick(int day) {
    }

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private BalanceConvertAdapter mAdapter;
    /**
     * The one list shared with the adapter. update changes it in place and then hands the same
     * instance back to the adapter.
     */
    private List<BalanceConvertBean> mListBean;
    private String uuid;
    /**
     * Zero-based index of the first record in the page being requested. It moves in steps of
     * mPageSize, for example 0, 10, 20.
     */
    private int mOffset = 0;
    private int mPageSize = 10;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mListBean = new LinkedList<>();
        mAdapter = new BalanceConvertAdapter();
        mAdapter.setList(mListBean);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setmContext(mContext);
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        // A finish duration of 0 makes the footer close at once when loading ends.
        ClassicsFooter classicsFooter = new ClassicsFooter(mActivity).setFinishDuration(0);
        refresh_layout.setRefreshFooter(classicsFooter);

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The offset is reset before the request is built because startRequest sends
                // mOffset and update uses mOffset == 0 to choose between replacing and appending.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after the first page the offset goes from 0 to 10, so this request
                // asks for records 10 to 19.
                mOffset = mOffset + mPageSize;
                startRequest();
            }
        });

        UserPro pro = DataManager.getUser(getActivity());
        // With no stored user, uuid stays null and no initial request is sent.
        if(pro != null){
            uuid = pro.getUuid();
            startRequest();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void startRequest() {
        closeKeyWord();
        BalanceConvertRequestBean requestBean = new BalanceConvertRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(mOffset);
        requestBean.setPageSize(mPageSize);
        // The anonymous TypeReference subclass carries the full generic type
        // ListBean<BalanceConvertBean>, so the response is parsed into that type. The cast in
        // onSuccess relies on this.
        HttpApi.httpPost(getActivity(), requestBean, new TypeReference<ListBean<BalanceConvertBean>>() {}.getType(),
                new HttpErrorCodeCallBack() {
                    @Override
                    public void onSuccess(Integer msgType, String message, String json, BaseBean bean) {
                        LogUtil.i(json);
                        if (bean != null) {
                            ListBean<BalanceConvertBean> bean2 = (ListBean<BalanceConvertBean>) bean;
                            update(bean2.getList());
                        }
                    }

                    @Override
                    public void onErrorCode(int msgType, String message) {
                        // Steps back one page so the next load-more asks for the same page again.
                        // For example, a failure at offset 20 returns the offset to 10, and the
                        // next load-more requests 20 again. The guard keeps the offset from going
                        // below 0.
                        if (mOffset >= mPageSize) {
                            mOffset = mOffset - mPageSize;
                        }
                    }

                    @Override
                    public void onFinished() {
                        // Both indicators are closed here because either a refresh or a load-more
                        // may have started this request.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    private void update(List<BalanceConvertBean> list) {
        // Offset 0 means the first page, so the old rows are dropped before adding the new ones.
        if(mOffset == 0){
            mListBean.clear();
        }
        mListBean.addAll(list);
        mAdapter.setList(mListBean);
        // This redraws every row, because the list may have been cleared rather than only
        // extended.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the EventBus registration that initData made.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // POSTING mode runs this handler on whatever thread posts the event. The list is cleared
        // at once, and the offset is reset so the request fetches the first page and update
        // replaces the list.
        if(message.getMsgType() == 1011 || message.getMsgType() == 1021){
            mListBean.clear();
            mOffset = 0;
            startRequest();
        }
    }
}
