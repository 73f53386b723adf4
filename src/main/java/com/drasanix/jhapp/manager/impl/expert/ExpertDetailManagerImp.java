/*
 * Posts one request through HttpApi, has the reply decoded as ExpertDetailPro, and reports it to
 * the presenter supplied at construction. queryHttpData wires an anonymous HttpCallBack whose
 * three handlers map success, error code and completion onto responseObjSuc, showErrorInfo and
 * showProcess(false). Methods return nothing; results reach the caller only through the presenter.
 */
package com.drasanix.jhapp.manager.impl.expert;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.experts.detail.ExpertDetailPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ExpertDetailManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public  ExpertDetailManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean requestBean, final int classType) {
        // ExpertDetailPro here must match the cast in onSuccess. If HttpApi hands back another
        // BaseBean subclass, the cast throws ClassCastException inside the callback.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ExpertDetailPro>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        Log.i("",response);
                        // A null bean is not filtered out, so responseObjSuc may receive null
                        // together with the echoed classType.
                        ExpertDetailPro cPro = (ExpertDetailPro) jsonBean;
                        presenter.responseObjSuc(statusCode, msg, cPro, classType);
                    }

                    @Override
                    public void onFinished() {
                        // Nothing in this class turns the progress indicator on; this handler only
                        // turns it off.
                        presenter.showProcess(false);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // The error code and message are relayed unchanged, with no retry or local
                        // handling.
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
