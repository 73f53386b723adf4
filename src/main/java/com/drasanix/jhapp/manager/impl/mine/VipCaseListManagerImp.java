/*
 * Sends a POST through HttpApi whose reply is parsed as VipCasesList and delivered to the
 * presenter with the caller's classType. Only queryHttpData issues a request. Its callback hands a
 * non-null body to responseObjSuc, reports error codes through showErrorInfo, and switches the
 * progress display off with showProcess(false) when finished.
 */
package com.drasanix.jhapp.manager.impl.mine;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.mine.vip.VipCasesList;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class VipCaseListManagerImp implements IBaseManager {

    private Context mContext;
    /**
     * Receives every outcome of the request: the parsed result, error codes and the end of
     * progress.
     */
    private IHomeContentContract.Presenter presenter;


    public VipCaseListManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The anonymous subclass lets fastjson read VipCasesList as the target type at runtime,
        // and the cast in onSuccess depends on this type matching it.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<VipCasesList>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                Log.i("", responseStr);
                // With no parsed body the presenter gets no success call. On the success path
                // classType is echoed back unchanged.
                if (mData != null) {
                    VipCasesList mItem = (VipCasesList) mData;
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

    @Override
    public void saveHttpData(BaseRequestBean mRequest, int classType) {

    }
}
