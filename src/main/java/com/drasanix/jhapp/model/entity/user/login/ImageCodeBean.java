/*
 * Carries two strings, image64 and imageToken, together in one serializable object.
 */
package com.drasanix.jhapp.model.entity.user.login;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class ImageCodeBean extends BaseBean implements Serializable {
    /**
     * Both fields stay null until their setters are called; the bean does not check either value.
     */
    private String image64;
    private String imageToken;

    public String getImage64() {
        return image64;
    }

    public void setImage64(String image64) {
        this.image64 = image64;
    }

    public String getImageToken() {
        return imageToken;
    }

    public void setImageToken(String imageToken) {
        this.imageToken = imageToken;
    }
}
