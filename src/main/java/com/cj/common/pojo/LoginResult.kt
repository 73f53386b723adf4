/*
 * Login response carrying the token, its issue time, the admin profile and the role list. Every
 * top-level field starts null and must be checked before use.
 */
package com.cj.common.pojo

class LoginResult {
    var findPersonModel: VoAdminInfoBean? = null
    var issuedAt: String? = null
    var token: String? = null
    var roles: List<RolesBean>? = null

    class VoAdminInfoBean {
        /**
         * Typed as java.lang.Object, so these fields accept any value and need a cast before use.
         */
        var idCard: Object? = null
        var heardUrl: String? = null
        var race: String? = null
        /**
         * Non-null Int starting at 0, so an id that is never set reads as 0 rather than null.
         */
        var adminId = 0
        var provinceName: Object? = null
        var departmentName: String? = null
        var areaName: Object? = null
        var cityName: Object? = null
        var nickName: String? = null
        var companyName: String? = null
        var fullName: String? = null
        var currentAddress: String? = null
        var remarks: String? = null
        var selfPhone: String? = null
        var adminSex: String? = null
        var positionName: String? = null
        var adminInfoId = 0
        var idCardFront: Object? = null
        var dateBirth: String? = null
        var idCardBack: Object? = null

    }

    class RolesBean {
        var roleGrade: String? = null
        /**
         * Like adminId, roleId starts at 0 and is never null.
         */
        var roleId = 0
        var roleName: String? = null
        var roleState: String? = null

    }
}
