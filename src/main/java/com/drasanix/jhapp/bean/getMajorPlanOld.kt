/*
 * Gson-mapped model of a major-plan response. The outer object carries two integer flags, a plan
 * total and a list of major items. Each item mirrors one JSON record and adds two mutable display
 * flags of its own.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so keys missing from the JSON fall back to 0 or an
 * empty list rather than null.
 */
data class getMajorPlanOld(
    @SerializedName("isMajorGroup")
    val mIsMajorGroup: Int = 0,
    @SerializedName("isSubjectDetail")
    val mIsSubjectDetail: Int = 0,
    @SerializedName("list")
    val mList: List<MajorItem> = emptyList(),
    @SerializedName("totalPlanNum")
    val mTotalPlanNum: Int = 0,
) {
    data class MajorItem(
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
        val mMajorgroupName: Any? = Any(),
        @SerializedName("planNumber")
        val mPlanNumber: String? = "",
        @SerializedName("subjectDetail1")
        val mSubjectDetail1: String? = "",
        @SerializedName("subjectDetail2")
        val mSubjectDetail2: Any? = Any(),
        @SerializedName("subjet_type")
        val mSubjetType: Int = 0,
        @SerializedName("tuition")
        val mTuition: String? = "",
        @SerializedName("YEAR")
        val mYEAR: Int = 0,
        @SerializedName("subjectDetail")
        val mSubjectDetail: String = "",
        @SerializedName("classification")
        val mClassification: String = "") {
        /**
         * Unlike the constructor fields, these vars sit in the class body, so equals, hashCode and
         * copy ignore them.
         */
        var showTitle = true//是否显示标题
        var showRequest = false//是否显示专业要求
    }
}
