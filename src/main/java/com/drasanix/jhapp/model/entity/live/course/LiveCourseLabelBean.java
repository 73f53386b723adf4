/*
 * Holds two lists of label entries, each giving a name, a typeId and a fatherId. The nested
 * LivePlanLabel type is static and Serializable, so the outer bean's lists can be serialized along
 * with it.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class LiveCourseLabelBean extends BaseBean implements Serializable {
    /**
     * Both oneList and twoList are null until set, so code that iterates them must check for null
     * first.
     */
    private List<LivePlanLabel> oneList;
    private List<LivePlanLabel> twoList;

    public List<LivePlanLabel> getOneList() {
        return oneList;
    }

    public void setOneList(List<LivePlanLabel> oneList) {
        this.oneList = oneList;
    }

    public List<LivePlanLabel> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<LivePlanLabel> twoList) {
        this.twoList = twoList;
    }

    /**
     * Static, so it can be created without an outer instance. It is Serializable because Java
     * serialization of the outer bean needs every non-null list element to be serializable.
     */
    public static class LivePlanLabel implements Serializable {
        /**
         * fatherId and typeId are ints, so a value that was never set reads as 0.
         */
        private int fatherId;
        private String name;
        private int typeId;

        public int getFatherId() {
            return fatherId;
        }

        public void setFatherId(int fatherId) {
            this.fatherId = fatherId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }
}
