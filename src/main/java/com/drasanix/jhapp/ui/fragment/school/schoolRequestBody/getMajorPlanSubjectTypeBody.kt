/*
 * Request body that Gson serializes to JSON under the province, school and year keys.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

/**
 * Fields omitted at construction are sent as empty strings, not dropped.
 */
data class getMajorPlanSubjectTypeBody(
    // 省份
    @SerializedName("provinceUuid")
    val mProvinceUuid: String = "",
    // 学校
    @SerializedName("schoolUuid")
    val mSchoolUuid: String = "",
    // 年份
    @SerializedName("year")
    val mYear: String = ""
)
