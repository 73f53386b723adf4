/*
 * Posts a request through HttpApi, parses the reply as SchoolHomePro and delivers it to the
 * presenter with the caller's classType. The constructor stores the context and presenter, and
 * queryHttpData alone sends a request. Its callback forwards a non-null body to responseObjSuc and
 * error codes to showErrorInfo, and calls showProcess(false) on finish.
 */
package com.drasanix.jhapp.manager.impl.school;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class SchoolDetailManagerImp implements IBaseManager {

    private Context mContext;
    /**
     * Receives all three outcomes of a request: result, error and finish.
     */
    private IHomeContentContract.Presenter presenter;


    public SchoolDetailManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The anonymous TypeReference subclass keeps SchoolHomePro as the parse type at runtime.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<SchoolHomePro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // The presenter gets no success call when the body is null.
                if (mData != null) {
                    // The cast depends on the parse type above being SchoolHomePro.
                    SchoolHomePro mItem = (SchoolHomePro) mData;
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
