/*
 * Carries one major group's record as Gson maps it from JSON by the @SerializedName keys: score
 * and rank statistics, subject requirement text, year, a count, a choose-subject flag and a nested
 * list of Major entries.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * Scores and ranks are held as nullable strings, not numbers, so callers must parse them before
 * comparing or sorting.
 */
data class majorGroupItem(
  @SerializedName("averageRank")
  var mAverageRank: String?,
  @SerializedName("avg_score")
  var mAvgScore: String?,
  @SerializedName("highestRank")
  var mHighestRank: String?,
  @SerializedName("lowstRank")
  var mLowstRank: String?,
  @SerializedName("majorList")
  var mMajorList: List<Major>?,
  @SerializedName("majorgroup_code")
  var mMajorgroupCode: String?,
  @SerializedName("majorgroup_name")
  var mMajorgroupName: String?,
  @SerializedName("max_score")
  var mMaxScore: String?,
  @SerializedName("min_score")
  var mMinScore: String?,
  @SerializedName("subjectDetail1")
  var mSubjectDetail1: String?,
  @SerializedName("subjectDetail2")
  var mSubjectDetail2: String?,
  @SerializedName("totalNum")
  var mTotalNum: Int,
  @SerializedName("year")
  var mYear: Int?,
  @SerializedName("subjectDetail")
  var mSubjectDetail: String?,
  @SerializedName("isDiffChooseSubject")
  var isDiffChooseSubject: Int
)
