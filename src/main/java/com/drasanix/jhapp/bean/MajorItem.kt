/*
 * Holds one major's admission entry as parsed by Gson from JSON, mapping each key named in a
 * SerializedName annotation onto a property. Renaming a Kotlin property is harmless, but editing
 * an annotation string changes which JSON key is read. The only behavior is getGLColor, which
 * turns the probability number into a display color.
 */
package com.drasanix.jhapp.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves that field
 * null; numeric values like planNumber are Int while score and tuition stay String.
 */
data class MajorItem(
    @SerializedName("batch_uuid")
    var mBatchUuid: String?,
    @SerializedName("lengthSchooling")
    var mLengthSchooling: String?,
    @SerializedName("lowst_rank")
    var mLowstRank: String?,
    @SerializedName("majorId")
    var mMajorId: String?,
    @SerializedName("majorName")
    var mMajorName: String?,
    @SerializedName("majorNumber")
    var mMajorNumber: String?,
    @SerializedName("majorgroup_code")
    var mMajorgroupCode: String?,
    @SerializedName("majorgroup_name")
    var mMajorgroupName: String?,
    @SerializedName("planNumber")
    var mPlanNumber: Int?,

    @SerializedName("probabilityNumbser")
    var mProbabilityNumbser: Int?,
    @SerializedName("riskNumber")
    var mRiskNumber: Int?,
    @SerializedName("score")
    var mScore: String?,
    @SerializedName("subjectDetail1")
    var mSubjectDetail1: String?,
    @SerializedName("subjectDetail2")
    var mSubjectDetail2: String?,
    @SerializedName("subjet_type")
    var mSubjetType: Int?,
    @SerializedName("tuition")
    var mTuition: String?,
    @SerializedName("YEAR")
    var mYEAR: Int?,
    @SerializedName("subjectDetail")
    var mSubjectDetail: String?
){

    /**
     * Branches are tried in order, so the second range only catches 50 to 89; for example, 75
     * gives orange. Null, or anything outside 0 to 99, falls through to black.
     */
    fun getGLColor():Int = when (mProbabilityNumbser){
        in 0 until 50 -> Color.RED
        in 0 until 90 -> Color.parseColor("#F4861C")
        in 90 until 100 -> Color.parseColor("#2FAD28")
        else -> Color.BLACK
    }
}
