/*
 * Just before the province popup dismisses, calls hideAnimal on ctvPersonalitySchoolProvince in
 * the fragment's binding; nothing else changes.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ProvincePopupDismissCallback(private val fragment: PersonalizationByOneKeyFragment) :
    SimpleCallback() {
    override fun beforeDismiss(popupView: BasePopupView?) {
        fragment.mViewBinding.ctvPersonalitySchoolProvince.hideAnimal()
    }
}
