// Stand-in for GSYVideoPlayer's global display-ratio setting.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_TYPE_16_9 = 1;
    public static final int SCREEN_TYPE_4_3 = 2;
    public static final int SCREEN_TYPE_FULL = 4;
    public static final int SCREEN_MATCH_FULL = -4;
    private static int sShowType = SCREEN_TYPE_DEFAULT;

    /**
     * This stub only stores the type; the library's render views size the video by it.
     */
    public static void setShowType(int type) {
        sShowType = type;
    }
}
