/*
 * Gson TypeToken subclass that supplies the full OneKeyMajorListBean type wherever Gson needs a
 * Type.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.google.gson.reflect.TypeToken

class OneKeyMajorListType : TypeToken<OneKeyMajorListBean>() {}
