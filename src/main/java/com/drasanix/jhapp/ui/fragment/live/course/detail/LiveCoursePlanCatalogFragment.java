/*
 * Shows the lesson catalog of one live course in a pull-to-refresh list and starts live or replay
 * playback for a chosen lesson. The course id and the isMy flag come from the fragment arguments,
 * and initData builds the adapter and fires the first request. Each response goes through update,
 * which fills two lists kept at matching positions: raw beans used for playback and display items
 * given to the adapter. Purchase state arrives separately over EventBus as a detail bean, and
 * other EventBus messages trigger a reload or automatic playback; registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.drasanix.jhapp.ui.fragment.live.course.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePurchasedCatalogAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.TimeKit;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

import me.ralvitix.kity.android.wiget.material.recycler.DefaultItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_live_course_plan_catalog)
public class LiveCoursePlanCatalogFragment extends BaseFragment implements OnTabSelectListener {


    /**
     * Set from getActivity in initData and used for the login intent, the refresh header and the
     * HTTP call, so it is null until initData has run.
     */
    private FragmentActivity mContext;

    @Override
    public void onResume() {
        super.onResume();
    }

    @ViewInject(R.id.swipe_container)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.lin_bottom)
    LinearLayout lin_bottom;

    /**
     * Index i in both lists describes the same lesson, because update clears both together and
     * appends to both in the same order; playLive(position) relies on this to map an adapter
     * position to its bean.
     */
    private List<LiveCoursePurchasedCatalogItem> mListItem;
    private List<LiveCoursePurchasedCatalogBean> mListBean;
    private LiveCoursePurchasedCatalogAdapter mAdapter;

    /**
     * Counts lessons already received; it is reset to 0 before a full reload so that update
     * replaces the lists instead of appending.
     */
    private int mOffset = 0;
    private int mPageSize = 100;

    private int mLiveId;
    private LiveCoursePlanDetailBean mDetailBean;
    /**
     * When true, the bottom bar is hidden after the first request is started.
     */
    private boolean isMy;

    /**
     * Stores the arguments under the keys "courseId" and "isMy", which onCreate reads back.
     */
    public static LiveCoursePlanCatalogFragment newInstance(int id, boolean isMy) {
        LiveCoursePlanCatalogFragment fragment = new LiveCoursePlanCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", id);
        bundle.putBoolean("isMy", isMy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Without arguments the course id falls back to 0 and isMy to false.
        mLiveId = getArguments() != null ? getArguments().getInt("courseId", 0) : 0;
        isMy = getArguments() != null && getArguments().getBoolean("isMy", false);
    }

    @Override
    public void initData() {
        mContext = getActivity();
        mListItem = new LinkedList<>();
        mListBean = new LinkedList<>();
        mAdapter = new LiveCoursePurchasedCatalogAdapter();
        mAdapter.setList(mListItem);
        // Same decision as playVideo: no user opens the login screen; an unpurchased course plays
        // only if its sale price is exactly the string "0.00", so a price of "0" goes to the buy
        // dialog; a purchased course, or one whose detail bean has not arrived yet, plays
        // directly.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (DataManager.getUser(mContext) == null) {
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else if(mDetailBean != null && mDetailBean.getIsBuyCurriculu() == 0){//未购买
                    //免费课
                    if("0.00".equals(mDetailBean.getSale_price())){
                        playLive(position);
                        EventBus.getDefault().post(new StateType(2240));
                    }else {
                        showBuyDialog();
                    }

                }
                else {
                    playLive(position);
                }
            }
        });
        // One span, so the grid behaves as a single-column list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.addItemDecoration(new DefaultItemDecoration(mActivity));
        recycle_view.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset goes back to 0 so the reply replaces the catalog rather than being
                // appended to it.
                mOffset = 0;
                startRequest();
            }
        });
        startRequest();

        if(isMy) {
            // Null check covers a layout that lacks the bottom bar.
            if(lin_bottom != null){
                lin_bottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 播放、回放逻辑
     */
    public void playVideo(int position){
        if (DataManager.getUser(mContext) == null) {
            mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
        }else if(mDetailBean != null && mDetailBean.getIsBuyCurriculu() == 0){//未购买
            //免费课
            if("0.00".equals(mDetailBean.getSale_price())){
                playLive(position);
                EventBus.getDefault().post(new StateType(2240));
            }else {
                showBuyDialog();
            }

        }
        else {
            playLive(position);
        }
    }

    /**
     * 判断是播放还是回放
     */
    private void playLive(int position) {
        // Position must be inside mListBean or get throws. Status 1 goes to live playback, 0 shows
        // a toast, 3 plays only when replay is enabled, and any other status does nothing.
        LiveCoursePurchasedCatalogBean bean = mListBean.get(position);
        int status = bean.getLive_status();
        switch (status) {
            case 1:
                liveLoginPlay(bean);
                break;
            case 0:
                Toaster.show("暂未开播");
                break;
            case 3:
                if (bean.getIs_replay() == 1) {
                    liveVodPlay(bean);
                }
                break;
        }
    }

    /**
     * Auto-play scans the whole list for a live lesson before looking for a replay. Example:
     * statuses [3 with replay, 0, 1] pick index 2, because the live scan runs first.
     */
    private void playLive() {
        for (int i = 0; i < mListBean.size(); i++) {
            if (mListBean.get(i).getLive_status()==1){
                playLive(i);
                return;
            }
        }
        for (int i = 0; i < mListBean.size(); i++) {
            if (mListBean.get(i).getLive_status()==3 && mListBean.get(i).getIs_replay() == 1){
                playLive(i);
                return;
            }
        }

        Toaster.show("暂未开播");
    }

    /**
     * 购买课程
     */
    private void showBuyDialog() {
        // The cast needs the host activity to be an AppCompatActivity. The buy button posts
        // message 2300 carrying 2 and does nothing else here.
        MessageDialog.build((AppCompatActivity) mActivity)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("需要先购买才可以观看")
                .setCancelable(true)
                .setOkButton("购买")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        StateType type = new StateType(2300);
                        type.setData(2);
                        EventBus.getDefault().post(type);
                        return false;
                    }
                })
                .setCancelButton("取消")
                .show();
    }


    private void startRequest() {
        closeKeyWord();
        LiveCoursePurchasedCatalogRequestBean requestBean = new LiveCoursePurchasedCatalogRequestBean();
        requestBean.setCourseId(mLiveId);
        requestBean.setOffset(mOffset);
        requestBean.setPageSize(mPageSize);
        // The anonymous TypeReference subclass keeps the generic type
        // ListBean<LiveCoursePurchasedCatalogBean>, which is what makes the cast in onSuccess
        // valid.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ListBean<LiveCoursePurchasedCatalogBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                // Stops the pull-to-refresh spinner when the call ends.
                refresh_layout.finishRefresh();
            }

            @Override
            public void onSuccess(Integer result, String msg, String isNeedLogin, BaseBean bean) {
                if (bean != null) {
                    ListBean<LiveCoursePurchasedCatalogBean> listBean = (ListBean<LiveCoursePurchasedCatalogBean>) bean;
                    // update reads mOffset before it is advanced. Example: 12 lessons arriving at
                    // offset 0 clear both lists, add 12 rows, and leave the offset at 12.
                    update(listBean.getList());
                    mOffset += listBean.getList().size();
                }
            }
        });
    }

    private void update(List<LiveCoursePurchasedCatalogBean> list) {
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
            // A row is playable while live (status 1) or when it has ended (status 3) with replay
            // enabled, matching the cases in playLive.
            item.setPlay((bean.getLive_status() == 3 && bean.getIs_replay() == 1) || bean.getLive_status() == 1);
            // Both times are parsed as "yyyy-MM-dd HH:mm"; the date shows the start day and the
            // time shows start-end as "HH:mm-HH:mm".
            item.setDate(TimeKit.getTime(bean.getLive_start_time(),
                    "yyyy-MM-dd HH:mm", "yyyy-MM-dd"));
            item.setTime(TimeKit.getTime(bean.getLive_start_time(),
                    "yyyy-MM-dd HH:mm", "HH:mm") + "-" + TimeKit.getTime(bean.getLive_end_time(),
                    "yyyy-MM-dd HH:mm", "HH:mm"));
            List<LiveCoursePurchasedCatalogBean.ExpertNameListBean> expertNameList = bean.getExpertNameList();
            // Names are joined with "、", so two experts A and B give "讲师：A、B", and an empty list
            // leaves only the prefix.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < expertNameList.size(); i++) {
                if (i != 0) {
                    sb.append("、");
                }
                sb.append(expertNameList.get(i).getExpert_name());
            }
            item.setTeacher("讲师：" + sb.toString());
            mListItem.add(item);
        }
        // The adapter gets the same list instance again, and a full notify redraws every row.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
        ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout agentView) {

    }

    @Override
    public void onTabOnChick(int position) {

    }

    @Override
    protected void onClick(int id) {

    }

    /**
     * 登录播放
     */
    private void liveLoginPlay(LiveCoursePurchasedCatalogBean bean) {
        // Live playback sends the lesson's class id as the live id with type 4, and uses the
        // lesson name as both title and content. Its callbacks are empty, so the outcome of the
        // check is not handled here.
        LiveVerifyUnit verifyUnit = new LiveVerifyUnit(getActivity());
        LiveBean liveBean = new LiveBean();
        liveBean.setLive_id(bean.getClassId());
        liveBean.setType(4);
        liveBean.setLive_status(bean.getLive_status());
        liveBean.setTitle(bean.getLive_name());
        liveBean.setContent(bean.getLive_name());
        liveBean.setVideo_source(bean.getVideo_source());
        verifyUnit.livePlay(liveBean, new LiveVerifyUnit.LoginCallback() {
            @Override
            public void success() {

            }

            @Override
            public void cancel() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 点播播放
     */
    private void liveVodPlay(LiveCoursePurchasedCatalogBean bean) {
        // Replay builds the same LiveBean plus the file URL and view count, and passes it to
        // vodPlay, which takes no callback.
        LiveVerifyUnit verifyUnit = new LiveVerifyUnit(getActivity());
        LiveBean liveBean = new LiveBean();
        liveBean.setLive_id(bean.getClassId());
        liveBean.setType(4);
        liveBean.setLive_status(bean.getLive_status());
        liveBean.setTitle(bean.getLive_name());
        liveBean.setContent(bean.getLive_name());
        liveBean.setVideo_source(bean.getVideo_source());
        liveBean.setFile_url(bean.getFile_url());
        liveBean.setTotal_view_count(bean.getTotal_view_count());
        verifyUnit.vodPlay(liveBean);
    }

    /**
     * 订阅
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // Message 2200 carries the course detail that the purchase checks read; the cast assumes
        // that payload type.
        if(stateType.getMsgType() == 2200){
            mDetailBean = (LiveCoursePlanDetailBean) stateType.getData();
        }
        if (stateType.getMsgType() == 2101) {//刷新目录数据
            // The checks are separate ifs rather than else-if, and reset works as in
            // pull-to-refresh so the reloaded catalog replaces the old one.
            mOffset = 0;
            startRequest();
        }
        if(stateType.getMsgType() == 2230){//自动播放：先找直播中，再找可回放
            playLive();
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate so the bus no longer delivers to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
