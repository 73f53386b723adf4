package com.drasanix.jhapp.ui.activity.live.pusher.detail;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Shared detail screen for a managed live. Subclasses supply the title, the edit action and the
 * main button action, and the share, edit and main buttons are routed here.
 */
@ContentView(R.layout.activity_live_manage_detail)
public abstract class BaseLiveManageDetailActivity extends BaseSupportActivity {

    private final String TAG = BaseLiveManageDetailActivity.class.getSimpleName();
    @ViewInject(R.id.ib_right)
    ImageView ib_right;
    @ViewInject(R.id.ib_right_2)
    ImageView ib_right_2;
    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.live_content)
    TextView live_content;
    @ViewInject(R.id.live_title)
    TextView live_title;
    @ViewInject(R.id.live_time)
    TextView live_time;
    @ViewInject(R.id.state)
    TextView state;
    @ViewInject(R.id.button)
    Button button;

    protected Context mContext;
    protected int mType;
    protected int mIndex;
    protected UserPro mUser;
    protected LiveBean mIntentObj;
    private LiveVerifyUnit mLiveVerifyUnit;

    @Override
    protected void initData() {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
    }

    @Override
    protected void setListener() {
        ib_right.setOnClickListener(this);
        ib_right_2.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.ib_right:
                showShareDialog();
                break;
            case R.id.ib_right_2:
                editButton();
                break;
            // The verify dialog is opened before the subclass action runs, on every press of the
            // main button.
            case R.id.button:
                verifyLivePushDialog();
                buttonAction();
                break;
        }
    }

    private void test() {
        // long press on the state label opens the push verification dialog
        if (mIntentObj.getLive_status() == 3) {
            state.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    verifyLivePushDialog();
                    return true;
                }
            });
        }
    }

    private void verifyLivePushDialog() {
    }

    /**
     * Text each live type shows as its screen title.
     */
    protected abstract String title();

    /**
     * Opens this live type's edit screen.
     */
    protected abstract void editButton();

    /**
     * Type-specific work run after the verify dialog on a main button press.
     */
    protected abstract void buttonAction();

    private void setIntentObj(LiveBean obj) {
    }

    private void startGetStateAfterFinishLivingRequest(int index) {
    }

    private void showShareDialog() {
    }


}
