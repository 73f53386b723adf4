/*
 * Gson TypeToken subclass that captures OneKeyMajorListBean as the type to deserialize into.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.google.gson.reflect.TypeToken

class VolunteerSchoolFirstRootTQPFragmentInitDateSuccessType: TypeToken<OneKeyMajorListBean>() {
}
