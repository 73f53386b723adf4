/*
 * Handles expert requests: the integer type chooses among five managers, each built with this
 * presenter as its callback target. Every success, error and progress callback is handed to the
 * view unchanged. Because the type travels with the request into the manager and back, the view
 * can use it to tell which reply arrived.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.expert.ConsultUsManagerImp;
import com.drasanix.jhapp.manager.impl.expert.ContactUsManagerImp;
import com.drasanix.jhapp.manager.impl.expert.ExpertDetailManagerImp;
import com.drasanix.jhapp.manager.impl.expert.ExpertListManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class ExpertPresenterImp implements IHomeContentContract.Presenter {
    private IBaseManager  mExpertListManager;
    private IHomeContentContract.View mView;
    private IBaseManager mExpertDetailManager;
    private IBaseManager interestManagerImp;
    private IBaseManager contactUsManagerImp;
    private IBaseManager consultUsManagerImp;

    /**
     * Builds all five managers before storing the view, then registers this presenter on it. A
     * null view leaves mView null, so setPresenter throws a NullPointerException, and every later
     * forwarding callback also depends on mView being set.
     */
    public ExpertPresenterImp(Context context, IHomeContentContract.View view){
        mExpertListManager = new ExpertListManagerImp(context,this);
        mExpertDetailManager = new ExpertDetailManagerImp(context,this);
        interestManagerImp = new InterestManagerImp(context,this);
        contactUsManagerImp = new ContactUsManagerImp(context,this);
        consultUsManagerImp = new ConsultUsManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }

    /**
     * Only the first branch whose constant equals type runs, so two constants with the same value
     * would both reach the earlier manager. Adding and cancelling interest share
     * interestManagerImp, split between queryHttpData and deleteHttpData. Unknown types produce no
     * request and no callback.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(type == PresenterUtil.EXPERT_LIST){
            mExpertListManager.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.EXPERT_DETIL){
            mExpertDetailManager.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.EXPERT_INTEREST_ADD ){
            interestManagerImp.queryHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.EXPERT_INTEREST_CANCEL){
            interestManagerImp.deleteHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.EXPERT_CONTACT){
            contactUsManagerImp.queryHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.EXPERT_CONSULT_US){
            consultUsManagerImp.queryHttpData(baseRequestBean, type);
        }
    }

    @Override
    public void responseListSuc(DataListBean dataBean, int type) {
        mView.responseListSuc(dataBean, type);
    }

    @Override
    public void responseObjSuc(Integer reqId,String message,BaseBean object, int type) {
        mView.responseObjSuc(reqId,message,object, type);
    }

    @Override
    public void showErrorInfo(int type, String info) {
        mView.showErrorInfo(type,info);
    }

    @Override
    public void showProcess(boolean isShow) {
        mView.showProcess(isShow);
    }

    /**
     * Empty, so image callbacks stop here.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }
}
