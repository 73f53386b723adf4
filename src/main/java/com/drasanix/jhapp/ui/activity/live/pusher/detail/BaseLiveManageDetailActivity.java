/*
 * Detail screen for one managed live. It reads the live and its list index from the launching
 * Intent and renders cover, title, start time, content and status through setIntentObj. The header
 * icons and bottom button offer share, edit and start-push actions. It also listens on EventBus:
 * an edited live is re-rendered and re-posted with the stored index, and a deleted one is reported
 * by index before the screen closes. Subclasses supply the header title, how their edit screen
 * opens, and an extra bottom-button action.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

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
    /**
     * The live currently shown. It is replaced whenever an edit event arrives, and the share, push
     * and subclass edit actions read it.
     */
    protected LiveBean mIntentObj;
    private LiveVerifyUnit mLiveVerifyUnit;

    @Override
    protected void initData() {
        mContext = this;
        mUser = DataManager.getUser(this);
        tv_title.setText(title());
        // the list row this live came from, handed back with every change
        mIndex = getIntent().getIntExtra("index", 0);
        // setIntentObj reads the live's fields right away, so the screen needs a non-null "obj"
        // extra.
        setIntentObj(getIntent().getParcelableExtra("obj"));
        mLiveVerifyUnit = new LiveVerifyUnit(this);
    }

    /**
     * The edit screen saved this live (2002, the edited LiveBean) or deleted it (2003): the detail
     * shows the change and hands it on to the list with this live's index, as 2011 (replace the
     * row) or 2012 (remove it).
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // With ThreadMode.POSTING this handler runs on the thread that posted the event, and it
        // updates views, so these events have to be posted from the main thread.
        if (stateType.getMsgType() == StateMsg.LIVE_MODIFY_SUCCESS) {
            // Re-rendering first means mIntentObj already holds the edited live when it is put
            // into the outgoing Intent.
            setIntentObj((LiveBean) stateType.getData());
            Intent intent = new Intent();
            intent.putExtra("obj", mIntentObj);
            intent.putExtra("index", mIndex);
            StateType<Intent> edited = new StateType<>(StateMsg.LIVE_MANAGE_MODIFY_UPDATE);
            edited.setData(intent);
            EventBus.getDefault().post(edited);
        }
        if (stateType.getMsgType() == StateMsg.LIVE_DELETE_SUCCESS) {
            StateType<Integer> deleted = new StateType<>(StateMsg.LIVE_MANAGE_DELETE_UPDATE);
            deleted.setData(mIndex);
            EventBus.getDefault().post(deleted);
            finish();
        }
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
            case R.id.button:
                // The confirm dialog does not block, so buttonAction runs as soon as the dialog is
                // shown, before the user answers it.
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

    /**
     * Asks before the push starts; LiveVerifyUnit logs the expert into the live room and opens the
     * publisher.
     */
    private void verifyLivePushDialog() {
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("开始直播")
                .setMessage("确认开始" + mIntentObj.getTitle() + "？")
                .setCancelable(true)
                .setOkButton("确认")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // Returning false lets the dialog close once the push has been started.
                    mLiveVerifyUnit.livePush(mIntentObj, null);
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

    protected abstract String title();

    protected abstract void editButton();

    protected abstract void buttonAction();

    /**
     * Stores the live and refreshes every field from it; live_status drives both the label's text
     * and its background resource.
     */
    private void setIntentObj(LiveBean obj) {
        mIntentObj = obj;
        XUtilsImageLoader.load(image, obj.getCover_url());
        live_title.setText(obj.getTitle());
        live_time.setText(obj.getStart_time());
        live_content.setText(obj.getContent());
        state.setText(Global.getLiveStateUserString(obj.getLive_status(), false));
        state.setBackgroundResource(Global.getLiveStateForText(obj.getLive_status()));
    }

    private void startGetStateAfterFinishLivingRequest(int index) {
    }

    /**
     * The share title is the app name followed by the live's type label, the content is the live
     * title, and the link is the share page with this live's live_id appended as id.
     */
    private void showShareDialog() {
        ShareInfo info = new ShareInfo();
        info.setTitle(getResources().getString(R.string.app_name) + Global.getLiveTypeString(mIntentObj.getType()));
        info.setContent(mIntentObj.getTitle());
        info.setUrl("https://www.share-host.example/share/live_share.html?id=" + mIntentObj.getLive_id());
        shareDialog(info);
    }


}
