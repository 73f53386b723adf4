/*
 * Sends school, major and wish-list requests through HttpApi.httpPost and reports each outcome to
 * the IHomeContentContract presenter supplied at construction. Every sending method follows one
 * pattern. It picks a response class with a fastjson TypeReference and posts the caller's request
 * bean with the stored Context. Its anonymous HttpCallBack then casts the parsed object to that
 * class and hands it to responseObjSuc with the caller's type. Errors go to showErrorInfo, and the
 * finish callback calls showProcess(false). The presenter and Context fields are set once in the
 * constructor and shared by all callbacks.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.ISchoolHomeManager;
import com.drasanix.jhapp.model.entity.home.wishes.SchoolMajorInfoPo;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfoPo;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomePo;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolListPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class SchoolHomeManagerImp implements ISchoolHomeManager {

    /**
     * Receives all results, errors and progress changes from every request this class sends.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public SchoolHomeManagerImp(Context context, IHomeContentContract.Presenter pre) {
        presenter = pre;
        mContext = context;
    }

    @Override
    public void deleteHttpData(BaseRequestBean req, final int type) {

    }

    @Override
    public void saveHttpData(BaseRequestBean req, int type) {

    }

    @Override
    public void queryHttpData(BaseRequestBean req, final int type) {
        // SchoolHomePo is the class the home query response is parsed into; the cast below relies
        // on it.
        Type t = new TypeReference<SchoolHomePo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                // Writes the raw response JSON to the log at info level with an empty tag before
                // the parsed object is handed on.
                Log.i("",resJson);
                // There is no null check here: a null obj is cast and reaches responseObjSuc as
                // null, and an object of another class would throw ClassCastException.
                SchoolHomePo pm = (SchoolHomePo) obj;
                // type is returned unchanged so the presenter can match this answer to the request
                // that caused it.
                presenter.responseObjSuc(resCode, resMsg, pm, type);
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

    /**
     * 获取学校列表
     * @param req
     * @param type
     */
    @Override
    public void getSchoolList(BaseRequestBean  req, final int type){
        // SchoolListPro is the parse target; onSuccess casts obj to it without a null check, so a
        // null result is passed on as null.
        Type t = new TypeReference<SchoolListPro>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                Log.i("","");
                SchoolListPro pm = (SchoolListPro) obj;
                presenter.responseObjSuc(resCode, resMsg, pm, type);
            }

            @Override
            public void onFinished() {
                // Progress is cleared from the finish callback, not from the success or error
                // paths.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }
        });
    }

    /**
     * 获取我的志愿信息
     * @param req
     * @param type
     */
    @Override
    public void getWishesList(BaseRequestBean  req, final int type){
        // WishesInfoPo is the response class for getWishesList, addWishesMajor and addShoolWishes
        // alike, so the presenter distinguishes these three only by type.
        Type t = new TypeReference<WishesInfoPo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                WishesInfoPo pm = (WishesInfoPo) obj;
                presenter.responseObjSuc(resCode, resMsg, pm, type);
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

    /**
     * 添加我的志愿
     * @param req
     * @param type
     */
    @Override
    public void addWishesMajor(BaseRequestBean  req, final int type){
        // Adding a wish answers with the same WishesInfoPo shape as listing wishes, cast without a
        // null check.
        Type t = new TypeReference<WishesInfoPo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                WishesInfoPo pm = (WishesInfoPo) obj;
                presenter.responseObjSuc(resCode, resMsg, pm, type);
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
    public void addShoolWishes(BaseRequestBean req, final int type) {
        // Same request flow as addWishesMajor; only the request bean the caller passes differs.
        Type t = new TypeReference<WishesInfoPo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                WishesInfoPo pm = (WishesInfoPo) obj;
                presenter.responseObjSuc(resCode, resMsg, pm, type);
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
    public void getschoolMajorList(BaseRequestBean req, final int type) {
        // Major lists come back as SchoolMajorInfoPo; as in the other calls here, a null obj is
        // forwarded unchecked.
        Type t = new TypeReference<SchoolMajorInfoPo>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                SchoolMajorInfoPo pm = (SchoolMajorInfoPo) obj;
                presenter.responseObjSuc(resCode, resMsg, pm, type);
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The server's code and message are passed through unchanged for the presenter to
                // display.
                presenter.showErrorInfo(code, msg);
            }
        });
    }
}
