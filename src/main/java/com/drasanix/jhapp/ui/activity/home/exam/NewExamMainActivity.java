/*
 * Entry screen for subject-selection lookup. It shows the province and year it was started with,
 * asks the server for that pair's mode, and opens the school, major or subject search screens with
 * that mode attached. startRequest stores the mode in mModel, and openActivity checks it: while it
 * is still empty, the request is sent again instead of navigating. Tapping the province and year
 * row posts a back-to-choice event and leaves the screen.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.exam.NewExamModel;
import com.drasanix.jhapp.model.entity.home.exam.NewExamModelRequestBean;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_exam_main)
public class NewExamMainActivity extends BaseSupportActivity {
    /**
     * Intent extra keys; NewExamSchoolDetailActivity reads MODEL, PROVINCE_NAME and YEAR_NAME
     * under these same names.
     */
    public static final String PROVINCE_NAME = "PROVINCE_NAME";
    public static final String YEAR_NAME = "YEAR_NAME";
    public static final String MODEL = "MODEL";
    @ViewInject(R.id.province_and_year)
    LinearLayout province_and_year;
    @ViewInject(R.id.search_school)
    LinearLayout search_school;
    @ViewInject(R.id.search_major)
    LinearLayout search_major;
    @ViewInject(R.id.search_type)
    LinearLayout search_type;
    @ViewInject(R.id.province)
    TextView province;
    @ViewInject(R.id.year)
    TextView year;
    @ViewInject(R.id.ll_new_model)
    LinearLayout ll_new_model;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    /**
     * Mode returned by the server. It stays empty until a request succeeds with non-null data, and
     * it gates opening any search screen.
     */
    private String mModel;
    private String provinceName;
    private String yearName;
    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("选科查询");
        Intent intent = getIntent();
        provinceName = intent.getStringExtra(PROVINCE_NAME);
        yearName = intent.getStringExtra(YEAR_NAME);
        province.setText(provinceName);
        year.setText(yearName + "年");
        // The request starts here so the mode can arrive before any search tile is tapped.
        startRequest();
    }

    private void startRequest() {
        NewExamModelRequestBean requestBean = new NewExamModelRequestBean();
        requestBean.setYear(yearName);
        requestBean.setProvince_name(provinceName);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamModel>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String reason, BaseBean data) {
                // A null body leaves mModel unchanged and the tip block untouched.
                if (data != null) {
                    NewExamModel newExamModel = (NewExamModel) data;
                    mModel = newExamModel.getMode();
                    // The tip block is only ever made visible here, never hidden again, and its
                    // text is parsed as HTML.
                    if (newExamModel.isExistVirtual()) {
                        ll_new_model.setVisibility(View.VISIBLE);
                        tv_tips.setText(Html.fromHtml(newExamModel.getTipContent()));
                    }
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @Override
    protected void setListener() {
        // The activity itself is the click listener for all four rows; onClick(int) below tells
        // them apart by view id.
        province_and_year.setOnClickListener(this);
        search_school.setOnClickListener(this);
        search_major.setOnClickListener(this);
        search_type.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.province_and_year:
                // Posts message type BACK_TO_CHOICE_PROVINCE and then returns to the previous screen.
                EventBus.getDefault().post(new StateType(StateMsg.BACK_TO_CHOICE_PROVINCE));
                onBackPressed();
                break;
            case R.id.search_school:
                openActivity(NewExamSearchSchoolActivity.class);
                // Each search tile logs its own analytics event after openActivity, even when no
                // screen opened because the mode was still missing.
                MobclickAgent.onEvent(mContext, "xgkxk_ayxc");
                break;
            case R.id.search_major:
                openActivity(NewExamSearchMajorActivity.class);
                MobclickAgent.onEvent(mContext, "xgkxk_azyc");
                break;
            case R.id.search_type:
                openActivity(NewExamSearchCourseActivity.class);
                MobclickAgent.onEvent(mContext, "xgkxk_axkkmc");
                break;
            default:
                break;
        }
    }

    /**
     * Navigates only when the mode is known, forwarding mode, province and year under the shared
     * keys. Otherwise it re-sends the mode request and the tap opens nothing, so the user has to
     * tap again after a successful response.
     */
    private void openActivity(Class<?> clz) {
        if (TextUtils.isEmpty(mModel)) {
            startRequest();
        } else {
            Intent intent = new Intent(mContext, clz);
            intent.putExtra(MODEL, mModel);
            intent.putExtra(PROVINCE_NAME, provinceName);
            intent.putExtra(YEAR_NAME, yearName);
            startActivity(intent);
        }
    }
}
