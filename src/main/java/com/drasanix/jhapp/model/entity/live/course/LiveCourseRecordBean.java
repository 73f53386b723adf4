/*
 * Entry for live course purchase amounts. The amount is a String kept without numeric parsing,
 * stored beside its int money_id and an int is_default flag.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * @desc 直播课购买支持的实体类
 */
public class LiveCourseRecordBean extends BaseBean implements Serializable{

    private String money;
    private int money_id;
    /**
     * Raw int flag that is 0 when absent. No value is interpreted here.
     */
    private int is_default;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
