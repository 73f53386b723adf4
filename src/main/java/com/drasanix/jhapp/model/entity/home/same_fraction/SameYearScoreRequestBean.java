/*
 * Request parameters for a score lookup made of subject type, province id and score, addressed to
 * Constants.SAME_SCORE through the xUtils HttpRequest annotation with JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SAME_SCORE, path = "")
public class SameYearScoreRequestBean extends BaseRequestBean {
    private String subjectType;
    private String provinceId;
    /**
     * score is a String, so a numeric score must be converted to text first, and the class makes
     * no range or format check.
     */
    private String score;

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
