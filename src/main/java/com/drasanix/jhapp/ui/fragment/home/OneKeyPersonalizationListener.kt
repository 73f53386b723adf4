/*
 * Once SubjectsAreVariableUtil reports success, opens PersonalizationByOneKeyActivity with the
 * volunteer info's batch id and name and the home screen's batch label. Errors do nothing.
 */
package com.drasanix.jhapp.ui.fragment.home

import android.content.Intent

import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity

/**
 * pDescription：一键个性化填报
 *
 */
internal class OneKeyPersonalizationListener(
    var fragment: NewHomeFragment, var info: VolunteerInfo
) : SubjectsAreVariableUtil.onSuccessListener {
    override fun onError() {}
    override fun onSuccess() {
        val intent = Intent(fragment.mContext, PersonalizationByOneKeyActivity::class.java)
        intent.putExtra("BATCH_UUID", info.getBatchId())
        intent.putExtra("BATCH_TITLE", info.getBatchName())
        // Passes the text tvHomeBatch shows at the moment of success, not a stored value.
        intent.putExtra(
            "RESULTS_DISPLAY_TEXT", fragment.mViewBinding.tvHomeBatch.text
        )
        fragment.startActivityOrLogin(intent)
    }
}
