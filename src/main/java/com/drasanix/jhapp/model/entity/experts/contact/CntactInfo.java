/*
 * Serializable bean with contact details: an address string, latitude and longitude, a phone
 * number, and a province uuid and name. Values are stored as given, with no range checks.
 */
package com.drasanix.jhapp.model.entity.experts.contact;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CntactInfo extends BaseBean implements Serializable {
    private String addressInfo;
    /**
     * Coordinates are doubles that default to 0.0, so an unset position reads as 0,0 rather than
     * as missing. The bean does not limit them to valid latitude or longitude ranges.
     */
    private double latitude;
    private double longitude;
    private String phonenumber;
    private String provinceUuid;
    private String provinceName;

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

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

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
