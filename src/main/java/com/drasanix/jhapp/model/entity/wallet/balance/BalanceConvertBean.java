/*
 * Plain data holder for one conversion record: an int check_state, a create_time string and a
 * money string, each read and written through plain accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BalanceConvertBean extends BaseBean implements Serializable {
    /**
     * check_state is a primitive int and reads 0 when never set, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int check_state;
    private String create_time;
    private String money;

    public int getCheck_state() {
        return check_state;
    }

    public void setCheck_state(int check_state) {
        this.check_state = check_state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
