/*
 * Carries the figures for an immediate payment: a price, the usable points and balance, the total
 * balance, a maximum usable amount, a converted amount, a money amount and the user's points. All
 * eight fields are Strings with plain getters and setters, so none is parsed or checked here and
 * each starts as null.
 */
package com.drasanix.jhapp.model.entity.pay;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class PayIndexImmediateBean extends BaseBean implements Serializable {
    private String price;
    private String pay_point; //当前可用积分
    private String pay_balance;//当前可用余额
    private String userBalance;//用户当前总余额
    /**
     * Text like the rest; nothing here enforces how this cap relates to pay_balance or
     * userBalance, so any limit must be applied by the caller.
     */
    private String max_use_money;
    private String convert_money;
    private String money;
    private String userPoint;

    public String getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(String userPoint) {
        this.userPoint = userPoint;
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

    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getMax_use_money() {
        return max_use_money;
    }

    public void setMax_use_money(String max_use_money) {
        this.max_use_money = max_use_money;
    }

    public String getConvert_money() {
        return convert_money;
    }

    public void setConvert_money(String convert_money) {
        this.convert_money = convert_money;
    }
}
