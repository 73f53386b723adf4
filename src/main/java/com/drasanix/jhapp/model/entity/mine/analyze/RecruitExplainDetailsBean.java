/*
 * Holds one recruitment-detail entry of a volunteer analysis as a serializable bean. It has a
 * school name, a wish name, a summary, several int fields and a list of historyDataBean rows, each
 * with a year. The nested historyDataBean is static and serializable and keeps every value as a
 * String, numbers included. No method computes anything: each getter returns the stored field and
 * each setter replaces it.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 *志愿分析招生简章
 */
public class RecruitExplainDetailsBean extends BaseBean implements Serializable {

      /**
       * A plain int that is 0 until set.
       */
      private int cwb;
      private String schoolName;
      private String summary;
      private String wishName;
      /**
       * An int with no range check, so any integer is stored as given, including values outside 0
       * to 100.
       */
      private int probability;
      /**
       * isNewSchool and mostLikely are int flags rather than booleans, and their getters are
       * getIsNewSchool and getMostLikely.
       */
      private int isNewSchool;
      private int mostLikely;
      /**
       * Null until set, and it may also be an empty list. The getter returns the stored reference
       * as it is.
       */
      private List<historyDataBean> historyData;

    public int getCwb() {
        return cwb;
    }

    public void setCwb(int cwb) {
        this.cwb = cwb;
    }

    public List<historyDataBean> getHistoryData() {
        return historyData;
    }

    public void setHistoryData(List<historyDataBean> historyData) {
        this.historyData = historyData;
    }

    public int getIsNewSchool() {
        return isNewSchool;
    }

    public void setIsNewSchool(int isNewSchool) {
        this.isNewSchool = isNewSchool;
    }

    public int getMostLikely() {
        return mostLikely;
    }

    public void setMostLikely(int mostLikely) {
        this.mostLikely = mostLikely;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getWishName() {
        return wishName;
    }

    public void setWishName(String wishName) {
        this.wishName = wishName;
    }

    public static class historyDataBean implements Serializable {
          private String majorGroupCode;
          /**
           * rank, score and year are Strings, so sorting or comparing them as numbers needs
           * parsing first. As text, "9" sorts after "10".
           */
          private String rank;
          private String score;
          private String year;
          private String exceedRank;
          /**
           * schoolId is a String here, and the enclosing bean holds no school id of its own.
           */
          private String schoolId;

          public String getScore() {
              return score;
          }

          public void setScore(String score) {
              this.score = score;
          }

          public String getYear() {
              return year;
          }

          public void setYear(String year) {
              this.year = year;
          }
           public String getMajorGroupCode() {
              return majorGroupCode;
          }

          public void setMajorGroupCode(String majorGroupCode) {
              this.majorGroupCode = majorGroupCode;
          }

          public String getSchoolId() {
              return schoolId;
          }

          public void setSchoolId(String schoolId) {
              this.schoolId = schoolId;
          }

          public String getExceedRank() {
              return exceedRank;
          }

          public void setExceedRank(String exceedRank) {
              this.exceedRank = exceedRank;
          }
          public String getRank() {
              return rank;
          }

          public void setRank(String rank) {
              this.rank = rank;
          }

      }

}
