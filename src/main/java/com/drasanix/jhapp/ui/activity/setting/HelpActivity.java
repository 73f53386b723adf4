/*
 * Shows a paged list of help articles and opens the chosen article in SystemWebActivity. initData
 * wires the pull-to-refresh, the list and the presenter, then asks for page 1. startHtppDtata
 * sends the current page through the presenter, and the reply comes back in responseObjSuc, which
 * fills the shared mList that the adapter draws. pageIndx and isEnd carry paging state between
 * pulls. showErrorInfo rolls pageIndx back when a load-more request fails.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseListInfo;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.SettingPresenterImp;
import com.drasanix.jhapp.model.entity.setting.help.HelpListBean;
import com.drasanix.jhapp.model.entity.setting.help.HelpPro;
import com.drasanix.jhapp.model.entity.setting.help.HelpTipsRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.setting.HelpAdapter;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_help)
public class HelpActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * 内容展示
     */
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * TitleBar
     */

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    /**
     * 下啦刷新SwipeRefresh
     */
    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipeContainer;


    /**
     * pageSize is the number of items asked for per request; pageIndx is the 1-based page number
     * that goes out with the next request.
     */
    private HelpAdapter helpAdapter;
    private int pageSize = 10;
    private int pageIndx = 1;
    /**
     * Stays false until a reply's page info reports the last page; while it is true, pulling from
     * the bottom sends nothing.
     */
    private boolean isEnd;
    /**
     * 数据展示
     */
    private ArrayList<HelpListBean> mList;
    /**
     * Filled by setPresenter while SettingPresenterImp is being constructed in initData, so it
     * must be set before startHtppDtata runs at the end of initData.
     */
    public IHomeContentContract.Presenter mPresenter;
    private FragmentActivity mContext;

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("帮助");

        mList = new ArrayList<>();
        // the presenter registers itself through setPresenter
        new SettingPresenterImp(mContext, this);

        swipeContainer.setDistanceToTriggerSync(100);
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeContainer.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The indicator is turned off as soon as the pull is seen, not when the reply
                // arrives.
                swipeContainer.setRefreshing(false);
                // A top pull resets to page 1, so the reply replaces the list. A bottom pull asks
                // for the next page, which is appended. For example, with pages 1 and 2 shown, a
                // bottom pull sends page 3; if that fails, showErrorInfo brings pageIndx back to
                // 2.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    pageIndx = 1;
                    startHtppDtata();
                } else {
                    if (!isEnd) {
                        pageIndx++;
                        startHtppDtata();
                    }
                }
            }
        });
        // The adapter, the click handler and responseObjSuc all use this same mList instance, so
        // the list is changed in place and never reassigned.
        helpAdapter = new HelpAdapter(mContext, mList);
        // A single-column grid, which lays the items out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(helpAdapter);
        helpAdapter.setOnItemClickListener(new HelpAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 页面跳转
                String articleurl = mList.get(position).getArticleurl();
                Intent intent = new Intent(mContext, SystemWebActivity.class);
                intent.putExtra("url", articleurl);
                intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(intent);
            }
        });
        // First load: pageIndx is still 1 here.
        startHtppDtata();
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int viewId) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void responseListSuc(DataListBean requestData, int requestCode) {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean requestData, int requestCode) {
        if (requestData != null) {
            // The cast ignores requestCode; the only request this screen sends is SETTING_HELP.
            HelpPro pro = (HelpPro) requestData;
            BaseListInfo pageInfo = pro.getPageInfo();
            if (pageInfo != null) {
                // When the reply has no page info, isEnd keeps its value from the previous reply.
                isEnd = pageInfo.isIsEnd();
            }
            List<HelpListBean> list = pro.getList();
            // Page 1 replaces what is shown; any later page is appended after the items already
            // loaded.
            if (pageIndx == 1) {
                mList.clear();
            }
            mList.addAll(list);
            helpAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorInfo(int code, String msg) {
        // Undoes the increment made by a failed bottom pull. Page 1 is never lowered below 1.
        if (pageIndx > 1) {
            pageIndx--;
        }
    }

    @Override
    public void showProcess(boolean isShowProcess) {
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {
        HelpTipsRequestBean requestBean = new HelpTipsRequestBean();
        requestBean.setPageSize(pageSize);
        // The page number itself goes into startIndex: page 3 sends 3, not 20.
        requestBean.setStartIndex(pageIndx);
        // The fixed type id 20 is sent with every request from this screen.
        requestBean.setTypeId(20);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.SETTING_HELP);
    }
}
