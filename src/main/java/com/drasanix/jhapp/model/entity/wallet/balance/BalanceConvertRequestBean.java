/*
 * Paged request for a user's balance list: user UUID, offset and page size. The annotation puts
 * the whole endpoint in host with an empty path and names JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.example/v1/jhgk/rest/wallet/chenkBanlanceList",
        path = ""
)
public class BalanceConvertRequestBean extends BaseRequestBean {

    private String userUUID;
    private int offset;
    private int pageSize;

    /**
     * The no-arg constructor leaves userUUID null and both numbers 0, so callers then fill the
     * fields through the setters.
     */
    public BalanceConvertRequestBean() {
    }

    /**
     * Sets all three fields in one step, and no range check is made on offset or pageSize.
     */
    public BalanceConvertRequestBean(String userUUID, int offset, int pageSize) {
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
        // Renders the three request fields in one line, with the UUID in single quotes.
        return "PointConvertRequestBean {userUUID='" + userUUID + '\'' +
                ", offset=" + offset +
                ", pageSize=" + pageSize + "}";
    }
}
