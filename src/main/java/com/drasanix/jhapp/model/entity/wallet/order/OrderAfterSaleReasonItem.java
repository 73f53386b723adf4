/*
 * Pairs a reason text and its uuid with a boolean choose flag, kept through plain accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OrderAfterSaleReasonItem extends BaseBean implements Serializable {
    private String reason;
    private String uuid;
    private boolean choose;

    /**
     * Leaves reason and uuid null and choose false.
     */
    public OrderAfterSaleReasonItem() {
    }

    /**
     * Stores all three values as given. No code here keeps only one item chosen across a list;
     * that is left to the caller.
     */
    public OrderAfterSaleReasonItem(String reason, String uuid, boolean choose) {
        this.reason = reason;
        this.uuid = uuid;
        this.choose = choose;
    }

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

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
