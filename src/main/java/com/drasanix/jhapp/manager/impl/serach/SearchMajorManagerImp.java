/*
 * Posts one request through HttpApi and reports the reply, parsed as SearchMajorPro, to the
 * presenter. queryHttpData chooses the type to parse into. Its anonymous HttpCallBack forwards a
 * parsed object to responseObjSuc, errors to showErrorInfo and the finish signal to
 * showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.serach;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

/**
 * @Desc: 查找专业
 **/

public class SearchMajorManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;


    public SearchMajorManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    /**
     * classType is final so the anonymous callback can read it after this method has returned. The
     * value travels back with the result and tells the presenter which request it answers.
     */
    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // The anonymous TypeReference subclass holds SearchMajorPro as a runtime Type. That is the
        // type HttpApi parses obj into, and it is why the cast below is expected to succeed.
        Type type = new TypeReference<SearchMajorPro>() {
        }.getType();
        HttpApi.httpPost(mContext, baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer error_code, String reason, String result, BaseBean obj) {
                // If no object was parsed, this success sends nothing on, and the view gets no
                // data or error from it.
                if (obj != null) {
                    SearchMajorPro po = (SearchMajorPro) obj;
                    presenter.responseObjSuc(error_code, reason, po, classType);
                }
            }

            @Override
            public void onFinished() {
                // Progress is cleared in the finish callback rather than in each outcome branch.
                // Nothing here shows it, so the caller that did depends on this call.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // The code and message are forwarded without change for the presenter to show.
                presenter.showErrorInfo(errorCode, errorMsg);
            }
        });
    }


    @Override
    public void queryHttpDataList(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }
}
