/*
 * Displays one bill record passed in through Intent extras, with no network call: initData reads
 * eight string extras under the public key constants and writes each one into its TextView.
 */
package com.drasanix.jhapp.ui.activity.wallet.bill;

import android.text.TextUtils;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_wallet_bill_detail)
public class WalletBillDetailActivity extends BaseSupportActivity {
    
    @ViewInject(R.id.money) TextView money;
    @ViewInject(R.id.pay_type) TextView pay_type;
    @ViewInject(R.id.pay_time) TextView pay_time;
    @ViewInject(R.id.order_id) TextView order_id;
    @ViewInject(R.id.product_name) TextView product_name;
    @ViewInject(R.id.use_point) TextView use_point;
    @ViewInject(R.id.exchange_point) TextView exchange_point;
    @ViewInject(R.id.use_balance) TextView use_balance;
    @ViewInject(R.id.pay_money) TextView pay_money;
    
    /**
     * Keys shared with WalletBillActivity, which fills them when a bill row is tapped. Both
     * screens must use these same constants for the values to arrive.
     */
    public static final String intent_PayType       = "intent_PayType";
    public static final String intent_PayTime       = "intent_PayTime";
    public static final String intent_OrderId       = "intent_OrderId";
    public static final String intent_ProductName   = "intent_ProductName";
    public static final String intent_UsePoint      = "intent_UsePoint";
    public static final String intent_ExchangePoint = "intent_ExchangePoint";
    public static final String intent_UseBalance    = "intent_UseBalance";
    public static final String intent_PayMoney      = "intent_PayMoney";
    
    @Override protected void setListener() {
    
    }
    
    @Override protected void initData() {
        tv_title.setText("账单详情");
        
        // getStringExtra returns null for an absent key. The empty checks below turn that into "0"
        // for the four amount fields only.
        String Key_PayType       = getIntent().getStringExtra(intent_PayType);
        String Key_PayTime       = getIntent().getStringExtra(intent_PayTime);
        String Key_OrderId       = getIntent().getStringExtra(intent_OrderId);
        String Key_ProductName   = getIntent().getStringExtra(intent_ProductName);
        String Key_UsePoint      = getIntent().getStringExtra(intent_UsePoint);
        String Key_ExchangePoint = getIntent().getStringExtra(intent_ExchangePoint);
        String Key_UseBalance    = getIntent().getStringExtra(intent_UseBalance);
        String Key_PayMoney      = getIntent().getStringExtra(intent_PayMoney);
        
        // The amount gets a leading minus so it shows as money spent. Unlike pay_money below, it
        // gets no "0" default.
        money.setText("-" + Key_PayMoney);
        pay_type.setText(Key_PayType);
        pay_time.setText(Key_PayTime);
        order_id.setText(Key_OrderId);
        product_name.setText(Key_ProductName);
        // Example: a missing or empty points extra shows "0" instead of a blank field.
        use_point.setText(TextUtils.isEmpty(Key_UsePoint) ? "0":Key_UsePoint);
        exchange_point.setText(TextUtils.isEmpty(Key_ExchangePoint) ? "0":Key_ExchangePoint);
        use_balance.setText(TextUtils.isEmpty(Key_UseBalance) ? "0":Key_UseBalance);
        pay_money.setText(TextUtils.isEmpty(Key_PayMoney) ? "0":Key_PayMoney);
    }
    
    @Override protected void onClick(int id) {
    
    }
}
