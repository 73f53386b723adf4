package com.drasanix.jhapp.bean;

/**
 * A remembered login account shown in the account list: phone number, password and the province
 * label shown for it.
 */
public class AccountBean {

    private String phoneNum;
    private String password;
    private String province;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
