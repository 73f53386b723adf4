/*
 * A process-wide singleton holding the live user's id, nickname and head picture, which LiveRoom
 * reads as the sender identity. login posts credentials through request and stores the id only
 * after a 200 reply. request keeps the call handle so cancelCall can cancel it. HttpCallback maps
 * the server's JSON reply onto the two-method Callback, reporting network errors and unparseable
 * replies as code -1.
 */
package com.drasanix.jhapp.live.utils;

import android.content.Context;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Constants;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * 直播用户管理：登录直播业务服务（weapp/utils），保存直播里使用的用户id、昵称和头像
 */
public class TCUserMgr {
    private static TCUserMgr sInstance;

    /**
     * Empty until login succeeds, and LiveRoom sends this empty id in request bodies until then.
     */
    private String mUserId = "";
    private String mNickName = "";
    private String mHeadPic = "";
    /**
     * Holds only the latest request's handle. Each new request replaces it, so cancelCall reaches
     * only the most recent call.
     */
    private org.xutils.common.Callback.Cancelable mCall;

    public static synchronized TCUserMgr getInstance() {
        if (sInstance == null) {
            sInstance = new TCUserMgr();
        }
        return sInstance;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getNickname() {
        return mNickName;
    }

    public String getHeadPic() {
        return mHeadPic;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setHeadPic(String headPic) {
        mHeadPic = headPic;
    }

    /**
     * 以 App 用户的 uuid 和密码登录直播服务，成功后 uuid 即直播里的用户id
     */
    public void login(Context context, final String userId, String password, final Callback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("userID", userId);
            // A failed put is only logged, and the request is still sent.
            body.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("/login", body, new HttpCallback("login", new Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                // The id is set only on success. A failed login keeps the earlier id.
                mUserId = userId;
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) callback.onFailure(code, msg);
            }
        }));
    }

    /**
     * 取消正在进行的请求
     */
    public void cancelCall() {
        if (mCall != null && !mCall.isCancelled()) {
            mCall.cancel();
        }
        // Cleared even when the call had already finished or been cancelled.
        mCall = null;
    }

    /**
     * 以 JSON 请求体 POST 到直播业务服务的 path（如 "/upload_room"）
     */
    public void request(String path, JSONObject body, HttpCallback callback) {
        BaseRequestBean bean = new BaseRequestBean(Constants.APP_SVR_URL + path);
        bean.setAsJsonContent(true);
        bean.setBodyContent(body.toString());
        // The Cancelable returned by the async post is what cancelCall works on.
        mCall = x.http().post(bean, callback);
    }

    public interface Callback {
        void onSuccess(JSONObject data);

        void onFailure(int code, String msg);
    }

    /**
     * 解析 {"code","message","data"} 应答：code 200 为成功，data 不是对象时给出空对象
     */
    public static class HttpCallback implements org.xutils.common.Callback.CommonCallback<String> {
        private final String mModule;
        private final Callback mCallback;

        public HttpCallback(String module, Callback callback) {
            mModule = module;
            mCallback = callback;
        }

        @Override
        public void onSuccess(String result) {
            LogKit.d(mModule + " : " + result);
            try {
                JSONObject obj = new JSONObject(result);
                // A missing or non-integer code throws and is reported as a parse failure with -1.
                int code = obj.getInt("code");
                String message = obj.optString("message");
                if (code == 200) {
                    JSONObject data = obj.optJSONObject("data");
                    // When data is absent or is not a JSON object (an array, for example), the
                    // callback gets an empty object rather than null.
                    if (mCallback != null) mCallback.onSuccess(data != null ? data : new JSONObject());
                } else if (mCallback != null) {
                    mCallback.onFailure(code, message);
                }
            } catch (JSONException e) {
                if (mCallback != null) mCallback.onFailure(-1, "数据解析失败");
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            LogKit.e(mModule + " : " + ex);
            // Every transport error reaches the callback as code -1 with a fixed message.
            if (mCallback != null) mCallback.onFailure(-1, "网络请求失败");
        }

        @Override
        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }
}
