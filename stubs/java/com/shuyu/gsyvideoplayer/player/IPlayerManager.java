// Stand-in for GSYVideoPlayer's decoder-manager type (no decoder exists on this host).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
