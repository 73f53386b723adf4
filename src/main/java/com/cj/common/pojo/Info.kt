package com.cj.common.pojo

import java.io.Serializable

/**
 * Serializable holder for a nullable name and a head image.
 */
class Info : Serializable {
    var name: String? = null
    var imageHead: String? = null
}
