/*
 * Shows a school's admission plan for the user's province as a chain of requests, year, subject
 * type, batch, enroll code and then the major list, where each successful step fills its selector,
 * picks a default and starts the next step. The chain's request parameters live in shared fields
 * (province, school, year, subject type, user id, batch uuid and batch type), which earlier steps
 * write and later steps read. Each selector tap restarts the chain from the step after it. The
 * final step attaches one of three adapters based on the subject type and the response, then
 * rebuilds the list header and an optional VIP footer whose buttons lead to payment. onResume
 * starts the chain only for a logged-in user, and a retry flag lets a failed load run again on the
 * next resume.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.drasanix.jhapp.bean.getMajorPlanNew;
import com.drasanix.jhapp.bean.getMajorPlanOld;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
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
import com.drasanix.jhapp.ui.fragment.school.adapter.SchoolPlanHasMajorTQPAdapter;
import com.drasanix.jhapp.ui.fragment.school.adapter.SchoolPlanMajorOldTQPAdapter;
import com.drasanix.jhapp.ui.fragment.school.adapter.SchoolPlanNoMajorTQPAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.drasanix.jhapp.yong.utils.VipUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.tamsiree.rxkit.RxTextTool;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_SchoolStudentPlannedFragment extends BaseFragment {

    /**
     * Year selector container. It is made visible once a year response arrives, and its tap
     * handler reads mMajorYearList.
     */
    ShapeLinearLayout sllSchoolPlanYear;
    ShapeLinearLayout sllSchoolPlanSubjectType;
    RecyclerView rvSchoolStudentPlan;

    /**
     * Made visible only when the year response holds at least one year.
     */
    ConstraintLayout linLayout;
    /**
     * Label of the chosen year. It shows the first year on load, or the no-data text when the year
     * list is empty.
     */
    TextView isFenke1ValueTv;
    TextView tvSchoolPlanSubjectType;

    ShapeLinearLayout sllSchoolPlanBatch;
    TextView tvSchoolPlanBatch;
    /**
     * Receives the total plan count from both major-list parsers, even though its row is hidden in
     * initView.
     */
    TextView tvSchoolPlanPersonCount;
    RelativeLayout rl_school_plan_personCount;

    ImageView isFenke1Iv;
    ImageView ivSchoolPlanSubjectType;
    ImageView ivSchoolPlanBatchImg;


    //登陆

    RelativeLayout rl_login;
    Button btn_login;

    /**
     * Used by getMajorNew when the response has isMajorGroup equal to 1.
     */
    private SchoolPlanHasMajorTQPAdapter mNewHasAdapter;

    /**
     * Used by getMajorNew for every other isMajorGroup value.
     */
    private SchoolPlanNoMajorTQPAdapter mNewNoAdapter;

    /**
     * Used by getMajorOld, which serves subject types "1" and "2".
     */
    private SchoolPlanMajorOldTQPAdapter mOldAdapter;

    /**
     * Uuid of the batch currently selected, set from the first batch on load or from the batch
     * popup. The enroll-code and major-list requests send it.
     */
    String batchUuid;

    /**
     * Type of the selected batch, always set together with batchUuid. A value of 1 sends both the
     * enroll-code and major-list steps to the TQP endpoints, and any other value sends them to the
     * standard ones.
     */
    int batchUuidType;

    /**
     * Last subject type response. The subject popup builds its items from it, so it must be set
     * before that popup is opened.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;

    /**
     * Last year response. The year popup builds its items from it.
     */
    private MajorYearList mMajorYearList;
    /**
     * The next five fields are parameters shared by every request. getYear sets all five,
     * getSubjectType replaces mYear, and getMajorBatch replaces mSubjectType.
     */
    private String mSchoolID;
    private String mProvinceID;
    private String mSubjectType;
    private String mYear;
    private String mUserId;

    /**
     * Loading helper bound to R.id.ll_loading. getYear shows it, and it is hidden by onLoadFailed
     * or by a major-list request's onFinished.
     */
    private ListUnit mListUnit;


    /**
     * Read once in initView. It supplies the user id and the score subject type that haveCJVip
     * passes to getYear.
     */
    private AchievementBean achievementBean;

    /**
     * School id taken from the arguments. The enroll-code steps prefer the entry whose school id
     * equals it over the first entry.
     */
    private String schoolVolunteerId;


    private MajorPlanBatchBean mMajorPlanBatchBean;


    private String mSchoolName;

    private Context mContext;

    private boolean isOne = true;

    /**
     * Province label text. It comes from the stored address and is overridden by the logged-in
     * user's province.
     */
    private String mProvinceName;

    TextView tv_province_1;


    RelativeLayout rl_school_code;
    LinearLayout sll_school_code;
    TextView tv_school_enroll_code;
    ImageView iv_school_enroll_code;

    /**
     * Entries behind the enroll-code popup. It is replaced only when an enroll-code response has
     * at least one entry.
     */
    private List<SchoolEnrollCodeBean> mCodeBeanList = new ArrayList<>();


    /**
     * Finds the views, reads the arguments and the stored score, creates the adapters and measures
     * the text width. Requests start later, from onResume.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        super.initView();
        // Must exist before any request, because getYear calls showLoading on it.
        mListUnit = new ListUnit(this, R.id.ll_loading);
        // Kept so listeners and callbacks that run later can start activities and read
        // DataManager.
        mContext=getContext();

        sllSchoolPlanYear = view.findViewById(R.id.sll_school_plan_year);
        sllSchoolPlanSubjectType = view.findViewById(R.id.sll_school_plan_subject_type);
        rvSchoolStudentPlan = view.findViewById(R.id.rv_SchoolStudentPlan);

        linLayout = view.findViewById(R.id.lin_layout);
        isFenke1ValueTv = view.findViewById(R.id.is_fenke1_value_tv);
        tvSchoolPlanSubjectType = view.findViewById(R.id.tv_school_plan_subject_type);
        sllSchoolPlanBatch = view.findViewById(R.id.sll_school_plan_batch);
        tvSchoolPlanBatch = view.findViewById(R.id.tv_school_plan_batch);
        tvSchoolPlanPersonCount = view.findViewById(R.id.tv_school_plan_personCount);
        isFenke1Iv = view.findViewById(R.id.is_fenke1_iv);
        ivSchoolPlanSubjectType = view.findViewById(R.id.iv_school_plan_subject_type);
        ivSchoolPlanBatchImg = view.findViewById(R.id.iv_school_plan_batch_img);
        rl_school_plan_personCount = view.findViewById(R.id.rl_school_plan_personCount);

        // The total-count row starts hidden. The major parsers still write the count into its text
        // view.
        rl_school_plan_personCount.setVisibility(View.GONE);

        rl_login = getView().findViewById(R.id.rl_login);
        btn_login=getView().findViewById(R.id.btn_login); //登陆按钮

        tv_province_1 = getView().findViewById(R.id.tv_province_1);
        rl_school_code = getView().findViewById(R.id.rl_school_code);
        sll_school_code = getView().findViewById(R.id.sll_school_code);
        tv_school_enroll_code = getView().findViewById(R.id.tv_school_enroll_code);
        iv_school_enroll_code = getView().findViewById(R.id.iv_school_enroll_code);

        // Cached here, so a score saved after the view is built is not seen by haveCJVip.
        // getSubjectType reads the score fresh instead.
        achievementBean = DataManager.getAchievementBean(getContext());
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        mSchoolName = getArguments().getString("INTENT_REQUEST_CODE_SCHOOL_NAME");
        schoolVolunteerId=getArguments().getString("schoolVolunteerId");


        // On a repeated initView, existing adapters are kept and only refreshed, so their data and
        // any headers or footers stay in place.
        if (mNewHasAdapter == null) {
            mNewHasAdapter = new SchoolPlanHasMajorTQPAdapter();
        } else mNewHasAdapter.notifyDataSetChanged();

        if (mNewNoAdapter == null) {
            mNewNoAdapter = new SchoolPlanNoMajorTQPAdapter();
        } else mNewNoAdapter.notifyDataSetChanged();

        if (mOldAdapter == null) {
            mOldAdapter = new SchoolPlanMajorOldTQPAdapter();
        } else mOldAdapter.notifyDataSetChanged();

        // mNewHasAdapter is only the initial adapter. getMajorOld and getMajorNew swap in the
        // adapter that matches each response.
        rvSchoolStudentPlan.setAdapter(mNewHasAdapter);
        rvSchoolStudentPlan.setLayoutManager(new LinearLayoutManager(getContext()));

        btn_login.setOnClickListener(v->{
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        });


        // Estimated pixel width of one character in the enroll-code label. For example, a 1080 px
        // wide screen gives 1080 / 27 = 40, which replaces the default of 35.
        textWidth=getScreenWidth(getActivity())/27;

        Log.i("mxc", "initView: "+textWidth);
    }


    /**
     * Returns the default display's width in pixels, read as the x of the size Point.
     */
    public int getScreenWidth(Activity activity){
        WindowManager manager = activity.getWindowManager();
        Point outPoint = new Point();
        manager.getDefaultDisplay().getSize(outPoint);
        return outPoint.x;
    }

    /**
     * Runs on every return to the screen. It toggles the login prompt, may start the load chain
     * and refreshes the province label.
     */
    @Override
    public void onResume() {
        super.onResume();


        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            rl_login.setVisibility(View.GONE);
            // Only a logged-in user with no load started yet, or whose last load failed, triggers
            // the request chain. Without a user, the login prompt is shown instead.
            if (isNotLogin) {
                haveCJVip();
            }
        } else {
            rl_login.setVisibility(View.VISIBLE);
        }
        // Province precedence: the stored address name is used first and then overwritten by the
        // logged-in user's province. With neither, the previous value stays.
        AddressInfo addressInfo = DataManager.getAddressInfo(getContext());
        if (addressInfo != null) {
            mProvinceName = addressInfo.getName();
        }
        if (user != null) {
            mProvinceName = user.getProvinceName();
        }


        tv_province_1.setText(mProvinceName);
    }

    /**
     * Wires the four selectors. Each popup marks the current choice, ignores a repeat selection
     * and otherwise restarts the chain from the step after it.
     */
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        sllSchoolPlanYear.setOnClickListener(v -> {
            PopupMsgListUtil pp = new PopupMsgListUtil();
            // Needs a year response to have arrived, because mMajorYearList is dereferenced here.
            List<PopupList.ListDTO> azimuth = pp.getYear(mMajorYearList.getMList());
            for (int i = 0; i < azimuth.size(); i++) {
                // Years are matched by their display text, because the year list holds plain
                // strings.
                if (azimuth.get(i).getText().equals(mYear)) {
                    azimuth.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getContext(), azimuth, sllSchoolPlanYear, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO item) {
                    // Picking the same year again does nothing. A new year relabels the selector
                    // and reloads the subject types, which cascades through batch, enroll code and
                    // majors.
                    if (item.getText().equals(mYear)) {
                        return;
                    }
                    isFenke1ValueTv.setText(item.getText());
                    getSubjectType(item.getText() != null ? item.getText() : "");
                }
            }, isFenke1Iv);
        });

        sllSchoolPlanSubjectType.setOnClickListener(v -> {
            PopupMsgListUtil pp = new PopupMsgListUtil();
            List<PopupList.ListDTO> azimuth = pp.getSubject(mMajorPlanSubjectTypeList.getMList());
            for (int i = 0; i < azimuth.size(); i++) {
                // Subject items are matched by value against mSubjectType, the numeric type held
                // as a string such as "3".
                if (azimuth.get(i).getValue().equals(mSubjectType)) {
                    azimuth.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getContext(), azimuth, sllSchoolPlanSubjectType, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO item, int type) {
                    if (item.getValue().equals(mSubjectType)) {
                        return;
                    }
                    tvSchoolPlanSubjectType.setText(item.getText());
                    // getMajorBatch stores this value as mSubjectType, so later steps and
                    // getMajorList's old-or-new choice use it.
                    getMajorBatch(item.getValue());
                }
            }, ivSchoolPlanSubjectType);
        });

        sllSchoolPlanBatch.setOnClickListener(v -> {
            PopupMsgListUtil pp = new PopupMsgListUtil();
            List<PopupList.ListDTO> azimuth = pp.getBatch(mMajorPlanBatchBean.getMList());
            for (int i = 0; i < azimuth.size(); i++) {
                if (azimuth.get(i).getValue().equals(batchUuid)) {
                    azimuth.get(i).setSelect(true);
                }
            }
            PopupMsgListUtil.show(getContext(), azimuth, sllSchoolPlanBatch, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO item, int type) {
                    // The batch choice is compared by its label text rather than by uuid.
                    String trim = tvSchoolPlanBatch.getText().toString();
                    if (item.getText().equals(trim)) {
                        return;
                    }
                    tvSchoolPlanBatch.setText(item.getText());
                    // The uuid and type are stored before the enroll-code request, because a later
                    // enroll-code pick reads batchUuidType to choose the major endpoint.
                    batchUuid = item.getValue();
                    batchUuidType = item.getType();
                    // Type 1 uses the TQP enroll-code endpoint and every other type uses the
                    // standard one. An item with a null value updates the label and fields but
                    // sends no request.
                    if (item.getType() == 1) {
                        if (item.getValue() != null){
                            loadSchoolTQPEnrollCode(batchUuid);
                        }
                    }else {
                        if (item.getValue() != null){
                            loadSchoolEnrollCode(batchUuid);
                        }
                    }
                }
            }, ivSchoolPlanBatchImg);
        });
        sll_school_code.setOnClickListener(v -> {
            PopupMsgListUtil pp = new PopupMsgListUtil();
            // Enroll-code entries are matched by the text shown in the label, which has the form
            // "code name".
            List<PopupList.ListDTO> list = pp.getEnrollCode(mCodeBeanList);
            String trim = tv_school_enroll_code.getText().toString();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getText().equals(trim)) {
                    list.get(i).setSelect(true);
                }
            }

            PopupMsgListUtil.show(getActivity(), list, sll_school_code, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO item, int type) {
                    String trim = tv_school_enroll_code.getText().toString();
                    if (item.getText().equals(trim)) {
                        return;
                    }
                    tv_school_enroll_code.setText(item.getText());
                    // The batch type picks the major endpoint. The item's value travels as the
                    // school id and its text as the school-name fallback.
                    if (batchUuidType == 1){
                        getMajorTqpList(item.getValue(),item.getText());
                    }else {
                        getMajorList(item.getValue(), item.getText());
                    }

                }
            }, iv_school_enroll_code);
        });
    }


    /**
     * True means the next onResume with a logged-in user starts the chain. It starts true, getYear
     * clears it, and onLoadFailed sets it again.
     */
    private boolean isNotLogin = true;

    /**
     * Called on an error or an empty result in every step before the major list. It hides the
     * loading view and re-arms the reload on the next resume.
     */
    private void onLoadFailed() {
        mListUnit.hideLoading();
        isNotLogin = true;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    private void helloEventBus(StateType message) {
        message.getMsgType();
    }

    /**
     * Asks VipUtil to check the user's VIP state using the vip_layout view. The chain starts only
     * when the callback reports isVip true.
     */
    private void getVipInfo(UserPro userPro) {
        VipUtil vipUtil = new VipUtil();
        vipUtil.getVipInfo(userPro, getContext(), view.findViewById(R.id.vip_layout), isVip -> {
            if (isVip) {
                haveCJVip();
            }
        });
    }

    /**
     * Collects the arguments for getYear. A missing "schoolID" argument sends "". Without a stored
     * score, userId is "" and aSubjectType keeps its current value, 0 at first.
     */
    private void haveCJVip() {
        String schoolID = getArguments().getString("schoolID");
        String schoolID1 = "";
        if (schoolID != null) {
            schoolID1 = getArguments().getString("schoolID");
        }
        String userId = "";
        if (achievementBean != null) {
            userId = achievementBean.getUserId();
        }
        if (achievementBean != null) {
            aSubjectType = achievementBean.getSubjectType();
        }
        // DataManager.getUser must return a user here. onResume calls this only after that check.
        getYear(DataManager.getUser(getContext()).getProvinceUuid(), schoolID1, aSubjectType, userId);
    }


    /**
     * First step of the chain year → subject type → batch → enroll code → major list. It stores
     * the province, school, subject type and user id that every later request reads. The loading
     * view shown here is hidden in the onFinished of getMajorOld or getMajorNew, or when an
     * earlier step fails or finds nothing.
     */
    private void getYear(String provinceUuid, String schoolId, int subjectType, String userId) {

        // Stays visible until a later step fails, finds nothing, or a major-list request finishes.
        mListUnit.showLoading();
        // Cleared as soon as the first load starts, so onResume triggers haveCJVip only once per
        // fragment instance unless a step fails, in which case returning to the screen reloads.
        isNotLogin = false;
        mProvinceID = provinceUuid;
        mSchoolID = schoolId;
        // The score subject type is stored as a string, for example 3 becomes "3". getMajorBatch
        // later replaces it with the chosen type.
        mSubjectType = String.valueOf(subjectType);
        mUserId = userId;
        // Only the province and school are sent. The year and subject type are sent by later
        // steps.
        final BaseRequestBean requestBean = new BaseRequestBean("https://api.school-plan.example/v1/rest/currency/getStandardPlanYearListByPTLAndTQP");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", mProvinceID);
            object.put("schoolUuid", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The "data" field is decoded with Gson. If it is absent, the JSONException is
                    // only printed and the loading view stays.
                    String data = jsonObject.getString("data");
                    MajorYearList yearList = new Gson().fromJson(data, new TypeToken<MajorYearList>() {
                    }.getType());
                    mMajorYearList = yearList;
                    sllSchoolPlanYear.setVisibility(View.VISIBLE);
                    // The first year is auto-selected, which starts the subject type request. With
                    // no years, the chain stops here.
                    if (!yearList.getMList().isEmpty()) {
                        getSubjectType(yearList.getMList().get(0));
                        linLayout.setVisibility(View.VISIBLE);
                    }
                    // mListUnit receives the year list together with the no-data icon and message,
                    // whether or not the list is empty.
                    mListUnit.notice(yearList.getMList(), R.mipmap.icon_my_nodata, "暂无数据，可能原因有：\n(1)该院校近三年在本省未招生；\n(2)该院校在本省的招录数据未公布。");
                    if (!yearList.getMList().isEmpty()) {
                        isFenke1ValueTv.setText(yearList.getMList().get(0));
                    } else {
                        isFenke1ValueTv.setText("无数据");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported to the user. Other failures only hide the loading
                // view.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                onLoadFailed();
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
     * Score subject type from the stored score, 0 when there is none. It is only passed from
     * haveCJVip to getYear.
     */
    int aSubjectType = 0;

    /**
     * Stores the year and fetches the subject types offered for that year, then auto-selects one
     * and starts the batch request.
     */
    @SuppressLint("NewApi")
    private void getSubjectType(String year) {
        mYear = year;
        final BaseRequestBean requestBean = new BaseRequestBean("https://api.school-plan.example/v1/rest/currency/getStandardPlanSubjectTypeByPTLAndTQP");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", this.mProvinceID);
            object.put("schoolUuid", this.mSchoolID);
            object.put("year", this.mYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    MajorPlanSubjectTypeBean mMajorPlanSubjectTypeBean = new Gson().fromJson(data, new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    mMajorPlanSubjectTypeList = mMajorPlanSubjectTypeBean;
                    sllSchoolPlanSubjectType.setVisibility(View.VISIBLE);
                    // A null or empty type list ends the chain through onLoadFailed.
                    if (mMajorPlanSubjectTypeBean.getMList() != null && !mMajorPlanSubjectTypeBean.getMList().isEmpty()) {
//                                自动选择type
//                                班级科目-1理科 2文科 3，综合 4.历史 5.物理
                        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                        // Auto-pick: each offered type is compared with the score's type, with
                        // pairs 1/5 and 2/4 counting as matches both ways. The last match wins and
                        // no match keeps index 0. For example, score type 1 with offers [3, 5]
                        // matches index 1, so type 5 is loaded.
                        int subjectType = 0;
                        if (achievementBean != null) {
                            subjectType = achievementBean.getSubjectType();
                        }
                        int subjectTypeId = 0;
                        for (int i = 0; i < mMajorPlanSubjectTypeBean.getMList().size(); i++) {
                            int thisType = mMajorPlanSubjectTypeBean.getMList().get(i);
//                                    成绩类型对比
                            if (subjectType == thisType || (subjectType == 1 && thisType == 5)
                                    || (subjectType == 2 && thisType == 4) || (subjectType == 5 && thisType == 1)
                                    || (subjectType == 4 && thisType == 2)) {
                                subjectTypeId = i;
                            }
                        }
                        // The Integer's toString becomes the new mSubjectType, for example "5".
                        getMajorBatch(mMajorPlanSubjectTypeBean.getMList().get(subjectTypeId).toString());
                        // Only values 1 through 5 set a label. Any other value leaves the
                        // selector's previous text.
                        if (mMajorPlanSubjectTypeBean.getMList().get(subjectTypeId) == 1) {
                            tvSchoolPlanSubjectType.setText("理科");
                        }
                        if (mMajorPlanSubjectTypeBean.getMList().get(subjectTypeId) == 2) {
                            tvSchoolPlanSubjectType.setText("文科");
                        }
                        if (mMajorPlanSubjectTypeBean.getMList().get(subjectTypeId) == 3) {
                            tvSchoolPlanSubjectType.setText("综合");
                        }
                        if (mMajorPlanSubjectTypeBean.getMList().get(subjectTypeId) == 4) {
                            tvSchoolPlanSubjectType.setText("历史");
                        }
                        if (mMajorPlanSubjectTypeBean.getMList().get(subjectTypeId) == 5) {
                            tvSchoolPlanSubjectType.setText("物理");
                        }
                    } else {
                        onLoadFailed();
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
                onLoadFailed();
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
     * Stores the subject type and fetches the batches for province, school, subject type and year.
     * It auto-selects the first batch and routes to the enroll-code step that matches its type.
     */
    private void getMajorBatch(String subjectType) {

        mSubjectType = subjectType;

        final BaseRequestBean requestBean = new BaseRequestBean("https://api.school-plan.example/v1/rest/currency/getStandardPlanBatchListByPTLAndTQP");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", this.mProvinceID);
            object.put("schoolUuid", this.mSchoolID);
            object.put("subjetType", this.mSubjectType);
            object.put("year", this.mYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    MajorPlanBatchBean batchBean = new Gson().fromJson(data, new TypeToken<MajorPlanBatchBean>() {
                    }.getType());
                    mMajorPlanBatchBean = batchBean;
                    List<MajorPlanBatchBean.BatchItem> batchList = batchBean.getMList();

                    sllSchoolPlanBatch.setVisibility(View.VISIBLE);
                    // The first batch becomes the selection, and its type decides between the TQP
                    // and standard enroll-code requests. An empty batch list ends the chain
                    // through onLoadFailed.
                    if (!batchList.isEmpty()) {
                        tvSchoolPlanBatch.setText(batchList.get(0).getMBatchName());
                        batchUuid = batchList.get(0).getMBatchUuid();
                        batchUuidType = batchList.get(0).getMType();
                        if (batchUuidType == 1) {
                            loadSchoolTQPEnrollCode(batchUuid);//获取学校
                        } else {
                            loadSchoolEnrollCode(batchUuid);//获取学校
                        }


                    } else {
                        onLoadFailed();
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
                onLoadFailed();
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
     * Subject types "1" and "2" use getMajorOld's parsing and every other type uses getMajorNew's.
     * For example, "5" goes to getMajorNew. Both branches post to the same endpoint with the
     * current batchUuid.
     */
    private void getMajorList(String schoolID, String schoolName) {
        String url = "";
        if (mSubjectType.equals("1") || mSubjectType.equals("2")) {
            url = "https://api.school-plan.example/v1/rest/currency/schoolFirst/MajorRecruitPlanNew";
            getMajorOld(batchUuid, url, schoolID, schoolName);
        } else {
            url = "https://api.school-plan.example/v1/rest/currency/schoolFirst/MajorRecruitPlanNew";
            getMajorNew(batchUuid, url, schoolID, schoolName);
        }
    }

    /**
     * Same old-or-new choice as getMajorList, but for the TQP major endpoint. The enroll-code step
     * picks it when batchUuidType is 1.
     */
    private void getMajorTqpList(String schoolID, String schoolName) {
        String url = "";
        if (mSubjectType.equals("1") || mSubjectType.equals("2")) {
            url = "https://api.school-plan.example/v1/rest/currency/schoolFirst/TQPMajorRecruitPlan";
            getMajorOld(batchUuid, url, schoolID, schoolName);
        } else {
            url = "https://api.school-plan.example/v1/rest/currency/schoolFirst/TQPMajorRecruitPlan";
            getMajorNew(batchUuid, url, schoolID, schoolName);
        }
    }

    /**
     * Read from each major response. A value of 1 together with a non-empty list adds the VIP
     * footer.
     */
    private int limitShowNum = 0;
    /**
     * Pixels allowed per character in the enroll-code label. initView replaces it with screen
     * width / 27.
     */
    private int textWidth = 35;

    /**
     * Posts the major-list request and shows the result with mOldAdapter. schoolUuid is sent when
     * schoolId is non-empty and schoolName otherwise. The loading view is hidden in onFinished
     * whatever the outcome.
     */
    private void getMajorOld(String batchUuid, String url, String schoolId, String schoolName) {
        final BaseRequestBean requestBean = new BaseRequestBean(url);
        JSONObject object = new JSONObject();
        try {
            object.put("batchUuid", batchUuid);
            object.put("provinceUuid", this.mProvinceID);
            if (schoolId != null && !schoolId.isEmpty()) {
                object.put("schoolUuid", schoolId);
            } else {
                object.put("schoolName", schoolName);
            }
            object.put("subjetType", this.mSubjectType);
            object.put("year", this.mYear);
            object.put("userId", this.mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    getMajorPlanOld mJSONMajorPlanOld = new Gson().fromJson(data, new TypeToken<getMajorPlanOld>() {
                    }.getType());

                    // The total also goes into the hidden count row, besides the header built
                    // below.
                    tvSchoolPlanPersonCount.setText("总招生计划" + mJSONMajorPlanOld.getMTotalPlanNum() + "人");

                    // Attaching the adapter here replaces whichever adapter an earlier response
                    // left on the list.
                    rvSchoolStudentPlan.setAdapter(mOldAdapter);
                    mOldAdapter.setNewData(mJSONMajorPlanOld.getMList());

                    // Clearing the headers first means each reload shows exactly one plan header
                    // instead of stacking them.
                    mOldAdapter.removeAllHeaderView();

                    if (mOldAdapter.getHeaderLayoutCount() == 0) {
                        View header = getLayoutInflater().inflate(R.layout.item_school_plan_old_exam_major_head, rvSchoolStudentPlan, false);
                        TextView itemView = header.findViewById(R.id.tv_plan_number);
                        RxTextTool.getBuilder("计划\n")
                                .append(mJSONMajorPlanOld.getMTotalPlanNum() + "人")
                                .setForegroundColor(Color.parseColor("#666666"))
                                .into(itemView);

                        mOldAdapter.addHeaderView(header);
                    }

                    // Show a classification title only where the classification changes
                    String lastType = "";
                    for (int i = 0; i < mJSONMajorPlanOld.getMList().size(); i++) {
                        String types = mJSONMajorPlanOld.getMList().get(i).getMClassification();
                        // Trace: classifications [A, A, null, B] give titles true, false, true,
                        // true. A null never updates lastType, so B is compared with A. A first
                        // item with an empty classification shows no title, because lastType
                        // starts as "".
                        mJSONMajorPlanOld.getMList().get(i).setShowTitle(!lastType.equals(types));
                        if (types != null){
                            lastType = types;
                        }
                    }

                    // Read from the raw JSON after the list is already shown. A missing key throws
                    // into the catch, leaving the footer as it was.
                    limitShowNum = jsonObject.getJSONObject("data").getInt("limitShowNum");
                    // The footer is cleared on every response and added back only for a limited,
                    // non-empty result.
                    mOldAdapter.removeAllFooterView();
                    if (limitShowNum == 1 && mJSONMajorPlanOld.getMList().size() > 0) {
                        View footer = getLayoutInflater().inflate(R.layout.vip_layout_2, rvSchoolStudentPlan, false);
                        Button verifyButton = footer.findViewById(R.id.verify_button);
                        TextView vipAll = footer.findViewById(R.id.vip_all);
                        // The verify button opens payment through payVip, and the "vip all" text
                        // opens the VIP category screen.
                        verifyButton.setOnClickListener(v -> {
                            payVip();
                        });
                        vipAll.setOnClickListener(v -> {
                            startActivity(new Intent(mContext, VipCategoryActivity.class));
                        });
                        mOldAdapter.setFooterView(footer);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Only a timeout is reported to the user. isNotLogin is not reset here, so the next
            // resume does not reload.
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
                mListUnit.hideLoading();
            }
        });


    }

    /**
     * Posts the major-list request and picks the view by isMajorGroup. A value of 1 parses
     * getMajorPlanNew into mNewHasAdapter, and anything else parses getMajorPlanOld into
     * mNewNoAdapter. Each branch rebuilds the titles, header and footer.
     */
    private void getMajorNew(String batchUuid, String url, String schoolId, String schoolName) {

        final BaseRequestBean requestBean = new BaseRequestBean(url);
        JSONObject object = new JSONObject();
        try {
            object.put("batchUuid", batchUuid);
            object.put("provinceUuid", this.mProvinceID);
            if (schoolId != null && !schoolId.isEmpty()) {
                object.put("schoolUuid", schoolId);
            } else {
                object.put("schoolName", schoolName);
            }
            object.put("subjetType", this.mSubjectType);
            object.put("year", this.mYear);
            object.put("userId", this.mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");

                    Gson gson = new Gson();
                    // Read straight from the JSON, so a missing totalPlanNum throws before any
                    // adapter is swapped.
                    tvSchoolPlanPersonCount.setText("总招生计划" + jsonObject.getJSONObject("data").getInt("totalPlanNum") + "人");

                    if (jsonObject.getJSONObject("data").getInt("isMajorGroup") == 1) {

                        rvSchoolStudentPlan.setAdapter(mNewHasAdapter);

                        getMajorPlanNew mJSONMajorPlanNew = gson.fromJson(data,
                                new TypeToken<getMajorPlanNew>() {
                                }.getType());

                        // Captured for the footer check, which needs at least one item.
                        int size = mJSONMajorPlanNew.getMList().size();
                        for (int j = 0; j < mJSONMajorPlanNew.getMList().size(); j++) {
                            // Every item's requirement column follows the response-level
                            // isSubjectDetail flag: shown only when it equals 1.
                            mJSONMajorPlanNew.getMList().get(j).setShowRequest(mJSONMajorPlanNew.getMIsSubjectDetail() == 1);
                        }

                        String lastType = "";
                        for (int i = 0; i < mJSONMajorPlanNew.getMList().size(); i++) {
                            String typeName = mJSONMajorPlanNew.getMList().get(i).getMClassification();

                            mJSONMajorPlanNew.getMList().get(i).setShowTitle(!lastType.equals(typeName));
                            if (typeName != null){
                                lastType = typeName;
                            }
                        }

                        mNewHasAdapter.setNewData(mJSONMajorPlanNew.getMList());
                        mNewHasAdapter.removeAllHeaderView();
                        if (mNewHasAdapter.getHeaderLayoutCount() == 0) {
                            View header = getLayoutInflater().inflate(R.layout.item_school_plan_no_major_head, rvSchoolStudentPlan, false);
                            TextView tvPlanNumber = header.findViewById(R.id.tv_plan_number);

                            RxTextTool.getBuilder("计划\n")
                                    .append(mJSONMajorPlanNew.getMTotalPlanNum() + "人")
                                    .setForegroundColor(Color.parseColor("#666666"))
                                    .into(tvPlanNumber);

                            mNewHasAdapter.addHeaderView(header);
                        }

                        limitShowNum = jsonObject.getJSONObject("data").getInt("limitShowNum");
                        mNewHasAdapter.removeAllFooterView();
                        if (limitShowNum == 1 && size > 0) {
                            View footer = getLayoutInflater().inflate(R.layout.vip_layout_2, rvSchoolStudentPlan, false);
                            Button verifyButton = footer.findViewById(R.id.verify_button);
                            TextView vipAll = footer.findViewById(R.id.vip_all);
                            verifyButton.setOnClickListener(v -> {
                                payVip();
                            });
                            vipAll.setOnClickListener(v -> {
                                startActivity(new Intent(mContext, VipCategoryActivity.class));
                            });
                            mNewHasAdapter.setFooterView(footer);
                        }
                    } else {
                        // Non-grouped results reuse the old model type but show it in
                        // mNewNoAdapter.
                        rvSchoolStudentPlan.setAdapter(mNewNoAdapter);
                        getMajorPlanOld mJSONMajorPlanNow = gson.fromJson(data,
                                new TypeToken<getMajorPlanOld>() {
                                }.getType());
                        int size = mJSONMajorPlanNow.getMList().size();
                        String lastType = "";
                        for (int i = 0; i < mJSONMajorPlanNow.getMList().size(); i++) {
                            String typeName = mJSONMajorPlanNow.getMList().get(i).getMClassification();
                            mJSONMajorPlanNow.getMList().get(i).setShowTitle(!lastType.equals(typeName));
                            if (typeName != null){
                                lastType = typeName;

                            }

                        }
                        // In this branch the header is set only when isSubjectDetail is 1.
                        mNewNoAdapter.setNewData(mJSONMajorPlanNow.getMList());
                        // Only here do the items get showRequest set to true. When the flag is not
                        // 1, the items keep their parsed values and the header is not rebuilt.
                        if (mJSONMajorPlanNow.getMIsSubjectDetail() == 1) {
                            for (int i = 0; i < mJSONMajorPlanNow.getMList().size(); i++) {
                                mJSONMajorPlanNow.getMList().get(i).setShowRequest(true);
                            }


                            mNewNoAdapter.removeAllHeaderView();
                            if (mNewNoAdapter.getHeaderLayoutCount() == 0) {
                                View header = getLayoutInflater().inflate(R.layout.item_school_plan_no_major_head, rvSchoolStudentPlan, false);
                                TextView majorName = header.findViewById(R.id.tv_SchoolPlanNoMajorHead_majorName);
                                // This header layout is shared with the grouped branch, so its
                                // name column title is overwritten here.
                                majorName.setText("专业名称");
                                TextView tvPlanNumber = header.findViewById(R.id.tv_plan_number);
                                RxTextTool.getBuilder("计划\n")
                                        .append(mJSONMajorPlanNow.getMTotalPlanNum() + "人")
                                        .setForegroundColor(Color.parseColor("#666666"))
                                        .into(tvPlanNumber);

                                mNewNoAdapter.addHeaderView(header);
                            }
                        }


                        limitShowNum = jsonObject.getJSONObject("data").getInt("limitShowNum");
                        mNewNoAdapter.removeAllFooterView();
                        if (limitShowNum == 1 && size > 0) {
                            View footer = getLayoutInflater().inflate(R.layout.vip_layout_2, rvSchoolStudentPlan, false);
                            Button verifyButton = footer.findViewById(R.id.verify_button);
                            TextView vipAll = footer.findViewById(R.id.vip_all);
                            verifyButton.setOnClickListener(v -> {
                                payVip();
                            });
                            vipAll.setOnClickListener(v -> {
                                startActivity(new Intent(mContext, VipCategoryActivity.class));
                            });
                            mNewNoAdapter.setFooterView(footer);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // No message is shown on failure. onFinished still hides the loading view.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
            }
        });

    }


    /**
     * Fetches the enroll codes for the selected batch from the standard endpoint. It selects the
     * entry for schoolVolunteerId, or else the first entry, sizes the label and loads that
     * school's majors through getMajorList.
     */
    private void loadSchoolEnrollCode(String batchUuid) {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.school-plan.example/v1/rest/currency/getStandardPlanBatchListByPTL");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", mProvinceID);
            object.put("schoolUuid", mSchoolID);
            object.put("year", mYear);
            object.put("subjetType", mSubjectType);
            object.put("batchUuid", batchUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The entries sit under data.list. A missing or non-object "data" throws into
                    // the catch, and the chain stops with loading still shown.
                    String data = jsonObject.getJSONObject("data").getString("list");
                    List<SchoolEnrollCodeBean> mList = new Gson().fromJson(data, new TypeToken<List<SchoolEnrollCodeBean>>() {
                    }.getType());
                    // The first entry is read only when the list has at least one entry.
                    if (mList != null && !mList.isEmpty()) {
                        rl_school_code.setVisibility(View.VISIBLE);
                        mCodeBeanList = mList;
                        String schoolId = mList.get(0).getSchoolId();
                        String schoolName = mList.get(0).getSchoolName();
                        String enrollCode = mList.get(0).getSchoolRecruitCode();
                        int max = 0;
                        // When several entries match schoolVolunteerId, the last one wins. max
                        // tracks the longest "code name" text among all entries.
                        for (SchoolEnrollCodeBean bean : mList) {
                            if (bean.getSchoolId().equals(schoolVolunteerId)) {
                                schoolId = bean.getSchoolId();
                                schoolName = bean.getSchoolName();
                                enrollCode = bean.getSchoolRecruitCode();
                            }
                            String thisValues = bean.getSchoolRecruitCode() + " " + bean.getSchoolName();
                            if (thisValues.length()>max){
                                max = thisValues.length();
                            }

                        }
                        ViewGroup.LayoutParams layoutParams = tv_school_enroll_code.getLayoutParams();
                        // Width equals textWidth times the longest text. For example, 11
                        // characters at 40 px each gives 440 px, so every popup choice fits the
                        // label.
                        layoutParams.width = textWidth*max;
                        tv_school_enroll_code.setLayoutParams(layoutParams);


                        tv_school_enroll_code.setText(enrollCode + " " + schoolName);
                        // The chosen id and name go on to the standard major endpoint, with the
                        // name used when the id is empty.
                        getMajorList(schoolId, schoolName);
                    } else {
                        onLoadFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // No toast here. The failure only hides the loading view and re-arms the reload.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                onLoadFailed();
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
     * Same as loadSchoolEnrollCode but for the TQP endpoint, and it continues with
     * getMajorTqpList.
     */
    private void loadSchoolTQPEnrollCode(String batchUuid) {

        BaseRequestBean requestBean = new BaseRequestBean("https://api.school-plan.example/v1/rest/currency/getStandardPlanBatchListByTQP");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid", mProvinceID);
            object.put("schoolUuid", mSchoolID);
            object.put("year", mYear);
            object.put("subjetType", mSubjectType);
            object.put("batchUuid", batchUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Same data.list layout as the standard enroll-code response.
                    String data = jsonObject.getJSONObject("data").getString("list");
                    List<SchoolEnrollCodeBean> mList = new Gson().fromJson(data, new TypeToken<List<SchoolEnrollCodeBean>>() {
                    }.getType());
                    if (mList != null && !mList.isEmpty()) {
                        rl_school_code.setVisibility(View.VISIBLE);
                        mCodeBeanList = mList;
                        String schoolId = mList.get(0).getSchoolId();
                        String schoolName = mList.get(0).getSchoolName();
                        String enrollCode = mList.get(0).getSchoolRecruitCode();
                        int max = 0;
                        for (SchoolEnrollCodeBean bean : mList) {
                            if (bean.getSchoolId().equals(schoolVolunteerId)) {
                                schoolId = bean.getSchoolId();
                                schoolName = bean.getSchoolName();
                                enrollCode = bean.getSchoolRecruitCode();
                            }
                            String thisValues = bean.getSchoolRecruitCode() + " " + bean.getSchoolName();
                            if (thisValues.length()>max){
                                max = thisValues.length();
                            }

                        }
                        ViewGroup.LayoutParams layoutParams = tv_school_enroll_code.getLayoutParams();
                        layoutParams.width = textWidth*max;
                        tv_school_enroll_code.setLayoutParams(layoutParams);
                        tv_school_enroll_code.setText(enrollCode + " " + schoolName);
                        // Continues with the TQP major endpoint. A later manual pick routes the
                        // same way because batchUuidType is 1.
                        getMajorTqpList(schoolId, schoolName);
                    } else {
                        onLoadFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                onLoadFailed();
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
     * Uses the VIP categories stored in DataManager when present, and otherwise fetches them
     * first. A logged-in user is required, since userPro is dereferenced on the fetch path.
     */
    private void payVip() {
        List<VipCategoryBean> mList = DataManager.getVip(mContext);
        UserPro userPro = DataManager.getUser(mContext);
        if (mList != null) {
            gotoPayActivity(mList);
        } else {
            startRequest(userPro.getUuid());
        }
    }

    /**
     * Opens payment for the first category in the list, which must be non-empty. The price is the
     * regular one when the activity flag is "0" and the activity price otherwise. For example, an
     * activity flag of "0" with a regular price of 198 sends "198".
     */
    private void gotoPayActivity(List<VipCategoryBean> mList) {
        VipCategoryBean cb = mList.get(0);
        int vipId = cb.getVipId();
        Intent intent = new Intent(getActivity(), PayActivity.class);
        // The product name is built from Global.vip_type_name indexed by vipId, so vipId must be a
        // valid index into that array.
        intent.putExtra("SHOP_NAME", "示例升学" + Global.vip_type_name[vipId] + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");
        String money = "0".equals(cb.getActivity()) ? cb.getPrice().toString() : cb.getActivityPrice().toString();
        intent.putExtra("SHOP_MONEY", money);
        intent.putExtra("SHOP_VIP_TYPE", ("" + vipId));
        startActivity(intent);
    }

    /**
     * Fetches the VIP categories of vip type 4 for the user, then opens payment with the returned
     * list. A null bean or an error code does nothing beyond hiding the loading view in
     * onFinished.
     */
    private void startRequest(String userUuid) {
        ListKit.showLoading(this, R.id.ll_loading);
        VipCategoryRequestBean requestBean = new VipCategoryRequestBean();
        requestBean.setUserUUID(userUuid);
        requestBean.setVipType(4);
        HttpApi.httpPost(getActivity(), requestBean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String msg, BaseBean bean) {
                if (bean != null) {
                    // The cast matches the TypeReference passed to httpPost.
                    ListBean<VipCategoryBean> getListBean = (ListBean<VipCategoryBean>) bean;
                    gotoPayActivity(getListBean.getList());
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(New_SchoolStudentPlannedFragment.this, R.id.ll_loading);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {

            }
        });
    }


    /**
     * Layout inflated for this fragment. initView's findViewById calls depend on the ids it
     * contains.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_studentplann_new;
    }

}
