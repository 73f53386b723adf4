/*
 * Receives WeChat Open SDK callbacks for payment results. Each incoming intent, whether at
 * creation or when the activity is reused, is handed to the SDK, which calls back onResp here. A
 * payment response is turned into an EventBus StateType post, a toast, or both, and the activity
 * then finishes.
 */
package com.drasanix.jhapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.pay_result);
        // The API object must exist before handleIntent, and onNewIntent relies on it having been
        // set here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the latest delivery, so later reads see this
		// result rather than the launching one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		// 5: WeChat pay response
		if(resp.getType() == 5){

      		int code = resp.errCode;

	    	// Code 0 posts StateType 4. Code -2 shows a toast and posts StateType 6. Code -1 only
	    	// shows a toast. Any other code posts nothing and goes straight to finish.
	    	switch(code) {
	    		case 0 :
                    EventBus.getDefault().post(new StateType<>(4));
	    			break;
	    			
	    		case -1:
	    			ToastUtil.TextToast(this,"签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、您的微信账号异常等。");
	    			break;

	    		case -2:
                    ToastUtil.TextToast(this,"用户取消支付");
                    EventBus.getDefault().post(new StateType<>(6));
	    			break;
	    			
	    		}
			Log.i("BO","调用了WXPayEntryActivity中的eventbus开始传送数据");
			finish();
    	}
    	
	}
}
