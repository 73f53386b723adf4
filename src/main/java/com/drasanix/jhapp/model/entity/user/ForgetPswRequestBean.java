/*
 * Carries phone, code and new password for the forgotten-password request declared in the
 * HttpRequest annotation. Callers fill all three setters before sending the request.
 */
package com.drasanix.jhapp.model.entity.user;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 忘记密码
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest",path = "api/Forget")
public class ForgetPswRequestBean extends BaseRequestBean {
    /**
     * Phone and Code are primitive longs, so unset values read as 0 rather than null.
     */
    long Phone;
    long Code;
    /**
     * PassWord is a String and stays null until setPassWord is called.
     */
    String PassWord;

    public long getPhone() {
        return Phone;
    }

    public void setPhone(long Phone) {
        this.Phone = Phone;
    }

    public long getCode() {
        return Code;
    }

    public void setCode(long Code) {
        this.Code = Code;
    }

    public String getPassWord() {
        return PassWord;
    }

    /**
     * No this. prefix is needed here because the parameter's lowercase first letter makes it a
     * different name from the field.
     */
    public void setPassWord(String passWord) {
        PassWord = passWord;
    }
}
