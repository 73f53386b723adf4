/*
 * Shows the score lines of one major in the user's province, filtered step by step by year,
 * subject type and admission batch. Four chained POST requests drive the screen: years, then
 * subject types for the first year, then batches for the first type, then the score list for the
 * chosen batch. Each step stores its choice in a field (mYear, mSubjectType) that the next request
 * reads, so the steps must run in that order. Picking a new value in a dropdown restarts the chain
 * from that level. setView builds a header row and fills the adapter.
 */
package com.drasanix.jhapp.ui.activity.home.fraction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.LineSpecialScoreLineBean;
import com.drasanix.jhapp.bean.MajorPlanBatchBean;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.bean.MajorYearList;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.fraction.adapter.MajorFractionLineAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.utils.VipUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxTextTool;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_school_studentplann)
public class New_MajorFractionLineDetailsActivity extends BaseSupportActivity {

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvTitle;
    @ViewInject(R.id.llyt_topbar)
    RelativeLayout llyt_topbar;
    @ViewInject(R.id.tv_address)
    TextView tv_address;
    @ViewInject(R.id.rl_content)
    RelativeLayout rl_content;
    @ViewInject(R.id.ll_fragment_school_student_plan)
    RelativeLayout ll_fragment_school_student_plan;
    @ViewInject(R.id.lin_layout)
    ConstraintLayout lin_layout;
    @ViewInject(R.id.rv_SchoolStudentPlan)
    RecyclerView rv_SchoolStudentPlan;

    @ViewInject(R.id.sll_school_plan_year)
    ShapeLinearLayout sll_school_plan_year;
    @ViewInject(R.id.tv_school_plan_subject_type)
    TextView tv_school_plan_subject_type;
    @ViewInject(R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;

    @ViewInject(R.id.sll_school_plan_subject_type)
    ShapeLinearLayout sll_school_plan_subject_type;
    @ViewInject(R.id.sll_school_plan_batch)
    ShapeLinearLayout sll_school_plan_batch;
    @ViewInject(R.id.tv_school_plan_batch)
    TextView tv_school_plan_batch;

    /**
     * This is the back button in the injected layout; initData declares a separate local ib_back
     * for the inflated top bar, which gets its own listener.
     */
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    /**
     * Wraps the container so the loading state can be shown at the start and hidden at each point
     * where the request chain stops.
     */
    private ListUnit mListUnit;
    private Context mContext;
    /**
     * Starts as an empty list so the year popup has something to iterate; each year response
     * replaces it, even with null.
     */
    private MajorYearList mYearList = new MajorYearList();
    /**
     * Holds the subject type codes from the latest response, in server order; dropdown positions
     * index back into it.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Holds the batches from the latest response; the batch popup maps a picked position back to a
     * batch uuid through it.
     */
    private MajorPlanBatchBean mMajorPlanBatchList;
    private String mProvinceUuid;// 省份ID
    /**
     * Set by getSpecialSubjectType and read by the batch and score-line requests, so it always
     * reflects the year those requests were chained from.
     */
    private String mYear;// 年份
    private String majorId;// 专业编码
    private String majorTitle;// 专业名称
    /**
     * Starts empty; setView adds a header and replaces the data on each successful score-line
     * response.
     */
    private MajorFractionLineAdapter mAdapter = new MajorFractionLineAdapter(new ArrayList<>());
    private String mSchoolID = "";// 学校ID
    /**
     * Set by getSpecialBatchList and read by getSpecialNewLine, so the score request uses the type
     * its batch list came from.
     */
    private String mSubjectType;
    private String isType;
    /**
     * Reset to true on every batch request and cleared once a batch name matches educationLevel;
     * while it stays true the first batch is used.
     */
    boolean isSelect;// 是否需要默认选中第一个批次
    private boolean isOne = true;
    /**
     * Mirrors the persisted flag under tipsId; true means the user asked not to see the prompt
     * again.
     */
    private boolean isTips = true;
    /**
     * Preference key under which the "don't show again" choice for the prompt is saved.
     */
    private String tipsId = "MajorFractionId";
    /**
     * Batch name passed by the caller; when it matches a returned batch, that batch is chosen
     * instead of the first.
     */
    private String educationLevel = "";
    @Override
    protected void initData() {
        mContext = this;
        // The loading view is attached to the root container, which also receives the custom top
        // bar below.
        mListUnit = new ListUnit(this, R.id.ll_fragment_school_student_plan);
        // Every request in the chain is scoped to the logged-in user's province.
        mProvinceUuid = DataManager.getUser(mContext).getProvinceUuid();
        majorId = getIntent().getStringExtra("INTENT_REQUEST_MAJORID");
        majorTitle = getIntent().getStringExtra("INTENT_REQUEST_MAJORTITLE");
        educationLevel = getIntent().getStringExtra("educationLevel");

        isType = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");//只有vip用
        // Type "1" shows the extra header bar with the caller's title and mPName; onResume uses
        // the same flag to run the VIP check.
        if (isType.equals("1")) {
            lin_layout.setVisibility(View.VISIBLE);
            llyt_topbar.setVisibility(View.VISIBLE);
            tvTitle.setText(title + "");
            tv_address.setText(mPName);
        }

        // 自定义topBar
        @SuppressLint("InflateParams") View topBar = getLayoutInflater().inflate(R.layout.top_bar_back, ll_fragment_school_student_plan, false);
        TextView tv_title = topBar.findViewById(com.cj.common.R.id.tv_title);
        ImageButton ib_back = topBar.findViewById(R.id.ib_back);
        tv_title.setText(majorTitle);
        ib_back.setOnClickListener(v -> finish());
        TextView tv_right = topBar.findViewById(com.cj.common.R.id.tv_right);
        tv_right.setVisibility(View.VISIBLE);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size first; without this the location icon would not appear.
        Drawable drawable = getDrawable(R.mipmap.pic_location_blue);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv_right.setCompoundDrawables(drawable, null, null, null);
        tv_right.setText(DataManager.getUser(mContext).getProvinceName());

        ll_fragment_school_student_plan.addView(topBar, 0);

        rv_SchoolStudentPlan.setLayoutManager(new LinearLayoutManager(mContext));
        rv_SchoolStudentPlan.setAdapter(mAdapter);
        // Loading stays visible until some step of the chain ends: no data, an error, or the score
        // list is shown.
        mListUnit.showLoading();
        // Starts the chain: year list, then subject type, then batch, then score list.
        getSpecialYearList();
        isTips = SPUtil.getBoolean(tipsId);
        // The prompt appears only when App.isExistVirtual is set and the user has not saved the
        // "don't show again" flag.
        if (App.isExistVirtual && !isTips) {
            setPrompt();
        }
    }

    /**
     * Shows a bottom-anchored dialog with App.tipContent. btn_1 only closes it, so it shows again
     * next time; tv_2 saves the flag under tipsId, so initData skips it from then on.
     */
    @SuppressLint("NewApi")
    private void setPrompt() {
        MyDialog dialog = new MyDialog(this, R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        // Gravity is applied to the window after show(), which moves the already created dialog to
        // the bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tv_1 = view.findViewById(R.id.tv_1);
        TextView tv_2 = view.findViewById(R.id.tv_2);
        Button btn_1 = view.findViewById(R.id.btn_1);
        tv_1.setText(App.tipContent);
        btn_1.setOnClickListener(v -> dialog.dismiss());

        tv_2.setOnClickListener(v -> {
            // Saving true before dismissing is what stops the next initData from calling
            // setPrompt.
            SPUtil.save(tipsId, true);
            dialog.dismiss();
        });
    }

    @Override
    protected void setListener() {
        sll_school_plan_year.setOnClickListener(this);
        sll_school_plan_subject_type.setOnClickListener(this);
        sll_school_plan_batch.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    /**
     * Each dropdown is built fresh from the latest stored response and attached to its selector,
     * as wide as that selector. Picking the value that is already shown does nothing; any other
     * value restarts the chain below that level.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onClick(int v) {
        // Created per click, so each popup lists only the entries of the selector that was tapped.
        ArrayList<String> strList = new ArrayList<>();
        String[] strArr;
        switch (v){
            case R.id.sll_school_plan_year:// 年份选择
                // Year strings go into the popup as returned, so the picked text is passed on
                // unchanged as the year parameter.
                mYearList.getMList().forEach(s -> strList.add(s.toString()));
                strArr = strList.toArray(new String[strList.size()]);
                int sll_school_plan_year_width = sll_school_plan_year.getWidth();
                // maxHeight caps the year list so a long run of years scrolls instead of covering
                // the screen.
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_school_plan_year)
                        .maxHeight(400)
                        .popupWidth(sll_school_plan_year_width)
                        .asAttachList(strArr, null,
                                (position, text) -> {
                                    // Comparing with the shown label skips a repeat request when
                                    // the current year is picked again.
                                    if (is_fenke1_value_tv.getText().toString().equals(text)) {
                                        return;
                                    }
                                    is_fenke1_value_tv.setText(text);
                                    // A new year reloads subject types, which in turn reloads
                                    // batches and scores for that year.
                                    getSpecialSubjectType(text);
                                },R.layout.popup_recyclerview,R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.sll_school_plan_subject_type:// 科目类型
                // Codes map to labels 1 理科, 2 文科, 3 综合, 4 历史, 5 物理. For example, codes [5, 4] give
                // the entries 物理 and 历史.
                Objects.requireNonNull(mMajorPlanSubjectTypeList.getMList()).forEach(integer -> {
                    if (integer == 1) {
                        strList.add("理科");
                    }
                    if (integer == 2) {
                        strList.add("文科");
                    }
                    if (integer == 3) {
                        strList.add("综合");
                    }
                    if (integer == 5) {
                        strList.add("物理");
                    }
                    if (integer == 4) {
                        strList.add("历史");
                    }
                });
                strArr = strList.toArray(new String[strList.size()]);
                int sll_school_plan_subject_type_width = sll_school_plan_subject_type.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_school_plan_subject_type)
                        .popupWidth(sll_school_plan_subject_type_width)
                        .asAttachList(strArr, null,
                                (position, text) -> {
                                    if (tv_school_plan_subject_type.getText().toString().equals(text)) {
                                        return;
                                    }
                                    tv_school_plan_subject_type.setText(text);
                                    // The popup position indexes the stored code list, so with [5,
                                    // 4] picking 历史 at position 1 requests batches for "4".
                                    getSpecialBatchList(mMajorPlanSubjectTypeList.getMList().get(position).toString());
                                },R.layout.popup_recyclerview,R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.sll_school_plan_batch:// 批次
                // Batch names are listed in response order so a position maps straight back to the
                // same batch entry.
                mMajorPlanBatchList.getMList().forEach(mBatch -> strList.add(mBatch.getMBatchName()));
                strArr = strList.toArray(new String[strList.size()]);
                int sll_school_plan_batch_width = sll_school_plan_batch.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_school_plan_batch)
                        .popupWidth(sll_school_plan_batch_width)
                        .asAttachList(strArr, null,
                                (position, text) -> {
                                    if (tv_school_plan_batch.getText().toString().equals(text)) {
                                        return;
                                    }
                                    tv_school_plan_batch.setText(text);
                                    // Only the score list is reloaded; year and subject type stay
                                    // as they are.
                                    getSpecialNewLine(mMajorPlanBatchList.getMList().get(position).getMBatchUuid());
                                },R.layout.popup_recyclerview,R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.ib_back:// 返回
            // Closes the screen from the injected back button; as the last case it needs no break.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the VIP check repeats each time the screen returns to the
        // foreground, not only at creation.
        if (isType.equals("1")) {
            getVipInfo(DataManager.getUser(mContext));
        }
    }

    /**
     * VipUtil fills the vip_layout area and reports the VIP state; a true result shows the content
     * and filter bar, a false one hides both.
     */
    private void getVipInfo(UserPro pro) {
        VipUtil v = new VipUtil();
        v.getVipInfo(pro, mContext, findViewById(R.id.vip_layout), isVip -> {
            if (isVip) {
                rl_content.setVisibility(View.VISIBLE);
                lin_layout.setVisibility(View.VISIBLE);
            } else {
                rl_content.setVisibility(View.GONE);
                lin_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取年份列表
     */
    private void getSpecialYearList() {
        // Asks for the years that have score lines for this major in the province; the result
        // feeds the year selector and picks the default year.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/currency/getMajorScoreLineYearNew");
        JSONObject object = new JSONObject();

        try {
            // majorName is sent with majorId, the major code from the intent, and the same pair is
            // repeated in every later request.
            object.put("provinceUuid", mProvinceUuid);
            object.put("majorName", majorId);
            // schoolUuid is added only for a non-empty school id, so the server filters by school
            // only when one is set.
            if (mSchoolID!=null && !mSchoolID.isEmpty()) {// 学校ID不为空
                object.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON object as the raw request body instead of form fields.
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The year selector is shown on any parseable response, even an empty one, so
                    // the "无数据" label is visible.
                    sll_school_plan_year.setVisibility(View.VISIBLE);
                    // 年份数据
                    String data = jsonObject.getString("data");
                    MajorYearList yearList = new Gson().fromJson(data, new TypeToken<MajorYearList>() {
                    }.getType());

                    // With no years the chain stops here: the label says no data and loading is
                    // hidden, since no later request will hide it.
                    if (yearList == null || yearList.getMList().isEmpty()) {
                        // 设置默认值
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    } else {
                        // 请求科目类型
                        getSpecialSubjectType(yearList.getMList().get(0));
                        is_fenke1_value_tv.setText(yearList.getMList().get(0));
                    }
                    // Stored even when null, so the year popup reads whatever the last response
                    // held.
                    mYearList = yearList;

                } catch (JSONException e) {
                    e.printStackTrace();
                    is_fenke1_value_tv.setText("无数据");
                    mListUnit.hideLoading();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts get a toast; any error hides loading because the chain cannot
                // continue.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }

            // Returning false makes xUtils ignore any cached result and wait for the network
            // response.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 获取科目类型
     */
    private void getSpecialSubjectType(String year) {
        // Must be stored before the request because the batch and score requests chained from here
        // read mYear.
        mYear = year;
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/currency/getMajorSubjectType");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", mProvinceUuid);
            object.put("majorName", majorId);
            object.put("year", mYear);
            if (mSchoolID!=null && !mSchoolID.isEmpty()) {
                object.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    MajorPlanSubjectTypeBean bean = new Gson().fromJson(data, new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    // A non-empty list chains to the batch request with the first code and shows
                    // that code's label; for example, [1, 2] requests batches for "1" and shows
                    // 理科.
                    if (bean!=null && bean.getMList()!=null && !bean.getMList().isEmpty()) {// 科目类型id不为空
                        // 请求 批次
                        getSpecialBatchList(bean.getMList().get(0).toString());
                        // 默认选中第一个科目类型
                        int subjectType = bean.getMList().get(0);
                        if (subjectType == 1) {
                            tv_school_plan_subject_type.setText("理科");
                        }
                        if (subjectType == 2) {
                            tv_school_plan_subject_type.setText("文科");
                        }
                        if (subjectType == 3) {
                            tv_school_plan_subject_type.setText("综合");
                        }
                        if (subjectType == 4) {
                            tv_school_plan_subject_type.setText("历史");
                        }
                        if (subjectType == 5) {
                            tv_school_plan_subject_type.setText("物理");
                        }
                    } else {
                        // 设置默认值
                        tv_school_plan_subject_type.setText("无数据");
                        tv_school_plan_batch.setText("无数据");
                        mAdapter.removeAllHeaderView();
                        mAdapter.setNewData(new ArrayList<>());
                        mListUnit.hideLoading();
                    }
                    // Stored after the UI update so the subject type popup lists exactly the codes
                    // of this response.
                    mMajorPlanSubjectTypeList = bean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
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
     * 获取批次
     */
    private void getSpecialBatchList(String mSubjectType) {
        // Stored on the field because getSpecialNewLine reads mSubjectType rather than taking it
        // as a parameter.
        this.mSubjectType = mSubjectType;
         // Reset before each response so a match from an earlier batch list cannot suppress the
         // fallback to the first batch.
         isSelect = true;
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/schoolFirst/getMajorBatch");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", mProvinceUuid);
            object.put("majorName", majorId);
            object.put("year", mYear);
            object.put("subjetType", this.mSubjectType);
            if (mSchoolID!=null && !mSchoolID.isEmpty()) {
                object.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String data = jsonObject.getString("data");
                    MajorPlanBatchBean bean = new Gson().fromJson(data, new TypeToken<MajorPlanBatchBean>() {
                    }.getType());

                    sll_school_plan_batch.setVisibility(View.VISIBLE);
                    // Stored before the empty check, so the batch popup always reflects the latest
                    // response.
                    mMajorPlanBatchList = bean;
                    // With no batches the list and header are cleared and loading is hidden, since
                    // no score request follows.
                    if (bean==null || bean.getMList().isEmpty()) {
                        // 设置默认值
                        tv_school_plan_batch.setText("无数据");
                        mAdapter.removeAllHeaderView();
                        mAdapter.setNewData(new ArrayList<>());
                        mListUnit.hideLoading();
                    } else {
                        // Batches are matched by name. For example, with batches [A, B] and
                        // educationLevel equal to B's name, B's uuid is requested, B is shown and
                        // isSelect becomes false, so the fallback is skipped; with no match the
                        // first batch A is used.
                        if (educationLevel != null && !educationLevel.isEmpty()) {
                            for (int i = 0; i < bean.getMList().size(); i++) {
                                // Every batch whose name matches starts a score request and sets
                                // the label.
                                if (bean.getMList().get(i).getMBatchName().equals(educationLevel)) {
                                    getSpecialNewLine(bean.getMList().get(i).getMBatchUuid());
                                    isSelect = false;
                                    tv_school_plan_batch.setText(bean.getMList().get(i).getMBatchName());
                                }
                            }
                            if (isSelect) {
                                getSpecialNewLine(bean.getMList().get(0).getMBatchUuid());
                                // 默认选中第一个
                                tv_school_plan_batch.setText(bean.getMList().get(0).getMBatchName());
                            }
                        } else {
                            getSpecialNewLine(bean.getMList().get(0).getMBatchUuid());
                            // 默认选中第一个
                            tv_school_plan_batch.setText(bean.getMList().get(0).getMBatchName());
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
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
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
     * 获取专业分数线
     * isSubjectDetail为1且isMajorGroup为1 条目类型为1
     * isSubjectDetail为1且isMajorGroup为0 条目类型为2
     * 其余 条目类型为3
     */
    @SuppressLint("NewApi")
    private void getSpecialNewLine(String batch) {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/currency/getListMajorInfoNew");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", mProvinceUuid);
            object.put("majorName", majorId);
            object.put("year", mYear);
            // Uses the subject type stored by the last getSpecialBatchList, which is the type the
            // batch uuid belongs to.
            object.put("subjetType", mSubjectType);
            object.put("batchUuid", batch);
            if (mSchoolID!=null && !mSchoolID.isEmpty()) {
                object.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    LineSpecialScoreLineBean bean = new Gson().fromJson(data, new TypeToken<LineSpecialScoreLineBean>() {
                    }.getType());

                    // A null payload clears the list and returns before setView; onFinished still
                    // runs and hides loading.
                    if (bean == null) {
                        // 设置默认值
                        mAdapter.removeAllHeaderView();
                        mAdapter.setNewData(new ArrayList<>());
                        mListUnit.hideLoading();
                        return;
                    } else {
                        // Item type rule: detail with group gives 1, detail without group gives 2,
                        // no detail gives 3; for example, isSubjectDetail 1 and isMajorGroup 0
                        // gives type 2 for every row.
                        if (bean.getMIsSubjectDetail() == 1) {// 展示“最低分、平均分、选科要求”或“组名、最低分、平均分、最高分、选科要求”
                            if (bean.getMIsMajorGroup() == 1) {// 展示“组名、最低分、平均分、最高分、选科要求”
                                bean.getMList().forEach(szmajorFractionLineBean -> {
                                    szmajorFractionLineBean.setMItemType(1);
                                    // Inside this branch the condition is always true, so rows of
                                    // types 1 and 2 always have the requirement shown.
                                    szmajorFractionLineBean.setShowRequest(bean.getMIsSubjectDetail() == 1);
                                });
                            } else {// 展示“最低分、平均分、选科要求”
                                bean.getMList().forEach(szmajorFractionLineBean -> {
                                    szmajorFractionLineBean.setMItemType(2);
                                    szmajorFractionLineBean.setShowRequest(bean.getMIsSubjectDetail() == 1);
                                });
                            }
                        } else {
                            // Type 3 rows only get their item type; their show-request flag is
                            // left as parsed.
                            bean.getMList().forEach(szmajorFractionLineBean -> szmajorFractionLineBean.setMItemType(3));
                        }
                    }
                    setView(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Unlike the other requests, loading is not hidden here because onFinished does it
                // for every outcome.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so the loading view is
                // hidden whatever the result.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 显示专业分数线
     */
    private void setView(LineSpecialScoreLineBean data) {
        // setView runs for every batch or filter change, so the old header is removed first;
        // otherwise headers would pile up above the list.
        mAdapter.removeAllHeaderView();
        // Inflated with the RecyclerView as parent for layout params but not attached; the adapter
        // adds it as a header.
        View allBatchView = getLayoutInflater().inflate(R.layout.item_majorfraction_line_01, rv_SchoolStudentPlan, false);
        TextView itemMajorFractionLine_name = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_name);
        TextView itemMajorFractionLine_SchoolName = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_schoolName);
        TextView itemMajorFractionLine_GroupName = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_groupName);
        TextView itemMajorFractionLine_request = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_request);
        TextView itemMajorFractionLine_lowest = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_lowest);
        TextView itemMajorFractionLine_avg = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_avg);
        TextView itemMajorFractionLine_hight = allBatchView.findViewById(R.id.tv_itemmajorFractionLine_hight);

        itemMajorFractionLine_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemMajorFractionLine_SchoolName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemMajorFractionLine_GroupName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemMajorFractionLine_request.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemMajorFractionLine_lowest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemMajorFractionLine_avg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemMajorFractionLine_hight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Each score label gets a second line in #666666 showing that the value comes with a rank.
        RxTextTool.getBuilder("最低分\n")
                .append("(位次)")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(itemMajorFractionLine_lowest);

        RxTextTool.getBuilder("平均分\n")
                .append("(位次)")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(itemMajorFractionLine_avg);

        RxTextTool.getBuilder("最高分\n")
                .append("(位次)")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(itemMajorFractionLine_hight);
        // Detail mode shows the requirement column, shows the group column only for grouped data,
        // hides the highest-score column and relabels the average column as average over highest.
        // Otherwise group and requirement are hidden and the three score columns with rank labels
        // stay.
        int mIsSubjectDetail = data.getMIsSubjectDetail();
        if (mIsSubjectDetail == 1) {//展示“最低分、平均分、选科要求”或“组名、最低分、平均分、最高分、选科要求”
            int mIsMajorGroup = data.getMIsMajorGroup();
            if (mIsMajorGroup == 1) {// 展示“组名、最低分、平均分、最高分、选科要求”
                itemMajorFractionLine_GroupName.setVisibility(View.VISIBLE);
            } else {
                itemMajorFractionLine_GroupName.setVisibility(View.GONE);
            }
            itemMajorFractionLine_hight.setVisibility(View.GONE);
            RxTextTool.getBuilder("平均分\n")
                    .append("最高分")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(itemMajorFractionLine_avg);
        } else {
            itemMajorFractionLine_GroupName.setVisibility(View.GONE);
            itemMajorFractionLine_request.setVisibility(View.GONE);
        }
        // The tinted background sets the header row apart from the data rows that use the same
        // layout.
        allBatchView.findViewById(R.id.ll_itemmajorFractionLine_container).setBackgroundColor(Color.parseColor("#F5FAFF"));
        mAdapter.addHeaderView(allBatchView);
        // Header first, then data, so the new header sits above the new rows.
        mAdapter.setNewData(data.getMList());
        mListUnit.hideLoading();
    }


}
