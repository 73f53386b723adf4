/*
 * Shows the major groups of the selected education level in one list and the majors of the
 * selected group in a second list. initView builds both lists and the tab bar, then loadData
 * fetches the groups; on success the first group is selected and loadSubMajorData fetches its
 * majors. Tapping a group or switching tabs starts this chain again. groupRequestSeq and
 * subRequestSeq number each request, and any reply whose number is no longer the latest is
 * dropped, so a slow reply for an old tab or group cannot overwrite the current one.
 */
package com.drasanix.jhapp.ui.fragment.home.fractionalLine;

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
import com.drasanix.jhapp.model.entity.home.major.MajorIndexBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorDetail;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorIndexAdapter;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendMajorAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

//专业首页
public class MajorIndexFragment extends BaseFragment {

    private Context mContext;
    /**
     * Equals the selected tab position, so 0 for the first title in mTitles and 1 for the second.
     */
    private int educationType = 0;
    TextView search_edt;

    TextView search_btn;

    SegmentTabLayout tl_adjust;

    /**
     * Order matters: a title's index becomes educationType when its tab is chosen.
     */
    private String[] mTitles = {"本科", "专科"};

    RecyclerView rv_major, rv_sub_major;


    /**
     * Groups of the current level; the tapped group, or the first one after a load, carries the
     * selection flag.
     */
    private List<RecruitmentTrendMajorDetail> mList;
    private RecruitmentTrendMajorAdapter mAdapter;


    /**
     * Majors of the selected group; the click handler leaves at most one with its expansion flag
     * set.
     */
    private List<MajorIndexBean> mSubList;
    private MajorIndexAdapter majorIndexAdapter;

    private ListUnit mListUnit;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Raised before each group request; the reply compares its captured value with this and is
     * ignored if a newer request started.
     */
    private int groupRequestSeq;
    /**
     * Same scheme for major requests, also raised on tab switches.
     */
    private int subRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major_index;
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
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

        // The loading view is tied to the second list only, so the group list stays usable while
        // majors load.
        mListUnit = new ListUnit(this, R.id.rv_sub_major);

        //主专业列表
        mList = new ArrayList<>();
        mAdapter = new RecruitmentTrendMajorAdapter(mContext, mList);
        rv_major.setLayoutManager(new LinearLayoutManager(mContext));
        rv_major.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // Every selection flag is cleared before the tapped group is marked, so one row is
            // highlighted.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setSelect(false);
            }
            mList.get(position).setSelect(true);
            // mSubList is emptied before the new group's majors are requested.
            mSubList.clear();
            mListUnit.showLoading();
            loadSubMajorData(mList.get(position).getMajorGroupId());
            mAdapter.notifyDataSetChanged();
        });

        mSubList = new ArrayList<>();
        majorIndexAdapter = new MajorIndexAdapter(mContext, mSubList, educationType);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rv_sub_major.setLayoutManager(linearLayoutManager);
        rv_sub_major.setAdapter(majorIndexAdapter);
        majorIndexAdapter.setIndex(1);
        //二级listview点击事件
        majorIndexAdapter.setOnItemClickListener((view, position, level2) -> {
            // The tapped item's old state is read first, then all items collapse and it takes the
            // opposite state: tapping an open item closes it, tapping a closed one opens it and
            // closes any other.
            MajorIndexBean majorIndexBean = mSubList.get(position);
            boolean b = majorIndexBean.isExpansion();
            for (MajorIndexBean m : mSubList) {
                m.setExpansion(false);
            }
            majorIndexBean.setExpansion(!b);
            if (majorIndexBean.isExpansion()) {
                // level2 is the child view handed in by the adapter; its visibility changes at
                // once, and notifyDataSetChanged then rebinds every row from the flags.
                level2.setVisibility(View.VISIBLE);
            } else {
                level2.setVisibility(View.GONE);
            }
            majorIndexAdapter.notifyDataSetChanged();
            //滑动到点击的位置
            linearLayoutManager.scrollToPositionWithOffset(position, 0);

        });

        search_edt.setOnClickListener(v -> {
            DataManager.getAchievementBean(mContext);
            // Opens the search screen with mark 0 as its only extra.
            startActivity(new Intent(mContext, New_SearchMajorActivity.class).putExtra("mark", 0));
        });

        tl_adjust.setTabData(mTitles);
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab index is used directly as educationType and passed on to the majors
                // adapter.
                educationType = position;
                majorIndexAdapter.setEducationType(educationType);
                mList.clear();
                mSubList.clear();
                // Raising this drops any majors reply still pending for the previous level's
                // group.
                subRequestSeq++;
                mAdapter.notifyDataSetChanged();
                majorIndexAdapter.notifyDataSetChanged();
                loadData();
            }

            @Override
            public void onTabOnChick(int position) {
            }

            @Override
            public void onTabReselect(int position, LinearLayout indicator) {

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // First load for the initial educationType of 0.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/chooseMajor/getMajorGroupList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("educationType", educationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(jsonObject.toString());
        requestBean.setAsJsonContent(true);
        // If a tab switch starts request 3 while request 2 is pending, request 2's reply sees 2 !=
        // 3 and returns without touching mList.
        final int seq = ++groupRequestSeq;
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (seq != groupRequestSeq) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // A reply whose code is not 200 leaves both lists unchanged.
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        List<RecruitmentTrendMajorDetail> voList = JSON.parseObject(list, new TypeToken<List<RecruitmentTrendMajorDetail>>() {

                        }.getType());
                        // addAll does not replace: mList was emptied by the tab switch that
                        // started this request, or is still empty on first load.
                        if (voList != null && !voList.isEmpty()) {
                            mList.addAll(voList);
                            // The first group is selected by default and its majors are requested
                            // at once, chaining the second request.
                            mList.get(0).setSelect(true);
                            loadSubMajorData(mList.get(0).getMajorGroupId());
                        }
                        mAdapter.notifyDataSetChanged();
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
                // false ignores any cached reply and waits for the network result.
                return false;
            }
        });
    }

    /**
     * Fetches the majors of one group into mSubList, replacing the shown rows only when the reply
     * holds at least one major.
     */
    private void loadSubMajorData(String majorGroupId) {
        mListUnit.showLoading();
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/chooseMajor/getMajorListByMajorGroupId");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("majorGroupId", majorGroupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(jsonObject.toString());
        requestBean.setAsJsonContent(true);
        // Tapping group A then group B quickly gives A number n and B number n+1, so A's late
        // reply is discarded and B's majors stay.
        final int seq = ++subRequestSeq;
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (seq != subRequestSeq) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String list = data.getString("list");
                        List<MajorIndexBean> voList = JSON.parseObject(list, new TypeToken<List<MajorIndexBean>>() {

                        }.getType());
                        // A null or empty list keeps mSubList as is; callers have already emptied
                        // it, so no rows show.
                        if (voList != null && !voList.isEmpty()) {
                            mSubList.clear();
                            mSubList.addAll(voList);
                            // The first major starts expanded, matching the one-open-at-a-time
                            // rule of the click handler.
                            mSubList.get(0).setExpansion(true);
                        }
                        // Scrolls back to the top so the new majors are not shown at the previous
                        // group's offset.
                        linearLayoutManager.scrollToPositionWithOffset(0, 0);
                        majorIndexAdapter.notifyDataSetChanged();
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
                // Hides the loading view when any majors request ends, whether it succeeded,
                // failed or was ignored by the sequence check.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }
}
