/*
 * Holds one balance-detail row as four strings, title, date, time and amount, with no behaviour
 * beyond its constructors and accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BalanceDetailItem extends BaseBean implements Serializable {
    private String title;
    private String date;
    private String time;
    private String amount;

    /**
     * Leaves every field null; the fields are then filled through the setters one by one.
     */
    public BalanceDetailItem() {
    }

    /**
     * Sets all four fields at once, in the order title, date, time, amount. The arguments are
     * stored as given, with no null check.
     */
    public BalanceDetailItem(String title, String date, String time, String amount) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
