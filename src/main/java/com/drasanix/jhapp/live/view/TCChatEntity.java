/*
 * Mutable holder for one chat line: sender name, message text and a numeric type. The text is
 * stored in the field named context. TCChatMsgListAdapter renders type 4 as a notice without a
 * sender and type 0 as ordinary text.
 */
package com.drasanix.jhapp.live.view;

/**
 * 聊天列表的一条消息。type：0 文本，1 进房通知，2 离房通知，4 系统提示
 */
public class TCChatEntity {
    private String senderName;
    private String context;
    private int type;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
