/*
 * Gson fills this model of a school's score lines from JSON. It holds two integer flags and a
 * nullable list of rows. Each row keeps its scores, ranks, batch and major-group values as
 * nullable strings. Only the school name and the subject type are non-null.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

data class SchoolScoreLineBean(
    @SerializedName("isMajorGroup")
    val mIsMajorGroup: Int,
    @SerializedName("isSubjectDetail")
    val mIsSubjectDetail: Int,
    @SerializedName("list")
    val mList: List<SchoolScoreLineItem>?
) {
    data class SchoolScoreLineItem(
        @SerializedName("averageRank")
        val mAverageRank: String?,
        @SerializedName("avg_score")
        val mAvgScore: String?,
        @SerializedName("batchName")
        val mBatchName: String?,
        @SerializedName("batchUuid")
        val mBatchUuid: String?,
        @SerializedName("highestRank")
        val mHighestRank: String?,
        @SerializedName("lowstRank")
        val mLowstRank: String?,
        @SerializedName("majorgroup_code")
        val mMajorgroupCode: String?,
        @SerializedName("majorgroup_name")
        val mMajorgroupName: String?,
        @SerializedName("max_score")
        val mMaxScore: String?,
        @SerializedName("min_score")
        val mMinScore: String?,
        @SerializedName("schoolName")
        val mSchoolName: String,
        @SerializedName("score")
        val mScore: String?,
        @SerializedName("score_wc")
        val mScoreWc: String?,
        @SerializedName("subjectDetail1")
        val mSubjectDetail1: String?,
        @SerializedName("subjectDetail2")
        val mSubjectDetail2: String?,
        @SerializedName("subjectType")
        val mSubjectType: Int,
        @SerializedName("YEAR")
        val mYEAR: String?
    )
}
