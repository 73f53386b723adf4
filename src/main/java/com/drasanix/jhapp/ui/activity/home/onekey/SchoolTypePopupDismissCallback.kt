/*
 * Just before the school-type popup dismisses, calls hideAnimal on ctvPersonalitySchoolType in the
 * fragment's binding; nothing else changes.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SchoolTypePopupDismissCallback(private val fragment: PersonalizationByOneKeyFragment) :
    SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        fragment.mViewBinding.ctvPersonalitySchoolType.hideAnimal()
    }
}
