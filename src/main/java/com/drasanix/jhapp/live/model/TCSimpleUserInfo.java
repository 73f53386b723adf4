/*
 * A plain holder filled by its constructor. The userId argument is stored in the field named
 * userid.
 */
package com.drasanix.jhapp.live.model;

/**
 * 直播间成员的简要信息：用户id、昵称、头像
 */
public class TCSimpleUserInfo {
    public String userid;
    public String nickname;
    public String headpic;

    public TCSimpleUserInfo(String userId, String nickname, String headpic) {
        this.userid = userId;
        this.nickname = nickname;
        this.headpic = headpic;
    }
}
