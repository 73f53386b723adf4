/*
 * A display row for one share reward: the phone, the date and time as separate strings, and the
 * reward amount as text.
 */
package com.drasanix.jhapp.model.entity.wallet.share;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ShareRewardItem extends BaseBean implements Serializable {
    private String phone;
    private String date;
    private String time;
    private String reward;

    /**
     * The empty constructor leaves all four fields null until they are set.
     */
    public ShareRewardItem() {
    }

    /**
     * The arguments fill phone, date, time and reward in that order. All are Strings, so an
     * argument in the wrong order is not caught.
     */
    public ShareRewardItem(String phone, String date, String time, String reward) {
        this.phone = phone;
        this.date = date;
        this.time = time;
        this.reward = reward;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
