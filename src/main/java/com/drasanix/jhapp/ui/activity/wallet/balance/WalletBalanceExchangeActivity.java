/*
 * Lets the user withdraw part of a wallet balance. The screen shows the balance passed in by
 * intent, loads the fee proportion and payout account on every resume, and recomputes the fee
 * while the amount field is edited. The text watcher keeps the amount to at most one dot and two
 * decimals, then stores the cleaned string in mExchange and the fee and net amount in mCost and
 * mMoney. Submitting needs the rules box ticked, and a server code of 200 opens a verify dialog. A
 * later StateType event of type 1010 or 1020 opens a result screen with those three strings and
 * closes this one.
 */
package com.drasanix.jhapp.ui.activity.wallet.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.SpfHelper;
import com.common.library.utils.ToastUtil;
import com.common.library.view.button.NoDoubleClickListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceExchangeFirstRequestBean;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceExchangeInfoBean;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceExchangeInfoRequestBean;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceExchangeUserInfoBean;
import com.drasanix.jhapp.ui.activity.wallet.rule.WalletHtmlActivity;
import com.drasanix.jhapp.ui.fragment.wallet.balance.WalletBalanceExchangeVerifyFragment;
import com.drasanix.jhapp.utils.data.DataManager;

import java.math.BigDecimal;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_wallet_balance_exchange)
public class WalletBalanceExchangeActivity extends BaseSupportActivity {

    public static final String intent_Balance = "intent_Balance";
    public static final String result_Intent_Balance = "result_Intent_Balance";

    @ViewInject(R.id.warn_layout)
    LinearLayout warn_layout;
    @ViewInject(R.id.warn_close)
    ImageView warn_close;
    @ViewInject(R.id.wallet_balance_account_modify_layout)
    LinearLayout wallet_balance_alipay_modify_layout;
    @ViewInject(R.id.wallet_balance_account_add_layout)
    LinearLayout wallet_balance_alipay_add_layout;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.account)
    TextView account;
    @ViewInject(R.id.wallet_balance_account_modify)
    TextView wallet_balance_account_modify;
    @ViewInject(R.id.wallet_user_balance)
    TextView wallet_user_balance;
    @ViewInject(R.id.wallet_exchange)
    EditText wallet_exchange;
    @ViewInject(R.id.wallet_balance_exchange_all)
    TextView wallet_balance_exchange_all;
    @ViewInject(R.id.wallet_factorage)
    TextView wallet_factorage;
    @ViewInject(R.id.check)
    CheckBox check;
    @ViewInject(R.id.balance_exchange_rule)
    TextView balance_exchange_rule;
    @ViewInject(R.id.button)
    TextView button;
    private Context mContext;
    /**
     * Stays null until the info request succeeds, and the watcher computes no fee while it is
     * null.
     */
    private BalanceExchangeInfoBean mInfo;
    private BalanceExchangeUserInfoBean mUserInfo;
    private String mBalance;
    /**
     * Set in onResume from the stored user and sent with both the info request and the submit
     * request.
     */
    private String uuid;

    private String mExchange; //兑换余额
    private double mExchangeNum;
    private String mCost; //手续费
    private double mCostNum;
    private String mMoney; //实际提取余额
    private double mMoneyNum;


    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("余额提现");
        Intent intent = getIntent();
        // The balance string is shown as received and is later copied verbatim into the amount
        // field by the exchange-all action.
        mBalance = intent.getStringExtra(intent_Balance);
        wallet_user_balance.setText(mBalance);
        // The listener in setListener saves the checkbox under this key on every toggle, so the
        // last choice is restored here.
        boolean checked = (boolean) SpfHelper.getParam(mContext, "balanceExchangeRuleChecked", false);
        check.setChecked(checked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just the first start, so the account section refreshes
        // after coming back from the add or modify account screens. With no stored user nothing is
        // requested and mInfo stays null.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            uuid = user.getUuid();
            startRequest(uuid);
        }

    }

    @Override
    protected void setListener() {
        button.setOnClickListener(new NoDoubleClickListener(1000, false) {
            @Override
            protected void onNoDoubleClick(View v) {
                // An unticked rules box makes the button do nothing, and no message is shown.
                boolean checked = check.isChecked();
                if (!checked) {
                    return;
                }
                startFirstRequest();
            }
        });
        wallet_balance_alipay_add_layout.setOnClickListener(this);
        wallet_balance_alipay_modify_layout.setOnClickListener(this);
        wallet_balance_exchange_all.setOnClickListener(this);
        wallet_balance_account_modify.setOnClickListener(this);
        warn_close.setOnClickListener(this);
        balance_exchange_rule.setOnClickListener(this);
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpfHelper.setParam(mContext, "balanceExchangeRuleChecked", isChecked);
            }
        });
        wallet_exchange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Several steps below call setText, which runs this watcher again, so the text is
                // re-read from the field after each step instead of reusing the earlier value.
                mExchange = wallet_exchange.getText().toString();

                //以.做分隔符，如果分割之后长度大于2，也就是.超过了一个，那么就删掉光标前的一个字符
                String[] split = (" " + mExchange + " ").split("\\.");
                // The padding spaces stop split from dropping an empty piece after a trailing dot.
                // For example, "1.2." becomes " 1.2. " and splits into three pieces, so the
                // character left of the cursor is removed. Unpadded, it would split into only two
                // pieces and pass.
                if (split.length > 2) {
                    deleteLeftChar(wallet_exchange);
                }
                mExchange = wallet_exchange.getText().toString();
                //如果.后面输入的文本长度超过2，也就是超过俩位小数，就删除最后输入错误的那位
                if (mExchange.contains(".")) {
                    // i is the index just past the dot. For "3.456" the dot is at 1, so i is 2,
                    // and 5 - 2 = 3 decimals exceeds the limit of two.
                    int i = mExchange.indexOf(".") + 1;
                    if (wallet_exchange.length() - i > 2) {
                        LogKit.w("" + wallet_exchange.getSelectionEnd());
                        if (wallet_exchange.getSelectionEnd() - i == 0) {
                            //光标紧跟在.后面时，截断到两位小数
                            String vString = new BigDecimal(mExchange).setScale(2, BigDecimal.ROUND_DOWN)
                                    .toString();
                            // The cursor is saved before setText and put back afterwards.
                            // BigDecimal with ROUND_DOWN never rounds up, so "3.456" becomes
                            // "3.45".
                            int selectionEnd = wallet_exchange.getSelectionEnd();
                            wallet_exchange.setText(vString);
                            wallet_exchange.setSelection(selectionEnd);
                        } else {
                            // Otherwise the character left of the cursor, normally the digit just
                            // typed, is removed, so typing 6 after "3.45" leaves "3.45".
                            deleteLeftChar(wallet_exchange);
                        }

                    }
                }
                mExchange = wallet_exchange.getText().toString();
                //当输入第一位时，如果第一个是不为0的数字的话，那么0就不会显示出来，e.g.：01,不会显示0，只会显示1
                if (mExchange.startsWith("0") && !mExchange.startsWith("0.") && mExchange.length() > 1) {
                    //光标在第1个字符后面时不处理
                    if (wallet_exchange.getSelectionEnd() != 1) {
                        //0开头，0.除外，删除首位的0
                        mExchange = mExchange.replaceFirst("0", "");
                        // replaceFirst removes only one zero, so "05" with the cursor at 2 becomes
                        // "5" with the cursor at 1.
                        int selectionEnd = wallet_exchange.getSelectionEnd();
                        wallet_exchange.setText(mExchange);
                        //删掉一位后光标前移一位
                        if (selectionEnd > 0) {
                            wallet_exchange.setSelection(selectionEnd - 1);
                        }
                    }
                }
                // The trailing dot is dropped from mExchange only, not from the field, so "12." is
                // computed and submitted as "12". Only one dot can remain at this point, so
                // replace removes just that one.
                if (mExchange.endsWith(".")) {
                    mExchange = mExchange.replace(".", "");
                }

                if (mInfo != null) {
                    // An empty field counts as 0. The fee is the amount times the server
                    // proportion, and the net is the amount minus the fee. For example, 100 at a
                    // proportion of 0.006 gives a fee of 0.60 and money of 99.40. "%.2f" rounds
                    // half up, so the strings can differ slightly from the stored doubles.
                    mExchangeNum = TextUtils.isEmpty(mExchange) ? 0 : Double.valueOf(mExchange);
                    mCostNum = mExchangeNum * mInfo.getProportion();
                    mCost = String.format("%.2f", mCostNum);
                    mMoneyNum = mExchangeNum - mCostNum;
                    mMoney = String.format("%.2f", mMoneyNum);

                    wallet_factorage.setText("¥" + mCost);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 删除光标左侧的字符
     */
    private void deleteLeftChar(EditText textView) {
        // Removes the character before the cursor and moves the cursor back by the amount the text
        // shrank. For example, "1.2.3" with the cursor at 4 becomes "1.23" with the cursor at 3.
        // It returns unchanged on empty text or a cursor at 0.
        String text = textView.getText().toString();
        int len = text.length();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int selectionEnd = textView.getSelectionEnd();
        if (selectionEnd == 0) {
            return;
        }
        textView.setText(text.substring(0, selectionEnd - 1) + text.substring(selectionEnd, text.length()));
        // The setText above re-runs the watcher, which may change the text again, so the shift is
        // measured from the final length rather than fixed at one.
        textView.setSelection(selectionEnd - (len - textView.getText().toString().length()));
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.warn_close:
                warn_layout.setVisibility(View.GONE);
                break;
            case R.id.wallet_balance_account_add_layout:
                Intent intent = new Intent(mContext, WalletBalanceAlipayAccountActivity.class);
                intent.putExtra("intentAction", "intentAction_Add");
                startActivity(intent);
                break;
            case R.id.wallet_balance_account_modify:
                Intent modifyIntent = new Intent(mContext, WalletBalanceAlipayAccountActivity.class);
                modifyIntent.putExtra("intentAction", "intentAction_Modify");
                // These values come from the account loaded by startRequest. The modify entry is
                // visible only after update found a non-empty account.
                modifyIntent.putExtra("intentModify_Account", mUserInfo.getAli_account());
                modifyIntent.putExtra("intentModify_Name", mUserInfo.getReal_name());
                modifyIntent.putExtra("intentModify_Phone", mUserInfo.getReal_phone());
                startActivity(modifyIntent);
                break;

            case R.id.wallet_balance_exchange_all:
                // Setting the text fires the watcher, which recalculates the fee for the full
                // balance. Moving the cursor to the end lets further typing append.
                mExchange = mBalance;
                wallet_exchange.setText(mBalance);
                wallet_exchange.setSelection(wallet_exchange.getText().length());
                break;
            case R.id.balance_exchange_rule:
                Intent ruleIntent = new Intent(mContext, WalletHtmlActivity.class);
                ruleIntent.putExtra("intent_Num", "1002");
                startActivity(ruleIntent);

                break;
            default:
                break;
        }
    }


    private void showVerifyDialog() {
        WalletBalanceExchangeVerifyFragment dialogFragment = new WalletBalanceExchangeVerifyFragment();
        Bundle bundle = new Bundle();
        // These are the strings last computed by the watcher. They are passed to the dialog as
        // they stand, with no recalculation here.
        bundle.putString("bundleExchange", mExchange);
        bundle.putString("bundleCost", mCost);
        bundle.putString("bundleMoney", mMoney);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    private void startFirstRequest() {
        closeKeyWord();
        // The button is disabled below and re-enabled in onFinished, so only one submit request
        // runs at a time and a tap while one is pending returns here.
        if (!button.isEnabled()) {
            return;
        }
        button.setEnabled(false);
        BalanceExchangeFirstRequestBean bean = new BalanceExchangeFirstRequestBean();
        bean.setUserUUID(uuid);
        // mExchange is the cleaned amount from the watcher, without any trailing dot.
        bean.setMoney(mExchange);
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
                button.setEnabled(true);
            }

            @Override
            public void onSuccess(String response) {
                HttpApi.log(bean, response);
                try {
                    // The reply is parsed by hand for code and message. A code of 200 opens the
                    // verify dialog, any other code shows the server message, and unparsable JSON
                    // only prints a stack trace. onError is empty, so a failed request just
                    // re-enables the button through onFinished.
                    JSONObject baseBean = new JSONObject(response);
                    int code = baseBean.getInt("code");
                    String message = baseBean.getString("message");
                    if (code == 200) {
                        showVerifyDialog();
                    } else {
                        ToastUtil.TextToast(mContext, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    private void startRequest(String uuid) {
        closeKeyWord();
        LogUtil.d("startRequest: uuid=" + uuid);
        BalanceExchangeInfoRequestBean bean = new BalanceExchangeInfoRequestBean();
        bean.setUserUUID(uuid);
        HttpApi.httpPost(mContext, bean, new TypeReference<BalanceExchangeInfoBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String msg, String extra, BaseBean item) {
                if (item != null) {
                    // Keeps the info for fee calculation and its nested user for the account
                    // section. A null item leaves the previous values in place.
                    mInfo = (BalanceExchangeInfoBean) item;
                    mUserInfo = mInfo.getUser();
                    update();
                }
            }
        });
    }

    private void update() {
        // An empty account switches to the add-account layout. Otherwise the modify layout shows
        // the stored name and account.
        boolean isEmpty = TextUtils.isEmpty(mUserInfo.getAli_account());
        if (isEmpty) {
            showAccountAddLayout();
        } else {
            showAccountModifyLayout();
            name.setText(mUserInfo.getReal_name());
            account.setText(mUserInfo.getAli_account());
        }
    }

    /**
     * 显示添加账户区域
     */
    private void showAccountAddLayout() {
        wallet_balance_alipay_add_layout.setVisibility(View.VISIBLE);
        wallet_balance_alipay_modify_layout.setVisibility(View.GONE);
    }

    /**
     * 显示修改账户区域
     */
    private void showAccountModifyLayout() {
        wallet_balance_alipay_add_layout.setVisibility(View.GONE);
        wallet_balance_alipay_modify_layout.setVisibility(View.VISIBLE);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // The two branches differ only in the target screen. Both pass the amount, fee and net
        // strings held here, then finish so that going back does not return to the form.
        // ThreadMode.POSTING runs this on whichever thread posted the event.
        if (stateType.getMsgType() == 1010) {
            //跳转成功页面
            Intent intent = new Intent(mContext, WalletBalanceExchangeSuccessActivity.class);
            intent.putExtra(WalletBalanceExchangeSuccessActivity.intent_Exchange, mExchange);
            intent.putExtra(WalletBalanceExchangeSuccessActivity.intent_Cost, mCost);
            intent.putExtra(WalletBalanceExchangeSuccessActivity.intent_Money, mMoney);
            startActivity(intent);
            finish();
        }
        if (stateType.getMsgType() == 1020) {
            //跳转提交成功页面
            Intent intent = new Intent(mContext, WalletBalanceExchangeCheckActivity.class);
            intent.putExtra(WalletBalanceExchangeCheckActivity.intent_Exchange, mExchange);
            intent.putExtra(WalletBalanceExchangeCheckActivity.intent_Cost, mCost);
            intent.putExtra(WalletBalanceExchangeCheckActivity.intent_Money, mMoney);
            startActivity(intent);
            finish();
        }
    }
}
