/*
 * Wraps a fragment so that, when invoked with no arguments, it returns the host activity's default
 * ViewModelProvider.Factory; requireActivity throws if the fragment is detached.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class VolunteerSchoolFirstRootTQPFragmentActivityFactoryProvider (
    private val fragment: Fragment
):Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
