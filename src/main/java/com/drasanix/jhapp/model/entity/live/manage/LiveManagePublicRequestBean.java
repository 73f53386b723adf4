/*
 * Paged request for the office live list, with the same fields and constructors as the consult
 * list request. The no-argument form leaves userUUID null and both ints at 0, while the
 * three-argument form sets them all. The annotation gives the full URL with an empty path and
 * JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 开放会诊界面支持的请求体
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/getOfficeLiveList",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveManagePublicRequestBean extends BaseRequestBean {

    private String userUUID;
    private int offset;
    private int pageSize;

    public LiveManagePublicRequestBean() {
    }

    /**
     * Argument order is userUUID, offset, pageSize. Swapping the two ints still compiles.
     */
    public LiveManagePublicRequestBean(String userUUID, int offset, int pageSize) {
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

    /**
     * Joins the three fields as key=value pairs. For example, "u1", 0 and 15 give {userUUID='u1',
     * offset=0, pageSize=15}.
     */
    @Override
    public String toString() {
        return "OrderWaitPayRequestBean{" +
                "userUUID='" + userUUID + '\'' +
                ", offset=" + offset +
                ", pageSize=" + pageSize +
                '}';
    }
}
