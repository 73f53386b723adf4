/*
 * Handles push SDK callbacks for two kinds of incoming data. Custom messages carry a JSON "code"
 * in their extra field; depending on the code, the receiver opens the login screen or refreshes
 * the stored VIP list. When a notification is tapped, its extras are read as {"type": n, "data":
 * ...} and the type picks an article page, a live classroom or a Q&A detail screen. The other
 * callbacks only log or pass the result to the superclass. Every activity launched here is given
 * FLAG_ACTIVITY_NEW_TASK, because the receiver's context is not an activity.
 */
package com.drasanix.jhapp.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipInfo;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;

import java.net.SocketTimeoutException;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.x;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    /**
     * 自定义消息
     * */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    /**
     * 通知消息点击时，在这里进行相关操作
     * */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        // notificationExtras is the raw JSON string sent with the notification; all parsing and
        // routing happen in startActivity.
        String mxcDataString = notificationMessage.notificationExtras;
        startActivity(context, mxcDataString);
    }

    /**
     * Routes a tapped notification by its payload. For example,
     * {"type":2,"data":{"courseId":5,"url":"...","courseName":"..."}} opens LiveClassroomActivity
     * with courseId 5. An unknown type, or a payload that fails any guard, launches nothing.
     */
    private void startActivity(Context context, String mxcDataString) {
        Log.i("mxcDataString", "" + mxcDataString);
        JSONObject jsonObja = JSON.parseObject(mxcDataString);
        // Both checks return before the switch, because switching on a null Integer would throw
        // NullPointerException while unboxing.
        if (jsonObja == null || jsonObja.getInteger("type") == null) return;
        Integer mxcType = jsonObja.getInteger("type");
        // data is read as a string and then parsed again, so it may arrive as a nested object or
        // as an escaped JSON string. A missing data key yields null and ends here.
        JSONObject Jdjson = JSON.parseObject(jsonObja.getString("data"));
        if (Jdjson == null) return;
        // The intent starts with no component. Only cases that set a target class give it one, and
        // the check after the switch relies on that.
        Intent intent = new Intent();
        switch (mxcType) {
            case 1://跳转文章稿
                intent.setClass(context, H5Activity.class);
                // EXCLUDE_FROM_RECENTS keeps the screen opened from the notification out of the
                // recent tasks list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("title", "资讯详情");
                intent.putExtra("url", "https://www.app-host.example/share/articleNews.html?uuid=" + Jdjson.getString("uuid") + "&type=1");
                intent.putExtra("isShare", true);
                intent.putExtra("isShareType", true);
                intent.putExtra("articleUuid", Jdjson.getString("uuid"));
                intent.putExtra("shareTitle", "shareTitle");
                intent.putExtra("shareDescription", "shareDes");
                intent.putExtra("shareImg", Jdjson.getString("imgPath"));
                break;
            case 2://跳转直播
                intent = new Intent(context, LiveClassroomActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // getInteger returns an Integer, so the Serializable overload of putExtra is
                // chosen and an absent courseId is stored as null rather than 0.
                intent.putExtra("courseId", Jdjson.getInteger("courseId"));
                intent.putExtra("image", Jdjson.getString("url"));
                intent.putExtra("courseName", Jdjson.getString("courseName"));
                break;
            case 7://资讯跳转
                intent.setClass(context, H5Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // Unlike type 1, the page title comes from the top-level payload, not from data.
                intent.putExtra("title", jsonObja.getString("title"));
                intent.putExtra("url", "https://www.app-host.example/share/articleNews.html?uuid=" + Jdjson.getString("uuid") + "&type=1");
                intent.putExtra("isShare", false);
                intent.putExtra("shareTitle", "");
                intent.putExtra("shareDescription", "");
                intent.putExtra("shareImg", "https://www.app-host.example/jhgk/upload/applogo/applogo.png");
                break;
            case 9://问答详情
                // The intent is replaced only when seekAdvice_uuid is non-empty. Otherwise the
                // component stays null and nothing opens.
                if (!TextUtils.isEmpty(Jdjson.getString("seekAdvice_uuid"))) {
                    // No flags are set on this intent here; it gets NEW_TASK after the switch.
                    intent = new Intent(context, BBSDetailActivity.class);
                    intent.putExtra("INTENT_CODE_POST_ID", Jdjson.getString("seekAdvice_uuid"));
                }
                break;
        }

        if (intent.getComponent() == null) return;
        // addFlags keeps the EXCLUDE_FROM_RECENTS set by earlier cases and gives the Q&A intent
        // the NEW_TASK it needs to start from a receiver context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断app进程是否存活
     */
    public static boolean isAppRun() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 tasks. The app counts as running if its package is the top or base
        // activity of any of them.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(100);
        String appPackageName = AppUtils.getAppPackageName();
        for (ActivityManager.RunningTaskInfo taskInfo : runningTasks) {
            if (taskInfo.topActivity.getPackageName().equals(appPackageName) || taskInfo.baseActivity.getPackageName().equals(appPackageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 匹配通知栏点击的部分
     * */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Holds the extra that the clicked notification button was built with; the buttons are
        // told apart only by this value.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each branch only logs which button was clicked; none of them starts anything.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 通知到达的时候会收到此消息通知
     * */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag, alias and mobile-number operation results are handed straight to the superclass
        // with no local handling.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void processCustomMessage(Context context, CustomMessage customMessage) {
        String extra = customMessage.extra;
        try {
            // A null extra is treated as an empty object, which has no code and so returns.
            // Malformed JSON throws JSONException, which is caught below.
            org.json.JSONObject json = new org.json.JSONObject(extra != null ? extra : "{}");
            if (!json.has("code")) return;

            // One Intent is shared by the branches. Since code holds a single value, at most one
            // branch runs: -800 opens OtherNewLoginActivity with isOtherLogin true, and -700 opens
            // it with false.
            Intent intent = new Intent();
            // org.json's getInt also accepts a numeric string such as "-800". A non-numeric code
            // throws and is caught below.
            if (json.getInt("code") == -800) {
                intent.setClass(context, OtherNewLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("isOtherLogin", true);
                intent.putExtra("isJPush", true);
                context.startActivity(intent);
            }

            if (json.getInt("code") == -700) {
                intent.setClass(context, OtherNewLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("isOtherLogin", false);
                intent.putExtra("isJPush", true);
                context.startActivity(intent);
            }

            // -600 starts no screen; it only fetches VIP info for the stored user in the
            // background.
            if (json.getInt("code") == -600)
                getVipInfo(DataManager.getUser(context), context);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getVipInfo(UserPro user, final Context mContext) {
        BaseRequestBean bean = new BaseRequestBean(
                "https://www.app-host.example/v1/jhgk/rest/Classification/getUserVIPInfoNew");
        // With no stored user, the request is still sent, but without the authentication header
        // and with an empty JSON body.
        if (user != null)
            bean.addHeader("authentication", user.getGenerateToken());
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            if (user != null)
                jsonObject.put("useruuid", user.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        LogKit.i(bean.toString());
        // The post is asynchronous through xUtils. mContext is kept final so the success callback
        // can store the result after this method has returned.
        x.http().post(bean,
                new org.xutils.common.Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            org.json.JSONObject object = new org.json.JSONObject(result);
                            // Expects a response of the form {"data": {...}} and keeps only the
                            // list from VipInfo. A missing data key throws JSONException, and the
                            // stored VIP list is left unchanged.
                            VipInfo vipInfo = JSON.parseObject(object.getString("data"), VipInfo.class);
                            DataManager.putVip(mContext, vipInfo.getList());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        // Only timeouts are shown to the user; other failures produce no message.
                        if (throwable instanceof SocketTimeoutException) {
                            ToastUtils.showShort("请求超时，请稍后重试");
                        }
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }
}
