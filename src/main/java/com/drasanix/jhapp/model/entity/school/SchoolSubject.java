/*
 * Holds three lists of integers that Gson parses from the keys sxSubject, wlSubject and zhSubject,
 * the same key prefixes used by the score-line groups in SchoolScoreLine; each list is null when
 * its key is absent and empty when the JSON array is empty.
 */
package com.drasanix.jhapp.model.entity.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolSubject implements Serializable {


    @SerializedName("sxSubject")
    private List<Integer> sxSubject;
    @SerializedName("wlSubject")
    private List<Integer> wlSubject;
    @SerializedName("zhSubject")
    private List<Integer> zhSubject;

    public List<Integer> getSxSubject() {
        return sxSubject;
    }

    public void setSxSubject(List<Integer> sxSubject) {
        this.sxSubject = sxSubject;
    }

    public List<Integer> getWlSubject() {
        return wlSubject;
    }

    public void setWlSubject(List<Integer> wlSubject) {
        this.wlSubject = wlSubject;
    }

    public List<Integer> getZhSubject() {
        return zhSubject;
    }

    public void setZhSubject(List<Integer> zhSubject) {
        this.zhSubject = zhSubject;
    }
}
