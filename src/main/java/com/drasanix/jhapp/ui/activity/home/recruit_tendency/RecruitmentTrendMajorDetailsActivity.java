/*
 * Shows a major's recruitment analysis for the user's province on two pages: an enrollment-plan
 * page and an admission-score page. Both are filtered by year, subject type and batch. Loading is
 * a chain of POST requests. The year list supplies its first year, that year's subject types
 * supply the one matching the user's own subject type, and that type's batches supply the first
 * batch. The batch goes, with the other filters, to the fragment of the active tab. Each step
 * stores its choice in fields that the next request and the dropdown popups read, so picking a new
 * year or subject type reruns the chain from that point.
 */
package com.drasanix.jhapp.ui.activity.home.recruit_tendency;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.drasanix.jhapp.bean.MajorYearList;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.RecruitmentTrendMajorAdmissionScoreFragment;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.RecruitmentTrendMajorEnrollPlanFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * initData uses the annotated view fields directly, so they must be injected from this layout
 * before it runs.
 */
@ContentView(R.layout.activity_recruitment_trend_major_details)
public class RecruitmentTrendMajorDetailsActivity extends BaseSupportActivity {
    /**
     * Page 1 of the pager; initData may replace it with an instance the fragment manager restored.
     */
    private RecruitmentTrendMajorAdmissionScoreFragment admissionScoreFragment;
    /**
     * Education level from the intent, default 0; it is only forwarded to the major detail screen.
     */
    private int educationType;
    /**
     * Page 0 of the pager; it follows the same restoring rule as the admission-score fragment.
     */
    private RecruitmentTrendMajorEnrollPlanFragment enrollPlanFragment;
    boolean isSelect;
    @ViewInject(R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;
    @ViewInject(R.id.iv_lqfx)
    ImageView iv_lqfx;
    @ViewInject(R.id.iv_zsfx)
    ImageView iv_zsfx;
    @ViewInject(R.id.lin_layout)
    ConstraintLayout lin_layout;
    /**
     * Batch uuid last passed to a fragment; the batch popup compares against it so picking the
     * same batch does not reload.
     */
    private String mBatchId;
    private Activity mContext;
    private ListUnit mListUnit;
    /**
     * Last batch response, stored before its empty check, so the batch popup lists exactly what
     * the server sent.
     */
    private MajorPlanBatchBean mMajorPlanBatchList;
    /**
     * Last subject type response; its list holds integer codes that the subject type popup turns
     * into labels.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    private String mProvinceUuid;
    /**
     * Current subject type code as a string, e.g. "5". It is sent in the JSON bodies and compared
     * with toString of the popup's Integer codes.
     */
    private String mSubjectType;
    /**
     * Chosen year; getSpecialSubjectType sets it before its request so the batch request and the
     * year popup see it.
     */
    private String mYear;
    private String majorId;
    private String majorName;
    @ViewInject(R.id.rl_lqfx)
    RelativeLayout rl_lqfx;
    @ViewInject(R.id.rl_zsfx)
    RelativeLayout rl_zsfx;
    @ViewInject(R.id.sll_school_plan_batch)
    ShapeLinearLayout sll_school_plan_batch;
    @ViewInject(R.id.sll_school_plan_subject_type)
    ShapeLinearLayout sll_school_plan_subject_type;
    @ViewInject(R.id.sll_school_plan_year)
    ShapeLinearLayout sll_school_plan_year;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @ViewInject(R.id.tv_lqfx)
    TextView tv_lqfx;
    @ViewInject(R.id.tv_province_1)
    TextView tv_province_1;
    @ViewInject(R.id.tv_school_plan_batch)
    TextView tv_school_plan_batch;
    @ViewInject(R.id.tv_school_plan_subject_type)
    TextView tv_school_plan_subject_type;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.tv_zsfx)
    TextView tv_zsfx;
    /**
     * Intent extra, default 0. With 0, the first bottom button opens major search; any other value
     * opens this major's detail screen.
     */
    private int type;
    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;
    /**
     * Page order is fixed in initData: index 0 is the enrollment plan and 1 is the admission
     * score, matching the indices given to setCurrentItem.
     */
    private List<Fragment> fragmentList = new ArrayList();
    /**
     * Starts as an empty list so the year popup has something to iterate before the response
     * arrives; it is later replaced by the parsed response.
     */
    private MajorYearList mYearList = new MajorYearList();
    /**
     * 0 while the enrollment-plan tab is active and 1 for admission score; it selects the year
     * endpoint and the fragment that setData feeds.
     */
    private int selectType = 0;

    /**
     * Prepares fragments, tabs and intent values, then starts the request chain last, because the
     * chain's callbacks use the fragments and views set up here.
     */
    @Override // com.drasanix.jhapp.base.BaseSupportActivity
    protected void initData() {
        this.mContext = this;
        setSwipeBackEnable(false);
        // Its showLoading and hideLoading calls bracket the request chain started below.
        this.mListUnit = new ListUnit(this, R.id.viewpager);
        this.tv_bottom_1.setText("专业解读");
        this.tv_bottom_2.setText("专业推荐");
        this.tv_bottom_3.setText("AI智能评估");
        // Fresh fragments are made first so both fields are never null, then swapped below for any
        // restored ones.
        this.enrollPlanFragment = new RecruitmentTrendMajorEnrollPlanFragment();
        this.admissionScoreFragment = new RecruitmentTrendMajorAdmissionScoreFragment();
        // After the activity is recreated, FragmentStateAdapter restores its pages through the
        // fragment manager. Reusing those instances keeps setData and setNoData aimed at the
        // fragments actually on screen.
        for (Fragment restored : this.mActivity.getSupportFragmentManager().getFragments()) {
            if (restored instanceof RecruitmentTrendMajorEnrollPlanFragment) {
                this.enrollPlanFragment = (RecruitmentTrendMajorEnrollPlanFragment) restored;
            } else if (restored instanceof RecruitmentTrendMajorAdmissionScoreFragment) {
                this.admissionScoreFragment = (RecruitmentTrendMajorAdmissionScoreFragment) restored;
            }
        }
        // majorName titles the screen and is sent in every request body; majorId and educationType
        // are only forwarded to the detail screen.
        this.majorName = getIntent().getStringExtra("majorName");
        this.majorId = getIntent().getStringExtra("majorId");
        this.educationType = getIntent().getIntExtra("educationType", 0);
        this.type = getIntent().getIntExtra("type", 0);
        this.tv_title.setText(this.majorName + "招录分析");
        // Province id and name come from fields of the base activity; the id is copied once and
        // used by every request.
        this.mProvinceUuid = mProvinceId;
        this.tv_province_1.setText(mPName);
        this.fragmentList.add(this.enrollPlanFragment);
        this.fragmentList.add(this.admissionScoreFragment);
        // The adapter is bound to the activity, so its pages live in the same fragment manager
        // searched above.
        this.viewpager.setAdapter(new TabPagerAdapter(this.mActivity));
        // Swiping is off, so pages change only through the two tab clicks, which also keep
        // selectType in step with the page.
        this.viewpager.setUserInputEnabled(false);
        // A limit of 2 keeps both pages attached whichever tab is shown.
        this.viewpager.setOffscreenPageLimit(2);
        // Tab 0 starts selected; the isSelected checks in both listeners ignore clicks on the tab
        // that is already active.
        this.rl_zsfx.setSelected(true);
        // Switching to the enrollment-plan tab restyles both tabs and reloads that fragment with
        // the current filters. These are still null if the chain has not finished yet.
        this.rl_zsfx.setOnClickListener(view -> {
            if (!RecruitmentTrendMajorDetailsActivity.this.rl_zsfx.isSelected()) {
                RecruitmentTrendMajorDetailsActivity.this.rl_zsfx.setSelected(true);
                RecruitmentTrendMajorDetailsActivity.this.rl_lqfx.setSelected(false);
                RecruitmentTrendMajorDetailsActivity.this.viewpager.setCurrentItem(0);
                RecruitmentTrendMajorDetailsActivity.this.selectType = 0;
                // The tab being activated gets blue bold text and the blue indicator drawable; the
                // other tab goes back to dark plain text.
                RecruitmentTrendMajorDetailsActivity.this.tv_zsfx.setTextColor(Color.parseColor("#1F83EE"));
                // The inactive tab's indicator gets a transparent background.
                RecruitmentTrendMajorDetailsActivity.this.tv_zsfx.setTypeface(null, Typeface.BOLD);
                RecruitmentTrendMajorDetailsActivity.this.iv_zsfx.setBackgroundResource(R.drawable.circular_blue_1);
                RecruitmentTrendMajorDetailsActivity.this.tv_lqfx.setTextColor(Color.parseColor("#222222"));
                RecruitmentTrendMajorDetailsActivity.this.tv_lqfx.setTypeface(null, Typeface.NORMAL);
                RecruitmentTrendMajorDetailsActivity.this.iv_lqfx.setBackgroundColor(Color.parseColor("#00000000"));
                RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setData(RecruitmentTrendMajorDetailsActivity.this.mProvinceUuid, RecruitmentTrendMajorDetailsActivity.this.mYear, RecruitmentTrendMajorDetailsActivity.this.mBatchId, RecruitmentTrendMajorDetailsActivity.this.mSubjectType, RecruitmentTrendMajorDetailsActivity.this.majorName);
            }
        });
        // Mirror of the enrollment-plan handler, for the admission-score tab at page 1.
        this.rl_lqfx.setOnClickListener(view -> {
            if (!RecruitmentTrendMajorDetailsActivity.this.rl_lqfx.isSelected()) {
                RecruitmentTrendMajorDetailsActivity.this.rl_zsfx.setSelected(false);
                RecruitmentTrendMajorDetailsActivity.this.rl_lqfx.setSelected(true);
                RecruitmentTrendMajorDetailsActivity.this.viewpager.setCurrentItem(1);
                RecruitmentTrendMajorDetailsActivity.this.selectType = 1;
                RecruitmentTrendMajorDetailsActivity.this.tv_lqfx.setTextColor(Color.parseColor("#1F83EE"));
                RecruitmentTrendMajorDetailsActivity.this.tv_lqfx.setTypeface(null, Typeface.BOLD);
                RecruitmentTrendMajorDetailsActivity.this.iv_lqfx.setBackgroundResource(R.drawable.circular_blue_1);
                RecruitmentTrendMajorDetailsActivity.this.tv_zsfx.setTextColor(Color.parseColor("#222222"));
                RecruitmentTrendMajorDetailsActivity.this.tv_zsfx.setTypeface(null, Typeface.NORMAL);
                RecruitmentTrendMajorDetailsActivity.this.iv_zsfx.setBackgroundColor(Color.parseColor("#00000000"));
                // The filters were fetched while selectType was 0, so on this tab too the year
                // list is the one from the recruit-year endpoint.
                RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setData(RecruitmentTrendMajorDetailsActivity.this.mProvinceUuid, RecruitmentTrendMajorDetailsActivity.this.mYear, RecruitmentTrendMajorDetailsActivity.this.mBatchId, RecruitmentTrendMajorDetailsActivity.this.mSubjectType, RecruitmentTrendMajorDetailsActivity.this.majorName);
            }
        });
        getSpecialYearList();
    }

    /**
     * Head of the chain: fetches the years for this major and province, shows the first as
     * selected and passes it to getSpecialSubjectType.
     */
    private void getSpecialYearList() {
        // Shown here and hidden by whichever later step ends the chain, whether with data, an
        // empty list or an error.
        this.mListUnit.showLoading();
        BaseRequestBean baseRequestBean;
        // Called only from initData, where selectType is still 0, so the recruit-year URL is the
        // one used.
        if (this.selectType == 0) {
            baseRequestBean = new BaseRequestBean("https://www.trend-service.example/v1/jhgk/rest/recruitTrend/getMajorRecruitYearList");
        } else {
            baseRequestBean = new BaseRequestBean("https://www.trend-service.example/v1/jhgk/rest/recruitTrend/getMajorAdmissionYearList");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", this.mProvinceUuid);
            jsonObject.put("majorName", this.majorName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as JSON, e.g. {"provinceId": ..., "majorName": ...}; a failed put only
        // logs and sends what was added so far.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        // The next step starts only from the success branch of this callback, so each request
        // waits for the previous answer.
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            public void onSuccess(String result) {
                try {
                    JSONObject responseJson = new JSONObject(result);
                    // The year selector becomes visible as soon as a response parses, even an
                    // empty one.
                    RecruitmentTrendMajorDetailsActivity.this.sll_school_plan_year.setVisibility(View.VISIBLE);
                    // Only the data field is parsed into the year list; a missing data key throws
                    // JSONException and lands in the catch below.
                    MajorYearList majorYearList = (MajorYearList) new Gson().fromJson(responseJson.getString("data"), new TypeToken<MajorYearList>() {
                    }.getType());
                    // An empty list ends the chain: both fragments show no data, the filter row is
                    // hidden, and hideLoading is called here because no later step will run.
                    if (majorYearList == null || majorYearList.getMList().isEmpty()) {
                        RecruitmentTrendMajorDetailsActivity.this.is_fenke1_value_tv.setText("无数据");
                        RecruitmentTrendMajorDetailsActivity.this.mListUnit.hideLoading();
                        RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setNoData();
                        RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setNoData();
                        RecruitmentTrendMajorDetailsActivity.this.lin_layout.setVisibility(View.GONE);
                    } else {
                        // The year at index 0 is the default; its subject types are requested
                        // next, and the same string becomes the selector label.
                        RecruitmentTrendMajorDetailsActivity.this.getSpecialSubjectType(majorYearList.getMList().get(0));
                        RecruitmentTrendMajorDetailsActivity.this.is_fenke1_value_tv.setText(majorYearList.getMList().get(0));
                    }
                    // Stored even when null; the year popup checks for null before opening.
                    RecruitmentTrendMajorDetailsActivity.this.mYearList = majorYearList;
                } catch (JSONException e) {
                    e.printStackTrace();
                    RecruitmentTrendMajorDetailsActivity.this.mListUnit.hideLoading();
                    RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setNoData();
                    RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setNoData();
                }
            }

            // Only a timeout gets a toast; every failure here clears the loading indicator and
            // marks both fragments as having no data.
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                RecruitmentTrendMajorDetailsActivity.this.mListUnit.hideLoading();
                RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setNoData();
                RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setNoData();
            }

            // Cancellation only logs; the loading indicator is left as it is.
            public void onCancelled(Callback.CancelledException cancelledException) {
                Log.i("onCancelled", cancelledException.toString());
            }

            // Returning false keeps xUtils from using a cached response, so each result comes from
            // the network.
            @Override // org.xutils.common.Callback.CacheCallback
            public boolean onCache(String result) {
                return false;
            }

            public void onFinished() {
            }
        });
    }

    /**
     * Stores the year first, because the batch request and the popups read mYear. It then asks
     * which subject types exist for that year and picks one.
     */
    private void getSpecialSubjectType(String year) {
        this.mYear = year;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.trend-service.example/v1/jhgk/rest/recruitTrend/getMajorSubjectType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", this.mProvinceUuid);
            jsonObject.put("majorName", this.majorName);
            jsonObject.put("year", this.mYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            public void onSuccess(String result) {
                try {
                    JSONObject responseJson = new JSONObject(result);
                    MajorPlanSubjectTypeBean majorPlanSubjectTypeBean = (MajorPlanSubjectTypeBean) new Gson().fromJson(responseJson.getString("data"), new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    // The subject type selector is shown here and hidden again below when the list
                    // is empty.
                    RecruitmentTrendMajorDetailsActivity.this.sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    // Unlike the year step, this step also treats a null list as empty.
                    if (majorPlanSubjectTypeBean == null || majorPlanSubjectTypeBean.getMList() == null || majorPlanSubjectTypeBean.getMList().isEmpty()) {
                        RecruitmentTrendMajorDetailsActivity.this.is_fenke1_value_tv.setText("无数据");
                        RecruitmentTrendMajorDetailsActivity.this.sll_school_plan_subject_type.setVisibility(View.GONE);
                        RecruitmentTrendMajorDetailsActivity.this.mListUnit.hideLoading();
                        RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setNoData();
                        RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setNoData();
                        RecruitmentTrendMajorDetailsActivity.this.lin_layout.setVisibility(View.GONE);
                    } else {
                        // The user's stored exam result supplies their subject type. Without one
                        // the value is 0, which matches no code from 1 to 5, so index 0 stays the
                        // choice.
                        AchievementBean achievementBean = DataManager.getAchievementBean(RecruitmentTrendMajorDetailsActivity.this.mContext);
                        int subjectType = achievementBean != null ? achievementBean.getSubjectType() : 0;
                        // Prefer the entry matching the user's subject type; 1 pairs with 5 and 2 pairs with 4
                        int selectedIndex = 0;
                        // The loop has no break, so the last match wins. Example: with list [1, 5]
                        // and user type 5, index 0 matches through the 5-to-1 pairing, index 1
                        // matches exactly, and index 1 is chosen.
                        for (int i = 0; i < majorPlanSubjectTypeBean.getMList().size(); i++) {
                            int value = majorPlanSubjectTypeBean.getMList().get(i);
                            if (subjectType == value || subjectType == 1 && value == 5
                                    || subjectType == 2 && value == 4 || subjectType == 5 && value == 1
                                    || subjectType == 4 && value == 2) {
                                selectedIndex = i;
                            }
                        }
                        // The chosen code goes on as a string, e.g. 5 becomes "5", and
                        // getSpecialBatchList stores it as mSubjectType.
                        RecruitmentTrendMajorDetailsActivity.this.getSpecialBatchList(majorPlanSubjectTypeBean.getMList().get(selectedIndex).toString());
                        int selectedType = majorPlanSubjectTypeBean.getMList().get(selectedIndex);
                        // Codes 1 to 5 map to the same labels the subject type popup uses; any
                        // other code leaves the label text unchanged.
                        if (selectedType == 1) {
                            RecruitmentTrendMajorDetailsActivity.this.tv_school_plan_subject_type.setText("理科");
                        }
                        if (selectedType == 2) {
                            RecruitmentTrendMajorDetailsActivity.this.tv_school_plan_subject_type.setText("文科");
                        }
                        if (selectedType == 3) {
                            RecruitmentTrendMajorDetailsActivity.this.tv_school_plan_subject_type.setText("综合");
                        }
                        if (selectedType == 4) {
                            RecruitmentTrendMajorDetailsActivity.this.tv_school_plan_subject_type.setText("历史");
                        }
                        if (selectedType == 5) {
                            RecruitmentTrendMajorDetailsActivity.this.tv_school_plan_subject_type.setText("物理");
                        }
                    }
                    // Stored even when empty or null, so the subject type popup reads the latest
                    // answer.
                    RecruitmentTrendMajorDetailsActivity.this.mMajorPlanSubjectTypeList = majorPlanSubjectTypeBean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Same failure handling as the year step: toast on timeout, loading hidden, both
            // fragments set to no data.
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                RecruitmentTrendMajorDetailsActivity.this.mListUnit.hideLoading();
                RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setNoData();
                RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setNoData();
            }

            public void onCancelled(Callback.CancelledException cancelledException) {
                Log.i("onCancelled", cancelledException.toString());
            }

            @Override // org.xutils.common.Callback.CacheCallback
            public boolean onCache(String result) {
                return false;
            }

            public void onFinished() {
            }
        });
    }

    /**
     * Stores the subject type, fetches the batches for province, major, year and subject type, and
     * hands the first batch to setData.
     */
    private void getSpecialBatchList(String subjectType) {
        this.mSubjectType = subjectType;
        this.isSelect = true;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.trend-service.example/v1/jhgk/rest/recruitTrend/getMajorBatch");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", this.mProvinceUuid);
            jsonObject.put("majorName", this.majorName);
            jsonObject.put("year", this.mYear);
            jsonObject.put("subjectType", this.mSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        // This is the last request in the chain; its onFinished is the one that hides the loading
        // indicator on the normal path.
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            public void onSuccess(String result) {
                try {
                    JSONObject responseJson = new JSONObject(result);
                    MajorPlanBatchBean majorPlanBatchBean = (MajorPlanBatchBean) new Gson().fromJson(responseJson.getString("data"), new TypeToken<MajorPlanBatchBean>() {
                    }.getType());
                    RecruitmentTrendMajorDetailsActivity.this.sll_school_plan_batch.setVisibility(View.VISIBLE);
                    // Stored before the empty check, so the batch popup sees even an empty result.
                    RecruitmentTrendMajorDetailsActivity.this.mMajorPlanBatchList = majorPlanBatchBean;
                    // An empty list hides the subject type and batch selectors and the filter row.
                    // The early return skips setData, but onFinished still runs afterwards.
                    if (majorPlanBatchBean == null || majorPlanBatchBean.getMList().isEmpty()) {
                        RecruitmentTrendMajorDetailsActivity.this.is_fenke1_value_tv.setText("无数据");
                        RecruitmentTrendMajorDetailsActivity.this.sll_school_plan_subject_type.setVisibility(View.GONE);
                        RecruitmentTrendMajorDetailsActivity.this.sll_school_plan_batch.setVisibility(View.GONE);
                        RecruitmentTrendMajorDetailsActivity.this.enrollPlanFragment.setNoData();
                        RecruitmentTrendMajorDetailsActivity.this.admissionScoreFragment.setNoData();
                        RecruitmentTrendMajorDetailsActivity.this.lin_layout.setVisibility(View.GONE);
                        return;
                    }
                    // The first batch is the default: its uuid is what the fragments receive,
                    // while its name is only displayed.
                    RecruitmentTrendMajorDetailsActivity.this.setData(majorPlanBatchBean.getMList().get(0).getMBatchUuid());
                    RecruitmentTrendMajorDetailsActivity.this.tv_school_plan_batch.setText(majorPlanBatchBean.getMList().get(0).getMBatchName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Unlike the earlier steps, a failure here leaves both fragments as they were; loading
            // is still hidden in onFinished.
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            public void onCancelled(Callback.CancelledException cancelledException) {
                Log.i("onCancelled", cancelledException.toString());
            }

            // xUtils calls onFinished after success, error or cancellation, so the indicator from
            // getSpecialYearList ends here.
            public void onFinished() {
                RecruitmentTrendMajorDetailsActivity.this.mListUnit.hideLoading();
            }

            @Override // org.xutils.common.Callback.CacheCallback
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Records the batch and loads only the fragment of the active tab. The other fragment gets the
     * filters when its tab is next clicked.
     */
    private void setData(String batchId) {
        this.mBatchId = batchId;
        if (this.selectType == 0) {
            this.enrollPlanFragment.setData(this.mProvinceUuid, this.mYear, batchId, this.mSubjectType, this.majorName);
        } else {
            this.admissionScoreFragment.setData(this.mProvinceUuid, this.mYear, batchId, this.mSubjectType, this.majorName);
        }
    }

    /**
     * Hides the whole filter row; the no-data event handler calls it.
     */
    public void setGoneView() {
        this.lin_layout.setVisibility(View.GONE);
    }

    /**
     * Routes clicks on the three filter selectors and the three bottom buttons to onClick.
     */
    @Override // com.drasanix.jhapp.base.BaseSupportActivity
    protected void setListener() {
        this.sll_school_plan_year.setOnClickListener(this);
        this.sll_school_plan_subject_type.setOnClickListener(this);
        this.sll_school_plan_batch.setOnClickListener(this);
        this.tv_bottom_1.setOnClickListener(this);
        this.tv_bottom_2.setOnClickListener(this);
        this.tv_bottom_3.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. Selector clicks open an attached list popup built from the last
     * response for that filter. The second and third bottom buttons send users without a stored
     * login to quick login.
     */
    @Override // com.drasanix.jhapp.base.BaseSupportActivity
    @SuppressLint({"NewApi"})
    protected void onClick(int i) {
        // A new list per click keeps labels from an earlier popup out of this one.
        ArrayList arrayList = new ArrayList();
        UserPro user = DataManager.getUser(this.mContext);
        if (i != R.id.tv_bottom_1) {
            if (i != R.id.tv_bottom_2) {
                if (i != R.id.tv_bottom_3) {
                    switch (i) {
                        // Labels follow getMList order, so the position picked in the popup
                        // indexes the same batch in mMajorPlanBatchList.
                        case R.id.sll_school_plan_batch:
                            this.mMajorPlanBatchList.getMList().forEach(batchItem -> arrayList.add(batchItem.getMBatchName()));
                            new XPopup.Builder(this.mContext).hasShadowBg((Boolean) false).borderRadius(0.0f).offsetY(-3).atView(this.sll_school_plan_batch).popupWidth(this.sll_school_plan_batch.getWidth()).asAttachList((String[]) arrayList.toArray(new String[arrayList.size()]), null, (intPosition, text) -> {
                                // Picking the label already shown does nothing. Otherwise the
                                // label updates, and data reloads only when the batch uuid differs
                                // from mBatchId.
                                if (this.tv_school_plan_batch.getText().toString().equals(text)) {
                                    return;
                                }
                                this.tv_school_plan_batch.setText(text);
                                if (this.mMajorPlanBatchList.getMList().get(intPosition).getMBatchUuid().equals(this.mBatchId)) {
                                    return;
                                }
                                setData(this.mMajorPlanBatchList.getMList().get(intPosition).getMBatchUuid());
                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                            return;
                        // Each code from 1 to 5 adds one label in list order, so a popup position
                        // matches the same index in getMList.
                        case R.id.sll_school_plan_subject_type:
                            List<Integer> mList = this.mMajorPlanSubjectTypeList.getMList();
                            // Throws NullPointerException right away if the last response carried
                            // no list.
                            Objects.requireNonNull(mList);
                            mList.forEach(integer -> {
                                if (integer.intValue() == 1) {
                                    arrayList.add("理科");
                                }
                                if (integer.intValue() == 2) {
                                    arrayList.add("文科");
                                }
                                if (integer.intValue() == 3) {
                                    arrayList.add("综合");
                                }
                                if (integer.intValue() == 5) {
                                    arrayList.add("物理");
                                }
                                if (integer.intValue() == 4) {
                                    arrayList.add("历史");
                                }
                            });
                            new XPopup.Builder(this.mContext).hasShadowBg((Boolean) false).borderRadius(0.0f).offsetY(-3).atView(this.sll_school_plan_subject_type).popupWidth(this.sll_school_plan_subject_type.getWidth()).asAttachList((String[]) arrayList.toArray(new String[arrayList.size()]), null, (intPosition, text) -> {
                                // A different subject type reruns the chain from the batch step,
                                // using the code at the picked position.
                                if (this.tv_school_plan_subject_type.getText().toString().equals(text)) {
                                    return;
                                }
                                this.tv_school_plan_subject_type.setText(text);
                                if (this.mMajorPlanSubjectTypeList.getMList().get(intPosition).toString().equals(this.mSubjectType)) {
                                    return;
                                }
                                getSpecialBatchList(this.mMajorPlanSubjectTypeList.getMList().get(intPosition).toString());
                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                            return;
                        // A null year response stops here; the initial empty list instead yields
                        // an empty popup.
                        case R.id.sll_school_plan_year:
                            if (this.mYearList == null) {
                                return;
                            }
                            this.mYearList.getMList().forEach(year -> arrayList.add(year.toString()));
                            // Only this popup sets maxHeight, which caps its height at 400.
                            new XPopup.Builder(this.mContext).hasShadowBg((Boolean) false).borderRadius(0.0f).offsetY(-3).atView(this.sll_school_plan_year).maxHeight(400).popupWidth(this.sll_school_plan_year.getWidth()).asAttachList((String[]) arrayList.toArray(new String[arrayList.size()]), null, (intPosition, text) -> {
                                if (this.is_fenke1_value_tv.getText().toString().equals(text)) {
                                    return;
                                }
                                this.is_fenke1_value_tv.setText(text);
                                // A year different from mYear reruns the chain from the subject
                                // type step, which in turn refreshes the batches and the active
                                // fragment.
                                if (text.equals(this.mYear)) {
                                    return;
                                }
                                getSpecialSubjectType(text);
                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                            return;
                        default:
                            return;
                    }
                } else if (user == null) {
                    // Without a stored user, the third button goes to quick login instead of the
                    // volunteer home screen.
                    startActivity(new Intent(this.mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(this.mContext, New_VolunteerHomeActivity.class));
                }
            } else if (user == null) {
                startActivity(new Intent(this.mContext, LoginQuickActivity.class));
            } else {
                // Logged-in users get a custom popup on the second button rather than a new
                // screen.
                new XPopup.Builder(this.mContext).asCustom(new CustomPopup(this.mContext)).show();
            }
        } else {
            Intent intent;
            // With type 0, the first button opens major search. Any other type opens this major's
            // detail screen, passing its id, name and education level.
            if (this.type == 0) {
                intent = new Intent(this.mContext, New_SearchMajorHomeActivity.class);
            } else {
                intent = new Intent(this, MajorDetailActivity.class);
                intent.putExtra("isFindSchool", true);
                intent.putExtra("INTENT_REQUEST_MAJORID", this.majorId);
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", this.majorName);
                intent.putExtra("educationLevel", this.educationType);
                intent.putExtra("activityType", 1);
                intent.putExtra("index", 2);
            }
            startActivity(intent);
        }
    }

    /**
     * EventBus handler run on the posting thread; only RECRUITMENT_NO_DATA is acted on, and it
     * hides the filter row.
     */
    @Override // com.drasanix.jhapp.base.BaseSupportActivity
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if (stateType.getMsgType() == StateMsg.RECRUITMENT_NO_DATA) {
            setGoneView();
        }
    }

    /**
     * Serves the two prebuilt fragments from fragmentList instead of creating new ones, so the
     * fields the tabs and the chain call into are the paged instances.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            return RecruitmentTrendMajorDetailsActivity.this.fragmentList.size();
        }

        @Override // androidx.viewpager2.adapter.FragmentStateAdapter
        @NonNull
        public Fragment createFragment(int i) {
            // Returns the shared instance at position i: 0 for the enrollment plan, 1 for the
            // admission score.
            return RecruitmentTrendMajorDetailsActivity.this.fragmentList.get(i);
        }
    }
}
