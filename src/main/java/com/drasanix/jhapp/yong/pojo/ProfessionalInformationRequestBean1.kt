/*
 * Request bean for the major list. xUtils reads the endpoint from the @HttpRequest annotation, and
 * JsonParamsBuilder builds the parameters from levelType, subclassId and type.
 */
package com.drasanix.jhapp.yong.pojo

import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.JsonParamsBuilder
import org.xutils.http.annotation.HttpRequest

/**
 * 筛选的专业
 */
@HttpRequest(
    path = "",
    host = "https://api.drasanix.example/v1/jhgk/rest/Major/getList",
    builder = JsonParamsBuilder::class
)
class ProfessionalInformationRequestBean1 : BaseRequestBean() {
    /**
     * levelType: 0（0本科1专科）
     * subclassId: SubclassId
     * type: 0
     */
    var levelType: Int = 0
    var subclassId: String? = null
    var type: Int = 0
}
