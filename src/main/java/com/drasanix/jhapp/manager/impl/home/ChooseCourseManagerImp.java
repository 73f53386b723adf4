/*
 * Fetches a CoursePro with one POST request and forwards it to the presenter given at
 * construction. queryHttpData holds all the logic: it logs the raw reply text, casts a non-null
 * bean to CoursePro, reports it through responseObjSuc with the caller's classType unchanged,
 * forwards error codes to showErrorInfo and turns progress off in onFinished. The only state is
 * the two constructor fields.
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
import com.drasanix.jhapp.model.entity.home.course.CoursePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * 描述：选择科目
 */

public class ChooseCourseManagerImp implements IHomeAddressManager {
    /**
     * Every result, error and progress change from the request is sent here; it is assigned only
     * in the constructor.
     */
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public ChooseCourseManagerImp(Context mContext,IHomeContentContract.Presenter presenter) {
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
        // Type token for CoursePro; the cast in onSuccess only works if the returned bean is of
        // that class, otherwise it throws ClassCastException.
        Type type = new TypeReference<CoursePro>() {
        }.getType();
        HttpApi.httpPost(mContext,baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg,String data, BaseBean baseBean) {
                Log.i("",data);
                // Reporting is conditional: for a null bean responseObjSuc is skipped, so the
                // presenter hears only the finish and error callbacks.
                if (baseBean != null) {
                    CoursePro coursePro = (CoursePro) baseBean;
                    presenter.responseObjSuc(code, msg,coursePro,classType);
                }
            }

            @Override
            public void onFinished() {
                // Hides the progress display; no code in this class shows it.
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
