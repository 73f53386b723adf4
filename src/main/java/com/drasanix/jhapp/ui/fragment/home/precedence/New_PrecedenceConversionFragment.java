/*
 * Lets the user pick a province, exam year and mock exam, enter a score and choose subjects, and
 * then either shows a score-to-rank table in a bottom dialog or requests a score conversion and
 * opens a result list. Loading is a chain of xUtils POST callbacks: getProvince picks a province
 * and calls getYear, which picks a year and calls startInfoExam, whose subject scheme drives
 * showPage, which calls startRequest to load exam names, which in turn loads the batch-line chart.
 * Each picker dialog re-enters that chain at the step matching what changed. The fields
 * curProvince, curYear, curExam, mCreateAchievementType, modelType and coursesType carry each
 * step's choice into later requests, and dataOne and dataTwo hold the subject grids whose
 * selections are counted before submitting.
 */
package com.drasanix.jhapp.ui.fragment.home.precedence;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.drasanix.jhapp.model.entity.home.precedence.ExamTableBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceBean;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceChoose;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeConsultationActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelectMainActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceListActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolFractionalLineActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.Adapter.PrecedenceConversionProvinceAdapter;
import com.drasanix.jhapp.ui.fragment.home.Adapter.PrecedenceConversionYearAdapter;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.NewCoursesPo;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.tamsiree.rxkit.RxTextTool;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_precedence_conversion_new_model)
public class New_PrecedenceConversionFragment extends BaseFragment {

    /**
     * Subject scheme as a number, set in showPage: 0 for "3+3", 1 for "6+0" and 2 for "3+1+2". The
     * score watcher and the submit check skip dataTwo when it is 1, and
     * startRequestScoreConversion adds dataTwo's choices only when it is 2.
     */
    private int modelType = 0;                                      //当前模式  默认0 1 6+0模式
    /**
     * Saved achievement, read once in initData to prefill the score; showPage and adapterOnClick
     * fetch their own copy from DataManager instead of using this field.
     */
    private AchievementBean achievementBean;
    /**
     * Holds this fragment so the ListKit refresh calls inside anonymous HTTP callbacks can name
     * it, since `this` there is the callback object.
     */
    private Fragment fragment;
    /**
     * Logged-in user, reloaded in every onResume; null means no login. It picks the default year
     * in getYear, adds userId to the conversion request and gates the ll_6 shortcut.
     */
    private UserPro userPro;
    private ListUnit mListUnit;
    private VolunteerInfo volunteerInfo;
    /**
     * Saved address whose name is matched against the province list in getProvince; initData
     * replaces a null value with an empty object so that match can call getName.
     */
    private AddressInfo addressInfo;
    @ViewInject(R.id.chart1)
    LineChart chart1;                       //线图

    @ViewInject(R.id.ctv_province)
    ClickRotateTextView ctv_province;  //省份
    @ViewInject(R.id.ctv_year)
    ClickRotateTextView ctv_year;      //年份
    @ViewInject(R.id.ctv_examination)
    ClickRotateTextView ctv_examination;     //考试名
    @ViewInject(R.id.et_score)
    EditText et_score;                       //分数
    @ViewInject(R.id.btn_science)
    Button btn_science;                      //理科按钮
    @ViewInject(R.id.btn_arts)
    Button btn_arts;                         //文科按钮
    @ViewInject(R.id.tv_precedence)
    TextView tv_precedence;                  //一分一段表
    @ViewInject(R.id.tv_end_score)
    TextView tv_end_score;                         //分
    @ViewInject(R.id.btn_consult)
    Button btn_consult;                    //有疑问进行咨询
    @ViewInject(R.id.btn_ok)
    Button btn_ok;                         //同分院校专业
    @ViewInject(R.id.rl_subject)
    RelativeLayout rl_subject;             //理文选项
    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;                //首选/选考科目
    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;                //首选/选考科目
    @ViewInject(R.id.iv_hot)
    ImageView iv_hot;                      //热图标
    @ViewInject(R.id.tv_one_name)
    TextView tv_one_name;                  //名字
    @ViewInject(R.id.tv_two_name)
    TextView tv_two_name;                  //名字
    @ViewInject(R.id.ll_chart)
    LinearLayout ll_chart;                 //图表
    @ViewInject(R.id.tv_not_hot)
    TextView tv_not_hot;                   //不热的科目
    @ViewInject(R.id.tv_diagnosis)
    TextView tv_diagnosis;                 //科目
    @ViewInject(R.id.tv_instructions)
    TextView tv_instructions;              //数据底部解释
    @ViewInject(R.id.recycle_one)
    RecyclerView recycle_one;


    @ViewInject(R.id.recycle_two)
    RecyclerView recycle_two;

    @ViewInject(R.id.ll_1)
    LinearLayout ll_1;   //院校咨询

    @ViewInject(R.id.ll_2)
    LinearLayout ll_2;  //院校库


    @ViewInject(R.id.ll_3)
    LinearLayout ll_3;   //专业库

    @ViewInject(R.id.ll_4)
    LinearLayout ll_4;    //分数线


    @ViewInject(R.id.ll_5)
    LinearLayout ll_5;


    @ViewInject(R.id.ll_6)
    LinearLayout ll_6;

    @ViewInject(R.id.tv_line_of_reference)
    TextView tv_line_of_reference;          //数据参考分数线/批次线
    /**
     * Option lists behind the province, year and exam pickers. Responses clear and refill them in
     * place, keeping the same list objects the adapters were given in initData; each entry carries
     * display text, a server value and a selected flag.
     */
    private List<PopupList.ListDTO> province = new ArrayList<>();
    private List<PopupList.ListDTO> years = new ArrayList<>();
    private List<PopupList.ListDTO> examInfo = new ArrayList<>();
    private PrecedenceConversionProvinceAdapter mAddressAdapter;
    private PrecedenceConversionYearAdapter mExamAdapter;
    private PrecedenceConversionYearAdapter mYearAdapter;

    /**
     * Current picks. curExam, curProvince and curYear hold the server values (getValue) sent in
     * request bodies, while curProvinceName holds the display text used by the submit range check
     * and passed to the result screen.
     */
    private String curExam;
    private String curExamName;
    private String curProvince;
    private String curProvinceName;
    private String curYear;
    private YAxis leftYAxis;
    private YAxis rightYaxis;
    private XAxis xAxis;
    private Legend legend;
    /**
     * Batch-line data for the current exam, replaced on each getExamInfoTable reply. showLineChart
     * and setMarkerView read its first list entry, so they run only after that reply confirmed the
     * list is non-empty.
     */
    private ExamTableBean examTableBean;
    private LimitLine limitLine;

    /**
     * Name of the chosen subject from which startRequest, getPrecedenceData and
     * startRequestScoreConversion derive the subject code: "理科" or "文科" in "6+0", the tapped
     * first-choice subject in "3+1+2", and in "3+3" the last preselected course or empty. Codes
     * are found with contains, so the order of those checks matters.
     */
    private String coursesType = "";
    /**
     * Scheme string "6+0", "3+3" or "3+1+2", set in setCoursesType; null until the first subject
     * reply arrives.
     */
    private String mCreateAchievementType;
    /**
     * Written by the first grid's single-select tap handler in adapterOnClick.
     */
    private boolean isAchievementType = false;     //判断前后选择科目是否一致
    /**
     * Subject grids: dataOne is the first or only grid, dataTwo the second grid used in "3+1+2".
     * Each ItemFamily keeps its own selected flag, which the tap handlers and the submit check
     * count.
     */
    private List<ItemFamily> dataOne = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterOne = null;
    private List<ItemFamily> dataTwo = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterTwo = null;
    /**
     * Rank dialog and its views, built once by setDialog and then refilled and shown by
     * setPrecedenceView on each table request.
     */
    private MyDialog PrecedenceDialog;
    private View DialogView;
    private Button btn_select;
    private TextView tv_rank_range;
    private TextView tv_people_with_the_same_score;
    private TextView tv_no_date;
    private LinearLayout lin_content;
    private LinearLayout lin_content_data;
    private TextView tv_w_title;
    private TextView tv_data_sources;
    private TextView tv_msg;
    private TextView tv_score;
    private TextView tv_home_explain;
    private LinearLayout ll_data;
    private RelativeLayout rl_back;
    private CombinedChart combinedChart;
    /**
     * Rows of the rank table; myAdapter is bound to this list, so it is cleared and refilled
     * rather than replaced.
     */
    private List<Object> mList = new ArrayList<>();
    private MyAdapter<Object> myAdapter;


    /**
     * Reads cached user data, wires score validation and the three pickers, then starts the
     * loading chain with getProvince. setDialog and initChart also run here so the dialog views
     * and the axis fields are set up by the time later callbacks and taps use them.
     */
    @Override
    protected void initData() {
        super.initData();
        achievementBean = DataManager.getAchievementBean(mContext);
        volunteerInfo = DataManager.getVolunteerInfo(mContext);
        addressInfo = DataManager.getAddressInfo(mContext);
        mListUnit = new ListUnit(this, R.id.ll_content);
        fragment = this;


        // Digit-only keyboard, so the parseInt calls on this text normally see only digits.
        et_score.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (achievementBean != null) {
            // Prefills the saved score and shows the unit label beside it.
            et_score.setText(achievementBean.getScore() + "");
            tv_end_score.setText("分");
        }
        et_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A lone "0" is cleared because a score cannot begin with zero. The setText call
                // fires this watcher again with empty text, so the empty-text branch in
                // afterTextChanged also shows its range hint.
                if (et_score.getText().toString().equals("0")) {
                    et_score.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks run only at exactly three digits. For example "98" is left alone, "755"
                // is rejected and cleared outside "海南", and "480" passes. The lower bound is 100
                // in both cases; the upper bound is 900 when the province name is "海南" and 750
                // otherwise.
                if (editable.toString().length() == 3) {
                    tv_end_score.setText("分");
                    // Hides the keyboard as soon as a full three-digit score is typed.
                    closeKeyWord();
                    int score = Integer.parseInt( et_score.getText().toString());
                    if ("海南".equals(mPName)) {
                        if (score < 100 || score > 900) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                            et_score.setText("");
                            return;
                        }
                    } else {
                        if (score < 100 || score > 750) {
                            ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                            et_score.setText("");
                            return;
                        }
                    }
                    // Finds whether any subject is chosen in dataOne and, except in "6+0" mode
                    // (modelType 1), also in dataTwo; once a selected item is seen the flag stays
                    // true.
                    boolean isSelect = false;
                    for (ItemFamily item : dataOne) {
                        if (!isSelect) {
                            isSelect = item.isSelect();
                        }
                    }

                    if (modelType != 1) {
                        for (ItemFamily item : dataTwo) {
                            if (!isSelect) {
                                isSelect = item.isSelect();
                            }
                        }
                    }

                } else if (editable.toString().length() == 0) {
                    // Empty field: shows the allowed range and removes the unit label.
                    if ("海南".equals(mPName)) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");

                    } else {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                    }

                    tv_end_score.setText("");
                }
            }
        });
        // Losing focus with fewer than three digits wipes the field, so a partial score such as
        // "45" does not stay; the submit button then reports an empty score.
        et_score.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && et_score.getText().toString().length() < 3) {
                et_score.setText("");
                tv_end_score.setText("");
            }
        });

        if (addressInfo == null) addressInfo = new AddressInfo();


        // The year and exam pickers share one adapter class but each gets its own list;
        // setIsColor(false) is applied to each picker label here.
        mAddressAdapter = new PrecedenceConversionProvinceAdapter();
        mAddressAdapter.setList(province);
        ctv_province.setIsColor(false);

        mYearAdapter = new PrecedenceConversionYearAdapter(mContext, years);
        ctv_year.setIsColor(false);

        mExamAdapter = new PrecedenceConversionYearAdapter(mContext, examInfo);
        ctv_examination.setIsColor(false);

        // Starts the province, year, subjects, exams, chart chain; each later step is started by
        // the previous step's success callback.
        getProvince();
        setViewOnClick();
        setDialog();

        initChart(chart1);
    }

    /**
     * Builds the rank dialog: the rank adapter is created on first use over mList, a new dialog
     * and view are inflated, and every view setPrecedenceView fills is looked up and kept in a
     * field. Calling it again replaces the held dialog and views with fresh ones.
     */
    private void setDialog() {
        if (myAdapter == null) {
            myAdapter = new MyAdapter<>(R.layout.item_precedence, mList, mContext, 35);
        } else {
            myAdapter.notifyDataSetChanged();
        }
        PrecedenceDialog = new MyDialog(mContext, R.style.my_dialog);
        DialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_precedence, null);
        RecyclerView recycle = DialogView.findViewById(R.id.recycleView);
        recycle.setAdapter(myAdapter);
        combinedChart = DialogView.findViewById(R.id.combinedChart);
        tv_rank_range = DialogView.findViewById(R.id.tv_rank_range);
        btn_select = DialogView.findViewById(R.id.btn_select);
        tv_no_date = DialogView.findViewById(R.id.tv_no_date);
        tv_people_with_the_same_score = DialogView.findViewById(R.id.tv_people_with_the_same_score);
        lin_content = DialogView.findViewById(R.id.lin_content);
        lin_content_data = DialogView.findViewById(R.id.lin_content_data);
        tv_w_title = DialogView.findViewById(R.id.tv_w_title);
        tv_data_sources = DialogView.findViewById(R.id.tv_data_sources);
        tv_msg = DialogView.findViewById(R.id.tv_msg);
        tv_score = DialogView.findViewById(R.id.tv_score);
        tv_home_explain = DialogView.findViewById(R.id.tv_home_explain);
        ll_data = DialogView.findViewById(R.id.ll_data);
        rl_back = DialogView.findViewById(R.id.rl_back);
        tv_msg = DialogView.findViewById(R.id.tv_msg);
        rl_back = DialogView.findViewById(R.id.rl_back);
    }

    /**
     * Each picker label opens its bottom-sheet dialog; the lambdas return null because the
     * listener type expects a return value.
     */
    private void setViewOnClick() {
        ctv_province.setClick(view -> {
            provinceDialog();
            return null;
        });
        ctv_year.setClick(view -> {
            yearDialog();
            return null;
        });
        ctv_examination.setClick(view -> {
            examDialog();
            return null;
        });
    }

    /**
     * Loads provinces with an empty JSON body, picks one and continues with getYear. The first
     * entry is shown at first, an entry whose text equals the saved address name replaces it, and
     * with no match "四川" is used if listed. For example with [北京, 四川, 海南] and address "海南", 海南 is
     * picked; with no address name, 四川 is picked.
     */
    private void getProvince() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/listProvince");
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {


                try {
                    JSONObject json = new JSONObject(result);
                    PrecedenceChoose precedenceChoose = JSON.parseObject(json.getString("data"), PrecedenceChoose.class);
                    // A missing data object or list ends the chain here, leaving the year, exam
                    // and chart untouched.
                    if (precedenceChoose == null || precedenceChoose.getList() == null)
                        return;
                    province.clear();
                    province.addAll(precedenceChoose.getList());
                    // Needs at least one province. The first one is shown until a match is found,
                    // but curProvinceName and the selected flag are set only on a match or the
                    // "四川" fallback.
                    ctv_province.setText(province.get(0).getText());
                    curProvince = province.get(0).getValue();
                    boolean iskong = true;
                    int index = -1;
                    for (int i = 0; i < province.size(); i++) {
                        if (userPro != null) {
                            if (province.get(i).getText().equals(addressInfo.getName())) {
                                ctv_province.setText(province.get(i).getText());
                                curProvince = province.get(i).getValue();
                                curProvinceName = province.get(i).getText();
                                province.get(i).setSelect(true);
                                iskong = false;
                            }
                        } else if (province.get(i).getText().equals(addressInfo.getName())) {
                            ctv_province.setText(province.get(i).getText());
                            curProvince = province.get(i).getValue();
                            curProvinceName = province.get(i).getText();
                            province.get(i).setSelect(true);
                            iskong = false;
                        }

                        // The index of "四川" is remembered during the same pass for the fallback
                        // below; if several entries equal the address name, the last one wins.
                        if (province.get(i).getText().equals("四川")) {
                            index = i;
                        }
                    }

                    //如果不是和省份一样的话判断是否是四川  默认四川
                    if (iskong && index != -1) {
                        ctv_province.setText(province.get(index).getText());
                        curProvince = province.get(index).getValue();
                        curProvinceName = province.get(index).getText();
                        province.get(index).setSelect(true);
                    }

                    // Year loading needs curProvince, so it starts only after a province is
                    // chosen.
                    getYear();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures and cancels do nothing here, so the chain stops and the later pickers keep
            // their previous contents.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Loads the years for curProvince, picks one and continues with startInfoExam. It is also
     * reached from provinceDialog when the province changes, so years and everything after them
     * reload for the new province.
     */
    private void getYear() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/listYear");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", curProvince);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to accept a cached reply in place of the
                // network one.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    PrecedenceChoose precedenceChoose = JSON.parseObject(json.getString("data"), PrecedenceChoose.class);
                    if (precedenceChoose == null || precedenceChoose.getList() == null)
                        return;

                    years.clear();
                    years.addAll(precedenceChoose.getList());
                    boolean isKong = true;
                    // With a logged-in user, the year whose text equals the user's exam year is
                    // selected, the last one if several match. With no user or no match, the first
                    // listed year is used.
                    if (userPro != null) {
                        for (int i = 0; i < years.size(); i++) {

                            if (years.get(i).getText().equals(userPro.getHighExaminationYear())) {
                                ctv_year.setText(years.get(i).getText());
                                curYear = years.get(i).getValue();
                                years.get(i).setSelect(true);
                                isKong = false;
                            }

                        }
                    }

                    if (isKong) {
                        // Needs at least one year in the reply.
                        ctv_year.setText(years.get(0).getText());
                        curYear = years.get(0).getValue();
                        years.get(0).setSelect(true);
                    }
                    // Subject info depends on both curProvince and curYear, so it is fetched only
                    // after the year is set.
                    startInfoExam();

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

    /**
     * Loads the subject scheme for curProvince and curYear and hands it to setCoursesType, which
     * builds the subject grids and loads exams. It is also reached from yearDialog when the year
     * changes.
     */
    private void startInfoExam() {     //获取科目信息
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/getCoursesInfoExam");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", curProvince);
            jsonObject.put("year", curYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject json = new JSONObject(result);
                    if (json.has("data")) {

                        NewCoursesPo newCoursesPo = JSON.parseObject(json.getString("data"), NewCoursesPo.class);

                        // With no course list, two courses "理科" and "文科" are added so showPage has
                        // entries to build grids from; the scheme itself still comes from the
                        // reply's flags.
                        if (newCoursesPo.getCourseList() == null || newCoursesPo.getCourseList().size() <= 0) {
                            List<NewCoursesPo.CoursesItem> lists = new ArrayList<>();
                            NewCoursesPo.CoursesItem scienceItem = new NewCoursesPo.CoursesItem();
                            scienceItem.setCourseName("理科");
                            NewCoursesPo.CoursesItem artsItem = new NewCoursesPo.CoursesItem();
                            artsItem.setCourseName("文科");
                            lists.add(scienceItem);
                            lists.add(artsItem);
                            newCoursesPo.setCourseList(lists);
                        }

                        setCoursesType(newCoursesPo);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout shows a message; other errors leave the grids as they were.
                if(ex instanceof SocketTimeoutException){
                    //判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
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
            public void onFinished() {

            }
        });


    }

    /**
     * Loads exam names for the current province, year and subject code, selects the first exam,
     * then updates the hot-exam label and the batch-line chart. It runs after each subject change,
     * so every successful reply puts the exam pick back on the first entry.
     */
    private void startRequest() {     //获取考试名称
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/listExamInfo");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", curProvince);
            jsonObject.put("year", curYear);
            // Subject code: 1 when coursesType contains "理科", 2 for "文科", 3 for any "3+3" choice,
            // and in "3+1+2" 5 for "物理" or 4 for "历史"; otherwise -1 is sent. For example scheme
            // "3+1+2" with coursesType "物理" sends 5, and "3+3" with no preselected course still
            // sends 3.
            int currentSubjectType = -1;
            if (coursesType.contains("理科")) {
                currentSubjectType = 1;
            } else if (coursesType.contains("文科")) {
                currentSubjectType = 2;
            } else if ("3+3".equals(mCreateAchievementType)) {
                currentSubjectType = 3;
            } else if ("3+1+2".equals(mCreateAchievementType)) {
                if (coursesType.contains("物理")) {
                    currentSubjectType = 5;
                } else if (coursesType.contains("历史")) {
                    currentSubjectType = 4;
                }
            }
            jsonObject.put("subject", currentSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    PrecedenceChoose precedenceChoose = JSON.parseObject(json.getString("data"), PrecedenceChoose.class);
                    if (precedenceChoose == null || precedenceChoose.getList() == null)
                        return;

                    examInfo.clear();
                    examInfo.addAll(precedenceChoose.getList());
                    // Needs at least one exam in the reply; the first becomes the current exam and
                    // its flag is set for the exam dialog.
                    ctv_examination.setText(examInfo.get(0).getText());
                    curExam = examInfo.get(0).getValue();
                    curExamName = examInfo.get(0).getText();
                    examInfo.get(0).setSelect(true);

                    // setHotView reads examInfo, so it must follow the refill above, and
                    // getExamInfoTable needs the new curExam.
                    setHotView();         //是否是热门考试
                    getExamInfoTable();   //获取批次线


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


    /**
     * Loads the batch score lines for curExam, sets the chart title and note text, and shows the
     * chart only when at least one subject line comes back; otherwise the title and chart area are
     * hidden.
     */
    private void getExamInfoTable() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/getBatchScore");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("diagnoseExamInfoId", curExam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject json = new JSONObject(result);
                    String data = json.getString("data");
                    examTableBean = JSON.parseObject(data, ExamTableBean.class);
                    if (examTableBean != null) {
                        tv_line_of_reference.setText(examTableBean.getBatchScoreTitle());
                        tv_instructions.setText("数据说明:" + examTableBean.getBatchScoreTip());
                    }
                    // The list is checked before showLineChart because that method reads the first
                    // list entry directly.
                    if (examTableBean != null && examTableBean.getList() != null && examTableBean.getList().size() > 0) {
                        tv_line_of_reference.setVisibility(View.VISIBLE);
                        ll_chart.setVisibility(View.VISIBLE);
                        showLineChart();
                    } else {
                        tv_line_of_reference.setVisibility(View.GONE);
                        ll_chart.setVisibility(View.GONE);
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


    /**
     * Requests the score-to-rank table for curExam and shows it in the rank dialog, or a tip
     * dialog when the exam has no rank rows. The score is optional: an empty field sends no score,
     * while an entered score must be within range or no request is sent.
     */
    private void getPrecedenceData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/getDiagnoseExamScoreWc");
        JSONObject jsonObject = new JSONObject();
        int expandSubjectType = 0;//科目类型
        try {
            jsonObject.put("diagnoseExamInfoId", curExam);//当前考试id
            if (!et_score.getText().toString().isEmpty()) {//分数选填
                int tempScore = Integer.parseInt(et_score.getText().toString());
                if ("海南".equals(mPName)) {
                    if (tempScore < 100 || tempScore > 900) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                        // Returning here skips the request entirely, so an out-of-range score
                        // opens no dialog.
                        return;
                    }
                } else {
                    if (tempScore < 100 || tempScore > 750) {
                        ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                        return;
                    }
                }
                jsonObject.put("score", tempScore);
            }


            if (coursesType.contains("理科")) {
                expandSubjectType = 1;
            } else if (coursesType.contains("文科")) {
                expandSubjectType = 2;
            } else if ("3+3".equals(mCreateAchievementType)) {
                expandSubjectType = 3;
            } else if ("3+1+2".equals(mCreateAchievementType)) {
                if (coursesType.contains("物理")) {
                    expandSubjectType = 5;
                } else if (coursesType.contains("历史")) {
                    expandSubjectType = 4;
                }
            }
            // Unlike startRequest, an unmapped subject sends no subjectType field instead of -1; 0
            // marks that case here.
            if (expandSubjectType != 0)
                jsonObject.put("subjectType", expandSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());

        // Copied to a final local so the anonymous callback can read it; it is passed on to
        // setPrecedenceView.
        int finalExpandSubjectType = expandSubjectType;//科目类型
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                try {
                    JSONObject json = new JSONObject(result);
                    String data = json.getString("data");
                    PrecedenceBean precedenceBean = JSON.parseObject(data, PrecedenceBean.class);
                    // A reply with rank rows opens the rank dialog; one with an empty rank list
                    // gets the tip message instead.
                    if (precedenceBean != null && precedenceBean.getRankList().size() > 0) {
                        setPrecedenceView(precedenceBean, finalExpandSubjectType);
                    } else {
                        tipsDialog("当前考试暂未公布一分一段数据信息");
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

    /**
     * Builds the exam-name label. The first exam flagged hot goes into `hot`; every other exam,
     * hot or not, is joined into `diagnosis` with "、". For example A (hot), B, C (hot) gives hot
     * "A" and diagnosis "B、C", shown as "A     、B、C" with the hot icon placed after "A".
     */
    private void setHotView() {
        String hot = "";
        String diagnosis = "";

        boolean isHot = false;
        // The loop variable has the same name as the examInfo field, so inside the loop it is one
        // entry, not the list.
        for (PopupList.ListDTO examInfo : examInfo) {
            if (examInfo.getHot()) {
                isHot = true;

                if (hot.isEmpty()) {
                    hot = examInfo.getText();
                } else {
                    if (diagnosis.isEmpty()) {
                        diagnosis = examInfo.getText();
                    } else {
                        diagnosis += "、" + examInfo.getText();
                    }
                }
            } else {
                if (diagnosis.isEmpty()) {
                    diagnosis = examInfo.getText();
                } else {
                    diagnosis += "、" + examInfo.getText();
                }
            }

        }


        if (isHot) {
            iv_hot.setVisibility(View.VISIBLE);
            tv_not_hot.setVisibility(View.VISIBLE);
            tv_diagnosis.setText(hot);

            //获取文本的长度
            Paint pFont = new Paint();
            // The width is measured while the label holds only the hot name, so the icon's start
            // margin, that width plus 20 pixels, puts it just after that name.
            CharSequence feedbackValue = tv_diagnosis.getText();
            pFont.setTextSize(tv_diagnosis.getTextSize());
            int your_text_width = (int) pFont.measureText(feedbackValue.toString());

            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) iv_hot.getLayoutParams();
            params1.setMarginStart(your_text_width + 20);
            iv_hot.setLayoutParams(params1);
            if (diagnosis.length() > 0) {
                tv_diagnosis.setText(hot + "     、" + diagnosis);

            } else {
                tv_diagnosis.setText(hot);
            }

        } else {
            // With no hot exam the icon and its label are hidden and only the joined list is
            // shown.
            iv_hot.setVisibility(View.GONE);
            tv_not_hot.setVisibility(View.GONE);
            tv_diagnosis.setText(diagnosis);
        }
    }


    /**
     * Maps the reply flags to a scheme: elective courses plus a first-choice course give "3+1+2",
     * elective courses alone give "3+3", and neither gives "6+0". The scheme string is kept in
     * mCreateAchievementType and passed to showPage.
     */
    private void setCoursesType(NewCoursesPo newCoursesPo) {
        if (newCoursesPo.isHasSelectCourse()) { //如果是存在选考科目的
            if (newCoursesPo.isHasFirstCourse()) { //如果是存在首选科目的
                mCreateAchievementType = "3+1+2"; //3+1+2模式
            } else {
                mCreateAchievementType = "3+3"; //3+3模式
            }
        } else {
            mCreateAchievementType = "6+0"; //6+0模式
        }
        showPage(mCreateAchievementType, newCoursesPo);
    }


    /**
     * Shows the controls for the scheme and preselects subjects from the saved achievement.
     * `courses` is "理科" or "文科" from the saved subject type in "6+0", the saved course string in
     * the other schemes, or the fixed marker "10086" when nothing is saved or the type is neither
     * 1 nor 2.
     */
    private void showPage(String type, NewCoursesPo newCoursesPo) {
        String courses;
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean != null) {
            if ("6+0".equals(mCreateAchievementType)) {
                if (achievementBean.getSubjectType() == 1) {
                    courses = "理科";
                } else if (achievementBean.getSubjectType() == 2) {
                    courses = "文科";
                } else {
                    courses = "10086";
                }
            } else {
                courses = achievementBean.getCourses() != null ? achievementBean.getCourses() : "10086";
            }
        } else {
            courses = "10086";
        }
        switch (type) {
            case "6+0":
                modelType = 1;
                rl_subject.setVisibility(View.VISIBLE);

                lin_one.setVisibility(View.GONE);
                lin_two.setVisibility(View.GONE);
                btn_science.setSelected(false);
                btn_arts.setSelected(false);
                // Science is the default when nothing is saved or the saved list is "[]";
                // otherwise science is chosen only when courses equals "物理" and arts in every
                // other case. Each case then sends one startRequest.
                if (courses.equals("10086") || courses.equals("[]")) {
                    btn_science.setSelected(true);
                    coursesType = "理科";
                } else {
                    if (courses.equals("物理")) {
                        btn_science.setSelected(true);
                        coursesType = "理科";
                    } else {
                        btn_arts.setSelected(true);
                        coursesType = "文科";
                    }
                }
                startRequest();
                collegeEntranceExamination();
                break;
            case "3+3":
                modelType = 0;
                coursesType = "";
                dataTwo.clear();

                rl_subject.setVisibility(View.GONE);
                tv_one_name.setText("选考科目:");
                lin_one.setVisibility(View.VISIBLE);
                lin_two.setVisibility(View.GONE);

                dataOne.clear();
                // Saved courses are matched with contains on the saved string, so any course name
                // appearing in it is preselected. Each match sends its own startRequest and the
                // last match stays in coursesType; with no match one request is sent with empty
                // coursesType, which still maps to code 3.
                for (NewCoursesPo.CoursesItem item : newCoursesPo.getCourseList()) {
                    ItemFamily items = new ItemFamily();
                    String courseName = item.getCourseName();
                    items.setFamilyName(courseName);
                    if (courses.contains(courseName)) {
                        items.setSelect(true);
                        coursesType = courseName;
                        startRequest();
                    }
                    dataOne.add(items);
                }
                if (coursesType.isEmpty()) startRequest();
                collegeEntranceExamination();
                // For example six listed courses show "选考科目(6选3)".
                tv_one_name.setText( "选考科目(" + dataOne.size() + "选3)");
                break;
            case "3+1+2":
                modelType = 2;
                rl_subject.setVisibility(View.GONE);
                tv_one_name.setText("首选科目:");
                lin_one.setVisibility(View.VISIBLE);
                tv_two_name.setText("再选科目:");
                lin_two.setVisibility(View.VISIBLE);

                dataOne.clear();
                // Required first-choice courses go to dataOne, with "物理" moved to the front. One
                // is preselected when the saved courses contain it, or when nothing is saved and
                // it is "物理"; each preselection sets coursesType and reloads exams.
                for (NewCoursesPo.CoursesItem item : newCoursesPo.getCourseList()) {
                    if (item.isMustSelect()) {
                        ItemFamily items = new ItemFamily();
                        String courseName = item.getCourseName();
                        items.setFamilyName(courseName);
                        //课程包含此科目
                        if (courses.contains(courseName)) {
                            items.setSelect(true);
                            coursesType = courseName;
                            startRequest();
                        }
                        if (courses.equals("10086") || courses.equals("[]")) {
                            if (courseName.equals("物理")) {
                                items.setSelect(true);
                                coursesType = courseName;//设置科目
                                startRequest(); //填充考试名称数据
                            }
                        }
                        if (courseName.equals("物理")) {
                            dataOne.add(0, items);
                        } else {
                            dataOne.add(items);
                        }
                    }
                }


                dataTwo.clear();
                // The remaining courses fill dataTwo; names found in the saved string are
                // preselected but do not change coursesType or reload exams.
                for (NewCoursesPo.CoursesItem item : newCoursesPo.getCourseList()) {
                    if (!item.isMustSelect()) {
                        ItemFamily items = new ItemFamily();
                        String courseName = item.getCourseName();
                        items.setFamilyName(courseName);
                        //课程包含此科目
                        if (courses.contains(courseName)) {
                            items.setSelect(true);
                        }
                        dataTwo.add(items);
                    }
                }
                collegeEntranceExamination();
                tv_one_name.setText("首选科目(" + dataOne.size() + "选1)");
                tv_two_name.setText("再选科目(" + dataTwo.size() + "选2)");
                break;
        }
    }


    /**
     * Creates each grid's adapter the first time its list is non-empty, with a four-column layout
     * and one spacing decoration; later calls only refresh, so decorations are not stacked. Tap
     * handlers are attached again on every call.
     */
    private void collegeEntranceExamination() {        //科目列表
        if (dataOne.size() > 0) {
            if (adapterOne == null) {
                adapterOne = new MyAdapter<ItemFamily>(R.layout.item_family_new_model, dataOne, mContext, 4);
                recycle_one.setAdapter(adapterOne);
                recycle_one.setLayoutManager(new GridLayoutManager(mContext, 4));
                recycle_one.addItemDecoration(new SpaceItemDecoration(5, 0, 0, 10));
            } else {
                adapterOne.notifyDataSetChanged();
            }

        }
        if (dataTwo.size() > 0) {
            if (adapterTwo == null) {
                adapterTwo = new MyAdapter<ItemFamily>(R.layout.item_family_new_model, dataTwo, mContext, 4);
                recycle_two.setAdapter(adapterTwo);
                recycle_two.setLayoutManager(new GridLayoutManager(mContext, 4));
                recycle_two.addItemDecoration(new SpaceItemDecoration(5, 0, 0, 10));
            } else {
                adapterTwo.notifyDataSetChanged();
            }
        }
        adapterOnClick();
    }


    /**
     * Attaches tap handlers to both grids. The saved achievement is read once here and captured by
     * the first grid's handler, so later changes to it are seen only after this method runs again.
     */
    private void adapterOnClick() {
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        // adapterOne or adapterTwo is still null while its list has never had entries, for example
        // dataTwo outside "3+1+2"; the try blocks catch the resulting exception so the other grid
        // still gets its handler.
        try {
            adapterOne.setOnItemChildClickListener((adapter, view, position) -> {

                // Single-select path for "6+0" and "3+1+2": tapping the chosen subject does
                // nothing, while tapping another clears all flags, selects it, makes it
                // coursesType and reloads exams.
                if ("6+0".equals(mCreateAchievementType) || "3+1+2".equals(mCreateAchievementType)) {
                    //单选
                    //更改选中

                    boolean select = dataOne.get(position).isSelect();
                    if (select) {
                        return;
                    } else {
                        for (ItemFamily dataOneItem : dataOne) {
                            dataOneItem.setSelect(false);
                        }
                    }
                    dataOne.get(position).setSelect(!select);
                    coursesType = dataOne.get(position).getFamilyName();//设置科目
                    adapterOne.notifyDataSetChanged();
                    // Counts dataTwo choices. Since `select` is false at this point, each
                    // assignment below sets isAchievementType to true, except with a saved
                    // non-empty course list and a count other than two, where it becomes false;
                    // with no saved achievement and none of the three cases matching, it keeps its
                    // old value.
                    int size = 0;
                    for (ItemFamily learnList : dataTwo) {
                        boolean se = learnList.isSelect();
                        if (se) size++;
                    }
                    if (achievementBean != null) {
                        if ("6+0".equals(mCreateAchievementType) || "[]".equals(achievementBean.getCourses())) {
                            isAchievementType = !select; //如果有第二选择列
                        } else {
                            if (size == 2) {  //当第二选择列选了两个才能判断是否和上次选的科目是否一样
                                isAchievementType = !select; //如果有第二选择列
                            } else {
                                isAchievementType = false;
                            }
                        }
                    } else {
                        if ("6+0".equals(mCreateAchievementType)) {
                            isAchievementType = !select; //如果有第二选择列
                        } else if (size == 2) {  //当第二选择列选了两个才能判断是否和上次选的科目是否一样
                            isAchievementType = !select; //如果有第二选择列
                        } else if (modelType == 1) { //说明是6+0模式
                            isAchievementType = !select; //如果有第二选择列
                        }
                    }
                    //重新获取考试名称
                    startRequest();
                } else {
                    // Multi-select path for "3+3" allows at most three subjects. With three
                    // already chosen, tapping an unchosen one shows a toast and changes nothing;
                    // any other tap toggles that subject. Exams are reloaded after every tap,
                    // rejected or not.
                    int size = 0;
                    for (ItemFamily learnList : dataOne) {
                        boolean select = learnList.isSelect();
                        if (select) size++;
                    }
                    if (size > 2 && !dataOne.get(position).isSelect()) {
                        Toaster.show("科目只能选3个");
                    } else {
                        //更改选中
                        dataOne.get(position).setSelect(!dataOne.get(position).isSelect());
                        //刷新界面
                        adapterOne.notifyItemChanged(position);

                        boolean select = false;
                        for (ItemFamily listBean : dataOne) {
                            if (!select) {
                                select = listBean.isSelect();
                            }
                        }
                    }
                    //重新获取考试名称
                    startRequest();
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The second grid allows two choices: with two chosen, tapping a third shows a toast
            // and returns unchanged; otherwise the tapped subject toggles. These taps do not
            // reload exams.
            adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {

                //当前选中的列表
                int size = 0;
                for (ItemFamily learnList : dataTwo) {
                    boolean select = learnList.isSelect();
                    if (select) size++;
                }
                if (size > 1 && !dataTwo.get(position).isSelect()) {
                    Toaster.show("非必选科目只能选2个");
                    return;
                }
                //更改选中
                dataTwo.get(position).setSelect(!dataTwo.get(position).isSelect());
                //刷新界面
                adapterTwo.notifyItemChanged(position);

                // Whether any subject in either grid is chosen.
                boolean select = false;
                boolean isSelects = false;
                for (ItemFamily listBean : dataOne) {
                    if (!select) {
                        select = listBean.isSelect();
                    }
                    if (!isSelects) {
                        isSelects = listBean.isSelect();
                    }
                }

                for (ItemFamily listBean : dataTwo) {
                    if (!select) {
                        select = listBean.isSelect();
                    }
                    if (!isSelects) {
                        isSelects = listBean.isSelect();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Shows the province grid as a bottom sheet, three per row. Picking a different province
     * stores it and reloads years, which reloads everything after them; picking the current one
     * only closes the sheet.
     */
    private void provinceDialog() {
        MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_exam_year, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(dialogView);
        myDialog.show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the sheet reach the window behind it, and
        // FLAG_WATCH_OUTSIDE_TOUCH delivers them as ACTION_OUTSIDE to the decor view listener set
        // at the end, which calls hideAnimal on the picker label.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // 接收窗口外部的触摸事件
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = dialogView.findViewById(R.id.rl_back);
        RecyclerView recycle = dialogView.findViewById(R.id.rl_1);
        RelativeLayout rl_dismiss = dialogView.findViewById(R.id.rl_dismiss);
        TextView tv_title = dialogView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_subheading = dialogView.findViewById(R.id.tv_subheading);

        tv_title.setText("高考省份");
        tv_subheading.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recycle.getLayoutParams();
        // Up to nine provinces fill at most three rows of three and get a 300-pixel bottom margin;
        // longer lists get 800.
        if (province.size() <= 9) {
            params.bottomMargin = 300;
            recycle.setLayoutParams(params);
        } else {
            params.bottomMargin = 800;
            recycle.setLayoutParams(params);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recycle.setItemAnimator(new DefaultItemAnimator());
        recycle.setLayoutManager(gridLayoutManager);
        recycle.setAdapter(mAddressAdapter);
        rl_back.setOnClickListener(view -> {
            ctv_province.hideAnimal();
            myDialog.dismiss();
        });
        rl_dismiss.setOnClickListener(view -> {
            ctv_province.hideAnimal();
            myDialog.dismiss();
        });
        mAddressAdapter.setOnItemClickListener((box, position, text) -> {
            PopupList.ListDTO list = province.get(position);
            // Whether the pick changed is decided by comparing display text with the label, not by
            // curProvince.
            if (!ctv_province.getTextView().getText().toString().equals(list.getText())) {
                ctv_province.setText(list.getText() != null ? list.getText() : "");
                curProvince = list.getValue();
                curProvinceName = list.getText();
                getYear();
            }
            ctv_province.hideAnimal();
            myDialog.dismiss();
        });
        myDialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_province.hideAnimal();
            }
            // Returning false leaves the touch unconsumed so the dialog's own outside-touch cancel
            // still works.
            return false;
        });
    }


    /**
     * Same bottom sheet as a single column of years. Picking a different year reloads the subject
     * scheme through startInfoExam, which in turn reloads exams and the chart.
     */
    private void yearDialog() {
        MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_exam_year, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(dialogView);
        myDialog.show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // 接收窗口外部的触摸事件
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RecyclerView recycle = dialogView.findViewById(R.id.rl_1);
        RelativeLayout rl_back = dialogView.findViewById(R.id.rl_back);
        RelativeLayout rl_dismiss = dialogView.findViewById(R.id.rl_dismiss);
        TextView tv_title = dialogView.findViewById(com.cj.common.R.id.tv_title);

        tv_title.setText("高考年份");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recycle.getLayoutParams();
        // Two or fewer entries get a 200-pixel bottom margin; longer lists keep the layout's
        // margin.
        if (years.size() <= 2) {
            params.bottomMargin = 200;
            recycle.setLayoutParams(params);
        }
        // Before showing, every year except curYear loses its selected flag, so only the current
        // year is marked; after a pick, the previous year keeps its flag until the sheet is next
        // opened.
        for (int i = 0; i < years.size(); i++) {
            if (curYear == null || !curYear.equals(years.get(i).getValue())) {
                years.get(i).setSelect(false);
            }
        }
        recycle.setLayoutManager(new GridLayoutManager(mContext, 1));
        recycle.setItemAnimator(new DefaultItemAnimator());
        recycle.setAdapter(mYearAdapter);
        mYearAdapter.notifyDataSetChanged();
        rl_back.setOnClickListener(view -> {
            ctv_year.hideAnimal();
            myDialog.dismiss();
        });
        rl_dismiss.setOnClickListener(view -> {
            ctv_year.hideAnimal();
            myDialog.dismiss();
        });
        mYearAdapter.setOnItemClickListener((view, position) -> {
            PopupList.ListDTO list = years.get(position);
            if (!ctv_year.getTextView().getText().toString().equals(list.getText())) {
                ctv_year.setText(list.getText() != null ? list.getText() : "");
                curYear = list.getValue();
                years.get(position).setSelect(true);
                mYearAdapter.notifyDataSetChanged();
                startInfoExam();
            }
            ctv_year.hideAnimal();
            myDialog.dismiss();
        });
        myDialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_year.hideAnimal();
            }
            return false;
        });
    }


    /**
     * Same single-column sheet for exam names. Picking a different exam reloads only the
     * batch-line chart; the hot-exam label stays as it is because it lists all exams regardless of
     * the pick.
     */
    private void examDialog() {
        MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_exam_year, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(dialogView);
        myDialog.show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // 接收窗口外部的触摸事件
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RecyclerView recycle = dialogView.findViewById(R.id.rl_1);
        RelativeLayout rl_back = dialogView.findViewById(R.id.rl_back);
        RelativeLayout rl_dismiss = dialogView.findViewById(R.id.rl_dismiss);
        TextView tv_title = dialogView.findViewById(com.cj.common.R.id.tv_title);

        tv_title.setText("考试名称");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recycle.getLayoutParams();
        if (examInfo.size() <= 2) {
            params.bottomMargin = 200;
            recycle.setLayoutParams(params);
        }
        // Same reset as in yearDialog, keyed by curExam.
        for (int i = 0; i < examInfo.size(); i++) {
            if (curExam == null || !curExam.equals(examInfo.get(i).getValue())) {
                examInfo.get(i).setSelect(false);
            }
        }
        recycle.setLayoutManager(new GridLayoutManager(mContext, 1));
        recycle.setItemAnimator(new DefaultItemAnimator());
        recycle.setAdapter(mExamAdapter);
        mExamAdapter.notifyDataSetChanged();
        rl_back.setOnClickListener(view -> {
            ctv_examination.hideAnimal();
            myDialog.dismiss();
        });
        rl_dismiss.setOnClickListener(view -> {
            ctv_examination.hideAnimal();
            myDialog.dismiss();
        });
        mExamAdapter.setOnItemClickListener((view, position) -> {
            PopupList.ListDTO list = examInfo.get(position);
            if (!ctv_examination.getTextView().getText().toString().equals(list.getText())) {
                ctv_examination.setText(list.getText() != null ? list.getText() : "");
                curExam = list.getValue();
                curExamName = list.getText();
                examInfo.get(position).setSelect(true);
                mExamAdapter.notifyDataSetChanged();
                getExamInfoTable();
            }
            ctv_examination.hideAnimal();
            myDialog.dismiss();
        });
        myDialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_examination.hideAnimal();
            }
            return false;
        });
    }


    /**
     * Fills the rank dialog from a table reply and shows it at the bottom of the screen. Rank rows
     * go to mList, each history entry becomes one inflated row, and the user's own rank fills the
     * summary lines, with "-" for missing values.
     */
    private void setPrecedenceView(PrecedenceBean data, int finalExpandSubjectType) {
        List<PrecedenceBean.RankListDTO> rankList = data.getRankList();
        mList.clear();
        if (rankList != null) {
            mList.addAll(rankList);
            myAdapter.notifyDataSetChanged();
        }
        List<PrecedenceBean.HistoryRankDTO> historyRank = data.getHistoryRank();
        if (historyRank != null && historyRank.size() > 0) {
            tv_no_date.setVisibility(View.GONE);
            lin_content.setVisibility(View.VISIBLE);
            ll_data.setVisibility(View.VISIBLE);
            // Old history rows are removed first so repeated requests do not pile up rows.
            lin_content_data.removeAllViews();
            // Rows alternate by index between white and a light tint: row 0 white, row 1 tinted,
            // row 2 white. Locals in this loop share names with dialog fields, so here they refer
            // to the row's own views.
            for (int i = 0; i < historyRank.size(); i++) {//循环获取
                View view = View.inflate(mContext, R.layout.item_homogeneity_over_the_years, null);
                LinearLayout lin_content = view.findViewById(R.id.lin_content);
                TextView tv_year = view.findViewById(R.id.tv_year);
                TextView tv_rank_range = view.findViewById(R.id.tv_rank_range);
                TextView tv_score_range = view.findViewById(R.id.tv_score_range);
                PrecedenceBean.HistoryRankDTO dto = historyRank.get(i);
                tv_year.setText(dto.getYear());
                tv_rank_range.setText(dto.getRankRange());
                tv_score_range.setText(dto.getScoreRange());
                if (i % 2 == 0) {
                    lin_content.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    lin_content.setBackgroundColor(Color.parseColor("#F5FAFF"));
                }
                lin_content_data.addView(view);
            }
        } else {
            // With no history the empty notice is shown instead of the table.
            tv_no_date.setVisibility(View.VISIBLE);
            lin_content.setVisibility(View.GONE);
            ll_data.setVisibility(View.GONE);
        }
        PrecedenceBean.UserRankDTO user = data.getUserRank();
        if (user != null) {
            RxTextTool.getBuilder("位次区间：")
                    .append((user.getRankRange() != null ? data.getUserRank().getRankRange() : "-"))
                    .setBold()
                    .into(tv_rank_range);

            RxTextTool.getBuilder("同分人数：")
                    .append(user.getSameRankPersonNumber() != null ? user.getSameRankPersonNumber() + "" : "-").setBold()
                    .into(tv_people_with_the_same_score);

            // Source and tip lines are hidden when the reply has none, so text from a previous
            // reply is not left visible.
            if (user.getDataSource() != null) {
                tv_data_sources.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("数据来源：")
                        .append((user.getDataSource() != null ? user.getDataSource() : "-"))
                        .setBold()
                        .into(tv_data_sources);
            } else {
                tv_data_sources.setVisibility(View.GONE);
            }
            if (user.getTips() != null) {
                tv_msg.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("温馨提示：")
                        .append((user.getTips() != null ? user.getTips() : "-"))
                        .into(tv_msg);
            } else {
                tv_msg.setVisibility(View.GONE);
            }
            tv_score.setVisibility(View.VISIBLE);

            RxTextTool.getBuilder("考试分数：")
                    .append((user.getScore() != null ? user.getScore() + "" : "-"))
                    .setBold()
                    .into(tv_score);
        }

        String high = "";
        high += StringUtils.strFormat(ctv_province.getTextView().getText().toString());
        high += StringUtils.strFormat(curYear);
        high += StringUtils.strFormat("高考");
        high += StringUtils.strFormat(finalExpandSubjectType);
        // The title is the user rank's exam info, or empty when the reply has no user rank.
        tv_w_title.setText(user != null ? user.getExamInfo() : "");
        // The same dialog and view are shown on each request; the window flags are applied after
        // show, as in the picker sheets.
        PrecedenceDialog.setCanceledOnTouchOutside(true);
        PrecedenceDialog.setLayout(DialogView);
        PrecedenceDialog.show();
        PrecedenceDialog.optimizationDialog(0, 0);
        PrecedenceDialog.getWindow().setGravity(Gravity.BOTTOM);
        PrecedenceDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // 接收窗口外部的触摸事件
        PrecedenceDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        // Back only dismisses, keeping the dialog for the next request.
        rl_back.setOnClickListener(v -> {
            PrecedenceDialog.dismiss();
        });

    }

    /**
     * Configures the batch-line chart and stores its axes and legend in fields that showLineChart
     * later adjusts. Dragging and scaling start disabled; showLineChart turns scaling and pinch
     * zoom on once data exists.
     */
    private void initChart(LineChart mChart) {
        mChart.setDrawGridBackground(false);// 是否显示表格颜色
        mChart.setDrawBorders(false);// 是否显示边框
        // 是否可以拖动
        mChart.setDragEnabled(false);
        // 是否有触摸事件
        mChart.setTouchEnabled(true);
        // 是否可以缩放
        mChart.setScaleEnabled(false);
        // 设置XY轴动画效果
        mChart.animateY(2500);
        mChart.animateX(1500);
        mChart.setBackgroundColor(Color.WHITE);

        // 获取x坐标轴
        xAxis = mChart.getXAxis();
        // 获取左边坐标轴
        leftYAxis = mChart.getAxisLeft();
        //获取右边坐标轴
        rightYaxis = mChart.getAxisRight(); //获取右边的轴线
        //设置X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置x轴间隔取值
        xAxis.setAxisMinimum(0f);
        // Granularity 1 keeps x labels on whole indexes, which is where the batch names sit.
        xAxis.setGranularity(1f);

        leftYAxis.setAxisMinimum(0f);//设置y轴的最小值
        rightYaxis.setAxisMinimum(0f);//设置y轴的最小值

        //设置网格线
        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);

        xAxis.setLabelCount(2);                               //设置x轴上显示值的个数
        xAxis.setTextSize(6);
        rightYaxis.setTextSize(7);

        leftYAxis.enableGridDashedLine(10f, 10f, 0f);//设置网格虚线
        // The right axis is hidden, so the left axis with its dashed grid carries the score scale.
        rightYaxis.setEnabled(false);//右边Y轴线
        legend = mChart.getLegend(); // 获取该表的注解
        legend.setForm(Legend.LegendForm.LINE);// 设置窗体样式
        legend.setTextSize(12f);// 设置字体大小
        // 显示位置 下侧
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // 居左显示
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        // 横向显示
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // Because initChart is only called with chart1, initLegend edits this same legend, and its
        // centered alignment replaces the left alignment set just above.
        initLegend();
    }

    /**
     * Replaces the chart data with a single line: each batch becomes a point at x equal to its
     * index and y equal to its score, and the x labels read batch names by that index, giving ""
     * for indexes out of range. Needs a non-null batch list.
     */
    public void showLineChart(ExamTableBean.listBean dataList, String name, int color) {
        // 将数据加入entry集合中
        List<Entry> dataEntry = new ArrayList<>();
        for (int i = 0; i < dataList.getBatchList().size(); i++) {
            ExamTableBean.listBean.batchListBean batchListBean = dataList.getBatchList().get(i);
            dataEntry.add(new Entry(i, batchListBean.getScore()));
        }
        // 构建一个LineDataSet  一根线只能显示一个科目
        LineDataSet dataSet = new LineDataSet(dataEntry, name);
        initLineDataSet(dataSet, color, LineDataSet.Mode.LINEAR);
        // 用来显示图标
        LineData lineData = new LineData(dataSet);
        chart1.getDescription().setEnabled(false);


        if (dataList.getBatchList() != null && dataList.getBatchList().size() > 0) {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    try {
                        return getStr(dataList.getBatchList())[(int) value];
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    return "";
                }
            });
        }

        // 获取数据集
        chart1.setData(lineData);

    }

    /**
     * Appends another line to the data already on chart1 and redraws; it needs chart data to have
     * been set first, since it adds to getLineData.
     */
    public void addLine(ExamTableBean.listBean dataList, String name, int color) {
        // 将数据加入entry集合中
        List<Entry> dataEntry = new ArrayList<>();
        for (int i = 0; i < dataList.getBatchList().size(); i++) {
            ExamTableBean.listBean.batchListBean batchListBean = dataList.getBatchList().get(i);
            dataEntry.add(new Entry(i, batchListBean.getScore()));
        }
        // 构建一个LineDataSet  一根线只能显示一个科目
        LineDataSet dataSet = new LineDataSet(dataEntry, name);
        initLineDataSet(dataSet, color, LineDataSet.Mode.LINEAR);

        // 获取数据集
        chart1.getLineData().addDataSet(dataSet);
        chart1.invalidate();

    }

    /**
     * Draws one line per subject in examTableBean, coloured by subject code. Every line uses the
     * batch index as x and the x labels come from the first subject's batch names, so all subjects
     * are expected to list the same batches in the same order.
     */
    public void showLineChart() {
        // 构建一个LineDataSet  一根线只能显示一个科目
        List<ILineDataSet> dataSets = new ArrayList<>();
        for (ExamTableBean.listBean listBean : examTableBean.getList()) {
            List<Entry> entrys = new ArrayList<Entry>();
            for (int i = 0; i < listBean.getBatchList().size(); i++) {
                ExamTableBean.listBean.batchListBean batchListBean = listBean.getBatchList().get(i);
                entrys.add(new Entry(i, batchListBean.getScore()));
            }
            LineDataSet dataSet = new LineDataSet(entrys, listBean.getSubjectName());
            initLineDataSet(dataSet, getChartColor(listBean.getSubjectType()), LineDataSet.Mode.LINEAR);
            dataSets.add(dataSet);
        }
        // 用来显示图标

        chart1.getDescription().setEnabled(false);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                try {
                    return getStr(examTableBean.getList().get(0).getBatchList())[(int) value];
                } catch (Exception e) {
                    e.printStackTrace();

                }

                return "";
            }
        });

        chart1.setScaleEnabled(true);
        chart1.setPinchZoom(true);
        LineData lineData = new LineData(dataSets);
        chart1.setData(lineData);
        // Pads the x range by 0.3 on each side so the end points are not on the chart edge; three
        // batches, for example, give a range of -0.3 to 2.3.
        xAxis.setAxisMaximum(examTableBean.getList().get(0).getBatchList().size() + 0.3f - 1f);
        xAxis.setAxisMinimum(-0.3f);
        chart1.invalidate();
        // The marker is built after the data so it uses the formatter and batch list just set.
        setMarkerView();

    }

    /**
     * Applies the shared line style; a null mode falls back to cubic curves, while the callers
     * here pass LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);                      //折线颜色
        lineDataSet.setCircleColor(color);               //圆圈颜色
        lineDataSet.setLineWidth(1f); //设置线宽
        lineDataSet.setCircleRadius(3f);                  //设置焦点圆心的大小
        lineDataSet.setDrawCircleHole(false);             //是否显示焦点圆圈
        lineDataSet.setValueTextSize(10f);                //设置显示值的文字大小
        lineDataSet.setDrawFilled(false);                 //设置禁用范围背景填充
        lineDataSet.setFormLineWidth(1f);                 //图例线宽
        lineDataSet.setFormSize(15.f);                    //图例大小

        if (mode == null) {
            // 未指定mode时使用曲线
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    //获取x轴名称
    private String[] getStr(List<ExamTableBean.listBean.batchListBean> xName) {
        // Returns the batch names in list order, so entry i labels the point at x = i.
        String[] str = new String[xName.size()];
        for (int i = 0; i < xName.size(); i++) {
            str[i] = xName.get(i).getBatchName();
        }
        return str;
    }

    //获取划线颜色


    private int getChartColor(int subjectType) {
        // Subject codes 1 and 5 (science and the "物理" first choice, in the codes this class sends)
        // get one colour and every other code a second one.
        switch (subjectType) {
            case 1:
            case 5:
                return Color.parseColor("#ED7D31");
            default:
                return Color.parseColor("#4472C4");
        }
    }

    /**
     * Turns on the fill for the first line only, and only when the chart already has data.
     */
    public void setChartFillDrawable(Drawable drawable) {
        if (chart1.getData() != null && chart1.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) chart1.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            //刷新
            chart1.invalidate();
        }
    }

    //设置图例
    public void initLegend() {
        // Places the legend centered at the bottom in one row with black text.
        Legend mLegend = chart1.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setEnabled(true);
        mLegend.setTextColor(Color.BLACK);//设置字体颜色
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置图例排版，横向
    }

    public void setMarkerView() {
        //设置MarkerView
        MarkerView markerView = new LineChartMarkView(mContext, xAxis.getValueFormatter(), examTableBean.getList().get(0).getBatchList());
        markerView.setChartView(chart1);
        chart1.setMarker(markerView);
        chart1.invalidate();

    }

    /**
     * 打开企业微信客服会话
     */
    private void joinWXService() {
        // Opens a customer-service chat in WeChat through the OpenSDK. The request is sent only
        // when the installed app reports an API level at or above the fixed threshold; otherwise
        // nothing happens.
        String appId = "YOUR_WECHAT_APP_ID"; // 移动应用(App)的 AppId，非企业微信 CorpID
        String corpId = "YOUR_CORP_ID";//企业微信的corpId
        String url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";//企业微信客服URL

        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);

        //微信版本支持客服会话时才发起
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = url;
            api.sendReq(req);
        }


    }


    /**
     * Sends the score with the chosen subjects for conversion and, on a non-null reply, opens
     * PrecedenceListActivity with the raw JSON and the current picks. The loading indicator shown
     * here is hidden, and btn_ok re-enabled, in onFinished.
     */
    private void startRequestScoreConversion(String score) {
        ListKit.showRefresh(fragment, R.id.ll_content);
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.rank-service.example/v1/app/rest/diagnose/getScoreConversion");
        JSONObject jsonObject = new JSONObject();

        //构建课程类型
        List<CoursesAddInfo> coursesAddInfos = new ArrayList<>();

        // The course list holds every chosen dataOne subject, plus dataTwo's choices in "3+1+2"
        // (modelType 2). For example 物理 with 化学 and 生物 gives three entries, each with an empty
        // level.
        for (ItemFamily item : dataOne) {
            if (item.isSelect()) {
                CoursesAddInfo coursesAddInfo = new CoursesAddInfo();
                coursesAddInfo.setCourseName(item.getFamilyName());//课程名称
                coursesAddInfo.setCourseLevel("");//课程等级
                coursesAddInfos.add(coursesAddInfo);
            }
        }

        if (modelType == 2) {
            for (ItemFamily item : dataTwo) {
                if (item.isSelect()) {
                    CoursesAddInfo coursesAddInfo = new CoursesAddInfo();
                    coursesAddInfo.setCourseName(item.getFamilyName());//课程名称
                    coursesAddInfo.setCourseLevel("");//课程等级
                    coursesAddInfos.add(coursesAddInfo);
                }
            }
        }
        String courses = JSON.toJSONString(coursesAddInfos);

        // Same mapping as startRequest; every branch overwrites the initial 2, and unmapped cases
        // send -1.
        int currentSubjectType = 2;

        if (coursesType.contains("理科")) {
            currentSubjectType = 1;
        } else if (coursesType.contains("文科")) {
            currentSubjectType = 2;
        } else if ("3+3".equals(mCreateAchievementType)) {
            currentSubjectType = 3;
        } else if ("3+1+2".equals(mCreateAchievementType)) {
            if (coursesType.contains("物理")) {
                currentSubjectType = 5;
            } else if (coursesType.contains("历史")) {
                currentSubjectType = 4;
            } else {
                currentSubjectType = -1;
            }
        } else {
            currentSubjectType = -1;
        }

        try {
            jsonObject.put("diagnoseExamInfoId", curExam);//当前考试id
            jsonObject.put("subject", currentSubjectType);//考生类型 1-理科，2-文科, 3-3+3，4-3+1+2历史，5-3+1+2物理
            // The score is sent as the text typed, as a string.
            jsonObject.put("score", score);
            if (userPro != null) {
                jsonObject.put("userId", userPro.getUuid());
            }
            jsonObject.put("dataSource", 1);
            jsonObject.put("userCourse", courses);//考生课程
        } catch (JSONException e) {
            e.printStackTrace();
        }


        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        int finalExpandSubjectType = currentSubjectType;
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ConversionBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String jsonStr, BaseBean data) {

                if (data != null) {

                    Intent intent = new Intent(mContext, PrecedenceListActivity.class);
                    intent.putExtra("conversionBean", jsonStr);
                    intent.putExtra("modelType", modelType + "");
                    // The result screen gets "[]" as its course list in "6+0", also covered by the
                    // modelType 1 check below, and the JSON course list otherwise.
                    if ("6+0".equals(mCreateAchievementType)) {
                        intent.putExtra("courses", "[]");
                    } else {
                        intent.putExtra("courses", courses);//课程列表,json格式
                    }

                    if (modelType == 1)
                        intent.putExtra("courses", "[]");
                    intent.putExtra("subjectType", finalExpandSubjectType);//选科科目   默认为2 文科
                    intent.putExtra("provinceId", curProvince);//当前省份id
                    intent.putExtra("provinceIdName", curProvinceName);//当前省份名称
                    intent.putExtra("year", curYear);
                    startActivity(intent);
                }


            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only error code 101 shows the server message; for any code, onFinished still
                // re-enables btn_ok.
                if (code == 101) {
                    ToastUtil.TextToast(mContext, msg);
                }
            }

            @Override
            public void onFinished() {
                btn_ok.setEnabled(true);
                ListKit.hideRefresh(fragment, R.id.ll_content);
            }
        });
    }

    /**
     * Shows a message dialog through the hosting activity's fragment manager, so the fragment must
     * still be attached when it runs.
     */
    private void tipsDialog(String msg) {
        TipsDialogFragment fragment = TipsDialogFragment.newInstance(msg);
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");                   //显示dialog
    }


    @Override
    public void onResume() {
        // Reloads the user on each resume so a login made elsewhere is seen by later requests and
        // the ll_6 tap.
        super.onResume();
        userPro = DataManager.getUser(mContext);
    }

    @Override
    public void setListenerView() {
        // Registers this fragment as click listener for the buttons and shortcut rows; taps arrive
        // in onClick(int) by view id.
        super.setListenerView();
        btn_science.setOnClickListener(this);
        btn_arts.setOnClickListener(this);
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        btn_consult.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        tv_precedence.setOnClickListener(this);
        ll_6.setOnClickListener(this);

    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.btn_science:               //理科
                // Tapping the already chosen button does nothing; switching stores the new subject
                // and reloads exams.
                if (!btn_science.isSelected()) {
                    btn_science.setSelected(true);
                    btn_arts.setSelected(false);
                    coursesType = "理科";//设置科目
                    startRequest();
                }
                break;
            case R.id.btn_arts:                  //文科
                if (!btn_arts.isSelected()) {
                    btn_science.setSelected(false);
                    btn_arts.setSelected(true);
                    coursesType = "文科";//设置科目
                    startRequest();
                }
                break;
            case R.id.tv_precedence:          //一分一段表
                // Opens the rank table for the current exam, with the score if one is entered.
                getPrecedenceData();
                break;
            case R.id.btn_consult:              //有问题微信咨询一下
                joinWXService();
                break;
            case R.id.btn_ok:
                // btn_ok stays disabled until a check fails or the request finishes, so repeated
                // taps cannot send duplicate conversion requests.
                btn_ok.setEnabled(false);

                String score = et_score.getText().toString();
                if (score.isEmpty()) {
                    Toaster.show("成绩不能为空");
                    Toast.makeText(mContext, "成绩不能为空", Toast.LENGTH_LONG);
                    btn_ok.setEnabled(true);
                    return;
                }

                int newScore = Integer.parseInt( score);
                // The range check uses curProvinceName: 100 to 900 for "海南", 100 to 750 otherwise,
                // so 800 passes only for "海南".
                if ("海南".equals(curProvinceName)) {
                    if (newScore < 100 || newScore > 900) {
                        Toaster.show("不能低于100分以及超过900分哦");
                        Toast.makeText(mContext, "不能低于100分以及超过900分哦", Toast.LENGTH_LONG);
                        btn_ok.setEnabled(true);
                        return;
                    }
                } else {
                    if (newScore < 100 || newScore > 750) {
                        Toaster.show("不能低于100分以及超过750分哦");
                        Toast.makeText(mContext, "不能低于100分以及超过750分哦", Toast.LENGTH_LONG);
                        btn_ok.setEnabled(true);
                        return;
                    }
                }

                // Counts chosen subjects in dataOne and, outside "6+0", in dataTwo. "6+0" proceeds
                // without a count; other schemes need exactly three, such as 物理 plus two second
                // subjects in "3+1+2" or three "3+3" subjects.
                int size = 0;
                boolean isSelect = false;
                for (ItemFamily item : dataOne) {
                    if (item.isSelect()) size++;

                    if (!isSelect) {
                        isSelect = item.isSelect();
                    }
                }

                if (modelType != 1) {
                    for (ItemFamily item : dataTwo) {
                        if (item.isSelect()) size++;

                        if (!isSelect) {
                            isSelect = item.isSelect();
                        }
                    }
                }

                boolean isSingle = "6+0".equals(mCreateAchievementType);
                //1.6+0模式不需要选科
                //2.其他模式需要选中3个
                if ((isSingle || size == 3 || modelType == 1)) {    //必须是同时选中3个
                    startRequestScoreConversion(score);

                } else {
                    Toaster.show("请选择科目");
                    Toast.makeText(mContext, "请选择科目", Toast.LENGTH_LONG);
                    btn_ok.setEnabled(true);
                }
                break;
            // Shortcut rows each open their screen, some with a title or type extra.
            case R.id.ll_1:    //院校咨询
                Intent intents = new Intent(mContext, CollegeConsultationActivity.class);
                intents.putExtra("GkjnType", "5");
                startActivity(intents);
                break;
            case R.id.ll_2:     //院校库
                Intent intent1 = new Intent(mContext, SearchMainSchoolListActivity.class);
                intent1.putExtra("title", "找大学");
                startActivity(intent1);
                break;
            case R.id.ll_3:     //专业库
                Intent intent = new Intent(mContext, New_SearchMajorHomeActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_4:      //分数线
                Intent intent2 = new Intent(mContext, SchoolFractionalLineActivity.class);
                intent2.putExtra("title", "分数线");
                startActivity(intent2);
                break;
            case R.id.ll_5:
                startActivity(new Intent(mContext, NewExamSelectMainActivity.class));
                // Also records an analytics event with Umeng.
                MobclickAgent.onEvent(mContext, "home_xgkxk");
                break;
            case R.id.ll_6:       //未登录先去登录
                // Without a login the user is sent to the quick-login screen instead.
                if (userPro == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                break;
        }
    }

}
