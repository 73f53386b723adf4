/*
 * Sends POST and GET requests through xUtils and turns the server's JSON reply of code, message
 * and data into calls on HttpCallBack or ParcelableHttpCallBack. The POST variants add the stored
 * user's token as an "authentication" header and send the body as JSON; the GET variant does
 * neither. Every request first checks connectivity. When offline it shows a toast and returns null
 * instead of a Cancelable, and the typed variants call onFinished and then onNetWorkError right
 * away. Online, codes 200 and 301 go to onSuccess with the raw "data" text and its fastjson parse,
 * while other codes go to onErrorCode. For the typed POSTs, code 800 also opens the login screen.
 */
package com.drasanix.jhapp.http;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.common.library.base.BaseBean;
import com.common.library.base.BaseParcelableBean;
import com.common.library.http.NetworkHelper;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.data.DataManager;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 类名称：HttpApi
 * 类描述：应用程序的HTTP逻辑封装层，发送请求并将返回的数据解析后交给回调
 */
public class HttpApi {

    /**
     * Untyped variant: the caller's callback gets the xUtils results directly, with no parsing of
     * code or message. When offline, only a toast is shown, no callback method runs, and null is
     * returned.
     */
    public static Callback.Cancelable httpPost(final Context context, final BaseRequestBean params, final Callback.CommonCallback callBack) {
        params.setAsJsonContent(true);
        // The token header is added only when DataManager returns a stored user; otherwise the
        // request goes out without it.
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            params.addHeader("authentication", userPro.getGenerateToken());
        }
        params.setAsJsonContent(true);
        if (NetworkHelper.isNetworkConnected(context)) {
            return x.http().post(params, callBack);

        } else {
            ToastUtil.TextToast(context, "请检查网络连接");
            return null;
        }
    }

    /**
     * Typed POST: the returned Cancelable can stop the request, and null means nothing was sent.
     */
    public static Callback.Cancelable httpPost(final Context context, final BaseRequestBean params, final Type clz, final HttpCallBack httpCallBack) {
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            params.addHeader("authentication", userPro.getGenerateToken());
        }
        // The connect timeout is in milliseconds, so 60000 is 60 s. Only this variant sets it; the
        // others leave whatever the params carry.
        params.setConnectTimeout(60000);
        params.setAsJsonContent(true);
        if (NetworkHelper.isNetworkConnected(context)) {
            // The String type argument makes xUtils hand over the raw response body, which is
            // parsed here and not by the library.
            return x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    HttpApi.log(params, result);
                    // An empty string fails JSON parsing, so a null body also ends in onFailure
                    // through the catch below.
                    if (null == result) {
                        result = "";
                    }

                    // A non-JSON body, a missing "code" or "message", a failed parse into clz, or
                    // an exception thrown inside the callback is printed and reported through
                    // onFailure, and the caller then gets onFinished.
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("message");
                        BaseBean baseBean = null;
                        // Both 200 and 301 count as success. Example:
                        // {"code":200,"message":"ok","data":{"id":5}} makes baseBean the parse of
                        // {"id":5} into clz, then calls onSuccess(200, "ok", "{\"id\":5}",
                        // baseBean).
                        if (code == 200 || code == 301) {
                            // Without a "data" key, baseBean stays null, but success is still
                            // reported.
                            if (jsonObject.has("data")) {
                                String dataString = jsonObject.getString("data");
                                if (dataString != null) {
                                    // clz is a java.lang.reflect.Type, and the parsed result must
                                    // be assignable to BaseBean.
                                    baseBean = JSON.parseObject(dataString, clz);
                                }
                            }

                            // "data" is read a second time here. If it is absent, an empty
                            // string is passed to onSuccess.
                            httpCallBack.onSuccess(code, message, jsonObject.optString("data"), baseBean);
                        } else {
                            // Any other code, for example 500 with message "error", gives
                            // onErrorCode(500, "error") and no onSuccess. The caller sees the
                            // error before the login check below runs.
                            httpCallBack.onErrorCode(code, message);
                            // Only code 800 has an effect here.
                            HttpApi.isLoginDate(context,code);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpCallBack.onFailure();
                    }


                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                        url(params);
                        // A timeout gets its own toast. Every error, timeout or not, is logged and
                        // reported as onFailure.
                        if (ex instanceof SocketTimeoutException) {
                            ToastUtil.TextToast(context, "请求超时，请重试");
                        }
                        LogKit.e("请求错误：" + ex.toString());
                    httpCallBack.onFailure();
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    // Cancellation is reported apart from failure, so callers can tell a cancel()
                    // on the returned Cancelable from an error.
                    httpCallBack.onCancelled();

                }

                @Override
                public void onFinished() {
                    httpCallBack.onFinished();

                }
            });
        } else {
            // Offline path: onFinished comes before onNetWorkError. Both run on the caller's
            // thread before null is returned.
            httpCallBack.onFinished();
            httpCallBack.onNetWorkError();
            ToastUtil.TextToast(context, "请检查网络连接");
            return null;
        }
    }


    /**
     * Same flow as the HttpCallBack POST, with three differences. The bean type is
     * BaseParcelableBean, onSuccess receives only the data text and the bean (no code or message),
     * and no connect timeout is set.
     */
    public static Callback.Cancelable httpPost(final Context context, final BaseRequestBean params, final Type clz, final ParcelableHttpCallBack parcelableHttpCallBack) {
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            params.addHeader("authentication", userPro.getGenerateToken());
        }
        params.setAsJsonContent(true);
        if (NetworkHelper.isNetworkConnected(context)) {
            return x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    HttpApi.log(params, result);
                    if (null == result) {
                        result = "";
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("message");
                        BaseParcelableBean baseBean = null;
                        if (code == 200 || code == 301) {
                            if (jsonObject.has("data")) {
                                String dataString = jsonObject.getString("data");
                                if (dataString != null) {
                                    baseBean = JSON.parseObject(dataString, clz);
                                }
                            }

                            // As above, a success reply without "data" passes an empty string.
                            parcelableHttpCallBack.onSuccess(jsonObject.optString("data"), baseBean);
                        } else {
                            parcelableHttpCallBack.onErrorCode(code, message);
                            // As in the other typed POST, code 800 opens the login screen after
                            // onErrorCode.
                            HttpApi.isLoginDate(context,code);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        parcelableHttpCallBack.onFailure();
                    }


                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                        url(params);
                        LogKit.e("请求错误：" + ex.toString());
                        if (ex instanceof SocketTimeoutException) {
                            ToastUtil.TextToast(context, "请求超时，请重试");
                        }
                    parcelableHttpCallBack.onFailure();
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    parcelableHttpCallBack.onCancelled();

                }

                @Override
                public void onFinished() {
                    parcelableHttpCallBack.onFinished();

                }
            });
        } else {
            parcelableHttpCallBack.onFinished();
            parcelableHttpCallBack.onNetWorkError();
            ToastUtil.TextToast(context, "请检查网络连接");
            return null;
        }
    }


    /**
     * GET variant: it adds no authentication header, does not mark the body as JSON and sets no
     * timeout. On a non-success code it calls only onErrorCode, so 800 does not open the login
     * screen here.
     */
    public static Callback.Cancelable httpGet(final Context context, final BaseRequestBean params, final Type clz, final HttpCallBack httpCallBack) {
        if (NetworkHelper.isNetworkConnected(context)) {
            return x.http().get(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    HttpApi.log(params, result);
                    if (null == result) {
                        result = "";
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("message");
                        BaseBean baseBean = null;
                        if (code == 200 || code == 301) {
                            if (jsonObject.has("data")) {
                                String dataString = jsonObject.getString("data");
                                if (dataString != null) {
                                    baseBean = JSON.parseObject(dataString, clz);
                                }
                            }

                            httpCallBack.onSuccess(code, message, jsonObject.optString("data"), baseBean);
                        } else {
                            httpCallBack.onErrorCode(code, message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpCallBack.onFailure();
                    }


                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                        url(params);
                        if (ex instanceof SocketTimeoutException) {
                            ToastUtil.TextToast(context, "请求超时，请重试");
                        }
                        LogKit.e("请求错误：" + ex.toString());
                    httpCallBack.onFailure();
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    httpCallBack.onCancelled();

                }

                @Override
                public void onFinished() {
                    httpCallBack.onFinished();

                }
            });
        } else {
            httpCallBack.onFinished();
            httpCallBack.onNetWorkError();
            ToastUtil.TextToast(context, "请检查网络连接");
            return null;
        }
    }

    /**
     * Called first in each typed onSuccess with the request and the raw body, which it passes to
     * url and then rsp.
     */
    public static void log(RequestParams requestBean, String result) {
        url(requestBean);
        rsp(result);
    }


    public static void url(RequestParams params) {
    }



    public static void rsp(String result) {
    }

    /* 返回码为800时跳转到登录页 */
    private static void isLoginDate(Context context, int code) {
        // Any code other than 800 is ignored.
        if (code==800) {
            Intent intent = new Intent();
            intent.setClass(context, OtherNewLoginActivity.class);
            // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context
            // that is not an Activity, and any Context can arrive here. EXCLUDE_FROM_RECENTS keeps
            // the new task out of the recent-apps list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("isOtherLogin", false);
            intent.putExtra("isJPush", true);
            context.startActivity(intent);
        }
    }
}
