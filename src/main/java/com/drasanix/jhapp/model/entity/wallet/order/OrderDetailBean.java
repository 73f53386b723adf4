/*
 * Plain data holder for the full detail of one order: twenty fields covering status, after-sale
 * status, times and dates, identifiers, image, price and payment breakdown. Eighteen are strings,
 * and two, last_min and last_sec, are ints. The class has no behaviour beyond its accessors, so
 * every value is held exactly as set, with no parsing, conversion or cross-field check.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderDetailBean extends BaseBean implements Serializable {
    /**
     * status and after_status are separate strings, so the two are read independently and compared
     * as text.
     */
    private String status;
    private String after_status;
    private String end_time;
    /**
     * money, convert_money, pay_balance, pay_point, price and refund are all strings. Totals or
     * differences between them need parsing first, and any one left unset is null.
     */
    private String money;
    private String title;
    private String type;
    private String convert_money;
    private String goods_uuid;
    private String img_url;
    /**
     * last_min and last_sec are the only primitive fields, so they read 0 rather than null when
     * never set. Nothing here combines them or keeps either within a range.
     */
    private int last_min;
    private int last_sec;
    /**
     * last_update, order_date and end_time are kept as text, so no date parsing or time-zone
     * handling happens in this class.
     */
    private String last_update;
    private String order_date;
    /**
     * order_no and trade_no are two distinct identifier strings, each set on its own.
     */
    private String order_no;
    private String pay_balance;
    private String pay_method;
    private String pay_point;
    private String price;
    private String refund;
    private String trade_no;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAfter_status() {
        return after_status;
    }

    public void setAfter_status(String after_status) {
        this.after_status = after_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConvert_money() {
        return convert_money;
    }

    public void setConvert_money(String convert_money) {
        this.convert_money = convert_money;
    }

    public String getGoods_uuid() {
        return goods_uuid;
    }

    public void setGoods_uuid(String goods_uuid) {
        this.goods_uuid = goods_uuid;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getLast_min() {
        return last_min;
    }

    public void setLast_min(int last_min) {
        this.last_min = last_min;
    }

    public int getLast_sec() {
        return last_sec;
    }

    public void setLast_sec(int last_sec) {
        this.last_sec = last_sec;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getPay_point() {
        return pay_point;
    }

    public void setPay_point(String pay_point) {
        this.pay_point = pay_point;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
