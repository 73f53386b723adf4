/*
 * Sends two kinds of request through HttpApi and hands the parsed replies to the presenter with
 * the caller's classType. queryHttpData parses its reply as SchoolBreifPro, logs the raw text and
 * casts the body before forwarding it. uploadHttpDtata parses as lkfractionalLinePo and forwards
 * the BaseBean without a cast. Both route error codes to showErrorInfo and completion to
 * showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.school;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.school.breif.SchoolBreifPro;
import com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLinePo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ScoreLineManagerImp implements IBaseManager {

    private Context mContext;
    /**
     * Receives the replies of both request methods through the same responseObjSuc call.
     */
    private IHomeContentContract.Presenter presenter;


    public ScoreLineManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The anonymous TypeReference subclass hands SchoolBreifPro to fastjson as this request's
        // parse type.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<SchoolBreifPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // Logs the raw response text under an empty tag before the body is checked.
                Log.i("", responseStr);
                if (mData != null) {
                    SchoolBreifPro mItem = (SchoolBreifPro) mData;
                    presenter.responseObjSuc(responseCode, responseDesc, mItem, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                presenter.showErrorInfo(errorCode, msg);
            }
        });
    }

    @Override
    public void deleteHttpData(BaseRequestBean mRequest, int classType) {
    }

    @Override
    public void queryHttpDataList(BaseRequestBean mRequest, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean mRequest, final int classType) {


        // This reply is parsed as lkfractionalLinePo rather than SchoolBreifPro. Because both
        // replies reach the same presenter method, classType or the object's runtime type is what
        // tells the presenter which one it received.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<lkfractionalLinePo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                if (mData != null) {
                    // The body is forwarded uncast, and a null body gives no success call.
                    presenter.responseObjSuc(responseCode, responseDesc, mData, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                presenter.showErrorInfo(errorCode, msg);
            }
        });
    }

    @Override
    public void saveHttpData(BaseRequestBean mRequest, int classType) {

    }
}
