/*
 * Holds a two-level list. Each ListDTO is a faculty with a name, a majorNumber string, an
 * expansion flag and a list of MajorListDTO entries, and each entry gives a major's name,
 * education type and id.
 */
package com.drasanix.jhapp.model.entity.school_faculty;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SchoolFaculty extends BaseBean implements Serializable {
    /**
     * list is null until set, so code that walks faculties and then majors must check both list
     * and each majorList for null.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO extends BaseBean implements Serializable {
        private List<ListDTO.MajorListDTO> majorList;
        private String facultyName;
        /**
         * majorNumber is a string that is set on its own, not counted from majorList, so it can
         * differ from majorList.size().
         */
        private String majorNumber;
        /**
         * expansion is a plain flag that is false until set, and nothing here ties it to
         * majorList.
         */
        private boolean expansion;

        public List<ListDTO.MajorListDTO> getMajorList() {
            return majorList;
        }

        public void setMajorList(List<ListDTO.MajorListDTO> majorList) {
            this.majorList = majorList;
        }

        public String getFacultyName() {
            return facultyName;
        }

        public void setFacultyName(String facultyName) {
            this.facultyName = facultyName;
        }

        public String getMajorNumber() {
            return majorNumber;
        }

        public void setMajorNumber(String majorNumber) {
            this.majorNumber = majorNumber;
        }

        /**
         * Both isExpansion and getExpansion return expansion, so keep them in step if the field
         * changes.
         */
        public boolean isExpansion() {
            return expansion;
        }

        public boolean getExpansion() {
            return expansion;
        }

        public void setExpansion(boolean expansion) {
            this.expansion = expansion;
        }

        /**
         * MajorListDTO implements Serializable directly and does not extend BaseBean, unlike the
         * classes around it.
         */
        public static class MajorListDTO implements Serializable {
            private String majorName;
            private String educationType;
            private String majorId;

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public String getEducationType() {
                return educationType;
            }

            public void setEducationType(String educationType) {
                this.educationType = educationType;
            }

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }
        }
    }
}
