/*
 * Generic holder for a records list that stays null until set inside the class.
 */
package com.cj.common.pojo

class RecordsBean<T> {
    var records: List<T>? = null
        private set
}
