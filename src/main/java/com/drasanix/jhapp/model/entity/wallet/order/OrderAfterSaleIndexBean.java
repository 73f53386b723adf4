/*
 * Holds one after-sale list entry as sixteen string fields. Each field is reached only through its
 * own getter and setter, with no logic between them. Because the class extends BaseBean and
 * implements Serializable, an instance can be handed on whole through Java serialization.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * 售后列表
 */
public class OrderAfterSaleIndexBean extends BaseBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes the version id from the class shape.
     * Adding, removing or retyping any field makes bytes written under the old shape unreadable.
     */
    private String order_no;
    private String end_time;
    private String pay_method;
    private String title;
    /**
     * type, after_status and status are three separate strings. Nothing in this class ties them
     * together or limits which values they take.
     */
    private String type;
    private String after_status;

    /**
     * The amounts convert_money, money, price, pay_point and pay_balance are kept as text exactly
     * as set. Nothing here parses or checks them, so any arithmetic, rounding or formatting is the
     * caller's job.
     */
    private String convert_money;
    /**
     * order_date, end_time and last_update are also plain strings. Sorting or comparing by them
     * compares text unless the caller parses them first.
     */
    private String order_date;

    private String money;
    private String price;
    private String pay_point;
    private String pay_balance;
    private String last_update;
    private String trade_no;
    private String goods_uuid;
    private String status;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAfter_status() {
        return after_status;
    }

    public void setAfter_status(String after_status) {
        this.after_status = after_status;
    }

    public String getConvert_money() {
        return convert_money;
    }

    public void setConvert_money(String convert_money) {
        this.convert_money = convert_money;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPay_point() {
        return pay_point;
    }

    public void setPay_point(String pay_point) {
        this.pay_point = pay_point;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getGoods_uuid() {
        return goods_uuid;
    }

    public void setGoods_uuid(String goods_uuid) {
        this.goods_uuid = goods_uuid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation in field order. A field that was never set prints
        // as null inside its quotes, for example order_no='null', so an unset field and the
        // literal text "null" look the same in logs.
        return "OrderAfterSaleIndexBean{" +
            "order_no='" + order_no + '\'' +
            ", end_time='" + end_time + '\'' +
            ", pay_method='" + pay_method + '\'' +
            ", title='" + title + '\'' +
            ", type='" + type + '\'' +
            ", after_status='" + after_status + '\'' +
            ", convert_money='" + convert_money + '\'' +
            ", order_date='" + order_date + '\'' +
            ", money='" + money + '\'' +
            ", price='" + price + '\'' +
            ", pay_point='" + pay_point + '\'' +
            ", pay_balance='" + pay_balance + '\'' +
            ", last_update='" + last_update + '\'' +
            ", trade_no='" + trade_no + '\'' +
            ", goods_uuid='" + goods_uuid + '\'' +
            ", status='" + status + '\'' +
            '}';
    }
}
