/*
 * Carries a province UUID as the body of a request configured by the class annotation.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/Score/CoursesInfo", path = "", builder = JsonParamsBuilder.class)
public class CoursesRequestBean extends BaseRequestBean {
    /**
     * Has a setter but no getter here, so the value cannot be read back through this class.
     */
    private String provinceUUID;

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }
}
