/*
 * Carries one appointment or order record: order and service identifiers, service name, content
 * and images, expert details, price, title, content text, a date-time string, an order type and a
 * province UUID. Every field is a String with a plain getter and setter. The class mixes
 * snake_case fields such as expert_name and expert_id with camelCase ones, and holds both
 * expert_id and expertUuid, so a serialized form keeps these exact spellings.
 */
package com.drasanix.jhapp.model.entity.wallet.appointment;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class AppointmentBean extends BaseBean implements Serializable {

    private String orderId;
    private String serviceName;
    private String goodsUuid;
    private String serviceContent;
    private String serviceImages;
    private String expert_name;
    /**
     * price is text, not a number, so any sum or comparison needs parsing first, and an unset
     * price is null.
     */
    private String price;

    private String expert_id;
    private String title;
    private String content;
    /**
     * The date-time is kept under the name datatime as a raw string; no parsing or format check
     * happens here.
     */
    private String datatime;
    private String orderType;
    /**
     * provinceUuid is the only location field.
     */
    private String provinceUuid;

    private String serviceUuid;
    private String expertUuid;
    /**
     * imageUrl sits beside serviceImages. Both are single strings, and neither getter splits or
     * checks them.
     */
    private String imageUrl;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsUuid() {
        return goodsUuid;
    }

    public void setGoodsUuid(String goodsUuid) {
        this.goodsUuid = goodsUuid;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceImages() {
        return serviceImages;
    }

    public void setServiceImages(String serviceImages) {
        this.serviceImages = serviceImages;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getExpertUuid() {
        return expertUuid;
    }

    public void setExpertUuid(String expertUuid) {
        this.expertUuid = expertUuid;
    }
}
