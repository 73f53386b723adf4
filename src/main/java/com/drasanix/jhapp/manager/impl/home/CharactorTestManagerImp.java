/*
 * Fetches a TestPro through one POST request and forwards it to the presenter given at
 * construction. All of the work happens in queryHttpData: it casts a non-null reply, reports it
 * through responseObjSuc with the caller's classType unchanged, passes failures to showErrorInfo
 * and hides the progress display in onFinished.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.test.topic.TestPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：性格能力测试选项表
 */

public class CharactorTestManagerImp implements IHomeAddressManager {

    /**
     * Shared by all callbacks as the only place results, errors and progress changes are sent; it
     * is set once in the constructor.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;
    public CharactorTestManagerImp(Context mContext,IHomeContentContract.Presenter presenter){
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

        // The TypeReference subclass carries TestPro as the expected reply type; a bean of another
        // class would make the cast below throw ClassCastException.
        Type type = new TypeReference<TestPro>() {}.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg,String data, BaseBean baseBean) {
                // When the bean is null, no success report is made, so the presenter sees only the
                // finish and error callbacks for this request.
                if(baseBean!=null){
                    TestPro testPro= (TestPro)baseBean;
                    presenter.responseObjSuc(code,msg,testPro,classType);
                }
            }

            @Override
            public void onFinished() {
                // Turns the progress display off; nothing in this class turns it on.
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
