/*
 * Carries the filters and paging values for one request for a paged list of majors. The
 * @HttpRequest annotation gives xUtils the endpoint and the builder class it uses to turn this
 * bean into request parameters. Callers fill the fields through the setters and pass the bean to
 * the xUtils HTTP layer. The bean has no logic of its own, so each value sent is exactly the one
 * last set.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import java.util.List;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(path = "", host = "https://www.api.example/v1/jhgk/rest/newWish/getMajorFirstList", builder = JsonParamsBuilder.class)
public class VolunteerMajorFirstRequestBean extends BaseRequestBean {
    private String majorName;//专业名称
    private String schoolCharacteristicId;
    private String provinceId;
    private String batchId;
    private String classType;
    /**
     * List filters such as this one stay null until set. The setter keeps the caller's list
     * itself, so later edits to that list show through this bean.
     */
    private List<String> areaId;
    /**
     * The paging values are ints and read back as 0 when never set, so an unset page size looks
     * the same as a page size of 0.
     */
    private int pageSize;
    private int startIndex;
    private List<String> schoolBxueId;
    private List<String> schoolTypeId;
    /**
     * achievement is an int while achievementId and probability are Strings, so a score that
     * arrives as text must be parsed before setAchievement.
     */
    private int achievement;
    private String probability;
    private String userUUID;
    private String achievementId;
    /**
     * Has the same name and String type as the batchWishUuid field in the two group request beans
     * of this package.
     */
    private String batchWishUuid;

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public List<String> getSchoolBxueId() {
        return schoolBxueId;
    }

    public void setSchoolBxueId(List<String> schoolBxueId) {
        this.schoolBxueId = schoolBxueId;
    }

    public List<String> getSchoolTypeId() {
        return schoolTypeId;
    }

    public void setSchoolTypeId(List<String> schoolTypeId) {
        this.schoolTypeId = schoolTypeId;
    }

    public String getSchoolCharacteristicId() {
        return schoolCharacteristicId;
    }

    public void setSchoolCharacteristicId(String schoolCharacteristicId) {
        this.schoolCharacteristicId = schoolCharacteristicId;
    }

    public List<String> getAreaId() {
        return areaId;
    }

    public void setAreaId(List<String> areaId) {
        this.areaId = areaId;
    }
}
