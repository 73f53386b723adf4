package com.drasanix.jhapp.yong.ui.fragment

import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean
import com.google.gson.reflect.TypeToken

/**
 * Gson TypeToken subclass gives VolunteerDetailsBean's type to Gson when deserializing.
 */
class VolunteerDetailsBeanType : TypeToken<VolunteerDetailsBean>()
