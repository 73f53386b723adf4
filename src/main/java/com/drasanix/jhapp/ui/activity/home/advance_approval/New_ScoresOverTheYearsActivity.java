/*
 * Shows a school's advance-batch admission score table for one province and year, with a year
 * picker and an enroll-code picker that query it again. initDate binds the views and takes the
 * school name and id from the intent. It takes the province and starting year from
 * New_AdvanceApprovalActivity's static fields. It then posts three requests: the score list, the
 * school's available years and its enroll codes. dataFormat flattens the score response into typed
 * rows in mList for TQPMultiItemAdapter, and loadModel rebuilds the column header. The pickers and
 * the enroll-code response change curYear, mSchoolName or mSchoolId and call loadDate again, and
 * mLoadSeq keeps only the newest score response.
 */
package com.drasanix.jhapp.ui.activity.home.advance_approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.advance_approval.AdvanceApprovalYearBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolEnrollCodeBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.tqp.TQPScoreBean;
import com.drasanix.jhapp.model.entity.tqp.TQPVoBean;
import com.drasanix.jhapp.ui.activity.home.advance_approval.adapter.TQPMultiItemAdapter;
import com.drasanix.jhapp.ui.activity.home.advance_approval.adapter.TQPMultiItemAdapterType;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.tamsiree.rxkit.RxTextTool;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_ScoresOverTheYearsActivity extends BaseToolbarActivity{
    /**
     * Intent extra keys read in initDate; callers must put the school id, school name and title
     * under these exact strings.
     */
    private String SCHOOL_ID = "schoolId";
    private static String SCHOOL_NAME = "SchoolName";
    private static String TITLE = "title";


    private String mSchoolId;
    private String mSchoolName;
    private String schoolName = "";
    private Context mContext;

    //用 RecyclerView 来映射数据
    private TQPMultiItemAdapter mAdapter;
    /**
     * Rows shown by the recycler; the instance handed to the adapter in initDate is cleared and
     * refilled in place, followed by notifyDataSetChanged, rather than replaced.
     */
    private List<TQPScoreBean> mList = new ArrayList<>();
    /**
     * Enroll codes for the current school and year; replaced only when a response has at least one
     * entry, so an empty response keeps the previous choices in the picker.
     */
    private List<SchoolEnrollCodeBean> mCodeBeanList = new ArrayList<>();
    private ListUnit mListUnit;
    /**
     * Counts score requests; each loadDate takes the next number, and a response is applied only
     * if its number is still the latest.
     */
    private int mLoadSeq;
    private String tipContent;

    ImageButton ib_back;

    ShapeLinearLayout sll_year;
    ImageView is_year_img;
    TextView is_year;

    ShapeLinearLayout sll_school_code;
    TextView tv_school_enroll_code;
    ImageView iv_school_enroll_code;

    LinearLayout lin_header;
    //五个 TextView
    TextView tv_bottom_1,tv_bottom_2,tv_bottom_3;
    TextView tv_home_explain;
    TextView tv_title;

    RecyclerView recycle_view;

    public static AddressInfo addressInfo;
    /**
     * Year choices for the picker; being static, it is shared by every instance, and loadYear
     * clears and refills it.
     */
    public static List<PopupList.ListDTO> popupList = new ArrayList<>();
    /**
     * Year sent with the score and enroll-code requests; starts as
     * New_AdvanceApprovalActivity.curYear and changes through the year picker.
     */
    private PopupList.ListDTO curYear;
    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.scores_ovoe_the_years;
    }
    @Override
    public void initDate() {
        super.initDate();

        tv_title = findViewById(R.id.tv_title);
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycle_view);

        is_year = findViewById(com.drasanix.jhapp.R.id.is_year);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        tv_home_explain = findViewById(com.drasanix.jhapp.R.id.tv_home_explain);
        sll_year = findViewById(com.drasanix.jhapp.R.id.sll_year);
        is_year_img = findViewById(com.drasanix.jhapp.R.id.is_year_img);
        lin_header = findViewById(com.drasanix.jhapp.R.id.lin_header);

        sll_school_code = findViewById(com.drasanix.jhapp.R.id.sll_school_code);
        tv_school_enroll_code = findViewById(com.drasanix.jhapp.R.id.tv_school_enroll_code);
        iv_school_enroll_code = findViewById(com.drasanix.jhapp.R.id.iv_school_enroll_code);

        mContext = this;

        tv_bottom_1 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_1);
        tv_bottom_2 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_2);
        tv_bottom_3 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_3);
        // Bottom bar labels are set in code; their click handlers are attached in
        // onClickManagement.
        tv_bottom_1.setText("更多院校");
        tv_bottom_2.setText("测录取");
        tv_bottom_3.setText("智能填报");

        // mListUnit works on the lin_content container and is given mList after each score
        // response; the refresh view shows its loading state until a score request finishes.
        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.lin_content);
        ListKit.showLoading(this, com.drasanix.jhapp.R.id.refresh);

        // Title is the TITLE extra followed by a fixed suffix.
        tv_title.setText(getIntent().getStringExtra(TITLE) +"录取数据");
        mSchoolName = getIntent().getStringExtra(SCHOOL_NAME);
        mSchoolId = getIntent().getStringExtra(SCHOOL_ID);

        // Creates the adapter only once; if initDate runs again with an adapter in place, the
        // existing one is just told to redraw.
        if(mAdapter == null){
            mAdapter = new TQPMultiItemAdapter(mList,this);
            recycle_view.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }

        // Both the label and curYear come from New_AdvanceApprovalActivity.curYear, which must
        // already be set, because loadDate and loadSchoolEnrollCode read curYear.getValue()
        // straight after.
        is_year.setText(New_AdvanceApprovalActivity.curYear.getText());
        curYear = New_AdvanceApprovalActivity.curYear;
        // The list is requested here with the school name from the intent. If the enroll-code
        // request below returns codes, it replaces mSchoolName and requests the list again, so the
        // list can load twice. Only the response to the latest request clears mList and fills
        // it, so that one is what stays on screen.
        loadDate();

        // Fills popupList for the year picker; it does not touch the score rows.
        loadYear();

        loadSchoolEnrollCode();
    }


    @Override
    protected void onResume() {
        // Colours the status bar and fits the window on every resume, not only on first creation,
        // before the base class handling runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

    //载入数据
    private void loadDate(){

        /***************************************************************************************
         ***************************************************************************************
         *
         * 访问网络开启子线程查询数据，并且填入列表中
         *
         *
         **************************************************************************************
         **************************************************************************************/

        BaseRequestBean bean = new BaseRequestBean("https://api.exam-data.example/v1/jhgk/rest/advanceBatch/getScoreInfo");
        // Body holds the province uuid from New_AdvanceApprovalActivity.addressInfo, the selected
        // year value and the current school name, so scores are looked up by name rather than by
        // id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", New_AdvanceApprovalActivity.addressInfo.getUuid());
            jsonObject.put("year", curYear.getValue());
            jsonObject.put("schoolName", mSchoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        // Takes this request's number before posting. Example: initDate sends request 1, then the
        // enroll-code response sends request 2; if request 1 answers afterwards, seq 1 differs
        // from mLoadSeq 2 and onSuccess returns without touching mList.
        final int seq = ++mLoadSeq;
        x.http().post(bean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (seq != mLoadSeq) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result);
                    String jsonData = json.getString("data");
                    TQPVoBean tqpVoBean = JSON.parseObject(jsonData, TQPVoBean.class);
                    // Cleared before the checks, so a null bean or an empty list leaves the table
                    // empty instead of showing the previous school or year.
                    mList.clear();
                    if(tqpVoBean!=null){
                        if(tqpVoBean.getList()!=null) {
                            if (tqpVoBean.getList().size() > 0) {

                                // The header and rows are built only when there is at least one
                                // directory entry.
                                loadModel(tqpVoBean.getSelectCourse());
                                dataFormat(tqpVoBean);
                            }
                        }
                    }
                    // Notifies both the adapter and mListUnit even when mList stayed empty,
                    // handing over the no-data icon and message, so old rows do not linger.
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "暂无符合条件的数据");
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
            public boolean onCache(String result) {
                return false;
            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {
                // Runs after success, error or a skipped stale response alike, so the loading and
                // refresh indicators are hidden whichever request ends.
                mListUnit.hideLoading();
                ListKit.hideRefresh(New_ScoresOverTheYearsActivity.this, com.drasanix.jhapp.R.id.refresh);
                ListKit.hideLoading(New_ScoresOverTheYearsActivity.this, com.drasanix.jhapp.R.id.refresh);
            }
        });
    }

    /**
     * Rebuilds the single header row above the list; removing the old views first keeps repeated
     * loads from stacking headers. When selectCourse is true the header gets a second grey line
     * for the subject requirement, matching rows built with the same flag.
     */
    private void loadModel(boolean selectCourse) {
        lin_header.removeAllViews();
        View mView = View.inflate(this,  com.drasanix.jhapp.R.layout.item_tqp_score_head, null);
        TextView tv_name = mView.findViewById(com.drasanix.jhapp.R.id.tv_name);
        if (selectCourse) {
            //院校专业名称/选科要求
            RxTextTool.getBuilder("院校/专业名称").setBold().append("\n选科要求").setForegroundColor(Color.parseColor("#666666")).into(tv_name);
        }else{
            RxTextTool.getBuilder("院校/专业名称").setBold().into(tv_name);
        }
        lin_header.addView(mView);
    }

    //录取分数格式化
    private void dataFormat(TQPVoBean tqpVoBean){
        // Flattens the nested response into display order: each directory row, then for each
        // school plan its plan row, its model rows and then its major rows. Example: one directory
        // with one plan holding 2 models and 3 majors adds 1 + 1 + 2 + 3 = 7 rows. Every row
        // carries the response's selectCourse flag, and every row below a directory carries its
        // plan's majorGroup flag.
        List<TQPVoBean.ListDTO> list = tqpVoBean.getList();
        for (TQPVoBean.ListDTO directory : list){
            TQPScoreBean scoreBean = new TQPScoreBean();
            scoreBean.setSelectCourse(tqpVoBean.getSelectCourse());
            scoreBean.setDirectoryPath(directory.getDirectoryPath());
            scoreBean.setItemType(TQPMultiItemAdapterType.TQP_SCORE_DIR);
            mList.add(scoreBean);

            // Plan rows are appended right after their directory row, so the adapter sees them
            // grouped under the directory they belong to.
            for (TQPVoBean.ListDTO.SchoolRecruitPlanListDTO schoolPlan : directory.getSchoolRecruitPlanList()) {
                TQPScoreBean planScoreBean = new TQPScoreBean();
                planScoreBean.setSelectCourse(tqpVoBean.getSelectCourse());
                planScoreBean.setSchoolRecruitPlanListDTO(schoolPlan);
                planScoreBean.setItemType(TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ);
                planScoreBean.setMajorGroup(schoolPlan.isMajorGroup());
                mList.add(planScoreBean);
                for (TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.schoolModelsBean schoolModelsBean : schoolPlan.getSchoolModels()){
                    TQPScoreBean modelScoreBean = new TQPScoreBean();
                    modelScoreBean.setSelectCourse(tqpVoBean.getSelectCourse());
                    modelScoreBean.setSchoolModelsBean(schoolModelsBean);
                    modelScoreBean.setItemType(TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ_NV);
                    modelScoreBean.setMajorGroup(schoolPlan.isMajorGroup());
                    mList.add(modelScoreBean);
                }

                for (TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorPlan : schoolPlan.getMajorRecruitPlanList()) {
                    //将专业组的 isDiffChooseSubject 放入majorPlan中
                    majorPlan.setIsDiffChooseSubject(schoolPlan.getIsDiffChooseSubject());
                    // The copy above changes the parsed plan object itself, so the major row built
                    // here carries the group's value without a link back to its parent plan.
                    TQPScoreBean majorScoreBean = new TQPScoreBean();
                    majorScoreBean.setSelectCourse(tqpVoBean.getSelectCourse());
                    majorScoreBean.setMajorRecruitPlanListDTO(majorPlan);
                    majorScoreBean.setItemType(TQPMultiItemAdapterType.TQP_SCORE_ZY);
                    majorScoreBean.setMajorGroup(schoolPlan.isMajorGroup());
                    mList.add(majorScoreBean);
                }
            }
        }
    }

    /**
     * 获取温馨提示文本
     */
    private void getWrmReminderText(int tipType) {
        // Posts the tip type and, only when the response code is 200, stores data.tipContent in
        // the field and opens the dialog; other codes and failed requests show nothing. tipContent
        // must be set before WarmReminder runs, because the dialog reads the field, not a
        // parameter.
        BaseRequestBean bean = new BaseRequestBean("https://api.exam-data.example/v1/jhgk/rest/tip/getTipByType");
        JSONObject obj = new JSONObject();
        try {
            obj.put("tipType", tipType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setBodyContent(obj.toString());
        bean.setAsJsonContent(true);
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object= new JSONObject(result);
                    int code = object.getInt("code");
                    if(code == 200){
                        JSONObject data = object.getJSONObject("data");
                        tipContent = data.getString("tipContent");
                        WarmReminder();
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
     * Builds a bottom-anchored dialog from dialog_warm_prompt_new with a fixed title and the last
     * fetched tipContent. The window is sized and positioned after show(), the VIP area is hidden,
     * and btn_1 or a tap outside closes it.
     */
    private void WarmReminder() {
        MyDialog dialog = new MyDialog(this, com.drasanix.jhapp.R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(com.drasanix.jhapp.R.layout.dialog_warm_prompt_new, null);
        dialog.setCanceledOnTouchOutside(true); //设置点空白处可消失
        dialog.setLayout(view).show();

        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_1 = view.findViewById(com.drasanix.jhapp.R.id.tv_1);

        Button btn_1 = view.findViewById(com.drasanix.jhapp.R.id.btn_1);
        RelativeLayout pay_to_vip = view.findViewById(com.drasanix.jhapp.R.id.rl_vip);

        tv_title.setText("数据说明");
        tv_1.setText(tipContent);
        pay_to_vip.setVisibility(View.GONE);
        btn_1.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Asks for the years that have data for this school in the current province and fills the
     * shared popupList. It runs once from initDate and is not repeated when the year or enroll
     * code changes.
     */
    private void loadYear() {

        /***************************************************************************************
         ***************************************************************************************
         *
         * 访问网络开启子线程查询数据，并且填入列表中
         *
         *
         **************************************************************************************
         **************************************************************************************/

        BaseRequestBean bean = new BaseRequestBean("https://api.exam-data.example/v1/jhgk/rest/advanceBatch/searchYearListBySchoolStandardId");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", New_AdvanceApprovalActivity.addressInfo.getUuid());
            jsonObject.put("schoolStandardId", mSchoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    String jsdata = json.getString("data");
                    AdvanceApprovalYearBean yearBean = JSON.parseObject(jsdata, AdvanceApprovalYearBean.class);
                    // Cleared before adding, so a second response does not duplicate years; a null
                    // list leaves the picker empty.
                    popupList.clear();
                    if(yearBean.getList()!=null){
                        popupList.addAll(yearBean.getList());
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

    }

    /**
     * Requests the enroll codes for mSchoolId in the current year. On a non-empty list it stores
     * them, shows the first code with its school name, switches mSchoolName to that school and
     * reloads the score list. An empty or null list changes nothing.
     */
    private void loadSchoolEnrollCode() {
        BaseRequestBean bean = new BaseRequestBean("https://api.exam-data.example/v1/jhgk/rest/advanceBatch/getSchoolRecruitCodeByYear");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceUuid", New_AdvanceApprovalActivity.addressInfo.getUuid());
            jsonObject.put("schoolUuid", mSchoolId);
            jsonObject.put("year", curYear.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject jsonData = json.getJSONObject("data");
                    String arrayList = jsonData.getString("list");
                    Gson gson = new Gson();
                    // The list arrives as a string inside data and is parsed with Gson into typed
                    // beans.
                    List<SchoolEnrollCodeBean> list = gson.fromJson(arrayList, new TypeToken<List<SchoolEnrollCodeBean>>() {}.getType());
                    if(list!=null && !list.isEmpty()) {
                        mCodeBeanList = list;
                        tv_school_enroll_code.setText(mCodeBeanList.get(0).getSchoolRecruitCode() + " " + mCodeBeanList.get(0).getSchoolName());
                        // Because scores are requested by school name, the first code's school
                        // name replaces the one from the intent before the reload.
                        mSchoolName = mCodeBeanList.get(0).getSchoolName();
                        loadDate();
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
                return false;
            }
        });
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(v -> {
            finish();
        });

        //温馨提示
        tv_home_explain.setOnClickListener(v -> {
            // Requests tip type 12; the dialog opens only once the reply arrives.
            getWrmReminderText(12);
        });

        sll_year.setOnClickListener(view -> {
            // The picker lists popupList, so it has no choices until loadYear's response has
            // arrived.
            PopupMsgListUtil.show(this, popupList, sll_year, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO item, int position) {
                    is_year.setText(item.getText());

                    //刷新数据
                    ListKit.showRefresh(New_ScoresOverTheYearsActivity.this, com.drasanix.jhapp.R.id.refresh, false);

                    //切换年份后重新请求数据
                    if(!curYear.getValue().equals(item.getValue())){
                        curYear = item;
                    }
                    // curYear changes only when the picked value differs, but both requests below
                    // are sent either way, so choosing the same year still reloads.
                    loadDate();

                    // Enroll codes depend on the year; a non-empty reply triggers one more
                    // loadDate, which supersedes the one above through mLoadSeq.
                    loadSchoolEnrollCode();
                }
            },is_year_img);
        });

        tv_bottom_1.setOnClickListener(v -> {
            // Only closes this screen.
            finish();
        });

        //测录取
        tv_bottom_2.setOnClickListener(v -> {

            // Both bottom actions need a signed-in user; without one the login screen opens
            // instead.
            if (DataManager.getUser(mContext) == null) {
                startActivity(new Intent(mContext, LoginQuickActivity.class));
                return;
            }

            checkCanGotoChanceFragment fragment = new checkCanGotoChanceFragment();
            // mContext is this activity, set in initDate, so the cast yields its own fragment
            // manager.
            AppCompatActivity activity = (AppCompatActivity) mContext;
            // The fragment is added by tag with no container view, so no layout of its own is
            // placed in this screen.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "check").commit();
        });

        //智能填报
        tv_bottom_3.setOnClickListener(v -> {
            if (DataManager.getUser(mContext) == null) {
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {
                startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
            }
        });

        // Choices are built from mCodeBeanList. Picking one shows its text, switches mSchoolName
        // and mSchoolId to it and reloads scores. The enroll-code list is not fetched again here,
        // and a later year change sends the new mSchoolId.
        sll_school_code.setOnClickListener(view -> {
            PopupMsgListUtil.show(this, new PopupMsgListUtil().getEnrollCode(mCodeBeanList), sll_school_code,
                    new PopupMsgListUtil.OnClickListener() {
                        @Override
                        public void OnClick(PopupList.ListDTO item, int position) {
                            tv_school_enroll_code.setText(item.getText());
                            mSchoolName = item.getSchoolName();
                            mSchoolId = item.getValue();
                            loadDate();
                        }
                    }, iv_school_enroll_code);
        });
    }
}
