/*
 * Shows the user's orders as three tabbed pages (all orders, awaiting payment and after-sale),
 * each a fragment held in a ViewPager that a sliding tab bar mirrors. initData builds the fragment
 * list and the title array in matching order and hands both to one adapter, so tab i labels
 * fragment i. The class also holds a point-balance request whose reply is cast to PointBalanceBean
 * and passed to update.
 */
package com.drasanix.jhapp.ui.activity.wallet.order;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.wallet.PointBalanceBean;
import com.drasanix.jhapp.model.entity.wallet.PointBalanceRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.wallet.order.WalletOrderAfterSaleFragment;
import com.drasanix.jhapp.ui.fragment.wallet.order.WalletOrderAllFragment;
import com.drasanix.jhapp.ui.fragment.wallet.order.WalletOrderWaitPayFragment;

import java.util.ArrayList;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的订单界面
 */
@ContentView(R.layout.activity_wallet_order)
public class WalletOrderActivity extends BaseSupportActivity {

    @ViewInject(R.id.wallet_order_tab)
    SlidingTabLayout wallet_order_tab;

    @ViewInject(R.id.wallet_order_viewpager)
    ViewPager wallet_order_viewpager;

    /**
     * Tab labels. Their order must match the order in which initData adds the fragments, since the
     * adapter pairs them by index. The array length also sets the off-screen page limit.
     */
    private String[] mTitles = {"全部", "待付款", "售后"};

    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的订单");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new WalletOrderAllFragment());
        fragments.add(new WalletOrderWaitPayFragment());
        fragments.add(new WalletOrderAfterSaleFragment());
        // Fragments and titles go into the adapter together, so adding a page means adding both a
        // fragment and a title at the same position.
        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), fragments, mTitles);
        wallet_order_viewpager.setAdapter(adapter);
        // The pager is given its adapter before the tab bar is bound, so the tab bar has pages to
        // build its tabs from.
        wallet_order_tab.setViewPager(wallet_order_viewpager);
        // With three titles the limit is 3, which is more than the at most two pages beside the
        // current one. No page's fragment view is torn down while swiping between tabs.
        wallet_order_viewpager.setOffscreenPageLimit(mTitles.length);
        wallet_order_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
            }
        });
        // The screen always opens on the first tab, the list of all orders.
        wallet_order_viewpager.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Posts a request keyed by the given user id. fastjson's TypeReference carries the reply type,
     * so the HTTP layer can parse the reply as a PointBalanceBean. onSuccess casts a non-null
     * reply and passes it to update, while error codes and completion are ignored.
     */
    private void startRequest(String uuid) {
        closeKeyWord();
        PointBalanceRequestBean requestBean = new PointBalanceRequestBean();
        requestBean.setUserUUID(uuid);
        LogKit.i(requestBean.toString());

        HttpApi.httpPost(mContext, requestBean, new TypeReference<PointBalanceBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                if (bean != null) {
                    PointBalanceBean temp = (PointBalanceBean) bean;
                    update(temp);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void update(PointBalanceBean bean) {

    }
}
