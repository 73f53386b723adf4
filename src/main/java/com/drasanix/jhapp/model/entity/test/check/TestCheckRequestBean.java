/*
 * Request bean for the call at Constants.CHARACTOR_TEST_CHECK. Its five String fields sit on top
 * of BaseRequestBean, and JsonParamsBuilder is the builder named for turning the bean into the
 * request.
 */
package com.drasanix.jhapp.model.entity.test.check;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.CHARACTOR_TEST_CHECK, path = "")
public class TestCheckRequestBean extends BaseRequestBean {
    private String email;
    /**
     * A String path, unlike the File field in ImageRequestBean, and nothing here opens or reads
     * the file it names.
     */
    private String filePath;
    private String provinceUUID;
    private String userUUID;
    /**
     * Free text, and no format is checked.
     */
    private String version;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
