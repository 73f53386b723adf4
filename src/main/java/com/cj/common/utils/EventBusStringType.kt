/*
 * Holds a string constant used as a message type code.
 */
package com.cj.common.utils

class EventBusStringType {
    companion object {
        const val NOTICE = "100" //通知
    }
}
