/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws
 * IllegalStateException while the fragment is not attached to an activity.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class VolunteerSchoolFirstRootTQPFragmentActivityStoreProvider (
    private val fragment: Fragment
):Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
