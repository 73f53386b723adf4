/*
 * Shows a school's recruitment analysis in two ViewPager2 pages, an enrollment-plan fragment and
 * an admission fragment, switched by two custom tabs rather than swipes. On start it reads the
 * school from the intent and the province from the stored user, then runs a chain:
 * getSpecialSubjectType picks a subject type for this school, getSpecialBatchList fetches the
 * batches for that type, and setData pushes subject type, batch id and school id into both
 * fragments. Attached popups let the user change the subject type, which reruns the batch request,
 * or the batch, which calls setData directly. A bottom bar opens school detail tabs, or the chance
 * test after a login check.
 */
package com.drasanix.jhapp.ui.activity.home.recruit_tendency;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.MajorPlanBatchBean;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.RecruitmentTrendSchoolEnrollStudentFragment;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.RecruitmentTrendSchoolMatriculateFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @Description: 招录学校详情
 */
@ContentView(R.layout.activity_recruitment_trend_school_details)
public class RecruitmentTrendSchoolDetailsActivity extends BaseSupportActivity {

    @ViewInject(R.id.tv_school_plan_batch)
    TextView tv_school_plan_batch;
    @ViewInject(R.id.sll_school_plan_batch)
    ShapeLinearLayout sll_school_plan_batch;
    @ViewInject(R.id.tv_school_plan_subject_type)
    TextView tv_school_plan_subject_type;
    @ViewInject(R.id.sll_school_plan_subject_type)
    ShapeLinearLayout sll_school_plan_subject_type;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.rl_zsfx)
    RelativeLayout rl_zsfx;
    @ViewInject(R.id.tv_zsfx)
    TextView tv_zsfx;
    @ViewInject(R.id.iv_zsfx)
    ImageView iv_zsfx;
    @ViewInject(R.id.rl_lqfx)
    RelativeLayout rl_lqfx;
    @ViewInject(R.id.tv_lqfx)
    TextView tv_lqfx;
    @ViewInject(R.id.iv_lqfx)
    ImageView iv_lqfx;
    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;
    @ViewInject(R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;
    @ViewInject(R.id.tv_province_1)
    TextView tv_province_1;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    /**
     * Both fragments start as fresh instances but may be swapped in initData for ones the fragment
     * manager restored, so setData reaches the fragments actually on screen.
     */
    private RecruitmentTrendSchoolEnrollStudentFragment studentFragment;
    private RecruitmentTrendSchoolMatriculateFragment matriculateFragment;
    /**
     * List order fixes the pager positions: index 0 is the enrollment fragment and index 1 the
     * admission fragment, which the tab handlers rely on.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The five school fields come from intent extras in initData; the standard id and name go to
     * SchoolDetailsTabActivity, while schoolId and schoolName go to the requests and
     * ChancesTestActivity.
     */
    private String schoolName;
    private String schoolId;
    private String schoolLogo;
    private String schoolStandardId;
    private String schoolStandardName;

    /**
     * Written only by setData; holds an empty string when the batch response had no batches.
     */
    private String mBatchId;// 批次uuid
    /**
     * Stays null when no user is stored, and org.json's put with a null value removes the key, so
     * requests then carry no provinceId.
     */
    private String ProvinceId;// 省份uuid
    /**
     * Assigned only when a batch response has non-null data, so a null response keeps the previous
     * list for the batch popup.
     */
    private MajorPlanBatchBean mMajorPlanBatchList;// 批次
    /**
     * The chosen subject code in string form, set at the start of getSpecialBatchList and compared
     * with popup choices to skip refetching.
     */
    private String mSubjectType;// 科目类型
    /**
     * Assigned after every parsed subject response, even when null, which is why the subject popup
     * checks for null first.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;// 科目类型
    private Activity mContext;

    @Override
    protected void initData() {
        mContext = this;
        setSwipeBackEnable(false);
        tv_bottom_1.setText("招生计划");
        tv_bottom_2.setText("录取数据");
        tv_bottom_3.setText("测录取");

        studentFragment = new RecruitmentTrendSchoolEnrollStudentFragment();
        matriculateFragment = new RecruitmentTrendSchoolMatriculateFragment();
        // After recreation the fragment manager already holds fragments; reusing them keeps the
        // pager and setData pointing at the same instances.
        for (Fragment restored : mActivity.getSupportFragmentManager().getFragments()) {
            if (restored instanceof RecruitmentTrendSchoolEnrollStudentFragment) {
                studentFragment = (RecruitmentTrendSchoolEnrollStudentFragment) restored;
            } else if (restored instanceof RecruitmentTrendSchoolMatriculateFragment) {
                matriculateFragment = (RecruitmentTrendSchoolMatriculateFragment) restored;
            }
        }

        // Both fragments go in the list before the adapter is set, because the adapter reads this
        // list for item count and creation.
        fragmentList.add(studentFragment);
        fragmentList.add(matriculateFragment);
        viewpager.setAdapter(new TabPagerAdapter(mActivity));
        // Swiping is off so only the tab handlers change pages and keep the tab styling in step;
        // an offscreen limit of 2 keeps both pages created so both can take setData.
        viewpager.setUserInputEnabled(false);
        viewpager.setOffscreenPageLimit(2);

        schoolName = getIntent().getStringExtra("schoolName");
        schoolId = getIntent().getStringExtra("schoolId");
        schoolLogo = getIntent().getStringExtra("schoolLogo");
        schoolStandardId = getIntent().getStringExtra("schoolStandardId");
        schoolStandardName = getIntent().getStringExtra("schoolStandardName");
        // The enrollment tab starts selected, so a click on it does nothing until the other tab
        // has been chosen.
        rl_zsfx.setSelected(true);
        // Each tab handler acts only when its tab is not selected: it flips both selected states,
        // switches the page, swaps text color, weight and indicator, and resends the current
        // values, which are still null if the requests have not finished.
        rl_zsfx.setOnClickListener(view -> {
            if (!rl_zsfx.isSelected()) {
                rl_zsfx.setSelected(true);
                rl_lqfx.setSelected(false);
                viewpager.setCurrentItem(0);
                tv_zsfx.setTextColor(Color.parseColor("#1F83EE"));
                tv_zsfx.setTypeface(null, Typeface.BOLD);
                iv_zsfx.setBackgroundResource(R.drawable.circular_blue_1);
                tv_lqfx.setTextColor(Color.parseColor("#222222"));
                tv_lqfx.setTypeface(null, Typeface.NORMAL);
                iv_lqfx.setBackgroundColor(Color.parseColor("#00000000"));
                studentFragment.setData(mSubjectType, mBatchId, schoolId);
            }
        });
        // Mirror of the enrollment tab handler for page 1, refreshing the admission fragment.
        rl_lqfx.setOnClickListener(view -> {
            if (!rl_lqfx.isSelected()) {
                rl_zsfx.setSelected(false);
                rl_lqfx.setSelected(true);
                viewpager.setCurrentItem(1);
                tv_lqfx.setTextColor(Color.parseColor("#1F83EE"));
                tv_lqfx.setTypeface(null, Typeface.BOLD);
                iv_lqfx.setBackgroundResource(R.drawable.circular_blue_1);
                tv_zsfx.setTextColor(Color.parseColor("#222222"));
                tv_zsfx.setTypeface(null, Typeface.NORMAL);
                iv_zsfx.setBackgroundColor(Color.parseColor("#00000000"));
                matriculateFragment.setData(mSubjectType, mBatchId, schoolId);
            }
        });

        // With no stored user the province label keeps its layout text and ProvinceId stays null.
        UserPro user = DataManager.getUser(mContext);// 用户的信息在本地存储类中
        if (user != null) {
            tv_province_1.setText(user.getProvinceName());
            ProvinceId = user.getProvinceUuid();
        }
        tv_title.setText(schoolName + "招录分析");
        // Starts the request chain; the fragments receive data only once the subject and batch
        // responses arrive.
        getSpecialSubjectType();// 获取特殊科目类型
    }

    /**
     * Returns the fragments held in fragmentList instead of building new ones, so position 0 and 1
     * map to the same instances the activity calls setData on.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    /**
     * 特殊科目类型
     */
    private void getSpecialSubjectType() {
        // 1.根据url请求数据
        BaseRequestBean jsonRequest = new BaseRequestBean("https://api.example/v1/app/rest/recruitTrend/getSchoolRecruitSubjectTypeList");
        // 2.使用Json字符串进行上传请求
        JSONObject jsonObject = new JSONObject();
        // Posts provinceId and schoolId as a JSON body to get the subject type codes this school
        // recruits under in the user's province.
        try {
            jsonObject.put("provinceId", ProvinceId);
            jsonObject.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonRequest.setAsJsonContent(true);
        jsonRequest.setBodyContent(jsonObject.toString());
        x.http().post(jsonRequest, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;// true: 信任缓存数据, 不在发起实际请求.
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // The body must hold a "data" field; getString throws JSONException when it is
                    // absent, which is caught below and leaves subject and batch state untouched.
                    JSONObject resultToJson = new JSONObject(result);
                    MajorPlanSubjectTypeBean jsonBaseDataList = new Gson().fromJson(resultToJson.getString("data"), new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    // The subject row becomes visible on any parsed response, even when the list
                    // turns out empty.
                    sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    if (jsonBaseDataList != null && jsonBaseDataList.getMList() != null && !jsonBaseDataList.getMList().isEmpty()) {
                        // With no stored achievement the user's type is 0, which matches none of
                        // the paired codes, so unless the list holds 0 the first entry is chosen.
                        AchievementBean achievementLocal = DataManager.getAchievementBean(mContext);
                        int subjectType = 0;
                        if (achievementLocal != null) {
                            subjectType = achievementLocal.getSubjectType();
                        }
                        int position = 0;
                        // The last matching index wins, and old and new exam codes are treated as
                        // pairs (1 with 5, 2 with 4); for example a stored type 1 against a list
                        // [2, 5] matches at i = 1, so batches are requested for "5" and the label
                        // reads 物理.
                        for (int i = 0; i < jsonBaseDataList.getMList().size(); i++) {
                            int subjectTypeTemp = jsonBaseDataList.getMList().get(i);
                            if (subjectType == subjectTypeTemp ||
                                    (subjectType == 1 && subjectTypeTemp == 5) ||
                                    (subjectType == 2 && subjectTypeTemp == 4) ||
                                    (subjectType == 5 && subjectTypeTemp == 1) ||
                                    (subjectType == 4 && subjectTypeTemp == 2)
                            ) {
                                // 1.理科在新高考下改为：物理、2.文科为：历史 3.综合 5.物理 4.历史
                                position = i;
                            }
                        }
                        // The batch request is sent before the label is set; it takes the chosen
                        // code as a string, which also becomes mSubjectType.
                        getSpecialBatchList(String.valueOf(jsonBaseDataList.getMList().get(position)));
                        int subject_type = jsonBaseDataList.getMList().get(position);
                        // Only codes 1 to 5 have labels; any other code leaves the label text as
                        // it was.
                        if (subject_type == 1) {// 1.理科
                            tv_school_plan_subject_type.setText("理科");
                        }
                        if (subject_type == 2) { // 2.文科
                            tv_school_plan_subject_type.setText("文科");
                        }
                        if (subject_type == 3) {// 3.综合
                            tv_school_plan_subject_type.setText("综合");
                        }
                        if (subject_type == 4) {// 4.历史
                            tv_school_plan_subject_type.setText("历史");
                        }
                        if (subject_type == 5) {// 5.物理
                            tv_school_plan_subject_type.setText("物理");
                        }
                    } else {
                        // With a null or empty list no batch request is sent, so setData is never
                        // reached from this path and the fragments get no values.
                        is_fenke1_value_tv.setText("无数据");
                    }
                    mMajorPlanSubjectTypeList = jsonBaseDataList;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts give a toast; other failures leave the screen as it was with no
                // message.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });

    }

    /**
     * 批次
     */
    private void getSpecialBatchList(String subjectType) {
        // Stored before the request so that setData, and later popup comparisons, use the new type
        // even if this request fails.
        mSubjectType = subjectType;
        // 1.根据url请求数据
        BaseRequestBean jsonRequest = new BaseRequestBean("https://api.example/v1/app/rest/recruitTrend/getSchoolRecruitBatchIdList");
        // 2.使用Json字符串进行上传请求
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", ProvinceId);
            jsonObject.put("schoolId", schoolId);
            jsonObject.put("subjectType", mSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonRequest.setAsJsonContent(true);
        jsonRequest.setBodyContent(jsonObject.toString());
        x.http().post(jsonRequest, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;// true: 信任缓存数据, 不在发起实际请求.
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject resultToJson = new JSONObject(result);
                    MajorPlanBatchBean jsonBaseDataList = new Gson().fromJson(resultToJson.getString("data"), new TypeToken<MajorPlanBatchBean>() {
                    }.getType());
                    // A null data field hides the batch row but still leads to setData with an
                    // empty id below.
                    if (jsonBaseDataList != null) {
                        sll_school_plan_batch.setVisibility(View.VISIBLE);
                        if (!jsonBaseDataList.getMList().isEmpty()) {
                            // The first batch is preselected both in the label and in the id
                            // passed to setData.
                            tv_school_plan_batch.setText(jsonBaseDataList.getMList().get(0).getMBatchName());
                        }
                        mMajorPlanBatchList = jsonBaseDataList;
                    } else {
                        sll_school_plan_batch.setVisibility(View.GONE);
                    }
                    // The fragments are refreshed on every parsed response: with the first batch
                    // uuid, or an empty id when there are no batches, so they always see the new
                    // subject type.
                    if (jsonBaseDataList != null && !jsonBaseDataList.getMList().isEmpty()) {
                        setData(jsonBaseDataList.getMList().get(0).getMBatchUuid());
                    } else {
                        setData("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });

    }

    /**
     * 设置数据
     */
    private void setData(String BatchId) {
        // The only place the fragments get subject type, batch and school together; both are
        // updated whatever tab is showing.
        mBatchId = BatchId;
        studentFragment.setData(mSubjectType, mBatchId, schoolId);
        matriculateFragment.setData(mSubjectType, mBatchId, schoolId);
    }

    @Override
    protected void setListener() {
        // These views send clicks to onClick(int); the two tab layouts have their own listeners
        // set in initData.
        sll_school_plan_subject_type.setOnClickListener(this);
        sll_school_plan_batch.setOnClickListener(this);
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    /**
     * API level N is required by List.forEach used to build the popup labels.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onClick(int id) {
        // One scratch list per click, filled with labels for whichever popup is opened.
        List<String> dataList = new ArrayList<>();
        switch (id) {
            case R.id.sll_school_plan_subject_type: // 科目类型切换
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null) {
                    break;
                }
                // Labels follow the order of the response list, so the position a popup returns
                // indexes straight back into getMList.
                mMajorPlanSubjectTypeList.getMList().forEach(subjectType -> {
                    if (subjectType == 1) {
                        dataList.add("理科");
                    }
                    if (subjectType == 2) {
                        dataList.add("文科");
                    }
                    if (subjectType == 3) {
                        dataList.add("综合");
                    }
                    if (subjectType == 5) {
                        dataList.add("物理");
                    }
                    if (subjectType == 4) {
                        dataList.add("历史");
                    }
                });
                String[] strs = dataList.toArray(new String[dataList.size()]);
                int width = sll_school_plan_subject_type.getWidth();
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_school_plan_subject_type).popupWidth(width).asAttachList(strs, null, (position, titles) -> {
                    // Choosing the label already shown does nothing; if only the label differs but
                    // the code equals mSubjectType, the label updates without a new batch request.
                    if (tv_school_plan_subject_type.getText().toString().equals(titles)) {
                        return;
                    }
                    tv_school_plan_subject_type.setText(titles);
                    if (mMajorPlanSubjectTypeList.getMList().get(position).toString().equals(mSubjectType)) {
                        return;
                    }
                    // A new subject type reloads batches, and that response resets the batch to
                    // its first entry and refreshes the fragments.
                    getSpecialBatchList(mMajorPlanSubjectTypeList.getMList().get(position).toString());
                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
            case R.id.sll_school_plan_batch: // 批次切换
                // Batch names are listed in response order, so the popup position maps to the same
                // batch entry.
                mMajorPlanBatchList.getMList().forEach(batchItem -> dataList.add(batchItem.getMBatchName()));
                String[] batchNames = dataList.toArray(new String[dataList.size()]);
                int batchWidth = sll_school_plan_batch.getWidth();
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_school_plan_batch).popupWidth(batchWidth).asAttachList(batchNames, null, (position, titles) -> {
                    if (tv_school_plan_batch.getText().toString().equals(titles)) {
                        return;
                    }
                    tv_school_plan_batch.setText(titles);
                    // Picking the current batch uuid is ignored; any other batch calls setData
                    // directly without a network request.
                    if (mMajorPlanBatchList.getMList().get(position).getMBatchUuid().equals(mBatchId)) {
                        return;
                    }
                    setData(mMajorPlanBatchList.getMList().get(position).getMBatchUuid());
                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
            // Both detail buttons open SchoolDetailsTabActivity with the same school extras and
            // differ only in the "index" extra, 3 here and 2 below.
            case R.id.tv_bottom_1:
                Intent intentStart1 = new Intent(RecruitmentTrendSchoolDetailsActivity.this, SchoolDetailsTabActivity.class);
                intentStart1.putExtra("schoolID", schoolStandardId);
                intentStart1.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolStandardName);
                intentStart1.putExtra("logoImage", schoolLogo);
                intentStart1.putExtra("index", 3);
                intentStart1.putExtra("schoolVolunteerId", schoolId);
                intentStart1.putExtra("schoolVolunteerName", schoolName);
                startActivity(intentStart1);
                break;
            case R.id.tv_bottom_2:
                Intent intentStart2 = new Intent(RecruitmentTrendSchoolDetailsActivity.this, SchoolDetailsTabActivity.class);
                intentStart2.putExtra("schoolID", schoolStandardId);
                intentStart2.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolStandardName);
                intentStart2.putExtra("logoImage", schoolLogo);
                intentStart2.putExtra("index", 2);
                intentStart2.putExtra("schoolVolunteerId", schoolId);
                intentStart2.putExtra("schoolVolunteerName", schoolName);
                startActivity(intentStart2);
                break;
            case R.id.tv_bottom_3:
                // The chance test needs a stored user; without one the login screen opens and the
                // method returns before the test starts.
                if (DataManager.getUser(mContext) == null) {
                    Intent intent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent intentTransition = new Intent(mContext, ChancesTestActivity.class);
                intentTransition.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolName);
                intentTransition.putExtra("INTENT_REQUEST_CODE_SchoolId", schoolId);
                mContext.startActivity(intentTransition);
                break;
        }
    }
}
