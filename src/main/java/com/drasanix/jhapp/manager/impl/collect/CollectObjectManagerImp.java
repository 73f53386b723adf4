/*
 * Fetches collect object data with a single POST and reports it to a presenter. Only queryHttpData
 * sends a request; the other interface methods return without calling the presenter. The response
 * is parsed as CoolectObjectPo, and the callbacks split success, error and completion across
 * responseObjSuc, showErrorInfo and showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.collect;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.collect.CoolectObjectPo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class CollectObjectManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public CollectObjectManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }


    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, int classType) {
        // getType on the anonymous TypeReference gives the full CoolectObjectPo type that the
        // response is parsed into.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<CoolectObjectPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                // Null beans are dropped with no callback, while a non-null bean of another class
                // would throw ClassCastException on the cast below.
                if (bean != null) {
                    CoolectObjectPo pro = (CoolectObjectPo) bean;
                    presenter.responseObjSuc(statusCode, message, pro, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int statusCode, String message) {
                // The status code and message are passed through as received, with no retry or
                // translation.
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
