/*
 * Gson TypeToken subclass that keeps List<MajorTypeListBean>'s element type through erasure for
 * parsing.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.drasanix.jhapp.model.entity.home.major.MajorTypeListBean
import com.google.gson.reflect.TypeToken

class MajorTypeListType : TypeToken<List<MajorTypeListBean>>()
