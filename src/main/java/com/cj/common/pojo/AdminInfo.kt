/*
 * Serializable admin record holding an avatar URL and two nullable ids.
 */
package com.cj.common.pojo

import java.io.Serializable

class AdminInfo : Serializable {
    var heardUrl: String? = null
    var adminInfoId: Int? = null
    var adminId: Int? = null
}
