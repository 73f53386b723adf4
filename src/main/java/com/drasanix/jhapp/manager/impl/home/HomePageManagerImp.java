/*
 * Sends home-page and address requests through HttpApi.httpPost and passes the outcome to an
 * IHomeContentContract presenter given at construction. Each sending method builds a fastjson
 * TypeReference for the expected response class, posts the caller's request bean with the stored
 * Context, and answers through an anonymous HttpCallBack. Parsed objects go to responseObjSuc
 * along with the caller's type, error codes go to showErrorInfo, and the finish callback turns
 * progress off with showProcess(false). Every callback shares the presenter and Context fields,
 * which are set only in the constructor.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class HomePageManagerImp implements IHomeAddressManager {

    /**
     * Target of every result, error and progress call; callbacks use it without a null check, so
     * it has to be non-null before a request is sent.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public HomePageManagerImp(Context context, IHomeContentContract.Presenter pre) {
        presenter = pre;
        mContext = context;
    }

    @Override
    public void deleteHttpData(BaseRequestBean req, final int type) {

    }

    @Override
    public void queryHttpData(BaseRequestBean req, final int type) {
        // The empty anonymous subclass keeps the generic argument at runtime, so getType yields
        // HomePagePro as the response type handed to HttpApi.
        Type t = new TypeReference<HomePagePro>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
            }


            @Override
            public void onFinished() {
                // Progress is switched off from the finish callback, not from the success or error
                // branches.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }
        });
    }


    @Override
    public void queryAddressHttpData(BaseRequestBean req, final int type) {
        // AddressInfo is the expected response class; the cast in onSuccess depends on HttpApi
        // producing that class for this type.
        Type t = new TypeReference<AddressInfo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                // A success that carries no parsed object produces no responseObjSuc call at all,
                // so the presenter only sees progress and error calls for it.
                if (obj != null) {
                    AddressInfo pm = (AddressInfo) obj;
                    // type is captured as final and returned unchanged, so one presenter can tell
                    // which of its requests this answer belongs to.
                    presenter.responseObjSuc(resCode, resMsg, pm, type);
                }
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }
        });
    }

    @Override
    public void queryHttpDataList(BaseRequestBean req, int type) {
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean req, int type) {
    }

    @Override
    public void saveHttpData(BaseRequestBean req, int type) {
    }

    @Override
    public void addPushCode(BaseRequestBean req, final int type) {
        // Also parses into AddressInfo, the same class as queryAddressHttpData, so the presenter
        // tells the two apart only by the type value it passed in.
        Type t = new TypeReference<AddressInfo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                if (obj != null) {
                    AddressInfo pm = (AddressInfo) obj;
                    presenter.responseObjSuc(resCode, resMsg , pm, type);
                }
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }
        });
    }
}
