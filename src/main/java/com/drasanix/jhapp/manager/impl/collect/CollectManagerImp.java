/*
 * Sends collect requests over HTTP and passes the results to a presenter that every call shares.
 * Each request method gives HttpApi.httpPost the request bean, the type to parse the response
 * into, and an anonymous HttpCallBack. That callback sends a parsed result to responseObjSuc, an
 * error to showErrorInfo, and calls showProcess(false) from onFinished. The classType argument
 * goes through untouched, so one presenter can route responses from different calls. Only
 * queryHttpData and deleteHttpData send a request.
 */
package com.drasanix.jhapp.manager.impl.collect;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.collect.CollectPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class CollectManagerImp implements IBaseManager {
    /**
     * Receives every callback; it is set once in the constructor and never null-checked, so a null
     * presenter fails only when a response comes back.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public CollectManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }


    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, int classType) {
        // The anonymous TypeReference subclass keeps its generic argument at runtime, so getType
        // yields CollectPro's type for parsing the response body.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<CollectPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                // A null bean gets no success callback, so the presenter hears only
                // showProcess(false) from onFinished for that request.
                if (bean != null) {
                    CollectPro pro = (CollectPro) bean;
                    presenter.responseObjSuc(statusCode, message, pro, classType);
                }
            }

            @Override
            public void onFinished() {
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
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<CollectPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                // Unlike queryHttpData, the bean is passed on with no null check or cast, so the
                // presenter may receive null or any BaseBean here.
                presenter.responseObjSuc(statusCode, message, bean, classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int statusCode, String message) {
                presenter.showErrorInfo(statusCode, message);
            }
        });
    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {
    }
}
