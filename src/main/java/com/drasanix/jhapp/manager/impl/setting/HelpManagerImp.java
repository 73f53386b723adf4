/*
 * Sends a help request as a POST through HttpApi and passes the reply on to the presenter.
 * queryHttpData gives HttpApi the request, HelpPro as the parse target and a callback. The
 * callback sends a non-null parsed result to responseObjSuc and server error codes to
 * showErrorInfo, and calls showProcess(false) in onFinished. The failure and network-error
 * callbacks both report code 0 with an empty message.
 */
package com.drasanix.jhapp.manager.impl.setting;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.setting.help.HelpPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class HelpManagerImp implements IBaseManager {
    /**
     * Receives every outcome of the request; it is set once in the constructor and shared by all
     * callbacks.
     */
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public HelpManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // The empty-bodied anonymous TypeReference subclass keeps HelpPro as its generic argument
        // at runtime, so getType() tells the parser which class to build.
        HttpApi.httpPost(mContext, request, new TypeReference<HelpPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                // A null bean leads to no success call, so in that case the presenter only sees
                // what onFinished does.
                if (baseBean != null) {
                    HelpPro getCodePo = (HelpPro) baseBean;
                    // classType is handed back unchanged alongside the cast HelpPro.
                    presenter.responseObjSuc(code, msg, getCodePo, classType);
                }
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }

            @Override
            public void onFailure() {
                // A failure with no server code is reported as code 0 with an empty message, the
                // same as onNetWorkError below.
                presenter.showErrorInfo(0, "");
            }

            @Override
            public void onNetWorkError() {
                presenter.showErrorInfo(0, "");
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
