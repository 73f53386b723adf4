/*
 * Implements ISchoolLineManager by turning each of six request methods into one HttpApi POST whose
 * reply is decoded into a fixed entity type and forwarded to the constructor's presenter. Every
 * request method builds a fastjson Type, registers an anonymous HttpCallBack, and reports success
 * through responseObjSuc, errors through showErrorInfo and completion through showProcess(false).
 * Unlike the expert managers, every success handler here drops a null decoded bean instead of
 * passing it on. Results reach the caller only through the presenter, tagged with the classType
 * the caller supplied.
 */
package com.drasanix.jhapp.manager.impl.frationline;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.ISchoolLineManager;
import com.drasanix.jhapp.model.entity.home.BatchInfoPo;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolBatchInfoPo;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetailePro;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineListPro;
import com.drasanix.jhapp.model.entity.home.major.choose.ChooseMajorPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class FractionLineManagerImp implements ISchoolLineManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public FractionLineManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean requestBean, final int classType) {
        // queryHttpData decodes the reply as ChooseMajorPro, a class from a different entity
        // package than the other methods use. A presenter telling results apart has classType and
        // the object's class to go on.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ChooseMajorPro>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        // A null bean skips responseObjSuc, so for this request the presenter
                        // hears only through the error and finished callbacks.
                        if (jsonBean != null){
                            ChooseMajorPro cBean = (ChooseMajorPro) jsonBean;
                            presenter.responseObjSuc(statusCode, msg, cBean, classType);
                        }
                    }

                    @Override
                    public void onFinished() {
                        // showProcess is only ever called with false in this class, so switching
                        // the indicator on is left to whoever starts the request.
                        presenter.showProcess(false);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        presenter.showErrorInfo(code, msg);
                    }
                });
    }

    @Override
    public void getSchoolList(BaseRequestBean requestBean, final int classType) {
        // The cast below relies on this SchoolFractionLineListPro Type. A bean of another class
        // would throw ClassCastException inside the callback.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<SchoolFractionLineListPro>(){}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        if (jsonBean != null){
                            SchoolFractionLineListPro cBean = (SchoolFractionLineListPro) jsonBean;
                            presenter.responseObjSuc(statusCode, msg, cBean, classType);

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
    public void getSchoolLineDetail(BaseRequestBean requestBean, final int classType) {
        // getSchoolLineDetail and getMajorInfoLineDetail both decode into
        // SchoolFractionLineDetailePro. The presenter sees the same class from both and can
        // separate them only by the classType each call supplied.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<SchoolFractionLineDetailePro>(){}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        if (jsonBean != null){
                            SchoolFractionLineDetailePro cBean = (SchoolFractionLineDetailePro) jsonBean;
                            presenter.responseObjSuc(statusCode, msg, cBean, classType);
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
    public void getMajorInfoLineDetail(BaseRequestBean requestBean, final int classType) {
        // Apart from its name, this body matches getSchoolLineDetail. The requestBean the caller
        // builds is all that can make the two requests differ.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<SchoolFractionLineDetailePro>(){}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        if (jsonBean != null){
                            SchoolFractionLineDetailePro cBean = (SchoolFractionLineDetailePro) jsonBean;
                            presenter.responseObjSuc(statusCode, msg, cBean, classType);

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
    public void getProvinceSubjectDetail(BaseRequestBean requestBean, final int classType) {
        // The reply is decoded as SchoolBatchInfoPo but forwarded as a plain BaseBean without a
        // cast. No ClassCastException can arise here, and any narrowing is left to the receiver.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<SchoolBatchInfoPo>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        Log.i("",response);
                        if (jsonBean != null){
                            presenter.responseObjSuc(statusCode, msg, jsonBean, classType);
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
    public void getZhaoShengPici(BaseRequestBean requestBean, final int classType) {
        // getZhaoShengPici likewise forwards its BatchInfoPo result uncast. Only the null check
        // filters what reaches the presenter.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<BatchInfoPo>(){}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        if (jsonBean != null){
                            presenter.responseObjSuc(statusCode, msg, jsonBean, classType);
                        }
                    }

                    @Override
                    public void onFinished() {
                        presenter.showProcess(false);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // Error code and message pass through unchanged; this class keeps no
                        // record of failed requests.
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
