/*
 * Describes one batch entry by its name, id, title, type values and a selected flag, using
 * Serializable fields with plain getters and setters and no logic. The isSelected and canStart
 * flags are stored as given and default to false; the int fields default to 0.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VolunteerBatchBean extends BaseBean implements Serializable {
    private String batchName;//批次名称
    private String batchId;//批次Id
    private String title;//批次文字标题
    /**
     * Selection state is held on the bean itself, so any code that toggles it changes the instance
     * every holder shares, not a copy.
     */
    private boolean isSelected;

    public String getBatchWishesType() {
        return batchWishesType;
    }

    public void setBatchWishesType(String batchWishesType) {
        this.batchWishesType = batchWishesType;
    }

    /**
     * Declared after its own accessors; where a field sits has no effect on behaviour.
     */
    private String batchWishesType;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    private int dataId;
    private int educationType;
    private int batchType;
    /**
     * Stored as given, with no rule in this bean deciding when it is true.
     */
    private boolean canStart;
    private String batchScoreId;
    public int getEducationType() {
        return educationType;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }

    public int getBatchType() {
        return batchType;
    }

    public void setBatchType(int batchType) {
        this.batchType = batchType;
    }
    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }
    public String getBatchScoreId() {
        return batchScoreId;
    }

    public void setBatchScoreId(String batchScoreId) {
        this.batchScoreId = batchScoreId;
    }
    /**
     * The boolean field is isSelected, but its accessors are isSelected and setSelected, the usual
     * JavaBean pattern for a boolean property.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
