/*
 * Collects a student's exam score, rank, subject choices and admission batch, asks the server to
 * save them as a volunteer diagnosis score, and opens the school screen with the wish table the
 * server builds from that score. initData fills province and year from the stored user and fetches
 * any saved diagnosis score. Whether that fetch succeeds or fails, the province's course setup is
 * fetched next, which picks one of three modes (6+0, 3+3, 3+1+2), builds the subject grids and
 * loads the batch list. Selections live in dataOne and dataTwo and are counted by the score
 * watcher, the grid listeners and isBtnConfirm to enable the confirm button. On confirm the input
 * is checked, and the wish table is either requested from the saved record or requested after a
 * new save.
 */
package com.drasanix.jhapp.ui.activity.home.voluntary_program;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntaryTableBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.voluntary_program.BatchAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.NewCoursesPo;
import com.google.gson.reflect.TypeToken;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_voluntary_program)
public class VoluntaryProgramGradeActivity extends BaseSupportActivity {

    @ViewInject(R.id.tv_vip_1)
    TextView tv_vip_1;
    /**
     * Shows the unit "分" only while the score field holds exactly three digits.
     */
    @ViewInject(R.id.tv_end_score)
    TextView tv_end_score;
    @ViewInject(R.id.et_score)
    EditText et_score;
    @ViewInject(R.id.et_rank)
    EditText et_rank;
    /**
     * Shows the unit "位" while the rank field is not empty.
     */
    @ViewInject(R.id.tv_end_rank)
    TextView tv_end_rank;
    @ViewInject(R.id.tv_province)
    TextView tv_province;
    @ViewInject(R.id.tv_year)
    TextView tv_year;
    /**
     * Shows the chosen batch name; tapping it opens batchDialog.
     */
    @ViewInject(R.id.tv_batch)
    TextView tv_batch;

    /**
     * Its selected state is the science/arts choice in 6+0 mode and is read back in addUserScore
     * to derive the subject type.
     */
    @ViewInject(R.id.btn_science)
    Button btn_science; //理科
    @ViewInject(R.id.btn_arts)
    Button btn_arts; //文科
    /**
     * Made visible only in 6+0 mode, where the subject grids stay hidden.
     */
    @ViewInject(R.id.rl_subject)
    RelativeLayout rl_subject;
    /**
     * Made visible in 3+3 and 3+1+2 modes to hold the first subject grid.
     */
    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;
    @ViewInject(R.id.tv_one_name)
    TextView tv_one_name;
    @ViewInject(R.id.recycle_one)
    RecyclerView recycle_one;
    /**
     * Made visible only in 3+1+2 mode for the optional subject grid.
     */
    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;
    @ViewInject(R.id.tv_two_name)
    TextView tv_two_name;
    @ViewInject(R.id.recycle_two)
    RecyclerView recycle_two;
    /**
     * Its enabled state is recomputed after score edits and grid taps; onClick still checks the
     * input again before saving.
     */
    @ViewInject(R.id.btn_confirm)
    Button btn_confirm;

    @ViewInject(R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.tv_title)
    TextView tvPagetitle;

    /**
     * Parsed from the user's exam year in setTextView and sent as exam_year when saving.
     */
    private int highExaminationYear;
    private UserPro userPro;
    private Context mContext;
    /**
     * Set from the fetched or just-saved diagnosis record, and preferred over achievementBean when
     * showPage picks default selections.
     */
    private AchievementBean volunteerAchievement; //志愿成绩
    /**
     * The stored score record from DataManager, used only when no diagnosis record was fetched.
     */
    private AchievementBean achievementBean;
    /**
     * Filled by getVoluntaryBean and passed to the next screen.
     */
    private VoluntaryTableBean voluntaryTableBean;
    /**
     * One of "6+0", "3+3" or "3+1+2" once course info arrives, and null before that; most branches
     * compare against these literals.
     */
    private String mCreateAchievementType;

    /**
     * In 3+3 it holds every course; in 3+1+2 it holds only must-select courses, with physics moved
     * to the front.
     */
    private List<ItemFamily> dataOne = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterOne = null;
    /**
     * Filled only in 3+1+2, with the courses that are not must-select.
     */
    private List<ItemFamily> dataTwo = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterTwo = null;

    /**
     * showPage sets 1 for 6+0 and 2 for 3+1+2; 3+3 leaves the value it had, which is 0 on first
     * load.
     */
    private int modelType = 0; //模式类型 0 1 2
    /**
     * The values this class assigns are 1 science, 2 arts, 3 for 3+3, 4 history and 5 physics;
     * rank and batch requests send the current value.
     */
    private int subjectType = 0; //科目类型 0 1 2 历史：4 物理：5

    private NewCoursesPo infoTwo = new NewCoursesPo();

    /**
     * Refilled in place by getBatch; batchIndex indexes into it, and the batch dialog adapter is
     * built on it.
     */
    private List<SchoolHomeBean> schoolHomeBeanList = new ArrayList<>();
    private BatchAdapter mBatchAdapter;
    private String mBatch; //批次id
    /**
     * Kept across batch list reloads. setBatchView resets it to 0 when it is out of range.
     */
    private int batchIndex = 0; //选中的批次下标

    /**
     * Sets up state and starts the request chain: saved diagnosis score, then course setup, then
     * batches.
     */
    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("成绩信息");
        // userPro is read by setTextView and by the requests, so a user must already be stored.
        userPro = DataManager.getUser(mContext);
        achievementBean = DataManager.getAchievementBean(mContext);
        mBatchAdapter = new BatchAdapter(mContext,schoolHomeBeanList);
        setTextView();
        setModelView();
        // Started last, so the text fields and watchers exist before any response fills the score.
        getVolunteerGrade();
    }

    /**
     * 获取志愿诊断成绩
     */
    private void getVolunteerGrade() {
        // The refresh indicator shown here is hidden in startHttpData's onFinished, so it spans
        // both this request and the course request.
        ListKit.showRefresh(mActivity, R.id.achievement);
        BaseRequestBean requestBean = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/scoreInfo/getVolunteerDiagnoseScore");
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(json.toString());
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a 200 response carrying data sets volunteerAchievement; otherwise it
                    // stays null and showPage falls back to the stored record.
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            volunteerAchievement = JSON.parseObject(data, AchievementBean.class);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both success and error continue to the course request, so the page still builds
                // when no saved score exists.
                startHttpData();
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                startHttpData();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setTextView() {
        tv_province.setText(userPro.getProvinceName());
        // The stored exam year must be a numeric string, since Integer.parseInt throws
        // NumberFormatException otherwise.
        highExaminationYear = Integer.parseInt(userPro.getHighExaminationYear());
        tv_year.setText(highExaminationYear+"");
    }

    private void setModelView() {
        // Both fields open a digits-only keyboard; the length checks below rely on digits only.
        et_score.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_rank.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A lone "0" is cleared with a toast, so the score cannot start with zero; typing
                // 0 leaves the field empty.
                if (et_score.getText().toString().equals("0")) {
                    et_score.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A score counts as complete only at exactly three digits, e.g. "620"; then the
                // unit shows, the keyboard closes and the range is checked.
                if (editable.toString().length() == 3) {
                    tv_end_score.setText("分");
                    closeKeyWord();
                    int score = Integer.parseInt(et_score.getText().toString());
                    // Hainan scores must be 100 to 900, others 100 to 750; e.g. 760 outside Hainan
                    // returns here, with no rank lookup and the button state unchanged.
                    if ("海南".equals(mPName)) {
                        if (score < 100 || score > 900) {
                            return;
                        }
                    } else {
                        if (score < 100 || score > 750) {
                            return;
                        }
                    }
                    // Fills et_rank asynchronously, using the subjectType current at this moment.
                    getRankByScore(et_score.getText().toString());

                    //选择科目
                    int counts = 0;
                    for (ItemFamily itemFamily : dataOne) {
                        if (itemFamily.isSelect()) {
                            counts++;
                        }
                    }
                    if (modelType != 1) {
                        for (ItemFamily itemFamily : dataTwo) {
                            if (itemFamily.isSelect()) {
                                counts++;
                            }
                        }
                    }
                    // Two blocks set the button in turn and the second decides: enabled in
                    // modelType 1, otherwise only when exactly three subjects are picked, e.g. 1
                    // first plus 2 optional in 3+1+2.
                    if ("6+0".equals(mCreateAchievementType)) {
                        btn_confirm.setEnabled(true);
                    } else {
                        btn_confirm.setEnabled(counts == 3);
                    }

                    if (modelType == 1){
                        btn_confirm.setEnabled(true);
                    }else{
                        btn_confirm.setEnabled(counts == 3);
                    }
                } else if (editable.toString().length() == 0) {
                    tv_end_score.setText("");
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });
        // Leaving the field with fewer than three digits wipes it, e.g. "62" becomes empty along
        // with its unit.
        et_score.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (et_score.getText().toString().length() < 3) {
                    et_score.setText("");
                    tv_end_score.setText("");
                }
            }
        });
        et_rank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same leading-zero rule as the score; the rank unit is cleared too.
                if (et_rank.getText().toString().equals("0")) {
                    et_rank.setText("");
                    tv_end_rank.setText("");
                    ToastUtil.TextToast(mContext, "位次第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any digit shows the unit, including text set by getRankByScore.
                if (editable.toString().length() > 0) {
                    tv_end_rank.setText("位");
                } else {
                    tv_end_rank.setText("");
                }
            }
        });
        // Leaving an empty rank field clears its unit.
        et_rank.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (et_rank.getText().toString().length() < 1) {
                    tv_end_rank.setText("");
                }
            }
        });
    }

    /**
     * Requests the province's course setup with the inherited mProvinceId and hands the parsed
     * result to setCoursesType.
     */
    private void startHttpData(){
        BaseRequestBean requestBean = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/scoreInfo/getCoursesInfo");
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", mProvinceId);
            json.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(json.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                HttpApi.log(requestBean, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // No code check here: any response that has data is parsed and used to build
                    // the page.
                    if (jsonObject.has("data")) {
                        String data = jsonObject.getString("data");
                        NewCoursesPo coursesInfo = JSON.parseObject(data, NewCoursesPo.class);
                        setCoursesType(coursesInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // Only timeouts are reported to the user; other errors leave the page without
                // subject grids or batches.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the indicator from getVolunteerGrade is
                // always hidden here.
                ListKit.hideRefresh(mActivity, R.id.achievement);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * Maps the course flags to a mode string and builds the page for it.
     */
    private void setCoursesType(NewCoursesPo infoOne) {
        // Without a stored user nothing is built, so no subject views or batches appear.
        if (DataManager.getUser(mContext) == null) {
            return;
        }
        // With select courses and a first course the mode is 3+1+2, with select courses only it is
        // 3+3, and with none it is 6+0.
        if (infoOne.isHasSelectCourse()) {
            if (infoOne.isHasFirstCourse()) {
                mCreateAchievementType = "3+1+2";
            } else {
                mCreateAchievementType = "3+3";
            }
        } else {
            mCreateAchievementType = "6+0";
        }
        showPage(mCreateAchievementType, infoOne);
    }

    /**
     * 显示页面
     */
    private void showPage(String selectType, NewCoursesPo infoOne) {
        // This local shadows the field of the same name and prefers the diagnosis record over the
        // stored one.
        AchievementBean achievementBean = null;
        if (volunteerAchievement != null) {
            achievementBean = volunteerAchievement;
        } else {
            if (this.achievementBean != null) achievementBean = this.achievementBean;
        }
        // In 6+0 it becomes 理科 or 文科 from subject type 1 or 2; otherwise it is the record's course
        // string, matched later with contains, e.g. text holding "化学" preselects 化学.
        String courseOne = "";
        if (achievementBean != null) {
            if ("6+0".equals(mCreateAchievementType)) {
                if (achievementBean.getSubjectType() == 1) courseOne = "理科";
                else if (achievementBean.getSubjectType() == 2) courseOne = "文科";
            } else {
                if (achievementBean.getCourses() != null) {
                    courseOne = achievementBean.getCourses();
                }
            }
        }

        // A mode outside the three cases builds nothing and goes straight to getBatch.
        switch (selectType) {
            // 6+0 shows only the science/arts buttons and defaults to science unless the record
            // says 文科.
            case "6+0":
                modelType = 1;
                rl_subject.setVisibility(View.VISIBLE);
                if (courseOne.contains("文科")) {
                    subjectType = 2;
                    btn_science.setSelected(false);
                    btn_arts.setSelected(true);
                } else {
                    subjectType = 1;
                    btn_science.setSelected(true);
                    btn_arts.setSelected(false);
                }
                break;
            // 3+3 puts every course in one grid where any three may be chosen.
            case "3+3":
                tv_one_name.setText("选考科目");
                lin_one.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem coursesItem : infoOne.getCourseList()) {
                    ItemFamily itemfamily = new ItemFamily();
                    String nameOne = coursesItem.getCourseName();
                    itemfamily.setFamilyName(nameOne);
                    if (courseOne.contains(nameOne)) {
                        itemfamily.setSelect(true);
                    }
                    dataOne.add(itemfamily);
                }
                collegeEntranceExamination();
                // The label shows the grid size, e.g. six courses give "选考科目(6选3)".
                tv_one_name.setText("选考科目(" + dataOne.size() + "选3" + ")");
                subjectType = 3;
                break;
            // 3+1+2 splits courses: must-select ones form a single-choice first grid and the rest
            // a two-choice second grid.
            case "3+1+2":
                modelType = 2;
                tv_one_name.setText("首选科目");
                lin_one.setVisibility(View.VISIBLE);
                tv_two_name.setText("再选科目");
                lin_two.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem coursesItem : infoOne.getCourseList()) {
                    // Only must-select courses go to the first grid.
                    if (coursesItem.isMustSelect()) {
                        ItemFamily itemfamily = new ItemFamily();
                        String nameOne = coursesItem.getCourseName();
                        itemfamily.setFamilyName(nameOne);
                        // The default selection below tests the local record picked above, so the
                        // physics or history default follows the volunteer score when one exists.
                        // With no record, physics is chosen.
                        if (courseOne.contains(nameOne)) {
                            itemfamily.setSelect(true);
                        }
                        //成绩信息没有选考科目，默认选中物理
                        if (achievementBean != null && (achievementBean.getCourseInfo() == null)) {
                            // With a record but no course info, physics is preselected and
                            // subjectType becomes 5.
                            if ("物理".contains(nameOne)) {
                                itemfamily.setSelect(true);
                                subjectType = 5;
                            }
                            //成绩信息中选考科目为物理或者历史，则默认选中
                        } else if (achievementBean != null && (achievementBean.getCourses() != null && !achievementBean.getCourses().equals("[]"))) {
                            // A record with real courses preselects its first choice; physics
                            // gives 5 and any other match, such as history, gives 4.
                            if (courseOne.contains(nameOne)) {
                                itemfamily.setSelect(true);
                                if (nameOne.equals("物理")) subjectType = 5;
                                else subjectType = 4;
                            }
                        } else { //否则默认选中物理
                            if ("物理".contains(nameOne)) {
                                itemfamily.setSelect(true);
                                subjectType = 5;
                            }
                        }

                        // Physics is inserted at index 0 so it shows first in the grid.
                        if ("物理".contains(nameOne)) {
                            dataOne.add(0, itemfamily);
                        } else {
                            dataOne.add(itemfamily);
                        }
                    }
                }
                // e.g. two must-select courses give "首选科目(2选1)".
                tv_one_name.setText("首选科目(" + dataOne.size() + "选1" + ")");
                dataTwo.clear();
                for (NewCoursesPo.CoursesItem coursesItem : infoOne.getCourseList()) {
                    // Every course that is not must-select goes to the second grid.
                    if (!coursesItem.isMustSelect()) {
                        ItemFamily itemfamily = new ItemFamily();
                        String nameOne = coursesItem.getCourseName();
                        itemfamily.setFamilyName(nameOne);
                        if (courseOne.contains(nameOne)) itemfamily.setSelect(true);
                        dataTwo.add(itemfamily);
                    }
                }
                // e.g. four optional courses give "再选科目(4选2)".
                tv_two_name.setText("再选科目(" + dataTwo.size() + "选2" + ")");
                collegeEntranceExamination();
                break;
        }
        // Runs for every mode, after subjectType has been set, since the batch list depends on it.
        getBatch();
    }

    /**
     * 科目选择
     */
    private void collegeEntranceExamination() {
        // An empty list leaves its adapter null, e.g. the second grid in 3+3 or both grids in 6+0.
        if (dataOne.size() > 0) {
            if (adapterOne == null) {
                adapterOne = new MyAdapter<ItemFamily>(R.layout.item_family_new_model, dataOne, this, 4);
                recycle_one.setAdapter(adapterOne);
                recycle_one.setLayoutManager(new GridLayoutManager(this, 4));
                recycle_one.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            } else {
                adapterOne.notifyDataSetChanged();
            }
        }

        if (dataTwo.size() > 0) {
            if (adapterTwo == null) {
                adapterTwo = new MyAdapter<ItemFamily>(R.layout.item_family_new_model, dataTwo, this, 4);
                recycle_two.setAdapter(adapterTwo);
                recycle_two.setLayoutManager(new GridLayoutManager(this, 4));
                recycle_two.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            } else {
                adapterTwo.notifyDataSetChanged();
            }
        }
        // Listeners are registered again on each call, replacing earlier ones.
        adapterOnClick();
        // Syncs the confirm button with the default selections just applied.
        isBtnConfirm();
    }

    /**
     * 科目选择
     */
    private void adapterOnClick() {
        // When adapterOne is null, as in 6+0, the call throws a NullPointerException that this
        // catch absorbs, so no listener is set.
        try {
            adapterOne.setOnItemChildClickListener((adapter, view, position) -> {
                // In 3+1+2 the first grid is single choice: every item is cleared, then the tapped
                // one is selected.
                if ("6+0".equals(mCreateAchievementType) || "3+1+2".equals(mCreateAchievementType)) {
                    //全部不选中
                    for (ItemFamily itemFamily : dataOne) {
                        itemFamily.setSelect(false);
                    }
                    dataOne.get(position).setSelect(true);
                    adapterOne.notifyDataSetChanged();

                    for (ItemFamily itemFamily : dataTwo) {
                        itemFamily.isSelect();
                    }
                    // Physics gives subject type 5, any other first choice 4.
                    if (dataOne.get(position).getFamilyName().equals("物理")) subjectType = 5;
                    else subjectType = 4;

                    // Rank and batch both depend on subjectType, so both are requested again; the
                    // batch reload resets the score field in setBatchView.
                    getRankByScore(et_score.getText().toString());
                    getBatch();
                    isBtnConfirm();

                } else {
                    // 3+3 is multi-choice with a cap of three.
                    int countOne = 0;
                    for (ItemFamily itemFamily : dataOne) {
                        if (itemFamily.isSelect()) {
                            countOne++;
                        }
                    }
                    // With three already picked, tapping an unpicked course is refused with a
                    // toast; tapping a picked one unpicks it.
                    if (countOne > 2 && !dataOne.get(position).isSelect()) {
                        Toaster.show("科目只能选3个");
                    } else {
                        dataOne.get(position).setSelect(!dataOne.get(position).isSelect());
                        adapterOne.notifyItemChanged(position);
                        //只能选3科
                        int counts = 0;
                        for (ItemFamily itemFamily : dataOne) {
                            if (itemFamily.isSelect()) {
                                counts++;
                            }
                        }
                        // Only updates the button once the score has three or more characters;
                        // isBtnConfirm below recomputes it anyway.
                        if (et_score.getText().toString().length() > 2) {
                            btn_confirm.setEnabled(counts == 3);
                        }
                    }
                }
                // Recomputes the button from the final selection after either branch.
                isBtnConfirm();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In 3+3 adapterTwo stays null, so this catch absorbs the NullPointerException and the
        // second grid gets no listener.
        try {
            adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {
                int countTwo = 0;
                for (ItemFamily itemFamily : dataTwo) {
                    if (itemFamily.isSelect()) {
                        countTwo++;
                    }
                }
                // With two optional courses already picked, a third is refused with a toast; e.g.
                // picking 化学 and 生物 then tapping 地理 is refused.
                if (countTwo > 1 && !dataTwo.get(position).isSelect()) {
                    Toaster.show("非必选科目只能选2个");
                } else {
                    dataTwo.get(position).setSelect(!dataTwo.get(position).isSelect());
                    adapterTwo.notifyItemChanged(position);
                    int counts = 0;
                    for (ItemFamily itemFamily : dataOne) {
                        if (itemFamily.isSelect()) {
                            counts++;
                        }
                    }
                    for (ItemFamily itemFamily : dataTwo) {
                        if (itemFamily.isSelect()) {
                            counts++;
                        }
                    }
                    // The count spans both grids, so in 3+1+2 confirm needs one first choice plus
                    // two optional ones.
                    if (et_score.getText().toString().length() > 0) {
                        btn_confirm.setEnabled(counts == 3);
                    }
                }
                isBtnConfirm();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes the confirm button from the score length and the number of selected subjects.
     */
    private void isBtnConfirm(){
        // Anything other than exactly three digits disables confirm; the score range is checked
        // only in onClick.
        if (et_score.getText().toString().length() != 3) {
            btn_confirm.setEnabled(false);
            return;
        }
        int counts = 0;
        for (ItemFamily itemFamily : dataOne) {
            if (itemFamily.isSelect()) {
                counts++;
            }
        }
        if (modelType != 1) {
            for (ItemFamily itemFamily : dataTwo) {
                if (itemFamily.isSelect()) {
                    counts++;
                }
            }
        }
        // As in the score watcher, the second block below sets the final state: a three-digit
        // score is enough in modelType 1, otherwise exactly three subjects are needed.
        if ("6+0".equals(mCreateAchievementType)) {
            btn_confirm.setEnabled(et_score.getText().toString().length() == 3);
        } else {
            btn_confirm.setEnabled(counts == 3);
        }

        if (modelType == 1){
            btn_confirm.setEnabled(et_score.getText().toString().length() == 3);
        }else{
            btn_confirm.setEnabled(counts == 3);
        }
    }

    /**
     * 根据分数获取位次
     */
    private void getRankByScore(String score) {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/scoreInfo/getRankByScore");
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", mProvinceId);
            // The score goes as the raw text of the field, so an empty field sends an empty
            // string.
            json.put("score", score);
            json.put("subjectType", subjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(json.toString());
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A response without data.rank throws JSONException, which is caught, leaving
                    // the rank field unchanged.
                    JSONObject data = jsonObject.getJSONObject("data");
                    String rank = data.getString("rank");
                    // Setting the text fires the rank watcher, which shows the unit.
                    et_rank.setText(rank);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isCallback) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取批次信息
     */
    private void getBatch(){
        BaseRequestBean bathParams = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/batchProvinceLine/getBatchAndScoreList");
        JSONObject json = new JSONObject();
        try {
            // Uses the user's own province id, unlike the other requests, which send mProvinceId.
            json.put("provinceId", userPro.getProvinceUuid()); //省份ID
            json.put("subjectType", subjectType); //科目类型
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bathParams.setBodyContent(json.toString());
        bathParams.setAsJsonContent(true);

        x.http().post(bathParams, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        // The list is read from data.list and parsed by fastjson into
                        // SchoolHomeBean items using the TypeToken's generic type.
                        String data = jsonObject.getJSONObject("data").getString("list");
                        List<SchoolHomeBean> homeBeanList = JSON.parseObject(data, new TypeToken<List<SchoolHomeBean>>() {
                        }.getType());
                        // Cleared and refilled in place, so the list object the batch adapter was
                        // built on stays the same.
                        schoolHomeBeanList.clear();
                        schoolHomeBeanList.addAll(homeBeanList);
                        setBatchView();
                    } else {
                        // A non-200 response shows the server message and keeps the previous list.
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Shows the batch at batchIndex and resets the score field for it.
     */
    private void setBatchView(){
        // An index past the end is reset, e.g. index 2 with only two batches becomes 0.
        if (batchIndex >= schoolHomeBeanList.size()) batchIndex = 0;
        // An empty list keeps the earlier batch text and mBatch.
        if (schoolHomeBeanList.isEmpty()) return;
        tv_batch.setText(schoolHomeBeanList.get(batchIndex).getBatchName());
        mBatch = schoolHomeBeanList.get(batchIndex).getBatchId();
        // Other entries keep their flags; batchDialog clears them when it opens.
        schoolHomeBeanList.get(batchIndex).setSelected(true);
        // Setting the text fires the score watcher, so a saved three-digit score runs the range
        // check, rank lookup and button update again; otherwise the field is emptied.
        if (volunteerAchievement != null){
            et_score.setText(volunteerAchievement.getScore() + "");
        }else{
            et_score.setText("");
        }
    }

    /**
     * Shows a bottom sheet listing batches and applies the tapped batch.
     */
    private void batchDialog() {
        MyDialog myDialog = new MyDialog(context, R.style.my_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_exam_year, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0,0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to windows behind it, and
        // FLAG_WATCH_OUTSIDE_TOUCH reports those outside touches to the dialog.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RecyclerView rv_view = view.findViewById(R.id.rl_1);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        RelativeLayout rl_dismiss = view.findViewById(R.id.rl_dismiss);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("选择批次");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rv_view.getLayoutParams();
        // With two batches or fewer the list gets a 200 pixel bottom margin.
        if (schoolHomeBeanList.size() <= 2) {
            params.bottomMargin = 200;
            rv_view.setLayoutParams(params);
        }
        // Clears the selected flag on every entry except the current batch; with mBatch null every
        // flag is cleared.
        for (int i = 0; i < schoolHomeBeanList.size(); i++) {
            //只保留当前批次的选中状态
            if (mBatch == null || !mBatch.equals(schoolHomeBeanList.get(i).getBatchId())) {
                schoolHomeBeanList.get(i).setSelected(false);
            }
        }
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setItemAnimator(new DefaultItemAnimator());
        rv_view.setAdapter(mBatchAdapter);
        mBatchAdapter.notifyDataSetChanged();
        rl_back.setOnClickListener(v -> myDialog.dismiss());
        rl_dismiss.setOnClickListener(v -> {
            myDialog.dismiss();
        });
        // Picking a batch stores its id and index and clears the score, so it must be typed again
        // and checked against this batch's line.
        mBatchAdapter.setOnItemClickListener((v, position) -> {
            mBatch = schoolHomeBeanList.get(position).getBatchId();
            batchIndex = position;
            schoolHomeBeanList.get(position).setSelected(true);
            mBatchAdapter.notifyDataSetChanged();
            tv_batch.setText(schoolHomeBeanList.get(position).getBatchName());
            et_score.setText("");
            myDialog.dismiss();
        });
    }

    /**
     * 保存志愿诊断成绩
     */
    public void addUserScore() {
        ListKit.showRefresh(this, R.id.achievement, false);
        BaseRequestBean params = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/scoreInfo/addVolunteerDiagnoseScore");
        DataManager.getUser(context);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", mProvinceId); //省份ID
            // Uses the inherited mUser here, while the other requests use userPro.
            json.put("userId", mUser.getUuid());
            // onClick calls this only after a non-empty, in-range score, so parseInt gets a valid
            // number.
            json.put("score", Integer.parseInt(et_score.getText().toString()));
            // modelType is sent as the literal 0, not the field of the same name.
            json.put("modelType", 0);
            List<CoursesAddInfo> list = new ArrayList<>();
            for (ItemFamily itemFamily : dataOne) {
                if (itemFamily.isSelect()) {
                    CoursesAddInfo info = new CoursesAddInfo();
                    info.setCourseName(itemFamily.getFamilyName());
                    info.setCourseLevel("");
                    list.add(info);
                }
            }
            // Optional subjects are added only in 3+1+2.
            if (modelType == 2) {
                for (ItemFamily itemFamily : dataTwo) {
                    if (itemFamily.isSelect()) {
                        CoursesAddInfo info = new CoursesAddInfo();
                        info.setCourseName(itemFamily.getFamilyName());
                        info.setCourseLevel("");
                        list.add(info);
                    }
                }
            }
            // Serialized as a JSON array of CoursesAddInfo objects with empty levels.
            String choicesCourses = JSON.toJSONString(list);

            // 6+0 sends an empty course array; other modes send the serialized list.
            if ("6+0".equals(mCreateAchievementType)) {
                json.put("courses", "[]");
            } else {
                json.put("courses", choicesCourses);
            }
            // In modelType 1 the courses stay empty and the text is replaced by the chosen button,
            // so the subject type below comes from it.
            if (modelType == 1) {
                json.put("courses", "[]");
                if (btn_science.isSelected()) choicesCourses = "理科";
                if (btn_arts.isSelected()) choicesCourses = "文科";
            }

            // This local shadows the field; e.g. a 3+1+2 list containing "物理" gives 5, one with
            // "历史" gives 4, and one with neither gives -1.
            int subjectType = 0; //科目类型 0 1 2 历史：4 物理：5
            if (choicesCourses.contains("理科")) {
                subjectType = 1;
            } else if (choicesCourses.contains("文科")) {
                subjectType = 2;
            } else {
                if ("3+3".equals(mCreateAchievementType)) {
                    subjectType = 3;
                } else if ("3+1+2".equals(mCreateAchievementType)) {
                    if (choicesCourses.contains("物理")) subjectType = 5;
                    else if (choicesCourses.contains("历史")) subjectType = 4;
                    else subjectType = -1;
                } else {
                    subjectType = -1;
                }
            }

            json.put("subjectType", subjectType);
            // The rank is sent as text and only when the field is not empty.
            if (et_rank.getText().toString().length() > 0) {
                json.put("inputRank", et_rank.getText().toString()); //输入位次
            }

            // The batch chosen through setBatchView or the batch dialog.
            json.put("batchId", mBatch); //选择批次
            json.put("exam_year", highExaminationYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());

        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A successful save replaces the stored record with the server's copy and goes
                    // on to build the wish table; a non-200 response shows the server message.
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            volunteerAchievement = JSON.parseObject(data, AchievementBean.class);

                            getVoluntaryBean();
                        }
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Hides the indicator shown at the start of addUserScore.
                ListKit.hideRefresh(VoluntaryProgramGradeActivity.this, R.id.achievement);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * 志愿诊断结果
     */
    private void getVoluntaryBean() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/manualWishReport/createVolunteerDiagnoseWishTable");
        JSONObject json = new JSONObject();
        try {
            // Both ids come from the saved record, not from the current screen.
            json.put("batchId", volunteerAchievement.getBatchId()); //批次ID
            json.put("batchScoreId", volunteerAchievement.getBatchScoreId());
            json.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(json.toString());
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            // The next screen opens only when a 200 response carries data.
                            voluntaryTableBean = JSON.parseObject(data, VoluntaryTableBean.class);
                            startActivity();
                        }
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //跳转页面
    private void startActivity(){
        Intent intent = new Intent(mContext,VoluntaryProgramSchoolActivity.class);
        // Both beans are cast to Parcelable for the extras, so each must implement it or the cast
        // throws ClassCastException.
        intent.putExtra("volunteerAchievement",(Parcelable) volunteerAchievement);
        intent.putExtra("voluntaryTableBean",(Parcelable) voluntaryTableBean);
        intent.putExtra("createFrom",3);
        intent.putExtra("isTable",false);
        intent.putExtra("bathName",tv_batch.getText().toString());
        // Course info is passed when present; otherwise subject type 1 gives 理科 and any other
        // value gives 文科.
        if (volunteerAchievement.getCourseInfo() != null && !volunteerAchievement.getCourseInfo().isEmpty()){
            intent.putExtra("courseInfo",volunteerAchievement.getCourseInfo());
        }else if (volunteerAchievement.getSubjectType() == 1){ //理科
            intent.putExtra("courseInfo","理科");
        }else{ //文科
            intent.putExtra("courseInfo","文科");
        }
        startActivity(intent);
    }

    /**
     * Registers this activity as the click listener for the two subject buttons, the confirm
     * button and the batch label, handled in onClick.
     */
    @Override
    protected void setListener() {
        btn_science.setOnClickListener(this);
        btn_arts.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        tv_batch.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            // Switching to science only acts when not already selected, and looks up the rank
            // again when a three-digit score exists; the batch list is not reloaded.
            case R.id.btn_science:
                if (!btn_science.isSelected()) {
                    btn_science.setSelected(true);
                    btn_arts.setSelected(false);
                    subjectType = 1;
                    if (et_score.getText().toString().length() == 3) {
                        getRankByScore(et_score.getText().toString());
                    }
                }
                break;
            // Mirrors the science case with subject type 2.
            case R.id.btn_arts:
                if (!btn_arts.isSelected()) {
                    btn_science.setSelected(false);
                    btn_arts.setSelected(true);
                    subjectType = 2;
                    if (et_score.getText().toString().length() == 3) {
                        getRankByScore(et_score.getText().toString());
                    }
                }
                break;
            // Checks run in order: empty score, province range, loaded batches, then the batch's
            // score line; each failure returns before any request.
            case R.id.btn_confirm:
                if (et_score.getText().toString().isEmpty()) {
                    return;
                }
                int inputScore = Integer.parseInt(et_score.getText().toString());
                // Same ranges as the score watcher, but here out-of-range input gets a toast.
                if ("海南".equals(mPName)) {
                    if (inputScore < 100 || inputScore > 900) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                        return;
                    }
                } else {
                    if (inputScore < 100 || inputScore > 750) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                        return;
                    }
                }
                // Without a loaded batch list there is nothing to compare against, so confirm does
                // nothing.
                if (schoolHomeBeanList.isEmpty()) {
                    return;
                }
                // The batch line is parsed from text, e.g. a line of 480 with a score of 470 shows
                // the toast and stops.
                if (inputScore < Integer.parseInt(schoolHomeBeanList.get(batchIndex).getProvinceLine())) { //输入分数不能低于批次
                    ToastUtil.TextToast(mContext, "不能低于" + schoolHomeBeanList.get(batchIndex).getBatchName() + "分数");
                    return;
                }
                // Builds the course list the same way addUserScore does, so its JSON text can be
                // compared with the saved record's courses.
                List<CoursesAddInfo> list = new ArrayList<>();
                for (ItemFamily itemFamily : dataOne) {
                    if (itemFamily.isSelect()) {
                        CoursesAddInfo info = new CoursesAddInfo();
                        info.setCourseName(itemFamily.getFamilyName());
                        info.setCourseLevel("");
                        list.add(info);
                    }
                }
                if (modelType == 2) {
                    for (ItemFamily itemFamily : dataTwo) {
                        if (itemFamily.isSelect()) {
                            CoursesAddInfo info = new CoursesAddInfo();
                            info.setCourseName(itemFamily.getFamilyName());
                            info.setCourseLevel("");
                            list.add(info);
                        }
                    }
                }
                String coursesStr = JSON.toJSONString(list);
                if (volunteerAchievement != null) {
                    // The comparison uses the exact JSON text of the course list; in 6+0 the list
                    // is empty, so it compares against "[]".
                    if (volunteerAchievement.getScore() == inputScore && volunteerAchievement.getBatchId().equals(mBatch)
                            && volunteerAchievement.getCourses().equals(coursesStr)
                            && (!"6+0".equals(mCreateAchievementType) || volunteerAchievement.getSubjectType() == subjectType)) {
                        // The score, batch, courses and, in 6+0 mode, subject type match the saved
                        // record, so the table is generated from it without saving again.
                        getVoluntaryBean(); //信息未改变时直接生成志愿表
                    } else {
                        addUserScore(); //保存为不同的信息
                    }
                } else {
                    addUserScore(); //初次保存
                }
                break;
            // Opens the batch picker dialog.
            case R.id.tv_batch:
                batchDialog();
                break;
        }
    }
}
