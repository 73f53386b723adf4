/*
 * Sends POST requests for interest data and hands each parsed reply to the home-content presenter.
 * queryHttpData and deleteHttpData both build a fastjson type for InterestPro and pass it, with
 * the request, to HttpApi.httpPost. Their callbacks send success events to responseObjSuc together
 * with the caller's classType, error codes to showErrorInfo, and turn the progress display off in
 * onFinished. Every request uses the context and presenter set in the constructor; the other three
 * interface methods have empty bodies.
 */
package com.drasanix.jhapp.manager.impl.interest;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.experts.interest.InterestPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class InterestManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public InterestManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        mContext = context;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseParam, final int classType) {
        // The empty braces create an anonymous subclass, so the InterestPro argument survives
        // erasure and httpPost can parse the reply into that type.
        final Type dataT = new TypeReference<InterestPro>() {
        }.getType();
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // A null reply produces no responseObjSuc call, so the presenter only ever sees a
                // non-null InterestPro from this path.
                if (baseBean != null) {
                    InterestPro dataBean = (InterestPro) baseBean;
                    presenter.responseObjSuc(code, msg, dataBean, classType);
                }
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
    public void deleteHttpData(BaseRequestBean baseParam, final int classType) {
        final Type dataT = new TypeReference<InterestPro>() {
        }.getType();
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // Unlike the query path, the bean is forwarded without a null check or cast, so a
                // null reply reaches responseObjSuc as null.
                presenter.responseObjSuc(code, msg, baseBean, classType);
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
    public void saveHttpData(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseParam, int classType) {

    }
}
