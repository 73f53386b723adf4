/*
 * Manages the user's followed items: it queries followed schools, majors or experts and deletes
 * follow entries over HTTP. queryHttpData builds one shared callback and then picks the result
 * type from the runtime class of the request, so one presenter method receives three differently
 * typed lists. deleteHttpData posts with a separate callback that parses into InterestPro. In both
 * paths, errors go to showErrorInfo and the finish signal hides the progress indicator.
 */
package com.drasanix.jhapp.manager.impl.mine;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestPro;
import com.drasanix.jhapp.model.entity.major.MajorBean;
import com.drasanix.jhapp.model.entity.mine.attention.AttentionMajorRequestBean;
import com.drasanix.jhapp.model.entity.mine.attention.AttentionSchoolRequestBean;
import com.drasanix.jhapp.model.entity.mine.attention.ExpertListInfo;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:我的关注
 */
public class AttentionListManagerImp implements IBaseManager {

    /**
     * Context used for every HttpApi post, both query and delete.
     */
    private Context mContext;

    private IHomeContentContract.Presenter presenter;

    public AttentionListManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {
        // One callback instance serves all three query branches, since only the parse type differs
        // between them.
        HttpCallBack httpCallBack = new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
                Log.i("", jsonStr);
                // A null bean is dropped here, so the presenter gets no success call for an empty
                // parse result.
                if (bean != null) {
                    presenter.responseObjSuc(httpCode, showDesc, bean, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
                Log.i("onFinished", "onFinished");
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                presenter.showErrorInfo(errorCode, errorMsg);
                // Logs the code and message joined by three dashes, for example 404---not found,
                // after the presenter has been told.
                Log.i("onErrorCode", errorCode+"---"+errorMsg);
            }
        };
        // The request's runtime class selects the list element type, so a school-follow request is
        // parsed as ListBean of PopularCollegesBean.
        if (requestParam instanceof AttentionSchoolRequestBean) {
            HttpApi.httpPost(mContext, requestParam, new TypeReference<ListBean<PopularCollegesListBean.PopularCollegesBean>>(){}.getType(), httpCallBack);
        } else if (requestParam instanceof AttentionMajorRequestBean) {
            // A major-follow request is parsed as ListBean of MajorBean.ListDTO.
            HttpApi.httpPost(mContext, requestParam, new TypeReference<ListBean<MajorBean.ListDTO>>(){}.getType(), httpCallBack);
        } else {
            // Every other request class, including a plain BaseRequestBean, falls through to the
            // expert list type.
            HttpApi.httpPost(mContext, requestParam, new TypeReference<ListBean<ExpertListInfo>>(){}.getType(), httpCallBack);
        }
    }

    @Override
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean requestParam, int classType) {
        // The delete reply is parsed as InterestPro, whatever kind of follow entry is being
        // removed.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<InterestPro>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {

                // Unlike the query path, no null check is made here, so a null bean is passed
                // straight to responseObjSuc.
                presenter.responseObjSuc(httpCode, showDesc, bean, classType);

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
}
