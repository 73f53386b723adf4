/*
 * Holds a selection mode plus two lists of choice items, each item pairing a label with a choiced
 * flag. Each list element type is a static nested bean, with a different label key in each list.
 * All three types implement Serializable, so the whole graph can be serialized when the lists hold
 * these beans. No method here links the two lists or checks the mode against them.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamCourse extends BaseBean implements Serializable {

    /**
     * mode : 1+X
     * pattern1 : [{"course1":"不限","choiced":true},{"course1":"物理","choiced":false},{"course1":"历史","choiced":false}]
     * pattern2 : [{"course2":"不限","choiced":true},{"course2":"化学","choiced":false},{"course2":"政治","choiced":false},{"course2":"地理","choiced":false},{"course2":"生物","choiced":false}]
     */

    private String mode;
    /**
     * The getters return the stored list itself, so toggling choiced on an element through a
     * getter changes this bean's own state.
     */
    private List<Pattern1Bean> pattern1;
    private List<Pattern2Bean> pattern2;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<Pattern1Bean> getPattern1() {
        return pattern1;
    }

    public void setPattern1(List<Pattern1Bean> pattern1) {
        this.pattern1 = pattern1;
    }

    public List<Pattern2Bean> getPattern2() {
        return pattern2;
    }

    public void setPattern2(List<Pattern2Bean> pattern2) {
        this.pattern2 = pattern2;
    }

    /**
     * Static, so it can be built without an outer NewExamCourse instance. It is Serializable so
     * that serializing the outer bean with a filled list does not fail on its elements.
     */
    public static class Pattern1Bean implements Serializable {
        /**
         * course1 : 不限
         * choiced : true
         */

        private String course1;
        /**
         * Defaults to false. setChoiced changes only this item, so keeping a single selection
         * across the list is left to the caller.
         */
        private boolean choiced;

        public String getCourse1() {
            return course1;
        }

        public void setCourse1(String course1) {
            this.course1 = course1;
        }

        public boolean isChoiced() {
            return choiced;
        }

        public void setChoiced(boolean choiced) {
            this.choiced = choiced;
        }
    }

    /**
     * Mirrors Pattern1Bean but keys its label as course2, so the two element types cannot be
     * swapped between lists.
     */
    public static class Pattern2Bean implements Serializable {
        /**
         * course2 : 不限
         * choiced : true
         */

        private String course2;
        private boolean choiced;

        public String getCourse2() {
            return course2;
        }

        public void setCourse2(String course2) {
            this.course2 = course2;
        }

        public boolean isChoiced() {
            return choiced;
        }

        public void setChoiced(boolean choiced) {
            this.choiced = choiced;
        }
    }


}
