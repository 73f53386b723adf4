/*
 * Paged query for the GET_INTEREST_LIST_V2 host that adds a followType int to offset, pageSize and
 * userid. It is sent through JsonParamsBuilder with an empty path.
 */
package com.drasanix.jhapp.model.entity.mine.attention;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.GET_INTEREST_LIST_V2, path = "")
public class AttentionRequestBean extends BaseRequestBean {
    /**
     * followType has no constants here and reads 0 when unset, so a caller must set it to request
     * any type other than 0.
     */
    private int followType;
    private int offset;
    private int pageSize;
    /**
     * The field is lowercase userid here, unlike userId in the major and school follow queries.
     */
    private String userid;

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
