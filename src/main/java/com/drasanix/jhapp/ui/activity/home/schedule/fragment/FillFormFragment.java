/*
 * Shows the filing stage of a schedule as a list and offers three bottom buttons that open either
 * the login screen or a feature screen. Data arrives two ways: setView takes a parsed
 * ScheduleEnrollBean from the parent tab fragment, or setProvinceId posts provinceId and relation
 * and parses the reply itself. Both paths set the title from the bean's descriptions and then call
 * setData, which rebuilds voList and refreshes the adapter. initData has to run before either
 * path, because setData calls notifyDataSetChanged on the adapter that initData creates.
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
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.adapter.EnrollAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.mine.Voluntary.MyVoluntaryActivity;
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
public class FillFormFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    /**
     * Created once in initData over voList; setData only calls notifyDataSetChanged on it and
     * never replaces it.
     */
    private EnrollAdapter<ScheduleEnrollVo> mAdapter;
    /**
     * This same list object is given to the adapter in initData, so setData clears and refills it
     * rather than assigning a new list.
     */
    private List<ScheduleEnrollVo> voList = new ArrayList<>();
    private Boolean isLoad = false;
    /**
     * Holds the last bean received from setView or from loadData; setData reads its websites and
     * schedules.
     */
    private ScheduleEnrollBean scheduleEnrollBean;
    private String provinceId;
    /**
     * Sent with provinceId in the request body; ScheduleTabFragment builds this tab with the value
     * 2.
     */
    private int relation;

    public FillFormFragment() {

    }

    /**
     * Used by ScheduleTabFragment; both values are also written in onSaveInstanceState so they can
     * be restored after re-creation.
     */
    public FillFormFragment(String provinceId, int relation) {
        this.provinceId = provinceId;
        this.relation = relation;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system creates again comes through the no-argument constructor; the
        // province and relation it was built with come back from the saved state.
        if (savedInstanceState != null) {
            provinceId = savedInstanceState.getString("provinceId");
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
        // Guard so a repeated initData keeps the adapter already set on the RecyclerView instead
        // of making a second one.
        if (mAdapter == null) {
            mAdapter = new EnrollAdapter<>(voList, mContext);
            recycle_view.setAdapter(mAdapter);
        }
        tv_bottom_1.setText("志愿方案诊断");
        tv_bottom_2.setText("智能填报");
        tv_bottom_3.setText("AI一键填报");
    }

    /**
     * Fetches at once, using the relation given at construction or restored from saved state.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        loadData();
    }

    /**
     * Posts a JSON body such as {"provinceId":"11","relation":2}; with org.json a null provinceId
     * drops that key, and a JSONException from put is only printed, so the request is still sent.
     */
    private void loadData() {
        BaseRequestBean params = new BaseRequestBean("https://api.schedule.example/v1/app/rest/notRequiredLogin/gkScheduel/getScheduleByProvinceId");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", provinceId);
            object.put("relation", relation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    // Only code 200 is parsed: "data" is read as a string and bound by fastjson;
                    // any other code shows the server's "message" as a short toast.
                    if (object.getInt("code") == 200) {
                        String string = object.getString("data");
                        scheduleEnrollBean = JSON.parseObject(string, ScheduleEnrollBean.class);
                        tv_title.setText(scheduleEnrollBean.getDescriptions());
                        setData();

                    } else {
                        ToastUtils.showShort(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


            // Network failures show nothing; the list stays as it was.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    /**
     * Writes tv_title straight away, so it must be called after the views are injected.
     */
    public void setView(ScheduleEnrollBean scheduleEnrollBean) {
        this.scheduleEnrollBean = scheduleEnrollBean;
        tv_title.setText(scheduleEnrollBean.getDescriptions());
        setData();
    }

    /**
     * Builds one type-2 row per website first, then a single type-1 row holding the whole schedule
     * list. For example, 3 websites and 5 schedules give 4 rows: three of type 2 and then one of
     * type 1. A null or empty list adds no rows.
     */
    private void setData() {
        voList.clear();
        // item type 2: one entry per website, type 1: the whole schedule list
        if (scheduleEnrollBean.getWebsites() != null && scheduleEnrollBean.getWebsites().size() > 0) {
            for (ScheduleEnrollBean.websitesBean bean : scheduleEnrollBean.getWebsites()) {
                addData(2, bean);
            }
        }
        if (scheduleEnrollBean.getSchedules() != null && scheduleEnrollBean.getSchedules().size() > 0) {
            addData(1, scheduleEnrollBean.getSchedules());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps a single website in its own row.
     */
    private void addData(int type, ScheduleEnrollBean.websitesBean websitesBean) {
        ScheduleEnrollVo vo = new ScheduleEnrollVo();
        vo.setItemType(type);
        vo.setWebsites(websitesBean);
        voList.add(vo);
    }

    /**
     * Wraps the whole schedule list in one row; the list is stored on the row as passed.
     */
    private void addData(int type, List<ScheduleEnrollBean.schedulesBean> schedulesList) {
        ScheduleEnrollVo vo = new ScheduleEnrollVo();
        vo.setItemType(type);
        vo.setSchedulesList(schedulesList);
        voList.add(vo);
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
        // Read on every click, so a login completed elsewhere applies on the next tap; a null user
        // sends all three buttons to LoginQuickActivity.
        UserPro user = DataManager.getUser(mContext);
        switch (id) {
            case R.id.tv_bottom_1:
                if (user == null) {
                    mActivity.startActivity(new Intent(mActivity, LoginQuickActivity.class));
                } else {
                     // Opens MyVoluntaryActivity with the extra "page" set to 1.
                     Intent i = new Intent(mActivity, MyVoluntaryActivity.class);
                     i.putExtra("page",1);
                     mActivity.startActivity(i);
                }
                break;
            case R.id.tv_bottom_2:
                if (user == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }
                break;
            case R.id.tv_bottom_3:
                if (user == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                }
                break;
        }
    }
}
