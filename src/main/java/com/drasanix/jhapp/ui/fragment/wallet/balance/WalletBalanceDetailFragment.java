/*
 * Shows the logged-in user's balance detail records as a paged list inside a pull-to-refresh
 * RecyclerView. initData registers on EventBus, binds the adapter to the shared mListBean, and
 * requests the first page only when DataManager returns a stored user. Refresh resets mOffset to
 * 0, load-more moves it forward by mPageSize, and startRequest posts the UUID, offset and page
 * size. update turns each BalanceDetailBean from the response into a BalanceDetailItem carrying a
 * date, a time and a signed amount, and drops records it cannot split. A StateType event with
 * either of two message codes reloads from the first page, and onDestroy removes the EventBus
 * registration.
 */
package com.drasanix.jhapp.ui.fragment.wallet.balance;

import android.text.TextUtils;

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
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceDetailBean;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceDetailItem;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceDetailRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.balance.BalanceDetailAdapter;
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

@ContentView(R.layout.fragment_wallet_balance_detail)
public class WalletBalanceDetailFragment extends BaseFragment {

    @Override
    protected void onClick(int day) {
    }

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private BalanceDetailAdapter mAdapter;
    /**
     * Holds converted display items, not raw response beans. Records skipped in update never reach
     * this list, so its size can be smaller than the number of records fetched.
     */
    private List<BalanceDetailItem> mListBean;
    private String uuid;
    private int mOffset = 0;
    /**
     * mOffset counts records requested from the server, not rows shown. It still moves by a full
     * page even when update skips some records.
     */
    private int mPageSize = 10;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mListBean = new LinkedList<>();
        mAdapter = new BalanceDetailAdapter();
        mAdapter.setList(mListBean);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        // A finish duration of 0 makes the footer close at once when loading ends.
        ClassicsFooter classicsFooter = new ClassicsFooter(mActivity).setFinishDuration(0);
        refresh_layout.setRefreshFooter(classicsFooter);

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The offset is reset first because the request sends mOffset and update clears
                // the list only when it is 0.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, going from offset 10 to 20 requests the third page of 10 records.
                mOffset = mOffset + mPageSize;
                startRequest();
            }
        });

        UserPro pro = DataManager.getUser(getActivity());
        // Without a stored user, uuid stays null and no initial request is sent.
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
        BalanceDetailRequestBean requestBean = new BalanceDetailRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(mOffset);
        requestBean.setPageSize(mPageSize);
        // The TypeReference subclass keeps the generic type ListBean<BalanceDetailBean> so the
        // response is parsed into it, and the cast in onSuccess depends on that.
        HttpApi.httpPost(getActivity(), requestBean, new TypeReference<ListBean<BalanceDetailBean>>() {}.getType(),
                new HttpErrorCodeCallBack() {
                    @Override
                    public void onSuccess(Integer msgType, String message, String json, BaseBean bean) {
                        if (bean != null) {
                            ListBean<BalanceDetailBean> bean2 = (ListBean<BalanceDetailBean>) bean;
                            update(bean2.getList());
                        }
                    }

                    @Override
                    public void onErrorCode(int msgType, String message) {
                        // Steps back one page so a retry of load-more asks for the same page
                        // again. For example, a failure at 30 returns the offset to 20. The guard
                        // stops the offset from going negative.
                        if (mOffset >= mPageSize) {
                            mOffset = mOffset - mPageSize;
                        }
                    }

                    @Override
                    public void onFinished() {
                        // Both indicators are closed because this request may have come from
                        // either gesture.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    private void update(List<BalanceDetailBean> list) {
        // Offset 0 means the first page, so the converted items replace the old ones instead of
        // being added after them.
        if(mOffset == 0){
            mListBean.clear();
        }
        for (BalanceDetailBean bean : list){
            // A record with a null or empty create time is skipped and does not appear in the
            // list.
            if(TextUtils.isEmpty(bean.getCreate_time())){
                continue;
            }
            // The create time is split on single spaces. A value "a b" gives a date part "a" and a
            // time part "b". A value with no space, or with two separating spaces, gives a length
            // other than 2 and is skipped.
            String [] strings = bean.getCreate_time().split(" ");
            if(strings.length != 2){
                continue;
            }
            // Turnover mark "0" gets "-" and any other mark gets "+". For example, mark "0" with
            // amount 5 gives the text "-5".
            String mark = bean.getTurnover_mark().equals("0") ? "-" : "+";
            // The arguments are the consume function, the date part, the time part and the signed
            // amount text, in that order.
            mListBean.add(new BalanceDetailItem(bean.getConsume_function(),strings[0],strings[1],mark + bean.getAmount()));
        }
        mAdapter.setList(mListBean);
        // This redraws every row, because the list may have been cleared and rebuilt.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the EventBus registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // The handler runs on the posting thread. It clears the list and resets the offset so the
        // following request reloads the first page.
        if(message.getMsgType() == 1011 || message.getMsgType() == 1021){
            mListBean.clear();
            mOffset = 0;
            startRequest();
        }
    }
}
