/*
 * Shows an exam schedule for one region. The region comes from DataManager, its name is shown in
 * the top-right text and its uuid is passed to a ScheduleTabFragment. Tapping that text opens
 * HomeAddressActivity for a result. When a new region comes back, the activity updates the label
 * and hands the new uuid to the same fragment instead of building a new one.
 */
package com.drasanix.jhapp.ui.activity.home.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.fragment.ScheduleTabFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

/**
 * @ClassName: SchoolScheduleTabActivity
 * @Description: 高考日程
 */

public class SchoolScheduleTabActivity extends BaseToolbarActivity {

    ScheduleTabFragment fragment;
    ImageButton ib_back;
    TextView tv_right,tv_title;

    private Context mContext;
    private AddressInfo addressInfo;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_school_schedule;
    }

    @Override
    public void initDate() {
        super.initDate();
        mContext = this;
        // These view ids come from com.cj.common.R, while the layout and container ids are written
        // out in full with the app's own R.
        ib_back = findViewById(R.id.ib_back);
        tv_title = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        tv_title.setText("高考日程");

        // getName and getUuid are called on this result directly, so this relies on DataManager
        // returning a non-null AddressInfo.
        addressInfo = DataManager.getAddressInfo(this);
        tv_right.setText(addressInfo.getName());

        Bundle bundle = new Bundle();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The bundle passed in is always empty. replace swaps out any fragment already in
        // frameLayout, so running initDate again leaves a single schedule fragment, and the field
        // tracks the one shown.
        fragment = new ScheduleTabFragment(bundle, addressInfo.getUuid());
        transaction.replace(com.drasanix.jhapp.R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> finish());
        tv_right.setOnClickListener(view -> {
            // Type code 2 and the current address go to the picker, and 900 is the request code
            // matched in onActivityResult.
            Intent intent = new Intent(mContext, HomeAddressActivity.class);
            intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 2);
            intent.putExtra("GET_ADRESSINFO", addressInfo);
            startActivityForResult(intent, 900);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 900, so a cancelled pick or another request leaves the region
        // unchanged.
        if (requestCode == 900 && resultCode == 900) {

            // If the picker returns no address object, the current address, label and fragment
            // stay as they were.
            if (data.getSerializableExtra("INTENT_CODE_OBJ_NAME") == null)
                return;

            addressInfo = (AddressInfo) data.getSerializableExtra("INTENT_CODE_OBJ_NAME");
            tv_right.setText(addressInfo.getName());
            // The uuid goes to the existing fragment, which keeps its state rather than being
            // recreated.
            fragment.setProvinceId(addressInfo.getUuid());
        }
    }

    @Override
    protected void onResume() {
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
