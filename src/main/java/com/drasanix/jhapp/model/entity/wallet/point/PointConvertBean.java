/*
 * Holds one record of a points conversion as plain data: a user id, a money amount as a double, a
 * pay amount as an int, a creation time kept as a string, a category, a function string, an
 * integer check state and an integer id. Callers either fill it through the setters after the
 * no-argument constructor or pass all eight values at once, and toString renders every field for
 * logging.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class PointConvertBean extends BaseBean implements Serializable {

    private String user_uuid;
    /**
     * Kept as a double, so toString prints it in Java's double form: 5 becomes "5.0" and 0.1 + 0.2
     * becomes "0.30000000000000004".
     */
    private double gain_money;
    /**
     * The time is stored and returned as a string; nothing here parses it or checks its format.
     */
    private String create_time;
    private int pay_amount;
    private String function;
    private int check_state;
    private int id;
    private String pay_category;

    public PointConvertBean() {
    }

    /**
     * Argument order follows the field order. Swapping user_uuid and create_time still compiles,
     * because both are String.
     */
    public PointConvertBean(String user_uuid, double gain_money, String create_time, int pay_amount, String function, int check_state, int id, String pay_category) {
        this.user_uuid = user_uuid;
        this.gain_money = gain_money;
        this.create_time = create_time;
        this.pay_amount = pay_amount;
        this.function = function;
        this.check_state = check_state;
        this.id = id;
        this.pay_category = pay_category;
    }

    /**
     * Accessor names keep the underscore spelling, so bean introspection reports this property as
     * user_uuid, the same as the field name.
     */
    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public double getGain_money() {
        return gain_money;
    }

    public void setGain_money(double gain_money) {
        this.gain_money = gain_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(int pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public int getCheck_state() {
        return check_state;
    }

    public void setCheck_state(int check_state) {
        this.check_state = check_state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPay_category() {
        return pay_category;
    }

    public void setPay_category(String pay_category) {
        this.pay_category = pay_category;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("PointConvertBean{")
                .append("user_uuid='")
                .append(user_uuid)
                .append('\'')
                .append(", gain_money=")
                .append(gain_money)
                .append(", create_time='")
                .append(create_time)
                .append('\'')
                .append(", pay_amount=")
                .append(pay_amount)
                .append(", function='")
                .append(function)
                .append('\'')
                .append(", check_state=")
                .append(check_state)
                .append(", id=")
                .append(id)
                .append(", pay_category='")
                .append(pay_category)
                .append('\'')
                .append('}')
                .toString();
    }
}
