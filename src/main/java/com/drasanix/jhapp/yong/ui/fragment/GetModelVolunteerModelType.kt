/*
 * Subclass that captures VolunteerModelBean as a fastjson TypeReference so the target type is kept
 * at runtime.
 */
package com.drasanix.jhapp.yong.ui.fragment

import com.alibaba.fastjson.TypeReference
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean

class GetModelVolunteerModelType : TypeReference<VolunteerModelBean>()
