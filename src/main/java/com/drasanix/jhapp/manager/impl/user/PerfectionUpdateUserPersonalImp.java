/*
 * Posts an update of personal user data through HttpApi and forwards the reply to the presenter.
 * The parse target given is String rather than a bean class, and the success callback passes on
 * whatever baseBean HttpApi supplies, with no cast or null check. Server error codes go to
 * showErrorInfo, and onFinished calls showProcess(false). It is the only manager here that imports
 * no entity type.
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
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class PerfectionUpdateUserPersonalImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public PerfectionUpdateUserPersonalImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // The TypeReference captures String, so what HttpApi puts into baseBean for this type
        // decides what the presenter receives.
        HttpApi.httpPost(mContext, request, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                // Logs the raw response body under an empty tag; the JSON text itself is not
                // passed to the presenter.
                Log.i("",json);
                // classType is echoed back unchanged with the bean.
                presenter.responseObjSuc(code, msg, baseBean, classType);
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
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
