/*
 * Shows the catalogue of a purchased live course as a paged list, and hands a tapped entry to live
 * or replay playback. initData reads the course id, title and cover from the intent, wires the
 * list, the pull-to-refresh and the item clicks, then loads the first page. startRequest posts a
 * page request, and update turns each returned bean into a display item. The raw beans and the
 * display items are kept in two parallel lists, so a click position indexes both. A share button
 * and an event-bus message also feed into this same flow.
 */
package com.drasanix.jhapp.ui.activity.live.player.course;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePurchasedCatalogAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.TimeKit;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.LinkedList;
import java.util.List;

import me.ralvitix.kity.android.wiget.material.recycler.DefaultItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_live_course_purchased_catalog)
public class LiveCoursePurchasedCatalogActivity extends BaseSupportActivity {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;

    private final String TAG = LiveCoursePurchasedCatalogActivity.class.getSimpleName();

    @ViewInject(R.id.ib_right)
    ImageView ib_right;
    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    private Context mContext;
    private UserPro mUser;
    /**
     * Defaults to 0 when the intent has no "id" extra; sharing is skipped in that case.
     */
    private int mLiveId;

    private String mTitle;
    /**
     * Start index of the page most recently asked for. It moves by mPageSize on a bottom pull and
     * goes back to 0 on a top pull or a reload event.
     */
    private int mOffset = 0;
    private int mPageSize = 10;
    /**
     * Counts first-page loads so that callbacks from older requests can tell a newer reload has
     * started since they were sent.
     */
    private int mReloadCount = 0;

    /**
     * Holds the same order and length as mListItem, because both are cleared together and appended
     * in the same loop.
     */
    private List<LiveCoursePurchasedCatalogBean> mListBean;
    private List<LiveCoursePurchasedCatalogItem> mListItem;


    private LiveCoursePurchasedCatalogAdapter mAdapter;

    @Override
    protected void initData() {
        mContext = this;

        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share);

        Intent intent = getIntent();
        mLiveId = intent.getIntExtra("id", 0);
        mTitle = intent.getStringExtra("title");
        String url = intent.getStringExtra("image");

        tv_title.setText(mTitle);

        XUtilsImageLoader.load(image, url);

        mListBean = new LinkedList<>();
        mListItem = new LinkedList<>();

        mAdapter = new LiveCoursePurchasedCatalogAdapter();
        mAdapter.setList(mListItem);

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(mGridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.addItemDecoration(new DefaultItemDecoration(mContext));
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mListBean directly, since update appends beans and items
                // one for one.
                LiveCoursePurchasedCatalogBean bean = mListBean.get(position);
                // Only status values 0, 1 and 3 react. Any other status is ignored on tap.
                switch (bean.getLive_status()) {
                    case 0:
                        Toaster.show("暂未开播");
                        break;
                    case 1:
                        liveLoginPlay(bean);
                        break;
                    case 3:
                        liveVodPlay(bean);
                        break;
                    default:
                        break;
                }
            }
        });


        swipe_container.setDistanceToTriggerSync(100);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );
        // 设置下拉刷新监听器
        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection mode) {
                // A top pull restarts from page 0. A bottom pull asks for the next page, so from
                // offset 0 with page size 10 the next request uses offset 10.
                if (mode == SwipyRefreshLayoutDirection.TOP) {
                    mOffset = 0;
                }
                if (mode == SwipyRefreshLayoutDirection.BOTTOM) {
                    mOffset += mPageSize;
                }
                // The spinner is hidden straight away and is not shown while the request is in
                // flight.
                swipe_container.setRefreshing(false);
                startRequest();
            }
        });

        mUser = DataManager.getUser(this);
        // With no stored user, no request is made, and the list stays empty until a pull or a
        // reload event.
        if (mUser != null) {
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        ib_right.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.ib_right:
                if (mLiveId != 0) {
                    showShareDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog() {
        //分享
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(mTitle);
        String desc = getResources().getString(R.string.app_name) + "直播课程";
        shareInfo.setContent(desc);

        String urlPrefix = "https://www.jhapp.example/share/";
        String htmlName = "live_course_share.html";
        // The course id goes into the query string, while the other two parameters are fixed at 0.
        String params = "?id=" + mLiveId + "&activityUUID=0&receiveUUID=0";
        String url = urlPrefix + htmlName + params;

        shareInfo.setUrl(url);
        shareDialog(shareInfo);
    }

    private void startRequest() {
        closeKeyWord();
        LiveCoursePurchasedCatalogRequestBean bean = new LiveCoursePurchasedCatalogRequestBean();
        bean.setCourseId(mLiveId);
        bean.setOffset(mOffset);
        bean.setPageSize(mPageSize);
        // The offset is captured now because mOffset can change through later pulls before this
        // response arrives.
        final int requestOffset = mOffset;
        // Only a first-page request starts a new reload generation. Page requests reuse the
        // current one.
        if (requestOffset == 0) {
            mReloadCount++;
        }
        final int reloadCount = mReloadCount;
        HttpApi.httpPost(this, bean, new TypeReference<ListBean<LiveCoursePurchasedCatalogBean>>() {
                }.getType(),
                new HttpErrorCodeCallBack() {
                    @Override
                    public void onSuccess(Integer code, String msg, String total, BaseBean baseBean) {
                        // A response is dropped if a newer first-page load began after it was
                        // sent. For example, a page-10 request captured count 1, the user pulls
                        // from the top so the count becomes 2, and that page is then ignored.
                        if (baseBean != null && reloadCount == mReloadCount) {
                            ListBean<LiveCoursePurchasedCatalogBean> bean = (ListBean<LiveCoursePurchasedCatalogBean>) baseBean;
                            // update decides whether to clear the lists by reading mOffset, so
                            // mOffset is set to this response's offset for the call and restored
                            // afterwards. This keeps a late first page from appending, and a late
                            // page from wiping the list.
                            int currentOffset = mOffset;
                            mOffset = requestOffset;
                            update(bean.getList());
                            mOffset = currentOffset;
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // The offset is rolled back only for a failed non-first page that is still
                        // the latest request. For example, offset 10 fails and returns to 0, so
                        // the next bottom pull asks for 10 again.
                        if (reloadCount == mReloadCount && requestOffset != 0 && requestOffset == mOffset) {
                            mOffset -= mPageSize;
                        }
                        Toaster.show("请重试");
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void update(List<LiveCoursePurchasedCatalogBean> list) {
        // An offset of 0 means a fresh load, so old rows are discarded. Any other offset appends
        // to the rows already shown.
        if (mOffset == 0) {
            mListBean.clear();
            mListItem.clear();
        }
        mListBean.addAll(list);
        for (LiveCoursePurchasedCatalogBean bean : list) {
            LiveCoursePurchasedCatalogItem item = new LiveCoursePurchasedCatalogItem();

            item.setClassId(bean.getClassId());
            item.setLive_order(bean.getLive_order());
            item.setTitle(bean.getLive_name());

            item.setState(bean.getLive_status());
            item.setReplay(bean.getIs_replay() == 1);
            //已经直播回放 或者正在直播
            item.setPlay((bean.getLive_status() == 3
                    && bean.getIs_replay() == 1)
                    || (bean.getLive_status() == 1));

            // The date and the time range are built from the start and end times using the input
            // pattern "yyyy-MM-dd HH:mm". The time string is "start-end".
            item.setDate(TimeKit.getTime(bean.getLive_start_time(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));
            item.setTime(TimeKit.getTime(bean.getLive_start_time(), "yyyy-MM-dd HH:mm", "HH:mm")
                    + "-" + TimeKit.getTime(bean.getLive_end_time(), "yyyy-MM-dd HH:mm", "HH:mm"));

            String teacher;
            List<LiveCoursePurchasedCatalogBean.ExpertNameListBean> expertNameList = bean.getExpertNameList();
            StringBuilder str = new StringBuilder();
            // Expert names are joined with an enumeration comma, so the experts A and B give
            // "讲师：A、B". An empty expert list leaves just the prefix.
            for (int x = 0; x < expertNameList.size(); x++) {
                //第一个不要顿号拼接
                if (x != 0) {
                    str.append("、");
                }
                str.append(expertNameList.get(x).getExpert_name());
            }

            teacher = "讲师：" + str.toString();
            item.setTeacher(teacher);

            mListItem.add(item);
        }

        // The adapter already holds mListItem from initData. It is set again here and the whole
        // list is redrawn.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();

        // This runs after each update, so empty-state handling sees the merged list and not just
        // the latest page.
        ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);
    }

    private void liveLoginPlay(LiveCoursePurchasedCatalogBean bean) {
        // Builds a LiveBean from the catalogue entry with type fixed at 4 and starts live playback
        // through LiveVerifyUnit. Only the fail callback reacts, with a retry toast.
        LiveVerifyUnit liveVerifyUnit = new LiveVerifyUnit(this);
        LiveBean live = new LiveBean();
        live.setLive_id(bean.getClassId());
        live.setType(4);
        live.setLive_status(bean.getLive_status());
        live.setTitle(bean.getLive_name());
        live.setContent(bean.getLive_name());
        live.setVideo_source(bean.getVideo_source());
        liveVerifyUnit.livePlay(live, new LiveVerifyUnit.LoginCallback() {
            @Override
            public void fail() {
                Toaster.show("请重试");
            }

            @Override
            public void cancel() {

            }

            @Override
            public void success() {

            }
        });
    }

    private void liveVodPlay(LiveCoursePurchasedCatalogBean bean) {
        // Fills the same fields as liveLoginPlay, adds the file URL and the view count, and hands
        // the result to vodPlay with no callback.
        LiveVerifyUnit liveVerifyUnit = new LiveVerifyUnit(this);
        LiveBean live = new LiveBean();
        live.setLive_id(bean.getClassId());
        live.setType(4);
        live.setLive_status(bean.getLive_status());
        live.setTitle(bean.getLive_name());
        live.setContent(bean.getLive_name());
        live.setVideo_source(bean.getVideo_source());
        live.setFile_url(bean.getFile_url());
        live.setTotal_view_count(bean.getTotal_view_count());
        liveVerifyUnit.vodPlay(live);
    }

    /**
     * POSTING delivers the event on whatever thread posts it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType message) {
        switch (message.getMsgType()) {
            case 2101:
                // On message type 2101 the list reloads from the first page. Because the offset is
                // 0, the reload count goes up and any pending older responses are discarded.
                mOffset = 0;
                startRequest();
                break;
            default:
                break;
        }
    }
}
