/*
 * Prepares and opens the live viewing, publishing and replay screens for the current user.
 * livePlay and livePush copy the user's avatar and name into TCUserMgr, then log in as a player or
 * pusher behind a loading dialog that can be cancelled. On success, a player goes through a
 * pusher-info request and a room-info lookup to TCLivePlayerActivity, while a pusher goes straight
 * to TCLivePublisherActivity. vodPlay skips the login and passes the item on through EventBus. The
 * login callbacks and cancelRequest share mLogining: clearing it stops later steps from starting,
 * and LoginCallback reports success, cancel or failure to the caller.
 */
package com.drasanix.jhapp.utils.unit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.live.http.HttpResponse;
import com.drasanix.jhapp.live.model.liveroom.LiveRoom;
import com.drasanix.jhapp.live.utils.TCLiveRoomMgr;
import com.drasanix.jhapp.live.utils.TCUserMgr;
import com.drasanix.jhapp.live.utils.TCUtils;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.my.LivePusherInfoBean;
import com.drasanix.jhapp.model.entity.live.my.LivePusherInfoRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.live.TCLivePlayerActivity;
import com.drasanix.jhapp.ui.activity.live.TCLivePublisherActivity;
import com.drasanix.jhapp.ui.activity.live.TCVodPlayerActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.Callback;

import java.lang.reflect.Type;

public class LiveVerifyUnit {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;
    private static final int UserTypePlayer = 1;
    private static final int UserTypePusher = 2;
    /**
     * True from the start of a flow until login succeeds, fails or is cancelled; the login
     * callbacks check it to tell whether the user cancelled in the meantime.
     */
    private boolean mLogining = false;

    private LiveBean mLiveBean;
    private UserPro mUser;
    private TCUserMgr mTCLoginMgr;
    private Activity mActivity;
    /**
     * Optional. livePlay and livePush replace it on each call, and vodPlay leaves the previous one
     * in place.
     */
    private LoginCallback mCallback;
    /**
     * cancelRequest cancels it when it is set and not already cancelled; a successful login clears
     * it.
     */
    private Callback.Cancelable mCancelable;

    public LiveVerifyUnit(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Each call overwrites the shared item, callback and user, so a second flow started before the
     * first ends takes over its state.
     */
    public void livePlay(LiveBean liveBean, LoginCallback callback) {
        LogKit.w("LiveVerifyUnit", "livePlay");
        mLogining = true;
        mLiveBean = liveBean;
        mCallback = callback;
        mUser = DataManager.getUser(mActivity);
        mTCLoginMgr = TCUserMgr.getInstance();
        mTCLoginMgr.setHeadPic(mUser.getHeadimgUrl());
        mTCLoginMgr.setNickName(TCUtils.getUserName(mUser, false));
        login(mUser.getUuid(), mUser.getPassword(), UserTypePlayer);
    }

    /**
     * Same setup as livePlay; only the user type passed to login differs, and that type selects
     * the publisher path on success.
     */
    public void livePush(LiveBean liveBean, LoginCallback callback) {
        LogKit.w("LiveVerifyUnit", "livePush");
        mLogining = true;
        mLiveBean = liveBean;
        mCallback = callback;
        mUser = DataManager.getUser(mActivity);
        mTCLoginMgr = TCUserMgr.getInstance();
        mTCLoginMgr.setHeadPic(mUser.getHeadimgUrl());
        mTCLoginMgr.setNickName(TCUtils.getUserName(mUser, false));
        login(mUser.getUuid(), mUser.getPassword(), UserTypePusher);
    }

    /**
     * No login, loading dialog or LoginCallback is involved; the replay item goes straight to
     * startVodPlay.
     */
    public void vodPlay(LiveBean liveBean) {
        mLogining = true;
        mLiveBean = liveBean;
        mUser = DataManager.getUser(mActivity);
        startVodPlay();
    }

    private void login(final String uuid, final String pwd, final int userType) {
        // Cancelling the dialog stops the login only while it is still pending, but reports cancel
        // to the callback in every case.
        SweetDialogUtil.showLoadingCancelable(mActivity, "正在加载", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mLogining) {
                    cancelRequest();
                }
                if (mCallback != null) {
                    mCallback.cancel();
                }
            }
        });
        mTCLoginMgr.login(mActivity, uuid, pwd, new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                LogKit.d("LiveVerifyUnit", "onSuccess ：" + data.toString());

                // For a player, success is reported whether or not a cancel came first; only the
                // pusher-info request is skipped once mLogining is false.
                if (userType == UserTypePlayer) {
                    if (mLogining) {
                        startGetPusherInfoRequest(); //播放用户进入播放页面
                    }
                    if (mCallback != null) {
                        mCallback.success();
                    }
                } else if (userType == UserTypePusher && mLogining) {
                    // A cancel before login completes clears mLogining, so the push does not start.
                    startLivePush();//主播开启推流
                    if (mCallback != null) {
                        mCallback.success();
                    }
                }
                // Runs for both user types, including a pusher login that was cancelled, so after
                // any successful login the flag, the cancel handle and the loading dialog are
                // reset.
                mLogining = false;
                mCancelable = null;
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public void onFailure(final int code, final String msg) {
                LogKit.e("LiveVerifyUnit", "onFailure ： " + msg);
                // The toast and the dialog dismissal go to the UI thread, while the flag reset and
                // the fail callback run on the thread that delivered the failure.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.TextToast(mActivity, msg);
                        SweetDialogUtil.dismissLoading();
                    }
                });
                mLogining = false;
                if (mCallback != null) {
                    mCallback.fail();
                }
            }
        });
    }

    private void startGetPusherInfoRequest() {
        LivePusherInfoRequestBean requestBean = new LivePusherInfoRequestBean();
        requestBean.setLive_id(mLiveBean.getLive_id());
        requestBean.setLive_type(mLiveBean.getType());

        Type type = new TypeReference<LivePusherInfoBean>() {}.getType();
        HttpApi.httpPost(mActivity, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean bean) {
                if (bean != null) {
                    LivePusherInfoBean livePusherInfoBean = (LivePusherInfoBean) bean;

                    // If the pusher has the same uuid as the current user, only a toast is shown
                    // and the player screen does not open.
                    if (mUser.getUuid().equalsIgnoreCase(livePusherInfoBean.getUuid())) {
                        Toaster.show("此账号正在直播！");
                    }
                    else {
                        startGetRoomInfoRequest();   //播放用户进入直播页面
                    }
                }
            }

            // Empty, so a failed pusher-info request ends the flow with no message.
            @Override
            public void onErrorCode(int errorCode, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void startGetRoomInfoRequest() {
        TCLiveRoomMgr.getLiveRoom(mActivity).getRoomInfo(mLiveBean.getLive_id(), new LiveRoom.GetRoomInfoCallback() {
            @Override
            public void onSuccess(HttpResponse.RoomInfoOne data) {
                startLivePlay(data);
            }

            @Override
            public void onError(int errorCode, final String errInfo) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the text before the first '[' as the dialog title: an error text of
                        // "Room closed[12]" gives the title "Room closed". Text with no '[' is
                        // used whole.
                        String[] txt = errInfo.split("\\[");
                        // The cast requires that the Activity passed to the constructor is an
                        // AppCompatActivity.
                        MessageDialog.build((AppCompatActivity) mActivity)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle(txt[0])
                                .setMessage("")
                                .setCancelable(true)
                                .setOkButton("确认")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                    }
                });
            }
        });
    }

    //进入直播播放页面
    private void startLivePlay(HttpResponse.RoomInfoOne roomInfo) {
        Intent intent = new Intent(mActivity, TCLivePlayerActivity.class);
        intent.putExtra("id", mLiveBean.getLive_id()); //直播id
        intent.putExtra("type", mLiveBean.getType());
        intent.putExtra("status", mLiveBean.getLive_status());
        intent.putExtra("source", mLiveBean.getVideo_source());
        intent.putExtra("title", mLiveBean.getTitle()); //直播标题
        intent.putExtra("content", mLiveBean.getContent());//直播描述
        // Reads the first pusher in the room, so the room info must list at least one pusher.
        intent.putExtra("pusher", roomInfo.pushers.get(0).userName);//推流用户名
        intent.putExtra("avatar", roomInfo.pushers.get(0).userAvatar);//推流用户头像的链接
        mActivity.startActivityForResult(intent, 247);
    }

    //回放入口 ，传参方式需要需要保证和直播一致
    private void startVodPlay() {
        Intent intent = new Intent(mActivity, TCVodPlayerActivity.class);
        intent.putExtra("id", mLiveBean.getLive_id()); //直播id
        intent.putExtra("type", mLiveBean.getType());
        intent.putExtra("status", mLiveBean.getLive_status());
        intent.putExtra("source", mLiveBean.getVideo_source());
        intent.putExtra("title", mLiveBean.getTitle()); //直播标题
        intent.putExtra("content", mLiveBean.getContent());//直播描述
        intent.putExtra("url", mLiveBean.getFile_url());  //视频地址链接
        intent.putExtra("count", mLiveBean.getTotal_view_count());

        // Posts the replay item as the event's data on the default EventBus, where a subscriber
        // for this state type handles it.
        StateType type = new StateType<>(3502);
        type.setData(mLiveBean);
        EventBus.getDefault().post(type);
    }

    //主播开启直播
    private void startLivePush() {
        Intent intent = new Intent(mActivity, TCLivePublisherActivity.class);
        // Passes the whole LiveBean under one extra, while the player screens get separate fields.
        intent.putExtra("obj", mLiveBean);
        mActivity.startActivity(intent);
    }


    /**
     * Public, so callers can also stop a flow directly. It always shows a cancel toast and calls
     * TCUserMgr.cancelCall, which requires livePlay or livePush to have set mTCLoginMgr first.
     */
    public void cancelRequest() {
        ToastUtil.TextToast(mActivity, "取消");
        mTCLoginMgr.cancelCall();
        if (mCancelable != null && !mCancelable.isCancelled()) {
            mCancelable.cancel();
        }
        mLogining = false;
        SweetDialogUtil.dismissLoading();
    }

    /**
     * success and fail come from the login result; cancel comes from the loading dialog being
     * cancelled.
     */
    public interface LoginCallback {
        void success();

        void cancel();

        void fail();
    }
}
