/*
 * Plain data holder for one award record with three strings: create_time, live_course_name and
 * reward_money.
 */
package com.drasanix.jhapp.model.entity.wallet.live;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class AwardRecordBean extends BaseBean implements Serializable {
    private String create_time;
    private String live_course_name;
    /**
     * reward_money is a string, so it is stored exactly as received. It is never parsed or
     * validated here, and it is null until set.
     */
    private String reward_money;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLive_course_name() {
        return live_course_name;
    }

    public void setLive_course_name(String live_course_name) {
        this.live_course_name = live_course_name;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }
}
