/*
 * Gson TypeToken capturing List<VolunteerBatchIndexBean>, keeping the element type that erasure
 * would otherwise lose.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerBatchIndexBean
import com.google.gson.reflect.TypeToken

class VolunteerSchoolFirstRootTQPFragmentLoadBatchListType:TypeToken<List<VolunteerBatchIndexBean>>() {


}
