/*
 * Pairs an exchange proportion with the account holder's data in BalanceExchangeUserInfoBean. The
 * two constructors build an empty instance or a filled one.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * proportion stays 0.0 when absent, so any amount multiplied by it comes out 0.
 */
public class BalanceExchangeInfoBean extends BaseBean implements Serializable {

    private double proportion;
    /**
     * user is null until set or passed in, so callers must check it before reading the holder's
     * fields.
     */
    private BalanceExchangeUserInfoBean user;

    public BalanceExchangeInfoBean() {
    }

    public BalanceExchangeInfoBean(double proportion, BalanceExchangeUserInfoBean user) {
        this.proportion = proportion;
        this.user = user;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public BalanceExchangeUserInfoBean getUser() {
        return user;
    }

    public void setUser(BalanceExchangeUserInfoBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Includes the nested user's own toString, or the text null when no user is set.
        return "BalanceExchangeInfoBean{" +
                "proportion=" + proportion +
                ", user=" + user +
                '}';
    }
}
