/*
 * Holds school search results as a list of nested dataBean entries, each with a name, uuid, a blur
 * string and two boolean flags. The class only stores values and list stays null until setList is
 * called.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamSelfSearchSchoolBean extends BaseBean implements Serializable {

private List<dataBean> list;

public List<dataBean> getList() {
    return list;
}

public void setList(List<dataBean> list) {
    this.list = list;
}

public static class dataBean {

    /**
     * A String kept beside the isBlur flag; nothing here makes one depend on the other.
     */
    private String blurStr;
    /**
     * isBlur and isChoose keep the is prefix in their field names, while their getters are isBlur
     * and isChoose and their setters are setBlur and setChoose.
     */
    private boolean isBlur;
    private boolean isChoose;
    private String schoolName;
    private String schoolUuid;

    public String getBlurStr() {
        return blurStr;
    }

    public void setBlurStr(String blurStr) {
        this.blurStr = blurStr;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isBlur() {
        return isBlur;
    }

    public void setBlur(boolean blur) {
        isBlur = blur;
    }

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
}
