/*
 * Runs consultation board requests for a presenter: reading types, posting or listing
 * consultations, fetching a detail and sending a reply. The methods differ only in the HTTP verb
 * and the response type they ask HttpApi to parse into. Each casts the bean to that type and hands
 * it to responseObjSuc with the caller's classType. The shared presenter receives errors through
 * showErrorInfo and gets showProcess(false) when a call finishes. queryHttpData uses httpGet while
 * the other requests use httpPost, and deleteHttpData and uploadHttpDtata send nothing.
 */
package com.drasanix.jhapp.manager.impl.consult;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IBBSManager;
import com.drasanix.jhapp.model.entity.consult.ConsultDetailPo;
import com.drasanix.jhapp.model.entity.consult.ConsultPo;
import com.drasanix.jhapp.model.entity.consult.ConsultReplyPro;
import com.drasanix.jhapp.model.entity.consult.ConsultTypePo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class BBSManagerImp implements IBBSManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public BBSManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, int classType) {
        // The only GET in this class; the response is parsed into ConsultTypePo.
        HttpApi.httpGet(mContext, baseRequestBean, new TypeReference<ConsultTypePo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                // No null check: a null bean is passed on as null, and a bean of another class
                // throws ClassCastException here.
                ConsultTypePo pro = (ConsultTypePo) bean;
                presenter.responseObjSuc(statusCode, message, pro, classType);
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
        // saveHttpData and queryHttpDataList both post and both parse into ConsultPo, so the
        // bean's class alone cannot tell a save result from a list result; only classType differs.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ConsultPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                ConsultPo pro = (ConsultPo) bean;
                presenter.responseObjSuc(statusCode, message, pro, classType);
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
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ConsultPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                ConsultPo pro = (ConsultPo) bean;
                presenter.responseObjSuc(statusCode, message, pro, classType);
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

    /**
     * No request is made and the presenter gets no callback, so showProcess(false) is not called
     * for this method or for uploadHttpDtata.
     */
    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void getHttpDetailData(BaseRequestBean baseRequestBean, int classType) {
        // Detail responses are parsed into ConsultDetailPo, a different type from the ConsultPo
        // used for saving and listing.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ConsultDetailPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                ConsultDetailPo pro = (ConsultDetailPo) bean;
                presenter.responseObjSuc(statusCode, message, pro, classType);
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
    public void sendReplyDetailData(BaseRequestBean baseRequestBean, int classType) {
        // Sending a reply posts the request and parses the result into ConsultReplyPro, which
        // reaches the presenter through the same responseObjSuc path as every other result.
        HttpApi.httpPost(mContext, baseRequestBean, new TypeReference<ConsultReplyPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String jsonString, BaseBean bean) {
                ConsultReplyPro pro = (ConsultReplyPro) bean;
                presenter.responseObjSuc(statusCode, message, pro, classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int statusCode, String message) {
                // The error status and message go to the presenter unchanged, as in each other
                // request method here.
                presenter.showErrorInfo(statusCode, message);
            }
        });
    }
}
