/*
 * Shows the "create score" page, which loads the current province's course-selection info and
 * picks one of three score-entry fragments to display. initData adds all three fragments to the
 * frame once and starts the course-info request. Either the direct request in startHtppDtata or
 * the presenter callback responseObjSuc stores the result in mCoursesPo and calls setCoursesType.
 * setCoursesType turns the first course entry into a scheme label, and showPage broadcasts the
 * data and shows the matching fragment. A second path, setIntentData, asks the user to open VIP
 * and then checks with the server whether the province offers a VIP service.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.ActivityFragmentIntent;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.AchievementPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.coursesInfo.Courses;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesPo;
import com.drasanix.jhapp.model.entity.mine.ChckNowProvinceExistendVipServiceBaen;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.fragment.willing.common.CommonBranchFragment;
import com.drasanix.jhapp.ui.fragment.willing.common.NoBranchFragment;
import com.drasanix.jhapp.ui.fragment.willing.jiangsu.JiangSuFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_create_achievement)
public class CreateAchievementActivity extends BaseSupportActivity implements IHomeContentContract.View, ActivityFragmentIntent {

    public static final String INTENT_CODE_CREATACHIEVMENT = "INTENT_CODE_CREATACHIEVMENT";

    /**
     * Scheme label chosen by setCoursesType, one of "6+0", "3+3" or "3+1+2"; showPage maps each
     * label to one fragment.
     */
    private String mCreateAchievementType;


    private Context mContext;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(R.id.descript)
    TextView descript;

    @ViewInject(R.id.frame)
    FrameLayout frame;

    @ViewInject(R.id.radio_group)
    RadioGroup radio_group;
    @ViewInject(R.id.art)
    RadioButton art;
    @ViewInject(R.id.science)
    RadioButton science;
    @ViewInject(R.id.no_branch)
    RadioButton no_branch;

    /**
     * Latest course-selection result, set by either response path; showPage forwards it on
     * EventBus before switching fragments.
     */
    private CoursesPo mCoursesPo;

    private CommonBranchFragment commonBranchFragment;
    private JiangSuFragment jiangSuFragment;
    private NoBranchFragment noBranchFragment;

    private FragmentManager supportFragmentManager;
    /**
     * Reassigned in showPage, because a FragmentTransaction can be committed only once and the one
     * from initData is already spent.
     */
    private FragmentTransaction transaction;
    /**
     * User read once in initData; startActivity and the VIP dialog read this field and do not
     * reload it.
     */
    private UserPro user;

    @Override
    protected void initData() {
        mContext = this;
        MobclickAgent.onEvent(this,"zytb_cjcj");
        new AchievementPresenterImp(mContext, this);
        tvPagetitle.setText("创建成绩");
        commonBranchFragment = new CommonBranchFragment();
        jiangSuFragment = new JiangSuFragment();
        noBranchFragment = new NoBranchFragment();

        supportFragmentManager = getSupportFragmentManager();
        transaction = supportFragmentManager.beginTransaction();
        // The three fragments are added only here and afterwards only shown or hidden, so each
        // instance lives as long as the activity. The common fragment stays visible until course
        // info arrives.
        transaction.add(R.id.frame, commonBranchFragment);
        transaction.add(R.id.frame, jiangSuFragment);
        transaction.add(R.id.frame, noBranchFragment);
        transaction.show(commonBranchFragment);
        transaction.hide(jiangSuFragment);
        transaction.hide(noBranchFragment);
        transaction.commit();

        user = DataManager.getUser(mContext);
        // Requested only after the fragments are added, because a successful response reaches
        // showPage, which hides and shows them.
        startHtppDtata();

    }


    private void showPage(String type) {
        // Posts mCoursesPo on the default EventBus with event code 401 before the fragment swap.
        StateType<CoursesPo> stateType=new StateType<CoursesPo>(401);
        stateType.setData(mCoursesPo);
        EventBus.getDefault().post(stateType);
        transaction = supportFragmentManager.beginTransaction();
        transaction.hide(commonBranchFragment);
        transaction.hide(jiangSuFragment);
        transaction.hide(noBranchFragment);
        // All three are hidden first, so exactly one is shown for a known label; any other label
        // leaves the frame empty.
        switch (type) {
            case "6+0":
                transaction.show(commonBranchFragment);
                break;
            case "3+1+2":
                descript.setVisibility(View.VISIBLE);
                transaction.show(jiangSuFragment);
                break;
            case "3+3":
                descript.setVisibility(View.VISIBLE);
                transaction.show(noBranchFragment);
                break;
        }
        transaction.commit();
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer id, String message, BaseBean bean, int requestCode) {
        // The && chain short-circuits, so mCoursesPo is assigned only for a non-null bean with
        // request code ACHIECEMENT_INFO. It also needs a non-empty list, since setCoursesType
        // reads element 0.
        if (bean != null && requestCode == PresenterUtil.ACHIECEMENT_INFO
                && (mCoursesPo = (CoursesPo) bean).getCourses().size() > 0) {
            setCoursesType();
        }
    }

    private void setCoursesType() {
        UserPro user= DataManager.getUser(mContext);
        // With no stored user no scheme is chosen, and the initial common fragment stays on
        // screen.
        if (user==null)return;
        user.getProvinceUuid();

        // Only the first course entry decides the scheme. Example: isHasSelectCourse true and
        // getHasFirstCourse false give "3+3", which shows NoBranchFragment; isHasSelectCourse
        // false gives "6+0".
        Courses courses = mCoursesPo.getCourses().get(0);
        if (courses.isHasSelectCourse() ) {
            if (courses.getHasFirstCourse()) {
                mCreateAchievementType = "3+1+2";
            }else
                mCreateAchievementType = "3+3";
        }   else{
            mCreateAchievementType="6+0";
        }

        showPage(mCreateAchievementType);


    }

    @Override
    public void responseListSuc(DataListBean list, int requestCode) {

    }


    /**
     * 请求当前省份的选科信息
     */
    @Override
    public void startHtppDtata(){
        // Sends the province id as a JSON body. The authentication header is added only when a
        // user is stored; otherwise the request goes out without a token.
        String url = "https://api.school-service.example/v1/jhgk/rest/Score/CoursesInfo";
        final BaseRequestBean params = new BaseRequestBean(url);
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null)
            params.addHeader("authentication", userPro.getGenerateToken());

        JSONObject jsonObject = new JSONObject();
        try {
            // mProvinceId is not declared in this class, so it comes from the superclass; it is
            // sent under the key provinceUUID.
            jsonObject.put("provinceUUID", mProvinceId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());

        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {

                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        // fastjson maps the data string onto CoursesPo. The field is set even for
                        // an empty course list, but a scheme is chosen only when the list is
                        // non-empty.
                        CoursesPo coursesPo = JSON.parseObject(jsonObject.getString("data"), CoursesPo.class);
                        CreateAchievementActivity.this.mCoursesPo=coursesPo;
                        if (coursesPo.getCourses().size()>0)
                        setCoursesType();


                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are shown to the user; other failures end here with no message.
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

            @Override
            public boolean onCache(String result) {
                return false;//如果返回true,使用缓存
            }
        });

    }

    @Override
    public void startData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void showErrorInfo(int id, String error) {

    }

    @Override
    public void showProcess(boolean pd) {

    }


    @Override
    public void setIntentData(Intent intent) {


        // The intent argument is not read. Each call shows the same confirm dialog, and its OK
        // button runs the VIP check for the province of the user field.
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)//设置提示框样式
                .setTheme(DialogSettings.THEME.LIGHT)//提示框主题
                .setTitle("提示")
                .setMessage("创建成绩次数不足，\n是否前去开通VIP?")
                .setCancelable(true)
                .setOkButton("确认")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        checkProvinceIsVip(user.getProvinceUuid());
                        return false;
                    }
                })
                .setCancelButton("取消")

                .show();//显示弹窗

    }

    /**
     * Opens class c only if a user was stored when initData ran; otherwise it opens
     * LoginQuickActivity instead.
     */
    public void startActivity(Class c) {
        Intent intent;
        if (user == null) {
            mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            intent = new Intent(mContext, c);
            mContext.startActivity(intent);
        }
    }


    /**
     * Posts the province id to the VIP-service check. Only when the response code is 200 does the
     * result matter: if a serviceExists key is present in data, whatever its value, the pay dialog
     * opens; otherwise a "not open" toast appears. Other codes and parse errors show nothing.
     */
    private void checkProvinceIsVip(String provinceId) {
        ChckNowProvinceExistendVipServiceBaen vipServiceBaen = new ChckNowProvinceExistendVipServiceBaen();
        vipServiceBaen.setProvinceUuid(provinceId);
        x.http().post(vipServiceBaen, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(vipServiceBaen, result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data.has("serviceExists")) {
                            PayVipDialogFragment dialog = PayVipDialogFragment.newInstance(4, "每天60次机会");
                            dialog.show(getSupportFragmentManager(), "dialog");
                        } else {
                            Toast.makeText(mContext, "当前省份暂未开放", Toast.LENGTH_SHORT).show();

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
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });
    }
}
