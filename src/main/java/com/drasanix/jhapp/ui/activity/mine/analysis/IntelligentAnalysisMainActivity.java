/*
 * Shows the analysis of one wish table, identified by the "wishTableId" extra, and keeps many
 * other extras to pass on to follow-up screens. initData reads the intent and builds two tabbed
 * pages, a report fragment and an instructions fragment. loadData then posts the table id to one
 * of two endpoints. On a code 200 reply it parses the data into mBean, fills the header views in
 * setView and hands the bean to the report fragment in setData. System back and ib_back both show
 * a satisfaction popup while the loaded bean's satisfaction is 0; confirming posts the chosen
 * rating, and either popup choice finishes the activity.
 */
package com.drasanix.jhapp.ui.activity.mine.analysis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntaryTableBean;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.voluntary_program.VoluntaryProgramSchoolActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity;
import com.drasanix.jhapp.ui.activity.mine.Voluntary.MyVoluntaryActivity;
import com.drasanix.jhapp.ui.fragment.mine.analysis.EvaluationReport.EvaluationReportMainFragment;
import com.drasanix.jhapp.ui.fragment.mine.analysis.Filling.FillingInstructionsMainFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_volunteer_analyze_main)
public class IntelligentAnalysisMainActivity extends BaseSupportActivity {

    @ViewInject(R.id.ib_back)
    ImageView ib_back;
    /**
     * The id comes from the common module's R class rather than this app's R, so the view in this
     * layout must use that module's id.
     */
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.tv_date_time)
    TextView tv_date_time;

    @ViewInject(R.id.tv_volunteer_name)
    TextView tv_volunteer_name;

    @ViewInject(R.id.tv_fill_submit)
    TextView tv_fill_submit;

    @ViewInject(R.id.tv_grade)
    TextView tv_grade;

    @ViewInject(R.id.tv_tips_2)
    TextView tv_tips_2;

    @ViewInject(R.id.tv_data)
    TextView tv_data;
    @ViewInject(R.id.tv_batch)
    TextView tv_batch;

    @ViewInject(R.id.iv_analyze)
    ImageView iv_analyze;

    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;

    @ViewInject(R.id.tl_adjust)
    SegmentTabLayout tl_adjust;

    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;

    /**
     * Tab titles in page order; title i shows fragmentList entry i, so both must keep the same
     * length and order.
     */
    private String[] mTitles = {"评估报告", "填报说明"};

    /**
     * Filled once in initView; TabPagerAdapter returns these exact instances by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Kept so setData can push the loaded bean; setData may swap it for the fragment ViewPager2
     * restored.
     */
    EvaluationReportMainFragment reportMainFragment;
    /**
     * Null until a load reply with code 200 arrives, which is why both back paths check for null
     * before reading satisfaction.
     */
    private IntelligentAnalysisBean mBean;
    private String wishTableId, courseInfo, bathName;
    private String mWishTableName;
    private AchievementBean volunteerAchievement;

    /**
     * These values, together with isOneKeyHome, are only read from the intent and forwarded to
     * VolunteerSchoolListActivity in startActivity().
     */
    private int score;
    private int subjectType;
    private boolean isVoluntary;
    private String coursesData;
    private String batchId;
    private String inputRank;
    private String model;
    private boolean majorGroup, hasSelectCourse, schoolRepeat;
    private boolean isFirstTable;
    private boolean isOneKeyHome;

    Context mContext;
    /**
     * Chooses the endpoint in loadData: 0 posts to the create endpoint, and any other value
     * fetches the existing analysis.
     */
    private int analysisState;
    private int createFrom = 0;
    /**
     * The getIntExtra fallback is this field's own initial value, so a missing extra leaves 0; a
     * value of 1 makes both navigation helpers show the pay dialog instead of navigating.
     */
    private int limitShowNum;
    /**
     * Holds 1, 2 or 3 from the rating buttons in tipsSaveDialog and is read by setSatisfaction; it
     * starts at 1 to match btn_good being preselected.
     */
    private int satisfactionType = 1;

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("智能分析");
        wishTableId = getIntent().getStringExtra("wishTableId");

        mWishTableName = getIntent().getStringExtra("mWishTableName");
        analysisState = getIntent().getIntExtra("analysisState", 0);
        createFrom = getIntent().getIntExtra("createFrom", 0);
        limitShowNum = getIntent().getIntExtra("limitShowNum", limitShowNum);
        courseInfo = getIntent().getStringExtra("courseInfo");
        bathName = getIntent().getStringExtra("bathName");

        coursesData = getIntent().getStringExtra("coursesData");
        batchId = getIntent().getStringExtra("batchId");
        subjectType = getIntent().getIntExtra("subjectType", 0);
        isOneKeyHome = getIntent().getBooleanExtra("isOneKeyHome", false);

        score = getIntent().getIntExtra("score", 0);
        isVoluntary = getIntent().getBooleanExtra("isVoluntary", false);
        inputRank = getIntent().getStringExtra("inputRank");
        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);
        isFirstTable = getIntent().getBooleanExtra("isFirstTable", false);
        // The achievement parcel is read only when createFrom is 3; for any other value
        // volunteerAchievement stays null.
        if (createFrom == 3) {
            volunteerAchievement = getIntent().getParcelableExtra("volunteerAchievement");
        }
        tv_bottom_1.setText("更多志愿评估");
        tv_bottom_2.setText("修改志愿");
        tv_bottom_3.setText("AI一键填报");

        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // replaces the default back action; it follows the same rule as the ib_back case in
        // onClick.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mBean != null && mBean.getSatisfaction() == 0) {
                    tipsSaveDialog();
                } else {
                    finish();
                }
            }
        });

        // initView must run before loadData so that fragmentList and reportMainFragment exist when
        // the reply reaches setData.
        initView();
        loadData();
    }

    private void initView() {
        // Swiping is turned off below, so selecting a tab is the only way to change page, and the
        // tab and page indexes stay in step.
        tl_adjust.setTabData(mTitles);
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabOnChick(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout layout) {

            }
        });

        // This is the instance setData updates, unless a fragment restored after recreation
        // replaces it.
        reportMainFragment = new EvaluationReportMainFragment();
        fragmentList.add(reportMainFragment);
        // The second page receives the table id through its constructor rather than from the
        // loaded bean.
        fragmentList.add(new FillingInstructionsMainFragment(wishTableId));

        // The adapter is bound to the activity, so its pages live in the activity's fragment
        // manager, which is where setData looks up the restored page.
        viewpager.setAdapter(new TabPagerAdapter(mActivity));
        viewpager.setUserInputEnabled(false);
        // With only two pages, a limit of 2 keeps both pages created, so the report page stays
        // alive while the instructions tab is shown.
        viewpager.setOffscreenPageLimit(2);
    }

    private void loadData() {
        BaseRequestBean baseRequestBean;
        if (analysisState == 0) {
            baseRequestBean = new BaseRequestBean("https://www.school-guide.example/v1/app/rest/wishAnalysis/createWishAnalysis");
        } else {
            baseRequestBean = new BaseRequestBean("https://www.school-guide.example/v1/app/rest/wishAnalysis/getWishAnalysisByWishTableId");
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Both endpoints take the same body; with Android's org.json, a null wishTableId makes
            // put drop the key, so the body becomes an empty object.
            jsonObject.put("wishTableId", wishTableId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Marks the body as JSON so xUtils posts the string as the request body instead of as form
        // parameters.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());

        // Only onSuccess does any work; on error or cancel nothing runs, so the header stays
        // unfilled and mBean stays null.
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // A non-200 code shows the server message as a toast and leaves mBean as it
                    // was; a missing key throws JSONException, which is only logged.
                    if (jsonObject.getInt("code") == 200) {
                        String data = jsonObject.getString("data");
                        // fastjson maps the data object onto the bean, and it is assigned before
                        // setView and setData because both read the field.
                        mBean = JSON.parseObject(data, IntelligentAnalysisBean.class);

                        setView();
                        setData();
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"));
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
                // Returning false means no cached result is accepted, so the request still goes to
                // the network.
                return false;
            }
        });
    }

    private void setView() {
        // The table name comes from the intent extra, not from the loaded bean.
        tv_volunteer_name.setText(mWishTableName);
        // Values 1, 2 and 3 each set their own label; any other value keeps the layout's text, and
        // the badge is made visible in every case.
        if (mBean.getCreateFrom() == 1) {
            tv_fill_submit.setText("自主填报");
            tv_fill_submit.setBackgroundResource(R.drawable.circular_item_6);
        } else if (mBean.getCreateFrom() == 2) {
            tv_fill_submit.setText("一键填报");
            tv_fill_submit.setBackgroundResource(R.drawable.circular_item_6);
        } else if (mBean.getCreateFrom() == 3) {
            tv_fill_submit.setText("手动录入");
            tv_fill_submit.setBackgroundResource(R.drawable.circular_item_6);
        }
        tv_fill_submit.setVisibility(View.VISIBLE);

        // Mock-exam results hide the grade badge, and only real drasanix results show it.
        if (mBean.getIsDrasanix() == 0) {
            tv_grade.setText("模拟成绩");
            tv_grade.setBackgroundResource(R.drawable.circular_item_8);
            tv_grade.setVisibility(View.GONE);
        } else {
            tv_grade.setText("高考成绩");
            tv_grade.setBackgroundResource(R.drawable.circular_item_5);
            tv_grade.setVisibility(View.VISIBLE);
        }

        // Subject type 1 or 2 maps to a fixed label, and any other value shows the bean's course
        // string. For example, province P, score 600, rank 1200 and type 1 give "P 600分 1200位 理科".
        String toCourses = "";
        if (mBean.getSubjectType() == 1) {
            toCourses = "理科";
        } else if (mBean.getSubjectType() == 2) {
            toCourses = "文科";
        } else {
            toCourses = mBean.getCourses();
        }
        tv_data.setText(mBean.getProvinceName() + " " + mBean.getScore() + "分 " + mBean.getRank() + "位 " + toCourses);
        // The batch name is followed by wishIsCount/wishSumCount in parentheses, so counts 5 and
        // 96 give "Name(5/96)".
        tv_batch.setText(mBean.getBatchName() + "(" + mBean.getWishIsCount() + "/" + mBean.getWishSumCount() + ")");

        tv_date_time.setText(mBean.getCreateTime());

        iv_analyze.setVisibility(View.VISIBLE);
        // States 0, 1 and 2 each pick their own image; any other value falls through to the last
        // image.
        if (mBean.getAnalysisState() == 0) {
            iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_analyze);
        } else if (mBean.getAnalysisState() == 1) {
            iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_rational);
        } else if (mBean.getAnalysisState() == 2) {
            iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_relatively_reasonable);
        } else {
            iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_unreasonable);
        }
        tv_tips_2.setText(mBean.getTip());
    }

    private void setData() {
        // After recreation ViewPager2 shows the fragment it restored under tag "f0", not the new
        // instance built in initView, so the bean goes to the restored one when it exists.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        if (restored instanceof EvaluationReportMainFragment) {
            reportMainFragment = (EvaluationReportMainFragment) restored;
        }
        reportMainFragment.setBean(mBean);
    }

    private void startNewActivity() {
        // limitShowNum 1 blocks the edit and shows the pay dialog with this text instead.
        if (limitShowNum == 1) {
            limitShowClick("你是普通注册用户，暂不支持修改该志愿方案");
            return;
        }
        // Opens the school screen as createFrom 3 and rebuilds the table bean from the id, the
        // name and the batch id of volunteerAchievement.
        Intent intent = new Intent(context, VoluntaryProgramSchoolActivity.class);
        intent.putExtra("volunteerAchievement", (Parcelable) volunteerAchievement);
        VoluntaryTableBean voluntaryTableBean = new VoluntaryTableBean();
        voluntaryTableBean.setWishTableId(wishTableId);
        voluntaryTableBean.setBatchId(volunteerAchievement.getBatchId());
        voluntaryTableBean.setWishTableName(mWishTableName);
        intent.putExtra("voluntaryTableBean", (Parcelable) voluntaryTableBean);
        intent.putExtra("createFrom", 3);
        intent.putExtra("isTable", true);
        intent.putExtra("courseInfo", courseInfo);
        intent.putExtra("bathName", bathName);
        startActivity(intent);
    }

    private void limitShowClick(String text) {
        // Both navigation helpers send their refusal through this dialog, shown under the tag
        // "dialog" in the activity's fragment manager.
        PayVipDialogFragment payVipDialogFragment = PayVipDialogFragment.newInstance(4, text);
        payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    private void startActivity() {
        if (limitShowNum == 1) {
            limitShowClick("你是普通注册用户，暂不支持修改该志愿方案");
            return;
        }
        // Forwards the extras this activity was started with, so the list screen opens on the same
        // table with the same settings.
        Intent intent = new Intent(IntelligentAnalysisMainActivity.this,
                VolunteerSchoolListActivity.class);
        intent.putExtra("wishTableId",
                wishTableId);
        intent.putExtra("courses", coursesData);
        intent.putExtra("batchId", batchId);
        intent.putExtra("subjectType", subjectType);
        intent.putExtra("courseInfo", courseInfo);
        intent.putExtra("wishTableName", mWishTableName);
        // activityType is 2 when the screen came from the one-key home flow and 1 otherwise.
        if (isOneKeyHome) {
            intent.putExtra("activityType", 2);
        } else {
            intent.putExtra("activityType", 1);
        }
        intent.putExtra("score", score);
        intent.putExtra("bathName", bathName);
        intent.putExtra("isVoluntary", isVoluntary);
        intent.putExtra("inputRank", inputRank);
        intent.putExtra("model", model);
        intent.putExtra("majorGroup", majorGroup);
        intent.putExtra("hasSelectCourse", hasSelectCourse);
        intent.putExtra("schoolRepeat", schoolRepeat);
        intent.putExtra("isOne", true);
        intent.putExtra("isFirstTable", isFirstTable);
        startActivity(intent);
    }


    /**
     * 评估满意度接口
     */
    public void setSatisfaction() {
        // Sends the table id and the chosen rating; "remark" holds the value of each entry in the
        // bean's not-rational list, in list order.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.school-guide.example/v1/app/rest/wishAnalysis/getAnalysisSatisfaction");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("wishTableId", wishTableId);
            jsonObject.put("satisfaction", satisfactionType);

            JSONArray jsonArray = new JSONArray();
            // Reads mBean, so this must run only after a successful load; tipsSaveDialog is
            // reached only when mBean is non-null.
            for (IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean rational : mBean.getWishAnalysisVolunteer().getNotRationalList()) {
                jsonArray.put(rational.getValue());
            }
            jsonObject.put("remark", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is ignored and the caller finishes the activity at once, so nothing waits on
        // this request.
        baseRequestBean.setBodyContent(jsonObject.toString());
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {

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
                return false;
            }
        });
    }

    @Override
    protected void setListener() {
        // These four views are exactly the ids handled in the onClick switch below.
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int View_ID) {
        switch (View_ID) {
            case R.id.tv_bottom_1:
                // Opens the wish-table list screen with the page extra set to 1.
                Intent intent = new Intent(mActivity, MyVoluntaryActivity.class);
                intent.putExtra("page", 1);
                mActivity.startActivity(intent);
                break;
            case R.id.tv_bottom_2:
                // Modifying the table returns by closing this screen, without the satisfaction
                // prompt that ib_back may show.
                finish();
                break;
            case R.id.tv_bottom_3:
                startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                break;
            case R.id.ib_back:
                // Same rule as the back callback in initData: prompt only when a bean has loaded
                // and its satisfaction is 0.
                if (mBean != null && mBean.getSatisfaction() == 0) {
                    tipsSaveDialog();
                } else {
                    finish();
                }
                break;
        }
    }

    private void tipsSaveDialog() {
        // The three rating buttons act as a single choice: each click selects its own button,
        // darkens its own text, greys the others and sets satisfactionType to 1, 2 or 3.
        PopupMsg popupMsg = PopupMsgUtil.showPopupWindow(this, R.layout.dialog_analysis_satisfaction);

        RelativeLayout rl_cancel = popupMsg.findViewById(R.id.rl_cancel);
        // The confirm button's id comes from a dialog library's R class, so the popup layout must
        // use that id.
        Button btn_confirm = popupMsg.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);

        Button btn_good = popupMsg.findViewById(R.id.btn_good);
        Button btn_ok = popupMsg.findViewById(R.id.btn_ok);
        Button btn_not = popupMsg.findViewById(R.id.btn_not);
        // Starts with the first option selected to match satisfactionType's default of 1; the text
        // colors keep the layout's values until a button is clicked.
        btn_good.setSelected(true);
        btn_good.setOnClickListener(view -> {
            btn_good.setSelected(true);
            btn_ok.setSelected(false);
            btn_not.setSelected(false);

            btn_good.setTextColor(Color.parseColor("#222222"));
            btn_ok.setTextColor(Color.parseColor("#666666"));
            btn_not.setTextColor(Color.parseColor("#666666"));

            satisfactionType = 1;
        });

        btn_ok.setOnClickListener(view -> {
            btn_good.setSelected(false);
            btn_ok.setSelected(true);
            btn_not.setSelected(false);

            btn_good.setTextColor(Color.parseColor("#666666"));
            btn_ok.setTextColor(Color.parseColor("#222222"));
            btn_not.setTextColor(Color.parseColor("#666666"));

            satisfactionType = 2;
        });

        btn_not.setOnClickListener(view -> {
            btn_good.setSelected(false);
            btn_ok.setSelected(false);
            btn_not.setSelected(true);

            btn_good.setTextColor(Color.parseColor("#666666"));
            btn_ok.setTextColor(Color.parseColor("#666666"));
            btn_not.setTextColor(Color.parseColor("#222222"));

            satisfactionType = 3;
        });

        // Cancel closes the screen without sending a rating.
        rl_cancel.setOnClickListener(view -> {
            finish();
            popupMsg.dismiss();
        });
        // setSatisfaction builds its body before finish runs, so it sends the rating chosen at
        // this moment.
        btn_confirm.setOnClickListener(view -> {
            setSatisfaction();
            finish();
            popupMsg.dismiss();
        });

    }

    /**
     * Hands out the prebuilt fragments by position; ViewPager2 restores its own fragments after
     * recreation instead of calling createFragment, which is why setData looks up the page by tag.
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
            // The count follows fragmentList, which initView fills with two pages matching the two
            // titles in mTitles.
            return fragmentList.size();
        }
    }
}
