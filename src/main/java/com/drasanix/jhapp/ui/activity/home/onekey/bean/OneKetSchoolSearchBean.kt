package com.drasanix.jhapp.ui.activity.home.onekey.bean

import com.google.gson.annotations.SerializedName

data class OneKetSchoolSearchBean(
    @SerializedName("list")
    var mList: List<SchoolItem> = listOf()
) {
    /**
     * Every parameter has a default, so there is a no-arg constructor and Gson keeps these
     * defaults when keys are absent.
     */
    data class SchoolItem(
        @SerializedName("schoolId")
        var mSchoolId: String = "",
        @SerializedName("schoolLogo")
        var mSchoolLogo: String = "",
        @SerializedName("schoolTag")
        var mSchoolTag: String? = null,
        @SerializedName("schoolName")
        var mSchoolName: String = "",
        @SerializedName("enable")
        var enable: Boolean = false,
        @SerializedName("schoolRecruitCode")
        var schoolRecruitCode: String = ""
    ) {
        /**
         * Outside the constructor, so equals and copy() ignore it.
         */
        var isSelect: Boolean = false
    }
}
