/*
 * Subclassing TypeToken keeps the MutableList<MajorTypeListBean> element type, which erasure would
 * lose, available to Gson.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.drasanix.jhapp.model.entity.home.major.MajorTypeListBean
import com.google.gson.reflect.TypeToken

class MajorTypeListTypeToken: TypeToken<MutableList<MajorTypeListBean>>()
