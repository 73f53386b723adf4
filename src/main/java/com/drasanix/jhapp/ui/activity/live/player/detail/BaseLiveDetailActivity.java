/*
 * Shows the detail screen for one live item: cover, status badge, title, start time and content,
 * with a share button and a play button. initData reads the "obj" and "index" extras and fills the
 * views through update, and subclasses only supply the toolbar title. A tap on play starts
 * playback through LiveVerifyUnit, choosing the path by live status, and the button stays disabled
 * while a live start is pending. Returning from any activity calls startUpdateRequest, which
 * reloads the item by id, redraws it and posts it with its index so the list screen can replace
 * the matching row.
 */
package com.drasanix.jhapp.ui.activity.live.player.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseParcelableBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.ParcelableHttpCallBack;
import com.drasanix.jhapp.live.utils.TCUserMgr;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.my.LivePublicDetailRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.ButtonUtils;
import com.drasanix.jhapp.utils.Timery;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * xUtils binds the ViewInject fields below from this layout, so every id they name must exist in
 * activity_live_detail.
 */
@ContentView(R.layout.activity_live_detail)
public abstract class BaseLiveDetailActivity extends BaseSupportActivity {
    private final String TAG = BaseLiveDetailActivity.class.getSimpleName();
    private Context mContext;
    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.state)
    TextView state;
    @ViewInject(R.id.play)
    ImageView play;
    @ViewInject(R.id.live_title)
    TextView live_title;
    @ViewInject(R.id.live_time)
    TextView live_time;
    @ViewInject(R.id.live_content)
    TextView live_content;
    @ViewInject(R.id.ib_right)
    ImageView ib_right;

    /**
     * The current item. Each detail refresh that returns a detail replaces it, and it is posted back
     * to the list together with mIndex.
     */
    protected LiveBean mIntentObj;
    /**
     * Position of mIntentObj among the list screen's rows. It is read from the "index" extra (0 if
     * absent) and is only echoed back in the 2201 event, never used here to index anything.
     */
    protected int mIndex;

    private TCUserMgr mTCLoginMgr;
    private UserPro mUser;
    private int loginCount;
    /**
     * Created at the end of initData, and onClick relies on it for both playback paths.
     */
    private LiveVerifyUnit mLiveVerifyUnit;

    @Override
    protected void initData() {
        mUser = DataManager.getUser(this);
        // finish() only schedules closing, so the rest of initData still runs for this call.
        if (mUser == null) {
            finish();
        }
        mContext = this;
        tv_title.setText(title());
        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share);
        // The item arrives as a Parcelable under "obj". When it is missing, the views keep their
        // layout defaults and play and share taps are ignored, because both check mIntentObj for
        // null.
        mIntentObj = getIntent().getParcelableExtra("obj");
        mIndex = getIntent().getIntExtra("index", 0);
        if (mIntentObj != null) {
            update(mIntentObj);
        }
        mLiveVerifyUnit = new LiveVerifyUnit(this);
    }

    /**
     * Redraws every detail view from obj. A null obj leaves the screen as it was.
     */
    protected void update(LiveBean obj) {
        if (obj == null) {
            return;
        }
        XUtilsImageLoader.load(image, obj.getCover_url());
        // The badge text also depends on whether type is 1, while its background depends only on
        // status.
        state.setText(Global.getLiveStateUserString(obj.getLive_status(), obj.getType() == 1));
        state.setBackgroundResource(Global.getLiveStateForText(obj.getLive_status()));
        // Play shows for status 1, or for status 3 when type is 1. For example, status 3 with type
        // 2 gives INVISIBLE, which hides the icon but keeps its space in the layout.
        boolean playVisible = obj.getLive_status() == 1 || (obj.getLive_status() == 3 && obj.getType() == 1);
        play.setVisibility(playVisible ? View.VISIBLE : View.INVISIBLE);
        live_title.setText(obj.getTitle());
        live_time.setText(obj.getStart_time());
        live_content.setText(obj.getContent());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        ib_right.setOnClickListener(this);
        play.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.play:
                // Without an item nothing happens, and ButtonUtils drops a second tap on play that
                // comes in quick succession.
                if (mIntentObj == null || ButtonUtils.isFastDoubleClick(R.id.play)) {
                    return;
                }
                if (mIntentObj.getLive_status() == 1) {
                    // Disabled before the verify call so further taps are ignored until one of the
                    // callbacks re-enables it.
                    play.setEnabled(false);
                    mLiveVerifyUnit.livePlay(mIntentObj, new LiveVerifyUnit.LoginCallback() {
                        @Override
                        public void success() {
                            // Each callback posts its view change through runOnUiThread, which
                            // runs it at once on the main thread and queues it from any other
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    play.setEnabled(false);
                                    // On success the button stays disabled, and a Timery started
                                    // with 1000 re-enables it when its end callback fires.
                                    new Timery(new Timery.Task() {
                                        @Override
                                        public void end(long time) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    play.setEnabled(true);
                                                }
                                            });
                                        }
                                    }, 1000).start();
                                }
                            });
                        }

                        @Override
                        public void fail() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Fail and cancel both re-enable the button at once so the
                                    // user can retry.
                                    play.setEnabled(true);
                                }
                            });

                        }

                        @Override
                        public void cancel() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    play.setEnabled(true);
                                }
                            });

                        }
                    });
                } else if (mIntentObj.getLive_status() == 3) {
                    // Status 3 goes to vodPlay without disabling the button. Any other status does
                    // nothing.
                    mLiveVerifyUnit.vodPlay(mIntentObj);
                }
                break;
            case R.id.ib_right:
                if (mIntentObj != null) {
                    showShareDialog();
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-enabling on every onStart means that coming back from the player restores the button
        // even if no callback or timer has run yet.
        play.setEnabled(true);
    }

    /**
     * Fetches fresh detail by id. A non-null result refreshes the views and is posted as a 2201
     * StateType carrying "obj" and "index", the keys the list reads. Errors are ignored, so the
     * old data stays.
     */
    protected void startUpdateRequest(int mDataId) {
        closeKeyWord();
        LivePublicDetailRequestBean requestBean = new LivePublicDetailRequestBean();
        requestBean.setLive_id(mDataId);
        HttpApi.httpPost(this, requestBean, new TypeReference<LiveBean>() {
                }.getType(),
                new ParcelableHttpCallBack() {
                    @Override
                    public void onErrorCode(int code, String err) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(String result, BaseParcelableBean obj) {
                        if (obj != null) {
                            // The response replaces mIntentObj, so later play, share and refresh
                            // calls use the new status and id.
                            mIntentObj = (LiveBean) obj;
                            update(mIntentObj);
                            Intent intent = new Intent();
                            intent.putExtra("obj", mIntentObj);
                            intent.putExtra("index", mIndex);
                            // LivePublicActivity handles 2201 by replacing its row at "index".
                            final StateType mStateType = new StateType<>(2201);
                            mStateType.setData(intent);
                            EventBus.getDefault().post(mStateType);
                        }
                    }
                });
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {
        ShareInfo shareInfo = new ShareInfo();
        // The share title joins the app name with the label for the item's type. The content is
        // the item title, and the URL ends with its live_id.
        shareInfo.setTitle(getResources().getString(R.string.app_name) + Global.getLiveTypeString(mIntentObj.getType()));
        shareInfo.setContent(mIntentObj.getTitle());
        shareInfo.setUrl("https://www.share-host.example/share/live_share.html?id=" + mIntentObj.getLive_id());
        shareDialog(shareInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity triggers a reload of the current item by live_id, whatever its
        // request or result code.
        if (mIntentObj != null) {
            startUpdateRequest(mIntentObj.getLive_id());
        }
    }

    //    订阅方法，当接收到事件的时候，会调用该方法
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
    }

    /**
     * Supplies the toolbar text that initData sets.
     */
    protected abstract String title();

    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
}
