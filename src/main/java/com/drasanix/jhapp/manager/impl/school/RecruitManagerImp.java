/*
 * Posts a request through HttpApi, parses the reply as RecruitPro and forwards it to the presenter
 * along with the caller's classType. The context and presenter are set once in the constructor.
 * queryHttpData is the only method that sends a request, and its callback maps success, error
 * codes and completion to responseObjSuc, showErrorInfo and showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.school;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.school.recruit.RecruitPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class RecruitManagerImp implements IBaseManager {

    /**
     * Context supplied to every HttpApi.httpPost call.
     */
    private Context mContext;
    private IHomeContentContract.Presenter presenter;


    public RecruitManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The trailing empty body makes an anonymous TypeReference subclass so fastjson can see
        // RecruitPro as the target type at runtime.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<RecruitPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                Log.i("", responseStr);
                // Null bodies are dropped. The cast below holds only while the type above is
                // RecruitPro.
                if (mData != null) {
                    RecruitPro mItem = (RecruitPro) mData;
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
