/*
 * Shows a paged, pull-to-refresh list of SelfListBean articles of article type 12 in a vertical
 * list, and opens a tapped article in SystemWebActivity with its URL, id and title. initData sets
 * up the refresh header and footer, the adapter and the click handler, then requests the first
 * page. Every request goes through startHtppDtata with the current pageIndex. The presenter
 * answers through responseObjSuc, which fills or extends mList, or through showErrorInfo;
 * showProcess then closes the loading indicators. pageIndex and isEnd are the shared paging state
 * that these callbacks read and change.
 */
package com.drasanix.jhapp.ui.fragment.self;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.JinNangPresenterImp;
import com.drasanix.jhapp.model.entity.self.SelfListBean;
import com.drasanix.jhapp.model.entity.self.SelfRequestBean;
import com.drasanix.jhapp.model.entity.self.SlefPro;
import com.drasanix.jhapp.ui.activity.adapter.home.enroll.SelfAdapter;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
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

@ContentView(R.layout.fragment_enroll_rulse)
public class RecentNewsFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Article type that startHtppDtata puts into each request.
     */
    private static final int MFLAG = 12;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    
    private FragmentActivity mContext;
    private IHomeContentContract.Presenter mPresenter;
    private ArrayList<SelfListBean> mList;
    private SelfAdapter mAdapter;
    /**
     * Reported by the page info of the last non-null response and read only by the load-more
     * listener.
     */
    private boolean isEnd;
    private int pageSize = 10;
    /**
     * Page number starting at 1, sent as the start index. Refresh sets it back to 1, and each
     * load-more raises it by one before the request.
     */
    private int pageIndex = 1;


    @Override
    protected void initData() {
        mContext = getActivity();
        this.mList = new ArrayList<>();
        // The presenter is not stored here. mPresenter is assigned only by setPresenter, which
        // must have run before startHtppDtata is first called at the end of initData.
        new JinNangPresenterImp(this.mContext, this);
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        // A finish duration of 0 lets finishLoadMore close the footer at once.
        refresh_layout.setRefreshFooter(new ClassicsFooter(this.mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes responseObjSuc clear mList when the answer arrives, so the
                // refreshed first page replaces the old rows.
                pageIndex = 1;
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once the last page has been reported, no request is sent, pageIndex stays
                // put and the footer is closed here.
                if(!isEnd) {
                    pageIndex++;
                    startHtppDtata();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter = new SelfAdapter(mContext, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SelfAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter was built on mList, so the position maps straight into this list.
                // Its URL, id and title go to SystemWebActivity under the keys "url", "id" and
                // "title".
                SelfListBean selfListBean = mList.get(position);
                String newUrl = selfListBean.getNewUrl();
                Intent intent = new Intent(mContext, SystemWebActivity.class);
                intent.putExtra("url", newUrl);
                intent.putExtra("id", selfListBean.getNewId());
                intent.putExtra("title", selfListBean.getNewTitle());
                startActivity(intent);
            }
        });
        startHtppDtata();
    }

    @Override
    protected void onClick(int resId) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void responseListSuc(DataListBean data, int flag) {

    }

    @Override
    public void responseObjSuc(Integer cmd, String msg, BaseBean data, int flag) {
        // On null data the list and isEnd stay unchanged, and a load-more page steps back.
        if(data!=null){
            // Any BaseBean that is not a SlefPro throws ClassCastException at this cast.
            SlefPro slefPro = (SlefPro)data;
            this.isEnd = slefPro.getPageInfo().isIsEnd();
            List<SelfListBean> list = slefPro.getList();
            // Only page 1 clears the list. For example, with pageSize 10, pages 1, 2 and 3 leave
            // 30 rows, and a refresh brings it back to 10.
            if (this.pageIndex == 1) {
                this.mList.clear();
            }
            this.mList.addAll(list);
            // One full notify covers both the cleared case and the appended case.
            mAdapter.notifyDataSetChanged();
        } else if (this.pageIndex > 1) {
            this.pageIndex--;
        }
    }

    @Override
    public void showErrorInfo(int code, String error) {
        // A failed load-more steps back so the same page is asked for again; page 1 is never
        // lowered below 1.
        if (this.pageIndex > 1) {
            this.pageIndex--;
        }
    }

    @Override
    public void showProcess(boolean isshow) {
        // Called with either value of isshow, it ends any refresh or load-more animation in
        // progress.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void startHtppDtata() {
        SelfRequestBean requestBean = new SelfRequestBean();
        requestBean.setStartIndex(pageIndex);
        requestBean.setPageSize(pageSize);
        requestBean.setArticleType(MFLAG);
        // PresenterUtil.SELF_CALL_FOR_STUDENGT is passed as the request flag, while MFLAG travels
        // inside the request object.
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.SELF_CALL_FOR_STUDENGT);
    }

}
