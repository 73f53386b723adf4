/*
 * Implements ISchoolLineManager with the same pattern: each request method posts requestBean
 * through HttpApi, decodes the reply into one entity type, and reports back to the constructor's
 * presenter. Only queryHttpData differs from FractionLineManagerImp, decoding a BatchList where
 * that class decodes ChooseMajorPro. getSchoolList, both detail methods, getProvinceSubjectDetail
 * and getZhaoShengPici use the same types and presenter calls there. Success handlers forward
 * nothing when the decoded bean is null, while errors go to showErrorInfo and completion to
 * showProcess(false).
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
import com.drasanix.jhapp.model.entity.home.BatchList;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolBatchInfoPo;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetailePro;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineListPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class UnBatchForProvinceManagerImp implements ISchoolLineManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public  UnBatchForProvinceManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean requestBean, final int classType) {
        // The cast in the success handler depends on this BatchList Type, so changing one without
        // the other risks a ClassCastException.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<BatchList>(){}.getType(),

                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer statusCode, String msg, String response, BaseBean jsonBean) {
                        Log.i("",response);
                        // A null BatchList is dropped rather than forwarded, so responseObjSuc is
                        // never called for that reply and the presenter gets no result for this
                        // classType.
                        if (jsonBean != null){
                            BatchList bLIst = (BatchList) jsonBean;
                            presenter.responseObjSuc(statusCode, msg, bLIst, classType);
                        }
                    }

                    @Override
                    public void onFinished() {
                        // Only showProcess(false) is issued here; the indicator is never switched
                        // on in this class.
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
        // The list result is cast and forwarded with the caller's classType echoed back. classType
        // is final so the anonymous callback can capture it.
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
        // getSchoolLineDetail and getMajorInfoLineDetail post with the same target type and
        // handling. The requestBean content and the classType are all that distinguish their
        // results at the presenter.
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
        // SchoolBatchInfoPo is passed on as a plain BaseBean with no cast, so a decode into
        // another subtype would still be delivered instead of throwing here.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<SchoolBatchInfoPo>(){}.getType(),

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
                        presenter.showErrorInfo(code, msg);
                    }
                });
    }

    @Override
    public void getZhaoShengPici(BaseRequestBean requestBean, final int classType) {
        // getZhaoShengPici also forwards its BatchInfoPo result uncast; only the null check
        // filters it.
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
                        // The error code and message are relayed unchanged; this class keeps no
                        // state about failed requests.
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
