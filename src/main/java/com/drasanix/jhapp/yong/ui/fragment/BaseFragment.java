/*
 * Base for the app's fragments: subclasses supply a layout id and override hook methods, while the
 * base inflates and binds the view, optionally pads a toolbar under the status bar, registers with
 * EventBus on request and resolves mProvinceId. The setup hooks initDate, initView and
 * onClickManagement run once per view lifetime, on the first onResume that finds the fragment
 * visible, while refreshLoadData runs on every resume. Screen adaptation is applied in onCreate
 * and reset in onDestroy. EventBus registration follows getEventBusRegister in both onCreateView
 * and onDestroy, so that method should return the same value throughout.
 */
package com.drasanix.jhapp.yong.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.common.library.utils.LogUtil;
import com.common.library.utils.ScreenUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.util.ScreenUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    /**
     * Guards the one-time setup in onResume; onDestroyView clears it so a recreated view is set up
     * again.
     */
    protected boolean isLoad = false;
    /**
     * Held view, also returned by getView; it is inflated only while null and is cleared in
     * onDestroyView.
     */
    protected View view;
    private Unbinder unbinder;
    public String mProvinceId;

    /**
     * 加载布局文件，例如：
     *
     * @return return R.layout.home_fragment;
     */
    protected abstract int getLayoutId();

    /**
     * Subclasses return 1 to have the toolbar with id tt_toolbar extended under the status bar;
     * any other value skips that step.
     */
    protected int getType() {
        return 0;
    }//dangqian 0   1 contains toolbar

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.INSTANCE.adapterScreen(getActivity(), 667, true);
    }

    /**
     * 初始化数据，例如：
     * tvType.setText("铁血峥嵘");
     */
    protected void initDate() {
    }

    /**
     * 初始化View，例如：
     * rlDate.setOnClickListener(v -> {});
     */
    protected void initView() {
    }

    /**
     * 点击事件的处理
     * RxView.clicks(llBrightnessAdjust).subscribe { it ->  }
     */
    protected void onClickManagement() {
    }

    /**
     * 回到该界面刷新接口数据
     */
    protected void refreshLoadData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // Binding happens on every call, so only the Unbinder from the latest call is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, view);
        if (getType() == 1) {
            Toolbar toolBar = view.findViewById(R.id.tt_toolbar);
            if (toolBar != null) {
                ViewGroup.LayoutParams layoutParams = toolBar.getLayoutParams();
                // Height grows by the status bar height and the same amount becomes top padding,
                // so the toolbar content sits below the bar; e.g. a 56 px toolbar with a 24 px bar
                // becomes 80 px with 24 px padding.
                layoutParams.height = layoutParams.height + ScreenUtils.getStatusHeight(getActivity());
                toolBar.setPadding(0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
                ImmersionBar.with(this).init();
            }
        }
        // The isRegistered check avoids EventBus rejecting a second registration when onCreateView
        // runs again for the same fragment instance.
        if (getEventBusRegister() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The saved address uuid wins; the user's province uuid is used only when no address is
        // stored and mProvinceId is still null, and a value from an earlier call is kept when both
        // are missing.
        AddressInfo addressInfo = DataManager.getAddressInfo(getContext());
        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
        }
        UserPro user_pro = DataManager.getUser(getContext());
        if (user_pro != null) {
            if (mProvinceId == null)
                mProvinceId = user_pro.getProvinceUuid();
        }
        return view;
    }

    @Nullable
    @Override
    public View getView() {
        return view;
    }

    public boolean getEventBusRegister() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden when it resumes skips setup until a later onResume finds it
        // visible.
        if (!isLoad && !isHidden()) {
            initDate();
            initView();
            onClickManagement();
            isLoad = true;
            LogUtil.i("开始加载数据");
        } else {
            LogUtil.i("结束加载数据");
        }
        refreshLoadData();

        if (getView() != null && enableBackPressed()) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Reacting only to ACTION_DOWN keeps one back press from calling backListener
                    // twice, and returning true stops the press from reaching the activity.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        backListener();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        // Same province resolution as in onCreateView, repeated on each resume so a changed stored
        // address is picked up.
        AddressInfo addressInfo = DataManager.getAddressInfo(getContext());

        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
        }
        UserPro user_pro = DataManager.getUser(getContext());

        if (user_pro != null) {
            if (mProvinceId == null)
                mProvinceId = user_pro.getProvinceUuid();
        }
    }

    /**
     * fragment回退键
     */
    protected void backListener() {
        if (getActivity() != null)
            getActivity().finish();
    }

    protected boolean enableBackPressed() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
        isLoad = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Without a fragment manager the method returns here, so the ImmersionBar, EventBus and
        // screen reset steps below are skipped; the unbind above runs regardless.
        if (getFragmentManager() == null) {
            return;
        }
        //销毁
        ImmersionBar.destroy(this);
        if (getEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        if (getActivity() != null)
            ScreenUtil.INSTANCE.resetScreen(getActivity());
    }
}
