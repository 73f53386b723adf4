package com.drasanix.jhapp.model.entity.home.volunteer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//志愿推荐表格
data class VolunteerSchoolFirstBean(
    @SerializedName("batchId")
    var mBatchId: String = "",//志愿批code
    @SerializedName("isReport")
    var mIsReport: Boolean = false,//是否重点批

    @SerializedName("majorGroupCode")
    var mMajorGroupCode: String = "",
    @SerializedName("majorGroupName")
    var mMajorGroupName: Any? = null,
    @SerializedName("provinceName")
    var mProvinceName: String = "",
    @SerializedName("schoolHold")
    var mSchoolHold: String = "",//学校办学类型：公办 民办
    @SerializedName("schoolId")
    var mSchoolId: String = "",



    @SerializedName("schoolInfo")
    var mSchoolInfo: String = "",
    @SerializedName("schoolName")
    var mSchoolName: String = "",
    @SerializedName("schoolRecruitCode")
    var mSchoolRecruitCode: String = "",//学校招生计划code：S902000100420230103
    @SerializedName("schoolRecruitId")
    var mSchoolRecruitId: String = "",

    @SerializedName("schoolRecruitNumber")
    var mSchoolRecruitNumber: Int = 0,//学校招生人数
    @SerializedName("schoolRecruitRate")
    var mSchoolRecruitRate: Int = 0,//学校录取概率


    @SerializedName("schoolRecruitYear")
    var mSchoolRecruitYear: Int = 0,//年份2023
    @SerializedName("schoolScore")
    var mSchoolScore: Int = 0,//学校分


    @SerializedName("schoolTags")
    var mSchoolTags: String = "",
    @SerializedName("schoolType")
    var mSchoolType: String = "",
    @SerializedName("subjectDetail1")
    var mSubjectDetail1: String = "",
    @SerializedName("subjectDetail2")
    var mSubjectDetail2: String = "",
    @SerializedName("subjectType")
    var mSubjectType: Int = 0,//科目类型
    @SerializedName("wishFlag")
    var mWishFlag: Int = 0,//是否加入志愿 0未加入 1加入


    @SerializedName("majorCode")
    var mMajorCode: String = "",
    @SerializedName("majorId")
    var mMajorId: String = "",
    @SerializedName("majorName")
    var mMajorName: String = "",
    @SerializedName("majorPosition")
    var mMajorPosition: Int = 0,//2 = 保底  1 = 稳妥  0=冲刺


    @SerializedName("majorRecruitNumber")
    var mMajorRecruitNumber: Int = 0,//招生专业计划人数
    @SerializedName("majorRecruitRate")
    var mMajorRecruitRate: Int = 0,//录取概率


    @SerializedName("majorRecruitYear")
    var mMajorRecruitYear: Int = 0,//年份2023
    @SerializedName("majorRiskNumber")
    var mMajorRiskNumber: Int = 0,


    @SerializedName("riskNumber")
    var mRiskNumber: Int = 0,//风险人数


    @SerializedName("studyMoney")
    var mStudyMoney: String = "",//学费
    @SerializedName("studyYear")
    var mStudyYear: String = ""

    ,
    @SerializedName("schoolHistoryYear0")
    var mSchoolHistoryYear0: String = "",
    @SerializedName("schoolHistoryYear1")
    var mSchoolHistoryYear1: String = "",
    @SerializedName("schoolHistoryYear2")
    var mSchoolHistoryYear2: String = "",



    @SerializedName("majorDetailLink")
    var majorDetailLink: Int = 0,//专业详情是否访问外网, 1=访问，0=不访问
    @SerializedName("totalMajorCount")
    var totalMajorCount: Int = 0,//已搜索专业数量
    @SerializedName("userMajorCount")
    var userMajorCount: Int = 0,//该学校下选择的专业数量 0=展示icon，>0=不展示icon


    @SerializedName("isNewSchool")
    var isNewSchool: Int = 0,//1 新设置 0 未新设置
    @SerializedName("majorCount")
    var majorCount: Int = 0,//招生数
    @SerializedName("subjectDetail")
    var subjectDetail: String = "",//选考范围
    @SerializedName("schoolSubjectDetail")
    var schoolSubjectDetail: String = "",//学校选考范围
    @SerializedName("isDiffChooseSubject")
    var isDiffChooseSubject: Int = 0,// 0=传递数据不能用，1=变色文字（学校要求不限时），2=不变色文字，3=传递数据能用


    //英语等级相关
    @SerializedName("schoolStandardId")
    var schoolStandardId: String = "",
    @SerializedName("schoolStandardName")
    var schoolStandardName: String = ""
) : Serializable
