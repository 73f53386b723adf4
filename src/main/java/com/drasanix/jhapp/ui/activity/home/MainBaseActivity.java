/*
 * Base activity holding a shared BaiduMap and helpers that subclasses call to set it up and draw
 * on it. initMap fetches mBaiduMap from the MapView and fixes a default center and zoom.
 * setCurrentLocation and initOverlay then add markers to that map, and setSearchPoi toasts the
 * point and redraws the default meter overlays. Meter markers are built from a layout turned into
 * a bitmap, and each carries its MeterPo in an extra-info bundle.
 */
package com.drasanix.jhapp.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.map.MeterPo;

import java.util.ArrayList;
import java.util.List;

public abstract class MainBaseActivity extends BaseSupportActivity {

    /**
     * Set by initMap or directly by a subclass; every drawing helper here dereferences it, so
     * calling them before it is set throws NullPointerException.
     */
    protected BaiduMap mBaiduMap;


    protected void setSearchPoi(LatLng latlng, String address) {
        ToastUtil.TextToast(this, latlng.toString());
        // Passing null makes initOverlay plot its four built-in meter entries.
        initOverlay(null);
    }


    /**
     * 初始化地图的一些设置
     */
    protected void initMap(MapView mMapView) {

        // A null view is ignored, leaving mBaiduMap unchanged.
        if (mMapView == null) {
            return;
        }
        LatLng latLng = new LatLng(30.663457, 104.072309);
        //设置地图是否显示缩放按钮
        mMapView.showZoomControls(false);

        // 地图初始化
        mBaiduMap = mMapView.getMap();
        //设置中心点
        MapStatusUpdate centerStatus = MapStatusUpdateFactory.newLatLng(latLng);
        // Center and zoom are applied as two separate, non-animated updates, so the map ends on
        // this fixed point at zoom level 12.
        mBaiduMap.setMapStatus(centerStatus);
        //设置缩放比例
        MapStatusUpdate zoomStatus = MapStatusUpdateFactory.zoomTo(12);
        mBaiduMap.setMapStatus(zoomStatus);
    }

    /**
     * 设置当前所在位置
     */
    protected void setCurrentLocation(BDLocation bdLocation, int zoom) {
        // Accuracy is fixed at 0 whatever the BDLocation reports, and the location dot is placed
        // at the given coordinates.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(0)
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        //设置我的位置
        mBaiduMap.setMyLocationData(locData);
        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        // Built here but applied last through animateMapStatus, so the camera moves smoothly to
        // the point at the given zoom after the marker is added.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(zoom)//设置缩放比例
                .build();

        // The marker sits at the same coordinates as the camera target; each call adds another
        // marker without clearing earlier ones.
        LatLng markerPosition = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

        //通过BitmapDescriptorFactory构建Bitmap marker
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.water_drop);
        //构建MarkerOption,用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(markerPosition)
                .animateType(MarkerOptions.MarkerAnimateType.drop)//设置marker添加到地图上的动画效果
                .icon(markerIcon);
        //添加覆盖物
        mBaiduMap.addOverlay(option);

        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.animateMapStatus(mMapStatusUpdate);
    }

    /**
     * 添加覆盖物
     */
    protected void initOverlay(List<MeterPo> data) {

        // A null list is replaced by four fixed meter entries, two with state 0 and two with state
        // 1; an empty non-null list draws nothing.
        if (data == null) {
            data = new ArrayList<>();
            MeterPo meterPo = new MeterPo();
            meterPo.setLatitude(30.711248);
            meterPo.setLongitude(104.035571);
            meterPo.setMeterNumber("233222");
            meterPo.setMeterState(0);

            MeterPo meterPo2 = new MeterPo();
            meterPo2.setLatitude(30.700816);
            meterPo2.setLongitude(104.126983);
            meterPo2.setMeterNumber("233255");
            meterPo2.setMeterState(1);

            MeterPo meterPo3 = new MeterPo();
            meterPo3.setLatitude(30.640183);
            meterPo3.setLongitude(104.015449);
            meterPo3.setMeterNumber("2555222");
            meterPo3.setMeterState(1);

            MeterPo meterPo4 = new MeterPo();
            meterPo4.setLatitude(30.670504);
            meterPo4.setLongitude(104.083864);
            meterPo4.setMeterNumber("23354422");
            meterPo4.setMeterState(0);

            data.add(meterPo);
            data.add(meterPo2);
            data.add(meterPo3);
            data.add(meterPo4);
        }

        // One marker per entry, added in list order, and all share zIndex 10 from createOverlay.
        for (int i = 0; i < data.size(); i++) {
            MeterPo meterPo = data.get(i);
            MarkerOptions options = createOverlay(meterPo, i);
            //添加覆盖物
            mBaiduMap.addOverlay(options);

        }

    }

    private MarkerOptions createOverlay(MeterPo meterPo, int position) {

        // Inflating with a null parent gives a detached view, which fromView then turns into a
        // bitmap, with the meter number as its only filled text.
        View view = getLayoutInflater().inflate(R.layout.view_map_over, null);
        TextView tv_name = view.findViewById(com.cj.common.R.id.tv_title);
        ImageView iv_icon = view.findViewById(R.id.iv_user_head);
        tv_name.setText(meterPo.getMeterNumber());
        //通过BitmapDescriptorFactory构建Bitmap marker
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(view);
        //构建MarkerOption,用于在地图上添加Marker
        //携带额外信息，用于后续，当我们点击marker的时候会回调
        Bundle bundle = new Bundle();
        //保存水表数据
        bundle.putSerializable("meterPo", meterPo);

        LatLng latLng = new LatLng(meterPo.getLatitude(), meterPo.getLongitude());

        // Anchor 0.5, 0.5 centers the bitmap on the meter's coordinates, and the bundle carries
        // the meter entry under the key meterPo; since putSerializable accepts it, MeterPo must be
        // Serializable.
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(markerIcon)
                .perspective(false)//设置图标是否遵守近大远小的效果
                .anchor(0.5f, 0.5f)//设置每个图片的偏移量
                .zIndex(10)//设置marker的层级，razis较大的就显示在上面
                .extraInfo(bundle);//携带额外信息，用于后续，当我们点击marker的时候会回调
        return option;
    }
}
