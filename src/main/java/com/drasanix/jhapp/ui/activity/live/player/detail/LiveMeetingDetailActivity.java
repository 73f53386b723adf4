/*
 * Detail screen that differs from the base only by its toolbar title.
 */
package com.drasanix.jhapp.ui.activity.live.player.detail;

public class LiveMeetingDetailActivity extends BaseLiveDetailActivity {


    @Override
    protected String title() {
        return "会议直播";
    }
}
