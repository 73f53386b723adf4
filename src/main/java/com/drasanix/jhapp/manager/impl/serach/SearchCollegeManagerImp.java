/*
 * Posts a request through HttpApi and reports the reply, parsed as SearchCollegePro, to the
 * presenter. queryHttpData sets the type to parse into. Its anonymous HttpCallBack first logs the
 * raw result text. It then forwards a parsed object to responseObjSuc, errors to showErrorInfo and
 * the finish signal to showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.serach;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class SearchCollegeManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;


    public SearchCollegeManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    /**
     * classType is final so the anonymous callback can read it later. It is echoed back with the
     * result so the presenter can match the reply to its request.
     */
    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // The anonymous subclass keeps SearchCollegePro as a runtime Type for HttpApi to parse
        // into, and the cast below assumes that parse.
        Type type = new TypeReference<SearchCollegePro>() {
        }.getType();
        HttpApi.httpPost(mContext, baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer error_code, String reason, String result, BaseBean obj) {
                // The raw result is logged with an empty tag before the null check, so it is
                // written even when no object was parsed.
                Log.i("", result);
                // When no object was parsed, the presenter and view hear nothing about this
                // success.
                if (obj != null) {
                    SearchCollegePro po = (SearchCollegePro) obj;
                    presenter.responseObjSuc(error_code, reason, po, classType);
                }
            }

            @Override
            public void onFinished() {
                // Progress is turned off in the finish callback instead of in the success and
                // error branches. The caller that showed it depends on this call to hide it.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // Errors are passed on as received, with no retry or mapping.
                presenter.showErrorInfo(errorCode, errorMsg);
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
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }
}
