/*
 * Runs just before the school-type popup closes and resets the ctv_2 header by marking it
 * clickable again and calling its hideAnimal.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.drasanix.jhapp.R
import com.drasanix.jhapp.view.ClickRotateTextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class TypeDismissCallback(private val fragment:VolunteerSchoolFirstRootFragment) :SimpleCallback(){
    override fun beforeDismiss(popupView: BasePopupView?) {
        // Both calls look up ctv_2 in the fragment's view, so that view must still be present at
        // dismissal.
        fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!.isClick = true
        fragment.view?.findViewById<ClickRotateTextView>( R.id.ctv_2)!!.hideAnimal()

    }
}
