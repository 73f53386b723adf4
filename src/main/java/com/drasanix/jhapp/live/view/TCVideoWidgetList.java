/*
 * Builds three TCVideoWidget slots from fixed view ids in the activity and hands them out by user
 * ID. applyVideoView returns the slot a user already holds or claims the first free one, so one
 * user does not get two slots through it. recycleVideoView frees one user's slot, or every slot.
 */
package com.drasanix.jhapp.live.view;

import android.app.Activity;
import android.text.TextUtils;

import com.drasanix.jhapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面上的三个连麦小窗（video_player1..3），按连麦者的 userID 分配和回收
 */
public class TCVideoWidgetList {
    private final List<TCVideoWidget> mWidgets = new ArrayList<>();

    public TCVideoWidgetList(Activity activity, TCVideoWidget.OnRoomViewListener listener) {
        int[] videoIds = {R.id.video_player1, R.id.video_player2, R.id.video_player3};
        int[] kickIds = {R.id.btn_kick_out1, R.id.btn_kick_out2, R.id.btn_kick_out3};
        int[] bkgIds = {R.id.loading_background1, R.id.loading_background2, R.id.loading_background3};
        int[] imgIds = {R.id.loading_imageview1, R.id.loading_imageview2, R.id.loading_imageview3};
        // The four id arrays are index-aligned, so slot i gets video view i, kick button i,
        // background i and image i.
        for (int i = 0; i < videoIds.length; i++) {
            mWidgets.add(new TCVideoWidget(activity.findViewById(videoIds[i]), activity.findViewById(kickIds[i]),
                    activity.findViewById(bkgIds[i]), activity.findViewById(imgIds[i]), listener));
        }
    }

    /**
     * 该用户已有的小窗，或第一个空闲的小窗；都没有时返回 null
     */
    public TCVideoWidget applyVideoView(String userID) {
        if (userID == null) return null;
        for (TCVideoWidget widget : mWidgets) {
            // IDs are compared ignoring case, so "Abc" and "abc" map to the same slot.
            if (widget.isUsed && userID.equalsIgnoreCase(widget.userID)) {
                return widget;
            }
        }
        for (TCVideoWidget widget : mWidgets) {
            if (!widget.isUsed) {
                // setUsed(true) makes the view visible before the owner is recorded. A null return
                // from this method means all three slots are taken.
                widget.setUsed(true);
                widget.userID = userID;
                return widget;
            }
        }
        return null;
    }

    public void recycleVideoView(String userID) {
        for (TCVideoWidget widget : mWidgets) {
            // A null or empty userID frees nothing. Every slot whose owner matches is freed.
            if (widget.isUsed && !TextUtils.isEmpty(userID) && userID.equalsIgnoreCase(widget.userID)) {
                widget.setUsed(false);
            }
        }
    }

    public void recycleVideoView() {
        for (TCVideoWidget widget : mWidgets) {
            widget.setUsed(false);
        }
    }

    public TCVideoWidget getFirstRoomView() {
        // Returns slot 0 whether or not it is in use.
        return mWidgets.get(0);
    }

    public void showLog(boolean show) {
        for (TCVideoWidget widget : mWidgets) {
            // Only occupied slots receive the change.
            if (widget.isUsed) widget.videoView.showLog(show);
        }
    }
}
