/*
 * Holds a list of majors, each an entry with id, name and type strings in the nested ListDTO. The
 * outer bean stores and returns the same list reference with no copy, so callers share, and can
 * change, one list.
 */
package com.drasanix.jhapp.model.entity.major;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MajorRankBean extends BaseBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * The entry type must stay Serializable, because serializing the outer bean writes each list
     * element, and a non-serializable element would make that fail.
     */
    public static class ListDTO extends BaseBean implements Serializable {
        private String majorId;
        private String majorName;
        private String majorType;

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getMajorType() {
            return majorType;
        }

        public void setMajorType(String majorType) {
            this.majorType = majorType;
        }
    }
}
