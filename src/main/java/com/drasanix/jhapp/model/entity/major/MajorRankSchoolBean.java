/*
 * Holds a list of schools, each a nested ListDTO with id, name and level strings. The list is
 * stored and handed back as the same reference, and it is null until set.
 */
package com.drasanix.jhapp.model.entity.major;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MajorRankSchoolBean extends BaseBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * This ListDTO shares its name with the major rank entry but is a separate type, so outside
     * this file refer to it through its outer class to keep the two apart. It must stay
     * Serializable for the outer list to serialize.
     */
    public static class ListDTO extends BaseBean implements Serializable {
        private String schoolId;
        private String schoolName;
        private String level;

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
