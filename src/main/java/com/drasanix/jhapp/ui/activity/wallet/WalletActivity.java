/*
 * Shows the user's points and balance and opens one wallet sub-screen for each tapped entry.
 * initData sets the page title, stores the user's uuid and shows the reward and award entries. On
 * every onResume, when a stored user exists, a point and balance request is posted for that user's
 * uuid. A successful response goes through update, which both stores the values and shows them.
 * onClick passes the last fetched point, balance and state strings to the point, balance and sign
 * screens, and each click also sends an analytics event through MobclickAgent.
 */
package com.drasanix.jhapp.ui.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.PointBalanceBean;
import com.drasanix.jhapp.model.entity.wallet.PointBalanceRequestBean;
import com.drasanix.jhapp.ui.activity.wallet.balance.WalletBalanceActivity;
import com.drasanix.jhapp.ui.activity.wallet.bill.WalletBillActivity;
import com.drasanix.jhapp.ui.activity.wallet.live.WalletAwardActivity;
import com.drasanix.jhapp.ui.activity.wallet.live.WalletRewardActivity;
import com.drasanix.jhapp.ui.activity.wallet.order.WalletOrderActivity;
import com.drasanix.jhapp.ui.activity.wallet.point.WalletPointActivity;
import com.drasanix.jhapp.ui.activity.wallet.sign.WalletSignCalendarActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import me.ralvitix.kity.android.view.combine.CardBarView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的钱包
 *
 */
@ContentView(R.layout.activity_wallet)
public class WalletActivity extends BaseSupportActivity{

    /**
     * Assigned in initData and used by onResume, onClick and the request callback, so initData has
     * to run before any of them.
     */
    private Context mContext;

    @ViewInject(R.id.wallet_point)
    LinearLayout wallet_point;  //我的积分
    @ViewInject(R.id.wallet_user_point)
    TextView wallet_user_point;

    @ViewInject(R.id.wallet_balance)
    LinearLayout wallet_balance;    //我的余额
    @ViewInject(R.id.wallet_user_balance)
    TextView wallet_user_balance;

    @ViewInject(R.id.wallet_bill)
    CardBarView wallet_bill;    //我的账单

    @ViewInject(R.id.wallet_sign)
    CardBarView wallet_sign;    //签到

    @ViewInject(R.id.wallet_order)
    CardBarView wallet_order;   //我的订单

    @ViewInject(R.id.wallet_reward)
    CardBarView wallet_reward;   //打赏记录

    @ViewInject(R.id.wallet_award)
    CardBarView wallet_award;   //分销奖励
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;


    /**
     * mUserPoint, mUserBalance and mState are set only in update and stay null until the first
     * response that carries a body.
     */
    private String mUserPoint;    //我的积分
    private String mUserBalance; //我的余额
    private String mPwd;
    private String mState; //状态
    /**
     * Saved in initData, but onResume looks the user up again and passes that uuid instead of
     * reading this field.
     */
    private String uuid;

    private final String TAG = WalletActivity.class.getSimpleName();


    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("我的钱包");
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            uuid = user.getUuid();
        }
        wallet_reward.setVisibility(View.VISIBLE);
        wallet_award.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The user is read again on each resume, so coming back from a sub-screen refreshes the
        // totals. With no stored user, no request is sent and the old values stay.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            startRequest(user.getUuid());
        }

    }

    @Override
    protected void setListener() {
        wallet_point.setOnClickListener(this);
        wallet_balance.setOnClickListener(this);
        wallet_bill.setOnClickListener(this);
        wallet_sign.setOnClickListener(this);
        wallet_order.setOnClickListener(this);
        wallet_reward.setOnClickListener(this);
        wallet_award.setOnClickListener(this);
    }

    /**
     * id is the clicked view's id, matched against the seven views registered in setListener.
     */
    @Override
    protected void onClick(int id) {
        Intent intent;
        switch (id){
            case R.id.wallet_point:
                intent = new Intent(mContext, WalletPointActivity.class);
                // These extra keys pass the latest fetched strings on; before any response they
                // carry null.
                intent.putExtra("intent_Point", mUserPoint);
                intent.putExtra("intent_State", mState);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_wdjf");
                break;
            case R.id.wallet_balance:
                intent = new Intent(mContext, WalletBalanceActivity.class);
                intent.putExtra("intent_Balance", mUserBalance);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_wdye");
                break;
            case R.id.wallet_bill:
                intent = new Intent(mContext, WalletBillActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_wdzd");
                break;
            case R.id.wallet_sign:
                intent = new Intent(mContext, WalletSignCalendarActivity.class);
                // The sign calendar gets the point total but not the state.
                intent.putExtra("intent_Point", mUserPoint);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_qdyxj");
                break;
            case R.id.wallet_order:
                intent = new Intent(mContext, WalletOrderActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_wddd");
                break;
            case R.id.wallet_reward: //打赏记录
                intent = new Intent(mContext, WalletRewardActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_dsjl");
                break;
            case R.id.wallet_award: //分销奖励
                intent = new Intent(mContext, WalletAwardActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wdqb_fxjljl");
                break;
            default:
                break;
        }
    }

    /**
     * 发起请求
     */
    private void startRequest(String uuid) {

        closeKeyWord();

        PointBalanceRequestBean requestBean = new PointBalanceRequestBean();
        requestBean.setUserUUID(uuid);

        // The anonymous TypeReference subclass keeps the generic type PointBalanceBean, so
        // fastjson parses the response into that class and onSuccess can cast baseBean to it.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<PointBalanceBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer accessibleType, String msgStr, String response, BaseBean baseBean) {
                LogUtil.i(response);
                // A success with no body changes nothing and leaves the earlier values on screen.
                if (baseBean != null) {
                    PointBalanceBean pointBalanceBean = (PointBalanceBean) baseBean;
                    update(pointBalanceBean);
                }
            }

            // Error codes and completion are ignored, so after a failed request the screen keeps
            // whatever it showed before.
            @Override
            public void onErrorCode(int errorCode, String msg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 更新数据
     * @param bean PointBalanceBean
     */
    private void update(PointBalanceBean bean) {
        // The values are stored before they are displayed, so later clicks forward the same
        // strings the user sees.
        mUserPoint = bean.getUser_point();
        mUserBalance = bean.getUser_balance();
        wallet_user_point.setText(mUserPoint);
        wallet_user_balance.setText(mUserBalance);
        // mState is forwarded only to the point screen.
        mState = bean.getState();

    }

    private void showMessage(String msg) {
        Log.d(TAG, msg);
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

}
