/*
 * Holds a response mapped by Gson from the JSON keys named in @SerializedName: top-level flags and
 * a plan total, a list of group items, and under each item its own list of majors. MarjorItem is
 * an inner class of getMajorPlanNew and Major is an inner class of MarjorItem, so each instance is
 * tied to an enclosing instance. Each item reads its enclosing object's mIsSubjectDetail to set
 * its showRequest flag.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * mIsMajorGroup and mIsSubjectDetail are int flags, and mIsSubjectDetail is read by every
 * MarjorItem when it is built.
 */
data class getMajorPlanNew(

    @SerializedName("isMajorGroup")
    val mIsMajorGroup: Int = 0,
    @SerializedName("isSubjectDetail")
    val mIsSubjectDetail: Int = 1,
    @SerializedName("list")
    val mList: List<MarjorItem> = listOf(),
    @SerializedName("totalPlanNum")
    val mTotalPlanNum: Int = 0
) {
    /**
     * averageRank, avg_score, highestRank and max_score are typed Any? and so hold whatever JSON
     * value arrives, while lowstRank and min_score are plain Int.
     */
    inner class MarjorItem(
        @SerializedName("averageRank")
        val mAverageRank: Any? = Any(),
        @SerializedName("avg_score")
        val mAvgScore: Any? = Any(),
        @SerializedName("highestRank")
        val mHighestRank: Any? = Any(),
        @SerializedName("lowstRank")
        val mLowstRank: Int = 0,
        @SerializedName("majorList")
        val mMajorList: List<Major> = listOf(),
        @SerializedName("majorgroup_code")
        val mMajorgroupCode: String = "",
        @SerializedName("majorgroup_name")
        val mMajorgroupName: String = "",
        @SerializedName("max_score")
        val mMaxScore: Any? = Any(),
        @SerializedName("min_score")
        val mMinScore: Int = 0,
        @SerializedName("subjectDetail1")
        val mSubjectDetail1: String = "",
        @SerializedName("subjectDetail2")
        val mSubjectDetail2: String? = "",
        @SerializedName("totalNum")
        val mTotalNum: String = "",
        @SerializedName("year")
        val mYear: Int = 0,
        @SerializedName("subjet_type")
        val mSubjetType: Int = 0,
        @SerializedName("subjectDetail")
        val mSubjectDetail: String = "",
        @SerializedName("isDiffChooseSubject")
        val mIsDiffChooseSubject: Int = 0,
        @SerializedName("classification")
        val mClassification:String = "",
    ) {
        /**
         * Repeats the group code, group name and subject fields of its enclosing item;
         * lengthSchooling, planNumber, tuition and subjectDetail2 may be null.
         */
        inner class Major(
            @SerializedName("batch_uuid")
            val mBatchUuid: String = "",
            @SerializedName("lengthSchooling")
            val mLengthSchooling: String? = "",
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
            val mPlanNumber: String? = "",
            @SerializedName("subjectDetail1")
            val mSubjectDetail1: String = "",
            @SerializedName("subjectDetail2")
            val mSubjectDetail2: String? = "",
            @SerializedName("subjet_type")
            val mSubjetType: Int = 0,
            @SerializedName("tuition")
            val mTuition: String? = "",
            @SerializedName("YEAR")
            val mYEAR: Int = 0,
            @SerializedName("subjectDetail")
            val mSubjectDetail: String = ""
       )

        /**
         * Set once when the item is built, from the enclosing object's flag: with its default of 1
         * this starts true, and any other value gives false; being a var, it can be changed later.
         */
        var showRequest = mIsSubjectDetail==1
        /**
         * Starts true for every item; nothing here changes it.
         */
        var showTitle = true
    }


}
