/*
 * Just before an XPopup dismisses, sets isClick to true on the fragment's ctv_2 view and calls its
 * hideAnimal; the !! lookups throw if the fragment has no view.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import com.drasanix.jhapp.R
import com.drasanix.jhapp.view.ClickRotateTextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class VolunteerSchoolFirstRootTQPFragmentTypeDismissCallback(
    private val fragment: VolunteerSchoolFirstRootTQPFragment
):SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!.isClick = true
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!.hideAnimal()
    }
}
