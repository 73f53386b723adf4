/*
 * Loads one major's introduction from a REST endpoint and fills this fragment's injected views
 * with it. initData reads the isFindSchool flag from the host activity's intent, the logged-in
 * user's uuid and the major and school ids from the arguments, shows the loading state and then
 * calls startRequestDtata. That method posts a JSON body through xUtils; on a code 200 reply,
 * onSuccess maps the data with fastjson, toggles the section containers through linVH, indents
 * long texts through text() and adds course chips. onFinished hides the loading state again, and
 * the presenter contract callbacks are left empty.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.impl.MajorDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.major.detail.breif.MajorBreifPro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.FlowLayoutView;

import java.net.SocketTimeoutException;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 *   专业简介
 */
@ContentView(R.layout.fragment_major_introduce)
public class MajorIntroduceFragment extends BaseFragment implements IHomeContentContract.View {
    /**
     * Header views: major name with its id, category line, and a study-length and degree summary
     * line built at the end of onSuccess.
     */
    @ViewInject(R.id.tvMajorName)
    TextView tvMajorName;
    @ViewInject(R.id.tvMajorSecTypeName)
    TextView tvMajorSecTypeName;
    @ViewInject(R.id.tvStudyYearDegree)
    TextView tvStudyYearDegree;

    @ViewInject(R.id.tv_majorIntroduce_subject)
    TextView subject;

    /**
     * Eight section containers that linVH shows or hides: one is the description, two the target,
     * three the requirements, four the main classes, five the similar classes, six the practice,
     * seven the knowledge and eight the plan.
     */
    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;

    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;

    @ViewInject(R.id.lin_three)
    LinearLayout lin_three;

    @ViewInject(R.id.lin_four)
    LinearLayout lin_four;

    @ViewInject(R.id.lin_five)
    LinearLayout lin_five;

    @ViewInject(R.id.lin_six)
    LinearLayout lin_six;

    @ViewInject(R.id.lin_seven)
    LinearLayout lin_seven;

    @ViewInject(R.id.lin_eight)
    LinearLayout lin_eight;

    /**
     * The six long-text views among these always get their content passed through text(), so that
     * each paragraph is indented.
     */
    @ViewInject(R.id.degree)
    TextView degree;
    @ViewInject(R.id.study_year)
    TextView study_year;
    @ViewInject(R.id.award_degree)
    TextView award_degree;
    @ViewInject(R.id.profession_explain)
    TextView profession_explain;
    @ViewInject(R.id.raise_goal)
    TextView raise_goal;
    @ViewInject(R.id.raise_need)
    TextView raise_need;
    @ViewInject(R.id.main_practice_class)
    TextView main_practice_class;
    @ViewInject(R.id.gain_property)
    TextView gain_property;
    @ViewInject(R.id.futrue_plan)
    TextView futrue_plan;

    /**
     * Each of these flow layouts receives at most one chip holding the whole course string; the
     * string is not split.
     */
    @ViewInject(R.id.main_class_flowlayout)
    FlowLayoutView main_class_flowlayout;//主要课程
    @ViewInject(R.id.close_class_flowlayout)
    FlowLayoutView close_class_flowlayout;//相近课程
    @ViewInject(R.id.main_major_courses)
    FlowLayoutView main_major_courses;//专业核心课程
    @ViewInject(R.id.lin_major_courses)
    LinearLayout lin_major_courses;//专业核心课程

    @ViewInject(R.id.major_name) TextView major_name;
    @ViewInject(R.id.major_type) TextView major_type;

    /**
     * Sent as majorId in the request body and shown in parentheses after the major name.
     */
    private String mMajorId;//专业id
    private String mSchoolId;
    private String mUid;
    private ListUnit mListUnit;
    private FragmentActivity mContext;

    private IHomeContentContract.Presenter mPresenter;
    /**
     * Selects which check flag, isSchoolCheck or isMajorCheck, goes into the request body.
     */
    private boolean isFindSchool;
    @Override
    protected void onClick(int ids) {

    }

    /**
     * Fields must be filled before startRequestDtata, because the request body is built from mUid,
     * mMajorId, mSchoolId and isFindSchool.
     */
    @Override
    protected void initData() {
        mContext = getActivity();
        //去找学校 -> 专业信息 ,  否则去找专业->学校信息
        isFindSchool = getActivity().getIntent().getBooleanExtra("isFindSchool",false);
        // The created presenter is not stored here; mPresenter gets a value only through
        // setPresenter.
        new MajorDetailPresenterImp(mContext,this);
        UserPro user = DataManager.getUser(mContext);
        // With no stored user, mUid stays null, and Android's JSONObject.put with a null value
        // drops the key, so userUUID is then left out of the body.
        if (user != null){
            mUid = user.getUuid();
        }
        Bundle bundle = getArguments();
        if (bundle!=null){
            mMajorId = bundle.getString("INTENT_REQUEST_MAJORID");
            mSchoolId = bundle.getString("INTENT_REQUEST_SCHOOID");
        }

        // showRefresh here is paired with hideRefresh in onFinished.
        mListUnit = new ListUnit(this, R.id.blank_layout);
        mListUnit.showRefresh();
        startRequestDtata();

    }

    @Override
    public void startData() {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void showErrorInfo(int i, String msg) {

    }

    @Override
    public void responseListSuc(DataListBean t, int type) {

    }

    @Override
    public void responseObjSuc(Integer i, String s, BaseBean t, int type) {

    }

    @Override
    public void startHtppDtata() {

    }

    /**
     * Builds the POST body from the fields set in initData, sends it asynchronously and fills the
     * views in onSuccess, which runs once per call.
     */
    public void startRequestDtata(){

        BaseRequestBean requestBean =new BaseRequestBean("https://service.example/v1/api/rest/Major/MajorInfo");

        UserPro user = DataManager.getUser(getContext());
        // The authentication header is sent only for a logged-in user.
        if (user != null) {
            requestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("userUUID", mUid);
            jsonobj.put("majorId", mMajorId);
            jsonobj.put("schooId", mSchoolId);
            // Exactly one of the two flags is put, and it is always true; the other key is absent.
            if (isFindSchool){
                jsonobj.put("isSchoolCheck", true);
            }else {
                jsonobj.put("isMajorCheck", true);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonobj.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("",s);
                try {
                    JSONObject dataObject = new JSONObject(s);
                    // Only code 200 is handled. Other codes are ignored without feedback, and a
                    // missing or non-integer code throws a JSONException, which is caught below.
                    int state = dataObject.getInt("code");
                    if(state == 200){
                        // A null result is possible when the data field holds JSON null, and it
                        // skips all view updates.
                        MajorBreifPro majorBreifPro = JSON.parseObject(dataObject.getString("data"), MajorBreifPro.class);
                        if (majorBreifPro!=null){
                            String majorName="";
                            String majorType="";
                            String schoolType="";
                            String education="";
                            String year = "";
                            String degree="";
                            String majorDetailed="";
                            String target="";
                            String requirement="";
                            String practice="";
                            String knowledge="";
                            String plan="";
                            majorName = majorBreifPro.getMajorName();
                            majorType = majorBreifPro.getMajorTypeName();
                            schoolType = majorBreifPro.getSchoolType();
                            education = majorBreifPro.getEducation();
                            year = majorBreifPro.getYear();
                            degree = majorBreifPro.getDegree();
                            majorDetailed = majorBreifPro.getMajorDetailed();//专业介绍
                            target = majorBreifPro.getTarget();//培养目标
                            requirement = majorBreifPro.getRequirement();//基本要求
                            practice = majorBreifPro.getPractice();//实践教学
                            knowledge = majorBreifPro.getKnowledge();//获得知识和能力证书
                            plan = majorBreifPro.getPlan();//前景规划

                            // A static field shared with MajorDetailActivity; each successful
                            // response overwrites it.
                            MajorDetailActivity.majorDetailed = majorDetailed;
                            linVH(lin_one,majorDetailed);
                            linVH(lin_two,target);
                            linVH(lin_three,requirement);
                            linVH(lin_four,majorBreifPro.getMainClasses());
                            linVH(lin_five,majorBreifPro.getSimilarClasses());
                            linVH(lin_six,practice);
                            linVH(lin_seven,knowledge);
                            linVH(lin_eight,plan);
                            major_name.setText(majorName);
                            major_type.setText(majorType);
                            subject.setText(schoolType);
                            MajorIntroduceFragment.this.degree.setText(education);
                            // Concatenation turns a null year into the string "null", which the
                            // check below treats as empty; a year of "4" is shown unchanged.
                            String stu_year = ""+year;
                            if ("null".equals(stu_year)){
                                study_year.setText("");
                            }else {
                                study_year.setText(""+stu_year);
                            }
                            award_degree.setText(degree);

                            profession_explain.setText(text(majorDetailed));
                            raise_goal.setText(text(target));
                            raise_need.setText(text(requirement));
                            main_practice_class.setText(text(practice));
                            gain_property.setText(text(knowledge));
                            futrue_plan.setText(text(plan));

                            // Chips are appended without clearing the layouts first, so a second
                            // response would add duplicates.
                            if(!TextUtils.isEmpty(majorBreifPro.getMainClasses())){

                                TextView tv =(TextView) LayoutInflater.from(mContext).inflate(R.layout.view_course_text,main_class_flowlayout,false);
                                tv.setText(text(majorBreifPro.getMainClasses()));
                                tv.setTextColor(mContext.getResources().getColor(R.color.lease_text_colot_lt));
                                main_class_flowlayout.addView(tv);

                            }
                            if(!TextUtils.isEmpty(majorBreifPro.getSimilarClasses())){
                                TextView tv =(TextView) LayoutInflater.from(mContext).inflate(R.layout.view_course_text,main_class_flowlayout,false);
                                tv.setText(text(majorBreifPro.getSimilarClasses()));
                                tv.setTextColor(mContext.getResources().getColor(R.color.lease_text_colot_lt));
                                close_class_flowlayout.addView(tv);

                            }
                            // Without core classes, the whole core-course container is hidden
                            // rather than left empty.
                            if(!TextUtils.isEmpty(majorBreifPro.getCoreClasses())){
                                TextView tv =(TextView) LayoutInflater.from(mContext).inflate(R.layout.view_course_text,main_class_flowlayout,false);
                                tv.setText(text(majorBreifPro.getCoreClasses()));
                                tv.setTextColor(mContext.getResources().getColor(R.color.lease_text_colot_lt));
                                main_major_courses.addView(tv);

                            }else {
                                lin_major_courses.setVisibility(View.GONE);
                            }




                            // stu_year still holds "null" for a missing year, since only the view
                            // was cleared above; this replaces it with "" for the summary line.
                            stu_year = ("null".equals(stu_year))?"":stu_year;
                            // With a null mMajorId the text reads, for example, "Math(null)".
                            String majorName2 =majorName+"("+mMajorId+")";
                            tvMajorName.setText(majorName2);
                            tvMajorSecTypeName.setText("专业类别:"+majorType+"-"+schoolType);
                            // For the 专科 level, the degree part is left out of the summary line.
                            if("专科".equals(education)){
                                tvStudyYearDegree.setText("学历层次:"+ education + "   学制:" + stu_year + "   ");
                            }else{
                                tvStudyYearDegree.setText("学历层次:"+ education + "   学制:" + stu_year + "   授予学位："+degree);

                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only a timeout shows a toast; other failures are just logged.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("","onError");
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.i("","onCancelled");
            }

            @Override
            public void onFinished() {
                Log.i("","onFinished");
                // Runs after success, error or cancel, so the loading state set in initData is
                // always cleared.
                mListUnit.hideRefresh();
            }


            @Override
            public boolean onCache(String s) {
                // Returning false means a cached response is not used as the result.
                return false;
            }
        });


    }

    /**
     * Shows the container for a non-null, non-empty value and hides it for null or "".
     */
    private void linVH(LinearLayout linearLayout,String value){
        if (value != null && !"".equals(value)){
            linearLayout.setVisibility(View.VISIBLE);

        }else {
            linearLayout.setVisibility(View.GONE);

        }
    }


    private String text(String code){
        if (code == null){
            return "";
        }
        return  "　　" + code.replaceAll("\n","\n　　");
    }
}
