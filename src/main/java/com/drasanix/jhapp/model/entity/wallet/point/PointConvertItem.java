/*
 * One row of a points-conversion record. It holds date and time as separate strings, the amount
 * paid, the money gained and a check state. All five are text, so comparing amounts or states is
 * up to the caller.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PointConvertItem extends BaseBean implements Serializable {
    private String date;
    private String time;
    private String payAmount;
    private String gainMoney;
    /**
     * The check state is free text, and no fixed set of values is enforced here.
     */
    private String checkState;

    /**
     * The empty constructor leaves every field null until the setters run.
     */
    public PointConvertItem() {
    }

    /**
     * The arguments fill the fields in the order date, time, payAmount, gainMoney, checkState. All
     * five are Strings, so swapping two of them still compiles and is only seen on screen.
     */
    public PointConvertItem(String date, String time, String payAmount, String gainMoney, String checkState) {
        this.date = date;
        this.time = time;
        this.payAmount = payAmount;
        this.gainMoney = gainMoney;
        this.checkState = checkState;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getGainMoney() {
        return gainMoney;
    }

    public void setGainMoney(String gainMoney) {
        this.gainMoney = gainMoney;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }
}
