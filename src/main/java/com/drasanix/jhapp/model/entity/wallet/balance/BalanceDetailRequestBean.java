/*
 * Paged request for a user's balance detail entries, the rows modelled by BalanceDetailBean. The
 * annotation fixes the endpoint in host with an empty path and names JsonParamsBuilder as the
 * builder. Apart from the endpoint and the toString label, it has the same three fields and
 * constructors as BalanceConvertRequestBean.
 */
package com.drasanix.jhapp.model.entity.wallet.balance;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://api.example/v1/jhgk/rest/wallet/banlanceListDetail",
        path = ""
)
public class BalanceDetailRequestBean extends BaseRequestBean {

    private String userUUID;
    private int offset;
    private int pageSize;

    public BalanceDetailRequestBean() {
    }

    /**
     * Takes the user UUID, offset and page size as given, and no value is checked or clamped.
     */
    public BalanceDetailRequestBean(String userUUID, int offset, int pageSize) {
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
        // The output label is a fixed string, so it stays the same if the class is renamed. Null
        // fields print as the text null.
        return "PointDetailRequestBean{" +
                "userUUID='" + userUUID + '\'' +
                ", offset=" + offset +
                ", pageSize=" + pageSize +
                '}';
    }
}
