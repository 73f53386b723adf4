// Stand-in for DanmakuFlameMaster's IDanmakuView (master.flame.danmaku, not served): the danmaku
// (bullet comment) view. The native-backed engine is absent here, so a view keeps the danmaku it is
// given and its play state, and draws nothing.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public interface IDanmakuView {
    void setVisibility(int visibility);

    boolean isPrepared();

    void addDanmaku(BaseDanmaku item);

    long getCurrentTime();

    void pause();

    void resume();

    void release();
}
