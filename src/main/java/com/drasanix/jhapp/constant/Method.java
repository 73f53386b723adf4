/*
 * Runs two account tasks against the backend. Logout first posts an empty push code for the stored
 * user, then clears local login data, posts logout events on EventBus and logs an analytics event.
 * The VIP-info request saves its parsed category list with DataManager.putVip and optionally hands
 * it to a Call callback. Both requests go through xUtils x.http().post with JSON bodies and the
 * user's token added by NetworkHelper.addCommonHeader. Their results arrive asynchronously, after
 * the calling method has returned.
 */
package com.drasanix.jhapp.constant;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.http.NetworkHelper;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.callback.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class Method {


    // 退出登录
    public static void loginOut(Context context){
        // Runs first so the request is built from the stored user before local state is cleared
        // and the logout events go out. The request finishes later, and its result is not awaited.
        addPushCode(context);
        CacheDiskUtils.getInstance().remove("saveCharacter1");
        CacheDiskUtils.getInstance().remove("saveCharacter2");
        CacheDiskUtils.getInstance().remove("saveCharacter3");
        App.sTempoUser = null;
        App.isExistVirtual = false;
        // Subscribers receive LOGIN_OUT and then a StateType carrying 500, posted in that order.
        EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OUT));

        EventBus.getDefault().post(new StateType<>(500));

        // 友盟统计退出
        MobclickAgent.onEvent(context, "setting_tcdl");
    }

    /**
     * 清空推送令牌Code
     */
    private static void addPushCode(Context context) {
        UserPro user = DataManager.getUser(context);
        // Without a stored user there is no token or uuid to send, so nothing is posted.
        if (user == null) {
            return;
        }
        // 接口
        BaseRequestBean params = new BaseRequestBean("https://api.host.example/v1/app/rest/User/setAppPushCode");
        NetworkHelper.addCommonHeader(user.getGenerateToken(), params);
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", user.getUuid());
            object.put("pushCode", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false means a cached response is not taken as the result, so the
                // network reply is used.
                return false;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts reach the user, as a toast. Other errors are dropped without any
                // message.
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
        });
    }

    // VIP类型的请求
    public static void startVipTypeRequest(final Context context, String uuid) {
        // Passes a null Call, so the result is only stored.
        startVipTypeRequest(context, uuid, null);
    }

    // VIP类型的请求
    public static void startVipTypeRequest(final Context context, String uuid, final Call call) {
        JSONObject object = new JSONObject();
        try {
            object.put("useruuid", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final BaseRequestBean params = new BaseRequestBean("https://api.host.example/v1/app/rest/Classification/getUserVIPInfoNew");
        params.setAsJsonContent(true);
        // DataManager.getUser must return a user here. Otherwise getGenerateToken throws
        // NullPointerException before any request is sent.
        NetworkHelper.addCommonHeader(DataManager.getUser(context).getGenerateToken(), params);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without "data" is ignored: nothing is stored and call is not
                    // invoked. If "data" is not an object or lacks "list", the JSONException is
                    // printed, and neither putVip nor call runs.
                    if (jsonObject.has("data")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        ArrayList<VipCategoryBean> vipCategories = JSON.parseObject(object.getString("list"),
                                new TypeReference<ArrayList<VipCategoryBean>>() {
                                });
                        // DataManager.putVip runs before call.back, so the callback comes only
                        // after the list has been saved.
                        DataManager.putVip(context, vipCategories);
                        if (call != null)
                            call.back(vipCategories);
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
                // Every error is logged here. Timeouts also show the toast above.
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

}
