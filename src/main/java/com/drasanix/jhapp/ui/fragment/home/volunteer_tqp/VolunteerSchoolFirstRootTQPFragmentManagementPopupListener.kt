/*
 * Reacts to a popup list pick by showing its text, storing its value in the fragment's mIndexList
 * and then calling screen().
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import android.widget.TextView

import com.drasanix.jhapp.R
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil

class VolunteerSchoolFirstRootTQPFragmentManagementPopupListener (
    private val  nowStr:String,
    private val fragment: VolunteerSchoolFirstRootTQPFragment
):PopupMsgListUtil.OnClickListener {

    override fun OnClick(listDTO: PopupList.ListDTO, position: Int) {
        // nowStr is fixed when the listener is built, so a pick with that same text returns before
        // any change is made.
        if (listDTO.text == nowStr){
            return
        }
        fragment.view?.findViewById<TextView>(R.id.tv_school_enroll_code)!!.text = listDTO.text
        fragment.mIndexList = listDTO.value
        fragment.screen()
    }
}
