/*
 * Routes class-related HTTP requests from a view to one of eight managers and relays their
 * callbacks back to that view. The view calls requestHtppDtata with a request bean and an integer
 * type from PresenterUtil. The method picks a manager by type and hands both values on, so the
 * manager reports its results with that same type. Each manager is built with this presenter as
 * its callback target. responseListSuc, responseObjSuc, showErrorInfo and showProcess forward
 * straight to the stored view, which can use the type to tell the replies apart.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.classes.ApplyManagerImp;
import com.drasanix.jhapp.manager.impl.classes.PlanDetailManagerImp;
import com.drasanix.jhapp.manager.impl.classes.PlanManagerImp;
import com.drasanix.jhapp.manager.impl.classes.SubTypeManagerImp;
import com.drasanix.jhapp.manager.impl.classes.VideoDetailManagerImp;
import com.drasanix.jhapp.manager.impl.classes.VideoManagerImp;
import com.drasanix.jhapp.manager.impl.collect.CollectManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class ClassPresenterImp implements IHomeContentContract.Presenter {
    private IBaseManager  mPlanManager;
    private IHomeContentContract.View mView;
    private IBaseManager  applyManagerImp;
    private IBaseManager  planDetailManagerImp;

    private IBaseManager  videoManagerImp;
    private IBaseManager  videoDetailManagerImp;

    private IBaseManager  subTypeManagerImp;

    private IBaseManager  interestManagerImp;
    private IBaseManager  collectManagerImp;

    /**
     * The view must be non-null: with null, mView stays null and the setPresenter call throws a
     * NullPointerException. The managers are created first, each given this presenter, and then
     * the view receives the same presenter through setPresenter.
     */
    public ClassPresenterImp(Context context, IHomeContentContract.View view){
        mPlanManager = new PlanManagerImp(context,this);
        applyManagerImp = new ApplyManagerImp(context,this);
        planDetailManagerImp = new PlanDetailManagerImp(context,this);
        videoManagerImp = new VideoManagerImp(context,this);
        subTypeManagerImp = new SubTypeManagerImp(context,this);
        videoDetailManagerImp = new VideoDetailManagerImp(context,this);
        interestManagerImp = new InterestManagerImp(context,this);
        collectManagerImp = new CollectManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }

    /**
     * Checks type against the constants in order and runs only the first matching branch. A type
     * that matches none is dropped with no request and no callback. Interest and collect each use
     * one manager for both directions: the add or collect types call queryHttpData, and the cancel
     * types call deleteHttpData on that same manager.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(type == PresenterUtil.CLASSPLAN_LIST){
            mPlanManager.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.CLASSPLAN_APPLY){
            applyManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.CLASSPLAN_ADETAIL){
            planDetailManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.CLASS_VIDEO_LIST){
            videoManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.CLASS_VIDEO_SUBTYPE){
            subTypeManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.CLASS_VIDEO_DETAIL){
            videoDetailManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.EXPERT_INTEREST_ADD ){
            interestManagerImp.queryHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.EXPERT_INTEREST_CANCEL){
            interestManagerImp.deleteHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.COLLECT){
            collectManagerImp.queryHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.CANCEL_COLLECT){
            collectManagerImp.deleteHttpData(baseRequestBean, type);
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
     * Empty body, so any image result passed to this presenter never reaches the view.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }
}
