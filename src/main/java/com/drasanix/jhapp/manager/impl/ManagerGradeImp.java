/*
 * Posts a request through HttpApi with UserPro as the declared reply type and passes each callback
 * straight to the presenter: the bean to responseObjSuc, failures to showErrorInfo, completion to
 * showProcess(false).
 */
package com.drasanix.jhapp.manager.impl;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class ManagerGradeImp implements IBaseManager{
    private IHomeContentContract.Presenter presenter;
    /**
     * Used only as the first argument to HttpApi.httpPost.
     */
    private Context mContext;

    public ManagerGradeImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // The anonymous TypeReference subclass preserves UserPro as the generic argument, so
        // getType does not return an erased type.
        Type type = new TypeReference<UserPro>(){}.getType();
        HttpApi.httpPost(mContext, baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String result, BaseBean baseBean) {
                // The bean reaches the presenter uncast, as a BaseBean; UserPro appears only in
                // the type handed to HttpApi, so the receiver has to cast it itself.
                presenter.responseObjSuc(code, message, baseBean, classType);
            }

            @Override
            public void onFinished() {
                // Only hides the progress indicator; no line here shows it.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }
        });
    }

    @Override
    public void queryHttpDataList(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }
}
