/*
 * Fetches a TestCheckPro with one POST request and forwards it to the presenter supplied at
 * construction. queryHttpData holds all the logic: it logs the raw reply text, casts a non-null
 * bean, reports it through responseObjSuc with the caller's classType unchanged, sends error codes
 * to showErrorInfo and hides progress in onFinished. The two constructor fields are the only
 * state.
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
import com.drasanix.jhapp.model.entity.test.check.TestCheckPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：心理测试选项表
 */

public class CheckTestManagerImp implements IHomeAddressManager {

    /**
     * Every result, error and progress change from the request is sent here; it is set once in the
     * constructor.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;
    public CheckTestManagerImp(Context mContext,IHomeContentContract.Presenter presenter){
        this.presenter=presenter;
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
        // The TypeReference subclass records TestCheckPro as the expected reply class; the cast in
        // onSuccess throws ClassCastException for any other bean class.
        Type type = new TypeReference<TestCheckPro>() {}.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                Log.d("DevTag", "onSuccess: 123456" + data);
                // A null bean skips the success report entirely; the raw data string above is
                // still logged first.
                if(baseBean!=null){
                    TestCheckPro testPro= (TestCheckPro)baseBean;
                    presenter.responseObjSuc(code,msg,testPro,classType);
                }
            }

            @Override
            public void onFinished() {
                // Only hides the progress display; nothing in this class shows it.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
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
