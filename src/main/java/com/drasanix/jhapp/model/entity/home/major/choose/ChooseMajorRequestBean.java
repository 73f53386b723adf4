/*
 * Describes a request whose full endpoint is the annotation's host, with an empty path and
 * JsonParamsBuilder as the builder. Three filters travel with it, and the class only stores them.
 */
package com.drasanix.jhapp.model.entity.home.major.choose;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-portal.example/v1/jhgk/rest/Major/getList", path = "")
public class ChooseMajorRequestBean extends BaseRequestBean {

    private String type;//学校类型 普通类为2  艺术类为4  体育类为3  空为所有
    /**
     * levelType is a primitive int, so it reads 0 when never set, unlike the two String filters,
     * which stay null.
     */
    private int levelType;
    private String subclassId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public String getSubclassId() {
        return subclassId;
    }

    public void setSubclassId(String subclassId) {
        this.subclassId = subclassId;
    }
}
