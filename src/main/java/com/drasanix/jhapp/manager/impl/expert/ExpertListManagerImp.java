/*
 * Posts one request through HttpApi, has the reply decoded as ExpertListPro, and forwards the
 * result to the presenter given at construction. In queryHttpData an anonymous callback sends a
 * decoded bean to responseObjSuc, an error code to showErrorInfo, and completion to
 * showProcess(false). The caller's classType rides along unchanged so the presenter can match the
 * reply to its request.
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
import com.drasanix.jhapp.model.entity.experts.list.ExpertListPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ExpertListManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public  ExpertListManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean requestBean, final int classType) {
        // The {} creates an anonymous TypeReference subclass whose generic argument survives
        // erasure. getType therefore yields ExpertListPro for HttpApi to decode into.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ExpertListPro>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        Log.i("",response);
                        // The cast depends on the Type given above. A null bean passes through as
                        // null, and a bean of any other class fails here with ClassCastException.
                        ExpertListPro cPro = (ExpertListPro) jsonBean;
                        presenter.responseObjSuc(statusCode, msg, cPro, classType);
                    }

                    @Override
                    public void onFinished() {
                        // Only hides the progress indicator; showing it is never done in this
                        // class.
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
