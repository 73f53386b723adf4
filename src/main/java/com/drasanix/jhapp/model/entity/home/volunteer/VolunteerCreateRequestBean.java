/*
 * Request bean with three strings (batchScoreUuid, model and title), aimed by its annotation at
 * Constants.VOLUNTEER_CREATE with an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.VOLUNTEER_CREATE, path = "")
public class VolunteerCreateRequestBean extends BaseRequestBean {
    /**
     * None of the three fields has a default or a check, and any left unset stays null.
     */
    private String batchScoreUuid;
    private String model;
    private String title;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
