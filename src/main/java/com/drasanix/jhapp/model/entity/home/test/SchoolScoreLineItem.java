/*
 * Holds one score-line row: year, subject and batch, the minimum, average and maximum scores, and
 * three ranks. Every numeric field is a primitive int, so a value that is never set stays 0 and
 * cannot be told apart from a real 0.
 */
package com.drasanix.jhapp.model.entity.home.test;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SchoolScoreLineItem extends BaseBean implements Serializable {
    /**
     * averageRank, highestRank and lowstRank are stored apart from the scores, and nothing here
     * derives a rank from a score.
     */
    private int averageRank;
    private int year;
    private int subject;
    private int highestRank;
    private int max_score;
    private String batchName;
    private int batchUuid;
    private int lowstRank;
    /**
     * min_score, avg_score and max_score are independent ints, and nothing here checks that
     * min_score <= avg_score <= max_score.
     */
    private int min_score;
    private int avg_score;

    public int getAverageRank() {
        return averageRank;
    }

    public void setAverageRank(int averageRank) {
        this.averageRank = averageRank;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public int getHighestRank() {
        return highestRank;
    }

    public void setHighestRank(int highestRank) {
        this.highestRank = highestRank;
    }

    public int getMax_score() {
        return max_score;
    }

    public void setMax_score(int max_score) {
        this.max_score = max_score;
    }

    public int getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(int batchUuid) {
        this.batchUuid = batchUuid;
    }

    public int getLowstRank() {
        return lowstRank;
    }

    public void setLowstRank(int lowstRank) {
        this.lowstRank = lowstRank;
    }

    public int getMin_score() {
        return min_score;
    }

    public void setMin_score(int min_score) {
        this.min_score = min_score;
    }

    public int getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(int avg_score) {
        this.avg_score = avg_score;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * batchName is the only value printed in quotes. A fresh object prints batchName='null' and
     * every number as 0, for example year=0.
     */
    @Override
    public String toString() {
        return "SchoolScoreLineItem{" +
                "averageRank=" + averageRank +
                ", year=" + year +
                ", subject=" + subject +
                ", highestRank=" + highestRank +
                ", max_score=" + max_score +
                ", batchName='" + batchName + '\'' +
                ", batchUuid=" + batchUuid +
                ", lowstRank=" + lowstRank +
                ", min_score=" + min_score +
                ", avg_score=" + avg_score +
                '}';
    }
}
