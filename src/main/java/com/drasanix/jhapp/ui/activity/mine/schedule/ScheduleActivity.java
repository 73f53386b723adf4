/*
 * Shows the profile of the schedule user held by DataManager (sex icon, name, number, school) and
 * routes taps to the course-choosing screen, the term screen or logout. initData loads the user
 * into the scheduleUser field and closes the screen when none is stored, so the view code after it
 * always has a user. Two private request methods post to a course-detail endpoint with a loading
 * dialog and branch on the "appcode" field of the JSON reply. Both methods open a screen, show a
 * toast or return to login depending on that code.
 */
package com.drasanix.jhapp.ui.activity.mine.schedule;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUser;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_schedule)
public class ScheduleActivity extends BaseSupportActivity {

    private static final String TAG = "ScheduleActivity";
    private Context mContext;
    /**
     * The title view id comes from the R class of the com.cj.common module, not from this app's R.
     */
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(R.id.schedule_user_image_sex)
    ImageView schedule_user_image_sex;
    @ViewInject(R.id.schedule_user_name)
    TextView schedule_user_name;
    @ViewInject(R.id.schedule_user_num)
    TextView schedule_user_num;
    @ViewInject(R.id.schedule_user_school)
    TextView schedule_user_school;
    @ViewInject(R.id.schedule_choose)
    LinearLayout schedule_choose;
    @ViewInject(R.id.schedule_table)
    LinearLayout schedule_table;
    @ViewInject(R.id.schedule_logout_button)
    Button schedule_logout_button;
    /**
     * Set only in initData; when it is null the activity finishes before any field read below.
     */
    private ScheduleUser scheduleUser;

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("我的选排课");
        scheduleUser = DataManager.getScheduleUser(mContext);
        // With no stored user there is nothing to show, and returning here keeps the getUser()
        // chain below from running on null.
        if(scheduleUser == null){
            finish();
            return;
        }
        String sex = scheduleUser.getUser().getSex();
        String name = scheduleUser.getUser().getStudentName();
        String number = scheduleUser.getUser().getUser_id();
        String school = scheduleUser.getUser().getHighSchoolName();
        // Only the exact strings "男" (male) and "女" (female) change the icon; any other value
        // keeps the image set in the layout.
        if(sex.equals("男")){
            schedule_user_image_sex.setImageResource(R.mipmap.schedule_user_man);
        }
        if(sex.equals("女")){
            schedule_user_image_sex.setImageResource(R.mipmap.schedule_user_women);
        }
        schedule_user_name.setText(name);
        schedule_user_num.setText(number);
        schedule_user_school.setText(school);
    }

    @Override
    protected void setListener() {
        // The activity is registered as listener for all three views, and their ids are matched in
        // onClick below.
        schedule_choose.setOnClickListener(this);
        schedule_table.setOnClickListener(this);
        schedule_logout_button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        // Ids other than these three fall through and do nothing.
        switch (viewId) {
            case R.id.schedule_choose:
                startActivity(new Intent(this, ScheduleChooseActivity.class));
                break;
            case R.id.schedule_table:
                startActivity(new Intent(this, ScheduleTermActivity.class));
                break;
            case R.id.schedule_logout_button:
                // The stored user is cleared before backToActivity is called, so the login screen
                // is reached with no saved schedule session.
                DataManager.removeScheduleUser(mContext);
                CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                break;
        }

    }

    /**
     * Shows a cancelable loading dialog, hides the keyboard, then posts with juid and userId
     * pasted into the query unencoded; juid "a1" and userId "42" end the URL with
     * "&juid=a1&user_id=42".
     */
    private void startTermRequest(String juid, String userId) {
        SweetDialogUtil.showLoading(this, true);
        closeKeyWord();
        Log.d(TAG, "startCourseRequest: juid=" + juid + ", user_id=" + userId);
        BaseRequestBean baseRequestBean = new BaseRequestBean("http://schedule.example/http/do.jhtml?router=appService.selectCourseDetail&appType=appType&juid=" + juid + "&user_id=" + userId);
        // Makes xUtils send the request parameters as a JSON body instead of form fields.
        baseRequestBean.setAsJsonContent(true);
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only timeouts produce a toast; any other error is dropped, and onFinished still
                // dismisses the dialog.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, s);
                JSONObject jsonObject = JSON.parseObject(s);
                String appcode = jsonObject.getString("appcode");
                Log.d(TAG, "appcode = " + appcode);
                // Codes "1" and "2" both open the term screen, "4" reports that the account has no
                // course selection, and "-1" reports an expired login and goes back to login; any
                // other code does nothing.
                switch (appcode) {
                    case "1":
                        startActivity(new Intent(ScheduleActivity.this, ScheduleTermActivity.class));
                        break;
                    case "2":
                        startActivity(new Intent(ScheduleActivity.this, ScheduleTermActivity.class));
                        break;
                    case "4":
                        showMessage("该账号没有选课功能");
                        break;
                    case "-1"://登录过期
                        showMessage("登录过期");
                        CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Same request, dialog and error handling as startTermRequest; only the screen opened for
     * codes "1" and "2" differs.
     */
    private void startCourseRequest(String juid, String userId) {
        SweetDialogUtil.showLoading(this, true);
        closeKeyWord();
        Log.d(TAG, "startCourseRequest: juid=" + juid + ", user_id=" + userId);
        BaseRequestBean baseRequestBean = new BaseRequestBean("http://schedule.example/http/do.jhtml?router=appService.selectCourseDetail&appType=appType&juid=" + juid + "&user_id=" + userId);
        baseRequestBean.setAsJsonContent(true);
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, s);
                JSONObject jsonObject = JSON.parseObject(s);
                String appcode = jsonObject.getString("appcode");
                Log.d(TAG, "appcode = " + appcode);
                // Here codes "1" and "2" open the course-choosing screen instead of the term
                // screen.
                switch (appcode) {
                    case "1":
                        startActivity(new Intent(ScheduleActivity.this, ScheduleChooseActivity.class));
                        break;
                    case "2":
                        startActivity(new Intent(ScheduleActivity.this, ScheduleChooseActivity.class));
                        break;
                    case "4":
                        showMessage("该账号没有选课功能");
                        break;
                    case "-1"://登录过期
                        showMessage("登录过期");
                        CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Logs the text under TAG and shows it as a short toast on this activity.
     */
    private void showMessage(String s) {
        Log.d(TAG, s);
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
