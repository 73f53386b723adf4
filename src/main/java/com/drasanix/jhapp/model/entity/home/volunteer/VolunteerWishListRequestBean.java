/*
 * A request bean for a wish list query, carrying a batch score id, a model value, an
 * isSchoolRepeat flag and a major group. Its annotation binds it to a fixed host with
 * JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/newWish/getWishList", path = "", builder = JsonParamsBuilder.class)
public class VolunteerWishListRequestBean extends BaseRequestBean {
    /**

     * "batchScoreUuid": "string",
     * "model": 0,
     * "isSchoolRepeat": 0,
     * "major_group": "string"
     */


    private String batchScoreUuid;
    /**
     * A String, matching the model field in VolunteerSheetRepeatRequestBean.
     */
    private String model;
    /**
     * Held as an int rather than a boolean, so it defaults to 0 and callers pass the flag as a
     * number.
     */
    private int isSchoolRepeat;
    private String major_group;

    public String getBatchScoreUuid() {
        return batchScoreUuid;
    }

    public void setBatchScoreUuid(String batchScoreUuid) {
        this.batchScoreUuid = batchScoreUuid;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getIsSchoolRepeat() {
        return isSchoolRepeat;
    }

    public void setIsSchoolRepeat(int isSchoolRepeat) {
        this.isSchoolRepeat = isSchoolRepeat;
    }

    public String getMajor_group() {
        return major_group;
    }

    public void setMajor_group(String major_group) {
        this.major_group = major_group;
    }
}
