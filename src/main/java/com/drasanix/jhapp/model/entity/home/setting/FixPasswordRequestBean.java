/*
 * Request parameters for a password change, holding a phone number, a code and the new password.
 * Unlike the other request beans here, its annotation splits the endpoint between host and path.
 */
package com.drasanix.jhapp.model.entity.home.setting;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,host = "https://api.example/v1/app/rest",path = "api/UserInfo")
public class FixPasswordRequestBean extends BaseRequestBean{
    /**
     * Phone is a long, so any leading zero in the entered digits is not kept: 0123 is stored as
     * 123.
     */
    long Phone;
    long Code;
    String PassWord;

    public long getPhone() {
        return Phone;
    }

    public void setPhone(long phone) {
        Phone = phone;
    }

    public long getCode() {
        return Code;
    }

    public void setCode(long code) {
        Code = code;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String passWord) {
        PassWord = passWord;
    }
}
