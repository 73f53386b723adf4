/*
 * Posts a request through HttpApi and passes the reply, parsed as VipBasicInfo, to the presenter
 * together with the caller's classType. The context and presenter are fixed at construction, and
 * queryHttpData is the one method that sends anything. Its callback routes a non-null body to
 * responseObjSuc, error codes to showErrorInfo, and completion to showProcess(false).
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
import com.drasanix.jhapp.model.entity.mine.vip.VipBasicInfo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class VipBasicInfotManagerImp implements IBaseManager {

    /**
     * Handed to HttpApi.httpPost on every request this manager sends.
     */
    private Context mContext;
    private IHomeContentContract.Presenter presenter;


    public VipBasicInfotManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The empty braces create an anonymous TypeReference subclass, which is how fastjson keeps
        // the generic type VipBasicInfo at runtime so the reply can be parsed into it.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<VipBasicInfo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // Writes the raw response body to the info log under an empty tag.
                Log.i("", responseStr);
                // A null body produces no success call. classType goes back unchanged so the
                // presenter can match this reply to its request.
                if (mData != null) {
                    VipBasicInfo mItem = (VipBasicInfo) mData;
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
