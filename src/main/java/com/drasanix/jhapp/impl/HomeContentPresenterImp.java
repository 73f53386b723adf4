/*
 * Dispatches school home, wish and interest requests for a view and forwards the replies back.
 * Most types go to one ISchoolHomeManager, which has a separate method for each task, such as
 * school lists, wish lists and adding wish majors or schools. Interest add and cancel go to
 * interestManagerImp, and COLLECT_GETUSER goes to mObjManager. Results from all three managers
 * arrive through the same callback methods and are passed to the view with their type.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.ISchoolHomeManager;
import com.drasanix.jhapp.manager.impl.home.SchoolHomeManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestObjectManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class HomeContentPresenterImp implements IHomeContentContract.Presenter {
    private ISchoolHomeManager mManager;
    private IHomeContentContract.View mView;
    private IBaseManager interestManagerImp;
    private IBaseManager mObjManager;
    /**
     * Requires a non-null view; with null, mView is never set and setPresenter throws a
     * NullPointerException.
     */
    public HomeContentPresenterImp(Context context, IHomeContentContract.View view){
        mManager = new SchoolHomeManagerImp(context,this);
        interestManagerImp = new InterestManagerImp(context,this);
        mObjManager = new InterestObjectManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }


    /**
     * Compares each constant to type in a fixed order and calls only the first matching manager
     * method, passing the same request bean and type. SCHOOL_HOME_LIST uses the generic
     * queryHttpData, while the other school and wish types call named methods on the same
     * mManager. Types not listed are silently skipped.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(PresenterUtil.SCHOOL_HOME_LIST == type){
            mManager.queryHttpData(baseRequestBean, type);
        }else if(PresenterUtil.SCHOOL_LIST == type){
            mManager.getSchoolList(baseRequestBean, type);
        }else if(PresenterUtil.WISH_LIST == type){
            mManager.getWishesList(baseRequestBean, type);
        }else if(PresenterUtil.WISH_ADD_MAJOR_LIST == type){
            mManager.addWishesMajor(baseRequestBean, type);
        }else if(PresenterUtil.WISH_ADD_SCHOOL_LIST == type){
            mManager.addShoolWishes(baseRequestBean, type);
        }else if(PresenterUtil.WISH_MAJOR_LIST == type){
             mManager.getschoolMajorList(baseRequestBean, type);
        }else if(PresenterUtil.EXPERT_INTEREST_ADD == type ){
            interestManagerImp.queryHttpData(baseRequestBean, type);
        }else if(PresenterUtil.EXPERT_INTEREST_CANCEL == type){
            interestManagerImp.deleteHttpData(baseRequestBean, type);
        }else if(PresenterUtil.COLLECT_GETUSER == type){
            mObjManager.queryHttpData(baseRequestBean, type);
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
