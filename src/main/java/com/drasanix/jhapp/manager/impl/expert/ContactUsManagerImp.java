/*
 * Posts one request through HttpApi, has the reply decoded as ContactPro, and passes it to the
 * presenter given to the constructor. Only queryHttpData does work. Its anonymous callback splits
 * the outcome into responseObjSuc on success, showErrorInfo on an error code, and
 * showProcess(false) when the request finishes.
 */
package com.drasanix.jhapp.manager.impl.expert;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.experts.contact.ContactPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ContactUsManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public  ContactUsManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean requestBean, final int classType) {
        // The empty-bodied TypeReference subclass keeps ContactPro available as a runtime Type
        // despite generic erasure. That Type is how HttpApi learns which class to build from the
        // JSON.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ContactPro>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        // There is no null check here: a null bean casts cleanly and is forwarded
                        // as null. The presenter gets classType, kept final for capture, as the
                        // only tag for this reply.
                        ContactPro cPro = (ContactPro) jsonBean;
                        presenter.responseObjSuc(statusCode, msg, cPro, classType);
                    }

                    @Override
                    public void onFinished() {
                        // The progress indicator is only ever switched off in this class, so
                        // switching it on is left to whoever starts the request.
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
