package com.cj.common.pojo

/**
 * Envelope of the common module's API replies: code (200 means success) and msg.
 */
open class ApiResultNoData {
    val code: Int = 0
    val msg: String? = null
}
