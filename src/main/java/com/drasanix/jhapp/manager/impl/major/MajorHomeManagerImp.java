/*
 * Posts a request whose reply is parsed as ChooseMajorPro, the same type ChooseManagerImp uses,
 * and hands it to the home-content presenter. queryHttpData passes the request and a fastjson type
 * to HttpApi.httpPost. Its callback forwards a non-null bean with classType to responseObjSuc,
 * error codes to showErrorInfo, and calls showProcess(false) in onFinished. The remaining
 * interface methods are empty.
 */
package com.drasanix.jhapp.manager.impl.major;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.major.choose.ChooseMajorPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class MajorHomeManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public MajorHomeManagerImp(Context mContext, IHomeContentContract.Presenter presenter){
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean baseParam, final int classType) {
        // The anonymous subclass keeps the ChooseMajorPro argument available at runtime, so
        // httpPost knows which type to build.
        final Type dataT = new TypeReference<ChooseMajorPro>(){}.getType();
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // A null bean is dropped, so no success call reaches the presenter for it.
                if(baseBean != null){
                    ChooseMajorPro dataBean = (ChooseMajorPro)baseBean;
                    presenter.responseObjSuc(code, msg,dataBean, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The server's code and message are passed through unchanged.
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
