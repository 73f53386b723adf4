/*
 * Data classes describe a JSON response read with Gson: a top-level list of group items, and each
 * item holds score and rank figures as strings plus a nested list of majors. SerializedName binds
 * each constructor property to its JSON key, so a Kotlin name can differ from its key, as with
 * lowstRank or subjet_type. Every constructor parameter has a default, so a missing key leaves an
 * empty string, zero or an empty list.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * Holds the parsed "list" array. When that key is missing, mList stays an empty list.
 */
data class SpecialLineNewBean(
    @SerializedName("list")
    val mList: List<SpecialLineNewItem> = emptyList()
) {
    /**
     * Scores and ranks are kept as nullable strings, so callers must parse them before comparing.
     * mSubjectDetail, mIsDiffChooseSubject and mClassification are var, so they can be changed
     * after parsing.
     */
    data class SpecialLineNewItem(
        @SerializedName("averageRank")
        val mAverageRank: String? = "",
        @SerializedName("avg_score")
        val mAvgScore: String? = "",
        @SerializedName("highestRank")
        val mHighestRank: String? = "",
        @SerializedName("lowstRank")
        val mLowstRank: String? = "",
        @SerializedName("majorList")
        val mMajorList: List<Major> = emptyList(),
        @SerializedName("majorgroup_code")
        val mMajorgroupCode: String? = "",
        @SerializedName("majorgroup_name")
        val mMajorgroupName: String = "",
        @SerializedName("max_score")
        val mMaxScore: String? = "",
        @SerializedName("min_score")
        val mMinScore: String? = "",
        @SerializedName("subjectDetail1")
        val mSubjectDetail1: String = "",
        @SerializedName("subjectDetail2")
        val mSubjectDetail2: String? = "",
        @SerializedName("year")
        val mYear: String? = "",
        @SerializedName("subjet_type")
        val mSubjetType: Int = 0,

        @SerializedName("subjectDetail")
        var mSubjectDetail: String = "",

        @SerializedName("isDiffChooseSubject")
        var mIsDiffChooseSubject: Int = 0,

        @SerializedName("classification")
        var mClassification: String = ""

    ) {
        /**
         * These are declared in the class body, so showTitle and showRequest are left out of
         * equals, hashCode, toString and copy. Each new item starts with true and false.
         */
        var showTitle = true
        var showRequest = false

        /**
         * Each major repeats its group's code, name and subject fields. Its year comes from the
         * upper-case key YEAR as an Int, while the item's year is a string.
         */
        data class Major(
            @SerializedName("averageScore")
            val mAverageScore: String? = "",
            @SerializedName("batch_uuid")
            val mBatchUuid: String = "",
            @SerializedName("highestScore")
            val mHighestScore: String? = "",
            @SerializedName("lowstRank")
            val mLowstRank: String? = "",
            @SerializedName("lowstScore")
            val mLowstScore: String? = "",
            @SerializedName("majorId")
            val mMajorId: String = "",
            @SerializedName("majorName")
            val mMajorName: String = "",
            @SerializedName("majorNumber")
            val mMajorNumber: String = "",
            @SerializedName("majorgroup_code")
            val mMajorgroupCode: String = "",
            @SerializedName("majorgroup_name")
            val mMajorgroupName: String = "",
            @SerializedName("planNumber")
            val mPlanNumber: Int = 0,
            @SerializedName("subjectDetail1")
            val mSubjectDetail1: String = "",
            @SerializedName("subjectDetail2")
            val mSubjectDetail2: String? = "",
            @SerializedName("subjet_type")
            val mSubjetType: Int = 0,
            @SerializedName("YEAR")
            val mYEAR: Int = 0,
            @SerializedName("subjectDetail")
            val mSubjectDetail: String = ""
        )
    }
}
