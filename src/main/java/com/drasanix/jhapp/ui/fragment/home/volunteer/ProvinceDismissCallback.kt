/*
 * Runs just before the province popup closes and resets the ctv_1 header by marking it clickable
 * again and calling its hideAnimal.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.drasanix.jhapp.R
import com.drasanix.jhapp.view.ClickRotateTextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ProvinceDismissCallback(private val fragment: VolunteerSchoolFirstRootFragment) :
    SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        // Both lines look the header up in the fragment's view, so the fragment's view must still
        // exist when the popup closes.
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_1)!!.isClick = true
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_1)!!.hideAnimal()
    }
}
