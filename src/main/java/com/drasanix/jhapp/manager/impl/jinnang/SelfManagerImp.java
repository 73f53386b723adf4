/*
 * Fetches SlefPro data with a single POST and passes the result to the home-content presenter.
 * queryHttpData gives HttpApi.httpPost the request, a fastjson type for SlefPro and an
 * HttpErrorCodeCallBack. Success, error-code and finish events from that callback go to
 * responseObjSuc (with classType), showErrorInfo and showProcess(false). The other four interface
 * methods are empty.
 */
package com.drasanix.jhapp.manager.impl.jinnang;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpErrorCodeCallBack;
import com.drasanix.jhapp.model.entity.self.SlefPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class SelfManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public SelfManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseParam, final int classType) {
        final Type dataT = new TypeReference<SlefPro>() {
        }.getType();
        // This request uses HttpErrorCodeCallBack instead of HttpCallBack, and only the three
        // handlers below are overridden on it.
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpErrorCodeCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // The bean is cast without a null check: a null reply is forwarded to
                // responseObjSuc as null, together with the caller's classType.
                SlefPro dataBean = (SlefPro) baseBean;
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
