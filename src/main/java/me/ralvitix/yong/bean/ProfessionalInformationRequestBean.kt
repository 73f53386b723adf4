package me.ralvitix.yong.bean

/**
 * JSON body of the major list request (ApiServer.getOneKeyMajor). Same fields as the xUtils
 * request com.drasanix.jhapp.yong.pojo.ProfessionalInformationRequestBean1, which cannot serve as
 * a body because it is an xUtils RequestParams.
 * levelType: 1 first level, 2 second level; type: education type (0 本科, 1 专科);
 * subclassId: the parent subject class.
 */
class ProfessionalInformationRequestBean {
    var levelType: Int = 0
    var subclassId: String? = null
    var type: Int = 0
}
