/*
 * Presenter for the user account flows (login, verification code, registration, profile update,
 * head-image upload, address and high-school list) that sends each request to its manager by
 * request code. Most responses are relayed to the view unchanged. An object response with status
 * 800 is handled here instead: it clears the stored user data and cache entries, sets the app's
 * expired-token flag and opens the quick-login screen. Seven managers are created in the
 * constructor and reused for every request.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.home.AddressManagerImp;
import com.drasanix.jhapp.manager.impl.user.LoginManagerImp;
import com.drasanix.jhapp.manager.impl.user.PerfectionGetHighSchoolImp;
import com.drasanix.jhapp.manager.impl.user.RegisterManagerImp;
import com.drasanix.jhapp.manager.impl.user.UpdateManagerImp;
import com.drasanix.jhapp.manager.impl.user.UploadImageManagerImp;
import com.drasanix.jhapp.manager.impl.user.VerifyCodeManagerImp;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;

public class UserPresenterImp implements IHomeContentContract.Presenter {


    private IBaseManager mLoginManager;
    private IBaseManager mCodeManager;
    private IBaseManager mRegisterManager;
    private IBaseManager mUpdateManager;
    private IBaseManager mUploadImageManager;
    private IBaseManager mPerfectionGetHighSchoolImp;
    private IBaseManager mAddressManager;


    private IHomeContentContract.View mView;

    /**
     * Creates all seven managers with this presenter and the given context, then binds to the
     * view. A non-null view is required, as setPresenter is called on mView unconditionally.
     */
    public UserPresenterImp(Context context, IHomeContentContract.View view) {
        mLoginManager = new LoginManagerImp(context, this);
        mCodeManager = new VerifyCodeManagerImp(context, this);
        mRegisterManager = new RegisterManagerImp(context, this);
        mUpdateManager = new UpdateManagerImp(context, this);
        mUploadImageManager = new UploadImageManagerImp(context, this);
        mPerfectionGetHighSchoolImp = new PerfectionGetHighSchoolImp(context,this);
        mAddressManager = new AddressManagerImp(context,this);

        if (view != null) {
            mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean bean, int requestCode) {

        // The first five codes form an else-if chain, so at most one of those managers is called.
        // A code that matches nothing here or in the two checks below sends no request.
        if (requestCode == PresenterUtil.LOGIN) {
            mLoginManager.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.VERIFY_CODE) {
            mCodeManager.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.REGISTER) {
            mRegisterManager.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.UPDATE_INFO) {
            mUpdateManager.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.UPLOAD_HEAD_IMAGE) {
            mUploadImageManager.queryHttpData(bean, requestCode);
        }

        // ADDRESS and PERFECTION_GET_HIGHSCHOOL_LIST are tested in separate if statements after
        // the chain, so they are checked even when an earlier branch has already matched.
        if (requestCode == PresenterUtil.ADDRESS){
            mAddressManager.queryHttpData(bean, requestCode);
        }
        if(requestCode == PresenterUtil.PERFECTION_GET_HIGHSCHOOL_LIST){
            mPerfectionGetHighSchoolImp.queryHttpData(bean,requestCode);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataList, int requestCode) {
        mView.responseListSuc(dataList, requestCode);
    }

    @Override
    public void responseObjSuc(Integer integer, String str, BaseBean bean, int requestCode) {
        // When the status is 800, the view gets no responseObjSuc for this request; the code below
        // runs in its place.
        if(integer == 800) {  // 刷新用户信息，过期移除用户的信息和currentUser 重新登入
            // All clearing and the activity launch go through the application instance's base
            // context, so none of it depends on the screen that made the request.
            DataManager.removeUser(App.getInstance().getBaseContext());
            DataManager.removeAchievementBean(App.getInstance().getBaseContext());
            DataManager.removeAddressInfo(App.getInstance().getBaseContext());
            // The three character entries are removed from the shared disk cache by their literal
            // key names.
            CacheDiskUtils.getInstance().remove("saveCharacter1");
            CacheDiskUtils.getInstance().remove("saveCharacter2");
            CacheDiskUtils.getInstance().remove("saveCharacter3");
            // The flag is set before the login activity is started, so it is already true when
            // that screen opens.
            App.sExpiredToken = true;
            Intent loginIntent = new Intent(App.getInstance().getBaseContext(), LoginQuickActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application's base context rather than from an Activity.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().getBaseContext().startActivity(loginIntent);
        }else {
            // Any status other than 800, success or not, is passed through to the view with its
            // message and bean.
            mView.responseObjSuc(integer, str, bean, requestCode);
        }

    }

    @Override
    public void responseImageSuc(BaseBean bean, int requestCode) {

    }

    @Override
    public void showErrorInfo(int code, String message) {
        mView.showErrorInfo(code, message);
    }

    @Override
    public void showProcess(boolean show) {
        mView.showProcess(show);
    }

}
