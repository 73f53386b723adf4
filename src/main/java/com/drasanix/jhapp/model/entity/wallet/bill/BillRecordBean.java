/*
 * Plain data holder for one bill record: eight strings covering pay and convert money, pay time,
 * title, order number, payment method, and the balance and points used. Every value, including the
 * money figures, is a string, so nothing is parsed, summed or validated here.
 */
package com.drasanix.jhapp.model.entity.wallet.bill;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BillRecordBean extends BaseBean implements Serializable {
    /**
     * payMoney, convertMoney, useBalace and usePoint are held as strings. Any arithmetic on them
     * needs parsing by the caller first, and a null means the value was never set.
     */
    private String payMoney;
    private String payTime;
    private String title;
    private String convertMoney;
    private String orderNum;
    private String payMethed;
    private String useBalace;
    private String usePoint;

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConvertMoney() {
        return convertMoney;
    }

    public void setConvertMoney(String convertMoney) {
        this.convertMoney = convertMoney;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayMethed() {
        return payMethed;
    }

    public void setPayMethed(String payMethed) {
        this.payMethed = payMethed;
    }

    public String getUseBalace() {
        return useBalace;
    }

    public void setUseBalace(String useBalace) {
        this.useBalace = useBalace;
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }
}
