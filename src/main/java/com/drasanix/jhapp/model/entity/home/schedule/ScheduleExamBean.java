/*
 * Response model for an exam timetable: one examDate string and a list of subjectTimesBean
 * entries, each pairing a subject name with an exam time string. The list keeps the order it was
 * set with, and this class never sorts it.
 */
package com.drasanix.jhapp.model.entity.home.schedule;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScheduleExamBean extends BaseBean implements Serializable {
    private String examDate;
    private List<subjectTimesBean> subjectTimes;

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public List<subjectTimesBean> getSubjectTimes() {
        return subjectTimes;
    }

    public void setSubjectTimes(List<subjectTimesBean> subjectTimes) {
        this.subjectTimes = subjectTimes;
    }

    public static class subjectTimesBean implements Serializable {
        /**
         * examTime is text, so ordering entries by time needs parsing rather than string
         * comparison.
         */
        private String examTime;
        private String subjectName;

        public String getExamTime() {
            return examTime;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
