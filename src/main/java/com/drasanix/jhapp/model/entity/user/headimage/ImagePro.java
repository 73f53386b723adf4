/*
 * Holds the reply to an image upload: the stored file's URL and a uuid. Both are Strings that stay
 * null until set.
 */
package com.drasanix.jhapp.model.entity.user.headimage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ImagePro extends BaseBean implements Serializable {
    private String file_url;
    private String uuid;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
