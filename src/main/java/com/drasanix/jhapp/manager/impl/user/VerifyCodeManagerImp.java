/*
 * Fetches verification data over HTTP and passes the outcome to a presenter; of the IBaseManager
 * operations, only queryHttpData does any work. It posts the request bean through HttpApi with a
 * VerifyPro type token, and the callback sends a parsed result to responseObjSuc, error codes to
 * showErrorInfo, and hides the progress display when onFinished fires.
 */
package com.drasanix.jhapp.manager.impl.user;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.verify.VerifyPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class VerifyCodeManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public VerifyCodeManagerImp(Context context, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        mContext=context;
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean entity, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean bean,int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean bean,int classType) {

    }

    @Override
    public void queryHttpData(BaseRequestBean bean, final int classType) {
        // The anonymous TypeReference subclass keeps VerifyPro as a runtime Type, so HttpApi knows
        // which class to decode the response into.
        Type mType = new TypeReference<VerifyPro>() {
        }.getType();

        HttpApi.httpPost(mContext, bean, mType, new HttpCallBack() {
            @Override
            public void onSuccess(Integer big_code, String error, String msg, BaseBean baseBean) {
                // A null bean produces no presenter call here, and the cast below relies on
                // HttpApi having built the object from mType.
                if(baseBean!=null) {
                    VerifyPro verifyPro=(VerifyPro) baseBean;
                    // classType comes back unchanged, so the presenter can tell which query this
                    // answer belongs to.
                    presenter.responseObjSuc(big_code,error,verifyPro, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int error_code, String error) {
                presenter.showErrorInfo(error_code,error);
            }
        });
    }

    @Override
    public void queryHttpDataList(BaseRequestBean entity, int classType) {

    }
}
