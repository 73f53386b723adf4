// Stand-in for DanmakuFlameMaster's view interface (the native renderer is not available here).
package master.flame.danmaku.controller;

public interface IDanmakuView {
    void setVisibility(int visibility);

    boolean isPrepared();

    void pause();

    void resume();

    void release();
}
