/*
 * Gives the app's fragments one start-up order. onAttach stores the context and activity. onCreate
 * reads the cached address and user from DataManager into the province and user fields.
 * onCreateView injects the layout with xUtils. onViewCreated looks up the optional title view,
 * then calls initData and then setListenerView. Subclasses override these hooks and onClick(int),
 * while onClick(View) applies the fast-click filter. The keyboard helpers and share() all depend
 * on mActivity, which is set at attach.
 */
package com.drasanix.jhapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoRequestBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import me.ralvitix.kity.android.utils.ClickKit;
import me.ralvitix.kity.android.utils.KeyboardKit;
import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.x;

/**
 * Base fragment, the twin of BaseSupportActivity: the xUtils @ContentView layout is injected, the
 * cached province and user are loaded, then initData and setListenerView run. Clicks that
 * ClickKit does not flag as fast reach onClick(int). T is the type of mPresenter.
 */
public abstract class BaseFragment<T extends IHomeContentContract.Presenter> extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach, so these are null before the fragment is attached.
     */
    protected Context mContext;
    protected FragmentActivity mActivity;
    protected Fragment mFragment;

    /**
     * 选择省份的地区ID
     */
    public String mProvinceId;
    /**
     * 选择的省份
     */
    public String mPName;
    /**
     * Stays null when DataManager has no stored user; mUuid is then null as well.
     */
    public UserPro mUserPro;
    public String mUuid;
    /**
     * Not assigned in this class; subclasses are expected to set it.
     */
    public T mPresenter;
    /**
     * 页面标题 (com.cj.common.R.id.tv_title), null when the layout has none
     */
    protected TextView tv_pagetitle;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // getActivity is already non-null inside onAttach, so mActivity can be used from onCreate
        // on.
        mActivity = getActivity();
        mFragment = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogKit.d("Life Fragment ----> " + getClass().getSimpleName());
        // The province saved with the address wins; the user's own province is used only when no
        // address is stored.
        AddressInfo addressInfo = DataManager.getAddressInfo(mContext);
        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
            mPName = addressInfo.getName();
        }
        mUserPro = DataManager.getUser(mContext);
        if (mUserPro != null) {
            mUuid = mUserPro.getUuid();
            // The fallback runs only when mProvinceId is still null, that is when no address is
            // stored. If there is no stored user either, both mProvinceId and mPName stay null.
            if (mProvinceId == null) {
                mProvinceId = mUserPro.getProvinceUuid();
                mPName = mUserPro.getProvinceName();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up by the common library's id; stays null when the layout has no such view, so
        // subclasses must check it before use.
        tv_pagetitle = view.findViewById(com.cj.common.R.id.tv_title);
        // initData runs before setListenerView, so listeners are attached only after the data
        // setup is done.
        initData();
        setListenerView();
    }

    protected void initData() {
    }

    public void setListenerView() {
    }

    protected void onClick(int id) {
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too fast, so the id-based handler runs once per quick double tap.
        if (ClickKit.isFastClick(v)) {
            return;
        }
        onClick(v.getId());
    }

    /**
     * 隐藏键盘
     */
    public void closeKeyWord() {
        // mActivity is null when the fragment was never attached; in that case there is no window
        // and nothing is done.
        if (mActivity == null || mActivity.getWindow() == null) {
            return;
        }
        View view = mActivity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 展示键盘
     */
    public void showKeyWord() {
        // Uses mActivity without a check, so call it only while attached. SHOW_FORCED goes through
        // toggleSoftInput, so a call made while the keyboard is already up hides it.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 软键盘是否弹出：the visible part of the window is shorter than the screen.
     */
    public boolean isSoftShowing() {
        return KeyboardKit.isSoftShowing(mActivity);
    }

    /**
     * 分享活动 (same request and dialog as BaseSupportActivity.share)
     */
    public void share() {
        // The keyboard is closed first so it does not stay on top of the share dialog.
        closeKeyWord();
        // The request bean carries no fields of its own. The TypeReference makes HttpApi parse the
        // reply data into a ShareInfoBean, which arrives as baseBean.
        HttpApi.httpPost(mActivity, new ShareInfoRequestBean(), new TypeReference<ShareInfoBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer errNo, String errMsg, String data, BaseBean baseBean) {
                // A null bean leaves nothing to share, so no dialog opens and no analytics event
                // is sent.
                if (baseBean != null) {
                    ShareInfoBean sib = (ShareInfoBean) baseBean;
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setTitle(sib.getLink_title());
                    shareInfo.setContent(sib.getDescribes());
                    // The page link is built from the activity uuid, and the image is the server's
                    // relative path appended to a fixed base address.
                    shareInfo.setUrl("https://www.app.example/share/activity_share.html?activityUUID=" + sib.getActivityUUID());
                    shareInfo.setImage("https://www.app.example/v1/jhgk/" + sib.getImage_url());
                    new ShareDialog(mActivity).show(shareInfo, new ShareDialog.ShareListener() {
                        @Override
                        public void onResult() {
                            // The toast appears only when ShareDialog reports a result, not when
                            // the dialog opens.
                            ToastUtil.TextToast(mActivity, "分享成功");
                        }
                    });
                    // This event is logged as soon as the dialog is shown, whether or not the user
                    // goes on to share.
                    MobclickAgent.onEvent(mActivity, "my_fxyxj");
                }
            }

            // Error codes and completion are both ignored, so a failed request shows no dialog and
            // no message.
            @Override
            public void onErrorCode(int errNo, String errMsg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
