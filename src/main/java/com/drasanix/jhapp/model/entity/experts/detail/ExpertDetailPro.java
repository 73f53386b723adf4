/*
 * Serializable bean with the details of one expert: identity fields, an interest flag, two
 * description strings and lists of cases, services and description files. It has no logic. Each
 * getter returns the stored value itself, so the lists are shared with the caller and stay null
 * until their setters run.
 */
package com.drasanix.jhapp.model.entity.experts.detail;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.experts.ExpertCaseItem;
import com.drasanix.jhapp.model.entity.experts.ExpertServicesitem;

import java.io.Serializable;
import java.util.List;

public class ExpertDetailPro extends BaseBean implements Serializable {

    /**
     * expertId and provinceUuid are ints here, while ExpertDetialRequestBean carries the same
     * names as Strings, so values are converted when moving between the two.
     */
    private int expertId;
    /**
     * The accessors are named isInterest() and setInterest(), so JavaBeans-style tools that go
     * through accessors see a property called interest, while tools that read fields see
     * isInterest.
     */
    private boolean isInterest;
    private String headImgUrl;
    private int provinceUuid;
    private String name;
    private String uuid;
    /**
     * description and descriptions are separate fields with separate accessors; setting one never
     * changes the other.
     */
    private String description;
    private String descriptions;
    private List<ExpertCaseItem> casesLists;
    private List<ExpertServicesitem> serviceLists;
    private List<DetailDescriptionInfo> descriptionFiles;

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public boolean isInterest() {
        return isInterest;
    }

    public void setInterest(boolean interest) {
        isInterest = interest;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(int provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public List<ExpertServicesitem> getServiceLists() {
        return serviceLists;
    }

    public void setServiceLists(List<ExpertServicesitem> serviceLists) {
        this.serviceLists = serviceLists;
    }

    public List<DetailDescriptionInfo> getDescriptionFiles() {
        return descriptionFiles;
    }

    public void setDescriptionFiles(List<DetailDescriptionInfo> descriptionFiles) {
        this.descriptionFiles = descriptionFiles;
    }

    public List<ExpertCaseItem> getCasesLists() {
        return casesLists;
    }

    public void setCasesLists(List<ExpertCaseItem> casesLists) {
        this.casesLists = casesLists;
    }

    @Override
    public String toString() {
        // Embeds the three lists through their own toString, so the output grows with the list
        // lengths and each element's text comes from ExpertCaseItem, ExpertServicesitem or
        // DetailDescriptionInfo.
        return "ExpertDetailPro{" +
                "expertId=" + expertId +
                ", isInterest=" + isInterest +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", provinceUuid=" + provinceUuid +
                ", name='" + name + '\'' +
                ", uuid='" + uuid + '\'' +
                ", description='" + description + '\'' +
                ", descriptions='" + descriptions + '\'' +
                ", casesLists=" + casesLists +
                ", serviceLists=" + serviceLists +
                ", descriptionFiles=" + descriptionFiles +
                '}';
    }
}
