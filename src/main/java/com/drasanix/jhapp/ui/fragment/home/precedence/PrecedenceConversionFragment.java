/*
 * Lets a user enter an exam score and the courses they took for a province and year, posts them to
 * a score-conversion service and opens the result list. initData reads the stored user,
 * achievement and address, and setView fills the year from the host activity's "jsonResult" extra.
 * startInfoExam then asks the server for the course model; setCoursesType maps the reply to "6+0",
 * "3+3" or "3+1+2", and showPage builds one or two selectable course grids, preselecting courses
 * from the stored achievement. Most taps on the first grid call startRequest, whose exam-name
 * reply fills the exam picker through upDataUI. The confirm button checks the score range and the
 * number of chosen courses before startRequestScoreConversion sends them; modelType,
 * mCreateAchievementType, coursesType and the two course lists are the state these steps share.
 */
package com.drasanix.jhapp.ui.fragment.home.precedence;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.precedence.ConversionBean;
import com.drasanix.jhapp.model.entity.home.precedence.ExamNameBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceListActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.NewCoursesPo;
import com.google.gson.Gson;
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

@ContentView(R.layout.fragment_precedence_conversion_new)
public class PrecedenceConversionFragment extends BaseFragment {

    @ViewInject(R.id.tv_1)
    TextView tv_1;
    @ViewInject(R.id.tv_2)
    TextView tv_2;
    @ViewInject(R.id.tv_3)
    TextView tv_3;
    @ViewInject(R.id.tv_4)
    TextView tv_4;
    @ViewInject(R.id.tv_6)
    TextView tv_6;
    @ViewInject(R.id.et_1)
    EditText et_1;
    @ViewInject(R.id.recycle_one)
    RecyclerView recycle_one;
    @ViewInject(R.id.recycle_two)
    RecyclerView recycle_two;
    /**
     * The button id comes from the color-dialog library's R class, not the app's; onClick compares
     * against that same id, so both must change together.
     */
    @ViewInject(cn.refactor.lib.colordialog.R.id.btn_confirm)
    Button btn_confirm;

    @ViewInject(R.id.tv_tips)
    TextView tv_tips;

    @ViewInject(R.id.tv_title_1)
    TextView tv_title_1;
    @ViewInject(R.id.rl_title_1)
    LinearLayout rl_title_1;
    @ViewInject(R.id.tv_title_2)
    TextView tv_title_2;
    @ViewInject(R.id.rl_title_2)
    LinearLayout rl_title_2;
    @ViewInject(R.id.ll_tips)
    LinearLayout ll_tips;

    private UserPro userPro;
    private AddressInfo addressInfo;
    private AchievementBean achievementBean;
    private VolunteerInfo volunteerInfo;

    /**
     * Set only in showPage; onClick treats 1 as "exactly one course" and any other value as "three
     * courses", and the conversion request sends "[]" as userCourse when it is 1.
     */
    private int modelType = 0; //学制类型 0：3+3，1：旧高考学制（6+0），2：新高考学制（3+1+2）

    /**
     * Backs the first grid: the category row in 6+0, the elective row in 3+3 and the first-choice
     * row in 3+1+2. showPage clears and refills it in place and never reassigns it.
     */
    private List<ItemFamily> dataOne = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterOne = null;
    /**
     * Holds the second-choice courses and is rebuilt only in the 3+1+2 branch of showPage; both
     * adapters are created lazily by collegeEntranceExamination the first time their list has
     * entries.
     */
    private List<ItemFamily> dataTwo = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterTwo = null;

    /**
     * Filled by setView and indexed by the position the year popup reports.
     */
    private String[] jsonYearList; //可选年份
    /**
     * Filled by upDataUI from the exam-name reply and indexed by the position the exam popup
     * reports.
     */
    private String[] examNameStr; //考试名称
    private String jsonResult;

    private boolean isAchievementType = false;
    /**
     * One of "6+0", "3+3" or "3+1+2", set by setCoursesType; it picks the showPage branch, the
     * subject code sent to the server and whether userCourse is "[]".
     */
    private String mCreateAchievementType;

    private ExamNameBean examNameBean;

    private ListUnit mListUnit;

    /**
     * Name of the last course chosen in a single-select row or matched in showPage; it starts
     * empty, so the subject code then falls back to the model-based values in startRequest.
     */
    private String coursesType = "";


    @Override
    protected void initData() {
        super.initData();
        // Any of these stored objects may be null; only addressInfo is replaced below, because
        // setView and every request builder read it without a check.
        userPro = DataManager.getUser(mContext);
        achievementBean = DataManager.getAchievementBean(mContext);
        volunteerInfo = DataManager.getVolunteerInfo(mContext);
        addressInfo = DataManager.getAddressInfo(mContext);
        mListUnit = new ListUnit(this, R.id.recycle_one);

        et_1.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Prefills the last stored score so the user can confirm it directly.
        if (achievementBean != null)
            et_1.setText(achievementBean.getScore() + "");
        et_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only a text of exactly "0" is cleared, so typing 0 as the first digit is undone
                // at once. Clearing re-enters this watcher with an empty text, which does not
                // match, so it does not loop.
                if (PrecedenceConversionFragment.this.et_1.getText().toString().equals("0")) {
                    PrecedenceConversionFragment.this.et_1.setText("");
                    ToastUtil.TextToast(PrecedenceConversionFragment.this.mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        if (addressInfo == null) {
            addressInfo = new AddressInfo();
        }

        // Order matters: setView puts the chosen year into tv_1 first, and startInfoExam posts
        // tv_1's text as the year.
        setView();

        startInfoExam();

    }

    /**
     * 设置UI
     */
    private void setView() {
        tv_6.setText(addressInfo.getName());

        // The year list comes from the host activity's "jsonResult" extra, not from a request;
        // without it the year picker stays unbound and startInfoExam posts whatever tv_1 already
        // shows.
        Intent intent = getActivity().getIntent();
        jsonResult = intent.getStringExtra("jsonResult");

        if (jsonResult == null) {
            return;
        }

        try {
            //设置可选年份
            JSONObject reader1 = new JSONObject(jsonResult);
            JSONObject dataObject = reader1.getJSONObject("data");
            // yearList is read as a string and parsed a second time with Gson; fastjson's
            // TypeReference is used only to obtain the List<String> type.
            String year = dataObject.getString("yearList");
            Gson gson = new Gson();
            List<String> yearList = gson.fromJson(year, new TypeReference<List<String>>() {
            }.getType());
            // Defaults to the first year, then switches to the user's exam year if the list
            // contains it; e.g. list [Y1, Y2] with user year Y2 shows Y2, while a null or unlisted
            // user year keeps Y1.
            tv_1.setText(yearList.get(0));

            String highExaminationYear = userPro != null ? userPro.getHighExaminationYear() : null;
            for (String year1 : yearList) {
                if (year1.equals(highExaminationYear))
                    tv_1.setText(year1);
            }

            // Copied into an array because the popup's attach list takes String[].
            jsonYearList = new String[yearList.size()];
            for (int i = 0; i < yearList.size(); i++) {
                jsonYearList[i] = yearList.get(i);
            }
            tv_1.setOnClickListener(view -> {
                // Width is read at click time so the popup matches the field as laid out.
                int w = tv_1.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(Boolean.FALSE) // 去掉半透明背景
                        .borderRadius(0)
                        .offsetX(-3)
                        .maxWidth(w)
                        .popupWidth(w)
                        .atView(view)  // 依附于所点击的View
                        .asAttachList(jsonYearList, null,
                                (position, text) -> {
                                    // Picking the year already shown returns early and avoids
                                    // reloading the course model.
                                    if (tv_1.getText().toString().equals(jsonYearList[position])) return;
                                    tv_1.setText(jsonYearList[position]);
                                    // A new year reloads the course model; the exam name and its
                                    // options are cleared straight away, before that reload's
                                    // startRequest reply refills them for the new year.
                                    startInfoExam();
                                    tv_4.setText("");
                                    examNameStr = new String[]{};
                                },
                                R.layout.popup_recyclerview,
                                R.layout.popup_item_xpview, 3
                        )
                        .show();

            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于获取科目信息数据
     */
    private void startInfoExam() {

        // Asks for the course model of the chosen province and year; the reply drives
        // setCoursesType and the tip banner.
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/diagnose/getCoursesInfoExam");
        JSONObject parms = new JSONObject();

        try {
            parms.put("provinceId", addressInfo.getUuid());
            parms.put("year", tv_1.getText().toString());
            parms.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(parms.toString());

        // Posted through xUtils directly rather than HttpApi, so the raw result string is parsed
        // here by hand.
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject addressObject = new JSONObject(result);

                    if (addressObject.has("data")) {
                        String info = addressObject.getString("data");
                        NewCoursesPo coursesPo = JSON.parseObject(info, NewCoursesPo.class);

                        rl_title_2.setVisibility(View.GONE); //顶部第二个title隐藏，如果是新高考就显示

                        // A reply without courses falls back to the two 6+0 categories, science
                        // (理科) and liberal arts (文科), so the grids still have courses to choose
                        // from.
                        if (coursesPo.getCourseList() == null || coursesPo.getCourseList().size() <= 0) {
                            List<NewCoursesPo.CoursesItem> list = new ArrayList<>();
                            NewCoursesPo.CoursesItem coursesItem = new NewCoursesPo.CoursesItem();
                            coursesItem.setCourseName("理科");
                            NewCoursesPo.CoursesItem coursesItem1 = new NewCoursesPo.CoursesItem();
                            coursesItem1.setCourseName("文科");
                            list.add(coursesItem);
                            list.add(coursesItem1);
                            coursesPo.setCourseList(list);
                        }
                        setCoursesType(coursesPo);

                        // Read after setCoursesType, so a reply without tipContent raises a
                        // JSONException only after the grids are built, and the tip banner keeps
                        // its previous visibility.
                        String tipContent = addressObject.getJSONObject("data").getString("tipContent");
                        if (!tipContent.isEmpty() && tipContent.length() > 0) {
                            ll_tips.setVisibility(View.VISIBLE);
                            tv_tips.setText(tipContent);
                        } else {
                            ll_tips.setVisibility(View.GONE);
                        }

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported to the user; other failures leave the page as it was.
                if (ex instanceof SocketTimeoutException) {//判断超时异常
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

    /**
     * 设置模块类型
     */
    private void setCoursesType(NewCoursesPo coursesPo) {
        // Without a stored user nothing is built: mCreateAchievementType stays unset and neither
        // grid is filled.
        if (DataManager.getUser(mContext) == null) return;

        // Mapping: selectable courses with a first choice give "3+1+2", selectable courses without
        // one give "3+3", and no selectable courses give "6+0"; e.g. hasSelectCourse true and
        // hasFirstCourse false yields "3+3".
        if (coursesPo.isHasSelectCourse()) {  //如果有选课
            if (coursesPo.isHasFirstCourse()) { //如果有首选
                mCreateAchievementType = "3+1+2";
            } else {
                mCreateAchievementType = "3+3";
            }
        } else {
            mCreateAchievementType = "6+0";
        }

        showPage(mCreateAchievementType, coursesPo);
    }

    /**
     * 根据模块类型来进行不同的展示
     */
    private void showPage(String achievementType, NewCoursesPo coursesPo) {

        // user_courses is the text that course names are matched against; "10086" is its starting
        // value, which the default-selection checks below treat, like "[]", as nothing stored.
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        String user_courses = "10086";

        if (achievementBean != null) {
            if ("6+0".equals(mCreateAchievementType)) {

                // In 6+0 the stored subjectType is turned into a category name: 1 gives 理科, 2
                // gives 文科, any other value keeps the starting value.
                if (achievementBean.getSubjectType() == 1) {
                    user_courses = "理科";
                } else if (achievementBean.getSubjectType() == 2) {
                    user_courses = "文科";
                }

            } else {

                // In the other models the stored course string is used as-is, and matching uses
                // contains, so any course whose name appears anywhere in it, e.g. 物理, is
                // preselected.
                if (achievementBean.getCourses() != null) {
                    user_courses = achievementBean.getCourses();
                }

            }
        }


        // setCoursesType passes mCreateAchievementType itself, so this switch and the checks above
        // always see the same model.
        switch (achievementType) {
            case "6+0":
                modelType = 1;
                tv_title_1.setText("科        类:");
                rl_title_1.setVisibility(View.VISIBLE);
                dataOne.clear();

                for (NewCoursesPo.CoursesItem item : coursesPo.getCourseList()) {
                    ItemFamily itemFamily = new ItemFamily();
                    itemFamily.setFamilyName(item.getCourseName());
                    // Each matching item sets coursesType and fires its own startRequest, so
                    // several matches send several exam-name requests and examNameBean ends with
                    // whichever reply arrives last.
                    if (user_courses.contains(item.getCourseName())) {
                        itemFamily.setSelect(true);
                        coursesType = item.getCourseName();
                        startRequest();
                    }
                    // With no stored subject, science is selected by default; e.g. no stored
                    // achievement at all keeps "10086" and picks 理科.
                    if (user_courses.equals("10086") || user_courses.equals("[]")) { //以防以前没有成绩简述导致空的属性
                        if (item.getCourseName().equals("理科")) {
                            itemFamily.setSelect(true);
                            coursesType = item.getCourseName();
                            startRequest();
                        }
                    }
                    dataOne.add(itemFamily);
                }
                collegeEntranceExamination();
                break;
            // modelType is set to 0 for the 3+3 model.
            case "3+3":
                modelType = 0;
                tv_title_1.setText("选考科目:");
                rl_title_1.setVisibility(View.VISIBLE);
                dataOne.clear();
                // 3+3 has no default: with nothing stored the user must pick three electives
                // before confirming.
                for (NewCoursesPo.CoursesItem item : coursesPo.getCourseList()) {
                    ItemFamily itemFamily = new ItemFamily();
                    itemFamily.setFamilyName(item.getCourseName());
                    if (user_courses.contains(item.getCourseName())) {
                        itemFamily.setSelect(true);
                        coursesType = item.getCourseName();
                        startRequest();
                    }
                    dataOne.add(itemFamily);
                }
                collegeEntranceExamination();
                break;
            case "3+1+2":
                modelType = 2;
                tv_title_1.setText("首选科目:");
                rl_title_1.setVisibility(View.VISIBLE);
                tv_title_2.setText("再选科目:");
                rl_title_2.setVisibility(View.VISIBLE);
                dataOne.clear();

                // The first row takes only must-select courses and, with nothing stored, defaults
                // to 物理.
                for (NewCoursesPo.CoursesItem item : coursesPo.getCourseList()) {
                    if (item.isMustSelect()) {
                        ItemFamily itemFamily = new ItemFamily();
                        itemFamily.setFamilyName(item.getCourseName());
                        if (user_courses.contains(item.getCourseName())) {
                            itemFamily.setSelect(true);
                            coursesType = item.getCourseName();
                            startRequest();
                        }
                        if (user_courses.equals("10086") || user_courses.equals("[]")) {
                            if (item.getCourseName().equals("物理")) {
                                itemFamily.setSelect(true);
                                coursesType = item.getCourseName();
                                startRequest();
                            }
                        }
                        dataOne.add(itemFamily);
                    }
                }

                dataTwo.clear();
                // The remaining courses form the second row; matches are preselected without a
                // request, since second-choice courses do not change the subject code that
                // startRequest sends.
                for (NewCoursesPo.CoursesItem item : coursesPo.getCourseList()) {
                    if (!item.isMustSelect()) {
                        ItemFamily itemFamily = new ItemFamily();
                        itemFamily.setFamilyName(item.getCourseName());
                        if (user_courses.contains(item.getCourseName()))
                            itemFamily.setSelect(true);
                        dataTwo.add(itemFamily);
                    }
                }
                collegeEntranceExamination();
                break;
        }
    }

    /**
     * Binds the course lists to their grids. Adapter, three-column grid and spacing decoration are
     * created only the first time a list has entries; later loads just notify, so decorations do
     * not pile up across year changes. Tap handlers are then rebound through adapterOnClick.
     */
    private void collegeEntranceExamination() {
        if (dataOne.size() > 0) {
            if (adapterOne == null) {
                adapterOne = new MyAdapter<ItemFamily>(R.layout.item_family_model_new, dataOne, mContext, 4);
                recycle_one.setAdapter(adapterOne);
                recycle_one.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycle_one.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));

            } else {
                adapterOne.notifyDataSetChanged();
            }
        }

        if (dataTwo.size() > 0) {
            if (adapterTwo == null) {
                adapterTwo = new MyAdapter<ItemFamily>(R.layout.item_family_model_new, dataTwo, mContext, 4);
                recycle_two.setAdapter(adapterTwo);
                recycle_two.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycle_two.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
            } else {
                adapterTwo.notifyDataSetChanged();
            }
        }

        adapterOnClick();
    }

    /**
     * 科目的点击事件
     */
    private void adapterOnClick() {

        // Read once per binding, so the tap handlers below work with the achievement stored when
        // the page was last loaded.
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);

        // Each listener binding is wrapped on its own, so a failure while binding the first grid
        // still lets the second grid's binding run.
        try {
            adapterOne.setOnItemChildClickListener((adapter, view, position) -> {
                //单选：科类或首选科目
                if ("6+0".equals(mCreateAchievementType) ||
                        "3+1+2".equals(mCreateAchievementType)) {
                    //判断是否已经选中
                    boolean isSelect = dataOne.get(position).isSelect();

                    // Re-tapping the selected item returns before the startRequest at the end, so
                    // no request is sent.
                    if (isSelect) {
                        return;
                    } else {
                        // Single choice: every item is cleared, then only the tapped one is
                        // selected and becomes coursesType.
                        for (ItemFamily item : dataOne) {
                            item.setSelect(false);
                        }
                        //修改选中状态
                        dataOne.get(position).setSelect(!isSelect);
                        coursesType = dataOne.get(position).getFamilyName();
                        adapterOne.notifyDataSetChanged();

                        int cont = 0;
                        for (ItemFamily item : dataTwo) {
                            if (item.isSelect()) cont++;
                        }

                        if (achievementBean == null) {
                            if ("6+0".equals(mCreateAchievementType)) {
                                isAchievementType = !isSelect;
                            } else {
                                if (cont == 2) {
                                    isAchievementType = !isSelect;
                                } else if (modelType == 1) {
                                    isAchievementType = !isSelect;
                                }
                            }

                        } else {
                            if ("6+0".equals(mCreateAchievementType) || achievementBean.getCourses() == null
                                    || achievementBean.getCourses().equals("[]")) {
                                isAchievementType = !isSelect;
                            } else {
                                if (cont == 2) {
                                    isAchievementType = !isSelect;
                                } else {
                                    isAchievementType = false;
                                }
                            }

                        }

                    }
                } else {
                    //多选：选考科目
                    int cont = 0;
                    // Up to three electives: with three selected (cont is 3), tapping a fourth
                    // shows the limit message; tapping a selected one clears it and leaves two.
                    for (ItemFamily item : dataOne) {
                        if (item.isSelect()) cont++;
                    }

                    if (cont > 2 && !dataOne.get(position).isSelect()) {
                        Toaster.show("科目只能选3个");
                    } else {
                        //修改选中状态
                        dataOne.get(position).setSelect(!dataOne.get(position).isSelect());
                        adapterOne.notifyItemChanged(position);

                        cont = 0;
                        for (ItemFamily item : dataOne) {
                            if (item.isSelect()) cont++;
                        }

                    }

                }
                // Reached from both branches, including a refused fourth pick, so the exam names
                // are fetched again for the current coursesType.
                startRequest();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // adapterTwo stays null until a 3+1+2 load has filled dataTwo; until then this binding
            // fails inside the try and only the stack trace is printed.
            adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {
                int cont = 0;
                for (ItemFamily item : dataTwo) {
                    if (item.isSelect()) cont++;
                }

                // cont > 1 means two are already chosen: tapping a third is refused, while tapping
                // one of the two clears it. This grid sends no request.
                if (cont > 1 && !dataTwo.get(position).isSelect()) {
                    Toaster.show("非必选科目只能选2个");
                } else {
                    //修改选中状态
                    dataTwo.get(position).setSelect(!dataTwo.get(position).isSelect());
                    adapterTwo.notifyItemChanged(position);

                    cont = 0;
                    for (ItemFamily item : dataOne) {
                        if (item.isSelect()) cont++;
                    }

                    cont = 0;
                    for (ItemFamily item : dataTwo) {
                        if (item.isSelect()) cont++;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches exam names for the province, year and subject code and passes the reply to upDataUI.
     * The code must agree with the one startRequestScoreConversion computes, since the exam chosen
     * from this reply is sent back with it.
     */
    private void startRequest() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/diagnose/getExamName");

        JSONObject parms = new JSONObject();
        try {
            parms.put("provinceId", addressInfo.getUuid());
            parms.put("year", tv_1.getText().toString());

            // Course names are checked before the model: 理科 gives 1, 文科 2, any 3+3 choice 3, 3+1+2
            // with 物理 5 or with 历史 4, otherwise -1. E.g. 3+1+2 with coursesType "历史" sends 4, and
            // an empty coursesType in 3+3 still sends 3.
            int subject = -1;
            if (coursesType.contains("理科")) {
                subject = 1;
            } else if (coursesType.contains("文科")) {
                subject = 2;
            } else if ("3+3".equals(mCreateAchievementType)) {
                subject = 3;
            } else if ("3+1+2".equals(mCreateAchievementType)) {
                if (coursesType.contains("物理")) {
                    subject = 5; //物理
                } else if (coursesType.contains("历史")){
                    subject = 4; //历史
                }
            }

            parms.put("subject", subject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(parms.toString());

        HttpApi.httpPost(mContext, requestBean, new TypeReference<ExamNameBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean result) {
                // A null result leaves the previous exam list and tv_4 as they were.
                if (result != null) {
                    examNameBean = (ExamNameBean) result;
                    upDataUI();
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });

    }

    private void upDataUI() {
        // When the exam list has entries, the first name is preselected so the conversion request
        // carries an examName; an empty list clears it.
        tv_4.setText(examNameBean.getList().isEmpty() ? "" : examNameBean.getList().get(0).getText());
        // Built in the same order as the reply's list, so a popup position maps straight to its
        // exam name.
        examNameStr = new String[examNameBean.getList().size()];
        for (int i = 0; i < examNameBean.getList().size(); i++) {
            examNameStr[i] = examNameBean.getList().get(i).getText();
        }
        // Taken when the reply arrives, unlike the year picker, which measures at click time; the
        // click listener is replaced on every call.
        int w = tv_4.getWidth();


        tv_4.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .hasShadowBg(Boolean.FALSE) // 去掉半透明背景
                    .borderRadius(0)
                    .offsetX(-3)
                    .maxWidth(w)
                    .popupWidth(w)
                    .atView(view)  // 依附于所点击的View
                    .asAttachList(examNameStr, null,
                            (position, text) -> {
                                // Choosing an exam only changes the text; the conversion request
                                // reads tv_4 when it is built.
                                tv_4.setText(examNameStr[position]);
                            },
                            R.layout.popup_recyclerview,
                            R.layout.popup_item_xpview, 3
                    )
                    .show();

        });
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        // The fragment itself is the listener; onClick(int) below checks for this button's id.
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        if (viewId == cn.refactor.lib.colordialog.R.id.btn_confirm) {
            // Disabled first so a second tap cannot submit again while validating or while the
            // conversion request runs; each early return re-enables it, and the request's
            // onFinished does so after the call.
            btn_confirm.setEnabled(false);
            String scoreStr = et_1.getText().toString();
            if (scoreStr.isEmpty()) {
                Toaster.show("成绩不能为空");
                Toast.makeText(mContext, "成绩不能为空", Toast.LENGTH_LONG);
                btn_confirm.setEnabled(true);
                return;
            }
            // The empty case has already returned, so parseInt receives a non-empty text.
            int score = Integer.parseInt(scoreStr);
            // Hainan (海南) allows 100 to 900, other provinces 100 to 750; e.g. 800 passes for
            // Hainan but is refused elsewhere, and 99 is refused everywhere.
            if ("海南".equals(addressInfo.getName())) {
                if (score < 100 || score > 900) {
                    Toaster.show("不能低于100分以及超过900分哦");
                    Toast.makeText(mContext, "不能低于100分以及超过900分哦", Toast.LENGTH_LONG);
                    btn_confirm.setEnabled(true);
                    return;
                }
            } else {
                if (score < 100 || score > 750) {
                    Toaster.show("不能低于100分以及超过750分哦");
                    Toast.makeText(mContext, "不能低于100分以及超过750分哦", Toast.LENGTH_LONG);
                    btn_confirm.setEnabled(true);
                    return;
                }
            }

            // 6+0 (modelType 1) needs exactly one category; the other models need three: three
            // electives in 3+3, or one first-choice plus two second-choice courses in 3+1+2 (1 + 2
            // = 3).
            int cont = 0;
            for (ItemFamily item : dataOne) {
                if (item.isSelect()) cont++;
            }
            if (modelType != 1) {
                for (ItemFamily item : dataTwo) {
                    if (item.isSelect()) cont++;
                }
            }

            boolean result = false;
            if (modelType == 1) {
                result = cont == 1;
            } else {
                result = cont == 3;
            }

            if (!result) {
                Toaster.show("请选择科目");
                Toast.makeText(mContext, "请选择科目", Toast.LENGTH_LONG);
                btn_confirm.setEnabled(true);
                return;
            }

            startRequestScoreConversion();
        }
    }

    /**
     * Sends the score, exam name, subject code and chosen courses for conversion and, when a
     * result comes back, opens the list screen with the same values.
     */
    private void startRequestScoreConversion() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/diagnose/scoreConversion");

        JSONObject parms = new JSONObject();

        // Each selected course is sent by name with an empty level.
        List<CoursesAddInfo> successCourses = new ArrayList<>();

        for (ItemFamily item : dataOne) {
            if (item.isSelect()) {
                CoursesAddInfo addInfo = new CoursesAddInfo();
                addInfo.setCourseName(item.getFamilyName());
                addInfo.setCourseLevel("");
                successCourses.add(addInfo);
            }
        }
        // Second-choice courses are added only in 3+1+2, where dataTwo is the visible second row.
        if (modelType == 2) {
            for (ItemFamily item : dataTwo) {
                if (item.isSelect()) {
                    CoursesAddInfo addInfo = new CoursesAddInfo();
                    addInfo.setCourseName(item.getFamilyName());
                    addInfo.setCourseLevel("");
                    successCourses.add(addInfo);
                }
            }
        }
        String successCoursesJson = JSON.toJSONString(successCourses);

        int subjectType = -1;
        try {
            parms.put("provinceId", addressInfo.getUuid());
            parms.put("year", tv_1.getText().toString());

            // Same mapping as startRequest; both must stay in step so the examName picked from
            // that request's reply is sent with the subject code it was fetched for.
            if (coursesType.contains("理科")) {
                subjectType = 1;
            } else if (coursesType.contains("文科")) {
                subjectType = 2;
            } else if ("3+3".equals(mCreateAchievementType)) {
                subjectType = 3;
            } else if ("3+1+2".equals(mCreateAchievementType)) {
                if (coursesType.contains("物理")) {
                    subjectType = 5; //物理
                } else if (coursesType.contains("历史")){
                    subjectType = 4; //历史
                }
            }

            parms.put("subject", subjectType);
            // Empty when the last exam-name reply had no entries or a year change cleared it.
            parms.put("examName", tv_4.getText().toString());
            parms.put("score", et_1.getText().toString());
            parms.put("userId", userPro.getUuid());
            parms.put("dataSource", "1");

            // Once showPage has run, the two checks agree, because modelType is 1 only in the
            // "6+0" branch; the category then travels only through subject.
            if ("6+0".equals(mCreateAchievementType)) {
                parms.put("userCourse", "[]"); //已选科目
            } else {
                parms.put("userCourse", successCoursesJson); //已选科目
            }

            if (modelType == 1) {
                parms.put("userCourse", "[]"); //已选科目
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(parms.toString());

        // Copied into an effectively final local so the callback below can read it.
        int finalSubjectType = subjectType;
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ConversionBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                // Re-enables the confirm button that onClick disabled.
                btn_confirm.setEnabled(true);
            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean result) {
                if (result != null) {
                    // The list screen gets the raw data string, the score as typed, modelType as
                    // text and the same courses and subject code the request used.
                    Intent intent = new Intent(mContext, PrecedenceListActivity.class);

                    intent.putExtra("conversionBean", data);
                    intent.putExtra("provinceId", mProvinceId);
                    intent.putExtra("userId", mUserPro.getUuid());
                    intent.putExtra("score", et_1.getText().toString());
                    intent.putExtra("modelType", modelType + "");
                    if ("6+0".equals(mCreateAchievementType)) {
                        intent.putExtra("courses", "[]");
                    } else {
                        intent.putExtra("courses", successCoursesJson);
                    }

                    if (modelType == 1) {
                        intent.putExtra("courses", "[]");
                    }

                    intent.putExtra("subjectType", finalSubjectType);

                    startActivity(intent);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only code 101 shows the server's message; other error codes pass without notice.
                if (code == 101) {
                    ToastUtil.TextToast(mContext, msg);
                }
            }
        });
    }
}
