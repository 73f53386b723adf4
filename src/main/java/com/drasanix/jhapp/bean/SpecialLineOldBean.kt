/*
 * Gives Gson a typed shape for a JSON object whose "list" array holds per-major records of scores,
 * ranks and plan counts. Each element becomes a SpecialLineItem, and @SerializedName ties each
 * constructor field to its JSON key.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * The empty default lets a directly built instance be iterated without a null check.
 */
data class SpecialLineOldBean(
        @SerializedName("list")
        val mList: List<SpecialLineItem> = emptyList(),
) {
    /**
     * The two Any? fields take whatever JSON type arrives. mShowLimit and showTitle are declared
     * in the class body, so equals, hashCode, copy and toString ignore them.
     */
    data class SpecialLineItem(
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
            val mMajorNumber: String? = "",
            @SerializedName("majorgroup_code")
            val mMajorgroupCode: String = "",
            @SerializedName("majorgroup_name")
            val mMajorgroupName: Any? = Any(),

            @SerializedName("planNumber")
            val mPlanNumber: Int = 0,
            @SerializedName("subjectDetail1")
            val mSubjectDetail1: String = "",
            @SerializedName("subjectDetail2")
            val mSubjectDetail2: Any? = Any(),
            @SerializedName("subjet_type")
            val mSubjetType: Int = 0,
            @SerializedName("YEAR")
            val mYEAR: Int = 0,
            @SerializedName("subjectDetail")
            var mSubjectDetail: String = "",
            @SerializedName("classification")
            var mClassification: String = ""
    ) {

        // 是否展示显示开设专业受限与否
        var mShowLimit: Boolean = false

        // 是否展示标题信息
        var showTitle: Boolean = true
    }
}
