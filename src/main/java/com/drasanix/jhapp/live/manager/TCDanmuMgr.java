/*
 * Wraps one danmaku view: addDanmu turns a nickname and a text into a white item that scrolls from
 * right to left, and pause, resume and destroy pass the page lifecycle on to the view. Every
 * method checks the view for null, so calls do nothing before setDanmakuView and after destroy.
 */
package com.drasanix.jhapp.live.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/**
 * 弹幕管理：把 "昵称：内容" 作为从右向左滚动的白色弹幕加到弹幕控件上，随页面暂停、恢复和销毁
 */
public class TCDanmuMgr {
    private final Context mContext;
    /**
     * One context serves every item, and its factory creates each danmaku.
     */
    private final DanmakuContext mDanmakuContext = DanmakuContext.create();
    private IDanmakuView mDanmakuView;

    public TCDanmuMgr(Context context) {
        mContext = context;
    }

    public void setDanmakuView(IDanmakuView danmakuView) {
        mDanmakuView = danmakuView;
    }

    public void addDanmu(String headPic, String nickName, String text) {
        if (mDanmakuView == null) return;
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = nickName + "：" + text;
        danmaku.textColor = Color.WHITE;
        // 16sp is converted to pixels with the display's scaled density; for example, a scaled
        // density of 3 gives 48 px.
        danmaku.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                mContext.getResources().getDisplayMetrics());
        // Timed 500 ms after the view's current time, so the item starts just after it is added
        // instead of at a moment that has already passed.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 500);
        mDanmakuView.addDanmaku(danmaku);
    }

    public void pause() {
        if (mDanmakuView != null) mDanmakuView.pause();
    }

    public void resume() {
        if (mDanmakuView != null) mDanmakuView.resume();
    }

    public void destroy() {
        if (mDanmakuView != null) {
            mDanmakuView.release();
            // Clearing the reference after release makes later pause, resume and addDanmu calls do
            // nothing.
            mDanmakuView = null;
        }
    }
}
