/*
 * Shows recruitment-trend majors as two linked lists: major groups on one side and, for the
 * selected group, its sub-categories with their majors. Two tabs pick the education level.
 * initView builds both adapters and wires the clicks and the tabs, then calls loadData. loadData
 * fetches the groups, selects the first one and chains into loadSubMajorData, which fills the sub
 * list. Each request captures a sequence number, and its reply is appended only if that number is
 * still the newest. Taps in the sub list open the details activity.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorDetail;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSubMajorDetail;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendMajorDetailsActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendMajorAdapter;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendSubMajorAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class RecruitmentTrendMajorFragment extends BaseFragment {

    /**
     * Holds the selected tab index; it is sent in the group request and passed on to the details
     * activity.
     */
    private int educationType = 0; // 0:本科   1:专科

    TextView search_edt,search_btn;
    SegmentTabLayout tl_adjust;

    RecyclerView rv_major,rv_sub_major;

    private Context mContext;

    /**
     * Order matters: the tab index becomes educationType directly, so index 0 must be the first
     * level.
     */
    private String[] mTitles = {"本科","专科"};

    private RecruitmentTrendMajorAdapter mAdapter;
    private List<RecruitmentTrendMajorDetail> mList; // 一级专业大分类列表

    private RecruitmentTrendSubMajorAdapter mSubAdapter;
    private List<RecruitmentTrendSubMajorDetail> mSubList; //二级专业小分类列表

    private int mRequestSeq; // only the latest group-list reply is applied
    private int mSubRequestSeq; // only the latest sub-category reply is applied

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruitment_trend_major;
    }

    @Override
    protected void initView() {
        super.initView();
        search_edt = view.findViewById(R.id.search_edt);
        search_btn = view.findViewById(R.id.search_btn);

        tl_adjust = view.findViewById(R.id.tl_adjust);

        rv_major = view.findViewById(R.id.rv_major);
        rv_sub_major = view.findViewById(R.id.rv_sub_major);

        mContext = getContext();
        mList = new ArrayList<>();
        mAdapter = new RecruitmentTrendMajorAdapter(mContext,mList);
        rv_major.setLayoutManager(new LinearLayoutManager(mContext));
        rv_major.setAdapter(mAdapter);
        // Clears every group's select flag before marking the tapped one, so exactly one group is
        // highlighted.
        mAdapter.setOnItemClickListener((view, position) -> {

            for(int i = 0; i < mList.size(); i++){
                mList.get(i).setSelect(false);
            }

            mList.get(position).setSelect(true);


            // Must come before the new request, because the reply is appended with addAll; without
            // the clear the old group's sub-categories would stay above the new ones.
            mSubList.clear();
            mSubAdapter.notifyDataSetChanged();

            loadSubMajorData(mList.get(position).getMajorGroupId()); // 加载专业小分类信息

            mAdapter.notifyDataSetChanged();

        });

        mSubList = new ArrayList<>();
        mSubAdapter = new RecruitmentTrendSubMajorAdapter(mContext,mSubList);
        rv_sub_major.setLayoutManager(new LinearLayoutManager(mContext));
        rv_sub_major.setAdapter(mSubAdapter);

        // onItemClick handles a sub-category row; onSubItemClick handles one major listed inside a
        // sub-category.
        mSubAdapter.setOnItemClickListener(new RecruitmentTrendSubMajorAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(mContext, RecruitmentTrendMajorDetailsActivity.class);

                String majorName = mSubList.get(position).getMajorGroupClassName();
                String majorId = mSubList.get(position).getMajorGroupClassId();
                intent.putExtra("majorName",majorName);
                intent.putExtra("majorId",majorId);
                intent.putExtra("educationType",educationType);
                // Type 0 sends a sub-category id and name; the major tap below sends type 1 with a
                // single major's id.
                intent.putExtra("type",0);
                startActivity(intent);

            }

            @Override
            public void onSubItemClick(View view, int groupPosition, int childPosition) {

                Intent intent = new Intent(mContext, RecruitmentTrendMajorDetailsActivity.class);
                // groupPosition indexes mSubList, and childPosition indexes that entry's
                // getMajorList().
                String majorName = mSubList.get(groupPosition).getMajorList().get(childPosition).getMajorName();
                String majorId = mSubList.get(groupPosition).getMajorList().get(childPosition).getMajorId();
                intent.putExtra("majorName",majorName);
                intent.putExtra("majorId",majorId);
                intent.putExtra("educationType",educationType);
                intent.putExtra("type",1);
                startActivity(intent);

            }
        });

        search_edt.setOnClickListener(view -> {
            DataManager.getAchievementBean(mContext);
            Intent intent1=new Intent(mContext, New_SearchMajorActivity.class);
            intent1.putExtra("mark",3);
            startActivity(intent1);
        });

        tl_adjust.setTabData(mTitles);
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching level clears both lists. It bumps mSubRequestSeq so an in-flight
                // sub-category reply for the old level fails its check. loadData bumps mRequestSeq
                // in the same way.
                educationType = position;
                mList.clear();
                mSubList.clear();
                mAdapter.notifyDataSetChanged();
                mSubAdapter.notifyDataSetChanged();
                mSubRequestSeq++;

                loadData();

            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout tabHostLl) {

            }

            @Override
            public void onTabOnChick(int position) {

            }
        });

        // First load uses educationType 0, matching the initially shown first tab.
        loadData();
    }


    private void loadData() {
        // Example: switching tabs quickly sends requests with seq 1 and 2; if reply 1 arrives
        // last, 1 != mRequestSeq (2), so it is not added.
        final int seq = ++mRequestSeq;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.service-host.example/v1/rest/recruitTrend/getMajorGroupList");
        JSONObject jb = new JSONObject();
        try {
            // If put throws, the exception is only logged and the request is still sent with
            // whatever the body holds.
            jb.put("educationType", educationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setBodyContent(jb.toString());
        baseRequestBean.setAsJsonContent(true);

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // For any code other than 200 nothing is added, so the lists keep their
                    // current (possibly cleared) contents. A malformed body throws JSONException,
                    // which is only logged.
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        // data.list is read as a raw JSON string and then parsed into the entity
                        // list.
                        List<RecruitmentTrendMajorDetail> majorDetails = JSON.parseObject(list, new TypeToken<List<RecruitmentTrendMajorDetail>>() {
                        }.getType());

                        // On a fresh, non-empty reply the first group is pre-selected and its
                        // sub-categories are requested, so the second list fills without a tap. An
                        // empty reply selects nothing and sends no sub request.
                        if (majorDetails != null && seq == mRequestSeq){
                            mList.addAll(majorDetails);
                            if (!mList.isEmpty()) {
                                mList.get(0).setSelect(true);

                                loadSubMajorData(mList.get(0).getMajorGroupId());
                            }
                        }

                        // Runs even for a stale reply; that only redraws the unchanged list.
                        mAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors and cancellations are ignored, so after a failure the lists simply stay as
            // they were.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                // Returning false here means a cached reply is not used in place of the network
                // result, so the request goes ahead.
                return false;
            }
        });

    }


    private void loadSubMajorData(String majorId){
        // This counter is also bumped by a tab switch, which invalidates any reply still pending
        // from the previous level.
        final int seq = ++mSubRequestSeq;

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.service-host.example/v1/rest/recruitTrend/getMajorListByMajorGroupId");
        JSONObject jb = new JSONObject();
        try {
            // The argument is a group id taken from getMajorGroupId, sent under the majorGroupId
            // key.
            jb.put("majorGroupId", majorId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setBodyContent(jb.toString());
        baseRequestBean.setAsJsonContent(true);

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        List<RecruitmentTrendSubMajorDetail> subMajorDetails = JSON.parseObject(list, new TypeToken<List<RecruitmentTrendSubMajorDetail>>() {
                        }.getType());

                        // Drops the reply if another group was tapped meanwhile; since the click
                        // handler already cleared mSubList, only the newest group's sub-categories
                        // appear.
                        if (subMajorDetails != null && seq == mSubRequestSeq){
                            mSubList.addAll(subMajorDetails);
                        }

                        // Notifies even when nothing was added, which just redraws the current sub
                        // list.
                        mSubAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                // Same as the group request: cached data is not used in place of a fresh reply.
                return false;
            }
        });

    }

}
