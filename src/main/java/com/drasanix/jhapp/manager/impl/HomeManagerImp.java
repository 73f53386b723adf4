/*
 * Requests data with an HTTP GET through HttpApi, declaring HomeInfoPo as the expected reply type,
 * and relays each callback to the presenter held from construction: success to responseObjSuc,
 * errors to showErrorInfo, completion to showProcess(false).
 */
package com.drasanix.jhapp.manager.impl;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.HomeInfoPo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class HomeManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public HomeManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = context;
    }

    /**
     * classType is final so the anonymous callback can capture it; it is handed back unchanged
     * with the result.
     */
    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // The empty-bodied anonymous TypeReference subclass keeps the generic argument, so getType
        // returns HomeInfoPo instead of an erased type.
        Type type = new TypeReference<HomeInfoPo>(){}.getType();
        HttpApi.httpGet(mContext, baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String result, BaseBean baseBean) {
                // The cast assumes HttpApi built the bean from the type above; any other BaseBean
                // subclass throws ClassCastException here.
                HomeInfoPo pro = (HomeInfoPo)baseBean;
                presenter.responseObjSuc(code, message, pro, classType);
            }

            @Override
            public void onFinished() {
                // Nothing in this class turns the indicator on; it only turns it off.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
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
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }
}
