/*
 * Shows the user's default exam score, gates the button that starts creating a new one, and on
 * back writes the chosen score into stored volunteer data; as written, initData opens
 * CreateAchievementNewModelActivity and closes this screen at once. The loading path starts in
 * startHtppDtata, which also runs on event 900. It fetches the remaining creation count and asks
 * the presenter for the default score, which responseObjSuc caches in DataManager, renders through
 * setHttpData and setDefData, and follows with the province subject request. If no score is marked
 * in use, the first one is made default and the presenter's reply restarts startHtppDtata. The
 * create button reads ScoreCreateTimes, canSubjectType and finish, all filled in by these
 * asynchronous callbacks.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.AchievementListBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievemenNumberPo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementListRequestBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddDetaileRequestBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.JudgeKit;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.google.gson.Gson;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.ClickKit;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_achievement_manage)
public class AchievementManageActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.tv_achievement_manage_title)
    TextView tv_achievement_manage_title;

    @ViewInject(R.id.tv_achievement_manage_time)
    TextView tv_achievement_manage_time;

    /**
     * Shown instead of ll_show_achievement when setHttpData gets no usable score; setHttpData
     * always toggles the two together.
     */
    @ViewInject(R.id.fl_empty_view)
    ViewGroup fl_empty_view;

    @ViewInject(R.id.ll_show_achievement)
    ViewGroup ll_show_achievement;

    /**
     * Panel holding the elective-course rows; both the getScoresMode reply and the course loop in
     * setDefData set its visibility.
     */
    @ViewInject(R.id.ll_achievement_show_socer)
    ViewGroup ll_achievement_show_socer;

    @ViewInject(R.id.ll_achievement_see_more)
    ViewGroup ll_achievement_see_more;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.create_new)
    Button create_new;

    @ViewInject(R.id.tv_achievement_show_socoer)
    TextView tv_achievement_show_socoer;

    @ViewInject(R.id.tv_achievement_show_subject_type)
    TextView tv_achievement_show_subject_type;

    @ViewInject(R.id.tv_achievement_show_title)
    TextView tv_achievement_show_title;
    @ViewInject(R.id.tv_achievement_title_type_01)
    TextView tv_achievement_title_type_01;

    @ViewInject(R.id.tv_achievement_level_one)
    TextView tv_achievement_level_one;

    @ViewInject(R.id.tv_achievement_title_type_02)
    TextView tv_achievement_title_type_02;

    @ViewInject(R.id.tv_achievement_level_two)
    TextView tv_achievement_level_two;
    @ViewInject(R.id.tv_achievement_title_type_03)
    TextView tv_achievement_title_type_03;

    @ViewInject(R.id.tv_achievement_level_three)
    TextView tv_achievement_level_three;
    @ViewInject(R.id.tv_subject_one)
    TextView tv_subject_one;
    @ViewInject(R.id.tv_subject_two)
    TextView tv_subject_two;
    @ViewInject(R.id.tv_subject_three)
    TextView tv_subject_three;

    @ViewInject(R.id.tv_achievement_level_title_01)
    TextView tv_achievement_level_title_01;
    @ViewInject(R.id.tv_achievement_level_title_02)
    TextView tv_achievement_level_title_02;
    @ViewInject(R.id.tv_achievement_level_title_03)
    TextView tv_achievement_level_title_03;
    /**
     * Receives the coloured remaining-count text built in getLostCount.
     */
    @ViewInject(R.id.tv_manager_achievement_lostcount)
    TextView tvManagerAchievementLostCount;

    /**
     * Filled by getSubjectInfo from the response's data.course array and read by setSubjectInfo.
     */
    private ArrayList<String> subjectNameList;
    /**
     * Set true when the province returns at least one category; setSubjectInfo sets it from
     * whether the stored score's category name is in subjectNameList.
     */
    private boolean canCreate;
    /**
     * Subject category of the stored score, using the 1/2/3 codes noted in onClick; only
     * setSubjectInfo assigns it, so otherwise it stays 0, which the case 1 and case 2 checks treat
     * as allowed.
     */
    private int subject;
    private FragmentActivity mContext;
    /**
     * Result-extra keys; the back handler puts the subject name under NAME and the score under
     * NUMBER.
     */
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_NAME = "INTENT_REQUEST_CODE_ACHIEVEMNT_NAME";
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER = "INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER";
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_UUID = "INTENT_REQUEST_CODE_ACHIEVEMNT_UUID";
    private AchievementBean mAchievementBean;
    /**
     * Starts at 0, so until getLostCount succeeds, onClick treats creation as used up.
     */
    private int ScoreCreateTimes;//剩余几次创建成绩管理
    /**
     * Length of the province's category list; it stays 0 until startCheckProvinceSubjectRequest
     * gets a non-empty list, and 0 sends onClick to its default error dialog.
     */
    private int canSubjectType;//可以选几个科目
    /**
     * Shares its name with Activity.finish(): the bare field is this flag, and finish() with
     * parentheses is the method. onFinished of the province request sets it, whether that request
     * succeeded or failed.
     */
    private boolean finish;//是否加载完成

    @Override
    protected void initData() {
        mContext = this;
        //跳转到创建成绩
        startActivity(new Intent(this, CreateAchievementNewModelActivity.class));
        // Activity.finish, called right after launching the new-model screen, so this activity
        // closes immediately.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        // Registers this activity for both buttons; clicks are handled in onClick(int) by view id,
        // so each id wired here needs a case there.
        create_new.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id){
            case R.id.create_new:
                // Turns true only once the province subject request finishes, so taps before that
                // only show a wait toast.
                if (!finish){
                    ToastUtil.TextToast(this, "正在加载，请稍后");
                    return;
                }
                //判断是否还可以创建成绩
                if (ScoreCreateTimes<=0){
                    ToastUtil.TextToast(mContext,"剩余可创建成绩次数不足");
                    // Opens the VIP purchase dialog with type 4; a count of 0 or a negative count
                    // lands here.
                    PayVipDialogFragment.newInstance(4,"每天60次机会").show(getSupportFragmentManager(),"dialog");
                    return;
                }
                //canSubjectType 为当前省份可选科类数量
                //subject 1理科 2文科 3综合
                switch (canSubjectType){
                    // Worked example: canSubjectType 1 means the province offers one category, so
                    // a stored subject of 1 or 2 is refused, while 3 or an unset 0 opens the
                    // create screen; case 2 refuses only 3, and case 3 allows any.
                    case 1:
                        if (subject==1||subject==2){
                            MessageDialog.build(AchievementManageActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage("当前省份不能创建分科成绩，\n请前往个人信息修改科类。")
                                    .setCancelable(true)
                                    .setOkButton("确认")
                                    .show();
                        }else {
                            //跳转到创建成绩页面
                            if (ClickKit.isFastClick(id)) return;
                            // Request code 200; onActivityResult only forwards to super, and the
                            // refresh after creation comes through message 900 in helloEventBus.
                            startActivityForResult(new Intent(mContext, CreateAchievementActivity.class),200);
                        }
                        break;
                    case 2:
                        if (subject==3){
                            MessageDialog.build(AchievementManageActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage("当前省份不能创建不分科成绩,\n请前往个人信息修改科类。")
                                    .setCancelable(true)
                                    .setOkButton("确认")
                                    .show();
                        }else {
                            //跳转到创建成绩页面
                            if (ClickKit.isFastClick(id)) return;
                            startActivityForResult(new Intent(mContext, CreateAchievementActivity.class),200);
                        }
                        break;
                    case 3:
                        //跳转到创建成绩页面
                        if (ClickKit.isFastClick(id)) return;
                        startActivityForResult(new Intent(mContext, CreateAchievementActivity.class),200);
                        break;
                    // Reached when canSubjectType is 0 (province list empty, failed or not yet
                    // answered) or above 3.
                    default:
                        MessageDialog.build(AchievementManageActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("用户科类数据异常")
                                .setCancelable(true)
                                .setOkButton("确认")
                                .show();
                        break;
                }
                break;
            case R.id.ib_back:
                // Reads the score last stored by responseObjSuc or setDefData; if none is stored,
                // the screen closes without setting a result.
                mAchievementBean = DataManager.getAchievementBean(mActivity);
                if (mAchievementBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_REQUEST_CODE_ACHIEVEMNT_NAME, Global.getSubjectName(mAchievementBean.getSubjectType()));
                    intent.putExtra(INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER, mAchievementBean.getScore());
                    setResult(Activity.RESULT_OK, intent);
                    VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                    // Existing volunteer info gets its score fields overwritten in place and keeps
                    // its other fields; otherwise resetGrades builds a fresh one from the same
                    // nine fields.
                    if (volunteerInfo != null) {
                        //如果志愿信息有设置过， 更新志愿成绩信息
                        volunteerInfo.setScore(mAchievementBean.getScore());
                        volunteerInfo.setScoreId(mAchievementBean.getScoreId());
                        volunteerInfo.setUserId(mAchievementBean.getUserId());
                        volunteerInfo.setSubjectType(mAchievementBean.getSubjectType());
                        volunteerInfo.setBatchId(mAchievementBean.getBatchId());
                        volunteerInfo.setBatchScoreId(mAchievementBean.getBatchScoreId());
                        volunteerInfo.setBatchName(mAchievementBean.getBatchName());
                        //科目和等级
                        volunteerInfo.setCourse(mAchievementBean.getCourses());
                        volunteerInfo.setEducationType(mAchievementBean.getEducationType());
                        DataManager.putVolunteerInfo(mContext, volunteerInfo);
                        SubjectsAreVariableUtil.isJudgment(this);
                    } else {
                        //如果志愿信息未设置过，重置成绩信息
                        resetGrades(mAchievementBean);
                    }

                }
                // Runs on every back tap, with or without a stored score.
                finish();
                break;
        }
    }

    /**
     * Copies the nine score fields into a new VolunteerInfo and stores it, replacing any earlier
     * one; a null bean stores null instead, though the back handler only passes a non-null bean.
     */
    private void resetGrades(AchievementBean bean) {
        if (bean == null) {
            DataManager.putVolunteerInfo(mContext, null);
            return;
        }
        VolunteerInfo volunteerInfo = new VolunteerInfo();
        volunteerInfo.setScore(bean.getScore());
        volunteerInfo.setScoreId(bean.getScoreId());
        volunteerInfo.setUserId(bean.getUserId());
        volunteerInfo.setSubjectType(bean.getSubjectType());
        volunteerInfo.setBatchId(bean.getBatchId());
        volunteerInfo.setBatchScoreId(bean.getBatchScoreId());
        volunteerInfo.setBatchName(bean.getBatchName());
        //科目和等级
        volunteerInfo.setCourse(bean.getCourses());
        volunteerInfo.setEducationType(bean.getEducationType());
        DataManager.putVolunteerInfo(mContext, volunteerInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes to super, so the result of request 200 is not inspected here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // Set from outside; startHtppDtata and setDeftData both call it, so it must be set before
        // either runs.
        this.mPresenter = presenter;
    }


    @Override
    public void responseObjSuc(Integer code, String info, BaseBean detail, int requestType) {
        // A null detail is ignored for both request types.
        if (detail != null) {
            // Reply to setDeftData: marking the default succeeded, so the whole load restarts and
            // fetches the new default.
            if (PresenterUtil.ACHIECEMENT_ADD_DefaultUse == requestType) {//设置默认成绩
                startHtppDtata();
            } else if (requestType == PresenterUtil.GET_DEFAULT_SCORE_INFO) { //获得成绩信息
                // The fetched score is stored first so setDefData reads its subject type, then
                // wrapped in a one-element list because setHttpData and setDefData take a list.
                AchievementPo mAchievementListBean = new AchievementPo();
                AchievementBean achievementBean = (AchievementBean) detail;
                DataManager.putAchievementBean(mContext, achievementBean);
                List<AchievementBean> mList = new ArrayList<AchievementBean>();
                mList.add(achievementBean);
                mAchievementListBean.setList(mList);
                // Rendering happens before the province request starts; that request sets finish
                // and canSubjectType for the create button.
                setHttpData(mAchievementListBean);
                //请求科目可用状态
                startCheckProvinceSubjectRequest();
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean resps, int requestType) {

    }

    @Override
    public void showErrorInfo(int code, String info) {
        // Code 100 still starts the province request, so the create button can unlock even when
        // the score call failed.
        if (code==100){
            startCheckProvinceSubjectRequest();
        }
        LogKit.d("当前成绩管理出错了" + info);
    }

    @Override
    public void showProcess(boolean isVisibility) {
        // isVisibility is not read; every call hides both the loading and refresh indicators of
        // rv_1.
        ListKit.hideLoading(mActivity, R.id.rv_1);
        ListKit.hideRefresh(mActivity, R.id.rv_1);
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {
        // With no stored user nothing is requested and the page keeps its current state.
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            // The count request and the score request go out together and may complete in either
            // order; they write different fields.
            getLostCount();
            AchievementListRequestBean mAchievementListRequestBean = new AchievementListRequestBean();
            mAchievementListRequestBean.setUserId(userPro.getUuid());
            mPresenter.requestHtppDtata(mAchievementListRequestBean, PresenterUtil.GET_DEFAULT_SCORE_INFO);
        }
    }

    public void setHttpData(AchievementPo mAchievementListBean) {
        // Expects a non-null list; an empty list or a null first entry shows the empty view.
        List<AchievementBean> mList = mAchievementListBean.getList();
        if (mList.size() > 0 && mList.get(0) != null) {
            fl_empty_view.setVisibility(View.GONE);
            ll_show_achievement.setVisibility(View.VISIBLE);
            setDefData(mList);
        } else {
            fl_empty_view.setVisibility(View.VISIBLE);
            ll_show_achievement.setVisibility(View.GONE);
        }
    }

    /**
     * 获取剩余创建成绩管理次数
     */
    private void getLostCount() {
        // Posts {"userUUID": ...} as JSON and reads the remaining creation count from the
        // response's data field.
        BaseRequestBean params = new BaseRequestBean("https://api.app-service.example/v1/jhgk/rest/scoreInfo/getUserScoreCreateNum");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userUUID", DataManager.getUser(mContext).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                AchievemenNumberPo achievemenNumberPo = JSON.parseObject(result, AchievemenNumberPo.class);
                // Assigned in the callback, so onClick sees the new count only after this reply
                // arrives.
                ScoreCreateTimes = achievemenNumberPo.getData();
                if (ScoreCreateTimes<=0){
                    // "剩余可创建成绩次数" is nine characters, so index 9 is the first digit and length-1
                    // stops before the final 次; for 0 the span runs from 9 to 10 and covers just
                    // the "0".
                    SpannableString spannableString = new SpannableString("剩余可创建成绩次数0次");
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.red_times));
                    spannableString.setSpan(span, 9, spannableString.length()-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE );
                    tvManagerAchievementLostCount.setText(spannableString);
                }else {
                    // Example: a count of 12 gives a 12-character string and a span from 9 to 11,
                    // which colours "12".
                    SpannableString spannableString = new SpannableString("剩余可创建成绩次数"+ScoreCreateTimes+"次");
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.red_times));
                    spannableString.setSpan(span, 9, spannableString.length()-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE );
                    tvManagerAchievementLostCount.setText(spannableString);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported to the user; other errors leave ScoreCreateTimes at
                // its previous value.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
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

    //查看默认成绩
    private void setDefData(List<AchievementBean> mList) {
        // Set true when a score marked in use is found; if it stays false, the first score is made
        // default below.
        boolean isChonged = false;
        // Stays 0 when no score is stored; on the responseObjSuc path one is stored before this
        // method runs.
        int subjectType = 0;
        AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);
        if (mAchievementBean != null) {
            subjectType = mAchievementBean.getSubjectType();
        }
        String provinceUuid = DataManager.getUser(mContext).getProvinceUuid();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceUUID", provinceUuid);
            jsonObject.put("subjectType", subjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the user's province and the stored subject type to getScoresMode; the loop below
        // runs without waiting for this reply.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.app-service.example/v1/jhgk/rest/scores/getScoresMode");
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.d(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject allobj = new JSONObject(result);
                    JSONObject dataObject = (JSONObject) allobj.get("data");
                    AchievementListBean mAchievementListBean = new Gson().fromJson(dataObject.toString(), AchievementListBean.class);
                    List<AchievementListBean.ListBean> list = mAchievementListBean.getList();
                    // Only the first list entry decides the panel and its labels.
                    AchievementListBean.ListBean listBean = list.get(0);
                    boolean hasSelectCourse = listBean.getHasSelectCourse();
                    // hasSelectCourse shows the course panel; hasFirstCourse then picks the
                    // labels, one first-choice and two re-choice when true, three elective labels
                    // otherwise.
                    if (hasSelectCourse) {
                        ll_achievement_show_socer.setVisibility(View.VISIBLE);
                        boolean isShowSubjectTag = listBean.getHasFirstCourse();
                        if (isShowSubjectTag) {
                            tv_achievement_title_type_01.setText("首选科目");
                            tv_achievement_title_type_02.setText("再选科目");
                            tv_achievement_title_type_03.setText("再选科目");
                        } else {
                            tv_achievement_title_type_01.setText("选考科目");
                            tv_achievement_title_type_02.setText("选考科目");
                            tv_achievement_title_type_03.setText("选考科目");
                        }

                    } else {
                        ll_achievement_show_socer.setVisibility(View.GONE);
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
            }

            @Override
            public void onFinished() {
            }
        });
        boolean isUse = false;
        // The first score with getUse() true is rendered and stored, then the loop breaks; scores
        // without it are skipped.
        for (AchievementBean mBean : mList) {
            String courses = mBean.getCourses();
            isUse = mBean.getUse();
            if (isUse) {
                // An empty courses string hides the course panel instead of parsing course rows.
                if (!courses.equals("")) {
                    List<CoursesAddInfo> mCouresList = JSON.parseArray(mBean.getCourses(), CoursesAddInfo.class);
                    // Starts at 1 and doubles for each course whose level is null or empty, so it
                    // equals 8 only after exactly three such shifts; e.g. three level-less courses
                    // go 1→2→4→8 and hide all six level views.
                    int isShowSubjectLevel = 0x1;
                    for (CoursesAddInfo mCoudesAddInfo : mCouresList) {
                        if (mCoudesAddInfo.getCourseLevel()==null||TextUtils.isEmpty(mCoudesAddInfo.getCourseLevel())){
                            isShowSubjectLevel = isShowSubjectLevel<<1;
                        }
                    }
                    if (isShowSubjectLevel==0x8){
                        tv_achievement_level_title_01.setVisibility(View.INVISIBLE);
                        tv_achievement_level_one.setVisibility(View.INVISIBLE);
                        tv_achievement_level_title_02.setVisibility(View.INVISIBLE);
                        tv_achievement_level_two.setVisibility(View.INVISIBLE);
                        tv_achievement_level_title_03.setVisibility(View.INVISIBLE);
                        tv_achievement_level_three.setVisibility(View.INVISIBLE);
                    }else {
                        tv_achievement_level_title_01.setVisibility(View.VISIBLE);
                        tv_achievement_level_one.setVisibility(View.VISIBLE);
                        tv_achievement_level_title_02.setVisibility(View.VISIBLE);
                        tv_achievement_level_two.setVisibility(View.VISIBLE);
                        tv_achievement_level_title_03.setVisibility(View.VISIBLE);
                        tv_achievement_level_three.setVisibility(View.VISIBLE);
                    }

                    // Only indexes 0 to 2 are shown and later courses are ignored. A non-null
                    // empty level hides that row's level pair with GONE, while a null level takes
                    // the else branch and shows the pair with null text, so each row's result
                    // overrides the 0x8 decision above.
                    for (int i = 0; i < mCouresList.size(); i++) {
                        String levelText = mCouresList.get(i).getCourseLevel();
                        String nameText = mCouresList.get(i).getCourseName();
                        if (i == 0) {
                            tv_subject_one.setText(nameText);
                            // Row 0 also sets the section title, adding "(等级)" only when its level
                            // is present.
                            if (levelText!=null&&TextUtils.isEmpty(levelText)){
                                tv_achievement_level_one.setVisibility(View.GONE);
                                tv_achievement_level_title_01.setVisibility(View.GONE);
                                tv_achievement_show_title.setText("选考科目");
                            }else {
                                tv_achievement_level_one.setVisibility(View.VISIBLE);
                                tv_achievement_level_title_01.setVisibility(View.VISIBLE);
                                tv_achievement_level_one.setText(levelText);
                                tv_achievement_show_title.setText("选考科目(等级)");
                            }

                        }
                        if (i == 1) {
                            tv_subject_two.setText(nameText);
                            if (levelText!=null&&TextUtils.isEmpty(levelText)){
                                tv_achievement_level_two.setVisibility(View.GONE);
                                tv_achievement_level_title_02.setVisibility(View.GONE);
                            }else {
                                tv_achievement_level_two.setVisibility(View.VISIBLE);
                                tv_achievement_level_title_02.setVisibility(View.VISIBLE);
                                tv_achievement_level_two.setText(levelText);
                            }
                        }
                        if (i == 2) {
                            tv_subject_three.setText(nameText);
                            if (levelText!=null&&levelText.equals("")){
                                tv_achievement_level_three.setVisibility(View.GONE);
                                tv_achievement_level_title_03.setVisibility(View.GONE);
                            }else {
                                tv_achievement_level_three.setVisibility(View.VISIBLE);
                                tv_achievement_level_title_03.setVisibility(View.VISIBLE);
                                tv_achievement_level_three.setText(levelText);
                            }
                        }
                    }
                } else {
                    ll_achievement_show_socer.setVisibility(View.GONE);
                }
                // Always true here, because only in-use scores reach this point; it stops the
                // fallback below.
                isChonged = mBean.getUse();
                tv_achievement_manage_title.setText(mBean.getTitle());
                tv_achievement_manage_time.setText(mBean.getCreateTime());
                // Index 2 is the colon after "成绩", so the grey span covers the colon, the score
                // and the unit; the "科类:" text below uses the same offset.
                SpannableString spannableString = new SpannableString("成绩:" + mBean.getScore() + "\t\t分");
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.this_text_gray2));
                spannableString.setSpan(span, 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE );
                tv_achievement_show_socoer.setText(spannableString);
                String subjName = "";
                // Uses the subjectType read at the top of the method; values outside 1 to 3 leave
                // the name empty.
                switch (subjectType) {
                    case 1:
                        subjName = "理科";
                        break;
                    case 2:
                        subjName = "文科";
                        break;
                    case 3:
                        subjName = "综合";
                        break;
                }
                SpannableString subjectTypeText = new SpannableString("科类:"+subjName);
                ForegroundColorSpan subjectTypeSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.this_text_gray2));
                subjectTypeText.setSpan(subjectTypeSpan, 2, subjectTypeText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE );
                tv_achievement_show_subject_type.setText(subjectTypeText);
                // Stores the rendered score so the back handler returns it.
                DataManager.putAchievementBean(mContext, mBean);
                break;
            }
        }
        // With no score in use, setDeftData makes the first one the server default and it is
        // stored locally now; the presenter's reply then reloads the page.
        if (!isChonged&&mList.size()>0){//若没有默认成绩
            AchievementBean bean = mList.get(0);
            setDeftData(bean.getBatchScoreId());
            DataManager.putAchievementBean(mContext,bean);
        }
    }

    /**
     * 设置默认成绩
     */
    public void setDeftData(String batchScoreId) {
        // Shows the rv_1 refresh indicator, which showProcess hides again.
        ListKit.showRefresh(mActivity, R.id.rv_1, false);
        CoursesAddDetaileRequestBean bodyBean = new CoursesAddDetaileRequestBean();
        bodyBean.setUserUUID(DataManager.getUser(mContext).getUuid());
        bodyBean.setBatchScoreUUID(batchScoreId);
        // Success arrives in responseObjSuc as ACHIECEMENT_ADD_DefaultUse, which calls
        // startHtppDtata.
        mPresenter.requestHtppDtata(bodyBean, PresenterUtil.ACHIECEMENT_ADD_DefaultUse);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // Only message type 900 is handled; it reruns the full load.
        switch (message.getMsgType()) {
            case 900://创建完成要刷新数据
                startHtppDtata();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus so helloEventBus receives nothing after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 请求当前省份可选科类
     */
    private void startCheckProvinceSubjectRequest() {
        BaseRequestBean params = new BaseRequestBean("https://api.app-service.example/v1/jhgk/rest/subjectIs/checkProvinceHaveSubject");
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            // The token header is added only when a user is stored.
            params.addHeader("authentication", userPro.getGenerateToken());
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // Falls back to the stored user's province when empty and keeps that value for later
            // calls.
            if (mProvinceId == null || mProvinceId.isEmpty()) {
                mProvinceId = DataManager.getUser(mContext).getProvinceUuid();
            }
            jsonObject.put("provinceUuid", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        LogKit.i(params.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogKit.i(result);
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.has("data")) {
                        JSONObject object = json.getJSONObject("data");
                        JSONArray jArray = object.getJSONArray("list");
                        //是否可创建逻辑处理
                        if (jArray.length() == 0) {
                            return;
                        } else {
                            // E.g. a three-entry list gives 3, which lets onClick open the create
                            // screen for any subject.
                            canSubjectType = jArray.length();//获取可选科目数量
                            canCreate = true;
                        }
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

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the create button unlocks even if this
                // request failed; canSubjectType then stays as it was, 0 on a first load, and the
                // default dialog shows.
                finish = true;
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 请求当前省份科类是否支持 --- 不在使用
     */
    private void getSubjectInfo() {
        // Posts the province id and, on code 200, copies the data.course strings into
        // subjectNameList before setSubjectInfo compares against it.
        BaseRequestBean params = new BaseRequestBean("https://api.app-service.example/v1/jhgk/rest/user/checkProvinceIsFenKe");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        LogKit.i(params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getInt("code") == 200) {
                        JSONObject objData = json.getJSONObject("data");
                        JSONArray objCourse = objData.getJSONArray("course");
                        // A new list on each success, replacing the previous one.
                        subjectNameList = new ArrayList<>();
                        for (int i = 0; i < objCourse.length(); i++) {
                            String str = objCourse.getString(i);
                            subjectNameList.add(str);
                        }
                        setSubjectInfo();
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
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                // Hides rv_1's refresh indicator after any outcome.
                ListKit.hideRefresh(mActivity, R.id.rv_1);
            }
        });

    }

    /**
     * 设置当前成绩科类是否选择正确 ---- 不在使用
     */
    private void setSubjectInfo() {
        // Relies on getSubjectInfo having filled subjectNameList; an empty list returns without
        // setting finish.
        if (subjectNameList.size() == 0) return;
        UserPro userPro = DataManager.getUser(this);
        if (userPro == null) {
            return;
        }
        AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);
        if (mAchievementBean != null) {
            subject = mAchievementBean.getSubjectType();
        }
        // canCreate is true only when the stored score's subject name is in the province list; if
        // no score is stored, subject keeps its old value.
        canCreate = JudgeKit.contain(Global.getSubjectName(subject), subjectNameList.toArray());
        finish = true;
    }

}
