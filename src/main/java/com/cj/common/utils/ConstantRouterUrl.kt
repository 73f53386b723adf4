/*
 * Holds route path strings, each made of a group segment and a page segment, as compile-time
 * constants in a companion object so callers use them without an instance.
 */
package com.cj.common.utils

/**
 *存放路由路径
 */

open class ConstantRouterUrl {
    companion object {
        //欢迎页
        const val ACTIVITY_WELCOME = "/welcome/activity_welcome"

        //登录页
        const val ACTIVITY_LOGIN = "/login/activity_login"

        //主页
        const val ACTIVITY_MAIN = "/main/activity_main"

        //日志
        /**接口请求日志*/
        const val ACTIVITY_INTERFACE_REQUEST_LOG = "/log/activity_interface_request_log"
        /**接口请求日志详情*/
        const val ACTIVITY_INTERFACE_REQUEST_LOG_DETAIL = "/log/activity_interface_request_log_detail"

        //个人相关
        const val ACTIVITY_UPDATE_PASSWORD = "/my/activity_update_password"

        const val ACTIVITY_IP = "/ip/activity_ip"
    }
}
