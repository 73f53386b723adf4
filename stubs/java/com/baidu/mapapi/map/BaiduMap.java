// Stand-in for Baidu Map's map controller: no map engine here, it keeps the camera state, the
// markers and the location dot it is given.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private MapStatus mapStatus = new MapStatus(null, 12);
    private final List<MarkerOptions> overlays = new ArrayList<>();
    private MyLocationData locationData;
    private boolean myLocationEnabled;

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void addOverlay(MarkerOptions options) {
        overlays.add(options);
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
