/*
 * Holds a school's score lines by year as parsed by Gson: a list of rows plus two Int flags,
 * mIsMajorGroup and mIsSubjectDetail, which give the row layout. Each row keeps its scores and
 * ranks as nullable strings. Each row also implements MultiItemEntity, so a multi-type adapter can
 * pick a view type per row. The view type comes from mItemType and showRequest, which have no
 * SerializedName, so Gson does not fill them and callers must set them after parsing.
 */
package com.drasanix.jhapp.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 学校历年分数线
 */

data class LineSpecialScoreLineBean(
        @SerializedName("list")
        val mList: List<ScoreLineItem>,

        /**
         * 是否是专业组
         */
        @SerializedName("isMajorGroup")
        var mIsMajorGroup: Int = 0,

        /**
         * 是否科目详情
         */
        @SerializedName("isSubjectDetail")
        var mIsSubjectDetail: Int = 0
) {

    /**
     * A single score-line row. Not every parameter has a default, so Gson by default builds it
     * without calling the constructor. As a result, JSON keys that are absent leave even the
     * defaulted fields (such as mSchoolSubjectDetail or mIsDiffChooseSubject) null or 0 rather
     * than "" or 0 from the declaration, and non-null types such as mMajorName can still hold
     * null.
     */
    data class ScoreLineItem(@SerializedName("averageRank")
                             val mAverageRank: String?,
                             @SerializedName("averageScore")
                             val mAverageScore: String?,
                             @SerializedName("highestRank")
                             val mHighestRank: String?,
                             @SerializedName("highestScore")
                             val mHighestScore: String?,
                             @SerializedName("lowstRank")
                             val mLowstRank: String?,
                             @SerializedName("lowstScore")
                             val mLowstScore: String?,
                             @SerializedName("majorName")
                             val mMajorName: String,
                             @SerializedName("majorGroupName")
                             val majorGroupName: String?,
                             @SerializedName("schoolName")
                             val mSchoolName: String,
                             @SerializedName("subjectDetail1")
                             val mSubjectDetail1: String,
                             @SerializedName("subjectDetail2")
                             val mSubjectDetail2: String?,
                             @SerializedName("subjectList")
                             val mSubjectList: String?,
                             @SerializedName("subjectDetail")
                             val mSubjectDetail: String?,
                             @SerializedName("schoolId")
                             val mSchoolId: String,
                             @SerializedName("isDiffChooseSubject")
                             val mIsDiffChooseSubject: Int = 0,
                             @SerializedName("schoolSubjectDetail")
                             val mSchoolSubjectDetail: String = "",
                             @SerializedName("schoolStandardId")
                             val mSchoolStandardId: String = "",
                             @SerializedName("schoolStandardName")
                             val mSchoolStandardName: String = "",
                             @SerializedName("schoolRecruitCode")
                             val schoolRecruitCode: String = "",
                             @SerializedName("majorGroupCode")
                             val majorGroupCode: String = "",
                             @SerializedName("classification")
                             var classification: String = "") : MultiItemEntity {
        /**
         * item类型
         */
        var mItemType = 0

        /**
         * 是否需要展示请求
         */
        var showRequest = false
        // Returns the view type the adapter uses to pick this row's layout. It is 0 for every row
        // unless a caller has set mItemType.
        override fun getItemType(): Int {
            return mItemType
        }
    }
}
