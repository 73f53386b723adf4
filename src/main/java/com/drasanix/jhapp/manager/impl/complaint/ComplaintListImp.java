/*
 * Loads a complaint list with one POST request and passes the parsed ComplaintListBean to the
 * presenter, along with the caller's classType. Only queryHttpData sends anything; the other
 * interface methods have empty bodies. Error and completion callbacks report to the same presenter
 * as success does.
 */
package com.drasanix.jhapp.manager.impl.complaint;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ComplaintListImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public ComplaintListImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }


    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, int classType) {
        // Passing ComplaintListBean's Type tells HttpApi which class to build from the response.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ComplaintListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                // Turns the presenter's progress state off from its own callback, apart from the
                // success and error branches.
                presenter.showProcess(false);
            }

            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                // There is no null check: casting null succeeds, so a missing body reaches
                // responseObjSuc as null, while a bean of another class throws ClassCastException.
                ComplaintListBean listBean = (ComplaintListBean) bean;
                presenter.responseObjSuc(statusCode, message, listBean, classType);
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
