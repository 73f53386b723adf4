/*
 * Two int constants, 1 and 2, that tell the kinds of reply apart.
 */
package com.drasanix.jhapp.model.entity.consult;

/**
 * 评论回复
 */
public class CommentReplyType {
    public static final int COMMENT_REPLY_TYPE_BBS = 1;
    public static final int COMMENT_REPLY_TYPE_USER = 2;
}
