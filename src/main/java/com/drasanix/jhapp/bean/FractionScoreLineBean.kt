/*
 * Holds one admission-score-line response as Gson reads it: each property's JSON key comes from
 * its SerializedName, so the Kotlin names can change but the keys cannot. The top object carries
 * two record lists, under "bfkList" and "wlkList", plus the integer flag "isMajorGroup". Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor; a key
 * absent from the JSON keeps its default, an empty list or string or zero.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * 分数录取线
 */
data class FractionScoreLineBean(

        @SerializedName("bfkList") val mBfkList: List<Bfk>? = listOf(),
        @SerializedName("isMajorGroup") var mIsMajorGroup: Int = 0,
        @SerializedName("wlkList") val mWlkList: List<Wlk>? = listOf()
) {
    /**
     * One record of "bfkList": a school, major, batch and subject, with highest, average and
     * lowest score and rank kept as strings. Gson fills fields by reflection, so an explicit JSON
     * null can still reach a field declared as non-null String, and callers reading it may then
     * fail.
     */
    data class Bfk(
            @SerializedName("averageRank") var mAverageRank: String? = "",
            @SerializedName("averageScore") var mAverageScore: String? = "",
            @SerializedName("batchName") var mBatchName: String = "",
            @SerializedName("batchUuid") var mBatchUuid: String = "",
            @SerializedName("highestRank") var mHighestRank: String? = "",
            @SerializedName("highestScore") var mHighestScore: String? = "",
            @SerializedName("lowstRank") var mLowstRank: String? = "",
            @SerializedName("lowstScore") var mLowstScore: String? = "",
            @SerializedName("majorName") var mMajorName: String = "",
            @SerializedName("majorgroupCode") var mMajorgroupCode: String? = "",
            @SerializedName("majorgroupName") var mMajorgroupName: String? = "",
            @SerializedName("recruitStudents") var mRecruitStudents: Int = 0,
            @SerializedName("schoolName") var mSchoolName: String = "",
            @SerializedName("subjectDetail1") var mSubjectDetail1: String? = "",
            @SerializedName("subjectDetail2") var mSubjectDetail2: String? = "",
            @SerializedName("subjectType") var mSubjectType: Int = 0,
            @SerializedName("subjectName") var mSubjectName: String = "",
            @SerializedName("YEAR") var mYEAR: String? = ""
    )

    /**
     * One record of "wlkList", with the same keys as Bfk, but here majorgroupCode and YEAR are
     * declared non-null, so code sharing logic between the two types must handle that difference.
     */
    data class Wlk(
            @SerializedName("averageRank") var mAverageRank: String? = "",
            @SerializedName("averageScore") var mAverageScore: String? = "",
            @SerializedName("batchName") var mBatchName: String = "",
            @SerializedName("batchUuid") var mBatchUuid: String = "",
            @SerializedName("highestRank") var mHighestRank: String? = "",
            @SerializedName("highestScore") var mHighestScore: String? = "",
            @SerializedName("lowstRank") var mLowstRank: String? = "",
            @SerializedName("lowstScore") var mLowstScore: String? = "",
            @SerializedName("majorName") var mMajorName: String = "",
            @SerializedName("majorgroupCode") var mMajorgroupCode: String = "",
            @SerializedName("majorgroupName") var mMajorgroupName: String? = "",
            @SerializedName("recruitStudents") var mRecruitStudents: Int = 0,
            @SerializedName("schoolName") var mSchoolName: String = "",
            @SerializedName("subjectDetail1") var mSubjectDetail1: String? = "",
            @SerializedName("subjectDetail2") var mSubjectDetail2: String? = "",
            @SerializedName("subjectType") var mSubjectType: Int = 0,
            @SerializedName("YEAR") var mYEAR: String = "",
            @SerializedName("subjectName") var mSubjectName: String = ""
    )
}
