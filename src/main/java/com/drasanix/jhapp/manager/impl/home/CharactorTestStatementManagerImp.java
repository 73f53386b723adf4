/*
 * Fetches a TestStatementPro with a single POST request and forwards it to the presenter supplied
 * at construction. queryHttpData does all the work: a non-null reply is cast and passed to
 * responseObjSuc with the caller's classType unchanged, error codes go to showErrorInfo and
 * onFinished switches progress off. The two constructor fields are the only state.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.test.statement.TestStatementPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：能力测试声明
 */

public class CharactorTestStatementManagerImp implements IHomeAddressManager {

    /**
     * Receiver for every outcome of the request; it is assigned only in the constructor and read
     * inside the anonymous callback.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;
    public CharactorTestStatementManagerImp(Context mContext,IHomeContentContract.Presenter presenter){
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
        // Type token for TestStatementPro; the cast in onSuccess only succeeds if the bean
        // returned to the callback is of that class.
        Type type = new TypeReference<TestStatementPro>() {}.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg,String data, BaseBean baseBean) {
                // The null check means an empty reply yields no responseObjSuc call rather than a
                // null result.
                if(baseBean!=null){
                    TestStatementPro testPro= (TestStatementPro)baseBean;
                    presenter.responseObjSuc(code,msg,testPro,classType);
                }
            }

            @Override
            public void onFinished() {
                // The progress display is only switched off here; nothing in this class switches
                // it on.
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
