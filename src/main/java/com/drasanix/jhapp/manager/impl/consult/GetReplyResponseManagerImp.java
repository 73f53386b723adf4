/*
 * Fetches consultation comments with one POST, parses the response into ConsultCommentPro and
 * passes it to the presenter with the caller's classType. Only queryHttpData sends a request; the
 * other interface methods return at once. Success, error and completion each map to one presenter
 * call.
 */
package com.drasanix.jhapp.manager.impl.consult;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.consult.ConsultCommentPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class GetReplyResponseManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public GetReplyResponseManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }


    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, int classType) {
        // The anonymous TypeReference subclass is what lets getType return ConsultCommentPro's
        // type at runtime.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ConsultCommentPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                // Unchecked cast: null passes through to the presenter as null, and any other bean
                // class throws ClassCastException.
                ConsultCommentPro pro = (ConsultCommentPro) bean;
                presenter.responseObjSuc(statusCode, message, pro, classType);
            }

            @Override
            public void onFinished() {
                // Ends the presenter's progress state; the success and error callbacks do not
                // touch it.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int statusCode, String message) {
                presenter.showErrorInfo(statusCode, message);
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
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {
    }
}
