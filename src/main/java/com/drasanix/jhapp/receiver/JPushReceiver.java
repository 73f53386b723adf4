/*
 * Receives JPush broadcasts and branches on the intent action. Custom messages with code -800 or
 * -700 open OtherNewLoginActivity, while -900 refreshes the stored user over HTTP, saves the
 * result through DataManager and then requests the VIP type. An opened notification becomes an
 * activity launch chosen by push type, falling back to MainActivity. The remaining actions are
 * only logged, with printBundle flattening every extra, including the JSON extra, into text. The
 * user read at the start of each broadcast is kept in a field so that the asynchronous -900
 * request can use it.
 */
package com.drasanix.jhapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.utils.FileCache;
import com.drasanix.jhapp.MainActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.push.PushInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.activity.myuser.MessageDetailActivity;
import com.drasanix.jhapp.ui.activity.myuser.NewConsultationMessageDetailActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class JPushReceiver extends BroadcastReceiver {
  private static final String TAG = "JPush";

  private FileCache mFileCache;

  /**
   * Reassigned on every onReceive, so it holds the user stored when the latest broadcast arrived;
   * it can be null.
   */
  private UserPro mUser;

  @Override
  public void onReceive(final Context context, Intent intent) {
    Bundle bundle = intent.getExtras();
    mUser = DataManager.getUser(context);
    // printBundle runs here for every action, before dispatch, so the full extras are logged
    // whichever branch follows.
    Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

    if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
    } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.EXTRA"));
      String extra = bundle.getString("cn.jpush.android.EXTRA");
      try {
        // A missing extra is treated as an empty object, which has no code key, so none of the
        // code checks below run.
        JSONObject extraJson = new JSONObject(extra != null ? extra : "{}");
        if (extraJson.has("code")) {
          // Each check calls getInt again. A non-numeric code throws JSONException, which the
          // outer catch only prints.
          if (extraJson.getInt("code") == -800) {
            //判断顶号
            intent.setClass(context, OtherNewLoginActivity.class);
            // The receiver's context is not an Activity, so NEW_TASK is required to start one. The
            // incoming push intent is reused as the launch intent and keeps its extras.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("isOtherLogin", true);
            context.startActivity(intent);
          }
          if (extraJson.getInt("code") == -700) {
            intent.setClass(context, OtherNewLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // Opens the same screen as -800; the two cases differ only in isOtherLogin being false
            // here.
            intent.putExtra("isOtherLogin", false);
            context.startActivity(intent);
          }
          if (extraJson.getInt("code") == -900) {
            final BaseRequestBean params = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/user/login/getUser");
            UserPro user = DataManager.getUser(context);
            // Without a stored user, the request goes out with no authentication header.
            if (user != null) {
              params.addHeader("authentication", user.getGenerateToken());
            }
            JSONObject jsonObject = new JSONObject();
            try {
              // If mUser is null, the body is just {} with no uuid.
              if (mUser != null) {
                jsonObject.put("uuid", mUser.getUuid());
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
            params.setAsJsonContent(true);
            params.setBodyContent(jsonObject.toString());
            // The post is asynchronous, so these callbacks run after onReceive has returned and
            // use the final context captured here.
            x.http().post(params, new Callback.CacheCallback<String>() {
              @Override
              public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                  JSONObject reObj = new JSONObject(result);
                  if (reObj.getInt("code") == 200) {
                    // The stored user is updated only for code 200 with a non-null parsed data
                    // object; any code other than 200 or 800 is ignored.
                    UserPro userPro = JSON.parseObject(reObj.getString("data"), UserPro.class);
                    if (userPro != null) {
                      DataManager.putUser(context, userPro);
                      //这个接口需要在获取到user之后进行调用
                      Method.startVipTypeRequest(context, userPro.getUuid());
                    }
                  } else if (reObj.getInt("code") == 800) {
                    //判断顶号
                    Intent loginIntent = new Intent();
                    // Unlike the push codes above, this launch uses a fresh intent and sets no
                    // isOtherLogin extra.
                    loginIntent.setClass(context, OtherNewLoginActivity.class);
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    context.startActivity(loginIntent);
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }

              @Override
              public boolean onCache(String result) {
                // Returning false leaves any cached body unused, so the result handled is the
                // network response delivered to onSuccess.
                return false;
              }

              @Override
              public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout reaches the user, as a toast; every other error is dropped
                // silently.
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
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
      Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));

      Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
      String extraString = bundle.getString("cn.jpush.android.EXTRA");
      // Both an empty extra and the literal {} are skipped before parsing with fastjson.
      if (!TextUtils.isEmpty(extraString)&& !extraString.equals("{}")){
        PushInfo pushInfo = JSON.parseObject(extraString, PushInfo.class);
        if (pushInfo!=null && pushInfo.getType()==3){
          pushInfo.setType(100);
        }
      }
    } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 用户点击打开了通知" + "title1" + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE") + "content1" + bundle.getString("cn.jpush.android.ALERT") + "其他信息" + bundle.getString("cn.jpush.android.EXTRA"));
      printBundle(bundle);
      String extraString = bundle.getString("cn.jpush.android.EXTRA");
      // MainActivity is the default target. It is kept for unknown types, a null PushInfo, an
      // empty extra, and type 9 without an id.
      Intent openIntent = new Intent(context, MainActivity.class);
      if (!TextUtils.isEmpty(extraString) && !extraString.equals("{}")) {
        PushInfo pushInfo = JSON.parseObject(extraString, PushInfo.class);
        if (pushInfo != null) {
          int type = pushInfo.getType();
          switch (type) {
            case 6:
            case 7:
              // A missing title or content becomes an empty string, so the detail screen gets a
              // non-null value for these two extras.
              String title = !TextUtils.isEmpty(pushInfo.getTitle()) ? pushInfo.getTitle() : "";
              String content = !TextUtils.isEmpty(pushInfo.getContent()) ? pushInfo.getContent() : "";
              openIntent = new Intent(context, MessageDetailActivity.class);
              // Only types 6 and 7 also get every original push extra copied over; types 8 and 9
              // do not.
              openIntent.putExtras(bundle);
              openIntent.putExtra("INTENT_REQUEST_CODE_MESSAGE_TITLE", title);
              openIntent.putExtra("INTENT_REQUEST_CODE_MESSAGE_CONTENT", content);
              break;
            case 8:
              String askTitle = !TextUtils.isEmpty(pushInfo.getTitle()) ? pushInfo.getTitle() : "";
              String askContent = !TextUtils.isEmpty(pushInfo.getContent()) ? pushInfo.getContent() : "";
              String wenTi = !TextUtils.isEmpty(pushInfo.getWenti()) ? pushInfo.getWenti() : "";
              String head_img = !TextUtils.isEmpty(pushInfo.getHead_img()) ? pushInfo.getHead_img() : "";
              openIntent = new Intent(context, NewConsultationMessageDetailActivity.class);
              openIntent.putExtra("INTENT_REQUEST_CODE_MESSAGE_CONTENT", askContent);
              openIntent.putExtra("INTENT_REQUEST_CODE_USER_CONTENT", wenTi);
              // The push title travels under the USER_Name key and the question text under
              // USER_CONTENT.
              openIntent.putExtra("INTENT_REQUEST_CODE_USER_Name", askTitle);
              openIntent.putExtra("INTENT_REQUEST_CODE_EX_HEAD", head_img);
              break;
            case 9:
              if (!TextUtils.isEmpty(pushInfo.getId())) {//BBS 评论消息
                openIntent = new Intent(context, BBSDetailActivity.class);
                openIntent.putExtra("INTENT_CODE_POST_ID", pushInfo.getId());
              }
              break;
          }
        }
      }
      // With CLEAR_TOP, if an instance of the target already sits in the task, the activities
      // above it are cleared.
      openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      context.startActivity(openIntent);
    } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

    } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
      // A missing CONNECTION_CHANGE extra is logged as false.
      boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
      Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
    } else {
      Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
    }
  }

  /**
   * Builds one line per extra and reads each known key with its real type: NOTIFICATION_ID as an
   * int, CONNECTION_CHANGE as a boolean, and EXTRA expanded into one line per JSON key. Other keys
   * are read with getString, which yields null for non-string values.
   */
  private static String printBundle(Bundle bundle) {
    StringBuilder sb = new StringBuilder();
    for (String key : bundle.keySet()) {
      if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
      } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
      } else if (key.equals("cn.jpush.android.EXTRA")) {
        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
          Log.i(TAG, "This message has no Extra data");
          // An empty EXTRA adds no line at all.
          continue;
        } else {
          Log.i(TAG, "This message has no Extra data" + bundle.getString("cn.jpush.android.EXTRA"));

        }

        try {
          JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
          Iterator<String> it = json.keys();

          while (it.hasNext()) {
            String myKey = it.next().toString();
            // Example: an EXTRA of {"type":9,"id":"12"} adds the line key:cn.jpush.android.EXTRA,
            // value: [type - 9] and a matching line for id - 12.
            sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
          }
        } catch (JSONException e) {
          // On a parse error the EXTRA key contributes nothing, and the loop carries on with the
          // remaining keys.
          Log.e(TAG, "Get message extra JSON error!");
        }

      } else {
        sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
      }
    }
    return sb.toString();
  }
}
