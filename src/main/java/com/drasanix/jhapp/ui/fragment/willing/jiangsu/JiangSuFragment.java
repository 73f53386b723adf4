/*
 * Lets a user enter a new exam score record: a total score, a title, one subject from the two
 * fixed choices 历史 and 物理, two further subjects, and an optional grade for each of the three
 * subjects. Course lists arrive through an EventBus message and are filtered by the subject type
 * mType into the subject spinners. The catalog's score levels fill the grade spinners. Submitting
 * validates the form locally and then runs a chain of steps, each starting only after the previous
 * one succeeds: canCreateNewScores, createScoreifExists, the presenter's ACHIECEMENT_ADD request,
 * and finally updateUserScore. After updateUserScore the host activity closes with result 200.
 * Each onResume also fetches and shows how many score creations the user has left.
 */
package com.drasanix.jhapp.ui.fragment.willing.jiangsu;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.ActivityFragmentIntent;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.AchievementPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievemenNumberPo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CourseItem;
import com.drasanix.jhapp.model.entity.home.coursesInfo.Courses;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddRequestBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesPo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.ScoreLevel;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.fragment.willing.common.CourceListBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.spinner.NiceSpinner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ralvitix.kity.android.utils.KeyboardKit;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
* 江苏省
*/
@ContentView(R.layout.fragment_jiangsu)
public class JiangSuFragment extends BaseFragment<IHomeContentContract.Presenter>
        implements IHomeContentContract.View, AdapterView.OnItemSelectedListener {
    /**
     * Always loaded with the fixed pair 历史 and 物理 in setData; its shown text becomes the first
     * course entry on creation.
     */
    @ViewInject(R.id.spinner_subject_one)
    NiceSpinner spinner_subject_one;
    /**
     * Loaded from subjectSet, as is spinner_subject_three; submit rejects the placeholder text and
     * rejects the two having the same text.
     */
    @ViewInject(R.id.spinner_subject_two)
    NiceSpinner spinner_subject_two;
    @ViewInject(R.id.spinner_subject_three)
    NiceSpinner spinner_subject_three;
    /**
     * The three grade spinners share the catalog's level names; a grade left on the placeholder is
     * sent as an empty level.
     */
    @ViewInject(R.id.spinner_grade_one)
    NiceSpinner spinner_grade_one;
    @ViewInject(R.id.spinner_grade_two)
    NiceSpinner spinner_grade_two;
    @ViewInject(R.id.spinner_grade_three)
    NiceSpinner spinner_grade_three;
    /**
     * Switching between the science and art buttons sets mType and rebuilds the subject lists.
     */
    @ViewInject(R.id.radio_group)
    RadioGroup radio_group;
    /**
     * Parsed with Integer.parseInt in onClick and again when the create request is built.
     */
    @ViewInject(R.id.sum_score)
    EditText sum_score;
    @ViewInject(R.id.submit_btn)
    TextView submit_btn;
    @ViewInject(R.id.title_name)
    EditText title_name;
    /**
     * Any click on this button leaves it unchecked (see onClick).
     */
    @ViewInject(R.id.no_branch)
    RadioButton no_branch;
    /**
     * These three labels are hidden together with the grade spinners when the catalog has no score
     * levels.
     */
    @ViewInject(R.id.spinner_grade_one_text_01)
    TextView spinner_grade_one_text_01;
    @ViewInject(R.id.spinner_grade_one_text_02)
    TextView spinner_grade_one_text_02;
    @ViewInject(R.id.spinner_grade_one_text_03)
    TextView spinner_grade_one_text_03;
    @ViewInject(R.id.remain)//剩余成绩创建次数
    TextView remain;
    /**
     * Remaining creation count from getUserScoreCreateNum; the displayed value is clamped to 0
     * when it is negative.
     */
    private int ScoreCreateTimes;
    /**
     * Starts at 2, is replaced by the stored AchievementBean's value in initData, and later
     * follows the radio group; setData and createScoreifExists read it, and it is sent as the new
     * record's subject type.
     */
    private int mType = 2;//科类  1:理科 2:文科
    private ActivityFragmentIntent mFragmentIntent;
    /**
     * Rebuilt by every setData call and shared by spinners two and three; it stays null until
     * setData first runs.
     */
    private List<CourceListBean> subjectSet;
    /**
     * wekList, likList and bfkList hold the catalog groups whose subjectType is 2, 1 and 3,
     * refilled by helloEventBus.
     */
    private List<CourseItem> wekList = new ArrayList<>();
    private List<CourseItem> likList = new ArrayList<>();
    private List<CourseItem> bfkList = new ArrayList<>();
    private String defName = "";
    /**
     * Cleared and refilled with exactly three entries, in spinner order, for each creation.
     */
    private List<CoursesAddInfo> mCoursesAddInfoList = new ArrayList<>();
    /**
     * Last course catalog received through EventBus message 401.
     */
    private CoursesPo mCoursesPo;
    private String mCoursesstring;
    /**
     * Host activity captured in initData; used as the Context for toasts, DataManager and the
     * keyboard.
     */
    private FragmentActivity mContext;

    /**
     * Registers this fragment with EventBus, which must be undone in onDestroy. It also creates
     * the presenter with this view and wires all listeners. The stored achievement's subject type
     * is applied before any catalog arrives, so the first setData filters by it.
     */
    @Override
    protected void initData() {
        mContext = getActivity();
        spinner_subject_one.setOnItemSelectedListener(this);
        spinner_subject_two.setOnItemSelectedListener(this);
        spinner_subject_three.setOnItemSelectedListener(this);
        EventBus.getDefault().register(this);
        // The presenter instance is not kept in a field here; requests later go through
        // mPresenter.
        new AchievementPresenterImp(mContext, this);
        DataManager.getUser(mContext);
        // With no stored achievement, mType keeps its default of 2.
        AchievementBean achiBean = DataManager.getAchievementBean(mContext);
        if (achiBean != null) {
            mType = achiBean.getSubjectType();
        }
        // Clicks on these views are handled by view id in onClick(int).
        submit_btn.setOnClickListener(this);
        spinner_subject_one.setOnClickListener(this);
        spinner_subject_two.setOnClickListener(this);
        spinner_subject_three.setOnClickListener(this);
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves mType unchanged, but setData still runs.
                switch (checkedId) {
                    case R.id.science://理科
                        mType = 1;
                        break;
                    case R.id.art://文科
                        mType = 2;
                        break;
                }
                setData();
            }
        });
        no_branch.setOnClickListener(this);
    }

    /**
     * Runs on the posting thread, because of ThreadMode.POSTING, and ignores every message type
     * except 401, whose payload must be a CoursesPo. Each group replaces only the list for its
     * subjectType. A list whose type is missing from the payload keeps its earlier contents, and a
     * repeated type leaves the last group's courses.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType state) {
        if (state.getMsgType() == 401) {
            mCoursesPo = (CoursesPo) state.getData();
            List<Courses> courses = mCoursesPo.getCourses();
            for (int i = 0; i < courses.size(); i++) {
                Courses courses1 = courses.get(i);
                int subjectType = courses1.getSubjectType();
                if (subjectType == 1) {
                    likList.clear();
                    likList.addAll(courses1.getCourses());

                } else if (subjectType == 2) {
                    wekList.clear();
                    wekList.addAll(courses1.getCourses());

                } else if (subjectType == 3) {
                    bfkList.clear();
                    bfkList.addAll(courses1.getCourses());

                }
            }
            // Must follow the loop so the subject spinners see the freshly replaced lists.
            setData();
            List<String> mList = new ArrayList<>();
            // Level names keep the catalog's order and are attached to all three grade spinners.
            List<ScoreLevel> scoreLevel = mCoursesPo.getScoreLevel();
            for (int i = 0; i < scoreLevel.size(); i++) {
                mList.add(scoreLevel.get(i).getLevel_name());
            }
            spinner_grade_one.attachDataSource(mList);
            spinner_grade_two.attachDataSource(mList);
            spinner_grade_three.attachDataSource(mList);
            // An empty level list hides the grade controls.
            setUIVisible(mList);
        }
    }

    /**
     * 根据科类设置科目
     */
    public void setData() {
        subjectSet = new ArrayList<>();
        switch (mType) {
            case 1:
                for (CourseItem item : likList) {
                    if (!item.is_mast_course()) {
                        subjectSet.add(new CourceListBean(item.getCourse_name()));
                    }
                }
                break;
            case 2:
                for (CourseItem item : wekList) {
                    if (!item.is_mast_course()) {
                        subjectSet.add(new CourceListBean(item.getCourse_name()));
                    }
                }
                for (CourseItem item : bfkList) {
                    // 历史 and 物理 are left out because spinner_subject_one already offers them.
                    if (!item.getCourse_name().equals("历史") && !item.getCourse_name().equals("物理")) {
                        if (!item.is_mast_course()) {
                            subjectSet.add(new CourceListBean(item.getCourse_name()));
                        }
                    }
                }
                break;
            case 3:
                for (CourseItem item : bfkList) {
                    if (!item.getCourse_name().equals("历史") && !item.getCourse_name().equals("物理")) {
                        if (!item.is_mast_course()) {
                            subjectSet.add(new CourceListBean(item.getCourse_name()));
                        }
                    }
                }
                break;
        }
        // An empty result leaves all three subject spinners with whatever they showed before.
        if (subjectSet.size() > 0) {
            spinner_subject_one.attachDataSource(Arrays.asList("历史", "物理"));
            spinner_subject_two.attachDataSource(subjectSet);
            spinner_subject_three.attachDataSource(subjectSet);
        }

    }

    @Override
    public void startData() {

    }

    /**
     * Unregistering here matches the register call in initData, so EventBus stops delivering to a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除注册
    }

    /**
     * Tapping a subject spinner only closes the soft keyboard. Submit checks the form in a fixed
     * order: title present, total present, both optional subjects chosen and different, total in
     * range, and title length at most 20. Only then does it start canCreat.
     */
    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.spinner_subject_one:
            case R.id.spinner_subject_two:
            case R.id.spinner_subject_three:
                KeyboardKit.closeKeyboard(mContext);
                break;
            case R.id.no_branch:
                no_branch.setChecked(false);
                break;
            case R.id.submit_btn:
                String sumScore = sum_score.getText().toString();
                String title = title_name.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.TextToast(mContext, mContext.getString(R.string.please_input_title));
                    return;
                }
                if (TextUtils.isEmpty(sumScore)) {
                    ToastUtil.TextToast(mContext, "请输入总分数");
                    return;
                }
                // The placeholder text 请选择 means nothing was picked.
                if (spinner_subject_two.getText().toString().equals("请选择") ||
                        spinner_subject_three.getText().toString().equals("请选择")) {
                    ToastUtil.TextToast(mContext, "请选择科目");
                    return;
                }
                if (spinner_subject_two.getText().toString().equals(spinner_subject_three.getText().toString())) {
                    ToastUtil.TextToast(mContext, "不能选相同科目");
                    return;
                }
                int sumNum = Integer.parseInt(sumScore);
                // Accepted totals are 100 to 900 inclusive when mPName is 海南 and 100 to 750
                // otherwise; for example 760 is rejected elsewhere but accepted there.
                if (mPName.equals("海南")) {
                    if (sumNum < 100 || sumNum > 900) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                        return;
                    }
                } else {
                    if (sumNum < 100 || sumNum > 750) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                        return;
                    }
                }
                // length() counts UTF-16 chars, so a 20-character title passes and a 21-character
                // one is rejected.
                if (title.length() > 20) {
                    ToastUtil.TextToast(mContext, "标题限20个字以内");
                    return;
                }
                // The description is always empty from this form.
                canCreat(sumScore, title, "");
                break;
        }
    }

    /**
     * The host activity must implement ActivityFragmentIntent, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mFragmentIntent = (ActivityFragmentIntent) context;

    }

    /**
     * Last local step of the chain, reached from createScoreifExists. It reads each subject
     * spinner with its grade, turning a placeholder grade into an empty level. It then sends the
     * record through the presenter as ACHIECEMENT_ADD, whose result comes back in responseObjSuc.
     */
    private void creatAchienement(String sumScore, String title, String descript) {
        ListKit.showRefresh(mFragment, R.id.refresh_layout, false);
        mCoursesAddInfoList.clear();
        CoursesAddInfo cRequest = new CoursesAddInfo();
        cRequest.setCourseName(spinner_subject_one.getText().toString());
        if (spinner_grade_one.getText().toString().equals("请选择")) {
            cRequest.setCourseLevel("");
        } else {
            cRequest.setCourseLevel(spinner_grade_one.getText().toString());
        }
        mCoursesAddInfoList.add(cRequest);
        CoursesAddInfo cRequest1 = new CoursesAddInfo();
        cRequest1.setCourseName(spinner_subject_two.getText().toString());
        if (spinner_grade_two.getText().toString().equals("请选择")) {
            cRequest1.setCourseLevel("");
        } else {
            cRequest1.setCourseLevel(spinner_grade_two.getText().toString());
        }
        mCoursesAddInfoList.add(cRequest1);
        CoursesAddInfo cRequest2 = new CoursesAddInfo();
        cRequest2.setCourseName(spinner_subject_three.getText().toString());
        if (spinner_grade_three.getText().toString().equals("请选择")) {
            cRequest2.setCourseLevel("");
        } else {
            cRequest2.setCourseLevel(spinner_grade_three.getText().toString());
        }
        mCoursesAddInfoList.add(cRequest2);
        // The course list is serialized to a JSON string and set as one field, so it travels
        // nested as text inside the request.
        String courName = JSON.toJSONString(mCoursesAddInfoList);
        CoursesAddRequestBean mAchievementRequestBean = new CoursesAddRequestBean();
        mAchievementRequestBean.setProvinceUUID(mProvinceId);
        mAchievementRequestBean.setCourses(courName);
        mAchievementRequestBean.setDescriptions(descript);
        // sumScore already passed the numeric range check in onClick.
        mAchievementRequestBean.setScore(Integer.parseInt(sumScore));
        mAchievementRequestBean.setSubjectType(mType);
        mAchievementRequestBean.setTitle(title);
        mAchievementRequestBean.setUserUUID(DataManager.getUser(mContext).getUuid());
        mPresenter.requestHtppDtata(mAchievementRequestBean, PresenterUtil.ACHIECEMENT_ADD);
    }

    /**
     * First server step. It posts the user's province and the stored achievement's subject type,
     * not mType. A 200 reply whose isRllow is nonzero continues only when the total is at least
     * the returned line: with a line of 400, a total of 350 shows the below-line toast and 400
     * goes on. Replies with other codes end the chain silently.
     */
    private void canCreat(String sumScore, String title, String descript) {
        ListKit.showRefresh(mFragment, R.id.content_container, false);
        final BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/scores/canCreateNewScores");
        UserPro userInfoBase = DataManager.getUser(getContext());

        if (userInfoBase != null) {
            // The token header is added only when a user is stored.
            params.addHeader("authentication", userInfoBase.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", DataManager.getUser(mContext).getProvinceUuid());
            AchievementBean achiBean = DataManager.getAchievementBean(mContext);
            if (achiBean != null) {
                object.put("subjectType", achiBean.getSubjectType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());

        Callback.CacheCallback<String> callback = new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        int isRllow = jsonObject.getInt("isRllow");
                        int mlin = jsonObject.getInt("line");
                        if (isRllow != 0) {
                            if (mlin > Integer.parseInt(sumScore)) {
                                ToastUtil.TextToastd(getContext(), "当前成绩低于该省份最低批次线，请重新输入");
                            } else {
                                createScoreifExists(sumScore, title, descript);
                            }
                        } else {
                            ToastUtil.TextToastd(getContext(), "当前省份不支持成绩创建");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only timeouts produce a message; other failures end the chain silently.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs after success or failure, so the indicator is hidden either way.
                ListKit.hideRefresh(mFragment, R.id.refresh_layout);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        };
        x.http().post(params, callback);
    }

    /**
     * Second step. It posts the user, the current mType and the total as a string. A nonzero
     * existsScore continues to creatAchienement, and zero shows the duplicate-record message.
     */
    private void createScoreifExists(String sumScore, String title, String descript) {
        ListKit.showRefresh(mFragment, R.id.refresh_layout, false);
        final BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/scores/createScoreifExists");
        UserPro userInfoBase = DataManager.getUser(getContext());

        if (userInfoBase != null) {
            params.addHeader("authentication", userInfoBase.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userUuid", DataManager.getUser(mContext).getUuid());
            object.put("subjectType", mType);
            object.put("score", sumScore);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());

        Callback.CacheCallback<String> callback = new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        int existsScore = jsonObject.getInt("existsScore");
                        if (existsScore != 0) {
                            creatAchienement(sumScore, title, descript);
                        } else {
                            ToastUtil.TextToastd(getContext(), "同一个科类不能创建两个一样的成绩");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mFragment, R.id.refresh_layout);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        };
        x.http().post(params, callback);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The flag is ignored; the refresh indicator is always hidden.
     */
    @Override
    public void showProcess(boolean on) {
        ListKit.hideRefresh(mFragment, R.id.refresh_layout);
    }

    /**
     * Runs for any non-null presenter result except ACHIECEMENT_NUMBER. It takes the new record's
     * uuid from the top level of the response body and posts updateUserScore to attach it to the
     * user. Unlike the other requests built here, this one adds no authentication header.
     */
    @Override
    public void responseObjSuc(Integer resultCode, String responseBody, BaseBean baseResult, int requestType) {
        if (baseResult != null && requestType != PresenterUtil.ACHIECEMENT_NUMBER) {
            final BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/Score/updateUserScore");
            params.setAsJsonContent(true);
            UserPro userPro = DataManager.getUser(getContext());
            JSONObject object = new JSONObject();
            try {
                object.put("userUUID", userPro.getUuid());
                // A missing uuid throws JSONException, which is caught, so the body is then sent
                // without batchScoreUUID or subjectType.
                object.put("batchScoreUUID", (String) new JSONObject(responseBody).get("uuid"));
                AchievementBean achiBean = DataManager.getAchievementBean(mContext);
                if (achiBean != null) {
                    object.put("subjectType", achiBean.getSubjectType());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.setBodyContent(object.toString());

            LogKit.i(params.toString());
            Callback.CommonCallback<String> callback = new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    HttpApi.log(params, s);
                    ToastUtil.TextToast(mContext, "创建成绩成功!");
                    VolunteerInfo volItemInfo = DataManager.getVolunteerInfo(mContext);
                    if (volItemInfo != null) {
                        volItemInfo.setNewScore(true);
                        DataManager.putVolunteerInfo(mContext, volItemInfo);
                    }
                    getActivity().setResult(200);
                    getActivity().finish();
                }

                // The user sees a message only for a timeout; every failure is logged under
                // ScoreTag.
                @Override
                public void onError(Throwable throwable, boolean b) {
                    if (throwable instanceof SocketTimeoutException) {
                        ToastUtils.showShort("请求超时，请稍后重试");
                    }
                    Log.d("ScoreTag", "onError: Score/updateUserScore");
                }

                @Override
                public void onCancelled(CancelledException e) {
                    Log.d("ScoreTag", "onCancelled: Score/updateUserScore");
                }

                @Override
                public void onFinished() {
                    Log.d("ScoreTag", "onFinished: Score/updateUserScore");
                }
            };

            x.http().post(params, callback);
        }
    }

    @Override
    public void responseListSuc(DataListBean listBase, int requestType) {

    }

    @Override
    public void showErrorInfo(int errCode, String errMessage) {

    }

    /**
     * Fetches the user's remaining score creations and shows them in remain. Because onResume
     * calls it, the count is refreshed each time the screen returns.
     */
    @Override
    public void startHtppDtata() {
        ListKit.showRefresh(mFragment, R.id.refresh_layout, false);
        final BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/scoreInfo/getUserScoreCreateNum");
        UserPro userInfoBase = DataManager.getUser(getContext());

        if (userInfoBase != null) {
            params.addHeader("authentication", userInfoBase.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userUUID", DataManager.getUser(mContext).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        Callback.CacheCallback<String> callback = new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                // The response is parsed with fastjson into AchievemenNumberPo, whose data field
                // is the count.
                AchievemenNumberPo achievemenNumberPo = JSON.parseObject(s, AchievemenNumberPo.class);
                ScoreCreateTimes = achievemenNumberPo.getData();
                // Values of zero or below show 0 (for example -1 shows "0"), and 3 shows "3".
                if (ScoreCreateTimes <= 0) {
                    remain.setText(0 + "");
                } else {
                    remain.setText(ScoreCreateTimes + "");
                }

            }

            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mFragment, R.id.refresh_layout);
            }
        };
        x.http().post(params, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        startHtppDtata();
    }

    /**
     * Enables or disables the submit button from outside the fragment.
     */
    public void setCanCreate(boolean isCan) {
        submit_btn.setEnabled(isCan);
    }

    /**
     * A selection in any of the three subject spinners reloads spinners two and three from the
     * current subjectSet.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spinner_subject_two.updataDataSource(subjectSet);
        spinner_subject_three.updataDataSource(subjectSet);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Only hides the grade labels and spinners when there are no levels; nothing here makes them
     * visible again once hidden.
     */
    private void setUIVisible(List<String> mList) {
        if (mList == null || mList.size() == 0) {
            spinner_grade_one_text_01.setVisibility(View.GONE);
            spinner_grade_one_text_02.setVisibility(View.GONE);
            spinner_grade_one_text_03.setVisibility(View.GONE);
            spinner_grade_one.setVisibility(View.GONE);
            spinner_grade_two.setVisibility(View.GONE);
            spinner_grade_three.setVisibility(View.GONE);
        }
    }
}
