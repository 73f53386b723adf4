/*
 * Describes a JSON response as three nested Gson-mapped levels: top-level counters with a list of
 * MajorItem entries, each of which carries its own list of Major entries. Each @SerializedName
 * binds a property to its JSON key, so a Kotlin property can be renamed without changing the key
 * Gson reads. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor that Gson can call, and any key absent from the JSON keeps its default value, such
 * as 0, an empty string or an empty list.
 */
package com.drasanix.jhapp.model.entity.home.volunteer

import com.common.library.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * As a data class it bases equals, hashCode, toString and copy only on the constructor properties
 * listed here, never on state declared in BaseBean. All properties are var, so a parsed instance
 * can be changed in place, and every holder of the same reference sees the change.
 */
data class VolunteerSheetNoRepeatBean(
    @SerializedName("ensureNum")
    var mEnsureNum: Int = 0,
    @SerializedName("fitness")
    var mFitness: Int = 0,
    @SerializedName("list")
    var mList: List<MajorItem> = listOf(),
    @SerializedName("rushNum")
    var mRushNum: Int = 0,
    @SerializedName("stableNum")
    var mStableNum: Int = 0,
    @SerializedName("total")
    var mTotal: Int = 0,
    @SerializedName("wishIsCount")
    var mWishIsCount: Int = 0,
    @SerializedName("wishSumCount")
    var mWishSumCount: Int = 0
) : BaseBean() {
    /**
     * One element of mList, built by Gson from each object in the JSON list. Only mMajorGroupName,
     * mSubjectDetail1 and mSubjectDetail2 are typed nullable, so readers must null-check them when
     * their keys are missing.
     */
    data class MajorItem(
        @SerializedName("batchId")
        var mBatchId: String = "",
        @SerializedName("majorGroupCode")
        var mMajorGroupCode: String = "",
        @SerializedName("majorGroupName")
        var mMajorGroupName: String? = null,
        @SerializedName("majorIsCount")
        var mMajorIsCount: Int = 0,
        @SerializedName("majorList")
        var mMajorList: List<Major> = listOf(),
        @SerializedName("majorSumCount")
        var mMajorSumCount: Int = 0,
        @SerializedName("provinceName")
        var mProvinceName: String = "",
        @SerializedName("provinceWishId")
        var mProvinceWishId: String = "",
        @SerializedName("schoolHold")
        var mSchoolHold: String = "",
        @SerializedName("schoolId")
        var mSchoolId: String = "",
        @SerializedName("schoolInfo")
        var mSchoolInfo: String = "",
        @SerializedName("schoolName")
        var mSchoolName: String = "",
        @SerializedName("schoolRank")
        var mSchoolRank: Int = 0,
        @SerializedName("schoolRecruitCode")
        var mSchoolRecruitCode: String = "",
        @SerializedName("schoolRecruitNumber")
        var mSchoolRecruitNumber: Int = 0,
        @SerializedName("schoolRecruitRate")
        var mSchoolRecruitRate: Int = 0,
        @SerializedName("schoolRecruitYear")
        var mSchoolRecruitYear: Int = 0,
        @SerializedName("schoolScore")
        var mSchoolScore: Int = 0,
        @SerializedName("schoolTags")
        var mSchoolTags: String = "",
        @SerializedName("schoolType")
        var mSchoolType: String = "",
        @SerializedName("scoreToCal")
        var mScoreToCal: Int = 0,
        @SerializedName("subjectType")
        var mSubjectType: String = "",
        @SerializedName("userScore")
        var mUserScore: Int = 0,
        @SerializedName("wishFlag")
        var mWishFlag: Int = 0,
        @SerializedName("wishPosition")
        var mWishPosition: Int = 0,
        @SerializedName("wishTableId")
        var mWishTableId: String = "",
        @SerializedName("wishTableName")
        var mWishTableName: String = "",
        @SerializedName("subjectDetail1")
        var mSubjectDetail1: String? = null,
        @SerializedName("subjectDetail2")
        var mSubjectDetail2: String? = null
    ) {
        // One element of mMajorList. mStudyMoney defaults to "--" rather than an empty string, so
        // a missing key yields that placeholder. The two subject detail fields are typed Any?, so
        // Gson stores whatever the JSON holds: a number arrives as Double, an object as a map and
        // an array as a list, and callers must check the type before use.
        data class Major(
            @SerializedName("majorCode")
            var mMajorCode: String = "",
            @SerializedName("majorId")
            var mMajorId: String = "",
            @SerializedName("majorName")
            var mMajorName: String = "",
            @SerializedName("majorPosition")
            var mMajorPosition: Int = 0,
            @SerializedName("majorRecruitNumber")
            var mMajorRecruitNumber: Int = 0,
            @SerializedName("majorRecruitRate")
            var mMajorRecruitRate: Int = 0,
            @SerializedName("majorRecruitYear")
            var mMajorRecruitYear: Int = 0,
            @SerializedName("majorRiskNumber")
            var mMajorRiskNumber: Int = 0,
            @SerializedName("studyMoney")
            var mStudyMoney: String = "--",
            @SerializedName("studyYear")
            var mStudyYear: String = "",
            @SerializedName("subjectDetail1")
            var mSubjectDetail1: Any? = null,
            @SerializedName("subjectDetail2")
            var mSubjectDetail2: Any? = null
        )
    }
}
