/*
 * Request body that Gson serializes to JSON under the province, school, subject type and year
 * keys.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

/**
 * The subject field goes out under the key "subjetType", which differs from the "subjectType" key
 * in the score-line body.
 */
data class getMajorPlanBatchBody(
    // 省份
    @SerializedName("provinceUuid")
    val mProvinceUuid: String = "",
    // 学校
    @SerializedName("schoolUuid")
    val mSchoolUuid: String = "",
    // 科目
    @SerializedName("subjetType")
    val mSubjetType: String = "",
    // 年份
    @SerializedName("year")
    val mYear: String = ""
)
