package com.drasanix.jhapp.ui.activity.live.player.my;

import android.content.Context;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.live.player.my.fragment.LiveMyTabFragment;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.activity_new_live_my_pager)
public class NewLiveMyActivity extends BaseSupportActivity {

    private Context mContext;

    @Override
    protected void initData() {
        this.mContext = this;
        tv_title.setText("直播课程");
        // commit() is asynchronous, so the fragment's views exist only once the transaction runs.
        // An instance is added to R.id.frameLayout only when none is there yet.
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new LiveMyTabFragment()).commit();
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onClick(int id) {
    }
}
