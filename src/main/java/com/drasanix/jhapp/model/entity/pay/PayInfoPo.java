/*
 * Holds one order_id string, which is null until set. The snake_case name carries through to its
 * getter and setter.
 */
package com.drasanix.jhapp.model.entity.pay;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PayInfoPo extends BaseBean implements Serializable {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
