/*
 * Detail screen that differs from the base only by its toolbar title.
 */
package com.drasanix.jhapp.ui.activity.live.player.detail;

public class LiveConsultDetailActivity extends BaseLiveDetailActivity {


    @Override
    protected String title() {
        return "咨询直播";
    }
}
