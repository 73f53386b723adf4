/*
 * Holds a single token string, read and written through plain accessors; it is null until setToken
 * is called.
 */
package com.drasanix.jhapp.model.entity.user.verify;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VerifyPro extends BaseBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
