/*
 * Serves only as the enclosing class for ListDTO, one option row in a popup list, and holds no
 * state of its own. Each option carries text, a value, a select flag, an int type and several
 * optional strings and flags.
 */
package com.drasanix.jhapp.model.entity.popup;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PopupList extends BaseBean implements Serializable {

    /**
     * ListDTO is a static nested class, so an instance needs no PopupList and is created as new
     * PopupList.ListDTO().
     */
    public static class ListDTO extends BaseBean implements Serializable {
        private String text;
        private String value;
        /**
         * select, hot, majorGroup and subjectDetail are primitive booleans, so any flag that was
         * never set reads false.
         */
        private boolean select;
        /**
         * type is an int that defaults to 0, and its values are not defined in this class.
         */
        private int type;
        private String schoolName;
        private boolean hot;
        private String year;
        private String rankRange;
        /**
         * year, rankRange and scoreRange are plain strings; a range is not split into bounds here.
         */
        private String scoreRange;
        private boolean majorGroup;
        private boolean subjectDetail;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The select and hot getters use the get prefix, while majorGroup and subjectDetail use
         * is; keep each name as it stands when calling or renaming them.
         */
        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public boolean getHot() {
            return hot;
        }

        public void setHot(boolean hot) {
            this.hot = hot;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getRankRange() {
            return rankRange;
        }

        public void setRankRange(String rankRange) {
            this.rankRange = rankRange;
        }

        public String getScoreRange() {
            return scoreRange;
        }

        public void setScoreRange(String scoreRange) {
            this.scoreRange = scoreRange;
        }

        public boolean isMajorGroup() {
            return majorGroup;
        }

        public void setMajorGroup(boolean majorGroup) {
            this.majorGroup = majorGroup;
        }

        public boolean isSubjectDetail() {
            return subjectDetail;
        }

        public void setSubjectDetail(boolean subjectDetail) {
            this.subjectDetail = subjectDetail;
        }
    }
}
