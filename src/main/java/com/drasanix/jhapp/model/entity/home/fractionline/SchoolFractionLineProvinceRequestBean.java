/*
 * Request parameters for fetching batches by province and a numeric classType, bound by
 * @HttpRequest to its endpoint with an empty path and JsonParamsBuilder as the parameter builder.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.school-data.example/v1/jhgk/rest/ScoreLine/getListBatchByProvinceSubject", path = "", builder = JsonParamsBuilder.class)
public class SchoolFractionLineProvinceRequestBean extends BaseRequestBean {
    /**
     * An int, so it reads 0 when never set; no value is checked here.
     */
    private int classType;
    private String provinceId;

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
