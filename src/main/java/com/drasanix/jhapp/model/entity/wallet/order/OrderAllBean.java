/*
 * Plain data holder for one order in a full order list: order_no, money, title, end_time, img_url,
 * status, goods_uuid and type, all strings. It has no behaviour beyond its accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderAllBean extends BaseBean implements Serializable {
    private String order_no;
    /**
     * money is kept as text exactly as set, so formatting and arithmetic are left to the caller.
     */
    private String money;
    private String title;
    private String end_time;
    private String img_url;
    /**
     * status and type are strings, so callers compare them as text. Neither is mapped to an enum
     * here, and both read null until set.
     */
    private String status;
    private String goods_uuid;
    private String type;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoods_uuid() {
        return goods_uuid;
    }

    public void setGoods_uuid(String goods_uuid) {
        this.goods_uuid = goods_uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
