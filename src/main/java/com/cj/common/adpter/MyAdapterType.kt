/*
 * Holds integer type codes that select an adapter item style.
 */
package com.cj.common.adpter

/**
 * 用途:多样式Adapter入口变量
 */
class MyAdapterType {
    companion object {
        /**
         * 接口日志的类型
         */
        @JvmField
        val INTERFACE_REQUEST_LOG_TYPE=1
    }
}
