/*
 * Sends a POST through HttpApi with GetCodePo as the parse target and passes the outcome to the
 * presenter. A non-null parsed bean goes to responseObjSuc as a plain BaseBean, without a cast.
 * Server error codes go to showErrorInfo, and onFinished calls showProcess(false). The callback
 * overrides only these three methods.
 */
package com.drasanix.jhapp.manager.impl.setting;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.code.GetCodePo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ModifyPassworManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public ModifyPassworManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }
    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // The anonymous TypeReference subclass keeps GetCodePo as the runtime type that getType()
        // returns for parsing.
        HttpApi.httpPost(mContext, request, new TypeReference<GetCodePo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                // If baseBean is null, the presenter gets no success call.
                if (baseBean != null) {
                    // The bean is handed on as BaseBean, so the presenter must cast it itself;
                    // classType is echoed back unchanged.
                    presenter.responseObjSuc(code, msg, baseBean, classType);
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
