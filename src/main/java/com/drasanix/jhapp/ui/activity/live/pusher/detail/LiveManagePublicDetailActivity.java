/*
 * Public variant of the live detail screen: it supplies its header title and opens the public edit
 * screen with the current live, and its bottom button adds nothing beyond the base confirm dialog.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.detail;

import android.content.Intent;

import com.drasanix.jhapp.ui.activity.live.pusher.edit.LiveManagePublicEditActivity;

public class LiveManagePublicDetailActivity extends BaseLiveManageDetailActivity {

    @Override
    protected String title() {
        return "公开直播";
    }

    @Override
    protected void editButton() {
        Intent intent = new Intent(mContext, LiveManagePublicEditActivity.class);
        intent.putExtra("obj", mIntentObj);
        startActivityForResult(intent, 247);
    }

    @Override
    protected void buttonAction() {
    }


}
