/*
 * Request bean whose xUtils @HttpRequest annotation fixes the endpoint host with an empty path and
 * names JsonParamsBuilder as the params builder; its one field, a province uuid, is the only value
 * it adds beyond BaseRequestBean.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.drasanix-service.example/v1/jhgk/rest/notRequiredLogin/contactus/getPhoneNumber", path = "")
public class ServicePhoneRequest extends BaseRequestBean {
    private String provinceUuid;

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }
}
