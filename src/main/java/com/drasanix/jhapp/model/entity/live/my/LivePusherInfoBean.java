/*
 * Wraps a single uuid string, null until set, in a Serializable bean.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LivePusherInfoBean extends BaseBean implements Serializable {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
