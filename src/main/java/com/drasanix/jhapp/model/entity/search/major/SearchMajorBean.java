/*
 * Describes one major in a search list: a title, an id, three flags named show, select and enable,
 * and a school id in mSchoolId.
 */
package com.drasanix.jhapp.model.entity.search.major;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SearchMajorBean extends BaseBean implements Serializable {
    private String majorTitle;
    private String majorId;
    /**
     * The three flags are primitive booleans and read false until set.
     */
    private boolean show;
    private boolean select;
    private boolean enable;
    private String mSchoolId;

    public String getMajorTitle() {
        return majorTitle;
    }

    public void setMajorTitle(String majorTitle) {
        this.majorTitle = majorTitle;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * select and enable each have both an is and a get accessor that read the same field, while
     * show has only isShow.
     */
    public boolean isSelect() {
        return select;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * The accessors for mSchoolId are getmSchoolId and setmSchoolId, with a lowercase m after get
     * and set.
     */
    public String getmSchoolId() {
        return mSchoolId;
    }

    public void setmSchoolId(String mSchoolId) {
        this.mSchoolId = mSchoolId;
    }
}
