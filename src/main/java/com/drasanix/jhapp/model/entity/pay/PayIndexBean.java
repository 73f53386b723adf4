/*
 * Holds payment summary figures as strings: the user's points, the points usable as a deduction,
 * the exchanged amount, a use amount, the balance and a maximum usable amount. It extends BaseBean
 * and is Serializable, with plain getters and setters that do no conversion.
 */
package com.drasanix.jhapp.model.entity.pay;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class PayIndexBean extends BaseBean implements Serializable {
    private String userPoint;
    private String usePoint;//积分可抵扣数量
    private String exchangeMoney;//兑换金额
    private String useMoney;
    private String userBalance;
    /**
     * Like the other amounts this is text, so callers must parse it before comparing it with
     * balances; null means it was never set.
     */
    private String max_use_money;

    public String getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(String userPoint) {
        this.userPoint = userPoint;
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }

    public String getExchangeMoney() {
        return exchangeMoney;
    }

    public void setExchangeMoney(String exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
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
}
