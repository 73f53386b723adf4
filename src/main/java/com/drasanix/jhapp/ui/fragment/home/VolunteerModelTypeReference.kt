package com.drasanix.jhapp.ui.fragment.home

import com.alibaba.fastjson.TypeReference
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean

/**
 * pDescription：志愿填报模式
 *
 */
internal class VolunteerModelTypeReference : TypeReference<VolunteerModelBean?>() {}
