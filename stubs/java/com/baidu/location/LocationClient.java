// Stand-in for Baidu Location's LocationClient: there is no location provider on this host, so a
// started client reports "no location" (null) to its listeners once.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(null);
        });
    }

    public void stop() {
        started = false;
    }
}
