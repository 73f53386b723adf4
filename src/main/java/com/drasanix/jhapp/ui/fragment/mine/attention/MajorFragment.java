/*
 * Shows the user's followed majors in a paged list with pull-to-refresh and load-more, and opens
 * the major detail screen when a row's child view is clicked. Paging uses a 1-based page number,
 * startIndex. The mLoadingMore flag lets a failed load-more step back one page. After each list
 * reply, the footer's no-more-data state is set by comparing the reply size with pageSize. The
 * presenter is created in initData and assigned only through setPresenter. Replies come back
 * through responseObjSuc tagged by request type, and the CANCEL_ATTETION branch removes the row at
 * mPosition.
 */
package com.drasanix.jhapp.ui.fragment.mine.attention;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.major.MajorBean;
import com.drasanix.jhapp.model.entity.mine.attention.AttentionMajorRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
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

@ContentView(R.layout.fragment_attention)
public class MajorFragment extends BaseFragment implements IHomeContentContract.View {


    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private FragmentActivity mContext;

    /**
     * startIndex is a page number, not an item offset: the first page is 1 and each load-more adds
     * one.
     */
    private int pageSize = 10, startIndex = 1;
    /**
     * True from a load-more request until its reply or error; showErrorInfo uses it to undo the
     * page increment.
     */
    private boolean mLoadingMore;

    private int ATTENTION_TYPE = 2;
    private int CANCEL_ATTENTION_TYPE = 3;

    /**
     * Created at declaration so the adapter can be built around this same list instance.
     */
    private ArrayList<MajorBean.ListDTO> mList = new ArrayList<>();
    private IHomeContentContract.Presenter mPresenter;
    private MyAdapter<MajorBean.ListDTO> majorAdapter;
    private ListUnit mListUnit;
    private String mUserId;
    private int mPosition;

    @Override
    protected void initData() {

        mContext = getActivity();

        new MinePresenterImp(mContext, this);

        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUserId = userPro.getUuid();
        }

        mListUnit = new ListUnit(this, R.id.refresh_layout);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(200));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh requests page 1, and that reply clears mList before adding.
                startIndex = 1;
                refresh_layout.finishLoadMore();
                startHtppDtata();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request; showErrorInfo reverts it if the
                // request fails.
                startIndex++;
                mLoadingMore = true;
                startHtppDtata();
            }
        });

        // The adapter, layout manager and click listener are set up only while majorAdapter is
        // still null.
        if (majorAdapter == null) {
            majorAdapter = new MyAdapter<>(R.layout.item_home_major, mList, mContext, 23);
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            recycle_view.setLayoutManager(manager);
            recycle_view.setItemAnimator(new DefaultItemAnimator());
            recycle_view.setAdapter(majorAdapter);

            // This listener fires for child views that the adapter registers for clicks, not for
            // taps on the whole row.
            majorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MajorBean.ListDTO data = mList.get(position);
                    Intent intent = new Intent(mContext, MajorDetailActivity.class);
                    intent.putExtra("INTENT_REQUEST_MAJORID", data.getMajorId());
                    intent.putExtra("INTENT_REQUEST_MAJORTITLE", data.getMajorName());
                    intent.putExtra("isFindSchool", true);
                    startActivity(intent);
                }
            });
        }

        mListUnit.showLoading();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, replacing whatever pages were loaded before.
        startIndex = 1;
        startHtppDtata();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean bean, int type) {

        if (bean != null) {

            if (type == PresenterUtil.GET_ATTENTION_LIST) {
                // Any reply of this type ends the pending load-more, so a later error will not
                // roll back the page.
                mLoadingMore = false;

                ListBean<MajorBean.ListDTO> data = (ListBean<MajorBean.ListDTO>) bean;
                List<MajorBean.ListDTO> list = data.getList();

                // A null list leaves mList and the footer unchanged, but the empty-state check
                // below still runs.
                if (list != null) {
                    if (startIndex == 1) {
                        mList.clear();
                    }
                    mList.addAll(list);

                    // A short page marks the end: with pageSize 10, a reply of 7 items sets no
                    // more data, while a full 10 turns load-more back on.
                    if (list.size() < pageSize) {
                        refresh_layout.finishLoadMoreWithNoMoreData();
                        refresh_layout.setNoMoreData(true);
                    } else {
                        refresh_layout.setNoMoreData(false);
                    }

                    majorAdapter.notifyDataSetChanged();
                }
                mListUnit.notice(mList, R.mipmap.icon_my_nodata, "你还没有关注的专业");

            } else if (type == PresenterUtil.CANCEL_ATTETION) {

                // Removes by the stored index, not by uuid.
                mList.remove(mPosition);
                majorAdapter.notifyDataSetChanged();
                ToastUtil.TextToast(mContext, "取消关注成功");

            }
        }

    }

    @Override
    public void showProcess(boolean show) {
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        mListUnit.hideLoading();
        mListUnit.hideRefresh();
    }

    @Override
    public void startData() {

    }

    @Override
    protected void onClick(int v) {

    }

    @Override
    public void startHtppDtata() {

        AttentionMajorRequestBean bean = new AttentionMajorRequestBean();
        bean.setUserId(mUserId);
        bean.setPageSize(pageSize);
        bean.setStartIndex(startIndex);

        mPresenter.requestHtppDtata(bean, PresenterUtil.GET_ATTENTION_LIST);

    }

    private void attentioCancelRequest(String uuid, String user_uuid, int interest_type) {

        mListUnit.showRefresh();
        InterestCancelRequestBean interestCancelRequestBean = new InterestCancelRequestBean();
        interestCancelRequestBean.setLink_uuid(uuid);
        interestCancelRequestBean.setUser_uuid(user_uuid);
        interestCancelRequestBean.setInterest_type(interest_type);
        mPresenter.requestHtppDtata(interestCancelRequestBean, PresenterUtil.CANCEL_ATTETION);

    }

    @Override
    public void responseListSuc(DataListBean mBean, int type) {

    }

    @Override
    public void showErrorInfo(int error, String msg) {
        // Rolls back only a failed load-more: if page 3 fails, startIndex returns to 2, so the
        // next load-more asks for page 3 again. A failed refresh keeps the page at 1.
        if (mLoadingMore && startIndex > 1) {
            startIndex -= 1;
        }
        mLoadingMore = false;
        // Shows the error message exactly as received.
        ToastUtil.TextToast(mContext, msg);
    }
}
