/*
 * Groups four schedule sections into one object: an exam section of the nested examBean type, and
 * three sections typed as ScheduleEnrollBean under recruit, query and fill. Each is a plain
 * reference with a getter and setter, so any section left unset stays null, and readers must check
 * before use.
 */
package com.drasanix.jhapp.model.entity.home.schedule;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AllScheduleBean extends BaseBean implements Serializable {
    private examBean exam;
    private ScheduleEnrollBean recruit;
    private ScheduleEnrollBean query;
    private ScheduleEnrollBean fill;

    public examBean getExam() {
        return exam;
    }

    public void setExam(examBean exam) {
        this.exam = exam;
    }

    public ScheduleEnrollBean getRecruit() {
        return recruit;
    }

    public void setRecruit(ScheduleEnrollBean recruit) {
        this.recruit = recruit;
    }

    public ScheduleEnrollBean getQuery() {
        return query;
    }

    public void setQuery(ScheduleEnrollBean query) {
        this.query = query;
    }

    public ScheduleEnrollBean getFill() {
        return fill;
    }

    public void setFill(ScheduleEnrollBean fill) {
        this.fill = fill;
    }

    /**
     * Exam section holding a list, two int flags and a descriptions text; the ints default to 0
     * until set, so an unset flag reads as 0.
     */
    public static class examBean {
        private int isPublish;

        public List<ScheduleExamBean> getExamScheduleList() {
            return examScheduleList;
        }

        public void setExamScheduleList(List<ScheduleExamBean> examScheduleList) {
            this.examScheduleList = examScheduleList;
        }

        /**
         * Declared after its accessors, which Java permits; it stays null until
         * setExamScheduleList is called, and the getter returns that same list, not a copy.
         */
        private List<ScheduleExamBean> examScheduleList;

        public int getHasContent() {
            return hasContent;
        }

        public void setHasContent(int hasContent) {
            this.hasContent = hasContent;
        }

        private int hasContent;


        public String getDescriptions() {
            return descriptions;
        }

        public void setDescriptions(String descriptions) {
            this.descriptions = descriptions;
        }

        private String descriptions;

        public int getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }


    }
}
