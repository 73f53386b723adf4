/*
 * Loads the current user's point-convert records page by page from the server and shows them in a
 * single-column list with pull-to-refresh and load-more. initData builds the list and adapter,
 * wires both gestures and requests the first page when a stored user exists. Each gesture only
 * moves mOffset and calls startRequest, which posts the offset and page size. A successful
 * response goes to update, which turns each record into a row. Two EventBus message types also
 * reload from the first page. mOffset is the state that all these paths share.
 */
package com.drasanix.jhapp.ui.fragment.wallet.point;

import android.text.TextUtils;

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
import com.drasanix.jhapp.model.entity.wallet.point.PointConvertBean;
import com.drasanix.jhapp.model.entity.wallet.point.PointConvertItem;
import com.drasanix.jhapp.model.entity.wallet.point.PointConvertRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.point.PointConvertAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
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

@ContentView(R.layout.fragment_wallet_point_convert)
public class WalletPointConvertFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Gets the same list instance as mListBean, so changes made by update reach the adapter.
     */
    private PointConvertAdapter mAdapter;
    private List<PointConvertItem> mListBean;
    private String uuid;
    /**
     * Offset of the most recently requested page. Zero means the first page, and makes update
     * replace the rows instead of appending to them.
     */
    private int mOffset = 0;
    private int mPageSize = 10;


    @Override
    protected void onClick(int viewId) {

    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mListBean = new LinkedList<>();

        mAdapter = new PointConvertAdapter();
        mAdapter.setList(mListBean);
        //单列的GridLayoutManager
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(),1);
        recycle_view.setLayoutManager(mLayoutManager);
        //每个Item增加或者删除是自带动画效果，这里使用默认动画
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        // A finish duration of 0 lets the footer leave its finished state at once after each
        // load-more.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the offset first makes the request ask for the first page, and makes
                // update clear the old rows.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances by one page, e.g. from 10 to 20, before the request reads mOffset.
                mOffset += mPageSize;
                startRequest();
            }
        });


        UserPro user = DataManager.getUser(getActivity());
        // With no stored user, uuid stays unset and no first page is requested here.
        if(user != null){
            uuid = user.getUuid();
            startRequest();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * 请求数据
     */
    private void startRequest(){
        closeKeyWord();

        PointConvertRequestBean bean = new PointConvertRequestBean();
        bean.setUserUUID(uuid);
        bean.setOffset(mOffset);
        bean.setPageSize(mPageSize);
        // Captured so the error callback can tell whether mOffset has moved since this request was
        // sent.
        final int requestOffset = mOffset;

        // The TypeReference keeps the generic type at runtime, so the parsed bean comes back as a
        // ListBean of PointConvertBean, and the cast in onSuccess depends on that.
        Type type = new TypeReference<ListBean<PointConvertBean>>(){}.getType();
        HttpApi.httpPost(getActivity(), bean, type, new HttpErrorCodeCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                if(bean != null){
                    ListBean pa = (ListBean)bean;
                    update(pa.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String message) {
                // Undoes only this request's own advance. At 20, a failure goes back to 10, so the
                // next load-more asks for 20 again. A failed first page, or a newer request that
                // already changed mOffset, is left alone.
                if (requestOffset > 0 && mOffset == requestOffset) {
                    mOffset -= mPageSize;
                }
            }

            @Override
            public void onFinished() {
                // One callback serves both gestures, so both indicators are stopped whichever one
                // started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    private void update(List<PointConvertBean> list){
        // Reads mOffset when the response arrives, not the offset the request was sent with.
        if (mOffset == 0) {
            mListBean.clear();
        }
        for(PointConvertBean item:list){
            if(TextUtils.isEmpty(item.getCreate_time())){
                continue;
            }
            // Splits create_time at a space. Only values that yield exactly two parts are kept,
            // and they become the date and time columns. Values without a space, or with more than
            // one, are skipped.
            String[] time = item.getCreate_time().split(" ");
            if(time.length != 2){
                continue;
            }

            // Amount, money and check state are turned into strings with String.valueOf, so a null
            // object becomes "null".
            PointConvertItem pointItem = new PointConvertItem(time[0],time[1],String.valueOf(item.getPay_amount()),String.valueOf(item.getGain_money()),String.valueOf(item.getCheck_state()));

            mListBean.add(pointItem);
        }

        LogUtil.i(mListBean.toString());
        // Hands over the same list again and redraws every row, because update changes it in
        // place.
        mAdapter.setList(mListBean);
        mAdapter.notifyDataSetChanged();
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }

    //EventBus订阅方法
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType str) {
        // Either of these two message types drops the shown rows at once and reloads from the
        // first page.
        if(str.getMsgType() == 1110 || str.getMsgType() == 1120){
            mListBean.clear();
            mOffset = 0;
            startRequest();
        }
    }


}
