/*
 * Fetches a SchoolScoreLineList with a single POST request and hands it to the presenter given at
 * construction. queryHttpData does the work: it logs the raw reply text, casts a non-null bean to
 * SchoolScoreLineList and reports it through responseObjSuc with the caller's classType unchanged.
 * Error codes go to showErrorInfo, and onFinished hides progress. Only the two constructor fields
 * are kept between calls.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.home.test.SchoolScoreLineList;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：获取院校历年分数
 */
public class GetScoreHistoryInfoManagerImp implements IHomeAddressManager {
    /**
     * Receives the result, any error and the progress change; it is set once in the constructor
     * and used from the anonymous callback.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;


    public GetScoreHistoryInfoManagerImp(Context mContext,IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }
    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean,  int classType) {

    }

    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {

        // The TypeReference subclass records SchoolScoreLineList as the expected reply class; the
        // cast in onSuccess throws ClassCastException for any other bean class.
        Type type = new TypeReference<SchoolScoreLineList>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                Log.i("",data);
                // When the bean is null, no result is reported, and the raw data string has
                // already been logged.
                if (baseBean != null) {
                    SchoolScoreLineList node = (SchoolScoreLineList) baseBean;
                    presenter.responseObjSuc(code, msg,node,classType);
                }
            }

            @Override
            public void onFinished() {
                // Only turns the progress display off; nothing in this class turns it on.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code, message);
            }
        });

    }

    @Override
    public void queryHttpDataList(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void queryAddressHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void addPushCode(BaseRequestBean baseRequestBean, int classType) {

    }

}
