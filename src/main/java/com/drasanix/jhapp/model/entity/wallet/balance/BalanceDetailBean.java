/*
 * One line of a balance history: amount, a turnover mark, a creation time and a consume function.
 * All are strings with plain accessors, so amounts and times need parsing before arithmetic or
 * sorting.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class BalanceDetailBean extends BaseBean implements Serializable {

    private String amount;
    private String turnover_mark;
    private String create_time;
    private String consume_function;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTurnover_mark() {
        return turnover_mark;
    }

    public void setTurnover_mark(String turnover_mark) {
        this.turnover_mark = turnover_mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getConsume_function() {
        return consume_function;
    }

    public void setConsume_function(String consume_function) {
        this.consume_function = consume_function;
    }
}
