/*
 * Holds a JSON response that Gson fills in: an outer object with two integer flags and a list of
 * rows, and a nested row type whose fields are each bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.drasanix.jhapp.model.entity.home.test

import com.common.library.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The two Int fields are read as JSON numbers. mList is declared non-null, but Gson sets fields
 * reflectively, so a missing "list" key can still leave it null at runtime.
 */
data class SchoolScoreLineList(
    @SerializedName("isMajorGroup")
    val mIsMajorGroup: Int,
    @SerializedName("isSubjectDetail")
    val mIsSubjectDetail: Int,
    @SerializedName("list")
    val mList: List<SchoolScoreLineItem>
): BaseBean() {
    /**
     * Every value here, scores and ranks included, is typed as String, so numbers arrive as text
     * that callers must parse; the nullable ones may be absent. Key spellings such as "lowstRank"
     * and "YEAR" must match the JSON exactly, or the field stays unset.
     */
    data class SchoolScoreLineItem(
        @SerializedName("averageRank")
        val mAverageRank: String?,
        @SerializedName("avg_score")
        val mAvgScore: String?,
        @SerializedName("batchName")
        val mBatchName: String,
        @SerializedName("batchUuid")
        val mBatchUuid: String,
        @SerializedName("highestRank")
        val mHighestRank: String?,
        @SerializedName("lowstRank")
        val mLowstRank: String?,
        @SerializedName("majorgroup_code")
        val mMajorgroupCode: String,
        @SerializedName("majorgroup_name")
        val mMajorgroupName: String,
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
        val mSubjectType: String?,
        @SerializedName("YEAR")
        val mYEAR: String
    )
}
