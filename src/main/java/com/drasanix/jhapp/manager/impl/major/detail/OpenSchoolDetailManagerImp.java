/*
 * Requests the list of schools offering a major and forwards the parsed reply to a presenter.
 * queryHttpData posts through HttpApi with a type token for OpenSchoolPro, logs the raw JSON on
 * success and passes the cast bean on with the caller's classType. Error codes go to
 * showErrorInfo, and the finish callback hides the progress indicator. The context and presenter
 * are stored by the constructor and shared across all requests.
 */
package com.drasanix.jhapp.manager.impl.major.detail;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.major.detail.openschool.OpenSchoolPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:专业开设院校
 */
public class OpenSchoolDetailManagerImp implements IBaseManager {

    /**
     * Passed to HttpApi.httpPost for each request.
     */
    private Context mContext;

    private IHomeContentContract.Presenter presenter;

    public OpenSchoolDetailManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {
        // The anonymous TypeReference subclass captures OpenSchoolPro at runtime so the parser
        // knows which class to build.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<OpenSchoolPro>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
                // Logs the unparsed response body at info level before the typed bean is used.
                Log.i("", jsonStr);
                // A null bean is not filtered out; the cast yields null and the presenter receives
                // it as is.
                OpenSchoolPro pro = (OpenSchoolPro)bean;
                presenter.responseObjSuc(httpCode, showDesc, pro, classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                presenter.showErrorInfo(errorCode, errorMsg);
            }
        });
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }
}
