/*
 * Fetches score-line data for a major over HTTP and delivers it to a presenter. queryHttpData
 * posts the request through HttpApi with a fastjson type token for MajorDetailScoreLinePro. The
 * callback casts the parsed bean and passes it to responseObjSuc with the caller's classType.
 * Failures reach showErrorInfo, and the finish signal hides the progress indicator. Both fields
 * are set only in the constructor.
 */
package com.drasanix.jhapp.manager.impl.major.detail;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.major.detail.scoreline.MajorDetailScoreLinePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:专业分数线数据
 */
public class ScorelIineDetailManagerImp implements IBaseManager {

    /**
     * Context passed along to HttpApi on every post.
     */
    private Context mContext;

    private IHomeContentContract.Presenter presenter;

    public ScorelIineDetailManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {
        // Building the token from an anonymous TypeReference subclass keeps
        // MajorDetailScoreLinePro available at runtime for parsing.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<MajorDetailScoreLinePro>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
                // There is no null guard; a null bean casts to null and is handed on unchanged.
                MajorDetailScoreLinePro pro = (MajorDetailScoreLinePro)bean;
                // classType is echoed back so the presenter can match the result to the caller's
                // request type.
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
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }
}
