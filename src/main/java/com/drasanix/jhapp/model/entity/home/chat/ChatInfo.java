/*
 * Serializable bean holding one message string and an int type. The type is stored as given, reads
 * 0 until set, and has no range check.
 */
package com.drasanix.jhapp.model.entity.home.chat;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ChatInfo extends BaseBean implements Serializable {
    private String message;
    private int type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
