/*
 * Carries the phone number for the code request whose endpoint and params builder are declared in
 * the HttpRequest annotation; the caller sets the phone before the request is sent.
 */
package com.drasanix.jhapp.model.entity.user;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 获取二维码
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest",path = "api/Code")
public class ErweiCodeRequestBean extends BaseRequestBean {
    /**
     * Kept as a primitive long, so an unset phone reads as 0.
     */
    long phone;

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }
}
