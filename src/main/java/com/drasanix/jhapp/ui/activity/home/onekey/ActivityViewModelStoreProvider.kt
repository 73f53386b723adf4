/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels resolve against the
 * activity, not the fragment.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment)
    : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
