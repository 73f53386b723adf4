/*
 * Returns the hosting activity's default ViewModel factory, so view models built through it match
 * those the activity creates.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
