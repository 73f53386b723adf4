/*
 * Fetches province data with HttpApi.httpGet, parses it as PerfctionProvinceList, and hands it to
 * the presenter with the caller's classType. The success path logs the raw JSON, casts the bean
 * and calls responseObjSuc. Server errors go to showErrorInfo, and onFinished calls
 * showProcess(false). Unlike most of the other managers here, it uses GET.
 */
package com.drasanix.jhapp.manager.impl.user;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.perfction.PerfctionProvinceList;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * 省份代码
 */
public class PerfectionAllProvinceManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public PerfectionAllProvinceManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // This uses httpGet rather than httpPost, so how the request fields are sent depends on
        // that HttpApi method.
        HttpApi.httpGet(mContext, request, new TypeReference<PerfctionProvinceList>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                // Logs the raw response body under an empty tag.
                Log.i("",json);
               // A null bean casts to null and still reaches the presenter; a non-null bean of any
               // other type would throw ClassCastException here.
               PerfctionProvinceList provinceCode=(PerfctionProvinceList)baseBean;
                // classType is echoed back unchanged with the cast list.
                presenter.responseObjSuc(code, msg, provinceCode, classType);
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
    public void saveHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean request, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean request, int classType) {

    }
}
