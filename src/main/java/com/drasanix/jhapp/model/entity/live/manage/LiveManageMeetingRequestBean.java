/*
 * Paged query for the LIVE_MANAGE_MEETING host. The caller sets offset, pageSize and userUUID, and
 * the annotation routes the object through JsonParamsBuilder with an empty path.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_MANAGE_MEETING, path = "")
public class LiveManageMeetingRequestBean extends BaseRequestBean {
    /**
     * Both paging ints default to 0, so a caller that never sets pageSize leaves a page size of 0.
     */
    private int offset;
    private int pageSize;
    private String userUUID;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
