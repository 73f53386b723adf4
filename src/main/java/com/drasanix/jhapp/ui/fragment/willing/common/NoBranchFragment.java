/*
 * Lets a user enter a total score, a title and three different elective subjects with optional
 * grade levels, then creates a score record through a chain of server checks. Subject and grade
 * options arrive as an EventBus event carrying a CoursesPo. The remaining create count is fetched
 * on every resume into ScoreCreateTimes. On submit the form is validated locally, then canCreat
 * checks the province and its minimum line, createScoreifExists runs the duplicate check, and
 * creatAchienement hands the request to the presenter. The presenter's reply lands in
 * responseObjSuc, which posts a follow-up update and closes the activity with result 200 on
 * success.
 */
package com.drasanix.jhapp.ui.fragment.willing.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.spinner.NiceSpinner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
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
 * Views are injected by xUtils from the layout; the fragment is itself the click listener, the
 * listener for every spinner selection, and the View side of the home-content presenter contract.
 */
@ContentView(R.layout.fragment_no_branch)
public class NoBranchFragment extends BaseFragment
        implements AdapterView.OnItemSelectedListener, IHomeContentContract.View {

    /**
     * Course items of the group whose subjectType is 3, replaced on each 401 event; if an event
     * has no such group, the previous items stay.
     */
    private List<CourseItem> nolist = new ArrayList<>();
    /**
     * Subject type sent with the duplicate check and the create request; it matches the group
     * picked from the event (3).
     */
    private int mType = 3;

    /**
     * Reused buffer for the three subject/grade entries; cleared at the start of each
     * creatAchienement so repeated submits never accumulate entries.
     */
    private List<CoursesAddInfo> mCoursesAddInfoList = new ArrayList<>();

    @ViewInject(R.id.spinner_subject_one)
    NiceSpinner spinner_subject_one;

    @ViewInject(R.id.spinner_subject_two)
    NiceSpinner spinner_subject_two;

    @ViewInject(R.id.spinner_subject_three)
    NiceSpinner spinner_subject_three;

    @ViewInject(R.id.spinner_grade_one)
    NiceSpinner spinner_grade_one;

    @ViewInject(R.id.spinner_grade_two)
    NiceSpinner spinner_grade_two;

    @ViewInject(R.id.spinner_grade_three)
    NiceSpinner spinner_grade_three;

    @ViewInject(R.id.spinner_grade_one_text_01)
    TextView spinner_grade_one_text_01;

    @ViewInject(R.id.spinner_grade_one_text_02)
    TextView spinner_grade_one_text_02;

    @ViewInject(R.id.spinner_grade_one_text_03)
    TextView spinner_grade_one_text_03;

    @ViewInject(R.id.submit_btn)
    TextView submit_btn;

    @ViewInject(R.id.art)
    private TextView art;

    @ViewInject(R.id.remain)
    TextView remain;

    @ViewInject(R.id.science)
    private TextView science;

    @ViewInject(R.id.sum_score)
    EditText sum_score;

    @ViewInject(R.id.title_name)
    EditText title_name;

    /**
     * Host activity, cast in onAttach; used only to pass an Intent back when no creates remain.
     */
    private ActivityFragmentIntent mFragmentIntent;

    private FragmentActivity mContext;

    /**
     * One list instance shared by all three subject spinners; null until the first 401 event
     * arrives.
     */
    private List<CourceListBean> subjectSet;

    /**
     * Remaining create count from the server; it is 0 until the count request returns, so an early
     * submit takes the no-quota branch.
     */
    private int ScoreCreateTimes;
    /**
     * Last CoursesPo received from the event bus.
     */
    private CoursesPo mCoursesPo;

    @Override
    protected void onClick(int id) {
        // Dispatches clicks by view id for the views registered in initData.
        switch (id) {
            // Both subject-type buttons only show a notice that they apply to provinces split into
            // arts and science; they change no state.
            case R.id.art:
                ToastUtil.TextToastd(getContext(), "只针对分文、理科的省份");
                break;
            case R.id.science:
                ToastUtil.TextToastd(getContext(), "只针对分文、理科的省份");
                break;
            case R.id.submit_btn:
                /** 获取学生分数 */
                String studentSorce = sum_score.getText().toString();
                String title = title_name.getText().toString();
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: title, score, each subject still showing the spinner's placeholder text,
                // then pairwise distinct subjects.
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.TextToast(mContext, mContext.getString(R.string.please_input_title));
                    return;
                }
                if (TextUtils.isEmpty(studentSorce)) {
                    ToastUtil.TextToast(mContext, "请输入总分数");
                    return;
                }
                if (spinner_subject_one.getText().toString().equals("请选择")) {
                    ToastUtil.TextToast(mContext, "请选择科目");
                    return;
                }
                if (spinner_subject_two.getText().toString().equals("请选择")) {
                    ToastUtil.TextToast(mContext, "请选择科目");
                    return;
                }
                if (spinner_subject_three.getText().toString().equals("请选择")) {
                    ToastUtil.TextToast(mContext, "请选择科目");
                    return;
                }
                String Subject_one = spinner_subject_one.getText().toString();
                String Subject_two = spinner_subject_two.getText().toString();
                String Subject_three = spinner_subject_three.getText().toString();
                // Three pairwise comparisons cover every duplicate; e.g. picks A, B, A fail at the
                // first-vs-third check.
                if (Subject_one.equals(Subject_two)) {
                    ToastUtil.TextToast(mContext, "请选择不同科目");
                    return;
                }
                if (Subject_one.equals(Subject_three)) {
                    ToastUtil.TextToast(mContext, "请选择不同科目");
                    return;
                }
                if (Subject_two.equals(Subject_three)) {
                    ToastUtil.TextToast(mContext, "请选择不同科目");
                    return;
                }
                // The score range is inclusive and depends on the inherited province name: 100 to
                // 900 for Hainan, 100 to 750 elsewhere, so 800 passes in Hainan but is rejected
                // elsewhere.
                int studentsorce_num = Integer.parseInt(studentSorce);
                if (mPName.equals("海南")) {
                    if (studentsorce_num < 100 || studentsorce_num > 900) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                        return;
                    }
                } else {
                    if (studentsorce_num < 100 || studentsorce_num > 750) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                        return;
                    }
                }
                // With no creates left, an empty Intent goes to the host through
                // ActivityFragmentIntent and no request is sent; the 20-character title limit
                // applies only on the path that goes on to the server.
                if (ScoreCreateTimes <= 0) {
                    Intent intent = new Intent();
                    mFragmentIntent.setIntentData(intent);
                } else {
                    if (title.length() > 20) {
                        ToastUtil.TextToast(mContext, "标题限20个字以内");
                        return;
                    }
                    // Starts the server chain: canCreat, then createScoreifExists, then
                    // creatAchienement, each step running only on a code-200 reply from the step
                    // before.
                    canCreat(studentSorce, title);
                }
                break;
            // Opening a subject spinner closes the soft keyboard left up by the score or title
            // field.
            case R.id.spinner_subject_one:
            case R.id.spinner_subject_two:
            case R.id.spinner_subject_three:
                KeyboardKit.closeKeyboard(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Caches the host activity as mContext, used for toasts and DataManager lookups
        // throughout.
        mContext = getActivity();
        // Registered here and unregistered in onDestroy; the 401 handler only receives the course
        // data while this registration holds.
        EventBus.getDefault().register(this);
        // The presenter instance isn't kept here; mPresenter is assigned only through
        // setPresenter.
        new AchievementPresenterImp(mContext, this);
        art.setOnClickListener(this);
        science.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
        // All six spinners share onItemSelected, so a grade change also re-supplies the subject
        // lists.
        spinner_subject_one.setOnItemSelectedListener(this);
        spinner_subject_two.setOnItemSelectedListener(this);
        spinner_subject_three.setOnItemSelectedListener(this);
        spinner_subject_one.setOnClickListener(this);
        spinner_subject_two.setOnClickListener(this);
        spinner_subject_three.setOnClickListener(this);
        spinner_grade_one.setOnItemSelectedListener(this);
        spinner_grade_two.setOnItemSelectedListener(this);
        spinner_grade_three.setOnItemSelectedListener(this);
    }

    @Override
    public void startData() {}

    /**
     * Refetches the remaining create count each time the fragment resumes, keeping
     * ScoreCreateTimes and the remain label current.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.startHtppDtata();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ActivityFragmentIntent or this cast throws ClassCastException.
        mFragmentIntent = (ActivityFragmentIntent) context;
    }

    /**
     * With ThreadMode.POSTING the handler runs on whichever thread posts the event, and it updates
     * the spinners directly from there.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType type) {
        switch (type.getMsgType()) {
            // 401 carries the course catalogue; other message types are ignored.
            case 401:
                mCoursesPo = (CoursesPo) type.getData();
                // Scans every group; clearing before addAll means the last group with subjectType
                // 3 wins.
                for (Courses courses : mCoursesPo.getCourses()) {
                    if (courses.getSubjectType() == 3) {
                        nolist.clear();
                        nolist.addAll(courses.getCourses());
                    }
                }
                // A fresh list is built each time, and that same instance is attached to all three
                // subject spinners.
                subjectSet = new ArrayList<>();
                for (CourseItem courseItem : nolist) {
                    subjectSet.add(new CourceListBean(courseItem.getCourse_name()));
                }
                spinner_subject_one.attachDataSource(subjectSet);
                spinner_subject_two.attachDataSource(subjectSet);
                spinner_subject_three.attachDataSource(subjectSet);
                // Grade options are the level names from scoreLevel in server order, shared by all
                // three grade spinners.
                List<String> mDatas = new ArrayList<>();
                List<ScoreLevel> scoreLevel = mCoursesPo.getScoreLevel();
                for (int i = 0; i < scoreLevel.size(); i++) {
                    mDatas.add(scoreLevel.get(i).getLevel_name());
                }
                spinner_grade_one.attachDataSource(mDatas);
                spinner_grade_two.attachDataSource(mDatas);
                spinner_grade_three.attachDataSource(mDatas);
                // An empty level list hides the grade spinners and their labels; nothing here
                // shows them again.
                setUIVisible(mDatas);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void startHtppDtata() {
        // Shows the loading indicator over the root layout; onFinished hides it whether the
        // request succeeds, fails or is cancelled.
        ListKit.showRefresh(mFragment, R.id.root_nobranch_ll, false);
        BaseRequestBean baseRequestBean =
                new BaseRequestBean("https://api.score-service.example/v1/app/rest/scoreInfo/getUserScoreCreateNum");
        UserPro userPro = DataManager.getUser(getContext());
        // The authentication header is added only when a user is stored; the body reads the user
        // UUID again from DataManager.
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject object1 = new JSONObject();
        try {
            object1.put("userUUID", DataManager.getUser(mContext).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object1.toString());
        LogKit.i(baseRequestBean.toString());
        // The post is asynchronous, so this method returns before any callback runs.
        x.http()
                .post(
                        baseRequestBean,
                        new Callback.CacheCallback<String>() {

                            // Returning false tells xUtils not to use a cached response, so the
                            // count always comes from the network.
                            @Override
                            public boolean onCache(String result) {
                                return false;
                            }

                            @Override
                            public void onSuccess(String result) {
                                Log.i("", result);
                                AchievemenNumberPo jsonObject =
                                        JSON.parseObject(result, AchievemenNumberPo.class);
                                // The response's data field is the remaining create count.
                                ScoreCreateTimes = jsonObject.getData();
                                // Zero and negative counts display as 0; e.g. -1 shows "0" and 3
                                // shows "3".
                                if (ScoreCreateTimes <= 0) {
                                    remain.setText("0");
                                } else {
                                    remain.setText("" + ScoreCreateTimes);
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                // Only timeouts produce a toast; other failures are silent apart
                                // from hiding the indicator.
                                if (ex instanceof SocketTimeoutException) {
                                    ToastUtils.showShort("请求超时，请稍后重试");
                                }
                            }

                            @Override
                            public void onCancelled(CancelledException cex) {}

                            @Override
                            public void onFinished() {
                                ListKit.hideRefresh(mFragment, R.id.root_nobranch_ll);
                            }
                        });
    }

    /** 查看当前的地区是否允许创建 */
    private void canCreat(String studentSorce, String title) {
        // Same indicator, header and callback pattern as the count request.
        ListKit.showRefresh(mFragment, R.id.root_nobranch_ll, false);
        BaseRequestBean baseRequestBean =
                new BaseRequestBean("https://api.score-service.example/v1/app/rest/scores/canCreateNewScores");
        UserPro userPro = DataManager.getUser(getContext());
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject object1 = new JSONObject();
        try {
            // The body sends the user's province UUID and, when an achievement bean is stored, its
            // subject type; without a stored bean the key is left out.
            object1.put("provinceUuid", DataManager.getUser(mContext).getProvinceUuid());
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            if (achievementBean != null) {
                object1.put("subjectType", achievementBean.getSubjectType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object1.toString());
        LogKit.i(baseRequestBean.toString());
        x.http()
                .post(
                        baseRequestBean,
                        new Callback.CacheCallback<String>() {

                            @Override
                            public boolean onCache(String result) {
                                return false;
                            }

                            @Override
                            public void onSuccess(String result) {
                                try {
                                    JSONObject obt = new JSONObject(result);
                                    // Codes other than 200 end the chain without any message.
                                    int code = obt.getInt("code");
                                    if (code == 200) {
                                        JSONObject data = obt.getJSONObject("data");
                                        // A nonzero isRllow means the province allows creation;
                                        // line is the province's minimum batch score.
                                        int isLine = data.getInt("isRllow");
                                        int line = data.getInt("line");
                                        if (isLine != 0) {
                                            if (line > Integer.parseInt(studentSorce)) {
                                                ToastUtil.TextToastd(getContext(), "当前成绩低于该省份最低批次线，请重新输入");
                                            } else {
                                                // Passes an empty description through to the create
                                                // request.
                                                createScoreifExists(studentSorce, title, "");
                                            }
                                        } else {
                                            ToastUtil.TextToastd(getContext(), "当前省份不支持成绩创建");
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A reply that isn't JSON or lacks an expected key ends the
                                    // chain here without a toast.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                if (ex instanceof java.net.SocketTimeoutException) {
                                    ToastUtils.showShort("请求超时，请稍后重试");
                                }
                            }

                            @Override
                            public void onCancelled(CancelledException cex) {}

                            @Override
                            public void onFinished() {
                                ListKit.hideRefresh(mFragment, R.id.root_nobranch_ll);
                            }
                        });
    }

    /** 检查同一科类下是否已有相同成绩，没有则继续创建 */
    private void createScoreifExists(String studentSorce, String title, String description) {
        ListKit.showRefresh(mFragment, R.id.root_nobranch_ll, false);
        BaseRequestBean baseRequestBean =
                new BaseRequestBean("https://api.score-service.example/v1/app/rest/scores/createScoreifExists");
        UserPro userPro = DataManager.getUser(getContext());
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject object1 = new JSONObject();
        try {
            // This body sends the fixed mType rather than the stored achievement bean's subject
            // type, and the score as the entered text.
            object1.put("userUuid", DataManager.getUser(mContext).getUuid());
            object1.put("subjectType", mType);
            object1.put("score", studentSorce);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object1.toString());
        LogKit.i(baseRequestBean.toString());
        x.http()
                .post(
                        baseRequestBean,
                        new Callback.CacheCallback<String>() {

                            @Override
                            public boolean onCache(String result) {
                                return false;
                            }

                            @Override
                            public void onSuccess(String result) {
                                try {
                                    JSONObject obt = new JSONObject(result);
                                    int code = obt.getInt("code");
                                    if (code == 200) {
                                        JSONObject data = obt.getJSONObject("data");
                                        // A nonzero existsScore lets the create go ahead; zero
                                        // shows the same-subject-type duplicate message and stops.
                                        int existsScore = data.getInt("existsScore");
                                        if (existsScore != 0) {
                                            creatAchienement(studentSorce, title, description);
                                        } else {
                                            ToastUtil.TextToastd(getContext(), "同一个科类不能创建两个一样的成绩");
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                if (ex instanceof java.net.SocketTimeoutException) {
                                    ToastUtils.showShort("请求超时，请稍后重试");
                                }
                            }

                            @Override
                            public void onCancelled(CancelledException cex) {}

                            @Override
                            public void onFinished() {
                                ListKit.hideRefresh(mFragment, R.id.root_nobranch_ll);
                            }
                        });
    }

    private void creatAchienement(String sumScore, String title, String description) {
        // The indicator shown here is not hidden by this method; showProcess hides it.
        ListKit.showRefresh(mFragment, R.id.root_nobranch_ll, false);
        mCoursesAddInfoList.clear();
        CoursesAddInfo info1 = new CoursesAddInfo();
        info1.setCourseName(spinner_subject_one.getText().toString());
        // A grade still at the placeholder text is sent as an empty level; the same rule applies
        // to each of the three entries.
        if (spinner_grade_one.getText().toString().equals("请选择")) {
            info1.setCourseLevel("");
        } else {
            info1.setCourseLevel(spinner_grade_one.getText().toString());
        }
        // Entries are added in spinner order: one, two, three.
        mCoursesAddInfoList.add(info1);

        CoursesAddInfo info2 = new CoursesAddInfo();
        info2.setCourseName(spinner_subject_two.getText().toString());
        if (spinner_grade_two.getText().toString().equals("请选择")) {
            info2.setCourseLevel("");
        } else {
            info2.setCourseLevel(spinner_grade_two.getText().toString());
        }
        mCoursesAddInfoList.add(info2);

        CoursesAddInfo info3 = new CoursesAddInfo();
        info3.setCourseName(spinner_subject_three.getText().toString());
        if (spinner_grade_three.getText().toString().equals("请选择")) {
            info3.setCourseLevel("");
        } else {
            info3.setCourseLevel(spinner_grade_three.getText().toString());
        }
        mCoursesAddInfoList.add(info3);

        // The entry list goes to the server as a JSON string field of the request bean, not as a
        // nested array.
        String toJSONString = JSON.toJSONString(mCoursesAddInfoList);
        CoursesAddRequestBean coursesAddRequestBean = new CoursesAddRequestBean();
        // The province UUID comes from the inherited mProvinceId, and the score is parsed again
        // from the text validated in onClick.
        coursesAddRequestBean.setProvinceUUID(mProvinceId);
        coursesAddRequestBean.setCourses(toJSONString);
        coursesAddRequestBean.setDescriptions(description);
        coursesAddRequestBean.setScore(Integer.parseInt(sumScore));
        coursesAddRequestBean.setSubjectType(mType);
        coursesAddRequestBean.setTitle(title);
        UserPro user = DataManager.getUser(mContext);
        coursesAddRequestBean.setUserUUID(user.getUuid());
        // The reply arrives in responseObjSuc with the ACHIECEMENT_ADD request type.
        mPresenter.requestHtppDtata(coursesAddRequestBean, PresenterUtil.ACHIECEMENT_ADD);
    }

    private void setUIVisible(List<String> mDatas) {
        // Only hides: a null or empty list takes this branch, and any nonempty list leaves
        // visibility unchanged.
        if (mDatas == null || mDatas.size() == 0) {
            spinner_grade_one_text_01.setVisibility(View.GONE);
            spinner_grade_one_text_02.setVisibility(View.GONE);
            spinner_grade_one_text_03.setVisibility(View.GONE);
            spinner_grade_one.setVisibility(View.GONE);
            spinner_grade_two.setVisibility(View.GONE);
            spinner_grade_three.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any selection in any of the six spinners re-supplies subjectSet to the three subject
        // spinners; position and id are unused.
        spinner_subject_one.updataDataSource(subjectSet);
        spinner_subject_two.updataDataSource(subjectSet);
        spinner_subject_three.updataDataSource(subjectSet);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // Stores the presenter that creatAchienement sends the create request through.
        mPresenter = presenter;
    }

    @Override
    public void responseListSuc(DataListBean response, int requestType) {}

    @Override
    public void responseObjSuc(
            Integer code, String msg, BaseBean response, int requestType) {
        // Null responses are ignored; count replies (ACHIECEMENT_NUMBER) are skipped, and every
        // other request type, including ACHIECEMENT_ADD, triggers the follow-up update.
        if (response == null) {
            return;
        }
        if (requestType != PresenterUtil.ACHIECEMENT_NUMBER) {
            CoursesPo countyPo = (CoursesPo) response;
            BaseRequestBean params =
                    new BaseRequestBean("https://api.score-service.example/v1/app/rest/Score/updateUserScore");
            params.setAsJsonContent(true);
            UserPro userPro = DataManager.getUser(getContext());
            JSONObject object1 = new JSONObject();
            try {
                object1.put("userUUID", userPro.getUuid());
                // msg must be JSON holding a uuid string, sent as batchScoreUUID; if parsing or
                // the lookup throws JSONException, the remaining puts are skipped and the body
                // carries only userUUID.
                JSONObject obt = new JSONObject(msg);
                String uuid = (String) obt.get("uuid");
                object1.put("batchScoreUUID", uuid);
                AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                if (achievementBean != null) {
                    object1.put("subjectType", achievementBean.getSubjectType());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.setBodyContent(object1.toString());
            LogKit.i(params.toString());
            x.http()
                    .post(
                            params,
                            new Callback.CommonCallback<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    HttpApi.log(params, result);
                                    // On success, marks the stored volunteer info as having a new
                                    // score, then returns result code 200 to the caller and closes
                                    // the activity.
                                    ToastUtil.TextToast(mContext, "创建成绩成功!");
                                    VolunteerInfo volunteerInfo =
                                            DataManager.getVolunteerInfo(mContext);
                                    if (volunteerInfo != null) {
                                        volunteerInfo.setNewScore(true);
                                        DataManager.putVolunteerInfo(mContext, volunteerInfo);
                                    }
                                    getActivity().setResult(200);
                                    getActivity().finish();
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // Failure leaves the activity open; only timeouts toast, and
                                    // every outcome is logged.
                                    if (ex instanceof java.net.SocketTimeoutException) {
                                        ToastUtils.showShort("请求超时，请稍后重试");
                                    }
                                    Log.d("NoBranchFragment", "onError: Score/updateUserScore");
                                }

                                @Override
                                public void onCancelled(CancelledException cex) {
                                    Log.d("NoBranchFragment", "onCancelled: Score/updateUserScore");
                                }

                                @Override
                                public void onFinished() {
                                    Log.d("NoBranchFragment", "onFinished: Score/updateUserScore");
                                }
                            });
        }
    }

    /**
     * Presenter errors are not shown to the user here.
     */
    @Override
    public void showErrorInfo(int code, String msg) {}

    @Override
    public void showProcess(boolean active) {
        // Hides the loading indicator over the root layout; outside the request callbacks, this is
        // the only place it is hidden.
        ListKit.hideRefresh(mFragment, R.id.root_nobranch_ll);
    }
}
