/*
 * Holds a notice record whose fields are fixed except noticeState; only the empty outer class
 * implements Serializable, not the nested Notice.
 */
package com.cj.common.pojo

import java.io.Serializable

class NoticeBean1 : Serializable {
    data class Notice(
        val adminId: Int,
        val noticeContent: String,
        val noticeId: Int,
        var noticeState: String? = null, // 通知状态
        val noticeTime: String,
        val noticeType: String,
        val projectName: String,
        val relationId: Int,
        val taskCode: Int,
        val taskName: String
    )
}
