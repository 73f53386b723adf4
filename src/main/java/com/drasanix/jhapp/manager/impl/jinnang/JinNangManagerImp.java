/*
 * Requests JinNangPro data and relays the result to the home-content presenter. queryHttpData
 * posts through HttpApi.httpPost with a fastjson type built for JinNangPro. Its callback sends the
 * parsed bean and classType to responseObjSuc and error codes to showErrorInfo, clears the
 * progress display in onFinished, and also reports onFailure. The context and presenter are set
 * once in the constructor and shared by every request; the other interface methods do nothing.
 */
package com.drasanix.jhapp.manager.impl.jinnang;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.jinnang.JinNangPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * des：金囊数据
 */
public class JinNangManagerImp implements IBaseManager {

    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public JinNangManagerImp(Context mContext, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseParam, final int classType) {
        final Type dataT = new TypeReference<JinNangPro>(){}.getType();
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // The cast has no null guard, so a null reply reaches responseObjSuc as null
                // rather than being skipped.
                JinNangPro dataBean = (JinNangPro)baseBean;
                presenter.responseObjSuc(code, msg,dataBean, classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }

            // A network error or a reply that cannot be read is passed on too, so the view can
            // roll its page back.
            @Override
            public void onFailure() {
                // Failures are reported with code 0 and a null message, so showErrorInfo has to
                // cope with a null msg.
                presenter.showErrorInfo(0, null);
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
