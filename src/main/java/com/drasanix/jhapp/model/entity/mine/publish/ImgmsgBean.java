/*
 * Holds a single image URL string in img_url. It extends BaseBean and is Serializable, so an
 * instance can be carried whole.
 */
package com.drasanix.jhapp.model.entity.mine.publish;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ImgmsgBean extends BaseBean implements Serializable {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
