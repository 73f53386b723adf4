/*
 * Endpoint and base-address constants shared by the network code. BASE_URL, BASE_URL_H5 and
 * ENVIRONMENT are chosen at runtime.
 */
package com.cj.common.net

class ConstantUrl {
    companion object {
        const val BASE_URL_DEV = "http://203.0.113.10:9312"
        const val BASE_URL_PRO = "http://203.0.113.10:9312"
        const val BASE_URL_H5_DEV = "203.0.113.10:9312"
        const val BASE_URL_H5_PRO = "http://203.0.113.10:8097/#/"
        /**
         * These are lateinit, so reading one before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var BASE_URL: String
        lateinit var BASE_URL_H5: String
        lateinit var ENVIRONMENT: String
        const val UPLOAD_IMAGES: String = "/common/api/v1/file/uploads"/*上传路径*/
        /**
         * The value holds a label, then "====", then the request path.
         */
        const val LOGIN: String = "登录====/system/api/v1/login/adminLogin"
        const val UPDATE_ADMIN: String = "修改账户信息====/system/api/v1/account/updateAdmin"
        const val UPDATE_ADMIN_BY_ADMIN_PASS: String = "修改密码，校验原密码====/system/api/v1/account/updateAdminByAdminPass"


    }
}
