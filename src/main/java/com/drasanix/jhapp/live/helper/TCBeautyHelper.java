/*
 * Owns a single beauty panel and a single BeautyParams object that it shares with that panel, so
 * moves on the panel change the object that getParams returns. Each change is sent to LiveRoom as
 * a beauty-filter call with style, smoothing, whitening and ruddy levels, followed by the
 * face-slim and eye-scale levels.
 */
package com.drasanix.jhapp.live.helper;

import android.app.FragmentManager;

import com.drasanix.jhapp.live.fragment.BeautyDialogFragment;
import com.drasanix.jhapp.live.model.liveroom.LiveRoom;

/**
 * 美颜控制：保存当前美颜参数，打开/关闭美颜面板，面板上的改动设置到 LiveRoom 的推流上
 */
public class TCBeautyHelper implements BeautyDialogFragment.OnBeautyParamsChangeListener {
    private final LiveRoom mLiveRoom;
    private final BeautyDialogFragment.BeautyParams mParams = new BeautyDialogFragment.BeautyParams();
    /**
     * One panel instance is reused for every show; callers can check isAdded first so it is not
     * shown twice.
     */
    private final BeautyDialogFragment mDialogFragment = new BeautyDialogFragment();

    public TCBeautyHelper(LiveRoom liveRoom) {
        mLiveRoom = liveRoom;
        // Wired once here, before any show, which is the order setBeautyParams needs.
        mDialogFragment.setBeautyParams(mParams, this);
    }

    public BeautyDialogFragment.BeautyParams getParams() {
        return mParams;
    }

    public boolean isAdded() {
        return mDialogFragment.isAdded();
    }

    public void show(FragmentManager manager, String tag) {
        mDialogFragment.show(manager, tag);
    }

    public void dismiss() {
        mDialogFragment.dismiss();
    }

    @Override
    public void onBeautyParamsChange(BeautyDialogFragment.BeautyParams params) {
        // Every field is sent again on each change, so LiveRoom always receives the full current
        // state.
        mLiveRoom.setBeautyFilter(params.mBeautyStyle, params.mBeautyProgress, params.mWhiteProgress,
                params.mRuddyProgress);
        mLiveRoom.setFaceSlimLevel(params.mFaceLiftProgress);
        mLiveRoom.setEyeScaleLevel(params.mBigEyeProgress);
    }
}
