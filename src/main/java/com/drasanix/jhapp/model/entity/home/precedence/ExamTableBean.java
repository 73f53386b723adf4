/*
 * Models a table in three levels. ExamTableBean holds a score range, a title, a tip and a list of
 * listBean subjects. Each subject holds a batchList of batchListBean entries, each with a name, a
 * UUID and an int score. A value is reached by walking down the levels, for example
 * getList().get(0).getBatchList().get(0).getScore(). Each list is null until set, so every step
 * needs a null check.
 */
package com.drasanix.jhapp.model.entity.home.precedence;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ExamTableBean extends BaseBean implements Serializable {
    /**
     * minScore and maxScore are ints that start at 0 and are stored as given. The setters do not
     * check that minScore stays at or below maxScore.
     */
    private int  minScore;
    private String batchScoreTip;
    private int  maxScore;
    private String batchScoreTitle;
    private List<listBean> list;

    public int getMinScore() {
        return minScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public String getBatchScoreTip() {
        return batchScoreTip;
    }

    public void setBatchScoreTip(String batchScoreTip) {
        this.batchScoreTip = batchScoreTip;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public String getBatchScoreTitle() {
        return batchScoreTitle;
    }

    public void setBatchScoreTitle(String batchScoreTitle) {
        this.batchScoreTitle = batchScoreTitle;
    }

    public List<listBean> getList() {
        return list;
    }

    public void setList(List<listBean> list) {
        this.list = list;
    }


    /**
     * listBean is static and does not extend BaseBean. Its subjectType is an int, while
     * ConversionBean's listBean keeps subjectType as a String.
     */
    public static class listBean {

        private String subjectName;
        private int subjectType;
        private List<batchListBean> batchList;

        public List<batchListBean> getBatchList() {
            return batchList;
        }

        public void setBatchList(List<batchListBean> batchList) {
            this.batchList = batchList;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public static class batchListBean {

            private String batchName;
            /**
             * score starts at 0, so an entry whose score was never set reads the same as a real
             * score of 0.
             */
            private int score;
            private String batchUuid;

            public String getBatchName() {
                return batchName;
            }

            public void setBatchName(String batchName) {
                this.batchName = batchName;
            }

            public String getBatchUuid() {
                return batchUuid;
            }

            public void setBatchUuid(String batchUuid) {
                this.batchUuid = batchUuid;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
