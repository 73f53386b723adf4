/*
 * Lets the user browse majors on two levels: a tab picks the education type, the first list shows
 * the major groups for it, and the second list shows the majors of the selected group. loadData
 * posts the education type, fills mList, then selects and loads the first group. loadSubMajorData
 * posts a group id and appends to mSubList; both a group tap and loadData trigger it. Both loaders
 * append rather than replace, so callers clear the lists first. Each request captures a number
 * from its sequence counter, and its reply is dropped if a newer request has been issued since.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cj.common.ui.BaseToolbarActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.major.MajorIndexBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorDetail;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorIndexAdapter;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendMajorAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.google.gson.reflect.TypeToken;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class MajorIndexActivity extends BaseToolbarActivity {
    TextView search_edt;
    TextView search_btn;
    SegmentTabLayout tl_adjust;
    /**
     * This is the tab index, 0 or 1 in mTitles order. It is posted to the server as is and passed
     * to MajorIndexAdapter.
     */
    private int educationType = 0;
    private String [] mTitles = {"本科", "专科"};
    RecyclerView rv_major;
    RecyclerView rv_sub_major;
    private RecruitmentTrendMajorAdapter mAdapter;
    private List<RecruitmentTrendMajorDetail> mList;
    private MajorIndexAdapter majorIndexAdapter;
    private List<MajorIndexBean> mSubList;
    private Context mContext;
    private ListUnit mListUnit;
    /**
     * Each loader bumps its counter. A reply is used only if its captured number still equals the
     * counter, so only the latest group-list and sub-list requests update the screen.
     */
    private int mGroupRequestSeq;
    private int mSubRequestSeq;
    ImageButton ib_back;

    private LinearLayoutManager linearLayoutManager;

    @Override
    public void initView() {
        super.initView();
        search_edt = findViewById(R.id.search_edt);
        search_btn = findViewById(R.id.search_btn);
        tl_adjust = findViewById(R.id.tl_adjust);
        rv_major = findViewById(R.id.rv_major);
        rv_sub_major = findViewById(R.id.rv_sub_major);
        ib_back = findViewById(R.id.ib_back);
        mContext = this;
        // The loading state of the sub-major list is shown and hidden through this helper, which
        // is bound to rv_sub_major.
        mListUnit = new ListUnit(this, R.id.rv_sub_major);

        mList = new ArrayList<>();
        mAdapter = new RecruitmentTrendMajorAdapter(mContext, mList);
        rv_major.setLayoutManager(new LinearLayoutManager(mContext));
        rv_major.setAdapter(mAdapter);
        // Marks only the tapped group as selected. It then clears mSubList and notifies before
        // loading, because loadSubMajorData appends and the previous group's majors would
        // otherwise stay on screen.
        mAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < mList.size(); i++){
                mList.get(i).setSelect(false);
            }
            mList.get(position).setSelect(true);
            mSubList.clear();
            majorIndexAdapter.notifyDataSetChanged();
            mListUnit.showLoading();
            loadSubMajorData(mList.get(position).getMajorGroupId());
            mAdapter.notifyDataSetChanged();
        });

        mSubList = new ArrayList<>();
        // The adapter starts with educationType 0, and onTabSelect keeps its value in step with
        // the tab.
        majorIndexAdapter = new MajorIndexAdapter(mContext, mSubList, educationType);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rv_sub_major.setLayoutManager(linearLayoutManager);
        rv_sub_major.setAdapter(majorIndexAdapter);
        // Keeps at most one major expanded: the tapped row's old state is read first, all rows
        // collapse, and the tapped row flips. With row 2 open, tapping row 2 closes it, while
        // tapping row 3 opens 3 and closes 2. The tapped row is then scrolled to the top.
        majorIndexAdapter.setOnItemClickListener((view, i, layout)->{
            MajorIndexBean majorIndexBean = mSubList.get(i);
            boolean isSelect = majorIndexBean.isExpansion();
            for (MajorIndexBean subListBean: mSubList){
                subListBean.setExpansion(false);
            }
            majorIndexBean.setExpansion(!isSelect);
            if (majorIndexBean.isExpansion()){
                layout.setVisibility(View.VISIBLE);
            }else {
                layout.setVisibility(View.GONE);
            }
            majorIndexAdapter.notifyDataSetChanged();
            linearLayoutManager.scrollToPositionWithOffset(i, 0);
        });

        search_edt.setOnClickListener(view -> {
            DataManager.getAchievementBean(mContext);
            Intent intent = new Intent(mContext, New_SearchMajorActivity.class);
            intent.putExtra("mark",0);
            startActivity(intent);
        });

        //设置数据
        tl_adjust.setTabData(mTitles);
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The adapter is told the new type first, then both lists are emptied, since
                // loadData only appends to mList.
                educationType = position;
                majorIndexAdapter.setEducationType(educationType);
                //数据清空
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mSubList.clear();
                majorIndexAdapter.notifyDataSetChanged();
                // A pending reply for a group of the old tab is ignored too.
                mSubRequestSeq++;
                loadData();
            }

            @Override
            public void onTabOnChick(int position) {

            }

            @Override
            public void onTabReselect(int i, LinearLayout tabLayout) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        loadData();
    }

    private void loadData(){
        // Pre-increment gives each call a unique number. If the tab changes twice quickly, the
        // first reply carries 1 while the counter is 2, so that reply is dropped.
        final int seq = ++mGroupRequestSeq;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.app-server.example/v1/jhgk/rest/chooseMajor/getMajorGroupList");
        JSONObject post = new JSONObject();
        try {
            post.put("educationType",educationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is sent as JSON, for example {"educationType":1} for the second tab.
        baseRequestBean.setBodyContent(post.toString());
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing code or data field throws JSONException, which is only printed. A
                    // non-200 code or a stale reply changes nothing.
                    int resultCode = jsonObject.getInt("code");
                    if (resultCode == 200 && seq == mGroupRequestSeq){
                        JSONObject dataJson = jsonObject.getJSONObject("data");
                        // fastjson parses the list with the Type taken from the Gson TypeToken, so
                        // the element type is kept.
                        List<RecruitmentTrendMajorDetail> list = JSON.parseObject(dataJson.getString("list"),
                                new TypeToken<List<RecruitmentTrendMajorDetail>>(){}.getType());

                        // A null or empty list leaves no group selected and sends no sub-list
                        // request.
                        if (list != null && !list.isEmpty()){
                            mList.addAll(list);
                            mList.get(0).setSelect(true);
                            // This also bumps mSubRequestSeq, so any sub-list reply still pending
                            // for an earlier group is ignored.
                            loadSubMajorData(mList.get(0).getMajorGroupId());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Failures are not reported, and the lists keep whatever they held.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Appends the majors of one group to mSubList, so the caller clears it first. Earlier requests
     * are not cancelled, but a slow reply for a previously tapped group is ignored.
     */
    private void loadSubMajorData(String id){
        // Loading is shown here as well as in the group tap, so the first-group load started from
        // loadData also shows it.
        final int seq = ++mSubRequestSeq;
        mListUnit.showLoading();
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.app-server.example/v1/jhgk/rest/chooseMajor/getMajorListByMajorGroupId");
        JSONObject post = new JSONObject();
        try {
            post.put("majorGroupId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseRequestBean.setBodyContent(post.toString());
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("code");
                    if (resultCode == 200 && seq == mSubRequestSeq){
                        JSONObject dataJson = jsonObject.getJSONObject("data");
                        List<MajorIndexBean> list = JSON.parseObject(dataJson.getString("list"),
                                new TypeToken<List<MajorIndexBean>>(){}.getType());
                        // With an empty list, mSubList stays empty, but the scroll and notify
                        // still run so the view shows the clear the caller made.
                        if (list != null && !list.isEmpty()){
                            //设置第一个默认展开
                            mSubList.addAll(list);
                            mSubList.get(0).setExpansion(true);
                        }
                        //解决展开不定位
                        linearLayoutManager.scrollToPositionWithOffset( 0, 0);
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            // This runs for every request, including replies dropped by the sequence check,
            // because that check only guards onSuccess.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        // The back button listener is attached after the base handling and closes the activity.
        ib_back.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        // The status bar is styled on every resume, before super.onResume runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_index;
    }
}
