/*
 * Request bean for the VIP case list endpoint, with a province identifier as its only parameter.
 */
package com.drasanix.jhapp.model.entity.user;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Path is empty, so the full endpoint lives in host.
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest/services/getVipCasesList",path = "")
public class VipGetCaseList extends BaseRequestBean {
    /**
     * Stays null until setProvinceUuid is called.
     */
    private String provinceUuid;

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    /**
     * The quoted value prints as 'null' when unset.
     */
    @Override
    public String toString() {
        return "VipGetCaseList{" +
                "provinceUuid='" + provinceUuid + '\'' +
                '}';
    }
}
