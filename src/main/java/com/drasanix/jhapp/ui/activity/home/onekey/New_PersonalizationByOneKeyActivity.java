/*
 * Reads three string extras from the launching intent into a view model that the activity creates
 * for itself, then places a New_OneKeyHomeFragment in the container layout. The fragment is added
 * only on the first build, and setListener and onClick add no behaviour.
 */
package com.drasanix.jhapp.ui.activity.home.onekey;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.activity_persionalization_one_key_home)
public class New_PersonalizationByOneKeyActivity extends BaseSupportActivity {
    /**
     * These hold the same string values as OneKeyHomeActivity.BATCH_UUID and BATCH_TITLE, and here
     * they are per-instance fields rather than static constants.
     */
    private String BATCH_UUID = "BATCH_UUID";
    private String BATCH_TITLE = "BATCH_TITLE";
    private String RESULTS_DISPLAY_TEXT = "RESULTS_DISPLAY_TEXT";

    private PersonalizationByOneKeyActivityViewModel mActivityViewModel = new PersonalizationByOneKeyActivityViewModel();

    @Override
    protected void initData() {
        // getStringExtra returns null for a key the intent lacks, so any of the three view model
        // values can be null.
        String batch_uuid = getIntent().getStringExtra(BATCH_UUID);
        String batch_title = getIntent().getStringExtra(BATCH_TITLE);
        String results_display_text = getIntent().getStringExtra(RESULTS_DISPLAY_TEXT);

        mActivityViewModel.setMBatchUuid(batch_uuid);
        mActivityViewModel.setMBatchTitle(batch_title);
        mActivityViewModel.setMResultsDisplayText(results_display_text);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its fragment back from the saved state, so none is added then.
        if (fragmentManager.findFragmentById(R.id.fl_personality_one_key_container) == null) {
            New_OneKeyHomeFragment fragment = new New_OneKeyHomeFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fl_personality_one_key_container, fragment);
            transaction.show(fragment);
            transaction.commit();
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int resId) {

    }
}
