/*
 * Shows the one-key fill screen by placing a single OneKeyHomeFragment in its container, and
 * copies the batch id, title and results text from the launching intent into the view model. The
 * click, restore and refresh hooks do nothing.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseActivity
import com.drasanix.jhapp.databinding.ActivityPersionalizationOneKeyHomeBinding
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel

/**
 * 个性化一键填报
 */

class PersonalizationByOneKeyActivity : MyBaseActivity<PersonalizationByOneKeyActivityViewModel, ActivityPersionalizationOneKeyHomeBinding>() {
    /**
     * Intent extra keys that initData reads, so callers must put their values under these same
     * names.
     */
    companion object {
        const val BATCH_UUID = "BATCH_UUID"
        const val BATCH_TITLE = "BATCH_TITLE"
        const val RESULTS_DISPLAY_TEXT = "RESULTS_DISPLAY_TEXT"
    }

    override fun initView() {
        // Skips the add when the container already holds a fragment, such as one restored after
        // recreation, so no second copy is stacked.
        if (supportFragmentManager.findFragmentById(R.id.fl_personality_one_key_container) == null) {
            val mFragment = supportFragmentManager.beginTransaction()
            mFragment.add(
                R.id.fl_personality_one_key_container,
                OneKeyHomeFragment()
            )
            mFragment.commit()
        }
    }

    override fun initOnClick() {

    }

    override fun initData() {
        // Missing extras become empty strings, so the view model fields are never null.
        mViewModel.mBatchUuid = intent.getStringExtra(BATCH_UUID) ?: ""
        mViewModel.mBatchTitle = intent.getStringExtra(BATCH_TITLE) ?: ""
        mViewModel.mResultsDisplayText = intent.getStringExtra(RESULTS_DISPLAY_TEXT) ?: ""
    }

    override fun restoreData() {

    }

    override fun initNeedRefreshData() {
    }

}
