/*
 * Holds one major's record as parsed from JSON by Gson and turns its probability figure into a
 * display colour. Every field is a nullable var, so a key missing from the JSON leaves that field
 * null.
 */
package com.drasanix.jhapp.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName key rather than the Kotlin name, so renaming a
 * property is safe but changing a key breaks parsing.
 */
data class Major(
        @field:SerializedName("batch_uuid")
        var mBatchUuid: String?,
        @field:SerializedName("lengthSchooling")
        var mLengthSchooling: String?,
        //专业最低位次
        @field:SerializedName("lowst_rank")
        var mLowstRank: String?,
        @field:SerializedName("majorId")
        var mMajorId: String?,
        //专业名称
        @field:SerializedName("majorName")
        var mMajorName: String?,
        //专业编号
        @field:SerializedName("majorNumber")
        var mMajorNumber: String?,
        @field:SerializedName("majorgroup_code")
        var mMajorgroupCode: String?,
        //专业组名称
        @field:SerializedName("majorgroup_name")
        var mMajorgroupName: String?,
        @field:SerializedName("planNumber")
        var mPlanNumber: Int?,
        @field:SerializedName("probabilityNumbser")
        var mProbabilityNumbser: String?,
        //风险数量
        @field:SerializedName("riskNumber")
        var mRiskNumber: Int?,
        @field:SerializedName("score")
        var mScore: String?,
        @field:SerializedName("subjectDetail1")
        var mSubjectDetail1: String?,
        @field:SerializedName("subjectDetail2")
        var mSubjectDetail2: String?,
        @field:SerializedName("subjet_type")
        var mSubjetType: Int?,
        //学费
        @field:SerializedName("tuition")
        var mTuition: String?,
        //年度
        @field:SerializedName("YEAR")
        var mYEAR: Int?,
        @field:SerializedName("subjectDetail")
        var mSubjectDetail: String?
) {
    // 概率数字: 0-49 红色, 50-89 橙色, 90-99 绿色, 其余黑色
    fun getGLColor():Int{
        // The when stops at the first range that matches, so "0..89" only catches 50–89. For
        // example, "75" gives orange. A null value gives black, and a non-numeric string makes
        // toInt throw NumberFormatException.
        return when (mProbabilityNumbser?.toInt()) {
            in 0..49 -> Color.RED
            in 0..89 -> Color.parseColor("#F4861C") // 橙色
            in 90..99 -> Color.parseColor("#2FAD28") // 绿色
            else -> Color.BLACK
        }
    }
}
