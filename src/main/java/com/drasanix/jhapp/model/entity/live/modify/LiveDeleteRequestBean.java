/*
 * Delete request for the LIVE_DELETE host carrying one string of ids. The string is passed as
 * given, so any joining of several ids into it is done by the caller.
 */
package com.drasanix.jhapp.model.entity.live.modify;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_DELETE, path = "")
public class LiveDeleteRequestBean extends BaseRequestBean {
    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
