package com.drasanix.jhapp.model.entity.collect;

/**
 * 收藏类型
 *
 */
public class CoolectType {
    /**
     * 资讯
     */
    public static final int COOLECT_TYPE_NEWS = 1;

    /**
     * 视频
     */
    public static final int COOLECT_TYPE_VOIDE = 2;

    /**
     * 帖子
     */
    public static final int COOLECT_TYPE_BBS = 3;
}
