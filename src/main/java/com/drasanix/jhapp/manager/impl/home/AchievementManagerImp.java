/*
 * Sends achievement-related POST requests and relays each reply to the presenter given at
 * construction. Every method that does work follows one pattern: build a fastjson TypeReference
 * for the expected reply type, call HttpApi.httpPost with the stored Context and the caller's
 * request bean, then in the callback hand the returned bean, the code and a text to
 * presenter.responseObjSuc together with the unchanged classType. Failures go to showErrorInfo,
 * and onFinished switches the progress display off. The methods share only the two fields set in
 * the constructor and keep no state between calls, so no call order is required.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IAchievementManager;
import com.drasanix.jhapp.model.entity.home.achievement.AchievemenNumberPo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPoNew;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesPo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：选择成绩
 */

public class AchievementManagerImp implements IAchievementManager {
    /**
     * Receives every result, error and progress change from the requests; it is assigned only in
     * the constructor.
     */
    private IHomeContentContract.Presenter presenter;
    /**
     * Context handed to each HttpApi.httpPost call; it is held for as long as this manager object
     * lives.
     */
    private Context mContext;

    /**
     * Nothing is checked here; both arguments are first used when a request is sent or one of its
     * callbacks runs.
     */
    public AchievementManagerImp(Context mContext,IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, final int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, final int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, final int classType) {

    }

    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean baseRequestBean, final int classType) {

    }

    @Override
    public void getAchievementInfo(BaseRequestBean baseRequestBean, final int classType) {
        // The anonymous TypeReference subclass keeps CoursesPo as a generic type at runtime; the
        // cast in onSuccess only succeeds if the returned bean really is a CoursesPo, otherwise it
        // throws ClassCastException.
        Type type = new TypeReference<CoursesPo>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                Log.i("",data);
                // There is no null check in this class, and a null baseBean casts to null without
                // error, so the presenter can receive a null result here.
                CoursesPo result = (CoursesPo) baseBean;
                presenter.responseObjSuc(code, msg,result,classType);
            }

            @Override
            public void onFinished() {
                // Only the hiding of the progress display happens in this class; nothing here
                // turns it on.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                // Failure path: the code and message go straight to the presenter, and
                // responseObjSuc is not called from this callback.
                presenter.showErrorInfo(code,message);
            }
        });
    }
    /**
     * 描述：成绩设置中的添加成绩
     */
    @Override
    public void addAchievement(BaseRequestBean baseRequestBean,final int classType) {
        // Uses the same CoursesPo reply type as getAchievementInfo, so the result class alone does
        // not tell the two replies apart; the unchanged classType travels with each one.
        Type type = new TypeReference<CoursesPo>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                CoursesPo result = (CoursesPo) baseBean;
                presenter.responseObjSuc(code, data,result,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }
    /**
     * 描述：成绩信息展示
     */
    @Override
    public void getAchievementList(BaseRequestBean baseRequestBean,final int classType) {
        // Expects an AchievementPo reply; the cast in onSuccess fails with ClassCastException for
        // any other bean class.
        Type type = new TypeReference<AchievementPo>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                AchievementPo result = (AchievementPo) baseBean;
                presenter.responseObjSuc(code, msg,result,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }

    /**
     * 描述：成绩信息展示
     */
    @Override
    public void getAchievementPro(BaseRequestBean baseRequestBean, final int classType) {
        // AchievementPoNew is used by this method alone; apart from that type token and cast, it
        // matches getAchievementList step for step.
        Type type = new TypeReference<AchievementPoNew>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                AchievementPoNew result = (AchievementPoNew) baseBean;
                presenter.responseObjSuc(code, msg,result,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }

    @Override
    public void getDefaultScoreInfo(BaseRequestBean baseRequestBean,final int classType) {
        // Expects an AchievementBean reply; only the type token and the cast differ from the other
        // requests in this class.
        Type type = new TypeReference<AchievementBean>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                AchievementBean result = (AchievementBean) baseBean;
                presenter.responseObjSuc(code, msg,result,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }

    @Override
    public void deleteAchievement(BaseRequestBean baseRequestBean,final int classType) {
        // The delete request also reads its reply as a CoursesPo, like the add and info calls,
        // with the same success, error and finish handling.
        Type type = new TypeReference<CoursesPo>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                CoursesPo result = (CoursesPo) baseBean;
                presenter.responseObjSuc(code, msg,result,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }

    @Override
    public void getAchievementDefaultUse(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void addAchievementDefaultUse(BaseRequestBean baseRequestBean,final int classType) {
        // Another CoursesPo request; the success result, errors and progress handling follow the
        // shared pattern unchanged.
        Type type = new TypeReference<CoursesPo>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                CoursesPo result = (CoursesPo) baseBean;
                presenter.responseObjSuc(code, msg,result,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }

    @Override
    public void updateAchiecemntNumber(BaseRequestBean baseRequestBean, final int classType) {
        // The type token names AchievemenNumberPo, but onSuccess passes baseBean on uncast as a
        // plain BaseBean. No ClassCastException can arise in this callback, whatever bean class
        // arrives.
        Type type = new TypeReference<AchievemenNumberPo>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                Log.i("",data);
               presenter.responseObjSuc(code, msg, baseBean,classType);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String message) {
                presenter.showErrorInfo(code,message);
            }
        });
    }
}
