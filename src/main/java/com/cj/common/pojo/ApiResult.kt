/*
 * Adds a nullable typed data field to what ApiResultNoData holds.
 */
package com.cj.common.pojo

class ApiResult<T> : ApiResultNoData() {
    val data: T? = null
}
