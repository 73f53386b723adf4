/*
 * Wraps one telephone value as a string, null until set, with a plain getter and setter.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class TelSystemBean extends BaseBean implements Serializable {
    private String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
