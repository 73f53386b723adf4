/*
 * Shows the user's balance above two tabbed pages, balance detail and withdrawal application, and
 * links to the balance rules and a withdrawal screen. The first balance shown comes from the
 * launching intent. It is then replaced by a server query on every onResume and by the value the
 * withdrawal screen returns. mUserBalance holds the latest value and is passed on when the
 * withdrawal screen opens. The tab strip and the ViewPager keep each other on the same index
 * through their two listeners.
 */
package com.drasanix.jhapp.ui.activity.wallet.balance;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.TabEntity;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.PointBalanceBean;
import com.drasanix.jhapp.model.entity.wallet.PointBalanceRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.wallet.rule.WalletHtmlActivity;
import com.drasanix.jhapp.ui.fragment.wallet.balance.WalletBalanceConvertFragment;
import com.drasanix.jhapp.ui.fragment.wallet.balance.WalletBalanceDetailFragment;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的余额
 */
@ContentView(R.layout.activity_wallet_balance)
public class WalletBalanceActivity extends BaseSupportActivity {

    /**
     * 上下页传递的Intent
     */
    public static final String intent_Balance = "intent_Balance";
    /**
     * UI
     */
    @ViewInject(R.id.wallet_user_balance)
    TextView wallet_user_balance;
    @ViewInject(R.id.wallet_balance_rule)
    View wallet_balance_rule;
    @ViewInject(R.id.wallet_balance_exchange)
    View wallet_balance_exchange;

    @ViewInject(R.id.wallet_balance_tab)
    CommonTabLayout wallet_balance_tab;
    @ViewInject(R.id.wallet_balance_viewpager)
    ViewPager wallet_balance_viewpager;

    /**
     * 余额标签页
     */
    private String[] mTitles = {"余额明细", "提现申请"};
    /**
     * Icon arrays line up with mTitles by index; the selected and unselected arrays hold the same
     * images, so a tab's icon does not change when it is selected.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.wallet_point_detail, R.mipmap.wallet_point_convert};
    private int[] mIconSelectIds = {
            R.mipmap.wallet_point_detail, R.mipmap.wallet_point_convert};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private Context mContext;
    /**
     * Reused by onClick for whichever screen it launches.
     */
    private Intent intent;
    /**
     * Latest balance text, taken from the intent, the server query or the withdrawal screen's
     * result, whichever came last.
     */
    private String mUserBalance;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的余额");

        // If the extra is missing this is null and the label shows no text until the query started
        // in onResume answers.
        mUserBalance = getIntent().getStringExtra(intent_Balance);
        wallet_user_balance.setText(mUserBalance);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new WalletBalanceDetailFragment());
        fragments.add(new WalletBalanceConvertFragment());
        // Fragment order must match mTitles, so position 0 is the detail page and position 1 is
        // the withdrawal page.
        ConsultAdapter mAdapter = new ConsultAdapter(getSupportFragmentManager(), fragments, mTitles);
        wallet_balance_viewpager.setAdapter(mAdapter);
        // The loop relies on mTitles and both icon arrays having the same length.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        wallet_balance_tab.setTabData(mTabEntities);
        wallet_balance_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager; swiping the pager fires onPageSelected below,
                // which moves the tab, so both stay in step either way.
                wallet_balance_viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabOnChick(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout tabView) {

            }
        });
        wallet_balance_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                wallet_balance_tab.setCurrentTab(position);
            }
        });
        wallet_balance_viewpager.setCurrentItem(0);
    }


    @Override
    protected void setListener() {
        // Both views send their clicks to this activity, which branches on the view id in onClick.
        wallet_balance_rule.setOnClickListener(this);
        wallet_balance_exchange.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.wallet_balance_rule://余额规则
                intent = new Intent(mContext, WalletHtmlActivity.class);
                // WalletHtmlActivity is told which page to load through the intent_Num extra.
                intent.putExtra("intent_Num", "1001");
                startActivity(intent);
                break;
            case R.id.wallet_balance_exchange://提现申请
                intent = new Intent(mContext, WalletBalanceExchangeActivity.class);
                intent.putExtra("intent_Balance", mUserBalance);//传递当前余额
                // Request code 247 is checked in onActivityResult, where only a result code of 248
                // updates the balance.
                startActivityForResult(intent, 247);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs on every resume, including the first one after initData, so the balance
        // refreshes whenever the user comes back to this screen.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            String uuid = user.getUuid();
            startRequest(uuid);
        }
    }

    /**
     * 查询余额
     *
     * @param uuid
     */
    private void startRequest(String uuid) {
        closeKeyWord();
        PointBalanceRequestBean params = new PointBalanceRequestBean();
        params.setUserUUID(uuid);
        LogKit.i(params.toString());
        // The reply is parsed into a PointBalanceBean, which onSuccess casts back.
        HttpApi.httpPost(mContext, params, new TypeReference<PointBalanceBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String description, String response, BaseBean data) {
                LogUtil.i(response);
                // With null data the current balance stays. Error codes and onFinished do nothing,
                // so a failed query leaves the previous value on screen.
                if (data != null) {
                    PointBalanceBean bean = (PointBalanceBean) data;
                    update(bean);
                }
            }

            @Override
            public void onErrorCode(int requestCode, String description) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 刷新余额显示
     *
     * @param bean
     */
    private void update(PointBalanceBean bean) {
        // The value is stored as well as shown, so a later withdrawal tap passes on the server's
        // figure.
        mUserBalance = bean.getUser_balance();
        wallet_user_balance.setText(mUserBalance);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android calls this before onResume, so the balance set here is later replaced again once
        // the query started in onResume answers.
        if (requestCode == 247
                && resultCode == 248) {
            mUserBalance = data.getStringExtra("result_Intent_Balance");
            wallet_user_balance.setText(mUserBalance);
        }
    }
}
