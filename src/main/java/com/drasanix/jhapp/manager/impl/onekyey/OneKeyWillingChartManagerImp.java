/*
 * Posts a request through HttpApi, has the reply parsed as WillingChartPro and passes it to the
 * presenter with the caller's classType. queryHttpData is the only method that sends anything. Its
 * callback forwards a non-null body to responseObjSuc and error codes to showErrorInfo, and turns
 * progress off through showProcess(false) on finish.
 */
package com.drasanix.jhapp.manager.impl.onekyey;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingChartPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class OneKeyWillingChartManagerImp implements IBaseManager {

    private Context mContext;
    private IHomeContentContract.Presenter presenter;


    public OneKeyWillingChartManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {

        // WillingChartPro reaches the parser only through this anonymous TypeReference subclass,
        // which keeps the generic type at runtime.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<WillingChartPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // Logs the raw response text under an empty tag.
                Log.i("", responseStr);
                if (mData != null) {
                    // There is no cast here: the presenter receives the BaseBean as is, so a body
                    // of a different type would not fail in this method.
                    presenter.responseObjSuc(responseCode, responseDesc, mData, classType);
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

    @Override
    public void saveHttpData(BaseRequestBean mRequest, int classType) {

    }
}
