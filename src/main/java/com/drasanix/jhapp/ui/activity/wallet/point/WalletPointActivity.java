/*
 * Shows the user's point balance above two tabbed pages, a points history and exchange
 * applications, and links to the exchange screen and the points rule page. The balance starts from
 * the intent extra and is fetched again from the server in every onResume through startRequest and
 * update. It is also replaced by the remaining count that the exchange screen returns. The tab
 * strip and the ViewPager each forward their selection to the other, so they stay on the same
 * position. mUserPoint is shared state: whatever it holds when the exchange button is tapped
 * becomes the upper limit on that screen.
 */
package com.drasanix.jhapp.ui.activity.wallet.point;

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
import com.common.library.utils.ToastUtil;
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
import com.drasanix.jhapp.ui.fragment.wallet.point.WalletPointConvertFragment;
import com.drasanix.jhapp.ui.fragment.wallet.point.WalletPointDetailFragment;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 功能：我的积分
 */
@ContentView(R.layout.activity_wallet_point)
public class WalletPointActivity extends BaseSupportActivity {

    /**
     * Both extras are read as Strings. Without intent_State the exchange button only shows a
     * toast.
     */
    public static final String intent_Point = "intent_Point";
    public static final String intent_State = "intent_State";

    @ViewInject(R.id.wallet_point)
    TextView wallet_point; // 当前可用积分
    @ViewInject(R.id.wallet_point_exchange)
    View wallet_point_exchange; // 积分兑换余额

    @ViewInject(R.id.wallet_point_tab)
    CommonTabLayout wallet_point_tab;
    @ViewInject(R.id.wallet_point_viewpager)
    ViewPager wallet_point_viewpager;

    @ViewInject(R.id.wallet_point_acquire_rule)
    View wallet_point_acquire_rule; // 积分获取规则

    private Intent intent;
    private Context mContext;
    private String mUserPoint;
    private String mState; // 兑换功能状态，"1" 为开启

    /**
     * The title and icon arrays are index-aligned with the fragment list built in initData, so
     * position i is the same page in the tabs and in the ViewPager.
     */
    private String[] mTitles = {"积分明细", "兑换申请"};
    private int[] mIconUnselectIds = {R.mipmap.wallet_point_detail, R.mipmap.wallet_point_convert};
    /**
     * Selected and unselected ids are identical, so a tab's icon does not change when it is
     * selected.
     */
    private int[] mIconSelectIds = {R.mipmap.wallet_point_detail, R.mipmap.wallet_point_convert};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的积分");
        mUserPoint = getIntent().getStringExtra(intent_Point);
        wallet_point.setText(mUserPoint); // 设置可用余额
        mState = getIntent().getStringExtra(intent_State);

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new WalletPointDetailFragment()); // 积分明细
        list.add(new WalletPointConvertFragment()); // 兑换申请
        ConsultAdapter pagerAdapter = new ConsultAdapter(getSupportFragmentManager(), list, mTitles);
        wallet_point_viewpager.setAdapter(pagerAdapter);
        // The loop runs over mTitles.length, so both icon arrays need at least as many entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        wallet_point_tab.setTabData(mTabEntities);
        // Only onTabSelect acts here. The other callbacks do nothing.
        wallet_point_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                wallet_point_viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabOnChick(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout linearLayout) {
            }
        });
        wallet_point_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                wallet_point_tab.setCurrentTab(position);
            }
        });
        wallet_point_viewpager.setCurrentItem(0); // 默认显示第一页：积分明细
    }

    @Override
    protected void onResume() {
        // This also runs when coming back from the exchange or rule screen, so the shown balance
        // is re-read from the server each time. With no stored user no request is made and the
        // current text stays.
        super.onResume();
        // 校验积分数据
        UserPro userPro = DataManager.getUser( mContext);
        if (userPro != null) {
            startRequest(userPro.getUuid());
        }
    }

    @Override
    protected void setListener() {
        wallet_point_exchange.setOnClickListener( this);
        wallet_point_acquire_rule.setOnClickListener( this);
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.wallet_point_exchange: {
                // mState is null-checked first. Any value other than "1", including a missing
                // extra, shows the toast instead.
                if (mState != null && mState.equals("1")) {
                    intent = new Intent(mContext, WalletPointExchangeActivity.class);
                    intent.putExtra(WalletPointExchangeActivity.intent_Point, mUserPoint);
                    // 247 is matched in onActivityResult, where only result code 248 from the
                    // exchange screen updates the balance.
                    startActivityForResult(intent, 247);
                } else {
                    ToastUtil.TextToast(this, "该功能暂未开启");
                }
            }
            break;
            case R.id.wallet_point_acquire_rule: { // 进入规则页面
                // The exchange screen's rule link opens the same page with a different intent_Num
                // value.
                intent = new Intent(mContext, WalletHtmlActivity.class);
                intent.putExtra("intent_Num", "1003");
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * 获取积分余额
     *
     * @param userUuid 用户唯一标识
     */
    private void startRequest(String userUuid) {
        closeKeyWord();
        PointBalanceRequestBean requestData = new PointBalanceRequestBean();
        requestData.setUserUUID(userUuid);
        LogKit.i(requestData.toString());
        // The response is mapped to PointBalanceBean through the TypeReference. onErrorCode and
        // onFinished are empty, so on failure the old balance simply remains.
        HttpApi.httpPost(mContext, requestData, new TypeReference<PointBalanceBean>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(Integer code, String msg, String jsonStr, BaseBean data) {
                LogUtil.i(jsonStr);
                // A null data object leaves the display unchanged.
                if (data != null) {
                    PointBalanceBean pointBalanceBean = (PointBalanceBean) data;
                    update(pointBalanceBean);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }
        });
    }

    private void update(PointBalanceBean bean) {
        // Storing the value in mUserPoint as well as in the view means the next exchange launch
        // passes the server's value as its limit.
        mUserPoint = bean.getUser_point();
        wallet_point.setText(mUserPoint);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result other than 248 leaves the balance untouched. The exchange screen's back() sets
        // 248 after a code 200 or 103 response.
        if (requestCode == 247) {
            if (resultCode == 248) {
                // onActivityResult runs before onResume, so this local count shows first and the
                // onResume request may then overwrite it with the server value.
                mUserPoint = data.getStringExtra(WalletPointExchangeActivity.result_Intent_Point);
                wallet_point.setText(mUserPoint);
            }
        }
    }
}
