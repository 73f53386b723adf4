/*
 * Holds the basic details of one VIP record: a uuid, the uuid and name of a province, a service
 * uuid, an image, a time, two prices and an on-sale flag. Every field except is_onSale is a String
 * and defaults to null, while is_onSale is an int and defaults to 0. It extends BaseBean and is
 * Serializable, with plain getters and setters that neither convert nor check anything.
 */
package com.drasanix.jhapp.model.entity.mine.vip;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VipBasicInfo extends BaseBean implements Serializable {
    private String uuid;
    private String provinceUuid;
    private String provinceName;
    private String serviceUuid;

    private String vipImage;
    /**
     * Kept as text, like sale_price, so any comparison or sum needs parsing first.
     */
    private String price; //对应的商品的价格
    private String sale_price;
    private String vipTime;
    /**
     * Plain int with no range check here; the meaning of each value is left to the callers.
     */
    private int is_onSale;

    public String getVipImage() {
        return vipImage;
    }

    public void setVipImage(String vipImage) {
        this.vipImage = vipImage;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public int getIs_onSale() {
        return is_onSale;
    }

    public void setIs_onSale(int is_onSale) {
        this.is_onSale = is_onSale;
    }
}
