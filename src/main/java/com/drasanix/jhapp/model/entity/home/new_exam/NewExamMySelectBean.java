/*
 * Response model for a list of plan records. Each entry holds a province name, year, subject
 * combination name, a model string and a plan UUID, all as Strings. The outer bean only wraps the
 * list, and callers read each entry through its getters.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewExamMySelectBean extends BaseBean implements Serializable {
    /**
     * Null until setList is called, so iterating it without a check throws NullPointerException.
     */
    private List<dataBean> list;

    public List<dataBean> getList() {
        return list;
    }

    public void setList(List<dataBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable because serializing the outer bean also serializes every list
     * element, and an element type without it would throw NotSerializableException.
     */
    public static class dataBean implements Serializable {
        private String provinceName;
        private String year;
        private String subjectCombinationName;
        private String model;
        private String planUuid;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getSubjectCombinationName() {
            return subjectCombinationName;
        }

        public void setSubjectCombinationName(String subjectCombinationName) {
            this.subjectCombinationName = subjectCombinationName;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getPlanUuid() {
            return planUuid;
        }

        public void setPlanUuid(String planUuid) {
            this.planUuid = planUuid;
        }
    }
}
