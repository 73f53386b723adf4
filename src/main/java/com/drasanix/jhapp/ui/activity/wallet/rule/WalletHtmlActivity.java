/*
 * Shows one wallet rule or introduction page whose title and HTML body come from the server.
 * initData reads the rule code from the intent extra, configures the WebView and posts a
 * RuleRequestBean with that code through HttpApi. On success, update takes the name and HTML from
 * the returned RuleBean, adjusts the title or header image for some codes, and setContent wraps
 * the HTML in a styled page for the WebView. Until a non-null response arrives, the title stays at
 * the loading text.
 */
package com.drasanix.jhapp.ui.activity.wallet.rule;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.wallet.rule.RuleBean;
import com.drasanix.jhapp.model.entity.wallet.rule.RuleRequestBean;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import java.lang.reflect.Type;

/**
 * 钱包模块各种功能规则的展示页面
 */

@ContentView(R.layout.activity_wallet_html)
public class WalletHtmlActivity extends BaseSupportActivity {
    /**
     * Key of the string extra that callers set to one of the codes below; its value is sent
     * unchanged as the request's activityNum.
     */
    public static final String intent_Num = "intent_Num";
    public static final String BALANCE_ACQUIRE_RULE = "1001";//高考币收益规则
    public static final String BALANCE_EXCHANGE_RULE = "1002";//高考币兑换规则(提现规则)
    public static final String POINT_ACQUIRE_RULE = "1003";//获取积分规则
    public static final String SIGN_RULE = "1004";//签到规则
    public static final String AFTER_SALE_RULE = "1005";//售后服务
    public static final String WALLET_INTRODUCE = "1000";//钱包介绍
    public static final String JINBI_RULE = "1006";//金币规则
    public static final String POINT_EXCHANGE_BALANCE_RULE = "1007";//积分兑换
    public static final String SHARE_RULE = "1008";//分享返现规则
    @ViewInject(R.id.webview)
    WebView mWebView;
    @ViewInject(R.id.image)
    ImageView image;
    private String mRuleNum = "";
    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        Intent intent = getIntent();
        mRuleNum = intent.getStringExtra(intent_Num);
        // Placeholder title; only update replaces it, so on an error or a null bean it stays.
        tv_title.setText("正在加载");
        // The WebView is configured before the request starts, so its settings already apply when
        // the response loads content.
        setSetting();
        startRequest();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //初始化webview
    public void setSetting() {
        WebSettings settings = mWebView.getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode make the page scale down to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);// 设置允许访问文件数据
        settings.setBuiltInZoomControls(false);// 是否显示缩放按钮，默认false
        settings.setDefaultFontSize(16);
        settings.setDefaultTextEncodingName("UTF-8");
        // SINGLE_COLUMN reflows the content into the screen width instead of letting it run wider.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * 发起网络请求
     */
    private void startRequest() {
        closeKeyWord();
        RuleRequestBean bean = new RuleRequestBean();
        bean.setActivityNum(mRuleNum);
        // The anonymous TypeReference subclass keeps RuleBean as a runtime Type so HttpApi can
        // parse the response into it, which is why onSuccess can cast bean to RuleBean.
        Type type = new TypeReference<RuleBean>() {
        }.getType();
        HttpCallBack callBack = new HttpCallBack() {
            @Override
            public void onSuccess(Integer status, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                // A null bean is ignored, leaving the loading title and an empty page.
                if (bean != null) {
                    RuleBean ruleBean = (RuleBean) bean;
                    update(ruleBean);
                }
            }

            // Errors and completion are not handled here, so a failed request leaves the page
            // unchanged.
            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
            }

            @Override
            public void onFinished() {
            }
        };
        HttpApi.httpPost(mContext, bean, type, callBack);
    }

    /**
     * 根据返回的规则数据更新标题和内容
     */
    private void update(RuleBean bean) {
        String act_name = bean.getActivity_name();
        String html_code = bean.getHtml_code();
        // Only the wallet introduction (1000) shows the header image above the web content.
        if (mRuleNum.equals(WALLET_INTRODUCE)) {
            image.setVisibility(View.VISIBLE);
            image.setBackgroundResource(R.mipmap.wallet_introduce);
        }
        // For 1007 and 1008 the title is fixed locally and the server's activity_name is not
        // shown.
        if (mRuleNum.equals(POINT_EXCHANGE_BALANCE_RULE)) {
            act_name = "积分兑换规则";
        }
        if (mRuleNum.equals(SHARE_RULE)) {
            act_name = "分享赢现金细则";
        }
        tv_title.setText(act_name);
        setContent(html_code);
    }

    /**
     * 动态加载HTML
     */
    private void setContent(String content) {
        // The styles scale images to full width with proportional height, add 15px margins and set
        // body text to 45px, which takes precedence over the default font size 16 from setSetting.
        String htmlDataString = "<html><header><style type=\"text/css\"> img { width:100%;height:auto;}" +
                "body {margin-right:15px;margin-left:15px;margin-top:15px;font-size:45px;}" +
                "</style></header>"
                + content + "</body></html>";
        // Loaded with a null base URL and a null history URL.
        mWebView.loadDataWithBaseURL(null, htmlDataString, "text/html", "uft-8", null);
    }
}
