/*
 * Shows a paged, pull-to-refresh list of entries requested with type 5, and opens a tapped entry
 * in SystemWebActivity. initData sets up the refresh layout, the adapter and the click handler,
 * then sends the first request. startHtppDtata sends the current page through the presenter. The
 * reply comes back through responseObjSuc, showErrorInfo and showProcess. pageIndex, isEnd and
 * mList are the shared state: a refresh resets pageIndex to 1, a load-more moves it forward, and
 * the reply either replaces mList or adds to it.
 */
package com.drasanix.jhapp.ui.fragment.enroll;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.JinNangPresenterImp;
import com.drasanix.jhapp.model.entity.jinnang.JinNangListBean;
import com.drasanix.jhapp.model.entity.jinnang.JinNangPro;
import com.drasanix.jhapp.model.entity.jinnang.JinNangRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.enroll.EnrollRulseAdapter;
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

/**
 * 院校信息
 */

@ContentView(R.layout.fragment_enroll_rulse)
public class CollegeNewsFragment extends BaseFragment implements IHomeContentContract.View{
    /**
     * Sent as typeId in every request this fragment makes.
     */
    private static final int MFLAG=5;

    private IHomeContentContract.Presenter mPresenter;


    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    private EnrollRulseAdapter mAdapter;
    private FragmentActivity mContext;
    private ArrayList<JinNangListBean > mList;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * pageIndex is a page counter that starts at 1 and is sent as startIndex. isEnd comes from the
     * last reply's page info and blocks further load-more requests.
     */
    private int pageSize=10;
    private int pageIndex=1;
    private boolean isEnd;

    @Override
    public void startData() {

    }

    @Override
    protected void initData() {
        mContext=getActivity();
        mList=new ArrayList<>();
        // mPresenter is assigned only in setPresenter, and startHtppDtata at the end of this
        // method calls it, so setPresenter must have run before that point.
        new JinNangPresenterImp(mContext, this);

        //刷新和加载更多
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        // With a finish duration of 0, finishLoadMore ends the footer's loading state with no
        // delay.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes responseObjSuc clear mList, so the refreshed first
                // page replaces the old items instead of being added after them.
                pageIndex=1;
                startHtppDtata();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (!isEnd) {//未到最后一页时加载下一页
                    // The page number is raised before the request. If the request fails,
                    // showErrorInfo steps it back, so the next pull asks for the same page again.
                    pageIndex = pageIndex + 1;
                    startHtppDtata();
                } else {
                    // No request is sent here, so no showProcess call will come to finish the
                    // footer; it has to be closed directly.
                    refresh_layout.finishLoadMore();
                }
            }
        });

        mAdapter=new EnrollRulseAdapter(mContext, mList);
        GridLayoutManager manager=new GridLayoutManager(mContext,1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        //打开文章页面
        mAdapter.setOnItemClickListener(new EnrollRulseAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mList directly, because the adapter was built on this same
                // list instance.
                JinNangListBean bean=mList.get(position);
                String articleurl= bean.getArticleurl();
                Intent intent=new Intent(mContext,SystemWebActivity.class);
                intent.putExtra("url",articleurl);
                intent.putExtra("title",bean.getName());
                intent.putExtra("id",bean.getUuid());
                startActivity(intent);
            }
        });

        startHtppDtata();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onClick(int id) {

    }

    /**
     * The bean is cast to JinNangPro without checking flag. Example: a refresh returns 10 items
     * with isEnd false, so mList holds those 10. A load-more for page 2 then returns 4 items with
     * isEnd true, giving 14, and later pulls only close the footer.
     */
    @Override
    public void responseObjSuc(Integer code, String content, BaseBean bean, int flag) {
        if(bean!=null){
            JinNangPro pro= (JinNangPro) bean;
            isEnd=pro.getPageInfo().isIsEnd();
            List<JinNangListBean > list=pro.getList();
            if(pageIndex==1){
                mList.clear();
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseListSuc(DataListBean list, int flag) {

    }

    @Override
    public void showErrorInfo(int flag, String info) {
        // Undoes the increment from onLoadMore. A failed page 3 puts pageIndex back to 2, so the
        // next load-more asks for page 3 again. Page 1 is never lowered.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
    }

    @Override
    public void showProcess(boolean is) {
        // Both indicators are finished whatever the argument is, so whichever gesture started the
        // request has its indicator stopped.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void startHtppDtata() {
        // A new request is built on each call from the current pageIndex, the fixed pageSize and
        // MFLAG.
        JinNangRequestBean bean=new JinNangRequestBean();
        bean.setStartIndex(pageIndex);
        bean.setPageSize(pageSize);
        bean.setTypeId(MFLAG);
        mPresenter.requestHtppDtata(bean, PresenterUtil.COLLEGE_JINNANG);
    }
}
