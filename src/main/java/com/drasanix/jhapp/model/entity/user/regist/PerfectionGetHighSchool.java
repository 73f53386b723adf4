/*
 * Request bean sending a single area identifier to the endpoint declared in the annotation.
 */
package com.drasanix.jhapp.model.entity.user.regist;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 完善资料  获取地区高中
 */
@HttpRequest(builder = JsonParamsBuilder.class,host = "https://www.service.example/v1/jhgk/rest/register/getMiddleSchoolMessageList",path = "")
public class PerfectionGetHighSchool extends BaseRequestBean {
    /**
     * Stays null until setAreaUuid is called, and nothing here requires it to be set before
     * sending.
     */
    private String areaUuid;

    public String getAreaUuid() {
        return areaUuid;
    }

    public void setAreaUuid(String areaUuid) {
        this.areaUuid = areaUuid;
    }

    /**
     * Prints the area id in quotes, or 'null' when unset.
     */
    @Override
    public String toString() {
        return "PerfectionGetHighSchool{" +
                "areaUuid='" + areaUuid + '\'' +
                '}';
    }
}
