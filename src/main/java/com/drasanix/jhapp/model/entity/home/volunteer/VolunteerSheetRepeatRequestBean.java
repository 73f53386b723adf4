/*
 * Carries the four parameters of one request: a batch wish id, a model value, a score and a
 * province id. Its @HttpRequest annotation binds it to a fixed host with an empty path and
 * JsonParamsBuilder as the parameter builder. Callers fill it through the setters and hand it to
 * the xUtils HTTP layer.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/newWish/getWishInfoByIsSchoolRepeat", path = "", builder = JsonParamsBuilder.class)
public class VolunteerSheetRepeatRequestBean extends BaseRequestBean {

    /**
     * "batchWishUuid": "string",
     * "model": 0,
     * "score": 0,
     * "provinceUUID": "string"
     */

    private String batchWishUuid;
    /**
     * Typed as String, so a numeric model value has to be passed in its text form.
     */
    private String model;
    private int score;
    private String provinceUUID;

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }


    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }
}
