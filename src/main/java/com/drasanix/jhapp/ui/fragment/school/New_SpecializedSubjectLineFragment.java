/*
 * Shows one school's per-major admission score lines for the user's province through a chain of
 * dependent POST requests. Once onResume sees a logged-in user, the year list is fetched; its
 * first year drives the subject-type request, the chosen subject drives the batch request, and the
 * first batch's type picks the ordinary or the TQP enrollment-code lookup, which then requests the
 * score-line table. Each step stores its pick in fields such as mYear, mSubjectType, batchUuid and
 * batchUuidType, and later requests read them, so a step depends on the ones above it having run.
 * The four selectors re-enter the chain at their own step. The table goes to one of two adapters,
 * chosen by flags in the response, with an optional VIP footer that leads to payment.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.bean.MajorPlanBatchBean;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.bean.MajorYearList;
import com.drasanix.jhapp.bean.SpecialLineNewBean;
import com.drasanix.jhapp.bean.SpecialLineOldBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolEnrollCodeBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.school.adapter.SpecialLineNewATQPAdapter;
import com.drasanix.jhapp.ui.fragment.school.adapter.SpecialLineOldTQPAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.tamsiree.rxkit.RxTextTool;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 院校-专业分数线
 */
public class New_SpecializedSubjectLineFragment extends BaseFragment {


    RelativeLayout rl_login;
    ShapeLinearLayout sllSchoolPlanYear;
    RecyclerView rvSchoolStudentPlan;
    /**
     * Adapter for rows parsed as SpecialLineOldBean; it and mNewAdapter are created once per
     * instance and swapped onto the same RecyclerView according to the response shape.
     */
    private SpecialLineOldTQPAdapter mOldAdapter;
    /**
     * Year list from the last successful year response, stored even when empty; the year selector
     * builds its popup from it.
     */
    private MajorYearList mYearList;
    /**
     * Subject-type list from the last subject-type response, stored even when null or empty; the
     * subject selector builds its popup from it.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Batch list, replaced only when a batch response is non-empty, so an empty response keeps the
     * previous list for the batch selector.
     */
    private MajorPlanBatchBean mMajorPlanBatchList;
    private SpecialLineNewATQPAdapter mNewAdapter;
    private int position = 0;
    /**
     * Year currently selected; sent with the batch, enrollment-code and score-line requests.
     */
    private String mYear;
    TextView isFenke1ValueTv;
    private String mMajorName;
    ImageView isFenke1Iv;
    TextView tvSchoolPlanSubjectType;
    TextView tvSchoolPlanBatch;
    ShapeLinearLayout sllSchoolPlanSubjectType, sllSchoolPlanBatch;
    /**
     * Subject type code as a string; the values "3", "4" and "5" send the score-line response down
     * the branch that checks isMajorGroup.
     */
    private String mSubjectType;
    boolean isSelect;
    private ListUnit mListUnit;
    ConstraintLayout linLayout;
    private String schoolUUID;
    private Context mContext;
    private boolean isOne = true;
    private String mSchoolID;
    private String mProvinceID;
    private String mSchoolName;
    ImageView ivSchoolPlanSubjectType;
    ImageView ivSchoolPlanBatchImg;
    TextView tv_province_1;
    Button btn_login;
    /**
     * Snapshot taken in initView; haveCJVip reads its userId, while the default-subject logic
     * reads a fresh copy from DataManager.
     */
    private AchievementBean achievementBean;
    private String mUserId;
    /**
     * Enrollment codes from the latest code response; starts empty, so the code selector shows an
     * empty popup until a code list has loaded.
     */
    private List<SchoolEnrollCodeBean> mCodeBeanList = new ArrayList<>();
    RelativeLayout rl_school_code;
    LinearLayout sll_school_code;
    /**
     * Batch id sent to the enrollment-code and score-line requests; set by the batch response and
     * by the batch selector.
     */
    private String batchUuid;
    TextView tv_school_enroll_code;
    ImageView iv_school_enroll_code;
    private boolean isVipView = false;
    /**
     * Read from each score-line response; 1 adds the VIP footer when the list has rows, 0 does
     * not.
     */
    private int limitShowNum = 0;
    /**
     * Estimated pixel width of one character of the enrollment-code label; recomputed in initView
     * as screen width / 27, so 35 applies only before that.
     */
    private int textWidth = 35;
    private String mProvinceName;
    private String schoolName;
    private boolean schoolType;
    /**
     * The school's own id from the arguments; used to choose the default entry in the
     * enrollment-code list.
     */
    private String schoolVolunteerId;
    /**
     * True means the year chain should start on the next onResume that finds a user; it starts
     * true so the first such resume loads data.
     */
    private boolean isNotLogin = true;
    /**
     * 1 makes the enrollment-code selector ask the TQP score-line endpoint; any other value makes
     * it ask the ordinary one.
     */
    private int batchUuidType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_studentplann_new;
    }

    @Override
    protected void initView() {
        super.initView();
        // Loading spinner and empty-list notices are shown inside the R.id.rl_loading container
        // through this helper.
        mListUnit = new ListUnit(this, R.id.rl_loading);
        mContext = getContext();
        sllSchoolPlanYear = (ShapeLinearLayout) view.findViewById(R.id.sll_school_plan_year);
        isFenke1ValueTv = (TextView) view.findViewById(R.id.is_fenke1_value_tv);
        linLayout = view.findViewById(R.id.lin_layout);
        sllSchoolPlanSubjectType = (ShapeLinearLayout) view.findViewById(R.id.sll_school_plan_subject_type);
        tvSchoolPlanSubjectType = (TextView) view.findViewById(R.id.tv_school_plan_subject_type);
        sllSchoolPlanBatch = (ShapeLinearLayout) view.findViewById(R.id.sll_school_plan_batch);
        tvSchoolPlanBatch = (TextView) view.findViewById(R.id.tv_school_plan_batch);
        rvSchoolStudentPlan = (RecyclerView) view.findViewById(R.id.rv_SchoolStudentPlan);
        isFenke1Iv = (ImageView) view.findViewById(R.id.is_fenke1_iv);
        ivSchoolPlanSubjectType = (ImageView) view.findViewById(R.id.iv_school_plan_subject_type);
        ivSchoolPlanBatchImg = (ImageView) view.findViewById(R.id.iv_school_plan_batch_img);
        tv_province_1 = (TextView) view.findViewById(R.id.tv_province_1);
        rl_login = (RelativeLayout) getView().findViewById(R.id.rl_login);
        btn_login = (Button) getView().findViewById(R.id.btn_login);
        rl_school_code = (RelativeLayout) getView().findViewById(R.id.rl_school_code);
        sll_school_code = (LinearLayout) getView().findViewById(R.id.sll_school_code);
        tv_school_enroll_code = (TextView) getView().findViewById(R.id.tv_school_enroll_code);
        iv_school_enroll_code = (ImageView) getView().findViewById(R.id.iv_school_enroll_code);

        // The list is vertical; the adapter is set later, once a score-line response decides which
        // one to use.
        rvSchoolStudentPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment requires arguments; schoolID becomes the adapters' school id and the
        // default school for the year request, and the school name is read twice from the same
        // key.
        schoolUUID = getArguments().getString("schoolID");
        schoolName = getArguments().getString("INTENT_REQUEST_CODE_SCHOOL_NAME");
        schoolType = getArguments().getBoolean("isSchoolType", false);
        mSchoolName = getArguments().getString("INTENT_REQUEST_CODE_SCHOOL_NAME");
        schoolVolunteerId = getArguments().getString("schoolVolunteerId");//院校自己的id

        // On a repeated initView the existing adapters are kept and only refreshed, so their
        // school id, name and type stay as first created.
        if (mOldAdapter == null) {
            mOldAdapter = new SpecialLineOldTQPAdapter(schoolUUID, schoolName, schoolType);
        } else {
            mOldAdapter.notifyDataSetChanged();
        }
        if (mNewAdapter == null) {
            mNewAdapter = new SpecialLineNewATQPAdapter(schoolUUID, schoolName, schoolType);
        } else {
            mNewAdapter.notifyDataSetChanged();
        }
        // Read once here; a later change to the stored achievement reaches haveCJVip only after
        // the view is rebuilt.
        achievementBean = DataManager.getAchievementBean(getContext());
        // The login button sits on the overlay that onResume shows when no user is stored.
        btn_login.setOnClickListener(v -> {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        });

        // Example: a 1080 px wide screen gives 1080 / 27 = 40 px per character; the
        // enrollment-code label is later sized as this times its longest entry length.
        textWidth = getScreenWidth(getActivity())/27;
        Log.i("mxc", "initView: " + textWidth);

    }

    /**
     * 获取手机屏幕宽度
     *
     * @param mActivity 当前activity
     * @return 屏幕宽度（px）
     */
    public int getScreenWidth(Activity mActivity) {
        // Takes the width in pixels reported by Display.getSize for the default display of the
        // given activity.
        WindowManager wm = mActivity.getWindowManager();
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stored user decides both the login overlay and whether the data chain starts.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            rl_login.setVisibility(View.GONE);
            // Guard so that returning to this fragment does not start the chain again once it has
            // begun; a year-request error resets the flag.
            if (isNotLogin) {
                haveCJVip();
            }
        } else {
            rl_login.setVisibility(View.VISIBLE);
        }
        // Province label prefers the logged-in user's province and falls back to the stored
        // address; if neither exists, null is passed and the TextView shows nothing.
        AddressInfo addressInfo = DataManager.getAddressInfo(getContext());
        if (addressInfo != null) {
            mProvinceName = addressInfo.getName();
        }
        if (user != null) {
            mProvinceName = user.getProvinceName();
        }
        tv_province_1.setText(mProvinceName);
    }

    //已登录时加载年份数据
    private void haveCJVip() {
        // A missing schoolID becomes an empty string, which makes the year and later requests
        // leave out schoolUuid.
        String schoolId = getArguments().getString("schoolID") != null ? getArguments().getString("schoolID") : "";
        String userId = achievementBean != null ? achievementBean.getUserId() : "";
        // Called only from onResume after a user was found, so the user here is expected to be
        // non-null.
        getSpecialYearList(DataManager.getUser(getContext()).getProvinceUuid(), schoolId, userId);
    }


    /**
     * 获取年份数据
     */
    private void getSpecialYearList(String provinceUuid, String schoolUuid, String userId) {
        // Cleared before the request so onResume does not start the chain again on every return to
        // this fragment. The chain therefore runs once per fragment instance after a user is
        // found, unless the year request fails.
        isNotLogin = false;
        // Loading stays visible until a later step hides it: the subject, batch or code step on
        // empty data, or the table rendering.
        mListUnit.showLoading();
        // These three fields are reused by every later request in the chain, including those made
        // from the selectors.
        this.mSchoolID = schoolUuid;
        this.mProvinceID = provinceUuid;
        this.mUserId = userId;
        String url = "https://api.exam-data.example/v1/app/rest/currency/getStandardYearListByPTLAndTQP";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceUuid", mProvinceID);
            json.put("majorName", mMajorName);
            // schoolUuid is sent only when non-empty, so an empty id asks for data without a
            // school filter.
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                json.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String singlePro) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(singlePro);
                    // The year selector becomes visible as soon as the response parses, even if
                    // its list turns out empty.
                    sllSchoolPlanYear.setVisibility(View.VISIBLE);
                    // The payload sits under the "data" key as a JSON string and is mapped to
                    // MajorYearList with Gson.
                    String data = jsonObject.getString("data");
                    // This local shadows the field of the same name; the field is updated at the
                    // end of this method.
                    MajorYearList mYearList = new Gson().fromJson(data, new TypeToken<MajorYearList>() {
                    }.getType());
                    // The first year is the default: it triggers the subject-type request and
                    // labels the year selector. With no years, the selector reads "无数据" and the
                    // list container shows the empty notice.
                    if (mYearList != null && !(mYearList.getMList().isEmpty())) {
                        getSpecialSubjectType(mYearList.getMList().get(0));//年份返回成功后再请求科目类型
                        isFenke1ValueTv.setText(mYearList.getMList().get(0));
                    } else {
                        isFenke1ValueTv.setText("无数据");
                        mListUnit.notice(mYearList != null ? mYearList.getMList() : new ArrayList<String>(), R.mipmap.icon_my_nodata, "暂无数据，可能原因有：\n(1)该院校近三年在本省未招生；\n(2)该院校在本省的招录数据未公布。");
                    }
                    // The content layout is made visible only when at least one year exists.
                    if (mYearList != null && !(mYearList.getMList().isEmpty())) {
                        linLayout.setVisibility(View.VISIBLE);
                    }
                    // Stored after the branches, so the year selector sees the list even when it
                    // was empty.
                    New_SpecializedSubjectLineFragment.this.mYearList = mYearList;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported to the user. The loading view is hidden and the
                // chain can run again on the next resume.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
                isNotLogin = true;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("onCancelled", cex.toString());

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取科目类型
     */
    private void getSpecialSubjectType(String mSelectYear) {
        // Saved before the request is sent, so the batch and later steps use this year even if the
        // subject-type request fails.
        mYear = mSelectYear;
        String url = "https://api.exam-data.example/v1/app/rest/currency/getStandardSubjectTypeByPTLAndTQP";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject json = new JSONObject();
        try {
            // No majorName here; the subject types are filtered by province, year and optionally
            // school.
            json.put("provinceUuid", mProvinceID);
            json.put("year", mYear);
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                json.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);

                    String data = jsonObject.getString("data");
                    MajorPlanSubjectTypeBean mSubjectTypeList = new Gson().fromJson(data, new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    // The subject selector is shown whenever the response parses, including when
                    // the list is empty.
                    sllSchoolPlanSubjectType.setVisibility(View.VISIBLE);

                    // With no subject types, the chain stops here: the loading view is hidden and
                    // the batch and table keep their earlier state.
                    if (mSubjectTypeList != null && mSubjectTypeList.getMList() != null && !mSubjectTypeList.getMList().isEmpty()) {//没有科目列表就不用查批次和表格
                        // Default subject: the loop keeps the last index whose code matches the
                        // student's type, where 1 and 5, and 2 and 4, also count as matches in
                        // both directions. Example: list [4, 5] and student type 1 gives i = 1,
                        // since (1, 5) matches, so 5 is chosen and labeled 物理. With no match,
                        // index 0 is used.
                        int selectPosition = 0;
                        //根据学生的科目类型选择默认选中的科目
                        AchievementBean bean = DataManager.getAchievementBean(mContext);
                        // Without a stored achievement the type stays 0, which matches only a 0 in
                        // the list.
                        int subjectType = 0;
                        if (bean != null) {
                            subjectType = bean.getSubjectType();
                        }
                        for (int i = 0; i < mSubjectTypeList.getMList().size(); i++) {
                            int subject = mSubjectTypeList.getMList().get(i);
                            if (subjectType == subject || (subjectType == 1 && subject == 5) || (subjectType == 2 && subject == 4) || (subjectType == 5 && subject == 1) || (subjectType == 4 && subject == 2)) {
                                selectPosition = i;
                            }
                        }
                        // The batch request starts before the label is set; both use the same
                        // selected code.
                        getSpecialBatchList(mSubjectTypeList.getMList().get(selectPosition).toString());//科目类型返回成功，再请求批次列表
                        int subjectTypeValue = mSubjectTypeList.getMList().get(selectPosition);
                        // Codes 1 to 5 each have a label; any other code leaves the previous label
                        // in place.
                        if (subjectTypeValue == 1) {
                            tvSchoolPlanSubjectType.setText("理科");
                        }
                        if (subjectTypeValue == 2) {
                            tvSchoolPlanSubjectType.setText("文科");
                        }
                        if (subjectTypeValue == 3) {
                            tvSchoolPlanSubjectType.setText("综合");
                        }
                        if (subjectTypeValue == 4) {
                            tvSchoolPlanSubjectType.setText("历史");
                        }
                        if (subjectTypeValue == 5) {
                            tvSchoolPlanSubjectType.setText("物理");
                        }
                    } else {
                        mListUnit.hideLoading();
                    }
                    // Stored after the branches, so the subject selector sees the response even
                    // when it had no entries.
                    mMajorPlanSubjectTypeList = mSubjectTypeList;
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
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取批次
     */
    private void getSpecialBatchList(String mSelectSubjectType) {
        // The selected subject code is saved before the request, so the code and score-line
        // requests reuse it.
        mSubjectType = mSelectSubjectType;
        isSelect = true;
        String url = "https://api.exam-data.example/v1/app/rest/currency/getStandardBatchListByPTLAndTQP";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceUuid", mProvinceID);
            json.put("year", mYear);
            // The key is spelled "subjetType" here and in every later request of the chain.
            json.put("subjetType", mSubjectType);
            if (mSchoolID != null && !mSchoolID.isEmpty()) {
                json.put("schoolUuid", mSchoolID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String data = jsonObject.getString("data");
                    MajorPlanBatchBean mBatchList = new Gson().fromJson(data, new TypeToken<MajorPlanBatchBean>() {
                    }.getType());
                    // The first batch is the default: its name labels the selector, and its type
                    // decides the next request.
                    if (mBatchList != null && !mBatchList.getMList().isEmpty()) {
                        sllSchoolPlanBatch.setVisibility(View.VISIBLE);
                        tvSchoolPlanBatch.setText(mBatchList.getMList().get(0).getMBatchName());
                        mMajorPlanBatchList = mBatchList;
                        //这里判断是走普通院校分数线还是调剂院校分数线接口
                        int type = mBatchList.getMList().get(0).getMType();
                        // Type 0 runs the ordinary enrollment-code lookup. Any other type runs the
                        // TQP lookup and sets batchUuidType to 1, so the code selector later uses
                        // the TQP score-line endpoint.
                        if (type == 0) {
                            // 普通批次
                            String uuid = "";
                            if (!(mBatchList.getMList()).isEmpty()) {
                                uuid = mBatchList.getMList().get(0).getMBatchUuid();
                                batchUuidType = mBatchList.getMList().get(0).getMType();
                            } else {
                                uuid = "";
                            }
                            // batchUuid must be set before loadSchoolEnrollCode, which reads it
                            // into the request body.
                            batchUuid = uuid;
                            loadSchoolEnrollCode();
                        } else {
                            // 调剂批次
                            batchUuid = mBatchList.getMList().get(0).getMBatchUuid();
                            batchUuidType = 1;
                            loadSchoolTQPEnrollCode();
                        }
                    } else {
                        // With no batches, the batch selector is hidden and the table keeps
                        // whatever it showed before.
                        sllSchoolPlanBatch.setVisibility(View.GONE);
                        mListUnit.hideLoading();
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
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取专业线数据
     *
     */
    private void getSpecialNewLine(String url, String schoolId, String schoolName) {
        // The url selects the ordinary or the TQP score-line endpoint; the school is identified by
        // id when one is given, otherwise by name.
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceUuid", mProvinceID);
            json.put("year", mYear);
            json.put("subjetType", mSubjectType);
            json.put("batchUuid", batchUuid);
            if (schoolId != null && !schoolId.isEmpty()) {
                json.put("schoolUuid", schoolId);
            } else {
                json.put("schoolName", schoolName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    String data = jsonObject.getString("data");
                    Gson gson = new Gson();
                    // "data" is read both as a string, for Gson, and as an object, for its flags.
                    // A missing limitShowNum, isMajorGroup or isSubjectDetail raises a
                    // JSONException that is only logged, and no table is drawn.
                    limitShowNum = jsonObject.getJSONObject("data").getInt("limitShowNum");//1隐藏数据，0不隐藏
                    //3是综合，4是历史，5是物理
                    if (!mSubjectType.equals("3") && !mSubjectType.equals("4") && !mSubjectType.equals("5")) {
                        SpecialLineOldBean mData = gson.fromJson(data, new TypeToken<SpecialLineOldBean>() {
                        }.getType());
                        //mShowLimit 0不显示数据
                        for (int i = 0; i < mData.getMList().size(); i++) {
                            mData.getMList().get(i).setMShowLimit(false);
                        }

                        // Marks each row that starts a new classification run so its group title
                        // is shown. Example: classifications A, A, B, null, B give true, false,
                        // true, true, false; the null row does not replace the remembered "B", so
                        // the next "B" is not a new run.
                        String tempGroupClassification = "";
                        for (int i = 0; i < mData.getMList().size(); i++) {
                            String mClassification = mData.getMList().get(i).getMClassification();
                            mData.getMList().get(i).setShowTitle(!tempGroupClassification.equals(mClassification));
                            if (mClassification != null) {
                                tempGroupClassification = mClassification;
                            }
                        }

                        mSpecialtyPlanOldData(mData);
                    } else {
                        // For types 3 to 5, isMajorGroup 1 selects the new row layout; any other
                        // value selects the old one. In both layouts, isSubjectDetail 1 turns on
                        // the selection-requirement display for every row.
                        int isMajorGroup = jsonObject.getJSONObject("data").getInt("isMajorGroup");//1是新规， 不是1是旧规
                        int isSubjectDetail = jsonObject.getJSONObject("data").getInt("isSubjectDetail");
                        if (isMajorGroup == 1) {
                            SpecialLineNewBean mData = gson.fromJson(data, new TypeToken<SpecialLineNewBean>() {
                            }.getType());
                            for (int i = 0; i < mData.getMList().size(); i++) {
                                mData.getMList().get(i).setShowRequest(isSubjectDetail == 1);
                            }
                            //标记每个分类的第一项显示分组标题
                            String tempGroupClassification = "";
                            for (int i = 0; i < mData.getMList().size(); i++) {
                                String mClassification = mData.getMList().get(i).getMClassification();
                                mData.getMList().get(i).setShowTitle(!tempGroupClassification.equals(mClassification));
                                if (mClassification != null) {
                                    tempGroupClassification = mClassification;
                                }
                            }
                            mSpecialtyPlanNewData(mData);
                        } else {
                            SpecialLineOldBean mData = gson.fromJson(data, new TypeToken<SpecialLineOldBean>() {
                            }.getType());
                            //isSubjectDetail 为1时显示选科要求
                            for (int i = 0; i < mData.getMList().size(); i++) {
                                mData.getMList().get(i).setMShowLimit(isSubjectDetail == 1);
                            }

                            String tempGroupClassification = "";
                            for (int i = 0; i < mData.getMList().size(); i++) {
                                String mClassification = mData.getMList().get(i).getMClassification();
                                mData.getMList().get(i).setShowTitle(!tempGroupClassification.equals(mClassification));
                                if (mClassification != null) {
                                    tempGroupClassification = mClassification;
                                }
                            }
                            mSpecialtyPlanOldData(mData);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Unlike the earlier steps, any error here hides the loading view and shows a
                // general failure toast.
                mListUnit.hideLoading();
                ToastUtils.showShort("请求失败，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //新规学校专业分数线
    private void mSpecialtyPlanNewData(SpecialLineNewBean mData) {
        // Putting mNewAdapter on the RecyclerView replaces the old adapter shown by a previous
        // load.
        mListUnit.hideLoading();
        rvSchoolStudentPlan.setAdapter(mNewAdapter);
        mNewAdapter.setNewData(mData.getMList());
        // Any footer from a previous load is removed before the footer is decided again below.
        mNewAdapter.removeAllFooterView();
        //判断title只添加一次
        if (mNewAdapter.getHeaderLayoutCount() == 0) {
            View headerView = getLayoutInflater().inflate(R.layout.item_specialline_new_head, rvSchoolStudentPlan, false);
            TextView tvItemSpecialLineNewGroupHeadLowScore = headerView.findViewById(R.id.tv_item_specialLineNewGroupHeadLowScore);
            TextView tvItemSpecialLineNewGroupHeadAvgScore = headerView.findViewById(R.id.tv_item_specialLineNewGroupHeadAvgScore);
            // The header's score columns show two lines, with the second part drawn in grey.
            RxTextTool.getBuilder("最低分\n")
                    .append("(位次)")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tvItemSpecialLineNewGroupHeadLowScore);
            RxTextTool.getBuilder("平均分\n")
                    .append("最高分")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tvItemSpecialLineNewGroupHeadAvgScore);
            mNewAdapter.setHeaderView(headerView);

            // Hidden rows are signalled by limitShowNum 1. The footer's button opens payment
            // through payVip, and its second link opens the VIP category screen.
            if (limitShowNum == 1 && mData.getMList().size() > 0) {
                View vipView2 = getLayoutInflater().inflate(R.layout.vip_layout_2, rvSchoolStudentPlan, false);
                Button verify_button = vipView2.findViewById(R.id.verify_button);
                TextView vip_all = vipView2.findViewById(R.id.vip_all);
                verify_button.setOnClickListener(v -> payVip());
                vip_all.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, VipCategoryActivity.class);
                    startActivity(intent);
                });

                mNewAdapter.setFooterView(vipView2);
            }
        }
    }

    //旧规学校专业分数线
    private void mSpecialtyPlanOldData(SpecialLineOldBean mData) {
        mListUnit.hideLoading();
        // Swapping back to the old adapter replaces the new one from a previous load.
        rvSchoolStudentPlan.setAdapter(mOldAdapter);

        mOldAdapter.setNewData(mData.getMList());
        // Unlike the new adapter, the header is rebuilt on every load so its major-name column
        // matches the current subject type and flag.
        mOldAdapter.removeAllHeaderView();//保证添加头部数据一样
        mOldAdapter.removeAllFooterView();
        View headerView = getLayoutInflater().inflate(R.layout.item_specialline_new_head, rvSchoolStudentPlan, false);
        TextView tvItemSpecialLineNewGroupHeadLowScore = headerView.findViewById(R.id.tv_item_specialLineNewGroupHeadLowScore);
        TextView tvItemSpecialLineNewGroupHeadAvgScore = headerView.findViewById(R.id.tv_item_specialLineNewGroupHeadAvgScore);
        TextView tv_item_specialLineNewGroupHeadMajorName = headerView.findViewById(R.id.tv_item_specialLineNewGroupHeadMajorName);
        TextView tvItemSpecialLineNewGroupHeadSubjectType = headerView.findViewById(R.id.tv_item_specialLineNewGroupHeadSubjectType);

        RxTextTool.getBuilder("最低分\n")
                .append("(位次)")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(tvItemSpecialLineNewGroupHeadLowScore);
        RxTextTool.getBuilder("平均分\n")
                .append("最高分")
                .setForegroundColor(Color.parseColor("#666666"))
                .into(tvItemSpecialLineNewGroupHeadAvgScore);
        // The extra selection-requirement line is added only for types 3 to 5 when the first row
        // has it enabled; the first row is enough because getSpecialNewLine sets the same flag on
        // every row.
        if (mSubjectType.equals("3") || mSubjectType.equals("4") || mSubjectType.equals("5")) {
            if (!mData.getMList().isEmpty() && mData.getMList().get(0).getMShowLimit()) {
                RxTextTool.getBuilder("专业名称\n")
                        .append("选科要求")
                        .setProportion(0.9f)
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_item_specialLineNewGroupHeadMajorName);
            } else {
                tv_item_specialLineNewGroupHeadMajorName.setText("专业名称");
            }
        } else {
            tv_item_specialLineNewGroupHeadMajorName.setText("专业名称");
        }
        mOldAdapter.setHeaderView(headerView);

        // Same VIP footer rule as for the new adapter, but checked on every load.
        if (limitShowNum == 1 && mData.getMList().size() > 0) {
            View vipView2 = getLayoutInflater().inflate(R.layout.vip_layout_2, rvSchoolStudentPlan, false);
            Button verify_button = vipView2.findViewById(R.id.verify_button);
            TextView vip_all = vipView2.findViewById(R.id.vip_all);
            verify_button.setOnClickListener(v -> payVip());
            vip_all.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VipCategoryActivity.class);
                startActivity(intent);
            });

            mOldAdapter.setFooterView(vipView2);
        }
    }

    //普通批次的院校招生代码
    private void loadSchoolEnrollCode() {
        // Requests the enrollment codes for the ordinary batch, using the province, school, year,
        // subject and batch chosen by the earlier steps.
        String url = "https://api.exam-data.example/v1/app/rest/currency/getStandardPlanBatchListByPTL";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceUuid", mProvinceID);
            json.put("schoolUuid", mSchoolID);
            json.put("year", mYear);
            json.put("subjetType", mSubjectType);
            json.put("batchUuid", batchUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The code list sits under data.list. A null or empty list skips both the code
                    // row update and the score-line request, and only hides the loading view.
                    String userInfo = jsonObject.getJSONObject("data").getString("list");
                    List<SchoolEnrollCodeBean> list = new Gson().fromJson(userInfo, new TypeToken<List<SchoolEnrollCodeBean>>() {
                    }.getType());
                    // The default entry is the first code, replaced by the entry whose school id
                    // equals schoolVolunteerId; if several match, the last one wins.
                    if (list != null && !list.isEmpty()) {
                        rl_school_code.setVisibility(View.VISIBLE);
                        mCodeBeanList = list;
                        String code = mCodeBeanList.get(0).getSchoolRecruitCode();
                        String schoolId = mCodeBeanList.get(0).getSchoolId();
                        String schoolName2 = mCodeBeanList.get(0).getSchoolName();
                        // wNum ends as the length of the longest "code name" text. Example: the
                        // longest text "1001 某某大学" has 9 characters, so with textWidth 40 the
                        // label width is 360 px.
                        int wNum = 0;
                        for (SchoolEnrollCodeBean bean : mCodeBeanList) {
                            // getSchoolId is called on each entry, so a code entry without a
                            // school id would throw here.
                            if (bean.getSchoolId().equals(schoolVolunteerId)) {
                                schoolId = bean.getSchoolId();
                                schoolName2 = bean.getSchoolName();
                                code = bean.getSchoolRecruitCode();
                            }
                            String text = bean.getSchoolRecruitCode() + " " + bean.getSchoolName();
                            if (text.length() > wNum) {
                                wNum = text.length();
                            }
                        }
                        tv_school_enroll_code.setWidth(textWidth * wNum);
                        tv_school_enroll_code.setText(code + " " + schoolName2);

                        // The table request uses the chosen entry's school id, and its name as the
                        // fallback identifier.
                        getSpecialNewLine("https://api.exam-data.example/v1/app/rest/currency/schoolFirst/MajorScoreLineDetails", schoolId, schoolName2);
                    } else {
                        mListUnit.hideLoading();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Request errors are not reported here, and the loading view is not hidden.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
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

    //调剂批次的院校招生代码
    private void loadSchoolTQPEnrollCode() {
        // Same flow as loadSchoolEnrollCode, but it asks the TQP code endpoint and then the TQP
        // score-line endpoint.
        String url = "https://api.exam-data.example/v1/app/rest/currency/getStandardPlanBatchListByTQP";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceUuid", mProvinceID);
            json.put("schoolUuid", mSchoolID);
            json.put("year", mYear);
            json.put("subjetType", mSubjectType);
            json.put("batchUuid", batchUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String userInfo = jsonObject.getJSONObject("data").getString("list");
                    List<SchoolEnrollCodeBean> list = new Gson().fromJson(userInfo, new TypeToken<List<SchoolEnrollCodeBean>>() {
                    }.getType());
                    if (list != null && !list.isEmpty()) {
                        rl_school_code.setVisibility(View.VISIBLE);
                        mCodeBeanList = list;
                        String code = mCodeBeanList.get(0).getSchoolRecruitCode();
                        String schoolId = mCodeBeanList.get(0).getSchoolId();
                        String schoolName2 = mCodeBeanList.get(0).getSchoolName();
                        int wNum = 0;
                        for (SchoolEnrollCodeBean bean : mCodeBeanList) {
                            // Default entry and label width are worked out the same way as in
                            // loadSchoolEnrollCode.
                            if (bean.getSchoolId().equals(schoolVolunteerId)) {
                                schoolId = bean.getSchoolId();
                                schoolName2 = bean.getSchoolName();
                                code = bean.getSchoolRecruitCode();
                            }
                            String text = bean.getSchoolRecruitCode() + " " + bean.getSchoolName();
                            if (text.length() > wNum) {
                                wNum = text.length();
                            }
                        }
                        tv_school_enroll_code.setWidth(textWidth * wNum);
                        tv_school_enroll_code.setText(code + " " + schoolName2);

                        // The TQP score-line endpoint matches the TQP code list that was just
                        // loaded.
                        getSpecialNewLine("https://api.exam-data.example/v1/app/rest/currency/schoolFirst/TQPMajorScoreLineDetails", schoolId, schoolName2);
                    } else {
                        mListUnit.hideLoading();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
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
        // Year selector: marks the current year, ignores a pick of the same year, and otherwise
        // restarts the chain from the subject-type step.
        sllSchoolPlanYear.setOnClickListener(v -> {

            PopupMsgListUtil util = new PopupMsgListUtil();
            // Reads the stored year list, which is only set after a successful year response.
            List<PopupList.ListDTO> strings = util.getYear(mYearList.getMList());
            for (int i = 0; i < strings.size(); i++) {
                if (strings.get(i).getText().equals(mYear)) {
                    strings.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getActivity(), strings, sllSchoolPlanYear, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO bean, int p) {
                    if (bean.getText().equals(mYear)) {
                        return;
                    }

                    isFenke1ValueTv.setText(bean.getText());
                    getSpecialSubjectType(bean.getText());
                    // The popup index is stored in position after the new request has started.
                    position = p;
                }
            }, isFenke1Iv);
        });

        // Subject selector: items are matched by value against mSubjectType; a different pick
        // relabels the selector and restarts the chain from the batch step.
        sllSchoolPlanSubjectType.setOnClickListener(view -> {
            PopupMsgListUtil util = new PopupMsgListUtil();
            List<PopupList.ListDTO> subject = util.getSubject(mMajorPlanSubjectTypeList.getMList());
            for (int i = 0; i < subject.size(); i++) {
                if (subject.get(i).getValue().equals(mSubjectType)) {
                    subject.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getActivity(), subject, sllSchoolPlanSubjectType, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO bean, int i) {
                    if (bean.getValue().equals(mSubjectType)) {
                        return;
                    }

                    tvSchoolPlanSubjectType.setText(bean.getText());
                    // An item without a value updates only the label and requests nothing.
                    if (bean.getValue() != null) {
                        getSpecialBatchList(bean.getValue());
                    }
                }
            }, ivSchoolPlanSubjectType);

        });

        // Batch selector: the current item is marked by matching its value against batchUuid, but
        // a repeat pick is detected by its text.
        sllSchoolPlanBatch.setOnClickListener(view -> {
            PopupMsgListUtil util = new PopupMsgListUtil();
            List<PopupList.ListDTO> batch = util.getBatch(mMajorPlanBatchList.getMList());
            for (int i = 0; i < batch.size(); i++) {
                if (batch.get(i).getValue().equals(batchUuid)) {
                    batch.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getActivity(), batch, sllSchoolPlanBatch, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO bean, int p) {
                    String tvText = tvSchoolPlanBatch.getText().toString();
                    if (bean.getText().equals(tvText)) {
                        return;
                    }

                    tvSchoolPlanBatch.setText(bean.getText());
                    if (bean.getValue() != null) {
                        // batchUuidType is updated with batchUuid, so the code selector later uses
                        // the score-line endpoint that matches this batch's type.
                        batchUuid = bean.getValue();
                        //这里判断是走普通院校分数线还是调剂院校分数线接口
                        batchUuidType = bean.getType();
                        // Type 1 uses the TQP code lookup; any other type uses the ordinary one.
                        if (bean.getType() == 1) {
                            loadSchoolTQPEnrollCode();
                        } else {
                            loadSchoolEnrollCode();
                        }
                    }
                }
            }, ivSchoolPlanBatchImg);

        });
        // Enrollment-code selector: tvText is captured when the popup opens and is used both to
        // mark the current entry and to ignore a repeat pick.
        sll_school_code.setOnClickListener(view -> {
            PopupMsgListUtil util = new PopupMsgListUtil();
            List<PopupList.ListDTO> enrollCode = util.getEnrollCode(mCodeBeanList);
            String tvText = tv_school_enroll_code.getText().toString();
            for (int i = 0; i < enrollCode.size(); i++) {
                if (enrollCode.get(i).getText().equals(tvText)) {
                    enrollCode.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getActivity(), enrollCode, sll_school_code, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO bean, int i) {
                    if (bean.getText().equals(tvText)) {
                        return;
                    }

                    tv_school_enroll_code.setText(bean.getText());
                    // A new code reloads only the table, using the item's value as school id and
                    // its text as the fallback name, and the endpoint that matches the current
                    // batch type.
                    if (batchUuidType == 1) {
                        getSpecialNewLine("https://api.exam-data.example/v1/app/rest/currency/schoolFirst/TQPMajorScoreLineDetails", bean.getValue(), bean.getText());
                    } else {
                        getSpecialNewLine("https://api.exam-data.example/v1/app/rest/currency/schoolFirst/MajorScoreLineDetails", bean.getValue(), bean.getText());
                    }
                }
            }, iv_school_enroll_code);

        });
    }


    /**
     * Uses the cached VIP category list when present; otherwise fetches it for the stored user
     * before opening payment.
     */
    private void payVip() {
        ArrayList<VipCategoryBean> data = DataManager.getVip(mContext);
        UserPro user = DataManager.getUser(mContext);
        if (data != null) {
            gotoPayActivity(data);
        } else {
            startRequest(user.getUuid());
        }
    }

    /**
     * Only the first category is offered. Its vipId indexes Global.vip_type_name to build the
     * product name, so it must be a valid index into that array.
     */
    private void gotoPayActivity(List<VipCategoryBean> list) {
        VipCategoryBean bean = list.get(0);
        int type = bean.getVipId();
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("SHOP_NAME", "星航升学" + Global.vip_type_name[type]
                + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");
        // An activity flag of "0" charges the regular price; any other value charges the activity
        // price.
        String shopMoney = ("0".equals(bean.getActivity()) ? bean.getPrice() : bean.getActivityPrice()).toString();
        intent.putExtra("SHOP_MONEY", shopMoney);
        intent.putExtra("SHOP_VIP_TYPE", type + "");
        startActivity(intent);
    }

    /**
     * Shows the loading view until onFinished, which runs after both success and failure.
     */
    private void startRequest(String userUUID) {
        ListKit.showLoading(this, R.id.rl_loading);
        VipCategoryRequestBean request = new VipCategoryRequestBean();
        request.setUserUUID(userUUID);
        // Asks for VIP categories of type 4 for the given user.
        request.setVipType(4);
        HttpApi.httpPost(getActivity(), request,
                new TypeReference<ListBean<VipCategoryBean>>() {
                }.getType(), new HttpCallBack() {

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Integer code, String msg,
                                          String totaltime,
                                          BaseBean data) {
                        // A null payload opens nothing; otherwise the returned list goes to the
                        // payment screen.
                        if (data != null) {
                            ListBean<VipCategoryBean> list = (ListBean<VipCategoryBean>) data;
                            gotoPayActivity(list.getList());
                        }
                    }

                    @Override
                    public void onFinished() {
                        ListKit.hideLoading(New_SpecializedSubjectLineFragment.this, R.id.rl_loading);
                    }
                });
    }
}
