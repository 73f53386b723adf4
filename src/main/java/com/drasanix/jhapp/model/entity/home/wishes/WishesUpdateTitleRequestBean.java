/*
 * A request bean carrying a batch score id and a new title, the two values this call sends. Its
 * annotation binds it to a fixed host with an empty path and JsonParamsBuilder, and both fields
 * stay null until their setters run.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/Wishes/changeWishTitle", path = "", builder = JsonParamsBuilder.class)
public class WishesUpdateTitleRequestBean   extends BaseRequestBean {


    /**
     * batchScoreUuid : string
     * title : string
     */

    private String batchScoreUuid;
    private String title;

    public String getBatchScoreUuid() {
        return batchScoreUuid;
    }

    public void setBatchScoreUuid(String batchScoreUuid) {
        this.batchScoreUuid = batchScoreUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
