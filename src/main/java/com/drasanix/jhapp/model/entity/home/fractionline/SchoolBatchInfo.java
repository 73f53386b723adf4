/*
 * Describes one batch by its uuid and name, with a list of per-year AdmissionNumberListBean
 * entries and a maxYear number; SchoolBatchInfoPo wraps a list of these with paging info. The
 * getters and setters store and return references as given, with no copying or checks.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import java.io.Serializable;
import java.util.List;

public class SchoolBatchInfo implements Serializable {
    private String batch_uuid;
    private String recruitStudentsBatch;
    /**
     * The getter hands out the same list reference the setter received, so changes made through
     * either side are seen by the other; it is null until set.
     */
    private List<AdmissionNumberListBean> admissionNumberList;
    /**
     * An int, so it reads 0 until setMaxYear runs.
     */
    private int maxYear;

    public String getBatch_uuid() {
        return batch_uuid;
    }

    public void setBatch_uuid(String batch_uuid) {
        this.batch_uuid = batch_uuid;
    }

    public String getRecruitStudentsBatch() {
        return recruitStudentsBatch;
    }

    public void setRecruitStudentsBatch(String recruitStudentsBatch) {
        this.recruitStudentsBatch = recruitStudentsBatch;
    }

    public List<AdmissionNumberListBean> getAdmissionNumberList() {
        return admissionNumberList;
    }

    public void setAdmissionNumberList(List<AdmissionNumberListBean> admissionNumberList) {
        this.admissionNumberList = admissionNumberList;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    @Override
    public String toString() {
        return "SchoolBatchInfo{" +
                "batch_uuid='" + batch_uuid + '\'' +
                ", recruitStudentsBatch='" + recruitStudentsBatch + '\'' +
                ", admissionNumberList=" + admissionNumberList +
                '}';
    }

}
