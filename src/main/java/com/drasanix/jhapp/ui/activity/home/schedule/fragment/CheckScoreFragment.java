/*
 * Shows a province's schedule as EnrollAdapter rows, with three bottom buttons that open
 * PrecedenceQueryActivity, New_VolunteerHomeActivity and PersonalizationByOneKeyActivity. Rows
 * come from one of two paths. setProvinceId posts provinceId and relation and parses the reply's
 * data field with fastjson. setView takes a ScheduleEnrollBean that is already parsed. Both paths
 * end in setData, which rebuilds voList and refreshes mAdapter, so initData has to run before
 * either because both touch tv_title and mAdapter. provinceId and relation survive re-creation
 * through the saved-state bundle.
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
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleEnrollBean;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleEnrollVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceQueryActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.adapter.EnrollAdapter;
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
public class CheckScoreFragment extends BaseFragment {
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
     * Built once in initData around voList, so later loads edit voList in place and only notify
     * the adapter.
     */
    private EnrollAdapter<ScheduleEnrollVo> mAdapter;
    /**
     * setData clears it, appends one row per website, then at most one row holding every schedule.
     */
    private List<ScheduleEnrollVo> voList = new ArrayList<>();
    /**
     * Set by setView or by a successful load; setData requires it to be non-null.
     */
    private ScheduleEnrollBean scheduleEnrollBean;
    private Boolean isLoad = false;
    private String provinceId;
    private int relation;

    public CheckScoreFragment(String provinceId, int relation){
        this.provinceId = provinceId;
        this.relation = relation;
    }

    /**
     * With this constructor provinceId is null and relation is 0 until setProvinceId is called,
     * unless onCreate restores them.
     */
    public CheckScoreFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system creates again comes through the no-argument constructor; the
        // province and relation it was built with come back from the saved state.
        if (savedInstanceState != null) {
            provinceId = savedInstanceState.getString("provinceId");
            // getInt gives 0 if the key is absent, matching what the no-argument constructor
            // leaves.
            relation = savedInstanceState.getInt("relation");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("provinceId", provinceId);
        outState.putInt("relation", relation);
    }

    @Override
    protected void initData() {
        super.initData();
        // If initData runs again, the existing adapter stays bound instead of a second one being
        // made.
        if (mAdapter == null) {
            mAdapter = new EnrollAdapter<>(voList, mContext);
            recycle_view.setAdapter(mAdapter);
        }
        tv_bottom_1.setText("高考位次");
        tv_bottom_2.setText("智能填报");
        tv_bottom_3.setText("AI一键填报");
    }

    /**
     * Replaces provinceId and requests at once with the current relation; the reply updates
     * tv_title and mAdapter, so initData must have run.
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
            // On Android's JSONObject a null value removes the key, so a null provinceId with
            // relation 0 sends {"relation":0}.
            jsonObject.put("provinceId", provinceId);
            jsonObject.put("relation", relation);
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
                    // getInt throws when code is missing or not a number; the catch then drops the
                    // reply and the rows stay as they were.
                    int code = responseJson.getInt("code");
                    // Only 200 counts as success; other codes show the server message in a short
                    // toast and leave the list unchanged.
                    if (code == 200) {
                        // getString returns the JSON text even when data is an object, which
                        // fastjson then maps onto ScheduleEnrollBean.
                        String data = responseJson.getString("data");
                        scheduleEnrollBean = JSON.parseObject(data, ScheduleEnrollBean.class);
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

            // Returning false means a cached reply is not used in place of the network result.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Shows a bean the caller already holds, without any request; the bean must be non-null and
     * initData must have run.
     */
    public void setView(ScheduleEnrollBean scheduleEnrollBean) {
        this.scheduleEnrollBean = scheduleEnrollBean;
        tv_title.setText(scheduleEnrollBean.getDescriptions());
        setData();
    }

    /**
     * Example: 3 websites and 5 schedules give 4 rows, three type-2 website rows followed by one
     * type-1 row with all 5 schedules; with no schedules only the 3 website rows remain.
     */
    private void setData() {
        voList.clear();
        // Null and empty lists are both skipped, so a bean with neither leaves the list empty
        // under the title.
        if (scheduleEnrollBean.getWebsites() != null && scheduleEnrollBean.getWebsites().size() > 0) {
            for (ScheduleEnrollBean.websitesBean websitebean : scheduleEnrollBean.getWebsites()){
                addData(2,websitebean);
            }
        }
        if (scheduleEnrollBean.getSchedules() != null && scheduleEnrollBean.getSchedules().size() > 0) {
            addData(1, scheduleEnrollBean.getSchedules());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends one website as its own row, so rows keep the order of the websites list.
     */
    private void addData(int type, ScheduleEnrollBean.websitesBean schedulesBeanList) {
        ScheduleEnrollVo scheduleEnrollVo = new ScheduleEnrollVo();
        scheduleEnrollVo.setItemType(type);
        scheduleEnrollVo.setWebsites(schedulesBeanList);
        voList.add(scheduleEnrollVo);

    }

    /**
     * Puts the whole schedule list into a single row rather than one row per schedule.
     */
    private void addData(int type, List<ScheduleEnrollBean.schedulesBean> schedulesBeanList) {
        ScheduleEnrollVo scheduleEnrollVo = new ScheduleEnrollVo();
        scheduleEnrollVo.setItemType(type);
        scheduleEnrollVo.setSchedulesList(schedulesBeanList);
        voList.add(scheduleEnrollVo);
    }

    @Override
    public void setListenerView() {
        // Registers this fragment for the three buttons; onClick(int) below tells them apart by
        // view id.
        super.setListenerView();
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The user is read on every click, so a login made while this screen is open is picked up;
        // a null user sends tv_bottom_2 and tv_bottom_3 to LoginQuickActivity.
        UserPro userPro = DataManager.getUser(mContext);
        switch (id) {
            case R.id.tv_bottom_1:
                // This button works without a user; it passes the stored address info and false
                // for queryIsDiagnoseExam.
                AddressInfo addressInfo = DataManager.getAddressInfo(mContext);
                Intent intent = new Intent(mContext, PrecedenceQueryActivity.class);
                intent.putExtra("AddressInfo", addressInfo);
                intent.putExtra("queryIsDiagnoseExam", false);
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
