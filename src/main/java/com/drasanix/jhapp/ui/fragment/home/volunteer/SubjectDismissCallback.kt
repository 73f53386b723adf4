/*
 * Runs just before the subject popup closes and resets the ctv_4 header by marking it clickable
 * again and calling its hideAnimal.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.drasanix.jhapp.R
import com.drasanix.jhapp.view.ClickRotateTextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SubjectDismissCallback(
    private val fragment: VolunteerSchoolFirstRootFragment,
) : SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        // Both calls look up ctv_4 in the fragment's view, so that view must still be attached
        // when the popup closes.
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_4)!!.isClick = true
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_4)!!.hideAnimal()

    }
}
