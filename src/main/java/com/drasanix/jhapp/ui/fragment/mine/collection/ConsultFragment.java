/*
 * Shows the signed-in user's collected consult posts in a ListView, paged through the presenter,
 * and a tap on a row opens the post detail screen. offset counts items, not pages: it starts at 0
 * and moves by pageSize. startHtppDtata sends it with collection type 3. responseObjSuc replaces
 * or appends rows for GET_COLLECT_LIST and handles every other code as a successful cancel,
 * removing the row at mPosition. showErrorInfo undoes a page step, and showProcess closes all the
 * indicators.
 */
package com.drasanix.jhapp.ui.fragment.mine.collection;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ScreenUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.collect.CancelCollectRequestBean;
import com.drasanix.jhapp.model.entity.mine.collection.CollectListInfo;
import com.drasanix.jhapp.model.entity.mine.collection.CollectListPro;
import com.drasanix.jhapp.model.entity.mine.collection.CollectListRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.collection.ArticleZXAdapter;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

// 我的--我的关注--咨询页面
@ContentView(R.layout.fragment_article)
public class ConsultFragment extends BaseFragment implements IHomeContentContract.View {
    private ArticleZXAdapter articleAdapter;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * The field is named recycle_view but is a ListView.
     */
    @ViewInject(R.id.recycle_view)
    ListView recycle_view;

    private FragmentActivity mContext;
    private IHomeContentContract.Presenter mPresenter;
    private int pageSize = 10;
    /**
     * offset is an item offset that runs 0, 10, 20 and so on.
     */
    private int offset = 0;
    private String mUserId;
    private ListUnit mListUnit;

    /**
     * COLLECT_TYPE 3 is sent in both the list request and the cancel request.
     */
    private int COLLECT_TYPE = 3;
    private SwipeMenuCreator swipeMenuCreator;
    private int mPosition;
    private ArrayList<CollectListInfo> collectionList;

    @Override
    protected void initData() {
        mContext = getActivity();
        collectionList = new ArrayList<>();
        new MinePresenterImp(mContext, this);
        UserPro uInfo = DataManager.getUser(mContext);
        if (uInfo != null) {
            mUserId = uInfo.getUuid();
        }

        mListUnit = new ListUnit(this, R.id.refresh_layout);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Offset 0 makes the reply clear collectionList.
                offset = 0;
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more steps by a whole page, so the second page starts at 10 and the third
                // at 20.
                offset += pageSize;
                startHtppDtata();
            }
        });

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
        // The adapter is built from collectionList, which is then changed in place and followed by
        // notifyDataSetChanged.
        articleAdapter = new ArticleZXAdapter(mContext, collectionList);
        recycle_view.setAdapter(articleAdapter);
        recycle_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The size check ignores clicks while the list is empty; the post's uuid is passed
                // under INTENT_CODE_POST_ID.
                if (collectionList.size() > 0 ){
                    CollectListInfo info = collectionList.get(position);
                    Intent detailsIntent = new Intent(mContext, BBSDetailActivity.class);
                    detailsIntent.putExtra("INTENT_CODE_POST_ID", info.getUuId());
                    startActivity(detailsIntent);
                }
            }
        });

        // No request is sent here; the first load comes from onResume.
        mListUnit.showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from offset 0 and replaces the rows.
        offset = 0;
        startHtppDtata();
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean data, int mcode) {
        if (data != null) {
            if (mcode == PresenterUtil.GET_COLLECT_LIST) {
                // The cast relies on the presenter handing back a CollectListPro for
                // GET_COLLECT_LIST.
                CollectListPro collectListPro = (CollectListPro) data;
                List<CollectListInfo> infoList = collectListPro.getList();
                // Offset 0 replaces the list; larger offsets append to it.
                if (offset == 0) {
                    collectionList.clear();
                }

                collectionList.addAll(infoList);
                articleAdapter.notifyDataSetChanged();
                mListUnit.notice(collectionList, R.mipmap.icon_my_nodata, "你还没有关注的咨询");
            } else {
                ToastUtil.TextToast(mContext, "取消关注成功");
                collectionList.remove(mPosition);
                articleAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean data, int mcode) {

    }

    @Override
    public void showErrorInfo(int code, String message) {
        ToastUtil.TextToast(mContext, message);
        // A failure goes back one page: a request at offset 20 that fails leaves offset at 10, and
        // offset 0 stays 0.
        if (offset >= pageSize) {
            offset -= pageSize;
        }
    }

    @Override
    public void showProcess(boolean show) {
        // All indicators are closed whatever the value of show.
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
        // The value passed to setOffset is an item count.
        CollectListRequestBean mBaseRequestBean = new CollectListRequestBean();
        mBaseRequestBean.setUserid(mUserId);
        mBaseRequestBean.setPageSize(pageSize);
        mBaseRequestBean.setOffset(offset);
        mBaseRequestBean.setCollectionType(COLLECT_TYPE);
        mPresenter.requestHtppDtata(mBaseRequestBean, PresenterUtil.GET_COLLECT_LIST);
    }

    /**
     * The cancel request sends the link uuid with mUserId and type 3. Its reply reaches the
     * non-list branch of responseObjSuc.
     */
    private void cancelCollectRequest(String link_uuid) {
        mListUnit.showRefresh();
        CancelCollectRequestBean cancelRequestBean = new CancelCollectRequestBean();
        cancelRequestBean.setLink_uuid(link_uuid);
        cancelRequestBean.setUser_uuid(mUserId);
        cancelRequestBean.setLink_type(COLLECT_TYPE);
        mPresenter.requestHtppDtata(cancelRequestBean, PresenterUtil.CANCEL_COLLECT);
    }
}
