/*
 * Shows the major groups of one school for the current volunteer table and lets the user open a
 * group to fill it. initData reads the school, major and list-position extras plus the stored
 * VolunteerInfo, binds the adapter to mList and calls startHtppDtata. That POST's result sets
 * mWishCount, mWishSum and isFull and replaces mList. A row's fill button opens
 * VolunteerDetailActivity unless the table is full and the row is not yet filled. Events 3011 and
 * 3012 mark the row filled, adjust the count and fetch the list again.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorGroupBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorGroupRequestBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 专业组列表
 */
@ContentView(R.layout.activity_volunteer_major_group)
public class VolunteerMajorGroupActivity extends BaseSupportActivity {
    private Context mContext;
    /**
     * Loaded from DataManager in initData; its subject type, score, table id and batch id go into
     * every list request, so it must be set before startHtppDtata runs.
     */
    private VolunteerInfo mInfo;
    //专业code值
    private String mMajorId;
    //数据源
    private ArrayList<VolunteerMajorGroupBean.ListBean> mList;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    //适配器
    private CommonAdapter mAdapter;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    //标题
    private String mSchoolTitle;
    //当前列表的UUID
    private String mSchoolId;
    //首次更新志愿，from中间页面
    private int mTypeFirst = 0;
    //录取概率
    private int mProbability;
    //选中条目位置
    private int mPosition;
    //是否满额
    private boolean isFull;
    //志愿表内的已选专业组数量
    private int mWishCount;
    //志愿表内的专业组上限数量
    private int mWishSum;


    @Override
    protected void initData() {
        mContext = this;
        //上个页面参数
        mTypeFirst = getIntent().getIntExtra("INTENT_UPDATE", 0);
        // Missing string extras come back null and missing int extras come back 0, so a caller
        // that omits INTENT_SCHOOL_ID leaves mSchoolId null.
        mSchoolTitle = getIntent().getStringExtra("INTENT_SCHOOL_TITLE");
        mSchoolId = getIntent().getStringExtra("INTENT_SCHOOL_ID");
        mProbability = getIntent().getIntExtra("INTENT_PROBABILITY", 0);
        mPosition = getIntent().getIntExtra("INTENT_LIST_POSITION", 0);
        mMajorId = getIntent().getStringExtra("INTENT_MAJOR_ID");
        mInfo = DataManager.getVolunteerInfo(mContext);

        tv_pagetitle.setText(mSchoolTitle);
        // setDate changes this list in place rather than reassigning it, so the adapter built
        // below keeps reading the same instance.
        mList = new ArrayList<>();
        //适配器设置
        mAdapter = new CommonAdapter<VolunteerMajorGroupBean.ListBean>(mActivity, R.layout.lv_item_volunteer_major_group, mList) {
            @Override
            protected void convert(ViewHolder holder, final VolunteerMajorGroupBean.ListBean item, final int position) {
                holder.setText(R.id.major_group_code, item.getMajorgroup_code());
                holder.setText(R.id.major_group_name, item.getMajorgroup_name());
                holder.setText(R.id.tv_volunteer_major_group_peopleCount, item.getRecruite_number() + "人");
                //设置录取概率
                holder.setText(R.id.tv_volunteer_major_group_admission_probability, item.getProbabilityNumbser() + "%");
                //设置概率颜色，90-100绿色 50-89 橙色 0-49 红色
                if (item.getProbabilityNumbser() < 50) {
                    holder.setTextColor(R.id.tv_volunteer_major_group_admission_probability, Color.RED);
                }
                if (item.getProbabilityNumbser() >= 50 && item.getProbabilityNumbser() < 90) {
                    holder.setTextColor(R.id.tv_volunteer_major_group_admission_probability, Color.parseColor("#F4861C"));
                }
                if (item.getProbabilityNumbser() >= 90) {
                    holder.setTextColor(R.id.tv_volunteer_major_group_admission_probability, Color.parseColor("#2FAD28"));
                }
                // An isOk of 1 means the group is already in the table: the button reads 已填报,
                // turns white and is selected. Any other value shows 填报 in the primary colour.
                holder.setText(R.id.cb_add_zhiyuan, item.getIsOk() == 1 ? "已填报" : "填报");
                holder.setTextColor(R.id.cb_add_zhiyuan, item.getIsOk() == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorPrimary));
                holder.getView(R.id.cb_add_zhiyuan).setSelected(item.getIsOk() == 1);
                holder.setOnClickListener(R.id.cb_add_zhiyuan, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VolunteerMajorGroupBean.ListBean bean = mList.get(position);
                        // Only new entries are blocked. With 10 of 10 groups chosen, an unfilled
                        // row shows a toast naming the limit, while a row that is already filled
                        // still opens the detail page.
                        if (isFull && bean.getIsOk() == 0) {
                            Toaster.show("已填满" + mWishSum + "个志愿，请查看志愿表!");
                        } else {
                            Intent intent = new Intent(mContext, VolunteerDetailActivity.class);
                            // helloEventBus reads this index back from the event map to find the
                            // row to mark. It matches the right row only while mList keeps the
                            // same order.
                            intent.putExtra("INTENT_GROUP_INDEX", position);
                            intent.putExtra("INTENT_MAJOR_GROUP_NAME", bean.getMajorgroup_name());
                            intent.putExtra("INTENT_MAJOR_GROUP_CODE", bean.getMajorgroup_code());
                            intent.putExtra("INTENT_MAJOR_ID", mMajorId);
                            intent.putExtra("INTENT_UPDATE", mTypeFirst);
                            intent.putExtra("INTENT_SCHOOL_TITLE", mSchoolTitle);
                            intent.putExtra("INTENT_SCHOOL_ID", mSchoolId);
                            //录取概率+条目位置
                            intent.putExtra("INTENT_PROBABILITY", bean.getProbabilityNumbser());
                            intent.putExtra("INTENT_LIST_POSITION", mPosition);
                            mContext.startActivity(intent);
                        }
                    }
                });
            }
        };
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        // The loading view shows before the first request; onFinished hides it together with the
        // refresh indicator.
        ListKit.showLoading(mActivity, R.id.loading_layout);
        startHtppDtata();
    }

    /**
     * 网络请求
     */
    public void startHtppDtata() {
        ListKit.showRefresh(mActivity, R.id.loading_layout);
        VolunteerMajorGroupRequestBean bean = new VolunteerMajorGroupRequestBean();
        // mUser comes from the base activity and supplies the province; the numeric subject type
        // and score are sent as strings.
        bean.setProvinceUUID(mUser.getProvinceUuid());
        bean.setSubjectType(mInfo.getSubjectType() + "");
        bean.setSchoolUUID(mSchoolId);
        bean.setScore(mInfo.getScore() + "");
        bean.setBatchWishUuid(mInfo.getVolunteerId());
        bean.setBatchUUID(mInfo.getBatchId());
        bean.setMajorUuid(mMajorId);
        HttpApi.httpPost(mContext, bean, new TypeReference<VolunteerMajorGroupBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String msg, String flag, BaseBean bean) {
                if (bean != null) {
                    VolunteerMajorGroupBean result = (VolunteerMajorGroupBean) bean;
                    //保存更新志愿表已选专业组数量
                    mWishCount = result.getWishIsCount();
                    //保存更新志愿表可填专业组上限
                    mWishSum = result.getWishSumCount();
                    // The table counts as full once the chosen groups reach the limit, e.g.
                    // wishIsCount 10 and wishSumCount 10 gives true. Until the first response
                    // arrives, isFull keeps its initial false.
                    isFull = mWishCount >= mWishSum ? true : false;
                    setDate(result.getList());
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(mActivity, R.id.loading_layout);
                ListKit.hideRefresh(mActivity, R.id.loading_layout);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {

            }
        });
    }

    private void setDate(List<VolunteerMajorGroupBean.ListBean> list) {
        // A null list leaves the current rows on screen, while an empty list clears them.
        if (list == null) {
            return;
        }
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onClick(int vid) {

    }

    @Override
    protected void setListener() {

    }


    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        //回调填报状态，改变UI
        if (stateType.getMsgType() == 3011 | stateType.getMsgType() == 3012) {
            // The map must hold an int INTENT_GROUP_INDEX within mList's range; a missing value
            // fails on unboxing and an out-of-range one fails in get.
            int tag = (int) stateType.getMap().get("INTENT_GROUP_INDEX");
            VolunteerMajorGroupBean.ListBean bean = mList.get(tag);
            bean.setIsOk(1);
            mAdapter.notifyItemChanged(tag);
        }
        //更新已选数量，设置志愿表是否满额
        if (stateType.getMsgType() == 3011 | stateType.getMsgType() == 3012) {
            // When the event data is false, the local count rises by one and isFull is recomputed
            // at once, so a tap before the reload finishes already sees the new state. The request
            // below then overwrites both values with the server's figures.
            if (!(boolean) stateType.getData()) {
                mWishCount++;
                isFull = mWishCount >= mWishSum ? true : false;
            }
            //更新列表数据
            startHtppDtata();
        }
    }
}
