/*
 * Holds one phone number as a string. It is neither parsed nor checked, so any text, including
 * null, passes through.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ServicePhoneBean extends BaseBean implements Serializable {
    private String phonenumber;

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
