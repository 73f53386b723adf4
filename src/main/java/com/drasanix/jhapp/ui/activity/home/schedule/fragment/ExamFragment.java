/*
 * Shows a province's exam timetable in a vertical list backed by ExamAdapter, with buttons opening
 * SearchMainSchoolListActivity and, when a user is stored, New_VolunteerHomeActivity or
 * PersonalizationByOneKeyActivity. setProvinceId posts only provinceId and reads data.list from
 * the reply as a list of ScheduleExamBean. A caller can also push a list directly through either
 * setData overload. All of these replace mList in place and notify examAdapter, so initData must
 * have run first.
 */
package com.drasanix.jhapp.ui.activity.home.schedule.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleExamBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.adapter.ExamAdapter;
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

/**
 * Uses its own layout, whose list view is injected as rl_1.
 */
@ContentView(R.layout.fragment_schedule_exam)
public class ExamFragment extends BaseFragment {

    @ViewInject(R.id.rl_1)
    RecyclerView rl_1;
    @ViewInject(R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;

    /**
     * Shared with examAdapter; setData refills it instead of replacing the reference, so the
     * adapter keeps seeing it.
     */
    private List<ScheduleExamBean> mList = new ArrayList<>();
    private ExamAdapter examAdapter;
    /**
     * The only request parameter; this fragment has no relation value.
     */
    private String provinceId;

    public ExamFragment(String provinceId) {
        this.provinceId = provinceId;
    }

    public ExamFragment() {

    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter and a vertical LinearLayoutManager are attached only on the first initData.
        if (examAdapter == null) {
            examAdapter = new ExamAdapter(mContext, mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rl_1.setLayoutManager(linearLayoutManager);
            rl_1.setAdapter(examAdapter);
        }
        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("智能填报");
        tv_bottom_3.setText("AI一键填报");
    }

    /**
     * Starts the request at once; the reply ends in examAdapter.notifyDataSetChanged, which needs
     * initData to have run.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        loadData();
    }

    /**
     * 加载考试安排
     */
    private void loadData() {
        String url = "https://api.schedule.example/v1/app/rest/notRequiredLogin/gkScheduel/getExamScheduleByProvinceId";
        BaseRequestBean requestBean = new BaseRequestBean(url);
        JSONObject jsonObject = new JSONObject();
        try {
            // A null provinceId removes the key on Android's JSONObject, leaving the body {}.
            jsonObject.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    int code = responseJson.getInt("code");
                    List<ScheduleExamBean> listData;
                    if (code == 200) {
                        // Here data must be a JSON object; getJSONObject throws otherwise, and so
                        // does getString when list is missing, both landing in the catch.
                        JSONObject data = responseJson.getJSONObject("data");
                        // The TypeReference keeps the element type, so fastjson builds
                        // ScheduleExamBean items rather than generic maps.
                        listData= JSON.parseObject(data.getString("list"), new TypeReference<List<ScheduleExamBean>>(){});
                        // An empty list clears the rows from the previous load.
                        if (listData != null){
                            setData(listData);
                        }
                    } else {
                        // Other codes toast the server message and keep the rows already shown.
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
                // false keeps the network result in charge instead of a cached copy.
                return false;
            }
        });
    }


    /**
     * Replaces every row but leaves the title alone; it is public so a caller holding the list can
     * skip the request.
     */
    public void setData(List<ScheduleExamBean> data) {
        mList.clear();
        mList.addAll(data);
        examAdapter.notifyDataSetChanged();
    }

    /**
     * The only place this fragment writes tv_title.
     */
    public void setData(List<ScheduleExamBean> data, String title) {
        mList.clear();
        mList.addAll(data);
        tv_title.setText(title);
        examAdapter.notifyDataSetChanged();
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
        // Read on every click, so a fresh login is seen; buttons 2 and 3 need a user, button 1
        // does not.
        UserPro userPro = DataManager.getUser(mContext);
        switch (id) {
            case R.id.tv_bottom_1:
                Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
                // The school search gets a fixed title extra.
                intent.putExtra("title", "找大学");
                startActivity(intent);
                break;
            case R.id.tv_bottom_2:
                if (userPro == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }
                break;
            case R.id.tv_bottom_3:
                if (userPro == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                }
                break;
        }
    }

}
