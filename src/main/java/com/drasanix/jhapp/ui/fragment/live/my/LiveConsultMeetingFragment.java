/*
 * Shows the signed-in user's consult and meeting live sessions as a paged, searchable list and
 * opens a detail screen for a tapped row. initData wires the adapter, refresh and search
 * listeners, and onResume loads the first page whenever a user is stored. Search, pull-down and
 * pull-up only adjust mSearchInfo and mOffset before calling startRequest, whose success result
 * goes to update. update keeps mListBean (raw beans read on click) and mListItem (rows the adapter
 * draws) index-aligned. A StateType subscriber, registered in initData and unregistered in
 * onDestroy, replaces one row in both lists.
 */
package com.drasanix.jhapp.ui.fragment.live.my;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.my.LiveMyConsultMeetingItem;
import com.drasanix.jhapp.model.entity.live.my.LiveMyExpertRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveMyConsultMeetingAdapter;
import com.drasanix.jhapp.ui.activity.live.player.detail.LiveConsultDetailActivity;
import com.drasanix.jhapp.ui.activity.live.player.detail.LiveMeetingDetailActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.DividerDecoration;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.LinkedList;
import java.util.List;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_live_my_expert_meeting)
public class LiveConsultMeetingFragment extends BaseFragment {

    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Built on swipe_container; its notice call shows the empty-state image and text when the list
     * has no rows.
     */
    private ListUnit mListUnit;
    private LiveMyConsultMeetingAdapter mAdapter;              //适配器

    /**
     * Display rows; entry i always matches entry i of mListBean, since both are cleared, filled
     * and replaced together.
     */
    private List<LiveMyConsultMeetingItem> mListItem;          //数据
    private List<LiveBean> mListBean;                          //数据
    private String uuid;

    private String mSearchInfo = "";
    /**
     * Index of the first record to request, moved in steps of mPageSize; 0 also makes update
     * replace the lists instead of appending.
     */
    private int mOffset = 0;
    private int mPageSize = 10;

    private FragmentActivity mContext;
    @Override
    protected void initData() {

        mContext = getActivity();
        EventBus.getDefault().register(this);
        mListUnit = new ListUnit(this, R.id.swipe_container);

        mListItem = new LinkedList<>();
        mListBean = new LinkedList<>();
        mAdapter  = new LiveMyConsultMeetingAdapter();
        mAdapter.setList(mListItem);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position indexes the raw bean list, which works only because both
                // lists stay aligned.
                LiveBean livebean = mListBean.get(position);
                Intent intent = null;
                // Type 3 opens the consult detail and type 2 the meeting detail; any other type
                // leaves the tap without effect.
                if (livebean.getType() == 3) {
                    intent = new Intent(getActivity(), LiveConsultDetailActivity.class);
                } else if (livebean.getType() == 2) {
                    intent = new Intent(getActivity(), LiveMeetingDetailActivity.class);
                }
                if (intent == null) {
                    return;
                }
                intent.putExtra("obj", livebean);
                startActivity(intent);
            }
        });

        //列表
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.addItemDecoration(new DividerDecoration(mContext));
        recycle_view.setAdapter(mAdapter);


        swipe_container.setDistanceToTriggerSync(100);//设置手指在屏幕下拉多少距离会触发下拉刷新
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {


                //改变数据源,通知改变
                if(direction== SwipyRefreshLayoutDirection.TOP){
                    // Pull-down restarts at the first page.
                    mOffset = 0;
                }
                if(direction== SwipyRefreshLayoutDirection.BOTTOM){
                    // Pull-up asks for the next page, e.g. offset 10 becomes 20.
                    mOffset += mPageSize;
                }

                // The spinner is stopped at once rather than when the response arrives.
                swipe_container.setRefreshing(false);

                //开始请求数据
                startRequest();



            }
        });
        //搜索
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                search();
            }
        });
        //回车搜索
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up of Enter searches, so one press runs one search; returning true
                // consumes the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Clearing the field with its cancel button also searches, reloading with an empty query.
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                search();
            }
        });
    }
    /**
     * Takes the typed text as the filter, returns to the first page and empties both lists; the
     * adapter is refreshed only when update runs.
     */
    private void search(){

        closeKeyWord();

        mSearchInfo = search_edt.getText().toString();
        mOffset = 0;

        //清空数据并刷新列表
        mListBean.clear();
        mListItem.clear();

        //开始请求数据
        startRequest();
    }
    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads page one with the current filter; with no stored user, no request is
        // made.
        UserPro user = DataManager.getUser(getActivity());
        if (user != null) {
            uuid = user.getUuid();
            mOffset = 0;

            //开始请求数据
            startRequest();
        }

    }
    @Override
    protected void onClick(int viewId) {

    }
    /**
     * The request carries the current filter, user uuid, offset and page size.
     */
    private void startRequest(){

        closeKeyWord();

        LiveMyExpertRequestBean bean = new LiveMyExpertRequestBean();
        bean.setTitle(mSearchInfo);
        bean.setUserUUID(uuid);
        bean.setOffset(mOffset);
        // Records which offset this request was sent with, so the error handler can see whether
        // mOffset has moved since.
        final int requestOffset = mOffset;
        bean.setPageSize(mPageSize);

        HttpApi.httpPost(getActivity(), bean, new TypeReference<ListBean<LiveBean>>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String info, String data, BaseBean bean) {
                if (bean != null) {
                    ListBean<LiveBean> listbean = (ListBean<LiveBean>) bean;
                    update(listbean.getList(), info);
                }
            }

            @Override
            public void onErrorCode(int errorCode, String info) {
                // Undoes a load-more step only for a later page that is still current, e.g. a
                // failed request at 20 with mOffset still 20 goes back to 10 so the next pull-up
                // asks for 20 again.
                if (requestOffset > 0 && mOffset == requestOffset) {
                    mOffset -= mPageSize;
                }
                if (mContext != null) {
                    Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFinished() {}
        });
    }
    /**
     * At offset 0 both lists are replaced, otherwise the page is appended; each bean yields one
     * display row in the same order, then the empty state and the whole adapter are refreshed.
     */
    private void update(List<LiveBean> list, String msg) {

        if (mOffset == 0) {
            mListBean.clear();
            mListItem.clear();
        }
        mListBean.addAll(list);

        LiveMyConsultMeetingItem item;
        for(LiveBean bean : list){
            item = new LiveMyConsultMeetingItem();
            item.setImage(bean.getCover_url());
            item.setTitle(bean.getTitle());
            item.setTime(bean.getStart_time());
            item.setLiveStatus(bean.getLive_status());
            item.setAudienceNum(bean.getTotal_view_count());

            mListItem.add(item);
        }
        mListUnit.notice(mListItem, R.mipmap.icon_my_nodata, "你还没有咨询记录哦~");
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on the thread that posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType event) {

        // A 2201 event carries an Intent with the changed LiveBean under "obj" and its row under
        // "index". Only that row is rebuilt, and both lists are updated at the same position.
        if (event.getMsgType() == 2201) {

            Intent intent = (Intent) event.getData();
            LiveBean bean = intent.getParcelableExtra("obj");
            // A missing "index" extra falls back to row 0.
            int position = intent.getIntExtra("index", 0);
            mListBean.set(position, bean);

            LiveMyConsultMeetingItem item = new LiveMyConsultMeetingItem();
            item.setImage(bean.getCover_url());
            item.setTitle(bean.getTitle());
            item.setTime(bean.getStart_time());
            item.setLiveStatus(bean.getLive_status());
            item.setAudienceNum(bean.getTotal_view_count());

            mListItem.set(position, item);
            mAdapter.setList(mListItem);
            // Passing the item as payload redraws only that row.
            mAdapter.notifyItemChanged(position, item);
        }
    }
}
