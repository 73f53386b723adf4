/*
 * Acts as a fragment that only routes the user and defines no layout of its own. When created, it
 * checks stored data to pick a screen: login if there is no user, achievement management if there
 * is no stored score. Otherwise it posts the user's province id and subject type to a check
 * endpoint. ChancesTestActivity opens only when the server answers with code 200. The school name
 * and id arrive as arguments, are read in onAttach and are passed on to the test screen.
 */
package com.drasanix.jhapp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_checkCanGotoChanceFragment extends Fragment {

    private Context mContext;
    private String mSchoolTitle, mSchoolId;

    //设置传输学校名和学校id
    public static New_checkCanGotoChanceFragment newInstance(String schoolName, String schoolId) {
        // These two keys must match the ones read in onAttach and the extras sent to
        // ChancesTestActivity. Either value may be null, and a null value is not forwarded.
        Bundle argument = new Bundle();
        argument.putString("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolName);
        argument.putString("INTENT_REQUEST_CODE_SchoolId", schoolId);
        New_checkCanGotoChanceFragment fragment = new New_checkCanGotoChanceFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {//获得当前环境的上下文
        super.onAttach(context);
        // The context is kept because onCreate and the later network callback both use it, and
        // both run after attach.
        this.mContext = context;
        //获取学校名字和学校id
        if (getArguments() != null) {
            mSchoolTitle = getArguments().getString("INTENT_REQUEST_CODE_SCHOOL_NAME");
            mSchoolId = getArguments().getString("INTENT_REQUEST_CODE_SchoolId");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after onAttach, so mContext and the school arguments are already set at
        // this point.
        UserPro userPro = DataManager.getUser(mContext);
        LogKit.d("当前进入check的Fragment了");
        if (userPro != null) { //用户信息已经存在
            //根据考生地区和科类进行检查
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            if (achievementBean != null) {
                String httpUrl = "https://api.example/v1/app/rest/test/checkSchoolIsContaionActAndPre";
                BaseRequestBean rb = new BaseRequestBean(httpUrl);
                JSONObject requestJson = new JSONObject();
                try {
                    String area = userPro.getProvinceUuid();
                    // The subject type is sent as a string, so a subject type of 1 goes out as
                    // "1". The JSON keys are sent exactly as spelled below.
                    String sSubject_type = String.valueOf(achievementBean.getSubjectType());
                    requestJson.put("prvince_uuid", area);
                    requestJson.put("subject_type", sSubject_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // If a put failed, the body still goes out, holding only the fields added before
                // the failure.
                rb.setBodyContent(requestJson.toString());

                // The screen opens from the async callback, so nothing happens until the server
                // answers. Network errors show a short message.
                x.http().post(rb, new Callback.CommonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            int code = json.getInt("code");
                            // Only code 200 opens the test screen. Code 800 is ignored without a
                            // message, and any other code shows the server's "message" text.
                            if (code == 200) {
                                Intent intent = new Intent(mContext, ChancesTestActivity.class);
                                if (mSchoolTitle != null) {
                                    intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mSchoolTitle);
                                }
                                if (mSchoolId != null) {
                                    intent.putExtra("INTENT_REQUEST_CODE_SchoolId", mSchoolId);
                                }
                                startActivity(intent);
                            } else if (code != 800) {
                                ToastUtils.showShort(json.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        ToastUtils.showShort("网络错误，请稍后重试");
                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            } else {//成绩不存在
                // There is no stored score, so the user is sent to enter one first, and the visit
                // is recorded as an analytics event.
                startActivity(new Intent(mContext, AchievementManageActivity.class));
                //友盟统计
                MobclickAgent.onEvent(mContext, "home_clqgl");
            }
        } else {
            // There is no stored user, so login is opened instead of the check.
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        }
    }
}
