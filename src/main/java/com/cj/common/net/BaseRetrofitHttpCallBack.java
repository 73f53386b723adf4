/*
 * Base Retrofit result callback that shows a loading dialog and sorts each outcome into business
 * success, business failure or transport error. With loading on, the dialog appears as soon as the
 * callback is built, and both result methods close it. resultCallBack checks the code in the
 * ApiResultNoData body and sends it to onCodeFailure or the abstract onCodeSuccess.
 * resultThrowableCallBack picks a toast from the serialized error text and then calls onNetError;
 * an HTTP 401 goes to login instead.
 */
package com.cj.common.net;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cj.common.BaseApplication;
import com.cj.common.pojo.ApiResultNoData;
import com.cj.common.utils.CustomToast;
import com.cj.common.utils.MyProgressDialog;
import com.cj.common.utils.SPUtil;
import com.google.gson.Gson;

public abstract class BaseRetrofitHttpCallBack<T extends ApiResultNoData> implements ResultCallBack<T> {
    private static final String TAG = "RHttpCallBack";
    private Activity mActivity; //弹窗
    /**
     * Remembered so the result handlers cancel the dialog only when this callback opened it.
     */
    private boolean isShowLoad = false;//是否显示进度条

    private static final int SUCCESS = 200;
    private static final int JURISDICTION = 401;

    /**
     * 默认显示弹窗
     *
     * @param activity
     */
    protected BaseRetrofitHttpCallBack(Activity activity) {
        this.mActivity = activity;
        this.isShowLoad = true;
        // The dialog opens during construction, so create the callback when the request starts.
        showLoadingDialog();
    }

    /**
     * @param activity
     * @param isShow   显示/不显示弹窗
     */
    protected BaseRetrofitHttpCallBack(Activity activity, boolean isShow) {
        this.mActivity = activity;
        this.isShowLoad = isShow;
        if (isShow) showLoadingDialog();
    }

    @Override
    public void resultCallBack(T data) {
        if (isShowLoad) dismissProgressDialog();
        Log.e(TAG, "resultCallBack: "+data.getCode());

        // Any code other than 200 counts as failure, e.g. a body with code 500 and msg "x" becomes
        // onCodeFailure(500, data, "x").
        if (SUCCESS != (data.getCode()) && data.getCode() != 200) {
            onCodeFailure(data.getCode(), data, data.getMsg());
        } else {
            onCodeSuccess(data);
        }
    }

    @Override
    public void resultThrowableCallBack(Throwable t) {
        if (isShowLoad) dismissProgressDialog();

        // The throwable is serialized with Gson here and again for each check below, so matching
        // relies on the error text appearing somewhere in that JSON.
        Log.e(TAG, "resultThrowableCallBack: "+new Gson().toJson(t));

        // Matches substrings of the Throwable serialized to JSON, and the first match wins. Keep
        // the order: "403" matches any text that contains those digits, so it stays after
        // the more specific messages.
        if(new Gson().toJson(t).contains("failed to connect")||new Gson().toJson(t).contains("HTTP 500")){
            CustomToast.INSTANCE.showToastError("服务器内部错误");
            onNetError();
        } else if (new Gson().toJson(t).contains("HTTP 404")) {
            CustomToast.INSTANCE.showToastWaring("资源不存在");
            onNetError();
        } else if (new Gson().toJson(t).contains("Network is unreachable")) {
            CustomToast.INSTANCE.showToastWaring("网络无法连接");
            onNetError();
        }else if(new Gson().toJson(t).contains("Connection refused")||new Gson().toJson(t).contains("No route to host")){
            CustomToast.INSTANCE.showToastWaring("服务器连接失败");
            onNetError();
        }else if (new Gson().toJson(t).contains("403")) {
            CustomToast.INSTANCE.showToastWaring("服务器拒绝请求(权限不足，请联系管理人员)");
            onNetError();
        }else if(new Gson().toJson(t).contains("connect timed out")) {
            CustomToast.INSTANCE.showToastWaring("连接超时");
            onNetError();
        }else if (new Gson().toJson(t).contains("HTTP 401") ){
            // A 401 skips onNetError: auto login is switched off so the app cannot log straight
            // back in, every tracked activity is finished, then the login route opens.
            SPUtil.save("autoLogin", false);
            BaseApplication.i().getActivityManage().finishAll();
            ARouter.getInstance().build("/login/activity_login").navigation();
        } else{
            CustomToast.INSTANCE.showToastWaring("请求超时");
            onNetError();
        }

    }


    /**
     * Default for non-200 codes is an error toast of the server message; subclasses override this
     * to handle codes themselves.
     */
    public void onCodeFailure(int code, T data, String msg) {
        if (isShowLoad) dismissProgressDialog();
        Log.e(TAG, "onCodeFailure: "+code+data+msg );
        Log.w(TAG, String.format("onCodeFailure: %s,%s,%s", code, data, msg));
        CustomToast.INSTANCE.showToastError(msg);
    }

    /**
     * 请求成功
     */
    public abstract void onCodeSuccess(T response);


    /**
     * 网络异常
     */
    protected void onNetError() {

    }


    private void showLoadingDialog() {
        MyProgressDialog.progressDialog(mActivity);
    }

    private void dismissProgressDialog() {
        MyProgressDialog.cancelProgress(false);
    }

}
