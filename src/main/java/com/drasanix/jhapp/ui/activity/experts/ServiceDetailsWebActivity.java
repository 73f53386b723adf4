/*
 * Shows an expert service's detail page in a web view and lets a logged-in user buy it. initData
 * reads the expert, service and price extras and loads the page keyed by the service UUID. The
 * save button sends users with no stored account to login; otherwise it shows a confirmation
 * dialog naming the provider. Confirming opens PayActivity with the service id, sid, title, price
 * and two expert extras passed on from the launching intent. onDestroy detaches and destroys the
 * web view.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.utils.ServiceDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.ProgressNewWebView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_service_details_web)
public class ServiceDetailsWebActivity extends BaseSupportActivity {


    /**
     * Keys for the expert name, service UUID, service id, sid and price. Their values are read
     * once in initData and reused by the pay intent.
     */
    public static final String INTENT_CODE_EXPERTS_USERNAME = "INTENT_CODE_EXPERTS_USERNAME";
    public static final String INTENT_CODE_EXPERTS_SERVICEUUID = "INTENT_CODE_EXPERTS_SERVICEUUID";
    public static final String INTENT_CODE_EXPERTS_SERVICEID = "INTENT_CODE_EXPERTS_SERVICEID";
    public static final String INTENT_CODE_EXPERTS_SID = "INTENT_CODE_EXPERTS_SID";
    public static final String INTENT_CODE_EXPERTS_PRICE = "INTENT_CODE_EXPERTS_PRICE";
    private LinearLayout lly_loading;
    private ProgressNewWebView mWebView;
    private Context mContext;
    private String mPrice;
    private String mSId;
    private String mServiceUuid;
    private String mServiceId;
    private String mExpertsName;
    private String url;
    private String titleCode;
    private String mTitleString;
    private int codeUrl;

    @ViewInject(R.id.btn_save)
    Button btn_save;

    @Override
    protected void initData() {
        mContext = this;
        mExpertsName = getIntent().getStringExtra(INTENT_CODE_EXPERTS_USERNAME);
        mServiceUuid = getIntent().getStringExtra(INTENT_CODE_EXPERTS_SERVICEUUID);
        mServiceId = getIntent().getStringExtra(INTENT_CODE_EXPERTS_SERVICEID);
        mSId = getIntent().getStringExtra(INTENT_CODE_EXPERTS_SID);
        mPrice = getIntent().getStringExtra(INTENT_CODE_EXPERTS_PRICE);
        codeUrl = getIntent().getIntExtra("codeUrl", 0);
        titleCode=getIntent().getStringExtra("titleCode");
        mTitleString = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = "https://www.baidu.com/";
        }
        // An absent or empty title falls back to a generic detail-page label, which is also sent
        // to PayActivity as SHOP_NAME.
        if (TextUtils.isEmpty(mTitleString)) {
            mTitleString = "详情页面";
        }
        tv_title.setText(mTitleString);

        mWebView = findViewById(R.id.wv_webView);
            // The page is chosen only by mServiceUuid; if that extra is absent, string
            // concatenation ends the query with the text null.
            mWebView.loadUrl("https://www.service.example/v1/jhgk/rest/notRequiredLogin/article/expertServicePage.?uuid="+mServiceUuid);

    }


    @Override
    protected void setListener() {
        btn_save.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.btn_save:
                // Only a stored user may reach the dialog; otherwise login starts and the click
                // handling ends here.
                if (DataManager.getUser(context) == null) {
                    login(context);
                    return;
                }
                showPhoneDialog();
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // super.onDestroy runs first; the web view is then pulled out of its parent before destroy
        // is called.
        if (mWebView != null) {
            // Detach the web view from its parent and clear its children
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                // removeAllViews on the parent clears every child of that container, not only the
                // web view.
                if (parent instanceof ViewGroup)
                {
                    ((ViewGroup)parent).removeAllViews();
                }

                mWebView.removeAllViews();
            }
            // destroy runs whenever the field is set, even if the view had no parent.
            mWebView.destroy();
        }
    }


    public void showPhoneDialog() {
        final ServiceDialog dialog = new ServiceDialog(mContext);
        dialog.setAnimationEnable(true);
        // The provider name is spliced into the message, so a missing name extra shows as null.
        dialog.setContentText("本服务由" + mExpertsName + "提供");
        dialog.setPositiveListener(getString(R.string.home_ok), new ServiceDialog.OnPositiveListener() {
            @Override
            public void onClick(ServiceDialog dialog) {
                dialog.dismiss();
                // Most pay extras come from fields read in initData. The two expert ids are read
                // again from this activity's intent at click time. A null price becomes the string
                // null through the concatenation.
                Intent intent = new Intent(mContext, PayActivity.class);
                intent.putExtra("GOOD_ID", mServiceId);
                intent.putExtra("SID", mSId);
                intent.putExtra("SHOP_NAME", mTitleString);
                intent.putExtra("SHOP_TYPE", "1");
                intent.putExtra("SHOP_MONEY", "" + mPrice);
                intent.putExtra("isExpertsService", true);
                intent.putExtra("setExpert_id", getIntent().getStringExtra("setExpert_id"));
                intent.putExtra("setProvince_uuid", getIntent().getStringExtra("setProvince_uuid"));
                startActivity(intent);
            }
        }).show();
    }


}
