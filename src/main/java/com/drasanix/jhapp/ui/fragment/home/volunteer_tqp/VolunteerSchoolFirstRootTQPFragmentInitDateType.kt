/*
 * Fastjson TypeReference subclass capturing BaseBean as the target parse type.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import com.alibaba.fastjson.TypeReference
import com.common.library.base.BaseBean

class VolunteerSchoolFirstRootTQPFragmentInitDateType:TypeReference<BaseBean>() {
}
