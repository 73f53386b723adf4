/*
 * Shows a major's admission score lines for the user's province, loaded through a chain of four
 * POST requests: the available years, then the subject types for the chosen year, then the batches
 * for that year and subject type, then the score rows for the chosen batch. Each response picks a
 * default and starts the next request. The defaults are the first year, the subject type matching
 * the saved achievement, and the batch named by the educationLevel argument. Three dropdown popups
 * restart the chain from whichever level the user changes, and mYear and mSubjectType carry the
 * current selection into the later requests. onResume shows a login prompt when there is no user,
 * and starts the chain only while isNotLogin is set. When the server limits the rows, a footer
 * leads to payment, using cached VIP categories or fetching them first.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.bean.LineSpecialScoreLineBean;
import com.drasanix.jhapp.bean.MajorPlanBatchBean;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.bean.MajorYearList;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.home.fraction.adapter.MajorFractionLineAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.utils.VipUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxTextTool;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout comes from the ContentView annotation and each view from its ViewInject field, so
 * these view fields are null until that injection has run.
 */
@ContentView(R.layout.fragment_major_score)
public class MajorScoreFragment extends BaseFragment {

    /**
     * Shows the selected year, and is also where every step of the chain writes "无数据" when its
     * response is empty or unreadable.
     */
    @ViewInject(R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;
    /**
     * Year strings from the latest year response, listed by the year popup; each year response
     * replaces it, including an empty or null one.
     */
    private MajorYearList mYearList = new MajorYearList();
    /**
     * Subject-type codes from the latest subject-type response; it stays null until the first such
     * response parses, and the subject popup indexes back into it by position.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Batches from the latest batch response, stored before the empty check so an empty list is
     * kept too; the batch popup reads each item's name, uuid and type from it by position.
     */
    private MajorPlanBatchBean mMajorPlanBatchList;
    /**
     * Loading indicator over the plan container; it is shown when the year request starts and
     * hidden wherever the chain ends.
     */
    private ListUnit mListUnit;

    @ViewInject(R.id.tv_province_1)
    TextView tv_province_1;

    @ViewInject(R.id.rv_SchoolStudentPlan)
    RecyclerView rv_SchoolStudentPlan;

    /**
     * One adapter for the fragment's lifetime; setView swaps its header, rows and footer on every
     * score-line load.
     */
    private MajorFractionLineAdapter mAdapter = new MajorFractionLineAdapter(new ArrayList<>());
    @ViewInject(R.id.sll_school_plan_year)
    ShapeLinearLayout sll_school_plan_year;

    @ViewInject(R.id.sll_school_plan_batch)
    ShapeLinearLayout sll_school_plan_batch;

    @ViewInject(R.id.tv_school_plan_batch)
    TextView tv_school_plan_batch;
    @ViewInject(R.id.sll_school_plan_subject_type)
    ShapeLinearLayout sll_school_plan_subject_type;
    @ViewInject(R.id.tv_school_plan_subject_type)
    TextView tv_school_plan_subject_type;

    @ViewInject(R.id.ll_fragment_school_student_plan)
    RelativeLayout ll_fragment_school_student_plan;
    @ViewInject(R.id.rl_login)
    RelativeLayout rl_login;
    @ViewInject(R.id.btn_login)
    Button btn_login;
    @ViewInject(R.id.rl_content)
    RelativeLayout rl_content;
    /**
     * Holds the INTENT_REQUEST_MAJORTITLE argument, which every request sends as majorName.
     */
    private String majorId;
    @ViewInject(R.id.lin_layout)
    ConstraintLayout lin_layout;

    /**
     * schoolUuid is added to a request body only when this is non-empty.
     */
    private String mSchoolID = "";
    private String mProvinceName;
    private String mProvinceUuid;
    private boolean isOne = true;
    private boolean isTips = true;
    private String tipsId = "MajorFractionId";
    private String educationLevel = "";
    /**
     * Taken from each score-line response; a value of 1 together with at least one row makes
     * setView add the VIP footer.
     */
    private int limitShowNum = 0;
    /**
     * Each anchor's width is measured at click time, so the popup is sized to match the selector
     * it opens under.
     */
    private int sllYearWidth = 0;
    private int sllSubjectWidth = 0;
    private int sllBatchWidth = 0;
    /**
     * Set by getSpecialSubjectType before its request is sent; the batch and score-line requests
     * send it, and the year popup compares against it to skip reselecting the same year.
     */
    private String mYear;
    /**
     * The numeric subject-type code as a string, for example "5", set by getSpecialBatchList; the
     * score-line request sends it, and the subject popup compares codes against it.
     */
    private String mSubjectType;
    /**
     * Starts true, so the first resume that finds a user starts the chain.
     */
    private boolean isNotLogin = true;

    /**
     * Captured once in initData and then used for popups, DataManager lookups and intents.
     */
    private Context mContext;

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        // The loading view is bound to the plan container before any request can show it.
        mListUnit = new ListUnit(this, R.id.ll_fragment_school_student_plan);
        // The fragment needs arguments; a missing educationLevel leaves the field null, which
        // later makes the batch step fall back to the first batch.
        Bundle arguments = getArguments();
        majorId = arguments.getString("INTENT_REQUEST_MAJORTITLE");
        educationLevel = arguments.getString("educationLevel");
        // The layout manager and adapter are set once here; later loads change only the adapter's
        // content.
        rv_SchoolStudentPlan.setLayoutManager(new LinearLayoutManager(mContext));
        rv_SchoolStudentPlan.setAdapter(mAdapter);
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        // Every listener is this fragment, and a click reaches onClick(int) with the id of the
        // clicked view.
        sll_school_plan_year.setOnClickListener(this);
        sll_school_plan_subject_type.setOnClickListener(this);
        sll_school_plan_batch.setOnClickListener(this);
        btn_login.setOnClickListener(this);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onClick(int v) {
        // Built fresh on each click and filled only by the case that runs, so labels never carry
        // over between popups.
        List<String> infoList = new ArrayList<>();
        switch (v) {
            case R.id.sll_school_plan_year:
                // The popup lists the stored years as text; choosing the current mYear does
                // nothing, and any other year updates the label and restarts the chain at subject
                // types, which in turn reloads batches and rows.
                mYearList.getMList().forEach(s -> {
                    infoList.add(s.toString());
                });
                sllYearWidth = sll_school_plan_year.getWidth();
                String[] yearArr = infoList.toArray(new String[infoList.size()]);
                // The popup is capped at 400 in height and at the anchor's width, so a long year
                // list scrolls instead of covering the screen.
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_school_plan_year).maxHeight(400).maxWidth(sllYearWidth).asAttachList(yearArr, null, (position, toString) -> {
                    if (toString.equals(mYear)) return;
                    is_fenke1_value_tv.setText(toString);
                    getSpecialSubjectType(toString);
                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
            case R.id.sll_school_plan_subject_type:
                // Each code from 1 to 5 adds one label, so the popup position indexes straight
                // back into the code list; for example, codes [5, 4] give 物理 at position 0 and 历史
                // at position 1.
                List<Integer> integers = mMajorPlanSubjectTypeList.getMList();
                integers.forEach(integer -> {
                    if (integer == 1) {
                        infoList.add("理科");
                    }
                    if (integer == 2) {
                        infoList.add("文科");
                    }
                    if (integer == 3) {
                        infoList.add("综合");
                    }
                    if (integer == 5) {
                        infoList.add("物理");
                    }
                    if (integer == 4) {
                        infoList.add("历史");
                    }
                });
                String[] subjectArr = infoList.toArray(new String[infoList.size()]);
                sllSubjectWidth = sll_school_plan_subject_type.getWidth();
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_school_plan_subject_type).popupWidth(sllSubjectWidth).asAttachList(subjectArr, null, (position, toString) -> {
                    // Compares the chosen code, not its label, because mSubjectType holds the
                    // code; picking 物理 while mSubjectType is "5" returns at once.
                    if (mMajorPlanSubjectTypeList.getMList().get(position).toString().equals(mSubjectType)) return;
                    tv_school_plan_subject_type.setText(toString);
                    // Restarts the chain at batches for the chosen code, keeping the current year.
                    getSpecialBatchList(mMajorPlanSubjectTypeList.getMList().get(position).toString());

                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
            case R.id.sll_school_plan_batch:
                // Batch names fill the popup; a pick equal to the current label is ignored, and
                // any other pick loads rows for that batch's uuid and type without asking again
                // for years or subject types.
                mMajorPlanBatchList.getMList().forEach(item -> {
                    infoList.add(item.getMBatchName());
                });
                String[] batchArr = infoList.toArray(new String[infoList.size()]);
                sllBatchWidth = sll_school_plan_batch.getWidth();
                new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_school_plan_batch).popupWidth(sllBatchWidth).asAttachList(batchArr, null, (position, toString) -> {
                    if (toString.equals(tv_school_plan_batch.getText().toString())) return;
                    tv_school_plan_batch.setText(toString);
                    getSpecialNewLine(mMajorPlanBatchList.getMList().get(position).getMBatchUuid(),mMajorPlanBatchList.getMList().get(position).getMType());
                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview).show();
                break;
            case R.id.btn_login:
                // The quick-login screen opens on top; when the user comes back logged in,
                // onResume starts the first load.
                Intent intent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The province comes from the saved address info first; a logged-in user's province can
        // replace it under the condition below.
        UserPro user = DataManager.getUser(mContext);
        AddressInfo info = DataManager.getAddressInfo(getContext());
        if (info != null) {
            mProvinceName = info.getName();
            mProvinceUuid = info.getUuid();
        }
        if (user != null && mProvinceId == null) {
            mProvinceName = user.getProvinceName();
            mProvinceUuid = user.getProvinceUuid();
        }
        // The label is set on every resume, so a province changed elsewhere shows up when the
        // fragment returns.
        tv_province_1.setText(mProvinceName);
        if (user != null) {
            // With a user present, the login panel is hidden and the content is shown, whether or
            // not a reload follows.
            rl_login.setVisibility(View.GONE);
            rl_content.setVisibility(View.VISIBLE);
            // isNotLogin is cleared when the year list is first requested. Later resumes only
            // refresh the province label and login panels; they do not reload unless a request in
            // the chain failed and set it again. Returning from the
            // login screen with a user now present triggers the first load.
            if (isNotLogin) {
                getSpecialYearList();
                lin_layout.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a user, only the login panel is shown, and no request is made.
            rl_login.setVisibility(View.VISIBLE);
            rl_content.setVisibility(View.GONE);
        }
    }

    private void getVipInfo(UserPro user) {
        new VipUtil().getVipInfo(user, mContext, getActivity().findViewById(R.id.vip_layout), isVip -> {
            if (isVip) {
                rl_content.setVisibility(View.VISIBLE);
                lin_layout.setVisibility(View.VISIBLE);
                getSpecialYearList();
            } else {
                rl_content.setVisibility(View.GONE);
                lin_layout.setVisibility(View.GONE);
            }
        });
    }

    //特殊专业年份
    private void getSpecialYearList() {
        // Cleared before the request is sent, so a resume while it is still running does not start
        // a second chain; the error handlers of the first three steps set it again.
        isNotLogin = false;
        // The loading view stays up until the chain ends. It is hidden by setView, by the last
        // request's onFinished, or by any step that finds no data or fails.
        mListUnit.showLoading();
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.school-data.example/v1/app/rest/currency/getMajorScoreLineYearNew");
        JSONObject jsonObject = new JSONObject();
        try {
            // The body carries the province and major, and later steps add the year, subject type
            // and batch to the same keys.
            jsonObject.put("provinceUuid", mProvinceUuid);
            jsonObject.put("majorName", majorId);
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                jsonObject.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the body as JSON content instead of form fields.
        baseRequestBean.setAsJsonContent(true);

        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    // The year selector becomes visible even when the response turns out to have
                    // no years.
                    sll_school_plan_year.setVisibility(View.VISIBLE);
                    String data = obj.getString("data");
                    Type type = new TypeToken<MajorYearList>() {
                    }.getType();
                    MajorYearList yearList = new Gson().fromJson(data, type);
                    // No years ends the chain here, with the no-data label and the loading view
                    // hidden; otherwise the first year becomes the default and starts the
                    // subject-type request.
                    if (yearList == null || yearList.getMList().isEmpty()) {
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    } else {
                        // The request is asynchronous, so setting the label after the call still
                        // happens before any response arrives.
                        getSpecialSubjectType(yearList.getMList().get(0));
                        is_fenke1_value_tv.setText(yearList.getMList().get(0));
                    }
                    mYearList = yearList;
                } catch (JSONException e) {
                    e.printStackTrace();
                    is_fenke1_value_tv.setText("无数据");
                    mListUnit.hideLoading();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only a timeout shows a toast; every error hides the loading view and sets
                // isNotLogin again, so the next resume reruns the whole chain.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
                isNotLogin = true;
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("onCancelled", e.toString());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String s) {
                // Returning false means a cached copy is not accepted in place of the network
                // response.
                return false;
            }
        });
    }

    //特殊专业科类
    private void getSpecialSubjectType(String year) {
        // Stored before the request, so the batch and score-line steps, and the year popup, use
        // the new year even while this response is pending.
        this.mYear = year;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.school-data.example/v1/app/rest/currency/getMajorSubjectType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceUuid", mProvinceUuid);
            jsonObject.put("majorName", majorId);
            jsonObject.put("year", mYear);
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                jsonObject.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);

        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    String data = obj.getString("data");
                    Type type = new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType();
                    MajorPlanSubjectTypeBean majorPlanSubjectTypeBean = new Gson().fromJson(data, type);
                    // The subject-type selector is shown before the emptiness check, so it appears
                    // even when the step ends with no data.
                    sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    // A null or empty list counts as no data here.
                    if (majorPlanSubjectTypeBean == null || majorPlanSubjectTypeBean.getMList() == null || majorPlanSubjectTypeBean.getMList().isEmpty()) {
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    } else {
                        // The default comes from the saved achievement's subject type; without an
                        // achievement, type_id stays 0, matches no code, and index stays 0.
                        AchievementBean achievement = DataManager.getAchievementBean(mContext);
                        int index = 0;
                        int type_id = 0;
                        if (achievement != null) {
                            type_id = achievement.getSubjectType();
                        }
                        // A code matches when it is equal to type_id or is its paired code (1 with
                        // 5, 2 with 4), and a later match overwrites an earlier one; for example,
                        // type_id 1 with codes [1, 5] matches at i=0 and again at i=1, so index
                        // ends at 1 (物理).
                        for (int i = 0; i < majorPlanSubjectTypeBean.getMList().size(); i++) {
                            int i1 = majorPlanSubjectTypeBean.getMList().get(i);
                            if (
                                    (type_id == i1) || (type_id == 1 && i1 == 5) || (type_id == 2 && i1 == 4 || (type_id == 5 && i1 == 1)) || (type_id == 4 && i1 == 2)
                            ) {
                                index = i;
                            }
                        }

                        // The chosen code is passed on as a string, for example "5", and becomes
                        // mSubjectType for the following requests.
                        getSpecialBatchList(majorPlanSubjectTypeBean.getMList().get(index).toString());
                        int type1 = majorPlanSubjectTypeBean.getMList().get(index);
                        // Uses the same code-to-label table as the subject popup, so the default
                        // label matches what the popup lists.
                        if (type1 == 1) {
                            tv_school_plan_subject_type.setText("理科");
                        }
                        if (type1 == 2) {
                            tv_school_plan_subject_type.setText("文科");
                        }
                        if (type1 == 3) {
                            tv_school_plan_subject_type.setText("综合");
                        }
                        if (type1 == 4) {
                            tv_school_plan_subject_type.setText("历史");
                        }
                        if (type1 == 5) {
                            tv_school_plan_subject_type.setText("物理");
                        }
                    }
                    // Stored after the default is chosen, so the subject popup lists this
                    // response's codes.
                    mMajorPlanSubjectTypeList = majorPlanSubjectTypeBean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
                isNotLogin = true;
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("onCancelled", e.toString());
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

    //特殊专业批次
    boolean isSelect;

    private void getSpecialBatchList(String subjectType) {
        // Stored before the request, so the score-line step sends this subject type.
        this.mSubjectType = subjectType;
        isSelect = true;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.school-data.example/v1/app/rest/currency/getMajorScoreLineBatch");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceUuid", mProvinceUuid);
            jsonObject.put("majorName", majorId);
            jsonObject.put("year", mYear);
            // The batch list depends on the year and subject type as well as on the province and
            // major.
            jsonObject.put("subjectType", mSubjectType);
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                jsonObject.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);

        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    String data = obj.getString("data");
                    Type type = new TypeToken<MajorPlanBatchBean>() {
                    }.getType();
                    MajorPlanBatchBean mMajorPlanBatchList = new Gson().fromJson(data, type);
                    sll_school_plan_batch.setVisibility(View.VISIBLE);
                    // The local variable hides the field, so the parsed list is stored into the
                    // field explicitly.
                    MajorScoreFragment.this.mMajorPlanBatchList = mMajorPlanBatchList;
                    // No batches ends the chain with the no-data label and the loading view
                    // hidden.
                    if (mMajorPlanBatchList == null || mMajorPlanBatchList.getMList().isEmpty()) {
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    } else {
                        // Every batch whose name equals educationLevel starts a score-line request
                        // and sets the label; for example, with batches [A, B] and educationLevel
                        // equal to B, only B is requested, isSelect becomes false and the fallback
                        // is skipped.
                        if (educationLevel != null && !educationLevel.isEmpty()) {
                            for (int i = 0; i < mMajorPlanBatchList.getMList().size(); i++) {
                                if (mMajorPlanBatchList.getMList().get(i).getMBatchName().equals(educationLevel)) {
                                    getSpecialNewLine(mMajorPlanBatchList.getMList().get(i).getMBatchUuid(),mMajorPlanBatchList.getMList().get(i).getMType());
                                    isSelect = false;
                                    tv_school_plan_batch.setText(mMajorPlanBatchList.getMList().get(i).getMBatchName());
                                }
                            }
                            // No name matched, so the first batch is requested and shown instead.
                            if (isSelect) {
                                getSpecialNewLine(mMajorPlanBatchList.getMList().get(0).getMBatchUuid(),mMajorPlanBatchList.getMList().get(0).getMType());
                                tv_school_plan_batch.setText(mMajorPlanBatchList.getMList().get(0).getMBatchName());
                            }
                        } else {
                            // Without an educationLevel, the first batch is always the default.
                            getSpecialNewLine(mMajorPlanBatchList.getMList().get(0).getMBatchUuid(),mMajorPlanBatchList.getMList().get(0).getMType());
                            tv_school_plan_batch.setText(mMajorPlanBatchList.getMList().get(0).getMBatchName());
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
                mListUnit.hideLoading();
                isNotLogin = true;
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("onCancelled", e.toString());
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

    @SuppressLint("NewApi")
    private void getSpecialNewLine(String batchUuid,int type) {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.school-data.example/v1/app/rest/currency/getListMajorInfoNew");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceUuid", mProvinceUuid);
            jsonObject.put("majorName", majorId);
            jsonObject.put("year", mYear);
            jsonObject.put("subjetType", mSubjectType);
            jsonObject.put("batchUuid", batchUuid);
            // The batch's own type value, taken from the batch item, is sent alongside its uuid.
            jsonObject.put("type", type);
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                jsonObject.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);

        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    // limitShowNum is read from the raw data object before the Gson parse; if data
                    // is not an object, the JSONException skips setView, and onFinished still
                    // hides the loading view.
                    limitShowNum = obj.getJSONObject("data").getInt("limitShowNum");
                    String data = obj.getString("data");
                    Type type = new TypeToken<LineSpecialScoreLineBean>() {
                    }.getType();
                    LineSpecialScoreLineBean lineSpecialScoreLineBean = new Gson().fromJson(data, type);
                    if (lineSpecialScoreLineBean == null) {
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    } else {
                        // Tags every row from the two response flags: subject detail with major
                        // group gives item type 1, subject detail alone gives type 2 (both with
                        // showRequest true), and no subject detail gives type 3 with showRequest
                        // left as parsed.
                        if (lineSpecialScoreLineBean.getMIsSubjectDetail() == 1) {
                            if (lineSpecialScoreLineBean.getMIsMajorGroup() == 1) {
                                lineSpecialScoreLineBean.getMList().forEach(item -> {
                                    item.setMItemType(1);
                                    item.setShowRequest(lineSpecialScoreLineBean.getMIsSubjectDetail() == 1);
                                });
                            } else {
                                lineSpecialScoreLineBean.getMList().forEach(item -> {
                                    item.setMItemType(2);
                                    item.setShowRequest(lineSpecialScoreLineBean.getMIsSubjectDetail() == 1);
                                });
                            }
                        } else {
                            lineSpecialScoreLineBean.getMList().forEach(item -> {
                                item.setMItemType(3);
                            });
                        }
                    }
                    // setView receives the bean after its rows have been tagged, so the header it
                    // builds follows the same two flags.
                    setView(lineSpecialScoreLineBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Unlike the earlier steps, this error leaves isNotLogin unchanged, so a later resume
            // does not rerun the chain; the loading view is hidden by onFinished.
            @Override
            public void onError(Throwable throwable, boolean b) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("onCancelled", e.toString());
            }

            @Override
            public void onFinished() {
                // The final step hides the loading view here, since onFinished follows success,
                // error and cancellation alike.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }


    @SuppressLint("ResourceAsColor")
    private void setView(LineSpecialScoreLineBean lineSpecialScoreLineBean) {
        // The old header is removed first, so each reload replaces the header instead of stacking
        // another one above the rows.
        mAdapter.removeAllHeaderView();
        View headerView = getLayoutInflater().inflate(R.layout.item_majorfraction_line_01, rv_SchoolStudentPlan, false);
        TextView tv_itemmajorFractionLine_name = headerView.findViewById(R.id.tv_itemmajorFractionLine_name);
        TextView tv_itemmajorFractionLine_schoolName = headerView.findViewById(R.id.tv_itemmajorFractionLine_schoolName);
        TextView tv_itemmajorFractionLine_groupName = headerView.findViewById(R.id.tv_itemmajorFractionLine_groupName);
        TextView tv_itemmajorFractionLine_request = headerView.findViewById(R.id.tv_itemmajorFractionLine_request);
        TextView tv_itemmajorFractionLine_lowest = headerView.findViewById(R.id.tv_itemmajorFractionLine_lowest);
        TextView tv_itemmajorFractionLine_avg = headerView.findViewById(R.id.tv_itemmajorFractionLine_avg);
        TextView tv_itemmajorFractionLine_hight = headerView.findViewById(R.id.tv_itemmajorFractionLine_hight);
        // Every header cell is bolded so that the header stands apart from the data rows.
        tv_itemmajorFractionLine_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_itemmajorFractionLine_schoolName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_itemmajorFractionLine_groupName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_itemmajorFractionLine_request.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_itemmajorFractionLine_lowest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_itemmajorFractionLine_avg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_itemmajorFractionLine_hight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // In the RxTextTool builder, each style call applies to the segment just before it: the
        // first line is dark and bold, and the "(位次)" part is grey.
        RxTextTool.getBuilder("最低分\n")
                .setForegroundColor(Color.parseColor("#222222"))
                .setBold()
                .append("(位次)")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(tv_itemmajorFractionLine_lowest);
        RxTextTool.getBuilder("平均分\n")
                .setForegroundColor(Color.parseColor("#222222"))
                .setBold()
                .append("最高分")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(tv_itemmajorFractionLine_avg);
        // Only the appended "(位次)" segment gets the grey color; the first line keeps the view's
        // default styling.
        RxTextTool.getBuilder("最高分\n")
                .append("(位次)")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(tv_itemmajorFractionLine_hight);

        // Header labels follow the same flags used to tag the rows: the request column names the
        // major group when there is one, and otherwise the name column shows the major name over
        // its subject requirement.
        if (lineSpecialScoreLineBean.getMIsSubjectDetail() == 1) {
            if (lineSpecialScoreLineBean.getMIsMajorGroup() == 1) {
                tv_itemmajorFractionLine_request.setText("院校(招生方向)\n专业组");
            } else {
                tv_itemmajorFractionLine_request.setText("院校(招生方向)");
                RxTextTool.getBuilder("专业名称\n")
                        .setForegroundColor(Color.parseColor("#222222"))
                        .setBold()
                        .append("选科要求")
                        .setBold()
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_itemmajorFractionLine_name);
            }
            // Writes the average-score label again with the same content it was given above.
            RxTextTool.getBuilder("平均分\n")
                    .setForegroundColor(Color.parseColor("#222222"))
                    .setBold()
                    .append("最高分")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tv_itemmajorFractionLine_avg);

        } else {
            // Without subject detail, only the request column is relabeled, and the name column
            // keeps its layout text.
            tv_itemmajorFractionLine_request.setText("院校(招生方向)");
        }
        View container = headerView.findViewById(R.id.ll_itemmajorFractionLine_container);
        // The header's light background sets it apart from the rows below it.
        container.setBackgroundColor(Color.parseColor("#F5FAFF"));

        mAdapter.addHeaderView(headerView);
        // setNewData replaces all the rows, so no rows from an earlier batch remain.
        mAdapter.setNewData(lineSpecialScoreLineBean.getMList());
        // The footer is removed on every load, so it disappears when a new response no longer
        // limits the rows.
        mAdapter.removeAllFooterView();
        // The footer needs both conditions: limitShowNum 1 with zero rows adds nothing, and
        // limitShowNum 0 with rows adds nothing either.
        if (limitShowNum == 1 && lineSpecialScoreLineBean.getMList().size() > 0) {
            View footer = getLayoutInflater().inflate(R.layout.vip_layout_2, rv_SchoolStudentPlan, false);
            Button verify_button = footer.findViewById(R.id.verify_button);
            TextView vip_all = footer.findViewById(R.id.vip_all);
            // The verify button goes to payment, and the other link opens the VIP category list.
            verify_button.setOnClickListener(v -> {
                payVip();
            });
            vip_all.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VipCategoryActivity.class);
                startActivity(intent);
            });
            mAdapter.setFooterView(footer);
        }
        // Ends the loading that began in getSpecialYearList, for the path that got as far as
        // drawing rows.
        mListUnit.hideLoading();
    }

    private void payVip() {
        // Cached VIP categories go straight to payment; when there are none, they are requested
        // first with the user's uuid.
        List<VipCategoryBean> vipList = DataManager.getVip(mContext);
        UserPro user = DataManager.getUser(mContext);
        if (vipList != null) {
            gotoPayActivity(vipList);
        } else {
            startRequest(user.getUuid());
        }
    }

    /**
     * 跳转支付
     */
    private void gotoPayActivity(List<VipCategoryBean> list) {
        // Only the first category is offered; its vipId selects the name from Global.vip_type_name
        // and is sent as SHOP_VIP_TYPE.
        VipCategoryBean vipCategoryBean = list.get(0);
        int vipId = vipCategoryBean.getVipId();
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("SHOP_NAME", "示例升学" + Global.vip_type_name[vipId] + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");
        // The price depends on the activity flag: "0" sends the regular price, and any other
        // value, such as "1", sends the activity price.
        intent.putExtra("SHOP_MONEY", ("0".equals(vipCategoryBean.getActivity()) ? vipCategoryBean.getPrice() : vipCategoryBean.getActivityPrice()).toString());
        intent.putExtra("SHOP_VIP_TYPE", vipId + "");
        startActivity(intent);
    }

    private void startRequest(String uuid) {
        // Shows a loading view over R.id.mp, which onFinished hides on both success and failure.
        ListKit.showLoading(this, R.id.mp);
        VipCategoryRequestBean requestRxBean = new VipCategoryRequestBean();
        requestRxBean.setUserUUID(uuid);
        // Asks for the categories of VIP type 4 for this user.
        requestRxBean.setVipType(4);
        HttpApi.httpPost(getActivity(), requestRxBean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String s, BaseBean baseBean) {
                // A null bean leaves the user on this screen, and onErrorCode does nothing, so a
                // failure only ends the loading view.
                if (baseBean != null) {
                    ListBean<VipCategoryBean> listBean = (ListBean<VipCategoryBean>) baseBean;
                    gotoPayActivity(listBean.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(getActivity(), R.id.mp);
            }
        });
    }
}
