// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku, not served): keeps the
// danmaku added to it and its paused state; it draws nothing (the real engine is native).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuView extends View implements IDanmakuView {
    private final List<BaseDanmaku> mDanmakus = new ArrayList<>();
    private final long mStart = SystemClock.uptimeMillis();
    private boolean mPaused;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isPrepared() {
        // Always false here; the real DanmakuView reports true once its prepare() has finished.
        return false;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        mDanmakus.add(item);
    }

    @Override
    public long getCurrentTime() {
        return SystemClock.uptimeMillis() - mStart;
    }

    @Override
    public void pause() {
        mPaused = true;
    }

    @Override
    public void resume() {
        mPaused = false;
    }

    @Override
    public void release() {
        mDanmakus.clear();
    }
}
