/*
 * Posts one request through HttpApi, has the reply decoded as ConsultPro, and hands the result to
 * the presenter given at construction. queryHttpData is the only method with a body. Its anonymous
 * callback routes success to responseObjSuc, an error code to showErrorInfo, and the finished
 * signal to showProcess(false), so the presenter has to accept all three.
 */
package com.drasanix.jhapp.manager.impl.expert;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.experts.consult.ConsultPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ConsultUsManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public  ConsultUsManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean requestBean, final int classType) {
        // The trailing {} makes an anonymous TypeReference subclass, so fastjson can recover the
        // ConsultPro type argument that erasure would otherwise drop. HttpApi is given this Type
        // to decode the reply.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ConsultPro>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        // The cast relies on HttpApi decoding into the type passed above. A null
                        // bean casts cleanly and reaches the presenter as null, while an object of
                        // another class throws ClassCastException.
                        ConsultPro cPro = (ConsultPro) jsonBean;
                        // classType is final so the callback can capture it. It is echoed back
                        // unchanged as the only tag tying this reply to its call.
                        presenter.responseObjSuc(statusCode, msg, cPro, classType);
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
    public void queryHttpDataList(BaseRequestBean requestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean requestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean requestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestBean, int classType) {

    }
}
