/*
 * Gson request body for a school's major score-line query. Each property is serialized under its
 * @SerializedName key, and every value defaults to an empty string.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolRequestBody

import com.google.gson.annotations.SerializedName

/**
 * Note that score is serialized as "score" and the course as "course_name".
 */
data class GetChangeTestMajorLineBody(
    @SerializedName("batchUuid")
    val mBatchUuid: String = "",
    @SerializedName("provinceUuid")
    val mProvinceUuid: String = "",
    @SerializedName("schoolUuid")
    val mSchoolUuid: String = "",
    @SerializedName("subjectType")
    val mSubjectType: String = "",
    @SerializedName("year")
    val mYear: String = "",
    @SerializedName("score")
    val mscore: String = "",
    @SerializedName("model")
    val mModel: String = "",
    @SerializedName("course_name")
    val mCourse_name:String = ""
)
