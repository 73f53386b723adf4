/*
 * Detail screen that the list screen opens, and that differs from the base only by its title.
 */
package com.drasanix.jhapp.ui.activity.live.player.detail;

public class LivePublicDetailActivity extends BaseLiveDetailActivity {

    @Override
    protected String title() {
        return "公开直播";
    }
}
