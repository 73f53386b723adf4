/*
 * Sends a registration request as a POST through HttpApi with UserPro as the parse target and
 * passes the reply to the presenter. Only a non-null parsed bean is cast to UserPro and sent to
 * responseObjSuc with the caller's classType; a null bean leads to no success call. Server error
 * codes go to showErrorInfo, and onFinished calls showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.user;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class RegisterManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public RegisterManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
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
                // The null check keeps a null reply away from the presenter and from the cast
                // below.
                if (baseBean != null) {
                    // Even with the check, a non-null bean that is not a UserPro would throw
                    // ClassCastException here.
                    UserPro getCodePo = (UserPro) baseBean;
                    presenter.responseObjSuc(code, msg, getCodePo, classType);
                }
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
