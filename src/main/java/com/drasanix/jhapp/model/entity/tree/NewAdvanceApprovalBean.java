/*
 * Combines one school plan and, optionally, one of its major plans from AdvanceApprovalBean with a
 * directory string, a repeat flag and an int type. Both plan references point at the given
 * objects, so changes to them show up here.
 */
package com.drasanix.jhapp.model.entity.tree;

import java.io.Serializable;

public class NewAdvanceApprovalBean implements Serializable {
    /**
     * A primitive, so it reads false until setRepeatSchool is called; the setter assigns it
     * without this because the parameter name differs.
     */
    private boolean isRepeatSchool;

    private String directory;

    private AdvanceApprovalBean.SchoolRecruitPlanListDTO schoolRecruitPlan;

    private AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorRecruitPlanListDTO;

    /**
     * Reads 0 until setType is called; the code here gives no meaning to any value.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRepeatSchool() {
        return isRepeatSchool;
    }

    public void setRepeatSchool(boolean repeatSchool) {
        isRepeatSchool = repeatSchool;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public AdvanceApprovalBean.SchoolRecruitPlanListDTO getSchoolRecruitPlan() {
        return schoolRecruitPlan;
    }

    public void setSchoolRecruitPlan(AdvanceApprovalBean.SchoolRecruitPlanListDTO schoolRecruitPlan) {
        this.schoolRecruitPlan = schoolRecruitPlan;
    }

    public AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO getMajorRecruitPlanListDTO() {
        return majorRecruitPlanListDTO;
    }

    public void setMajorRecruitPlanListDTO(AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorRecruitPlanListDTO) {
        this.majorRecruitPlanListDTO = majorRecruitPlanListDTO;
    }
}
