/*
 * Holds one after-sale reason as a reason text and its uuid, two strings read and written through
 * plain accessors and null until set.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderAfterSaleReasonBean extends BaseBean implements Serializable {
    private String reason;
    private String uuid;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
