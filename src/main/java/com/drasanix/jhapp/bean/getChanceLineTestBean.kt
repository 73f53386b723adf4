/*
 * Maps a JSON object's "list" string array by field name, which may be null.
 */
package com.drasanix.jhapp.bean

data class getChanceLineTestBean(
    val list: Array<String>?
)
