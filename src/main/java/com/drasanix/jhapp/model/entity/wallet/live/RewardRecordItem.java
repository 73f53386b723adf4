/*
 * Holds one reward row as four strings, money, time, title and type, read and written through
 * plain accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.live;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class RewardRecordItem extends BaseBean implements Serializable {
    private String money;
    private String time;
    private String title;
    /**
     * type is a free string, not an enum, so any value is accepted and nothing ties it to a fixed
     * set.
     */
    private String type;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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
}
