/*
 * Holds a user's wallet summary: UUID, balance, points and a state value. All four are strings, so
 * callers must parse balance and points before doing any arithmetic with them.
 */
package com.drasanix.jhapp.model.entity.wallet;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class PointBalanceBean extends BaseBean implements Serializable {

    private String user_uuid;
    /**
     * A balance that was never set reads null, not "0".
     */
    private String user_balance;
    private String user_point;
    private String state;

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getUser_point() {
        return user_point;
    }

    public void setUser_point(String user_point) {
        this.user_point = user_point;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
