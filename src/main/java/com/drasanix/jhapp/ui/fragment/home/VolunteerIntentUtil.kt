package com.drasanix.jhapp.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity

/**
 * Opens the one-key volunteer screen for a batch ("" for none chosen).
 */
class VolunteerIntentUtil {

    fun judgeCollectionId(context: Context, batchId: String?) {
        val intent = Intent(context, PersonalizationByOneKeyActivity::class.java)
        intent.putExtra(PersonalizationByOneKeyActivity.BATCH_UUID, batchId ?: "")
        context.startActivity(intent)
    }
}
