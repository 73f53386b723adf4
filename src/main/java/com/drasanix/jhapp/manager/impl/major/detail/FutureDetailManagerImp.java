/*
 * Loads a major's outlook data over HTTP and reports it to a presenter. queryHttpData posts the
 * request via HttpApi and asks fastjson to parse the reply as CarrerFuturePro. The callback then
 * sends the bean to responseObjSuc, sends failures to showErrorInfo and turns the progress
 * indicator off on finish. The context and presenter passed to the constructor are stored once and
 * reused for each call.
 */
package com.drasanix.jhapp.manager.impl.major.detail;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.major.detail.future.CarrerFuturePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:专业展望
 */
public class FutureDetailManagerImp implements IBaseManager {

    /**
     * The context given to HttpApi for each post.
     */
    private Context mContext;

    /**
     * Receives every success, error and progress update from the callbacks below.
     */
    private IHomeContentContract.Presenter presenter;

    public FutureDetailManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {
        // The type token built from an anonymous TypeReference subclass tells the parser to
        // produce a CarrerFuturePro, matching the cast in onSuccess.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<CarrerFuturePro>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
                // The result is forwarded without a null check; a null bean becomes a null
                // CarrerFuturePro, because casting null never throws.
                CarrerFuturePro pro = (CarrerFuturePro)bean;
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
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

    }
}
