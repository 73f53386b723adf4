/*
 * Wraps a single string, signTime, for one sign-in entry. The value is kept as text, with no
 * parsing.
 */
package com.drasanix.jhapp.model.entity.wallet.sign;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SignTimeBean extends BaseBean implements Serializable {
    private String signTime;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
