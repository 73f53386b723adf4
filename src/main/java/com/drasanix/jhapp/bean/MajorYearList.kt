/*
 * Holds the string array that Gson reads from the JSON key "list".
 */
package com.drasanix.jhapp.bean

import com.google.gson.annotations.SerializedName

data class MajorYearList(
    @SerializedName("list")
    val mList: List<String> = emptyList()
)
