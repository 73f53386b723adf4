// Stand-in for OkGo's GET request: fetches the URL with HttpURLConnection on a background thread
// and calls the callback on the main thread (onSuccess for 2xx, onError otherwise).
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetRequest<T> {
    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                int code = conn.getResponseCode();
                boolean ok = code >= 200 && code < 300;
                String body = read(ok ? conn.getInputStream() : conn.getErrorStream());
                conn.disconnect();
                if (!ok) throw new IOException("HTTP " + code + " for " + url);
                T converted = callback.convertResponse(body);
                main.post(() -> callback.onSuccess(new Response<>(converted, null)));
            } catch (Exception e) {
                main.post(() -> callback.onError(new Response<>(null, e)));
            }
        }, "OkGo-GET").start();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
