/*
 * Sends requests through HttpApi whose replies are parsed as OneKeyHomePro and delivered to the
 * presenter with the caller's classType. Both queryHttpData and saveHttpData post the request they
 * are given and install the same kind of callback. A non-null body goes to responseObjSuc, an
 * error code to showErrorInfo, and completion to showProcess(false). Neither method logs the
 * response.
 */
package com.drasanix.jhapp.manager.impl.onekyey;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class OneKeyHomeManagerImp implements IBaseManager {

    private Context mContext;
    /**
     * Shared by both request methods, so it receives query and save results through the same
     * responseObjSuc call.
     */
    private IHomeContentContract.Presenter presenter;


    public OneKeyHomeManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The anonymous TypeReference subclass carries OneKeyHomePro as a runtime type for
        // fastjson parsing.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<OneKeyHomePro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // A null body ends the success path without notifying the presenter.
                if (mData != null) {
                    OneKeyHomePro mItem = (OneKeyHomePro) mData;
                    presenter.responseObjSuc(responseCode, responseDesc, mItem, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                presenter.showErrorInfo(errorCode, msg);
            }
        });
    }

    @Override
    public void saveHttpData(BaseRequestBean mRequest, final int classType) {

        // This parses into the same OneKeyHomePro and calls the same presenter method as
        // queryHttpData, so the classType the caller passes is what tells a save reply from a
        // query reply.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<OneKeyHomePro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                if (mData != null) {
                    OneKeyHomePro mItem = (OneKeyHomePro) mData;
                    presenter.responseObjSuc(responseCode, responseDesc, mItem, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                presenter.showErrorInfo(errorCode, msg);
            }
        });
    }

    @Override
    public void deleteHttpData(BaseRequestBean mRequest, int classType) {
    }

    @Override
    public void queryHttpDataList(BaseRequestBean mRequest, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean mRequest, int classType) {

    }
}
