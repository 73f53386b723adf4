/*
 * Holds one row for a multi-type list. Each row carries a directory path, a selection flag and
 * references into the TQPVoBean tree: a school plan, a major plan or a school model entry.
 * getItemType returns whatever setItemType last stored, and MultiItemEntity adapters read it to
 * pick a layout, so set it before the row is bound.
 */
package com.drasanix.jhapp.model.entity.tqp;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TQPScoreBean implements Serializable, MultiItemEntity {
    private String directoryPath;

    private TQPVoBean.ListDTO.SchoolRecruitPlanListDTO schoolRecruitPlanListDTO;

    private TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorRecruitPlanListDTO;


    /**
     * Reads 0 until setItemType is called, so a row nobody typed falls into whichever layout is
     * registered for 0.
     */
    private int itemType;
    /**
     * Boxed, so a row whose flag was never set returns null from getSelectCourse rather than
     * false; unboxing it straight into an if throws NullPointerException.
     */
    @SerializedName("selectCourse")
    private Boolean selectCourse;

    /**
     * Primitive, so it reads false until set. It is a separate copy with no link to
     * SchoolRecruitPlanListDTO.majorGroup, so changing one leaves the other as it was.
     */
    private boolean majorGroup;

    public boolean isMajorGroup() {
        return majorGroup;
    }

    public void setMajorGroup(boolean majorGroup) {
        this.majorGroup = majorGroup;
    }

    private TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.schoolModelsBean schoolModelsBean;

    public TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.schoolModelsBean getSchoolModelsBean() {
        return schoolModelsBean;
    }

    public void setSchoolModelsBean(TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.schoolModelsBean schoolModelsBean) {
        this.schoolModelsBean = schoolModelsBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Boolean getSelectCourse() {
        return selectCourse;
    }

    public void setSelectCourse(Boolean selectCourse) {
        this.selectCourse = selectCourse;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getDirectoryPath() {
        return directoryPath;
    }

    public void setDirectoryPath(String directoryPath) {
        this.directoryPath = directoryPath;
    }

    public TQPVoBean.ListDTO.SchoolRecruitPlanListDTO getSchoolRecruitPlanListDTO() {
        return schoolRecruitPlanListDTO;
    }

    public void setSchoolRecruitPlanListDTO(TQPVoBean.ListDTO.SchoolRecruitPlanListDTO schoolRecruitPlanListDTO) {
        this.schoolRecruitPlanListDTO = schoolRecruitPlanListDTO;
    }

    public TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO getMajorRecruitPlanListDTO() {
        return majorRecruitPlanListDTO;
    }

    public void setMajorRecruitPlanListDTO(TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorRecruitPlanListDTO) {
        this.majorRecruitPlanListDTO = majorRecruitPlanListDTO;
    }
}
