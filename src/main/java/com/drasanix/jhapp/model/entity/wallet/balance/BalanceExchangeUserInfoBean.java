/*
 * Holds the account holder's data for a balance exchange: UUID, balance, phone, payout account,
 * real name, points and wallet state. BalanceExchangeInfoBean keeps one instance next to the
 * exchange proportion. Each field is read and written through a plain getter and setter with no
 * checks.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import java.io.Serializable;

/**
 * Account holder data for an exchange. Unlike the beans around it, this class does not extend
 * BaseBean. Every value is a string, balance and points included.
 */
public class BalanceExchangeUserInfoBean implements Serializable {

    private String user_uuid;
    /**
     * A balance that was never set reads null, so check it and parse it before any numeric use.
     */
    private String user_balance;
    private String real_phone;
    private String ali_account;
    private String real_name;
    private String user_point;
    /**
     * wallet_state is free text here. This class defines no allowed values, so any check on it
     * lives with the caller.
     */
    private String wallet_state;

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getReal_phone() {
        return real_phone;
    }

    public void setReal_phone(String real_phone) {
        this.real_phone = real_phone;
    }

    public String getAli_account() {
        return ali_account;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getUser_point() {
        return user_point;
    }

    public void setUser_point(String user_point) {
        this.user_point = user_point;
    }

    public String getWallet_state() {
        return wallet_state;
    }

    public void setWallet_state(String wallet_state) {
        this.wallet_state = wallet_state;
    }

    @Override
    public String toString() {
        // Prints all seven fields, each in single quotes, starting with the balance instead of
        // following declaration order. The phone, payout account and real name therefore appear in
        // any output that prints this object or a BalanceExchangeInfoBean holding it.
        return "BalanceExchangeUserInfoBean{" +
                "user_balance='" + user_balance + '\'' +
                ", user_uuid='" + user_uuid + '\'' +
                ", real_phone='" + real_phone + '\'' +
                ", ali_account='" + ali_account + '\'' +
                ", real_name='" + real_name + '\'' +
                ", user_point='" + user_point + '\'' +
                ", wallet_state='" + wallet_state + '\'' +
                '}';
    }
}
