/*
 * Shows one button that opens SelectCourseActivity, and holds getYearResult, a network path that
 * opens the same activity only after the server answers. initData registers this fragment as the
 * button's listener, and clicks arrive in onClick(int) keyed by view id. getYearResult builds an
 * xUtils JSON POST with the stored user's token and mProvinceId, and its callback decides whether
 * to open the activity or show a toast.
 */
package com.drasanix.jhapp.ui.fragment.home.select;

import android.content.Intent;
import android.util.Log;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.select.SelectCourseActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_select_query)
public class SelectQueryFragment extends BaseFragment{
    @ViewInject(R.id.schedule_login_button)
    Button select_query_button;
    @Override
    protected void initData() {
        setListener();
    }

    private void setListener() {
        select_query_button.setOnClickListener(this);
    };
    @Override
    protected void onClick(int v) {
        switch (v) {
            // Only this id is handled; any other id falls through the switch and the click does
            // nothing.
            case R.id.schedule_login_button:
                startActivity(new Intent(getActivity(), SelectCourseActivity.class));
                break;
        }
    }

    /**
     * Posts the province id as a JSON body. SelectCourseActivity opens only when code is 200 and
     * data.list is non-empty. An empty list shows a toast saying only provinces using the new
     * drasanix course selection are supported.
     */
    public void getYearResult() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/@recruitHistroy/getYear");
        UserPro userPro=DataManager.getUser(getActivity());
        // With no stored user the request is still sent, just without the authentication header.
        if (userPro!=null){
            requestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only printed, so the POST still goes out, in that case without
        // provinceUuid.
        try {
            jsonObject.put("provinceUuid", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tells xUtils to send the string given to setBodyContent as a raw JSON body instead of
        // form parameters.
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject object = new JSONObject(result);
                    // Any other code is dropped silently; a reply lacking data or list makes
                    // getJSONObject or getJSONArray throw into the catch below, with no message to
                    // the user.
                    if (object.getInt("code") == 200) {
                        JSONArray list = object.getJSONObject("data").getJSONArray("list");
                        if (list!=null&&list.length()>0){
                            Intent intent=new Intent(getActivity(), SelectCourseActivity.class);
                            startActivity(intent);
                        }else {
                            ToastUtil.TextToast(getActivity(), "只支持新高考选课实行省份");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout gets a toast; other failures end without feedback.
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
                // False means the cached value is not trusted, so the request still goes to the
                // network and onSuccess handles the fresh reply.
                return false;
            }
        });
    }
}
