/*
 * Holds the details of one after-sale request, after_status, money, pay_balance, pay_point and
 * reason, each kept as a string through plain accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderAfterSaleDetailBean extends BaseBean implements Serializable {
    private String after_status;
    /**
     * money, pay_balance and pay_point are strings, so any total built from them needs parsing
     * first, and each is null until set.
     */
    private String money;
    private String pay_balance;
    private String pay_point;
    /**
     * reason is free text, stored as given.
     */
    private String reason;

    public String getAfter_status() {
        return after_status;
    }

    public void setAfter_status(String after_status) {
        this.after_status = after_status;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public String getPay_point() {
        return pay_point;
    }

    public void setPay_point(String pay_point) {
        this.pay_point = pay_point;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
