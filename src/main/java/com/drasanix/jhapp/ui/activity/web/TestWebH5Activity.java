/*
 * Shows a fixed mobile web page with JavaScript on and a script object named injectedObject, and
 * logs the saved province name and the device's Android ID at start. The hardware back key first
 * walks back through the web view's history and leaves the screen only when no earlier page
 * remains.
 */
package com.drasanix.jhapp.ui.activity.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_test_web_h5_view)
public class TestWebH5Activity extends BaseSupportActivity {

    @ViewInject(R.id.webView)
    WebView webView;

    private String url = "https://m.portal.example/h5/";
    private  SharedPreferences sharedPreferences;
    private Context mContext;



    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {
        mContext = this;
         // The preference file is private to the app; a missing provinceName key reads as an empty
         // string, so the log line then ends right after the colon.
         sharedPreferences   = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
         String  provinceName = sharedPreferences.getString("provinceName","");
        Log.i("H5WebTest", "initData: "+provinceName);

        // ANDROID_ID is read only for the log line below.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i("H5WebTest", "deviceId: "+deviceId);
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

    class JsObject {
    }


    // 覆盖物理返回键，使其能够返回上一页
    @Override
    public void onBackPressed() {
        // Example: after following two links from the start page, two presses go back in the web
        // view and a third closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
