/*
 * Request bean for a paged data list that sends a user UUID and a page number to the endpoint
 * fixed by its xUtils @HttpRequest annotation, which names JsonParamsBuilder as the params
 * builder.
 */
package com.drasanix.jhapp.model.entity.mine.voluntary;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.drasanix-service.example/v1/jhgk/rest/testRecruitRate/getTestDataList", path = "")
public class VoluntaryRequestBean extends BaseRequestBean {


    private String userUUID;
    /**
     * Primitive int, so an unset page reads as 0.
     */
    private int pageNow;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }
}
