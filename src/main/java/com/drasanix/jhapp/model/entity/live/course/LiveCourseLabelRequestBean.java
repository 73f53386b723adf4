/*
 * Request holder for the endpoint named in host, with the parameters built by JsonParamsBuilder;
 * its only input is topTypeId.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
  * @className LiveCourseLabelRequestBean.java
  */
@HttpRequest(host = "https://api.example/v1/jhgk/rest/notRequiredLogin/live/getSecondLevelList", path = "", builder = JsonParamsBuilder.class)
public class LiveCourseLabelRequestBean extends BaseRequestBean {
    /**
     * A plain int, so it reads as 0 if setTopTypeId is never called.
     */
    private int topTypeId;

    public int getTopTypeId() {
        return topTypeId;
    }

    public void setTopTypeId(int topTypeId) {
        this.topTypeId = topTypeId;
    }
}
