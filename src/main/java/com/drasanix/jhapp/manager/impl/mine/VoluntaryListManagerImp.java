/*
 * Posts a request through HttpApi, parses the reply as VoluntaryListPro and hands it to the
 * presenter with the caller's classType. The constructor stores the context and presenter, and
 * queryHttpData alone sends a request. Its callback splits the outcome into a success result, an
 * error code and a finished signal that turns progress off.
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
import com.drasanix.jhapp.model.entity.mine.voluntary.VoluntaryListPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class VoluntaryListManagerImp implements IBaseManager {

    private Context mContext;
    private IHomeContentContract.Presenter presenter;


    public VoluntaryListManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = context;
    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // classType is declared final so the anonymous callback below can capture it and return it
        // with the result.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<VoluntaryListPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // Logs the unparsed response text at info level before the body is checked.
                Log.i("", responseStr);
                if (mData != null) {
                    // This cast holds only while the TypeReference above names VoluntaryListPro,
                    // so change both together.
                    VoluntaryListPro mItem = (VoluntaryListPro) mData;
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
