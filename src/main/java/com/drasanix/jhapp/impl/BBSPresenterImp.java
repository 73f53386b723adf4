/*
 * Presenter for the forum screens. It spreads requests over five managers by operateType: the
 * forum manager handles type lists, post lists, sending, details and reply details. The other four
 * handle image upload, collecting and uncollecting, reply responses and complaint lists. Each
 * manager is built with this presenter, and the response methods forward results and errors to the
 * view unchanged. An operateType that matches no branch starts no request.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.IBBSManager;
import com.drasanix.jhapp.manager.impl.collect.CollectManagerImp;
import com.drasanix.jhapp.manager.impl.complaint.ComplaintListImp;
import com.drasanix.jhapp.manager.impl.consult.BBSManagerImp;
import com.drasanix.jhapp.manager.impl.consult.GetReplyResponseManagerImp;
import com.drasanix.jhapp.manager.impl.user.UploadImageManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

/**
 * 类名称：BBSPresenterImp
 * 类描述：接入层实现类
 */

public class BBSPresenterImp implements IHomeContentContract.Presenter {
    private IHomeContentContract.View mView;

    /**
     * Serves five operate types through five different methods, unlike the other managers, which
     * each use only queryHttpData or deleteHttpData.
     */
    private IBBSManager mManager;

    /**
     * Serves both COLLECT with queryHttpData and CANCEL_COLLECT with deleteHttpData, so one
     * instance adds and removes a collect.
     */
    private IBaseManager collectManagerImp;
    /**
     * Serves UPLOAD_HEAD_IMAGE.
     */
    private IBaseManager mUploadImageManager;

    private IBaseManager getReplyResponseManagerImp;


    /**
     * Serves COMPLAINT_LIST.
     */
    private IBaseManager mComplaintList;

    public BBSPresenterImp(Context context, IHomeContentContract.View view) {
        mManager = new BBSManagerImp(context, this);
        collectManagerImp = new CollectManagerImp(context, this);
        mUploadImageManager = new UploadImageManagerImp(context, this);
        getReplyResponseManagerImp = new GetReplyResponseManagerImp(context, this);
        mComplaintList = new ComplaintListImp(context, this);
        if (view != null) {
            mView = view;
        }
        // A non-null view is needed here, because mView stays unset when view is null. The view
        // gets this presenter back to send its requests.
        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean requestBean, int operateType) {

        // The operateType passed to each manager is the one the view later gets back with the
        // result.
        if (operateType == PresenterUtil.BBS_TYPE_LIST) {
            mManager.queryHttpData(requestBean,operateType);
        } else if (operateType == PresenterUtil.BBS_LIST) {
            mManager.queryHttpDataList(requestBean,operateType);
        } else if (operateType == PresenterUtil.SEND_BBS_CONTENT) {
            mManager.saveHttpData(requestBean,operateType);
        }else if (operateType == PresenterUtil.UPLOAD_HEAD_IMAGE) {
            // Image uploads go through the upload manager's queryHttpData, not the forum manager.
            mUploadImageManager.queryHttpData(requestBean,operateType);
        }else if (operateType == PresenterUtil.BBS_DETAIL) {
            mManager.getHttpDetailData(requestBean,operateType);
        }else if (operateType == PresenterUtil.BBS_REPLY_DETAIL) {
            mManager.sendReplyDetailData(requestBean,operateType);
        }else if (operateType == PresenterUtil.COLLECT) {
            collectManagerImp.queryHttpData(requestBean,operateType);
        }else if (operateType == PresenterUtil.CANCEL_COLLECT) {
            collectManagerImp.deleteHttpData(requestBean,operateType);
        }else if (operateType == PresenterUtil.BBS_GET_REPLY_RESPONSE) {
            getReplyResponseManagerImp.queryHttpData(requestBean,operateType);
        }else if (operateType == PresenterUtil.COMPLAINT_LIST) {
            mComplaintList.queryHttpData(requestBean,operateType);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int operateType) {
        // List results and object results arrive through separate methods. Both carry the
        // operateType so the view can match them to the request.
        mView.responseListSuc(dataListBean, operateType);
    }

    @Override
    public void responseObjSuc(Integer code, String messsage, BaseBean bean, int operateType) {
        mView.responseObjSuc(code, messsage, bean, operateType);
    }

    @Override
    public void responseImageSuc(BaseBean bean, int operateType) {
    }

    @Override
    public void showErrorInfo(int code, String messsage) {
        mView.showErrorInfo(code, messsage);
    }

    @Override
    public void showProcess(boolean flag) {
        mView.showProcess(flag);
    }
}
