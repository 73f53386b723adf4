/*
 * Forwards telephony call-state callbacks to the LiveRoom given at construction. A ringing or
 * active call moves its stream to the background, and an idle line brings it back to the
 * foreground. With a null LiveRoom every callback does nothing.
 */
package com.drasanix.jhapp.live.utils;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.drasanix.jhapp.live.model.liveroom.LiveRoom;

/**
 * 来电时把推流切到后台（观众看到暂停画面），挂断后恢复
 */
public class TXPhoneStateListener extends PhoneStateListener {
    private final LiveRoom mLiveRoom;

    public TXPhoneStateListener(LiveRoom liveRoom) {
        mLiveRoom = liveRoom;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        if (mLiveRoom == null) return;
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
            // Ringing and off-hook share one branch, so the stream leaves the foreground as soon
            // as a call arrives, whether or not it is answered.
            case TelephonyManager.CALL_STATE_OFFHOOK:
                mLiveRoom.switchToBackground();
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                mLiveRoom.switchToForeground();
                break;
        }
    }
}
