// Stand-in for AgentWeb 4.x: builds a real android.webkit.WebView inside the given parent and
// loads the URL there (with the extra headers set for that URL).
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private android.webkit.WebViewClient client;
    private final Map<String, Map<String, String>> headers = new HashMap<>();
    private WebView webView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public static AgentWeb with(Fragment fragment) {
        return new AgentWeb(fragment.requireActivity());
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    /**
     * Adds nothing and returns this. In the library, the default indicator is a progress bar along
     * the top of the web page, which this stub never creates.
     */
    public AgentWeb useDefaultIndicator() {
        return this;
    }

    public AgentWeb additionalHttpHeader(String url, String key, String value) {
        Map<String, String> h = headers.get(url);
        if (h == null) headers.put(url, h = new HashMap<>());
        h.put(key, value);
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient client) {
        this.client = client;
        return this;
    }

    public AgentWeb createAgentWeb() {
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (client != null) webView.setWebViewClient(client);
        parent.addView(webView, layoutParams);
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        Map<String, String> h = headers.get(url);
        if (h != null) webView.loadUrl(url, h);
        else webView.loadUrl(url);
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public boolean back() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        if (webView != null) webView.clearCache(true);
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        /** The view set into the parent: here the web view itself. */
        public ViewGroup getWebParentLayout() {
            return webView;
        }
    }
}
