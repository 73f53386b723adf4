/*
 * Holds a single province identifier string. Extending BaseBean and implementing Serializable lets
 * an instance be used wherever either type is required.
 */
package com.drasanix.jhapp.model.entity.user;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class ActivationCodeIsProvince extends BaseBean implements Serializable {
    /**
     * Stays null until setProvinceUuid is called.
     */
    private String provinceUuid;

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    @Override
    public String toString() {
        // Wraps the value in single quotes, so an unset field prints as 'null'.
        return "ActivationCodeIsProvince{" +
                "provinceUuid='" + provinceUuid + '\'' +
                '}';
    }
}
