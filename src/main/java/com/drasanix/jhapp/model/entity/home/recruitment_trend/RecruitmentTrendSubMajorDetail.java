/*
 * Response model for one major group: its id and name, plus the list of majors in it, each a
 * MajorBean with a name and id. All ids are Strings, and the outer bean and its entries are
 * Serializable so they serialize together.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class RecruitmentTrendSubMajorDetail extends BaseBean implements Serializable {
    /**
     * Null until setMajorList runs; check before iterating.
     */
    private List<MajorBean> majorList;
    private String majorGroupClassId;
    private String majorGroupClassName;

    public List<MajorBean> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<MajorBean> majorList) {
        this.majorList = majorList;
    }

    public String getMajorGroupClassId() {
        return majorGroupClassId;
    }

    public void setMajorGroupClassId(String majorGroupClassId) {
        this.majorGroupClassId = majorGroupClassId;
    }

    public String getMajorGroupClassName() {
        return majorGroupClassName;
    }

    public void setMajorGroupClassName(String majorGroupClassName) {
        this.majorGroupClassName = majorGroupClassName;
    }

    /**
     * Has the same two fields as SchoolHomePro.FeatureMajorDTO but is a separate type, so an
     * instance of one cannot be passed where the other is expected.
     */
    public static class MajorBean implements Serializable {
        private String majorName;
        private String majorId;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }
    }
}
