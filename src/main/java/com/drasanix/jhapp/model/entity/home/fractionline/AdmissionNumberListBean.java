/*
 * Holds one year's entry of two admission values with the year as an int, and is Serializable;
 * lists of it sit inside SchoolBatchInfo and SchoolProvinceBatchInfo.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import java.io.Serializable;

public class AdmissionNumberListBean implements Serializable{
    private String admissioncw=null;
    private int year;
    /**
     * Both admission values are strings here, unlike the int fields of the same names in
     * SchoolFractionLineDetaile, so the explicit null start value is what a getter returns until
     * its setter runs.
     */
    private String admission=null;

    public String getAdmissioncw() {
        return admissioncw;
    }

    public void setAdmissioncw(String admissioncw) {
        this.admissioncw = admissioncw;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getAdmission() {
        return admission;
    }

    public void setAdmission(String admission) {
        this.admission = admission;
    }

    @Override
    public String toString() {
        return "AdmissionNumberListBean{" +
                "admissioncw=" + admissioncw +
                ", year=" + year +
                ", admission=" + admission +
                '}';
    }
}
