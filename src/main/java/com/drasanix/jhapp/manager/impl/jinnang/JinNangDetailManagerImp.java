/*
 * Loads a JinNangDetailPro record by posting the request through HttpApi.httpPost and forwards
 * each callback event to the home-content presenter. The parsed bean and classType go to
 * responseObjSuc on success, the code and message to showErrorInfo on an error code, and
 * showProcess(false) runs on finish. Only queryHttpData has a body; the context and presenter come
 * from the constructor.
 */
package com.drasanix.jhapp.manager.impl.jinnang;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.jinnang.detail.JinNangDetailPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class JinNangDetailManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public JinNangDetailManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseParam, final int classType) {
        // The anonymous subclass keeps the generic argument at runtime, which is how httpPost
        // learns to build a JinNangDetailPro from the reply.
        final Type dataT = new TypeReference<JinNangDetailPro>() {
        }.getType();
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // There is no null check here: a null bean casts to null and is still sent to
                // responseObjSuc, so the presenter has to handle it.
                JinNangDetailPro dataBean = (JinNangDetailPro) baseBean;
                presenter.responseObjSuc(code, msg, dataBean, classType);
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
    public void queryHttpDataList(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseParam, int classType) {

    }
}
