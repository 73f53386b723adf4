/*
 * Gson maps a JSON object whose "list" array holds history achievement records onto these classes,
 * with each @SerializedName naming the JSON key that fills the property.
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

/**
 * mList stays null when the response has no "list" key, so readers must check it before use.
 */
data class HistoryAchievementBean(
    @SerializedName("list")
    val mList: MutableList<HistoryAchievementItem>?
) {
    /**
     * Gson fills these non-null properties by reflection, so a missing JSON key can still leave
     * one of them null.
     */
    data class HistoryAchievementItem(
        @SerializedName("batch_name")
        val mBatchName: String,
        @SerializedName("batch_uuid")
        val mBatchUuid: String,
        @SerializedName("createTime")
        val mCreateTime: String,
        @SerializedName("is_use")
        val mIsUse: Boolean,
        @SerializedName("levelLine")
        val mLevelLine: Int,
        @SerializedName("line")
        val mLine: Int,
        @SerializedName("score")
        val mScore: String,
        @SerializedName("subject_type")
        val mSubjectType: Int,
        @SerializedName("title")
        val mTitle: String,
        @SerializedName("courseInfo")
        val mCourseInfo: String,
        @SerializedName("user_score_uuid")
        val mUserScoreUuid: String,
        @SerializedName("uuid")
        val mUuid: String,
        @SerializedName("subjectTypeName")
        val mSubjectTypeName: String
    )
}
