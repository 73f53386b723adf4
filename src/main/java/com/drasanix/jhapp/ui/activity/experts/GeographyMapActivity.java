/*
 * Shows a target point, passed in through the intent's latitude and longitude extras, on a Baidu
 * map, and opens walking navigation to it when the text view is tapped. initData centers the map,
 * marks the target with a drop-pin marker and starts a one-shot location request whose listener
 * stores the first fix in start_location. The click handler needs both locations, so a tap before
 * the first fix only shows a toast. onDestroy unregisters the listener and stops the client only
 * if no fix ever arrived.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.content.Intent;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.ui.activity.home.MainBaseActivity;
import com.lc.liuchanglib.shapeView.ShapeTextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_geograph)
public class GeographyMapActivity extends MainBaseActivity {


    private static final String REQUERT_INTENT_CODE_ORDER_ADDRESS = "REQUERT_INTENT_CODE_ORDER_ADDRESS";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    private BDLocation start_location;
    private BDLocation end_location;

    private double last_longitude;
    private double last_latitude;
    private String mAddress;
    private LocationClient mLocationClient;
    private BDAbstractLocationListener mLocationListener;
    @ViewInject(R.id.map_view)
    private MapView mMapView;
    @ViewInject(R.id.tv_geography_map)
    private ShapeTextView tv_geography_map;


    @Override
    protected void initData() {
        mBaiduMap = mMapView.getMap();
        tv_title.setText("地图");
        // Applies the base class's fixed default center at zoom 12; setCurrentLocation further
        // down animates to the target at zoom 17, so the default shows only until that animation
        // runs.
        initMap(mMapView);
        Intent intent = getIntent();
        // Missing extras default to 0.0, so an intent without coordinates puts the target at
        // latitude 0, longitude 0 instead of failing.
        last_longitude = intent.getDoubleExtra(GeographyMapActivity.LONGITUDE, 0.0);
        last_latitude = intent.getDoubleExtra(GeographyMapActivity.LATITUDE, 0.0);
        getLocation();
        end_location = new BDLocation();
        end_location.setLatitude(last_latitude);
        end_location.setLongitude(last_longitude);
        setCurrentLocation(end_location, 17);

    }

    /**
     * 获取当前所在位置
     */
    private void getLocation() {
        // The client comes from the App instance; the listener is kept in a field so onDestroy can
        // unregister it if no fix arrives first.
        LocationClient locationClient = ((App) getApplication()).getLocationClient();
        mLocationClient = locationClient;
        mLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {

                // Only the first non-null fix is kept: stopping and unregistering here makes the
                // request one-shot, so start_location does not follow the user afterwards.
                if (bdLocation != null) {
                    start_location = bdLocation;
                    //停止定位
                    locationClient.stop();
                    locationClient.unRegisterLocationListener(this);
                }
            }
        };
        locationClient.registerLocationListener(mLocationListener);
        locationClient.start();
    }

    @Override
    protected void setListener() {
        tv_geography_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (end_location == null) {
                    ToastUtils.showShort("无法获取目标位置信息，请重试");
                    return;
                }

                if (start_location == null) {
                    ToastUtils.showShort("无法获取当前位置信息，请重试");
                    return;
                }
                LatLng end_lat_lng = new LatLng(end_location.getLatitude(), end_location.getLongitude());
                LatLng start_lat_lng = new LatLng(start_location.getLatitude(), start_location.getLongitude());
                NaviParaOption para = new NaviParaOption().startPoint(start_lat_lng).endPoint(end_lat_lng);
                try {
                    BaiduMapNavigation.setSupportWebNavi(true);
                    // A false return and a thrown BaiduMapAppNotSupportNaviException are handled
                    // alike, with the same toast asking to install the map app.
                    boolean opened = BaiduMapNavigation.openBaiduMapWalkNavi(para, GeographyMapActivity.this);
                    if (!opened) {
                        ToastUtils.showShort("请安装百度地图");
                    }

                } catch (BaiduMapAppNotSupportNaviException e) {
                    ToastUtils.showShort("请安装百度地图");
                }
            }
        });
    }

    @Override
    protected void onClick(int id) {

    }


    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mLocationClient != null && mLocationListener != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            // When a fix did arrive, the listener has already stopped the client, so stop is
            // called only for a request still pending.
            if (start_location == null) {
                mLocationClient.stop();
            }
        }

        if (mMapView != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
        }
    }


}
