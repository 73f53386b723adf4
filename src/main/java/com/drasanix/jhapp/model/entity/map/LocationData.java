/*
 * Holds one province name as a string, null until set, in a Serializable bean.
 */
package com.drasanix.jhapp.model.entity.map;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LocationData extends BaseBean implements Serializable {
    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
