/*
 * Declares an xUtils request to the getCourse endpoint. It carries an int select type and a
 * province uuid string, and JsonParamsBuilder builds its parameters.
 */
package com.drasanix.jhapp.model.entity.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://api.example/v1/jhgk/rest/Major/getCourse",
        path = "",
        builder = JsonParamsBuilder.class)
public class KeMuRequestBean extends BaseRequestBean {
    /**
     * Primitive int, so it is sent as 0 unless setSelectType is called.
     */
    private int selectType;

    /**
     * Read and written through getProvinceId and setProvinceId, so the accessor names differ from
     * this field's name.
     */
    private String provinceUUID;


    public String getProvinceId() {
        return provinceUUID;
    }

    public void setProvinceId(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
