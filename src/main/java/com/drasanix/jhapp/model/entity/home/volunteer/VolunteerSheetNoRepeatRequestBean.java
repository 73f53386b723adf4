/*
 * Holds the parameters of the wish filter request; the xUtils @HttpRequest annotation binds it to
 * a fixed host with an empty path and names JsonParamsBuilder to build the request from these
 * fields.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

//志愿筛选
@HttpRequest(host = "https://www.wish-service.example/v1/jhgk/rest/newWish/getWishInfoByIsNoSchoolRepeat", path = "", builder = JsonParamsBuilder.class)
public class VolunteerSheetNoRepeatRequestBean extends BaseRequestBean {

    private String batchWishUuid;
    private String model;
    /**
     * Unlike the String scores in the other request beans, this score is an int and is 0 when
     * never set.
     */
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
