/*
 * Request bean carrying a province and a user identifier for the VIP sale price endpoint. Both
 * values are plain strings that the caller sets before sending.
 */
package com.drasanix.jhapp.model.entity.user;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Path is empty, so the complete endpoint sits in host; a change to the address must be made in
 * host.
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest/wallet/getVIPSalePrice",path = "")
public class VipBasicInfoBean extends BaseRequestBean {
    /**
     * Both identifiers stay null until their setters run.
     */
    private String provinceUuid;
    private String userUuid;

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    /**
     * Quotes both fields, so unset values print as 'null'.
     */
    @Override
    public String toString() {
        return "VipBasicInfoBean{" +
                "provinceUuid='" + provinceUuid + '\'' +
                ", userUuid='" + userUuid + '\'' +
                '}';
    }
}
