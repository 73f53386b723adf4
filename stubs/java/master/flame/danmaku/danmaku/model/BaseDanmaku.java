// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku, not served): one danmaku,
// its text, colour, size and the time it appears.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int textColor;
    public float textSize;
    private long mTime;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        mTime = time;
    }
}
