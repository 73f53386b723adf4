/*
 * Fetches a major's brief-introduction record over HTTP and passes the parsed result to a
 * presenter. queryHttpData posts the caller's request through HttpApi with a fastjson type token
 * for MajorBreifPro. Its anonymous callback routes each outcome: a parsed bean goes to
 * responseObjSuc with the caller's classType, an error code and message go to showErrorInfo, and
 * the finish signal hides the progress indicator. The context and presenter are assigned only in
 * the constructor and are shared by every request.
 */
package com.drasanix.jhapp.manager.impl.major.detail;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.major.detail.breif.MajorBreifPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:专业简介
 */
public class BreifDetailManagerImp implements IBaseManager {

    /**
     * Handed to HttpApi.httpPost on each request.
     */
    private Context mContext;

    private IHomeContentContract.Presenter presenter;

    public BreifDetailManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {
        // The anonymous TypeReference subclass keeps the generic argument at runtime, so the
        // parser can target MajorBreifPro, the type the cast below expects.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<MajorBreifPro>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
                Log.i("", jsonStr);
                // There is no null check here: a null bean casts to null without error and reaches
                // the presenter as null.
                MajorBreifPro pro = (MajorBreifPro)bean;
                // classType goes back unchanged, so the caller's tag travels with the result.
                presenter.responseObjSuc(httpCode, showDesc, pro, classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                presenter.showErrorInfo(errorCode, errorMsg);
            }
        });
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }
}
