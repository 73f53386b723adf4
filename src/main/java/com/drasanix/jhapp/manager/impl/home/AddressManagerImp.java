/*
 * Requests the user's submitted information and address data over HTTP POST and passes each reply
 * to the presenter given at construction. Both working methods build a fastjson type token and
 * call HttpApi.httpPost with the stored Context. In the callback they cast a non-null bean to that
 * type and report it through responseObjSuc with the caller's classType. Errors go to
 * showErrorInfo, and onFinished turns the progress display off. A null bean produces no
 * responseObjSuc call at all.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：添加地址
 */

public class AddressManagerImp implements IHomeAddressManager {

    /**
     * Target of every result, error and progress change; it is assigned only in the constructor.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;
    public AddressManagerImp(Context mContext,IHomeContentContract.Presenter presenter){
        this.presenter=presenter;
        this.mContext = mContext;
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    /**
     * 描述：获取用户填报的信息
     */
    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // HomeAddressPro token; the cast in onSuccess only succeeds if the returned bean is of
        // that class.
        Type type = new TypeReference<HomeAddressPro>() {}.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // A null bean is dropped silently: responseObjSuc is skipped, and the presenter
                // still gets onFinished and any error callback.
                if(baseBean!=null){
                    HomeAddressPro homeAddressPro= (HomeAddressPro)baseBean;
                    presenter.responseObjSuc(code,msg,homeAddressPro,classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });


    }

    @Override
    public void queryHttpDataList(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void queryAddressHttpData(BaseRequestBean baseRequestBean, final int classType) {

        // Same flow as queryHttpData, but the reply is read as AddressInfo and is again reported
        // only when it is non-null.
        Type type = new TypeReference<AddressInfo>() {}.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if(baseBean!=null){
                    AddressInfo addressInfo= (AddressInfo)baseBean;
                    presenter.responseObjSuc(code,msg,addressInfo,classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }

    @Override
    public void addPushCode(BaseRequestBean baseRequestBean, int classType) {

    }
}
