/*
 * Gson TypeToken carrying the generic type List<CPBGList>.
 */
package com.drasanix.jhapp.ui.activity.home.my

import com.drasanix.jhapp.model.entity.cpbg.CPBGList
import com.google.gson.reflect.TypeToken

class CPBGListTypeToken internal constructor() : TypeToken<List<CPBGList>>()
