/*
 * Upload request for Constants.UPLOAD_IMAGE carrying a File plus type and uuid Strings. Its fields
 * match LiveCreateImageRequestBean, which differs only in the host it targets.
 */
package com.drasanix.jhapp.model.entity.user.headimage;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import java.io.File;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.UPLOAD_IMAGE, path = "")
public class ImageRequestBean extends BaseRequestBean {
    /**
     * A java.io.File reference. Nothing here checks that it exists or is readable before the bean
     * is sent.
     */
    private File file;
    private String type;
    private String uuid;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
