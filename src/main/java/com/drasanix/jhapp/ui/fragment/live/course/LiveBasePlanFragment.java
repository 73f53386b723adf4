/*
 * Loads a paged list of live course plans from the server and shows it in a pull-to-refresh list,
 * leaving the plan type to subclasses through getMenuType. Refresh resets mOffset to zero and
 * load-more advances it by mPageSize. Both then call startRequest, whose success callback passes
 * the page to update, which clears or appends the parallel bean and item lists and feeds the
 * adapter. Clicks read the bean at the tapped position to open the classroom or the package
 * screen. The fragment stays registered on EventBus for its whole life, so subclass subscribers
 * can trigger reloads.
 */
package com.drasanix.jhapp.ui.fragment.live.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePlanListAdapter;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveCoursePlanPackageActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;

/**
 * 直播课程规划基类
 */
public abstract class LiveBasePlanFragment extends BaseFragment implements OnTabSelectListener {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    protected LiveCoursePlanListAdapter mAdapter;
    /**
     * Shows the empty-state view on the refresh layout each time a request ends.
     */
    private ListUnit mListUnit;
    /**
     * Adapter rows, built one per bean in update, so index i here matches index i in mListBean.
     */
    protected List<LiveCoursePlanItem> mListItem;
    /**
     * Raw server beans kept for click handling; always grown in step with mListItem.
     */
    protected List<LiveCoursePlanBean> mListBean;
    protected String mUuid;
    protected FragmentActivity mContext;
    /**
     * Page size sent with each request, also used to decide whether more data exists.
     */
    protected int mPageSize = 10;
    /**
     * Offset of the page being requested: 0, 10, 20 with the default size; zero makes update
     * replace the lists.
     */
    protected int mOffset = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so subclass @Subscribe handlers receive
        // events from creation to destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mContext = getActivity();
        mListItem = new LinkedList<>();
        mListBean = new LinkedList<>();
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A zero finish duration lets the footer close at once when a page arrives.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to zero makes update discard the old rows instead of appending to
                // them.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The offset moves before the request is sent; onErrorCode moves it back if this
                // page fails.
                mOffset += mPageSize;
                startRequest();
            }
        });
        mAdapter = new LiveCoursePlanListAdapter();
        mAdapter.setList(mListItem);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Ignores clicks while no beans are loaded; pos can index mListBean because it is
                // filled in the same order as the adapter rows.
                if (mListBean.size() > 0) {
                    LiveCoursePlanBean bean = mListBean.get(pos);
                    if (bean.getIs_package() == 0) {
                        startToActivity(LiveClassroomActivity.class, bean);//单课跳课堂页
                    } else {
                        startToActivity(LiveCoursePlanPackageActivity.class, bean);//课程包跳课程包页
                    }
                }
            }
        });
        // A single column, so the grid behaves as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        startRequest();//初始化数据
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected abstract int getMenuType();

    /**
     * Passes only the course id and image URL to the target screen.
     */
    protected void startToActivity(Class<?> cls, LiveCoursePlanBean bean) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("courseId", bean.getCourseId());
        intent.putExtra("image", bean.getImg_url());
        startActivity(intent);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabOnChick(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout linearLayout) {

    }

    protected void startRequest() {
        LiveCoursePlanRequestBean bean = new LiveCoursePlanRequestBean();
        // Without a logged-in user the request goes out with no UUID, and mUuid keeps whatever it
        // held before.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
            bean.setUserUUID(mUuid);
        }
        bean.setTypeId(getMenuType());
        bean.setPageSize(mPageSize);
        bean.setOffset(mOffset);
        // Captured so the error handler can tell whether mOffset has moved since this request was
        // sent.
        final int requestOffset = mOffset;
        HttpApi.httpPost(getActivity(), bean, new TypeReference<ListBean<LiveCoursePlanBean>>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String msg, String url, BaseBean baseBean) {
                // A null result leaves the lists untouched; onFinished still ends the spinners.
                if (baseBean != null) {
                    ListBean<LiveCoursePlanBean> listBean = (ListBean<LiveCoursePlanBean>) baseBean;
                    update(listBean.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Rolls back only a failed load-more whose offset is still current. A failed page
                // at 10 puts mOffset back to 0, but if a refresh has since reset it, nothing
                // changes, and a failed first page is never pushed below zero.
                if (requestOffset > 0 && mOffset == requestOffset) {
                    mOffset -= mPageSize;
                }
            }

            @Override
            public void onFinished() {
                // Both finish calls run because one request path serves both refresh and
                // load-more.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                mListUnit.notice(mListItem, R.mipmap.icon_my_nodata, "没有数据");
            }
        });
    }

    protected void update(List<LiveCoursePlanBean> list) {
        // mOffset is read when the response arrives, not when the request was sent.
        if (mOffset == 0) { //首页数据，清空旧列表
            mListBean.clear();
            mListItem.clear();
        }
        // A full page means more may follow, while a short one, say 7 of 10, turns off load-more.
        // An exactly full last page needs one more empty response before load-more stops.
        if (list.size() >= mPageSize) {
            refresh_layout.setNoMoreData(false);
        } else {
            refresh_layout.finishLoadMoreWithNoMoreData();
            refresh_layout.setNoMoreData(true);
        }
        mListBean.addAll(list);
        for (LiveCoursePlanBean bean : list) {
            LiveCoursePlanItem item = new LiveCoursePlanItem();
            item.setCourseId(bean.getCourseId());
            item.setCourse_name(bean.getCourse_name());
            item.setImg_url(bean.getImg_url());
            item.setPrice(bean.getPrice());
            item.setSale_price(bean.getSale_price());
            // The replay flag is true only when is_replay equals 1.
            item.setReplay(bean.getIs_replay() == 1);
            // Without a nearest chapter the status is -1 and the time is empty.
            item.setStatus(bean.getNearestChapter() != null ? bean.getNearestChapter().getLive_status() : -1);
            item.setTime(bean.getNearestChapter() != null ? bean.getNearestChapter().getLive_time() : "");
            item.setAudience(bean.getVisitor_number());
            mListItem.add(item);
        }
        // Rebinds the same list and redraws every row, since rows may have been cleared as well as
        // appended.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onClick(int resId) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
