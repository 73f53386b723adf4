/*
 * Routes home page, address, push code and achievement requests from a view to three managers and
 * relays every callback to that view. mAddressManager serves three request types through different
 * methods. One manager object may therefore report several kinds of reply, told apart by the type
 * it passes back.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.IAchievementManager;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.manager.impl.home.AchievementManagerImp;
import com.drasanix.jhapp.manager.impl.home.AddressManagerImp;
import com.drasanix.jhapp.manager.impl.home.HomePageManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class HomePresenterImp implements IHomeContentContract.Presenter {
    private IHomeAddressManager mAddressManager;
    private IHomeContentContract.View mView;
    /**
     * Serves only ACHIECEMENT_LIST, through getAchievementList.
     */
    private IAchievementManager mManager;
    private IBaseManager  homePageManagerImp;
    /**
     * view must be non-null: with null, mView is never assigned and setPresenter throws a
     * NullPointerException.
     */
    public HomePresenterImp(Context context, IHomeContentContract.View view){
        mAddressManager = new AddressManagerImp(context,this);
        homePageManagerImp = new HomePageManagerImp(context,this);
        mManager = new AchievementManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }


    /**
     * Runs only the first branch whose constant matches. ADDRESS, ADDRESS_DETILE and
     * HOME_PUSH_CODE all reach mAddressManager, calling queryHttpData, queryAddressHttpData and
     * addPushCode in turn. Any other type leads to no request.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(type == PresenterUtil.ADDRESS){
            mAddressManager.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.ADDRESS_DETILE){
            mAddressManager.queryAddressHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.HOME_PAGE_DATA){
            homePageManagerImp.queryHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.HOME_PUSH_CODE){
            mAddressManager.addPushCode(baseRequestBean, type);
        }else if(PresenterUtil.ACHIECEMENT_LIST == type){
            mManager.getAchievementList(baseRequestBean, type);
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
     * Does nothing, so image results are dropped here.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }
}
