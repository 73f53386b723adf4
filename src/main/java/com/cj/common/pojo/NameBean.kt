package com.cj.common.pojo

/**
 * A name, e.g. the section title of a list item.
 */
class NameBean {
    var name: String? = null
}
