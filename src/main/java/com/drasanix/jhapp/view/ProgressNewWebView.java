package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.drasanix.jhapp.utils.UrlUtil;

/**
 * WebView with JavaScript and DOM storage on, links kept inside it, and a thin progress bar across
 * the top that hides when the page has loaded.
 */
public class ProgressNewWebView extends WebView {

    private ProgressBar loading;

    public ProgressNewWebView(Context context) {
        this(context, null);
    }

    public ProgressNewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        loading.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(loading);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    loading.setVisibility(View.GONE);
                } else {
                    loading.setVisibility(View.VISIBLE);
                    loading.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * Pages come from the backend address when one is set, as every other request does
     * (UrlUtil.rewrite).
     */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(UrlUtil.rewrite(url));
    }

    public ProgressBar getLoading() {
        return loading;
    }

    /**
     * Text zoom in percent, e.g. "120".
     */
    public void setTextSize(String percent) {
        try {
            getSettings().setTextZoom(Integer.parseInt(percent.trim()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
