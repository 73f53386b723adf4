/*
 * Shows one article page on the portal host, chosen by the id extra, and lets its script open
 * native screens through injectedObject. Share text, image and address come from intent extras and
 * are used only when the share button is tapped; the back button closes the screen.
 */
package com.drasanix.jhapp.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.ui.activity.home.enroll.page.New_StrongAllActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.view.ScrollingTextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_web_h5)
public class WebH5StrongActivity extends BaseSupportActivity {

    private Context mContext;
    private String url;
    WebView webView;

    @ViewInject(com.cj.common.R.id.tv_title)
    ScrollingTextView tv_pagetitle;

    @ViewInject(R.id.collection)
    ImageView collection;

    @ViewInject(R.id.share)
    ImageView share;

    @ViewInject(R.id.rl_content)
    RelativeLayout rl_content;

    /**
     * Article id from the intent, placed into the page address.
     */
    private String id;
    /**
     * Share fields read from the intent in initData and used only by showShareDialog.
     */
    private String shareTitle;
    private String shareDescription;
    private String shareImg;
    private  boolean isShareType;
    private String shareUrl;
    private String isShare = "isShare";
    /**
     * Intent extra keys for the share title, description and image.
     */
    private String SHARE_TITLE = "shareTitle";
    private String SHARE_DESCRIPTION = "shareDescription";
    private String SHARE_IMG = "shareImg";

    @Override
    protected void setListener() {
        ib_back.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        collection.setVisibility(View.GONE);
        mContext = this;
        id = getIntent().getStringExtra("id");
        shareTitle = getIntent().getStringExtra(SHARE_TITLE);
        shareDescription = getIntent().getStringExtra(SHARE_DESCRIPTION);
        shareImg = getIntent().getStringExtra(SHARE_IMG);
        isShareType = getIntent().getBooleanExtra("isShareType",false);
        shareUrl = getIntent().getStringExtra("shareUrl");
        // Example: id "42" gives "/share/qjenrollDetail.html?articleId=42&userType=2&isshare=0" on
        // the portal host; a missing id is concatenated as the text null.
        url ="https://www.portal.example/share/qjenrollDetail.html?articleId="+ id +"&userType=2&isshare=0";
        Log.i("webH5", "webH5Url: "+url);
        initWebView();
    }

    private void initWebView(){
        webView = findViewById(R.id.wv_webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置 WebChromeClient
        webView.setWebChromeClient(new WebChromeClient());

        // 添加 JavaScript 接口
        webView.addJavascriptInterface(new JsObject(), "injectedObject");
        // 加载页面
        webView.loadUrl(url);

        // Both callbacks only defer to the default behaviour.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Exposed to page script as injectedObject; WebView calls these methods on a background
     * thread, and each one only returns a value or starts an activity.
     */
    class JsObject {
        // 让 JS 调用的 Java 方法
        @JavascriptInterface
        public String jsCallJavaHaveReturn (){
            // Returns the decimal text of a double in [0, 1) from Math.random().
            return "" + Math.random();
        }

        @JavascriptInterface
        public void toZSJZ(String action) {
            // The three New_StrongAllActivity openers differ only in the index extra: toZSJZ sends
            // 0, toLNFSX 1 and toZSXBH 2.
            Intent intent = new Intent(mContext,New_StrongAllActivity.class);
            intent.putExtra("index",0);
            startActivity(intent);
        }

        @JavascriptInterface
        public void toZSXBH(String action) {
            Intent intent = new Intent(mContext,New_StrongAllActivity.class);
            intent.putExtra("index",2);
            startActivity(intent);
        }

        @JavascriptInterface
        public void toLNFSX(String action) {
            Intent intent = new Intent(mContext,New_StrongAllActivity.class);
            intent.putExtra("index",1);
            startActivity(intent);
        }

        @JavascriptInterface
        public void toYXPHB(String action) {
            // Opens New_SearchMajorHomeActivity with no extras.
            Intent intent = new Intent(mContext,New_SearchMajorHomeActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onClick(int id) {
        // ib_back closes the screen; share builds and shows the share dialog.
        switch (id) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.share:
                showShareDialog();
                break;
        }

    }

    /**
     * 展示分享框
     */
    private void showShareDialog() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareTitle);
        shareInfo.setContent(shareDescription);
        // The flag is appended with &, so shareUrl is expected to carry a query already:
        // "/a.html?x=1" becomes "/a.html?x=1&isshare=1"; a null shareUrl gives the text
        // null&isshare=1.
        String URL = shareUrl + "&isshare=1";
        shareInfo.setUrl(URL);
        shareInfo.setImage(shareImg);
        // shareDialog receives the fields as read from the intent, so any that were missing are
        // null.
        shareDialog(shareInfo);
    }


}
