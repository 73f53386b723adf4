/*
 * Screen that collects a student's score, admission batch and target college, then asks the server
 * for an admission-probability result for that pairing. On each resume it shows the stored score
 * summary, reloads the selectable batches, and asks the presenter for the remaining test count,
 * which comes back through responseObjSuc into mTimesNumber. The save button starts a chain. First
 * come local checks on score, school and remaining count. Then checkSchoolIsStu asks whether the
 * school can be tested, and only a positive answer leads to checkmsg, which fetches the rate and
 * opens ChancesTestDetailsActivity. The fields mScore, mSubType, mBatch and schoolID are shared by
 * these steps and are rewritten by onResume, the batch popup and the school picker result.
 */
package com.drasanix.jhapp.ui.activity.home.chances;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.FileCache;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.impl.AcceptRatePresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.test.rate.AcceptRatePro;
import com.drasanix.jhapp.model.entity.home.test.times.TestTimesRequestBean;
import com.drasanix.jhapp.model.entity.home.test.times.TimesPro;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.ui.activity.home.searchschool.NewSearchSchoolActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 录取概率过程
 */
@ContentView(R.layout.activity_chances_test)
public class ChancesTestActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * Intent extra keys a caller can set to preselect the college; initData reads them into
     * mSchoolName and schoolID.
     */
    public final static String INTENT_REQUEST_CODE_SCHOOL_NAME = "INTENT_REQUEST_CODE_SCHOOL_NAME";
    public final static String INTENT_REQUEST_CODE_SchoolId = "INTENT_REQUEST_CODE_SchoolId";

    /**
     * Shows the score summary built in onResume; tapping it opens AchievementManageActivity to
     * change the score.
     */
    @ViewInject(R.id.tv_success)
    TextView tv_success;
    @ViewInject(R.id.tv_chance_batch)
    TextView tv_chance_batch;//选择批次
    @ViewInject(R.id.tv_get_school)
    TextView tv_get_school;
    @ViewInject(R.id.bt_save)
    Button bt_save;
    @ViewInject(R.id.ib_right)
    ImageButton ib_right;
    @ViewInject(R.id.tv_p_name)
    TextView tv_p_name;//省份信息
    /**
     * Shows mTimesNumber once the times request answers.
     */
    @ViewInject(R.id.times)
    TextView times;
    @ViewInject(R.id.prompt)
    TextView prompt;
    @ViewInject(R.id.text_notice)
    TextView text_notice;


    private Context mContext;
    private IHomeContentContract.Presenter mPresenter;
    private PayVipDialogFragment payVipDialogFragment;
    protected FileCache mFileCache;

    /**
     * Copied from the stored achievement and sent as subject_type and classType in the two
     * save-time requests.
     */
    private int mSubType;
    /**
     * Zero means no score is stored, and bt_save then stops at its first check.
     */
    private int mScore;
    /**
     * Batch id sent to the server and to the school picker; "0" when no achievement exists,
     * otherwise the achievement batch or the popup choice.
     */
    private String mBatch;
    private String mUid;
    private String mSchoolName;
    /**
     * Stays 0 until responseObjSuc fills it, so a save tap before the count arrives takes the
     * used-up path.
     */
    private int mTimesNumber;//剩余的测试次数
    private int startIndex;




    /**
     * Only the batches the server marked canStart, in response order; their positions match the
     * popup entries one to one.
     */
    private ArrayList<SchoolHomeBean> mUserCanChoiceBatch = new ArrayList<>();
    /**
     * Position in mUserCanChoiceBatch of the last popup pick, or -1 for none; kept across resumes
     * so a batch refresh can reapply it.
     */
    private int aleadySelectPosition = -1;
    /**
     * College id sent in both save-time requests; set from the intent or from the picker result in
     * onActivityResult.
     */
    private String schoolID;


    @Override
    protected void initData() {
        mContext = this;
        mFileCache = FileCache.get(this);
        // The instance is not kept here; mPresenter is only filled through setPresenter, and
        // startHtppDtata needs it from the first onResume on.
        new AcceptRatePresenterImp(mContext,this);

        tv_title.setText(getString(R.string.chances_test_title));

        schoolID = getIntent().getStringExtra(INTENT_REQUEST_CODE_SchoolId);
        mSchoolName = getIntent().getStringExtra(INTENT_REQUEST_CODE_SCHOOL_NAME);

        // Early copy from the base-class achievement; onResume rewrites these same fields each
        // time it runs.
        if (mAchievementBean != null) {
            mSubType = mAchievementBean.getSubjectType();
            mScore = mAchievementBean.getScore();
            mBatch = mAchievementBean.getBatchId();
        }
        if (!TextUtils.isEmpty(mSchoolName)) {
            tv_get_school.setText(mSchoolName);
        }
        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share);


        // The font tag colours the phone number red, and the leading full-width spaces act as a
        // paragraph indent.
        Spanned wxjd = Html.fromHtml("　　录取概率测试暂不支持提前批、强基计划、综合评价、艺体类等特殊类招生院校，如有相关需要请到致电示例客服电话：<font color='#ff0000'>400-000-0000</font>。");
        prompt.setText(wxjd);
        Spanned wxjd1 = Html.fromHtml("　　普通用户每天可免费测试2次，超级VIP用户每天可测试60次。");
        text_notice.setText(wxjd1);
    }

    /**
     * Reloads the stored achievement synchronously before posting, so a caller's reads of
     * mAchievementBean after this call see the refreshed copy; the request body is its scoreId and
     * userId.
     */
    private void getChanceBatch() {
        mAchievementBean = DataManager.getAchievementBean(context);
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service.example/v1/app/rest/batchProvinceLine/getBatchAndLineList");
        JSONObject submitDate = new JSONObject();
        try {
            submitDate.put("scoreId", mAchievementBean.getScoreId());
            submitDate.put("userId", mAchievementBean.getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(submitDate.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                // Returning false declines a cached body, so the result comes from the network.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject response = new JSONObject(result);
                    int code = response.getInt("code");
                    // For non-200 codes, JSON errors or failed requests, the batch label, the list
                    // and the click listener all stay as they were.
                    if (code == 200) {
                        mUserCanChoiceBatch.clear();
                        ArrayList<String> mUserCanChoiceBatchString = new ArrayList(10);

                        // The achievement batch is the default, replaced below only when an
                        // earlier popup pick is still in range.
                        tv_chance_batch.setText(mAchievementBean.getBatchName());
                        mBatch = mAchievementBean.getBatchId();


                        JSONObject jsonData = response.getJSONObject("data");
                        JSONArray jsonDataList = jsonData.getJSONArray("list");//批次列表

                        for (int i = 0; i < jsonDataList.length(); i++) {
                            JSONObject object = jsonDataList.getJSONObject(i);
                            SchoolHomeBean schoolHomeBean = new SchoolHomeBean();
                            schoolHomeBean.setBatchName(object.getString("batchName"));
                            schoolHomeBean.setBatchId(object.getString("batchId"));
                            schoolHomeBean.setCanStart(object.getBoolean("canStart"));

                            // Batches that cannot start are dropped from both lists together, so
                            // indices line up; for [A start, B no, C start] the lists are [A, C],
                            // and picking the second entry selects C.
                            if (schoolHomeBean.getCanStart()) {
                                mUserCanChoiceBatch.add(schoolHomeBean);
                                mUserCanChoiceBatchString.add(schoolHomeBean.getBatchName());
                            }

                        }

                        // If the refreshed list is shorter than the saved position, the
                        // achievement batch set above stays in place.
                        if (aleadySelectPosition != -1 && aleadySelectPosition < mUserCanChoiceBatch.size() )
                        {
                            mBatch = mUserCanChoiceBatch.get(aleadySelectPosition).getBatchId() + "";
                            tv_chance_batch.setText(mUserCanChoiceBatch.get(aleadySelectPosition).getBatchName());
                        }

                        // A new listener is installed on each successful response and captures
                        // that response's name list.
                        tv_chance_batch.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XPopup.Builder builder = new XPopup.Builder(mContext);
                                builder.asBottomList("请选择一项", mUserCanChoiceBatchString.toArray(new String[mUserCanChoiceBatchString.size()]), new OnSelectListener() {
                                    @Override
                                    public void onSelect(int which, String text) {
                                        aleadySelectPosition = which;
                                        // The chosen id feeds the picker intent, the eligibility
                                        // body and checkmsg until the next refresh.
                                        mBatch = mUserCanChoiceBatch.get(which).getBatchId() + "";
                                        tv_chance_batch.setText(text);
                                    }
                                }).show();
                            }
                        });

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
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // mPName, mUser and mAchievementBean come from the base activity and are read fresh on
        // every resume.
        tv_p_name.setText(mPName);
        if (mUser != null) mUid = mUser.getUuid();
        if (mAchievementBean != null) {


            // The batch fetch is asynchronous, but it replaces mAchievementBean before returning,
            // so the lines below read the refreshed bean; its callback may later change mBatch to
            // the popup choice.
            getChanceBatch();

            mSubType = mAchievementBean.getSubjectType();
            mScore = mAchievementBean.getScore();
            mBatch = mAchievementBean.getBatchId();
            String subjectType = "";
            // Types 1 and 2 map to "6+0", which has no case below, so they and any unknown type
            // all fall to default.
            if (mAchievementBean.getSubjectType() == 1 || mAchievementBean.getSubjectType() == 2) {
                subjectType = "6+0";
            } else if (mAchievementBean.getSubjectType() == 3) {
                subjectType = "3+3";
            } else if (mAchievementBean.getSubjectType() == 4 || mAchievementBean.getSubjectType() == 5) {
                subjectType = "3+1+2";
            }
            switch (subjectType) {
                case "3+3":

                    // Joins the first character of each course with "/", e.g. 物理, 化学, 生物 gives
                    // "物/化/生"; this case adds no subject-type label.
                    StringBuilder Userchoose1 = new StringBuilder();
                    List<CoursesAddInfo> jsonArray1 = JSON.parseArray(mAchievementBean.getCourses(), CoursesAddInfo.class);
                    if (jsonArray1 != null) {
                        for (CoursesAddInfo course : jsonArray1) {
                            Userchoose1.append(course.getCourseName().charAt(0));
                            Userchoose1.append("/");
                        }
                        if (Userchoose1.length() > 0) {
                            Userchoose1.deleteCharAt(Userchoose1.length() - 1);
                        }
                    }

                    // With score 600 and rank 1234 this shows "600分\t1234位\t物/化/生".
                    tv_success.setText(mAchievementBean.getScore() + "分\t" + getInputRank()+
                            Userchoose1.toString());
                    break;
                case "3+1+2":
                    StringBuilder Userchoose = new StringBuilder();
                    List<CoursesAddInfo> jsonArray = JSON.parseArray(mAchievementBean.getCourses(), CoursesAddInfo.class);
                    if (jsonArray != null) {
                        // The first course is followed by "/" and the rest by "+", and the last
                        // separator is removed, e.g. 物理, 化学, 生物 gives "物/化+生".
                        for (int i = 0; i < jsonArray.size(); i++) {
                            if (i == 0) {
                                Userchoose.append(jsonArray.get(0).getCourseName().charAt(0));
                                Userchoose.append("/");

                            } else {
                                Userchoose.append(jsonArray.get(i).getCourseName().charAt(0));
                                Userchoose.append("+");

                            }

                        }
                        if (Userchoose.length() > 0) {
                            Userchoose.deleteCharAt(Userchoose.length() - 1);
                        }
                    }

                    tv_success.setText(mAchievementBean.getScore() + "分\t" + getInputRank()
                            + StringUtils.getSubType(mAchievementBean.getSubjectType())+"\t" +
                            Userchoose.toString());
                    break;
                default:

                    tv_success.setText(mAchievementBean.getScore() + "分\t" + getInputRank()
                            + StringUtils.getSubType(mAchievementBean.getSubjectType()));
                    break;
            }


        } else {
            // Resets only when the stored achievement is also absent, so saving stops at the score
            // check.
            if (DataManager.getAchievementBean(mContext) == null) {

                tv_success.setText("请选择分数");
                mSubType = 0;
                mScore = 0;
                mBatch = "0";
                startIndex = 1;
            }
        }
        LogKit.d("mBatch = " + mBatch);
        // The remaining count is requested on every resume, whichever branch ran above.
        startHtppDtata();

    }

    /**
     * Returns the rank plus "位" and a tab, e.g. "1234位\t", or an empty string when no rank is
     * stored; it reads mAchievementBean, which is non-null in its only callers.
     */
    private String getInputRank() {
        String inputRank = "";
        if(mAchievementBean.getInputRank()!= null){
            inputRank = mAchievementBean.getInputRank()+"位"+"\t";
        }
        return inputRank;
    }

    @Override
    protected void setListener() {
        // All four views route to onClick(int id) below.
        bt_save.setOnClickListener(this);
        ib_right.setOnClickListener(this);
        tv_get_school.setOnClickListener(this);
        tv_success.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.tv_success:
                startActivity(new Intent(mContext, AchievementManageActivity.class));
                break;
            case R.id.tv_get_school://选择院校
                // Request code 500 is matched in onActivityResult; the current batch and mark 1 go
                // to the picker.
                startActivityForResult(new Intent(mContext, NewSearchSchoolActivity.class).putExtra("mBatchID", mBatch).putExtra("mark", 1), 500);
                break;

            case R.id.ib_right://分享
                share();
                break;
            case R.id.bt_save:
                // The checks run in order: score, then school, then remaining count, and each
                // failure returns before any request.
                if (mScore == 0) {//如果用户 没有分数
                    ToastUtil.TextToast(mContext, "请选择分数");
                    return;
                }
                if (TextUtils.isEmpty(this.schoolID)) {
                    ToastUtil.TextToast(mContext, "请选择院校");
                    return;
                }
                if (mTimesNumber == 0) {//次数用完时检查是否有VIP权限
                    // A user without VIP access gets the purchase dialog; a user with access but
                    // no tests left gets the used-up notice.
                    if (checkNeedBuyVip()){
                        return;
                    }
                    tipsDialog();
                    return;
                }

                // Body for the eligibility check; its key names differ from the ones checkmsg
                // sends.
                JSONObject date = new JSONObject();
                try {
                    date.put("provinceId", mProvinceId);
                    date.put("schoolId", this.schoolID);
                    date.put("batchUuid", mBatch);
                    date.put("subject_type", mSubType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                checkSchoolIsStu(date.toString());
                // Stays disabled until checkSchoolIsStu's onSuccess or onError re-enables it,
                // which blocks repeat taps while the check is pending.
                bt_save.setEnabled(false);

                break;
        }
    }

    /**
     * 提示支持搜索本省招生院校的弹框
     */
    private void showDialog() {
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("支持搜索在本省招生的院校")
                .setCancelable(false)
                .setOkButton("我知道了")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // Stores true under the isFlag key when the tip is acknowledged.
                    SPUtil.save(isFlag, true);
                    return false;
                })
                .show();
    }

    /**
     * Preference key used by showDialog.
     */
    private String isFlag = "ChancesTestFlag";

    /**
     * First save step: posts the given JSON and calls checkmsg only when the server reports a
     * positive isStu01.
     */
    private void checkSchoolIsStu(String messageStr) {
        ListKit.showRefresh(mActivity, R.id.ll_refresh_view, false);
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service.example/v1/app/rest/test/checkSchoolIsStuNew");
        requestBean.setBodyContent(messageStr);
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                bt_save.setEnabled(true);
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject jsonObjectData = object.optJSONObject("data");
                    // Missing data or an isStu01 of zero shows the server message; a data object
                    // without isStu01 throws, which is caught, and nothing is shown.
                    if (jsonObjectData != null && jsonObjectData.getInt("isStu01") > 0) {
                        checkmsg();
                    } else {
                        String message = object.optString("message");
                        ToastUtil.TextToast(ChancesTestActivity.this, message);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                bt_save.setEnabled(true);
                // A timeout shows this toast and then the generic error toast below.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                ListKit.hideRefresh(mActivity, R.id.ll_refresh_view);
                LogKit.d("检查该学校是否能测试录取概率:" + ex);

                ToastUtil.TextToast(ChancesTestActivity.this, "请求错误");

            }

            @Override
            public void onCancelled(CancelledException cex) {
                ListKit.hideRefresh(mActivity, R.id.ll_refresh_view);
            }

            @Override
            public void onFinished() {
                // Hides the spinner after every outcome.
                ListKit.hideRefresh(mActivity, R.id.ll_refresh_view);
            }
        });
    }

    /**
     * Second save step: sends the full test request and either shows a server notice or opens the
     * details screen with the response.
     */
    private void checkmsg() {
        ListKit.showRefresh(mActivity, R.id.ll_refresh_view, false);
        JSONObject date = new JSONObject();
        try {
            date.put("userUUID", mUid);
            date.put("achievement", mScore);
            date.put("batchUUID", mBatch);
            date.put("course_name", DataManager.getCourseName(mContext));
            date.put("classType", mSubType);
            date.put("provinceId", mProvinceId);
            date.put("schoolId", ChancesTestActivity.this.schoolID);
            // Fixed test type for this screen.
            date.put("testType", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Str = date.toString();
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service.example/v1/app/rest/RecruitTest/getOneRecruiteRate");
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(Str);
        x.http().post(requestBean, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(String result) {

                ListKit.hideLoading(mActivity, R.id.ll_refresh_view);
                Log.i("", result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    // A 400 answer shows a dialog with the server message, or with data.content
                    // when data is present.
                    if (code == 400) {
                        if (object.isNull("data")) {
                            MessageDialog.build(ChancesTestActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage(object.getString("message"))
                                    .setCancelable(true)
                                    .show();
                        } else {
                            String meg = object.getJSONObject("data").getString("content");
                            // Android's JSONObject.getString returns the text "null" for a JSON
                            // null content, so the top-level message is used instead.
                            if (meg.equals("null")) {
                                meg = object.getString("message");
                            }

                            MessageDialog.build(ChancesTestActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage(meg)
                                    .setCancelable(true)
                                    .show();
                        }

                    }

                    // This block runs for any code; a JSON null data reads as "null" and is
                    // filtered by isNull, while a missing data key throws and is caught.
                    String str = object.getString("data");
                    if (!str.isEmpty() && !object.isNull("data")) {
                        AcceptRatePro acceptRatePro = JSON.parseObject(str, AcceptRatePro.class);
                        int probabilityNumbser = acceptRatePro.getProbabilityNumbser();
                        String content = acceptRatePro.getContent();
                        // A zero probability with content is treated as a notice shown in a
                        // dialog; any other result opens the details screen.
                        if (probabilityNumbser == 0 && !content.isEmpty()) {
                            MessageDialog.build(ChancesTestActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage(content)
                                    .setCancelable(true)
                                    .show();
                        } else {
                            String tv_get_schoo_name = tv_get_school.getText().toString();
                            Intent intent = new Intent(mContext, ChancesTestDetailsActivity.class);
                            intent.putExtra("FLAG_SCHOOL", ChancesTestActivity.this.schoolID);
                            intent.putExtra("FLAG_GRADE", mScore);
                            intent.putExtra("FLAG_TYPE", mSubType);
                            intent.putExtra("FLAG_BATCH", mBatch);
                            intent.putExtra("FLAG_PROVINCE", mProvinceId);
                            intent.putExtra("FLAG_SCHOOL_NAME", tv_get_schoo_name);
                            intent.putExtra("FLAG_Acce", 1);
                            // The full raw response text goes along with the inputs used for the
                            // test.
                            intent.putExtra("FLAG_RESULT", result);
                            startActivity(intent);
                            MobclickAgent.onEvent(ChancesTestActivity.this, "home_csgl");
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // Failures only toast on timeout and log; the spinner is hidden in onFinished.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.ll_refresh_view);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is null when the picker closes without a result, and then the current school is
        // kept.
        if (requestCode == 500 && data != null) {
            Bundle extras = data.getExtras();
            PopularCollegesListBean.PopularCollegesBean popularCollegesBean = (PopularCollegesListBean.PopularCollegesBean) extras.getSerializable("INTENT_REQUEST_CODE_SEARCH_SCHOOL");
            String schoolName = popularCollegesBean.getSchoolName();
            this.schoolID = popularCollegesBean.getSchoolId();
            tv_get_school.setText(schoolName);
        }
    }

    @Override
    public void startData() {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    /**
     * Casts whatever object arrives to TimesPro, since the only presenter request made here is the
     * times request.
     */
    @Override
    public void responseObjSuc(Integer type, String json, BaseBean obj, int startIndex) {
        if (obj != null) {
            TimesPro mTimesPro = (TimesPro) obj;
            mTimesNumber = mTimesPro.getTestTimes();
            times.setText(mTimesNumber + "");
        }
    }

    @Override
    public void responseListSuc(DataListBean bean, int startIndex) {

    }

    @Override
    public void showErrorInfo(int startIndex, String errorInfo) {

    }

    @Override
    public void showProcess(boolean isShow) {
        // Hides the spinner whatever isShow says.
        ListKit.hideRefresh(mActivity, R.id.ll_refresh_view);
    }


    /**
     * 获取录取概率测试的次数
     */
    @Override
    public void startHtppDtata() {
        ListKit.showRefresh(mActivity, R.id.ll_refresh_view, false);

        TestTimesRequestBean requestBean = new TestTimesRequestBean();
        requestBean.setUserUUID(mUid);

        mPresenter.requestHtppDtata(requestBean, PresenterUtil.TEST_ACCEPT_RATE_TIMES);
    }


    /**
     * 是否需要购买vip
     */
    private boolean checkNeedBuyVip() {
        if (!Global.isVipOrActivity(mContext, 4)) {
            text_notice.setVisibility(View.GONE);
            PayVipDialogNewNoticeFragment.newInstance(4, "每天可测60次", "你是普通注册用户，今天免费测试次数已用完")
                    .show(getSupportFragmentManager(), "dialog");

            return true;
        }
        text_notice.setVisibility(View.VISIBLE);
        return false;
    }

    private void tipsDialog() {
        TipsDialogFragment.newInstance("今天测录取概率次数已用完，请明天再测录取概率。\n")
                .show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Runs on the posting thread; message type 600 makes this screen request the user's VIP type
     * again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType message) {
        if (message.getMsgType() == 600) {
            if (payVipDialogFragment != null) payVipDialogFragment.dismiss();


            //重新获取VIP类型
            Method.startVipTypeRequest(mContext, mUser.getUuid());

        }
    }
}
