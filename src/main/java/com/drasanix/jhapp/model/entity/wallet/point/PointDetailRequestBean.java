/*
 * Carries the same three paging fields as the conversion-record request, but the annotation binds
 * it to the points-detail endpoint. Choosing this class rather than the other is what selects the
 * server call.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 积分
 */
@HttpRequest(
        builder = JsonParamsBuilder.class,
        host = "https://api.service.example/v1/jhgk/rest/wallet/getPointDetail",
        path = ""
)
public class PointDetailRequestBean  extends BaseRequestBean {

    private String userUUID;
    private int offset;
    private int pageSize;

    public PointDetailRequestBean() {
    }

    /**
     * Values go in unchecked, so the request carries whatever offset and pageSize the caller
     * computed.
     */
    public PointDetailRequestBean(String userUUID, int offset, int pageSize) {
        this.userUUID = userUUID;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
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

    @Override
    public String toString() {
        // A null userUUID prints as 'null' inside the quotes, so the log cannot tell a missing id
        // from the literal string null.
        return new StringBuilder()
                .append("PointDetailRequestBean{")
                .append("userUUID='")
                .append(userUUID)
                .append('\'')
                .append(", offset=")
                .append(offset)
                .append(", pageSize=")
                .append(pageSize)
                .append('}')
                .toString();
    }
}
