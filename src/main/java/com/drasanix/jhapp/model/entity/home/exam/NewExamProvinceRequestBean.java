/*
 * Describes a request whose only parameter is a province uuid, sent to the address in its
 * annotation.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * Host gives the full address and path is empty; the named builder forms the parameters from the
 * bean.
 */
@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/newClass/getProvinceList", path = "", builder = JsonParamsBuilder.class)
public class NewExamProvinceRequestBean extends BaseRequestBean {
    private String province_uuid;

    public String getProvince_uuid() {
        return province_uuid;
    }

    public void setProvince_uuid(String province_uuid) {
        this.province_uuid = province_uuid;
    }
}
