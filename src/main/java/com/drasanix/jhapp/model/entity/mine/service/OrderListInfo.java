/*
 * Describes one order in a list with an image URL, title, content text, price, count, order id and
 * order type. ServiceListPro groups these under its order list.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderListInfo extends BaseBean implements Serializable {
    private String imageUrl;
    /**
     * price is a double, so a decimal amount such as 0.1 is not held exactly; format it before
     * showing it.
     */
    private double price;
    private String title;
    private String content;
    /**
     * datatime is kept as the string it was set to, with no date parsing.
     */
    private String datatime;
    private int number;
    private String orderId;
    /**
     * orderType is a bare int whose meanings are not defined here, and an unset value reads 0.
     */
    private int orderType;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
