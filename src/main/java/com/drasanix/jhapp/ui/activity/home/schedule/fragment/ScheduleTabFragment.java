/*
 * Hosts four schedule tabs (exam, score check, filing and admission) in a ViewPager2 and fills all
 * of them from one request. getFragments builds the child fragments with provinceId and keeps a
 * reference to each one. initView then calls loadData, which posts the province id, parses
 * AllScheduleBean on code 200 and pushes each part into its child through setData. setProvinceId
 * stores a new province and runs the same load again.
 */
package com.drasanix.jhapp.ui.activity.home.schedule.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.schedule.AllScheduleBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.BaseParams;
import org.xutils.x;

public class ScheduleTabFragment extends BaseListTabFragment {

    /**
     * Looked up in initView from the inflated view rather than injected.
     */
    ViewPager2 viewPager;
    private int intExtra;
    private Bundle bundle;
    private Context mContext;
    ExamFragment examFragment;
    CheckScoreFragment checkScoreFragment;
    FillFormFragment fillFormFragment;
    EnrollFragment enrollFragment;
    private String provinceId;
    private AllScheduleBean allScheduleBean;

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        loadData();
    }

    public ScheduleTabFragment() {
    }

    /**
     * Stores the bundle and province; after re-creation, onCreate restores only provinceId from
     * the saved state.
     */
    public ScheduleTabFragment(Bundle bundle, String provinceId) {
        this.bundle = bundle;
        this.provinceId = provinceId;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            provinceId = savedInstanceState.getString("provinceId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("provinceId", provinceId);
    }

    @NonNull
    @Override
    public String[] getTitles() {
        // Order must match getFragments, because the title at index i labels the fragment at index
        // i.
        return new String[]{"考试", "查分", "填报", "录取"};
    }

    @NonNull
    @Override
    public Fragment[] getFragments() {
        // The last three tabs get relation values 1, 2 and 3 and the exam tab gets only the
        // province; the fields let setData reach each child directly.
        examFragment = new ExamFragment(provinceId);
        checkScoreFragment = new CheckScoreFragment(provinceId, 1);
        fillFormFragment = new FillFormFragment(provinceId, 2);
        enrollFragment = new EnrollFragment(provinceId, 3);
        return new Fragment[]{examFragment, checkScoreFragment, fillFormFragment, enrollFragment};
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout2) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_schedule;
    }

    @Override
    protected void initView() {
        super.initView();

        viewPager = view.findViewById(R.id.viewPager);
        viewPager.setCurrentItem(intExtra);
        // Runs after super.initView, so the child fragments used by setData already exist.
        loadData();
    }

    @Override
    protected int getOffscreenPageLimit() {
        // Equal to the page count, so ViewPager2 keeps every tab alive and setData can fill tabs
        // the user has not opened yet.
        return 4;
    }

    /**
     * Posts {"provinceId":...}; with org.json a null provinceId leaves the body as {}.
     */
    private void loadData() {
        BaseRequestBean params = new BaseRequestBean("https://api.schedule.example/v1/app/rest/notRequiredLogin/gkScheduel/getAllGkSchedule");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", provinceId);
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
                    // On code 200 the "data" string is bound to AllScheduleBean; otherwise the
                    // server's "message" is shown as a toast.
                    if (object.getInt("code") == 200) {
                        String string = object.getString("data");
                        allScheduleBean = JSON.parseObject(string, AllScheduleBean.class);
                        setData();

                    } else {
                        ToastUtils.showShort(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Shows a generic failure toast; the tabs keep whatever they showed before.
                ToastUtils.showShort("请求失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

    private void setData() {
        // The exam tab gets its schedule list and descriptions separately, while the other three
        // tabs each get one whole part through setView.
        examFragment.setData(allScheduleBean.getExam().getExamScheduleList(), allScheduleBean.getExam().getDescriptions());
        checkScoreFragment.setView(allScheduleBean.getQuery());
        fillFormFragment.setView(allScheduleBean.getFill());
        enrollFragment.setView(allScheduleBean.getRecruit());
    }

    private void loadYearData() {
        BaseRequestBean params = new BaseRequestBean("https://api.schedule.example/v1/app/rest/notRequiredLogin/gkScheduel/getYearListByRelationAndProvince");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
    }
}
