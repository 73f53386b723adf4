/*
 * Shows the class tab screen. A segment tab bar switches two child fragments, a plan page and a
 * live page, inside R.id.frame. The screen starts on the live page, with the tab bar hidden and a
 * fixed title shown in its place. A header label shows the user's province or the cached address.
 * It is refreshed when matching StateType events arrive on EventBus, and each address change is
 * passed to the plan fragment. The subscription is opened in initData and closed in onDestroy.
 */
package com.drasanix.jhapp.ui.fragment.classes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_class)
public class ClassFragment extends BaseFragment implements OnTabSelectListener {

    @ViewInject(R.id.fragment_sort)
    SegmentTabLayout fragment_sort;
    /**
     * There are three titles, but showPage maps only index 0 and index 1 to pages; for any other
     * index both children stay hidden.
     */
    private String[] titles;
    private ClassLiveFragment classLiveFragment;
    private ClassPlanFragment classPlanFragment;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction transaction;
    private FragmentActivity mContext;
    @ViewInject(R.id.contact)
    ImageView contact;
    @ViewInject(R.id.tv_class_address)
    TextView tv_class_address;
    AddressInfo addressInfo;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;

    private UserPro mUser;
    private String mProvinceId;

    @Override
    public void initData() {
        // The subscription stays live until onDestroy unregisters it. helloEventBus receives
        // StateType posts on the thread that posted them.
        EventBus.getDefault().register(this);
        mContext = getActivity();
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            tv_class_address.setText(mUser.getProvinceName());
        }
        // This fragment is the click listener for both views; their ids are handled in
        // onClick(int).
        contact.setOnClickListener(this);
        tv_class_address.setOnClickListener(this);

        titles = new String[]{"线下", "直播", "视频"};
        // With the tab bar hidden and the title shown, the page stays on the live fragment unless
        // the bar is made visible again.
        fragment_sort.setVisibility(View.GONE);
        tv_pagetitle.setVisibility(View.VISIBLE);
        tv_pagetitle.setText("直播");
        fragment_sort.setTabData(titles);
        fragment_sort.setOnTabSelectListener(this);
        //线下
        classPlanFragment = new ClassPlanFragment();
        //直播
        classLiveFragment = new ClassLiveFragment();
        supportFragmentManager = getChildFragmentManager();
        // Both children are added once and then only hidden or shown, so each keeps its state
        // across switches. The plan page shown here is replaced straight away by showPage(1).
        transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.frame, classPlanFragment);
        transaction.add(R.id.frame, classLiveFragment);
        transaction.show(classPlanFragment);
        transaction.hide(classLiveFragment);
        transaction.commit();

        // showPage is called directly so the frame matches tab 1, whether or not setting the tab
        // notifies the listener.
        fragment_sort.setCurrentTab(1);
        showPage(1);
        // This call must come after the children are created, because setAddressData calls into
        // classPlanFragment.
        setAddressData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour is applied on every resume, so it comes back after returning from
        // another screen.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType userPro) {
        // Two message types reload the address: StateMsg.HOME_BD_ADDRESS_NEW and the raw value
        // 500.
        if (userPro.getMsgType() == StateMsg.HOME_BD_ADDRESS_NEW) {
            setAddressData();
        } else if (userPro.getMsgType() == 500) {
            setAddressData();
        }
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.contact:
                Intent intent = new Intent(mContext, ExpertsContactActivity.class);
                intent.putExtra("ExpertId", "");
                startActivity(intent);
                break;
            case R.id.tv_class_address:
                // The user is read again at click time. The address picker opens only when no user
                // is stored; with a user, the click does nothing.
                UserPro userPro = DataManager.getUser(getActivity());
                if (userPro == null) {
                    startAddress();
                }
                break;
        }
    }

    private void startAddress() {
        Intent intent = new Intent(mContext, HomeAddressActivity.class);
        intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 3);
        intent.putExtra("GET_ADRESSINFO", addressInfo);
        // Address type 3 and the last chosen addressInfo are passed in, and the result comes back
        // under request code 900.
        startActivityForResult(intent, 900);
    }

    public void setAddressData() {
        //获取缓存区域数据
        AddressInfo addressData = DataManager.getAddressInfo(mContext);
        if (addressData != null) {
            tv_class_address.setText(addressData.getName());
            mProvinceId = addressData.getUuid();
            classPlanFragment.setAddressData();
        }
    }

    public void setAddress(AddressInfo address) {
        // A null address is ignored. A non-null one is also kept in addressInfo, so the next
        // startAddress call passes it to the picker.
        if (address != null) {
            addressInfo = address;
            tv_class_address.setText(address.getName());
            mProvinceId = address.getUuid();
            classPlanFragment.setAddress(address);
        }
    }

    @Override
    public void onTabSelect(int position) {
        showPage(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabOnChick(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout text) {

    }

    private void showPage(int index) {
        // Each switch needs a new transaction, because a committed one cannot be reused. Hiding
        // both pages first leaves at most one visible.
        transaction = supportFragmentManager.beginTransaction();
        transaction.hide(classPlanFragment);
        transaction.hide(classLiveFragment);
        switch (index) {
            case 0:
                transaction.show(classPlanFragment);
                break;
            case 1:
                transaction.show(classLiveFragment);
                break;
        }
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    public void updateAddress(){
        // The stored user is read again. If none exists, neither the label nor the plan fragment
        // changes.
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            tv_class_address.setText(mUser.getProvinceName());
            classPlanFragment.updateAddress(mUser);
        }
    }
}
