/*
 * Holds the outcome of a points payment that needed no outside payment: points used, exchanged
 * amount, money used, trade number and end time. All five are strings, filled and read through
 * plain setters and getters. It extends BaseBean and implements Serializable, so an instance can
 * be handed on whole.
 */
package com.drasanix.jhapp.model.entity.wallet.pay;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * 积分全额抵用完成
 */
public class PayPointBalanceBean extends BaseBean implements Serializable {
    private String usePoint;
    /**
     * outTradeNo and endTime are kept as text as received, with no parsing or format check here.
     */
    private String outTradeNo;
    private String exchangeMoney;
    private String useMoney;
    private String endTime;

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
