/*
 * Shows the details of one expert lecture and lets the user share it or open the sign-up form.
 * initData reads the title and ids from the intent, sets up a horizontal list of expert entries
 * and calls detailRequest. detailRequest posts the lecture id with xUtils and, on a 200 code,
 * fills the text views and the expert list. responseObjSuc fills the same views and the shared
 * expertImgBreifList from a PlanDetailPro. The share button builds a ShareInfo from the title and
 * classId, and the apply button starts ClassApplyActivity with classId.
 */
package com.drasanix.jhapp.ui.activity.classes;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ClassPresenterImp;
import com.drasanix.jhapp.model.entity.classes.ClassPlanDetail;
import com.drasanix.jhapp.model.entity.classes.plan.detail.DescriptionBean;
import com.drasanix.jhapp.model.entity.classes.plan.detail.PlanDetailPro;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.classes.ExpertBreifAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 专家讲堂
 */
@ContentView(R.layout.activity_class_plan_detail)
public class ClassPlanDetailActivity extends BaseSupportActivity implements IHomeContentContract.View {
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.ib_right)
    ImageButton ib_right;
    @ViewInject(R.id.expert_breif_lv)
    RecyclerView expert_breif_lv;
    @ViewInject(R.id.class_content)
    TextView class_content;
    @ViewInject(R.id.class_time)
    TextView class_time;
    @ViewInject(R.id.class_address)
    TextView class_address;
    @ViewInject(R.id.class_expert_introduce)
    TextView class_expert_introduce;
    @ViewInject(R.id.apply_way_txt)
    TextView apply_way_txt;
    @ViewInject(R.id.apply_btn)
    TextView apply_btn;
    private ArrayList classifyList;
    private ArrayList<DescriptionBean> expertImgBreifList;
    private ExpertBreifAdapter expertBreifAdapter;
    private IHomeContentContract.Presenter mPresenter;
    private Context mContext;
    private String userId;
    private String classId;//讲堂Id
    /**
     * These intent extra keys differ from ClassApplyActivity.CLASS_ID, so callers must use this
     * class's constants to reach this screen.
     */
    public static String CLASS_ID ="INTENT_CODE_CLASS_ID";
    private String expertId;//专家Id
    public static String EXPERT_ID ="INTENT_CODE_EXPERT_ID";
    private String mClassTitle;//讲堂名称
    public static String EXPERT_TITLE="EXPERT_TITLE";

    @Override
    protected void initData() {
        mContext = this;
        classifyList = new ArrayList<String>();
        expertImgBreifList = new ArrayList<>();

        //获取intent值
        mClassTitle =getIntent().getStringExtra(EXPERT_TITLE);
        // The title is replaced only when the extra is non-empty; otherwise the layout's own title
        // text stays.
        if(!TextUtils.isEmpty(mClassTitle)){
            tv_pagetitle.setText(mClassTitle);
        }
        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share);//分享按钮
        // The presenter is created but not stored here; mPresenter is filled only through
        // setPresenter.
        new ClassPresenterImp(mContext, this);

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            userId = user.getUuid();
        }
        Intent intent =getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        expertId=intent.getStringExtra(EXPERT_ID);
        //专家简介
        expertBreifAdapter = new ExpertBreifAdapter(mContext, expertImgBreifList);
        // A one-span grid laid out horizontally gives a single row that scrolls sideways. It can
        // be held as a LinearLayoutManager because GridLayoutManager extends it.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        expert_breif_lv.setLayoutManager(layoutManager);
        // The adapter shares expertImgBreifList, so later results reach the screen by refilling
        // that list and calling notifyDataSetChanged.
        expert_breif_lv.setAdapter(expertBreifAdapter);

        // 讲堂详情
        detailRequest();
    }

    @Override
    protected void setListener() {
        apply_btn.setOnClickListener(this);
        ib_right.setOnClickListener(this);
    }

    /**
     * 详情
     */
    private void detailRequest() {
        // 创建request对象
        BaseRequestBean entity = new BaseRequestBean("https://www.lecture-service.example/v1/jhgk/rest/notRequiredLogin/newExpert/getOneExpertLectureInfo");
        // The authentication header is added only when a user is stored; without a user the
        // request goes out with no token.
        UserPro user= DataManager.getUser(mContext);
        if(user!= null ){
            entity.addHeader("authentication",user.getGenerateToken());
        }
        // The fastjson JSONObject builds the body with a single lectureUuid entry. Its value is
        // the expert id from the intent, not classId.
        JSONObject json = new JSONObject();
        json.put("lectureUuid", expertId);
        entity.setAsJsonContent(true);
        entity.setBodyContent(json.toString());
        LogKit.i(entity.toString());
        x.http().post(entity, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    // The envelope is read with org.json because its getInt and getString throw
                    // the JSONException caught below. The data part is then mapped to
                    // ClassPlanDetail with fastjson.
                    org.json.JSONObject jObj = new org.json.JSONObject(result);
                    int code = jObj.getInt("code");

                    // Any code other than 200 leaves the screen unchanged.
                    if (code == 200) {
                        String dataDetail = jObj.getString("data");
                        ClassPlanDetail planDetail = JSON.parseObject(dataDetail, ClassPlanDetail.class);
                        String lectureDescription =planDetail.getLectureDescription();
                        String lectureTime = planDetail.getLectureTime();
                        String lectureAddress =planDetail.getLectureAddress();
                        List<DescriptionBean> descriptionBeanList =planDetail.getExpertInfo();
                        // An empty expert list keeps the entries already shown instead of clearing
                        // them.
                        if (descriptionBeanList.size() > 0) {
                            expertImgBreifList.clear();
                            //文件
                            expertImgBreifList.addAll(descriptionBeanList);
                            expertBreifAdapter.notifyDataSetChanged();
                        }
                        String zcdescription = planDetail.getExpertDescription();
                        String sign_up_method = planDetail.getSigUpMethod();
                        class_content.setText(lectureDescription);
                        class_time.setText(lectureTime);
                        class_address.setText(lectureAddress);
                        class_expert_introduce.setText(zcdescription);
                        apply_way_txt.setText(sign_up_method);
                    }
                } catch (JSONException e) {
                    // A response that cannot be parsed is only printed, and the screen keeps its
                    // previous content.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean b) {
                // 判断是否超时
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // Returning false keeps a cached copy from being used in place of the network
                // response.
                return false;
            }
        });
    }

    @Override
    protected void onClick(int i) {
        switch (i){
            case R.id.ib_right:
                    // 分享
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setContent(mClassTitle);
                    shareInfo.setTitle(getResources().getString(R.string.app_name));
                    // The share link carries classId as its lectureUuid parameter, while
                    // detailRequest sends expertId under that name.
                    shareInfo.setUrl("https://www.lecture-service.example/v1/jhgk/rest/notRequiredLogin/Share/LecturePage.?" + "&lectureUuid=" + classId);

                    shareDialog(shareInfo);

                break;
            case R.id.apply_btn:
                // Passes classId under ClassApplyActivity's own key, which that screen reads in
                // initData.
                Intent intent =new Intent(mContext, ClassApplyActivity.class);
                intent.putExtra(ClassApplyActivity.CLASS_ID,classId);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer code, String info, BaseBean basebean, int i) {
        // This fills the same views as detailRequest, but from PlanDetailPro getters. A null bean
        // changes nothing, and an empty file list keeps the entries already shown.
        if (basebean != null) {

            PlanDetailPro planDetailPro = (PlanDetailPro) basebean;
            String getDescription =planDetailPro.getDescription();
            String lecture_time =planDetailPro.getLecture_time();
            String lecture_address =planDetailPro.getLecture_address();

            List<DescriptionBean> descriptionBeanList =planDetailPro.getDescriptionFiles();
            if(descriptionBeanList.size()>0){
                expertImgBreifList.clear();
                //文件
                expertImgBreifList.addAll(descriptionBeanList);
                expertBreifAdapter.notifyDataSetChanged();
            }
            String zcdescription =planDetailPro.getZcdescription();
            String sign_up_method =planDetailPro.getSign_up_method();
            class_content.setText(getDescription);
            class_time.setText(lecture_time);
            class_address.setText(lecture_address);
            class_expert_introduce.setText(zcdescription);
            apply_way_txt.setText(sign_up_method);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int i) {

    }
}
