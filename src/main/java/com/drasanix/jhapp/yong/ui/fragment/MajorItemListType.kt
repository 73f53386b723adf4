/*
 * Gson TypeToken subclass that keeps the full List<VolunteerDetailsBean.MajorItem> type, element
 * type included, for deserialising.
 */
package com.drasanix.jhapp.yong.ui.fragment

import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean
import com.google.gson.reflect.TypeToken

class MajorItemListType : TypeToken<List<VolunteerDetailsBean.MajorItem>>()
