package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

// 院校分数线列表 请求体
data class SchoolScoreLineListBody(
    // 批次Uuid
    @SerializedName("batchUuid")
    val mBatchUuid: String,
    // 省份Uuid
    @SerializedName("provinceUuid")
    val mProvinceUuid: String,
    // 学校Uuid
    @SerializedName("schoolUuid")
    val mSchoolUuid: String,
    // 科目类型
    @SerializedName("subjectType")
    val mSubjectType: String
)
