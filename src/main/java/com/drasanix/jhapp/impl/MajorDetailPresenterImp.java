/*
 * Dispatches major detail requests to six managers chosen by an integer type and relays their
 * callbacks to the view. Each manager is built with this presenter as its callback target. List
 * results, object results, errors and progress flags from any of them therefore pass through the
 * same four forwarding methods to mView. The type is kept with each reply so the view can tell
 * them apart.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.frationline.UnBatchForProvinceManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.manager.impl.major.detail.BreifDetailManagerImp;
import com.drasanix.jhapp.manager.impl.major.detail.FutureDetailManagerImp;
import com.drasanix.jhapp.manager.impl.major.detail.OpenSchoolDetailManagerImp;
import com.drasanix.jhapp.manager.impl.major.detail.ScorelIineDetailManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class MajorDetailPresenterImp implements IHomeContentContract.Presenter {
    /**
     * Despite its name this holds a ScorelIineDetailManagerImp and serves MAJOR_DETAIL_SCORELINE.
     */
    private IBaseManager  mPlanManager;
    private IHomeContentContract.View mView;
    private IBaseManager  openSchoolDetailManagerImp;
    /**
     * This field and futureDetailManagerImp are final and typed as their concrete classes, unlike
     * the other managers, yet both are used here only through queryHttpData.
     */
    private final BreifDetailManagerImp breifDetailManagerImp;
    private final FutureDetailManagerImp futureDetailManagerImp;
    private IBaseManager  interestManagerImp;
    private IBaseManager  mUnBatchForProvinceManagerImp;

    /**
     * view must not be null: otherwise mView stays null and setPresenter throws a
     * NullPointerException. The two final fields require their assignments to stay in this
     * constructor.
     */
    public MajorDetailPresenterImp(Context context, IHomeContentContract.View view){
        mPlanManager = new ScorelIineDetailManagerImp(context,this);
        openSchoolDetailManagerImp = new OpenSchoolDetailManagerImp(context,this);
        breifDetailManagerImp = new BreifDetailManagerImp(context,this);
        futureDetailManagerImp = new FutureDetailManagerImp(context,this);
        interestManagerImp = new InterestManagerImp(context,this);
        mUnBatchForProvinceManagerImp = new UnBatchForProvinceManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }

    /**
     * Tests type against each constant in order and calls only the first match.
     * EXPERT_INTEREST_ADD and EXPERT_INTEREST_CANCEL both reach interestManagerImp, through
     * queryHttpData and deleteHttpData respectively. Types outside the seven listed produce no
     * request.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(type == PresenterUtil.MAJOR_DETAIL_SCORELINE){
            mPlanManager.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.MAJOR_DETAIL_OPEN_SCHOOL){
            openSchoolDetailManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.MAJOR_DETAIL_SCHOOL_BREIF){
            breifDetailManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.MAJOR_DETAIL_FUTURE){
            futureDetailManagerImp.queryHttpData(baseRequestBean,type);
        }else if(PresenterUtil.EXPERT_INTEREST_ADD == type ){
            interestManagerImp.queryHttpData(baseRequestBean, type);
        }else if(PresenterUtil.EXPERT_INTEREST_CANCEL == type){
            interestManagerImp.deleteHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.ZHAOSHENGPICI){
            mUnBatchForProvinceManagerImp.queryHttpData(baseRequestBean,type);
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
     * Empty body: image results are not forwarded.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }

}
