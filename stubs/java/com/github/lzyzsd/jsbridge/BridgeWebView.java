// Stand-in for JsBridge's BridgeWebView: a real WebView exposing a "WebViewJavascriptBridgeNative"
// JS object; page calls callHandler(name, data, callbackId) reach the registered handler (or the
// default one) on the main thread, and responses and send() go back through
// window.WebViewJavascriptBridge._handleMessageFromNative(json).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void callHandler(String name, String data, String callbackId) {
                main.post(() -> dispatch(name, data, callbackId));
            }
        }, "WebViewJavascriptBridgeNative");
    }

    private void dispatch(String name, String data, String callbackId) {
        BridgeHandler h = name != null && handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
        if (h == null) return;
        h.handler(data, response -> {
            if (callbackId == null || callbackId.isEmpty()) return;
            JSONObject m = new JSONObject();
            try {
                m.put("responseId", callbackId).put("responseData", response);
            } catch (JSONException ignored) {
            }
            toJs(m);
        });
    }

    private void toJs(JSONObject message) {
        // Dropped unless the page defines window.WebViewJavascriptBridge; the library queues
        // messages sent before page load.
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");", null);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void send(String data) {
        JSONObject m = new JSONObject();
        try {
            m.put("data", data);
        } catch (JSONException ignored) {
        }
        toJs(m);
    }
}
