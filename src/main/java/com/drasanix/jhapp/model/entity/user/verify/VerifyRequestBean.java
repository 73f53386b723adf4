/*
 * Describes one request whose host is Constants.VERIFYCODE, with an empty path and
 * JsonParamsBuilder as its params builder, as the xUtils HttpRequest annotation states. Callers
 * fill the phone number, image token and captcha code through the setters before the request goes
 * out. Any field left unset stays null, and nothing here checks format or emptiness.
 */
package com.drasanix.jhapp.model.entity.user.verify;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.VERIFYCODE, path = "")
public class VerifyRequestBean extends BaseRequestBean {
    private String phoneNumber;
    private String imageToken;
    private String userCaptchaCode;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getImageToken() {
        return imageToken;
    }

    public void setImageToken(String imageToken) {
        this.imageToken = imageToken;
    }

    public String getUserCaptchaCode() {
        return userCaptchaCode;
    }

    public void setUserCaptchaCode(String userCaptchaCode) {
        this.userCaptchaCode = userCaptchaCode;
    }
}
