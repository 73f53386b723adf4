/*
 * Lists live items in a one-column, paged RecyclerView and opens the detail screen for a tapped
 * row. Rows are held in two parallel lists kept at matching indexes: mListBean with the full beans
 * and mListItem with display items built from them. Pulling down reloads from offset 0, pulling up
 * asks for the next page, and each response either replaces or extends both lists. EventBus events
 * either reload the whole list (2101) or replace the one row a detail screen sends back (2201).
 */
package com.drasanix.jhapp.ui.activity.live.player.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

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
import com.drasanix.jhapp.model.entity.live.my.LivePublicItem;
import com.drasanix.jhapp.model.entity.live.my.LivePublicRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LivePublicAdapter;
import com.drasanix.jhapp.ui.activity.live.player.detail.LivePublicDetailActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_live_public)
public class LivePublicActivity extends BaseSupportActivity {
    private final String TAG = LivePublicActivity.class.getSimpleName();
    private Context mContext;

    /**
     * Offset of the last page requested. A bottom pull moves it up by mPageSize, and a top pull or
     * a 2101 event sets it back to 0.
     */
    private int mOffset = 0;
    private int mPageSize = 10;
    private String uuid;
    private LivePublicAdapter mAdapter;
    /**
     * Parallel to mListItem: index i in both lists describes the same item, which item clicks and
     * 2201 updates depend on.
     */
    private List<LiveBean> mListBean;
    private List<LivePublicItem> mListItem;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("公开直播");
        mListBean = new LinkedList<>();
        mListItem = new LinkedList<>();
        mAdapter = new LivePublicAdapter();
        mAdapter.setList(mListItem);
        // A span count of 1 lays the rows out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View childItemView, int index) {
                // The adapter position is used directly on mListBean because rows are appended to
                // both lists in the same order.
                LiveBean liveBean = mListBean.get(index);
                Intent intent = new Intent(LivePublicActivity.this, LivePublicDetailActivity.class);
                intent.putExtra("obj", liveBean);
                // The detail screen sends this index back in its 2201 event.
                intent.putExtra("index", index);
                startActivity(intent);
            }
        });
        swipe_container.setDistanceToTriggerSync(100);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Example with page size 10: a bottom pull from offset 10 requests offset 20, and
                // a top pull resets to 0 so that update clears both lists.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    mOffset = 0;
                }
                if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    mOffset += mPageSize;
                }
                // The spinner is hidden at once, not when the response arrives.
                swipe_container.setRefreshing(false);
                startRequest();
            }
        });
        UserPro mUser = DataManager.getUser(this);
        // Without a stored user no request is made here, and the list stays empty until a pull or
        // a 2101 event sends one.
        if (mUser != null) {
            uuid = mUser.getUuid();
            startRequest();
        }
    }

    private void startRequest() {
        closeKeyWord();
        LivePublicRequestBean requestBean = new LivePublicRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(mOffset);
        // Captured so the error path can tell whether mOffset has moved since this request was
        // sent.
        final int requestOffset = mOffset;
        requestBean.setPageSize(mPageSize);
        HttpApi.httpPost(this, requestBean, new TypeReference<ListBean<LiveBean>>() {
                }.getType(),
                new HttpErrorCodeCallBack() {
                    @Override
                    public void onErrorCode(int code, String err) {
                        // A failed next-page request steps the offset back one page so the next
                        // bottom pull asks for it again. For example, a failure at offset 20
                        // returns mOffset to 10, but if a top pull has already reset it to 0 it no
                        // longer equals 20 and is left alone. Failures at offset 0 are never
                        // rolled back.
                        if (requestOffset > 0 && mOffset == requestOffset) {
                            mOffset -= mPageSize;
                        }
                        // Shows the server message when present, and otherwise a fixed fallback
                        // text.
                        Toast.makeText(mContext, err != null ? err : "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(Integer integer, String s, String s1, BaseBean obj) {
                        if (obj != null) {
                            @SuppressWarnings("unchecked")
                            ListBean<LiveBean> mList = (ListBean<LiveBean>) obj;
                            update(mList.getList());
                        }
                    }
                });
    }

    private void update(List<LiveBean> list) {
        // mOffset as it stands when the response arrives decides the outcome: at 0 both lists are
        // replaced, and otherwise the page is appended.
        if (mOffset == 0) {
            mListBean.clear();
            mListItem.clear();
        }
        mListBean.addAll(list);
        // Each bean becomes a display item with cover, title, start time, status and total view
        // count, appended in the same order as in mListBean.
        for (LiveBean item : list) {
            String time = item.getStart_time();
            LivePublicItem liveYuyueItem = new LivePublicItem();
            liveYuyueItem.setImage(item.getCover_url());
            liveYuyueItem.setTitle(item.getTitle());
            liveYuyueItem.setTime(time);
            liveYuyueItem.setLiveStatus(item.getLive_status());
            liveYuyueItem.setAudienceNum(item.getTotal_view_count());
            mListItem.add(liveYuyueItem);
        }
        // ListKit.setEmpty receives the display list and swipe_container after every update,
        // including updates that leave the list empty.
        ListKit.setEmpty(LivePublicActivity.this, mListItem, R.id.swipe_container, null);
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onClick(int id) {
    }

    @Override
    protected void setListener() {
    }


    //    订阅方法，当接收到事件的时候，会调用该方法
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // A 2101 event reloads the first page, which replaces the whole list.
        if (message.getMsgType() == 2101) {
            mOffset = 0;
            startRequest();
        }
        // Type 2201 comes from a detail screen refresh. The row at "index" is rebuilt in both
        // lists and only that item is redrawn.
        if (message.getMsgType() == 2201) {
            Intent intent = (Intent) message.getData();
            LiveBean liveBean = intent.getParcelableExtra("obj");
            // The index is the one passed when the detail screen was opened (0 if missing), so it
            // points at the same row only while the list has not been reloaded since.
            int index = intent.getIntExtra("index", 0);
            mListBean.set(index, liveBean);
            LivePublicItem liveYuyueItem = new LivePublicItem();
            liveYuyueItem.setImage(liveBean.getCover_url());
            liveYuyueItem.setTitle(liveBean.getTitle());
            liveYuyueItem.setTime(liveBean.getStart_time());
            liveYuyueItem.setLiveStatus(liveBean.getLive_status());
            liveYuyueItem.setAudienceNum(liveBean.getTotal_view_count());
            mListItem.set(index, liveYuyueItem);
            mAdapter.setList(mListItem);
            // Passing the new item as payload makes the adapter redraw only this row instead of
            // the whole list.
            mAdapter.notifyItemChanged(index, liveYuyueItem);
        }
    }
}
