/*
 * Mutable holder for one batch entry: id, name, title, score id and provinceLine strings, an
 * educationType number and two selection flags, all set and read through plain accessors without
 * validation.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.common.library.base.BaseBean;

//院校主页bean类
public class SchoolHomeBean extends BaseBean {

    /**
     * Defaults to 0 when never set, so callers cannot tell a missing value from an explicit 0.
     */
    private int educationType;
    private String batchId;
    private String batchName;
    private String batchScoreId;
    private String batchTitle;
    /**
     * Boxed Boolean, so it stays null until set; getCanStart then returns null, and unboxing that
     * into a boolean throws NullPointerException.
     */
    private Boolean canStart;
    private String provinceLine;
    /**
     * Separate from isSelect below: setSelected and setSelect each write only their own field, so
     * code must read back the same flag it set.
     */
    private boolean selected;
    private boolean isSelect = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getEducationType() {
        return educationType;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchScoreId() {
        return batchScoreId;
    }

    public void setBatchScoreId(String batchScoreId) {
        this.batchScoreId = batchScoreId;
    }

    public String getBatchTitle() {
        return batchTitle;
    }

    public void setBatchTitle(String batchTitle) {
        this.batchTitle = batchTitle;
    }

    public Boolean getCanStart() {
        return canStart;
    }

    public void setCanStart(Boolean canStart) {
        this.canStart = canStart;
    }

    public String getProvinceLine() {
        return provinceLine;
    }

    public void setProvinceLine(String provinceLine) {
        this.provinceLine = provinceLine;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
