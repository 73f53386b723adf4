/*
 * Holds a parsed wish table reply as three nested Gson models: the table bean at the top, its
 * mList of MajorItem rows, and each row's mMajorList of Major entries. Gson maps each JSON key
 * through @SerializedName, and a property without it, such as isFalseData, is matched by its own
 * field name. Every constructor parameter has a default, so Kotlin emits a no-argument constructor
 * for each type and any key absent from the JSON keeps its default. All three types implement
 * Serializable, so the whole tree can go through Java serialization as one object.
 */
package com.drasanix.jhapp.yong.pojo

import com.common.library.base.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level counts and flags for one table. mRushNum, mStableNum, mEnsureNum and mTotal are kept
 * as received and are not computed from mList here, so they can differ from the list's size. This
 * is not a data class, so equals and hashCode come from BaseBean or Object rather than from these
 * properties, unlike the two nested types. mFitness defaults to null while mFitnessIsShow defaults
 * to 0, so a reply that lacks both keys gives a null fitness together with a zero flag.
 */
class VolunteerDetailsBean(

    @SerializedName("ensureNum")
    var mEnsureNum: Int = 0,//保底学校数
    @SerializedName("fitness")
    var mFitness: Int? = null,//适配度
    @SerializedName("fitnessIsShow")
    var mFitnessIsShow: Int? = 0,
    @SerializedName("list")
    var mList: List<MajorItem> = emptyList(),
    @SerializedName("rushNum")
    var mRushNum: Int = 0,//冲刺学校数
    @SerializedName("stableNum")
    var mStableNum: Int = 0,//稳妥学校数
    @SerializedName("total")
    var mTotal: Int = 0,
    @SerializedName("wishIsCount")
    var mWishIsCount: Int = 0,
    @SerializedName("wishTableName")
    var mWishTableName: String = "",//志愿表名称
    @SerializedName("wishSumCount")
    var mWishSumCount: Int = 0,
    @SerializedName("isMajorList")
    var mIsMajorList: Boolean = false,
    @SerializedName("isFirstTable")
    var isFirstTable: Boolean = false,
    @SerializedName("analysisState")
    var analysisState: Int = 0,
    @SerializedName("createFrom")
    var createFrom: Int = 0,
    @SerializedName("limitShowNum")
    var limitShowNum: Int = 0,
    @SerializedName("wishCountPattern")
    var wishCountPattern: String = "",
    @SerializedName("majorGroup")
    var majorGroup: Boolean = false,   // 分专业组
    @SerializedName("hasSelectCourse")
    var hasSelectCourse: Boolean = false,
) : BaseBean(), Serializable {


    /**
     * One row of mList. Besides the school and major group fields it also carries a single major's
     * own fields (mMajorCode, mMajorName, mMajorPosition and so on) next to mMajorList, so a row
     * can hold majors inline as well as in the list. As a data class its equals and hashCode cover
     * every constructor property, including mMajorList compared element by element through Major's
     * equals, so changing any one field, isFalseData included, makes two otherwise equal rows
     * unequal.
     */
    data class MajorItem(
        @SerializedName("batchId")
        var mBatchId: String = "",
        @SerializedName("majorGroupCode")
        var mMajorGroupCode: String? = null,//专业组编号
        @SerializedName("majorGroupName")
        var mMajorGroupName: String? = null,//专业组名称
        @SerializedName("majorIsCount")
        var mMajorIsCount: Int = 0,
        @SerializedName("majorList")
        var mMajorList: List<Major> = emptyList(),//专业列表
        @SerializedName("majorSumCount")
        var mMajorSumCount: Int = 0,
        @SerializedName("provinceName")
        var mProvinceName: String = "",
        @SerializedName("provinceWishId")
        var mProvinceWishId: String = "",
        @SerializedName("schoolHold")
        var mSchoolHold: String = "",
        @SerializedName("schoolId")
        var mSchoolId: String = "",//院校id
        @SerializedName("schoolInfo")
        var mSchoolInfo: String = "",//院校信息
        @SerializedName("schoolName")
        var mSchoolName: String = "",//院校名称
        @SerializedName("schoolRank")
        var mSchoolRank: Int = 0,//院校排名
        @SerializedName("schoolRecruitCode")
        var mSchoolRecruitCode: String = "",//招生代码
        @SerializedName("schoolRecruitNumber")
        var mSchoolRecruitNumber: Int = 0,//总招录人数
        @SerializedName("schoolRecruitRate")
        var mSchoolRecruitRate: Int = 0,//院校录取率
        @SerializedName("schoolRecruitYear")
        var mSchoolRecruitYear: Int = 0, //年份
        @SerializedName("schoolScore")
        var mSchoolScore: Int = 0,//院校分数
        @SerializedName("schoolTags")
        var mSchoolTags: String = "",//院校标签
        @SerializedName("schoolType")
        var mSchoolType: String = "",//院校类型
        @SerializedName("scoreToCal")
        var mScoreToCal: Int = 0,
        @SerializedName("subjectType")
        var mSubjectType: String = "",//选科要求
        @SerializedName("userScore")
        var mUserScore: Int = 0,
        @SerializedName("wishFlag")
        var mWishFlag: Int? = 0,
        @SerializedName("wishPosition")
        var mWishPosition: Int = 0,//志愿顺序
        @SerializedName("wishTableId")
        var mWishTableId: String = "",//志愿表id
        @SerializedName("subjectDetail1")
        var mSubjectDetail1: String? = null,
        @SerializedName("subjectDetail2")
        var mSubjectDetail2: String? = null,
        @SerializedName("majorCode")
        var mMajorCode: String = "",//专业编号
        @SerializedName("majorId")
        var mMajorId: String = "",//专业id
        @SerializedName("majorName")
        var mMajorName: String = "",//专业名称
        @SerializedName("majorPosition")
        var mMajorPosition: Int = 0,//专业顺位
        @SerializedName("majorRecruitNumber")
        var mMajorRecruitNumber: Int = 0,//招录人数
        @SerializedName("majorRecruitRate")
        var mMajorRecruitRate: Int? = 0,//专业录取率
        @SerializedName("majorRecruitYear")
        var mMajorRecruitYear: Int = 0, //年份
        @SerializedName("majorRiskNumber")
        var mMajorRiskNumber: Int? = 0, //专业风险
        @SerializedName("studyMoney")
        var mStudyMoney: String = "--",//学费
        @SerializedName("studyYear")
        var mStudyYear: String = "",//学制
        @SerializedName("wishId")
        var mWishId: String? = null,//志愿id
        @SerializedName("schoolHistoryYear0")
        var mSchoolHistoryYear0: String = "",
        @SerializedName("schoolHistoryYear1")
        var mSchoolHistoryYear1: String = "",
        @SerializedName("schoolHistoryYear2")
        var mSchoolHistoryYear2: String = "",

        @SerializedName("majorHistoryYear0")
        var mMajorHistoryYear0: String = "",
        @SerializedName("majorHistoryYear1")
        var mMajorHistoryYear1: String = "",
        @SerializedName("majorHistoryYear2")
        var mMajorHistoryYear2: String = "",
        @SerializedName("isIntelFill")
        var isIntelFill: Int = 0,
        @SerializedName("isObey")
        var isObey: Int = 0,
        @SerializedName("schoolRecruitId")
        var schoolRecruitId: String = "",
        @SerializedName("isNewSchool")
        var isNewSchool: Int = 0,//新高校
        @SerializedName("subjectDetail")
        var subjectDetail: String? = null,
        @SerializedName("limitShowPro")
        var limitShowPro: Int = 0,
        @SerializedName("isDiffChooseSubject")
        var isDiffChooseSubject: Int = 0,
        var isFalseData: Int = 0   // app定义，判断当前专业是否是假数据
    ) : java.io.Serializable {
        // One major inside a row's mMajorList, repeating the major fields of MajorItem. Its
        // defaults are swapped against MajorItem: mStudyMoney here is "" and mStudyYear is "--",
        // so a missing key reads differently depending on the level it is taken from.
        // mSubjectDetail1 and mSubjectDetail2 are typed Any?, so Gson stores whatever the JSON
        // holds, for example a String for text, a Double for a number or a map for an object,
        // whereas MajorItem types the same keys as String?. subjectDetail defaults to "" here, not
        // null.
        data class Major(
            @SerializedName("majorCode")
            var mMajorCode: String = "",//专业编号
            @SerializedName("majorId")
            var mMajorId: String = "",//专业id
            @SerializedName("majorName")
            var mMajorName: String = "",//专业名称
            @SerializedName("majorPosition")
            var mMajorPosition: Int = 0,//专业顺位
            @SerializedName("majorRecruitNumber")
            var mMajorRecruitNumber: Int = 0,//招录人数
            @SerializedName("majorRecruitRate")
            var mMajorRecruitRate: Int? = 0,//专业录取率
            @SerializedName("majorRecruitYear")
            var mMajorRecruitYear: Int = 0,
            @SerializedName("majorRiskNumber")
            var mMajorRiskNumber: Int? = 0, // 专业风险
            @SerializedName("studyMoney")
            var mStudyMoney: String = "",//学费
            @SerializedName("studyYear")
            var mStudyYear: String = "--",//学制
            @SerializedName("subjectDetail1")
            var mSubjectDetail1: Any? = null,
            @SerializedName("subjectDetail2")
            var mSubjectDetail2: Any? = null,
            @SerializedName("wishId")
            var mWishId: String? = null,//志愿id
            @SerializedName("majorHistoryYear0")
            var mMajorHistoryYear0: String = "",
            @SerializedName("majorHistoryYear1")
            var mMajorHistoryYear1: String = "",
            @SerializedName("majorHistoryYear2")
            var mMajorHistoryYear2: String = "",
            @SerializedName("subjectDetail")
            var subjectDetail: String = ""
        ) : java.io.Serializable
    }
}
