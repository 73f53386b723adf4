/*
 * Shows the signed-in user's collected articles as a paged, pull-to-refresh list of
 * ConsultationBean. Paging does not use the presenter: startRequest posts directly with xUtils,
 * reads data.list from the JSON reply with fastjson, replaces or appends to mList, and onFinished
 * closes every indicator. offset is the shared page number used by refresh, load-more, onResume
 * and the callbacks. The presenter path builds a collect-list request and a cancel request with
 * collection type 1. Its reply handler responseObjSuc has empty branches, so those replies leave
 * mList as it is.
 */
package com.drasanix.jhapp.ui.fragment.mine.collection;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ScreenUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.collect.CancelCollectRequestBean;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;
import com.drasanix.jhapp.model.entity.mine.collection.CollectListRequestBean;
import com.drasanix.jhapp.model.entity.mine.collection.MyCollectListRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.fragment.home.Adapter.ConsultationAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

// 我的--我的收藏--资讯页面
@ContentView(R.layout.fragment_article_new)
public class ArticleFragment extends BaseFragment implements IHomeContentContract.View {

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private FragmentActivity mContext;
    private IHomeContentContract.Presenter mPresenter;
    private int pageSize = 10;
    /**
     * Despite its name, offset is a page number that starts at 1, and load-more asks for page 2, 3
     * and so on.
     */
    private int offset = 1;
    private String mUserId;
    private ListUnit mListUnit;

    /**
     * COLLECT_TYPE 1 is sent as the collection or link type in both presenter requests.
     */
    private int COLLECT_TYPE = 1;
    private SwipeMenuCreator swipeMenuCreator;
    private int mPosition;

    private List<ConsultationBean> mList = new ArrayList<>();
    private ConsultationAdapter mAdapter;

    @Override
    protected void initData() {
        mContext = getActivity();
        new MinePresenterImp(mContext, this);
        UserPro uInfo = DataManager.getUser(mContext);
        if (uInfo != null) {
            mUserId = uInfo.getUuid();
        }
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 closes the footer at once when loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess clear mList before adding the reply.
                offset = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page step is undone in onError if this request fails.
                offset += 1;
                startRequest();
            }
        });

        // The swipe item is 100dp wide, converted to pixels with ScreenUtil, and carries the
        // cancel-collect title.
        swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem item = new SwipeMenuItem(mContext);
                item.setBackground(R.color.cancel_collect);
                item.setWidth(ScreenUtil.getPxByDp(100, mContext));
                item.setTitle(getString(R.string.cancle_collect));
                item.setTitleColor(R.color.write_comment_txt);
                item.setTitleSize(18);
                menu.addMenuItem(item);
            }
        };

        recycle_view.setVisibility(View.VISIBLE);
        if (mAdapter == null) {
            mAdapter = new ConsultationAdapter(mContext, mList, "0");
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // Opening the screen can send page 1 twice, here and in onResume. Each reply still finds
        // offset at 1 and replaces the list, so rows are not doubled.
        mListUnit.showLoading();
        startRequest();
    }
    private void startRequest(){
        MyCollectListRequestBean mBaseRequestBean = new MyCollectListRequestBean();
        mBaseRequestBean.setUserId(mUserId);
        mBaseRequestBean.setPageSize(pageSize);
        mBaseRequestBean.setStartIndex(offset);
        // Returning false from onCache means a cached copy is not used in place of the network
        // reply.
        x.http().post(mBaseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The reply must have the shape {"data":{"list":[...]}}. A missing key throws
                    // JSONException, which is caught below and leaves mList unchanged.
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String list = dataObject.getString("list");
                    // Clearing happens only for page 1, so later pages are appended.
                    if (offset == 1) {
                        mList.clear();
                    }
                    List<ConsultationBean> beanPros = JSON.parseObject(list, new TypeReference<List<ConsultationBean>>() {});
                    // Only a full page keeps load-more open. With 15 articles, page 1 returns 10
                    // rows and paging stays open; page 2 returns 5 rows and marks the end. A null
                    // list also marks the end.
                    if (beanPros != null && beanPros.size() == pageSize) {
                        refresh_layout.setNoMoreData(false);
                    } else {
                        refresh_layout.setNoMoreData(true);
                        refresh_layout.finishLoadMoreWithNoMoreData();
                    }
                    if (beanPros != null) {
                        mList.addAll(beanPros);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even after a parse failure, so the empty state reflects whatever mList
                // holds.
                mListUnit.notice(mList, R.mipmap.icon_my_nodata, "你还没有关注的文章");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Stepping the page back lets the next load-more retry the same page; page 1 stays
                // at 1.
                if (offset > 1) {
                    offset -= 1;
                }
                Toast.makeText(mContext, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished closes every indicator after either success or error.
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1.
        offset = 1;
        startRequest();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean data, int mcode) {
        if (data != null) {
            if (mcode == PresenterUtil.GET_COLLECT_LIST) {
            } else if (mcode == PresenterUtil.CANCEL_COLLECT) {
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean data, int mcode) {

    }

    @Override
    public void showErrorInfo(int code, String message) {

    }

    @Override
    public void showProcess(boolean show) {
        // showProcess closes the same indicators as onFinished, for requests that go through the
        // presenter.
        mListUnit.hideLoading();
        mListUnit.hideRefresh();
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {
        // The page number is sent through setOffset, together with type 1, under the reply code
        // GET_COLLECT_LIST.
        CollectListRequestBean mBaseRequestBean = new CollectListRequestBean();
        mBaseRequestBean.setUserid(mUserId);
        mBaseRequestBean.setPageSize(pageSize);
        mBaseRequestBean.setOffset(offset);
        mBaseRequestBean.setCollectionType(COLLECT_TYPE);
        mPresenter.requestHtppDtata(mBaseRequestBean, PresenterUtil.GET_COLLECT_LIST);
    }

    /**
     * The cancel request pairs the given link uuid with mUserId and link type 1.
     */
    private void cancelCollectRequest(String link_uuid) {
        mListUnit.showRefresh();
        CancelCollectRequestBean cancelRequestBean = new CancelCollectRequestBean();
        cancelRequestBean.setLink_uuid(link_uuid);
        cancelRequestBean.setUser_uuid(mUserId);
        cancelRequestBean.setLink_type(COLLECT_TYPE);
        mPresenter.requestHtppDtata(cancelRequestBean, PresenterUtil.CANCEL_COLLECT);
    }

    @Override
    protected void onClick(int id) {

    }


}
