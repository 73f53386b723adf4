/*
 * Describes a paged query to the conversion-record endpoint named in the annotation. It carries
 * the user id plus an offset and a page size, and the xUtils request machinery with the JSON
 * params builder takes it from there.
 */
package com.drasanix.jhapp.model.entity.wallet.point;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 兑换明细
 */
@HttpRequest(
        builder = JsonParamsBuilder.class,
        host = "https://api.service.example/v1/jhgk/rest/wallet/queryCheckPoint",
        path = ""
)
public class PointConvertRequestBean extends BaseRequestBean {

    private String userUUID;
    private int offset;
    private int pageSize;

    public PointConvertRequestBean() {
    }

    /**
     * Offset and pageSize are stored exactly as given, with no range check, so zero or negative
     * values reach the request unchanged.
     */
    public PointConvertRequestBean(String userUUID, int offset, int pageSize) {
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
        // Unlike the sibling request beans, the prefix has a space before the brace, which gives
        // text such as PointConvertRequestBean {userUUID='u1', offset=0, pageSize=10}.
        return new StringBuilder()
                .append("PointConvertRequestBean ")
                .append("{userUUID='")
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
