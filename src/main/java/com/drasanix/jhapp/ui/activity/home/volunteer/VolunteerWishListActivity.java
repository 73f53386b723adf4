/*
 * Lists the user's volunteer tables for the current score record and lets the user open one or
 * create a new one. startCardListRequest fetches the list on every onResume and again after each
 * creation, and update swaps the result into mList. Tapping a row or creating a table writes that
 * table's id and title into VolunteerInfo through DataManager before the next screen starts. A
 * create request that fails with error code 100 opens the VIP payment dialog, and an event of type
 * 600 closes it.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerCreateBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerCreateRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerCreatedListBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishListRequestBean;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.ClickKit;
import me.ralvitix.kity.android.wiget.material.recycler.DefaultItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 志愿列表
 */
@ContentView(R.layout.activity_volunteer_create_list)
public class VolunteerWishListActivity extends BaseSupportActivity {

    private Context mContext;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.create_volunteer)
    TextView create_volunteer;

    private CommonAdapter mAdapter;
    //列表数据
    private List<VolunteerCreatedListBean> mList;
    /**
     * Bound to the loading layout; it gets the empty-list notice in update and the refresh calls
     * around table creation.
     */
    private ListUnit mListUnit;
    private VolunteerInfo mVolunteerInfo;
    //展示会员dialog
    private PayVipDialogFragment payVipDialogFragment;

    @Override
    protected void initData() {
        mContext = this;
        mListUnit = new ListUnit(this, R.id.loading_layout);
        tv_title.setText("请选择志愿");
        // mUser, context and tv_title come from the base activity; the user is read again from
        // DataManager here.
        mUser = DataManager.getUser(context);
        mVolunteerInfo = DataManager.getVolunteerInfo(mContext);
        mList = new ArrayList();
        //适配器设置
        (mAdapter = new CommonAdapter<VolunteerCreatedListBean>(mActivity, R.layout.lv_item_volunteer_create, mList) {
            @Override
            protected void convert(ViewHolder holder, VolunteerCreatedListBean item, int position) {
                // Joins the title with the filled and maximum counts, e.g. 志愿表1 with 3 of 10
                // groups gives 志愿表1(3/10).
                holder.setText(R.id.name, item.getTitle() + "(" + item.getWishIsCount() + "/" + item.getWishSumCount() + ")");
                holder.setText(R.id.time, item.getCreate_time());

            }
        }).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Taps that ClickKit reports as a fast repeat are dropped, so one tap starts one
                // sheet page.
                if (ClickKit.isFastClick(mAdapter)) {
                    return;
                }
                // The tapped table becomes the current one in VolunteerInfo. It is saved before
                // the sheet page starts, so the stored copy already names this table when that
                // page opens.
                mVolunteerInfo.setVolunteerId(mList.get(position).getBatchWishUuid());
                mVolunteerInfo.setVolunteerName(mList.get(position).getTitle());
                DataManager.putVolunteerInfo(mContext, mVolunteerInfo);
                Intent intent = new Intent(mActivity, VolunteerSheetListActivity.class);
                intent.putExtra("INTENT_DETAIL_PAGE", false);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.addItemDecoration(new DefaultItemDecoration(mActivity));
        recycle_view.setAdapter(mAdapter);

        startRequestModel();
    }

    /**
     * 获取志愿表列表
     */
    private void startCardListRequest() {
        VolunteerWishListRequestBean requestBean = new VolunteerWishListRequestBean();
        // The request is scoped by the score record id and the model settings. The two boolean
        // options go out as 1 or 0: school repeat as an int and major group as a string.
        requestBean.setBatchScoreUuid(mVolunteerInfo.getScoreId());
        requestBean.setModel(mVolunteerInfo.getVolunteerModelBean().getModel());
        if (mVolunteerInfo.getVolunteerModelBean().isSchoolRepeat()) {
            requestBean.setIsSchoolRepeat(1);
        } else {
            requestBean.setIsSchoolRepeat(0);
        }
        if (mVolunteerInfo.getVolunteerModelBean().isMajorGroup()) {
            requestBean.setMajor_group("1");
        } else {
            requestBean.setMajor_group("0");
        }
        // The timeout is set to 60 * 1000, i.e. 60000, the same value the create request uses.
        requestBean.setConnectTimeout(60 * 1000);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ListBean<VolunteerCreatedListBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String msg, String flag, BaseBean bean) {
                if (bean != null) {
                    ListBean<VolunteerCreatedListBean> listBean = (ListBean<VolunteerCreatedListBean>) bean;
                    // A null bean leaves the previous rows in place; onFinished hides the loading
                    // view.
                    update(listBean.getList());
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(mActivity, R.id.loading_layout);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {

            }
        });
    }

    /**
     * 更新列表数据
     */
    private void update(List<VolunteerCreatedListBean> list) {
        // Replaces every row, then hands mList to ListUnit with the empty-state image and the hint
        // to create a table. The list must be non-null, since ArrayList.addAll throws on null.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mListUnit.notice(mList, R.mipmap.icon_my_notimetofillin, "当前批次还没有志愿表，先点击下方“新建志愿表”去创建一张志愿表吧");

    }

    private void startRequestModel() {
    }

    @Override
    protected void setListener() {
        create_volunteer.setOnClickListener(this);
    }

    @Override
    protected void onClick(int vid) {
        switch (vid) {
            case R.id.create_volunteer:
                // The new title numbers one past the current count, e.g. two tables give 志愿表3.
                String title = "志愿表" + (mList.size() + 1);
                startCreateRequest(title);
        }
    }

    /**
     * 新建志愿表
     */
    private void startCreateRequest(String title) {
        // ListUnit's notice and refresh are both called with false before sending; onFinished
        // calls hideRefresh afterwards.
        mListUnit.notice(false);
        mListUnit.showRefresh(false);
        VolunteerCreateRequestBean requestBean = new VolunteerCreateRequestBean();
        requestBean.setBatchScoreUuid(mVolunteerInfo.getScoreId());
        requestBean.setTitle(title);
        requestBean.setModel(mVolunteerInfo.getVolunteerModelBean().getModel());
        requestBean.setConnectTimeout(60 * 1000);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<VolunteerCreateBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String msg, String flag, BaseBean bean) {
                if (bean != null) {
                    VolunteerCreateBean result = (VolunteerCreateBean) bean;
                    //把创建的志愿卡加入到列表里
                    VolunteerCreatedListBean listBean = new VolunteerCreatedListBean();
                    listBean.setBatch_uuid(result.getBatch_uuid());
                    listBean.setBatchWishUuid(result.getBatchWishUuid());
                    listBean.setTitle(title);
                    listBean.setScore(result.getScore());
                    listBean.setSubject_type(result.getSubject_type());
                    // The new table goes in at index 0 with the local title and the server's ids,
                    // so it shows before the reload. Its counts are not set here;
                    // startCardListRequest later replaces the whole list with server data.
                    mList.add(0, listBean);
                    mAdapter.notifyDataSetChanged();
                }
                // The steps below read the inserted entry, so a null result stops here; when it is
                // non-null, mList.get(0) is the table just created.
                if (bean == null) {
                    return;
                }
                //初始化当前志愿进volunteerInfo
                mVolunteerInfo.setVolunteerId(mList.get(0).getBatchWishUuid());
                mVolunteerInfo.setVolunteerName(mList.get(0).getTitle());
                DataManager.putVolunteerInfo(mContext, mVolunteerInfo);
                //跳转到院校选择
                startActivity(new Intent(mActivity, VolunteerSchoolListActivity.class));
                //更新志愿表列表数据
                startCardListRequest();
            }

            @Override
            public void onFinished() {
                mListUnit.hideRefresh();
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                // Only code 100 is handled, by offering membership; this callback does nothing for
                // other codes.
                if (errorCode == 100) {
                    showPayVipDialog(msg);
                }
            }
        });

    }

    /**
     * 判断会员信息
     */
    private void checkVip() {
        //志愿卡标题
        String title = "志愿表" + (mList.size() + 1);
        // Builds the same next title as the create button and passes it straight to
        // startCreateRequest.
        startCreateRequest(title);
    }

    private void showPayVipDialog(String s) {
        // The dialog is kept in payVipDialogFragment so helloEventBus can dismiss it later; it is
        // shown under the tag dialog.
        payVipDialogFragment = PayVipDialogFragment.newInstance(4, "无限使用");
        payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
    }


    @Override
    protected void onResume() {
        // Fetching on every resume keeps the filled counts current after the user returns from the
        // sheet or school pages.
        super.onResume();
        //重新获取列表数据
        startCardListRequest();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        switch (stateType.getMsgType()) {
            // Type 600 dismisses the membership dialog if one was ever created; this handler
            // ignores other event types.
            case 600:
                if (payVipDialogFragment != null) {
                    payVipDialogFragment.dismiss();
                }
                break;
        }
    }
}
