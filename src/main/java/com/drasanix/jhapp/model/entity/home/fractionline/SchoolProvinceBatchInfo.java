/*
 * Describes one batch by uuid and name, with a list of years and an mlist of
 * AdmissionNumberListBean entries; unlike SchoolBatchInfo it keeps the years as a separate
 * List<Integer> and has no maxYear. The accessors store and return the same references, and
 * toString prints all four fields.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import java.io.Serializable;
import java.util.List;

public class SchoolProvinceBatchInfo implements Serializable {
    private String batch_uuid;
    private String recruitStudentsBatch;
    /**
     * Holds boxed Integers, so entries can be null, and nothing here ties the order or length of
     * this list to mlist.
     */
    private List<Integer> year;
    private List<AdmissionNumberListBean> mlist;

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

    public List<Integer> getYear() {
        return year;
    }

    public void setYear(List<Integer> year) {
        this.year = year;
    }

    public List<AdmissionNumberListBean> getMlist() {
        return mlist;
    }

    public void setMlist(List<AdmissionNumberListBean> mlist) {
        this.mlist = mlist;
    }

    @Override
    public String toString() {
        return "SchoolProvinceBatchInfo{" +
                "batch_uuid='" + batch_uuid + '\'' +
                ", recruitStudentsBatch='" + recruitStudentsBatch + '\'' +
                ", year=" + year +
                ", mlist=" + mlist +
                '}';
    }
}
