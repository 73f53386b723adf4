/*
 * Carries the content of a post sent to the Constants.BBS_SEND host: text, a list of image uuid
 * strings, and type, user, province and version strings. The xUtils HttpRequest annotation gives
 * an empty path and JsonParamsBuilder as the parameter builder, and the bean itself only stores
 * values.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import java.util.List;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.BBS_SEND, path = "")
public class ConsultSendRequestBean extends BaseRequestBean {
    /**
     * The setter keeps the caller's list by reference, so later changes the caller makes to that
     * list show up here. It is null if never set.
     */
    private List<String> img_uuid_arr;
    private String post_content;
    private String provinceUUID;
    private String type_id;
    private String user_uuid;
    private String version;

    public List<String> getImg_uuid_arr() {
        return img_uuid_arr;
    }

    public void setImg_uuid_arr(List<String> img_uuid_arr) {
        this.img_uuid_arr = img_uuid_arr;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
