/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * and shared across the activity.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
