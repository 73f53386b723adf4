/*
 * Data holder with one list of ListBean rows, each row carrying a province identifier, subject id
 * and uuid, a subject type, a course count and three course flags. The type has no logic: every
 * field is read and written only through plain getters and setters, with no checks.
 */
package com.drasanix.jhapp.bean;

import java.util.List;

public class AchievementListBean {

    /**
     * Null until setList is called; the list passed in is kept as given.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested row type, so rows can be built without an enclosing AchievementListBean.
     */
    public static class ListBean {
        /**
         * Wrapper types are used for every field, so any of them can be null when a value was
         * never set, and unboxing such a field would throw.
         */
        private Integer subjectType;
        private String provinceUUID;
        private Integer courseCount;
        private Integer provinceSubjectId;
        private Boolean hasFirstCourse;
        private Boolean hasSelectCourse;
        private Boolean hasMastCourse;
        private String provinceSubjectUuid;

        public String getProvinceSubjectUuid() {
            return provinceSubjectUuid;
        }

        public void setProvinceSubjectUuid(String provinceSubjectUuid) {
            this.provinceSubjectUuid = provinceSubjectUuid;
        }

        public Boolean getHasFirstCourse() {
            return hasFirstCourse;
        }

        public void setHasFirstCourse(Boolean hasFirstCourse) {
            this.hasFirstCourse = hasFirstCourse;
        }

        public Integer getCourseCount() {
            return courseCount;
        }

        public void setCourseCount(Integer courseCount) {
            this.courseCount = courseCount;
        }

        public Boolean getHasSelectCourse() {
            return hasSelectCourse;
        }

        public void setHasSelectCourse(Boolean hasSelectCourse) {
            this.hasSelectCourse = hasSelectCourse;
        }

        public Boolean getHasMastCourse() {
            return hasMastCourse;
        }

        public void setHasMastCourse(Boolean hasMastCourse) {
            this.hasMastCourse = hasMastCourse;
        }

        public String getProvinceUUID() {
            return provinceUUID;
        }

        public void setProvinceUUID(String provinceUUID) {
            this.provinceUUID = provinceUUID;
        }

        public Integer getProvinceSubjectId() {
            return provinceSubjectId;
        }

        public void setProvinceSubjectId(Integer provinceSubjectId) {
            this.provinceSubjectId = provinceSubjectId;
        }

        public Integer getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(Integer subjectType) {
            this.subjectType = subjectType;
        }
    }
}
