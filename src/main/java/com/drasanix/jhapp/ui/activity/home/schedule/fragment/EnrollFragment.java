/*
 * Shows the same schedule list as CheckScoreFragment, with buttons that open
 * New_SearchMajorHomeActivity, SearchMainSchoolListActivity and, when a user is stored,
 * New_VolunteerHomeActivity. setProvinceId posts provinceId and relation and turns the reply's
 * data field into a ScheduleEnrollBean; setView takes such a bean directly. Either way setData
 * rebuilds voList, website rows first, and refreshes mAdapter, so initData must run before both.
 * The saved-state bundle carries provinceId and relation across re-creation.
 */
package com.drasanix.jhapp.ui.activity.home.schedule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleEnrollBean;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleEnrollVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.adapter.EnrollAdapter;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_schedule_enroll)
public class EnrollFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;

    /**
     * Created on the first initData and kept, bound to voList for the fragment's life.
     */
    private EnrollAdapter<ScheduleEnrollVo> mAdapter;
    private List<ScheduleEnrollVo> voList = new ArrayList<>();
    /**
     * Holds the bean last shown; setData needs it non-null.
     */
    private ScheduleEnrollBean scheduleEnrollBean;
    private Boolean isLoad = false;
    private String provinceId;
    private int relation;

    /**
     * Only stores the values; the first request waits for setProvinceId.
     */
    public EnrollFragment(String provinceId,int relation){
        this.provinceId = provinceId;
        this.relation = relation;
    }

    /**
     * Here provinceId stays null and relation 0 until setProvinceId, unless onCreate restores them.
     */
    public EnrollFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system creates again comes through the no-argument constructor; the
        // province and relation it was built with come back from the saved state.
        if (savedInstanceState != null) {
            provinceId = savedInstanceState.getString("provinceId");
            // An absent key reads back as 0 for relation and null for provinceId, the same as a
            // fresh no-argument instance.
            relation = savedInstanceState.getInt("relation");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putString accepts null, so a province that was never set is saved and restored as null.
        outState.putString("provinceId", provinceId);
        outState.putInt("relation", relation);
    }

    @Override
    protected void initData() {
        super.initData();
        if (mAdapter == null) {
            mAdapter = new EnrollAdapter<>(voList, mContext);
            recycle_view.setAdapter(mAdapter);
        }
        // Labels are written on every initData; onClick matches buttons by id, not by text.
        tv_bottom_1.setText("专业分数");
        tv_bottom_2.setText("院校分数");
        tv_bottom_3.setText("智能填报");
    }

    /**
     * Triggers a request right away using this province and the relation already held.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        loadData();
    }

    private void loadData() {
        String url = "https://api.schedule.example/v1/app/rest/notRequiredLogin/gkScheduel/getScheduleByProvinceId";
        BaseRequestBean requestBean = new BaseRequestBean(url);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", provinceId);
            // relation goes out as a number; with provinceId "11" and relation 2 the body reads
            // {"provinceId":"11","relation":2}.
            jsonObject.put("relation", relation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // setAsJsonContent makes the body go out as JSON text instead of form parameters.
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    int code = responseJson.getInt("code");
                    // Any code but 200 only shows the server's message; the rows stay unchanged.
                    if (code == 200) {
                        String data = responseJson.getString("data");
                        scheduleEnrollBean = JSON.parseObject(data, ScheduleEnrollBean.class);
                        // The title comes from the bean's descriptions and is set before the rows
                        // are rebuilt.
                        tv_title.setText(scheduleEnrollBean.getDescriptions());
                        setData();
                    } else {
                        ToastUtils.showShort(responseJson.getString("message"));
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
                // false lets the network reply through instead of trusting a cached one.
                return false;
            }
        });
    }

    /**
     * Entry point for a caller that already has the bean; no request is made.
     */
    public void setView(ScheduleEnrollBean scheduleEnrollBean) {
        this.scheduleEnrollBean = scheduleEnrollBean;
        tv_title.setText(scheduleEnrollBean.getDescriptions());
        setData();
    }

    /**
     * With 2 websites and an empty schedule list the result is 2 type-2 rows and no type-1 row;
     * the schedule row, when present, is always last.
     */
    private void setData() {
        voList.clear();
        if (scheduleEnrollBean.getWebsites() != null && scheduleEnrollBean.getWebsites().size() > 0) {
            for (ScheduleEnrollBean.websitesBean websitebean : scheduleEnrollBean.getWebsites()){
                addData(2,websitebean);
            }
        }
        if (scheduleEnrollBean.getSchedules() != null && scheduleEnrollBean.getSchedules().size() > 0) {
            addData(1, scheduleEnrollBean.getSchedules());
        }
        // The whole list is redrawn, since the count and order of rows may change between beans.
        mAdapter.notifyDataSetChanged();
    }

    private void addData(int type, ScheduleEnrollBean.websitesBean schedulesBeanList) {
        ScheduleEnrollVo scheduleEnrollVo = new ScheduleEnrollVo();
        scheduleEnrollVo.setItemType(type);
        scheduleEnrollVo.setWebsites(schedulesBeanList);
        voList.add(scheduleEnrollVo);

    }

    /**
     * All schedules share one type-1 row.
     */
    private void addData(int type, List<ScheduleEnrollBean.schedulesBean> schedulesBeanList) {
        ScheduleEnrollVo scheduleEnrollVo = new ScheduleEnrollVo();
        scheduleEnrollVo.setItemType(type);
        scheduleEnrollVo.setSchedulesList(schedulesBeanList);
        voList.add(scheduleEnrollVo);
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // Only tv_bottom_3 needs a user; a null one routes to LoginQuickActivity.
        UserPro userPro = DataManager.getUser(mContext);
        switch (id) {
            case R.id.tv_bottom_1:
                startActivity(new Intent(mContext, New_SearchMajorHomeActivity.class));
                break;
            case R.id.tv_bottom_2:
                // The school search receives a fixed title extra; neither search button checks the
                // user.
                Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
                intent.putExtra("title", "找大学");
                startActivity(intent);
                break;
            case R.id.tv_bottom_3:
                if (userPro == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }
                break;
        }
    }

}
