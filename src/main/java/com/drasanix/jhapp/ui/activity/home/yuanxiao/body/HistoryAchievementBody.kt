package com.drasanix.jhapp.ui.activity.home.yuanxiao.body

import com.google.gson.annotations.SerializedName

/**
 * Page request sent as startIndex/pageSize/userId/subjectType. By default it asks for page 1 with
 * 20 items.
 */
data class HistoryAchievementBody(

        @SerializedName("startIndex")
        val mPageNum: Int = 1,

        @SerializedName("pageSize")
        val mPageSize: Int = 20,

        @SerializedName("userId")
        val mUserUUID: String,

        @SerializedName("subjectType")
        val mSubjectType: String

)
