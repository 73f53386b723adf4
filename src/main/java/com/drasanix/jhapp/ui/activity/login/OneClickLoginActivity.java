/*
 * A placeholder activity whose initData, setListener and onClick overrides all have empty bodies.
 */
package com.drasanix.jhapp.ui.activity.login;

import com.drasanix.jhapp.base.BaseSupportActivity;

public class OneClickLoginActivity extends BaseSupportActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int resId) {

    }
}
