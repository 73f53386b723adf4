/*
 * Sends a login request as a POST through HttpApi with UserPro as the parse target and forwards
 * the reply to the presenter. The success callback logs the raw JSON and passes baseBean on
 * without a null check or a cast, so the presenter may receive null. Server error codes go to
 * showErrorInfo, and onFinished calls showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.user;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class LoginManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public LoginManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // The anonymous TypeReference subclass keeps UserPro as the runtime type that getType()
        // returns for parsing.
        HttpApi.httpPost(mContext, request, new TypeReference<UserPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                // Writes the raw response body to the info log under an empty tag before
                // forwarding it.
                Log.i("",json);
                // With no null check, a null bean still reaches responseObjSuc; the presenter has
                // to cast it to UserPro.
                presenter.responseObjSuc(code, msg, baseBean, classType);
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The server's code and message are passed through unchanged.
                presenter.showErrorInfo(code, msg);
            }
        });
    }

    @Override
    public void saveHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean request, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean request, int classType) {

    }
}
