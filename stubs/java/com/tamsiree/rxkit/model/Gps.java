// Stand-in for RxTool (com.tamsiree.rxkit): a latitude/longitude pair.
package com.tamsiree.rxkit.model;

public class Gps {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
