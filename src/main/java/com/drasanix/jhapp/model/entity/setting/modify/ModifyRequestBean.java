/*
 * Carries the fields for a password-change call. The @HttpRequest annotation ties the bean to the
 * Constants.MODIFY_PASSWORD host with an empty path, and names JsonParamsBuilder as the class
 * xUtils uses to turn the bean into a request. Callers set the four String fields and then hand
 * the bean to the HTTP layer.
 */
package com.drasanix.jhapp.model.entity.setting.modify;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.MODIFY_PASSWORD, path = "")
public class ModifyRequestBean extends BaseRequestBean {
    private String password;
    private String phoneNumber;
    private String token;
    private String vcode;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
