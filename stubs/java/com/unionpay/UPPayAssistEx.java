// Stand-in for the UnionPay payment plugin (com.unionpay.UPPayAssistEx): there is no UnionPay
// plugin or bank gateway here, so the payment screen it opens answers at once "cancel" through
// onActivityResult (extra "pay_result"), as the plugin does when the user backs out.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Intent intent = new Intent(context, PayActivity.class).putExtra("tn", orderInfo).putExtra("mode", mode);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return 0;
    }

    public static class PayActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
            finish();
        }
    }
}
